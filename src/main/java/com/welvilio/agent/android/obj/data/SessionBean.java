/*
 * Holds a session record with two strings, a key string and a long ct, plus a NetStateInfoBean,
 * exposed through getters and setters. It has no JSON conversion of its own.
 */
package com.welvilio.agent.android.obj.data;

import com.welvilio.agent.android.comm.data.NetStateInfoBean;

/**
 * session检测数据
 */
public class SessionBean {
    private String si;
    private String sn;
    private String kv;
    private long ct;
    private NetStateInfoBean nsi;

    /**
     * Leaves every reference null and ct at 0.
     */
    public SessionBean() {

    }

    /**
     * Stores nsi as the given reference, so later changes to that object show through getNsi.
     */
    public SessionBean(String si, String sn, String kv,
                       long ct, NetStateInfoBean nsi) {
        this.si = si;
        this.sn = sn;
        this.kv = kv;
        this.ct = ct;
        this.nsi = nsi;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getKv() {
        return kv;
    }

    public void setKv(String kv) {
        this.kv = kv;
    }

    public long getCt() {
        return ct;
    }

    public void setCt(long ct) {
        this.ct = ct;
    }

    public NetStateInfoBean getNsi() {
        return nsi;
    }

    public void setNsi(NetStateInfoBean nsi) {
        this.nsi = nsi;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and nsi is rendered through NetStateInfoBean's own
        // toString.
        return "SessionBean [" +
                "si=" + si +
                ", sn=" + sn +
                ", kv=" + kv +
                ", ct=" + ct +
                ", nsi=" + nsi
                + "]";
    }
}
