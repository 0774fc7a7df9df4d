/*
 * Runs at JVM shutdown as the thread AgentImpl registers. Without code insertion it calls
 * shutdown2 at once; if the harvest manager is not ready it clears cached data and returns without
 * shutdown2; otherwise it may dump a test snapshot, starts a NetworkMonitor and waits 150 ms
 * before shutdown2.
 */
package com.welvilio.agent.android;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.HarvestManager;
import com.welvilio.hook.TestDump;

final class ShutdownHook extends Thread
{
  private AgentImpl agent;

  ShutdownHook(AgentImpl agent)
  {
    this.agent = agent;
  }

  public final void run()
  {
    AgentImpl.logger.info("Bye...");
    if (!ActivityInfo.isCodeInserted()) {
      this.agent.shutdown2();
      return;
    }

    HarvestManager harvestManager = AgentImpl.harvestManager;
    if(!harvestManager.isReady())
    {
      AgentImpl.logger.info("Exit, clear saved datas and return");
      harvestManager.getDataCache().clear();
      return;
    }

    if (AgentConfig.testMode)
      TestDump.dump(AgentImpl.harvestManager.getDataStore().getSnapshot());

    new NetworkMonitor(this).start();
    try
    {
      sleep(150L);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

    this.agent.shutdown2();
  }
}
