/*
 * Sends earlier saved upload data, then the current crash payload if the SDK is running and the
 * config response asks for reports, and finally records an exit time. The crash's monitor time
 * gets the server offset added when their digit counts differ. finish and the exit-time write run
 * on every call, whether or not anything was uploaded.
 */
package com.welvilio.crash;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.agent.android.harvest.ConfigResponse;
import com.welvilio.agent.android.harvest.DataUploader;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest$Builder;

import java.util.ArrayList;

public final class CrashUploader {
	private PBSDKTransfer$UploadData$Builder crashData ;
    private DataUploader uploader;

    public CrashUploader(PBSDKTransfer$UploadData$Builder crashData, AgentImpl agentImpl) {
        // The agent argument is not kept; the uploader comes from the shared harvest context set
        // up by CrashReporter.init.
        this.uploader = CrashReporter.harvestManager.getUploader();
        this.crashData = crashData;
    }

    public final void upload() {
        ArrayList<PBSDKTransfer$UploadData$Builder> restData = uploader.getSavedData();
        // The backlog goes out first and is cleared right after, before the new crash is sent.
        if (restData.size() > 0) {
            CrashReporter.log.debug("****************************uploading saved data****************************");
            uploader.uploadList(restData, true);
            uploader.clearSavedData();
        }

        // upload this crash
        if (AgentConfig.getInstance().isSdkStarted() && crashData != null) {
        	PBSDKTransfer$UploadDataRequest$Builder dataRequest = PBSDKTransfer$UploadDataRequest.newBuilder();
            CrashReporter.log.debug("*****************************************uploading single crash data*****************************************");
            if (CrashReporter.configResponse == null) {
                CrashReporter.log.info("**********configResponse null!!!!!!!!!!************");
            } else if (!ConfigResponse.isReportNeeded()) {
                CrashReporter.log.info("**********No need report from configResponse!************");
            } else {
            	crashData.setStatmainid(CrashReporter.configResponse.getStatMainId());
                long reportOffsetTime = CrashReporter.configResponse.getMonitorTimeOffset();
                // The offset is added only when the digit counts differ, e.g. monitor time 45000
                // and offset 9000000 give 9045000, while offset 12345 leaves 45000 unchanged.
                int timeLength = String.valueOf(crashData.getMonitorTime()).length();
                if (timeLength != String.valueOf(reportOffsetTime).length()){
                    crashData.setMonitorTime(crashData.getMonitorTime() + reportOffsetTime);
                }
                dataRequest.addDatas(crashData);
                uploader.upload(dataRequest);
            }
        }

        // Runs on every call, including when the crash was skipped or crashData was null.
        uploader.finish(false);
        // Exit time is uptime since agent start plus the server base time, stored under the key
        // exitTime.
        long exitTime = SystemClock.uptimeMillis() - CrashReporter.agentConfig.getStartUptime() + CrashReporter.harvestManager.getConfigResponse().getBaseTime();
        AgentPreferences.putLong("exitTime", exitTime);
   }
}
