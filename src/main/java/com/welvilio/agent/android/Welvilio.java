/*
 * Configuration entry point for an Android monitoring agent. The chainable with... setters all
 * write into one shared AgentConfig singleton, and start(Context) then runs a series of exit-early
 * checks while holding AgentConfig.lock. Those checks cover the OS version, the report flags, the
 * already-started state, the process name, the config request, the rewriter annotation, the
 * license asset, random sampling and the CPU ABI. Only after all of them pass does it install
 * AgentCore and mark the config started. The static stopSDK and upload act only on the state that
 * a successful start leaves behind.
 */
package com.welvilio.agent.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.ClassRewriter;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.ConsoleLogWriter;
import com.welvilio.logging.FileLogWriter;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.upload.UploadManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Random;

/**
 * Welvilio Configuration API.
 */
public class Welvilio {

    /**
     * Shared class-wide logger; start applies logLevel to it only when both external storage
     * permissions are granted.
     */
    private static final Logger log = LoggerFactory.getLogger();

    // Members
    // ========================================

    private static Handler handler;

    /**
     * Every instance and every static method uses this single AgentConfig, so settings made
     * through any Welvilio object land in the same global configuration.
     */
    private static final AgentConfig agentConfig = AgentConfig.getInstance();

    /**
     * Created lazily by withApplicationToken; calling the public constructor directly does not set
     * it.
     */
    private static Welvilio instance = null;
    /**
     * Assigned in start just before process filtering; hasPermission dereferences it, so
     * hasPermission is only usable after start has reached that point.
     */
    private static Context appContext;


    /**
     * Picks a file writer over a console writer when debug is switched on from
     * SDKConfig.properties; nothing in this class changes it, so the file writer is chosen.
     */
    private boolean logToFile = true;
    private int logLevel = 3;


    // method
    // ========================================


    public Welvilio defineAppVersion(String version) {
        // agentConfig is the static field, reached through this; returning this allows calls to be
        // chained before start.
        this.agentConfig.setAppVersion(version);
        return this;
    }

    /**
     * Each construction overwrites the token in the shared config, even when a singleton already
     * exists.
     */
    public Welvilio(String welvilioToken) {
        this.agentConfig.setApplicationToken(welvilioToken);
        AgentConfig.logger.info("Welvilio token : " + welvilioToken);
    }

    /**
     * 获取实例
     * @param welvilioToken
     * @return Welvilio singleton
     */
    public static Welvilio withApplicationToken(String welvilioToken) {
        // The first token wins: a later call with a different token returns the existing instance
        // and leaves the stored token unchanged.
        if (instance == null) {
            instance = new Welvilio(welvilioToken);
        }
        return instance;
    }

    /**
     * 设置是否打开ptrace功能
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withPtraceEnabled(boolean enabled){
        this.agentConfig.setPtraceEnabled(enabled);
        return this;
    }

    /**
     * 设置是否打开crash功能
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withCrashReportingEnabled(boolean enabled) {
        this.agentConfig.setCrashReportingEnabled(enabled);
        return this;
    }

    /**
     * 设置SDK抽稀率
     *
     * @param rate
     * @return 当前Bonree实例
     */
    public Welvilio withRateOfLaunch(float rate) {
        // start reads this back as a fraction: exactly 1f always launches, any other value is
        // compared against a random draw scaled by 100.
        this.agentConfig.setRateOfLaunch(rate);
        return this;
    }

    /**
     * 设置config支持的地址
     *
     * @param url
     * @return 当前Bonree实例
     */
    public Welvilio withConfigUrl(String url) {
        this.agentConfig.setConfigUrl(url);
        return this;
    }

    /**
     * 设置agent运行的渠道ID。
     *
     * @param channelId
     * @return 当前Bonree实例
     */
    public Welvilio withChannelId(String channelId) {
        this.agentConfig.setChannelId(channelId);
        return this;
    }

    /**
     * 设置是否开启Action功能。
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withActionEnabled(boolean enabled) {
        this.agentConfig.setActionEnabled(enabled);
        return this;
    }

    /**
     * 设置开启sdk防护功能。
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withSafeGuard(boolean enabled) {
        this.agentConfig.setSafeGuard(enabled);
        return this;
    }

    /**
     * 设置是否开启合并功能。
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withMergeEnable(boolean enabled) {
        this.agentConfig.setMergeEnabled(enabled);
        return this;
    }

    /**
     * 设置是否开启Toast提示。
     *
     * @param enabled
     * @return 当前Bonree实例
     */
    public Welvilio withToastEnabled(boolean enabled) {
        this.agentConfig.setToastEnabled(enabled);
        return this;
    }

    /**
     * 设置需要追踪的进程列表
     *
     * @param processList
     * @return 当前Bonree实例
     */
    public Welvilio traceProcessList(List processList){
        this.agentConfig.setTraceProcessList(processList);
        return this;
    }

    public Welvilio withJsBridgeEnable(boolean enabled) {
        agentConfig.setJsBridgeEnabled(enabled);
        return this;
    }

    /**
     * 是否打开交互数据采集
     */
    public Welvilio withReportInteractEnabled(boolean enabled) {
        agentConfig.setInteractEnabled(enabled);
        return this;
    }

    /**
     * 是否打开 WebView 数据采集
     */
    public Welvilio withWebView(boolean enabled) {
        agentConfig.setWebviewEnabled(enabled);
        return this;
    }

    /**
     * 参数为是否允许ping和ping间隔（毫秒）
     */
    public Welvilio withTCPPing(boolean enabled, int interval) {
        // Both the flag and the interval are handed to the config together in a single call.
        agentConfig.setTcpPing(enabled, interval);
        return this;
    }

    /**
     * 通知 sdk 即将退出
     */
    public static void stopSDK() {
        // Does nothing until a monitor exists; it then fetches the config's handler, keeps it in
        // the static field and posts message code 10 to it.
        if (agentConfig != null && AgentConfig.getMonitor() != null) {
            handler = agentConfig.getHandler();
            if (handler != null) {
                handler.sendEmptyMessage(10);
            }
        }
    }

    /**
     * 立即上传
     */
    public static int upload() {
        // Returns 0 in both the not-started and the no-harvest case, so a 0 result cannot tell
        // these apart.
        if (!agentConfig.isStarted()) {
            log.info("Welvilio has not started");
            return 0;
        }

        if(AgentConfig.getHarvest() == null){
            log.info("Welvilio has not started");
            return 0;
        }

        // Asks the current session to save with code 4, then returns whatever status code
        // AgentConfig holds after that call returns.
        AgentConfig.getHarvest().getSession().save(4);
        return AgentConfig.getStatusCode();
    }

    /**
     * Tests for the asset by opening it and closing it at once; any IOException counts as absent
     * and is logged.
     */
    private static boolean hasLicenseFile(Context context){
        try {
            InputStream ins=context.getAssets().open("license.dat");
            ins.close();
            return true;
        } catch(IOException e){
            AgentConfig.logger.error("BRSDK license.dat not exist");
            return false;
        }
    }

    /**
     * Same existence test for the second asset name; start accepts either of the two files.
     */
    private static boolean hasWelvilioLicenseFile(Context context){
        try {
            InputStream ins = context.getAssets().open("WelvilioSDKLicense.dat");
            ins.close();
            return true;
        } catch(IOException e){
            AgentConfig.logger.error("BRSDK WelvilioSDKLicense.dat not exist");
            return false;
        }
    }

    /**
     * 获取进程名称。
     *
     * @param pid 指定进程号。
     * @return 返回进程名。
     */
    private static String readProcessName(int pid) {
        // Reads /proc/<pid>/cmdline, whose arguments are NUL-separated. Any failure is printed and
        // leaves processName null, which makes start skip process filtering entirely.
        BufferedReader cmdlineReader = null;
        String processName = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmd = cmdlineReader.readLine();
            // String.trim removes characters up to U+0020, which includes trailing NUL padding.
            // For example, "com.app\0" becomes "com.app", so it can match the package name.
            if (!TextUtils.isEmpty(cmd)) {
                cmd = cmd.trim();
            }
            processName = cmd;
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (cmdlineReader != null) {
                    cmdlineReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * 启动自动数据收集。
     */

    public void start(Context context) {
        // The lock is taken before the try block and released in finally, so concurrent start
        // calls run one after another and the isStarted check cannot race.
        AgentConfig.lock.lock();
        try {
            //暂不支持Android 8.0及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AgentConfig.logger.info("Android 8.0 device, BRSDK exit!");
                SampleUtil.showToast(context, "SDK启动失败\n暂不支持Android 8.0");
                return;
            }

            //是否需要上报性能和行为数据
            if (!agentConfig.needReportPerformance() && !agentConfig.needReportAction()) {
                log.info("No need to report performance and action, BRSDK exit!");
                AgentConfig.logger.info("No need to report performance and action, BRSDK exit!");
                SampleUtil.showToast(context, "SDK启动失败\n用户设置为不需要上传行为和性能数据");
                return;
            }

            //是否已经运行
            if (agentConfig.isStarted()) {
                log.info("Welvilio is already running");
                AgentConfig.logger.info("Welvilio is already running");
                return;
            }

            //初始化Context
            appContext = context;
            // Swaps in the application context so that the static fields do not hold an Activity
            // or another short-lived context.
            if (!(appContext instanceof Application)) {
                appContext = appContext.getApplicationContext();
            }
            AppContextHolder.context = appContext;

            //读取进程名称
            String processName = readProcessName(android.os.Process.myPid());
            // A null name, meaning the cmdline read failed, bypasses all process checks.
            if (processName != null) {
                //过滤进程
                String mainProcessName = appContext.getPackageName();

                // A non-empty configured main process name overrides the package name as the
                // default allowed process.
                if (agentConfig.getMainProcessName() != null && agentConfig.getMainProcessName().length() > 0) {
                    mainProcessName = agentConfig.getMainProcessName();
                }

                // When a process list is set, only the list decides and mainProcessName is
                // ignored. For example, with the list ["com.app:push"] the process "com.app"
                // exits.
                if (agentConfig.getProcessList() != null) {
                    if (!agentConfig.getProcessList().contains(processName)) {
                        AgentConfig.logger.error("Invalid process! Welvilio agent exit!");
                        return;
                    }
                } else if (!mainProcessName.equals(processName)) {
                    AgentConfig.logger.error("Invalid process! Welvilio agent exit!");
                    return;
                }
            }

            //检查是否需要获取config
            if (!UploadManager.shouldRequestConfig(AppContextHolder.getContext())) {
                log.info("Welvilio not need config,stop");
                AgentConfig.logger.info("Welvilio not need config,exit");
                SampleUtil.showToast(context, "SDK启动失败\n因为目前在config减压的时间内,如果需要还原，请清除app缓存，或者卸载重装");
                return;
            }


            //检查是否插桩
            if (!Agent.class.isAnnotationPresent(ClassRewriter.class)) {
                AgentConfig.logger.error("Not detect Welvilio code! Welvilio agent exit!");
                SampleUtil.showToast(context, "SDK启动失败\nAPP嵌码失败，退出");
                return;
            }
            // 打印插桩信息
            ClassRewriter classRewriter = Agent.class.getAnnotation(ClassRewriter.class);
            String agentVersion = classRewriter.version();
            // The literal string "Null" is treated the same as a missing rewriter version.
            if ("Null".equals(agentVersion)) {
                AgentConfig.logger.error("Not detect Welvilio rewriter version! Welvilio agent exit!");
                SampleUtil.showToast(context, "SDK启动失败\nAPP嵌码失败，退出");
                return;
            }

            log.info("Rewriter interact " + classRewriter.interact() + " crash " + classRewriter.crash() + " webview " + classRewriter.webview());

            //记录插桩版本
            Agent.CLASSREWRITER_VERSION = agentVersion;


            //检测license
            if (!hasLicenseFile(appContext) && !hasWelvilioLicenseFile(appContext)) {
                AgentConfig.logger.error("BRSDK License not exist , Welvilio agent exit!");
                SampleUtil.showToast(context, "SDK启动失败\nLicense.dat文件不存在");
                return;
            }

            //百分比随机启动
            float sampleLauncher = agentConfig.getRateOfLaunch();
            boolean startMonitor;
            if (sampleLauncher == 1f) {
                startMonitor = true;
            } else {
                Random random = new Random();
                int launcher = (int) (sampleLauncher * 100);
                int num = random.nextInt(100);
                AgentConfig.logger.verbose("random value " + num);
                startMonitor = num <= launcher;
            }

            if (!startMonitor) {
                AgentConfig.logger.verbose("Invalid random value, don't launch BRAgent");
                SampleUtil.showToast(context, "SDK启动失败\n随机概率不开启sdk");
                return;
            }

            //检测cpu
            String cpu = Build.CPU_ABI;
            AgentConfig.logger.debug("BRSDK check cpu : " + cpu);
            if (null != cpu && cpu.length() > 0) {
                AgentConfig.logger.info("BRAgent enable");
            } else {
                return;
            }

            //读取SDKConfig配置
            if (hasPermission("android.permission.READ_EXTERNAL_STORAGE") && hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                String sdcardPath = SampleUtil.getSdcardPath();
                if (sdcardPath != null) {
                    // The folder is created even when no SDKConfig.properties exists yet.
                    String sdkFolder = sdcardPath + "/welvilio/sdk";
                    File sdcardWelvilio = new File(sdkFolder);
                    if (!sdcardWelvilio.exists())
                        sdcardWelvilio.mkdirs();
                    File sdkConfigFile = new File(sdkFolder + File.separator + "SDKConfig.properties");
                    if (sdkConfigFile.exists()) {
                        try {
                            InputStream is = new BufferedInputStream(new FileInputStream(sdkConfigFile));
                            Properties p = new Properties();
                            // Each key is optional. Boolean.parseBoolean gives true only for a
                            // case-insensitive "true", so a present key with any other value
                            // switches that flag off.
                            p.load(is);
                            is.close();
                            if (p.containsKey("peking_debug")) {
                                String debug = p.getProperty("peking_debug");
                                AgentConfig.debug = Boolean.parseBoolean(debug);
                            }
                            if (p.containsKey("common_info")) {
                                String enabled = p.getProperty("common_info");
                                AgentConfig.enabled = Boolean.parseBoolean(enabled);
                            }
                            if (p.containsKey("save_netResult")) {
                                String enabled = p.getProperty("save_netResult");
                                AgentConfig.reportEnabled = Boolean.parseBoolean(enabled);
                            }
                            if (p.containsKey("request_response")) {
                                String enabled = p.getProperty("request_response");
                                AgentConfig.networkTracked = Boolean.parseBoolean(enabled);
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // One timestamp is shared by the log file name and the backup path, so both files
                // of a run carry the same suffix.
                long nowTime = System.currentTimeMillis();
                if (sdcardPath != null) {
                    String sdkFolder = sdcardPath + "/welvilio/sdk";
                    // This flag may have just been set from the properties file above.
                    if (AgentConfig.debug) {
                        LoggerFactory.setLogger(logToFile == true ?
                                new FileLogWriter(sdkFolder + File.separator + appContext.getPackageName() + "_" + nowTime + "_log.log") : new ConsoleLogWriter());
                    }
                    if (AgentConfig.reportEnabled) {
                        agentConfig.setNetResultBackupPath(sdkFolder + File.separator + appContext.getPackageName() + "_" + nowTime + "_NetResultBackup");
                    }
                }
                // Applied even when sdcardPath is null, as long as both permissions were granted.
                log.setLevel(logLevel);
            } else {
                AgentConfig.logger.debug("Not granted external storage permission.");
            }

            // Install runs before the started flag is set. If it throws, the catch block leaves
            // started false and records the failure.
            AgentCore.install(appContext, agentConfig);

            // Agent enable
            agentConfig.setStarted(true);

            // The uptime at this moment becomes the starting point for first-view timing.
            if (AgentConfig.getInstance().isFirstViewEnabled()) {
                ActivityInfo.startFirstView(SystemClock.uptimeMillis());
            }

        } catch (Throwable e) {
            agentConfig.setStarted(false);
            agentConfig.setStartFailed(true);

            log.error("Error occurred while starting the BRAgent!", e);
            AgentConfig.logger.error("BRAgent disable");
            SampleUtil.showToast(context, "SDK启动失败\nso加载失败");
            e.printStackTrace();
        } finally {
            // Any exception from unlock is swallowed, so start never throws out of its finally
            // block.
            try {
                AgentConfig.lock.unlock();
            } catch (Throwable e) {

            }
        }
    }

    private static boolean hasPermission(String permission) {
        // Checks the permission against this app's own package name through the stored application
        // context.
        if (PackageManager.PERMISSION_GRANTED == appContext.getPackageManager().checkPermission(permission, appContext.getPackageName())) {
            return true;
        }
        return false;
    }
}
