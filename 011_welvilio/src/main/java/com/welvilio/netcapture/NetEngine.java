/*
 * Sets up network capture and gates it on a native license check. The constructor stores the agent
 * in a static field and takes the app context. initialize then prepares the NetDataManager
 * singleton, starts its thread, builds the NetJniUtil bridge and loads the native library before
 * the check runs. Because the licensed flag is static, once one check passes, later calls on any
 * instance skip all setup and return true; until then, every call repeats it. shutdown stops the
 * processor thread and calls into native code, and logSoVersion needs initialize to have created
 * nativeUtil first.
 */
package com.welvilio.netcapture;

import android.content.Context;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.util.LicenseException;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.NetJniUtil;

public final class NetEngine
{
	private static Logger log = LoggerFactory.getLogger();
	private Context context = null;
	private static NetJniUtil nativeUtil = null;

	private static boolean licensed = false;
	private static Agent agent;
	private NetDataManager eventProcessor = null;
	private String TAG = "BRSDK-HC";

	public NetEngine(AgentImpl agentImpl, AgentConfig agentConfig) {
		// A later constructor call replaces this static agent for every caller of getAgent.
		agent = agentImpl;
		this.context = AgentImpl.getAppContext();
	}

	public static Agent getAgent()
	{
		return agent;
	}

	/**
	 * The type parameter is not read.
	 */
	public final boolean initialize(int type) {
		try {
			if (!licensed) {
				this.eventProcessor = NetDataManager.getInstance();
				this.eventProcessor.prepare();
				this.eventProcessor.startThread();
				nativeUtil = new NetJniUtil(this.eventProcessor, log, AgentConfig.getInstance().isReportPtrace());
                try {
                    // A load failure is only logged, and setup continues.
                    System.loadLibrary("317844B0CDB0A833");
                } catch (UnsatisfiedLinkError e) {
                    AgentConfig.sdkLogger.debug("Exception occured while loading 833 library");
                }
				// A null context returns false after the processor thread has already been
				// started.
				if (this.context == null) {
					return false;
				}

				// native license check
				int result;
				// Only result 0 counts as licensed. Every other code stops the agent and throws a
				// LicenseException, which the outer catch logs before returning false.
				switch (result = nativeUtil.DB559E062E10D35448AC161EE6542097(this.context, 2)) {
					case -3:
						agent.stop();
						licensed = false;
						AgentConfig.sdkLogger.error("BRAgent license invalid signature");
						throw new LicenseException("license invalid signature");
					case -2:
						agent.stop();
						licensed = false;
						AgentConfig.sdkLogger.error("BRAgent license out of date");
						throw new LicenseException("license out of date");
					case -1:
						agent.stop();
						licensed = false;
						AgentConfig.sdkLogger.error("BRAgent license info incorrect");
						throw new LicenseException("license info incorrect");
					case 0:
						licensed = true;
						break;
					default:
						agent.stop();
						licensed = false;
						AgentConfig.sdkLogger.error("BRAgent other license exception");
						throw new LicenseException("other license exception");
				}
			}

			return licensed;
		} catch (Throwable e) {
			log.exception(this.TAG, e);
			return false;
		}
	}

	public final void logSoVersion() {
		try {
			String soVersion = nativeUtil.getSoVersion();
			log.debug("so version " + soVersion);
		} catch (Throwable e) {
			log.fatal("Maybe old so?");
			log.exception(this.TAG, e);
		}

	}

	public final void shutdown() {
		try {
			if (this.eventProcessor != null) {
				this.eventProcessor.stopThread();
				this.eventProcessor = null;
			}

			if (nativeUtil != null) {
				nativeUtil.A73B6E14A665E8A0757D352AB7D5CD06();
			}
		} catch (Exception e) {
			log.exception(this.TAG, e);
		}

	}
}
