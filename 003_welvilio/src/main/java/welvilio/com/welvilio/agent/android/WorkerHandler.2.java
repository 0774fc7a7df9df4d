/*
 * Dispatches message codes posted to the worker's Looper to the config, upload, background and
 * network-check steps of the AgentWorkerThread it holds, so they all run on that one thread; codes
 * not listed, such as 7, are dropped. Codes 6 and 2 work as a pair through
 * worker.lastBackgroundTime, which 6 stamps on going to the background and 2 reads on return.
 */
package welvilio.com.welvilio.agent.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.AgentConfig;

final class WorkerHandler
  extends Handler
{
  private AgentWorkerThread worker;
  
  WorkerHandler(AgentWorkerThread paramAgentWorkerThread, Looper paramLooper)
  {
    super(paramLooper);
    this.worker = paramAgentWorkerThread;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    default: 
      return;
    case 1: 
      AgentWorkerThread.log.debug("CONFIG_MSG_FIRST_LAUNCH");
      AgentWorkerThread.handleFirstLaunch(this.worker);
      AgentWorkerThread.requestConfig(this.worker);
      return;
    case 2: 
      // Both times come from elapsedRealtime, so the gap is in milliseconds: a return after 8000
      // ms resets the start time and requests config, while a return after 3000 ms restores the
      // saved response state on both holders instead.
      if (SystemClock.elapsedRealtime() - this.worker.lastBackgroundTime > 5000L)
      {
        AgentWorkerThread.log.debug("CONFIG_MSG_COMMON");
        AgentConfig.userLog.info("CONFIG_MSG_COMMON");
        AgentConfig.getInstance().setStartTime(SystemClock.elapsedRealtime());
        AgentWorkerThread.requestConfig(this.worker);
        return;
      }
      AgentWorkerThread.log.debug("Less than 5000ms, recover response state");
      this.worker.harvester.getConfigHandler().restoreResponseState();
      this.worker.harvester.getConfigState().restoreResponseState();
      AgentConfig.userLog.info("Less than 5000ms, recover response state");
      return;
    case 3: 
      AgentWorkerThread.log.debug("CONFIG_MSG_START_RETRY");
      AgentWorkerThread.startConfigRetry(this.worker);
      return;
    case 4: 
      AgentWorkerThread.log.debug("CONFIG_MSG_STOP_RETRY");
      this.worker.stopConfigRetry();
      return;
    case 5: 
      AgentWorkerThread.log.debug("UPLOAD_MSG_TIMER");
      AgentWorkerThread.handleUploadTimer(this.worker);
      return;
    case 6: 
      AgentWorkerThread.log.debug("UPLOAD_MSG_BACKGROUND");
      // Stamped before handleBackground runs, so a quick return through code 2 compares against
      // this time.
      this.worker.lastBackgroundTime = SystemClock.elapsedRealtime();
      AgentWorkerThread.handleBackground(this.worker);
      return;
    case 8: 
      AgentWorkerThread.log.debug("NETWORK_MSG_START_CHECK");
      AgentWorkerThread.startNoNetworkCheck(this.worker);
      return;
    case 9: 
      AgentWorkerThread.log.debug("NETWORK_MSG_STOP_CHECK");
      this.worker.stopNoNetworkCheck();
    }
  }
}
