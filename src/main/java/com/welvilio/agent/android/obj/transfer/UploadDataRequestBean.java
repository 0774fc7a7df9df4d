package com.welvilio.agent.android.obj.transfer;

import com.welvilio.agent.android.obj.data.TrafficUsageBean;

import java.util.Arrays;

/**
 * Upload body. The array d is stored and returned by reference, so edits to it after construction
 * change what this bean holds.
 */
public class UploadDataRequestBean {

	/**
	 * 上传的数据列表
	 */
	private UploadDataBean[] d;
	/**
	 * 是否包含应用流量
	 */
	private boolean iat;
	/**
	 * 流量使用情况
	 */
	private TrafficUsageBean tu;

	public UploadDataRequestBean() {

	}
	
	public UploadDataRequestBean(UploadDataBean[] d,
			boolean iat, TrafficUsageBean tu) {
		super();
		this.d = d;
		this.iat = iat;
		this.tu = tu;
	}



	/**
	 * @return the d
	 */
	public UploadDataBean[] getD() {
		return d;
	}

	/**
	 * @param d
	 *            the d to set
	 */
	public void setD(UploadDataBean[] d) {
		this.d = d;
	}

	/**
	 * @return the iat
	 */
	public boolean isIat() {
		return iat;
	}

	/**
	 * @param iat
	 *            the iat to set
	 */
	public void setIat(boolean iat) {
		this.iat = iat;
	}

	/**
	 * @return the tu
	 */
	public TrafficUsageBean getTu() {
		return tu;
	}

	/**
	 * @param tu
	 *            the tu to set
	 */
	public void setTu(TrafficUsageBean tu) {
		this.tu = tu;
	}

	/**
	 * Arrays.toString prints each element through its own toString, or "null" if d is null.
	 */
	@Override
	public final String toString() {
		return "UploadDataRequestBean [d=" + Arrays.toString(d) + ", iat="
				+ iat + ", tu=" + tu + "]";
	}
}
