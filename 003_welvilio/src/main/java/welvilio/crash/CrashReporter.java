/*
 * Installs the crash handler at most once and fills the static fields that the handler and the
 * upload task read. When crash reporting is disabled by config it stops before installing;
 * otherwise it records any existing default handler so crashes can be chained to it.
 */
package welvilio.crash;

import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.harvest.StatInfoProvider;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Installs the crash handler that reports uncaught exceptions.
 *
 */
public final class CrashReporter {

	/**
	 * Set on the first call, even when that call later returns early, so every later call is a
	 * no-op.
	 */
	private static final AtomicBoolean       installed      = new AtomicBoolean(false);
	static AgentConfig     agentConfig;
	
	static StatInfoProvider 	configResponse;
    static CrashStore 			crashStore;
    static AgentImpl 			agentImpl;
    static HarvestConfig 		harvest;
    static final Logger   		logger	 = LoggerFactory.getLogger();
    static final CrashReporter instance = new CrashReporter();
    
    /**
     * Copied from config at install time and checked again by the handler for each crash.
     */
    boolean 	crashReportEnabled = true;
    /**
     * Only the constructor value is set here; when false the handler builds the report but never
     * starts the upload task.
     */
    boolean 	waitForSend		   = true;
	Thread.UncaughtExceptionHandler previousHandler;

	public static void install(AgentConfig config, AgentImpl impl) {
		
		if (!installed.compareAndSet(false, true)) {
			return;
		}
		
	    agentImpl = impl;
	    harvest = agentImpl.getHarvestConfig();
	    configResponse = harvest.getConfigResponse();
	    agentConfig	= config;
	    instance.crashReportEnabled = agentConfig.isCrashReportEnabled();	
	    
	    // With reporting disabled, crashStore stays unset and no handler is installed.
	    if (!instance.crashReportEnabled) {
	    	return ;
	    }
		    
		crashStore = harvest.getCrashStore();
		
	    Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
	    if (currentHandler != null) {
	    	// An existing CrashHandler is kept, which avoids chaining the handler to itself.
	    	if (currentHandler instanceof CrashHandler) {
	    		logger.warn("Vantor crash handler already installed.");
	    		return;
	    	}
	    	
	    	instance.previousHandler = currentHandler;
	    }
	    logger.warn("Installing Vantor crash handler and chaining " + (instance.previousHandler == null ? "no previous handler" : instance.previousHandler.getClass().getName()) + ".");
	    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(instance));
	}
	
}
