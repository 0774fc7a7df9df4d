/*
 * Holds the most recent upload response from the server in a single shared instance, along with
 * the tracing flag and response code copied from it. applyResponse stores the response and copies
 * its flags into fields. It then passes the response code to AgentConfig and stops the harvester
 * when the server reports that tracing is not needed. reapplyResponse repeats that whole step from
 * the stored response, and callers read the outcome through isReceived and isNeedTrace.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.sdk.proto.PBSDKTransfer;

import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class UploadResponseHolder {
    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static UploadResponseHolder instance;
    /**
     * Starts as true, so tracing is treated as wanted until a response says otherwise.
     */
    private boolean needTrace = true;
    private int responseCode;
    private boolean received = false;
    private PBSDKTransfer.UploadDataResponse response;
    
    private Logger logger = LogManager.getLogger();
    
    private UploadResponseHolder() {
    }

    public static UploadResponseHolder getInstance() {
        if (instance == null) {
            instance = new UploadResponseHolder();
        }
        return instance;
    }

    public final void applyResponse(PBSDKTransfer.UploadDataResponse uploadDataResponse) {
        this.response = uploadDataResponse;
        this.received = true;
        this.needTrace = uploadDataResponse.getNeedTrace();
        this.responseCode = uploadDataResponse.getResponseCode();

        // The response code is published to AgentConfig before the trace check, so it is recorded
        // whether or not tracing stops.
        com.welvilio.agent.android.AgentConfig.setResponseCode(responseCode);
        // A response with needTrace false stops the harvester here; nothing in this class starts
        // it again.
        if (!this.needTrace) {
            Agent.getImpl().getHarvestManager().getHarvester().stop();
            com.welvilio.agent.android.AgentConfig.logger.info("No need to trace from Upload");
            logger.info( "No need to trace from Upload");
        }else{
            com.welvilio.agent.android.AgentConfig.logger.logDhx("UR OK");
		}
    }

    /**
     * Runs applyResponse in full again, including stopping the harvester if the stored response
     * says so; does nothing when no response has been applied yet.
     */
    public final void reapplyResponse() {
        if (this.response == null) {
            return;
        }
        applyResponse(this.response);
    }

    public final boolean isReceived() {
        return received;
    }

    public final boolean isNeedTrace() {
        return needTrace;
    }

    public final void setReceived(boolean b) {
        this.received = false;
    }

    public final void setNeedTrace(boolean b) {
        this.needTrace = true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadDataResponse { ");
        stringBuilder.append("responseCode='").append(this.responseCode).append("', ");
        stringBuilder.append("needTrace='").append(this.needTrace).append("' }");
        return stringBuilder.toString();
    }
}
