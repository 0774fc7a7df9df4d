/*
 * Builds one UploadData protobuf per call by gathering the crash log, any pending webview crash,
 * the monitoring duration, device info, the activity result, the interaction result, sessions,
 * action-activity results, network results and webview results. A static ReentrantLock makes calls
 * from all instances run one at a time, and the finally block releases it once the try block is
 * entered. The constructor reads the session, device info and the sessions flag from the agent
 * implementation. The pending webview crash and the cached webview results are cleared after they
 * are added, so each is sent once. If an exception occurs, assembly stops and the builder is
 * returned with the parts already added.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.crash.CrashCollector;
import welvilio.com.welvilio.agent.android.webview.WebviewResultCache;
import welvilio.common.ContextHolder;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.netdata.NetDataManager;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
* 类的介绍:Payload record
*/
public final class UploadDataAssembler {
	private static final Logger logger = LoggerFactory.getLogger();
	private AgentSession harvestConfig;
	private AgentImpl agentImpl = Agent.getImpl();  
	/**
	 * Static, so every new instance overwrites it with its own session's device info.
	 */
	private static DeviceInfo deviceInfo = null;
	private static Lock lock = new ReentrantLock();
	private boolean sessionsEnabled;

	public UploadDataAssembler() {
		harvestConfig = agentImpl.getAgentSession();
		deviceInfo = harvestConfig.getDeviceInfo();
		sessionsEnabled = agentImpl.getSettings().isSessionEnabled();
	}

	public final PBSDKTransfer.UploadData.Builder buildUploadData(boolean stayForeground, boolean isWifi) {
		
		lock.lock();
		
		if (AgentConfig.debug == true) {
			
            logger.debug("****************************************************************************");
            logger.debug("************************** print UploadData infos **************************");
            logger.debug("****************************************************************************");
		}

		PBSDKTransfer.UploadData.Builder uploadData = PBSDKTransfer.UploadData.newBuilder();
		
		// With no agent implementation, the lookup is repeated for the next call and the empty
		// builder is returned.
		if (agentImpl == null) {
			agentImpl = Agent.getImpl();
			return uploadData;
		}
		
		try {
			
			PBSDKData.CrashLog.Builder crashLog = CrashCollector.getCrashLog();
			if(crashLog != null)
			{
				uploadData.setCrashInfos(crashLog);
			}

			PBSDKData.WebviewCrash.Builder webViewCrash = ContextHolder.webviewCrash;
			if(webViewCrash != null)
			{
				uploadData.addWebviewCrash(webViewCrash);
				// Cleared so the same webview crash is not attached to the next upload.
				ContextHolder.webviewCrash = null;
			}

			uploadData.setStatmainid("");
			// Milliseconds of uptime since the monitor clock started.
			long monitortime =  SystemClock.uptimeMillis() - harvestConfig.getMonitorClock().getStartUptime();

			long AppStartTimeStamp = SystemClock.uptimeMillis() - AgentConfig.getInstance().getAppStartUptime();
			long CurrentTimeStamp = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getAppStartElapsedRealtime(); 
			// uptimeMillis stops during deep sleep but elapsedRealtime keeps counting, so temp is
			// the time the device slept since app start.
			long temp = CurrentTimeStamp - AppStartTimeStamp;
			// Sleep gaps over 10 s are added back, minus 1000 ms. For example, temp 15000 adds
			// 14000 to monitortime.
			if(temp > 10000)
			{
				monitortime = monitortime + temp - 1000;
			}
			uploadData.setMonitorTime(monitortime);

			if (AgentConfig.debug == true) {
		
				logger.debug("statmainid { " + uploadData.getStatmainid() + " }");
				logger.debug("monitorTime { " + uploadData.getMonitorTime()  + " }");
			}

			uploadData.setDevInfo(deviceInfo.buildDeviceInfo());
			uploadData.setActivityResults(agentImpl.getActivityHarvester().buildActivityResult(stayForeground));
			
			// This must come after the activity result is set, because the interaction builder
			// reads the activity window from it. The timer is set first for the lag start times.
			if (AgentConfig.getInstance().isInteractEnabled()) {
				InteractHarvester.getInstance().setTimer(harvestConfig);
				uploadData.setInteract(InteractHarvester.getInstance().
				buildInteractResult(uploadData.getActivityResultsBuilder().getActivityBuilder()));
			}
			
			// Sessions and action-activity results are sent only when both the settings flag and
			// the event config allow them.
			if (sessionsEnabled && harvestConfig.getEventConfig().isEnabled()) {
				for (PBSDKData.Session.Builder session : (ArrayList<PBSDKData.Session.Builder>) EventManager.getInstance().getSessions()) {
					uploadData.addSessions(session);
				}
				
				for (PBSDKData.ActionActivityResult.Builder actionActivityResult : (ArrayList<PBSDKData.ActionActivityResult.Builder>) PageManager.getInstance().getActionActivityResults(stayForeground)) {
					uploadData.addActionActivityResult(actionActivityResult);
				}
			}
			
			for (PBSDKData.NetResult.Builder netResult : (ArrayList<PBSDKData.NetResult.Builder>) NetDataManager.getInstance().getNetResults()) {
				uploadData.addNetResults(netResult);
			}

			
		    CopyOnWriteArrayList webviewResults = WebviewResultCache.getResults();
			for (PBSDKData.WebviewResult.Builder webviewResult:
				 (CopyOnWriteArrayList<PBSDKData.WebviewResult.Builder>)webviewResults) {
				
				// Results named "WebView@Class" are left out of the upload.
				if(!"WebView@Class".equals(webviewResult.getWebviewName()))
				{
					 uploadData.addWebviewResult(webviewResult);
				}
			}

		    // Clears the cached results after the pass so they are not sent again. A null or empty
		    // list is left as it is.
		    if(WebviewResultCache.results!=null && WebviewResultCache.results.size()!=0)
            {
                WebviewResultCache.results.clear();
            }
			

		} catch (Exception e) {
			logger.error("BRSDK-UD",e);
		}finally{
			// Releases the lock taken at the start of this method, including when an exception was
			// caught.
			lock.unlock();
		}
		
		return uploadData;
	}
}
