package com.welvilio.reporting;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.m.AgentHost;
import com.welvilio.m.AgentImpl;

final class CustomInfo {
	NetStateInfoBean netStateInfo;

	String businessContent;

	String uniqueFlag;

	boolean sendNow;

	CustomInfo(UploadUtils tags, final String uniqueFlag,
			final String businessContent, final boolean b) {

		AgentHost agentImpl = Agent.getImpl();
		if (agentImpl != null && agentImpl instanceof AgentImpl) {
			netStateInfo = ((AgentImpl) agentImpl).getNetStateCollector().getNetStateInfo();
		}

		this.uniqueFlag = uniqueFlag;
		this.businessContent = businessContent;
		this.sendNow = b;

		if (!tags.tags.contains(this.uniqueFlag)) {
			tags.tags.add(this.uniqueFlag);
		}
	}
}
