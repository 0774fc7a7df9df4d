/*
 * Gates native network capture behind a license check and shuts it down again. initLicense builds
 * the shared NetDataManager, starts its handler thread, wraps the manager in a NetJniUtil, loads a
 * native library and asks it to validate the license for an app id. The result is kept in the
 * static licensed flag, so later calls skip all of that work. shutdown stops the handler, clears
 * the flag and tells the native side to drop its DNS and socket records. The AgentFacade given to
 * the constructor is kept in a static field, which is exposed through getAgentConfig and disabled
 * on any license failure.
 */
package com.welvilio.netdata;

import android.content.Context;

import com.welvilio.agent.android.util.LicenseException;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentContext;
import com.welvilio.config.AgentFacade;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.net.format.NetJniUtil;

public final class NativeCaptureController {

    private static Logger logger = LoggerFactory.getLogger();

    private String logTag = "BRSDK-HC";

    private Context context;
    /**
     * Static, so it is shared by all instances and overwritten by each constructor call.
     */
    private static AgentFacade agentConfig;

    private static NetJniUtil netJni = null;

    private NetDataManager netManager;
    /**
     * Once true, initLicense returns at once without rebuilding the manager or calling native code
     * again; shutdown resets it.
     */
    private static boolean licensed;

    /**
     * Keeps metaConfig statically and reads the global context; a null context here makes
     * initLicense return false later.
     */
    public NativeCaptureController(AgentContext metaConfig, AgentConfig config) {
        agentConfig = metaConfig;
        context = AgentContext.getContext();
    }

    public static AgentFacade getAgentConfig() {
        return agentConfig;
    }

    /**
     * Returns true only when the native check returned 0 in this call or an earlier one. Any other
     * code disables the agent, clears the flag and throws a LicenseException, which the outer
     * catch logs and turns into false. That catch takes every Throwable, so the method never
     * throws.
     */
    public final boolean initLicense(int appId) {
        try {

            //            licensed是用于设置授权标志
            if (!licensed) {
                // The manager is set up and its handler thread started before the JNI wrapper is
                // built, so the wrapper is handed a running manager.
                netManager = NetDataManager.getInstance();
                netManager.initialize();
                netManager.startHandler();
                netJni = new NetJniUtil(netManager, logger, AgentConfig.getInstance().isPtraceEnabled());

                // A load failure is only logged at debug level and does not stop the method.
                try {
                    System.loadLibrary("317844B0CDB0A833");
                } catch (UnsatisfiedLinkError e) {
                    AgentConfig.defaultLogger.debug("Exception occured while loading 833 library");
                }
                // Checked after setup, so a null context returns false with the handler thread
                // already running; licensed stays false, so a later call repeats the setup.
                if (context == null) {
                    return false;
                }
                int license = netJni.DB559E062E10D35448AC161EE6542097(context, appId);
                // 0 means licensed; -1, -2, -3 and every other value each disable the agent and
                // throw with their own message.
                switch (license) {
                    case 0:
                        licensed = true;
                        break;
                    case -1:
                        agentConfig.disable();
                        licensed = false;
                        AgentConfig.defaultLogger.error("BRAgent license info incorrect");
                        throw new LicenseException("license info incorrect");
                    case -2:
                        agentConfig.disable();
                        licensed = false;
                        AgentConfig.defaultLogger.error("BRAgent license out of date");
                        throw new LicenseException("license out of date");
                    case -3:
                        agentConfig.disable();
                        licensed = false;
                        AgentConfig.defaultLogger.error("BRAgent license invalid signature");
                        throw new LicenseException("license invalid signature");
                    default:
                        agentConfig.disable();
                        licensed = false;
                        AgentConfig.defaultLogger.error("BRAgent other license exception");
                        throw new LicenseException("other license exception");
                }
            }

        } catch (Throwable e) {
            logger.logException(logTag, e);
            return false;
        }
        return licensed;
    }

    /**
     * Any Throwable, including one from netJni still being null before initLicense, is logged as a
     * warning and not passed on.
     */
    public final void logSoVersion() {
        try {
            logger.debug("so version " + netJni.getSoVersion());
        } catch (Throwable e) {
            logger.warn("Maybe old so?");
            logger.logException(logTag, e);
        }
    }

    /**
     * The handler is stopped before the native side is touched. stopHandler also clears the
     * NetDataManager singleton, so the next initLicense gets a fresh manager. The flag is reset
     * only when netJni exists.
     */
    public final void shutdown() {
        try {
            if (netManager != null) {
                netManager.stopHandler();
                netManager = null;
            }
            if (netJni != null) {
                licensed = false;
                // Runs before the DNS and socket records are cleared.
                netJni.A73B6E14A665E8A0757D352AB7D5CD06();
                logger.debug("disable capture, clear net data");
                // 清理dns 记录
                netJni.clearDnsMsg();
                // 清理socket 记录
                netJni.clearSocketMsg();
            }
        } catch (Exception ex) {
            logger.logException(logTag, ex);
        }
    }
}
