/*
 * Runs the first configuration step on its own thread: prepares the scheduler, checks the network,
 * then waits in 10 s steps while no network is reported before calling onConfigFinished. stopRetry
 * clears the running flag so the wait loop ends at its next check; an interrupt during sleep ends
 * run without calling onConfigFinished.
 */
package com.welvilio.agent.android;

import com.welvilio.agent.android.harvest.DeviceMonitor;
import com.welvilio.agent.android.harvest.HarvestManager;
import com.welvilio.log.LogFactory;
import com.welvilio.log.Logger;

public final class ConfigThread extends Thread
{
  private boolean running;
  private HarvestManager harvestManager;
  private DeviceMonitor harvestHelper;
  private Logger logger = LogFactory.getLogger();
  private int retryInterval;

  public ConfigThread(AgentConfig2 agent)
  {
    this.harvestManager = agent.getHarvestManager();
    this.harvestHelper = DeviceMonitor.getInstance();
    // Milliseconds between network checks, matching the 10s in the log message.
    this.retryInterval = 10000;
    this.running = true;
  }

  public final void run()
  {
    try
    {
      this.logger.debug("First config ...");
      AgentConfig.sdkLogger.debug("First config ...");
      this.harvestManager.getScheduler().prepare();
      this.harvestHelper.checkNetwork();

      while ((!this.harvestHelper.hasNetwork()) && (this.running) && (!isInterrupted())) {
        logger.info("No net access, retry after 10s ...");
        sleep(retryInterval);
      }
      harvestManager.onConfigFinished();
    } catch (InterruptedException e) {
      e.printStackTrace();
      logger.error("ConfigThread", e);
    }
  }

  public final boolean stopRetry() {
    this.running = false;
    return interrupted();
  }
}
