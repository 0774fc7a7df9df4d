/*
 * Builds the agent singleton and ties its pieces together: harvesting, config loading, the init
 * thread, network monitoring, the crash handler and the shutdown hook. The constructor starts
 * ConfigThread and the activity HandlerThread right away. It creates InitThread but does not start
 * it; startInitThread does that, and InitThread later fills workHandler. Foreground and
 * response-timer callbacks post numbered messages to workHandler. shutdown2, guarded by a static
 * lock, is the single teardown path; it is used on a failed net check, when the app goes to the
 * background, and from the JVM shutdown hook. Most state is static, so a second install replaces
 * the shared config, context and harvest center.
 */
package welvilio.com.welvilio.agent.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.HarvestCenter;
import welvilio.com.welvilio.agent.android.harvest.HarvestController;
import welvilio.com.welvilio.agent.android.harvest.ResponseTimer;
import welvilio.com.welvilio.agent.android.harvest.UploadResponseHandler;
import welvilio.com.welvilio.agent.android.util.ComponentCallbackListener;
import welvilio.crashhandler.CrashHandler;
import welvilio.foreground.ActivityListener;
import welvilio.foreground.ForegroundListener;
import welvilio.foreground.ForegroundState;
import welvilio.foreground.ForegroundTracker;
import welvilio.foreground.ResponseTimerManager;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import welvilio.netdispatch.LicenseChecker;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import welvilio.com.welvilio.agent.android.AgentContext;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.util.NativeTcpPing;

import java.text.MessageFormat;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AgentCore implements ActivityListener, ForegroundListener, AgentContext {
  static final Logger log = LoggerHolder.getLogger();

  /**
   * Always an application-level context, so holding it statically does not pin an Activity.
   */
  static Context appContext;
  ActivityInfo activityInfo;
  static AgentConfig agentConfig;
  /**
   * Cleared when a license check fails, either here in the constructor or later in InitThread;
   * install and the constructor's setup block read it.
   */
  static boolean enabled = true;
  static HarvestCenter harvestCenter;
  DeviceStateInfo dataManager;
  HarvestController harvestController;
  ComponentCallbackListener uiCallback = new ComponentCallbackListener();
  NetworkMonitor worker;
  /**
   * Null until InitThread.run assigns it from worker.createHandler(), so the message posts in
   * onForeground and onBackground assume init has already run.
   */
  Handler workHandler;
  static LicenseChecker netCapturer;

  private static Lock lock = new ReentrantLock();
  boolean pendingResume = false;
  private HandlerThread handlerThread;
  private Handler handler;
  Thread initThread;
  private ConfigThread configThread;
  private boolean initialized = true;
  private boolean started = false;

  /**
   * Baseline for relative crash times; reset on each foreground event, so crash offsets are
   * measured from the latest return to the foreground.
   */
  private long startUptimeMs = SystemClock.uptimeMillis();

  private AgentCore(Context paramContext, AgentConfig config) {
	  // An Application is kept as is; any other context is swapped for its application context.
	  appContext = (paramContext instanceof Application) ? paramContext : paramContext.getApplicationContext();  
    
    agentConfig = config;
    // Must come before ConfigThread, whose constructor reads the harvest center from this object.
    harvestCenter = new HarvestCenter(this);
	 
	  configThread = new ConfigThread(this);
	  configThread.start();
	
    activityInfo = new ActivityInfo(this);
    initThread = new InitThread(this);
    CrashHandler.install(agentConfig, this);
    ShutdownThread shutdownThread = new ShutdownThread(this);
    Runtime.getRuntime().addShutdownHook(shutdownThread);
   
    handlerThread = new HandlerThread("WelvilioHandlerThread");
    handlerThread.start();
    // The HandlerThread must be started before getLooper, otherwise there is no looper to hand to
    // ActivityHandler.
    handler = new ActivityHandler(this, handlerThread.getLooper());
    // In synchronous mode the license check blocks the constructor; in async mode InitThread runs
    // it.
    if(!agentConfig.isAsyncNetHook()){
      netCapturer = new LicenseChecker(this, agentConfig);
      boolean checkNet = netCapturer.checkLicense();
      if (!checkNet) {
        enabled = false;
        log.error("BRAgent initialize net hook exception!");
        shutdown2();
      }
    }
  
    if(enabled) {
	    worker = new NetworkMonitor(this);
	    worker.start();
	    // The four numeric arguments are passed through unchanged to the ping library.
	    NativeTcpPing.getInstance().pingHosts(new String[] {config.getPingHost()}, 4000, 5000, 1, 30);
	    harvestController = HarvestCenter.getHarvestController();
	    dataManager = harvestCenter.getDeviceStateInfo();
	    dataManager.registerBatteryReceiver();

      if(agentConfig.isLocationEnabled() ) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so GPS tracking is registered only
        // when fine location is granted to this process.
        if (appContext.getPackageManager().checkPermission("android.permission.ACCESS_FINE_LOCATION",
          harvestController.getPid()) == 0) {
          dataManager.registerGpsObserver();
          dataManager.startLocationUpdates();
        }
      }
      ResponseTimerManager.getInstance().addListener(this);
      ForegroundTracker.getInstance().addListener(this); 
      Welvilio.userLog.info(MessageFormat.format("BRAgent v{0}, BRCRewriter v{1}", new Object[] { Agent.getAgentVersion(), Agent.getClassRewriterVersion() }));
	  }
  }

  public static void install(Context context, AgentConfig config) {
	  AgentCore core = new AgentCore(context, config);
	  Agent.setImpl(core);
	  // Agent.start is called only when the local check passed and Welvilio does not already
	  // report itself enabled.
	  if (!Welvilio.enabled() && enabled){
          Agent.start();
      }
  }

public void shutdown2() {
    // The lock is static, so teardown is serialized across every AgentCore instance and thread.
    lock.lock();
    try {
	    initialized = false;
	    // initialized is cleared even when this early return is taken; the finally block still
	    // releases the lock.
	    if(!Welvilio.enabled()) return;
      log.info("Exit Welvilio agent, release resource ...");
      Welvilio.exitAgent();
      ResponseTimerManager.getInstance().removeListener(this);  
      ResponseTimerManager.getInstance().stop();
      ForegroundTracker.getInstance().removeListener(this);

      if(initThread.isAlive()) {
        log.info("Stop initThread ...");   	  
    	  initThread.interrupt();
      }
      if(configThread.isAlive()) {
        log.info("Stop configThead ...");  
        // If cancel reports false, the thread is interrupted as well, which breaks it out of its
        // retry sleep.
        boolean canceled = configThread.cancel();
        if(!canceled) {
          configThread.interrupt();
        }
      }
      if (dataManager != null) {
        log.info("Unregister broadcast receiver ...");
        dataManager.unregisterReceivers();
      }
      // ComponentCallbacks registration needs API 14, so the unregister step uses the same guard
      // as the register step in InitThread.
      if (Build.VERSION.SDK_INT >= 14 && appContext != null) {
        log.info("Unregister ui callback listener ...");
        AgentCore.appContext.unregisterComponentCallbacks(uiCallback);
      }
      if (netCapturer != null) {
        log.info("Release capturer ...");
        netCapturer.release();
      }
      if(NativeTcpPing.getInstance() != null) {
        NativeTcpPing.getInstance().stopPing();
      }
      if (AgentCore.harvestCenter.getResponseTimer().getDataTimer() != null) {
        log.info("Release dataTimer ...");
        AgentCore.harvestCenter.getResponseTimer().getDataTimer().shutdown();
      }

      if(handlerThread != null) {
          handlerThread.quit();
      }
      
      if(worker != null) {
        log.info("Stop worker ...");
        worker.stopWorker();
      }
      ActivityInfo.resetActivities();
	  } catch (Exception e){
      log.logException("Exit exception", e);
    } finally{
      lock.unlock();
	  }
  }

  public void onForeground() {
    // Foreground handling is skipped unless ActivityInfo reports inserted code.
    if (!ActivityInfo.isCodeInserted())
    {
      return;
    }
    this.startUptimeMs = SystemClock.uptimeMillis();

    // Message codes 2, 4, 6 and 9 are handled by the worker's handler.
    this.workHandler.sendEmptyMessage(2);
  }

  public void onBackground() {

    log.info("Set background state -- reset config request and timer");
    harvestCenter.setConfigRequested(false);
    harvestCenter.setTimerEnabled(true);

    // Busy and pending-work states are checked separately, so one background event can post both 9
    // and 4.
    if (this.worker.isBusy()) {
      this.workHandler.sendEmptyMessage(9);
    }
    if (this.worker.hasWork()) {
      this.workHandler.sendEmptyMessage(4);
    }

    ActivityInfo.resetActivities();

    if (harvestCenter.getResponseTimer().isResponseTimeout() 
    		&& ActivityInfo.isCodeInserted())    {
      this.workHandler.sendEmptyMessage(6);
    }
  }

  public Handler getHandler() {
    return this.handler;
  }

  /**
   * Leaving the foreground shuts the whole agent down; coming back only logs.
   */
  public void onForegroundChanged(ForegroundState foregroundState) {
    if (ForegroundState.IN_FOREGROUND == foregroundState) {
      log.info("new check foreground");
      return;
    }
    else {
      log.info("new check background -- left");
        log.info("User left app, agent exit actively...");
            shutdown2();   
        
        return;
    }
  }

  public void resetResponseTimers()
  {
    log.info("Set background state -- reset response and timer");
    ResponseTimer responseTimer = harvestCenter.getResponseTimer();
    UploadResponseHandler uploadRespHandler = harvestCenter.getUploadResponseHandler();
    responseTimer.reset();
    responseTimer.setNeedTrace(true);
    responseTimer.setResponseReceived(false);
    uploadRespHandler.setNeedTrace(true);
    uploadRespHandler.setResponseReceived(false);
  }

  public void startInitThread() {
    // Thread.start throws if called twice, so this must run only once per AgentCore.
    initThread.start();
    started = true;
}

public DeviceStateInfo getDataManager() {
	// Refreshes before returning, so callers always get current device state.
	dataManager.refreshState();
	return dataManager;
}

public AgentConfig getAgentConfig() {
    return agentConfig;
}

public ActivityInfo getActivityInfo() {
    return activityInfo;
}

public HarvestCenter getHarvestCenter() {
	return harvestCenter;
}

public Context getAppContext() {
	return appContext;
}

public long getStartUptimeMs() {
	return startUptimeMs;
}

public NetworkMonitor getWorker() {
	return worker;
}

public Handler getWorkHandler() {
	return workHandler;
}

public Thread getInitThread() {
	return initThread;
}

public boolean isInitialized() {
	return initialized;
}

public boolean isEnabled() {
	return enabled;
}

public boolean isStarted() {
	return started;
}

public void markPendingResume(boolean p) {
	// Always sets the flag to true whatever argument is passed; InitThread checks it at the end of
	// its run.
	pendingResume = true;
}

}
