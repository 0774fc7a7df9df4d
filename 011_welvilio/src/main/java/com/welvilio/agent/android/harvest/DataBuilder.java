/*
 * Assembles one upload payload by draining the agent's pending stores into a single UploadData
 * builder under a class-wide lock. Each call reads, and for several stores then empties, crash
 * logs, saved crash records, the pending webview crash, custom logs, activity, interaction,
 * session, action, network and webview results, plus device info and a monitoring time. Because
 * those stores are cleared as they are read, data taken by one call is not returned by the next.
 * The constructor captures the agent, its context and the session setting, so an instance should
 * be created once the agent exists.
 */
package com.welvilio.agent.android.harvest;

import android.os.Build;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentConfig2;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.crash.CrashLogCollector;
import com.welvilio.agent.android.harvest.crash.CrashRecord;
import com.welvilio.agent.android.harvest.crash.DefinedLogStore;
import com.welvilio.agent.android.webview.WebviewResultStore;
import com.welvilio.app.AppInfo;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.netcapture.NetDataManager;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$DefinedCrashLog;
import com.welvilio.sdk.proto.PBSDKData$DefinedLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$Session$Builder;
import com.welvilio.sdk.proto.PBSDKData$WebviewCrash$Builder;
import com.welvilio.sdk.proto.PBSDKData$WebviewResult$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;
import com.welvilio.store.PendingFileStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * Instances share the lock and the device info provider, both static; every instance keeps its own
 * agent, context and session flag.
 */
public final class DataBuilder {
    private static final Logger logger = LoggerFactory.getLogger();
    private static Lock lock = new ReentrantLock();

    private AgentConfig2 agentImpl;
    private AgentContext config;
    /**
     * Static, so each new DataBuilder replaces the provider used by all instances.
     */
    private static DevInfoProvider devInfoProvider;

    /**
     * Read once at construction; a later change to the setting is not seen by an existing
     * instance.
     */
    private boolean sessionsEnabled;

    public DataBuilder() {
        this.agentImpl = Agent.getImpl();
        this.config = this.agentImpl.getAgentContext();
        devInfoProvider = this.config.getDevInfoProvider();
        this.sessionsEnabled = this.agentImpl.getSettings().isSessionEnabled();
    }

    /**
     * isAddFlag is forwarded to the activity and action collectors. Any exception after the agent
     * check is logged, and the builder is returned holding whatever sections were filled before
     * the failure.
     */
    public final PBSDKTransfer$UploadData$Builder buildUploadData(boolean isAddFlag, boolean isDisconnect) {
        // The lock is static, so concurrent calls on different instances still run one at a time
        // and a drained store cannot feed two payloads at once.
        lock.lock();
        if (AgentConfig.debugEnabled) {
            logger.debug("****************************************************************************");
            logger.debug("************************** print UploadData infos **************************");
            logger.debug("****************************************************************************");
        }
      
        PBSDKTransfer$UploadData$Builder builder = PBSDKTransfer$UploadData.newBuilder();
        // With no agent the empty builder is returned, and the agent is fetched again so the next
        // call can proceed.
        if (this.agentImpl == null) {
            this.agentImpl = Agent.getImpl();
            return builder;
        }

        try {
            // crash info
            PBSDKData$CrashLog$Builder crashLogBuilder = CrashLogCollector.getCrashLog();
            if (crashLogBuilder != null)
                builder.setCrashInfos(crashLogBuilder);

            PendingFileStore store = PendingFileStore.getInstance(AppInfo.getContext());
            List<CrashRecord> crashRecords;
            crashRecords = store.getCrashRecords();
            logger.debug("Get user saved crash records : " + crashRecords.size());
            // Keep time is in seconds; a missing or non-positive preference falls back to 259200
            // s, which is three days.
            int crashKeepTime = AgentUtils.getIntPreference(AppInfo.getContext(), "CrashKeepTime", "crashKeepTime");
            if (crashKeepTime <= 0) {
                crashKeepTime = 3 * 24 * 60 * 60;
            }
            if (crashRecords != null && crashRecords.size() > 0) {
                for (CrashRecord record : crashRecords) {

                    // Age is converted from milliseconds to seconds. With the default, a record
                    // four days old gives 345600 >= 259200 and is deleted instead of sent.
                    if ((System.currentTimeMillis() - record.getTime()) / 1000 >= crashKeepTime) {
                    	PendingFileStore.getInstance(AppInfo.getContext()).delete(record.getId());
                    } else {
                        // Stored data is gzip-compressed protobuf. The crash GUID is checked
                        // against the store's reported set and then added to it, so a crash
                        // already reported is not added again.
                        PBSDKData$DefinedCrashLog logSubBuilder = PBSDKData$DefinedCrashLog.parseFrom(
                                AgentUtils.gzipDecompress(record.getData()));
                        if (!store.reportedGuids.contains(logSubBuilder.toBuilder().getCrashGuid().toString())) {
                            builder.addDefinedCrashInfos(logSubBuilder.toBuilder());
                            PendingFileStore.addReportedGuid(logSubBuilder.toBuilder().getCrashGuid().toString());
                        }
                        
                    }

                }
            }

            // The pending webview crash is sent once: it is cleared right after being added.
            PBSDKData$WebviewCrash$Builder webviewCrashBuilder = AppInfo.webviewCrash;
            if (webviewCrashBuilder != null) {
                builder.addWebviewCrash(webviewCrashBuilder);
                AppInfo.webviewCrash = null;
            }
            builder.setStatmainid("");
            // 设置时间修正参数
            long monitoringTime = SystemClock.uptimeMillis() - this.config.getAgentConfig().getStartUptime();
            long monitoringFixTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
            long monitoringRealTime = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsedTime();

            // When the two clocks differ by more than 10 s, that gap minus 1000 ms is added. After
            // 60 s asleep the gap is 60000, so 59000 ms is added; a 5 s gap adds nothing.
            if ((monitoringRealTime - monitoringFixTime) > 10 * 1000) {
                monitoringTime += ((monitoringRealTime - monitoringFixTime) - 1000);
            }
            builder.setMonitorTime(monitoringTime);
            if (AgentConfig.debugEnabled) {
                logger.debug("statmainid { " + builder.getStatmainid() + " }");
                logger.debug("monitorTime { " + builder.getMonitorTime() + " }");
            }

            // defined logs
            CopyOnWriteArrayList<PBSDKData$DefinedLog$Builder> definedLogs = DefinedLogStore.getDefinedLogs();
            if (definedLogs != null) {
                for (PBSDKData$DefinedLog$Builder definedLog : definedLogs) {
                    builder.addDefinedLogs(definedLog);
                }
            }
            DefinedLogStore.clearDefinedLogs();

            // dev info
            builder.setDevInfo(devInfoProvider.getDevInfo());

            // activity results
            builder.setActivityResults(this.agentImpl.getActivityCollector().buildActivityResults(isAddFlag));

            // Activity results must be set first, because the interaction result is built from the
            // activity builder filled just above.
            if (AgentConfig.getInstance().isReportInteract()) {
                ResultAssembler.getInstance().setCallback(this.config);
                builder.setInteract(ResultAssembler.getInstance().collectInteractResult(builder.getActivityResultsBuilder().getActivityBuilder()));

            }

            // collect sessions and actions
            if (this.sessionsEnabled && this.config.getSessionState().isActive()) {
                // sessions
                ArrayList<PBSDKData$Session$Builder> sessions = SessionCollector.getInstance().collectSessions();
                for (PBSDKData$Session$Builder session : sessions) {
                    builder.addSessions(session);
                }

               // Actions
                ArrayList<PBSDKData$ActionActivityResult$Builder> actions
                        = ActionCollector.getInstance().collectActionResults(isAddFlag);
                for (PBSDKData$ActionActivityResult$Builder actionResult : actions) {
                    builder.addActionActivityResult(actionResult);
                }

            }
           
            // network results
            String configUil = AgentConfig.getInstance().getConfigUrl();
            String serverName = AgentConfig.getInstance().getAgentName();
            try {
                if (!configUil.endsWith("/")) {
                    configUil = configUil + "/";
                }
                if (!serverName.endsWith("/")) {
                    serverName = serverName + "/";
                }
            } catch (Exception e) {
            }
            // network results are not collected on OPPO R9tm
            if(!"OPPO R9tm".equals(Build.MODEL)){
                ArrayList<PBSDKData$NetResult$Builder> netResults = NetDataManager.getInstance().collectNetResults();
                for (PBSDKData$NetResult$Builder test : netResults) {

                    PBSDKData$NetResult$Builder netTest = test;

                    // A request with a URL is kept only if the URL contains a dot and is neither
                    // the config URL nor contains the agent name. A request with no URL is kept
                    // only when it has no activity name.
                    if (netTest.getRequestUrl() != null && netTest.getRequestUrl().length() > 0) {
                        String url = netTest.getRequestUrl().trim().toLowerCase();
                        String mDomain = url;

                        boolean flag = mDomain.contains(".");
                        if (flag) {

                            String ip = mDomain.split(":")[0];

                            String pattern = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
                            if (ip.length() < 7 || ip.length() > 15 || "".equals(ip)) {
                                flag = false;
                            } else {
                                // 验证IP合法性
                                flag = Pattern.compile(pattern).matcher(ip).find();
                            }

                            if (flag) {
                                netTest.setDnsTimeUs(0);
                            }

                            String netUrl = netTest.getRequestUrl();
                            if (!netUrl.endsWith("/"))
                                netUrl = netUrl + "/";

                            boolean reportUrlFlag = netUrl.trim().equals(configUil.trim());
                            boolean reportServerFLag = netUrl.trim().contains(serverName.trim());

                            if (!reportUrlFlag && !reportServerFLag) {
                                builder.addNetResults(netTest);
                            }

                        }
                    } else {
                        if (netTest.getActivityName() != null && netTest.getActivityName().length() > 0) {
                            continue;
                        }
                        builder.addNetResults(netTest);
                    }
                }
            }
            // add webview data
            CopyOnWriteArrayList<PBSDKData$WebviewResult$Builder> webviewResults = WebviewResultStore.getWebviewResults();
            // Entries named "WebView@Class" are not uploaded.
            for (PBSDKData$WebviewResult$Builder webviewResult : webviewResults) {
                if (!"WebView@Class".equals(webviewResult.getWebviewName())) {
                    builder.addWebviewResult(webviewResult);
                }
            }


            // After the copy above, the store's static results list is emptied.
            if (WebviewResultStore.results != null)
                if (WebviewResultStore.results.size() != 0) {
                    WebviewResultStore.results.clear();
                }

        } catch (Exception err) {
            logger.error("BRSDK-UD", err);
        } finally {
            lock.unlock();
        }
        return builder;
    }




}
