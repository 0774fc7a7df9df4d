/*
 * Owns the upload worker's looper and the UploadWorkerHandler that runs on it, plus the state that
 * handler and its tasks share: the store and sender from the config manager, the network-check
 * executor and flag, the retry thread and the last background time. run prepares a looper on this
 * thread, while getHandler falls back to a separate HandlerThread if run has not yet set one.
 * quitWorker quits the looper, stops the network check and stops the retry thread.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import welvilio.com.welvilio.agent.android.harvest.DataSender;
import welvilio.com.welvilio.agent.android.harvest.HarvestStore;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.ConfigManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadWorkerThread extends Thread {

	static Logger logger = LoggerFactory.getLogger();
	
	ConfigManager configManager;
		
	private Handler handler;
	
	private Looper looper;
	
	private HandlerThread workerThread;
	
	HarvestStore store;
	
	DataSender sender;
	
	ScheduledExecutorService networkCheckExecutor;
	
	Runnable networkCheckTask = new NetworkCheckTask(this);
	
	long lastLaunchTime = 0;
	
	/**
	 * Static, so it is shared by every instance; UploadWorkerHandler releases it when no config
	 * request is needed.
	 */
	static AgentCore stopCallback;
	
	// flag of no network access
	boolean noNetworkFlag;
	
	/*
	 * 重试机制相关变量
	 */
	Runnable retryTask = new ConfigRetryTask(this);
	
	/**
	 * Set by the handler when a retry starts and cleared by stopRetry; isRetrying reports whether
	 * it is set.
	 */
	Thread retryThread;
	
	/**
	 * Static, so stopRetry calls from any instance are serialized.
	 */
	private static Lock configLock = new ReentrantLock();
	
	public UploadWorkerThread(ConfigManager configManager) {
		this.configManager = configManager;
	}

	/*
	 * 设置关闭SDK的回调实例
	 */
	public static void setStopCallback(AgentCore core) {
		stopCallback = core;
	}
	
	/*
	 * 获取当前工作线程的handler
	 */
	public final Handler getHandler() {
		// Creates the store, handler and sender on first call if run has not; the store is read
		// before the handler so the handler never sees it unset.
		if (handler == null) {
			store = configManager.getHarvestStore();
			handler = createHandler();
			sender = store.getSender();
		}
		
		return handler;
	}
	
	@Override
	public final void run() {
		logger.debug("Worker running ...");
		// create handler for current looper
		Looper.prepare();
	    this.looper = Looper.myLooper();
	    this.store = this.configManager.getHarvestStore();
	    this.handler = createHandler();
	    this.sender = this.store.getSender();
	    Looper.loop();
	}
	
	private Handler createHandler() {		
	    // Without a looper from run, a separate HandlerThread supplies one; getLooper waits until
	    // that thread's looper is ready.
	    if (looper == null)
	    {
	      workerThread = new HandlerThread("WorkerHandlerThread");
	      workerThread.start();
	      looper = workerThread.getLooper(); 
	    }
	    this.handler = new UploadWorkerHandler(this, looper);
		return this.handler;
	}
	
	final void stopNetworkCheck() {
		if (networkCheckExecutor != null) {
			try {
				networkCheckExecutor.shutdown();
				networkCheckExecutor = null;
				noNetworkFlag = false;
				
				logger.debug("Stop timing for checking no network access.");
			} catch (SecurityException e) {
				// If shutdown is refused, the flag stays set, so a later start message does not
				// schedule a second check.
				noNetworkFlag = true; 
				logger.exception("BRAgent", e);
			}
		} else {
			noNetworkFlag = false;
		}
	}
	
	final void stopRetry() {
		configLock.lock();
		try {
			if (retryThread != null) {
				retryThread.interrupt();
				retryThread = null;			
				logger.debug("Stop timing for retrying config.");
				AgentConfig.traceLog.trace("Stop timing for retrying config.");
			}
		} finally {
			configLock.unlock();
		}
	}
	
	public final boolean isNoNetwork() {
		return noNetworkFlag;
	}
	
	public final boolean isRetrying() {
		if (retryThread != null) {
			return true;
		} 
		return false;
	}
	
	public final void quitWorker() {
		// Does nothing before a looper exists, so the network check and retry thread are left
		// running in that case.
		if (looper == null) return;
		
		looper.quit();
		
		if ((noNetworkFlag) && (networkCheckExecutor != null)) {
			// 停止网络检查的线程
			stopNetworkCheck();
		}
		
		stopRetry();
	}
}
