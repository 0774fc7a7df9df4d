/*
 * Builds and drives the single agent instance. init constructs it, publishes it to Agent,
 * AgentConfig and UploadWorker, and marks the class initialized. The constructor fills shared
 * static state (context, config, harvest manager), starts the config thread, a handler thread and
 * the upload worker, registers a shutdown hook and lifecycle listeners, and may start traffic,
 * wifi and location monitoring. initialize is the later stage that installs the network hook,
 * starts metrics, ping and collection, and caches the worker's handler. Foreground and background
 * callbacks post numbered messages to the worker handler, and shutdown2 undoes the setup under
 * AgentConfig.configLock.
 */
package com.welvilio.agent.android;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Choreographer;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.DataCache;
import com.welvilio.agent.android.harvest.DataCollector;
import com.welvilio.agent.android.harvest.DeviceMonitor;
import com.welvilio.agent.android.harvest.HarvestManager;
import com.welvilio.agent.android.harvest.HarvestTimer;
import com.welvilio.agent.android.harvest.ResponseTracker;
import com.welvilio.agent.android.harvest.Sampler;
import com.welvilio.agent.android.util.MessageUtil;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.util.UiCallbackListener;
import com.welvilio.env.AppInfo;
import com.welvilio.env.WifiReceiver;
import com.welvilio.hook.NetCapturer;
import com.welvilio.lifecycle.ForegroundState;
import com.welvilio.lifecycle.StateListener;
import com.welvilio.lifecycle.StateMonitor;
import com.welvilio.lifecycle.VisibilityListener;
import com.welvilio.lifecycle.VisibilityMonitor;
import com.welvilio.log.LogFactory;
import com.welvilio.log.Logger;
import com.welvilio.observer.FileWatcher;
import com.welvilio.sdk.proto.PBSDKData;

import java.text.MessageFormat;

/**
 * Most state is static, so each call to init replaces the context, config and harvest manager that
 * every reader of these fields sees.
 */
public final class AgentImpl implements StateListener, VisibilityListener, AgentConfig2 {
  /**
   * Starts true and is cleared only in initialize when the hook install fails; it gates message 7
   * in the constructor and the ping starts in initialize.
   */
  static boolean enabled = true;
  static final Logger logger = LogFactory.getLogger();

  private static boolean initialized = false;

  static AgentConfig appState;
  static NetCapturer capturer;
  /**
   * Set true in the constructor and false at the start of shutdown2, even when the agent is
   * disabled and shutdown returns early.
   */
  private boolean running;
  private Thread initThread;
  private ConfigThread configThread;
  private HandlerThread handlerThread;
  private Handler handler;
  UploadWorker worker;
  /**
   * Null until getWorkerHandler or initialize fills it; onBackground does nothing while it is
   * null, and both lifecycle callbacks use the field directly after reaching it.
   */
  Handler workerHandler;
  boolean pendingFlag;
  /**
   * Pairs messages 6 and 2: onBackground sends 6 only while this is false and then sets it, and
   * onForeground sends 2 only while it is true and then clears it, so each recorded exit gets one
   * matching return.
   */
  private boolean exitSent;
  static HarvestManager harvestManager;
  DataCollector dataCollector;
  /**
   * Registered in initialize on API 14 and above, and unregistered in shutdown2 only when
   * non-null.
   */
  UiCallbackListener componentCallbacks = null;
  static Context appContext;
  private static WifiReceiver wifiReceiver;
  public static Choreographer choreographer;
  /**
   * Set true by the constructor when the access mode is Wifi at start; nothing in this class sets
   * it back to false.
   */
  public static boolean wifiConnected;

  public final Handler getHandler() {
    return this.handler;
  }

  public final AgentConfig getConfig() {
    return appState;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean isRunning() {
    return this.running;
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public final void setPending(boolean pending) {
    this.pendingFlag = true;
  }

  public final UploadWorker getWorker() {
    return this.worker;
  }

  /**
   * Creates the worker if there is none and caches its handler, so the first call may construct an
   * UploadWorker; later calls return the cached handler without asking the worker again.
   */
  public final Handler getWorkerHandler() {
    if (this.workerHandler == null) {
      if (this.worker == null) {
        this.worker = new UploadWorker(this);
      }
      this.workerHandler = this.worker.getHandler();
    }
    return this.workerHandler;
  }

  public final Thread getInitThread() {
    return this.initThread;
  }

  public final HarvestManager getHarvestManager() {
    return harvestManager;
  }

  public final DataCollector getDataCollector() {
    return this.dataCollector;
  }

  /**
   * Order matters: appState, appContext and harvestManager are set before ConfigThread and
   * DataCollector read them through the agent, and the handler thread is started before its looper
   * is handed to ServiceManager.
   */
  private AgentImpl(Context context, AgentConfig config) {
    this.running = true;
    this.pendingFlag = false;
    this.exitSent = false;
    this.initThread = new SenderManager(this);
    appContext = context;
    AgentImpl.appState = config;
    harvestManager = new HarvestManager(this);

    this.configThread = new ConfigThread(this);
    // The crash guard flag left by a previous run decides whether the riskier reporting features
    // are switched off for this run.
    boolean safeGuard = AppInfo.getContext().getSharedPreferences("CrashSafeGuard", 0).getBoolean("safeGuard", false);
    if (safeGuard) {
      // 读取上次运行版本
      String string = appContext.getSharedPreferences("AppVersion", 0).getString("version", "null");
      // Same app version as the guarded run turns off crash trail, webview, interaction, network
      // state and exit reports and forces a config update; any other stored value, including the
      // "null" default, clears the guard instead.
      if (HarvestManager.getHarvestData().getAppVersion().equals(string)) {
        AgentImpl.appState.setReportCrashTrail(false);
        AgentImpl.appState.setReportWebview(false);
        AgentImpl.appState.setReportInteract(false);
        AgentImpl.appState.setReportNetworkState(false);
        AgentImpl.appState.setReportAppExit(false);
        AgentImpl.appState.setForceUpdate(true);
      } else {
        PreferenceUtil.saveBooleanPreference(AppInfo.getContext(), "CrashSafeGuard", "safeGuard", false);
      }
    }
    this.configThread.start();
    this.configThread.setUncaughtExceptionHandler(new UncaughtHandler(this));

    // Collection pieces are created only when collection is enabled; otherwise dataCollector stays
    // null.
    if (config.isCollectEnabled()) {
      this.dataCollector = new DataCollector(this, HarvestManager.getHarvestData());
      FileWatcher.install(AgentImpl.appState, this);
      AgentConfig.setAppContext(appContext);
    }

    // getLooper waits until the started thread has prepared its looper, so ServiceManager handles
    // its messages on that thread.
    this.handlerThread = new HandlerThread("NimbusHandlerThread");
    this.handlerThread.start();
    this.handler = new ServiceManager(this, this.handlerThread.getLooper());

    this.worker = new UploadWorker(this);

    // When the config disables the agent while the runtime flag is still on, message 7 is posted
    // to the service handler.
    if ((!AgentImpl.appState.isAgentEnabled()) && (enabled)) {
      this.handler.sendEmptyMessage(7);
    }

    // At JVM exit the hook decides whether shutdown2 runs, after its own checks.
    Runtime.getRuntime().addShutdownHook(new ShutdownHook(this));
    this.worker.start();

    // The returned data is discarded; the call only makes sure it is obtained before the crash
    // trail and device monitor start.
    HarvestManager.getHarvestData();

    com.welvilio.agent.android.harvest.crash.CrashTrail.getInstance();
    DeviceMonitor.getInstance().startMonitoring();

    // Traffic and location setup need stack reporting on and memory reporting off, the same pair
    // initialize tests before installing the net hook.
    if ((AgentConfig.getInstance().isReportStack()) && (!AgentConfig.getInstance().isReportMemory())) {
      if (AgentConfig.trafficMonitorEnabled) {
        int uid = android.os.Process.myUid();
        AppInfo.uid = uid;
        // TrafficStats counters are cumulative per UID and can be UNSUPPORTED (-1) on some
        // devices; these become the starting values kept in AppInfo.
        AppInfo.rxBytes = TrafficStats.getUidRxBytes(uid);
        AppInfo.txBytes = TrafficStats.getUidTxBytes(AppInfo.uid);
        PBSDKData.AccessMode accessMode = DeviceMonitor.getInstance().getAccessMode();
        if (accessMode == PBSDKData.AccessMode.Wifi) {
          wifiConnected = true;
        }
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
        wifiReceiver = new WifiReceiver();
        // The receiver is kept in a static field so shutdown2 can unregister it.
        appContext.registerReceiver(wifiReceiver, intentFilter);
      }
      if (AgentConfig.locationEnabled) {
        DeviceMonitor.getInstance().startLocation();
        if (AgentImpl.appState.isLocationEnabled()) {
          PackageManager pm = appContext.getPackageManager();
          // Location updates and the request start only when fine location permission is granted;
          // startLocation above runs regardless.
          if (pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", appContext.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            DeviceMonitor.getInstance().startLocationUpdates();
            DeviceMonitor.getInstance().requestLocation();
          }
        }
      }
    }
    // shutdown2 unregisters both listeners again.
    StateMonitor.getInstance().register(this);
    VisibilityMonitor.getInstance().register(this);
    AgentConfig.sdkLogger.debug(MessageFormat.format("NMAgent v{0}, NMCRewriter v{1}", new Object[] { Agent.getAgentVersion(), Agent.getClassRewriterVersion() }));
    AgentConfig.setHarvestManager(harvestManager);
  }

  /**
   * Any Throwable from release is swallowed, so a failing capturer does not reach the caller.
   */
  public final void releaseCapturer() {
    try {
      if (capturer != null) {
        capturer.release();
      }
    } catch (Throwable ex) {
    }
  }

  /**
   * The timer is reset before being marked background and stopped; HarvestTimer.setBackground is a
   * static call, unlike the instance calls around it.
   */
  public final void resetResponseState() {
    logger.debug("Set background state -- reset response and timer");
    HarvestTimer timer = harvestManager.getTimer();
    ResponseTracker responseTracker = harvestManager.getResponseTracker();
    DataCache dataCache = harvestManager.getDataCache();
    timer.reset();
    HarvestTimer.setBackground(true);
    timer.setRunning(false);
    responseTracker.setBackground(true);
    responseTracker.setRunning(false);
    dataCache.setRunning(false);
  }

  /**
   * initThread is the SenderManager built in the constructor; a Thread can be started only once,
   * so a second call throws IllegalThreadStateException.
   */
  public final void startInitThread() {
    this.initThread.start();
  }

  /**
   * Holds AgentConfig.configLock for the whole teardown, and the finally block releases it on
   * early return or exception. Most steps check their resource for null or liveness first, so
   * teardown can run when initialize did not finish.
   */
  public final void shutdown2() {
    AgentConfig.configLock.lock();
    try {
      // Cleared before the enabled check, so isRunning reports false even when the teardown is
      // skipped.
      this.running = false;
      if (!AgentImpl.appState.isAgentEnabled()) {
        return;
      }
      logger.debug("Exit Nimbus agent, release resource ...");
      StateMonitor.getInstance().unregister(this);
      VisibilityMonitor.getInstance().unregister(this);
      // Queued messages 3, 4, 8 and 9 are removed from the service handler before its thread is
      // quit further down.
      this.handler.removeMessages(3);
      this.handler.removeMessages(4);
      this.handler.removeMessages(8);
      this.handler.removeMessages(9);
      if (this.initThread.isAlive()) {
        logger.debug("Stop initThread ...");
        this.initThread.interrupt();
      }
      if (this.configThread.isAlive()) {
        logger.debug("Stop configThread ...");
        // stopRetry clears the retry loop flag; the thread is interrupted only when it returns
        // false.
        boolean stopped = this.configThread.stopRetry();
        if (!stopped) {
          this.configThread.interrupt();
        }
      }
      if ((AgentConfig.getInstance().isReportInteract()) && (MetricsThread.getInstance().isAlive())) {
        logger.debug("Stop interactWoker ...");
        MetricsThread.getInstance().interrupt();
      }
      if (DeviceMonitor.getInstance() != null) {
        logger.debug("Unregister broadcast devicereceiver ...");
        DeviceMonitor.getInstance().unregisterDeviceReceiver();
      }
      if ((Build.VERSION.SDK_INT >= 14) && (appContext != null) && (this.componentCallbacks != null)) {
        logger.debug("Unregister ui callback listener ...");
        appContext.unregisterComponentCallbacks(this.componentCallbacks);
      }
      if (capturer != null) {
        logger.debug("Release capturer ...");
        capturer.release();
      }
      if (FileWatcher.observer != null) {
        logger.debug("fileObserver.stopWatching()");
        FileWatcher.observer.stopWatching();
        FileWatcher.observer = null;
      }
      try {
        // Message 12 reaches the worker before the worker is stopped below; getWorkerHandler may
        // create a worker here if none exists, and a failure is logged, not rethrown.
        getWorkerHandler().sendEmptyMessage(12);
      } catch (Throwable ex2) {
        logger.error(ex2.toString());
      }
      if (DeviceMonitor.getInstance() != null) {
        logger.debug("Unregister Ping listener ...");
        DeviceMonitor.getInstance().removePingListener();
        DeviceMonitor.getInstance().stopPingTasks();
      }
      if (NativeTcpPing.getInstance() != null) {
        NativeTcpPing.getInstance().stopPing();
      }
      if (harvestManager.getTimer().getDataTimer() != null) {
        logger.debug("Release dataTimer ...");
        harvestManager.getTimer().getDataTimer().shutdown();
      }
      if (this.handlerThread != null) {
        // quit ends the looper without delivering messages still queued.
        this.handlerThread.quit();
      }
      if (this.worker != null) {
        logger.debug("Stop worker ...");
        this.worker.stopWorker();
      }
      if (wifiReceiver != null) {
        appContext.unregisterReceiver(wifiReceiver);
      }
      ActivityInfo.resetActivities();
      if (AgentConfig.getInstance().isReportInteract()) {
        logger.debug("Stop sampler ...");
        Sampler.getInstance().stop();
        MetricsThread.getInstance().release();
      }
      // Runs last; an exception from an earlier step skips it and is only logged.
      AgentImpl.appState.setActive(false);
    } catch (Exception exception) {
      logger.error("Exit exception", exception);
    } finally {
      AgentConfig.configLock.unlock();
    }
  }

  /**
   * initialized becomes true only after the instance is published to Agent, AgentConfig and
   * UploadWorker; if the constructor throws, none of these happen.
   */
  public static void init(Context context, AgentConfig config) {
    AgentImpl impl = new AgentImpl(context, config);
    Agent.setImpl(impl);
    AgentConfig.setAgentImpl(impl);
    UploadWorker.setAgent(impl);
    initialized = true;
  }

  /**
   * Returns early when the agent is disabled or code insertion is missing; otherwise posts 11
   * through getWorkerHandler, which fills workerHandler, and then posts 2 if onBackground recorded
   * an exit.
   */
  public final void onForeground() {
    if (!AgentImpl.appState.isAgentEnabled()) {
      return;
    }
    if (!ActivityInfo.isCodeInserted()) {
      return;
    }

    if (AgentConfig.getInstance().isReportInteract()) {
      Sampler.getInstance();
      Sampler.resume();
    }
    try {
      getWorkerHandler().sendEmptyMessage(11);
    } catch (Throwable ex) {
      logger.debug(ex.toString());
    }
    if (this.exitSent) {
      this.workerHandler.sendEmptyMessage(2);
      this.exitSent = false;
    }
  }

  /**
   * Unlike onForeground, this does nothing until workerHandler exists, that is after initialize or
   * a getWorkerHandler call.
   */
  public final void onBackground() {
    if (!AgentImpl.appState.isAgentEnabled()) {
      return;
    }
    if (this.workerHandler == null) { // 不能获取workerHandler
      return;
    }

    logger.debug("Set background state -- reset config request and timer");
    try {
      getWorkerHandler().sendEmptyMessage(12);
    } catch (Throwable ex) {
      logger.debug(ex.toString());
    }
    // Harvesting is stopped and marked background before pending config (9) and upload (4) work is
    // posted to the worker.
    harvestManager.setRunning(false);
    harvestManager.setBackground(true);
    if (this.worker.isConfigPending()) {
      this.workerHandler.sendEmptyMessage(9);
    }
    if (this.worker.isUploadPending()) {
      this.workerHandler.sendEmptyMessage(4);
    }
    ActivityInfo.resetActivities();

    if (AgentConfig.getInstance().isReportInteract()) {
      Sampler.getInstance();
      Sampler.pause();
    }

    // Only a request; the VM may ignore it.
    System.gc();
    // The exit record is written once per background period, and only when the timer has started
    // and code is inserted.
    if (harvestManager.getTimer().isStarted()) {
      if (!ActivityInfo.isCodeInserted()) {
        return;
      }
      if (!exitSent) {
        this.workerHandler.sendEmptyMessage(6);
        // Uptime since launch plus the timer's duration; e.g. launch time 1000, uptime 61000 and
        // duration 5000 store 65000.
        PrefsStore.putLong("exitTime", SystemClock.uptimeMillis() - AgentImpl.appState.getLaunchTime()
          + harvestManager.getTimer().getDuration());
        this.exitSent = true;
      }
    }
  }

  public static Context getContext() {
    return appContext;
  }

  /**
   * Only logs; foreground work happens in onForeground.
   */
  public final void onStateChanged(ForegroundState state) {
    if (ForegroundState.IN_FOREGROUND == state)
      logger.debug("new check foreground");
  }

  /**
   * Any Exception from the collector lookup or the tracker is logged and swallowed, so the
   * activity hook never throws.
   */
  static void notifyResume(AgentImpl agent, String name, long time) {
    try {
      agent.dataCollector.getActivityTracker().welvilioOnResume(name, time);
    } catch (Exception e) {
      logger.error("NMSDK-AAI", e);
    }
  }

  static void notifyPause(AgentImpl agent, String name, long time) {
    try {
      agent.dataCollector.getActivityTracker().welvilioOnPause(name, time);
    } catch (Exception e) {
      logger.error("NMSDK-AAI", e);
    }
  }

  /**
   * Second startup stage; everything sits in a catch of Throwable that logs at debug, so a failure
   * part way leaves the later steps undone without reaching the caller.
   */
  static void initialize(AgentImpl agent) {
    try {
      if (AgentConfig.getInstance().isReportStack() && !AgentConfig.getInstance().isReportMemory()
          && AgentConfig.getInstance().isNetHookEnabled()) {
        // install(2) returning false disables the agent: enabled is cleared, a message is shown
        // and shutdown2 runs, so the rest of initialize is skipped.
        if (!(capturer = new NetCapturer(agent, appState)).install(2)) {
          capturer.startCapture();
          enabled = false;
          logger.error("NMAgent initialize net hook exception!");
          MessageUtil.show(appContext, "SDK\u542f\u52a8\u5931\u8d25\nso\u521d\u59cb\u5316\u5f02\u5e38");
          agent.shutdown2();
          return;
        } else {
          capturer.startCapture();
        }
      }
      MetricsThread.getInstance().start();
      ActivityInfo.activities = HarvestManager.getHarvestData().getActivities();
      if (AgentConfig.initOptionEnabled) {
        AgentConfig.applyInitOption(appState.getInitOption(), 0, true);
      }
      try {
        if (AgentConfig.pingEnabled) {
          // One configured host is pinged: TCP ping when isTcpPing is set, otherwise mobile or
          // wifi ping chosen by the current access mode; each needs collection and enabled on, and
          // failures here are printed without stopping initialize.
          String[] hosts = { appState.getPingHost() };
          if (appState.isCollectEnabled() && enabled && appState.isTcpPing()) {
            NativeTcpPing.getInstance().startPing(hosts, 4000, appState.getPingPort(), 1, 30);
          }
          PBSDKData.AccessMode mode = DeviceMonitor.getInstance().getAccessMode();
          if (appState.isCollectEnabled() && enabled && !appState.isTcpPing() && mode != PBSDKData.AccessMode.Wifi) {
            DeviceMonitor.getInstance().startMobilePing();
          }
          if (appState.isCollectEnabled() && enabled && !appState.isTcpPing() && mode == PBSDKData.AccessMode.Wifi) {
            DeviceMonitor.getInstance().startWifiPing();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      DeviceMonitor.getInstance().startCollect();
      harvestManager.getScheduler().start();
      // Caching the handler here lets onBackground run, and pendingFlag set earlier through
      // setPending then triggers message 3.
      agent.workerHandler = agent.worker.getHandler();
      AgentConfig.getInstance().setWorkerHandler(agent.workerHandler);
      // Component callbacks need API 14; shutdown2 checks the same level before unregistering.
      if (Build.VERSION.SDK_INT >= 14) {
        agent.componentCallbacks = new UiCallbackListener();
        appContext.registerComponentCallbacks(agent.componentCallbacks);
      }
      logger.debug(MessageFormat.format("Nimbus Agent v{0}, ClassRewriter v{1}", Agent.getAgentVersion(),
          Agent.getClassRewriterVersion()));
      logger.debug(MessageFormat.format("Application token: {0}", appState.getAppToken()));
      if (agent.pendingFlag) {
        agent.workerHandler.sendEmptyMessage(3);
      }
    } catch (Throwable e) {
      logger.debug(new StringBuilder("initialize :").append(e.toString()).toString());
    }
  }
}
