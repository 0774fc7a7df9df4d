/*
 * Executes the worker's message codes on its looper: first-launch bookkeeping, foreground config
 * refresh, starting and stopping config retries, timer and background uploads, a periodic network
 * check, and shutdown. All state lives on the WorkerThread instance. This includes lastUploadTime,
 * which the background message sets and the foreground message reads to decide between refreshing
 * config and reusing the last one.
 */
package com.welvilio.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.ping.NetworkCheckTask;
import com.welvilio.upload.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

final class WorkerMessageHandler extends Handler {
    private WorkerThread worker;

	WorkerMessageHandler(WorkerThread worker, Looper looper) {
		super(looper);
		this.worker = worker;
	}

    public final void handleMessage(Message msg) {
        String curTime;
        // Codes without a case, such as 7, are ignored.
        switch (msg.what) {
            case 1:
			WorkerThread.logger.info("CONFIG_MSG_FIRST_LAUNCH");
			// The install and launch timestamps are written only while the stored value is empty,
			// so each keeps its first value.
			if (ConfigStore.loadString("firstInstall").equals("")) {
				curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(new Date());
				ConfigStore.saveString("firstInstall", curTime);
			}
                WorkerThread.logger.info("ZXSDK firstly installed at "
					+ ConfigStore.loadString("firstInstall"));

			if (ConfigStore.loadString("firstLaunch").equals("")) {
				curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(new Date());
				ConfigStore.saveString("firstLaunch", curTime);
			}
                WorkerThread.logger.info("ZXSDK firstly launched at "
					+ ConfigStore.loadString("firstLaunch"));
            worker.configHelper.sendConfigRequest(false);
			break;
            case 2:
                // Coming back within 30 s of the last background upload reuses state. For example,
                // going to background at uptime 100000 and resuming at 120000 gives 20000, so the
                // saved config and upload response are reapplied instead of requesting config.
                if (SystemClock.uptimeMillis() - worker.lastUploadTime > 30000L) {
                WorkerThread.logger.info("CONFIG_MSG_COMMON");
                AgentConfig.nullLogger.debug("CONFIG_MSG_COMMON");
                // Resets the agent start times that MetaDispatcher subtracts from current uptime.
                AgentConfig.getInstance().setStartUptime(SystemClock.uptimeMillis());
                AgentConfig.getInstance().setStartElapsed(SystemClock.elapsedRealtime());
                // When no config request is needed, the listener is stopped instead.
                if (UploadManager.shouldRequestConfig(AppContextHolder.getContext())) {
                    worker.configHelper.requestConfigNow();
                    worker.configHelper.sendConfigRequest(false);
                } else {
                    WorkerThread.logger.info("Zentrix not need sendConfig,stop");
                    AgentConfig.nullLogger
                            .info("Zentrix not need sendConfig,stop");
                    WorkerThread.listener.stop();
                }
            } else {
                WorkerThread.logger.info("Less than 30000ms, recover response state");
                worker.configHelper.getConfigHandler().reapplyConfig();
                worker.configHelper.getUploadResponseHandler().reprocessResponse();
                AgentConfig.nullLogger.debug("Less than 30000ms, recover response state");
            }
                break;
            case 3:
                WorkerThread.logger.info("CONFIG_MSG_START_RETRY");
                try {
                    // Only one retry thread runs at a time; if one already exists, this message
                    // has no effect.
                    if (worker.retryThread != null) {
        			return;
                    }
                    worker.retryThread = new Thread(worker.retryRunnable);
                    worker.retryThread.start();
                    WorkerThread.logger.info("Start timing for retrying config.");
                    AgentConfig.nullLogger.debug("Start timing for retrying config.");
                } catch (Throwable e) {
        			return;
        		}
                break;
            case 4:
                WorkerThread.logger.info("CONFIG_MSG_STOP_RETRY");
                try {
                    worker.stopRetry();
                } catch (Throwable localThrowable4) {
				return;
			}
			break;
            case 5:
                WorkerThread.logger.info("UPLOAD_MSG_TIMER");
                try {
                    // Code 5 uploads saved data with mode 3 when config allows tracing; otherwise
                    // pending data is discarded.
                    if (!worker.configHelper.canTraceFromConfig()) {
                    WorkerThread.logger.warn("Timer, clear saved datas and return");
                        worker.uploader.clearPendingData();
        			return;
        		}
                    WorkerThread.logger.info("****************************************timer uploading****************************************");
                    worker.uploader.uploadSavedData(3);
                } catch (Throwable e) {
        			return;
        		}
                break;
            case 6:
                WorkerThread.logger.info("UPLOAD_MSG_BACKGROUND");
                // Stamped before the upload, so code 2 can measure time since going to background.
                worker.lastUploadTime = SystemClock.uptimeMillis();
                try {
                    if (worker.configHelper.canTraceFromConfig()) {
                        WorkerThread.logger.info("********************************************background, uploading data********************************************");
                        // Uploads with mode 2 and pauses the callback; if config forbids tracing,
                        // the data is dropped and the callback is not paused.
                        worker.uploader.uploadSavedData(2);
                        worker.callback.pause();
                    } else {
                        WorkerThread.logger.warn("Background, clear saved datas and return");
                        worker.uploader.clearPendingData();
        			return;
        		}
                } catch (Throwable e) {
        			return;
        		}
                break;
            case 8:
                WorkerThread.logger.info("NETWORK_MSG_START_CHECK");
                try {
                // networkChecking prevents scheduling the task twice; the task first runs after 10
                // minutes and then repeats every 10 minutes.
                if (!worker.networkChecking) {
                        if (worker.timer == null) {
                        worker.timer = new Timer();
                    }
                        if (worker.networkTask == null) {
                            worker.networkTask = new NetworkCheckTask(
                                    worker.uploader, WorkerThread.logger);
                    }
                        worker.timer.scheduleAtFixedRate(worker.networkTask,
                            600000L, 600000L);
                        worker.networkChecking = true;
                        WorkerThread.logger
                                .info("Start timing for checking no network access.");
                }
                } catch (Throwable localThrowable1) {
                    WorkerThread.logger.info(localThrowable1.toString());
                return;
            }
                break;
            case 9:
                WorkerThread.logger.info("NETWORK_MSG_STOP_CHECK");
                try {
                // Cancels the timer and task and clears both, so a later code 8 builds new ones;
                // if cancelling throws SecurityException, the flag stays true.
                if (worker.networkTask != null && worker.timer != null) {
                        try {
                            worker.timer.cancel();
                            worker.timer.purge();
                            worker.timer = null;
                            worker.networkTask.cancel();
                            worker.networkTask = null;
                            worker.networkChecking = false;
                    WorkerThread.logger.info("Stop timing for checking no network access.");
                        } catch (SecurityException localSecurityException){
                            worker.networkChecking = true;
                    WorkerThread.logger.exception("ZXAgent", localSecurityException);
                }
            } else {
                        worker.networkChecking = false;
                }
                } catch (Throwable localObject) {
                    return;
                }
            break;
            case 10:
                WorkerThread.logger.info("STOP_SDK");
                // Code 10 flushes data with mode 1 or discards it, waits 2 s, then stops the
                // monitor returned by AgentConfig.
                if (worker.configHelper.canTraceFromConfig()) {
                    WorkerThread.logger.info("********************************************background, uploading data********************************************");
                    worker.uploader.uploadSavedData(1);
                } else {
                    WorkerThread.logger.warn("Background, clear saved datas and return");
                    worker.uploader.clearPendingData();
                }
                try {
                    Thread.sleep(2000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AgentConfig.getInstance().getMonitor().stop();
                break;
        }
    }
}
