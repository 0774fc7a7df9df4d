/*
 * Dispatches integer-coded messages on the supplied looper to static UploadWorker routines for
 * config fetching and retries, timed and background uploads, network checks, SDK shutdown and
 * frame-callback switching. The handler keeps the UploadWorker given at construction and shares
 * its lastTime field: the background-upload case stamps it and the common-config case reads it.
 * Several cases catch any Throwable so a failing step ends only that message.
 */
package com.welvilio.agent.android;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import com.welvilio.e.AppInfo;

/**
 * 事件响应类
 * 
 */
final class EventHandler extends Handler {
	/**
	 * 管理类
	 */
	private UploadWorker manager;

	/**
	 * 构造方法，传入管理类
	 * 
	 * @param man
	 * @param looper
	 */
	EventHandler(UploadWorker man, Looper looper) {
		super(looper);
		manager = man;
	}

	/*
	 * (non Javadoc)
	 * 
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			UploadWorker.log.debug("CONFIG_MSG_FIRST_LAUNCH");
			UploadWorker.firstLaunchConfig(this.manager);
			UploadWorker.sendConfig(this.manager);
			break;
		}
		case 2: {
			// Uptime since the last background upload decides whether to refetch config; e.g.
			// lastTime 10000 and now 45000 gives 35000, above 30000, so timing restarts and config
			// is sent, while 25000 would only reset response states.
			if (SystemClock.uptimeMillis() - this.manager.lastTime > 30000) {
				UploadWorker.log.debug("CONFIG_MSG_COMMON");
				AgentConfig.sdkLogger.info("CONFIG_MSG_COMMON");
				AgentConfig.getInstance().setStartUptime(SystemClock.uptimeMillis());
				AgentConfig.getInstance().setStartElapsedTime(SystemClock.elapsedRealtime());
	
				// When no fetch is needed, the callback is stopped and sendConfig is skipped by
				// leaving the switch.
				if(!AgentUtils.shouldFetchConfig(AppInfo.getInstance())){
					UploadWorker.log.debug("Welvilio not need sendConfig,stop");
					AgentConfig.sdkLogger.debug("Welvilio not need sendConfig,stop");
					UploadWorker.callback.onStop();
					break;
				}
				
				UploadWorker.sendConfig(this.manager);
			} else {
				UploadWorker.log.debug("Less than 30000ms, recover response state");
				this.manager.harvestManager.getConfigTask().resetResponseState();
				this.manager.harvestManager.getUploadTask().recoverResponseState();
				AgentConfig.sdkLogger.info("Less than 30000ms, recover response state");
			}
			break;
		}
		case 3: {
			UploadWorker.log.debug("CONFIG_MSG_START_RETRY");
			try {
				UploadWorker.startConfigRetry(this.manager);
			} catch (Throwable e) {
				break;
			}
			break;
		}
		case 4: {
			UploadWorker.log.debug("CONFIG_MSG_STOP_RETRY");
			try {
				this.manager.stopConfigRetry();
			} catch (Throwable e) {
				break;
			}
			break;
		}
		case 5: {
			UploadWorker.log.debug("UPLOAD_MSG_TIMER");
			try {
				if (AgentConfig.networkEnabled) {
					UploadWorker.uploadTimer(this.manager);
				}
			} catch (Throwable e) {
				break;
			}
			break;
		}
		case 6: {
			UploadWorker.log.debug("UPLOAD_MSG_BACKGROUND");
			// Stamped before the upload, so case 2 sees the new time even if the upload throws.
			this.manager.lastTime = SystemClock.uptimeMillis();
			try {
				UploadWorker.uploadInBackground(this.manager);
			} catch (Throwable e) {
				break;
			}
			break;
		}
		case 8: {
			UploadWorker.log.debug("NETWORK_MSG_START_CHECK");
			try {
				UploadWorker.startNetworkCheck(this.manager);
			} catch (Throwable e) {
				UploadWorker.log.debug(e.toString());
				break;
			}
			break;
		}
		case 9: {
			UploadWorker.log.debug("NETWORK_MSG_STOP_CHECK");
			try {
				this.manager.stopNetworkCheck();
			} catch (Throwable e) {
				break;
			}
			break;
		}
		case 10: {
			UploadWorker.log.debug("STOP_SDK");
			UploadWorker.stopSdk(this.manager);
			try {
				// Sleeping blocks this looper thread for two seconds after stopSdk, delaying the
				// listener's onStop and every other queued message.
				Thread.sleep(2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			AgentConfig.getInstance().getListener().onStop();
			break;
		}
		case 11: {
			// Dropping pending messages with the same code makes a burst of posts act once.
			removeMessages(11);
			// Frame-callback switching runs only when app-exit reporting is on and the device is
			// at Jelly Bean or later.
			if(AgentConfig.getInstance().isReportAppExit() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				UploadWorker.unregisterFrameCallback();
			}
			break;
		}
		case 12: {
			removeMessages(12);
			if(AgentConfig.getInstance().isReportAppExit() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				UploadWorker.registerFrameCallback();
			}
			break;
		}
		}
	}
}
