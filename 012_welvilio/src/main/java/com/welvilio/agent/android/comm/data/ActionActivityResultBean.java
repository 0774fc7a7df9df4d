/*
 * Groups the current and previous ActionActivityBean entries with the network state and a quit
 * flag, each under a short serialized key.
 */
package com.welvilio.agent.android.comm.data;

import com.welvilio.gson.annotations.SerializedName;

public class ActionActivityResultBean {
	@SerializedName("aa")
	public ActionActivityBean mActionActivity;
	@SerializedName("paa")
	public ActionActivityBean mLastActionActivity;
	@SerializedName("nsi")
	public NetStateInfoBean mNetStateInfo;
	/**
	 * A primitive, so it reads false until something sets it.
	 */
	@SerializedName("iq")
	public boolean mIsQuit;
	
	@Override
	public String toString() {
		return "ActionActivityResultBean [ActionActivity=" + mActionActivity + ", LastActionActivity=" + mLastActionActivity + ", NetStateInfo=" + mNetStateInfo + ", IsQuit=" + mIsQuit + "]";
	}
}
