/*
 * Installs crash and ANR reporting once per process and turns crash logs into uploads. install
 * stores the agent, session and config in static fields, chains the previous default
 * uncaught-exception handler and replaces it with the CrashHandler singleton. It can also watch
 * the ANR trace directory with a two-thread pool. reportCrash builds an upload from the crash log,
 * monitor time, activity results, device info and stored network results, then hands it to a
 * CrashUploader.
 */
package welvilio.crash;

import android.os.FileObserver;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import welvilio.com.welvilio.agent.android.harvest.AgentSession;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfoCollector;
import welvilio.com.welvilio.agent.android.harvest.StatsConfig;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;
import welvilio.netdata.NetResultStore;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
	static final CrashReporter INSTANCE;
	final static Logger logger;
	static AgentConfig config;

	static AgentImpl agentImpl;
	static AgentSession harvestManager;
	static StatsConfig harvester;
	static CrashMonitor harvestHolder;
	boolean crashEnabled = true;
	static boolean initialized;
	/**
	 * Previous default handler kept for chaining. It stays null when none was set or when a
	 * CrashHandler was already the default.
	 */
	static Thread.UncaughtExceptionHandler defaultHandler;
	static ExecutorService executor;
	/**
	 * compareAndSet lets only the first install call proceed; later calls return at once even if
	 * they pass a different config.
	 */
	private static final AtomicBoolean installed = new AtomicBoolean(false);

	public static FileObserver anrObserver;
	String label;

	public CrashReporter() {
		initialized = true;
	}

	public static void install(AgentConfig agentConfig, AgentImpl mImpl) {
		if (!installed.compareAndSet(false, true)) {
			return;
		}

		agentImpl = mImpl;
		harvestManager = agentImpl.getHarvestManager();
		harvester = harvestManager.getStatsConfig();
		config = agentConfig;

		INSTANCE.crashEnabled = config.isCrashEnabled();
		if (INSTANCE.crashEnabled) {
			harvestHolder = harvestManager.getCrashMonitor();
			INSTANCE.installCrashHandler();
			// The ANR observer is created at most once. If startWatching throws, the observer is
			// dropped but the pool already created is kept.
			if ((anrObserver == null) && (AgentConfig.getInstance().isAnrEnabled())) {
				executor = Executors.newFixedThreadPool(2);
				anrObserver = new AnrFileObserver(INSTANCE, "/data/anr/", 8);
				try {
					if (anrObserver != null) {
						logger.debug("fileObserver.startWatching");
						anrObserver.startWatching();
					}
				} catch (Throwable e) {
					logger.debug("anr start error :" + e.toString());
					anrObserver = null;
				}
			} else {
				logger.debug("ANR has Started");
			}

		}
	}

	/**
	 * Returns unchanged when the current default handler is already a CrashHandler, so repeated
	 * installs never chain it to itself.
	 */
	private void installCrashHandler() {
		Thread.UncaughtExceptionHandler previousHandler = Thread
				.getDefaultUncaughtExceptionHandler();
		if (previousHandler != null) {
			if ((previousHandler instanceof CrashHandler)) {
				logger.warn("Acme crash handler already installed.");
				return;
			}

			defaultHandler = previousHandler;
		}

		logger.warn(new StringBuilder()
				.append("Installing Acme crash handler and chaining ")
				.append(defaultHandler == null ? "null" : defaultHandler.getClass().getName()).append(".")
				.toString());
		CrashHandler handler = CrashHandler.getInstance();
		Thread.setDefaultUncaughtExceptionHandler(handler);
	}

	/**
	 * Without an agent impl it fetches one from Agent and returns without uploading this crash, so
	 * only later calls use the fetched impl.
	 */
	static void reportCrash(PBSDKData.CrashLog.Builder crashLog) {
		if (agentImpl == null) {
			agentImpl = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			return;
		}
		PBSDKTransfer.UploadData.Builder uploadData = buildUploadData(crashLog);
		if (uploadData != null) {
			logger.debug("Reporting new crash ...");
		}
		// the upload is started even when no upload data could be built
		if (initialized) {
			new CrashUploader(uploadData, agentImpl).upload();
		}
	}

	private static PBSDKTransfer.UploadData.Builder buildUploadData(PBSDKData.CrashLog.Builder crashLog) {
		PBSDKTransfer.UploadData.Builder uploadData = PBSDKTransfer.UploadData.newBuilder();
		if (AgentConfig.debug) {
			logger.debug("**************************          crash        ***************************");
			logger.debug("****************************************************************************");
			logger.debug("************************** print Crash UploadData infos **************************");
			logger.debug("****************************************************************************");
		}
		if (crashLog == null) {
			logger.warn("Crash builder null!");
			return null;
		}
		if (agentImpl == null) {
			agentImpl = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			return null;
		}
		uploadData.setCrashInfos(crashLog);
		uploadData.setStatmainid("");
		// Monitor time is uptime since the config's start time; for example, uptime 90000 ms and
		// start 15000 ms give 75000.
		uploadData.setMonitorTime(SystemClock.uptimeMillis() - config.getStartTime());
		if (AgentConfig.debug) {
			logger.debug(new StringBuilder("statmainid { ").append(uploadData.getStatmainid()).append(" }").toString());
			logger.debug(new StringBuilder("monitorTime { ").append(uploadData.getMonitorTime()).append(" }").toString());
		}
		DeviceInfoCollector deviceInfo = agentImpl.getHarvestManager().getDeviceInfoCollector();
		uploadData.setActivityResults(agentImpl.getActivityHarvester().buildActivityResults(true));
		uploadData.setDevInfo(deviceInfo.getDevInfo());
		// Network results are copied from the shared store; the cast assumes getNetResults returns
		// this list type.
		for (PBSDKData.NetResult.Builder netResult : (ArrayList<PBSDKData.NetResult.Builder>) NetResultStore.getInstance().getNetResults()) {
			uploadData.addNetResults(netResult);
		}
		return uploadData;
	}

	static {
		// INSTANCE is created here, and its constructor sets initialized, which reportCrash
		// requires before uploading.
		INSTANCE = new CrashReporter();
		logger = LoggerFactory.getLogger();
	}
}
