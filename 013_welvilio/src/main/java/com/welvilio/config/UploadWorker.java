/*
 * Runs the agent's upload work on a Looper thread. run() prepares a looper, takes the
 * HarvestConfig from the host, builds a ServiceHandler and reads the uploader from the harvester
 * before looping. The upload methods either upload with a mode code or clear saved data when the
 * harvester disables uploads. The worker also owns a config-retry thread guarded by a static lock,
 * a ten-minute no-network Timer, and the FrameLagMonitor frame callback on the shared
 * Choreographer.
 */
package com.welvilio.config;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import com.welvilio.agent.android.harvest.DataUploader;
import com.welvilio.agent.android.harvest.FrameLagMonitor;
import com.welvilio.agent.android.harvest.HarvestConfig;
import com.welvilio.background.BackgroundReporter;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.ping.NetworkCheckTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadWorker extends Thread {

	/**
	 * True while the no-network Timer is scheduled. It is also left true when cancelling the Timer
	 * threw a SecurityException.
	 */
	boolean noNetworkCheckActive;

	DataUploader dataUploader;

	HarvestConfig harvester;

	private Handler handler;

	private Looper looper;

	AgentFacade host;

	static Logger logger = LoggerFactory.getLogger();

	/**
	 * Static, so it is shared by every worker; only registerFrameCallback and
	 * unregisterFrameCallback change it.
	 */
	public static boolean frameCallbackActive = false;

	long lastActivityTime = 0L;

	Thread retryThread;

	/**
	 * Bound to this worker, so the retry thread reaches the harvester and host through it.
	 */
	Runnable retryTask = new ConfigRetryTask(this);

	static AgentContext frameSync;

	NetworkCheckTask noNetworkTask;

	Timer noNetworkTimer;
	private HandlerThread handlerThread;
	private static Lock retryLock = new ReentrantLock();

	public UploadWorker(AgentFacade agentfacade) {
		host = agentfacade;
	}

	public static void setFrameSync(AgentContext activitytemphandler) {
		frameSync = activitytemphandler;
	}

	public final Handler getHandler() {
		// Before run() has set the looper, createHandler starts a separate HandlerThread and uses
		// that thread's looper.
		if (handler == null)
			handler = createHandler();
		return handler;
	}

	@Override
	public final void run() {
		logger.debug("Worker running ...");
		Looper.prepare();
		looper = Looper.myLooper();
		// The harvester must be in place before the uploader is read from it.
		harvester = host.getHarvestConfig();
		createHandler();
		dataUploader = harvester.getUploader();
		// Blocks here processing messages until quit() stops the looper.
		Looper.loop();
	}

	private Handler createHandler() {
		// A looper is missing only when this runs before run(). Each call replaces the handler
		// field.
		if (looper == null) {
			handlerThread = new HandlerThread("WorkerHandlerThread");
			handlerThread.start();
			looper = handlerThread.getLooper();
		}
		return handler = new ServiceHandler(this, looper);
	}

	public final synchronized void registerFrameCallback() {

		try {
			// Choreographer.getInstance needs a Looper on the calling thread. Any error is
			// swallowed and leaves frameCallbackActive unchanged.
			if (AgentContext.choreographer == null)
				AgentContext.choreographer = Choreographer.getInstance();
			
			AgentContext.choreographer.postFrameCallback(FrameLagMonitor
					.getInstance());
			
			
			frameCallbackActive = true;
		} catch (Throwable e) {
		}
	}

	public final synchronized void unregisterFrameCallback() {
		try{
			// If the shared Choreographer was never set, nothing was registered, so there is
			// nothing to remove.
			if(AgentContext.choreographer == null)
				return;
			Choreographer choreographer = AgentContext.choreographer;
			Choreographer.FrameCallback framecallback = FrameLagMonitor.getInstance();
			choreographer.removeFrameCallback(framecallback);
			frameCallbackActive = false;
		}catch(Throwable e) {
		}
		
		return;
	}

	final void stopRetryTimer() {
		// The lock is static and so shared by all workers. The interrupt makes ConfigRetryTask's
		// sleep throw, and that task then shuts the host down.
		retryLock.lock();
		try {
			if (retryThread != null) {
				retryThread.interrupt();
				// Clearing the field lets startRetryTimer create a fresh thread later; isRetrying
				// then reports false.
				retryThread = null;
				logger.debug("Stop timing for retrying config.");
				AgentConfig.defaultLogger
						.info("Stop timing for retrying config.");
			}
		} finally {
			retryLock.unlock();
		}
		return;
	}

	public final boolean isNoNetworkCheckActive() {
		return noNetworkCheckActive;
	}

	public final boolean isRetrying() {
		return retryThread != null;
	}

	public final void quit() {
		if (looper == null) {
			return;
		} else {
			// Stops the message loop first, then any config-retry thread.
			looper.quit();
			boolean flag = noNetworkCheckActive;
			stopRetryTimer();
		}
		return;
	}

	void recordFirstLaunch() {
		// Each timestamp is written only while its stored value is empty, so later launches keep
		// the first recorded time, formatted as yyyy-MM-dd HH:mm:ss.
		if (AgentPreferences.getString("firstInstall").equals("")) {
			AgentPreferences.putString("firstInstall", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		}
		logger.debug(new StringBuilder("BRSDK firstly installed at ").append(AgentPreferences.getString("firstInstall")).toString());
		if (AgentPreferences.getString("firstLaunch").equals("")) {
			AgentPreferences.putString("firstLaunch", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		}
		logger.debug(new StringBuilder("BRSDK firstly launched at ").append(AgentPreferences.getString("firstLaunch")).toString());
	}

	void requestConfig() {
		harvester.requestConfig(false);
	}

	void releaseHarvester() {
		harvester.release();
	}

	void startRetryTimer() {
		// At most one retry thread exists at a time; calls made while one exists do nothing.
		if (retryThread == null) {
			retryThread = new Thread(retryTask);
			retryThread.start();
			logger.debug("Start timing for retrying config.");
			AgentConfig.defaultLogger.info("Start timing for retrying config.");
		}
	}

	void uploadOnTimer() {
		// With uploads disabled, saved data is discarded rather than kept for later.
		if (!harvester.isUploadEnabled()) {
			logger.warn("Timer, clear saved datas and return");
			dataUploader.clearSavedData();
			return;
		}
		logger.debug("****************************************timer uploading****************************************");
		// The timer path passes 3; the two background paths pass 2 and 1.
		dataUploader.upload(3);
	}

	void uploadOnBackground() {
		if (!harvester.isUploadEnabled()) {
			logger.warn("Background, clear saved datas and return");
			dataUploader.clearSavedData();
			return;
		}
		logger.debug("********************************************background, uploading data********************************************");
		// The background report depends on the global flag. The upload and the host notification
		// happen either way.
		if (AgentConfig.backgroundReportEnabled) {
			BackgroundReporter.report(AgentConfig.getInstance().getBackgroundData());
		}
		dataUploader.upload(2);
		host.onBackgroundUploaded();
	}

	void startNoNetworkCheck() {
		// The flag stops the same TimerTask from being scheduled twice, which Timer would reject.
		// An existing Timer and task are reused.
		if (!noNetworkCheckActive) {
			if (noNetworkTimer == null) {
				noNetworkTimer = new Timer();
			}
			if (noNetworkTask == null) {
				noNetworkTask = new NetworkCheckTask(dataUploader, logger);
			}
			// check every ten minutes
			noNetworkTimer.scheduleAtFixedRate(noNetworkTask, 600000L, 600000L);
			noNetworkCheckActive = true;
			logger.debug("Start timing for checking no network access.");
		}
	}

	void stopNoNetworkCheck() {
		// A cancelled Timer cannot be scheduled again, so both fields are nulled and
		// startNoNetworkCheck builds new ones.
		if (noNetworkTask != null && noNetworkTimer != null) {
			try {
				noNetworkTimer.cancel();
				noNetworkTimer.purge();
				noNetworkTimer = null;
				noNetworkTask.cancel();
				noNetworkTask = null;
				noNetworkCheckActive = false;
				logger.debug("Stop timing for checking no network access.");
				return;
			} catch (SecurityException e) {
				// The flag stays true, so startNoNetworkCheck will not schedule again after this
				// failure.
				noNetworkCheckActive = true;
				logger.logException("BRAgent", e);
				return;
			}
		}
		// With nothing to cancel, the check is only marked inactive.
		noNetworkCheckActive = false;
	}

	void uploadBackgroundData() {
		if (!harvester.isUploadEnabled()) {
			logger.warn("Background, clear saved datas and return");
			dataUploader.clearSavedData();
			return;
		}
		logger.debug("********************************************background, uploading data********************************************");
		dataUploader.upload(1);
	}
}
