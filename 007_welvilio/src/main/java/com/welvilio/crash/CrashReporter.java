/*
 * Holds the static state that the crash handler and uploader share, installs the crash handler
 * over any existing default, starts an ANR file watch, and assembles crash upload payloads. init
 * fills the agent, harvest context, config response, config and crash saver once;
 * installCrashHandler and startAnrWatch then hook into the runtime. When a report thread calls
 * reportCrash, buildUploadData merges the new crash with device, activity, network and user-log
 * data plus earlier stored crashes, and CrashUploader sends the result.
 */
package com.welvilio.crash;

import android.os.FileObserver;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.AgentContext;
import com.welvilio.agent.android.harvest.ConfigResponse;
import com.welvilio.agent.android.harvest.DeviceInfoCollector;
import com.welvilio.agent.android.harvest.crash.CrashRecord;
import com.welvilio.agent.android.harvest.crash.UserLogStore;
import com.welvilio.context.ContextProvider;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.net.NetResultCollector;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$DefinedCrashLog;
import com.welvilio.sdk.proto.PBSDKData$DefinedCrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$DefinedLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
	/**
	 * Built during class initialisation, so its constructor sets initialized to true as soon as
	 * this class is first used.
	 */
	static final CrashReporter instance = new CrashReporter();
	/**
	 * Overwritten from config each time installCrashHandler runs; the handler checks it before
	 * reporting.
	 */
	boolean reportEnabled = true;

	static boolean initialized;

	public CrashReporter() {
		initialized = true;
	}

	static Thread.UncaughtExceptionHandler defaultHandler;
	private static final AtomicBoolean initStarted = new AtomicBoolean(false);

	static AgentContext harvestManager;
	static ConfigResponse configResponse;
	static AgentConfig agentConfig;
	static CrashSaver crashSaver;

	static AgentImpl agentImpl;

	static final Logger log = LoggerFactory.getLogger();

	String anrFileName;

	public static void init(AgentConfig agentConfiguration, AgentImpl agentImplementation) {
		// Only the first call assigns the shared fields; later calls are ignored even if they pass
		// a different config or agent.
		if (!initStarted.compareAndSet(false, true)) {
			return;
		}
		agentImpl = agentImplementation;

		harvestManager = agentImplementation.getAgentContext();
		configResponse = harvestManager.getConfigResponse();

		agentConfig = agentConfiguration;
		crashSaver = harvestManager.getCrashSaver();
	}

	public static void installCrashHandler() {
		// Refreshed before the installed check, so calling this again still picks up a changed
		// config.
		instance.reportEnabled = AgentConfig.getInstance().isCrashReportEnabled();

		Thread.UncaughtExceptionHandler handler;
		if ((handler = Thread.getDefaultUncaughtExceptionHandler()) != null) {
			// When our own handler is already the default, it is not captured as the previous
			// handler, so chainToDefault never ends up calling itself.
			if (!(handler instanceof CrashExceptionHandler)) {
				defaultHandler = handler;
			} else {
				log.info("Acme crash handler already installed.");
				return;
			}
		}

		log.info("Installing Acme crash handler and chaining "
				+ (defaultHandler == null ? "no previous handler" : defaultHandler.getClass().getName()) + ".");

		Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler.getInstance());
	}

	static ExecutorService anrExecutor;
	public static FileObserver anrObserver;

	public static void startAnrWatch() {
		// Starts at most one watcher, and only if ANR tracking is on; the observer fires when a
		// file under /data/anr/ is closed after writing.
		if (anrObserver == null && AgentConfig.getInstance().isAnrEnabled()) {
			anrExecutor = Executors.newFixedThreadPool(2);
			anrObserver = new AnrFileObserver(instance, "/data/anr/", FileObserver.CLOSE_WRITE);
			try {
				if (anrObserver != null) {
					log.debug("fileObserver.startWatching");
					anrObserver.startWatching();
				}
			} catch (Throwable e) {
				log.debug("anr start error :" + e.toString());
				// Clearing the observer after a failed start lets a later call try again, creating
				// a fresh executor as well.
				anrObserver = null;
			}
		} else {
			log.debug("ANR has Started");
		 }
    }

	static PBSDKTransfer$UploadData$Builder buildUploadData(PBSDKData$CrashLog$Builder crashBuilder) {
		PBSDKTransfer$UploadData$Builder uploadDataBuilder = PBSDKTransfer$UploadData.newBuilder();

        if (AgentConfig.debug) {
            log.debug("**************************          crash        ***************************");
            log.debug("****************************************************************************");
            log.debug("************************** print Crash UploadData infos **************************");
            log.debug("****************************************************************************");
        }

		// A null return still reaches CrashUploader through reportCrash, which then sends only
		// earlier saved data.
		if (crashBuilder == null) {
			log.info("Crash builder null!");
			return null;
		}

		if (agentImpl == null) {
			agentImpl = Agent.getImpl();
			log.warn("Agent impl null!!!!!!!!!");
			return null;
		}

		uploadDataBuilder.setCrashInfos(crashBuilder);
        uploadDataBuilder.setStatmainid("");
        // Monitor time is uptime since agent start, e.g. uptime 120000 ms with start 20000 ms
        // gives 100000 ms.
        uploadDataBuilder.setMonitorTime(SystemClock.uptimeMillis() - agentConfig.getStartUptime());

        if (AgentConfig.debug) {
            log.debug("statmainid { " + uploadDataBuilder.getStatmainid() + " }");
            log.debug("monitorTime { " + uploadDataBuilder.getMonitorTime() + " }");
        }

		DeviceInfoCollector deviceInfo = agentImpl.getAgentContext().getDeviceInfoCollector();

		uploadDataBuilder.setActivityResults(agentImpl.getActivityTracker().buildActivityResults(
				true));
		uploadDataBuilder.setDevInfo(deviceInfo.getDevInfo());

        ArrayList<PBSDKData$NetResult$Builder> builders = NetResultCollector.getInstance().getNetResults();
        for (PBSDKData$NetResult$Builder netResultBuilder : builders) {
            uploadDataBuilder.addNetResults(netResultBuilder);
        }

		CopyOnWriteArrayList<PBSDKData$DefinedLog$Builder> userSavedLogs = UserLogStore.getLogs();
		if (userSavedLogs != null) {
			for (PBSDKData$DefinedLog$Builder logBean : userSavedLogs) {
				uploadDataBuilder.addDefinedLogs(logBean);
			}
		}
		// The store is cleared even when it returned null, so each user log is attached at most
		// once.
		UserLogStore.clear();

        List<CrashRecord> crashRecords = CrashStore.getInstance(ContextProvider.getContext()).getRecords();
        //获取缓存crash保存时长，默认3天
        int crashKeepTime = AgentUtils.getIntConfig(ContextProvider.getContext(), "CrashKeepTime", "crashKeepTime");
        // Zero or negative config falls back to 259200 seconds.
        if (crashKeepTime <= 0) {
        	crashKeepTime = 3 * 24 * 60 * 60;
        }

        if (crashRecords != null && crashRecords.size() > 0) {
        	for (CrashRecord crashRecord : crashRecords) {
				try {
					// Despite the name this is the record's age in seconds, e.g. saved 300000 ms
					// ago gives 300; records at or past the keep time are deleted and skipped.
					long msDurationTime = (System.currentTimeMillis() - crashRecord.getSavedTime()) / 1000L;
					if (msDurationTime >= crashKeepTime) {
						CrashStore.getInstance(ContextProvider.getContext()).delete(crashRecord.getId());
						continue;
					}
                    byte[] crashContent = crashRecord.getContent();
					// A record that fails to decode or parse is logged and left in the store;
					// later records are still processed.
					byte[] crash = AgentUtils.decode(crashContent);
					PBSDKData$DefinedCrashLog proto = PBSDKData$DefinedCrashLog.parseFrom(crash);
					PBSDKData$DefinedCrashLog$Builder builder = proto.toBuilder();

					if (!CrashStore.loadedGuids.contains(builder.getCrashGuid().toString())) {
						uploadDataBuilder.addDefinedCrashInfos(proto.toBuilder());
						//成功加载过一次，则不再重复加载
						CrashStore.addLoadedGuid(builder.getCrashGuid().toString());
					}
                } catch (Exception e) {
                    log.debug(e.toString());
                }
            }
        }

        // The count covers all stored records, including ones expired or already loaded in this
        // pass.
        log.debug("Get user saved crash records : " + crashRecords.size());

		return uploadDataBuilder;
	}

	static void reportCrash(PBSDKData$CrashLog$Builder crashBuilder) {
		if (agentImpl == null) {
			agentImpl = Agent.getImpl();
			log.warn("Agent impl null!!!!!!!!!");
			return;
		}

		PBSDKTransfer$UploadData$Builder uploadData = buildUploadData(crashBuilder);
		if (uploadData != null) {
			log.debug("Reporting new crash ...");
		}

		// Because initialized is set when this class loads, the uploader runs even when uploadData
		// is null.
		if (initialized) {
			new CrashUploader(uploadData, agentImpl).upload();
		}
	}
}
