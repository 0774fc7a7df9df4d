/*
 * Retries the agent configuration request in the background until the config is both ready and
 * successful, with at most five attempts one minute apart. If all attempts fail, it shows a
 * message naming the session tag and config URL and stops the callback.
 */
package com.welvilio.config;

import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;

final class RetryConfigTask implements Runnable {
    private WorkerThread worker;
    private int retryCount;

	RetryConfigTask(WorkerThread worker) {
        this.worker = worker;
		this.retryCount = 5;
	}

    @Override
	public final void run() {
		try {
			boolean configReady = worker.configHelper.getConfigHandler().isConfigReady()
                    && worker.configHelper.getConfigHandler().isConfigSuccess();
			// Each attempt forces a new config request and then sleeps 60 s, so giving up takes
			// about five minutes. An interrupt from stopRetry ends the sleep with an exception,
			// which is logged.
			while ((retryCount > 0) && (!configReady)) {
				worker.configHelper.setForceConfig(true);
				worker.configHelper.sendConfigRequest(false);
				retryCount--;
				Thread.sleep(60000L);
				configReady = worker.configHelper.getConfigHandler().isConfigReady()
						&& worker.configHelper.getConfigHandler().isConfigSuccess();
			}
			if ((retryCount <= 0) && (!configReady)) {
				SampleUtil.showMessage(AppContextHolder.getContext(), "SDK启动失败" + "\n" + "config"
                        + "重试失败次数达上限" + "\n" + "请检测网络情况,appkey" + "和"
						+ "config地址" + "\n" + "appkey" + "为:"
						+ AgentConfig.getInstance().getSessionTag() + "\n"
						+ "config" + "地址为:"
						+ AgentConfig.getInstance().getConfigUrl());
            worker.callback.stop();
			}
		} catch (Exception localException) {
            WorkerThread.logger.exception("RetryConfig", localException);
		}
	}
}
