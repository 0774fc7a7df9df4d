/*
 * Wraps one server reply: a device ID, plus a config part under cr and an upload part under ur,
 * matching the parts of SDKRequestBean.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.gson.annotations.SerializedName;

/**
 * 请求返回数据数据结构
 */

public class SDKResponseBean {

    @SerializedName("di")
    public String mDeviceId;//设备id
    @SerializedName("cr")
    public ConfigResponseBean mConfigResponse;//探针属性数据
    @SerializedName("ur")
    public UploadDataResponseBean mUploadDataResponse;//上传数据的响应

    @Override
    public String toString() {
        return "SDKResponseBean [DeviceId=" + mDeviceId +
                ", ConfigResponse=" + mConfigResponse +
                ", UploadDataResponse=" + mUploadDataResponse +
                "]";
    }
}
