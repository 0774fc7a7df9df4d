/*
 * Retries fetching the config on its own thread. While the config state is not both received and
 * valid, it asks the harvester again, up to five times, sleeping one minute after each request. If
 * the config still fails, it shows a message with the app key and config URL and shuts the host
 * down.
 */
package com.welvilio.config;

import com.welvilio.agent.android.util.AppContext;
import com.welvilio.agent.android.util.JsonSerializer;

final class ConfigRetryTask implements Runnable {
	private int retryCount;
	private UploadWorker worker;

	ConfigRetryTask(UploadWorker worker1) {
		worker = worker1;
		retryCount = 5;
	}

	@Override
	public final void run() {
		try {
			boolean flag = worker.harvester.getConfigState().isReceived()
					&& worker.harvester.getConfigState().isValid();
			while (retryCount > 0 && !flag) {
				worker.harvester.setRetry(true);
				worker.harvester.requestConfig(false);
				retryCount--;
				Thread.sleep(60000L);
				flag = worker.harvester.getConfigState().isReceived()
						&& worker.harvester.getConfigState().isValid();
			}
			if (!flag) {
				StringBuilder stringbuilder = new StringBuilder();
				JsonSerializer.showMessage(
						AppContext.getContext(), stringbuilder
								.append("SDK启动失败\nconfig重试失败次数达上限\n请检测网络情况,appkey和config地址\nappkey为:")
								.append(AgentConfig.getInstance().getAppKey())
								.append("\nconfig地址为:")
								.append(AgentConfig.getInstance().getConfigUrl())
								.toString());
				worker.host.shutdown();
			}
		} catch (Exception e) {
			// Any failure shuts the host down too. This includes the InterruptedException thrown
			// when stopRetryTimer interrupts the sleep.
			worker.host.shutdown();
			UploadWorker.logger.logException("RetryConfig",e);
		}
	}
}
