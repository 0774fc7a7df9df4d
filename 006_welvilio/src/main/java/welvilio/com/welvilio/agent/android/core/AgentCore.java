/*
 * Central agent object, created through install(), which registers it as the implementation used
 * by Agent, AgentConfig and the worker's stop callback. The constructor fills static state shared
 * with the package's threads and starts a config thread that waits for network, a handler thread
 * running ActivityMessageHandler, and an upload worker. It then queues the init message and sets
 * up FPS, traffic and location capture when capture is allowed. onForeground and onBackground
 * resume or pause sampling and FPS and post worker messages. release() undoes the setup under
 * AgentConfig.lock and is called from the shutdown hook, from a failed net hook install and
 * through the interface.
 */
package welvilio.com.welvilio.agent.android.core;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Choreographer;

import welvilio.capture.NetHook;
import welvilio.com.welvilio.agent.android.harvest.ActivityTracer;
import welvilio.com.welvilio.agent.android.harvest.AgentState;
import welvilio.com.welvilio.agent.android.harvest.BackgroundHarvester;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.harvest.HarvestManager;
import welvilio.com.welvilio.agent.android.harvest.ResponseHarvester;
import welvilio.com.welvilio.agent.android.harvest.SamplerManager;
import welvilio.com.welvilio.agent.android.util.UiComponentCallbacks;
import welvilio.crash.CrashHandler;
import welvilio.lifecycle.AgentHost;
import welvilio.lifecycle.AgentLifecycle;
import welvilio.lifecycle.ForegroundEvent;
import welvilio.lifecycle.ListenerRegistry;
import welvilio.lifecycle.SingletonConfig;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;
import welvilio.traffic.DeviceHardware;
import welvilio.traffic.WifiStateReceiver;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.TimeRecorder;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import java.text.MessageFormat;
import java.util.Timer;

public final class AgentCore implements AgentLifecycle, AgentHost, AgentImpl {
    static final Logger logger = LoggerFactory.getLogger();
    /**
     * These statics are shared with the package's handler, shutdown and exit threads, which read
     * them without an AgentCore reference; each new instance overwrites them.
     */
    static Context appContext;
    static NetHook netHook;
    static AgentConfig agentConfig;
    static HarvestManager harvestManager;
    /**
     * Starts true; cleared when the net hook fails to install, and checked before posting init and
     * before pinging.
     */
    static boolean enabled = true;
    private static WifiStateReceiver wifiReceiver;
    static Choreographer choreographer;
    /**
     * Set only at the end of install(), after the constructor has finished.
     */
    private static boolean installed = false;
    /**
     * Set true at construction when traffic capture is on and the current access mode is Wi-Fi.
     */
    public static boolean wifiConnected = false;
    ActivityTracer activityTracer;
    UploadWorkerThread worker;
    UiComponentCallbacks componentCallbacks = null;
    private HandlerThread handlerThread;//活动回调的线程
    private Thread initThread;//初始化线程
    private ConfigThread configThread;//配置线程
    private Handler messageHandler;//活动状态的handler
    Handler workerHandler;//上传数据的handler
    private Timer fpsTimer;//FPS计时器
    private ChoreographerStartTask fpsStartTask;//开始FPS监测任务
    private Timer fpsStopTimer;//FPS计时器
    private ChoreographerStopTask fpsStopTask;//停止FPS监测任务
    /**
     * Cleared first thing in release(), even when the agent never started.
     */
    private boolean running = true;//当前SDK状态
    /**
     * Read by the init message: when true, init posts message 3 to the worker once the worker
     * handler is known.
     */
    boolean startPending = false;
    /**
     * True between an exit message posted in onBackground and the next onForeground, so exit is
     * posted once per background stretch.
     */
    private boolean exitReported = false;//是否已发送退出消息

    @Override
    public final boolean isRunning() {
        return running;
    }

    public static boolean isInstalled() {
        return installed;
    }

    public final void setStartPending(boolean pending) {
        startPending = true;
    }

    @Override
    public final Handler getMessageHandler() {
        return messageHandler;
    }

    @Override
    public final UploadWorkerThread getWorker() {
        return worker;
    }

    @Override
    public final Handler getWorkerHandler() {
        // Lazily creates a worker when none exists and caches its handler; normally the init
        // message has already set workerHandler, so this just returns it.
        if (workerHandler == null) {
            if (worker == null) {
                worker = new UploadWorkerThread(this);
            }
            workerHandler = worker.getHandler();
        }
        return workerHandler;
    }

    @Override
    public final Thread getInitThread() {
        return initThread;
    }

    @Override
    public final AgentConfig getAgentConfig() {
        return agentConfig;
    }

    @Override
    public final HarvestManager getHarvestManager() {
        return harvestManager;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final ActivityTracer getActivityTracer() {
        return activityTracer;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Order matters: context, config and harvest manager must be set before checkForSafeGuard,
     * which reads the app version through the harvest manager and switches config flags. The guard
     * runs before the config thread starts, so its flags are in place for the first config.
     */
    private AgentCore(Context context, AgentConfig impl) {
        activityTracer = null;
        exitReported = false;
        initThread = new InitThread(this);
        appContext = context;
        agentConfig = impl;
        harvestManager = new HarvestManager(this);
        configThread = new ConfigThread(this);

        checkForSafeGuard();//添加崩溃安全锁
        configThread.start();
        configThread.setUncaughtExceptionHandler(new ThreadExceptionHandler(this));

        // With the SDK disabled no tracer or crash handler is set up and activityTracer stays
        // null.
        if (impl.isSdkEnabled()) {
            activityTracer = new ActivityTracer(this, harvestManager.getAppInfo());
            CrashHandler.install(agentConfig, this);
            AgentConfig.setContext(appContext);
        }
        this.handlerThread = new HandlerThread("AcmeHandlerThread");
        this.handlerThread.start();
        // Messages to messageHandler run on this dedicated thread, not the caller's.
        this.messageHandler = new ActivityMessageHandler(this, this.handlerThread.getLooper());

        worker = new UploadWorkerThread(this);
        // Init (message 7) is queued only when config is not yet started and the agent is enabled;
        // it runs asynchronously on the handler thread.
        if (!agentConfig.isStarted()) {
            if (enabled)
                messageHandler.sendEmptyMessage(7);
        }

        // Each construction adds its own JVM shutdown hook bound to this instance.
        Runtime.getRuntime().addShutdownHook(new ShutdownHookThread(this));

        worker.start();
        HarvestManager.getAppInfo();
        CrashTrail.getInstance();
        DeviceStateHarvester.getInstance().init();
        // FPS, traffic and location capture are only set up when capture is enabled and not
        // restricted.
        if (AgentConfig.getInstance().isCaptureEnabled() && !AgentConfig.getInstance().isCaptureRestricted()) {
            //FPS 采集
            try {
                // An FPS start failure is logged so traffic and location setup still run.
                startFpsMonitor();
            } catch (Throwable t) {
                logger.fatal(t.toString());
            }
            //流量与地理位置采集
            if (AgentConfig.CATCH_TRAFFIC) {
                // Stores the app uid and its current received and sent byte counters as a baseline
                // in DeviceHardware.
                int myUid = android.os.Process.myUid();
                DeviceHardware.uid = myUid;
                DeviceHardware.lastRxBytes = TrafficStats.getUidRxBytes(myUid);
                DeviceHardware.lastTxBytes = TrafficStats.getUidTxBytes(DeviceHardware.uid);
                if (DeviceStateHarvester.getInstance().getAccessMode() == PBSDKData.AccessMode.Wifi) {
                    wifiConnected = true;
                }
                IntentFilter filter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
                wifiReceiver = new WifiStateReceiver();
                appContext.registerReceiver(wifiReceiver, filter);
            }

            if (AgentConfig.CATCH_LOCATION) {
                DeviceStateHarvester.getInstance().initLocation();
                if (agentConfig.isLocationEnabled()) {
                    PackageManager pm = appContext.getPackageManager();
                    // Location is only requested when fine location permission is granted;
                    // otherwise only initLocation has run.
                    int permission = pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", appContext.getPackageName());
                    if (permission == PackageManager.PERMISSION_GRANTED) {
                        DeviceStateHarvester.getInstance().registerLocationListener();
                        DeviceStateHarvester.getInstance().requestLocation();
                    }
                }
            }
        }
        SingletonConfig.getInstance().register(this);
        ListenerRegistry.getInstance().register(this);

        //show agent version in console
        AgentConfig.console.info(MessageFormat.format("BRAgent v{0}, BRCRewriter v{1}", com.welvilio.agent.android.Agent.getAgentVersion(), com.welvilio.agent.android.Agent.getClassRewriterVersion()));

        AgentConfig.setHarvestManager(harvestManager);
    }

    /**
     * When the CrashSafeGuard flag is set, compares the version stored under AppVersion with the
     * current app version. If they match, network, WebView, ANR, crash and thread monitoring stay
     * off and safe mode is entered. A new version clears the flag so it runs with full monitoring.
     * Without the flag nothing changes.
     */
    private void checkForSafeGuard() {
        SharedPreferences spUtils = DeviceHardware.getContext().getSharedPreferences(
                "CrashSafeGuard", Context.MODE_PRIVATE);
        boolean value = spUtils.getBoolean("safeGuard", false);
        if (!value) {
            return;
        } else {
            //获取当前版本信息
            SharedPreferences aSPUtils = appContext.getSharedPreferences(
                    "AppVersion", Context.MODE_PRIVATE);
            // A missing stored version reads as the text null; for example with current version
            // 2.1 the strings differ and the else branch clears the flag.
            String previousVersion = aSPUtils.getString("version", "null");
            String currentVersion = harvestManager.getAppInfo().getVersion();
            if (currentVersion.equals(previousVersion)) {
                agentConfig.setNetworkMonitorEnabled(false);
                agentConfig.setWebViewMonitorEnabled(false);
                agentConfig.setAnrMonitorEnabled(false);
                agentConfig.setCrashMonitorEnabled(false);
                agentConfig.setThreadMonitorEnabled(false);
                agentConfig.setSafeMode(true);
            } else {
                AgentUtil.writePrefBoolean(DeviceHardware.getContext(), "CrashSafeGuard", "safeGuard", false);
            }
        }
    }

    /**
     * Needs API 16 for Choreographer. It cancels any earlier start timer and task and any pending
     * stop timer and task, so start and stop never run together. It then runs a fresh
     * ChoreographerStartTask at once on a new Timer thread, and returns at once when FPS capture
     * is off.
     */
    private void startFpsMonitor() {
        if (!AgentConfig.getInstance().isFpsEnabled())
            return;

        logger.info("FPS monitor start");
        if (Build.VERSION.SDK_INT >= 16) {
            if (fpsTimer != null) {
                fpsTimer.cancel();
                fpsTimer.purge();
                fpsTimer = null;
            }
            if (fpsStartTask != null) {
                fpsStartTask.cancel();
                fpsStartTask = null;
            }

            if (fpsTimer == null) {
                fpsTimer = new Timer();
            }
            if (fpsStartTask == null) {
                fpsStartTask = new ChoreographerStartTask(this);
            }

            if (fpsStopTimer != null) {
                fpsStopTimer.cancel();
                fpsStopTimer.purge();
                fpsStopTimer = null;
            }
            if (fpsStopTask != null) {
                fpsStopTask.cancel();
                fpsStopTask = null;
            }
            fpsTimer.schedule(fpsStartTask, 0);
        }
    }

    /**
     * Mirror of startFpsMonitor: cancels the pending stop and start timers and tasks, then runs a
     * fresh ChoreographerStopTask at once on a new stop Timer.
     */
    private void stopFpsMonitor() {
        if (!AgentConfig.getInstance().isFpsEnabled())
            return;
        if (Build.VERSION.SDK_INT >= 16) {//4.1  JB
            if (fpsStopTimer != null) {
                fpsStopTimer.cancel();
                fpsStopTimer.purge();
                fpsStopTimer = null;
            }
            if (fpsStopTask != null) {
                fpsStopTask.cancel();
                fpsStopTask = null;
            }
            if (fpsStopTimer == null) {
                fpsStopTimer = new Timer();
            }
            if (fpsStopTask == null) {
                fpsStopTask = new ChoreographerStopTask(this);
            }
            if (fpsTimer != null) {
                fpsTimer.cancel();
                fpsTimer.purge();
                fpsTimer = null;
            }
            if (fpsStartTask != null) {
                fpsStartTask.cancel();
                fpsStartTask = null;
            }
            fpsStopTimer.schedule(fpsStopTask, 0);
        }
    }

    /**
     * Holds AgentConfig.lock for the whole teardown so concurrent calls run one after another; any
     * exception stops the remaining steps and is logged, and the lock is always released.
     */
    @Override
    public final void release() {
        AgentConfig.lock.lock();
        try {
            running = false;
            // An agent that never started is only marked not running; nothing below is torn down.
            if (!agentConfig.isStarted()) {
                return;
            }
            logger.info("Exit Acme agent, release resource ...");
            SingletonConfig.getInstance().unregister(this);
            ListenerRegistry.getInstance().unregister(this);
            // Drops queued messages with these codes from the activity handler before its thread
            // is quit.
            this.messageHandler.removeMessages(3);
            this.messageHandler.removeMessages(4);
            this.messageHandler.removeMessages(8);
            this.messageHandler.removeMessages(9);
            if (initThread.isAlive()) {
                logger.info("Stop initThread ...");
                initThread.interrupt();
            }
            if (configThread.isAlive()) {
                logger.info("Stop configThread ...");
                // cancel() clears the config thread's active flag so its retry loop ends at the
                // next check; the thread is interrupted only when cancel() returns false.
                boolean stop = this.configThread.cancel();
                if (!stop)
                    this.configThread.interrupt();
            }

            if (AgentConfig.getInstance().isSamplerEnabled() && ReportThread.getInstance().isAlive()) {
                logger.info("Stop interactWoker ...");
                ReportThread.getInstance().interrupt();
            }
            if (DeviceStateHarvester.getInstance() != null) {
                logger.info("Unregister broadcast devicereceiver ...");
                DeviceStateHarvester.getInstance().unregisterReceivers();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (appContext != null && componentCallbacks != null) {
                    logger.info("Unregister ui callback listener ...");
                    appContext.unregisterComponentCallbacks(componentCallbacks);
                }
            }

            if (netHook != null) {
                logger.info("Release capturer ...");
                netHook.release();
            }

            if (CrashHandler.fileObserver != null) {
                logger.info("fileObserver.stopWatching()");
                CrashHandler.fileObserver.stopWatching();
                CrashHandler.fileObserver = null;
            }

            try {
                stopFpsMonitor();
            } catch (Throwable t) {
                logger.fatal(t.toString());
            }

            if (DeviceStateHarvester.getInstance() != null) {
                logger.info("Unregister Ping listener ...");
                DeviceStateHarvester.getInstance().stopPing();
                DeviceStateHarvester.getInstance().removePingListener();
            }
            if (NativeTcpPing.getInstance() != null) {
                NativeTcpPing.getInstance().stopPing();
            }
            if (harvestManager.getState().getDataTimer() != null) {
                logger.info("Release dataTimer ...");
                harvestManager.getState().getDataTimer().shutdown();
            }
            // Quitting ends the handler thread, so no later message 0, 1 or 7 is handled.
            if (handlerThread != null) {
                handlerThread.quit();
            }
            if (worker != null) {
                logger.info("Stop worker ...");
                worker.quit();
            }
            if (wifiReceiver != null) {
                appContext.unregisterReceiver(wifiReceiver);
            }
            ActivityInfo.resetActivities();
            if (AgentConfig.getInstance().isSamplerEnabled()) {
                logger.info("Stop sampler ...");
                SamplerManager.getInstance().stop();
                ReportThread.getInstance().stopReporting();
                BitmapFactoryInstrumentation.reset();
            }
            // Cleared last, so a second release() returns early at the started check and does not
            // repeat the teardown.
            agentConfig.setStarted(false);
            System.gc();
            System.runFinalization();
        } catch (Exception e) {
            logger.exception("Exit exception", e);
        } finally {
            AgentConfig.lock.unlock();
        }
    }

    /**
     * Resets the agent state, then marks the process as in background and deactivates the state,
     * the background harvester (also paused) and the response harvester.
     */
    @Override
    public final void resetHarvestState() {
        logger.info("Set background state -- " + "reset response and timer");
        AgentState state = harvestManager.getState();
        BackgroundHarvester bgHarvester = harvestManager.getBackground();
        ResponseHarvester response = harvestManager.getResponse();
        state.reset();

        AgentState.setBackground(true);
        state.setActive(false);
        bgHarvester.setPaused(true);
        bgHarvester.setActive(false);
        response.setActive(false);
    }

    @Override
    public final void startInit() {
        // Thread.start can run only once, so a second call throws IllegalThreadStateException.
        initThread.start();
    }

    /**
     * Does nothing until the agent has started and instrumented code is present. It resumes
     * sampling and FPS capture. When an exit was reported during the last background, it posts
     * message 2 to the worker and clears the flag. workerHandler is set at that point, since
     * exitReported is only set while it is non-null.
     */
    @Override
    public final void onForeground() {
        if (agentConfig.isStarted()) {
            if (ActivityInfo.isCodeInserted()) {
                if (AgentConfig.getInstance().isSamplerEnabled()) {
                    SamplerManager.getInstance().start();
                }
                try {
                    startFpsMonitor();
                } catch (Throwable t) {
                    logger.info(t.toString());
                }

                if (exitReported) {//从后台将至前台
                    workerHandler.sendEmptyMessage(2);
                    exitReported = false;
                }
            }
        }
    }

    /**
     * Does nothing until started and the init message has set workerHandler. It stops FPS capture,
     * marks the harvest manager inactive and in background, posts message 9 or 4 when the worker
     * has data or upload scheduled, clears tracked activities and pauses sampling.
     */
    @Override
    public final void onBackground() {
        if (agentConfig.isStarted()) {
            if (this.workerHandler != null) {
                logger.info("Set background state -- reset config request and timer");

                try {
                    stopFpsMonitor();
                } catch (Throwable t) {
                    logger.info(t.toString());
                }
                harvestManager.setActive(false);
                harvestManager.setBackground(true);

                if (worker.isDataScheduled()) {
                    workerHandler.sendEmptyMessage(9);
                }
                if (worker.isUploadScheduled()) {
                    workerHandler.sendEmptyMessage(4);
                }
                ActivityInfo.resetActivities();
                if (AgentConfig.getInstance().isSamplerEnabled()) {
                    SamplerManager.getInstance().pause();
                }
                System.gc();
                // Message 6 and the exitTime record happen once per background stretch, guarded by
                // exitReported; for example uptime 50000, start time 20000 and elapsed 3000 record
                // 33000.
                if (harvestManager.getState().isExitPending() && ActivityInfo.isCodeInserted()) {
                    if (!exitReported) {
                        workerHandler.sendEmptyMessage(6);
                        TimeRecorder.record("exitTime", SystemClock.uptimeMillis() - agentConfig.getStartTime() + harvestManager.getState().getElapsed());
                        exitReported = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onStateChanged(ForegroundEvent event) {
        if (ForegroundEvent.IN_FOREGROUND == event) {
            logger.info("new check foreground");
        }
    }

    /**
     * Wires the new instance into Agent, AgentConfig and the worker's stop callback, then marks
     * installed; calling it again builds a second agent with its own threads and shutdown hook.
     */
    public static void install(Context context, AgentConfig impl) {
        AgentCore agentCore = new AgentCore(context, impl);
        Agent.setImpl(agentCore);
        AgentConfig.setAgentImpl(agentCore);
        UploadWorkerThread.setStopCallback(agentCore);
        installed = true;
    }
}
