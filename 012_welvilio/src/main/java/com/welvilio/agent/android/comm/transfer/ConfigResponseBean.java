/*
 * Receives the settings the server sends back for a ConfigRequestBean, one field per short JSON
 * key. When a key is missing from the reply, the field keeps its Java default: numbers read 0,
 * flags read false, and strings, arrays and lists read null. A threshold of 0 may therefore mean
 * the key was absent. toString lists every field for logging.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * 拉取探针属性数据结构
 */

public class ConfigResponseBean {
    /**
     * The keys rc and nt recur in UploadDataResponseBean, so config and upload replies use the
     * same names for the response code and the trace flag.
     */
    @SerializedName("rc")
    public int mResponseCode;//返回响应码
    @SerializedName("si")
    public String mStatmainId;//statmainId
    @SerializedName("mt")
    public long mMonitorTime;//监控时间
    @SerializedName("ra")
    public String mDataServerAddress;//数据服务器地址
    /**
     * Holds a list of cycle lengths rather than one value; the code here does not say which entry
     * applies when.
     */
    @SerializedName("rcy")
    public int[] mDataBackCycleSec;// 数据回传周期（单位：秒）
    @SerializedName("nt")
    public boolean mNeedTrace;//是否需要跟踪
    /**
     * Shares the key di with SDKResponseBean and SDKProtoHeaderBean, where it holds a String and a
     * DeviceInfoBean; each object reads only its own keys, so the types never meet.
     */
    @SerializedName("di")
    public long mDeviceIp;//设备ip
    @SerializedName("pa")
    public String mPingAddress;//ping服务器地址
    @SerializedName("dk")
    public String mDeviceKey;//设备唯一标识
    @SerializedName("ess")
    public int mCrashTrailThreshold;//崩溃轨迹阈值
    @SerializedName("it")
    public int mInteractThresholdTimeMs;//交互阈值时间（单位：ms）
    @SerializedName("ilt")
    public int mIosLagThresholdTimeSec;//IOS卡顿阈值
    @SerializedName("nc")
    public int mNextConfigCycle;//下次配置拉取间隔
    @SerializedName("ndm")
    public boolean mOpenDataMerge;//是否开启合并数据功能
    @SerializedName("gia")
    public String mGetIpAddress;//获取服务器ip地址URL
    @SerializedName("not")
    public boolean mOpenCrashThread;//是否开启捕获线程信息
    @SerializedName("ds")
    public int mDataSaveThresholdMb;//数据缓存容量阈值（单位：MB）
    @SerializedName("ckt")
    public int mCrashSaveTimeoutHour;//崩溃日志存活时间（单位：Hour）
    @SerializedName("fc")
    public List<String> mModulesControl;//模块控制
    @SerializedName("rol")
    public int mRateOfLaunch;//启动率
    @SerializedName("rolt")
    public int mRateOfLaunchValidTime;//启动率有效时间
    @SerializedName("lth")
    public int mLagThreshold;//卡顿阀值
    @SerializedName("hlt")
    public int mH5LoadTime;//抓取H5加载时间阀值
    /**
     * Unlike the neighbouring int thresholds, this one is a float, so fractional JSON values are
     * kept.
     */
    @SerializedName("hfp")
    public float mH5FirstPaintTime;//抓取H5首屏时间阀值
    @SerializedName("iosl")
    public boolean mSystemLogcat;//是否捕获系统Logcat
    @SerializedName("gi")
    public String mGrayID;//Gray id

    @Override
    public String toString() {
        // Formats mDataBackCycleSec with Arrays.toString, because plain concatenation of an int[]
        // prints a type tag and hash code; for example, {30, 60} shows as [30, 60], and a null
        // array shows as null.
        return "ConfigResponseBean [" +
                "mResponseCode=" + mResponseCode +
                ", mStatmainId=" + mStatmainId +
                ", mMonitorTime=" + mMonitorTime +
                ", mDataServerAddress=" + mDataServerAddress +
                ", mDataBackCycleSec=" + Arrays.toString(mDataBackCycleSec) +
                ", mNeedTrace=" + mNeedTrace +
                ", mDeviceIp=" + mDeviceIp +
                ", mPingAddress=" + mPingAddress +
                ", mDeviceKey=" + mDeviceKey +
                ", mCrashTrailThreshold=" + mCrashTrailThreshold +
                ", mInteractThresholdTimeMs=" + mInteractThresholdTimeMs +
                ", mIosLagThresholdTimeSec=" + mIosLagThresholdTimeSec +
                ", mNextConfigCycle=" + mNextConfigCycle +
                ", mOpenDataMerge=" + mOpenDataMerge +
                ", mGetIpAddress=" + mGetIpAddress +
                ", mOpenCrashThread=" + mOpenCrashThread +
                ", mDataSaveThresholdMb=" + mDataSaveThresholdMb +
                ", mCrashSaveTimeoutHour=" + mCrashSaveTimeoutHour +
                ", mModulesControl=" + mModulesControl +
                ", mRateOfLaunch=" + mRateOfLaunch +
                ", mRateOfLaunchValidTime=" + mRateOfLaunchValidTime +
                ", mLagThreshold=" + mLagThreshold +
                ", mh5LoadTime=" + mH5LoadTime +
                ", mH5FirstPaintTime=" + mH5FirstPaintTime +
                ", mSystemLogcat=" + mSystemLogcat +
                ", mGrayID=" + mGrayID +
                "]";
    }
}
