/*
 * Keeps the latest upload response in a lazily created single instance and applies it. The
 * response code becomes the global status code, the trace flag decides whether config timers are
 * cancelled, and a message with the session tag, config URL and upload address is shown either
 * way. reprocessResponse replays the stored response, and the flags can be read and reset from
 * outside.
 */
package com.welvilio.agent.android.harvest;

import android.content.Context;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.transfer.UploadDataResponseBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

public final class UploadResponseHandler {
    private static UploadResponseHandler instance;
    private UploadDataResponseBean response;
    /**
     * Starts true and follows the nt flag of each handled response.
     */
    private boolean needTrace;
    private boolean responseReceived;
    private int responseCode;
    private Logger logger = LoggerFactory.getLogger();

    private UploadResponseHandler() {
        needTrace = true;
        responseReceived = false;
    }

    public static UploadResponseHandler getInstance() {
        if (instance == null) {
            instance = new UploadResponseHandler();
        }

        return instance;
    }

    /**
     * Expects a non-null response. When its nt flag is false, the config handler's timers are
     * cancelled and a notice is shown before returning; otherwise a success notice is shown.
     */
    public final void handleResponse(UploadDataResponseBean uploadDataResponse) {
        response = uploadDataResponse;
        responseReceived = true;
        needTrace = response.isNt();
        responseCode = response.getRc();

        // Published through AgentConfig so the latest upload status is available globally.
        AgentConfig.setStatusCode(responseCode);

        if (!needTrace) {
            Agent.getImpl().getHarvestConfig().getConfigHandler().cancelTimers();
            AgentConfig.nullLogger.debug("No need to trace from Upload");
            logger.debug("No need to trace from Upload");
            Context mContext = AppContextHolder.getContext();
            SampleUtil.showMessage(mContext, "数据返回采集数据开关为false\nappkey为:" + AgentConfig.getInstance().getSessionTag() +
                    "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() +
                    "\nupload地址为:" + AgentConfig.getInstance().getUploadAddress());
            return;
        }

        AgentConfig.nullLogger.info("UR OK");
        Context ctx = AppContextHolder.getContext();
        SampleUtil.showMessage(ctx, "数据上传成功\nappkey为:" + AgentConfig.getInstance().getSessionTag() +
                "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() +
                "\nupload地址为:" + AgentConfig.getInstance().getUploadAddress());
    }

    /**
     * Does nothing until a response has been handled once; after that it replays the stored
     * response, including its message.
     */
    public final void reprocessResponse() {
        if (response == null) {
            return;
        }

        handleResponse(response);
    }

    public final boolean isResponseReceived() {
        return responseReceived;
    }

    public final boolean isNeedTrace() {
        return needTrace;
    }

    public final void clearResponseReceived(boolean rr) {
        responseReceived = false;
    }

    public final void markNeedTrace(boolean tr) {
        needTrace = true;
    }

    @Override
    public final String toString() {
        return "UploadDataResponse { responseCode='" + responseCode + "', needTrace='" + needTrace + "' }";
    }
}
