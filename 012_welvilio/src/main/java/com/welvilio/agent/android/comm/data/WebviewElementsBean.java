/*
 * Describes one resource loaded in a WebView, with Gson keys matching KEYS. getWebViewElementValue
 * turns such a resource's JSON into a positional array ordered like KEYS, which WebviewResultBean
 * uses to build its element table.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;
import com.welvilio.json.JSONObject;
import com.welvilio.reporting.UploadUtils;

public class WebviewElementsBean {

	/**
	 * This order must stay in step with the indices in getWebViewElementValue, because readers
	 * pair each key with the value at the same index.
	 */
	public static final String[] KEYS = { "st", "et", "ru", "mt", "es" };

	@SerializedName("st")
	public long mStartTimeUs;

	@SerializedName("et")
	public long mEndTimeUs;

	@SerializedName("ru")
	public String mRequestUrl;

	@SerializedName("mt")
	public String mMimeType;

	@SerializedName("es")
	public long mElementSize;

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("WebviewElements [");
		sb.append("StartTimeUs=").append(mStartTimeUs);
		sb.append(", EndTimeUs=").append(mEndTimeUs);
		sb.append(", RequestUrl=").append(mRequestUrl);
		sb.append(", MimeType=").append(mMimeType);
		sb.append(", ElementSize=").append(mElementSize);
		sb.append("]");
		return sb.toString();
	}

	public static Object[] getWebViewElementValue(JSONObject json) {

		Object[] values = new Object[5];
		values[0] = UploadUtils.jsonLong(json, "st");
		values[1] = UploadUtils.jsonLong(json, "et");
		values[2] = UploadUtils.jsonString(json, "ru");
		values[3] = UploadUtils.jsonString(json, "mt");
		values[4] = UploadUtils.jsonLong(json, "es");
		return values;
	}
}
