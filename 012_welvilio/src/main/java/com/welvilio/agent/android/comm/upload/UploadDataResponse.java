/*
 * Records the outcome of one upload from the parsed server reply and acts on it. It stores the
 * status code and the trace switch, and resets the agent timer from the code. When the server
 * turns tracing off, it tells the owning UploadExecutor to cancel its pending upload message. The
 * last reply is kept so that reprocess can run the same handling again.
 */
package com.welvilio.agent.android.comm.upload;

import com.welvilio.agent.android.comm.transfer.UploadDataResponseBean;
import com.welvilio.agent.android.util.ContextHolder;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.m.AgentConfig;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

/**
 * 服务返回结果说明类.
 */
public final class UploadDataResponse {

    private Logger logger = LogManager.getLogger();

    /**
     * 服务器返回的状态码
     */
    private int responseCode;
    /**
     * 服务端返回的是否需要监控的开关
     */
    private boolean needTrace;

    private boolean received;

    private UploadDataResponseBean responseBean;
    private UploadExecutor listener;

    /**
     * Before any reply arrives, tracing is assumed on and received is false, so isNeedTrace reads
     * true until handleResponse runs.
     */
    UploadDataResponse(UploadExecutor listener) {
        this.needTrace = true;
        this.received = false;
        this.listener = listener;
    }

    /**
     * 处理并解析服务返回信息
     */
    public final void handleResponse(UploadDataResponseBean responseBean) {
        this.responseBean = responseBean;

        this.received = true;
        this.needTrace = responseBean.mNeedTrace;
        this.responseCode = responseBean.mResponseCode;

        // Runs after responseCode is stored, so the timer sees this reply's code rather than the
        // previous one.
        AgentConfig.resetTimer(responseCode);

        // A false switch from the server stops further uploads through the listener; a true one
        // only logs success.
        if (!needTrace) {
            this.listener.cancelUploadMessage();
            AgentConfig.defaultLogger.info("No need to trace from Upload");
            this.logger.info("No need to trace from Upload");
            ContextHolder.getContext();
            StringUtils.log("数据返回采集数据开关为false\n" + "appkey为:" + AgentConfig.getInstance().getToken() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() + "\nupload地址为:" + AgentConfig.getInstance().getAppKey());

        } else {
            AgentConfig.defaultLogger.debug("UR OK");
            ContextHolder.getContext();
            StringUtils.log("数据上传成功\n" + "appkey为:" + AgentConfig.getInstance().getToken() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() + "\nupload地址为:" + AgentConfig.getInstance().getAppKey());
        }
    }

    /**
     * Does nothing until a reply has been handled once; after that it repeats every side effect,
     * including the timer reset and a possible cancel.
     */
    public final void reprocess() {
        if (responseBean == null) {
            return;
        }
        handleResponse(this.responseBean);
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final boolean isReceived() {
        return received;
    }

    public final boolean isNeedTrace() {
        return needTrace;
    }

    @Override
    public final String toString() {
        return "UploadDataResponse { responseCode='" + this.responseCode + "', needTrace='" + this.needTrace + "' }";
    }
}
