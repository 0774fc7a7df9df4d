package com.welvilio.agent.android.obj.data;

/**
 * ANR日志对象
 * */
public class ANRLogBean {

	/**
	 * The two-letter field names double as the labels toString prints, so renaming a field changes
	 * that output unless toString is edited with it.
	 */
	private String at;
	private String cb;
	private String atr;
	private String am;
	private String aty;
	private String ap;
	
	public ANRLogBean() {
		super();
	}

	/**
	 * @param anrTitle 标题
	 * @param callbackInfo 触发ANR回调
	 * @param anrTrace ANR Trace堆栈信息
	 * @param appMemory APP内存详情
	 * @param anrType ANR发生类型
	 * @param appPackage 检测到ANR的APP包名
	 * */
	public ANRLogBean(String anrTitle, String callbackInfo, String anrTrace,
			String appMemory, String anrType, String appPackage) {
		super();
		// Six String arguments in a row: a swapped pair in a call still compiles and lands in the
		// wrong field.
		this.at = anrTitle;
		this.cb = callbackInfo;
		this.atr = anrTrace;
		this.am = appMemory;
		this.aty = anrType;
		this.ap = appPackage;
	}

	/**
	 * @return the at
	 */
	public String getAt() {
		return at;
	}

	/**
	 * @param at the at to set
	 */
	public void setAt(String at) {
		this.at = at;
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
	 * @return the atr
	 */
	public String getAtr() {
		return atr;
	}

	/**
	 * @param atr the atr to set
	 */
	public void setAtr(String atr) {
		this.atr = atr;
	}

	/**
	 * @return the am
	 */
	public String getAm() {
		return am;
	}

	/**
	 * @param am the am to set
	 */
	public void setAm(String am) {
		this.am = am;
	}

	/**
	 * @return the aty
	 */
	public String getAty() {
		return aty;
	}

	/**
	 * @param aty the aty to set
	 */
	public void setAty(String aty) {
		this.aty = aty;
	}

	/**
	 * @return the ap
	 */
	public String getAp() {
		return ap;
	}

	/**
	 * @param ap the ap to set
	 */
	public void setAp(String ap) {
		this.ap = ap;
	}

	/**
	 * Final, so subclasses keep this format; a null field prints as the text null rather than
	 * failing.
	 */
	@Override
	public final String toString() {
		return "ANRLogBean [at=" + at + ", cb=" + cb + ", atr=" + atr
				+ ", am=" + am + ", aty=" + aty + ", ap=" + ap + "]";
	}
	
}
