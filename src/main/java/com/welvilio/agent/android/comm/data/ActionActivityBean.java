/*
 * Records one activity span: start and end times, an activity id and its name, under short Gson
 * keys.
 */
package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;

/**
 * ActionActivityResultBean holds two of these, under "aa" and "paa".
 */
public class ActionActivityBean {
	/**	AA子项的开始时间 */
	@SerializedName("st")
	public long mStartTimeUs;
	/**	AA子项的结束时间 */
	@SerializedName("et")
	public long mEndTimeUs;
	/**	Activity的标识*/
	@SerializedName("ai")
	public String mActivityId;
	/**	当前activity名字*/
	@SerializedName("an")
	public String mActivityName;
	@Override
	public String toString() {
		return "ActionActivityBean [StartTimeUs=" + mStartTimeUs + ", EndTimeUs=" + mEndTimeUs + ", ActivityId=" + mActivityId + ", ActivityName=" + mActivityName + "]";
	}
}
