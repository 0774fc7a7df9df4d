/*
 * Converts a native crash report, passed in as stack text, into a keyed crash record and saves it
 * through the crash store. It also appends user-defined entries to the crash trail. A crash record
 * combines the stack with app version, network access mode, an activity trace, a sampled value,
 * device state and other threads' records. When the stack contains either of two marker strings
 * and safe-guard is enabled, a flag and the current app version are also written to preferences.
 */
package com.welvilio.net.format;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.CrashStackUtil;
import com.welvilio.agent.android.harvest.AppInfo;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.crash.CrashTrailActionBean;
import com.welvilio.agent.android.obj.data.DeviceStateInfoBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.crash.CrashStore;
import com.welvilio.upload.UploadManager;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class NativeCrashJniUtil {

    private static final Logger logger = LoggerFactory.getLogger();

    /**
     * An empty or null stack only logs an error; nothing is built or saved.
     */
    public void throwNativeCrash(String stack) {
        if (stack != null && stack.length() > 0) {
            logger.error("Native crash : \n" + stack);
            String versionName = AppInfo.appVersion;
            // Wall-clock milliseconds times 1000 gives microseconds, e.g. 5 ms becomes 5000.
            long start_time = System.currentTimeMillis() * 1000;
            String crashLabelName = "Signal exception";
            String stackFirstLine = "";
            int end = stack.indexOf("\n");
            // A single-line report is its own first line
            String firstLine = end >= 0 ? stack.substring(0, end) : stack;
            if (firstLine.length() > 0) {
                stackFirstLine = firstLine;
            }

            // Elapsed uptime since the agent's recorded start, in microseconds like start_time,
            // drives the activity trace that is compacted into appState.
            String appState = CrashStackUtil.compactTrace(CrashStackUtil.buildActivityTrace((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L));

            String deviceStorageSize = SampleUtil.sample(1000);
            boolean shouldBeSafeGuardCrash = false;
            // Matching a marker only sets the flag; the preferences below are written only if
            // safe-guard is also enabled in AgentConfig.
            if (stack.contains("317844B0CDB0A832") || stack.contains("317844B0CDB0A833")) {
                shouldBeSafeGuardCrash = true;
            }
            if (shouldBeSafeGuardCrash && AgentConfig.getInstance().isSafeGuardEnabled()) {
                // Remember the safe-guard crash and the app version it happened in
                UploadManager.putBooleanPreference(AppContextHolder.getContext(), "CrashSafeGuard", "safeGuard", true);
                UploadManager.putStringPreference(AppContextHolder.getContext(), "AppVersion", "version", versionName);
            }

            DeviceStateInfoBean deviceState = DeviceStateCollector.getInstance().getDeviceStateBean();

            ArrayList<?> otherRecord = CrashStackUtil.getOtherThreads();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("st", start_time);
            map.put("cb", stackFirstLine);
            map.put("en", crashLabelName);
            map.put("ed", stack);
            map.put("av", versionName);
            map.put("sv", "3.0.0.10");
            map.put("lav", AppInfo.lastAppVersion);
            map.put("amo", NetworkStateMonitor.getInstance().getAccessModeCode());
            map.put("as", appState);
            // A fresh UUID per call gives two reports of the same stack distinct ids.
            map.put("cg", UUID.randomUUID().toString());
            map.put("sl", deviceStorageSize);
            map.put("ds", deviceState);
            map.put("ot", otherRecord);
            // A save failure is printed and swallowed, so the caller never receives the exception.
            try {
                CrashStore.getInstance().saveCrashMap(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            logger.error("Error native crash");
        }
    }

    public void addCrashTrace(String behaviorMethodName, String methodInfo) {
        // Either argument null or empty makes the call a no-op.
        if (behaviorMethodName != null && !behaviorMethodName.equals("")
                && methodInfo != null && !methodInfo.equals("")) {
            // Unlike the crash record, this trail time stays in milliseconds since agent start.
            long eventStartTime = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
            CrashTrailActionBean crashInfo = new CrashTrailActionBean(eventStartTime, null, null, null, true, -1,
                    behaviorMethodName + "@" + methodInfo + "(自定义)");
            String stackText = CrashTrailHelper.getInstance().getLogicalClassName(crashInfo.owner);
            // The helper records the entry's fields together with the application context.
            CrashTrailHelper.getInstance().record(crashInfo.action, crashInfo.view, crashInfo.enterListener, stackText, AppContextHolder.getContext(), crashInfo.trailTime, crashInfo.stateMethod);
        }
    }


}
