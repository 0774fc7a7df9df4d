/*
 * Periodic check of network reachability. When the network is down, it tells the UploadExecutor to
 * drop its pending send list. The probe is either the native TCP ping or NetworkMonitor, chosen by
 * AgentConfig.useNativePing on each run.
 */
package welvilio.timer;

import welvilio.com.welvilio.agent.android.harvest.NetworkMonitor;
import welvilio.com.welvilio.agent.android.harvest.UploadExecutor;
import welvilio.core.Logger;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.util.NativeTcpPing;

import java.util.TimerTask;

public final class NetworkCheckTask extends TimerTask {
    private UploadExecutor uploader;
    private Logger logger;
    public NetworkCheckTask(UploadExecutor p,Logger l) {
        uploader = p;
        logger = l;
    }

    @Override
    public final void run() {

        boolean availableFlag;
        if(AgentConfig.getInstance().useNativePing()) {
            availableFlag = NativeTcpPing.getInstance().isNetAvailable();
        } else {
            availableFlag = NetworkMonitor.getInstance().isNetworkAvailable();
        }
        // Only the unavailable case acts. When the network is up, nothing is queued or sent from
        // here.
        if(!availableFlag) {
            uploader.clearSendList();
            logger.info("Can not access network, executor clears datas from send list!");

        }
    }

}
