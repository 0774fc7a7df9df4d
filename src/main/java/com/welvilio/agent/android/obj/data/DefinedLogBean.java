package com.welvilio.agent.android.obj.data;

/**
 *
 * 自定义Crash日志对象第一部分
 */
public class DefinedLogBean {
	//自定义Crash日志第一部分
	private long st;
	private String di;
	private String mi;
	
	/**
	 * Leaves st at 0 and di and mi null; nothing here checks any field.
	 */
	public DefinedLogBean() {
		super();
	}

	/**
	 * @param startTime 事件发生时间
	 * @param deviceId 设备ID
	 * @param modelInfo 设备型号等信息
	 * */
	public DefinedLogBean(long startTime, String deviceId, String modelInfo) {
		super();
		// Here st is when the event happened, unlike LagResultBean, whose st is relative to the
		// operation start.
		this.st = startTime;
		this.di = deviceId;
		this.mi = modelInfo;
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
	 * @return the di
	 */
	public String getDi() {
		return di;
	}

	/**
	 * @param di the di to set
	 */
	public void setDi(String di) {
		this.di = di;
	}

	/**
	 * @return the mi
	 */
	public String getMi() {
		return mi;
	}

	/**
	 * @param mi the mi to set
	 */
	public void setMi(String mi) {
		this.mi = mi;
	}

	@Override
	public final String toString() {
		return "DefinedLogBean [st=" + st + ", di="
				+ di + ", mi=" + mi + "]";
	}
	
}
