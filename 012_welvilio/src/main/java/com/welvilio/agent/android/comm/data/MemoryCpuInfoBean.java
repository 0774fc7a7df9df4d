/*
 * Holds one app memory and CPU sample, and can pull the same three values out of a JSONObject as a
 * positional array.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;
import com.welvilio.json.JSONObject;
import com.welvilio.reporting.UploadUtils;

public class MemoryCpuInfoBean {
	/** 内存和cpu信息开始时间 */
	@SerializedName("st")
	public long mStartTimeUs;
	/** 应用内存值 */
	@SerializedName("am")
	public float mAppMemory;
	/** 应用cpu值 */
	@SerializedName("ac")
	public float mAppCpu;
	
	/**
	 * Order matters: index 0 is the long "st", and 1 and 2 are the floats "am" and "ac", matching
	 * the fields' serialized keys.
	 */
	public final static String[] KEYS = {"st", "am", "ac"};
	/**
	 * 获取内存和CPU数据列表
	 */
	public static Object[] getMemoryCpuInfoValues(JSONObject infoObj){
		try {
			Object[] mcValues = new Object[KEYS.length];
			mcValues[0] = UploadUtils.jsonLong(infoObj, KEYS[0]);
			mcValues[1] = UploadUtils.jsonFloat(infoObj, KEYS[1]);
			mcValues[2] = UploadUtils.jsonFloat(infoObj, KEYS[2]);
			return mcValues;
		}catch (Exception e){
			return null;
		}
	}

	@Override
	public String toString() {
		return "MemoryCpuInfoBean [StartTimeUs=" + mStartTimeUs + ", AppMemory=" + mAppMemory + ", AppCpu=" + mAppCpu + "]";
	}
}
