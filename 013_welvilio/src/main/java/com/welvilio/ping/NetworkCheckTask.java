package com.welvilio.ping;

import com.welvilio.agent.android.harvest.HarvestConnection;
import com.welvilio.agent.android.harvest.HarvestSender;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.config.AgentConfig;
import com.welvilio.log.Logger;

import java.util.TimerTask;

public final class NetworkCheckTask extends TimerTask {
	private HarvestSender harvester;
	private Logger logger;

	public NetworkCheckTask(HarvestSender h, Logger l) {
		harvester = h;
		logger = l;
	}

	@Override
	public final void run() {
		boolean hasNet;
		if(AgentConfig.getInstance().isTcpingEnabled()) {
			hasNet = (NativeTcpPing.getInstance().isNetAvailable());
		} else {
			hasNet = (HarvestConnection.getInstance().isNetworkAvailable());
		}
		if(!hasNet) {
			harvester.clearSendList();
			logger.info("Can not access network, executor clears datas from send list!");
		}
	}

}
