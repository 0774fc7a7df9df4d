/*
 * Makes the agent's first config request on its own thread. It first polls for network every 10
 * seconds. cancelRetry ends the polling early without preventing the request.
 */
package welvilio.com.welvilio.agent.android;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentInterface;

public final class ConfigThread extends Thread {

    private Logger log= LoggerFactory.getLogger();

    private DeviceStateInfo harvestManager;
    private boolean retryEnabled;
    private int retryIntervalMs;
    private HarvestConfig harvester;

    public ConfigThread(AgentInterface agent) {
        harvester = agent.getHarvestConfig();
        harvestManager = DeviceStateInfo.getInstance();
        retryIntervalMs = 10000;
        retryEnabled = true;
    }

    @Override
    public final void run() {
        try {
            log.info( "First config ...");
            AgentConfig.sdkLog.info("First config ...");
            // The loop ends when the network is up, retry is cancelled or the interrupt flag is
            // set, and the request still follows. Only an interrupt during sleep throws and skips
            // it.
            while (!harvestManager.isNetworkAvailable() && retryEnabled && !isInterrupted()) {
                log.warn("No net access, retry after 10s ...");
                Thread.sleep(retryIntervalMs);
            }

            harvester.requestConfig();
        } catch (InterruptedException e) {
            e.printStackTrace();
            log.logException("ConfigThread", e);
        }
    }

    /**
     * Only clears retryEnabled; a sleep already in progress still runs its full 10 seconds unless
     * the thread is interrupted.
     */
    public final boolean cancelRetry() {
        retryEnabled = false;
        //检查并清除调用线程的中断标志
        return interrupted();
    }
}
