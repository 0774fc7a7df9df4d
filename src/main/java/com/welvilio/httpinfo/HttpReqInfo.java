/*
 * Holds one recorded request: host, resolved IP, port, URL, and start time in microseconds since
 * the agent's start. It also carries a matched flag, set once the request has been paired with a
 * later network event.
 */
package com.welvilio.httpinfo;

public final class HttpReqInfo {

    private String  host;
    private String  targetIp;
    private int     targetPort;
    private String  reqUrl;
    private long    startTimeUs;
    /**
     * The manager's match methods set this just before removing the entry, so each entry is
     * consumed once.
     */
    private boolean matched = false;

    public HttpReqInfo(String pStrHost, String pStrDstIp, int pIntDstPort,
            String pStrUrl, long pUrlRequestTimeUs) {
        host = pStrHost;
        targetIp = pStrDstIp;
        targetPort = pIntDstPort;
        reqUrl = pStrUrl;
        startTimeUs = pUrlRequestTimeUs;
        matched = false;
    }

    public String getHost() {
        return host;
    }

    public String getTargetIp() {
        return targetIp;
    }

    public int getTargetPort() {
        return targetPort;
    }

    public String getReqUrl() {
        // Null becomes an empty string, so callers that return the URL never hand back null.
        if (reqUrl == null) {
            return "";
        }
        return reqUrl;
    }

    public long getStartTimeUs() {
        return startTimeUs;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean pMatched) {

        matched = pMatched;
    }

    @Override
    public String toString() {

        StringBuilder str = new StringBuilder();

        str.append("HttpReqInfo [mHost=").append(host)
                .append(", mTargetIp=").append(targetIp)
                .append(", mTargetPort=").append(targetPort)
                .append(", mReqUrl=").append(reqUrl)
                .append(", mStartReqTimeUs=").append(startTimeUs)
                .append(", mMatched=").append(matched).append("]");

        return str.toString();

    }

}
