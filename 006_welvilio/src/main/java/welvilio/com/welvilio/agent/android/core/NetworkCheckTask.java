/*
 * Scheduled by UploadWorkerHandler every ten minutes, this task tests network reachability with a
 * native TCP ping or the device's connectivity state, depending on the agent configuration. When
 * the network is unreachable, it clears the sender's pending send list.
 */
package welvilio.com.welvilio.agent.android.core;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.util.NativeTcpPing;

final class NetworkCheckTask implements Runnable {
	
	private UploadWorkerThread worker;
	
	NetworkCheckTask(UploadWorkerThread thread) {
		worker = thread;
	}
	
	@Override
	public final void run() {
		boolean networkFlag;
		if(AgentConfig.getInstance().isNativePingEnabled()) {
			networkFlag = NativeTcpPing.getInstance().isNetAvailable();
		} else {
			networkFlag = DeviceStateHarvester.getInstance().isNetworkConnected();
		}
		
		if(!networkFlag) {
			// 无网络访问，清除发送链表中的数据
			worker.sender.clearSendList();
			UploadWorkerThread.logger.debug("Can not access network, executor clears datas from send list!");
		}
	}

}
