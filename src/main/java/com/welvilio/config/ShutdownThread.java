/*
 * JVM shutdown hook: without inserted code it only stops the agent. When the config forbids
 * tracing, it clears pending data and returns without stopping. Otherwise it records exit data on
 * a separate thread before stopping.
 */
package com.welvilio.config;

import com.welvilio.agent.android.harvest.ActivityInfo;

final class ShutdownThread
  extends Thread
{
  private AgentCore agent;
  
  ShutdownThread(AgentCore paramAgentCore)
  {
    this.agent = paramAgentCore;
  }
  
  @Override
  public final void run()
  {
    AgentCore.logger.warn("Bye...");
    if (!ActivityInfo.isCodeInserted())
    {
      this.agent.stop();
      return;
    }
    if (!AgentCore.harvester.canTraceFromConfig())
    {
      AgentCore.logger.warn("Exit, clear saved datas and return");
      AgentCore.harvester.getUploadManager().clearPendingData();
      return;
    }
    new ExitRecordThread(this).start();
    try
    {
      // Gives ExitRecordThread up to half a second before stop releases resources; the thread is
      // not joined, so a slower upload may still be running.
      Thread.sleep(500L);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    this.agent.stop();
  }
}
