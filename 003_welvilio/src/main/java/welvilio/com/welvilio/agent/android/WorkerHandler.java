/*
 * Dispatches the worker's numbered messages to AgentWorkerThread's helpers on the worker's looper
 * thread, so config requests, uploads and timer changes run one at a time. Codes 1 to 6, 8 and 9
 * are handled; other codes do nothing. Message 6 stamps lastBackgroundTime, which message 2 reads
 * to choose between a fresh config request and recovering the earlier state.
 */
package welvilio.com.welvilio.agent.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.AgentConfig;

final class WorkerHandler extends Handler {
    private AgentWorkerThread worker;

    WorkerHandler(AgentWorkerThread agentWorkerThread, Looper looper) {
        super(looper);
        this.worker = agentWorkerThread;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                AgentWorkerThread.log.info("CONFIG_MSG_FIRST_LAUNCH");
                AgentWorkerThread.recordFirstLaunch(this.worker);
                AgentWorkerThread.requestConfig(this.worker);
                return;
            case 2:
                // Debounces quick background/foreground switches: background upload at 100000,
                // resume at 103000 gives 3000, which is not above 5000, so state is recovered
                // instead of requesting config.
                if (SystemClock.elapsedRealtime() - this.worker.lastBackgroundTime > 5000L) {
                    AgentWorkerThread.log.info("CONFIG_MSG_COMMON");
                    AgentConfig.sdkLog.debug("CONFIG_MSG_COMMON");
                    // The config request time is recorded before the request is made.
                    AgentConfig.getInstance().setConfigTime(SystemClock.elapsedRealtime());
                    AgentWorkerThread.requestConfig(this.worker);
                } else {
                    AgentWorkerThread.log.info("Less than 5000ms, recover response state");
                    this.worker.harvester.getDataTimer().recover();
                    this.worker.harvester.getResponseHolder().recover();
                    AgentConfig.sdkLog.debug("Less than 5000ms, recover response state");
                }

                return;
            case 3:
                AgentWorkerThread.log.info("CONFIG_MSG_START_RETRY");
                AgentWorkerThread.startConfigRetry(this.worker);
                return;
            case 4:
                AgentWorkerThread.log.info("CONFIG_MSG_STOP_RETRY");
                this.worker.stopConfigRetry();
                return;
            case 5:
                AgentWorkerThread.log.info("UPLOAD_MSG_TIMER");
                AgentWorkerThread.uploadOnTimer(this.worker);
                return;
            case 6:
                AgentWorkerThread.log.info("UPLOAD_MSG_BACKGROUND");
                // Stamped before uploading, so the 5000 ms window counts from when the background
                // upload started.
                this.worker.lastBackgroundTime = SystemClock.elapsedRealtime();
                AgentWorkerThread.uploadOnBackground(this.worker);
                return;
            case 8:
                AgentWorkerThread.log.info("NETWORK_MSG_START_CHECK");
                AgentWorkerThread.startNoNetworkCheck(this.worker);
                return;
            case 9:
                AgentWorkerThread.log.info("NETWORK_MSG_STOP_CHECK");
                // Falls through into the empty default, with no further effect.
                this.worker.stopNoNetworkCheck();
            default:
        }
    }
}
