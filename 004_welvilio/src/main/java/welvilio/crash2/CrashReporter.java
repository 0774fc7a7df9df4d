/*
 * Hooks the agent into uncaught-exception handling and builds crash uploads. install runs at most
 * once: it stores the agent, harvest and config objects in static fields that CrashHandler and
 * CrashUploader read, and, if crash reporting is enabled, remembers the current default handler
 * and puts a CrashHandler in its place. reportCrash, called by CrashHandler on a crash, combines
 * the pending crash log with activity results, device info and network results into one upload
 * record, then runs CrashUploader on a separate thread and waits for it.
 */
package welvilio.crash2;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.harvest.ActivityResultStore;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfo;
import welvilio.com.welvilio.agent.android.harvest.HarvestCenter;
import welvilio.com.welvilio.agent.android.harvest.ResponseTimer;
import welvilio.crash.CrashData;
import welvilio.crash.CrashDataTransfer;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import welvilio.net.NetResultStore;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
	/**
	 * 单例实例
	 */
    static final CrashReporter INSTANCE = new CrashReporter();
    static final Logger logger = LoggerHolder.getLogger();
    private static AgentConfig sdkAgent;
    /**
     * 错误信息存储
     */
    static CrashStore crashStore;
    /**
     * 是否已安装
     */
    private static final AtomicBoolean installed = new AtomicBoolean(false);
    /**
     * 是否采集系统crash信息
     */
    boolean crashReportingEnabled = true;
    /**
     * 崩溃后是否上传
     */
    boolean uploadAfterCrash = true;
    /**
     * 原有的默认异常处理器
     */
    Thread.UncaughtExceptionHandler previousHandler;
    /**
     * 采集配置
     */
    static AgentImpl agentConfig;
    static HarvestCenter harvestConfig;
    static ResponseTimer configResponse;
    /**
     * 获取采集配置
     */
    public static AgentImpl getAgentConfig() {
        return CrashReporter.agentConfig;
    }

    private CrashReporter() {
    }

    public static void install(AgentConfig config, AgentImpl agent) {
        // 已安装则直接返回
        if (!installed.compareAndSet(false, true)) {
            return;
        }
        /*
        采集的配置信息
         */
        agentConfig = agent;
        harvestConfig = agentConfig.getHarvestCenter();
        configResponse = harvestConfig.getConfigResponse();
        // 采集总体配置信息
        sdkAgent = config;
        // 是否采集系统crash信息
        INSTANCE.crashReportingEnabled = sdkAgent.isCrashReportEnabled();
        // When disabled, no handler is installed but the installed flag stays set, so a later
        // install call cannot turn reporting on.
        if (INSTANCE.crashReportingEnabled) {
            // 获取错误存储
            crashStore = harvestConfig.getCrashStore();
            CrashReporter crashReporter = INSTANCE;
            // 记录原有的默认异常处理器，崩溃时链式调用
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                // 已安装过本处理器则终止
                if (uncaughtExceptionHandler instanceof CrashHandler) {
                    // Returning here leaves previousHandler unset and keeps the existing
                    // CrashHandler, so the handler is never chained to itself.
                    logger.error("Welvilio crash handler already installed.");
                    return;
                } else {
                    crashReporter.previousHandler = uncaughtExceptionHandler;
                }
            }
            logger.error("Installing Welvilio crash handler and chaining "
                    + (crashReporter.previousHandler == null ? null : crashReporter.previousHandler.getClass().getName()) + ".");
            // The new handler becomes the default for every thread in the process; threads that
            // have their own handler set do not reach it.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashReporter));
        }
    }

    /**
     * The record is built only if CrashDataTransfer has a pending crash log; without one it is
     * null, yet the uploader still runs because it also sends previously saved data.
     */
    static void reportCrash(CrashReporter crashReporter, CrashData crashData) {
        PBSDKTransfer$UploadData$Builder pBSDKData$CrashInfo;
        PBSDKTransfer$UploadData$Builder crashSingle = PBSDKTransfer$UploadData.newBuilder();
        if (Welvilio.debugEnabled) {
            logger.info("**************************          crash        ***************************");
            logger.info("****************************************************************************");
            logger.info("************************** print Crash UploadData infos **************************");
            logger.info("****************************************************************************");
        }
        PBSDKData$CrashLog$Builder builder = CrashDataTransfer.takePending();
        if (builder == null) {
            logger.error("Crash builder null!");
            pBSDKData$CrashInfo = null;
        } else {
            // 给上传数据类添加crash信息
            crashSingle.setCrashInfos(builder);
            // The main id is left empty here; CrashUploader fills it from the config response
            // before sending.
            crashSingle.setStatmainid("");
            // 给上传的信息追加监测的信息
            crashSingle.setMonitorTime(SystemClock.uptimeMillis() - agentConfig.getStartUptime());
            if (Welvilio.debugEnabled) {
                logger.info("statmainid { " + crashSingle.getStatmainid() + " }");
                logger.info("monitorTime { " + crashSingle.getMonitorTime() + " }");
            }
            // 获取设备
            DeviceInfo device = agentConfig.getHarvestCenter().getDeviceInfo();
            // 页面执行结果
            crashSingle.setActivityResults(ActivityResultStore.getInstance().getActivityResults());
            // 设备信息
            crashSingle.setDevInfo(device.buildDevInfo());
            // Every network result held in NetResultStore at crash time is appended to the record.
            Iterator<PBSDKData$NetResult$Builder> it = NetResultStore.getInstance().getNetResults().iterator();
            while (it.hasNext()) {
                crashSingle.addNetResults(it.next());
            }
            pBSDKData$CrashInfo = crashSingle;
        }
        if (pBSDKData$CrashInfo != null) {
            logger.info("Reporting new crash ...");
        }
        // With uploadAfterCrash false nothing is sent and the method returns at once.
        if (crashReporter.uploadAfterCrash) {
            Runnable crashUploader = new CrashUploader(crashReporter, pBSDKData$CrashInfo, agentConfig);
            Thread thread = new Thread(crashUploader);
            thread.start();
            try {
                // Joining and then sleeping two seconds holds the crashing thread, so CrashHandler
                // only chains to the previous handler after the upload thread has finished; an
                // interrupt ends the wait early and is only logged.
                thread.join();
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                logger.logException("Exception occured while waiting to send crash", e);
            }
        }
    }
}
