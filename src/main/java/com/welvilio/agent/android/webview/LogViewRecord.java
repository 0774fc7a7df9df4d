package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 页面计时的原始数据 (WelvilioJavaScriptBridge.logView, 取自 window.performance.timing), 经 MetaDispatcher 的 Handler 传递.
 * 各耗时为 js 传来的毫秒数文本.
 */
public final class LogViewRecord implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ResultCreator();

	private long navigationStart;

	private long loadEventEnd;

	private String page;

	private String firstPaintTime;

	private String unloadTime;

	private String redirectTime;

	private String cacheTime;

	private String dnsTime;

	private String connectTime;

	private String requestTime;

	private String responseTime;

	private String domLoadTime;

	private String renderTime;

	private long domComplete;

	private long domContentLoadedEventEnd;

	private String userAgent;

	private String webviewName;

	/**
	 * 参数顺序同 js 中 logView 的调用; pageText (页面 html) 不保留.
	 */
	public LogViewRecord(long navigationStart, long loadEventEnd, String page, String firstPaintTime,
			String unloadTime, String redirectTime, String cacheTime, String dnsTime, String connectTime,
			String requestTime, String responseTime, String domLoadTime, String renderTime, long domComplete,
			long domContentLoadedEventEnd, String userAgent, String pageText, String webviewName) {
		this.navigationStart = navigationStart;
		this.loadEventEnd = loadEventEnd;
		this.page = page;
		this.firstPaintTime = firstPaintTime;
		this.unloadTime = unloadTime;
		this.redirectTime = redirectTime;
		this.cacheTime = cacheTime;
		this.dnsTime = dnsTime;
		this.connectTime = connectTime;
		this.requestTime = requestTime;
		this.responseTime = responseTime;
		this.domLoadTime = domLoadTime;
		this.renderTime = renderTime;
		this.domComplete = domComplete;
		this.domContentLoadedEventEnd = domContentLoadedEventEnd;
		this.userAgent = userAgent;
		this.webviewName = webviewName;
	}

	LogViewRecord(Parcel parcel, byte ignored) {
		this(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
				parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
				parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(),
				parcel.readString(), null, parcel.readString());
	}

	public long getStartTime() {
		return navigationStart;
	}

	/** loadEventEnd, 页面未加载完时为 0 */
	public long getEndTime() {
		return loadEventEnd;
	}

	public String getPage() {
		return page;
	}

	public String getFirstPaintTime() {
		return firstPaintTime;
	}

	public String getUnloadTime() {
		return unloadTime;
	}

	public String getRedirectTime() {
		return redirectTime;
	}

	public String getCacheTime() {
		return cacheTime;
	}

	public String getDnsTime() {
		return dnsTime;
	}

	public String getConnectTime() {
		return connectTime;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getDomLoadTime() {
		return domLoadTime;
	}

	/** 渲染耗时 loadEventEnd - domContentLoadedEventEnd */
	public String getRenderTime() {
		return renderTime;
	}

	/** domComplete, loadEventEnd 缺失时的结束时间 */
	public long getDomComplete() {
		return domComplete;
	}

	/** domContentLoadedEventEnd, 渲染耗时的起点 */
	public long getDomContentLoadedEventEnd() {
		return domContentLoadedEventEnd;
	}

	/** UserAgent */
	public String getUserAgent() {
		return userAgent;
	}

	/** WebView 名称 */
	public String getWebviewName() {
		return webviewName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(navigationStart);
		parcel.writeLong(loadEventEnd);
		parcel.writeString(page);
		parcel.writeString(firstPaintTime);
		parcel.writeString(unloadTime);
		parcel.writeString(redirectTime);
		parcel.writeString(cacheTime);
		parcel.writeString(dnsTime);
		parcel.writeString(connectTime);
		parcel.writeString(requestTime);
		parcel.writeString(responseTime);
		parcel.writeString(domLoadTime);
		parcel.writeString(renderTime);
		parcel.writeLong(domComplete);
		parcel.writeLong(domContentLoadedEventEnd);
		parcel.writeString(userAgent);
		parcel.writeString(webviewName);
	}
}
