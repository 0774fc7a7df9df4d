/*
 * Starts the event dispatcher and its worker thread, loads a native library and asks it, through
 * NetJniUtil, to check the license against the app context. The outcome is kept in the static
 * loaded flag, so later calls return it without repeating the check. On any rejection the listener
 * is stopped, an AgentException is thrown and caught, and false is returned. logSoVersion and
 * releaseResources rely on jniUtil, which only checkLicense creates.
 */
package com.welvilio.netevent;

import android.content.Context;

import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.NetJniUtil;

public final class NativeLicenseManager {

	/**
	 * Static, so it outlives this instance. It is created in checkLicense and used by logSoVersion
	 * and releaseResources.
	 */
	private static NetJniUtil jniUtil = null;
	private Context context;
	
	private static Logger logger = LoggerFactory.getLogger();
	private String logTag = "BRSDK-HC";
	
	/**
	 * Static, so one passed check covers every instance. Each rejection code sets it back to
	 * false.
	 */
	private static boolean loaded = false;
	private NetEventDispatcher eventManager;
	/**
	 * Set by the constructor from the AgentCore and read statically through getListener.
	 * checkLicense calls stop on it whenever the native check rejects the license.
	 */
	private static AgentComponents listener;

    public NativeLicenseManager(AgentCore agentCore, AgentConfig conf) {
        listener = agentCore;
        context = AgentCore.getContext();
    }

    public static AgentComponents getListener() {
        return listener;
    }

    public final boolean checkLicense(int mode) {

        try {
            if(!loaded) {
                eventManager = NetEventDispatcher.getInstance();
                eventManager.updateUptime();
                eventManager.startThread();

                jniUtil = new NetJniUtil(eventManager, logger, AgentConfig.getInstance().isPtraceEnabled());
                
                // A load failure is only logged. If the library is not otherwise loaded, the
                // native call below throws UnsatisfiedLinkError, which the outer Throwable catch
                // turns into false.
                try {
                	System.loadLibrary("317844B0CDB0A833");
                } catch (UnsatisfiedLinkError nme) {
                	AgentConfig.logger.debug("Exception occured while loading 833 library");
                }

                // With no context from AgentCore.getContext, the native check is never called and
                // the result is false.
                if (context == null) {
                    return false;
                }

                // 0 marks the check as passed. -1, -2, -3 and every other value stop the listener,
                // log an error and throw an AgentException, which the outer catch logs before
                // returning false.
                switch (jniUtil.DB559E062E10D35448AC161EE6542097(context, 2)) {
                    case 0:
                        loaded = true;
                        break;
                    case -1:
                        listener.stop();
                        loaded = false;
                        AgentConfig.logger.error("BRAgent license info incorrect");
                        throw new com.welvilio.agent.android.util.AgentException("license info incorrect");
                    case -2:
                        listener.stop();
                        loaded = false;
                        AgentConfig.logger.error("BRAgent license out of date");
                        throw new com.welvilio.agent.android.util.AgentException("license out of date");
                    case -3:
                        listener.stop();
                        loaded = false;
                        AgentConfig.logger.error("BRAgent license invalid signature");
                        throw new com.welvilio.agent.android.util.AgentException("license invalid signature");
                    default:
                        listener.stop();
                        loaded = false;
                        AgentConfig.logger.error("BRAgent other license exception");
                        throw new com.welvilio.agent.android.util.AgentException("other license exception");
                }
            }

            return loaded;
        } catch (Throwable t) {
            logger.exception(logTag, t);
            return false;
        }
    }
	
	/**
	 * Any failure, including a missing native method or a jniUtil that checkLicense has not yet
	 * created, is logged and swallowed.
	 */
	public final void logSoVersion() {
		try {
			logger.debug("so version " + jniUtil.getSoVersion());
		} catch (Throwable t) {
			logger.warn("Maybe old so?");
			logger.exception(logTag, t);
		}
	}
	
	/**
	 * eventManager is nulled after stopThread, so a second call skips it. jniUtil is static and
	 * stays set, so the native cleanup call runs on every call.
	 */
	public final void releaseResources() {		
		try {
			if (eventManager != null) {
				eventManager.stopThread();
				eventManager = null;
			}
			
			if (jniUtil != null) {
				jniUtil.A73B6E14A665E8A0757D352AB7D5CD06();
			}
		} catch (Exception ex) {
			logger.exception(logTag, ex);
		}
	}
}
