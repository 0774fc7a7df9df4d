/*
 * Carries one page-load timing report: absolute start and end marks as longs and interval lengths
 * as ints, each multiplied by 1000 in the constructor, along with the request URL, user agent and
 * WebView name. WebviewResultStore.addResult copies the public fields into a WebviewResultBean and
 * uses startTimeUs to place element entries in time.
 */
package com.welvilio.agent.android.webview;

public final class LogViewBean {
    /**
     * startTimeUs is the base added to each element's relative start and end, so both must share
     * the same scale of 1000.
     */
    public long startTimeUs;
    public long endTimeUs;

    public String requestUrl;
    public int firstPaintTimeUs;
    public int unloadTimeUs;
    public int redirectTimeUs;
    public int cacheTimeUs;
    public int dnsTimeUs;
    public int connectTimeUs;
    public int requestTimeUs;
    public int responseTimeUs;
    public int domLoadTimeUs;
    public int browserRenderTimeUs;
    private String userAgent;
    /**
     * addResult checks webviewName: a result named WebView@Class is not stored.
     */
    public String webviewName;
    public int reasonableInt;

    public LogViewBean(long startTimeUs, long endTimeUs, String url, int firstPaintTimeUs, int unloadTimeUs,
                       int redirectTimeUs, int cacheTimeUs, int dnsTimeUs, int connectTimeUs, int requestTimeUs,
                       int responseTimeUs, int domLoadTimeUs, int browserRenderTimeUs, String userAgent , String webviewName, int reasonableInt) {
        // Scaling a millisecond mark by 1000 gives microseconds, so 2000 becomes 2000000; the long
        // start and end leave room for epoch-sized marks.
        this.startTimeUs = startTimeUs * 1000;
        this.endTimeUs = endTimeUs * 1000;
        this.requestUrl = url;
        // Each int interval is scaled the same way, so a 10 ms DNS time becomes 10000.
        this.firstPaintTimeUs = firstPaintTimeUs * 1000;
        this.unloadTimeUs = unloadTimeUs * 1000;
        this.redirectTimeUs = redirectTimeUs * 1000;
        this.cacheTimeUs = cacheTimeUs * 1000;
        this.dnsTimeUs = dnsTimeUs * 1000;
        this.connectTimeUs = connectTimeUs * 1000;
        this.requestTimeUs = requestTimeUs * 1000;
        this.responseTimeUs = responseTimeUs * 1000;
        this.domLoadTimeUs = domLoadTimeUs * 1000;
        this.browserRenderTimeUs = browserRenderTimeUs * 1000;
        this.userAgent = userAgent;
        this.webviewName = webviewName;
        this.reasonableInt = 0;
    }

    @Override
    public final String toString() {
        return "LogViewBean [startTimeUs=" +
                startTimeUs +
                ", endTimeUs=" +
                endTimeUs +
                ", requestUrl=" +
                requestUrl +
                ", firstPaintTimeUs=" +
                firstPaintTimeUs +
                ", unloadTimeUs=" +
                unloadTimeUs +
                ", redirectTimeUs=" +
                redirectTimeUs +
                ", cacheTimeUs="
                + cacheTimeUs +
                ", dnsTimeUs="
                + dnsTimeUs +
                ", connectTimeUs="
                + connectTimeUs +
                ", requestTimeUs="
                + requestTimeUs +
                ", responseTimeUs="
                + responseTimeUs +
                ", domLoadTimeUs="
                + domLoadTimeUs +
                ", browserRenderTimeUs="
                + browserRenderTimeUs +
                ", userAgent="
                + userAgent +
                ", webviewName="
                + webviewName +
                ", mResonableInt="
                + reasonableInt +
                "]";
    }
}
