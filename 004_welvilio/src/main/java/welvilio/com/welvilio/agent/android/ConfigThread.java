/*
 * Runs the agent's first configuration on its own thread. It retries the device state's
 * access-mode update every 10 seconds until that succeeds, then has the harvest center load the
 * agent configuration. Another thread can stop the retry loop through cancel.
 */
package welvilio.com.welvilio.agent.android;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.HarvestCenter;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

import welvilio.com.welvilio.agent.android.AgentContext;
import com.welvilio.agent.android.Welvilio;

public final class ConfigThread extends Thread {
  private Logger log = LoggerHolder.getLogger();
  private int retryDelayMs;
  /**
   * Volatile, so a cancel from another thread is seen by the loop in run.
   */
  private volatile boolean running;
  private DeviceStateInfo dataManager;
  private HarvestCenter harvestCenter;

  public ConfigThread(AgentContext agent) {
    this.harvestCenter = agent.getHarvestCenter();
    this.dataManager = this.harvestCenter.getDeviceStateInfo();
    this.retryDelayMs = 10000;
    this.running = true;
	}

  public final void run() {
	    try {
	      this.log.info("First config ...");
	      Welvilio.userLog.info("First config ...");
	      while (!this.dataManager.updateAccessMode()) {
	        // Breaking out here still falls through to loadAgentConfig, so a cancelled run loads
	        // the configuration anyway.
	        if ((!this.running) || (isInterrupted())) break;
	        this.log.warn("No net access, retry after 10s ...");
	        Thread.sleep(this.retryDelayMs);
	      }
	      this.harvestCenter.loadAgentConfig();
	    } catch (InterruptedException ie) {
	      ie.printStackTrace();
	      // An interrupt during the sleep skips loadAgentConfig completely.
	      this.log.logException("ConfigThread", ie);
	    }
  }

  public final boolean cancel() {
    this.running = false;
    // This only clears the flag and does not interrupt, so a thread that is sleeping finishes its
    // delay of up to 10 seconds before it sees the flag.
    return isInterrupted();
  }
}
