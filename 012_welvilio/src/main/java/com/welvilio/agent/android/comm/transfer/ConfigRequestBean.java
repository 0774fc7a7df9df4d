/*
 * Carries what the client reports when it asks for its settings, each field bound by
 * SerializedName to a short JSON key.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.agent.android.comm.data.CrashLogBean;
import com.welvilio.agent.android.comm.data.DefinedCrashLogBean;
import com.welvilio.agent.android.comm.data.DeviceStateInfoBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.gson.annotations.SerializedName;

import java.util.List;

/**
 * 拉取探针属性数据结构
 */

public class ConfigRequestBean {

    @SerializedName("ds")
    public DeviceStateInfoBean mDeviceStateInfo;//设备信息
    @SerializedName("nsi")
    public NetStateInfoBean mNetStateInfo;//网络状态信息
    @SerializedName("r")
    public boolean mIsRetry;//是否重试
    /**
     * Holds a list under ci, whereas UploadDataBean binds ci to one CrashLogBean; keys are scoped
     * to their own object, so the two never clash.
     */
    @SerializedName("ci")
    public List<CrashLogBean> mCrashLog;//崩溃日志
    @SerializedName("emt")
    public long mLastExitTime;//上次退出时间
    @SerializedName("dc")
    public List<DefinedCrashLogBean> mCustomCrash;//自定义崩溃
    /**
     * Starts as an empty string, so it is the one object field that is not null on a new instance.
     */
    @SerializedName("gi")
    public String mGrayID = "";//gray id


    @Override
    public String toString() {
        return "ConfigRequestBean [" +
                "DeviceStateInfo=" + mDeviceStateInfo +
                ", NetStateiInfo=" + mNetStateInfo +
                ", IsRetry=" + mIsRetry +
                ", CrashLog=" + mCrashLog +
                ", LastExitTime=" + mLastExitTime +
                ", CustomCrash=" + mCustomCrash +
                ", GrayId=" + mGrayID +
                "]";
    }
}
