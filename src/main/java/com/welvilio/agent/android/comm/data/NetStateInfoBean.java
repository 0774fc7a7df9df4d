/*
 * Network state snapshot nested under the nsi key of other upload beans; its fields map to the
 * short keys nt, ns, am and s.
 */
package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;

/**
 * 网络状态
 *
 */
public class NetStateInfoBean {

	@SerializedName("nt")
	public int mNetType;// 网络类型
	@SerializedName("ns")
	public String mNetworkStandard; // 网络格式信息
	@SerializedName("am")
	public int mAccessMode;//接入方式
	@SerializedName("s")
	public int mSignal;//信号强度

	/**
	 * Setters exist for nt, am and s only; mNetworkStandard is set through the public field.
	 */
	public void setNt(int nt) {
		this.mNetType = nt;
	}

	public void setAm(int am) {
		this.mAccessMode = am;
	}

	public void setS(int s) {
		this.mSignal = s;
	}

	@Override
	public String toString() {
		return "NetStateInfoBean[" +
				"mNetType=" + mNetType +
				", mNetworkStandard='" + mNetworkStandard + '\'' +
				", mAccessMode=" + mAccessMode +
				", mSignal=" + mSignal +
				']';
	}
}
