/*
 * Holds one parsed resource-timing entry. WebviewDataHolder.addElement copies its url, type and
 * times, so duration is seen only through toString.
 */
package com.welvilio.agent.android.webview;

public final class JsStreamBean {
    public String url;
    public String type;
    private String duration;
    public long startTime;
    public long endTime;

    public JsStreamBean(String url, String type, String duration, long startTime, long endTime) {
        this.url = url;
        this.type = type.toLowerCase();
        this.duration = duration;
        // Times are scaled by 1000, so 13 becomes 13000. This matches the scale LogViewBean gives
        // startTimeUs, which addResult adds to these times.
        this.startTime = startTime * 1000;
        this.endTime = endTime * 1000;
    }

    @Override
    public final String toString() {
        return "javascriptStreamBean{" +
                "url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", duration='" + duration + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
