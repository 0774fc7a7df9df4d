/*
 * Collects one batch of monitored data for upload: identifiers and times, app start and
 * interaction results, network requests, crashes, sessions, WebView and H5 data, and user-defined
 * logs. UploadDataRequestBean carries a list of these, so one request can hold several batches.
 * Most fields are lists, but the activity result, crash log and interaction result each hold one
 * object per batch.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.agent.android.comm.data.ActionActivityResultBean;
import com.welvilio.agent.android.comm.data.ActivityResultBean;
import com.welvilio.agent.android.comm.data.CrashLogBean;
import com.welvilio.agent.android.comm.data.DefinedCrashLogBean;
import com.welvilio.agent.android.comm.data.DefinedInfoBean;
import com.welvilio.agent.android.comm.data.DefinedLogBean;
import com.welvilio.agent.android.comm.data.InteractResultBean;
import com.welvilio.agent.android.comm.data.NetResultBean;
import com.welvilio.agent.android.comm.data.SessionBean;
import com.welvilio.agent.android.comm.data.WebViewErrorBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.comm.data.WebviewCrashBean;
import com.welvilio.agent.android.comm.data.WebviewResultBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.gson.annotations.SerializedName;

import java.util.List;

/**
 * 上传数据结构
 */

public class UploadDataBean {

    /**
     * Reuses the keys si and mt that ConfigResponseBean uses for fields of the same names, though
     * nothing here copies values between them.
     */
    @SerializedName("si")
    public String mStatmainId;//statmainId
    /**
     * Kept as a separate long beside mMonitorTime, so each batch records two monitor times, under
     * cmt and mt.
     */
    @SerializedName("cmt")
    public long mConfigMonitorTime;//配置监控时间
    @SerializedName("mt")
    public long mMonitorTime;//监控时间
    @SerializedName("ar")
    public ActivityResultBean mActivityResult;//启动结果
    @SerializedName("nr")
    public List<NetResultBean> mNetResult;//请求结果
    /**
     * Binds ci to one CrashLogBean, while ConfigRequestBean binds the same key to a list.
     */
    @SerializedName("ci")
    public CrashLogBean mCrashLog;//崩溃日志
    @SerializedName("s")
    public List<SessionBean> mCustomEventResult;//会话事件
    @SerializedName("aar")
    public List<ActionActivityResultBean> mCustomActivityResult;//Activity结果
    /**
     * The JSON key comes from the annotation, so renaming this or any other annotated field leaves
     * the JSON unchanged, while editing a key changes it.
     */
    @SerializedName("i")
    public InteractResultBean mInstractResult;//交互信息
    @SerializedName("wr")
    public List<WebviewResultBean> mWebviewResult;//H5数据
    @SerializedName("wc")
    public List<WebviewCrashBean> mWebviewCrashs;//WebView崩溃
    @SerializedName("wi")
    public List<WebViewInfoBean> mWebViewInfos;
    @SerializedName("we")
    public List<WebViewErrorBean> mWebViewErrors;
    @SerializedName("wa")
    public List<XhrDataBean> mXhrs;
    @SerializedName("dci")
    public List<DefinedCrashLogBean> mCustomCrashLogs;//自定义崩溃日志
    @SerializedName("dl")
    public List<DefinedLogBean> mCustomLogs;//自定义日志
    @SerializedName("ti")
    public List<DefinedInfoBean> mDefinedInfoBeans;

    @Override
    public String toString() {
        // Prints ConfigMonitorTime after CustomActivityResult rather than in field order, so log
        // output does not follow the declaration order.
        return "UploadDataBean [" +
                "StatmainId=" + mStatmainId +
                ", MonitorTime=" + mMonitorTime +
                ", ActivityResult=" + mActivityResult +
                ", NetResult=" + mNetResult +
                ", CrashLog=" + mCrashLog +
                ", CustomEventResult=" + mCustomEventResult +
                ", CustomActivityResult=" + mCustomActivityResult +
                ", ConfigMonitorTime=" + mConfigMonitorTime +
                ", InstractResult=" + mInstractResult +
                ", WebviewResult=" + mWebviewResult +
                ", WebviewCrashs=" + mWebviewCrashs +
                "，WebViewInfoBean=" + mWebViewInfos +
                "，WebViewErrorBean" + mWebViewErrors +
                ", XhrBean=" + mXhrs +
                ", CustomCrashLogs=" + mCustomCrashLogs +
                ", CustomLogs=" + mCustomLogs +
                ", DefinedInfoBean" + mDefinedInfoBeans +
                "]";
    }
}
