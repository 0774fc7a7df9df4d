/*
 * Runs on a dedicated thread started by CrashHandler and ends by exiting the agent. It queues the
 * current crash as a pending request when the config response allows reporting, uploads and clears
 * any saved data, flushes pending requests, then stores an exit time in preferences.
 */
package welvilio.crash;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.UploadDataManager;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;

/**
 * Uploads the crash data and any saved data, then stops the agent.
 *
 */
final class CrashUploadTask implements Runnable {
	
	/**
	 * May be null when the crash log or agent impl was missing, in which case only saved data is
	 * sent.
	 */
	private PBSDKTransfer.UploadData.Builder  uploadData;
	private UploadDataManager        		  reporter;
	private AgentImpl         	agent;
	
	public CrashUploadTask(CrashReporter owner, PBSDKTransfer.UploadData.Builder data, AgentImpl impl){
		this.reporter   = CrashReporter.harvest.getUploadDataManager();
		this.uploadData = data;
		this.agent 	    = impl;
	}	
	
	@Override
    public final void run() {
		
		// The crash is queued only if the agent has launched, data exists, a config response is
		// present and it enables reporting; skipping it still lets saved data be sent below.
		if (AgentConfig.getInstance().isLaunched() && uploadData != null) {
				
			PBSDKTransfer.UploadDataRequest.Builder  uploadRequest = PBSDKTransfer.UploadDataRequest.newBuilder();
			
			CrashReporter.logger.debug("*****************************************uploading single crash data*****************************************");
			
			if (CrashReporter.configResponse == null) {
				CrashReporter.logger.warn("**********configResponse null!!!!!!!!!!************");
				
			} else {
					
				if (!CrashReporter.configResponse.isReportEnabled()) {

					CrashReporter.logger.warn("**********No need report from configResponse!************");
							
				} else {
						
					uploadData.setStatmainid(CrashReporter.configResponse.getStatMainId());
					long signMonitorTime = CrashReporter.configResponse.getMonitorTime();
					long singleExeTime	 = uploadData.getMonitorTime();
						
					// Offset the relative monitor time only when its digit count differs from the configured one
					if ((String.valueOf(singleExeTime).length() != String.valueOf(signMonitorTime).length())) {							
						singleExeTime =  uploadData.getMonitorTime();
						uploadData.setMonitorTime(singleExeTime + signMonitorTime);
					}
								
					uploadRequest.addDatas(uploadData);
					reporter.addPendingRequest(uploadRequest);
					
				}
			}				
		}
			
		// Saved data is cleared right after being handed to uploadDatas.
		ArrayList<PBSDKTransfer.UploadData> dataArray = reporter.getSavedDatas();
		if (dataArray.size() > 0) {
				
				CrashReporter.logger.debug("****************************uploading saved data****************************");
				
				reporter.uploadDatas(dataArray, true);		
				reporter.clearSavedDatas();
		}
			
		// Sends the pending requests, including the crash request queued above.
		reporter.sendRequests(false);
		// Stored as milliseconds since agent start plus the config response's base time, written
		// before the agent exits.
		long value = SystemClock.elapsedRealtime() - CrashReporter.agentConfig.getStartTime();
		AgentPreferences.putLong("exitTime", value + CrashReporter.harvest.getConfigResponse().getBaseTime());		
		agent.exit();
			
    }
}
