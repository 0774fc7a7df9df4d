package com.welvilio.agent.android.obj.transfer;

import com.welvilio.agent.android.obj.data.DeviceInfoBean;

/**
 * Header carried as h in SDKRequestBean. Here the device id dip is a long, while SDKResponseBean
 * carries its di as a String.
 */
public class SDKProtoHeaderBean {
	/**
	 * app id
	 */
	private String ai;
	/**
	 * 设备id
	 */
	private long dip;
	/**
	 * SDK版本
	 */
	private String sv;
	/**
	 * 设备信息
	 */
	private DeviceInfoBean di;

	public SDKProtoHeaderBean() {

	}

	public SDKProtoHeaderBean(String ai, long dip, String sv,DeviceInfoBean di) {
		super();
		this.ai = ai;
		this.dip = dip;
		this.sv = sv;
		this.di = di;
	}

	/**
	 * @return the ai
	 */
	public String getAi() {
		return ai;
	}

	/**
	 * @param ai
	 *            the ai to set
	 */
	public void setAi(String ai) {
		this.ai = ai;
	}

	/**
	 * @return the dip
	 */
	public long getDip() {
		return dip;
	}

	/**
	 * @param dip
	 *            the dip to set
	 */
	public void setDip(long dip) {
		this.dip = dip;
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
	 * @return the di
	 */
	public DeviceInfoBean getDi() {
		return di;
	}

	/**
	 * @param di the di to set
	 */
	public void setDi(DeviceInfoBean di) {
		this.di = di;
	}

	/**
	 * di is printed through DeviceInfoBean's own toString, and a null di prints as "null".
	 */
	@Override
	public final String toString() {
		return "SDKProtoHeaderBean [ai=" + ai + ", dip=" + dip
				+ ", sv=" + sv + ", di=" + di
				+ "]";
	}
}
