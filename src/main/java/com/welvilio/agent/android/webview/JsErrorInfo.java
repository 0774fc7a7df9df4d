package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A JavaScript crash in a WebView page.
 */
public final class JsErrorInfo implements Parcelable {
    private String errorDump;
    private long timestamp;
    private String webviewName;
    private String requestUrl;
    private String causedBy;
    private String userAgent;

    private JsErrorInfo(Parcel in) {
        errorDump = in.readString();
        timestamp = in.readLong();
        webviewName = in.readString();
        requestUrl = in.readString();
        causedBy = in.readString();
        userAgent = in.readString();
    }

    public String getErrorDump() {
        return errorDump;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getWebviewName() {
        return webviewName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getCausedBy() {
        return causedBy;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorDump);
        dest.writeLong(timestamp);
        dest.writeString(webviewName);
        dest.writeString(requestUrl);
        dest.writeString(causedBy);
        dest.writeString(userAgent);
    }

    public static final Creator<JsErrorInfo> CREATOR = new Creator<JsErrorInfo>() {
        @Override
        public JsErrorInfo createFromParcel(Parcel source) {
            return new JsErrorInfo(source);
        }

        @Override
        public JsErrorInfo[] newArray(int size) {
            return new JsErrorInfo[size];
        }
    };
}
