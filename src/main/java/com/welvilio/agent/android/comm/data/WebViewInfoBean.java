package com.welvilio.agent.android.comm.data;

import com.welvilio.reporting.UploadUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 一个 WebView 页面的性能、资源与 JS 错误
 */
public class WebViewInfoBean {
	public String url;
	public String pvid;
	/** 页面大小(encodedBodySize) */
	public long pfl;
	public int jsErrorNumber;
	public String webviewName;
	public WebviewPerformanceTiming webviewPerformanceTiming;
	public List<WebviewResourceBean> webviewResources;
	public List<WebViewErrorBean> webViewErrors;

	public static final String[] KEYS = {"url", "pvid", "pfl", "jsErrorNumber", "webviewName", "webviewPerformanceTiming",
			"webviewResources", "webViewErrors"};

	/**
	 * 获取页面数据值; 资源与错误列表各为一行键加若干行值
	 */
	public static Object[] getWebViewInfoValues(JSONObject infoJSON) {
		try {
			Object[] values = new Object[KEYS.length];
			for (int i = 0; i < 6; i++) {
				values[i] = UploadUtils.jsonValue(infoJSON, KEYS[i]);
			}
			JSONArray resources = new JSONArray().put(new JSONArray(WebviewResourceBean.KEYS));
			JSONArray resourceList = infoJSON.optJSONArray(KEYS[6]);
			for (int i = 0; resourceList != null && i < resourceList.length(); i++) {
				resources.put(new JSONArray(WebviewResourceBean.getWebviewResourceValues(resourceList.getJSONObject(i))));
			}
			values[6] = resources;
			JSONArray errors = new JSONArray().put(new JSONArray(WebViewErrorBean.KEYS));
			JSONArray errorList = infoJSON.optJSONArray(KEYS[7]);
			for (int i = 0; errorList != null && i < errorList.length(); i++) {
				errors.put(new JSONArray(WebViewErrorBean.getWebViewErrorValues(errorList.getJSONObject(i))));
			}
			values[7] = errors;
			return values;
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public String toString() {
		return "WebViewInfoBean [url=" + url + ", pvid=" + pvid + ", pfl=" + pfl + ", jsErrorNumber=" + jsErrorNumber + ", webviewName="
				+ webviewName + ", webviewPerformanceTiming=" + webviewPerformanceTiming + ", webviewResources=" + webviewResources
				+ ", webViewErrors=" + webViewErrors + "]";
	}
}
