/*
 * Runs on the thread started by CrashReporter.reportCrash to send a crash record along with
 * anything saved earlier. The new record is queued only when the agent is enabled, a record exists
 * and the config response says reporting is required. Saved data is then uploaded and cleared,
 * pending requests are sent, and the agent is stopped whatever happened before.
 */
package welvilio.crash2;

import welvilio.com.welvilio.agent.android.harvest.DataSender;

import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest$Builder;

import java.util.ArrayList;

final class CrashUploader implements Runnable {
    private DataSender harvester;
    private PBSDKTransfer$UploadData$Builder crashData;
    private AgentImpl agentConfig;

    public CrashUploader(CrashReporter crashReporter, PBSDKTransfer$UploadData$Builder uploadDataBuilder, AgentImpl b) {
        // The data sender is taken once, on the crashing thread, when the uploader is created.
        this.harvester = CrashReporter.harvestConfig.getDataSender();
        this.crashData = uploadDataBuilder;
        this.agentConfig = b;
    }

    @Override
    public final void run() {
        PBSDKTransfer$UploadData$Builder pBSDKTransfer$UploadData$Builder = this.crashData;
        if (Welvilio.enabled() && pBSDKTransfer$UploadData$Builder != null) { //判断初始化
            PBSDKTransfer$UploadDataRequest$Builder build = PBSDKTransfer$UploadDataRequest.newBuilder();
            CrashReporter.logger.info("*****************************************uploading single crash data*****************************************");
            if (CrashReporter.configResponse == null) {
                CrashReporter.logger.error("**********configResponse null!!!!!!!!!!************");
            } else if (CrashReporter.configResponse.isReportRequired()) {
                // The main id that reportCrash left empty is filled from the config response here.
                pBSDKTransfer$UploadData$Builder.setStatmainid(CrashReporter.configResponse.getStatMainId());
                long monitorTime = CrashReporter.configResponse.getMonitorTime();
                if (String.valueOf(pBSDKTransfer$UploadData$Builder.getMonitorTime()).length() != String.valueOf(monitorTime).length()) {
                    pBSDKTransfer$UploadData$Builder.setMonitorTime(pBSDKTransfer$UploadData$Builder.getMonitorTime() + monitorTime);
                }
                build.addDatas(pBSDKTransfer$UploadData$Builder);
                this.harvester.addPendingRequest(build);
            } else {
                CrashReporter.logger.error("**********No need report from configResponse!************");
            }
        }
        // Saved data is uploaded even when no new record was queued, so a null record or missing
        // config still flushes earlier data.
        ArrayList savedDatas = this.harvester.getSavedDatas();
        if (savedDatas.size() > 0) {
            CrashReporter.logger.info("****************************uploading saved data****************************");
            this.harvester.uploadList(savedDatas);
            this.harvester.clearSavedDatas();
        }
        this.harvester.sendData(false);
        // This is where the upload path stops the agent, since CrashHandler does not stop it after
        // calling reportCrash.
        this.agentConfig.stop();
    }
}
