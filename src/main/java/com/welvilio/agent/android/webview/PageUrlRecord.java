package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A WebView page load (or its error) with the status code that the app reported.
 */
public final class PageUrlRecord implements Parcelable {
    public String url;
    public int statusCode;

    public PageUrlRecord(String url, int statusCode) {
        this.url = url;
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(statusCode);
    }

    public static final Creator<PageUrlRecord> CREATOR = new Creator<PageUrlRecord>() {
        @Override
        public PageUrlRecord createFromParcel(Parcel source) {
            return new PageUrlRecord(source.readString(), source.readInt());
        }

        @Override
        public PageUrlRecord[] newArray(int size) {
            return new PageUrlRecord[size];
        }
    };

    @Override
    public String toString() {
        return "PageUrlRecord [url=" + url + ", statusCode=" + statusCode + "]";
    }
}
