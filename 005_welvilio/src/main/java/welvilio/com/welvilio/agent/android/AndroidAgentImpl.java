/*
 * Builds and wires the monitoring agent. The private constructor is reached through install; it
 * stores the context and config in static fields, starts a config thread, a handler thread and a
 * worker, registers device and Wi-Fi receivers, records the uid's traffic baseline and subscribes
 * to app-state and foreground events. initAgent later enables the network hook, FPS timers and UI
 * callbacks, or disables the agent and calls shutdown when the hook fails. Foreground and
 * background callbacks toggle session state, pause or restart sampling and post numbered messages
 * to the worker's handler. shutdown releases everything under the shared agent lock.
 */
package welvilio.com.welvilio.agent.android;

import android.content.Context;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Choreographer;

import welvilio.com.welvilio.agent.android.harvest.ActivityHarvester;
import welvilio.com.welvilio.agent.android.harvest.AgentSession;
import welvilio.com.welvilio.agent.android.harvest.DurationConfig;
import welvilio.com.welvilio.agent.android.harvest.MemberManager;
import welvilio.com.welvilio.agent.android.harvest.StatsConfig;
import welvilio.com.welvilio.agent.android.harvest.UploadDataRequestManager;
import welvilio.com.welvilio.agent.android.harvest.UploadResponseHandler;
import welvilio.com.welvilio.agent.android.util.UiCallbackListener;
import welvilio.crash.CrashReporter;
import welvilio.fps.FpsMonitorTask;
import welvilio.fps.FpsStopTask;
import welvilio.lifecycle.ActionManager;
import welvilio.lifecycle.AppState;
import welvilio.lifecycle.AppStateListener;
import welvilio.lifecycle.ForegroundListener;
import welvilio.lifecycle.TraceRecorder;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;
import welvilio.netdata.WorkerThreads;
import welvilio.traffic.TrafficStatsHolder;
import welvilio.traffic.WifiStateReceiver;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.ValueStore;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;

import java.text.MessageFormat;
import java.util.Timer;

/**
 * The context, config, session, capturer, Wi-Fi receiver and flags are static, so a second install
 * overwrites what the first one stored.
 */
public final class AndroidAgentImpl
implements AppStateListener, ForegroundListener, AgentImpl
{
  static final Logger logger = LoggerFactory.getLogger();

  static Context appContext;

  /**
   * Null until initAgent or getMainHandler assigns it from the worker. enterBackgroundConfig does
   * nothing while it is null, so an exit time is only recorded once this handler exists.
   */
  Handler mainHandler;

  private Handler workerHandler;

  @Override
public Thread getInitThread() {
	return initThread;
}

static AgentConfig config;

  MemberManager deviceReceiver;

  static AgentSession harvestManager;

  UiCallbackListener uiCallback = null;

  static WorkerThreads netCapturer;

  /**
   * Cleared at the start of shutdown, before the started check, so isRunning reports false even
   * when shutdown returns early.
   */
  private boolean running = true;

  /**
   * Set by startInitThread right after the init thread starts; no code in this class clears it.
   */
  private boolean started = false;

  ActivityHarvester activityHarvester;

  AgentWorker worker;

  /**
   * Created with the instance but started only by startInitThread. resumeActivity and
   * pauseActivity join it, so they block until it ends; join returns at once if the thread has
   * finished or was never started.
   */
  Thread initThread = new InitThread(this);

  /**
   * Static guard for the stored exit time. enterBackgroundConfig sets it after posting message 6
   * and storing the value, and enterForeground clears it after posting message 2, so each
   * background period records one exit time.
   */
  private static boolean exitTimeRecorded = false;
  private HandlerThread workerThread;
  private static WifiStateReceiver wifiReceiver;

  private FpsMonitorTask fpsTask;

  private Timer fpsTimer;

  private Timer fpsStopTimer;

  private FpsStopTask fpsStopTask;

  /**
   * The constructor sets this to true when the access mode is Wi-Fi; this class never sets it back
   * to false.
   */
  public static boolean wifiConnected;

  /**
   * Starts true. initAgent clears it when the network hook fails, and install only calls
   * Agent.start while it is still true.
   */
  static boolean agentEnabled = true;

  private ConfigThread configThread;

  public static Choreographer choreographer;

  @Override
public ActivityHarvester getActivityHarvester() {
    return activityHarvester;
  }

  @Override
public boolean isRunning() {
    return this.running;
  }

public boolean isStarted() {
    return this.started;
  }

/**
 * The argument is not read; the call only marks a start as pending, and initAgent posts message 3
 * at its end when this flag is set.
 */
public void requestReport(boolean report) {
      startPending = true;
  }

  boolean startPending = false;

  @Override
public AgentWorker getWorker()
  {
    return this.worker;
  }

  /**
   * Creates the worker if it is absent and caches its handler, so callers get a handler even
   * before initAgent runs. initAgent later reassigns the field from the same worker.
   */
  @Override
public Handler getMainHandler()
  {
    if (this.mainHandler == null){
      if (this.worker == null) this.worker = new AgentWorker(this);
      this.mainHandler = this.worker.getHandler();
    }
    return this.mainHandler;
  }

  @Override
public Handler getWorkerHandler()
  {
    return this.workerHandler;
  }

  @Override
public AgentSession getHarvestManager()
  {
    return this.harvestManager;
  }

  @Override
public boolean isAgentEnabled()
  {
    return this.agentEnabled;
  }

  public static Context getAppContext()
  {
    return appContext;
  }

  @Override
public AgentConfig getConfig()
  {
    return config;
  }

  /**
   * Order matters: the session is created before CrashReporter.install, which reads it and its
   * stats config, and the worker exists before anything posts to mainHandler.
   */
  private AndroidAgentImpl(Context context, AgentConfig agentConfig)
  {
    appContext = context;
    this.config = agentConfig;
    this.harvestManager = new AgentSession(this);
    this.configThread = new ConfigThread(this);
    this.configThread.start();
    this.configThread.setUncaughtExceptionHandler(new ConfigThreadExceptionHandler(this));
    // Activity harvesting and crash reporting are set up only when monitoring is enabled.
    // Otherwise activityHarvester stays null, and the lifecycle forwarding in resumeActivity and
    // pauseActivity fails into their catch blocks.
    if (agentConfig.isMonitorEnabled()){
      this.activityHarvester = new ActivityHarvester(this);
      CrashReporter.install(this.config, this);
      AgentConfig.setContext(appContext);
    }
    this.workerThread = new HandlerThread("AcmeHandlerThread");
    this.workerThread.start();
    this.workerHandler = new WorkerHandler(this, this.workerThread.getLooper());

    Runtime.getRuntime().addShutdownHook(new ShutdownHook(this));

    this.worker = new AgentWorker(this);
    this.worker.start();
    AgentSession.prepare();
    this.deviceReceiver = MemberManager.getInstance();
    String[] hosts = { this.config.getPingHost() };

    // Pinging requires monitoring, the agent flag and ping to be enabled together.
    if (agentConfig.isMonitorEnabled() && this.agentEnabled) {
      if (this.config.isPingEnabled()) {
        NativeTcpPing.getInstance().startPing(hosts, 4000, this.config.getPingInterval(), 1, 30);
      }
    }
    this.deviceReceiver.init();
    this.deviceReceiver.register();

    // traffic baseline for this app's uid
    int uid = android.os.Process.myUid();
    TrafficStatsHolder.uid = uid;
    // TrafficStats returns cumulative counts for the uid since boot, or UNSUPPORTED (-1) on
    // devices without support; both values are stored as returned.
    TrafficStatsHolder.rxBytes = TrafficStats.getUidRxBytes(TrafficStatsHolder.uid);
    TrafficStatsHolder.txBytes = TrafficStats.getUidTxBytes(TrafficStatsHolder.uid);
    PBSDKData.AccessMode accessMode = MemberManager.getInstance().getAccessMode();
    if (accessMode == PBSDKData.AccessMode.Wifi) {
      wifiConnected = true;
    }
    // Listens for Wi-Fi state broadcasts; shutdown unregisters this receiver.
    IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
    wifiReceiver = new WifiStateReceiver();
    appContext.registerReceiver(wifiReceiver, intentFilter);

    ActionManager.getInstance().addListener(this);
    TraceRecorder.getInstance().addListener(this);
    AgentConfig.log.debug(MessageFormat.format("BRAgent v{0}, BRCRewriter v{1}", new Object[] { Agent.getAgentVersion(), Agent.getClassRewriterVersion() }));
    AgentConfig.setSession(this.harvestManager);
    // enterBackgroundConfig pauses this sampling, and enterForeground starts it again.
    if ((AgentConfig.getInstance().isSamplingEnabled())){
    DurationConfig.getInstance();
    DurationConfig.startSampling();
    }
  }

  /**
   * Cancels any pending stop timer and task, then schedules the monitor task once with no delay. A
   * TimerTask can only be scheduled once, so a second call without stopFpsMonitor in between
   * throws IllegalStateException; enterForeground catches and logs it. Below API 16 this returns
   * without doing anything.
   */
  void startFpsMonitor()
  {
    logger.debug("FPS monitor start");
    if (Build.VERSION.SDK_INT < 16)
      return;
    if (this.fpsTimer == null)
      this.fpsTimer = new Timer();
    if (this.fpsTask == null)
      this.fpsTask = new FpsMonitorTask(logger);
    if (this.fpsStopTimer != null) {
      this.fpsStopTimer.cancel();
      this.fpsStopTimer.purge();
      this.fpsStopTimer = null;
    }
    if (this.fpsStopTask != null) {
      this.fpsStopTask.cancel();
      this.fpsStopTask = null;
    }
    this.fpsTimer.schedule(this.fpsTask, 0L);
  }

  @Override
public void startInitThread() {
    this.initThread.start();
    this.started = true;
  }

  /**
   * Mirrors startFpsMonitor. It cancels and drops the monitor timer and task so the next start
   * creates fresh ones, then schedules a new stop task at once. Any earlier stop task is cancelled
   * first, because a TimerTask cannot be rescheduled.
   */
  private void stopFpsMonitor(){
    logger.debug("FPS monitor stop");
    if (Build.VERSION.SDK_INT < 16)
      return;
    if (this.fpsStopTimer == null)
      this.fpsStopTimer = new Timer();
    if (this.fpsStopTask != null)
      this.fpsStopTask.cancel();
    this.fpsStopTask = new FpsStopTask(logger);
    if (this.fpsTimer != null) {
      this.fpsTimer.cancel();
      this.fpsTimer.purge();
      this.fpsTimer = null;
    }
    if (this.fpsTask != null) {
      this.fpsTask.cancel();
      this.fpsTask = null;
    }
    this.fpsStopTimer.schedule(this.fpsStopTask, 0L);
  }
  /**
   * Creates the agent and registers it with Agent, AgentConfig and AgentWorker. It then starts the
   * agent unless the config already reports started or the agent has been disabled.
   */
  public static void install(Context context, AgentConfig agentConfig)
  {
    AndroidAgentImpl agent = new AndroidAgentImpl(context, agentConfig);
    Agent.setImpl(agent);
    AgentConfig.setAgent(agent);
    AgentWorker.setAgent(agent);
    if ((!agentConfig.isStarted()) && (agentEnabled)) {
      Agent.start();
    }
  }

  /**
   * Resets the stats timer and marks the stats config and response handler as in background and
   * inactive, and the request manager as inactive. No started check is made here.
   */
  @Override
public void enterBackground() {
    logger.debug("Set background state -- reset response and timer");
    StatsConfig statsConfig = this.harvestManager.getStatsConfig();
    UploadResponseHandler responseHandler = this.harvestManager.getResponseHandler();
    UploadDataRequestManager requestManager = this.harvestManager.getRequestManager();
    statsConfig.resetTimer();
    statsConfig.setInBackground(true);
    statsConfig.setActive(false);
    responseHandler.setInBackground(true);
    responseHandler.setActive(false);
    requestManager.setActive(false);
  }

  /**
   * Does nothing until the config is started and code insertion is reported. After that it
   * restarts sampling and FPS monitoring; FPS failures are logged so the rest still runs.
   */
  @Override
public void enterForeground() {
if (!this.config.isStarted())
return;
if(!ActivityInfo.isCodeInserted()){
return;
}

    if (AgentConfig.getInstance().isSamplingEnabled()){
    DurationConfig.getInstance();
    DurationConfig.startSampling();
    }

    try{
    this.startFpsMonitor();
    } catch (Throwable _ex) {
    logger.debug(_ex.toString());
    }

	if (this.exitTimeRecorded) {
	this.mainHandler.sendEmptyMessage(2);
	this.exitTimeRecorded = false;
	}
  }

  /**
   * Returns early until the agent is started and mainHandler exists. Otherwise it stops FPS
   * monitoring, marks the session inactive and in background, posts 9 and 4 for pending config and
   * upload work, resets activities, pauses sampling and requests a GC.
   */
  @Override
public void enterBackgroundConfig() {
    if (!this.config.isStarted() || mainHandler == null) {
      return;
    }
    logger.debug("Set background state -- reset config request and timer");
    try {
      this.stopFpsMonitor();
    } catch (Throwable _ex) {
      logger.debug(_ex.toString());
    }

    this.harvestManager.setActive(false);
    this.harvestManager.setInBackground(true);
    if (this.worker.isConfigPending()) {
      this.mainHandler.sendEmptyMessage(9);
    }
    if (this.worker.isUploadPending()) {
      this.mainHandler.sendEmptyMessage(4);
    }
    ActivityInfo.resetActivities();
    if ((AgentConfig.getInstance().isSamplingEnabled()))
    {
    DurationConfig.getInstance();
    DurationConfig.pauseSampling();
    }
    System.gc();
    StatsConfig statsConfig = this.harvestManager.getStatsConfig();
      if ((statsConfig.isExitPending()) && (ActivityInfo.isCodeInserted())) {
        // record the exit time only once per background transition
        if (!exitTimeRecorded) {
          mainHandler.sendEmptyMessage(6);
          // Uptime excludes deep sleep. For example, uptime 50000 ms, start 20000 ms and offset
          // 500 ms store 30500.
          ValueStore.put("exitTime", SystemClock.uptimeMillis() - this.config.getStartTime() + harvestManager.getStatsConfig().getTimeOffset());
          exitTimeRecorded = true;
        }
      }
  }

  /**
   * Holding AgentConfig.agentLock keeps shutdown from interleaving with other holders of the lock.
   * A repeat call finds started false and only clears running. Any exception skips the remaining
   * steps and is logged, and finally still releases the lock.
   */
  @Override
public void shutdown()
  {
    AgentConfig.agentLock.lock();
    try {
      this.running = false;
      if (!config.isStarted())
        return;
      logger.debug("Exit Acme agent, release resource ...");
      this.config.setStarted(false);
      ActionManager.getInstance().removeListener(this);
      TraceRecorder.getInstance().removeListener(this);
      // Drops queued messages with these codes from the worker handler before its thread quits.
      workerHandler.removeMessages(3);
      workerHandler.removeMessages(4);
      workerHandler.removeMessages(8);
      workerHandler.removeMessages(9);
      if (this.initThread.isAlive())
      {
        logger.debug("Stop initThread ...");
        this.initThread.interrupt();
      }
      if (this.configThread.isAlive())
      {
        logger.debug("Stop configThread ...");
        // Lets the config thread finish on its own and interrupts it only when tryFinish returns
        // false.
        if (!this.configThread.tryFinish())
          this.configThread.interrupt();
      }
      if ((AgentConfig.getInstance().isSamplingEnabled()) && (TraceSender.getInstance().isAlive()))
      {
        logger.debug("Stop interactWoker ...");
        TraceSender.getInstance().interrupt();
      }
      if (this.deviceReceiver != null)
      {
        logger.debug("Unregister broadcast devicereceiver ...");
        this.deviceReceiver.unregister();
      }
      if ((Build.VERSION.SDK_INT >= 14) && (appContext != null) && (this.uiCallback != null))
      {
        logger.debug("Unregister ui callback listener ...");
        appContext.unregisterComponentCallbacks(this.uiCallback);
      }
      if (netCapturer != null)
      {
        logger.debug("Release capturer ...");
        netCapturer.release();
      }
      if (CrashReporter.anrObserver != null)
      {
        logger.debug("fileObserver.stopWatching()");
        CrashReporter.anrObserver.stopWatching();
        CrashReporter.anrObserver = null;
      }
      stopFpsMonitor();
      if (NativeTcpPing.getInstance() != null) {
        NativeTcpPing.getInstance().stopPing();
      }
      if (this.harvestManager.getStatsConfig().getDataTimer() != null)
      {
        logger.debug("Release dataTimer ...");
        this.harvestManager.getStatsConfig().getDataTimer().shutdown();
      }
      if (this.workerThread != null) {
        this.workerThread.quit();
      }
      if (this.worker != null)
      {
        logger.debug("Stop worker ...");
        this.worker.quit();
      }
      if (wifiReceiver != null)
        appContext.unregisterReceiver(wifiReceiver);
      ActivityInfo.resetActivities();
      if ((AgentConfig.getInstance().isSamplingEnabled()))
      {
        logger.debug("Stop sampler ...");
        DurationConfig.getInstance().stopSampling();
        TraceSender.getInstance().reset();
        BitmapFactoryInstrumentation.reset();
      }
      System.gc();
      System.runFinalization();
      return;
    }
    catch (Exception e)
    {
      logger.exception("Exit exception", e);
      return;
    } finally {
      AgentConfig.agentLock.unlock();
    }
  }

  @Override
public void onStateChanged(AppState state)
  {
    if (AppState.IN_FOREGROUND == state)
      logger.debug("new check foreground");
  }

  // waits for initialization before forwarding the activity resume
  void resumeActivity(String activityName, long time)
  {
    try {
      this.initThread.join();
      this.activityHarvester.getLifecycleCallback().welvilioOnResume(activityName, time);
    } catch (Exception e) {
      logger.exception("BRSDK-AAI", e);
    }
  }

  // waits for initialization before forwarding the activity pause
  void pauseActivity(String activityName, long time)
  {
    try {
      this.initThread.join();
      this.activityHarvester.getLifecycleCallback().welvilioOnPause(activityName, time);
    } catch (Exception e) {
      logger.exception("BRSDK-AAI", e);
    }
  }

  /**
   * Applies the config value, then installs the network hook. If initHook fails, the capturer is
   * still started, the agent is disabled and shutdown releases everything. On success it starts
   * capture, FPS monitoring, the device receiver and device-info collection, and registers the UI
   * callback on API 14+.
   */
  void initAgent()
  {
    AgentConfig.configure(config.getConfigValue(), 0, true);
    netCapturer = new WorkerThreads(this, config);
    if (!netCapturer.initHook()) {
      netCapturer.start();
      agentEnabled = false;
      logger.warn("BRAgent initialize net hook exception!");
      this.shutdown();
      return;
    }
    netCapturer.start();
    this.startFpsMonitor();
    this.deviceReceiver.start();
    harvestManager.getDeviceInfoCollector().start();
    // From here on enterBackgroundConfig does its work, since it requires mainHandler.
    this.mainHandler = this.worker.getHandler();
    config.setHandler(this.mainHandler);
    if (Build.VERSION.SDK_INT >= 14) {
      this.uiCallback = new UiCallbackListener();
      appContext.registerComponentCallbacks(this.uiCallback);
    }
    logger.debug(MessageFormat.format("Acme Agent v{0}, ClassRewriter v{1}", Agent.getAgentVersion(), Agent.getClassRewriterVersion()));
    logger.debug(MessageFormat.format("Application token: {0}", config.getAppToken()));
    // A start requested before initialization is delivered here as message 3.
    if (this.startPending) {
      this.mainHandler.sendEmptyMessage(3);
    }
  }
}
