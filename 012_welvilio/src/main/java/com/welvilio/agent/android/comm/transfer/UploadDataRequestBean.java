/*
 * Holds the upload part of an SDKRequestBean: a list of UploadDataBean batches, a flag for whether
 * an action result is present, and traffic usage.
 */
package com.welvilio.agent.android.comm.transfer;

import com.welvilio.agent.android.comm.data.TrafficUsageBean;
import com.welvilio.gson.annotations.SerializedName;

import java.util.List;

/**
 * 探针上传的数据
 */

public class UploadDataRequestBean {

    /**
     * A list, so several batches can travel in one request.
     */
    @SerializedName("d")
    public List<UploadDataBean> mUploadDatas;//上传的探针数据
    @SerializedName("iat")
    public boolean mHasActionResult;//是否有操作结果
    @SerializedName("tu")
    public TrafficUsageBean mTrafficUsage;//流量数据

    @Override
    public String toString() {
        return "UploadDataRequestBean [" +
                "UploadDatas=" + mUploadDatas +
                ", HasActionResult=" + mHasActionResult +
                ", TrafficUsage=" + mTrafficUsage +
                "]";
    }
}
