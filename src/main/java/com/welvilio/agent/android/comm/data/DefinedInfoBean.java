/*
 * Pairs a customer's unique flag with a list of DefinedContentBean entries, under Gson keys "cuf"
 * and "tc".
 */
package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefinedInfoBean {
	/** 客户唯一标志 */
	@SerializedName("cuf")
	public String mCustomerUniqueFlag;
	/** 自定义日志内容 */
	@SerializedName("tc")
	public List<DefinedContentBean> mDefinedContentBeans;

	@Override
	public String toString() {
		// The list prints through its own toString.
		return "DefinedLogBean [ CustomerUniqueFlag=" + mCustomerUniqueFlag + ", DefinedContentBean=" + mDefinedContentBeans + "]";
	}
}
