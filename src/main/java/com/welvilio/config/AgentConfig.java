package com.welvilio.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.util.InitHost;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.util.ServerUrls;
import com.welvilio.logging.AndroidLogger;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AgentConfig
{
	public static boolean useHttpUrl = false;
	private static final String defaultConfigUrl = ServerUrls.getConfigUrl();

	private static final String defaultUploadUrl = ServerUrls.getUploadUrl();

	private static final String defaultConfigHost = InitHost.getInitHost();
	private static final String defaultUploadHost = InitHost.getInitHost();

	private static String uploadAddress = ServerUrls.getUploadUrl();

	private static final String defaultReportUrl = ServerUrls.getUploadUrl();

	private static String configHost = defaultConfigHost;
	private static String uploadHost = defaultUploadHost;
	private static Set configIps = new HashSet();
	private static Set uploadIps = new HashSet();
	private static Set tcpingIps = new HashSet();
	private static String configVersion;
	public static final Logger logger = LoggerFactory.getLogger();

	private String configUrl = defaultConfigUrl;

	private String reportUrl = defaultReportUrl;

	private String sessionTag = "";
	private String appVersion = null;
	private String channelId = "";

	private boolean crashEnabled = false;
	private boolean actionEnabled = true;

	private boolean uploadEnabled = true;

	private boolean autoStart = true;

	private float launchRate = 1.0F;
	private int connectTimeout = 5000;
	private int reportInterval = 300000;
	private List customList;
	private boolean interactEnabled = false;
	private int cacheSize = 20;

	private boolean crashTrailEnabled = true;
	private boolean webviewEnabled = false;
	private boolean anrEnabled = false;
	private boolean ptraceEnabled = false;
	private boolean dataEnabled = true;
	private boolean traceEnabled = true;
	private boolean recordEnabled = false;
	private boolean offline = false;
	private int maxBodySize = 10240;
	private boolean dumpEnabled;
	private boolean memoryEnabled;
	private boolean lazyInit = false;
	private long crashThreadId = -1L;
	private String crashThreadName = "";
	private boolean networkEnabled = true;
	private boolean launchTracked = false;
	private boolean bgLaunchEnabled = false;
	private String lastError = "";
	private boolean configured = false;
	private boolean background = false;
	private static int statusCode = 0;
	private static ConfigManager harvest;
	private static AgentCore monitor;
	private static AgentConfig instance = null;
	private Handler handler;
	private long startUptime = SystemClock.uptimeMillis();


	private static long processStartUptime = SystemClock.uptimeMillis();


	private long startElapsed = SystemClock.elapsedRealtime();


	public static final Logger nullLogger = new AndroidLogger();


	public static boolean enabled = true;
	public static boolean debug = false;
	public static boolean networkTracked = false;
	public static boolean reportEnabled = false;

	public static Lock lock = new ReentrantLock();

	public static Context appContext;

	public static AgentConfig getInstance()
	{
		if (instance == null) {
			instance = new AgentConfig();
		}
		return instance;
	}

	private AgentConfig() {}

	public static void setHarvest(ConfigManager harvest1)
	{
		harvest = harvest1;
	}

	public static ConfigManager getHarvest()
	{
		return harvest;
	}

	public final boolean isBackground()
	{
		return this.background;
	}

	public final void setMaxBodySize(int maxBodySize)
	{
		this.maxBodySize = maxBodySize;
	}

	public final int getMaxBodySize()
	{
		return this.maxBodySize;
	}

	public final void setOffline(boolean enabled)
	{
		this.offline = enabled;
	}

	public final boolean isOffline()
	{
		return this.offline;
	}

	public final void setCacheSize(int cacheSize)
	{
		this.cacheSize = cacheSize;
	}

	public final int getCacheSize()
	{
		return this.cacheSize;
	}

	public final boolean isTraceEnabled()
	{
		return this.traceEnabled;
	}

	public final void setTraceEnabled(boolean traceEnabled)
	{
		this.traceEnabled = traceEnabled;
	}

	public final boolean isRecordEnabled()
	{
		return this.recordEnabled;
	}

	public final void setRecordEnabled(boolean recordEnabled)
	{
		this.recordEnabled = recordEnabled;
	}


	public final void setDumpEnabled(boolean dumpEnabled)
	{
		this.dumpEnabled = dumpEnabled;
	}

	public final boolean isDumpEnabled()
	{
		return this.dumpEnabled;
	}

	public final void setCrashThreadId(long crashThreadId)
	{
		this.crashThreadId = crashThreadId;
	}

	public final long getCrashThreadId()
	{
		return this.crashThreadId;
	}

	public final void setCrashThreadName(String threadName)
	{
		this.crashThreadName = threadName;
	}

	public final String getCrashThreadName()
	{
		return this.crashThreadName;
	}

	public final boolean isConfigured()
	{
		return this.configured;
	}

	public final long getStartElapsed()
	{
		return this.startElapsed;
	}

	public final long getStartUptime()
	{
		return this.startUptime;
	}

	public static long getProcessStartUptime()
	{
		return processStartUptime;
	}

	public final void setStartUptime(long startUptime)
	{
		this.startUptime = startUptime;
	}

	public final void setStartElapsed(long startElapsed)
	{
		this.startElapsed = startElapsed;
	}

	public final void clearLastError(String lastError) {}

	public final void setConfigured(boolean configured)
	{
		this.configured = configured;
	}

	public final void setBackground(boolean background)
	{
		this.background = background;
	}

	public final String getSessionTag()
	{
		return this.sessionTag;
	}

	public static void setStatusCode(int code)
	{
		statusCode = code;
	}

	public static int getStatusCode()
	{
		return statusCode;
	}

	public final void setSessionTag(String sessionTag)
	{
		this.sessionTag = sessionTag;
	}

	public final void setReportInterval(int interval)
	{
		this.reportInterval = interval;
	}

	public final int getReportInterval()
	{
		return this.reportInterval;
	}

	public final void setHandler(Handler handler)
	{
		this.handler = handler;
	}

	public final Handler getHandler()
	{
		return this.handler;
	}

	public static void setAppContext(Context ctx)
	{
		appContext = ctx;
	}

	public final void clearSessionTagDefault(String session) {}

	public final void setDataEnabled(boolean dataEnabled)
	{
		this.dataEnabled = dataEnabled;
	}

	public final boolean isDataEnabled()
	{
		return this.dataEnabled;
	}

	public final void clearDataStub(boolean enabled) {}

	public final void setCrashEnabled(boolean crashEnabled)
	{
		logger.debug("report crash : " + crashEnabled);

		this.crashEnabled = crashEnabled;
	}

	public final void setPtraceEnabled(boolean ptraceEnabled)
	{
		logger.debug("report ptrace : " + ptraceEnabled);

		this.ptraceEnabled = ptraceEnabled;
	}

	public final boolean isPtraceEnabled()
	{
		return this.ptraceEnabled;
	}

	public final void setInteractEnabled(boolean interactEnabled)
	{
		logger.debug("report interact : " + interactEnabled);

		this.interactEnabled = interactEnabled;
	}

	public final boolean isInteractEnabled()
	{
		return this.interactEnabled;
	}

	public final void setWebviewEnabled(boolean webviewEnabled)
	{
		logger.debug("report Webview : " + webviewEnabled);

		this.webviewEnabled = webviewEnabled;
	}

	public final boolean isWebviewEnabled()
	{
		return this.webviewEnabled;
	}

	public final void disableCrashTrail(boolean crashTrailEnabled)
	{
		logger.debug("report CrashTrail : " + false);

		this.crashTrailEnabled = false;
	}

	public final boolean isCrashTrailEnabled()
	{
		return this.crashTrailEnabled;
	}

	public final void enableAnr(boolean anrEnabled)
	{
		logger.debug("report ANR : " + true);

		this.anrEnabled = true;
	}

	public final boolean isAnrEnabled()
	{
		return this.anrEnabled;
	}

	public final void setCustomList(List customList)
	{
		this.customList = customList;
	}

	public final String getLastError()
	{
		return this.lastError;
	}

	public final List getCustomList()
	{
		return this.customList;
	}

	public final void disableNetwork(boolean networkEnabled)
	{
		this.networkEnabled = false;
	}

	public final boolean isNetworkEnabled()
	{
		return this.networkEnabled;
	}

	public final void enableLaunchTracking(boolean launchTracked)
	{
		this.launchTracked = true;
	}

	public final boolean isLaunchTracked()
	{
		return this.launchTracked;
	}

	public final void enableBgLaunch(boolean bgLaunchEnabled)
	{
		this.bgLaunchEnabled = true;
	}

	public final boolean isBgLaunchEnabled()
	{
		return this.bgLaunchEnabled;
	}

	public final void setActionEnabled(boolean actionEnabled)
	{
		logger.debug("report action : " + actionEnabled);
		this.actionEnabled = actionEnabled;
	}

	public final void setAppVersion(String appVersion)
	{
		logger.debug("defined app version : " + appVersion);
		this.appVersion = appVersion;
	}

	public final void setLaunchRate(float launchRate)
	{
		logger.debug("launch rate : " + launchRate);

		this.launchRate = launchRate;
	}

	public final void setChannelId(String channelId)
	{
		logger.debug("channle id : " + channelId);

		this.channelId = channelId;
	}

	public final void setLazyInit(boolean lazyInit)
	{
		this.lazyInit = lazyInit;
	}

	public final boolean isLazyInit()
	{
		return this.lazyInit;
	}

	public static void setMonitor(AgentCore monitor)
	{
		AgentConfig.monitor = monitor;
	}

	public static AgentCore getMonitor()
	{
		return monitor;
	}

	public final void setConfigUrl(String configUrl)
	{
		logger.debug("use config url : " + configUrl);
		if ((configUrl != null) && (configUrl.startsWith("http://"))) {
			useHttpUrl = true;
		}
		this.configUrl = configUrl;
	}

	public final String getAppVersion()
	{
		return this.appVersion;
	}

	public final String getChannelId(Context context)
	{

		if (this.channelId.length() <= 0) {
			this.channelId = readMetaData(context, "BR_CHANNEL_ID");
		}
		return this.channelId;
	}

	public final boolean isCrashEnabled()
	{
		return this.crashEnabled;
	}

	public final boolean isActionEnabled()
	{
		return this.actionEnabled;
	}

	public final boolean isUploadEnabled()
	{
		return this.uploadEnabled;
	}

	public final int getConnectTimeout()
	{
		return this.connectTimeout;
	}

	public final boolean isAutoStart()
	{
		return this.autoStart;
	}

	public final float getLaunchRate()
	{
		return this.launchRate;
	}

	public final String getConfigUrl()
	{
		return this.configUrl;
	}

	public static String getDefaultUploadUrl()
	{
		return defaultUploadUrl;
	}

	public static void setUploadAddress(String address)
	{
		uploadAddress = address;
	}

	public static String getUploadAddress()
	{
		return uploadAddress;
	}

	public final String getReportUrl()
	{
		return this.reportUrl;
	}

	public final boolean isMemoryEnabled()
	{
		return this.memoryEnabled;
	}

	public final void setMemoryEnabled(boolean memoryEnabled)
	{
		this.memoryEnabled = memoryEnabled;
	}

	/**
	 * Resolves the host of the given url and stores its addresses for the given type
	 * (0 = config, 1 = upload, 2 = tcping).
	 */
	public static int resolveHost(String host, int type, boolean clear)
	{
		if (!ConfigManager.hasNetworkPermission()) {
			return 1;
		}
		URL url = null;
		String hostname = null;
		String path = null;

		int port = 0;
		try
		{
			url = new URL(host);
			hostname = url.getHost();
			path = url.getPath();
			port = url.getPort();
			if (port == -1) {
				port = url.getDefaultPort();
			}
			if ((hostname == null) || (hostname.length() <= 0))
			{
				logger.error("err : get host from url error!");
				return -1;
			}
			switch (type)
			{
				case 0:
					configHost = hostname;
					break;
				case 1:
					uploadHost = hostname;
			}
			InetAddress[] addresses = InetAddress.getAllByName(hostname);
			if (addresses.length <= 0) {
				return -1;
			}
			String[] addressArray = new String[addresses.length];
			String[] urlsArray = new String[addresses.length];

			for (int i = 0; i < addresses.length; i++)
			{
				addressArray[i] = (addresses[i].getHostAddress() + ":" + port);

				urlsArray[i] = (addresses[i].getHostAddress() + ":" + port + path);
			}
			switch (type)
			{
				case 0:
					if (Build.VERSION.SDK_INT >= 11) {
						ConfigStore.replaceStringSet("configUrl", urlsArray);
					} else {
						ConfigStore.replaceJoinedString("configUrl", urlsArray);
					}
					if ((clear) &&
							(configIps.size() > 0)) {
						configIps.clear();
					}
					Collections.addAll(configIps, addressArray);
					configVersion = SampleUtil.getVersion();
					break;
				case 1:
					if (Build.VERSION.SDK_INT >= 11) {
						ConfigStore.replaceStringSet("uploadUrl", urlsArray);
					} else {
						ConfigStore.replaceJoinedString("uploadUrl", urlsArray);
					}
					if ((clear) && (uploadIps.size() > 0)) {
						uploadIps.clear();
					}
					Collections.addAll(uploadIps, addressArray);

					break;
				case 2:
					if ((clear) && (tcpingIps.size() > 0))
					{
						tcpingIps.clear();
						if (Build.VERSION.SDK_INT >= 11) {
							ConfigStore.replaceStringSet("tcpingUrl", new String[] { host });
						} else {
							ConfigStore.replaceJoinedString("tcpingUrl", new String[] { host });
						}
					}
					else if (Build.VERSION.SDK_INT >= 11)
					{
						ConfigStore.saveStringSet("tcpingUrl", new String[] { host }, true);
					}
					else
					{
						ConfigStore.saveJoinedString("tcpingUrl", new String[] { host }, true);
					}
					Collections.addAll(tcpingIps, addressArray);
					break;
				default:
					logger.error("Unknown type");
			}
			return 0;
		}
		catch (MalformedURLException e)
		{
			logger.logException("BRSDK-AC", e);
			return -2;
		}
		catch (UnknownHostException e)
		{
			logger.logException("BRSDK-AC", e);
			return -3;
		}
		catch (SecurityException e)
		{
			logger.logException("BRSDK-AC", e);
		}
		return -4;
	}

	private static String readMetaData(Context applicationContext, String key)
	{
		String result = "";
		try
		{
			ApplicationInfo appInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);

			Bundle metaData = appInfo.metaData;
			if (metaData != null) {
				result = metaData.getString(key);
			}
			if ((result == null) || (result.length() <= 0)) {
				result = "";
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return result;
	}

	public static String getConfigVersion()
	{
		return configVersion;
	}

	public static Set getConfigIps()
	{
		return configIps;
	}

	public static Set getUploadIps()
	{
		return uploadIps;
	}

	public static Set getTcpingIps()
	{
		return tcpingIps;
	}

	public static String getConfigHost()
	{
		return configHost;
	}

	public static String getUploadHost()
	{
		return uploadHost;
	}

	// The names that the facade and other callers use for the values above.

	private String mainProcessName;
	private String netResultBackupPath;
	private boolean jsBridgeEnabled = false;
	private boolean mergeEnabled = false;
	private boolean toastEnabled = false;
	private boolean gzipEnabled = true;
	private boolean tcpingEnabled = true;
	private int pingInterval = 5 * 1000;
	private int retryCount = 5;
	private int maxBreadcrumbs = 40;

	public final void setApplicationToken(String token)
	{
		setSessionTag(token);
	}

	public final String getAppId()
	{
		return this.sessionTag;
	}

	public final void setCrashReportingEnabled(boolean enabled)
	{
		setCrashEnabled(enabled);
	}

	public final boolean isCrashReportEnabled()
	{
		return this.crashEnabled;
	}

	public final boolean isInteractReportEnabled()
	{
		return this.interactEnabled;
	}

	public final boolean isAnrReportEnabled()
	{
		return this.anrEnabled;
	}

	public final boolean isFirstViewEnabled()
	{
		return this.interactEnabled;
	}

	public final void setRateOfLaunch(float rate)
	{
		setLaunchRate(rate);
	}

	public final float getRateOfLaunch()
	{
		return this.launchRate;
	}

	/** The started flag: {@link #isBackground()} holds it. */
	public final boolean isStarted()
	{
		return this.background;
	}

	public final void setStarted(boolean started)
	{
		this.background = started;
	}

	public final boolean isCrashing()
	{
		return this.background;
	}

	/** Whether monitoring is disabled: never. */
	public final boolean isDisabled()
	{
		return false;
	}

	public final void setStartFailed(boolean failed)
	{
		setConfigured(failed);
	}

	public final void setTraceProcessList(List processList)
	{
		this.customList = processList;
	}

	public final List getProcessList()
	{
		return this.customList;
	}

	public final String getMainProcessName()
	{
		return this.mainProcessName;
	}

	public final boolean needReportAction()
	{
		return this.actionEnabled;
	}

	public final boolean needReportPerformance()
	{
		return this.uploadEnabled;
	}

	/** The safe-guard switch: {@link #isDataEnabled()} holds it. */
	public final void setSafeGuard(boolean enabled)
	{
		setDataEnabled(enabled);
	}

	public final boolean isSafeGuardEnabled()
	{
		return this.dataEnabled;
	}

	public final void setNetResultBackupPath(String path)
	{
		this.netResultBackupPath = path;
	}

	public final String getNetResultBackupPath()
	{
		return this.netResultBackupPath;
	}

	public final void setJsBridgeEnabled(boolean enabled)
	{
		logger.debug("js bridge : " + enabled);
		this.jsBridgeEnabled = enabled;
	}

	public final boolean isJsBridgeEnabled()
	{
		return this.jsBridgeEnabled;
	}

	public final void setMergeEnabled(boolean enabled)
	{
		logger.debug("merge : " + enabled);
		this.mergeEnabled = enabled;
	}

	public final boolean isMergeEnabled()
	{
		return this.mergeEnabled;
	}

	public final void setToastEnabled(boolean enabled)
	{
		this.toastEnabled = enabled;
	}

	public final boolean isToastEnabled()
	{
		return this.toastEnabled;
	}

	/** FPS follows the "Lag" switch of the config response: {@link #isRecordEnabled()}. */
	public final boolean isFpsEnabled()
	{
		return this.recordEnabled;
	}

	public final boolean isGzipEnabled()
	{
		return this.gzipEnabled;
	}

	public final void setTcpPing(boolean enabled, int interval)
	{
		logger.debug("report isTCPPPing : " + enabled);
		logger.debug("report ping_inteval : " + interval + "ms");
		this.tcpingEnabled = enabled;
		this.pingInterval = interval;
	}

	public final boolean isTcpingEnabled()
	{
		return this.tcpingEnabled;
	}

	public final int getPingIntervalMs()
	{
		return this.pingInterval;
	}

	public final int getRetryCount()
	{
		return this.retryCount;
	}

	public final int getMaxBreadcrumbs()
	{
		return this.maxBreadcrumbs;
	}
}
