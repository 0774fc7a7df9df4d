/*
 * Runs a worker thread that prepares its own Looper, binds a WorkerHandler to it and loads the
 * harvest config and upload manager from the agent. The static helpers take the worker as an
 * argument and work on its package-private fields, so they rely on run() having set harvester and
 * dataUploader first. Config retry runs on a separate plain thread, and the no-network check runs
 * on a one-thread scheduled executor. quit() stops the looper and then both of these timers.
 */
package welvilio.com.welvilio.agent.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.harvest.UploadDataManager;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.net.NetRecorder;

import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentInterface;
import com.welvilio.agent.android.AgentPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AgentWorkerThread extends Thread {

    static Logger log= LoggerFactory.getLogger();

    private Handler handler;
    private Looper looper;
    UploadDataManager dataUploader;
    long lastBackgroundTime = 0L;
    Thread retryThread;
    boolean noNetworkChecking;
    ScheduledExecutorService noNetworkExecutor;
    /**
     * Static, so one lock is shared by every worker instance; only stopConfigRetry takes it.
     */
    private static Lock lock = new ReentrantLock();
    HarvestConfig harvester;
    AgentInterface agent;
    Runnable noNetworkTask = new NoNetworkCheckTask(this);
    Runnable retryTask = new ConfigRetryTask(this);

    public AgentWorkerThread(AgentInterface agent) {
        this.agent = agent;
    }

    /**
     * Created lazily; a call before run() has prepared a looper makes createHandler start its own
     * HandlerThread.
     */
    public final Handler getHandler() {
        if (handler == null) {
            handler = createHandler();
        }
        return handler;
    }

    @Override
    public final void run() {
        log.info( "Worker running ...");
        // prepare() must come before myLooper(), which otherwise gives no looper for this thread.
        Looper.prepare();
        looper = Looper.myLooper();
        harvester = agent.getHarvestConfig();
        // looper is already set here, so the handler is bound to this thread's queue and replaces
        // any handler made earlier by getHandler.
        createHandler();
        dataUploader = harvester.getUploadDataManager();
        // Blocks, dispatching handler messages, until quit() calls looper.quit().
        Looper.loop();
    }

    private Handler createHandler() {
        // Fallback for calls made before run(): a separate HandlerThread supplies the looper
        // instead.
        if (looper == null) {
            HandlerThread handlerThread = new HandlerThread("WorkerHandlerThread");
            handlerThread.start();
            looper = handlerThread.getLooper();
        }
        handler = new WorkerHandler(this, looper);
        return handler;
    }

    final void stopNoNetworkCheck() {
        if (noNetworkExecutor != null) {
            try {
                noNetworkExecutor.shutdown();
                noNetworkExecutor = null;
                noNetworkChecking = false;
                log.info("Stop timing for checking no network access.");
            } catch (SecurityException exception) {
                noNetworkChecking = true;
                log.logException("BRAgent", exception);
            }
        } else {
            // No executor means nothing is scheduled, so the flag is just reset.
            noNetworkChecking = false;
        }
    }

    final void stopConfigRetry() {
        lock.lock();
        try {
            if (retryThread != null) {
                retryThread.interrupt();
                retryThread = null;
                log.info("Stop timing for retrying config.");
                AgentConfig.sdkLog.debug("Stop timing for retrying config.");
            }
        } finally {
            lock.unlock();
        }
    }

    public final boolean isNoNetworkChecking() {
        return noNetworkChecking;
    }

    public final boolean isConfigRetrying() {
        return retryThread != null;
    }

    public final void quit() {
        // Before run() or getHandler has set a looper there is nothing to stop, and the timers are
        // left alone.
        if (looper == null) {
            return;
        }

        looper.quit();
        if (noNetworkChecking && noNetworkExecutor != null) {
            stopNoNetworkCheck();
        }

        stopConfigRetry();
    }

    static void recordFirstLaunch(AgentWorkerThread worker) {
        // An empty stored value means the time was never recorded; once set it is kept, so later
        // calls only log it.
        if (AgentPreferences.getString("firstInstall").equals("")) {
            AgentPreferences.put("firstInstall", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date()));
        }

        log.info("BRSDK firstly installed at " + AgentPreferences.getString("firstInstall"));
        if (AgentPreferences.getString("firstLaunch").equals("")) {
            AgentPreferences.put("firstLaunch", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date()));
        }

        log.info("BRSDK firstly launched at " + AgentPreferences.getString("firstLaunch"));
    }

    static void requestConfig(AgentWorkerThread worker) {
        worker.harvester.requestConfig();
    }

    static void startConfigRetry(AgentWorkerThread worker) {
        // At most one retry thread at a time; the field stays set until stopConfigRetry interrupts
        // and clears it, which is also what isConfigRetrying reports.
        if (worker.retryThread == null) {
            worker.retryThread = new Thread(worker.retryTask);
            worker.retryThread.start();
            log.info("Start timing for retrying config.");
            AgentConfig.sdkLog.debug("Start timing for retrying config.");
        }
    }

    static void uploadOnTimer(AgentWorkerThread worker) {
        // When uploading is not allowed, saved data is discarded rather than kept for a later
        // upload.
        if (!worker.harvester.canUpload()) {
            log.warn("Timer, clear saved datas and return");
            worker.dataUploader.clearSavedData();
            return;
        }

        log.info("****************************************timer uploading****************************************");
        // The timer path passes 3 to upload, while the background path passes 2.
        worker.dataUploader.upload(3);
    }

    static void uploadOnBackground(AgentWorkerThread worker) {
        if (!worker.harvester.canUpload()) {
            log.warn("Background, clear saved datas and return");
            worker.dataUploader.clearSavedData();
            return;
        }

        log.info("********************************************background, uploading data********************************************");
        // Network records are saved before the upload, so they are on disk by the time data is
        // sent.
        if (AgentConfig.recordNetData) {
            NetRecorder.save(AgentConfig.getInstance().getNetRecords());
        }

        worker.dataUploader.upload(2);
        // The agent is notified only after the upload call, and not at all on the early-return
        // path.
        worker.agent.onBackground();
    }

    static void startNoNetworkCheck(AgentWorkerThread worker) {
        if (!worker.noNetworkChecking) {
            // Initial delay and period are both 10 minutes, so the first check runs 10 minutes
            // after start; the flag prevents a second executor.
            worker.noNetworkExecutor = Executors.newScheduledThreadPool(1);
            worker.noNetworkExecutor.scheduleAtFixedRate(worker.noNetworkTask, 10L, 10L, TimeUnit.MINUTES);
            worker.noNetworkChecking = true;
            log.info("Start timing for checking no network access.");
        }
    }
}
