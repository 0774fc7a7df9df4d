/*
 * Assembles one UploadData protobuf per call by pulling from the agent's collectors: crash logs
 * and stored crash records, a pending webview crash, monitor time, defined logs and device info.
 * It also gathers activity results, optional interaction data, sessions and action results,
 * network results and webview results. A static lock serializes builds across instances. Several
 * sources are drained or marked as uploaded as they are read, so repeated calls do not resend
 * them. An exception stops assembly and is logged, and the partly filled builder is still
 * returned.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.crash.CrashCollector;
import com.welvilio.agent.android.harvest.crash.CrashRecord;
import com.welvilio.agent.android.harvest.crash.DefinedLogCollector;
import com.welvilio.agent.android.webview.WebviewCollector;
import com.welvilio.core.AppState;
import com.welvilio.db.CrashRecordStore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.NetMonitor;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataBuilder
{
    /**
     * Static, so each new instance overwrites it with its own context's device info for all
     * instances.
     */
    private static DeviceInfo deviceInfo;
    private static final Logger logger = LoggerFactory.getLogger();
    private static Lock uploadLock = new ReentrantLock();
    private AgentImpl agentImpl;
    private boolean sessionsEnabled;
    private AgentContext context;

    public UploadDataBuilder()
    {
        this.agentImpl = Agent.getImpl();

        this.context = this.agentImpl.getAgentContext();

        deviceInfo = this.context.getDeviceInfo();

        this.sessionsEnabled = this.agentImpl.getConfig().isSessionEnabled();
    }

    /**
     * removeUploadedFlag is passed on to the activity and action result collectors.
     */
    public final PBSDKTransfer.UploadData.Builder buildUploadData(boolean removeUploadedFlag, boolean uploadFlag)
    {
        uploadLock.lock();
        if (AgentConfig.debugEnabled) {
            logger.info("****************************************************************************");
            logger.info("************************** print UploadData infos **************************");
            logger.info("****************************************************************************");
        }

        PBSDKTransfer.UploadData.Builder uploadData = PBSDKTransfer.UploadData.newBuilder();

        if (this.agentImpl == null) {
            this.agentImpl = Agent.getImpl();
            return uploadData;
        }
        try
        {
            PBSDKData.CrashLog.Builder crashLog = CrashCollector.getCrashLog();
            if (crashLog != null) {
                uploadData.setCrashInfos(crashLog);
            }

            List records = CrashRecordStore.getInstance(AppState.getContext()).getRecords();
            this.logger.info("Get user saved crash records : " + records.size());
            // Keep time is in seconds; a missing or non-positive setting falls back to 259200
            // seconds, which is 72 hours.
            int duration = AgentUtils.getConfigInt(AppState.getContext(), "CrashKeepTime", "crashKeepTime");
            if (duration <= 0) {
                duration = 259200;
            }

            if ((records != null) && (records.size() > 0)) {
                for (CrashRecord definedCrashRecord : (List<CrashRecord>) records) {
                    // Records older than the keep time (in seconds) are deleted instead of uploaded
                    if ((System.currentTimeMillis() - definedCrashRecord.getTimestamp()) / 1000L >= duration)
                    {
                        // For example, a record stored 80 hours ago is 288000 seconds old, which
                        // is at least 259200, so it is deleted.
                        CrashRecordStore.getInstance(AppState.getContext()).deleteRecord(definedCrashRecord.getId());
                    } else {
                        // Stored data is decoded with AgentUtils.decode before parsing, and a
                        // parse failure ends the whole build through the outer catch.
                        PBSDKData.DefinedCrashLog definedCrashLog = PBSDKData.DefinedCrashLog.parseFrom(AgentUtils.decode(definedCrashRecord.getData()));

                        if (!CrashRecordStore.uploadedGuids.contains(definedCrashLog.toBuilder().getCrashGuid().toString()))
                        {
                            uploadData.addDefinedCrashInfos(definedCrashLog
                                .toBuilder());

                            // The GUID is recorded so that a record still in the store is not
                            // added again on later builds.
                            CrashRecordStore.markUploaded(definedCrashLog.toBuilder().getCrashGuid().toString());
                        }
                    }
                }
            }
            PBSDKData.WebviewCrash.Builder webviewCrash = AppState.pendingWebviewCrash;
            if (webviewCrash != null) {
                uploadData.addWebviewCrash(webviewCrash);
                // The crash is taken once: clearing the field hands it to this upload only.
                AppState.pendingWebviewCrash = null;
            }

            uploadData.setStatmainid("");

            // monitorTime starts as uptime milliseconds since the context config's start uptime.
            long monitorTime = SystemClock.uptimeMillis() - this.context
                    .getConfig().getStartUptime();
            long currentUptime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();

            long currentElapsedRealtime = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsedRealtime();

            // Add the time not counted by uptime (device asleep) when the gap exceeds 10 seconds
            if (currentElapsedRealtime - currentUptime > 10000L)
            {
                // elapsedRealtime keeps counting during deep sleep and uptimeMillis does not:
                // uptime 60000 and elapsed 90000 give a 30000 gap, so 29000 ms is added.
                monitorTime += (currentElapsedRealtime - currentUptime) - 1000L;
            }
            uploadData.setMonitorTime(monitorTime);
            if (AgentConfig.debugEnabled) {
                this.logger.info("statmainid { " + uploadData.getStatmainid() + " }");
                this.logger.info("monitorTime { " + uploadData.getMonitorTime() + " }");
            }
            CopyOnWriteArrayList definedLogs = DefinedLogCollector.getLogs();
            if (definedLogs != null) {
                for (PBSDKData.DefinedLog.Builder definedLogBuilder : (CopyOnWriteArrayList<PBSDKData.DefinedLog.Builder>) definedLogs)
                    uploadData.addDefinedLogs(definedLogBuilder);
            }
            // The logs are cleared after copying so that the same defined logs are not sent twice.
            DefinedLogCollector.clear();

            uploadData.setDevInfo(deviceInfo.buildDevInfo());

            uploadData.setActivityResults(this.agentImpl.getActivityCollector().collectActivityResults(removeUploadedFlag));

            if (AgentConfig.getInstance().isInteractEnabled())
            {
                // Interact data is built from the activity builder set just above, so this step
                // must follow setActivityResults.
                InteractCollector.getInstance().attach(this.context);

                uploadData.setInteract(InteractCollector.getInstance().buildInteract(uploadData.getActivityResultsBuilder().getActivityBuilder()));
            }

            // Sessions and action results need both the agent config and the session config
            // enabled. When either is off, buffered sessions and events stay in SessionCollector.
            if ((this.sessionsEnabled) && (this.context.getSessionConfig().isEnabled()))
            {
                for (PBSDKData.Session.Builder builder : (ArrayList<PBSDKData.Session.Builder>) SessionCollector.getInstance().collectSessions()) {
                    uploadData.addSessions(builder);
                }
                for (PBSDKData.ActionActivityResult.Builder builder : (ArrayList<PBSDKData.ActionActivityResult.Builder>) ActionResultCollector.getInstance().collectResults(removeUploadedFlag))
                    uploadData.addActionActivityResult(builder);
            }
            // Example: a result with an empty URL and activity name MainActivity is dropped, while
            // one with an empty URL and no activity is kept.
            for (PBSDKData.NetResult.Builder netResult : (ArrayList<PBSDKData.NetResult.Builder>) NetMonitor.getInstance().collectNetResults())
            {
                if ((netResult.getRequestUrl() != null) && (netResult.getRequestUrl().length() > 0))
                {
                    uploadData.addNetResults(netResult);
                }
                // Results without a URL are only kept when they belong to no activity
                else if ((netResult.getActivityName() == null) || (netResult.getActivityName().length() <= 0))
                    uploadData.addNetResults(netResult);
            }
            CopyOnWriteArrayList webviewResults = WebviewCollector.getResults();
            for (PBSDKData.WebviewResult.Builder webviewResult : (CopyOnWriteArrayList<PBSDKData.WebviewResult.Builder>) webviewResults) {
                if ("WebView@Class".equals(webviewResult.getWebviewName())) continue;
                uploadData.addWebviewResult(webviewResult);
            }
            if ((WebviewCollector.cachedResults != null) && (WebviewCollector.cachedResults.size() != 0)) {
                WebviewCollector.cachedResults.clear();
            }
        }
        catch (Exception e)
        {
            // The error is logged, and the partly filled builder is returned below with the
            // sections assembled before the failure.
            this.logger.error("BRSDK-UD", e);
        } finally {
            // The lock is released in finally so that an exception inside the try does not leave
            // the static lock held.
            uploadLock.unlock();
        }

        return uploadData;
    }
}
