/*
 * Holds one JavaScript error report for a WebView, with line and column kept as strings. The
 * constructor stores its name argument as exceptionName, and toString prints every field except
 * webviewName.
 */
package com.welvilio.agent.android.webview;

public final class JsErrorBean{
    public String userAgent;
    public String causedBy;
    public String requestUrl;
    private String lineNumber;
    public String errorDump;
    public String webviewName;
    public long time;
    public String exceptionName;
    private String scriptUrl;
    private String columnNumber;

    public JsErrorBean(String userAgent, String causedBy, String requestUrl, String lineNumber, String errorDump, String name, String webviewName, long time, String scriptUrl, String columnNumber) {
        this.userAgent = userAgent;
        this.causedBy = causedBy;
        this.requestUrl = requestUrl;
        this.lineNumber = lineNumber;
        this.errorDump = errorDump;
        this.webviewName = webviewName;
        // The timestamp is multiplied by 1000, so 2500 becomes 2500000; a time given in
        // milliseconds is therefore stored in microseconds.
        this.time = time * 1000;
        this.exceptionName = name;
        this.scriptUrl = scriptUrl;
        this.columnNumber = columnNumber;
    }

    @Override
    public final String toString() {
        return "javascriptErrorBean{" +
                "userAgent='" + userAgent + '\'' +
                ", causedBy='" + causedBy + '\'' +
                ", scriptUrl='" + scriptUrl + '\'' +
                ", lineNumber='" + lineNumber + '\'' +
                ", columnNumber='" + columnNumber + '\'' +
                ", errorDump='" + errorDump + '\'' +
                ", requestUrl='" + requestUrl + '\'' +
                ", time=" + time +
                ", exceptionName='" + exceptionName + '\'' +
                '}';
    }
}
