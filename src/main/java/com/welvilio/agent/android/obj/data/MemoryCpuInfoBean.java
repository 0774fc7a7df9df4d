package com.welvilio.agent.android.obj.data;

import com.welvilio.reporting.UploadUtils;
import org.json.JSONObject;

/**
 * 内存CPU详情对象
 * */
public class MemoryCpuInfoBean {

	private long st;
	private float am;
	private float ac;
	
	public MemoryCpuInfoBean() {
		super();
	}

	/**
	 * @param sampleTime 测得CPU和内存时候相对于最近一次过程开始时间
	 * @param appMemory 当前APP应用所占用的内存
	 * @param appCpu 当前APP应用所占用的CPU
	 * */
	public MemoryCpuInfoBean(long sampleTime, float appMemory, float appCpu) {
		super();
		this.st = sampleTime;
		this.am = appMemory;
		this.ac = appCpu;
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
	 * @return the am
	 */
	public float getAm() {
		return am;
	}

	/**
	 * @param am the am to set
	 */
	public void setAm(float am) {
		this.am = am;
	}

	/**
	 * @return the ac
	 */
	public float getAc() {
		return ac;
	}

	/**
	 * @param ac the ac to set
	 */
	public void setAc(float ac) {
		this.ac = ac;
	}

	@Override
	public final String toString() {
		return "MemoryCpuInfoBean [st=" + st + ", am=" + am
				+ ", ac=" + ac + "]";
	}
	

	public final static String[] KEYS = {"st", "am", "ac"};

	public static Object[] getMemoryCpuInfoValues(JSONObject infoObj) {
		Object[] mcValues = new Object[KEYS.length];
		mcValues[0] = UploadUtils.jsonLong(infoObj, KEYS[0]);
		mcValues[1] = UploadUtils.jsonFloat(infoObj, KEYS[1]);
		mcValues[2] = UploadUtils.jsonFloat(infoObj, KEYS[2]);
		return mcValues;
	}
}
