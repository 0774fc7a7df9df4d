/*
 * Owns the worker looper that runs WorkerMessageHandler, along with the state its message codes
 * share: the upload and config helpers, the retry thread and the network check timer. The
 * constructor takes the helpers from the callback, and run refreshes them on the worker thread
 * before looping.
 */
package com.welvilio.config;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.harvest.UploadManager;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.ping.NetworkCheckTask;

import java.util.Timer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
	AgentComponents callback;
	UploadManager uploader;
	ConfigManager configHelper;
	Timer timer;
	NetworkCheckTask networkTask;
	boolean networkChecking;
	private Looper looper;
	private Handler handler;
	static Logger logger = LoggerFactory.getLogger();
	long lastUploadTime = 0L;

	private HandlerThread handlerThread;

	Thread retryThread;
	Runnable retryRunnable = new RetryConfigTask(this);
	private static Lock lock = new ReentrantLock();
	static AgentCore listener;

	public WorkerThread(AgentComponents callback) {
		this.callback = callback;
		this.configHelper = callback.getHarvestConfig();
		this.uploader = this.configHelper.getUploadManager();
	}

	public static void setListener(AgentCore listener) {
		WorkerThread.listener = listener;
	}

    /**
     * Get Thread Handler
     */
    public final Handler getHandler() {
		// If called before run has prepared a looper, a separate HandlerThread supplies one. Once
		// run starts, it builds a new handler on its own looper, so handlers obtained earlier keep
		// posting to the HandlerThread.
		if (handler == null) {
			handler = createHandler();
		}
		return handler;
	}

	/**
	 * run Thread
	 */
    public final void run() {
		logger.info("Worker running ...");
		Looper.prepare();

		this.looper = Looper.myLooper();
		this.configHelper = this.callback.getHarvestConfig();
		this.createHandler();
		this.uploader = this.configHelper.getUploadManager();
		Looper.loop();
	}

	private Handler createHandler() {
		if (looper != null) {
			this.handler = new WorkerMessageHandler(this, this.looper);
			return handler;
		}
		this.handlerThread = new HandlerThread("WorkerHandlerThread");
		this.handlerThread.start();
		this.looper = this.handlerThread.getLooper();
		this.handler = new WorkerMessageHandler(this, looper);
		return handler;
	}

	/**
	 * Interrupts the retry thread, which makes RetryConfigTask's sleep throw, and clears the field
	 * so code 3 can start a fresh one.
	 */
	final void stopRetry() {
		lock.lock();
		try {
			if (this.retryThread != null) {
				this.retryThread.interrupt();
				this.retryThread = null;
				logger.info("Stop timing for retrying config.");
				AgentConfig.nullLogger.debug("Stop timing for retrying config.");
			}
			return;
		} finally {
			lock.unlock();
		}
	}

	public final boolean isNetworkChecking() {
		return this.networkChecking;
	}

	public final boolean isRetrying() {
		if (retryThread != null)
			return true;
		return false;
	}

	/**
	 * Does nothing before a looper exists; otherwise it quits the loop and then stops any retry.
	 */
	public final void stopLooper() {
		if (looper == null) {
			return;
		}
		looper.quit();
		stopRetry();
	}
}
