/*
 * Assembles one UploadData protobuf builder from the agent's collectors: crash log, monitor time,
 * device info, activity results, optionally sessions and action results, and network results. A
 * static lock serializes builds across all instances. Device info and the session switch are
 * captured when an instance is constructed. SessionCollector is drained as it is read, so each
 * session appears in one build only.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.thread.CrashBuilder;
import welvilio.logging.LogFactory;
import welvilio.logging.Logger;
import welvilio.net.NetRecorder;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$Session$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;

import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataBuilder
{
  private static final Logger log = LogFactory.getLogger();
  private static DeviceInfo deviceInfo;
  private boolean sessionEnabled;
  /**
   * Field initializers run before the constructor body, so Agent.getImpl() must return an agent at
   * construction time, or harvestConfig's initializer throws.
   */
  private AgentImpl agent = Agent.getImpl();

  private HarvestConfig harvestConfig = this.agent.getHarvestConfig();
  private static Lock lock = new ReentrantLock();

  public UploadDataBuilder()
  {
    // deviceInfo is static, so each new instance overwrites the value that every existing instance
    // uses.
    deviceInfo = this.harvestConfig.getDeviceInfo();
    this.sessionEnabled = this.agent.getConfig().isSessionEnabled();
  }

  public final PBSDKTransfer$UploadData$Builder buildUploadData(boolean paramBoolean1, boolean paramBoolean2)
  {
    lock.lock();
    if (AgentConfig.debug) {
      log.info("****************************************************************************");
      log.info("************************** print UploadData infos **************************");
      log.info("****************************************************************************");
    }
    PBSDKTransfer$UploadData$Builder localBuilder = PBSDKTransfer$UploadData.newBuilder();
    if (this.agent == null) {
      this.agent = Agent.getImpl();
    } else {
      try {
        // The crash section is set only when CrashBuilder returns a log.
        PBSDKData$CrashLog$Builder localBuilder2 = CrashBuilder.buildCrashLog();
        if (localBuilder2 != null) {
          localBuilder.setCrashInfos(localBuilder2);
        }

        localBuilder.setStatmainid("");
        // Monitor time is in milliseconds since the agent start, unlike the microsecond call times
        // of sessions.
        localBuilder.setMonitorTime(SystemClock.elapsedRealtime() - this.harvestConfig.getAgentConfig().getStartTime());
        if (AgentConfig.debug) {
          log.info("statmainid { " + localBuilder.getStatmainid() + " }");
          log.info("monitorTime { " + localBuilder.getMonitorTime() + " }");
        }
        localBuilder.setDevInfo(deviceInfo.buildProto());
        localBuilder.setActivityResults(this.agent.getActivityRecorder().buildResults(paramBoolean1));
        // Sessions and action results are gathered only when sessions are enabled in the agent
        // config and the upload switch is on. Network results are added in either case.
        if ((this.sessionEnabled) && (this.harvestConfig.getUploadSwitch().isEnabled())) {
          Iterator localIterator = SessionCollector.getInstance().collectSessions().iterator();
          while (localIterator.hasNext()) {
            localBuilder.addSessions((PBSDKData$Session$Builder)localIterator.next());
          }

          Iterator localIterator1 = ActionRecorder.getInstance().buildResults(paramBoolean1).iterator();

          while (localIterator1.hasNext()) {
            localBuilder.addActionActivityResult((PBSDKData$ActionActivityResult$Builder)localIterator1.next());
          }

        }

        Iterator localIterator2 = NetRecorder.getInstance().collectResults().iterator();

        while (localIterator2.hasNext()) {
          localBuilder.addNetResults((PBSDKData$NetResult$Builder)localIterator2.next());
        }
      }
      catch (Exception localException)
      {
        // A failure part way through is logged, and the partly filled builder is still returned.
        log.error("BRSDK-UD", localException);
      } finally {
        lock.unlock();
      }
    }
    return localBuilder;
  }
}
