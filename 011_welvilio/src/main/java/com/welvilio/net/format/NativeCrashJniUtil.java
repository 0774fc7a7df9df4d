/*
 * Turns a native crash message into a crash log record and event, and records custom crash-trail
 * entries. throwNativeCrash fills a PBSDKData.CrashLog builder with elapsed time since agent
 * start, the cause, the full dump, an activity stream, a random GUID, device state and package
 * name. It then hands the builder to CrashLogRecorder and posts a NativeCrashEvent through
 * ServiceManager. addCrashTrace builds a CrashTrailActionBean labelled with the class and method
 * and records it through CrashTrailUtil, measuring its timestamp from the same start uptime.
 */
package com.welvilio.net.format;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.AppVersionInfo;
import com.welvilio.agent.android.harvest.NetworkMonitor;
import com.welvilio.agent.android.harvest.crash.ActivityStreamBuilder;
import com.welvilio.agent.android.harvest.crash.CrashLogRecorder;
import com.welvilio.agent.android.harvest.crash.CrashTrailActionBean;
import com.welvilio.agent.android.harvest.crash.NativeCrashEvent;
import com.welvilio.agent.android.util.CrashTrailUtil;
import com.welvilio.app.AppInfo;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.service.ServiceManager;

import java.util.UUID;

public class NativeCrashJniUtil {

    private static final Logger logger = LoggerFactory.getLogger();

    /**
     * 处理native层上报的crash信息
     */
    public void throwNativeCrash(String errorMessage) {
        // A null or empty message is logged and dropped, so no crash record and no event are
        // produced.
        if (errorMessage == null || errorMessage.length() <= 0) {
            logger.fatal("Error native crash");
            return;
        }
        logger.fatal("Native crash : \n" + errorMessage);

        // 设置startTime, exception name, caused by, error dump等内容
        long startTimeUs = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000;
        String exceptionName = "Signal exception";
        int fromIndex = errorMessage.indexOf("\n");
        // The cause is the text before the first newline, so "SIGSEGV\nframe #0" gives "SIGSEGV";
        // a message without a newline is used whole.
        String causedBy = fromIndex >= 0 ? errorMessage.substring(0, fromIndex) : errorMessage;
        causedBy = causedBy.length() > 0 ? causedBy : "";
        PBSDKData.CrashLog.Builder builder = PBSDKData.CrashLog.newBuilder();
        builder.setStartTimeUs(startTimeUs);
        builder.setCausedBy(causedBy);
        builder.setExceptionName(exceptionName);
        builder.setErrordump(errorMessage);
        // When either marker string appears and security reporting is enabled, a safeGuard flag
        // and the current app version are saved to preferences alongside the normal crash record.
        boolean isSafeGuard = errorMessage.contains("317844B0CDB0A832") | errorMessage.contains("317844B0CDB0A833");
        if (isSafeGuard && AgentConfig.getInstance().isReportSecurity()) {
            AgentUtils.saveBooleanPreference(AppInfo.getAppContext(), "CrashSafeGuard",
                    "safeGuard", true);
            AgentUtils.saveStringPreference(AppInfo.getAppContext(), "AppVersion",
                    "version", AppVersionInfo.version);
        }
        // activityStream
        ActivityStreamBuilder activityStreamBuilder = new ActivityStreamBuilder();
        builder.setActivityStream(activityStreamBuilder.build(startTimeUs));
        // A fresh random GUID is drawn on every call, so two reports of the same message still get
        // distinct ids.
        builder.setCrashGuid(UUID.randomUUID().toString());

        builder.setDevState(NetworkMonitor.getInstance().getDeviceState());
        // The app name is set only when the agent has a context; otherwise the field stays unset
        // on the builder.
        if(AgentConfig.appContext!=null)
        {
            String appName = AgentConfig.appContext.getPackageName();
            builder.setAppName(appName);
        }
        // record crash event
        CrashLogRecorder.record(builder);
        // 发送native crash事件
        ServiceManager.getInstance().post(new NativeCrashEvent(errorMessage.toString()));
    }

    /**
     * 添加自定义crash轨迹事件
     *
     */
    public void addCrashTrace(String className, String methodName) {

        // Both names must be non-null and non-empty, or no trail entry is recorded.
        if (className == null || className.equals("") || methodName == null || methodName.equals("")) {
            return;
        }
        // This timestamp stays in milliseconds, unlike the microseconds used for crash start time.
        long crashTimestamp = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
        // The entry name is className@methodName followed by the custom marker, e.g.
        // "Foo@bar(自定义)".
        CrashTrailActionBean actionBean = new CrashTrailActionBean(crashTimestamp, null, null, null, true, -1, className + "@" + methodName + "(自定义)");
        String description = CrashTrailUtil.getInstance().formatDescription(actionBean.name);
        // The bean's fields are passed back individually, with the description taken from the
        // formatted name.
        CrashTrailUtil.getInstance().recordTrail(actionBean.actionType, actionBean.view, actionBean.enabled, description, AppInfo.getAppContext(), actionBean.timestamp, actionBean.extra);
    }
}
