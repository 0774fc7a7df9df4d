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

	CustomInfo(UploadUtils tags, final String uniqueFlag,
			final String businessContent, final boolean b) {

		AgentComponents agentImpl = Agent.getImpl();
		if (agentImpl != null && agentImpl instanceof AgentCore) {
			netStateInfo = NetworkStateMonitor.getInstance().getNetStateInfo();
		}

		this.uniqueFlag = uniqueFlag;
		this.businessContent = businessContent;
		this.sendNow = b;

		if (!tags.tags.contains(this.uniqueFlag)) {
			tags.tags.add(this.uniqueFlag);
		}
	}
}
