/*
 * Holds the server's reply to an upload: a response code and a trace flag under the same keys, rc
 * and nt, that ConfigResponseBean uses.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.gson.annotations.SerializedName;

/**
 * 返回上传的数据
 */

public class UploadDataResponseBean {

    @SerializedName("rc")
    public int mResponseCode;//响应码
    @SerializedName("nt")
    public boolean mNeedTrace;//是否需要跟踪

    @Override
    public String toString() {
        return "UploadDataResponseBean [" +
                "ResponseCode=" + mResponseCode +
                ", NeedTrace=" + mNeedTrace +
                "]";
    }
}
