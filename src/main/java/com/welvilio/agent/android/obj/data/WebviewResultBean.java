/*
 * Holds one WebView page's timing record and its loaded resources. getWebViewResultValues turns a
 * JSON form of it into an upload row ordered by KEYS. In that row, the resource list becomes a
 * nested table: a header row from WebviewElementsBean.KEYS followed by one value row per resource.
 */
package com.welvilio.agent.android.obj.data;

import com.welvilio.agent.android.comm.data.WebviewPerformanceTimingBean;
import com.welvilio.reporting.UploadUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * Webview PerformanceTiming数据模型
 */
public class WebviewResultBean {
    // timing请求开始时间
    private long st;
    // timing请求结束时间
    private long et;
    // 网页URL地址
    private String ru;
    // webview名字
    private String wn;
    /**
     * fp through cc are plain ints, carried at KEYS positions 4 to 15 of the upload row.
     */
    private int fp;
    private int ut;
    private int rt;
    private int ct;
    private int dt;
    private int cti;
    private int rti;
    private int rtim;
    private int dti;
    private int brt;
    private int rds;
    private int cc;
    // 资源详情数据数组
    private WebviewElementsBean[] we;

    public WebviewResultBean() {
    }

    /**
     * sti and wpt are not parameters and must be set through their setters; we is stored as the
     * given array reference.
     */
    public WebviewResultBean(long st, long et, String ru, String wn,
                             int fp, int ut, int rt, int ct,
                             int dt, int cti, int rti, int rtim,
                             int dti, int brt, int rds, int cc,
                             WebviewElementsBean[] we) {
        this.st = st;
        this.et = et;
        this.ru = ru;
        this.wn = wn;
        this.fp = fp;
        this.ut = ut;
        this.rt = rt;
        this.ct = ct;
        this.dt = dt;
        this.cti = cti;
        this.rti = rti;
        this.rtim = rtim;
        this.dti = dti;
        this.brt = brt;
        this.rds = rds;
        this.cc = cc;
        this.we = we;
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

    public String getWn() {
        return wn;
    }

    public void setWn(String wn) {
        this.wn = wn;
    }

    public int getFp() {
        return fp;
    }

    public void setFp(int fp) {
        this.fp = fp;
    }

    public int getUt() {
        return ut;
    }

    public void setUt(int ut) {
        this.ut = ut;
    }

    public int getRt() {
        return rt;
    }

    public void setRt(int rt) {
        this.rt = rt;
    }

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public int getCti() {
        return cti;
    }

    public void setCti(int cti) {
        this.cti = cti;
    }

    public int getRti() {
        return rti;
    }

    public void setRti(int rti) {
        this.rti = rti;
    }

    public int getRtim() {
        return rtim;
    }

    public void setRtim(int rtim) {
        this.rtim = rtim;
    }

    public int getDti() {
        return dti;
    }

    public void setDti(int dti) {
        this.dti = dti;
    }

    public int getBrt() {
        return brt;
    }

    public void setBrt(int brt) {
        this.brt = brt;
    }

    public int getRds() {
        return rds;
    }

    public void setRds(int rds) {
        this.rds = rds;
    }

    public int getCc() {
        return cc;
    }

    public void setCc(int cc) {
        this.cc = cc;
    }

    public WebviewElementsBean[] getWe() {
        return we;
    }

    public void setWe(WebviewElementsBean[] we) {
        this.we = we;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing we and otherwise each element through
        // WebviewElementsBean.toString; sti and wpt are not included.
        return "WebviewResultBean [" +
                "st=" + st +
                ", et=" + et +
                ", ru=" + ru +
                ", wn=" + wn +
                ", fp=" + fp +
                ", ut=" + ut +
                ", rt=" + rt +
                ", ct=" + ct +
                ", dt=" + dt +
                ", cti=" + cti +
                ", rti=" + rti +
                ", rtim=" + rtim +
                ", dti=" + dti +
                ", brt=" + brt +
                ", rds=" + rds +
                ", cc=" + cc +
                ", we=" + Arrays.toString(we)
                + "]";
    }


    // SSL time and the page's performance timing (WebviewCollector)
    private long sti;
    /**
     * wpt has only a setter, so it can be written but not read back through this class.
     */
    private WebviewPerformanceTimingBean wpt;

    public void setSti(long sti) {
        this.sti = sti;
    }

    public void setWpt(WebviewPerformanceTimingBean wpt) {
        this.wpt = wpt;
    }

    /**
     * Position 17 ("we") is overwritten by getWebViewResultValues with the element table, so its
     * raw JSON value never reaches the row.
     */
    public static final String[] KEYS = {"st", "et", "ru", "wn", "fp", "ut", "rt", "ct", "dt", "cti", "rti", "rtim", "dti", "brt", "rds", "cc", "sti", "we", "wpt"};

    // The row of values in the order of KEYS; the elements (we) become a key row followed by value rows.
    public static Object[] getWebViewResultValues(JSONObject json) {
        try {
            // The row has KEYS.length (19) slots, filled in KEYS order.
            Object[] values = new Object[KEYS.length];
            for (int i = 0; i < KEYS.length; i++) {
                values[i] = UploadUtils.jsonValue(json, KEYS[i]);
            }
            // The table's first row is the header ["st", "et", "ru", "mt", "es"], so the table is
            // never empty.
            JSONArray elements = new JSONArray().put(new JSONArray(WebviewElementsBean.KEYS));
            // optJSONArray gives null when "we" is absent or not an array, and the table then
            // holds only the header row.
            JSONArray list = json.optJSONArray("we");
            for (int i = 0; list != null && i < list.length(); i++) {
                // Each item must be a JSON object, or getJSONObject throws and the whole result
                // becomes null. For example, two resources give a table of three rows: the header
                // plus two value rows.
                elements.put(new JSONArray(WebviewElementsBean.getWebViewElementValue(list.getJSONObject(i))));
            }
            // The hard-coded 17 matches the position of "we" in KEYS; if KEYS is reordered, this
            // index has to follow.
            values[17] = elements;
            return values;
        } catch (Exception e) {
            // Any exception gives null instead of a partial row, including one thrown by
            // getWebViewElementValue.
            return null;
        }
    }
}
