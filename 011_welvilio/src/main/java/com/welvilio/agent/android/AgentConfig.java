package com.welvilio.agent.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.AgentContext;
import com.welvilio.agent.android.util.AppInfoUtil;
import com.welvilio.agent.android.util.DeviceUtil;
import com.welvilio.agent.android.util.HashUtil;
import com.welvilio.agent.android.util.NetworkUtil;
import com.welvilio.logging.DefaultLogger;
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

public final class AgentConfig {
	private static final Logger logger = LoggerFactory.getLogger();
	private static final String defaultConfigUrl = AppInfoUtil.getConfigUrl();
	private static final String sdkVersion = AppInfoUtil.getSdkVersion();
	private static final String defaultConfigHost = DeviceUtil.getDefaultHost();
	private static final String defaultUploadHost = DeviceUtil.getDefaultHost();
	private static final String defaultUploadUrl = NetworkUtil.getUploadUrl();
	private static String agentName = AppInfoUtil.getSdkVersion();
	private static AgentContext harvester;
	private static AgentImpl listener;
	public static Context appContext;
	private String configUrl = defaultConfigUrl;
	private String uploadUrl = defaultUploadUrl;
	private String userId = "";
	private boolean reportCrash = true;
	private boolean reportAction = true;
	private boolean reportPerformance = true;
	private boolean reportInteract = false;
	private boolean reportCrashTrail = true;
	private boolean reportWebview = false;
	private boolean reportAnr = false;
	private boolean reportPtrace = false;
	private boolean uploadAllowed = true;
	private boolean cacheEnabled = true;
	private int maxDataSize = 10240;
	private boolean useLocation = false;
	private boolean debugMode = false;
	private boolean reportLaunch = false;
	private boolean reportSecurity;
	private boolean reportNetworkState;
	private boolean reportAppExit;
	private boolean forceUpdate;
	private long uploadTime = -1L;
	private String customTag = "";
	private int connectTimeout = 5000;
	private int maxRetry = 40;
	private static AgentConfig instance = null;

	public static AgentConfig getInstance() {
		if (instance == null) {
			instance = new AgentConfig();
		}
		return instance;
	}

	public static void setHarvester(AgentContext newHarvester) {
		harvester = newHarvester;
	}

	public static AgentContext getHarvester() {
		return harvester;
	}

	public final boolean isSdkStarted() {
		return this.sdkStarted;
	}

	private AgentConfig() {
		this.userId = "";
		this.reportCrash = true;
		this.reportAction = true;
		this.reportPerformance = true;
		this.reportInteract = false;
		this.reportCrashTrail = true;
		this.reportWebview = false;
		this.reportAnr = false;
		this.reportPtrace = false;
		this.reportSecurity = true;
		this.reportNetworkState = true;
		this.reportAppExit = false;
		this.cacheEnabled = true;
		this.useLocation = false;
		this.debugMode = false;
		this.reportLaunch = false;
		this.limitEnabled = false;
		this.sampleEnabled = false;
		this.uploadAllowed = true;
	}

	public final void setMaxDataSize(int maxDataSize) {
		this.maxDataSize = maxDataSize;
	}

	public final int getMaxDataSize() {
		return this.maxDataSize;
	}

	public final void setCacheEnabled(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	public final boolean isCacheEnabled() {
		return this.cacheEnabled;
	}

	public final void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public final int getConnectTimeout() {
		return this.connectTimeout;
	}

	public final void setMaxRetry(int maxRetry) {
		this.maxRetry = maxRetry;
	}

	public final int getMaxRetry() {
		return this.maxRetry;
	}

	public final void setReportSecurity(boolean reportSecurity) {
		this.reportSecurity = reportSecurity;
	}

	public final boolean isReportSecurity() {
		return this.reportSecurity;
	}

	public final boolean isReportNetworkState() {
		return this.reportNetworkState;
	}

	public final void setReportNetworkState(boolean reportNetworkState) {
		this.reportNetworkState = reportNetworkState;
	}

	public final boolean isReportAppExit() {
		return this.reportAppExit;
	}

	public final void setReportAppExit(boolean reportAppExit) {
		this.reportAppExit = reportAppExit;
	}

	public final void setForceUpdate(boolean enabled) {
		this.forceUpdate = true;
	}

	public final boolean isForceUpdate() {
		return this.forceUpdate;
	}

	public final void setUploadTime(long uploadTime) {
		this.uploadTime = uploadTime;
	}

	public final long getUploadTime() {
		return this.uploadTime;
	}

	public final void setCustomTag(String customTag) {
		this.customTag = customTag;
	}

	public final String getCustomTag() {
		return this.customTag;
	}

	public final boolean isConfigLoaded() {
		return this.configLoaded;
	}

	public final long getStartElapsedTime() {
		return this.startElapsedTime;
	}

	public final long getStartUptime() {
		return this.startUptime;
	}

	public final void setStartUptime(long startUptime) {
		this.startUptime = startUptime;
	}

	public final void setStartElapsedTime(long startElapsedTime) {
		this.startElapsedTime = startElapsedTime;
	}

	public final String getAppStartTag() {
		return this.appStartTag;
	}

	public final void setAppStartTag(String appStartTag) {
		this.appStartTag = appStartTag;
	}

	public final void markConfigLoaded(boolean loaded) {
		this.configLoaded = true;
	}

	private String sessionId = "";
	private List pageList = null;

	public static final Logger sdkLogger = new DefaultLogger();
	public static boolean debugEnabled = false;
	public static boolean logEnabled = false;
	public static boolean strictMode = false;
	public static boolean testMode = false;
	public static boolean reportEnabled = true;
	public static boolean crashEnabled = true;
	public static boolean webviewEnabled = true;
	public static boolean actionEnabled = true;
	public static boolean performanceEnabled = true;
	public static boolean launchEnabled = true;
	public static boolean networkEnabled = true;
	public static boolean exitEnabled = true;
	private boolean sampleEnabled;
	private boolean limitEnabled;
	public static boolean usingHttp = false;
	public static Lock configLock = new ReentrantLock();
	private boolean configLoaded = false;
	private boolean sdkStarted = false;
	private static int sessionCount = 0;
	private static String configHost = defaultConfigHost;
	private static String uploadHost = defaultUploadHost;
	private static Set configIps = new HashSet();
	private static Set uploadIps = new HashSet();
	private static Set tcpPingIps = new HashSet();
	private static String configSignature;
	private String deviceId = "";
	private String definedAppVersion = null;
	private String channelId = "";
	private String blacklistModel = "";
	private String blacklistBand = "";
	private String[] blacklistedModels = new String[0];
	private boolean tcpPingEnabled = true;
	private int configUpdateInterval = 300000;
	private Handler handler;

	private long startUptime = SystemClock.uptimeMillis();
	private long startElapsedTime = SystemClock.elapsedRealtime();
	private String appStartTag = "";

	public final void setIgnoredUrls(String[] ignoredUrls) {
		this.ignoredUrls = ignoredUrls;
	}

	public final void setSdkStarted(boolean sdkStarted) {
		this.sdkStarted = sdkStarted;
	}

	public final String getDeviceId() {
		return this.deviceId;
	}

	public static void setSessionCount(int count) {
		sessionCount = count;
	}

	public static int getSessionCount() {
		return sessionCount;
	}

	public final void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public final void setConfigUpdateInterval(int configUpdateInterval) {
		this.configUpdateInterval = configUpdateInterval;
	}

	public final int getConfigUpdateInterval() {
		return this.configUpdateInterval;
	}

	public static void resetTimestamp(long timestamp) {
		
	}

	public final void setReportAnr(boolean reportAnr) {
		logger.info("report ANR : " + reportAnr);
		this.reportAnr = reportAnr;
	}

	public final boolean isReportAnr() {
		return this.reportAnr;
	}

	public final boolean isReportLaunch() {
		return this.reportLaunch;
	}

	public final void setReportLaunch(boolean reportLaunch) {
		this.reportLaunch = reportLaunch;
	}

	public final void setReportAction(boolean reportAction) {
		logger.info("report action : " + reportAction);
		this.reportAction = reportAction;
	}

	public final void setHandler(Handler handler) {
		this.handler = handler;
	}

	public final Handler getHandler() {
		return this.handler;
	}

	public static void setAppContext(Context context) {
		appContext = context;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getUserId() {
		return this.userId;
	}

	public final boolean isUseLocation() {
		return this.useLocation;
	}

	public final void setUseLocation(boolean useLocation) {
		logger.info("use location service : " + useLocation);
		this.useLocation = useLocation;
	}

	public final void setReportCrash(boolean reportCrash) {
		logger.info("report crash : " + reportCrash);
		this.reportCrash = reportCrash;
	}

	public final void setReportPtrace(boolean reportPtrace) {
		logger.info("report ptrace : " + reportPtrace);
		this.reportPtrace = reportPtrace;
	}

	public final void setReportInteract(boolean reportInteract) {
		logger.info("report interact : " + reportInteract);
		this.reportInteract = reportInteract;
	}

	public final boolean isReportInteract() {
		return this.reportInteract;
	}

	public final boolean isReportPtrace() {
		return this.reportPtrace;
	}
	
	private String[] ignoredUrls;

	public final String[] getIgnoredUrls() {
		return this.ignoredUrls;
	}

	private boolean reportStack;

	public final void setReportStack(boolean reportStack) {
		this.reportStack = reportStack;
	}

	public final boolean isReportStack() {
		return this.reportStack;
	}

	private boolean reportMemory;

	public final void setReportMemory(boolean reportMemory) {
		this.reportMemory = reportMemory;
	}

	public final boolean isReportMemory() {
		return this.reportMemory;
	}

	public final void setReportWebview(boolean reportWebview) {
		logger.info("report Webview : " + reportWebview);
		this.reportWebview = reportWebview;
	}

	public final boolean isReportWebview() {
		return this.reportWebview;
	}

	public final void setReportCrashTrail(boolean reportCrashTrail) {
		logger.info("report CrashTrail : " + reportCrashTrail);
		this.reportCrashTrail = reportCrashTrail;
	}

	public final boolean isReportCrashTrail() {
		return this.reportCrashTrail;
	}

	public final void setPageList(List pageList) {
		this.pageList = pageList;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final List getPageList() {
		return this.pageList;
	}

	public final void enableSample(boolean enabled) {
		this.sampleEnabled = enabled;
	}

	public final boolean isSampleEnabled() {
		return this.sampleEnabled;
	}

	public final void enableLimit(boolean enabled) {
		this.limitEnabled = enabled;
	}

	public final boolean isLimitEnabled() {
		return this.limitEnabled;
	}

	public final void disableUpload(boolean disabled) {
		this.uploadAllowed = !disabled;
	}

	public final boolean isUploadAllowed() {
		return this.uploadAllowed;
	}

	public final void setReportPerformance(boolean reportPerformance) {
		logger.info("report performance : " + reportPerformance);
		this.reportPerformance = reportPerformance;
	}

	public final void setTcpPing(boolean enabled, int interval) {
		logger.info("report isTCPPPing : " + enabled);
		logger.info("report ping_inteval : " + interval + "ms");
		this.tcpPingEnabled = enabled;
		this.tcpPingInterval = interval;
	}

	public final void setAppVersion(String appVersion) {
		logger.info("defined app version : " + appVersion);
		this.definedAppVersion = appVersion;
	}

	public final void setBlacklist(String bandName, String model, String[] models) {
		logger.info("blacklist bandname:" + bandName);
		logger.info("blacklist model:" + model);
		if (bandName != null) {
			this.blacklistBand = bandName.trim();
		}
		if (model != null) {
			this.blacklistModel = model.trim();
		}
		if (models != null) {
			this.blacklistedModels = models;
		}
	}

	public final String getBlacklistBand() {
		return this.blacklistBand.toLowerCase();
	}

	public final String getBlacklistModel() {
		return this.blacklistModel.toLowerCase();
	}

	public final String[] getBlacklistedModels() {
		return this.blacklistedModels;
	}

	public final void setAsync(boolean async) {
		logger.info("use asynchronism : " + async);
	}

	public final void setChannelId(String channelId) {
		logger.info("channle id : " + channelId);
		this.channelId = channelId;
	}

	public final boolean isAsync() {
		return false;
	}

	public static void setListener(AgentImpl agentImpl) {
		listener = agentImpl;
	}

	public static AgentImpl getListener() {
		return listener;
	}

	public final void setConfigUrl(String configUrl) {
		logger.info("use config url : " + configUrl);
		if ((configUrl != null) && (configUrl.startsWith("http://"))) {
			usingHttp = true;
		}
		this.configUrl = configUrl;
	}

	public final String getAppVersion() {
		return this.definedAppVersion;
	}

	public final String getChannelId(Context context) {
		if (this.channelId.length() <= 0) {
			this.channelId = getMetaData(context, "BR_CHANNEL_ID");
		}
		return this.channelId;
	}

	public final boolean isReportCrash() {
		return this.reportCrash;
	}

	public final boolean isReportAction() {
		return this.reportAction;
	}

	public final boolean isTcpPingEnabled() {
		return this.tcpPingEnabled;
	}

	private int tcpPingInterval = 5000;

	public final int getTcpPingInterval() {
		return this.tcpPingInterval;
	}

	public final boolean isReportPerformance() {
		return this.reportPerformance;
	}

	public final String getConfigUrl() {
		return this.configUrl;
	}

	public static String getSdkVersion() {
		return sdkVersion;
	}

	public static void setAgentName(String name) {
		agentName = name;
	}

	public static String getAgentName() {
		return agentName;
	}

	private static String getMetaData(Context context, String key) {
		String value = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
			Bundle metaData = applicationInfo.metaData;
			if (metaData != null) {
				value = metaData.getString(key);
			}
			if ((value == null) || (value.length() <= 0)) {
				value = "";
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}

	public final String getUploadUrl() {
		return this.uploadUrl;
	}

	/**
	 * Resolves the host of the given URL and caches its addresses for the given type
	 * (0 config, 1 upload, 2 tcping). Returns 0 on success, 1 when skipped, negative on failure.
	 */
	public static int resolveHost(String urlString, int type, boolean replace) {
		if (!AgentContext.isNetworkAvailable()) {
			return 1;
		}
		try {
			URL url = new URL(urlString);
			String host = url.getHost();
			String path = url.getPath();
			int port = url.getPort();

			if (port == -1) {
				port = url.getDefaultPort();
			}

			if ((host == null) || (host.length() <= 0)) {
				logger.error("err : get host from url error!");
				return -1;
			}
			switch (type) {
			case 0:
				configHost = host;
				break;
			case 1:
				uploadHost = host;
			}
			InetAddress[] addresses = InetAddress.getAllByName(host);
			int count = addresses.length;
			if (count <= 0) {
				return -1;
			}

			String[] hostPorts = new String[count];
			String[] hostPortPaths = new String[count];
			for (int j = 0; j < addresses.length; j++) {
				String hostAddress = addresses[j].getHostAddress();
				hostPorts[j] = (hostAddress + ":" + port);
				hostPortPaths[j] = (hostAddress + ":" + port + path);
			}
			switch (type) {
			case 0:
				if (Build.VERSION.SDK_INT >= 11) {
					PrefsStore.saveStringSet("configUrl", hostPortPaths);
				} else {
					PrefsStore.saveJoinedString("configUrl", hostPortPaths);
				}
				if ((replace) && (configIps.size() > 0)) {
					configIps.clear();
				}
				Collections.addAll(configIps, hostPorts);
				configSignature = HashUtil.createSignature();
				break;
			case 1:
				if (Build.VERSION.SDK_INT >= 11) {
					PrefsStore.saveStringSet("uploadUrl", hostPortPaths);
				} else {
					PrefsStore.saveJoinedString("uploadUrl", hostPortPaths);
				}
				if ((replace) && (uploadIps.size() > 0)) {
					uploadIps.clear();
				}
				Collections.addAll(uploadIps, hostPorts);
				break;
			case 2:
				if ((replace) && (tcpPingIps.size() > 0)) {
					tcpPingIps.clear();
					if (Build.VERSION.SDK_INT >= 11) {
						String[] urlArray0 = {urlString};
						PrefsStore.saveStringSet("tcpingUrl", urlArray0);
					} else {
						String[] urlArray = {urlString};
						PrefsStore.saveJoinedString("tcpingUrl", urlArray);
					}
				} else if (Build.VERSION.SDK_INT >= 11) {
					String[] urlArray = {urlString};
					PrefsStore.saveStringSet("tcpingUrl", urlArray, true);
				} else {
					String[] urlArray = {urlString};
					PrefsStore.saveJoinedString("tcpingUrl", urlArray, true);
				}
				Collections.addAll(tcpPingIps, hostPorts);
				break;
			default:
				logger.error("Unknown type");
				break;
			}
			return 0;
		} catch (MalformedURLException e) {
			logger.exception("BRSDK-AC", e);
			return -2;
		} catch (UnknownHostException e) {
			logger.exception("BRSDK-AC", e);
			return -3;
		} catch (SecurityException e) {
			logger.exception("BRSDK-AC", e);
			return -4;
		}
	}

	public static String getConfigSignature() {
		return configSignature;
	}

	public static Set getConfigIps() {
		return configIps;
	}

	public static Set getUploadIps() {
		return uploadIps;
	}

	public static Set getTcpPingIps() {
		return tcpPingIps;
	}

	public static String getConfigHost() {
		return configHost;
	}

	public static String getUploadHost() {
		return uploadHost;
	}
}
