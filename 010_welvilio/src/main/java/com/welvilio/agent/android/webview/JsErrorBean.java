package com.welvilio.agent.android.webview;

public final class JsErrorBean{
    public String message;
    public String url;
    private String lineNumber;
    private String columnNumber;
    public String errorObj;
    private String href;
    public long crashStartTimeUs;
    public String exceptionName;
    public String errUserAgent;
    public String stack;

    public JsErrorBean(String message, String url, String lineNumber, String columnNumber, String errorObj, String name, String href, long crashStartTimeUs, String errUserAgent, String stack) {
        this.message = message;
        this.url = url;
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
        this.errorObj = errorObj;
        this.href = href;
        this.crashStartTimeUs = crashStartTimeUs * 1000;
        this.exceptionName = name;
        this.errUserAgent = errUserAgent;
        this.stack = stack;
    }

    @Override
    public final String toString() {
        return "javascriptErrorBean{" +
                "errUserAgent='" + errUserAgent + '\'' +
                ", message='" + message + '\'' +
                ", url='" + url + '\'' +
                ", lineNumber='" + lineNumber + '\'' +
                ", columnNumber='" + columnNumber + '\'' +
                ", errorObj='" + errorObj + '\'' +
                ", href='" + href + '\'' +
                ", crashStartTimeUs=" + crashStartTimeUs +
                ", exceptionName='" + exceptionName + '\'' +
                '}';
    }
}
