package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;
import com.welvilio.reporting.UploadUtils;

import org.json.JSONObject;

/**
 * WebView 中一次 XMLHttpRequest(键为 JS 上报的键), 时间单位为毫秒
 */
public class XhrDataBean {
	@SerializedName("u")
	public String url;
	@SerializedName("p")
	public String pageUrl;
	@SerializedName("st")
	public int statusCode;
	/** 相对页面 navigationStart 的开始时间 */
	@SerializedName("s")
	public double startTime;
	/** 开始到全部结束(含回调)的时长 */
	@SerializedName("e")
	public double endTime;
	/** 开始到响应结束的时长 */
	@SerializedName("d")
	public double duration;
	@SerializedName("fb")
	public double firstByteEndTime;
	@SerializedName("req")
	public int requestLength;
	@SerializedName("res")
	public int responseLength;
	@SerializedName("h")
	public String responseHeader;
	@SerializedName("ds")
	public double dnsStart;
	@SerializedName("de")
	public double dnsEnd;
	@SerializedName("cs")
	public double connectStart;
	@SerializedName("ce")
	public double connectEnd;
	@SerializedName("ssl")
	public double ssl;
	/** 所属页面的 navigationStart */
	@SerializedName("ns")
	public long timingNavigationStart;

	public static final String[] KEYS = {"u", "p", "st", "s", "e", "d", "fb", "req", "res", "h", "ds", "de", "cs", "ce", "ssl", "ns"};

	public static Object[] getXhrValues(JSONObject xhrJSON) {
		try {
			Object[] values = new Object[KEYS.length];
			for (int i = 0; i < KEYS.length; i++) {
				values[i] = UploadUtils.jsonValue(xhrJSON, KEYS[i]);
			}
			return values;
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public String toString() {
		return "XhrDataBean [url=" + url + ", pageUrl=" + pageUrl + ", statusCode=" + statusCode + ", startTime=" + startTime
				+ ", endTime=" + endTime + ", timingNavigationStart=" + timingNavigationStart + "]";
	}
}
