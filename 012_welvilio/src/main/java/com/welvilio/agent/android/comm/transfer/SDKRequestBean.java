/*
 * Wraps one outgoing request: a header, plus a config part under cr and an upload part under udr,
 * which SDKResponseBean answers with cr and ur.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.gson.annotations.SerializedName;

/**
 * 请求数据结构
 */

public class SDKRequestBean {
    @SerializedName("h")
    public SDKProtoHeaderBean mSdkProtoHeader;//请求头
    @SerializedName("cr")
    public ConfigRequestBean mConfigRequest;//探针属性数据
    @SerializedName("udr")
    public UploadDataRequestBean mUploadDataRequest;//上传的探针数据

    @Override
    public String toString() {
        return "SDKRequestBean [" +
                "SdkProtoHeader=" + mSdkProtoHeader +
                ", ConfigRequest=" + mConfigRequest +
                ", UploadDataRequest=" + mUploadDataRequest +
                "]";
    }
}
