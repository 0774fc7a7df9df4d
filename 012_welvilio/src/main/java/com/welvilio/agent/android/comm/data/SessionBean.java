/*
 * Records one session event for upload: its id, name, key-value string, start time and the network
 * state when the event fired, each under a short JSON key.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

/**
 * 上传数据--会话
 *
 */
public class SessionBean {

	@SerializedName("si")
	public String mEventId; /* 事件编号 */
	@SerializedName("sn")
	public String mEventName; /* 事件名称 */
	@SerializedName("kv")
	public String mKeyValue;
	@SerializedName("ct")
	public long mEventStartTimeUs; /* 进入事件时间 */
	/**
	 * Nested state object serialized under nsi, the same key NetResultBean uses.
	 */
	@SerializedName("nsi")
	public NetStateInfoBean mDeviceNetStateInfo; /* 事件触发的网络制式（NetStateInfo） */

	@Override
	public String toString() {
		return "SessionBean [Id=" + mEventId + ", Name=" + mEventName + ", mKeyValue=" + mKeyValue
				+ ", StartTimeUs=" + mEventStartTimeUs + ", DeviceNetStateInfo=" + mDeviceNetStateInfo + "]";
	}

}
