/*
 * Holds one WebView crash record: a long time plus six strings, as described on each field. It has
 * only accessors and toString. Unlike the other WebView beans, it offers no JSON-to-row
 * conversion.
 */
package com.welvilio.agent.android.obj.data;

/**
 * Webview数据
 */
public class WebviewCrashBean {
    // webview出现崩溃的时间
    private long st;
    // 崩溃出现的URL地址
    private String ru;
    // webview名字
    private String wn;
    // 错误描述信息
    private String ed;
    // 错误名称
    private String en;
    // 崩溃堆栈
    private String cb;
    // User-Agent
    private String ua;

    /**
     * Leaves st at 0 and every string null.
     */
    public WebviewCrashBean() {
    }

    /**
     * Parameters follow field order (st, ru, wn, ed, en, cb, ua); all but st are strings, so
     * swapped arguments still compile and must be checked by hand.
     */
    public WebviewCrashBean(long st, String ru, String wn,
                            String ed, String en, String cb, String ua) {
        this.st = st;
        this.ru = ru;
        this.wn = wn;
        this.ed = ed;
        this.en = en;
        this.cb = cb;
        this.ua = ua;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getWn() {
        return wn;
    }

    public void setWn(String wn) {
        this.wn = wn;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getCb() {
        return cb;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    @Override
    public final String toString() {
        // cb holds the whole stack text and is printed in full, so this string can get long.
        return "WebviewCrashBean [" +
                "st=" + st +
                ", ru=" + ru +
                ", wn=" + wn +
                ", ed=" + ed +
                ", en=" + en +
                ", cb=" + cb +
                ", ua=" + ua
                + "]";
    }
}
