/*
 * Retries the configuration request in the background while the store's config result has not
 * succeeded. Each pass sets the auto-retry flag, requests config and sleeps one minute, for at
 * most five attempts per instance. When the attempts run out without success, it shows a message
 * with the app key and config URL and stops the config manager.
 */
package welvilio.com.welvilio.agent.android.core;

import welvilio.com.welvilio.agent.android.util.FileUtils;
import welvilio.traffic.DeviceHardware;

import com.welvilio.agent.android.AgentConfig;

final class ConfigRetryTask implements Runnable {
	
	private UploadWorkerThread worker;
	
	/**
	 * Counts down from five, and the loop ends at zero even if config never succeeded.
	 */
	private int retriesLeft;
	
	ConfigRetryTask(UploadWorkerThread thread) {
		worker = thread;
		retriesLeft = 5;
	}
	
	@Override
	public final void run() {
		try {			
			// 重试机制
			while(retriesLeft > 0 && !worker.store.getConfigResult().isSucceeded()) {					
				// 自动重试标志
				worker.store.setAutoRetry(true);				
				worker.store.requestConfig();				
				retriesLeft--;
				
				// An interrupt from stopRetry during this sleep throws InterruptedException, which
				// the catch below logs before ending the task.
				Thread.sleep(1 * 60 *1000);
			}
			
			/*
			 * 重试次数达到上限后，开始弹窗提示
			 */
			if(retriesLeft <= 0 && !worker.store.getConfigResult().isSucceeded()) {
				FileUtils.showMessage(DeviceHardware.getContext(), "SDK启动失败\nconfig重试失败次数达上限\n请检测网络情况,appkey和config地址\nappkey为:" + AgentConfig.getInstance().getAppKey() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl());     	
			
				worker.configManager.stop();
			}
			
		} catch (java.lang.Exception ex) {
			UploadWorkerThread.logger.exception("RetryConfig", ex);
			return;
		}
	}
}
