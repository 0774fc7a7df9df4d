/*
 * Builds one UploadData snapshot from the agent's recorders. It takes the crash log, monitor time,
 * device info and activity results, then sessions and action results when enabled, and finally
 * network results. A static lock lets only one thread assemble a snapshot at a time.
 * SessionRecorder.buildSessions empties its lists, so each session appears in only one snapshot.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import welvilio.crash.CrashInfoRecorder;
import welvilio.log.LogManager;
import welvilio.log.Logger;
import welvilio.net.NetResultRecorder;

public final class UploadDataAssembler {
    private static final Logger logger = LogManager.getLogger();
    private AgentImpl agent;
    private AgentContext agentState;
    /**
     * Static, so each new assembler overwrites the collector that all instances share.
     */
    private static DeviceInfoCollector deviceInfo;
    /**
     * Read once in the constructor; a later config change is seen only by assemblers built
     * afterwards.
     */
    private boolean sdkEnabled;
    private static Lock uploadLock = new ReentrantLock();

    public UploadDataAssembler() {
        agent = Agent.getImpl();
        agentState = agent.getAgentContext();
        deviceInfo = agentState.getDeviceInfoCollector();
        sdkEnabled = agent.getConfig().isSdkEnabled();
    }

    public final PBSDKTransfer.UploadData.Builder buildUploadData(boolean paramBoolean) {
        uploadLock.lock();
        if (AgentConfig.debug) {
            logger.info("****************************************************************************");
            logger.info("************************** print UploadData infos **************************");
            logger.info("****************************************************************************");
        }

        PBSDKTransfer.UploadData.Builder result = PBSDKTransfer.UploadData.newBuilder();

        // With no agent, an empty builder is returned and the agent is fetched again for the next
        // call.
        if (agent == null) {
            agent = Agent.getImpl();
            return result;
        }

        try {
            // CrashLog
            PBSDKData.CrashLog.Builder crashLog = CrashInfoRecorder.getCrashLog();
            if (crashLog != null) {
                result.setCrashInfos(crashLog);
            }

            //MonitorInfo
            result.setStatmainid("");
            // Milliseconds since the runtime start, e.g. uptime 9000 with start 4000 gives 5000;
            // UploadManager may add its own run time to this value.
            result.setMonitorTime(SystemClock.uptimeMillis() - agentState.getRuntimeInfo().getStartTime());
            if (AgentConfig.debug) {
                logger.info("statmainid { " + result.getStatmainid() + " }");
                logger.info("monitorTime { " + result.getMonitorTime() + " }");
            }

            // DevInfo
            result.setDevInfo(deviceInfo.getDevInfo());
            // ActivityResult
            result.setActivityResults(agent.getActivityRecorder().collectResults(paramBoolean));

            if (sdkEnabled && agentState.getConfig().isEnabled()) {
                // Session
                ArrayList<PBSDKData.Session.Builder> sessions = SessionRecorder.getInstance().buildSessions();
                for (PBSDKData.Session.Builder s : sessions) {
                    result.addSessions(s);
                }
                // ActionActivityResult
                ArrayList<PBSDKData.ActionActivityResult.Builder> actionActivityResults = ActionActivityRecorder.getInstance().collectResults(paramBoolean);
                for (PBSDKData.ActionActivityResult.Builder a : actionActivityResults) {
                    result.addActionActivityResult(a);
                }
            }
            // NetResult
            ArrayList<PBSDKData.NetResult.Builder> localNetResults = NetResultRecorder.getInstance().getResults();

            for (PBSDKData.NetResult.Builder n : localNetResults) {
                result.addNetResults(n);
            }


        } catch (Exception e) {
            logger.errorThrowable("BRSDK-UD", e);
        } finally {
            uploadLock.unlock();
        }

        return result;
    }
}
