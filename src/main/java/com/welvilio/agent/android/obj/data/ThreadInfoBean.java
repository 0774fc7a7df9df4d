package com.welvilio.agent.android.obj.data;

import com.welvilio.reporting.UploadUtils;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * 上传数据--交互中的线程信息
 */
public class ThreadInfoBean {

	/** 线程名称 */
	@SerializedName("n")
	public String mName;
	/** 线程类型 */
	@SerializedName("t")
	public int mType;
	/** 线程ID */
	@SerializedName("ti")
	public long mId;
	/** 开始时间 */
	@SerializedName("st")
	public long mStartTimeUs;
	/** 结束时间 */
	@SerializedName("et")
	public long mEndTimeUs;

	public String getN() {
		return mName;
	}

	public void setN(String n) {
		this.mName = n;
	}

	public int getT() {
		return mType;
	}

	public void setT(int t) {
		this.mType = t;
	}

	public long getTi() {
		return mId;
	}

	public void setTi(long ti) {
		this.mId = ti;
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

	@Override
	public String toString() {
		return "ThreadInfoBean [n=" + mName + ", t=" + mType + ", ti=" + mId + ", st=" + mStartTimeUs + ", et=" + mEndTimeUs + "]";
	}


	public static final String[] KEYS = {"ti", "n", "t", "st", "et"};

	public static Object[] getThreadInfoValues(JSONObject infoObj) {
		Object[] values = new Object[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			values[i] = UploadUtils.jsonValue(infoObj, KEYS[i]);
		}
		return values;
	}
}
