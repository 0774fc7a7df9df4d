/*
 * Central agent object: install builds one instance and registers it with Agent, AgentConfig and
 * WorkerThread. The constructor fills static fields that the other classes in this package read
 * directly, starts the config thread, the handler thread and the worker, then posts message 7 for
 * deferred startup. Foreground and background callbacks start or stop FPS sampling, memory
 * sampling and config work. A background phase queues message 6 and saves the exit time once, and
 * the next foreground sends message 2. stop tears everything down while holding AgentConfig.lock.
 */
package com.welvilio.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Choreographer;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.ActivityResultCollector;
import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.ConfigResponseHandler;
import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.harvest.UploadManager;
import com.welvilio.agent.android.harvest.UploadResponseHandler;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.util.UiCallbackListener;
import com.welvilio.agent.android.webview.WebviewCollector;
import welvilio.com.welvilio.agent.android.core.ChoreographerStartTask;
import welvilio.com.welvilio.agent.android.core.ChoreographerStopTask;
import com.welvilio.lifecycle.AppState;
import com.welvilio.lifecycle.AppStateListener;
import welvilio.foreground.ForegroundListener;
import welvilio.foreground.ForegroundTracker;
import com.welvilio.lifecycle.LifecycleTracker;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.traffic.WifiTrafficReceiver;
import com.welvilio.netevent.NativeLicenseManager;
import com.welvilio.crash.CrashManager;

import welvilio.control.TaskGate;

import java.text.MessageFormat;
import java.util.Timer;

public final class AgentCore
  implements AppStateListener, ForegroundListener, AgentComponents
{
  /**
   * Shared by the other classes in this package, such as ActivityMessageHandler, CrashHandler and
   * ShutdownThread.
   */
  public static final Logger logger = LoggerFactory.getLogger();
  /**
   * These statics are assigned by the constructor, so each install overwrites the values seen by
   * the handler, exit and shutdown threads.
   */
  static Context context;
  static NativeLicenseManager capturer;
  static AgentConfig config;
  static ConfigManager harvester;
  ActivityResultCollector activityMonitor;
  private HandlerThread handlerThread;
  private Handler messageHandler;
  private WorkerThread worker;
  Handler handler;
  /**
   * Cleared by message 7 when the license check fails; it gates the posting of message 7, the ping
   * start and stop's early return.
   */
  static boolean enabled = true;
  UiCallbackListener uiCallback = null;
  /**
   * Only stop changes this, setting it to false.
   */
  private boolean running = true;
  private static boolean started = false;
  boolean resumePending = false;
  /**
   * Static flag pairing onBackground with onForeground. It is set after message 6 is sent and
   * cleared after message 2 is sent, so each background phase sends 6 at most once.
   */
  private static boolean resumeQueued = false;
  static WifiTrafficReceiver wifiReceiver;
  public static Choreographer choreographer;
  public static boolean wifiConnected;
  /**
   * start and stopFpsMonitor each cancel both timers and tasks before scheduling a fresh one of
   * their own.
   */
  private ChoreographerStartTask fpsStartTimerTask;
  private Timer fpsStartTimer;
  private Timer fpsStopTimer;
  private ChoreographerStopTask fpsStopTimerTask;
  private ConfigThread configThread;
  private WebviewCollector webviewCollector = new WebviewCollector(this);
  
  @Override
  public final boolean isRunning()
  {
    return this.running;
  }
  
  public static boolean isStarted()
  {
    return started;
  }
  
  public final void setResumePending(boolean paramBoolean)
  {
    this.resumePending = true;
  }
  
  public final WebviewCollector getWebviewCollector()
  {
    return this.webviewCollector;
  }
  
  @Override
  public final WorkerThread getMonitor()
  {
    return this.worker;
  }
  
  @Override
  public final Handler getMainHandler()
  {
    // The constructor already sets handler, so this lazy path runs only if the handler was never
    // obtained.
    if (this.handler == null)
    {
      if (this.worker == null) {
        this.worker = new WorkerThread(this);
      }
      this.handler = this.worker.getHandler();
    }
    return this.handler;
  }
  
  @Override
  public final ConfigManager getHarvestConfig()
  {
    return harvester;
  }
  
  @Override
  public final boolean isEnabled()
  {
    return enabled;
  }
  
  public static Context getContext()
  {
    return context;
  }
  
  private AgentCore(Context paramContext, AgentConfig paramAgentConfig)
  {
    context = paramContext;
    config = paramAgentConfig;
    harvester = new ConfigManager(this);
    Context appContext = AppContextHolder.getContext();
    SharedPreferences preferences = appContext.getSharedPreferences("CrashSafeGuard", 0);
    // Safe-guard mode: for the same app version only the dump collector stays on
    if (preferences.getBoolean("safeGuard", false))
    {
      String savedVersion = com.welvilio.upload.UploadManager.getStringPreference(context, "AppVersion", "version");
      String currentVersion = ConfigManager.getAppInfo().getAppVersion();
      // A null or different saved version fails this test and clears the flag, so safe-guard mode
      // applies only to the app version it was set for.
      if (currentVersion.equals(savedVersion))
      {
        config.disableCrashTrail(false);
        config.setWebviewEnabled(false);
        config.setInteractEnabled(false);
        config.setTraceEnabled(false);
        config.setRecordEnabled(false);
        config.setDumpEnabled(true);
      }
      else
      {
        com.welvilio.upload.UploadManager.putBooleanPreference(AppContextHolder.getContext(), "CrashSafeGuard", "safeGuard", false);
      }
    }
    this.configThread = new ConfigThread(this);
    this.configThread.start();
    // CrashHandler stops the whole agent if the config thread throws.
    this.configThread.setUncaughtExceptionHandler(new CrashHandler(this));
    // Without auto start, activityMonitor stays null, and messages 0 and 1 then fail inside
    // ActivityMessageHandler, which logs the error.
    if (paramAgentConfig.isAutoStart())
    {
      this.activityMonitor = new ActivityResultCollector(this, ConfigManager.getAppInfo());
      CrashManager.start(config, this);
      AgentConfig.setAppContext(context);
    }
    this.handlerThread = new HandlerThread("WelvilioHandlerThread");
    // The thread must be started first, because HandlerThread.getLooper returns null for a thread
    // that has not started and otherwise waits until the looper exists.
    this.handlerThread.start();
    this.messageHandler = new ActivityMessageHandler(this, this.handlerThread.getLooper());
    worker = new WorkerThread(this);
    handler = worker.getHandler();
    config.setHandler(handler);
    // capturer is assigned before message 7 is posted, because that message's handler reads it on
    // the handler thread.
    capturer = new NativeLicenseManager(this, config);
    // message 7 runs the deferred initialization on the handler thread
    if ((!config.isBackground()) && (enabled)) {
      messageHandler.sendEmptyMessage(7);
    }
    Runtime.getRuntime().addShutdownHook(new ShutdownThread(this));
    worker.start();
    String[] pingUrls = { config.getReportUrl() };
    if ((config.isAutoStart()) && (enabled) && (config.isUploadEnabled())) {
      // Pings the report URL only when auto start, enabled and upload are all on.
      NativeTcpPing.getInstance().startPing(pingUrls, 4000, config.getConnectTimeout(), 1, 30);
    }
    DeviceStateCollector.getInstance().registerBatteryReceiver();
    DeviceStateCollector.getInstance().refreshState();
    ForegroundTracker.getInstance().addListener(this);
    LifecycleTracker.getInstance().addListener(this);
    AgentConfig.nullLogger.debug(MessageFormat.format("BRAgent v{0}, BRCRewriter v{1}", Agent.getAgentVersion(), Agent.getClassRewriterVersion()));
    AgentConfig.setHarvest(harvester);
  }
  
  @Override
  public final void resume()
  {
    if (capturer != null) {
      // Only releases the capturer's resources, and does nothing when no capturer exists.
      capturer.releaseResources();
    }
  }
  
  @Override
  public final Handler getWorkHandler()
  {
    // Returns the ActivityMessageHandler on the handler thread, whereas getMainHandler returns the
    // worker's handler.
    return messageHandler;
  }
  
  @Override
  public final AgentConfig getConfig()
  {
    return config;
  }
  
  @Override
  public final ActivityResultCollector getHarvestReporter()
  {
    return activityMonitor;
  }
  
  @Override
  public final void start()
  {
    logger.debug("FPS monitor start");
    if (!AgentConfig.getInstance().isFpsEnabled()) {
      return;
    }
    // Choreographer needs API level 16, so older devices skip FPS sampling entirely.
    if (Build.VERSION.SDK_INT >= 16)
    {
      // A TimerTask can be scheduled only once, so any existing timer and task are cancelled and
      // replaced with new ones; the pending stop timer and task are also cancelled so a late stop
      // cannot undo this start.
      if (this.fpsStartTimer != null)
      {
        this.fpsStartTimer.cancel();
        this.fpsStartTimer.purge();
        this.fpsStartTimer = null;
      }
      if (this.fpsStartTimerTask != null)
      {
        this.fpsStartTimerTask.cancel();
        this.fpsStartTimerTask = null;
      }
      if (this.fpsStartTimer == null) {
        this.fpsStartTimer = new Timer();
      }
      if (this.fpsStartTimerTask == null) {
        this.fpsStartTimerTask = new ChoreographerStartTask(logger);
      }
      if (this.fpsStopTimer != null)
      {
        this.fpsStopTimer.cancel();
        this.fpsStopTimer.purge();
        this.fpsStopTimer = null;
      }
      if (this.fpsStopTimerTask != null)
      {
        this.fpsStopTimerTask.cancel();
        this.fpsStopTimerTask = null;
      }
      // A delay of 0 runs the start task at once on the timer's own thread.
      this.fpsStartTimer.schedule(this.fpsStartTimerTask, 0L);
    }
  }
  
  /**
   * Mirror of start: cancels any pending start timer and task, then schedules a fresh
   * ChoreographerStopTask immediately.
   */
  private void stopFpsMonitor()
  {
    logger.debug("FPS monitor stop");
    if (!AgentConfig.getInstance().isFpsEnabled()) {
      return;
    }
    if (Build.VERSION.SDK_INT >= 16)
    {
      if (this.fpsStopTimer != null)
      {
        this.fpsStopTimer.cancel();
        this.fpsStopTimer.purge();
        this.fpsStopTimer = null;
      }
      if (this.fpsStopTimerTask != null)
      {
        this.fpsStopTimerTask.cancel();
        this.fpsStopTimerTask = null;
      }
      if (this.fpsStopTimer == null) {
        this.fpsStopTimer = new Timer();
      }
      if (this.fpsStopTimerTask == null) {
        this.fpsStopTimerTask = new ChoreographerStopTask(logger);
      }
      if (this.fpsStartTimer != null)
      {
        this.fpsStartTimer.cancel();
        this.fpsStartTimer.purge();
        this.fpsStartTimer = null;
      }
      if (this.fpsStartTimerTask != null)
      {
        this.fpsStartTimerTask.cancel();
        this.fpsStartTimerTask = null;
      }
      this.fpsStopTimer.schedule(this.fpsStopTimerTask, 0L);
    }
  }
  
  @Override
  public final void stop()
  {
    // running and the task gate are updated even when the method returns early.
    AgentConfig.lock.lock();
    try
    {
      this.running = false;
      TaskGate.getInstance().setStopped(true);
      // A foreground, enabled agent gets only those two flags. Full release happens when the
      // config is in background mode or the agent has been disabled, as message 7 does on a
      // license failure.
      if (!config.isBackground() && enabled) {
        return;
      }
      logger.debug("Exit Welvilio agent, release resource ...");
      config.setBackground(false);
      ForegroundTracker.getInstance().removeListener(this);
      LifecycleTracker.getInstance().removeListener(this);
      // Drops queued messages with codes 3, 4, 8 and 9 from the handler thread's queue before that
      // thread is quit.
      this.messageHandler.removeMessages(3);
      this.messageHandler.removeMessages(4);
      this.messageHandler.removeMessages(8);
      this.messageHandler.removeMessages(9);
      if (this.configThread.isAlive())
      {
        logger.debug("Stop configThread ...");
        if (!this.configThread.requestStop()) {
          // The interrupt wakes the config thread from its retry sleep; the resulting
          // InterruptedException ends its run method.
          this.configThread.interrupt();
        }
      }
      if ((AgentConfig.getInstance().isInteractEnabled()) && (MetaDispatcher.getInstance().isAlive()))
      {
        logger.debug("Stop interactWoker ...");
        MetaDispatcher.getInstance().interrupt();
      }
      if (DeviceStateCollector.getInstance() != null)
      {
        logger.debug("Unregister broadcast devicereceiver ...");
        DeviceStateCollector.getInstance().unregisterReceivers();
      }
      if ((Build.VERSION.SDK_INT >= 14) && (context != null) && (this.uiCallback != null))
      {
        logger.debug("Unregister ui callback listener ...");
        context.unregisterComponentCallbacks(this.uiCallback);
      }
      if (capturer != null)
      {
        logger.debug("Release capturer ...");
        capturer.releaseResources();
      }
      if (CrashManager.fileObserver != null)
      {
        logger.debug("fileObserver.stopWatching()");
        CrashManager.fileObserver.stopWatching();
        CrashManager.fileObserver = null;
      }
      try
      {
        stopFpsMonitor();
      }
      catch (Throwable localThrowable1)
      {
        logger.debug(localThrowable1.toString());
      }
      if (NativeTcpPing.getInstance() != null) {
        NativeTcpPing.getInstance().stopPing();
      }
      NetworkStateMonitor.getInstance().stopPhoneStateListener();
      NetworkStateMonitor.getInstance().stopWifiListener();
      if (harvester.getConfigHandler() != null)
      {
        logger.debug("Release dataTimer ...");
        harvester.getConfigHandler().cancelTimers();
      }
      if (this.handlerThread != null) {
        // quit drops any messages still waiting in the handler thread's queue.
        this.handlerThread.quit();
      }
      if (this.worker != null)
      {
        logger.debug("Stop worker ...");
        this.worker.stopLooper();
      }
      // The receiver exists only if message 7 ran and registered it.
      if (wifiReceiver != null) {
        context.unregisterReceiver(wifiReceiver);
      }
      ActivityInfo.resetActivities();
      if (AgentConfig.getInstance().isInteractEnabled())
      {
        logger.debug("Stop sampler ...");
        MemorySampler.getInstance().release();
        MetaDispatcher.getInstance().shutdown();
        BitmapFactoryInstrumentation.reset();
      }
      System.gc();
      System.runFinalization();
    }
    catch (Exception localException)
    {
      // Any failure is logged and the remaining steps are skipped, but the finally block still
      // releases the lock.
      logger.logException("Exit exception", localException);
    }
    finally
    {
      AgentConfig.lock.unlock();
    }
  }
  
  @Override
  public final void pause()
  {
    logger.debug("Set background state -- reset response and timer");
    ConfigResponseHandler configHandler = harvester.getConfigHandler();
    UploadResponseHandler responseHandler = harvester.getUploadResponseHandler();
    UploadManager uploadManager = harvester.getUploadManager();
    // Cancels config timers and resets the trace, config-valid, response and uploading flags so
    // the next cycle starts from a clean state.
    configHandler.cancelTimers();
    ConfigResponseHandler.setNeedTrace(true);
    configHandler.markConfigInvalid(false);
    responseHandler.markNeedTrace(true);
    responseHandler.clearResponseReceived(false);
    uploadManager.setUploading(false);
  }
  
  public static void install(Context paramContext, AgentConfig paramAgentConfig)
  {
    // The gate is opened before construction, and started is set only after the constructor
    // returns, so a throwing constructor leaves started false.
    TaskGate.getInstance().setStopped(false);
    AgentCore agent = new AgentCore(paramContext, paramAgentConfig);
    Agent.setImpl(agent);
    AgentConfig.setMonitor(agent);
    WorkerThread.setListener(agent);
    started = true;
  }
  
  @Override
  public final void onForeground()
  {
    // Acts only when the config's background flag is on and ActivityInfo reports inserted code.
    if ((!config.isBackground()) || (!ActivityInfo.isCodeInserted())) {
      return;
    }
    if (AgentConfig.getInstance().isInteractEnabled())
    {
      MemorySampler.getInstance();
      MemorySampler.start();
    }
    try
    {
      // FPS start failures are logged so that they cannot block the resume message below.
      start();
    }
    catch (Throwable localThrowable1)
    {
      logger.debug(localThrowable1.toString());
    }
    if (resumeQueued)
    {
      this.handler.sendEmptyMessage(2);
      resumeQueued = false;
    }
  }
  
  @Override
  public final void onBackground()
  {
    // handler is checked here because the message sends below rely on it.
    if ((!config.isBackground()) || (this.handler == null)) {
      return;
    }
    logger.debug("Set background state -- reset config request and timer");
    try
    {
      stopFpsMonitor();
    }
    catch (Throwable localThrowable1)
    {
      logger.debug(localThrowable1.toString());
    }
    harvester.stopConfig(false);
    harvester.handleConfigUpdate(true);
    // Messages 9 and 4 are sent to the worker only while it is network checking or retrying,
    // respectively.
    if (this.worker.isNetworkChecking()) {
      this.handler.sendEmptyMessage(9);
    }
    if (this.worker.isRetrying()) {
      this.handler.sendEmptyMessage(4);
    }
    ActivityInfo.resetActivities();
    if (AgentConfig.getInstance().isInteractEnabled())
    {
      MemorySampler.getInstance();
      MemorySampler.stop();
    }
    System.gc();
    // The exit time is saved only after a successful config and with inserted code. For example, a
    // start uptime of 10000 ms, a current uptime of 70000 ms and a monitor time of 5000 ms store
    // 65000.
    if ((harvester.getConfigHandler().isConfigSuccess()) && (ActivityInfo.isCodeInserted()))
    {
      if (!resumeQueued)
      {
        this.handler.sendEmptyMessage(6);
        ConfigStore.saveLong("exitTime", SystemClock.uptimeMillis() - config.getStartUptime() + harvester.getConfigHandler().getMonitorTimeMillis());
        resumeQueued = true;
      }
    }
  }
  
  @Override
  public final void onAppStateChanged(AppState paramState)
  {
    // Only logs; other states are ignored.
    if (AppState.IN_FOREGROUND == paramState) {
      logger.debug("new check foreground");
    }
  }
}
