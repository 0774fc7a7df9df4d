/*
 * Records one screen or method visit for upload under the keys st, an, fn and m;
 * getUserTrackValues reads a parsed JSON record into an array parallel to KEYS.
 */
package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;
import org.json.JSONObject;
import com.welvilio.reporting.UploadUtils;

public class UserTrack{
	/**
	 * The trailing comma adds no element; KEYS has four entries, and their order fixes the array
	 * positions.
	 */
	public static final String[] KEYS = { "st", "an", "fn", "m",};

	@SerializedName(value = "st")
	public String stavingTime;	//事件停留时长
	@SerializedName(value = "an")
	public String activityName;		//Activity 名称
	@SerializedName(value = "fn")
	public String fragmentName; //fragment 名称
	@SerializedName(value = "m")
	public String method; //方法
	/**
	 * transient keeps Gson from serializing it; the constructor supplies it.
	 */
	public transient int hashCode;

	public UserTrack(int hashCode) {
		this.hashCode = hashCode;
	}

	public static Object[] getUserTrackValues(JSONObject trackJSON) {
		try {
			Object[] values = new Object[KEYS.length];
			values[0] = UploadUtils.jsonLong(trackJSON, KEYS[0]);
			values[1] = UploadUtils.jsonString(trackJSON, KEYS[1]);
			values[2] = UploadUtils.jsonString(trackJSON, KEYS[2]);
			values[3] = UploadUtils.jsonString(trackJSON, KEYS[3]);
			return values;
		} catch(Exception e) {}
		// Exceptions are swallowed without logging, so a null result gives no trace of its cause.
		return null;
	}
	@Override
	public String toString() {
		return "UserTrack{" +
				"stavingTime='" + stavingTime + '\'' +
				", activityName='" + activityName + '\'' +
				", fragmentName='" + fragmentName + '\'' +
				", method='" + method + '\'' +
				'}';
	}
}
