package com.welvilio.agent.android.comm.data;

import com.welvilio.reporting.UploadUtils;

import org.json.JSONObject;

/**
 * WebView 页面加载的一个资源(W3C Resource Timing, 毫秒)
 */
public class WebviewResourceBean {
	public String name;
	public String resourceType;
	public double startTime;
	public double duration;
	public double fetchStart;
	public double domainLookupStart;
	public double domainLookupEnd;
	public double connectStart;
	public double connectEnd;
	public double secureConnectionStart;
	public double requestStart;
	public double responseStart;
	public double responseEnd;
	public long transferSize;
	public long encodedBodySize;
	public long decodedBodySize;
	/** 所属页面的 navigationStart */
	public long navigationStart;

	public static final String[] KEYS = {"name", "resourceType", "startTime", "duration", "fetchStart", "domainLookupStart",
			"domainLookupEnd", "connectStart", "connectEnd", "secureConnectionStart", "requestStart", "responseStart",
			"responseEnd", "transferSize", "encodedBodySize", "decodedBodySize", "navigationStart"};

	public static Object[] getWebviewResourceValues(JSONObject resourceJSON) {
		Object[] values = new Object[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			values[i] = UploadUtils.jsonValue(resourceJSON, KEYS[i]);
		}
		return values;
	}

	@Override
	public String toString() {
		return "WebviewResourceBean [name=" + name + ", resourceType=" + resourceType + ", startTime=" + startTime + ", duration=" + duration + "]";
	}
}
