/*
 * Stages upload data and sends it to the server, keeping each stage in its own list under its own
 * static lock. The upload method takes saved UploadData builders or a fresh snapshot from
 * UploadDataAssembler, runs filterInteract on each, and wraps them in an UploadDataRequest builder
 * queued by addRequest. sendRequests then builds those requests into the send queue, checks the
 * network, serializes the queue, sends it through the agent context's network client and hands the
 * response to UploadResponseHolder. The actionTrace flag, true by default, is copied into each
 * request.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import welvilio.com.welvilio.agent.android.NetworkChecker;
import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class UploadManager {
    private Logger logger = LogManager.getLogger();
    /**
     * The three locks are static, so every UploadManager shares them, while each instance has its
     * own lists.
     */
    private static Lock requestLock = new ReentrantLock();
    private static Lock sendLock = new ReentrantLock();
    private static Lock savedLock = new ReentrantLock();
    /**
     * UploadData builders added by addSaved that wait for the next upload call.
     */
    private ArrayList savedData;
    /**
     * UploadDataRequest builders queued by addRequest; sendRequests builds them and moves them to
     * sendQueue.
     */
    private ArrayList requestBuilders;
    /**
     * Built UploadDataRequest messages. They stay here while the network is unavailable or the
     * ping fails, and are sent together on a later sendRequests call.
     */
    private ArrayList sendQueue;
    private AgentImpl agent;
    private boolean actionTrace;
    private AgentContext agentContext;
    /**
     * Threshold for a long method or network request, compared with differences and sums of
     * microsecond fields: 30000 us is 30 ms.
     */
    private int maxDurationUs = 30000;

    public UploadManager(AgentImpl agent, AgentContext agentContext) {
        this.agent = agent;
        savedData = new ArrayList();
        requestBuilders = new ArrayList();
        sendQueue = new ArrayList();
        this.agentContext = agentContext;
        actionTrace = true;
    }

    /**
     * When false, uploadList clears sessions and action results from each item; the value is also
     * written into every request.
     */
    public final void setActionTrace(boolean actionTrace) {
        this.actionTrace = actionTrace;
    }

    public final boolean isActionTrace() {
        return actionTrace;
    }

    /**
     * Trims the interact part of one UploadData so that mainly slow work is uploaded, then stamps
     * the agent state's statmainid and may extend the monitor time. Methods of 30000 us or less
     * are dropped, together with thread entries whose tid matches a dropped method. The interact
     * part is cleared when no method is left.
     */
    private void filterInteract(PBSDKTransfer.UploadData.Builder uploadData) {


        // Set when at least one method longer than maxDurationUs survives in the branch where no
        // request was slow; if none does, the whole interact part is cleared.
        boolean lowerMap = false;


        List netResultList = uploadData.getNetResultsBuilderList();
        List methodInfoList = uploadData.getInteractBuilder().getMethodInfosBuilderList();
        List threadInfoList = uploadData.getInteractBuilder().getThreadsBuilderList();
        PBSDKData.InteractResult.Builder interactBuilder = uploadData.getInteractBuilder();
        if (interactBuilder != null) {
            if (methodInfoList != null && methodInfoList.size() > 0) {
                if (netResultList != null && netResultList.size() > 0) {
                    // look for a network request whose total time exceeds the limit
                    boolean findDurationLarger = false;
                    // Sums the four phases of each request, e.g. 5000 + 10000 + 8000 + 12000 =
                    // 35000 us, which exceeds 30000 and selects the branch that keeps more
                    // methods.
                    for (Object obj : netResultList) {
                        PBSDKData.NetResult.Builder netResult = (PBSDKData.NetResult.Builder) obj;
                        long totalTime = netResult.getDnsTimeUs() +
                                netResult.getConnectTimeUs() +
                                netResult.getSsltimeUs() +
                                netResult.getResponseTimeUs();
                        if (totalTime > maxDurationUs) {
                            findDurationLarger = true;
                            break;
                        }
                    }

                    // No request was slow, so every short method is removed, whatever its request
                    // URL.
                    if (!findDurationLarger) {

                        // remove short methods backwards so that removal does not shift unvisited indexes
                        ArrayList<Long> removeMethodTids = new ArrayList<>();
                        for (int i = methodInfoList.size() - 1; i >= 0; i--) {
                            PBSDKData.MethodInfo.Builder methodInfo = (PBSDKData.MethodInfo.Builder) methodInfoList.get(i);
                            long methodInfoDuration = methodInfo.getEndTimeUs() - methodInfo.getStartTimeUs();
                            if (methodInfoDuration > maxDurationUs) {
                                //继续上传
                                lowerMap = true;
                            } else {
                                uploadData.getInteractBuilder().removeMethodInfos(i);
                                removeMethodTids.add(methodInfo.getTid());
                            }
                        }
                        // Matching is by tid alone, so one removed method drops its thread entry
                        // even when a kept method ran on the same tid.
                        for (int i = threadInfoList.size() - 1; i >= 0; i--) {
                            PBSDKData.ThreadInfo.Builder threadInfo = (PBSDKData.ThreadInfo.Builder) threadInfoList.get(i);
                            if (removeMethodTids.contains(threadInfo.getTid())) {
                                uploadData.getInteractBuilder().removeThreads(i);
                            }
                        }
                        if (!lowerMap) {
                            uploadData.clearInteract();
                        }
                    } else {
                        // only short methods without a request url are removed
                        ArrayList<Long> removeMethodTids = new ArrayList<>();
                        for (int i = methodInfoList.size() - 1; i >= 0; i--) {
                            PBSDKData.MethodInfo.Builder methodInfo = (PBSDKData.MethodInfo.Builder) methodInfoList.get(i);
                            long methodInfoDuration = methodInfo.getEndTimeUs() - methodInfo.getStartTimeUs();
                            if (methodInfoDuration <= maxDurationUs) {
                                String reqUrl = methodInfo.getRequestUrl();
                                if (reqUrl == null || reqUrl.length() <= 0) {
                                    uploadData.getInteractBuilder().removeMethodInfos(i);
                                    removeMethodTids.add(methodInfo.getTid());
                                }
                            }

                        }
                        for (int i = threadInfoList.size() - 1; i >= 0; i--) {
                            PBSDKData.ThreadInfo.Builder threadInfo = (PBSDKData.ThreadInfo.Builder) threadInfoList.get(i);
                            if (removeMethodTids.contains(threadInfo.getTid())) {
                                uploadData.getInteractBuilder().removeThreads(i);
                            }
                        }
                    }
                } else {
                    //不包含网络请求

                    ArrayList<Long> removeMethodTids = new ArrayList<>();
                    for (int i = methodInfoList.size() - 1; i >= 0; i--) {
                        PBSDKData.MethodInfo.Builder methodInfo = (PBSDKData.MethodInfo.Builder) methodInfoList.get(i);
                        long methodInfoDuration = methodInfo.getEndTimeUs() - methodInfo.getStartTimeUs();
                        if (methodInfoDuration <= maxDurationUs) {
                            uploadData.getInteractBuilder().removeMethodInfos(i);
                            removeMethodTids.add(methodInfo.getTid());
                        }
                    }
                    for (int i = threadInfoList.size() - 1; i >= 0; i--) {
                        PBSDKData.ThreadInfo.Builder threadInfo = (PBSDKData.ThreadInfo.Builder) threadInfoList.get(i);
                        if (removeMethodTids.contains(threadInfo.getTid())) {
                            uploadData.getInteractBuilder().removeThreads(i);
                        }
                    }

                }
                // Re-reads the list after the removals; whichever branch ran, an empty result
                // clears the interact part.
                methodInfoList = uploadData.getInteractBuilder().getMethodInfosBuilderList();
                if (methodInfoList == null || methodInfoList.size() <= 0) {
                    uploadData.clearInteract();
                }

            } else {
                // With no method infos at all, interact is dropped from the upload.
                uploadData.clearInteract();
            }
        }


        AgentState state = agentContext.getAgentState();
        uploadData.setStatmainid(state.getStatmainid());

        long runTime = state.getMonitorTimeUs();

        // Compares digit counts, not values. Example: a monitor time of 4500 (4 digits) and a run
        // time of 1200000 (7 digits) give a monitor time of 1204500 and a conMonitorTime of
        // 1200000. With equal digit counts both stay unchanged.
        if (String.valueOf(uploadData.getMonitorTime()).length() != String.valueOf(runTime).length()) {
            uploadData.setMonitorTime(uploadData.getMonitorTime() + runTime);
            uploadData.setConMonitorTime(runTime);
        }
    }


    /**
     * Queues one snapshot as its own request. When uploads are disabled it returns before
     * filtering, so nothing is queued. Unlike uploadList, it keeps sessions and action results
     * whatever actionTrace is.
     */
    private void uploadSingle(PBSDKTransfer.UploadData.Builder uploadData) {

        if (!AgentConfig.getInstance().isUploadEnabled()) {
            return;
        }

        PBSDKTransfer.UploadDataRequest.Builder uploadDataRequestBuilder = PBSDKTransfer.UploadDataRequest.newBuilder();
        logger.info("*****************************************uploading single data*****************************************");
        filterInteract(uploadData);
        uploadDataRequestBuilder.addDatas(uploadData);
        uploadDataRequestBuilder.setIsActionTrace(actionTrace);
        addRequest(uploadDataRequestBuilder);
    }

    /**
     * Packs every saved UploadData into a single request, filtering each one first. With
     * needUpdateActionActivity, the first action activity result of the last item is marked as
     * quit; for three items, only index 2 is touched.
     */
    public final void uploadList(ArrayList datas, boolean needUpdateActionActivity) {

        if (!AgentConfig.getInstance().isUploadEnabled()) {
            return;
        }

        PBSDKTransfer.UploadDataRequest.Builder uploadDataRequestBuilder = PBSDKTransfer.UploadDataRequest.newBuilder();
        int size = datas.size();
        logger.info("datas size = " + size);
        for (int i = 0; i < datas.size(); i++) {
            PBSDKTransfer.UploadData.Builder uploadData = (PBSDKTransfer.UploadData.Builder) datas.get(i);
            filterInteract(uploadData);
            if (needUpdateActionActivity && i == size - 1) {
                List actionActivityResult = uploadData.getActionActivityResultBuilderList();
                if (actionActivityResult != null && actionActivityResult.size() > 0) {
                    PBSDKData.ActionActivityResult.Builder item = (PBSDKData.ActionActivityResult.Builder) actionActivityResult.get(0);
                    item.setIsQuit(true);
                }
            }
            // without action tracing, sessions and action results are not uploaded
            if (!actionTrace) {
                logger.info("clear sessions and actionActivityResult " + uploadData.getMonitorTime());
                uploadData.clearSessions();
                uploadData.clearActionActivityResult();
            }
            uploadDataRequestBuilder.addDatas(uploadData);
        }
        uploadDataRequestBuilder.setIsActionTrace(actionTrace);
        addRequest(uploadDataRequestBuilder);
    }

    /**
     * Queues the saved data if there is any, otherwise one fresh snapshot, and then sends. The
     * type picks the trace label and the arguments: 1 (UPLOAD_EXIT) and 2 (UPLOAD_BACKGROUND) send
     * with timely false, while 3 (UPLOAD_TIMER) and 4 (UPLOAD_IMDTLY) send with timely true. Any
     * other type queues and sends nothing.
     */
    public final void upload(int type) {
        try {
            ArrayList uploadList = new ArrayList();
            // Copies the saved list so the copy can be worked through while the live list is
            // cleared afterwards.
            uploadList.addAll(getSavedData());

            UploadDataAssembler uploadDataAssembler;
            PBSDKTransfer.UploadData.Builder uploadData;
            if (uploadList.size() > 0) {
                logger.info("****************************uploading saved data****************************");
                switch (type) {
                    case 1:
                        // On exit, the saved data go out as one request and a fresh snapshot as a
                        // second request, both sent in the same call.
                        AgentConfig.uploadTrace.record("UPLOAD_EXIT");
                        uploadList(uploadList, false);
                        uploadDataAssembler = new UploadDataAssembler();
                        uploadData = uploadDataAssembler.buildUploadData(true);
                        uploadSingle(uploadData);
                        clearSavedData();
                        sendRequests(false);
                        break;
                    case 2:
                        AgentConfig.uploadTrace.record("UPLOAD_BACKGROUND");
                        // Only the background case asks uploadList to mark the action result of
                        // the last item as quit.
                        uploadList(uploadList, true);
                        clearSavedData();
                        sendRequests(false);
                        break;
                    case 3:
                        AgentConfig.uploadTrace.record("UPLOAD_TIMER");
                        uploadList(uploadList, false);
                        clearSavedData();
                        sendRequests(true);
                        break;
                    case 4:
                        AgentConfig.uploadTrace.record("UPLOAD_IMDTLY");
                        uploadList(uploadList, false);
                        clearSavedData();
                        sendRequests(true);
                        break;
                }

            } else {
                logger.info("****************************uploading single data****************************");
                uploadDataAssembler = new UploadDataAssembler();
                PBSDKTransfer.UploadData.Builder data;
                switch (type) {
                    case 1:
                        AgentConfig.uploadTrace.record("UPLOAD_EXIT");
                        // Snapshots for exit and background pass true to buildUploadData; timer
                        // and immediate snapshots pass false.
                        data = uploadDataAssembler.buildUploadData(true);
                        uploadSingle(data);
                        sendRequests(false);
                        break;
                    case 2:
                        AgentConfig.uploadTrace.record("UPLOAD_BACKGROUND");
                        data = uploadDataAssembler.buildUploadData(true);
                        uploadSingle(data);
                        sendRequests(false);
                        break;
                    case 3:
                        AgentConfig.uploadTrace.record("UPLOAD_TIMER");
                        data = uploadDataAssembler.buildUploadData(false);
                        uploadSingle(data);
                        sendRequests(true);
                        break;
                    case 4:
                        AgentConfig.uploadTrace.record("UPLOAD_IMDTLY");
                        data = uploadDataAssembler.buildUploadData(false);
                        uploadSingle(data);
                        sendRequests(true);
                        break;
                }
            }
        } catch (Exception e) {
            logger.errorThrowable("BRSDK-UDReq", e);
        }
    }

    /**
     * Moves queued request builders into the send queue, then sends the whole queue if the network
     * allows it. When it does not, the method returns early and the built requests wait in
     * sendQueue for the next call. With timely true a TCP ping also decides: a failed ping posts
     * message 8 to the agent handler unless the checker is already running, and a good ping posts
     * message 9 if the checker is running.
     */
    public final void sendRequests(boolean timely) {

        //将需要发送的请求添加到发送队列
        ArrayList uploadDataReqBuilders = new ArrayList();
        uploadDataReqBuilders.addAll(getRequestBuilders());
        if (uploadDataReqBuilders.size() > 0) {
            PBSDKTransfer.UploadDataRequest uploadDataRequest;
            // The for-update clause adds each request to the send queue after build() has run in
            // the loop body.
            for (Iterator iterator = uploadDataReqBuilders.iterator(); iterator.hasNext(); addSendQueue(uploadDataRequest)) {
                PBSDKTransfer.UploadDataRequest.Builder builder = (PBSDKTransfer.UploadDataRequest.Builder) iterator.next();
                uploadDataRequest = builder.build();
            }
            // Cleared only after every builder was built and queued; if build() throws, the
            // exception leaves the method and the pending builders stay.
            clearRequests();
        }

        //无法获取有效网络无法发送
        if (!DeviceStateMonitor.getInstance().isNetworkAvailable()) {
            logger.warn("No network access or not available, upload next time");
            return;
        }

        ArrayList dataNeedToSendList = getSendQueue();
        logger.info("dataNeedToSendList size = " + dataNeedToSendList.size());

        //检查网络状态
        NetworkChecker netChecker = agent.getTimer();
        // Within upload, only types 3 and 4 pass timely true, so only those uploads are gated by
        // the TCP ping.
        if (timely) {
            if (!NativeTcpPing.getInstance().isNetAvailable()) {
                logger.warn("Network poor, start checking network timely");
                if (netChecker != null && !netChecker.isRunning()) {
                    agent.getHandler().sendEmptyMessage(8);
                }
                return;
            }
            if (netChecker != null && netChecker.isRunning()) {
                agent.getHandler().sendEmptyMessage(9);
            }
        }

        ArrayList datas = new ArrayList();

        PBSDKTransfer.SDKResponse dataResponse;
        try {
            //将每个请求转换成字节流组装为list
            Iterator iterator = getSendQueue().iterator();
            // Serializes every queued request before the queue is cleared; if this step throws,
            // the queue keeps its requests for the next call.
            while (iterator.hasNext()) {
                PBSDKTransfer.UploadDataRequest request = (PBSDKTransfer.UploadDataRequest) iterator.next();
                byte[] reqBytes = request.toByteArray();
                datas.add(reqBytes);
            }

            //清空发送队列
            clearSendQueue();

            //发送请求并获取回应
            dataResponse = agentContext.getNetworkClient().sendData(datas, false);
        } catch (Exception e) {
            // Once the queue has been cleared, a throwing sendData ends the call, and the requests
            // of this call are not queued again.
            logger.errorThrowable("BRSDK-UDReq", e);
            logger.error("Exception , return");
            AgentConfig.uploadTrace.recordError("Upload exception , return");
            return;
        }

        datas.clear();
        // A null response likewise ends the call without queuing the sent requests again or
        // applying any response.
        if (dataResponse == null) {
            logger.error("receive dataReponse null!!!!!!!!!!!");
            AgentConfig.uploadTrace.recordError("receive dataReponse null!!!!!!!!!!!");
            return;
        }
        UploadResponseHolder.getInstance().applyResponse(dataResponse.getUploadDataResponse());
    }

    /**
     * Returns the live list itself, not a copy, and the lock is released on return; sendRequests
     * copies it with addAll before iterating.
     */
    private ArrayList getRequestBuilders() {
        requestLock.lock();
        try {
            return requestBuilders;
        } finally {
            requestLock.unlock();
        }
    }

    private ArrayList getSendQueue() {
        sendLock.lock();
        try {
            return sendQueue;
        } finally {
            sendLock.unlock();
        }
    }

    public final void clearRequests() {
        requestLock.lock();
        try {
            if (requestBuilders.size() > 0) {
                requestBuilders.clear();
            }
        } finally {
            requestLock.unlock();
        }
    }

    public final void addRequest(PBSDKTransfer.UploadDataRequest.Builder builder) {
        requestLock.lock();
        try {
            requestBuilders.add(builder);
        } finally {
            requestLock.unlock();
        }
    }

    private void clearSendQueue() {
        sendLock.lock();
        try {
            if (sendQueue.size() > 0) {
                sendQueue.clear();
            }
        } finally {
            sendLock.unlock();
        }
    }

    private void addSendQueue(PBSDKTransfer.UploadDataRequest request) {
        sendLock.lock();
        try {
            sendQueue.add(request);
        } finally {
            sendLock.unlock();
        }
    }

    /**
     * Returns the live list, not a copy; upload copies it before queuing and then clears it with
     * clearSavedData.
     */
    public final ArrayList getSavedData() {
        savedLock.lock();
        try {
            return savedData;
        } finally {
            savedLock.unlock();
        }
    }

    public final void clearSavedData() {
        savedLock.lock();
        try {
            if (savedData.size() > 0) {
                savedData.clear();
            }
        } catch (Exception e) {
            logger.errorThrowable("BRSDK-UDReq", e);
        } finally {
            savedLock.unlock();
        }
    }

    /**
     * Adds a snapshot for the next upload call, which sends it together with any others saved
     * before it.
     */
    public final void addSaved(PBSDKTransfer.UploadData.Builder data) {
        savedLock.lock();
        try {
            savedData.add(data);
        } catch (Exception e) {
            logger.errorThrowable("BRSDK-UDReq", e);
        } finally {
            savedLock.unlock();
        }
    }

    /**
     * Shows only the saved data, not the request or send queues.
     */
    @Override
    public final String toString() {
        return "UploadDataRequest { datas='" + savedData.toString() + "' }";
    }
}
