/*
 * Describes the device and app a report comes from: OS and app versions, ids, brand and model, CPU
 * details, root status, screen size, language, channel, total RAM and app name, each under a short
 * serialized key.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

import java.util.List;

/** 设备信息成员*/
public class DeviceInfoBean {
	/** 操作系统版本*/
	@SerializedName("ov")
	public String mOsVersion;
	/** app版本*/
	@SerializedName("av")
	public String mAppVersion;
	/** 设备ID*/
	@SerializedName("di")
	public String mDeviceId;
	/** 设备品牌*/
	@SerializedName("bn")
	public String mBrandName;
	/** 设备型号*/
	@SerializedName("m")
	public String mModel;
	/** cpu型号*/
	@SerializedName("cm")
	public String mCpuModel;
	/** cpu指令集*/
	@SerializedName("ci")
	public String mCpuInstructionSet;
	/** cpu的硬件*/
	@SerializedName("ch")
	public String mCpuHardware;
	/** 是否root*/
	@SerializedName("ir")
	public boolean mIsRoot;
	/** 设备尺寸*/
	@SerializedName("ds")
	public String mDisplaySize;
	/** 语言*/
	@SerializedName("l")
	public String mLanguage;
	/** 应用渠道*/
	@SerializedName("pi")
	public String mChannelId;
	/** RAM的总memory*/
	@SerializedName("tm")
	public float mTotalMemory;
	/** 应用名字*/
	@SerializedName("an")
	public String mAppName;
	/**
	 * Carries a list of device ids beside the single mDeviceId; nothing in this class keeps the
	 * two consistent.
	 */
	@SerializedName("dia")
	public List<String> mDeviceIdArray;
	/** 定制的系统版本信息*/
	@SerializedName("cov")
	public String mCustomizedOsVersion;

	@Override
	public String toString() {
		// mTotalMemory is a float and mIsRoot a boolean, so they print as a decimal number and
		// true or false; the id list prints through its own toString.
		return "DeviceInfoBean [OsVersion=" + mOsVersion + ", AppVersion=" + mAppVersion + ", DeviceId=" + mDeviceId + ", BrandName=" + mBrandName + ", Model=" + mModel + ", CpuModel=" + mCpuModel + ", CpuInstructionSet=" + mCpuInstructionSet + ", CpuHardware=" + mCpuHardware + ", IsRoot=" + mIsRoot + ", DisplaySize=" + mDisplaySize + ", Language=" + mLanguage + ", ChannelId=" + mChannelId + ", TotalMemory=" + mTotalMemory + ", AppName=" + mAppName + ", DeviceId Array=" + mDeviceIdArray + ", CustomizedOsVersion=" + mCustomizedOsVersion + "]";
	}
}
