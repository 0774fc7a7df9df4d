/*
 * Runs the first configuration on its own thread: it prepares the sender and refreshes network
 * state. It then retries the access-mode check every 10 seconds until it succeeds, cancel() clears
 * the active flag, or the thread is interrupted between checks, and then starts config.
 */
package welvilio.com.welvilio.agent.android.core;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.HarvestManager;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;

public final class ConfigThread extends Thread {
    private Logger logger = LoggerFactory.getLogger();
    private DeviceStateHarvester harvest;
    private HarvestManager harvestManager;
    private boolean active;
    private int retryIntervalMs;

    public ConfigThread(AgentImpl agent) {
        this.harvestManager = agent.getHarvestManager();
        this.harvest = DeviceStateHarvester.getInstance();
        this.retryIntervalMs = 10000;
        this.active = true;
    }

    @Override
    public final void run() {
        try {
            logger.info("First config ...");
            AgentConfig.console.info("First config ...");
            harvestManager.getSender().prepare();
            harvest.refreshNetwork();
            // wait for network access until cancelled or interrupted
            while (!harvest.updateAccessMode() && this.active && !isInterrupted()) {
                logger.error("No net access, retry after 10s ...");
                Thread.sleep((long)this.retryIntervalMs);
            }
            harvestManager.startConfig();
        } catch (InterruptedException e) {
            e.printStackTrace();
            logger.exception("ConfigThread", e);
        }
    }

    public final boolean cancel() {
        this.active = false;
        return interrupted();
    }
}
