/*
 * Carries one thread's id, name and stack dump text for upload under the short keys ti, tn and st.
 */
package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;

/**
 * 上传数据--其他线程
 *
 */
public class OtherThreadBean {

	@SerializedName("ti")
	public long mThreadId; /* 线程ID */
	@SerializedName("tn")
	public String mThreadName; /* 线程名称 */
	@SerializedName("st")
	public String mThreadDump; /* 线程堆栈数据 */

	@Override
	public String toString() {
		return "OtherThreadBean [ThreadId=" + mThreadId + ", ThreadName=" + mThreadName + ", ThreadDump=" + mThreadDump
				+ "]";
	}

}
