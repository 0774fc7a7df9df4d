/*
 * Started by ShutdownThread: uploads saved data with argument 1, then stores the exit time,
 * computed as uptime since agent start plus monitor time, under "exitTime".
 */
package com.welvilio.config;

import android.os.SystemClock;

final class ExitRecordThread
  extends Thread
{
  ExitRecordThread(ShutdownThread paramShutdownThread) {}
  
  @Override
  public final void run()
  {
    AgentCore.harvester.getUploadManager().uploadSavedData(1);
    ConfigStore.saveLong("exitTime", SystemClock.uptimeMillis() - AgentCore.config.getStartUptime() + AgentCore.harvester.getConfigHandler().getMonitorTimeMillis());
  }
}
