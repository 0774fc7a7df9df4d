/*
 * Runs in the background, waiting until the network monitor reports access and then sending one
 * config request through the harvest config manager. Stopping is cooperative, through a volatile
 * flag that the wait loop checks.
 */
package com.welvilio.config;

import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

public final class ConfigThread
  extends Thread
{
  private Logger logger = LoggerFactory.getLogger();
  private ConfigManager harvester;
  private NetworkStateMonitor network;
  private int retryIntervalMs;
  /**
   * Volatile so that a requestStop call from another thread is seen by the loop.
   */
  private volatile boolean running;
  
  public ConfigThread(AgentComponents paramAgentComponents)
  {
    harvester = paramAgentComponents.getHarvestConfig();
    network = NetworkStateMonitor.getInstance();
    retryIntervalMs = 10000;
    running = true;
  }
  
  @Override
  public final void run()
  {
    try
    {
      this.logger.debug("First config ...");
      AgentConfig.nullLogger.debug("First config ...");
      // If the loop ends because running was cleared or the thread was interrupted, the config
      // request below is still sent.
      while ((!this.network.updateAccessMode()) && (this.running) && (!isInterrupted()))
      {
        this.logger.warn("No net access, retry after 10s ...");
        Thread.sleep(this.retryIntervalMs);
      }
      this.harvester.sendConfigRequest(false);
    }
    catch (InterruptedException localInterruptedException)
    {
      localInterruptedException.printStackTrace();
      this.logger.logException("ConfigThread", localInterruptedException);
    }
  }
  
  /**
   * Only clears the flag and does not interrupt, so a sleeping loop sees the stop after up to
   * 10000 ms.
   */
  public final boolean requestStop()
  {
    this.running = false;
    return isInterrupted();
  }
}
