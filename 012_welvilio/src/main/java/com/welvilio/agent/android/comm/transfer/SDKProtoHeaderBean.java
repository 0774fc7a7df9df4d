/*
 * Forms the header h of each SDKRequestBean, giving the application token, device IP, SDK version
 * and device details.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.agent.android.comm.data.DeviceInfoBean;
import com.welvilio.gson.annotations.SerializedName;

/**
 * 请求协议头数据结构
 */

public class SDKProtoHeaderBean {

    @SerializedName("ai")
    public String mApplicationToken;//应用token
    /**
     * Stored as a long, the same type ConfigResponseBean uses for its device IP field.
     */
    @SerializedName("dip")
    public long mDeviceIp;//设备ip
    @SerializedName("sv")
    public String mSdkVersion;//sdk版本
    @SerializedName("di")
    public DeviceInfoBean mDeviceInfo;//设备信息

    @Override
    public String toString() {
        return "SDKProtoHeaderBean [" +
                "ai=" + mApplicationToken +
                ", DeviceIp=" + mDeviceIp +
                ", SdkVersion=" + mSdkVersion +
                ", DeviceInfo=" + mDeviceInfo +
                "]";
    }
}
