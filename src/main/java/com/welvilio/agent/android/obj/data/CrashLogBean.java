package com.welvilio.agent.android.obj.data;

import com.welvilio.agent.android.comm.data.OtherThreadBean;

import java.util.Arrays;

public class CrashLogBean {
	//Crash日志详细信息
	private long st;
	private String ed;
	private String en;
	private String cb;
	private String as;
	private DeviceStateInfoBean ds;
	private String cg;
	private ANRLogBean ai;
	private String ain;
	private OtherThreadBean[] ot;
	private long ti;
	private String tn;
	private String r;
	private String sl;
	private String av;
	private String sv;
	private String lav;
	private int amo;
	
	public CrashLogBean() {
		super();
	}

	/**
	 * @param startTime 事件发生时间
	 * @param errorDump 错误堆栈
	 * @param exceptionName 异常名称
	 * @param causedBy 异常原因 (Caused by)
	 * @param activityTrace 界面轨迹 (时间@Activity)
	 * @param deviceState 系统状态
	 * @param crashGroup Crash分组显示
	 * @param anrInfo ANR信息
	 * @param appIdentity 应用身份
	 * @param otherThreads 其它线程信息
	 * @param threadId Crash所在线程ID
	 * @param threadName Crash所在线程名字
	 * @param reason Crash的原因
	 * @param systemLog 系统日志 (logcat)
	 * @param appVersion App版本
	 * @param systemVersion 系统版本
	 * @param lastAppVersion 上次App版本
	 * @param accessMode 接入方式
	 * */
	public CrashLogBean(long startTime, String errorDump, String exceptionName,
			String causedBy, String activityTrace, DeviceStateInfoBean deviceState,
			String crashGroup, ANRLogBean anrInfo, String appIdentity,
			OtherThreadBean[] otherThreads, long threadId, String threadName,
			String reason, String systemLog, String appVersion,
			String systemVersion, String lastAppVersion, int accessMode) {
		super();
		this.st = startTime;
		this.ed = errorDump;
		this.en = exceptionName;
		this.cb = causedBy;
		this.as = activityTrace;
		this.ds = deviceState;
		this.cg = crashGroup;
		this.ai = anrInfo;
		this.ain = appIdentity;
		this.ot = otherThreads;
		this.ti = threadId;
		this.tn = threadName;
		this.r = reason;
		this.sl = systemLog;
		this.av = appVersion;
		this.sv = systemVersion;
		this.lav = lastAppVersion;
		this.amo = accessMode;
	}

	/**
	 * @return the st
	 */
	public long getSt() {
		return st;
	}

	/**
	 * @param st the st to set
	 */
	public void setSt(long st) {
		this.st = st;
	}

	/**
	 * @return the ed
	 */
	public String getEd() {
		return ed;
	}

	/**
	 * @param ed the ed to set
	 */
	public void setEd(String ed) {
		this.ed = ed;
	}

	/**
	 * @return the en
	 */
	public String getEn() {
		return en;
	}

	/**
	 * @param en the en to set
	 */
	public void setEn(String en) {
		this.en = en;
	}

	/**
	 * @return the cb
	 */
	public String getCb() {
		return cb;
	}

	/**
	 * @param cb the cb to set
	 */
	public void setCb(String cb) {
		this.cb = cb;
	}

	/**
	 * @return the as
	 */
	public String getAs() {
		return as;
	}

	/**
	 * @param as the as to set
	 */
	public void setAs(String as) {
		this.as = as;
	}

	/**
	 * @return the ds
	 */
	public DeviceStateInfoBean getDs() {
		return ds;
	}

	/**
	 * @param ds the ds to set
	 */
	public void setDs(DeviceStateInfoBean ds) {
		this.ds = ds;
	}

	/**
	 * @return the cg
	 */
	public String getCg() {
		return cg;
	}

	/**
	 * @param cg the cg to set
	 */
	public void setCg(String cg) {
		this.cg = cg;
	}

	/**
	 * @return the ai
	 */
	public ANRLogBean getAi() {
		return ai;
	}

	/**
	 * @param ai the ai to set
	 */
	public void setAi(ANRLogBean ai) {
		this.ai = ai;
	}

	/**
	 * @return the ain
	 */
	public String getAin() {
		return ain;
	}

	/**
	 * @param ain the ain to set
	 */
	public void setAin(String ain) {
		this.ain = ain;
	}

	/**
	 * @return the ot
	 */
	public OtherThreadBean[] getOt() {
		return ot;
	}

	/**
	 * @param ot the ot to set
	 */
	public void setOt(OtherThreadBean[] ot) {
		this.ot = ot;
	}

	/**
	 * @return the ti
	 */
	public long getTi() {
		return ti;
	}

	/**
	 * @param ti the ti to set
	 */
	public void setTi(long ti) {
		this.ti = ti;
	}

	/**
	 * @return the tn
	 */
	public String getTn() {
		return tn;
	}

	/**
	 * @param tn the tn to set
	 */
	public void setTn(String tn) {
		this.tn = tn;
	}

	/**
	 * @return the r
	 */
	public String getR() {
		return r;
	}

	/**
	 * @param r the r to set
	 */
	public void setR(String r) {
		this.r = r;
	}

	/**
	 * @return the sl
	 */
	public String getSl() {
		return sl;
	}

	/**
	 * @param sl the sl to set
	 */
	public void setSl(String sl) {
		this.sl = sl;
	}

	/**
	 * @return the av
	 */
	public String getAv() {
		return av;
	}

	/**
	 * @param av the av to set
	 */
	public void setAv(String av) {
		this.av = av;
	}

	/**
	 * @return the sv
	 */
	public String getSv() {
		return sv;
	}

	/**
	 * @param sv the sv to set
	 */
	public void setSv(String sv) {
		this.sv = sv;
	}

	/**
	 * @return the lav
	 */
	public String getLav() {
		return lav;
	}

	/**
	 * @param lav the lav to set
	 */
	public void setLav(String lav) {
		this.lav = lav;
	}

	/**
	 * @return the amo
	 */
	public int getAmo() {
		return amo;
	}

	/**
	 * @param amo the amo to set
	 */
	public void setAmo(int amo) {
		this.amo = amo;
	}

	@Override
	public final String toString() {
		return "CrashLogBean [st=" + st + ", ed=" + ed + ", en="
				+ en + ", cb=" + cb + ", as=" + as
				+ ", ds=" + ds + ", cg=" + cg + ", ai="
				+ ai + ", ain=" + ain + ", ot="
				+ Arrays.toString(ot) + ", ti=" + ti + ", tn="
				+ tn + ", r=" + r + ", sl=" + sl + ", av="
				+ av + ", sv=" + sv + ", lav="
				+ lav + ", amo=" + amo + "]";
	}
	
}
