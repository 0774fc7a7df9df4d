package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 页面 js 错误的原始数据 (WelvilioJavaScriptBridge.javascriptError / angularError), 经 MetaDispatcher 的 Handler 传递.
 */
public final class JsErrorRecord implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ElementCreator();

	private String causedBy;

	private String scriptUrl;

	private String lineNumber;

	private String columnNumber;

	private String errorDump;

	private String requestUrl;

	private long errorTime;

	private String userAgent;

	private String webviewName;

	/**
	 * @param causedBy    错误信息
	 * @param scriptUrl   出错的脚本
	 * @param lineNumber  行号, 未知时为 "-1"
	 * @param columnNumber 列号
	 * @param errorDump   错误堆栈
	 * @param requestUrl  页面地址
	 * @param errorTime   出错时间 (ms)
	 * @param userAgent   浏览器 UserAgent
	 * @param webviewName WebView 名称
	 */
	public JsErrorRecord(String causedBy, String scriptUrl, String lineNumber, String columnNumber, String errorDump,
			String requestUrl, long errorTime, String userAgent, String webviewName) {
		this.causedBy = causedBy;
		this.scriptUrl = scriptUrl;
		this.lineNumber = lineNumber;
		this.columnNumber = columnNumber;
		this.errorDump = errorDump;
		this.requestUrl = requestUrl;
		this.errorTime = errorTime;
		this.userAgent = userAgent;
		this.webviewName = webviewName;
	}

	JsErrorRecord(Parcel parcel, byte ignored) {
		this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
				parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
	}

	public String getCausedBy() {
		return causedBy;
	}

	/** 出错的脚本 */
	public String getScriptUrl() {
		return scriptUrl;
	}

	public String getLineNumber() {
		return lineNumber;
	}

	/** 列号 */
	public String getColumnNumber() {
		return columnNumber;
	}

	public String getErrorDump() {
		return errorDump;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public long getErrorTime() {
		return errorTime;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getWebviewName() {
		return webviewName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(causedBy);
		parcel.writeString(scriptUrl);
		parcel.writeString(lineNumber);
		parcel.writeString(columnNumber);
		parcel.writeString(errorDump);
		parcel.writeString(requestUrl);
		parcel.writeLong(errorTime);
		parcel.writeString(userAgent);
		parcel.writeString(webviewName);
	}
}
