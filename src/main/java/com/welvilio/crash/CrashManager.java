/*
 * Holds the crash module's shared static state and installs the monitors. start stores the agent,
 * config and harvest objects once, and startCrashMonitor makes CrashHandler the default
 * uncaught-exception handler while keeping the previous one for chaining. startAnrMonitor watches
 * an ANR trace path for finished writes, and buildUploadData assembles the upload bean from the
 * crash log, monitoring time, activity results, network results, defined logs and stored user
 * crashes. CrashHandler and CrashReportThread read these package-level fields directly, and
 * startCrashMonitor reads config and harvestConfig, so start must run first.
 */
package com.welvilio.crash;

import com.welvilio.upload.UploadManager;
import android.os.FileObserver;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ConfigResponseHandler;
import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.harvest.crash.DefinedLogCache;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentComponents;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.netevent.NetEventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Android Welvilio crash APi.
 * 
 */
public final class CrashManager {

	public static FileObserver fileObserver;
	
	String anrTracePath;
	
	/**
	 * Only the first call to start stores dependencies; later calls with other objects are
	 * ignored.
	 */
	private static final AtomicBoolean initialized = new AtomicBoolean(false);

	final static Logger logger = LoggerFactory.getLogger();

	/**
	 * The handler found when CrashHandler was installed; null if none was set.
	 */
	static Thread.UncaughtExceptionHandler defaultHandler;

	static CrashStore crashStore;

	static ConfigManager harvestConfig;
	static AgentConfig config;
	static ConfigResponseHandler harvest;
	static AgentComponents agent;

	static boolean enabled = true;

	public CrashManager() {
		// Writes the static flag, so building any instance sets it back to true; the static
		// instance below is built when the class loads.
		this.enabled = true;
	}

	/**
	 * 初始化crash模块依赖，只执行一次
	 */
	public static void start(AgentConfig brConfig,AgentComponents brAgent) {
		if (!initialized.compareAndSet(false, true)) {
			// already initialized return
			return;
		}

		agent = brAgent;
		harvestConfig = agent.getHarvestConfig();
		harvest = harvestConfig.getConfigHandler();
		config = brConfig;
	}

	final static CrashManager instance = new CrashManager();

	boolean reportCrash = true;

	/**
	 * 安装bonree crash异常监听程序.
	 * 
	 */
	public static void startCrashMonitor() {

		// Reads config, which stays null until start has run.
		instance.reportCrash = config.isCrashReportEnabled();

		if (instance.reportCrash) {
			crashStore = harvestConfig.getCrashStore();

			// 如果已经有程序处理异常， 就链式调用他们.
			Thread.UncaughtExceptionHandler currentHandler = 
					Thread.getDefaultUncaughtExceptionHandler();

			if (null != currentHandler) {
				// Returning here keeps CrashHandler from being chained to itself, which would
				// recurse on every crash.
				if (currentHandler instanceof CrashHandler) {
					logger.info("Welvilio crash handler already installed.");
					return;
				} else {
					defaultHandler = currentHandler;
				}
			}

			logger.info("Installing Welvilio crash handler and chaining "
					+ (defaultHandler != null ? defaultHandler.getClass().getName() : null) + ".");
			Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
		}
	}

	/**
	 * 安装anr监听程序
	 */
	static ExecutorService anrExecutor;
	public static void startAnrMonitor() {
		// Runs once: a second call, or ANR reporting switched off, only logs and returns.
		if(fileObserver == null && AgentConfig.getInstance().isAnrReportEnabled()) {
			anrExecutor = Executors.newFixedThreadPool(2);
			fileObserver = new AnrFileObserver(instance, AnrFileObserver.anrPath, FileObserver.CLOSE_WRITE);
		}else{
			logger.debug("ANR has Started");

			return;
		}

		try {
			if (fileObserver != null){
				logger.debug("fileObserver.startWatching");
				fileObserver.startWatching();
			}
		} catch (Throwable e) {
			logger.debug("anr start error :"+e.toString());
			// Reset on failure so that a later call can try to create and start the observer
			// again.
			fileObserver = null;
		}

	}

	/**
	 * 反安装bonree crash异常监听程序.
	 */
	public static void uninstallCrashHandler() {

		logger.info("uninstalling Welvilio crash handler and chaining "
				+ (defaultHandler != null ? defaultHandler.getClass().getName() : null) + ".");

		// Restores the earlier handler only if one was kept; otherwise CrashHandler stays
		// installed.
		if (defaultHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
		}
	}

	/**
	 * 
	 * 
	 * @param crashLog
	 * 
	 * @return Upload data
	 */
	static UploadDataBean buildUploadData(CrashLogBean crashLog) {

		UploadDataBean uploadData = new UploadDataBean();

		if(AgentConfig.enabled) {
			logger.debug("**************************          crash        ***************************");
			logger.debug("****************************************************************************");
			logger.debug("************************** print Crash UploadData infos **************************");
			logger.debug("****************************************************************************");
		}

		if (null == crashLog) {
			logger.info("Crash builder null!");
			// CrashReportThread still passes a null result to UploadManager.
			return null;
		}

		if (agent == null) {
			agent = Agent.getImpl();
			logger.error("Agent impl null!!!!!!!!!");
			return null;
		}
		uploadData.setCi(crashLog);

		//设置上层应用id
		uploadData
				.setSi("");

		// Falls back to process start uptime when the agent start uptime is unset, e.g. an uptime
		// of 50000 and a start of 20000 give 30000.
		if(config.getStartUptime() <= 0) {
			long monitorTime = SystemClock.uptimeMillis() - AgentConfig.getProcessStartUptime();
			uploadData.setMt(monitorTime);
		} else {
			long monitorTime = SystemClock.uptimeMillis() - config.getStartUptime();
			uploadData.setMt(monitorTime);
		}

		if(AgentConfig.enabled) {
			logger.debug("statmainid { " + uploadData.getSi() + " }");
			logger.debug("monitorTime { " + uploadData.getMt() + " }");
		}

		// 设置探针信息
		uploadData.setAr(agent.getHarvestReporter().getActivityResultBean(true));

		{//网络请求
			// 设置网络请求
			ArrayList<NetResultBean> netResults = NetEventDispatcher.getInstance()
					.collectNetResults();
			uploadData.setNr(netResults
					.toArray(new NetResultBean[netResults.size()]));
		}

		{//业务打点
			// 外部埋点
			CopyOnWriteArrayList<DefinedLogBean> definedLogBeans = 
					DefinedLogCache.getDefinedLogs();
			// Copied into the upload and then cleared, so each defined log is sent once.
			uploadData.setDl(definedLogBeans.toArray(new DefinedLogBean[definedLogBeans
					.size()]));
			// 清除缓存
			DefinedLogCache.clearDefinedLogs();
		}

		//自定义崩溃数据
		long crashKeepTime = 60*60*24*3;// 默认为3天

		List<CrashReport> userCrashs = UserCrashStore.getInstance(
				AppContextHolder.getContext()).loadUserCrashes();

		int time = UploadManager.getIntPreference(AppContextHolder.getContext(), "CrashKeepTime", "crashKeepTime");
		if(time > 0){
			crashKeepTime = time;
		}

		List<DefinedCrashLogBean> definedCrashLogBeans = new ArrayList<DefinedCrashLogBean>();

		if(userCrashs != null && userCrashs.size() > 0) {
			for (CrashReport savedCrash : userCrashs) {
				try{
					// 清除过期无用的crash数据
					if((System.currentTimeMillis() - savedCrash.getTime())/1000 >= crashKeepTime){
						UserCrashStore.getInstance(AppContextHolder.getContext())
								.removeUserCrash(savedCrash.getKey());
						continue;
					}
					byte[] data = savedCrash.getData();

					byte[] decodeData = UploadManager.gzipDecompress(data);
					DefinedCrashLogBean definedCrashLogBean = (DefinedCrashLogBean) SampleUtil.parseBytes(decodeData,DefinedCrashLogBean.class);
					// A record whose cg value is already in the shared key set is skipped;
					// CrashReportThread removes the collected keys' records after upload.
					if(!UserCrashStore.keys.contains(definedCrashLogBean.getCg().toString())) {
						definedCrashLogBeans.add(definedCrashLogBean);
						UserCrashStore.addKey(definedCrashLogBean.getCg().toString());
					}
				} catch (Exception e) {
					logger.debug(e.toString());
				}
			}
		}
		uploadData.setDci(definedCrashLogBeans.toArray(new DefinedCrashLogBean[definedCrashLogBeans.size()]));

		logger.debug("Get user saved crash records : " + userCrashs.size());

		return uploadData;
	}

}
