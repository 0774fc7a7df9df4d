package com.welvilio.ping;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.UploadManager;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;

import java.util.TimerTask;

public final class NetworkCheckTask extends TimerTask {
	private UploadManager harvester;
	private Logger logger;

	public NetworkCheckTask(UploadManager h, Logger l) {
		harvester = h;
		logger = l;
	}

	@Override
	public final void run() {
		boolean hasNet;
		if(AgentConfig.getInstance().isTcpingEnabled()) {
			hasNet = (NativeTcpPing.getInstance().isNetAvailable());
		} else {
			hasNet = (DeviceStateCollector.getInstance().isNetworkConnected());
		}
		if(!hasNet) {
			harvester.clearSendList();
			logger.info("Can not access network, executor clears datas from send list!");
		}
	}

}
