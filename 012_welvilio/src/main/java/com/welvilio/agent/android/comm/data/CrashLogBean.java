/*
 * Collects what is recorded about one crash: its time, stack dump, thread, device state, logcat
 * text, versions, broadcast registrations, user track and an embedded ANRLogBean, each public
 * field tagged with a short serialized key.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * Keys are unique only within a class: "am" here is the access mode, while ANRLogBean uses "am"
 * for its message. Fields are public and unchecked, so callers fill them directly, and object
 * fields such as mDeviceStateInfo, mAnrLog, mOtherThreadsInfo and mUserTrack stay null until set.
 */
public class CrashLogBean {
	/** crash发生的时间 */
	@SerializedName("st")
	public long mCrashTime;
	/** crash堆栈信息 */
	@SerializedName("ed")
	public String mErrorDump;
	/** crash的name */
	@SerializedName("en")
	public String mErrorName;
	/** 引发crash的资源 */
	@SerializedName("cb")
	public String mCausedBy;
	/** crash之前请求 */
	@SerializedName("as")
	public String mCrashTrail;
	/** 设备的一些信息 */
	@SerializedName("ds")
	public DeviceStateInfoBean mDeviceStateInfo;
	/** crash的标识号 */
	@SerializedName("cg")
	public String mCrashId;
	/** anr信息 */
	@SerializedName("ai")
	public ANRLogBean mAnrLog;
	/**所有安装的app的包名信息 */
    @SerializedName("ain")
    public String mInstalledAppsPkgName;
    /**应用所有线程信息 */    
    @SerializedName("ot")
    public List<OtherThreadBean> mOtherThreadsInfo;
    /** crash线程id */
    @SerializedName("ti")
    public long mThreadId;
    /** crash线程name*/
    @SerializedName("tn")
    public String mThreadName;
    /** broadcast注册信息*/
    @SerializedName("r")
    public String mRegisterState;
    /** 记录当前的日志信息(系统日志)*/
    @SerializedName("sl")
    public String mLogcatInfo;
    /** app版本信息*/
    @SerializedName("av")
    public String mAppVersion;
    /** sdk版本信息*/
    @SerializedName("sv")
    public String mSdkVersion;
    /** 上一次的app版本信息 */
    @SerializedName("lav")
    public String mLastAppVersion;
    /** 接入方式 */
    @SerializedName("am")
    public int mAccessMode;
    /** 用户行为 */
    @SerializedName("ut")
    public UserTrack[] mUserTrack;
    /** 网络标准*/
    @SerializedName("ns")
    public String mNetworkStandard;
    
	@Override
	public String toString() {
		// String fields are wrapped in single quotes while numbers and nested beans are not, so an
		// unset string prints as 'null'. The mUserTrack array goes through Arrays.toString, which
		// lists its elements, or prints null for a null array, instead of the array's identity
		// hash. The mOtherThreadsInfo list relies on the list's own toString.
		return "CrashLogBean{" +
				"mCrashTime=" + mCrashTime +
				", mErrorDump='" + mErrorDump + '\'' +
				", mErrorName='" + mErrorName + '\'' +
				", mCausedBy='" + mCausedBy + '\'' +
				", mCrashTrail='" + mCrashTrail + '\'' +
				", mDeviceStateInfo=" + mDeviceStateInfo +
				", mCrashId='" + mCrashId + '\'' +
				", mAnrLog=" + mAnrLog +
				", mInstalledAppsPkgName='" + mInstalledAppsPkgName + '\'' +
				", mOtherThreadsInfo=" + mOtherThreadsInfo +
				", mThreadId=" + mThreadId +
				", mThreadName='" + mThreadName + '\'' +
				", mRegisterState='" + mRegisterState + '\'' +
				", mLogcatInfo='" + mLogcatInfo + '\'' +
				", mAppVersion='" + mAppVersion + '\'' +
				", mSdkVersion='" + mSdkVersion + '\'' +
				", mLastAppVersion='" + mLastAppVersion + '\'' +
				", mAccessMode=" + mAccessMode +
				", mUserTrack=" + Arrays.toString(mUserTrack) +
				", mNetworkStandard='" + mNetworkStandard + '\'' +
				'}';
	}
}
