/*
 * Gathers monitoring snapshots into upload beans and sends them to the server as serialized
 * requests through the config executor's transport. Collectors call addNewUploadData or
 * addNewCrashUploadData, which push beans onto pendingDatas. upload(event) drains that queue, sets
 * flags from the event type, and builds a multi-bean request, a fresh single-snapshot request, or
 * both. sendDataList merges these into the bounded requestQueue, persists it on exit, checks the
 * network, sends the whole queue, and feeds the reply into uploadStatus. The trace flags on
 * uploadStatus then gate canUpload and canTraceNow. fillActivityData reshapes each bean before it
 * is sent, and cachedMethods carries lifecycle method records from one bean to a later one.
 */
package com.welvilio.agent.android.comm.upload;

import android.os.SystemClock;

import com.welvilio.agent.android.comm.data.ActivityResultBean;
import com.welvilio.agent.android.comm.data.CrashLogBean;
import com.welvilio.agent.android.comm.data.InteractResultBean;
import com.welvilio.agent.android.comm.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.comm.data.MethodInfoBean;
import com.welvilio.agent.android.comm.data.ThreadInfoBean;
import com.welvilio.agent.android.comm.transfer.SDKRequestBean;
import com.welvilio.agent.android.comm.transfer.SDKResponseBean;
import com.welvilio.agent.android.comm.transfer.UploadDataBean;
import com.welvilio.agent.android.comm.transfer.UploadDataRequestBean;
import com.welvilio.agent.android.net.backup.NetBackupManager;
import com.welvilio.agent.android.util.FileUtil;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.config.ConfigExecutor;
import com.welvilio.config.ExecutorConfig;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.crash.CrashCollector;
import com.welvilio.crash.CrashManager;
import com.welvilio.gson.Gson;
import com.welvilio.interact.InteractCollector;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;
import com.welvilio.network.NetMemberInfo;
import com.welvilio.reporting.DataReporter;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.session.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class UploadExecutor {
    /**
     * Set by the exit event in upload and never cleared in this class. From then on every
     * sendDataList call writes requestQueue to the exit_upload file, and deletes that file when
     * the result code is 19 or 80.
     */
    private boolean exitUploading = false;
    private Logger logger = null;
    private AgentImpl agentImpl;
    private ConfigExecutor configExecutor;
    /**
     * Holds the outcome of the last server reply. handleResponse updates it, and its trace flag is
     * read by canUpload, canTraceNow and isStatusReady.
     */
    private UploadDataResponse uploadStatus;
    /**
     * Copied into every request's mHasActionResult. When false, prepareDatas strips custom event
     * and activity results from each bean. The constructor sets it true and nothing here changes
     * it.
     */
    private boolean hasActionResult = false;
    /**
     * Beans captured by the collectors and waiting for the next upload; drainPendingDatas empties
     * it in FIFO order. The constructor replaces this initializer with a new queue.
     */
    private Queue<UploadDataBean> pendingDatas = new ConcurrentLinkedQueue<>();
    /**
     * Serialized requests not yet acknowledged. Each send transmits the whole queue, and
     * mergeRequestQueue keeps it at ten entries or fewer after every append.
     */
    private Queue<UploadData> requestQueue = new ConcurrentLinkedQueue<>();
    /**
     * Running total in whole kilobytes. Each entry adds length / 1024 rounded down, so a 2500-byte
     * request adds 2 and a 900-byte request adds 0.
     */
    private int requestQueueSizeKb = 0;
    /**
     * Fixed-size list from Arrays.asList. It is matched against the part after the last "/" of a
     * method name, so "MainActivity/onResume" counts as a lifecycle method.
     */
    private List<String> lifecycleMethodNames = Arrays.asList("onCreate", "onCreateView", "onStart", "onResume");
    /**
     * Lifecycle method records that filterMethodInfo found outside their activity's window.
     * fillActivityData later moves matching records into a bean that has none for its activity,
     * and removes them from here.
     */
    private List<MethodInfoBean> cachedMethods = new ArrayList<>();
    /**
     * Built from the app key and device ID on the first successful serialization, then reused for
     * every UploadData.
     */
    private String uploadKeyPrefix = null;

    /**
     * The config executor may be null; canTraceNow handles that, and the crash event in upload
     * creates one when needed. The upload status is created bound to this executor so replies can
     * reach back into it.
     */
    public UploadExecutor(AgentImpl agentImpl, ConfigExecutor configExecutor) {
        this.logger = LogManager.getLogger();
        this.agentImpl = agentImpl;
        this.configExecutor = configExecutor;
        this.uploadStatus = new UploadDataResponse(this);
        this.pendingDatas = new ConcurrentLinkedQueue<>();
        this.hasActionResult = true;
        this.requestQueue = new ConcurrentLinkedQueue<>();
    }

    /**
     * Three sources are checked in order and the first true one wins: a stored CrashSafeGuard
     * preference, a received upload reply asking for tracing, or a received config asking for
     * tracing. Any one of them is enough.
     */
    public boolean canUpload() {
        boolean isCrashRecovered = UploadUtils.getBooleanPref(this.agentImpl.getContext(), "CrashSafeGuard", "safeGuard");
        if (isCrashRecovered) {
            return true;
        }
        if (this.uploadStatus.isReceived() && this.uploadStatus.isNeedTrace()) {
            return true;
        }
        if (this.configExecutor.isConfigReceived() && this.configExecutor.isNeedTrace()) {
            return true;
        }
        return false;
    }

    /**
     * Stricter than canUpload: both the config and the last upload reply must ask for tracing. A
     * null config executor is treated as permission and returns true.
     */
    public boolean canTraceNow() {
        if (this.configExecutor == null) {
            this.logger.info("Network is not available, mConfigExecutor == null");
            return true;
        } else if (this.configExecutor.isNeedTrace() && this.uploadStatus.isNeedTrace()) {
            return true;
        } else {
            this.logger.warn("No need to trace from Config or Upload");
            return false;
        }
    }

    /**
     * Returns -1 in these cases: the SDK flag is unset, uploading is not allowed, a crash event
     * arrives without network config, or sendDataList fails. Otherwise it returns the server's
     * result code. Event values 1 to 5 select the modes named in the log lines: exit, background,
     * timer, immediately and crash.
     */
    public int upload(int event) {
        if (!AgentConfig.getInstance().isSdkFlagSet()) {
            return -1;
        } else if (!canUpload()) {
            // When uploading is refused, the queued beans are discarded, not kept for later.
            this.logger.warn("Timer, clear saved datas and return");
            clearPendingDatas();
            return -1;
        } else {
            if (AgentConfig.getInstance().appForeground.get()) {
                this.logger.info("****************************************timer uploading****************************************");
            }
            // Draining first means beans added while this send runs wait for the next cycle.
            List<UploadDataBean> localDatas = drainPendingDatas();
            try {
                // The bridge's page key list is cleared under its own lock. Any exception is
                // swallowed so the upload still goes ahead.
                synchronized (WelvilioJavaScriptBridge.getInstance().mPageKeyList) {
                    WelvilioJavaScriptBridge.getInstance().mPageKeyList.clear();
                }
            } catch (Exception e) {
            }
            // When test data is requested, the last drained bean is appended repeat more times.
            // For example, 3 beans with repeat 2 become 5 entries, and the last three are the same
            // object. The count is then reset so the duplication happens only once.
            if (DataMakerTest.getInstance().needMakeData() && !localDatas.isEmpty()) {
                int repeat = DataMakerTest.getInstance().getRepeatCount();
                this.logger.info("uploading make test data size:" + repeat);
                UploadDataBean tmpData = localDatas.get(localDatas.size() - 1);
                for (int i = 0; i < repeat; i++) {
                    localDatas.add(tmpData);
                }
                DataMakerTest.getInstance().resetRepeatCount();
            }
            List<UploadDataBean> uploadDataList = localDatas;
            int uploadType = event;
            boolean needCheckNetState = false;
            boolean willUploadSingle = false;
            boolean isCurrentSession = false;
            boolean needCheckUpdateTime = false;
            boolean isSetFirst = false;
            List<UploadDataRequestBean> uploadRequestBeanList = new ArrayList<>();
            // True whenever at least one bean was drained. This decides between sending the stored
            // beans and taking a fresh snapshot.
            boolean multiStoreExist = uploadDataList.size() > 0;
            switch (uploadType) {
                // Exit sets exitUploading so the queue gets persisted. It always adds a
                // current-session single snapshot, even when drained beans exist.
                case 1:
                    AgentConfig.defaultLogger.verbose("UPLOAD_TYPE_EXIT");
                    this.logger.info("UPLOAD_TYPE_EXIT");
                    this.exitUploading = true;
                    willUploadSingle = true;
                    isCurrentSession = true;
                    needCheckUpdateTime = true;
                    break;
                // Background marks the first custom activity result of the last drained bean as
                // quit, via prepareDatas. Only when nothing was drained does the single snapshot
                // use the current session and update the time offset.
                case 2:
                    AgentConfig.defaultLogger.verbose("UPLOAD_TYPE_BACKGROUND");
                    this.logger.info("UPLOAD_TYPE_BACKGROUND");
                    isSetFirst = true;
                    isCurrentSession = multiStoreExist ? false : true;
                    needCheckUpdateTime = multiStoreExist ? false : true;
                    break;
                // Timer checks network quality before sending. It updates the time offset only for
                // a fresh snapshot, which happens when nothing was drained.
                case 3:
                    AgentConfig.defaultLogger.verbose("UPLOAD_TYPE_TIMER");
                    this.logger.info("UPLOAD_TYPE_TIMER");
                    needCheckNetState = true;
                    needCheckUpdateTime = multiStoreExist ? false : true;
                    break;
                // Immediate uploads check network quality and leave all session and time flags
                // off.
                case 4:
                    AgentConfig.defaultLogger.verbose("UPLOAD_TYPE_IMDTLY");
                    this.logger.info("UPLOAD_TYPE_IMDTLY");
                    needCheckNetState = true;
                    break;
                // Without network config, a crash upload triggers a config request and puts the
                // drained beans back on pendingDatas for the next attempt. It then returns -1
                // without sending, creating a config executor first if there is none.
                case 5:
                    AgentConfig.defaultLogger.verbose("UPLOAD_TYPE_CRASH");
                    this.logger.info("UPLOAD_TYPE_CRASH");
                    if (!this.agentImpl.getNetInfo().hasConfig()) {
                        if (this.configExecutor == null) {
                            this.configExecutor = new ConfigExecutor(this.agentImpl);
                        }
                        this.configExecutor.getTransport().buildRequest();
                        this.pendingDatas.addAll(localDatas);
                        return -1;
                    }
                    break;
                default:
                    break;
            }
            // One request carries every drained bean, after prepareDatas has reshaped them in
            // place.
            if (multiStoreExist) {
                this.logger.info("uploadExecute multiUpload");
                UploadDataRequestBean multiRequest = new UploadDataRequestBean();
                multiRequest.mUploadDatas = prepareDatas(uploadDataList, isSetFirst);
                multiRequest.mHasActionResult = this.hasActionResult;
                multiRequest.mTrafficUsage = this.agentImpl.getTrafficMonitor().getTrafficUsage();
                uploadRequestBeanList.add(multiRequest);
            }
            // A fresh snapshot is sent when nothing was drained, or on exit in addition to the
            // stored beans. createSingleUploadRequest returns null when the SDK flag is unset, and
            // that null is skipped.
            if (willUploadSingle || !multiStoreExist) {
                this.logger.info("uploadExecute singleUpload");
                UploadDataRequestBean createSingleUploadRequest = createSingleUploadRequest(isCurrentSession, needCheckUpdateTime);
                if (createSingleUploadRequest != null) {
                    uploadRequestBeanList.add(createSingleUploadRequest);
                }
            }
            // While the crash trail is active, network data is backed up under the session tag
            // before the send is attempted.
            if (AgentConfig.getInstance().crashTrailActive.get()) {
                NetBackupManager.getInstance().backup(AgentConfig.getInstance().getSessionTag());
            }
            return sendDataList(uploadRequestBeanList, needCheckNetState);
        }
    }

    public void clearPendingDatas() {
        synchronized (this.pendingDatas) {
            while (!this.pendingDatas.isEmpty()) {
                this.pendingDatas.poll();
            }
        }
    }

    public void clearRequestQueue() {
        synchronized (this.requestQueue) {
            while (!this.requestQueue.isEmpty()) {
                this.requestQueue.poll();
            }
            this.requestQueueSizeKb = 0;
        }
    }

    /**
     * Requests are merged into requestQueue before any check, so a send that fails leaves them
     * queued for the next attempt. Failure can come from no network, a poor network, an exception
     * or a null reply. Returns -1 on failure, otherwise the result code from uploadStatus.
     */
    private int sendDataList(List<UploadDataRequestBean> uploadRequestBeanList, boolean needCheckNetState) {
        if (this.agentImpl == null) {
            AgentConfig.defaultLogger.info("UploadExecutor send mAgentImpl == null");
        }
        this.logger.info("dataNeedToSendList send uploadRequestBeanList size=" + uploadRequestBeanList.size());
        mergeRequestQueue(uploadRequestBeanList);
        // On exit uploads, the whole queue is written to exit_upload as JSON followed by a
        // newline. A write failure is only logged, and the send continues.
        if (this.exitUploading) {
            // Keep the pending requests on disk so they survive the process exit
            try {
                String saveInfo = new Gson().toJson(this.requestQueue);
                if (AgentConfig.getInstance().appForeground.get()) {
                    this.logger.warn("The need to save info: " + saveInfo);
                }
                FileUtil.saveFile(this.agentImpl.getContext(), "exit_upload", saveInfo + "\n");
            } catch (Throwable e) {
                this.logger.warn("exit upload save throwable: " + e);
            }
        }
        // With no network, -1 is returned and the merged requests stay queued.
        if (!this.agentImpl.getNetInfo().getNetworkState().isAvailable()) {
            this.logger.info("No network access or not available, upload next time");
            return -1;
        }
        // For timer and immediate uploads on a poor network, handler message 8 is posted 600000 ms
        // (ten minutes) later and -1 is returned. On a good network, any pending message 8 is
        // cancelled instead.
        if (needCheckNetState) {
            this.logger.info("uploadexcutor needCheckNetState");
            if (!NetMemberInfo.isNetworkGood()) {
                this.logger.warn("Network poor, start checking network timely");
                if (this.agentImpl.getHandler() != null) {
                    this.agentImpl.getHandler().sendEmptyMessageDelayed(8, 600000L);
                }
                return -1;
            }
            if (this.agentImpl.getHandler() != null) {
                this.agentImpl.getHandler().removeMessages(8);
            }
        }
        SDKResponseBean responseBean;
        try {
            // The entire requestQueue goes out in one transport call. Any throwable is logged and
            // turned into -1.
            responseBean = this.configExecutor.getTransport().send(this.requestQueue);
        } catch (Throwable e) {
            this.logger.errorWithThrowable("Throwable , return", e);
            AgentConfig.defaultLogger.errorWithThrowable("Upload Throwable , return", e);
            return -1;
        }
        if (responseBean == null) {
            this.logger.error("receive dataReponse null!!!!!!!!!!!");
            return -1;
        }
        // Any non-null reply counts as a success for DataReporter and CrashManager before its
        // content is examined.
        DataReporter.onUploadSuccess();
        CrashManager.getInstance().onUploadSuccess();
        this.uploadStatus.handleResponse(responseBean.mUploadDataResponse);
        // Only result codes 19 or 80 remove the saved exit file; with any other code the file
        // stays on disk.
        if (this.exitUploading && (this.uploadStatus.getResultCode() == 19 || this.uploadStatus.getResultCode() == 80)) {
            FileUtil.deleteFile(this.agentImpl.getContext(), "exit_upload");
            this.logger.warn("exit upload success! delete the save info!");
        }
        return this.uploadStatus.getResultCode();
    }

    /**
     * Recreates the status if it is null, so callers always get a non-null object.
     */
    public UploadDataResponse getUploadStatus() {
        if (this.uploadStatus == null) {
            this.uploadStatus = new UploadDataResponse(this);
        }
        return this.uploadStatus;
    }

    /**
     * For each request bean with at least one data item, the method builds a key, places the bean
     * into one shared SDKRequestBean, serializes it and appends the bytes. Because the same
     * SDKRequestBean is reused, each bean must be serialized before the next one is assigned.
     * Beans with no data, or whose serialization is empty, add nothing. sendDataList ignores the
     * returned queue.
     */
    private Queue<UploadData> mergeRequestQueue(List<UploadDataRequestBean> uploadRequestBeanList) {
        if (uploadRequestBeanList != null && uploadRequestBeanList.size() > 0) {
            this.logger.info("UploadExecutor mergeUploadRequestInfoQueue yes");
            SDKRequestBean sdkRequest = this.configExecutor.getTransport().buildRequest();
            if (sdkRequest != null) {
                for (UploadDataRequestBean requestBean : uploadRequestBeanList) {
                    List<UploadDataBean> datas;
                    // The key is the statmainId plus the monitor time of the last bean. For
                    // example, statmainId "abc" and a last monitor time of 5000 give "abc_5000".
                    String uploadKey = requestBean != null && (datas = requestBean.mUploadDatas) != null && datas.size() > 0
                            ? this.configExecutor.getConfig().getStatmainId() + "_" + datas.get(datas.size() - 1).mMonitorTime
                            : null;
                    if (uploadKey != null) {
                        sdkRequest.mUploadDataRequest = requestBean;
                        byte[] requestBytes = this.configExecutor.getTransport().serialize(sdkRequest);
                        if (requestBytes != null && requestBytes.length != 0) {
                            if (this.uploadKeyPrefix == null) {
                                this.uploadKeyPrefix = this.agentImpl.getSettings().getAppKey() + "_" + this.agentImpl.getNetInfo().getDeviceId();
                            }
                            UploadData uploadData = new UploadData(this.uploadKeyPrefix, uploadKey, requestBytes);
                            // The new request's size is counted before eviction, so it counts
                            // against the cache limit.
                            this.requestQueueSizeKb += requestBytes.length / 1024;
                            // Drop the oldest requests while over the size limit or holding ten entries
                            while (this.agentImpl.getSettings().getMaxCacheSizeKb() < this.requestQueueSizeKb && !this.requestQueue.isEmpty()
                                    || this.requestQueue.size() >= 10) {
                                // Example with a 100 KB limit: the queue holds 60 KB and 30 KB
                                // entries and a 40 KB request arrives. The total of 130 KB is over
                                // the limit, so the 60 KB entry is polled and the total drops to
                                // 70. The new entry is then offered, leaving 30 KB and 40 KB. If
                                // the new request alone exceeds the limit, the queue is emptied
                                // and it is still added.
                                UploadData removed = this.requestQueue.poll();
                                if (removed != null) {
                                    this.requestQueueSizeKb -= removed.getLength() / 1024;
                                    if (AgentConfig.getInstance().appForeground.get()) {
                                        this.logger.warn("mergeUploadRequestInfoQueue remove uploadRequest:" + (removed.getLength() / 1024) + "KB");
                                    }
                                }
                            }
                            // The new entry is appended only after eviction, so it can never evict
                            // itself during the same merge.
                            this.requestQueue.offer(uploadData);
                            if (AgentConfig.getInstance().appForeground.get()) {
                                this.logger.info("mergeUploadRequestInfoQueue add uploadRequest, mUDReqQueue.size() = "
                                        + this.requestQueue.size() + ", mUDReqQueueSize = " + this.requestQueueSizeKb + "KB");
                            }
                            continue;
                        }
                        // Reached only when serialization gave null or zero bytes; the bean is
                        // skipped.
                        this.logger.info("uploadExecute sdkReqBeanBytes is null");
                    }
                }
            }
        }
        return this.requestQueue;
    }

    /**
     * Each bean is reshaped in place by fillActivityData. The returned list is new but holds the
     * same bean objects in the same order. When isSetFirst is true, only the last bean's first
     * custom activity result gets mIsQuit.
     */
    private List<UploadDataBean> prepareDatas(List<UploadDataBean> dataList, boolean isSetFirst) {
        int size = dataList.size();
        this.logger.info("datas size = " + size);
        List<UploadDataBean> uploadBeanList = new ArrayList<>();
        for (int j = 0; j < size; j++) {
            UploadDataBean uploadData = dataList.get(j);
            fillActivityData(uploadData);
            if (isSetFirst && j == size - 1 && uploadData.mCustomActivityResult != null && uploadData.mCustomActivityResult.size() > 0) {
                uploadData.mCustomActivityResult.get(0).mIsQuit = true;
            }
            // With action results disabled, custom events and custom activity results are removed
            // after fillActivityData has run.
            if (!this.hasActionResult) {
                this.logger.warn("clear sessions and actionActivityResult " + uploadData.mStatmainId);
                uploadData.mCustomEventResult = null;
                uploadData.mCustomActivityResult = null;
            }
            uploadBeanList.add(uploadData);
        }
        return uploadBeanList;
    }

    /**
     * Takes a fresh snapshot and reshapes it, then wraps it as a one-item request with the same
     * action-result flag and traffic usage as a multi request. Unlike prepareDatas, it never
     * strips results or sets the quit flag.
     */
    public UploadDataRequestBean createSingleUploadRequest(boolean isCurrentSession, boolean updateTimeOffset) {
        if (!AgentConfig.getInstance().isSdkFlagSet()) {
            return null;
        }
        UploadDataBean data = createUploadData(isCurrentSession, updateTimeOffset);
        UploadDataRequestBean uploadRequest = new UploadDataRequestBean();
        if (AgentConfig.getInstance().appForeground.get()) {
            this.logger.info("*****************************************uploading single data*****************************************");
        }
        fillActivityData(data);
        uploadRequest.mUploadDatas = new ArrayList<>();
        uploadRequest.mUploadDatas.add(data);
        uploadRequest.mHasActionResult = this.hasActionResult;
        uploadRequest.mTrafficUsage = this.agentImpl.getTrafficMonitor().getTrafficUsage();
        return uploadRequest;
    }

    /**
     * Three steps, in order. First, the interaction result is trimmed to the activity's lifecycle
     * window, or dropped. Second, checkMethodView is run. Third, statmainId is stamped and the
     * config monitor offset applied. The interaction block can only remove mInstractResult or
     * narrow its lists; it never adds one.
     */
    private void fillActivityData(UploadDataBean uploadData) {
        UploadDataBean u = uploadData;
        long startTime = 0;
        long endTime = 0;
        String activityName = "";
        if (u.mActivityResult != null) {
            startTime = u.mActivityResult.mStartTimeUs;
            endTime = u.mActivityResult.mEndTimeUs;
            activityName = u.mActivityResult.mActivityName;
            // With activity reporting disabled, the launch time is zeroed while start, end and
            // name are still used below.
            if (!AgentConfig.getInstance().isActivityReportEnabled()) {
                u.mActivityResult.mLaunchTimeUs = 0L;
            }
        }
        // Leaving this block skips straight to the view check and monitor time handling
        interactCheck:
        {
            InteractResultBean methodResultBean = u.mInstractResult;
            if (methodResultBean != null) {
                // Thread, method and memory/CPU lists must all be non-empty; otherwise the
                // interaction result is dropped at the else branch.
                if (methodResultBean.mThreadInfo != null && methodResultBean.mThreadInfo.size() != 0
                        && methodResultBean.mMethodInfo != null && methodResultBean.mMethodInfo.size() != 0
                        && methodResultBean.mMemoryCpuInfo != null && methodResultBean.mMemoryCpuInfo.size() != 0) {
                    String currentActivityName = activityName;
                    long earliestStartTime = startTime;
                    if (currentActivityName != null && currentActivityName.contains(".")) {
                        // Reduces a qualified name to its last segment, for example
                        // "a.b.MainActivity" becomes "MainActivity".
                        String[] splitStr = currentActivityName.split("\\.");
                        if (splitStr.length > 0) {
                            currentActivityName = splitStr[splitStr.length - 1];
                        }
                    }
                    // Each lookup returns the start of the first method containing the suffix and
                    // starting with "MainActivity/", or 0 if none. Because contains is used,
                    // "/onCreate" also matches "MainActivity/onCreateView" when that one comes
                    // first.
                    long onCreateStartTime = findMethodStartTime(methodResultBean, currentActivityName, "/onCreate");
                    long onStartStartTime = findMethodStartTime(methodResultBean, currentActivityName, "/onStart");
                    long onResumeStartTime = findMethodStartTime(methodResultBean, currentActivityName, "/onResume");
                    ActivityResultBean currentActivityBean = u.mActivityResult;
                    // If no lifecycle method of this activity was recorded, cached records are
                    // tried instead. A cached record is taken when its owner name ends the
                    // activity name and it started within 200000 of the activity start, in the
                    // start-time field's units.
                    if (onCreateStartTime == 0 && onStartStartTime == 0 && onResumeStartTime == 0 && currentActivityBean != null) {
                        boolean isActivityLost;
                        if (currentActivityBean.mActivityName == null) {
                            isActivityLost = false;
                        } else {
                            List<MethodInfoBean> iBeans = new ArrayList<>();
                            Iterator<MethodInfoBean> it = this.cachedMethods.iterator();
                            while (it.hasNext()) {
                                MethodInfoBean i = it.next();
                                if (i.mName.contains("/")) {
                                    String name = i.mName.split("/")[0];
                                    long offset = i.mStartTimeUs - currentActivityBean.mStartTimeUs;
                                    if (currentActivityBean.mActivityName.endsWith(name) && Math.abs(offset) < 200000) {
                                        iBeans.add(i);
                                    }
                                }
                            }
                            if (iBeans.size() <= 0) {
                                isActivityLost = false;
                            } else {
                                // Reclaimed records are appended to the bean's own method list,
                                // and removed from the cache so each one is reclaimed only once.
                                List<MethodInfoBean> iBeans2 = methodResultBean.mMethodInfo;
                                iBeans2.addAll(iBeans);
                                methodResultBean.mMethodInfo.toArray(new MethodInfoBean[iBeans2.size()]);
                                this.cachedMethods.removeAll(iBeans);
                                isActivityLost = true;
                            }
                        }
                        // With nothing reclaimed, the block is left and the interaction result is
                        // kept unchanged.
                        if (!isActivityLost) {
                            break interactCheck;
                        }
                        onCreateStartTime = findMethodStartTime(methodResultBean, currentActivityName, "/onCreate");
                        onStartStartTime = findMethodStartTime(methodResultBean, currentActivityName, "/onStart");
                        findMethodStartTime(methodResultBean, currentActivityName, "/onResume");
                    }
                    // The earliest non-zero lifecycle start replaces the activity start. For
                    // example, an activity start of 1000, onStart at 900 and onCreate at 800 give
                    // 800.
                    if (onStartStartTime > 0 && onStartStartTime < earliestStartTime) {
                        earliestStartTime = onStartStartTime;
                    }
                    if (onCreateStartTime > 0 && onCreateStartTime < earliestStartTime) {
                        earliestStartTime = onCreateStartTime;
                    }
                    if (currentActivityBean != null) {
                        // The activity start is moved only when the new value lies before its end;
                        // start and end are then reread from the bean.
                        if (earliestStartTime < endTime) {
                            currentActivityBean.mStartTimeUs = earliestStartTime;
                        }
                        startTime = currentActivityBean.mStartTimeUs;
                        endTime = currentActivityBean.mEndTimeUs;
                    }
                    long timeout = endTime - startTime;
                    // Windows no longer than the session timeout carry no interaction data. For
                    // example, with a timeout of 5000, a window from 1000 to 4000 (length 3000)
                    // drops it.
                    if (timeout <= AgentConfig.getInstance().getSessionTimeout()) {
                        u.mInstractResult = null;
                    } else {
                        filterMemoryCpuInfo(methodResultBean, startTime);
                        filterMethodInfo(methodResultBean, currentActivityBean);
                        // Both filters may have emptied a list; an empty method or CPU list drops
                        // the whole interaction result.
                        if (methodResultBean.mMethodInfo == null || methodResultBean.mMethodInfo.size() == 0 || methodResultBean.mMemoryCpuInfo == null || methodResultBean.mMemoryCpuInfo.size() == 0) {
                            u.mInstractResult = null;
                        } else {
                            int cpuInfoSize = methodResultBean.mMemoryCpuInfo.size();
                            int methodInfoSize = methodResultBean.mMethodInfo.size();
                            long cpuInfoEgdeTime = methodResultBean.mMemoryCpuInfo.get(cpuInfoSize - 1).mStartTimeUs;
                            long methodInfoEdgeTime = methodResultBean.mMethodInfo.get(methodInfoSize - 1).mEndTimeUs;
                            // The last CPU sample's start is pushed forward to the end of the last
                            // method, so samples cover the method data.
                            if (cpuInfoEgdeTime < methodInfoEdgeTime) {
                                methodResultBean.mMemoryCpuInfo.get(cpuInfoSize - 1).mStartTimeUs = methodInfoEdgeTime;
                            }
                            long cpuInfoEgdeTime2 = methodResultBean.mMemoryCpuInfo.get(0).mStartTimeUs;
                            Iterator<MemoryCpuInfoBean> it2 = methodResultBean.mMemoryCpuInfo.iterator();
                            long maxCpuStartTime = cpuInfoEgdeTime2;
                            while (it2.hasNext()) {
                                MemoryCpuInfoBean i2 = it2.next();
                                if (i2.mStartTimeUs > maxCpuStartTime) {
                                    maxCpuStartTime = i2.mStartTimeUs;
                                }
                            }
                            List<Long> threadIdList = new ArrayList<>();
                            for (ThreadInfoBean t : methodResultBean.mThreadInfo) {
                                threadIdList.add(Long.valueOf(t.mId));
                            }
                            Map<Integer, MethodInfoBean> methodMap = new HashMap<>();
                            for (int i3 = 0; i3 < methodInfoSize; i3++) {
                                MethodInfoBean m = methodResultBean.mMethodInfo.get(i3);
                                // Only methods running longer than the session timeout are kept,
                                // keyed by their index in the list.
                                if (m.mEndTimeUs - m.mStartTimeUs > AgentConfig.getInstance().getSessionTimeout()) {
                                    methodMap.put(Integer.valueOf(i3), m);
                                }
                            }
                            if (methodMap.size() <= 0) {
                                u.mInstractResult = null;
                            } else {
                                List<MethodInfoBean> methodInfoBeanList = methodResultBean.mMethodInfo;
                                List<MethodInfoBean> newMethodInfo = new ArrayList<>();
                                // HashMap iteration does not promise index order, so the surviving
                                // methods may come out reordered.
                                for (Integer key : methodMap.keySet()) {
                                    MethodInfoBean methodInfoBean = methodMap.get(key.intValue());
                                    // A method survives only if its thread ID is among the
                                    // collected thread infos; if none survive, the interaction
                                    // result is dropped.
                                    if (threadIdList.contains(methodInfoBean.mThreadId)) {
                                        newMethodInfo.add(methodInfoBean);
                                    }
                                }
                                if (newMethodInfo.size() > 0) {
                                    // The list is replaced only when it shrank; if every method
                                    // survived, the original list object is kept.
                                    if (newMethodInfo.size() < methodInfoBeanList.size()) {
                                        methodResultBean.mMethodInfo = newMethodInfo;
                                    }
                                } else {
                                    u.mInstractResult = null;
                                }
                            }
                        }
                    }
                } else {
                    u.mInstractResult = null;
                }
            }
        }
        // Runs whether or not interaction data survived, and only logs.
        checkMethodView(uploadData);
        ExecutorConfig executorCfg = this.configExecutor.getConfig();
        uploadData.mStatmainId = executorCfg.getStatmainId();
        long monitorTimeOffset = executorCfg.getConfigMonitorTime();
        // The offset is added only when the digit counts differ. For example, a monitor time of
        // 5000 and an offset of 1234567 give 1239567. A second pass sees equal lengths and does
        // not add the offset again.
        if (String.valueOf(u.mMonitorTime).length() != String.valueOf(monitorTimeOffset).length()) {
            u.mMonitorTime += monitorTimeOffset;
            uploadData.mConfigMonitorTime = monitorTimeOffset;
        }
    }

    /**
     * Keeps samples that start at or after the given time. For example, starts of 100, 200 and 300
     * with time 200 keep 200 and 300. The list is replaced only when something was removed, and a
     * null bean or list is left alone.
     */
    private static void filterMemoryCpuInfo(InteractResultBean bean, long time) {
        if (bean != null && bean.mMemoryCpuInfo != null) {
            List<MemoryCpuInfoBean> cpuList = bean.mMemoryCpuInfo;
            List<MemoryCpuInfoBean> newList = new ArrayList<>();
            for (MemoryCpuInfoBean bean2 : cpuList) {
                if (bean2.mStartTimeUs >= time) {
                    newList.add(bean2);
                }
            }
            if (newList.size() < cpuList.size()) {
                bean.mMemoryCpuInfo = newList;
            }
        }
    }

    /**
     * Method names are read as "Activity/method". A method outside the activity's time window, or
     * owned by another activity, is dropped; if it is a lifecycle method it is first cached for a
     * later bean. A method inside the window is clamped to it and kept only if its clamped
     * duration is at most InteractCollector.getLastSampleTime(). Methods with a null name are
     * dropped.
     */
    private void filterMethodInfo(InteractResultBean bean, ActivityResultBean activityResult) {
        if (bean != null && activityResult != null && bean.mMethodInfo != null) {
            List<MethodInfoBean> methodList = bean.mMethodInfo;
            List<MethodInfoBean> newList = new ArrayList<>();
            long activityStart = activityResult.mStartTimeUs;
            long activityEnd = activityResult.mEndTimeUs;
            String activityName = activityResult.mActivityName;
            for (MethodInfoBean methodInfoBean : methodList) {
                if (methodInfoBean.mName != null) {
                    String[] parts = methodInfoBean.mName.split("/");
                    String methodName = parts[parts.length - 1];
                    String activity = parts[0];
                    if (methodInfoBean.mEndTimeUs < activityStart || methodInfoBean.mStartTimeUs > activityEnd || !activityName.endsWith(activity)) {
                        if (this.lifecycleMethodNames.contains(methodName)) {
                            this.cachedMethods.add(methodInfoBean);
                        }
                    } else {
                        // Together the two clamps limit both ends to the window. For example, a
                        // window of 100 to 500 and a method of 50 to 600 give 100 to 500, a
                        // duration of 400.
                        if (methodInfoBean.mStartTimeUs < activityStart) {
                            methodInfoBean.mStartTimeUs = activityStart;
                            if (methodInfoBean.mEndTimeUs > activityEnd) {
                                methodInfoBean.mEndTimeUs = activityEnd;
                            }
                        }
                        if (methodInfoBean.mEndTimeUs > activityEnd) {
                            methodInfoBean.mEndTimeUs = activityEnd;
                            if (methodInfoBean.mStartTimeUs < activityStart) {
                                methodInfoBean.mStartTimeUs = activityStart;
                            }
                        }
                        if (methodInfoBean.mEndTimeUs - methodInfoBean.mStartTimeUs <= InteractCollector.getLastSampleTime()) {
                            newList.add(methodInfoBean);
                        }
                    }
                }
            }
            // The list is replaced only when entries were dropped; otherwise the original list
            // stays, with its entries possibly clamped in place.
            if (newList.size() < methodList.size()) {
                bean.mMethodInfo = newList;
            }
        }
    }

    /**
     * The first match in list order wins. A return of 0 means no match, so a real start time of 0
     * cannot be told apart from a missing method.
     */
    private static long findMethodStartTime(InteractResultBean bean, String currentActivityName, String methodName) {
        for (MethodInfoBean i : bean.mMethodInfo) {
            if (i.mName.contains(methodName) && i.mName.startsWith(currentActivityName + "/")) {
                long result = i.mStartTimeUs;
                return result;
            }
        }
        return 0L;
    }

    /**
     * Changes nothing on the bean. It collects the owner names of lifecycle methods and compares
     * them with the activity's simple name. It logs an error block when none are found or when any
     * name differs, but only while the app is in the foreground.
     */
    private void checkMethodView(UploadDataBean uploadData) {
        if (uploadData == null || uploadData.mActivityResult == null || uploadData.mActivityResult.mActivityName == null) {
            return;
        }
        String activityName = uploadData.mActivityResult.mActivityName;
        String[] activityNameParts = activityName.split("\\.");
        // "a.b.MainActivity" gives "MainActivity"; a name without dots is used whole.
        String curActivityName = activityNameParts[activityNameParts.length - 1];
        InteractResultBean methodResultBean = uploadData.mInstractResult;
        if (methodResultBean == null) {
            return;
        }
        List<MethodInfoBean> methodList = methodResultBean.mMethodInfo;
        if (methodList == null || methodList.size() <= 0) {
            return;
        }
        List<MethodInfoBean> methodView = methodResultBean.mMethodInfo;
        if (methodView != null && methodView.size() > 0) {
            List<String> methodViewNameList = new ArrayList<>();
            Iterator<MethodInfoBean> it = methodView.iterator();
            while (it.hasNext()) {
                MethodInfoBean e = it.next();
                String[] parts = e.mName.split("/");
                String methodName = parts[parts.length - 1];
                if (this.lifecycleMethodNames.contains(methodName)) {
                    String methodName2 = parts[0];
                    methodViewNameList.add(methodName2);
                }
            }
            if (methodViewNameList.size() == 0) {
                if (AgentConfig.getInstance().appForeground.get()) {
                    this.logger.error("-------------------------ERROR-----methodView.size() == 0-----ERROR----------------------------");
                    this.logger.error(uploadData.toString());
                    this.logger.error("------------------------------------------------------------------------------");
                    return;
                }
                return;
            }
            boolean definitelyDifferent = false;
            for (String tempName : methodViewNameList) {
                if (!tempName.equals(curActivityName)) {
                    definitelyDifferent = true;
                    break;
                }
            }
            if (definitelyDifferent) {
                if (AgentConfig.getInstance().appForeground.get()) {
                    this.logger.error("-------------------------ERROR-----differentView-----ERROR----------------------------");
                    this.logger.error(uploadData.toString());
                    this.logger.error("------------------------------------------------------------------------------");
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * The snapshot is taken outside the current session with the time offset updated, then queued
     * for the next upload. A failure is logged and nothing is queued.
     */
    public void addNewUploadData(boolean updateTimeOffset, boolean needCheckSessionTime) {
        try {
            this.logger.info("uploadExecuter addNewUploadData");
            UploadDataBean uploadData = createUploadData(false, true);
            this.pendingDatas.add(uploadData);
            this.logger.info("uploadExecuter mUploadDatasQueue size = " + this.pendingDatas.size());
        } catch (Throwable e) {
            this.logger.errorWithThrowable("have set uploadDataBean != null, but still throw error!!!", e);
        }
    }

    /**
     * Synchronized on this executor, as is createCrashUploadData, so two snapshots are never built
     * at once. Several collectors are drained as they are read, so each item lands in only one
     * bean. Any throwable is logged, and the partly filled bean is still returned.
     */
    private synchronized UploadDataBean createUploadData(boolean isCurrentSession, boolean updateTimeOffset) {
        if (AgentConfig.getInstance().launchReported.get()) {
            this.logger.info("****************************************************************************");
            this.logger.info("************************** print UploadData infos **************************");
            this.logger.info("****************************************************************************");
        }
        UploadDataBean uploadData = new UploadDataBean();
        try {
            uploadData.mStatmainId = "";
            long now = SystemClock.uptimeMillis();
            long clockBase = this.agentImpl.getSettings().getUptimeBase();
            // Example: an uptime of 50000 since the base and a realtime since start of 80000 give
            // an offset of 30000. That is above 10000, so the monitor time becomes 50000 + 29000 =
            // 79000. Offsets of 10000 or less leave it unchanged.
            long monitorTime = now - clockBase;
            long upTime = AgentConfig.realtimeSinceStart();
            long monitorTimeOffset = upTime - monitorTime;
            if (monitorTimeOffset > 10000) {
                monitorTime += monitorTimeOffset - 1000;
            }
            uploadData.mMonitorTime = monitorTime;
            if (AgentConfig.getInstance().launchReported.get()) {
                this.logger.info("statmainid { " + uploadData.mStatmainId + " }");
                this.logger.info("monitorTime { " + uploadData.mMonitorTime + " }");
            }
            CrashCollector crashCollector = this.agentImpl.getCrashCollector();
            CrashLogBean crashLogBean = null;
            // The crash log is cleared after it is read, so it is attached to only this bean.
            CrashLogBean crashLog = CrashManager.getInstance().getCrashLog();
            if (crashLog != null) {
                crashCollector.logger.info("CrashCollecter getCrashInfo has crash data");
                crashLogBean = crashLog;
                CrashManager.getInstance().clearCrashLog();
                if (AgentConfig.getInstance().launchReported.get()) {
                    crashCollector.logger.info(crashLogBean.toString());
                }
            } else {
                crashCollector.logger.info("CrashCollecter getCrashInfo no crash data");
            }
            if (crashLogBean != null) {
                uploadData.mCrashLog = crashLogBean;
            }
            List crashLogs = this.agentImpl.getCustomCollector().getCustomCrashLogs();
            if (crashLogs.size() > 0) {
                uploadData.mCustomCrashLogs = crashLogs;
            }
            List customLogs = DataReporter.collectLogs();
            if (!customLogs.isEmpty()) {
                uploadData.mCustomLogs = customLogs;
            }
            uploadData.mActivityResult = this.agentImpl.getActivityCollector().getActivityResult(isCurrentSession);
            if (this.agentImpl.getSettings().isInteractReportEnabled()) {
                // Interaction data is requested with the activity result captured just above, so
                // these two lines must keep this order.
                uploadData.mInstractResult = this.agentImpl.getInteractMonitor().getInteractResult(uploadData.mActivityResult);
            }
            // Custom events and custom activity results are collected only when both the location
            // setting and the session config are enabled.
            if (this.agentImpl.getSettings().isLocationServiceEnabled()) {
                SessionManager sManager = this.agentImpl.getSessionManager();
                if (sManager.getConfig().isEnabled()) {
                    List events = this.agentImpl.getCustomCollector().getCustomEvents();
                    this.logger.info("onEvent session : " + events);
                    uploadData.mCustomEventResult = events;
                    uploadData.mCustomActivityResult = this.agentImpl.getCustomCollector().getCustomActivityResults(isCurrentSession);
                }
            }
            uploadData.mNetResult = AgentConfig.getInstance().isNeedLoadSo() ? this.agentImpl.getNetCollector().getNetResults() : new ArrayList();
            List webViewCrashInfos = this.agentImpl.getWebViewCollector().getWebViewCrashes();
            if (!(webViewCrashInfos == null || webViewCrashInfos.isEmpty())) {
                uploadData.mWebviewCrashs = webViewCrashInfos;
            }
            uploadData.mWebviewResult = this.agentImpl.getWebViewCollector().getWebViewResults();
            uploadData.mWebViewInfos = this.agentImpl.getWebViewCollector().getWebViewInfos();
            // Web view infos are cleared right after they are read, and the collector is reset at
            // the end once every web view list has been taken.
            this.agentImpl.getWebViewCollector().clearWebViewInfos();
            uploadData.mWebViewErrors = this.agentImpl.getWebViewCollector().getWebViewErrors();
            uploadData.mDefinedInfoBeans = DataReporter.collectCustomInfo();
            this.agentImpl.getWebViewCollector().reset();
        } catch (Throwable e) {
            this.logger.errorWithThrowable("UploadExecutor createUploadData throwable:", e);
        }
        return uploadData;
    }

    /**
     * Nothing is queued when no crash log exists, because createCrashUploadData then returns null.
     */
    public void addNewCrashUploadData() {
        try {
            this.logger.info("uploadExecuter addNewCrashUploadData");
            UploadDataBean uploadData = createCrashUploadData();
            if (uploadData != null) {
                this.pendingDatas.add(uploadData);
            }
        } catch (Throwable e) {
            this.logger.errorWithThrowable("have set uploadDataBean != null, but still throw error!!!", e);
        }
    }

    /**
     * Returns null when CrashManager has no crash log. Otherwise it builds a bean with that log,
     * the current-session activity result, network results and custom logs. Unlike
     * createUploadData, it does not clear the crash log, and it uses uptime since start directly
     * as the monitor time.
     */
    private synchronized UploadDataBean createCrashUploadData() {
        CrashLogBean crashLog = CrashManager.getInstance().getCrashLog();
        UploadDataBean uploadData = new UploadDataBean();
        if (AgentConfig.getInstance().launchReported.get()) {
            this.logger.info("**************************          crash        ***************************");
            this.logger.info("****************************************************************************");
            this.logger.info("************************** print Crash UploadData infos **************************");
            this.logger.info("****************************************************************************");
        }
        if (crashLog != null) {
            uploadData.mCrashLog = crashLog;
            uploadData.mStatmainId = "";
            uploadData.mMonitorTime = AgentConfig.uptimeSinceStart();
            if (AgentConfig.getInstance().launchReported.get()) {
                this.logger.info("statmainid { " + uploadData.mStatmainId + " }");
                this.logger.info("monitorTime { " + uploadData.mMonitorTime + " }");
            }
            uploadData.mActivityResult = this.agentImpl.getActivityCollector().getActivityResult(true);
            uploadData.mNetResult = AgentConfig.getInstance().isNeedLoadSo() ? this.agentImpl.getNetCollector().getNetResults() : new ArrayList();
            List customLogs = DataReporter.collectLogs();
            if (!customLogs.isEmpty()) {
                uploadData.mCustomLogs = customLogs;
            }
            List crashLogs = this.agentImpl.getCustomCollector().getCustomCrashLogs();
            if (crashLogs.size() > 0) {
                uploadData.mCustomCrashLogs = crashLogs;
            }
            this.logger.info("Get user saved crash records : " + crashLogs.size());
            return uploadData;
        }
        this.logger.error("Crash builder null!");
        return null;
    }

    /**
     * Copies every queued bean into a new list in FIFO order. It locks the same monitor as
     * clearPendingDatas, so a drain and a clear cannot interleave.
     */
    private List<UploadDataBean> drainPendingDatas() {
        List<UploadDataBean> dataList = new ArrayList<>();
        synchronized (this.pendingDatas) {
            while (!this.pendingDatas.isEmpty()) {
                dataList.add(this.pendingDatas.poll());
            }
        }
        return dataList;
    }

    /**
     * Looks only at the last upload reply's trace flag, not at the config executor.
     */
    public boolean isStatusReady() {
        return this.uploadStatus.isNeedTrace();
    }

    /**
     * Cancels any handler message 3 still waiting. Nothing happens when the agent or its handler
     * is null.
     */
    public void cancelUploadMessage() {
        if (getAgentImpl() != null && getAgentImpl().getHandler() != null) {
            getAgentImpl().getHandler().removeMessages(3);
        }
    }

    public AgentImpl getAgentImpl() {
        return this.agentImpl;
    }

    public boolean isActionResultEnabled() {
        return this.hasActionResult;
    }
}
