/*
 * Timer task that checks connectivity on each run and empties the upload manager's pending send
 * list when no network is found. It uses the native TCP ping when AgentConfig enables tcping, and
 * DeviceStateCollector otherwise. It keeps no state between runs beyond the manager and logger
 * given at construction, so each run decides only from the current check.
 */
package com.welvilio.ping;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.UploadManager;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;

import java.util.TimerTask;

public final class NetworkCheckTask extends TimerTask {
	private UploadManager uploadManager;
	private Logger logger;

	public NetworkCheckTask(UploadManager uploadManager, Logger logger) {
		this.uploadManager = uploadManager;
		this.logger = logger;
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
			uploadManager.clearSendList();
			logger.info("Can not access network, executor clears datas from send list!");
		}
	}

}
