/*
 * Records one lag: a frame count and the time it began, under keys "f" and "st".
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

public class LagResultBean {
	/**	卡顿值 */
	@SerializedName("f")
	public int mFrameCount;
	/**	卡顿起始时间 */
	@SerializedName("st")
	public long mStartTime;
	@Override
	public String toString() {
		return "LagResultBean [FrameCount=" + mFrameCount + ", StartTime=" + mStartTime + "]";
	}
}
