package com.welvilio.agent.android.obj.data;

import com.welvilio.reporting.UploadUtils;
import org.json.JSONObject;

public class MethodInfoBean {

	private long st;
	private long et;
	private String n;
	private long t;
	private String ru;
	private String rg;
	private String rgu;
	
	public MethodInfoBean() {
		super();
	}

	/**
	 * @param startTime 方法开始的时间段(事件)
	 * @param endTime 方法结束的时间段(事件)
	 * @param methodName 方法名称
	 * @param costTime 方法花费的时间
	 * @param returnType 方法是否异常终止，返回true为正常终止、false为异常终止或未执行到方法的return导致终止
	 * @param rangeName 方法执行体body的所有语句的最小行号
	 * @param rangeUrl 方法执行体body的所有语句的最大行号
	 * */
	public MethodInfoBean(long startTime, long endTime, String methodName,
			long costTime, String returnType, String rangeName, String rangeUrl) {
		super();
		this.st = startTime;
		this.et = endTime;
		this.n = methodName;
		this.t = costTime;
		this.ru = returnType;
		this.rg = rangeName;
		this.rgu = rangeUrl;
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
	 * @return the et
	 */
	public long getEt() {
		return et;
	}

	/**
	 * @param et the et to set
	 */
	public void setEt(long et) {
		this.et = et;
	}

	/**
	 * @return the n
	 */
	public String getN() {
		return n;
	}

	/**
	 * @param n the n to set
	 */
	public void setN(String n) {
		this.n = n;
	}

	/**
	 * @return the t
	 */
	public long getT() {
		return t;
	}

	/**
	 * @param t the t to set
	 */
	public void setT(long t) {
		this.t = t;
	}

	/**
	 * @return the ru
	 */
	public String getRu() {
		return ru;
	}

	/**
	 * @param ru the ru to set
	 */
	public void setRu(String ru) {
		this.ru = ru;
	}

	/**
	 * @return the rg
	 */
	public String getRg() {
		return rg;
	}

	/**
	 * @param rg the rg to set
	 */
	public void setRg(String rg) {
		this.rg = rg;
	}

	/**
	 * @return the rgu
	 */
	public String getRgu() {
		return rgu;
	}

	/**
	 * @param rgu the rgu to set
	 */
	public void setRgu(String rgu) {
		this.rgu = rgu;
	}
	
	@Override
	public final String toString() {
		return "MethodInfoBean [st=" + st + ", et=" + et
				+ ", n=" + n + ", t=" + t + ", ru="
				+ ru + ", rg=" + rg + ", rgu=" + rgu + "]";
	}
	

	public static final String[] KEYS = {"st", "et", "n", "t", "ru", "rg", "rgu"};

	public static Object[] getMethodInfoValues(JSONObject infoObj) {
		Object[] values = new Object[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			values[i] = UploadUtils.jsonValue(infoObj, KEYS[i]);
		}
		return values;
	}
}
