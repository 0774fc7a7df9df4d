/*
 * Turns a native crash dump string into a pending crash log record and then reports a native crash
 * event built from the same dump. Null or empty dumps are only logged. For any other dump, the
 * first line becomes the cause and the crash time is taken relative to agent start. Device state,
 * an activity stream, a random identifier and the package name are added before the builder is
 * handed to CrashInfo.
 */
package com.welvilio.net.format;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.core.AgentUtil;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashInfo;
import welvilio.com.welvilio.agent.android.harvest.crash.NativeCrashEvent;
import welvilio.com.welvilio.agent.android.harvest.crash.ThreadInfo;
import welvilio.com.welvilio.agent.android.harvest.AppInfo;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.crash.CrashHandler;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.traffic.DeviceHardware;

import com.welvilio.agent.android.Agent;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.UUID;

public class NativeCrashJniUtil {

    private static final Logger logger = LoggerFactory.getLogger();

    /**
     * 接收so层的操作信息
     */
    public void throwNativeCrash(String errordump) {
        if (null == errordump || errordump.length() <= 0) {
            logger.logFatal("Error native crash");
            return;
        }
        logger.logFatal("Native crash : \n" + errordump);
        long nativeCrashTime = SystemClock.uptimeMillis();
        // Uptime at the crash minus the agent's recorded start uptime gives milliseconds since
        // agent start.
        nativeCrashTime -= Agent.getInstance().getStartUptimeMillis();

        String exceptionName = "Signal exception";
        String errorMessage = "";
        int fistEnter = errordump.indexOf("\n");
        // For a dump of "A\nB" the cause is "A". A dump with no newline is used whole. A dump that
        // starts with a newline leaves the cause empty, so errorMessage stays "".
        String causedBy = fistEnter >= 0 ? errordump.substring(0, fistEnter) : errordump;
        if (causedBy.length() > 0) {
            errorMessage = causedBy;
        }
        PBSDKData.CrashLog.Builder r = PBSDKData.CrashLog.newBuilder();
        // Milliseconds become microseconds, so 1500 ms gives 1500000. This scaled value is also
        // what the activity stream is asked for.
        nativeCrashTime = nativeCrashTime * 1000;
        r.setStartTimeUs(nativeCrashTime);
        r.setCausedBy(errorMessage);
        r.setExceptionName(exceptionName);
        r.setErrordump(errordump);

        boolean hasGuard = errordump.contains("317844B0CDB0A832") || errordump.contains("317844B0CDB0A833");
        // A safeguard flag and the current app version are persisted only when the dump holds one
        // of the two markers and the agent has the safeguard enabled.
        if (hasGuard && Agent.getInstance().isCrashSafeGuardEnabled()) {
            AgentUtil.writePrefBoolean(DeviceHardware.getContext(), "CrashSafeGuard", "safeGuard", true);
            AgentUtil.writePrefString(DeviceHardware.getContext(), "AppVersion", "version", AppInfo.appVersion);
        }

        ThreadInfo crashThreadInfo = new ThreadInfo();

        r.setActivityStream(crashThreadInfo.getActivityStream(nativeCrashTime));

        /*
        set the guid
         */
        r.setCrashGuid(UUID.randomUUID().toString());

        /**
         * set the Device state buider
         */
        r.setDevState(DeviceStateHarvester.getInstance().buildDeviceStateInfo());

        /**
         * set crash package name as the appname
         */
        if (null != Agent.appContext) {
            r.setAppName(Agent.appContext.getPackageName());
        }

        // The builder is registered as pending before the crash event is reported.
        CrashInfo.setPending(r);

        CrashHandler.getInstance().reportCrash(new NativeCrashEvent(errordump));

    }
}
