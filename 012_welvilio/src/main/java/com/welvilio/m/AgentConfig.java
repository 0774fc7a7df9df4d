/*
 * Process-wide agent settings: one shared instance, reached through ConfigHolder, holds feature
 * switches, limits, endpoints and identifiers, most of them in atomic wrappers so any thread can
 * read or flip a value without a lock. The constructor sets defaults. loadPreferences then opens
 * the private SharedPreferences file that PrefsStore's static helpers read and write, and
 * overrides a group of report switches with stored values. resolveHostAddresses turns an endpoint
 * URL into ip:port strings, adds them to one of three host sets and persists them through
 * PrefsStore. The static timing helpers measure elapsed time against bases captured at
 * construction.
 */
package com.welvilio.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.welvilio.agent.android.util.ContextHolder;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.log.AndroidLogger;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AgentConfig {

    public static final Logger defaultLogger = new AndroidLogger();
    private static final Logger logger        = LogManager.getLogger();
    public static Lock           configLock   = new ReentrantLock();
    /**
     * Holds bracketed-IPv6 or IPv4 ip:port strings from the latest type 2 resolution. Each such
     * call replaces the whole array, and it stays null until the first one.
     */
    private static String[]      resolvedAddresses;

    public AtomicBoolean  httpUrlDetected      = new AtomicBoolean(false);
    public AtomicBoolean  launchReported       = new AtomicBoolean(false);
    public AtomicBoolean  sessionStarted       = new AtomicBoolean(false);
    public AtomicBoolean  appForeground        = new AtomicBoolean(false);
    public AtomicBoolean  crashTrailActive     = new AtomicBoolean(false);
    /**
     * Starts true, and the constructor sets it true again; after that only setAsyncStart changes
     * it.
     */
    private AtomicBoolean asyncStart           = new AtomicBoolean(true);
    
    private String                appKey                      = "";
    /**
     * Resolved ip:port entries for config, upload and tcping endpoints, filled by
     * resolveHostAddresses types 0, 1 and 2. As sets they drop duplicate addresses, and they keep
     * growing across calls unless a forced call clears them first.
     */
    private Set<String>         configHosts                 = new HashSet<String>();
    private Set<String>         uploadHosts                 = new HashSet<String>();
    private Set<String>         tcpingHosts                 = new HashSet<String>();
    /**
     * Assigned only in the type 0 branch of resolveHostAddresses, so it is null until a config
     * host has been resolved.
     */
    private String              localAddress;
    private String              userId                      = "";
    /**
     * 配置地址
     */
    private String              configUrl;
    private String              tcpingServer;
    private String              token                       = "";

    /**
     * 版本号
     */
    private String              appVersion                  = null;
    /**
     * Set true by the constructor and reported by isNetworkPermitted. resolveHostAddresses does
     * not read it; it checks the package permissions itself.
     */
    private AtomicBoolean       networkPermitted            = new AtomicBoolean(false);

    /**
     * 是否上报交互事件数据
     */
    private AtomicBoolean       interactReportEnabled       = new AtomicBoolean(false);
    /**
     * 是否上报WebView数据
     */
    private AtomicBoolean       webViewReportEnabled        = new AtomicBoolean(false);
    /**
     * 是否允许CrashTrail
     */
    private AtomicBoolean       crashTrailEnabled           = new AtomicBoolean(false);
    /**
     * 是否上报ANR
     */
    private AtomicBoolean       anrReportEnabled            = new AtomicBoolean(false);
    /**
     * 是否启动ptracer
     */
    private AtomicBoolean       ptraceEnabled               = new AtomicBoolean(false);
    /**
     * 是否上报Crash
     */
    private AtomicBoolean       crashReportEnabled          = new AtomicBoolean(false);
    private AtomicBoolean       safeGuardEnabled            = new AtomicBoolean(false);
    private AtomicBoolean       mergeEnabled                = new AtomicBoolean(false);
    /**
     * 是否加载so
     */
    private AtomicBoolean       loadSoEnabled               = new AtomicBoolean(false);
    private AtomicBoolean       fpsEnabled                  = new AtomicBoolean(false);
    /**
     * 是否允许上报Session
     */
    private AtomicBoolean       sessionReportEnabled        = new AtomicBoolean(false);
    /**
     * 是否允许上报Activity
     */
    private AtomicBoolean       activityReportEnabled       = new AtomicBoolean(false);

    private AtomicBoolean       actionActivityReportEnabled = new AtomicBoolean(false);
    private AtomicBoolean       jsBridgeEnabled             = new AtomicBoolean(false);
    private AtomicBoolean       launchRateAllowed           = new AtomicBoolean(false);
    private AtomicBoolean       toastFlag                   = new AtomicBoolean(false);

    private AtomicBoolean       cpuSampling                 = new AtomicBoolean(false);
    /**
     * 是否开启全启动采集
     */
    private boolean             allLaunchEnabled;
    /**
     * Set true by resetCrashTrail; nothing in this class sets it back.
     */
    private AtomicBoolean       crashTrailSent              = new AtomicBoolean(false);
    /**
     * 是否用地位
     */
    private AtomicBoolean       useLocationService          = new AtomicBoolean(false);
    /**
     * 是否启用TCPPing采集
     */
    private AtomicBoolean       tcpPingEnabled              = new AtomicBoolean(true);
    /**
     * 是否开启吐司
     */
    private AtomicBoolean       toastEnabled                = new AtomicBoolean(false);
    /**
     * 是否启动日志
     */
    private AtomicBoolean       logEnabled                  = new AtomicBoolean(true);
    private AtomicBoolean       interactFlag                = new AtomicBoolean(false);
    private AtomicBoolean       sdkFlag                     = new AtomicBoolean(false);
    /**
     * Plain float written by both setLaunchRate and setLaunchRateValue; the constructor starts it
     * at 1.0.
     */
    private float               launchRate;
    /**
     * 10240 by default (1024 * 10).
     */
    private AtomicInteger       maxBufferSize               = new AtomicInteger(1024 * 10);
    private String              channelId                   = "";
    /**
     * TCP Ping的时间间隔
     */
    private AtomicInteger       pingInterval                = new AtomicInteger(5000);
    private AtomicInteger       sessionTimeout              = new AtomicInteger(300000);
    private AtomicInteger       maxConnections              = new AtomicInteger(20);
    private AtomicInteger       maxThreads                  = new AtomicInteger(40);
    private AtomicInteger       connectTimeout              = new AtomicInteger(5000);
    private AtomicReference<Float> maxPayloadSize         = new AtomicReference<Float>(1400.0f);
    /**
     * Null until addExtraUrls receives a non-null list, which then becomes this field itself.
     */
    private List<String>        extraUrls                   = null;
    /**
     * Both bases are captured when the singleton's fields are initialized, so the timing helpers
     * count from instance creation until a setter moves them.
     */
    private AtomicLong          uptimeBase                  = new AtomicLong(SystemClock.uptimeMillis());
    private AtomicLong          realtimeBase                = new AtomicLong(SystemClock.elapsedRealtime());
    private String              sessionTag                  = "";
    /**
     * Null until loadPreferences runs. PrefsStore's static helpers reach these two through
     * getInstance, and while they are null those helpers skip writes or return defaults.
     */
    SharedPreferences           preferences               = null;
    SharedPreferences.Editor    preferencesEditor           = null;
    private AtomicBoolean       systemLogcat                = new AtomicBoolean(false);

    /**
     * sdk是否加载so
     */
    private AtomicBoolean needLoadSo        = new AtomicBoolean(true);
    private AtomicBoolean debugEnabled      = new AtomicBoolean(false);

    public static String getDefaultString() {
        return "";
    }

    /**
     * Reads the shared instance, so it returns null until a type 0 resolution has run.
     */
    public final static String getLocalAddress() {
        return ConfigHolder.instance.localAddress;
    }
    
    public static AgentConfig getInstance() {
        return ConfigHolder.instance;
    }
    
    public static String[] getResolvedAddresses() {
        return resolvedAddresses;
    }

    /**
     * Reassigns defaults on top of the field initializers. Several switches declared false, such
     * as crash reporting, crash trail, loadSo, session reporting and network permission, become
     * true here, so the declared initializers are not the effective defaults.
     */
    private AgentConfig() {
        // 默认SDK的配置地址
        configUrl = "https://sdkupload.example/config/";
        tcpingServer = "14.215.177.38:80";
        userId = "";
        crashReportEnabled.getAndSet(true);
        toastFlag.getAndSet(true);
        launchRateAllowed.getAndSet(true);
        launchRate = 1.0F;
        interactReportEnabled.getAndSet(false);
        crashTrailEnabled.getAndSet(true);
        webViewReportEnabled.getAndSet(false);
        anrReportEnabled.getAndSet(false);
        ptraceEnabled.getAndSet(false);
        safeGuardEnabled.getAndSet(true);
        loadSoEnabled.getAndSet(true);
        fpsEnabled.getAndSet(false);
        cpuSampling.getAndSet(false);
        toastEnabled.getAndSet(false);
        logEnabled.getAndSet(true);
        mergeEnabled.getAndSet(false);
        sessionReportEnabled.getAndSet(true);
        activityReportEnabled.getAndSet(false);
        actionActivityReportEnabled.getAndSet(false);
        jsBridgeEnabled.getAndSet(false);
        networkPermitted.getAndSet(true);
        allLaunchEnabled = false;
        systemLogcat.getAndSet(false);
        useLocationService.getAndSet(false);
        asyncStart.getAndSet(true);
    }

    /**
     * Package-visible route to the private constructor; the byte argument is ignored.
     */
    AgentConfig(byte ignored) {
        this();
    }

    /**
     * Gives the current uptime in microseconds since the base. For example, with a base of 2000 ms
     * and an uptime of 2500 ms the result is 500 * 1000 = 500000.
     */
    public static long elapsedSinceStart() {
        return microsSinceStart(SystemClock.uptimeMillis());
    }
    
    /**
     * Converts a millisecond uptime reading into microseconds past the base by multiplying the
     * difference by 1000. A reading at or before the base is replaced by the current uptime. So an
     * old timestamp of 1500 with base 2000 yields the current offset instead of a negative value,
     * provided the clock has passed the base.
     */
    public static long microsSinceStart(long microSecond) {
        if (microSecond <= ConfigHolder.instance.uptimeBase.get()) {
            microSecond = SystemClock.uptimeMillis();
        }
        return (microSecond - ConfigHolder.instance.uptimeBase.get()) * 1000L;
    }

    public final long getUptimeBase() {
        return uptimeBase.get();
    }

    /**
     * The value is compared with SystemClock.uptimeMillis readings, so it must be a millisecond
     * value from that clock for the elapsed results to make sense.
     */
    public final void setUptimeBase(long microSecond) {
        uptimeBase.getAndSet(microSecond);
    }
    
    
    /**
     * Returns milliseconds since the uptime base. Both reads come from the same clock, so a base
     * set ahead of it gives a zero or negative result.
     */
    public static long uptimeSinceStart() {
        long microSecond = SystemClock.uptimeMillis();
        if (microSecond <= ConfigHolder.instance.uptimeBase.get()) {
            microSecond = SystemClock.uptimeMillis();
        }
        
        return microSecond - ConfigHolder.instance.uptimeBase.get();
    }
    
    /**
     * Uses elapsedRealtime, which keeps counting during deep sleep, while the uptime helpers pause
     * with uptimeMillis.
     */
    public static long realtimeSinceStart() {
        return SystemClock.elapsedRealtime() - ConfigHolder.instance.realtimeBase.get();
    }
    
    /**
     * Must be an elapsedRealtime reading for realtimeSinceStart to stay meaningful.
     */
    public final void setRealtimeBase(long microSecond) {
        realtimeBase.getAndSet(microSecond);
    }

    public final boolean isDebugEnabled() {
        return debugEnabled.get();
    }

    public final void setDebugEnabled(boolean enable) {
        debugEnabled.getAndSet(enable);
    }
    
    /**
     * Returns false and changes nothing when no Context is held yet. Otherwise it opens the
     * private configuration file, keeps it and one shared editor on this object, then reloads nine
     * report switches from it.
     */
    protected final boolean loadPreferences() {
        Context mContext = ContextHolder.getContext();
        if (mContext == null) {
            return false;
        } else {
            // The preferences and editor must be assigned before the reads below, because
            // PrefsStore.getBoolean reads them through getInstance and returns its default while
            // they are null.
            preferences = (SharedPreferences)mContext.getSharedPreferences("configuration", Context.MODE_PRIVATE);
            preferencesEditor = preferences.edit();
            // Each default passed here equals the constructor's value for that switch, so a key
            // that was never written leaves the switch unchanged.
            boolean flag = PrefsStore.getBoolean("configResponseCrash", true);
            crashReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseInteract", false);
            interactReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseWebView", false);
            webViewReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseANR", false);
            anrReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseNet", true);
            // The configResponseNet key drives loadSoEnabled, and configResponseLag below drives
            // fpsEnabled.
            loadSoEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseLag", false);
            fpsEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseSession", true);
            sessionReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseActivity", false);
            activityReportEnabled.getAndSet(flag);
            flag = PrefsStore.getBoolean("configResponseActionActivity", false);
            actionActivityReportEnabled.getAndSet(flag);
            
            return true;
        }
    }

    public final boolean isSdkFlagSet() {
        return sdkFlag.get();
    }

    public final void setSdkFlag(boolean flag) {
        sdkFlag.getAndSet(flag);
    }
    
    public final int getMaxBufferSize() {
        return maxBufferSize.get();
    }
    
    public final void setMaxBufferSize(int bufferSize) {
        maxBufferSize.getAndSet(bufferSize);
    }
    
    public final int getMaxThreads() {
        return maxThreads.get();
    }
    
    public final void setMaxThreads(int maxThreadNum) {
        maxThreads.getAndSet(maxThreadNum);
    }
    
    public final int getMaxConnections() {
        return connectTimeout.get();
    }
    
    public final void setMaxConnections(int maxConnectionNum) {
        connectTimeout.getAndSet(maxConnectionNum);
    }
    
    public final float getLaunchRate() {
        return launchRate;
    }
    
    public final void setLaunchRate(float maxPayloadSize) {
        launchRate = maxPayloadSize;
    }

    public final boolean isCpuSampling() {
        return cpuSampling.get();
    }

    public final void setCpuSampling(boolean enable) {
        cpuSampling.getAndSet(enable);
    }

    public final int getPayloadLimit() {
        return maxConnections.get();
    }

    public final void setPayloadLimit(int value) {
        maxConnections.getAndSet(value);
    }

    public final boolean isLoadSoEnabled() {
        return loadSoEnabled.get();
    }

    public final void setLoadSoEnabled(boolean enable) {
        loadSoEnabled.getAndSet(enable);
    }

    public final boolean isNeedLoadSo() {
        return needLoadSo.get();
    }

    public final void setNeedLoadSo(boolean needLoadSo) {
        this.needLoadSo.getAndSet(needLoadSo);
    }

    public final boolean isFpsEnabled() {
        return fpsEnabled.get();
    }
    
    public final void setFpsEnabled(boolean enable) {
        fpsEnabled.getAndSet(enable);
    }

    public final boolean isInteractFlagSet() {
        return interactFlag.get();
    }

    public final void setInteractFlag(boolean crashTrailSet) {
        interactFlag.getAndSet(true);
    }

    public final String getSessionTag() {
        return sessionTag;
    }

    public final void setSessionTag(String sTag) {
        sessionTag = sTag;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
    
    public static void resetTimer(int time) {
    }

    public final int getSessionTimeout() {
        return sessionTimeout.get();
    }

    public final void setSessionTimeout(int timeout) {
        sessionTimeout.getAndSet(timeout);
    }

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String id) {
        userId = id;
    }

    public final boolean isBatchEnabled() {
        return safeGuardEnabled.get();
    }

    public final void setBatchEnabled(boolean enable) {
        safeGuardEnabled.getAndSet(enable);
    }

    public final void setMergeEnabled(boolean enable) {
        mergeEnabled.getAndSet(enable);
    }

    public final void setPtraceEnabled(boolean enable) {
        ptraceEnabled.getAndSet(enable);
    }

    public final boolean isPtraceEnabled() {
        return ptraceEnabled.get();
    }

    public final boolean isInteractReportEnabled() {
        return interactReportEnabled.get();
    }

    public final void setInteractReportEnabled(boolean enable) {
        // Logs the new value before storing it. resetCrashTrail calls this method, so each
        // crash-trail reset also emits this log line.
        logger.info("report interact : " + enable);
        interactReportEnabled.getAndSet(enable);
    }

    public final boolean isWebViewReportEnabled() {
        return webViewReportEnabled.get();
    }

    public final boolean isCrashTrailEnabled() {
        return crashTrailEnabled.get();
    }

    public final void setAnrReportEnabled(boolean enabled) {
        logger.info("report ANR : " + enabled);
        anrReportEnabled.getAndSet(enabled);
    }

    public final boolean isAnrReportEnabled() {
        return anrReportEnabled.get();
    }

    public final List<String> getExtraUrls() {
        return extraUrls;
    }

    /**
     * Ignores null. The first non-null list is kept by reference rather than copied, so later
     * calls add into the caller's own list, and an unmodifiable first list makes addAll throw
     * UnsupportedOperationException. Example: calls with [a] then [b] leave [a, b] in the first
     * list object.
     */
    public final void addExtraUrls(List<String> urls) {
        if (urls != null) {
            if (extraUrls == null) {
                extraUrls = urls;
            } else {
                extraUrls.addAll(urls);
            }
        }
    }

    public final boolean isSessionReportEnabled() {
        return sessionReportEnabled.get();
    }
    
    public final void setSessionReportEnabled(boolean enable) {
        sessionReportEnabled.getAndSet(enable);
    }

    public final boolean isActionActivityReportEnabled() {
        return actionActivityReportEnabled.get();
    }
    
    public final void setActionActivityReportEnabled(boolean enable) {
        actionActivityReportEnabled.getAndSet(enable);
    }

    public final boolean isActivityReportEnabled() {
        return activityReportEnabled.get();
    }
    
    public final void setActivityReportEnabled(boolean enable) {
        activityReportEnabled.getAndSet(enable);
    }

    public final boolean isAllLaunchEnabled() {
        return allLaunchEnabled;
    }
    
    public final void setAllLaunchEnabled(boolean enable) {
        allLaunchEnabled = enable;
    }

    /**
     * Sets the TCP ping switch and its interval in one call; psize becomes the value
     * getPingInterval returns.
     */
    public final void setPingConfig(boolean bool, int psize) {
        tcpPingEnabled.getAndSet(bool);
        pingInterval.getAndSet(psize);
    }

    public final void setChannelId(String channel) {
    	channelId = channel;
    }

    public final boolean isToastEnabled() {
        return toastEnabled.get();
    }

    public final void setToastEnabled(boolean enable) {
        toastEnabled.getAndSet(enable);
    }

    public final boolean isLogEnabled() {
        return logEnabled.get();
    }

    public final void setLogEnabled(boolean logEnabled) {
        this.logEnabled.getAndSet(logEnabled);
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final void setAppVersion(String appVersion) {
        logger.info("defined app version : " + appVersion);
        this.appVersion = appVersion;
    }

    /**
     * Returns the cached channel id, loading it from the BR_CHANNEL_ID manifest meta-data only
     * while the cache is empty. When that entry is missing, the cache stays empty and every call
     * repeats the lookup.
     */
    public final String getChannelId(Context context) {
        if (channelId.length() <= 0) {
        	channelId = readMetaData(context, "BR_CHANNEL_ID");
        }
        return channelId;
    }
    
    private static String readMetaData(Context context, String name) {
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in;
            // without it the bundle is null.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = ai.metaData;
            String test = "";
            if (bundle != null) {
                test = bundle.getString(name);
            }
            // A missing bundle, a missing key and an empty value all collapse to an empty string,
            // as does an unknown package below.
            if (test == null || test.length() <= 0) {
                test = "";
            }
            return test;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public final boolean isCrashReportEnabled() {
        return crashReportEnabled.get();
    }

    public final void setCrashReportEnabled(boolean bool) {
        crashReportEnabled.getAndSet(bool);
    }

    public final boolean isLocationServiceEnabled() {
        return toastFlag.get();
    }
    
    public final void setLocationServiceEnabled(boolean flag) {
        toastFlag.getAndSet(flag);
    }

    public final boolean isTcpPingEnabled() {
        return tcpPingEnabled.get();
    }

    public final int getPingInterval() {
        return pingInterval.get();
    }

    public final boolean isLaunchRateAllowed() {
        return launchRateAllowed.get();
    }

    public final void setLaunchRateValue(float rate) {
        launchRate = rate;
    }

    public final String getConfigUrl() {
        return configUrl;
    }

    public final void setConfigUrl(String url) {
        if(url!=null){
            if(url.startsWith("http://")){
                httpUrlDetected.getAndSet(true);
            }
        }
        configUrl = url;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final void setAppKey(String key) {
        appKey = key;
    }

    public final String getTcpingServer() {
        return tcpingServer;
    }

    public final boolean isJsBridgeEnabled() {
        return jsBridgeEnabled.get();
    }

    public final void setJsBridgeEnabled(boolean flag) {
        jsBridgeEnabled.getAndSet(flag);
    }

    public final boolean isUseLocation() {
        return useLocationService.get();
    }

    public final void setUseLocation(boolean useLocation) {
        useLocationService.getAndSet(useLocation);
    }

    /**
     * Turns crash trail off together with WebView, interaction, loadSo and fps collection, then
     * records the reset in crashTrailSent. The WebView and interaction setters each log their
     * change.
     */
    final void resetCrashTrail() {
        logger.info("report CrashTrail : " + false);
        crashTrailEnabled.getAndSet(false);

        setWebViewReport(false);
        setInteractReportEnabled(false);
        setLoadSoEnabled(false);
        setFpsEnabled(false);

        crashTrailSent.getAndSet(true);
    }

    public final void setWebViewReport(boolean enable) {
        logger.info("report Webview : " + enable);
        webViewReportEnabled.getAndSet(enable);
    }

    /**
     * Resolves the endpoint's host and records its addresses for the kind given by type: 0 config,
     * 1 upload, 2 tcping. Returns 1 without network permissions and 0 once addresses are produced,
     * even for an unknown type, which only logs. Returns -1 for an empty host, and -2, -3 or -4
     * for a malformed URL, a failed lookup or a SecurityException. force clears the kind's host
     * set before adding.
     */
    public final int resolveHostAddresses(String endPoint, int type, boolean force) {
        if (!checkNetworkPermission()) {
            return 1;
        }
        try {
            URL url = new URL(endPoint);
            String hostName = url.getHost();
            String path = url.getPath();
            // getPort is -1 when the URL names no port, so the scheme default is used instead, for
            // example 443 for https or 80 for http.
            int port = url.getPort();
            if (port == -1) {
                port = url.getDefaultPort();
            }

            if (hostName != null && hostName.length() > 0) {
            	// Performs a blocking DNS lookup that returns every address of the host; a failure
            	// surfaces as UnknownHostException and ends in -3.
            	InetAddress[] addresses = InetAddress.getAllByName(hostName);
                if (addresses.length <= 0) {
                    return -1;
                }

                // addrSet holds ip:port for the host sets, hosts adds the URL path for
                // persistence, and resolvedAddresses is rebuilt only for type 2.
                String[] addrSet = new String[addresses.length];
                if (type == 2) {
                    resolvedAddresses = new String[addresses.length];
                }
                String[] hosts = new String[addresses.length];
                for (int i = 0; i < addresses.length; i++) {
                    // process ipv4 hostaddress
                    if (addresses[i].getHostAddress().indexOf(".") != -1) {
                        // An address containing a dot is formatted as IPv4. For example, a.b.c.d
                        // on port 443 with path /p gives a.b.c.d:443 and a.b.c.d:443/p.
                        addrSet[i] = addresses[i].getHostAddress() + ":" + port;
                        // resolved hosts
                        if (type == 2) {
                            resolvedAddresses[i] = addresses[i].getHostAddress() + ":" + port;
                        }
                        hosts[i] = addresses[i].getHostAddress() + ":" + port + path;
                    } else {
                        // replace ipv6 host with []
                        addrSet[i] = "[" + addresses[i].getHostAddress() + "]:" + port;
                        // resolved hosts
                        if (type == 2) {
                            resolvedAddresses[i] = "[" + addresses[i].getHostAddress() + "]:" + port;
                        }
                        // IPv6 literals are bracketed so the colon before the port stays
                        // unambiguous, giving [addr]:port and that string followed by the path.
                        hosts[i] = "[" + addresses[i].getHostAddress() + "]:" + port + path;
                    }
                }

                switch (type) {
                    case 0: {
                        // config host
                    	PrefsStore.putStringArray("configUrl", hosts);
                        // force empties the set first, so only this resolution's addresses remain;
                        // without it, new addresses join the old ones. The persisted list above is
                        // overwritten either way.
                        if (force && configHosts.size() > 0) {
                            configHosts.clear();
                        }
                        Collections.addAll(configHosts, addrSet);
                        // set localAddress
                        if (Build.VERSION.SDK_INT >= 25) {
                            // On API level 25 and above the local address is looked up through the
                            // held Context; below that, the no-argument helper is used.
                            localAddress = StringUtils.getLocalAddress(ContextHolder.getContext());
                        } else {
                            localAddress = StringUtils.getLocalAddress();
                        }
                        break;
                    }
                    case 1: {
                        // upload host
                    	PrefsStore.putStringArray("uploadUrl", hosts);
                        // Same clear-then-add rule as the config branch, with the full host
                        // strings overwritten under uploadUrl.
                        if (force && uploadHosts.size() > 0) {
                            uploadHosts.clear();
                        }
                        Collections.addAll(uploadHosts, addrSet);
                        break;
                    }
                    case 2: {
                        // tcping host
                        if (force && tcpingHosts.size() > 0) {
                            tcpingHosts.clear();
                            PrefsStore.putStringArray("tcpingUrl", new String[] { endPoint });
                        } else {
                        	// The tcping key keeps the endpoint URL rather than the resolved
                        	// hosts. A forced call with a non-empty set replaces the stored list,
                        	// and any other call merges the endpoint into it, so a forced first
                        	// call still merges.
                        	PrefsStore.putStringArrayMerge("tcpingUrl", new String[] { endPoint }, true);
                        }
                        Collections.addAll(tcpingHosts, addrSet);
                        break;
                    }
                    default: {
                        logger.error("Unknown type");
                        break;
                    }
                }
                return 0;

            } else {
                logger.error("err : get host from url error!");
            }
            return -1;
        } catch (MalformedURLException e) {
            // Each failure is logged with its throwable and mapped to its own negative code.
            logger.errorWithThrowable("BRSDK-AC", e);
            return -2;
        } catch (UnknownHostException e) {
            logger.errorWithThrowable("BRSDK-AC", e);
            return -3;
        } catch (SecurityException e) {
            logger.errorWithThrowable("BRSDK-AC", e);
            return -4;
        }
    }
    
    /**
     * Requires both INTERNET and ACCESS_NETWORK_STATE; -1 is PackageManager.PERMISSION_DENIED. Any
     * Throwable, including one from a missing Context, is logged and counts as not permitted.
     */
    private static boolean checkNetworkPermission() {
        try {
            Context context = ContextHolder.getContext();
            PackageManager packageManager = context.getPackageManager();
            int result = packageManager.checkPermission("android.permission.INTERNET", context.getPackageName());
            if (result != -1) {
                result = packageManager.checkPermission("android.permission.ACCESS_NETWORK_STATE",
                                                        context.getPackageName());
                if (result != -1) {
                    return true;
                }
            }
            logger.error("android.permission.INTERNET denied!");
            return false;
        } catch (Throwable e) {
            logger.error("Android Permission Exception!:" + e.toString());
            return false;
        }
    }
    
    public final boolean isNetworkPermitted() {
        return networkPermitted.get();
    }
    
    public final boolean isSystemLogcat() {
        return systemLogcat.get();
    }
    
    public final void setSystemLogcat(boolean enable) {
        systemLogcat.getAndSet(enable);
    }
    
    public final boolean isAsyncStart() {
        return asyncStart.get();
    }
    
    public final void setAsyncStart(boolean flag) {
        asyncStart.getAndSet(flag);
    }
    
    /**
     * Builds a multi-line summary of the main settings, including the token; atomic fields print
     * their current value through their own toString.
     */
    @Override
    public final String toString() {
        return "Acme token=" + token + "\n" + "use config url=" + configUrl + "," + "launch rate=" + launchRate
               + "," + "JsBridgeEnable=" + jsBridgeEnabled + "," + "channle id=" + channelId + "\n" + "ptrace="
               + ptraceEnabled + "," + "safeGuard=" + safeGuardEnabled + "," + "mergeEnable=" + mergeEnabled + ","
               + "toastEnable=" + toastEnabled + "\n" + "logEnable=" + logEnabled + "," + "isTCPPPing="
               + tcpPingEnabled + "," + "ping_inteval=" + pingInterval + "," + "allLaunch=" + allLaunchEnabled + "\n"
               + "report crash=" + crashReportEnabled + "," + "report interact=" + interactReportEnabled + ","
               + "report Webview=" + webViewReportEnabled + "\n" + ",report ANR=" + anrReportEnabled + "," + "loadSo="
               + loadSoEnabled + "," + "fpsEnable=" + fpsEnabled + "," + "report session=" + sessionReportEnabled
               + "\n" + ",report Activity=" + activityReportEnabled + "," + "report ActionActivity="
               + actionActivityReportEnabled + "," + "systemLogcat=" + systemLogcat + "\n" + ",use location service="
               + useLocationService + "," + "asyncStart=" + asyncStart + "," + "needLoadSo=" + needLoadSo;
    }

}
