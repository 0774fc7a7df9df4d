/*
 * Runs on the network-check executor. It tests connectivity with a native TCP ping when that is
 * enabled in AgentConfig, otherwise through the device state manager, and discards the uploader's
 * pending requests when the network is unreachable.
 */
package com.welvilio.agent.android;

import com.welvilio.agent.android.harvest.DeviceStateManager;
import com.welvilio.agent.android.util.NativeTcpPing;

final class NetworkCheckTask implements Runnable {
    private UploadWorker worker;

    NetworkCheckTask(UploadWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        boolean netAvailable;
        if (AgentConfig.getInstance().isTcpPingEnabled()) {
            netAvailable = NativeTcpPing.getInstance().isNetAvailable();
        } else {
            netAvailable = DeviceStateManager.getInstance().isNetworkAvailable();
        }

        if (!netAvailable) {
            this.worker.uploader.clearPendingRequests();
            UploadWorker.log.debug("Can not access network, executor clears datas from send list!");
        }

    }
}
