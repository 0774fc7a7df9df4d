/*
 * Holds one resource loaded inside a WebView: start, end, URL, type and size.
 * getWebViewElementValue converts a JSON form of it into a value row ordered by KEYS.
 * WebviewResultBean uses both KEYS and that row builder to make the element table in its upload
 * row.
 */
package com.welvilio.agent.android.obj.data;

import com.welvilio.reporting.UploadUtils;
import org.json.JSONObject;

/**
 * Webview加载资源数据模型
 */
public class WebviewElementsBean {
    // 资源文件请求开始时间
    private long st;
    // 资源文件请求结束时间
    private long et;
    // 资源文件请求URL地址
    private String ru;
    // 请求类型
    private String mt;
    // 资源大小
    private long es;

    public WebviewElementsBean() {
    }

    public WebviewElementsBean(long st, long et, String ru, String mt, long es) {
        this.st = st;
        this.et = et;
        this.ru = ru;
        this.mt = mt;
        this.es = es;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public long getEt() {
        return et;
    }

    public void setEt(long et) {
        this.et = et;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public long getEs() {
        return es;
    }

    public void setEs(long es) {
        this.es = es;
    }

    @Override
    public final String toString() {
        return "WebviewElements [" +
                "st=" + st +
                ", et=" + et +
                ", ru=" + ru +
                ", mt=" + mt +
                ", es=" + es
                + "]";
    }


    /**
     * Serves as the column header of the element table that WebviewResultBean writes, and fixes
     * the order of each element row.
     */
    public static final String[] KEYS = {"st", "et", "ru", "mt", "es"};

    /**
     * Reads each KEYS entry from json through UploadUtils.jsonValue and returns them in KEYS
     * order. There is no try/catch here, so any exception reaches the caller, and
     * getWebViewResultValues turns it into a null result.
     */
    public static Object[] getWebViewElementValue(JSONObject json) {
        Object[] values = new Object[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            values[i] = UploadUtils.jsonValue(json, KEYS[i]);
        }
        return values;
    }
}
