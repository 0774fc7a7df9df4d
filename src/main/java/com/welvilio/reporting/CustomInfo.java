/*
 * Captures one custom-info record with its flag, content and sendNow choice. Network state is
 * attached only when the agent implementation is an AgentCore. The constructor also registers the
 * flag in the store's tags list, which collectCustomInfo later walks.
 */
package com.welvilio.reporting;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentCore;

final class CustomInfo {
	NetStateInfoBean netStateInfo;

	String businessContent;

	String uniqueFlag;

	boolean sendNow;

	CustomInfo(UploadUtils store, final String uniqueFlag,
			final String businessContent, final boolean sendNow) {

		AgentComponents agentImpl = Agent.getImpl();
		if (agentImpl != null && agentImpl instanceof AgentCore) {
			netStateInfo = NetworkStateMonitor.getInstance().getNetStateInfo();
		}

		this.uniqueFlag = uniqueFlag;
		this.businessContent = businessContent;
		this.sendNow = sendNow;

		// The contains check keeps each flag in the list once, in first-seen order.
		if (!store.tags.contains(this.uniqueFlag)) {
			store.tags.add(this.uniqueFlag);
		}
	}
}
