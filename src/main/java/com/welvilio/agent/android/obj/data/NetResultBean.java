/*
 * Holds one network request record as a set of short-named fields with getters and setters. Upload
 * goes through the static helper, not through the bean. getNetResultValues reads the record from a
 * JSONObject in the column order of KEYS. Three of those columns are read from the nested "nsi"
 * object rather than from the top level. The resulting Object array lines up index by index with
 * KEYS.
 */
package com.welvilio.agent.android.obj.data;

import com.welvilio.agent.android.comm.data.NetStateInfoBean;

import com.welvilio.reporting.UploadUtils;
import org.json.JSONObject;

/**
 * 网络请求监测数据
 */
public class NetResultBean {
    /**
     * Unlike the other reference fields, ru, rhe, mt, rg and rgu start as the empty string, so
     * their getters return "" rather than null until they are assigned.
     */
    private String ru = "";
    private int si;
    private long li;
    private int lp;
    private long ti;
    private int tp;
    private long st;
    private int dt;
    private int ct;
    private int sti;
    private int rt;
    private int rti;
    private int dti;
    private long et;
    private String rh;
    private int rd;
    private String rhe = "";
    private int rds;
    private int ei;
    /**
     * The bean holds the network state as an object, but in the upload row only its am, s and nt
     * entries appear, at KEYS positions 27 to 29.
     */
    private NetStateInfoBean nsi;
    private int se;
    /**
     * pt is not a constructor parameter, so it stays 0 unless setPt is called.
     */
    private int pt;
    private boolean ib;
    private String mt = "";
    private long dsi;
    private String rg = "";
    private String rgu = "";
    private boolean iw;
    private String lc;
    private String mi;
    private String kv;

    /**
     * Leaves the five string fields noted above as "", the other references null, numbers 0 and
     * booleans false.
     */
    public NetResultBean() {
    }

    /**
     * Assigns every field except pt, in parameter order; passing null for ru, rhe, mt, rg or rgu
     * replaces their "" default with null.
     */
    public NetResultBean(String ru, int si, long li,
                         int lp, long ti, int tp, long st,
                         int dt, int ct, int sti, int rt,
                         int rti, int dti, long et, String rh, int rd,
                         String rhe, int rds, int ei,
                         NetStateInfoBean nsi, int se, boolean ib,
                         String mt, long dsi, String rg, String rgu,
                         boolean iw, String lc, String mi, String kv) {
        this.ru = ru;
        this.si = si;
        this.li = li;
        this.lp = lp;
        this.ti = ti;
        this.tp = tp;
        this.st = st;
        this.dt = dt;
        this.ct = ct;
        this.sti = sti;
        this.rt = rt;
        this.rti = rti;
        this.dti = dti;
        this.et = et;
        this.rh = rh;
        this.rd = rd;
        this.rhe = rhe;
        this.rds = rds;
        this.ei = ei;
        this.nsi = nsi;
        this.se = se;
        this.ib = ib;
        this.mt = mt;
        this.dsi = dsi;
        this.rg = rg;
        this.rgu = rgu;
        this.iw = iw;
        this.lc = lc;
        this.mi = mi;
        this.kv = kv;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public int getSi() {
        return si;
    }

    public void setSi(int si) {
        this.si = si;
    }

    public long getLi() {
        return li;
    }

    public void setLi(long li) {
        this.li = li;
    }

    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }

    public long getTi() {
        return ti;
    }

    public void setTi(long ti) {
        this.ti = ti;
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getSti() {
        return sti;
    }

    public void setSti(int sti) {
        this.sti = sti;
    }

    public int getRt() {
        return rt;
    }

    public void setRt(int rt) {
        this.rt = rt;
    }

    public int getRti() {
        return rti;
    }

    public void setRti(int rti) {
        this.rti = rti;
    }

    public int getDti() {
        return dti;
    }

    public void setDti(int dti) {
        this.dti = dti;
    }

    public long getEt() {
        return et;
    }

    public void setEt(long et) {
        this.et = et;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public int getRd() {
        return rd;
    }

    public void setRd(int rd) {
        this.rd = rd;
    }

    public String getRhe() {
        return rhe;
    }

    public void setRhe(String rhe) {
        this.rhe = rhe;
    }

    public int getRds() {
        return rds;
    }

    public void setRds(int rds) {
        this.rds = rds;
    }

    public int getEi() {
        return ei;
    }

    public void setEi(int ei) {
        this.ei = ei;
    }

    public NetStateInfoBean getNsi() {
        return nsi;
    }

    public void setNsi(NetStateInfoBean nsi) {
        this.nsi = nsi;
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
    }

    public int getPt() {
        return pt;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public boolean isIb() {
        return ib;
    }

    public void setIb(boolean ib) {
        this.ib = ib;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public long getDsi() {
        return dsi;
    }

    public void setDsi(long dsi) {
        this.dsi = dsi;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getRgu() {
        return rgu;
    }

    public void setRgu(String rgu) {
        this.rgu = rgu;
    }

    public boolean isIw() {
        return iw;
    }

    public void setIw(boolean iw) {
        this.iw = iw;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getKv() {
        return kv;
    }

    public void setKv(String kv) {
        this.kv = kv;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", and nsi appears through its own
        // toString; the method is final, so subclasses keep this format.
        return "NetResultBean [" +
                "ru=" + ru +
                ", si=" + si +
                ", li=" + li +
                ", lp=" + lp +
                ", ti=" + ti +
                ", tp=" + tp +
                ", st=" + st +
                ", dt=" + dt +
                ", ct=" + ct +
                ", sti=" + sti +
                ", rt=" + rt +
                ", rti=" + rti +
                ", dti=" + dti +
                ", et=" + et +
                ", rh=" + rh +
                ", rd=" + rd +
                ", rhe=" + rhe +
                ", rds=" + rds +
                ", ei=" + ei +
                ", nsi=" + nsi +
                ", se=" + se +
                ", ib=" + ib +
                ", mt=" + mt +
                ", dsi=" + dsi +
                ", rg=" + rg +
                ", rgu=" + rgu +
                ", iw=" + iw +
                ", lc=" + lc +
                ", mi=" + mi +
                ", kv=" + kv
                + "]";
    }

    // The row keys of the compact upload format (UploadUtils.formatUploadData): the network state (nsi) is spread into am, s and nt.
    public static final String[] KEYS = {"ru", "si", "li", "lp", "ti", "tp", "st", "dt", "ct", "sti", "rt", "rti", "dti", "et", "rh", "rd", "rhe", "rds", "ei", "se", "ib", "mt", "dsi", "rg", "rgu", "iw", "lc", "am", "s", "nt", "mi", "kv"};

    /**
     * Builds one upload row from a JSON form of this record, returning an array of KEYS.length
     * (32) values or null on any failure.
     */
    public static Object[] getNetResultValues(JSONObject targetJSON) {
        try {
            // Fetched before the loop with getJSONObject, which throws when "nsi" is missing or
            // not an object, so such input yields null instead of a partial row.
            JSONObject nsi = targetJSON.getJSONObject("nsi");
            // Position i holds the value for KEYS[i], so callers can pair the row with KEYS
            // directly.
            Object[] values = new Object[KEYS.length];
            for (int i = 0; i < KEYS.length; i++) {
                // Indices 27 to 29 ("am", "s", "nt") are looked up in nsi and all others in
                // targetJSON; for example, i = 28 reads "s" from nsi. Inserting or reordering KEYS
                // entries before these positions means changing these bounds too.
                values[i] = UploadUtils.jsonValue((i >= 27 && i <= 29) ? nsi : targetJSON, KEYS[i]);
            }
            return values;
        } catch (Exception e) {
            // Any exception, including a null targetJSON or one thrown by UploadUtils.jsonValue,
            // gives null rather than a partial row, so callers must handle null.
            return null;
        }
    }
}
