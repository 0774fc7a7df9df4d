/*
 * Holds WiFi and mobile traffic totals as longs under the short keys wu and mu for upload.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

/**
 * 上传数据--流量消耗
 */
public class TrafficUsageBean {

	@SerializedName("wu")
	public long mWifiUsage;
	@SerializedName("mu")
	public long mMobileUsage;

	@Override
	public String toString(){
		return "TrafficUsageBean [WifiUsage=" + mWifiUsage + ", MobileUsage=" +mMobileUsage + "]";
	}
}
