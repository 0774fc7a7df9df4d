/*
 * Bootstraps the Welvilio monitoring agent inside an Android app. A host gets the shared object
 * from withApplicationToken, chains the with* setters, which all write into the process-wide
 * AgentConfig singleton, and then calls start. Under AgentConfig.configLock, start runs a fixed
 * series of checks: report switches, launch sampling, process name, optional on-device property
 * overrides, config throttling, instrumentation and license checks, and CPU ABI. Only after these
 * does it initialise AgentImpl and mark the SDK started. A failed check returns early without
 * setting the started flag, and stopSDK and upload act only once the state that start builds
 * exists.
 */
package com.welvilio.agent.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.ClassRewriter;
import com.welvilio.agent.android.util.DeviceCheck;
import com.welvilio.agent.android.util.HashUtil;
import com.welvilio.agent.android.util.LaunchConfig;
import com.welvilio.app.AppInfo;
import com.welvilio.log.FileLogger;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.log.NullLogger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Random;

public class Welvilio {
    /**
     * Captured once at class load, so this field keeps the object LoggerFactory.getLogger returned
     * at that moment, even if the factory's logger is replaced later.
     */
    private final static Logger logger = LoggerFactory.getLogger();
    /**
     * Shared configuration singleton; every setter below writes here, so settings are global to
     * the process rather than tied to one Welvilio object.
     */
    private final static AgentConfig agentOptions = AgentConfig.getInstance();

    /**
     * Application context stored by start; hasPermission reads it, so that check must not run
     * before start has assigned this field.
     */
    private static Context appContext;


    /**
     * Object returned by withApplicationToken; the public constructor can still create others, and
     * they all share the same static state.
     */
    private static Welvilio instance = null;

    /**
     * Holds the last handler fetched in stopSDK; no other method here reads it.
     */
    private static Handler handler;

    /**
     * 设置App版本号
     */
    public Welvilio defineAppVersion(String str){
        // Like the other with* setters, this stores the value in AgentConfig and returns this for
        // chaining. Call them before start, because start reads several of these values, such as
        // the report switches and the process list, once when it runs.
        agentOptions.setAppVersion(str);
        return this;
    }

    /**
     * 是否打开性能数据的采集
     */
    public Welvilio withPtraceEnabled(boolean ptrace_enable){
        agentOptions.setReportPtrace(ptrace_enable);
        return this;
    }

    /**
     * 是否打开交互数据采集
     */
    public Welvilio withReportInteractEnabled(boolean enableInteract) {
        agentOptions.setReportInteract(enableInteract);
        return this;
    }

    /**
     * 设置黑名单
     */
    public Welvilio withblacklist(String urls, String domain,String request_header[]){
        // The three arguments are passed through unchanged; any parsing of URLs, domain or header
        // names happens in AgentConfig.
        agentOptions.setBlacklist(urls,domain, request_header );
        return this;
    }

    /**
     * 参数为是否允许ping和ping次数
     */
    public Welvilio withTCPPing(boolean ping_enable, int count){
        // count is forwarded as given; no range check happens here, so zero or negative values
        // reach AgentConfig unchanged.
        agentOptions.setTcpPing(ping_enable, count);
        return this;
    }

    public Welvilio(final String token) {
        // The token is trimmed and stored through setDeviceId; a null token throws
        // NullPointerException here.
        agentOptions.setDeviceId(token.trim());
        agentOptions.sdkLogger.b("Welvilio token : " + token);
    }

    public static Welvilio withApplicationToken(String token) {
        // Neither synchronized nor token-aware: after withApplicationToken("A"), a later
        // withApplicationToken("B") returns the same object, and the device id stays "A".
        if (Welvilio.instance == null) {
            instance = new Welvilio(token);
        }

        return instance;
    }

    /**
     * disable/enable LocationService
     *
     * @return the <code>Welvilio</code> object this method was called on
     */
    public Welvilio withLocationServiceEnabled(boolean locationEnabled) {
        agentOptions.setUseLocation(locationEnabled);
        return this;
    }

    /**
     * The parameter <code>crashEnabled</code> defines whether the agent instruments exception handlers.
     */
    public Welvilio withCrashReportingEnabled(boolean crashEnabled) {
        agentOptions.setReportCrash(crashEnabled);
        return this;
    }

    /**
     * 设置是否开启异步执行
     */
    public Welvilio withAsynchronismEnabled(boolean async) {
        agentOptions.setAsync(async);
        return this;
    }

    /**
     * 设置需要trace的进程全名列表，当前进程不在列表中时SDK不启动
     */
    public Welvilio traceProcessList(List list) {
        // start matches this list against the current process name read from /proc; when the list
        // is null, start instead requires the process name to equal the package name.
        agentOptions.setPageList(list);
        return this;
    }

    /**
     * 上报单独分配的URL地址
     */
    public Welvilio withConfigUrl(String url) {
        agentOptions.setConfigUrl(url);
        return this;
    }

    /*
     * 设置渠道标识
     */
    public Welvilio withChannelId(String id) {
        agentOptions.setChannelId(id);
        return this;
    }

    public Welvilio withActionEnabled(boolean action) {
        agentOptions.setReportAction(action);
        return this;
    }

    public Welvilio withoutCPU(String[] urls) {
        agentOptions.setIgnoredUrls(urls);
        return this;
    }

    /**
     * 是否打开安全防护
     */
    public Welvilio withSafeGuard(boolean enable) {
        agentOptions.setReportSecurity(enable);
        return this;
    }

    /**
     * 是否启用JS及交互数据的采集
     */
    public Welvilio withJsBridgeEnable(boolean enable) {
        agentOptions.setReportLaunch(enable);
        return this;
    }

    /**
     * webview的kernel支持开关
     */
    public Welvilio withWebView(boolean enable) {
        agentOptions.setReportWebview(enable);
        return this;
    }

    public static void stopSDK() {
        // Does nothing unless AgentConfig has a listener; after that, a missing handler also ends
        // the call silently.
        if (agentOptions == null || AgentConfig.getListener() == null) {

        } else {
            handler=agentOptions.getHandler();
            if (handler==null){
                return;
            }
            handler.sendEmptyMessage(10);
        }


    }

    public static int upload() {
        // Returns 0 both when the SDK never started and when no harvester exists, so a caller
        // cannot tell these apart from a session count of zero. Otherwise the result is
        // AgentConfig.getSessionCount(), read after the harvester call.
        if (!agentOptions.isSdkStarted()) {
            logger.b("Welvilio has not started");
            return 0;
        }

        if (AgentConfig.getHarvester() == null) {
            logger.b("Welvilio has not started");
            return 0;
        }
        AgentConfig.getHarvester().d().a(4);
        return AgentConfig.getSessionCount();

    }


    /**
     * Holds configLock for the whole run; every early return still releases it through the finally
     * block. Order matters here: the application context is stored before hasPermission uses it,
     * and property overrides are loaded before the later checks read reportEnabled and
     * crashEnabled.
     */
    public void start(Context context) {
        AgentConfig.configLock.lock();
        try {
            // If both switches are off, start ends at once with a toast; at least one of
            // performance or action reporting must be enabled.
            if (!agentOptions.isReportPerformance() && !agentOptions.isReportAction()) {
                logger.b("No need to report performance and action, BRSDK exit!");
                agentOptions.sdkLogger.b("No need to report performance and action, BRSDK exit!");
                HashUtil.showToast(context, "SDK启动失败\n用户设置为不需要上传行为和性能数据");
                return;
            }
            // A start after a successful one returns here, so the agent cannot be initialised
            // twice; because the check sits inside the lock, concurrent callers are serialised.
            if (agentOptions.isSdkStarted()) {
                logger.b("Welvilio is already running");
                agentOptions.sdkLogger.b("Welvilio is already running");
                return;
            }

            // Keeps the application context, not an Activity, in static fields and shares it with
            // AppInfo before LaunchConfig reads its stored values.
            appContext = context.getApplicationContext();
            AppInfo.context = appContext;
            LaunchConfig.getInstance().init(appContext);

            // These stored values drive launch sampling: rate is treated as a percentage, and
            // rateOfLaunchTime is a window in minutes counted from rateOfLaunchStartTime.
            int rate = LaunchConfig.getInstance().getInt("rateOfLaunch");
            long rateOfLaunchStartTime = LaunchConfig.getInstance().getLong("rateOfLaunchStartTime");
            int rateOfLaunchTime = LaunchConfig.getInstance().getInt("rateOfLaunchTime");
            boolean flag = true;


            //按rate%的概率启动；当前时间距降频开始时间超过配置时间（分钟）时不降频
            if (rate != 0 &&
                    ((System.currentTimeMillis() - rateOfLaunchStartTime) <= (rateOfLaunchTime * 60 * 1000))) {

                // Sampling applies only when rate is nonzero and the window has not yet passed; a
                // rate of 0 or 100 always launches. With rate 30, nextInt(100) yields 0..99 and
                // launch is skipped when the draw exceeds 30, so draws 0..30 (31 of 100) proceed.
                if (rate != 100 && rate != 0) {
                    Random random = new Random();
                    int randomNum = random.nextInt(100);
                    int pro = rate;

                    if (randomNum > pro) {
                        flag = false;
                    }
                }
            }
            // A skipped sample returns without a toast and without setting the started flag, so a
            // later start call draws again.
            if (!flag) {
                agentOptions.sdkLogger.e("Invalid random value, don't launch BRAgent");
                //没有通过配置指定的抽样
                return;
            }

            String processName = null;

            // 如果进程不合法，不启动探针
            int pid = android.os.Process.myPid();
            // If /proc cannot be read, the name is null and the whole process check is skipped.
            // When an app start tag is set, it replaces the package name as the expected process
            // name; test mode may overwrite that tag later in this method.
            if ((processName = readProcessName(pid)) != null) {
                String packageName = appContext.getPackageName();
                if (agentOptions.getAppStartTag() != null && agentOptions.getAppStartTag().length() > 0) {
                    packageName = agentOptions.getAppStartTag();
                }

                // A non-null list takes priority, and the package name is then not consulted at
                // all.
                List<String> processList = agentOptions.getPageList();
                if (processList != null) {
                    if (!processList.contains(processName)) {
                        agentOptions.sdkLogger.f("Invalid process! Welvilio agent exit!");
                        return;
                    }
                } else {
                    if (!packageName.equals(processName)) {
                        agentOptions.sdkLogger.f("Invalid process! Welvilio agent exit!");
                        return;
                    }

                }

            }
            AgentConfig.resetTimestamp(System.currentTimeMillis());
            String storagePath = null;

            // Both read and write external storage permissions must be granted; otherwise the
            // property file, file logging, net-result backup and the logLevel step are all
            // skipped.
            boolean isPermissionEnable =
                    hasPermission("android.permission.READ_EXTERNAL_STORAGE") &&
                            hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            if (isPermissionEnable) {
                //存储逻辑修改

                String tmpStorage = HashUtil.getStoragePath();
                // storagePath keeps the bare root so the logging step below can rebuild the same
                // welvilio/sdk path; a null root skips both the property file and that step.
                storagePath = tmpStorage;
                if (tmpStorage != null) {
                    tmpStorage += "/welvilio/sdk";
                    File f = new File(tmpStorage);
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    // SDKConfig.properties in this directory can override agent switches on each
                    // start; any key that is absent leaves the current value in place.
                    f = new File(tmpStorage + File.separator + "SDKConfig.properties");
                    if (f.exists()) {
                        try {
                            InputStream filein = new BufferedInputStream(new FileInputStream(f));
                            Properties props = new Properties();
                            props.load(filein);
                            filein.close();
                            // Each present key is parsed with Boolean.parseBoolean, so any text
                            // other than "true" (in any letter case) sets its flag to false. Each
                            // key feeds exactly the flag assigned beside it.
                            if (props.containsKey("peking_debug")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("peking_debug"));
                                AgentConfig.logEnabled = value;
                            }
                            if (props.containsKey("common_info")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("common_info"));
                                AgentConfig.debugEnabled = value;
                            }
                            if (props.containsKey("save_netResult")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("save_netResult"));
                                AgentConfig.testMode = value;
                            }
                            if (props.containsKey("request_response")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("request_response"));
                                AgentConfig.strictMode = value;
                            }
                            if (props.containsKey("open_interact")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_interact"));
                                AgentConfig.getInstance().setReportInteract(value);
                            }
                            if (props.containsKey("open_crash")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_crash"));
                                AgentConfig.getInstance().setReportCrashTrail(value);
                            }
                            if (props.containsKey("open_webview")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_webview"));
                                AgentConfig.getInstance().setReportWebview(value);
                            }
                            if (props.containsKey("check_rewriter")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("check_rewriter"));
                                AgentConfig.reportEnabled = value;
                            }
                            if (props.containsKey("init_impl")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("init_impl"));
                                AgentConfig.crashEnabled = value;
                            }
                            if (props.containsKey("open_fps")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_fps"));
                                AgentConfig.getInstance().setReportAppExit(value);
                            }
                            if (props.containsKey("load_so")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("load_so"));
                                AgentConfig.getInstance().setReportNetworkState(value);
                            }
                            if (props.containsKey("open_ping")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_ping"));
                                AgentConfig.webviewEnabled = value;
                            }
                            if (props.containsKey("open_traffic")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_traffic"));
                                AgentConfig.actionEnabled = value;
                            }
                            if (props.containsKey("open_location")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_location"));
                                AgentConfig.performanceEnabled = value;
                            }
                            if (props.containsKey("open_performance")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_performance"));
                                AgentConfig.getInstance().setReportPerformance(value);
                            }
                            if (props.containsKey("domain_Ip")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("domain_Ip"));
                                AgentConfig.exitEnabled = value;
                            }
                            if (props.containsKey("open_ANR")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_ANR"));
                                AgentConfig.getInstance().setReportAnr(value);
                            }
                            if (props.containsKey("open_upload")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_upload"));
                                AgentConfig.launchEnabled = value;
                            }
                            if (props.containsKey("open_timerupload")) {
                                boolean value = Boolean.parseBoolean(props.getProperty("open_timerupload"));
                                AgentConfig.networkEnabled = value;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // One timestamp names both the log file and the backup file, so files from one
                // start share it, for example <root>/welvilio/sdk/<package>_<millis>_log.log.
                long nowtime = System.currentTimeMillis();
                if (storagePath != null) {
                    String tmpStorageNoWelvilioTmp =storagePath + "/welvilio/sdk";

                    if (AgentConfig.logEnabled) {

                        // useFileLog picks between a file logger at that path and a NullLogger.
                        // The replacement goes through LoggerFactory, while the static logger
                        // field above keeps the object it captured at class load.
                        LoggerFactory.setLogger(useFileLog ? new FileLogger(tmpStorageNoWelvilioTmp + File.separator + appContext.getPackageName() + "_" + nowtime + "_" +
                                "log" + ".log") : new NullLogger());

                    }
                    // In test mode the app start tag is overwritten with a backup file path. The
                    // process check in this call has already used the previous tag, but a later
                    // start that reaches that check would compare against this path.
                    if (AgentConfig.testMode) {
                        agentOptions.setAppStartTag(tmpStorageNoWelvilioTmp + File.separator + appContext.getPackageName() + "_" + nowtime + "_" +
                                "NetResultBackup");

                    }
                }
                // logLevel is the instance field declared at the end of the class.
                logger.a(logLevel);
            } else {
                agentOptions.sdkLogger.c("Not granted external storage permission.");
            }
            /**
             * 触发config
             */
            if (AgentConfig.reportEnabled) {
                // When reportEnabled is set, start also requires shouldFetchConfig to allow a
                // fetch, an instrumentation annotation on Agent and a license asset; when it is
                // false, all three checks are skipped.
                boolean isNeedConfig = AgentUtils.shouldFetchConfig(AppInfo.getContext());
                if (!isNeedConfig) {
                    logger.b("Welvilio not need config,stop");
                    agentOptions.sdkLogger.b("Welvilio not need config,exit");
                    HashUtil.showToast(context, "SDK启动失败\n因为目前在config减压的时间内,如果需要还原，请清除app缓存，或者卸载重装");
                    return;
                }
                /**
                 * 1、检测插桩
                 * 2、检测Rewriter版本
                 * 3、检查License文件
                 */
                if (!Agent.class.isAnnotationPresent(ClassRewriter.class)) {
                    agentOptions.sdkLogger.f("Not detect Welvilio code! Welvilio agent exit!");
                    HashUtil.showToast(context, "SDK启动失败\nAPP嵌码失败，退出");
                    return;
                } else {

                    // The annotation on Agent carries the rewriter version; the literal "Null"
                    // counts as missing, and any other value is copied into
                    // Agent.CLASSREWRITER_VERSION.
                    ClassRewriter classRewriter = Agent.class.getAnnotation(ClassRewriter.class);
                    String rewriterVer = classRewriter.version();

                    if ("Null".equals(rewriterVer)) {
                        agentOptions.sdkLogger.f("Not detect Welvilio rewriter version! Welvilio agent exit!");
                        HashUtil.showToast(context, "SDK启动失败\nAPP嵌码失败，退出");
                        return;
                    } else {
                        Agent.CLASSREWRITER_VERSION = rewriterVer;
                    }
                }
                // Either asset is enough: license.dat is tried first, WelvilioSDKLicense.dat only
                // when it is absent, and start stops only when both are missing.
                if (!hasLicenseFile(appContext)) {
                    if (!hasSdkLicenseFile(appContext)) {
                        agentOptions.sdkLogger.f("BRSDK License not exist , Welvilio agent exit!");

                        HashUtil.showToast(context, "SDK启动失败\nLicense.dat文件不存在");
                        return;
                    }
                }
            }
            // A null or empty Build.CPU_ABI ends start silently, without a toast.
            String cpu_abi = Build.CPU_ABI;
            agentOptions.sdkLogger.c("BRSDK check cpu : " + cpu_abi);

            if (cpu_abi != null && cpu_abi.length() > 0) {
                agentOptions.sdkLogger.b("BRAgent enable");
                boolean stack = DeviceCheck.check();
                boolean memory = AppInfo.isRestricted();
                AgentConfig.getInstance().setReportStack(stack);
                AgentConfig.getInstance().setReportMemory(memory);
                // A failed device check or a restricted app turns off interaction, webview and
                // crash-trail reporting, overriding both the setters and the property file; the
                // two results themselves are still stored.
                if (!stack || memory) {
                    AgentConfig.getInstance().setReportInteract(false);
                    AgentConfig.getInstance().setReportWebview(false);
                    AgentConfig.getInstance().setReportCrashTrail(false);
                }


            } else {
                return;
            }
            // The started flag is set only here. If crashEnabled is false, start returns normally
            // without initialising AgentImpl, and the next call runs every check again.
            if (AgentConfig.crashEnabled) {
                AgentImpl.init(appContext, agentOptions);
                agentOptions.setSdkStarted(true);
                // Only when interaction reporting survived the checks above is the first view
                // stamped with uptimeMillis, the monotonic clock that excludes deep sleep.
                if (AgentConfig.getInstance().isReportInteract()) {
                    ActivityInfo.startFirstView(SystemClock.uptimeMillis());
                }

            }

        } catch (Throwable e) {
            // Any Throwable during start lands here: the started flag is cleared,
            // markConfigLoaded(true) is recorded, and the user sees the same failure toast
            // whatever the cause.
            agentOptions.setSdkStarted(false);
            agentOptions.markConfigLoaded(true);
            logger.a("Error occurred while starting the BRAgent!", e);
            agentOptions.sdkLogger.f("BRAgent disable");
            HashUtil.showToast(context, "SDK启动失败\nso加载失败");
            e.printStackTrace();
            return;
        } finally {
            // unlock is wrapped so an exception from it cannot escape start; since lock() was
            // called before the try, the lock is held whenever this block runs.
            try {
                AgentConfig.configLock.unlock();
            } catch (Throwable ex) {
                //
            }
        }

    }

    /**
     * Checks only that the asset opens, never reading its contents; only an IOException counts as
     * absence and gives false.
     */
    private static boolean hasLicenseFile(Context context) {

        boolean result = true;
        InputStream is = null;
        try {
            is = context.getAssets().open("license.dat");
            is.close();
        } catch (IOException e) {
            result = false;
            AgentConfig.sdkLogger.f("BRSDK license.dat not exist");
        }
        return result;
    }

    /**
     * Same probe for WelvilioSDKLicense.dat, used only when license.dat is missing.
     */
    private static boolean hasSdkLicenseFile(Context context) {
        boolean result = true;
        InputStream is = null;
        try {
            is = context.getAssets().open("WelvilioSDKLicense.dat");
            is.close();
        } catch (IOException e) {
            result = false;
            AgentConfig.sdkLogger.f("BRSDK WelvilioSDKLicense.dat not exist");
        }
        return result;

    }

    /**
     * /proc/<pid>/cmdline holds the command line with NUL separators and usually no newline, so
     * readLine returns it whole. trim then strips the trailing NUL bytes, because String.trim
     * removes every char at or below U+0020. Null comes back if the file is empty or any Throwable
     * occurs.
     */
    private static String readProcessName(int pid) {
        String processName = null;
        BufferedReader in = null;
        String path = "/proc/" + pid + "/cmdline";
        try {
            in = new BufferedReader(new FileReader(path));
            String str = in.readLine();
            processName = str;
            // TextUtils.isEmpty guards against the null that readLine returns for an empty file
            // before trim is called.
            if (!TextUtils.isEmpty(str))
                processName = str.trim();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * Compares the PackageManager result for this app's own package with PERMISSION_GRANTED; it
     * depends on appContext, which start assigns before calling this.
     */
    private static boolean hasPermission(String permission) {
        boolean ret = PackageManager.PERMISSION_GRANTED ==
                appContext.getPackageManager()
                        .checkPermission(permission, appContext.getPackageName());
        return ret;
    }

    /**
     * Instance setting that start reads to choose a file logger over a NullLogger; nothing here
     * changes it from true.
     */
    private boolean useFileLog = true;
    /**
     * Passed to logger.a after the storage step; nothing here changes it.
     */
    private int logLevel = 3;


}
