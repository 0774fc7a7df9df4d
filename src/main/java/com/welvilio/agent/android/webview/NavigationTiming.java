package com.welvilio.agent.android.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page's Navigation Timing: the W3C marks (ms) and the phase durations the page script computed.
 */
public final class NavigationTiming implements Parcelable {
    private long startTime, loadEnd, domContentLoadedEnd, domComplete, secureConnectionStart, unloadEventStart, unloadEventEnd, redirectStart, redirectEnd, fetchStart, domainLookupStart, domainLookupEnd, connectStart, connectEnd, requestStart, responseStart, responseEnd, domLoading, domInteractive, domContentLoadedEventStart, loadEventStart;
    private String firstPaint, unload, redirect, cache, dns, connect, request, response, domLoadingTime, pageRendering, requestUrl, webviewName;

    private NavigationTiming(Parcel in) {
        startTime = in.readLong();
        loadEnd = in.readLong();
        domContentLoadedEnd = in.readLong();
        domComplete = in.readLong();
        secureConnectionStart = in.readLong();
        unloadEventStart = in.readLong();
        unloadEventEnd = in.readLong();
        redirectStart = in.readLong();
        redirectEnd = in.readLong();
        fetchStart = in.readLong();
        domainLookupStart = in.readLong();
        domainLookupEnd = in.readLong();
        connectStart = in.readLong();
        connectEnd = in.readLong();
        requestStart = in.readLong();
        responseStart = in.readLong();
        responseEnd = in.readLong();
        domLoading = in.readLong();
        domInteractive = in.readLong();
        domContentLoadedEventStart = in.readLong();
        loadEventStart = in.readLong();
        firstPaint = in.readString();
        unload = in.readString();
        redirect = in.readString();
        cache = in.readString();
        dns = in.readString();
        connect = in.readString();
        request = in.readString();
        response = in.readString();
        domLoadingTime = in.readString();
        pageRendering = in.readString();
        requestUrl = in.readString();
        webviewName = in.readString();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLoadEnd() {
        return loadEnd;
    }

    public long getDomContentLoadedEnd() {
        return domContentLoadedEnd;
    }

    public long getDomComplete() {
        return domComplete;
    }

    public long getSecureConnectionStart() {
        return secureConnectionStart;
    }

    public long getUnloadEventStart() {
        return unloadEventStart;
    }

    public long getUnloadEventEnd() {
        return unloadEventEnd;
    }

    public long getRedirectStart() {
        return redirectStart;
    }

    public long getRedirectEnd() {
        return redirectEnd;
    }

    public long getFetchStart() {
        return fetchStart;
    }

    public long getDomainLookupStart() {
        return domainLookupStart;
    }

    public long getDomainLookupEnd() {
        return domainLookupEnd;
    }

    public long getConnectStart() {
        return connectStart;
    }

    public long getConnectEnd() {
        return connectEnd;
    }

    public long getRequestStart() {
        return requestStart;
    }

    public long getResponseStart() {
        return responseStart;
    }

    public long getResponseEnd() {
        return responseEnd;
    }

    public long getDomLoading() {
        return domLoading;
    }

    public long getDomInteractive() {
        return domInteractive;
    }

    public long getDomContentLoadedEventStart() {
        return domContentLoadedEventStart;
    }

    public long getLoadEventStart() {
        return loadEventStart;
    }

    public String getFirstPaint() {
        return firstPaint;
    }

    public String getUnload() {
        return unload;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getCache() {
        return cache;
    }

    public String getDns() {
        return dns;
    }

    public String getConnect() {
        return connect;
    }

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }

    public String getDomLoadingTime() {
        return domLoadingTime;
    }

    public String getPageRendering() {
        return pageRendering;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getWebviewName() {
        return webviewName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(loadEnd);
        dest.writeLong(domContentLoadedEnd);
        dest.writeLong(domComplete);
        dest.writeLong(secureConnectionStart);
        dest.writeLong(unloadEventStart);
        dest.writeLong(unloadEventEnd);
        dest.writeLong(redirectStart);
        dest.writeLong(redirectEnd);
        dest.writeLong(fetchStart);
        dest.writeLong(domainLookupStart);
        dest.writeLong(domainLookupEnd);
        dest.writeLong(connectStart);
        dest.writeLong(connectEnd);
        dest.writeLong(requestStart);
        dest.writeLong(responseStart);
        dest.writeLong(responseEnd);
        dest.writeLong(domLoading);
        dest.writeLong(domInteractive);
        dest.writeLong(domContentLoadedEventStart);
        dest.writeLong(loadEventStart);
        dest.writeString(firstPaint);
        dest.writeString(unload);
        dest.writeString(redirect);
        dest.writeString(cache);
        dest.writeString(dns);
        dest.writeString(connect);
        dest.writeString(request);
        dest.writeString(response);
        dest.writeString(domLoadingTime);
        dest.writeString(pageRendering);
        dest.writeString(requestUrl);
        dest.writeString(webviewName);
    }

    public static final Creator<NavigationTiming> CREATOR = new Creator<NavigationTiming>() {
        @Override
        public NavigationTiming createFromParcel(Parcel source) {
            return new NavigationTiming(source);
        }

        @Override
        public NavigationTiming[] newArray(int size) {
            return new NavigationTiming[size];
        }
    };
}
