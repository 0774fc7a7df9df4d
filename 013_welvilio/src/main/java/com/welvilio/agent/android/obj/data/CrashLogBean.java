/*
 * A mutable holder for one crash report. The no-arg constructor leaves every field at 0 or null
 * for setters to fill in later. The 18-argument constructor assigns each argument to one
 * short-named field. Each getter and setter reads or writes its field directly, with no checks,
 * and toString flattens all fields into one line.
 */
package com.welvilio.agent.android.obj.data;

import java.util.List;

/**
 *  崩溃日志数据载体
 */
public class CrashLogBean {
    /**
     * After this constructor, st, ti and am are 0 and every reference field is null until a setter
     * assigns it.
     */
    public CrashLogBean() {}
    
    /**
     * Arguments map by position onto st, ed, en, cb, as, ds, cg, ai, ain, ot, ti, tn, r, sl, av,
     * sv, lav and am. Many neighbouring parameters are all String (crashBrief and appStatus, or
     * appVersion, systemVersion and lastAppVersion), so swapping two of them still compiles and
     * silently files values under the wrong field.
     */
    public CrashLogBean( long startTime , String endDate , String eventName ,
                      String crashBrief , String appStatus , DeviceStateInfoBean deviceState ,
                      String crashGroup , ANRLogBean anrInfo , String anrInfoName , List otherThreads ,
                      long threadId , String threadName , String reason , String stackLog , String appVersion ,
                      String systemVersion , String lastAppVersion , int appMemory ) {
    	this.st = startTime;
        this.ed = endDate;
        this.en = eventName;
        this.cb = crashBrief;
        this.as = appStatus;
        this.ds = deviceState;
        this.cg = crashGroup;
        this.ai = anrInfo;
        this.ain = anrInfoName;
        // The list reference is kept as given, not copied, so later changes the caller makes to it
        // show up through getOt and toString.
        this.ot = otherThreads;
        this.ti = threadId;
        this.tn = threadName;
        this.r = reason;
        this.sl = stackLog;
        this.av = appVersion;
        this.sv = systemVersion;
        this.lav = lastAppVersion;
        this.am = appMemory;
    }
    
    private long st;
    private String ed;
    private String en;
    private String cb;
    private String as;
    private DeviceStateInfoBean ds;
    private String cg;
    private ANRLogBean ai;
    private String ain;
    /**
     * A raw List with no element type, so any element read through getOt must be cast by the
     * caller.
     */
    private List ot;
    private long ti;
    private String tn;
    private String r;
    private String sl;
    private String av;
    private String sv;
    private String lav;
    /**
     * am is an int, while the two other numeric fields, st and ti, are long.
     */
    private int am;

	public long getSt() {
		return st;
	}

	public void setSt(long st) {
		this.st = st;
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

	public String getAs() {
		return as;
	}

	public void setAs(String as) {
		this.as = as;
	}

	public DeviceStateInfoBean getDs() {
		return ds;
	}

	public void setDs(DeviceStateInfoBean ds) {
		this.ds = ds;
	}

	public String getCg() {
		return cg;
	}

	public void setCg(String cg) {
		this.cg = cg;
	}

	public ANRLogBean getAi() {
		return ai;
	}

	public void setAi(ANRLogBean ai) {
		this.ai = ai;
	}

	public String getAin() {
		return ain;
	}

	public void setAin(String ain) {
		this.ain = ain;
	}

	public List getOt() {
		return ot;
	}

	public void setOt(List ot) {
		this.ot = ot;
	}

	public long getTi() {
		return ti;
	}

	public void setTi(long ti) {
		this.ti = ti;
	}

	public String getTn() {
		return tn;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getSl() {
		return sl;
	}

	public void setSl(String sl) {
		this.sl = sl;
	}

	public String getAv() {
		return av;
	}

	public void setAv(String av) {
		this.av = av;
	}

	public String getSv() {
		return sv;
	}

	public void setSv(String sv) {
		this.sv = sv;
	}

	public String getLav() {
		return lav;
	}

	public void setLav(String lav) {
		this.lav = lav;
	}

	public int getAm() {
		return am;
	}

	public void setAm(int am) {
		this.am = am;
	}

	@Override
	public final String toString() {
		return "CrashLogBean [st=" + st + ", ed=" + ed +
				", en=" + en + ", cb=" + cb + ", as=" + as +
				", ds=" + ds + ", cg=" + cg + ", ai=" + ai +
				", ain=" + ain + ", ot=" + ot + ", ti=" + ti +
				", tn=" + tn + ", r=" + r + ", sl=" + sl +
				", av=" + av + ", sv=" + sv + ", lav=" + lav +
				", am=" + am + "]";
	}
}
