/*
 * Sets up and tears down the monitoring agent for an Android app. The private constructor, reached
 * through initialize, fills shared static state (application context, configuration, harvest
 * settings, network capturer). It also starts the config thread, an event HandlerThread and the
 * worker thread, then pings and receivers. start launches initThread, and finishInit completes
 * setup, including assigning workerHandler; until then onResume and onPause have no handler to
 * post to. Activity and app-state callbacks post numbered messages to the worker. shutdown2, under
 * AgentConfig.lock, releases everything, whether it is reached from the app leaving, the exit hook
 * or a failed net hook.
 */
package welvilio.com.welvilio.agent.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DataTimer;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.EventRecorder;
import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.harvest.UploadDataManager;
import welvilio.com.welvilio.agent.android.harvest.UploadResponseHolder;
import welvilio.com.welvilio.agent.android.util.UiCallbackListener;
import welvilio.crash.CrashReporter;
import welvilio.lifecycle.ActivityListener;
import welvilio.lifecycle.ActivityMonitor;
import welvilio.lifecycle.AppState;
import welvilio.lifecycle.AppStateListener;
import welvilio.lifecycle.AppStateMonitor;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.net.NetCapturer;

import com.welvilio.agent.android.Agent;
import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentInterface;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import java.text.MessageFormat;

public final class AgentImpl implements ActivityListener, AppStateListener, AgentInterface {
    static final Logger log= LoggerFactory.getLogger();
    //应用Context
    static Context appContext;
    //网络数据抓包
    static NetCapturer capturer;
    //配置信息
    static AgentConfig agentConfig;
    //采集配置信息
    static HarvestConfig harvester;
    /**
     * Static, so shared by every instance. It is set false only when the net hook fails to
     * install, and nothing here sets it back; while false, initialize does not start the agent.
     */
    static boolean enabled = true;
    AgentWorkerThread workerThread;
    private HandlerThread handlerThread;
    Handler workerHandler;
    private Handler eventHandler;
    /**
     * Assigned in finishInit only on API 14 and above; shutdown2 unregisters it only when
     * non-null.
     */
    UiCallbackListener uiCallback = null;
    //初始化信息采集线程
    Thread initThread;
    //配置请求线程
    private ConfigThread configThread;
    //Agent是否正在运行
    private boolean running = true;
    private boolean started = false;
    /**
     * Read in finishInit: when set, message 3 (start config retry) is posted once the worker
     * handler exists.
     */
    boolean startRequested = false;
    /**
     * Assigned only when the agent is still enabled after the net hook step, so shutdown2
     * null-checks it.
     */
    DeviceStateInfo harvestManager;
    private EventRecorder eventRecorder;

    public static Context getContext() {
        return appContext;
    }

    @Override
    public final Handler getEventHandler() {
        return eventHandler;
    }

    @Override
    public final AgentWorkerThread getWorker() {
        return workerThread;
    }

    @Override
    public final Handler getWorkerHandler() {
        return workerHandler;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Thread getInitThread() {
        return initThread;
    }

    @Override
    public final boolean isRunning() {
        return running;
    }

    @Override
    public final AgentConfig getConfig() {
        return agentConfig;
    }

    @Override
    public final HarvestConfig getHarvestConfig() {
        return harvester;
    }

    @Override
    public final EventRecorder getEventRecorder() {
        return eventRecorder;
    }

    public final boolean isStarted() {
        return started;
    }

    public final void setStartRequested(boolean b) {
        startRequested = true;
    }

    private AgentImpl(Context appCtx, AgentConfig configuration) {
        initThread = new StatInfoProvider(this);
        // Normalized to the application context so the static field does not keep an Activity or
        // other short-lived context alive.
        appContext = appCtx instanceof Application ? appCtx : appCtx.getApplicationContext();
        agentConfig = configuration;
        harvester = new HarvestConfig(this);
        // Started at once, before the worker exists; it waits for network and requests config on
        // its own thread.
        configThread = new ConfigThread(this);
        configThread.start();

        // Event recording and crash reporting exist only when collection is enabled, so
        // eventRecorder stays null otherwise. callResume and callPause then fail inside their try
        // blocks and only log.
        if (configuration.isCollectEnabled()) {
            eventRecorder = new EventRecorder(this);
            CrashReporter.install(agentConfig, this);
        }

        // Dedicated looper thread for eventHandler; shutdown2 quits it.
        handlerThread = new HandlerThread("WelvilioHandlerThread");
        handlerThread.start();
        eventHandler = new AppInfo(this, handlerThread.getLooper());
        // On JVM exit, ExitHookThread uploads or clears saved data and may call shutdown2.
        Runtime.getRuntime().addShutdownHook(new ExitHookThread(this));

        // The net hook is installed here unless it is lazy, in which case finishInit installs it.
        // A failure disables the agent and skips the whole block below.
        if (configuration.isCollectEnabled() && !agentConfig.isLazyNetHook()) {
            capturer = new NetCapturer(this, agentConfig);
            if (!capturer.install()) {
                enabled = false;
                log.error("BRAgent initialize net hook exception!");
                shutdown2();
            }
        }

        if (enabled) {
            workerThread = new AgentWorkerThread(this);
            workerThread.start();
            harvestManager = DeviceStateInfo.getInstance();
            //tcp ping
            String[] tcpHosts = new String[]{agentConfig.getPingHost()};
            // When collecting, one ping mode runs: native TCP ping if configured; otherwise
            // harvestManager's TCP ping on non-Wi-Fi access, or its Wi-Fi ping on Wi-Fi.
            if (agentConfig.isCollectEnabled() && enabled && agentConfig.isNativePing()) {
                NativeTcpPing.getInstance().startPing(tcpHosts, 4000, agentConfig.getPingPort(), 1, 30);
            }

            PBSDKData.AccessMode accessMode = harvestManager.getAccessMode();
            if (agentConfig.isCollectEnabled() && enabled && !agentConfig.isNativePing() && accessMode != PBSDKData.AccessMode.Wifi) {
                harvestManager.startTcpPing();
            }

            if (agentConfig.isCollectEnabled() && enabled && !agentConfig.isNativePing() && accessMode == PBSDKData.AccessMode.Wifi) {
                harvestManager.startWifiPing();
            }

            harvestManager.registerBatteryReceiver();
            // 0 is PackageManager.PERMISSION_GRANTED, so GPS monitoring and location listening
            // start only when location is enabled in config and fine location is granted.
            if (agentConfig.isLocationEnabled() && appContext.getPackageManager().checkPermission("android.permission.ACCESS_FINE_LOCATION", appContext.getPackageName()) == 0) {
                harvestManager.registerGpsMonitor();
                harvestManager.startLocationListener();
            }

            // Registration routes app-state and activity callbacks to this object; shutdown2
            // unregisters both.
            AppStateMonitor.getInstance().register(this);
            ActivityMonitor.getInstance().register(this);
            AgentConfig.sdkLog.info(MessageFormat.format("BRAgent v{0}, BRCRewriter v{1}", Agent.getAgentVersion(), Agent.getClassRewriterVersion()));
            AgentConfig.setHarvestConfig(harvester);
        }
    }

    /**
     * Builds the agent, hands it to Agent, and calls Agent.start only if the config does not
     * already report started and the constructor left the agent enabled.
     */
    public static void initialize(Context appCtx, AgentConfig config) {
        Agent.setImpl(new AgentImpl(appCtx, config));
        if (!config.isStarted() && enabled) {
            Agent.start();
        }

    }

    @Override
    public final void start() {
        // Thread.start throws IllegalThreadStateException on a second call, so this must run at
        // most once per instance.
        initThread.start();
        started = true;
    }

    @Override
    public final void onResume() {
        // Without inserted activity code there is nothing to report. Otherwise message 2 makes the
        // worker either request config, or restore timer and response state if resumed within 5000
        // ms of a background upload.
        if (!ActivityInfo.isCodeInserted()) {
            return;
        }

        workerHandler.sendEmptyMessage(2);
    }

    @Override
    public final void onPause() {
        // Relies on workerHandler having been assigned by finishInit. It marks config as not
        // requested and the harvester as backgrounded, then stops the no-network timer (9) and
        // config retry (4) if they are active.
        log.info( "Set background state -- reset config request and timer");
        harvester.setConfigRequested(false);
        harvester.setInBackground(true);

        if (workerThread.isNoNetworkChecking()) {
            workerHandler.sendEmptyMessage(9);
        }

        if (workerThread.isConfigRetrying()) {
            workerHandler.sendEmptyMessage(4);
        }

        ActivityInfo.resetActivities();
        System.gc();
        // The background upload (6) is posted only when an upload is pending and code is inserted.
        // exitTime is the time since agent start plus the timer's accumulated time; e.g. elapsed
        // 120000, start 20000, accumulated 5000 gives 105000.
        if (harvester.getDataTimer().isUploadPending() && ActivityInfo.isCodeInserted()) {
            workerHandler.sendEmptyMessage(6);
            AgentPreferences.put("exitTime", SystemClock.elapsedRealtime() - agentConfig.getStartTime() + harvester.getDataTimer().getAccumulatedTime());
        }
    }

    @Override
    public final void shutdown2() {
        // The lock is held across the whole teardown, so callers (exit hook, app leaving, failed
        // net hook) run one at a time. The isStarted check makes any later call return after only
        // clearing running.
        AgentConfig.lock.lock();

        try {
            running = false;
            if (!agentConfig.isStarted()) {
                return;
            }

            log.info( "Exit Welvilio agent, release resource ...");
            // Cleared before any release step, so a caller waiting on the lock sees the agent as
            // stopped and returns early.
            agentConfig.setStarted(false);
            AppStateMonitor.getInstance().unregister(this);
            ActivityMonitor.getInstance().unregister(this);
            // Drops pending event messages with codes 3, 4, 8 and 9 before the event thread is
            // quit.
            eventHandler.removeMessages(3);
            eventHandler.removeMessages(4);
            eventHandler.removeMessages(8);
            eventHandler.removeMessages(9);
            if (initThread.isAlive()) {
                log.info( "Stop initThread ...");
                initThread.interrupt();
            }

            if (configThread.isAlive()) {
                log.info( "Stop configThread ...");
                // cancelRetry stops further network polling in the config thread; interrupt is
                // sent only when it returns false.
                if (!configThread.cancelRetry()) {
                    configThread.interrupt();
                }
            }

            if (harvestManager != null) {
                log.info( "Unregister broadcast receiver ...");
                harvestManager.unregisterReceivers();
            }

            // Context.registerComponentCallbacks and unregisterComponentCallbacks exist from API
            // 14, matching the registration guard in finishInit.
            if (Build.VERSION.SDK_INT >= 14 && appContext != null && this.uiCallback != null) {
                log.info( "Unregister ui callback listener ...");
                appContext.unregisterComponentCallbacks(this.uiCallback);
            }

            if (capturer != null) {
                log.info( "Release capturer ...");
                capturer.release();
            }

            if (harvestManager != null) {
                log.info( "Unregister Ping listener ...");
                harvestManager.stopTcpPing();
                harvestManager.stopWifiPing();
            }

            if (NativeTcpPing.getInstance() != null) {
                NativeTcpPing.getInstance().stopPing();
            }

            if (harvester.getDataTimer().getExecutor() != null) {
                log.info( "Release dataTimer ...");
                harvester.getDataTimer().getExecutor().shutdown();
            }

            // Both loopers are quit after the receivers, pings and timers that feed them have been
            // stopped.
            if (handlerThread != null) {
                handlerThread.quit();
            }

            if (workerThread != null) {
                log.info( "Stop worker ...");
                workerThread.quit();
            }

            ActivityInfo.resetActivities();
            System.gc();
            System.runFinalization();
        } catch (Exception exception) {
            log.logException("Exit exception", exception);
        } finally {
            AgentConfig.lock.unlock();
        }

    }

    /**
     * Called by the worker right after a background upload. It resets the data timer and marks the
     * timer, response holder and uploader inactive and backgrounded.
     */
    @Override
    public final void onBackground() {
        log.info( "Set background state -- reset response and timer");
        DataTimer dataTimer = harvester.getDataTimer();
        UploadResponseHolder responseHolder = harvester.getResponseHolder();
        UploadDataManager uploadDataManager = harvester.getUploadDataManager();
        dataTimer.reset();
        dataTimer.setBackground(true);
        dataTimer.setActive(false);
        responseHolder.setBackground(true);
        responseHolder.setActive(false);
        uploadDataManager.setActive(false);
    }

    @Override
    public final void onAppStateChange(AppState appState) {
        // Any state other than IN_FOREGROUND shuts the agent down fully, rather than only pausing
        // it.
        if (AppState.IN_FOREGROUND == appState) {
            log.info("new check foreground");
        } else {
            log.info("new check background -- left");
            log.info("User left app, agent exit actively...");
            shutdown2();
        }

    }

    /**
     * Joins initThread so the tracker is used only after init work ends; join returns at once if
     * that thread was never started or has finished. Any exception, including interruption, is
     * logged and swallowed.
     */
    static void callResume(AgentImpl agent, String activityName) {
        try {
            agent.initThread.join();
            agent.eventRecorder.getTracker().welvilioOnResume(activityName);
        } catch (Exception exception) {
            log.logException("BRSDK-AAI", exception);
        }
    }

    static void callPause(AgentImpl agent, String activityName, long time) {
        try {
            agent.initThread.join();
            agent.eventRecorder.getTracker().welvilioOnPause(activityName, time);
        } catch (Exception exception) {
            log.logException("BRSDK-AAI", exception);
        }
    }

    /**
     * Completes the setup that follows init. The capturer may be created here, and workerHandler
     * is assigned here, which the posts in onResume and onPause depend on.
     */
    static void finishInit(AgentImpl agent) {
        AgentConfig.configureLogging(agentConfig.getLogSetting(), 0, true);
        // A lazy net hook is installed only now; on failure the agent is disabled and shut down
        // before any receiver or handler is set up.
        if (agentConfig.isLazyNetHook()) {
            capturer = new NetCapturer(agent, agentConfig);
            if (!capturer.install()) {
                enabled = false;
                log.error("BRAgent initialize net hook exception!");
                agent.shutdown2();
                return;
            }
        }

        agent.harvestManager.registerNetworkReceiver();
        harvester.getLaunchRecorder().start();
        // getHandler needs the worker's looper to be prepared already by its run method, or it has
        // no looper to bind to.
        agent.workerHandler = agent.workerThread.getHandler();
        if (Build.VERSION.SDK_INT >= 14) {
            agent.uiCallback = new UiCallbackListener();
            appContext.registerComponentCallbacks(agent.uiCallback);
        }

        log.info(MessageFormat.format("Welvilio Agent v{0}, ClassRewriter v{1}", Agent.getAgentVersion(), Agent.getClassRewriterVersion()));
        //不在日志中输出token明文
        log.info("Application token: ***");
        // Replays a start request made before the handler existed, as message 3 (start config
        // retry).
        if (agent.startRequested) {
            agent.workerHandler.sendEmptyMessage(3);
        }
    }
}
