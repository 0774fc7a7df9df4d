/*
 * Holds the details of one application-not-responding event as plain public strings, each tagged
 * by SerializedName with a short key; CrashLogBean carries one in its "ai" field.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

public class ANRLogBean {
	/** 引起anr的线程 */
	@SerializedName("at")
	public String mAnrThread;
	/** 发生anr的线程的资源 */
	@SerializedName("cb")
	public String mCausedBy;
	/** anr发生时线程的堆栈 */
	@SerializedName("atr")
	public String mAnrTrace;
	/** anr信息:anr类型和anr线程 */
	@SerializedName("am")
    public String mAnrMessage;
	/** anr类型 */
	@SerializedName("aty")
	public String mAnrType;
	/** anr信息中的资源 */
	@SerializedName("ap")
	public String mAnrPart;

	@Override
	public String toString() {
		// Null fields print as the text null, and the labels drop the m prefix of the field names.
		return "ANRLogBean [AnrThread=" + mAnrThread + ", CausedBy=" + mCausedBy + ", AnrTrace=" + mAnrTrace + ", AnrMessage=" + mAnrMessage + ", AnrType=" + mAnrType + ", AnrPart=" + mAnrPart + "]";
	}
}
