/*
 * Holds a WebView page-load result: timings, its resource list and performance timing, with Gson
 * keys listed in KEYS. getWebViewResultValues flattens a JSON form of the result into a 19-slot
 * array ordered like KEYS. getWebviewElementArray builds the we slot as a JSONArray whose first
 * entry is WebviewElementsBean.KEYS and whose later entries are one value array per element. An
 * exception while flattening yields null instead of a partial array.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;
import com.welvilio.json.JSONArray;
import com.welvilio.json.JSONException;
import com.welvilio.json.JSONObject;
import com.welvilio.reporting.UploadUtils;

import java.util.List;

public class WebviewResultBean {

	/**
	 * Index order here fixes the slot layout of getWebViewResultValues. For example, wpt is the
	 * 19th key and fills values[18]. Note that sti comes before we here, unlike the field
	 * declarations.
	 */
	public static final String[] KEYS = { "st", "et", "ru", "wn", "fp", "ut",
			"rt", "ct", "dt", "cti", "rti", "rtim", "dti", "brt", "rds", "cc",
			"sti", "we", "wpt" };

	// 首次打开的开始时间
	@SerializedName("st")
	public long mStartTimeUs;

	// 结束时间
	@SerializedName("et")
	public long mEndTimeUs;

	// 请求url
	@SerializedName("ru")
	public String mRequestUrl;

	// 页面标题
	@SerializedName("wn")
	public String mWebviewName;

	// 页面开始加载到第一次绘制
	@SerializedName("fp")
	public int mFirstPaintTimeUs;

	@SerializedName("ut")
	public int mUnloadTimeUs;

	// 重定向耗时
	@SerializedName("rt")
	public int mRedirectTimeUs;

	// 读取本地缓存
	@SerializedName("ct")
	public int mCacheTimeUs;

	// DNS查询耗时
	@SerializedName("dt")
	public int mDnsTimeUs;

	// TCP连接时间
	@SerializedName("cti")
	public int mConnectTimeUs;

	// 请求开始到相应开始的时间, 为服务器处理请求的时间
	@SerializedName("rti")
	public int mRequestTimeUs;

	// 响应开始到响应结束的时间
	@SerializedName("rtim")
	public int mResponseTimeUs;

	// DOM加解析时间
	@SerializedName("dti")
	public int mDomLoadingTimeUs;

	// 页面渲染时间, 可以单纯的认为domComplete-domLoading
	@SerializedName("brt")
	public int mPageRenderingTimeUs;

	// 响应数据大小
	@SerializedName("rds")
	public int mResponseDataSize;

	// JS错误数
	@SerializedName("cc")
	public int mJsErrorCount;

	// webview资源信息
	@SerializedName("we")
	public List<WebviewElementsBean> mWebViewElements;

	// SSL耗时
	@SerializedName("sti")
	public long mSsltimeUs;
	
	/**
	 * Key wpt. Slot 18 takes it through UploadUtils.jsonValue rather than a typed reader, unlike
	 * the other slots.
	 */
	@SerializedName("wpt")
	public WebviewPerformanceTimingBean mWebviewPerformanceTiming;

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("WebviewResultBean [");
		sb.append("StartTimeUs=").append(mStartTimeUs);
		sb.append(", EndTimeUs=").append(mEndTimeUs);
		sb.append(", RequestUrl=").append(mRequestUrl);
		sb.append(", WebviewName=").append(mWebviewName);

		sb.append(", FirstPaintTimeUs=").append(mFirstPaintTimeUs);
		sb.append(", UnloadTimeUs=").append(mUnloadTimeUs);
		sb.append(", RedirectTimeUs=").append(mRedirectTimeUs);
		sb.append(", CacheTimeUs=").append(mCacheTimeUs);

		sb.append(", DnsTimeUs=").append(mDnsTimeUs);
		sb.append(", ConnectTimeUs=").append(mConnectTimeUs);
		sb.append(", RequestTimeUs=").append(mRequestTimeUs);
		sb.append(", ResponseTimeUs=").append(mResponseTimeUs);

		sb.append(", DomLoadingTimeUs=").append(mDomLoadingTimeUs);
		sb.append(", PageRenderingTimeUs=").append(mPageRenderingTimeUs);
		sb.append(", ResponseDataSize=").append(mResponseDataSize);
		sb.append(", JsErrorCount=").append(mJsErrorCount);
		sb.append(", mSsltimeUs=").append(mSsltimeUs);

		sb.append(", WebViewElements=").append(mWebViewElements);
		sb.append(", WebviewPerformanceTiming=").append(mWebviewPerformanceTiming);
		sb.append("]");
		return sb.toString();
	}

	public static Object[] getWebViewResultValues(JSONObject json) {

		try {
		// Size 19 equals KEYS.length, so adding a key means growing this array and assigning the
		// new index below.
		Object[] values = new Object[19];
		values[0] = UploadUtils.jsonLong(json, "st");
		values[1] = UploadUtils.jsonLong(json, "et");
		values[2] = UploadUtils.jsonString(json, "ru");
		values[3] = UploadUtils.jsonString(json, "wn");

		values[4] = UploadUtils.jsonInt(json, "fp");
		values[5] = UploadUtils.jsonInt(json, "ut");
		values[6] = UploadUtils.jsonInt(json, "rt");
		values[7] = UploadUtils.jsonInt(json, "ct");

		values[8] = UploadUtils.jsonInt(json, "dt");
		values[9] = UploadUtils.jsonInt(json, "cti");
		values[10] = UploadUtils.jsonInt(json, "rti");
		values[11] = UploadUtils.jsonInt(json, "rtim");

		values[12] = UploadUtils.jsonInt(json, "dti");
		values[13] = UploadUtils.jsonInt(json, "brt");
		values[14] = UploadUtils.jsonInt(json, "rds");
		values[15] = UploadUtils.jsonInt(json, "cc");

		values[16] = UploadUtils.jsonLong(json, "sti");
		// When the helper catches a JSONException it returns null, so slot 17 becomes null while
		// the other slots still fill.
		values[17] = getWebviewElementArray(json);
		values[18] = UploadUtils.jsonValue(json, "wpt");

		return values;
		} catch (Exception e) {
		}

		// Reached only when one of the readers above throws, so callers get null and never a
		// partial array.
		return null;
	}

	private static JSONArray getWebviewElementArray(JSONObject parent) {

		try {

			// A JSONException here or inside the loop is caught below, and the method then returns
			// null.
			JSONArray webviewElementList = parent.getJSONArray("we");
			// Row 0 is the key list, so rows 1..n line up with elements 0..n-1. For example, two
			// elements give a three-entry array.
			JSONArray jsonArray = new JSONArray();

			// 填充key
			jsonArray.put(WebviewElementsBean.KEYS);

			// 填充value
			for (int i = 0; i < webviewElementList.length(); i++) {

				JSONObject json = webviewElementList.getJSONObject(i);
				// Each row is a positional value array, read against the key names in row 0.
				jsonArray.put(WebviewElementsBean.getWebViewElementValue(json));
			}

			return jsonArray;

		} catch (JSONException e) {
		}

		return null;
	}
}
