package com.welvilio.agent.android.comm.data;

import com.welvilio.reporting.UploadUtils;

import org.json.JSONObject;

/**
 * WebView 页面中的 JS 错误(字段即 JS 上报的错误对象)
 */
public class WebViewErrorBean {
	public String pvid;
	public String url;
	public String msg;
	public int line;
	public int col;
	public String file;
	public int num;
	public String stack;
	public int flag;
	public String name;
	public long time;

	public static final String[] KEYS = {"pvid", "url", "msg", "line", "col", "file", "num", "stack", "flag", "name", "time"};

	public static Object[] getWebViewErrorValues(JSONObject errorJSON) {
		try {
			return new Object[] {UploadUtils.jsonString(errorJSON, KEYS[0]), UploadUtils.jsonString(errorJSON, KEYS[1]),
					UploadUtils.jsonString(errorJSON, KEYS[2]), UploadUtils.jsonInt(errorJSON, KEYS[3]),
					UploadUtils.jsonInt(errorJSON, KEYS[4]), UploadUtils.jsonString(errorJSON, KEYS[5]),
					UploadUtils.jsonInt(errorJSON, KEYS[6]), UploadUtils.jsonString(errorJSON, KEYS[7]),
					UploadUtils.jsonInt(errorJSON, KEYS[8]), UploadUtils.jsonString(errorJSON, KEYS[9]),
					UploadUtils.jsonLong(errorJSON, KEYS[10])};
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public String toString() {
		return "WebViewErrorBean [pvid=" + pvid + ", url=" + url + ", msg=" + msg + ", line=" + line + ", col=" + col + ", file=" + file
				+ ", num=" + num + ", flag=" + flag + ", name=" + name + ", time=" + time + "]";
	}
}
