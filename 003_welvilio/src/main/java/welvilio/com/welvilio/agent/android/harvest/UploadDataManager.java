/*
 * Queues harvested upload payloads as UploadDataRequest messages and sends them to the server.
 * Payloads collect in a saved list. uploadSaved picks an upload type and passes saved or newly
 * built payloads to uploadDatas or uploadSingle. Each payload is trimmed in prepareData and
 * wrapped in a pending request builder. sendRequests then builds the pending requests into the
 * sending list, serializes and empties that list, hands the bytes to the provider's uploader and
 * passes any response to UploadResponseHolder. Each of the three lists is added to and cleared
 * under its own static lock, and those locks are shared by every instance.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentState;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKData.ActionActivityResult;
import com.welvilio.sdk.proto.PBSDKData.InteractResult;
import com.welvilio.sdk.proto.PBSDKData.MemoryCpuInfo;
import com.welvilio.sdk.proto.PBSDKData.MethodInfo;
import com.welvilio.sdk.proto.PBSDKData.NetResult;
import com.welvilio.sdk.proto.PBSDKData.ThreadInfo;
import com.welvilio.sdk.proto.PBSDKTransfer.SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadDataRequest;
import welvilio.com.welvilio.agent.android.AgentWorkerThread;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataManager {

    private Logger logger = LoggerFactory.getLogger();
    private AgentConfig agentConfig;
    /**
     * UploadData builders added by addSavedData and waiting for uploadSaved, which works on a copy
     * and clears this list once the payloads are queued.
     */
    private ArrayList savedDatas;
    /**
     * Built UploadDataRequest messages waiting to be serialized; sendRequests fills it from the
     * pending list and empties it just before calling the uploader.
     */
    private ArrayList sendingRequests;
    /**
     * Duration limit in microseconds (300 ms) above which prepareData treats a network request or
     * a method as slow; all comparisons against it are strict.
     */
    private int thresholdUs = 300 * 1000;
    /**
     * Request builders queued by uploadSingle and uploadDatas and not yet built; sendRequests
     * moves them into the sending list.
     */
    private ArrayList pendingRequests;
    /**
     * Static, so one lock per list is shared by all instances even though each instance has its
     * own lists.
     */
    private static Lock pendingLock = new ReentrantLock();
    private static Lock sendLock = new ReentrantLock();
    private static Lock saveLock = new ReentrantLock();
    private HarvestConfig dataProvider;
    /**
     * Copied into every request's isActionTrace flag; when false, uploadDatas strips sessions and
     * action activity results from each payload. Starts true.
     */
    private boolean actionTrace;

    public UploadDataManager(AgentConfig agentConfig, HarvestConfig dataProvider) {
        this.agentConfig = agentConfig;
        this.savedDatas = new ArrayList();
        this.pendingRequests = new ArrayList();
        this.sendingRequests = new ArrayList();
        this.dataProvider = dataProvider;
        this.actionTrace = true;
    }

    public final void setActionTrace(boolean actionTrace) {
        this.actionTrace = actionTrace;
    }

    public final boolean isActionTrace() {
        return this.actionTrace;
    }

    /**
     * Trims the interaction section of one payload in place, then stamps the stat ids. With no
     * method infos or no memory/cpu samples, the interaction is dropped. If a slow network request
     * ended before the latest sample, every method on an unlisted thread is removed. Otherwise
     * only methods over the threshold are checked against the thread list, and the interaction is
     * dropped if there are none. When methods remain, the activity start widens to the earliest
     * method start and older samples are removed.
     */
    private void prepareData(UploadData.Builder uploadData) {
        List netResults = uploadData.getNetResultsBuilderList();
        List methodInfos = uploadData.getInteractBuilder().getMethodInfosBuilderList();
        List threads = uploadData.getInteractBuilder().getThreadsBuilderList();
        List memoryCpuInfos = uploadData.getInteractBuilder().getMemoryCpuInfoBuilderList();
        InteractResult.Builder interact = uploadData.getInteractBuilder();
        long activityStartUs = uploadData.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
        long earliestStartUs = activityStartUs;
        ArrayList threadIds = new ArrayList();
        if (interact != null) {
            if (methodInfos != null && methodInfos.size() > 0 && memoryCpuInfos != null && memoryCpuInfos.size() > 0) {
                // latest memory/cpu sample time
                long latestMemoryStartUs = ((MemoryCpuInfo.Builder) memoryCpuInfos.get(0)).getStartTimeUs();
                for (int index = 0; index < memoryCpuInfos.size(); ++index) {
                    MemoryCpuInfo.Builder memoryCpuInfo = (MemoryCpuInfo.Builder) memoryCpuInfos.get(index);
                    if (memoryCpuInfo.getStartTimeUs() > latestMemoryStartUs) {
                        latestMemoryStartUs = memoryCpuInfo.getStartTimeUs();
                    }
                }

                // Thread ids of the recorded threads; a method whose tid is not among them is a
                // removal candidate in both branches below.
                for (ThreadInfo.Builder thread : (List<ThreadInfo.Builder>) threads) {
                    threadIds.add(Long.valueOf(thread.getTid()));
                }

                // a slow network request finished before the last memory/cpu sample
                boolean slowRequestFound = false;
                for (NetResult.Builder netResult : (List<NetResult.Builder>) netResults) {
                    // Example: DNS 50 ms, connect 100 ms, SSL 80 ms and response 120 ms give
                    // 350,000 µs, above 300,000. The request counts only if it also ended before
                    // the latest memory/cpu sample.
                    long totalUs = netResult.getDnsTimeUs() + netResult.getConnectTimeUs() + netResult.getSsltimeUs()
                            + netResult.getResponseTimeUs();
                    if (totalUs > this.thresholdUs && netResult.getEndTimeUs() < latestMemoryStartUs) {
                        slowRequestFound = true;
                        // One qualifying request is enough to pick the branch, so the scan stops
                        // at the first.
                        break;
                    }
                }

                if (!slowRequestFound) {
                    // methods running longer than the threshold, by index
                    TreeMap slowMethods = new TreeMap();
                    for (int index = 0; index < methodInfos.size(); ++index) {
                        MethodInfo.Builder method = (MethodInfo.Builder) methodInfos.get(index);
                        // The earliest start is taken over all methods, including any removed
                        // below, so the activity may widen to a method that is no longer present.
                        if (method.getStartTimeUs() < earliestStartUs) {
                            earliestStartUs = method.getStartTimeUs();
                        }
                        // Example: a method running from 1,000,000 to 1,400,000 µs lasts 400,000
                        // µs and is recorded; one lasting exactly 300,000 µs is not.
                        if (method.getEndTimeUs() - method.getStartTimeUs() > this.thresholdUs) {
                            // Keyed by the method's position in the list, so descendingKeySet
                            // below visits positions from highest to lowest.
                            slowMethods.put(index, method);
                        }
                    }

                    if (slowMethods.size() <= 0) {
                        // No method exceeded the threshold, so the whole interaction section is
                        // dropped, threads and samples included.
                        uploadData.clearInteract();
                    } else {
                        // Removing from the highest position down keeps the positions still to be
                        // visited pointing at the same methods.
                        for (Integer key : (Set<Integer>) slowMethods.descendingKeySet()) {
                            int index = key;
                            // Only slow methods are tested here; methods under the threshold stay
                            // whatever their thread id.
                            if (!threadIds.contains(((MethodInfo.Builder) slowMethods.get(index)).getTid())) {
                                uploadData.getInteractBuilder().removeMethodInfos(index);
                            }
                        }

                        List remainingMethods = uploadData.getInteractBuilder().getMethodInfosBuilderList();
                        if (remainingMethods != null && remainingMethods.size() > 0) {
                            // Moves the activity start back when a method began before it.
                            // Example: activity at 2,000,000 µs and earliest method at 1,800,000
                            // µs sets the start to 1,800,000.
                            if (earliestStartUs < activityStartUs) {
                                uploadData.getActivityResultsBuilder().getActivityBuilder().setStartTimeUs(earliestStartUs);
                            }

                            // Re-read because the line above may have changed it.
                            long startUs = uploadData.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();

                            // Drops memory/cpu samples taken before the possibly widened activity
                            // start, walking from the end so removals do not shift indices still
                            // to be checked.
                            for (int index = memoryCpuInfos.size() - 1; index >= 0; --index) {
                                if (((MemoryCpuInfo.Builder) memoryCpuInfos.get(index)).getStartTimeUs() < startUs) {
                                    uploadData.getInteractBuilder().removeMemoryCpuInfo(index);
                                }
                            }

                            int memoryCount = uploadData.getInteractBuilder().getMemoryCpuInfoCount();
                            int methodCount = uploadData.getInteractBuilder().getMethodInfosCount();
                            // These are the last entries by position, not by time. If no sample is
                            // left, MAX_VALUE keeps the test below false so nothing is changed.
                            long lastMemoryStartUs = memoryCount <= 0 ? Long.MAX_VALUE : uploadData.getInteractBuilder()
                                    .getMemoryCpuInfoBuilder(memoryCount - 1).getStartTimeUs();
                            // methodCount is at least one here because the remaining list was
                            // checked to be non-empty.
                            long lastMethodEndUs = uploadData.getInteractBuilder().getMethodInfos(methodCount - 1)
                                    .getEndTimeUs();
                            // Example: last sample starting at 5,000,000 µs and last method ending
                            // at 5,200,000 µs moves that sample's start to 5,200,000.
                            if (lastMemoryStartUs < lastMethodEndUs) {
                                uploadData.getInteractBuilder().getMemoryCpuInfoBuilder(memoryCount - 1)
                                        .setStartTimeUs(lastMethodEndUs);
                            }
                        } else {
                            uploadData.clearInteract();
                        }
                    }
                } else {
                    // A slow request was found, so methods are not filtered by duration; this pass
                    // only finds the earliest start.
                    for (int index = 0; index < methodInfos.size(); ++index) {
                        MethodInfo.Builder method = (MethodInfo.Builder) methodInfos.get(index);
                        if (method.getStartTimeUs() < earliestStartUs) {
                            earliestStartUs = method.getStartTimeUs();
                        }
                    }

                    // Removes every method whose thread is not listed, from the end so removals do
                    // not shift indices still to be checked.
                    for (int index = methodInfos.size() - 1; index >= 0; --index) {
                        if (!threadIds.contains(((MethodInfo.Builder) methodInfos.get(index)).getTid())) {
                            uploadData.getInteractBuilder().removeMethodInfos(index);
                        }
                    }

                    List remainingMethods = uploadData.getInteractBuilder().getMethodInfosBuilderList();
                    // From here the trimming matches the other branch: widen the activity start,
                    // drop older samples, align the last sample with the last method end.
                    if (remainingMethods != null && remainingMethods.size() > 0) {
                        if (earliestStartUs < activityStartUs) {
                            uploadData.getActivityResultsBuilder().getActivityBuilder().setStartTimeUs(earliestStartUs);
                        }

                        long startUs = uploadData.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();

                        for (int index = memoryCpuInfos.size() - 1; index >= 0; --index) {
                            if (((MemoryCpuInfo.Builder) memoryCpuInfos.get(index)).getStartTimeUs() < startUs) {
                                uploadData.getInteractBuilder().removeMemoryCpuInfo(index);
                            }
                        }

                        int memoryCount = uploadData.getInteractBuilder().getMemoryCpuInfoCount();
                        int methodCount = uploadData.getInteractBuilder().getMethodInfosCount();
                        long lastMemoryStartUs = memoryCount <= 0 ? Long.MAX_VALUE : uploadData.getInteractBuilder()
                                .getMemoryCpuInfoBuilder(memoryCount - 1).getStartTimeUs();
                        long lastMethodEndUs = uploadData.getInteractBuilder().getMethodInfos(methodCount - 1)
                                .getEndTimeUs();
                        if (lastMemoryStartUs < lastMethodEndUs) {
                            uploadData.getInteractBuilder().getMemoryCpuInfoBuilder(memoryCount - 1)
                                    .setStartTimeUs(lastMethodEndUs);
                        }
                    } else {
                        uploadData.clearInteract();
                    }
                }
            } else {
                // Either no method infos or no memory/cpu samples were present.
                uploadData.clearInteract();
            }
        }

        StatInfoProvider statInfo = this.dataProvider.getStatInfoProvider();
        uploadData.setStatmainid(statInfo.getStatMainId());
        long conMonitorTime = statInfo.getConMonitorTime();
        // monitor time not yet shifted by the connection time
        if (String.valueOf(uploadData.getMonitorTime()).length() != String.valueOf(conMonitorTime).length()) {
            uploadData.setMonitorTime(uploadData.getMonitorTime() + conMonitorTime);
            uploadData.setConMonitorTime(conMonitorTime);
        }

    }

    /**
     * Wraps one prepared payload in its own request and queues it as pending; nothing is sent
     * until sendRequests runs. Does nothing while the agent is disabled.
     */
    private void uploadSingle(UploadData.Builder uploadData) {
        if (!AgentState.getInstance().isEnabled()) {
            return;
        }

        UploadDataRequest.Builder request = UploadDataRequest.newBuilder();
        this.logger.debug("*****************************************uploading single data*****************************************");
        this.prepareData(uploadData);
        request.addDatas(uploadData);
        request.setIsActionTrace(this.actionTrace);
        this.addPendingRequest(request);
    }

    /**
     * Prepares each payload in place and puts all of them, in order, into a single request that is
     * queued as pending. Does nothing while the agent is disabled.
     */
    public final void uploadDatas(ArrayList datas, boolean markQuit) {
        if (!AgentState.getInstance().isEnabled()) {
            return;
        }

        UploadDataRequest.Builder request = UploadDataRequest.newBuilder();
        int size = datas.size();
        Logger log = this.logger;
        StringBuilder message = (new StringBuilder()).append("datas size = ");
        log.debug(message.append(size).toString());

        for (int index = 0; index < datas.size(); ++index) {
            UploadData.Builder uploadData = (UploadData.Builder) datas.get(index);
            this.prepareData(uploadData);
            List actionActivityResults;
            ActionActivityResult.Builder actionActivityResult;
            // Only the last payload's first action activity result gets the quit flag, and only
            // when markQuit is set and such a result exists.
            if (markQuit && index == size - 1 && (actionActivityResults = uploadData.getActionActivityResultBuilderList()) != null && actionActivityResults.size() > 0) {
                actionActivityResult = (ActionActivityResult.Builder) actionActivityResults.get(0);
                actionActivityResult.setIsQuit(true);
            }

            // With action tracing off, sessions and action activity results are removed before the
            // payload joins the request.
            if (!this.actionTrace) {
                log = this.logger;
                StringBuilder clearMessage = (new StringBuilder()).append("clear sessions and actionActivityResult ");
                log.debug(clearMessage.append(uploadData.getMonitorTime()).toString());
                uploadData.clearSessions();
                uploadData.clearActionActivityResult();
            }

            request.addDatas(uploadData);
        }

        request.setIsActionTrace(this.actionTrace);
        this.addPendingRequest(request);
    }

    /**
     * With saved payloads, all of them go into one request; type 1 also queues a newly built
     * payload as a second request, and type 2 marks the last saved payload as quit. With none
     * saved, one newly built payload is queued, with createUploadData flags varying by type. Types
     * 1 and 2 send without the TCP probe, 3 and 4 with it. Other values queue and send nothing.
     * Exceptions are logged, not thrown.
     */
    public final void uploadSaved(int uploadType) {
        try {
            ArrayList saved;
            (saved = new ArrayList()).addAll(this.getSavedDatas());
            UploadDataBuilder dataBuilder;
            if (saved.size() > 0) {
                this.logger.debug("****************************uploading saved data****************************");
                switch (uploadType) {
                    case 1:
                        AgentState.sdkLog.info("UPLOAD_EXIT");
                        this.uploadDatas(saved, false);
                        // The newly built payload goes into its own request, queued after the one
                        // holding the saved payloads.
                        this.uploadSingle((new UploadDataBuilder()).createUploadData(true, true));
                        this.clearSavedDatas();
                        this.sendRequests(false);
                        break;
                    case 2:
                        AgentState.sdkLog.info("UPLOAD_BACKGROUND");
                        this.uploadDatas(saved, true);
                        this.clearSavedDatas();
                        this.sendRequests(false);
                        break;
                    case 3:
                        AgentState.sdkLog.info("UPLOAD_TIMER");
                        this.uploadDatas(saved, false);
                        this.clearSavedDatas();
                        this.sendRequests(true);
                        break;
                    case 4:
                        AgentState.sdkLog.info("UPLOAD_IMDTLY");
                        this.uploadDatas(saved, false);
                        this.clearSavedDatas();
                        this.sendRequests(true);
                }
            } else {
                this.logger.debug("****************************uploading single data****************************");
                dataBuilder = new UploadDataBuilder();
                switch (uploadType) {
                    case 1:
                        AgentState.sdkLog.info("UPLOAD_EXIT");
                        this.uploadSingle(dataBuilder.createUploadData(true, true));
                        this.sendRequests(false);
                        break;
                    case 2:
                        AgentState.sdkLog.info("UPLOAD_BACKGROUND");
                        this.uploadSingle(dataBuilder.createUploadData(true, true));
                        this.sendRequests(false);
                        break;
                    case 3:
                        AgentState.sdkLog.info("UPLOAD_TIMER");
                        this.uploadSingle(dataBuilder.createUploadData(false, false));
                        this.sendRequests(true);
                        break;
                    case 4:
                        AgentState.sdkLog.info("UPLOAD_IMDTLY");
                        this.uploadSingle(dataBuilder.createUploadData(false, true));
                        this.sendRequests(true);
                }
            }
        } catch (Exception e) {
            this.logger.logException("BRSDK-UDReq", e);
        }

    }

    /**
     * Builds every pending request into the sending list, then uploads the whole sending list in
     * one call if the device reports a network. Without one, the built requests stay in the
     * sending list for a later call. With checkNetwork, a failed TCP ping posts message 8 if the
     * checker is idle and returns with the requests still queued. A successful ping posts message
     * 9 if the checker is running.
     */
    public final void sendRequests(boolean checkNetwork) {
        ArrayList requests = new ArrayList();
        requests.addAll(this.getPendingRequests());
        if (requests.size() > 0) {
            for (UploadDataRequest.Builder requestBuilder : (ArrayList<UploadDataRequest.Builder>) requests) {
                UploadDataRequest request = requestBuilder.build();
                sendLock.lock();

                try {
                    this.sendingRequests.add(request);
                } finally {
                    sendLock.unlock();
                }
            }

            // Cleared only after every copied builder has been built and moved.
            this.clearPendingRequests();
        }

        if (!DeviceStateInfo.getInstance().isNetworkAvailable()) {
            this.logger.warn("No network access or not available, upload next time");
        } else {
            ArrayList toSend = this.getSendingRequests();
            this.logger.debug("dataNeedToSendList size = " + toSend.size());
            AgentWorkerThread networkChecker = this.agentConfig.getNetworkChecker();
            if (checkNetwork) {
                if (!NativeTcpPing.getInstance().isNetAvailable()) {
                    this.logger.warn("Network poor, start checking network timely");
                    if (networkChecker != null && !networkChecker.isChecking()) {
                        this.agentConfig.getHandler().sendEmptyMessage(8);
                    }

                    return;
                }

                if (networkChecker != null && networkChecker.isChecking()) {
                    this.agentConfig.getHandler().sendEmptyMessage(9);
                }
            }

            // Reused to hold the serialized bytes of each sending request.
            requests = new ArrayList();

            SDKResponse response;
            try {
                for (UploadDataRequest request : (ArrayList<UploadDataRequest>) this.getSendingRequests()) {
                    requests.add(request.toByteArray());
                }

                // The sending list is emptied before the upload call, so requests serialized above
                // are not kept if the upload throws or returns nothing.
                sendLock.lock();

                try {
                    if (this.sendingRequests.size() > 0) {
                        this.sendingRequests.clear();
                    }
                } finally {
                    sendLock.unlock();
                }

                response = this.dataProvider.getUploader().upload(requests, false);
            } catch (Exception e) {
                this.logger.logException("BRSDK-UDReq", e);
                this.logger.error("Exception , return");
                AgentState.sdkLog.error("Upload exception , return");
                return;
            }

            requests.clear();
            // A null response is only logged; otherwise the upload data part goes to
            // UploadResponseHolder, which may stop the harvester.
            if (response == null) {
                this.logger.error("receive dataReponse null!!!!!!!!!!!");
                AgentState.sdkLog.error("receive dataReponse null!!!!!!!!!!!");
            } else {
                UploadResponseHolder.getInstance().handleResponse(response.getUploadDataResponse());
            }

        }
    }

    /**
     * Returns the shared list itself, not a copy; the lock covers only reading the field.
     */
    private ArrayList getPendingRequests() {
        pendingLock.lock();

        ArrayList requests;
        try {
            requests = this.pendingRequests;
        } finally {
            pendingLock.unlock();
        }

        return requests;
    }

    /**
     * Returns the shared list itself; the lock covers only reading the field.
     */
    private ArrayList getSendingRequests() {
        sendLock.lock();

        ArrayList requests;
        try {
            requests = this.sendingRequests;
        } finally {
            sendLock.unlock();
        }

        return requests;
    }

    public final void clearPendingRequests() {
        pendingLock.lock();

        try {
            if (this.pendingRequests.size() > 0) {
                this.pendingRequests.clear();
            }
        } finally {
            pendingLock.unlock();
        }

    }

    public final void addPendingRequest(UploadDataRequest.Builder request) {
        pendingLock.lock();

        try {
            this.pendingRequests.add(request);
        } finally {
            pendingLock.unlock();
        }

    }

    /**
     * Returns the shared list itself, not a copy; uploadSaved copies it before use.
     */
    public final ArrayList getSavedDatas() {
        saveLock.lock();

        ArrayList datas;
        try {
            datas = this.savedDatas;
        } finally {
            saveLock.unlock();
        }

        return datas;
    }

    public final void clearSavedDatas() {
        saveLock.lock();

        try {
            if (this.savedDatas.size() > 0) {
                this.savedDatas.clear();
            }
        } catch (Exception e) {
            this.logger.logException("BRSDK-UDReq", e);
        } finally {
            saveLock.unlock();
        }

    }

    /**
     * Called for each harvested payload; payloads wait here until uploadSaved queues them.
     */
    public final void addSavedData(UploadData.Builder data){
        saveLock.lock();
        try {
            savedDatas.add(data);
        } catch (Exception e) {
            logger.logException("BRSDK-UDReq", e);
        } finally {
            saveLock.unlock();
        }
    }

    @Override
    public final String toString() {
        // Reads the saved list without taking the save lock.
        return "UploadDataRequest { datas='" + this.savedDatas.toString() + "' }";
    }
}
