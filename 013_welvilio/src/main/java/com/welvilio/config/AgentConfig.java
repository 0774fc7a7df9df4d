/*
 * Keeps the agent's process-wide settings: one AgentConfig object holds feature switches, limits,
 * timing marks and tokens, while static fields hold the shared context, harvester, listener,
 * server host names and resolved address sets. The constructor sets the switch defaults,
 * loadConfig then overwrites nine of them from AgentPreferences, and the many setters let other
 * code change them afterwards. refreshServerIps turns a config, upload or tcping URL into
 * host:port entries, adds them to the matching static set and records them through ConfigLookup;
 * the getters at the end expose those sets and hosts. getChannelId falls back to manifest
 * meta-data through getMetaDataString.
 */
package com.welvilio.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.HarvestConfig;
import com.welvilio.agent.android.util.AgentPreferences;
import com.welvilio.agent.android.util.DefaultReportUrl;
import com.welvilio.agent.android.util.DefaultUrls;
import com.welvilio.agent.android.util.HostDefaults;
import com.welvilio.agent.android.util.JsonSerializer;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.log.LogcatLogger;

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

/**
 * Holds the agent configuration and the server addresses resolved for it.
 */
public final class AgentConfig {
    /**
     * Shared logger used by the setters that echo new values and by refreshServerIps for its error
     * paths.
     */
    private static final Logger logger = LoggerFactory.getLogger();

    public static boolean httpConfigUsed = false;

    /**
     * Default config URL, copied into configUrl by the constructor.
     */
    private static final String urlLbs = DefaultUrls.configUrl();
    /**
     * Read once at class load and returned unchanged by getOsInfo.
     */
    private static final String urlReportCrash = DefaultUrls.crashUrl();
    /**
     * Seeds configAddress, the host reported by getConfigHost until refreshServerIps with type 0
     * replaces it.
     */
    private static final String uuid = HostDefaults.get();
    /**
     * Seeds reportAddress, returned by getUploadHost until a type 1 refresh replaces it.
     */
    private static final String defaultUploadHost = HostDefaults.get();
    /**
     * Of the class-load defaults, only this one can be replaced later, through setBuildTag.
     */
    private static String buildTag = DefaultUrls.crashUrl();
    /**
     * Default report URL, copied into reportUrl by the constructor; no setter in this class
     * changes reportUrl.
     */
    private static final String processName = DefaultReportUrl.get();

    public static final Logger defaultLogger = new LogcatLogger();
    
    public static boolean isCacheEnabled = true;
	public static boolean isDebugMode = false;
	public static boolean isTestMode = false;

	public static boolean isForeground=false;
	
	public static Lock configLock = new ReentrantLock();
    
    /**
     * Returns the field held by AgentConfigHolder; this method never constructs an AgentConfig
     * itself.
     */
    public static AgentConfig getInstance() {
        return AgentConfigHolder.instance;
    }

    private String reportUrl;

    private String configUrl;

    private String appVersion = null;
    /**
     * Default is 10 * 1024 = 10240; setMaxPayloadSize replaces it without any bounds check.
     */
    private int maxPayloadSize=10*1024;
    
    private boolean crashReportEnabled = true;
    private boolean crashTrailEnabled;
    private boolean actionEnabled = true;
    private boolean reportEnabled = true;
    private boolean webViewReportEnabled;
    private boolean anrReportEnabled;
    private boolean ptraceEnabled;
    private boolean needUsePing = true;
    private boolean lagResponseEnabled = false;
    private boolean netResponseEnabled = true;
    private boolean sessionResponseEnabled = true;
    private boolean interactResponseEnabled = false;
    /**
     * Backs isActivityResponseEnabled and is filled by loadConfig from "configResponseActivity".
     */
    private boolean configResponseEnabled;
    /**
     * Backs isActionActivityEnabled and is filled by loadConfig from
     * "configResponseActionActivity".
     */
    private boolean configResponseEnabled2;
    private boolean sampleFlag = false;
    private boolean isAllLaunchEnabled = false;
    private String channelId = "";
    
    /**
     * Stays -1 until setLastCheckTime stores a value.
     */
    private long lastCheckTime = -1;
    private String nonce = "";
    private String appToken = "";
    /**
     * 5 * 1000 = 5000; setTcpingConfig replaces it and logs the value with an "ms" suffix.
     */
    private int pingInterval = 5 * 1000;
    /**
     * Starts at 5 * 60 * 1000 = 300000; getSessionTimeoutInSeconds returns the stored number as
     * is.
     */
    private int sessionTimeoutInSeconds = 5 * 60 * 1000;
    private int maxActions = 20;
    private int maxBreadcrumbs = 40;
    private int retryCount = 5;
    /**
     * Null until setIgnoredErrors stores a list; the list is kept exactly as passed.
     */
    private List ignoredErrors = null;
    
    /**
     * Per-instance mark taken with uptimeMillis, which stops during deep sleep, while
     * startElapsedTime uses elapsedRealtime, which keeps counting through it.
     */
    private long startUpTime = SystemClock.uptimeMillis();
    /**
     * Static, so it is taken once when the class loads and is not moved by setStartUpTime.
     */
    private static long startApplicationTime = SystemClock.uptimeMillis();
    private long startElapsedTime = SystemClock.elapsedRealtime();
    private String appTurnName = "";
    
    /**
     * Static and shared by every caller; null until setHarvester is called.
     */
    private static HarvestConfig harvester;

    private static AgentContext listener;
    /**
     * Stored and returned as given; this class never posts to it.
     */
    private Handler handler;
    
    /**
     * Public static, set by setmContext; loadConfig and getChannelId use the Context passed to
     * them instead.
     */
    public static Context mContext;
    private boolean networkBusy = false;
    private boolean isCrashing = false;
    /**
     * Static, so one count is shared; callers store the value, this class never increments it.
     */
    private static int sessionCount = 0;

    /**
     * Host of the config URL; a type 0 refresh overwrites it before the DNS lookup, so it changes
     * even when resolution then fails.
     */
    private static String configAddress = AgentConfig.uuid;
    private static String reportAddress=AgentConfig.defaultUploadHost;
    /**
     * Each set holds "address:port" strings; the clearAll argument of refreshServerIps decides
     * whether earlier entries are dropped or kept alongside new ones.
     */
    private static Set<String> configIps = new HashSet<String>();
    private static Set<String> uploadIps = new HashSet<String>();
    private static Set<String> tcpingIps = new HashSet<String>();
    /**
     * Timestamp from JsonSerializer.currentTime, written only by a type 0 refresh that resolves at
     * least one address.
     */
    private static String time;

    /**
     * Field initializers run before this body, so the values set here win; dataReportEnabled, for
     * example, is declared false further down but ends up true, and crashTrailEnabled starts true.
     */
    AgentConfig() {
    	this.configUrl = AgentConfig.urlLbs;
        this.reportUrl = AgentConfig.processName;
        crashReportEnabled = true;
        actionEnabled = true;
        reportEnabled = true;
        interactResponseEnabled = false;
        crashTrailEnabled = true;
        webViewReportEnabled = false;
        anrReportEnabled = false;
        ptraceEnabled = false;
        dataReportEnabled = true;
        netResponseEnabled = true;
        lagResponseEnabled = false;
        isOfflineEnabled = false;
        detailedLogEnabled = false;
        nativeCrashEnabled = false;
        sessionResponseEnabled = true;
        configResponseEnabled = false;
        configResponseEnabled2 = false;
        sampleFlag = false;
        isAllLaunchEnabled = false;
    }


    /**
     * Loads the response switches stored in the agent preferences.
     *
     * @param context
     */
    public final void loadConfig(Context context) {
        // AgentPreferences must be initialised with the context before any getBoolean read. Each
        // default equals the constructor's value, so a missing key yields that value, while every
        // key read overwrites anything a setter stored earlier. crashTrailEnabled, ptraceEnabled,
        // nativeCrashEnabled and dataReportEnabled are not loaded here.
        AgentPreferences.getInstance().init(context);
		crashReportEnabled = AgentPreferences.getInstance().getBoolean("configResponseCrash", true);
		interactResponseEnabled = AgentPreferences.getInstance().getBoolean("configResponseInteract", false);
		webViewReportEnabled = AgentPreferences.getInstance().getBoolean("configResponseWebView", false);
		anrReportEnabled = AgentPreferences.getInstance().getBoolean("configResponseANR", false);
		netResponseEnabled = AgentPreferences.getInstance().getBoolean("configResponseNet", true);
		lagResponseEnabled = AgentPreferences.getInstance().getBoolean("configResponseLag", false);
		sessionResponseEnabled = AgentPreferences.getInstance().getBoolean("configResponseSession", true);
		configResponseEnabled = AgentPreferences.getInstance().getBoolean("configResponseActivity", false);
		configResponseEnabled2 = AgentPreferences.getInstance().getBoolean("configResponseActionActivity", false);
    }
    
    /**
     * Verify whether monitoring is disabled
     */
    public final boolean isDisabled() {
        // Always returns false; no field feeds this result.
        return false;
    }

    public void setDefaultHost(String value) {
    }

	/**
	 * Set harvester object
	 * 
	 * @param object
	 */
	public static void setHarvester(HarvestConfig object) {
		harvester = object;
	}



	/**
	 * Get harvester object
	 */
	public static HarvestConfig getHarvester() {
		return harvester;
	}
	
	
	public boolean isCrashing(){
		return isCrashing;
	}


	public void setMaxPayloadSize(int maxPayloadSize){
		this.maxPayloadSize=maxPayloadSize;
	}
	
	public int getMaxPayloadSize(){
		return maxPayloadSize;
	}

    /**
     * Declared mid-class but still initialised before the constructor body, which sets it to false
     * again.
     */
    private boolean isOfflineEnabled=false;
	public void setOfflineEnabled(boolean b){
		isOfflineEnabled=b;
	}
	public boolean isOfflineEnabled(){
		return isOfflineEnabled;
	}
	
	public void setMaxActions(int maxActions){
		this.maxActions=maxActions;
	}
	
	public int getMaxActions(){
		return maxActions;
	}
	
	public boolean isNetResponseEnabled() {
		return netResponseEnabled;
	}


	public void setNetResponseEnabled(boolean isNetResponseEnabled) {
		this.netResponseEnabled = isNetResponseEnabled;
	}
    
	public boolean isLagResponseEnabled() {
		return lagResponseEnabled;
	}


	public void setLagResponseEnabled(boolean lagResponseEnabled) {
		this.lagResponseEnabled = lagResponseEnabled;
	}

	/**
	 * Plain flag behind setForceReport and isForceReport; this class never reads it itself.
	 */
	private boolean needUpload = false;
	
	public void setForceReport(boolean needUpload){
		this.needUpload = needUpload;
	}
	
	public boolean isForceReport(){
		return this.needUpload;
	}
	
	public void setLastCheckTime(long time){
		this.lastCheckTime = time;
	}
	public long getLastCheckTime(){
		return this.lastCheckTime;
	}
	
	public void setNonce(String token){
		this.nonce = token;
	}
	public String getNonce(){
		return this.nonce;
	}
	
	public boolean isNetworkBusy() {
		return networkBusy;
	}
	
	
	public long getStartElapsedTime() {
		return startElapsedTime;
	}


	public long getStartUpTime() {
		return startUpTime;
	}
	
	public static long getStartApplicationTime(){
		return startApplicationTime;
	}
	
	public void setStartUpTime(long startUpTime) {
		this.startUpTime = startUpTime;
	}


	public void setStartElapsedTime(long startElapsedTime) {
		this.startElapsedTime = startElapsedTime;
	}


	public String getAppTurnName() {
		return appTurnName;
	}


	public void setAppTurnName(String appTurnName) {
		this.appTurnName = appTurnName;
	}

	public void setNetworkBusy(boolean networkBusy){
		this.networkBusy = networkBusy;
	}
	public void setCrashing(boolean isCrashing){
	    this.isCrashing = isCrashing;
	}
    public String getAppToken() {
        return appToken;
    }


    public static void setSessionCount(int n){
        sessionCount = n;
    }
    public static int getSessionCount(){
        return sessionCount;
    }
    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

 
    public void setSessionTimeoutInSeconds(int sessionTimeoutInSeconds) {
        this.sessionTimeoutInSeconds = sessionTimeoutInSeconds;
    }

    public int getSessionTimeoutInSeconds() {
        return sessionTimeoutInSeconds;
    }



    public int getMaxBreadcrumbs() {
        return maxBreadcrumbs;
    }

    public void setMaxBreadcrumbs(int maxBreadcrumbs) {
        this.maxBreadcrumbs = maxBreadcrumbs;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int appkey) {
        this.retryCount = appkey;
    }


    public void setHandler(Handler handler) {
        this.handler=handler;
    }
    public Handler getHandler(){
        return this.handler;
    }

    public static void setmContext(Context mContext){
        AgentConfig.mContext = mContext;
    }

    /**
     * Initialised false here but set to true by the constructor body, which runs after this
     * initializer.
     */
    private boolean dataReportEnabled = false;


    public void setDataReportEnabled(boolean isUsed){
        dataReportEnabled = isUsed;
    }
    public boolean isDataReportEnabled(){
        return dataReportEnabled;
    }

    /**
     * Stays false unless setNativeCrashEnabled is called; loadConfig does not touch it.
     */
    private  boolean nativeCrashEnabled=false;

    public void setNativeCrashEnabled(boolean isUsed){
        nativeCrashEnabled = isUsed;
    }
    public boolean isNativeCrashEnabled(){
        return nativeCrashEnabled;
    }

    public void setCrashReportEnabled(boolean isUsed){
        logger.debug("report crash : " + isUsed);
        crashReportEnabled = isUsed;
    }

    public void setPtraceEnabled(boolean isUsed){
        logger.debug("report ptrace : " + isUsed);
        ptraceEnabled = isUsed;
    }

    public boolean isPtraceEnabled(){
        return this.ptraceEnabled;
    }
    
    public void setInteractReportEnabled(boolean isUsed){
        logger.debug("report interact : " + isUsed);
        interactResponseEnabled = isUsed;
    }

    public boolean isInteractReportEnabled(){
        return this.interactResponseEnabled;
    }

    public void setNougatEnabled(boolean isUsed){
        logger.debug("Nougat Enable : " + isUsed);
    }

    public void setWebViewReportEnabled(boolean isUsed){
        logger.debug("report Webview : " + isUsed);
        webViewReportEnabled = isUsed;
    }

    public boolean isWebViewReportEnabled(){
        return this.webViewReportEnabled;
    }
    
    public void setCrashTrailEnabled(boolean isUsed){
		logger.debug("report CrashTrail : " + isUsed);
		this.crashTrailEnabled = isUsed;
    }
    
    public boolean isCrashTrailEnabled(){
    	return this.crashTrailEnabled;
    }

    public void setAnrReportEnabled(boolean isUsed){
        logger.debug("report ANR : " + isUsed);
        this.anrReportEnabled = isUsed;
    }

    public boolean isAnrReportEnabled(){
        return this.anrReportEnabled;
    }

    public void setIgnoredErrors(List ignoredErrors){
        this.ignoredErrors = ignoredErrors;
    }
    
    private String extraInfo = "";
    
    public String getExtraInfo(){
    	return extraInfo;
    }
    
    public List getIgnoredErrors(){
    	return this.ignoredErrors;
    }

    public void setSessionResponseEnabled(boolean sessionResponseEnabled){
        this.sessionResponseEnabled=sessionResponseEnabled;
    }
    
    public boolean isSessionResponseEnabled(){
    	return this.sessionResponseEnabled;
    }
    
    /**
     * Writes configResponseEnabled2, the same field loadConfig fills from
     * "configResponseActionActivity".
     */
    public void setActionActivityEnabled(boolean configResponseEnabled){
        this.configResponseEnabled2=configResponseEnabled;
    }
    
    public boolean isActionActivityEnabled(){
    	return this.configResponseEnabled2;
    }

    /**
     * Writes configResponseEnabled, the same field loadConfig fills from "configResponseActivity".
     */
    public void setActivityResponseEnabled(boolean configResponseEnabled){
        this.configResponseEnabled=configResponseEnabled;
    }
    
    public boolean isActivityResponseEnabled(){
    	return this.configResponseEnabled;
    }

    public void setActionEnabled(boolean isActionEnabled){
        logger.debug("report action : " + isActionEnabled);
        this.actionEnabled = isActionEnabled;
    }


    public boolean isCrashReportEnabled() {
		return crashReportEnabled;
	}
    
    public boolean isActionEnabled() {
		return actionEnabled;
	}
    
	/**
	 * Reports needUsePing, which starts true and changes only through setTcpingConfig.
	 */
	public boolean isTcpingEnabled() {
		return needUsePing;
	}

	public boolean isReportEnabled() {
		return reportEnabled;
	}
	

	/**
	 * pong switches tcping on or off and pingInterval replaces the 5000 default; both are always
	 * updated together.
	 */
	public void setTcpingConfig(boolean pong,int pingInterval) {
        logger.debug("report isTCPPPing : " + pong);
        logger.debug("report ping_inteval : " + pingInterval + "ms");

		this.needUsePing = pong;
        this.pingInterval = pingInterval;
    }


    public int getPingInterval() {
        return pingInterval;
    }


    public void setAppVersion(String version){
        logger.debug("defined app version : " + version);
        appVersion = version;
    }
    
    public String getAppVersion(){
    	return appVersion;
    }

    public void setLaunchRate(float rate){
        logger.debug("launch rate : " + rate);
    }


    public void setChannelId(String channelId){
        logger.debug("channle id : " + channelId);
        this.channelId = channelId;
    }

    /**
     * An empty channelId triggers a lookup of the "BR_CHANNEL_ID" manifest meta-data; a found
     * value is cached, while a missing one leaves "" and the lookup repeats on the next call. A
     * non-empty value from setChannelId is returned without any lookup.
     */
    public String getChannelId(Context context){
    	if(channelId.length() <= 0){
    		channelId = getMetaDataString(context, "BR_CHANNEL_ID");
    	}
        return channelId;
    }
    
    private boolean detailedLogEnabled = false;
    public void setDumpEnabled(boolean enabled){
        detailedLogEnabled = enabled;
    }
    public boolean isDumpEnabled(){
        return detailedLogEnabled;
    }


    public static void setListener(AgentContext listener) {
        AgentConfig.listener = listener;
    }
    
    public static AgentContext getListener(){
    	return listener;
    }

    public void setAllLaunchEnabled(boolean b) {
        logger.debug("all launch: " + b);
        this.isAllLaunchEnabled = b;
    }
    
    public boolean isAllLaunchEnabled(){
    	return this.isAllLaunchEnabled;
    }

    public void setConfigUrl(String url){
        logger.debug("use config url : " + url);
        if (url != null && url.startsWith("http://")){
            httpConfigUsed = true;
        }
        configUrl = url;
    }

    public String getConfigUrl(){
    	return this.configUrl;
    }

    /**
     * Returns the DefaultUrls.crashUrl() value captured at class load.
     */
    public static String getOsInfo() {
		return urlReportCrash;
	}
	
	public static void setBuildTag(String value) {
		AgentConfig.buildTag = value;
	}
	
	public static String getBuildTag() {
		return AgentConfig.buildTag;
	}

    public String getReportUrl(){
        return this.reportUrl;
    }

	public boolean isSampleFlag() {
		return sampleFlag;
	}


	public void setSampleFlag(boolean sampleFlag) {
		this.sampleFlag = sampleFlag;
	}
    /**
     * Resolves the host of urlStr and records one entry per address; type 0 is config, 1 upload
     * and 2 tcping. Returns 1 without doing anything when the harvester has not started, 0 once at
     * least one address is recorded, -1 for an empty host or no addresses, -2 for a malformed URL,
     * -3 when DNS fails and -4 on a SecurityException. The lookup blocks the calling thread.
     */
    public static int refreshServerIps(String urlStr, int type, boolean clearAll){
        int ret = 1;
        
    	if(!HarvestConfig.isStarted()){
    		return ret;
    	}
        InetAddress[] addrs;
        String address = null;
        String url = null;
        try {
            URL turl = new URL(urlStr);
            url = turl.getHost();
            String path = turl.getPath();
            int port = turl.getPort();
            // A URL without an explicit port takes the scheme default, for example 443 for https,
            // so every entry carries a port.
            if (port == -1)
                port = turl.getDefaultPort();
            
            if (url == null || url.length() <= 0) {
            	logger.error("err : get host from url error!");
            	return -1;
            }

            // The host is recorded before resolution, so getConfigHost or getUploadHost report it
            // even if the lookup below fails.
            switch(type){
                case 0:
                	AgentConfig.configAddress = url;
                    break;
                case 1:
                	AgentConfig.reportAddress = url;
                    break;
                default:
                    break;
            }
            
            addrs = InetAddress.getAllByName(url);
            int len = addrs.length;
            if(len <= 0){
                return -1;
            }
            
            // For an https URL with path /cfg and a resolved address A, headArr gets "A:443" for
            // the in-memory sets and addArr gets "A:443/cfg" for ConfigLookup.
            String[] headArr = new String[len];
            String[] addArr = new String[len];
            
            for (int i = 0; i < addrs.length; i++) {
                address = addrs[i].getHostAddress();
                headArr[i] = address + ":" + port;
                addArr[i] = address + ":" + port + path;
                ret = 0;
            }
            
            switch (type) {
	            // 0:config ip
	            case 0:
					// storeAddresses is used from Honeycomb (API 11) up and storeAddressesLegacy
					// below it; the same split repeats for each type.
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
						ConfigLookup.storeAddresses("configUrl", addArr);
					}else
						ConfigLookup.storeAddressesLegacy("configUrl", addArr);
	                
	        		// With clearAll the set keeps only this refresh's entries; without it new
	        		// entries are added, and duplicates collapse because it is a set.
	        		if(clearAll && configIps.size() > 0){
	        			configIps.clear();
	        		}
	                Collections.addAll(configIps, headArr);
	                // Only config refreshes update the timestamp read by getConfigTimestamp.
	                time = JsonSerializer.currentTime();
	                break;
	            // 1:upload ip
	            case 1:
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						ConfigLookup.storeAddresses("uploadUrl", addArr);
					else
						ConfigLookup.storeAddressesLegacy("uploadUrl", addArr);
	                
	        		if(clearAll && uploadIps.size() > 0){
	        			uploadIps.clear();
	        		}
	                Collections.addAll(uploadIps, headArr);
	                break;
	            // The tcping store receives the original URL, not the resolved addresses. It is
	            // replaced only when clearAll is set and the set already has entries; otherwise,
	            // including clearAll on an empty set, the URL is merged into what is stored.
	            case 2:
	        		if(clearAll && tcpingIps.size() > 0){
	        			tcpingIps.clear();
	        			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
							ConfigLookup.storeAddresses("tcpingUrl", new String[]{urlStr});
						else
							ConfigLookup.storeAddressesLegacy("tcpingUrl", new String[]{urlStr});
	        		}else{
	        			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
							ConfigLookup.mergeAddresses("tcpingUrl", new String[]{urlStr},true);
						else
							ConfigLookup.mergeAddressesLegacy("tcpingUrl", new String[]{urlStr},true);

	        		}
	                Collections.addAll(tcpingIps, headArr);
	            	break;
	        	// Any other type still resolves the host and returns 0 after logging, but touches
	        	// no set and no store.
	        	default:
	        		logger.error("Unknown type");
	        		break;
            }
        
        } catch (java.net.MalformedURLException e) {
            // Each failure is logged under the same tag and mapped to its own negative return
            // code.
            logger.logException("BRSDK-AC", e);
            return -2;
        } catch (java.net.UnknownHostException e) {
            logger.logException("BRSDK-AC", e);
            return -3;
        } catch (java.lang.SecurityException e) {
            logger.logException("BRSDK-AC", e);
            return -4;
        }
        return ret;
    
    }
    
    /**
	 * 从AndroidManifest.xml中获取应用服务器一些配置信息
	 * @param key
	 * @return
	 */
	private static String getMetaDataString(Context context, String key){
		// Returns "" when the app has no meta-data bundle, the key is absent, its value is not a
		// string (Bundle.getString gives null then) or the package lookup fails, so callers never
		// get null.
		String value = "";
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;
			if(bundle != null){
				value = bundle.getString(key);
			}
			if(value == null || value.length() <= 0){
				value = "";
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return value;
	}

    /**
     * @return the time
     */
    public static String getConfigTimestamp() {
        return time;
    }

	/**
	 * @return the configIps
	 */
	public static Set<String> getConfigIps() {
		// Returns the live static set, not a copy, so later refreshes show through and changes
		// made by a caller affect it.
		return configIps;
	}


	/**
	 * @return the uploadIps
	 */
	public static Set<String> getUploadIps() {
		return uploadIps;
	}
	
	/**
	 * @return the tcpingIps
	 */
	public static Set<String> getTcpingIps() {
		return tcpingIps;
	}

	/**
	 * Starts as the HostDefaults value; afterwards it is the host of the URL passed to the last
	 * type 0 refresh.
	 */
	public static String getConfigHost(){
		return configAddress;
	}

	public static String getUploadHost(){
		return reportAddress;
	}
}
