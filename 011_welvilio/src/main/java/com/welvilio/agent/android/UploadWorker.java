/*
 * Runs the agent's upload side: a looper thread with an EventHandler, a one-thread scheduler that
 * checks the network every ten minutes, and a separate thread that retries the config.
 * harvestManager and uploader come from the AgentConfig2, either in run() or lazily in
 * getHandler(), and must be set before any upload or config method runs. The three upload methods
 * pass different mode numbers to UploadManager.upload. Each clears saved data instead when the
 * agent context has uploads disabled.
 */
package com.welvilio.agent.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import com.welvilio.agent.android.harvest.AgentContext;
import com.welvilio.agent.android.harvest.LagResultStore;
import com.welvilio.agent.android.harvest.UploadManager;
import com.welvilio.flush.BackgroundFlusher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Worker thread owning the upload handler, the network check timer and the config retry thread.
 */
public final class UploadWorker extends Thread {
    static Logger log = LoggerFactory.getLogger();
    long lastTime = 0L;
    private Handler handler;
    private Looper looper;
    private HandlerThread handlerThread;
    AgentContext harvestManager;
    UploadManager uploader;
    /**
     * True while the network-check timer is scheduled; startNetworkCheck refuses to create a
     * second timer while it is set.
     */
    boolean noNetwork;
    ScheduledExecutorService networkCheckExecutor;
    Runnable networkCheckRunnable;
    /**
     * Non-null from startConfigRetry until stopConfigRetry, and isConfigRetrying reports on it.
     * Each thread runs the single configRetryRunnable, whose retry count carries over from one
     * thread to the next.
     */
    Thread configRetryThread;
    Runnable configRetryRunnable;
    AgentConfig2 config;
    static AgentImpl callback = null;
    /**
     * Held while stopConfigRetry interrupts and clears configRetryThread.
     */
    private static Lock threadLock = new ReentrantLock();

    public static void setCallback(AgentImpl agent) {
        callback = agent;
    }

    /**
     * Can be called before run(). If no looper exists yet, createHandler starts a HandlerThread
     * and the handler runs on that thread instead of this one.
     */
    public final Handler getHandler() {
        if (this.handler == null) {
            this.harvestManager = this.config.getAgentContext();
            this.handler = createHandler();
            this.uploader = this.harvestManager.getUploadManager();
        }

        return this.handler;
    }

    @Override
    public final void run() {
        log.debug("Worker running ...");
        Looper.prepare();
        // Storing this thread's looper first makes createHandler bind the EventHandler here, and
        // shutdown later quits this looper. If getHandler ran earlier, this replaces that handler.
        looper = Looper.myLooper();
        this.harvestManager = this.config.getAgentContext();
        this.createHandler();
        this.uploader = this.harvestManager.getUploadManager();
        Looper.loop();
    }

    private Handler createHandler() {
        // When there is no looper, for instance when getHandler is called before run, a dedicated
        // HandlerThread supplies one. getLooper blocks until that thread has prepared it.
        if (looper == null) {
            handlerThread = new HandlerThread("WorkerHandlerThread");
            handlerThread.start();
            looper = handlerThread.getLooper();
        }

        handler = new EventHandler(this, looper);
        return handler;
    }

    /**
     * Both runnables are built once here and reused for every timer run and every retry thread.
     */
    public UploadWorker(AgentConfig2 config) {
        this.config = config;
        this.networkCheckRunnable = new NetworkCheckTask(this);
        this.configRetryRunnable = new ConfigRetryTask(this);
    }

    /**
     * Posts LagResultStore as a frame callback on the Choreographer of the calling thread,
     * creating it and caching it in AgentImpl the first time. Choreographer.getInstance needs a
     * looper on the calling thread, and any failure is swallowed.
     */
    public static void registerFrameCallback() {
        try {
            if (AgentImpl.choreographer == null) {
                AgentImpl.choreographer = Choreographer.getInstance();
            }

            AgentImpl.choreographer.postFrameCallback(LagResultStore.getInstance());
        } catch (Throwable e) {
        }

    }

    public static void unregisterFrameCallback() {
        try {
            if (AgentImpl.choreographer == null) {
                return;
            }

            AgentImpl.choreographer.removeFrameCallback(LagResultStore.getInstance());
        } catch (Throwable e) {
        }

    }

    /**
     * Shutting down the executor stops further checks. noNetwork ends up false unless shutdown
     * throws a SecurityException, in which case it stays true.
     */
    final void stopNetworkCheck() {
        if (this.networkCheckExecutor != null) {
            try {
                this.networkCheckExecutor.shutdown();
                this.networkCheckExecutor = null;
                this.noNetwork = false;
                log.debug("Stop timing for checking no network access.");
            } catch (SecurityException e) {
                this.noNetwork = true;
                log.logException("BRAgent", e);
            }
        } else {
            this.noNetwork = false;
        }

    }

    final void stopConfigRetry() {
        threadLock.lock();

        try {
            if (this.configRetryThread != null) {
                this.configRetryThread.interrupt();
                this.configRetryThread = null;
                log.debug("Stop timing for retrying config.");
                AgentConfig.sdkLogger.info("Stop timing for retrying config.");
            }
        } finally {
            threadLock.unlock();
        }

    }

    public final boolean isNoNetwork() {
        return this.noNetwork;
    }

    public final boolean isConfigRetrying() {
        return this.configRetryThread != null;
    }

    /**
     * Does nothing until run() or createHandler has set a looper. Otherwise it quits the looper,
     * stops the network timer if it is running, and interrupts any config retry thread, whose
     * sleep then ends in an exception.
     */
    public final void shutdown() {
        if (this.looper != null) {
            this.looper.quit();
            if (this.noNetwork && this.networkCheckExecutor != null) {
                this.stopNetworkCheck();
            }

            this.stopConfigRetry();
        }
    }

    final void recordFirstInstallAndLaunch() {
        // Each date is written only while the stored string equals the empty string, so later
        // calls leave it unchanged and only log it.
        if (PreferenceStore.getString("firstInstall").equals("")) {
            PreferenceStore.putString("firstInstall", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        log.debug("BRSDK firstly installed at " + PreferenceStore.getString("firstInstall"));
        if (PreferenceStore.getString("firstLaunch").equals("")) {
            PreferenceStore.putString("firstLaunch", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        log.debug("BRSDK firstly launched at " + PreferenceStore.getString("firstLaunch"));
    }

    final void requestConfig() {
        this.harvestManager.requestConfig();
    }

    /**
     * Starts a retry thread only when none is recorded. stopConfigRetry clears the field, so a
     * later call can start another.
     */
    final void startConfigRetry() {
        if (this.configRetryThread == null) {
            this.configRetryThread = new Thread(this.configRetryRunnable);
            this.configRetryThread.start();
            log.debug("Start timing for retrying config.");
            AgentConfig.sdkLogger.info("Start timing for retrying config.");
        }
    }

    /**
     * Follows the same pattern as the two background paths: with uploads disabled it discards
     * saved data and returns, otherwise it uploads with mode 3.
     */
    final void uploadOnTimer() {
        if (!this.harvestManager.isUploadEnabled()) {
            log.warn("Timer, clear saved datas and return");
            this.uploader.clearSavedData();
            return;
        }
        log.debug("****************************************timer uploading****************************************");
        this.uploader.upload(3);
    }

    /**
     * Works like uploadOnBackground but uploads with mode 2 and then tells the config object that
     * the app went to the background.
     */
    final void uploadAndEnterBackground() {
        if (!this.harvestManager.isUploadEnabled()) {
            log.warn("Background, clear saved datas and return");
            this.uploader.clearSavedData();
            return;
        }
        log.debug("********************************************background, uploading data********************************************");
        // The flush runs before the upload, and only when AgentConfig.flushOnBackground is set.
        if (AgentConfig.flushOnBackground) {
            BackgroundFlusher.flush(AgentConfig.getInstance().getFlushData());
        }
        this.uploader.upload(2);
        this.config.onBackground();
    }

    /**
     * The first check runs ten minutes after scheduling and then every ten minutes. The noNetwork
     * guard keeps a second executor from being created while one is running.
     */
    final void startNetworkCheck() {
        if (!this.noNetwork) {
            this.networkCheckExecutor = Executors.newScheduledThreadPool(1);
            this.networkCheckExecutor.scheduleAtFixedRate(this.networkCheckRunnable, 10L, 10L, TimeUnit.MINUTES);
            this.noNetwork = true;
            log.debug("Start timing for checking no network access.");
        }
    }

    final void uploadOnBackground() {
        if (!this.harvestManager.isUploadEnabled()) {
            log.warn("Background, clear saved datas and return");
            this.uploader.clearSavedData();
            return;
        }
        log.debug("********************************************background, uploading data********************************************");
        if (AgentConfig.flushOnBackground) {
            BackgroundFlusher.flush(AgentConfig.getInstance().getFlushData());
        }
        this.uploader.upload(1);
    }
}
