package com.welvilio.agent.android.obj.data;

/**
 * 自定义Crash日志对象
 *
 * */
public class DefinedCrashLogBean {
	//Crash日志详细信息
	private long st;
	private String ed;
	private String en;
	private String cb;
	private DeviceStateInfoBean ds;
	private String cg;
	private String sl;
	private String lav;
	private String as;
	
	public DefinedCrashLogBean() {
		super();
	}

	/**
	 * @param startTime 事件发生时间
	 * @param errorDump 错误堆栈
	 * @param exceptionName 异常名称
	 * @param causedBy 异常原因 (Caused by)
	 * @param deviceState 系统状态
	 * @param crashGroup Crash分组显示
	 * @param systemLog 系统日志 (logcat)
	 * @param lastAppVersion 上一次的App版本号
	 * @param activityTrace 界面轨迹 (时间@Activity)
	 * */
	public DefinedCrashLogBean(long startTime, String errorDump, String exceptionName,
			String causedBy,DeviceStateInfoBean deviceState,
			String crashGroup,String systemLog,String lastAppVersion,String activityTrace) {
		super();
		this.st = startTime;
		this.ed = errorDump;
		this.en = exceptionName;
		this.cb = causedBy;
		this.ds = deviceState;
		this.cg = crashGroup;
		this.sl=systemLog;
		this.lav=lastAppVersion;
		this.as=activityTrace;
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

	@Override
	public final String toString() {
		return "DefinedCrashLogBean [st=" + st + ", ed=" + ed
				+ ", en=" + en + ", cb=" + cb + ", ds="
				+ ds + ", cg=" + cg + ", sl="
				+ sl + ", lav=" + lav + ", as="
				+ as + "]";
	}
	
}
