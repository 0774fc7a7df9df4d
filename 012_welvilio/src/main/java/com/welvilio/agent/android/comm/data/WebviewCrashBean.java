/*
 * Holds one WebView crash record as public fields, and the short Gson serialized names (st, ru,
 * wn, ed, en, cb, ua) are its JSON keys. toString prints every field in declaration order.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

public class WebviewCrashBean {

	// js崩溃的时间
	@SerializedName("st")
	public long mStartTimeUs;

	// 请求url
	@SerializedName("ru")
	public String mRequestUrl;

	// 别名
	@SerializedName("wn")
	public String mWebviewName;

	// 异常信息
	@SerializedName("ed")
	public String mErrorDump;

	// 异常类型
	@SerializedName("en")
	public String mErrorType;

	/**
	 * Serialized under key cb and, like the fields above, filled or read only through that JSON
	 * name.
	 */
	@SerializedName("cb")
	public String mCausedBy;

	@SerializedName("ua")
	public String mUserAgent;

	@Override
	public String toString() {
		// Null string fields append as the text null, so a partly filled bean still prints.
		StringBuffer sb = new StringBuffer();
		sb.append("WebviewCrashBean [");
		sb.append("StartTime=").append(mStartTimeUs);
		sb.append(", RequestUrl=").append(mRequestUrl);
		sb.append(", WebviewName=").append(mWebviewName);
		sb.append(", ErrorDump=").append(mErrorDump);
		sb.append(", ErrorType=").append(mErrorType);
		sb.append(", CausedBy=").append(mCausedBy);
		sb.append(", UserAgent=").append(mUserAgent);
		sb.append("]");
		return sb.toString();
	}
}
