/*
 * Retries the config request on its own thread while the shared agent context reports no
 * successful config, making up to five attempts one minute apart. If every attempt fails, it shows
 * a startup-failure message with the device id and the config URL and then stops the agent config.
 */
package com.welvilio.agent.android;

import com.welvilio.agent.android.util.HashUtil;
import com.welvilio.app.AppInfo;

final class ConfigRetryTask implements Runnable {
    /**
     * The count is never reset, so a new thread that runs this same instance gets only the
     * attempts left over.
     */
    private int retriesLeft;
    private UploadWorker owner;

    ConfigRetryTask(UploadWorker worker) {
        this.owner = worker;
        this.retriesLeft = 5;
    }

    @Override
    public final void run() {
        try {
            while(this.retriesLeft > 0 && !this.owner.harvestManager.getConfigState().isSuccess()) {
                this.owner.harvestManager.setRetrying(true);
                this.owner.harvestManager.requestConfig();
                --this.retriesLeft;
                // An interrupt during this sleep throws, and the catch below then ends the
                // retries.
                Thread.sleep(60000L);
            }

            if (this.retriesLeft <= 0 && !this.owner.harvestManager.getConfigState().isSuccess()) {
                StringBuilder message = new StringBuilder("SDK启动失败\n");
                message.append("config重试失败次数达上限").append("\n请检测网络情况,appkey和config地址\n");
                message.append("appkey为:").append(AgentConfig.getInstance().getDeviceId()).append("\n");
                message.append("config地址为:").append(AgentConfig.getInstance().getConfigUrl());
                HashUtil.showMessage(AppInfo.getContext(), message.toString());
                this.owner.config.stop();
            }
        } catch (Exception e) {
            UploadWorker.log.logException("RetryConfig", e);
        }

    }
}
