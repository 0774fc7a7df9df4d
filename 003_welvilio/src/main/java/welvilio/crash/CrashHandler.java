/*
 * Installs as the default uncaught-exception handler and decides, per crash, whether to discard
 * it, save it for later or report it now, always ending by handing the crash to the handler that
 * was installed before. CrashReporter's static fields (agent impl, harvest config, crash store,
 * logger) are shared state read here and in CrashUploadTask. Reporting builds an UploadData from
 * the crash log prepared through CrashBuilder, device and activity data and recorded network
 * results, then runs CrashUploadTask on a new thread and joins it, so the crashing thread waits
 * for the upload and agent exit.
 */
package welvilio.crash;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.DeviceInfo;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.net.NetRecorder;
import welvilio.thread.CrashBuilder;
import welvilio.thread.CrashRecord;
import welvilio.timer.Stopwatch;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash handler.
 *
 */
final class CrashHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * Supplies the reporting flags and the previously installed handler.
	 */
	private final CrashReporter   		 owner;
	/**
	 * Set by the first crash that reaches the reporting stage; later crashes return there without
	 * any processing or delegation.
	 */
	private final AtomicBoolean   		 handling;
	/**
	 * Milliseconds from SystemClock.elapsedRealtime, taken for each crash that gets past the early
	 * checks.
	 */
	private long  crashTime;

	CrashHandler(CrashReporter owner) {
		this.owner = owner;
		handling = new AtomicBoolean(false);
	}
	
	/**
	 * Checks run in a fixed order: missing agent impl, agent not yet launched, saving disabled,
	 * duplicate crash, reporting disabled, then no upload or network, and only then a full report.
	 */
	@Override
    public final void uncaughtException(Thread t, Throwable e) {
    		
    	// The impl is fetched so later calls have one, but this crash is only passed on.
    	if (CrashReporter.agentImpl == null ) {
    		CrashReporter.agentImpl = Agent.getImpl();
    		CrashReporter.logger.error("Agent impl null!!!!!!!!!");
    		delegateToPrevious(t, e);
    		return;
    	}
    		
    	// Before launch a crash is saved only if the agent is initialized, and it is stamped with
    	// wall-clock time rather than elapsedRealtime.
    	if (!AgentConfig.getInstance().isLaunched()) {
    			
    		if (CrashReporter.agentImpl.isInitialized()) {
    			
    			CrashReporter.logger.error("Crash occurred too early to VTSDK had not launched completely.");
        			
    			CrashRecord earlyCrash = new CrashRecord(e, System.currentTimeMillis());
    			boolean saved = CrashReporter.crashStore.save(earlyCrash);
        			
    			if (saved) {
    				CrashReporter.logger.error("Saved successed! VTAgent exit!");
    			} else {
    				CrashReporter.logger.error("None crash saved! VTAgent exit!");
    			}    			
    		}
    			
    		delegateToPrevious(t, e);
    		CrashReporter.agentImpl.exit();
    		return;
    	}
    		
		// With saving disabled the crash is only logged, so no crash record is built.
		if (!CrashReporter.harvest.isSaveEnabled()) {
			
			CrashReporter.logger.logException("Crash", e);
			CrashReporter.logger.debug("Discard crash! VTAgent exit!");

			delegateToPrevious(t, e);
			CrashReporter.agentImpl.exit();
			return;
		}	
    		
    	// The timestamp is taken before the guard, so a second crash overwrites it even though it
    	// is then dropped.
    	crashTime = SystemClock.elapsedRealtime(); 		 			
    	if (!handling.compareAndSet(false, true)) {
    		return;
    	}
    		
        try {
        		
            if (!owner.crashReportEnabled) {
            	
                CrashReporter.logger.error("A crash has been detected but no need to report crash from configuration! Just for printing ...");
                CrashReporter.logger.logException("Crash", e);
                delegateToPrevious(t, e);
                return;
            }
            
    		CrashReporter.logger.debug("A crash has been detected in " + t.getStackTrace()[0].getClassName() + " and will be reported ASAP.");
    		
			// A false result from updateAccessMode is treated as having no network access, which
			// sends the crash to the save path.
			if (!CrashReporter.harvest.isUploadEnabled()
					|| !DeviceStateInfo.getInstance().updateAccessMode()) {	
    			
				if (!CrashReporter.harvest.isSaveEnabled()) {
    				CrashReporter.logger.logException("Crash", e);
    				CrashReporter.logger.error("No need upload or no network access and no need save, discard crash!");  				
    				return;
    				
    			} else {
    				
    				CrashReporter.logger.error("No need upload or no network access but need save.");
        			CrashRecord offlineCrash = new CrashRecord(e, crashTime);
        			boolean saved = CrashReporter.crashStore.save(offlineCrash);
        			
        			if (saved) {
        				CrashReporter.logger.error("Save successed! VTAgent exit!");
        			} else {
        				CrashReporter.logger.error("None crash saved! VTAgent exit!");
        			}
    				
	    			CrashReporter.agentImpl.exit();   				
        			delegateToPrevious(t, e);
	    			return;
	    		}
    			  		   	
    		}
    		
			// Only times collection and reporting; with waitForSend set this includes the joined
			// upload thread.
			final Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();            
            CrashRecord crashRec =  new CrashRecord(e, crashTime);            
            reportCrash(owner, crashRec);
            CrashReporter.logger.debug("Crash collection took " + stopwatch.stop() + "ms");
    		
    		delegateToPrevious(t, e);
    		return;
    	
        } catch (Throwable ex) {
            CrashReporter.logger.logException("Error encountered while preparing crash for Vantor! VTAgent exit!", ex);
            CrashReporter.agentImpl.exit();
            
    		delegateToPrevious(t, e);
    		return;
        }
    }

    /**
     * Does nothing when install found no earlier default handler.
     */
    private void delegateToPrevious(Thread t, Throwable e) {
    	 if (owner.previousHandler != null) {
    		CrashReporter.logger.info("Chaining crash reporting duties to " + owner.previousHandler.getClass().getSimpleName());
            owner.previousHandler.uncaughtException(t, e);
        }
    }

    /**
     * Builds the UploadData; if there is no crash log or no agent impl it passes null, so
     * CrashUploadTask skips this crash but still uploads saved data and exits the agent.
     */
    private static void reportCrash(CrashReporter owner, CrashRecord crashRecord) {
    	
    	if (CrashReporter.agentImpl == null ) {
    		CrashReporter.agentImpl = Agent.getImpl();
    		CrashReporter.logger.error("Agent impl null!!!!!!!!!");
    		return ;
    	}
    	
    	PBSDKTransfer.UploadData.Builder uploadData = PBSDKTransfer.UploadData.newBuilder();
    	
		if (AgentConfig.debug) {
			CrashReporter.logger.debug("**************************          crash        ***************************");
			CrashReporter.logger.debug("****************************************************************************");
			CrashReporter.logger.debug("************************** print Crash UploadData infos **************************");
			CrashReporter.logger.debug("****************************************************************************");
		}
		
		// Returns the static crash log that ThreadInfo's crash constructor stores through
		// CrashBuilder.setCrashLog.
		PBSDKData.CrashLog.Builder crashLogBuilder = CrashBuilder.getCrashLog();
		if (crashLogBuilder == null) {
			CrashReporter.logger.warn("Crash builder null!");
			uploadData = null;
		} else {
			if (CrashReporter.agentImpl == null ) {
	    		CrashReporter.agentImpl = Agent.getImpl();
	    		CrashReporter.logger.error("Agent impl null!!!!!!!!!");
	    		uploadData = null;
	    	} else {
	    		
	    		uploadData.setCrashInfos(crashLogBuilder);
	    		// CrashUploadTask overwrites this id with the one from the config response.
	    		uploadData.setStatmainid("");
	    		// Milliseconds since agent start, for example elapsedRealtime 15000 with start
	    		// 12000 gives 3000.
	    		uploadData.setMonitorTime((SystemClock.elapsedRealtime() - CrashReporter.agentConfig.getStartTime()));
	    		
	    		if (AgentConfig.debug) {
	    			CrashReporter.logger.debug("statmainid { " + uploadData.getStatmainid() + " }");
	    			CrashReporter.logger.debug("monitorTime { " + uploadData.getMonitorTime() + " }");
	    		}
	
	    		DeviceInfo di = CrashReporter.agentImpl.getHarvestConfig().getDeviceInfo();
				uploadData.setActivityResults(CrashReporter.agentImpl.getActivityTracker().buildResults(true));
	    		uploadData.setDevInfo(di.buildProto());
	    		
	    		// Every network result recorded so far is attached to the same upload.
	    		ArrayList<PBSDKData.NetResult.Builder> nr = NetRecorder.getInstance().getNetResults();		
	    		for (PBSDKData.NetResult.Builder netResult : nr) {
	    			uploadData.addNetResults(netResult);
	    		}
	    	}
		}
			
		if (uploadData != null) {  	
			CrashReporter.logger.debug("Reporting new crash ...");
		}
			
		// When waitForSend is false no upload task is created, so nothing is sent and the agent is
		// not exited here.
		if (owner.waitForSend) {
			// The task runs on its own thread and is joined, blocking the crashing thread until
			// sending and exit finish.
			Runnable report = new CrashUploadTask(owner, uploadData, CrashReporter.agentImpl);		
			Thread t = new Thread(report);			
			t.start();		
			try {
				t.join();
			} catch (InterruptedException e) {
				CrashReporter.logger.logException("Exception occured while waiting to send crash", e);
			}
		}
	}

}
