/*
 * Handles control messages on the upload worker's looper: config requests on first and normal
 * launch, starting and stopping the config retry thread, timer and background uploads, starting
 * and stopping the ten-minute network check, and SDK shutdown. It reads and writes its
 * UploadWorkerThread's fields directly, including the store, sender, retry thread, network
 * executor and last background time. Codes without a case are ignored.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import welvilio.sync.SyncManager;
import welvilio.traffic.DeviceHardware;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class UploadWorkerHandler extends Handler {
	
	private UploadWorkerThread worker;
	
	UploadWorkerHandler(UploadWorkerThread thread, Looper looper) {
		super(looper);
		worker = thread;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		int what = msg.what;
		
		switch(what) {
			case 1:
				UploadWorkerThread.logger.debug("CONFIG_MSG_FIRST_LAUNCH");
				
	          	// Stores the install and launch times once each, as "yyyy-MM-dd HH:mm:ss" strings,
	          	// only when the stored value equals the empty default; then it requests config.
	          	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	         	String defaultTime = "";
	          	String firstInstall = AgentPreferences.get("firstInstall");
	          	// first install
	          	if (firstInstall.equals(defaultTime)) {
	          		AgentPreferences.put("firstInstall", sdf.format(new Date()));
	          	}
	          
	         	 UploadWorkerThread.logger.debug("BRSDK firstly installed at " + AgentPreferences.get("firstInstall"));
	          
	          	String firstLaunch = AgentPreferences.get("firstLaunch");
	          	// first launch
	          	if (firstLaunch.equals(defaultTime)) {
	          		AgentPreferences.put("firstLaunch", sdf.format(new Date()));
	          	}	          	
	         	 
	         	 UploadWorkerThread.logger.debug("BRSDK firstly launched at " + AgentPreferences.get("firstLaunch"));
	          
	          	worker.store.requestConfig();
	          
				break;
			case 2:			
	        	// A launch within 5000 ms of the last background upload counts as the same run, so
	        	// config and upload results are restored and no request is made. For example, a
	        	// background at uptime 100000 and a launch at 103000 differ by 3000, so the state
	        	// is restored.
	        	if (SystemClock.uptimeMillis() - worker.lastLaunchTime > 5 * 1000) { 
	        		 UploadWorkerThread.logger.debug("CONFIG_MSG_COMMON");
	        		 AgentConfig.traceLog.trace("CONFIG_MSG_COMMON");
	        		 AgentConfig.getInstance().setLaunchUptime(SystemClock.uptimeMillis());
	        		 AgentConfig.getInstance().setLaunchElapsedRealtime(SystemClock.elapsedRealtime());
	    		}
	    		else {
	    			 UploadWorkerThread.logger.debug("Less than 5000ms, recover response state");	    			 
	    			 worker.store.getConfigResult().restore();
	    			 worker.store.getUploadResult().restoreState();
	    			 
	    			 AgentConfig.traceLog.trace("Less than 5000ms, recover response state");	    			 
	    			 return;
	    		}

				// When no config request is needed, the stop callback is released and config is
				// not requested.
				if (!AgentUtil.shouldRequestConfig(DeviceHardware.getContext())) {
	    			 UploadWorkerThread.logger.debug("Welvilio not need sendConfig,stop");
	    			 AgentConfig.traceLog.notice("Welvilio not need sendConfig,stop");
	    			 
	    			 worker.stopCallback.release();
	    			 
	    			 return;
	            }

	    		worker.store.requestConfig();
	    		
	    		break;
			case 3:
				UploadWorkerThread.logger.debug("CONFIG_MSG_START_RETRY");
				
				try {
					// Only one retry thread is started; further start messages do nothing until
					// stopRetry clears the field.
					if (worker.retryThread == null) {
						// 新建重试线程并启动
						worker.retryThread = new Thread(worker.retryTask);
						worker.retryThread.start();
						
						UploadWorkerThread.logger.debug("Start timing for retrying config.");
						AgentConfig.traceLog.trace("Start timing for retrying config.");
					}
	    		} catch (Throwable e) {
	    		}
	    		
				break;
	    	case 4:
	    		UploadWorkerThread.logger.debug("CONFIG_MSG_STOP_RETRY");
	    		
	    		try {
					worker.stopRetry();
	    		} catch (Throwable e) {
	    		}
	    		
	          	break;
			case 5:
				UploadWorkerThread.logger.debug("UPLOAD_MSG_TIMER");		
		          
				try {
					// Timer uploads run only when enabled; if the store disallows uploading, saved
					// data is discarded instead of sent.
					if (AgentConfig.timerUploadEnabled) {
		                if(!worker.store.isUploadAllowed()) {
		                  UploadWorkerThread.logger.warn("Timer, clear saved datas and return");
		                  worker.sender.clearSavedData();
		                  return;
		                }
		                UploadWorkerThread.logger.debug("****************************************timer uploading****************************************");
						// The argument to upload differs per trigger: 3 here, 2 for background and
						// 1 on SDK stop.
						worker.sender.upload(3);
					}
				} catch (Throwable e) {
				}
				
				break;
			case 6:
				UploadWorkerThread.logger.debug("UPLOAD_MSG_BACKGROUND");			
			          
				// Stamped before the upload check, so case 2 can measure time since going to
				// background even when the upload is skipped.
				worker.lastLaunchTime = SystemClock.uptimeMillis();
	        
				try {
		            if (!worker.store.isUploadAllowed()) {
		            	UploadWorkerThread.logger.warn("Background, clear saved datas and return");
		            	worker.sender.clearSavedData();
		              	return;
		            }
		            UploadWorkerThread.logger.debug("********************************************background, uploading data********************************************");
		            // Sync data is flushed before the upload when sync is enabled, and the config
		            // manager is notified after it.
		            if (AgentConfig.syncEnabled) {
		              SyncManager.flush(AgentConfig.getInstance().getSyncData());
		            }
		            worker.sender.upload(2);
		            
		            worker.configManager.onBackgroundUpload();
				} catch (Throwable e) {
				}
				
				break;
			case 9:
				UploadWorkerThread.logger.debug("NETWORK_MSG_STOP_CHECK");
				
				try {
					worker.stopNetworkCheck();
				} catch (Throwable e) {
		        }
				
				break;
			case 8:
				UploadWorkerThread.logger.debug("NETWORK_MSG_START_CHECK");
						
				try {
					// noNetworkFlag marks that the check is already scheduled, so repeated start
					// messages create no extra executors. The first check runs ten minutes after
					// scheduling.
					if (!worker.noNetworkFlag) {
						worker.networkCheckExecutor = Executors.newScheduledThreadPool(1);
						worker.networkCheckExecutor.scheduleAtFixedRate(worker.networkCheckTask, 10, 10, TimeUnit.MINUTES);
	          
						worker.noNetworkFlag = true;				
						UploadWorkerThread.logger.debug("Start timing for checking no network access.");
					}
				} 
				catch (Throwable e) {
					UploadWorkerThread.logger.debug(e.toString()); 
				}
			
            	break;
			case 10:
				UploadWorkerThread.logger.debug("STOP_SDK");
          	
				// Performs a final upload, or discards saved data if uploads are not allowed, then
				// unregisters the lifecycle. The 2 s sleep runs on this worker thread and holds
				// back any other queued messages meanwhile.
				if (!worker.store.isUploadAllowed()) {
					UploadWorkerThread.logger.warn("Background, clear saved datas and return");
					worker.sender.clearSavedData();
				} else {
					UploadWorkerThread.logger.debug("********************************************background, uploading data********************************************");
        
					if (AgentConfig.syncEnabled) {
						SyncManager.flush(AgentConfig.getInstance().getSyncData());
					}
        	
					worker.sender.upload(1);
				}
        
				// sleep 2 seconds
				try {
					Thread.sleep(2000L);
				} catch (Exception e) {
					e.printStackTrace();
				}
				AgentConfig.getInstance().getLifecycle().unregister();
				break;
			default:
				break;
		}
	}
}
