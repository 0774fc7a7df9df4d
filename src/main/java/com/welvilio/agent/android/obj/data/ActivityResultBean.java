package com.welvilio.agent.android.obj.data;

import com.google.gson.annotations.SerializedName;

/**
 * 上传数据--Activity信息
 */
public class ActivityResultBean {

	/** 当前activity名字 */
	@SerializedName("an")
	public String mActivityName;
	/** 开始时间 */
	@SerializedName("st")
	public long mStartTimeUs;
	/** 结束时间 */
	@SerializedName("et")
	public long mEndTimeUs;
	/** 加载时间 */
	@SerializedName("lt")
	public long mLaunchTimeUs;

	public String getAn() {
		return mActivityName;
	}

	public void setAn(String an) {
		this.mActivityName = an;
	}

	public long getSt() {
		return mStartTimeUs;
	}

	public void setSt(long st) {
		this.mStartTimeUs = st;
	}

	public long getEt() {
		return mEndTimeUs;
	}

	public void setEt(long et) {
		this.mEndTimeUs = et;
	}

	public long getLt() {
		return mLaunchTimeUs;
	}

	public void setLt(long lt) {
		this.mLaunchTimeUs = lt;
	}

	@Override
	public String toString() {
		return "ActivityResultBean [an=" + mActivityName + ", st=" + mStartTimeUs + ", et=" + mEndTimeUs + ", lt=" + mLaunchTimeUs + "]";
	}
}
