/*
 * Records one custom event: its start time, free-form info and a member id, under short serialized
 * keys.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

public class DefinedLogBean {
	/** 自定义事件开始时间 */
	@SerializedName("st")
	public long mStartTimeUs;
	/** 自定义信息*/
	@SerializedName("di")
	public String mDefineInfo;
	/** 成员ID*/
	@SerializedName("mi")
	public String mMemberId;
	
	@Override
	public String toString() {
		// The member id prints under the label Member.
		return "DefinedLogBean [StartTimeUs=" + mStartTimeUs + ", DefineInfo=" + mDefineInfo + ", Member=" + mMemberId + "]";
	}
}
