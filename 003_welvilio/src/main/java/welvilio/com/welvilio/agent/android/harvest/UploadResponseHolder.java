/*
 * Holds the latest upload response for the whole process. handleResponse stores it, passes its
 * response code to AgentState, and stops the harvester when the response says tracing is not
 * needed. reprocessResponse replays the stored response through the same path.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentState;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadDataResponse;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

public final class UploadResponseHolder {

    private UploadDataResponse response;
    private int responseCode;
    private boolean needTrace;
    private boolean responseReceived;
    private static UploadResponseHolder instance;
    private Logger logger = LoggerFactory.getLogger();

    private UploadResponseHolder() {
        needTrace = true;
        responseReceived = false;
    }

    /**
     * Created lazily on the first call, with no synchronization.
     */
    public static UploadResponseHolder getInstance() {
        if (instance == null) {
            instance = new UploadResponseHolder();
        }
        return instance;
    }

    /**
     * response must be non-null, since its fields are read directly.
     */
    public final void handleResponse(UploadDataResponse response) {
        this.response = response;
        responseReceived = true;
        needTrace = response.getNeedTrace();
        responseCode = response.getResponseCode();

        AgentState.setResponseCode(responseCode);
        if (!needTrace) {
            Agent.getImpl().getHarvestManager().getHarvester().stop();
            AgentState.sdkLog.debug("No need to trace from Upload");
            logger.debug("No need to trace from Upload");
        } else {
            AgentState.sdkLog.info("UR OK");
        }
    }

    /**
     * Does nothing until a response has been stored; clearResponse resets only the received flag
     * and keeps the stored response, so a replay still works after it.
     */
    public final void reprocessResponse() {
        if (response == null)
            return;
        handleResponse(response);
    }

    public final boolean isResponseReceived() {
        return responseReceived;
    }

    public final boolean isNeedTrace() {
        return needTrace;
    }
    
    public final void clearResponse(boolean setResponseCode) {
        responseReceived = false;
    }

    public final void setNeedTrace(boolean needTrace) {
        this.needTrace = true;
    }

    @Override
    public final String toString() {
        return "UploadDataResponse { responseCode='" + responseCode + "', needTrace='" + needTrace + "' }";
    }
}
