/*
 * Turns collected activity data into upload requests and sends them in batches. Data builders come
 * from addSavedData or are built fresh by DataBuilder, and uploadByType passes them to uploadDatas
 * or uploadSingle. There prepareData trims each item's interaction part to its activity's time
 * window and stamps session fields, and each resulting request builder waits in the pending list.
 * sendRequests builds those into a size-capped send queue, checks the network, uploads the whole
 * queue in one call and hands the reply to ResponseHandler. Lifecycle tracers that fall outside
 * one activity's window are kept in a static list so a later item for the matching activity can
 * claim them.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentController;
import com.welvilio.agent.android.UploadWorker;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.device.AppInfo;
import com.welvilio.device.TrafficMonitor;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKTransfer;
import com.welvilio.storage.PendingFileStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadManager {
    /**
     * Request builders made by uploadSingle and uploadDatas, not yet built; guarded by pendingLock
     * and drained by sendRequests.
     */
    private ArrayList pendingRequests;
    /**
     * Built requests waiting for upload, oldest first; enqueueRequest evicts from the front when
     * the size cap is hit, and sendRequests empties it before each upload.
     */
    private ArrayList sendQueue;
    /**
     * Running size of sendQueue in whole KB, each request rounded down by integer division;
     * static, so every instance shares it, and it is reset to zero when the queue is sent.
     */
    private static long pendingBytes;
    /**
     * Data builders collected between uploads through addSavedData; uploadByType copies and then
     * clears them.
     */
    private ArrayList savedDatas;
    private ServiceManager sender;
    private static TrafficMonitor trafficMonitor;
    /**
     * Method names, matched against the last slash-separated segment of a tracer name, that
     * checkData and orderTracerInfos treat as lifecycle calls.
     */
    private static List lifecycleMethods = Arrays.asList(new String[]{"onCreate", "onCreateView", "onStart", "onResume"});
    /**
     * Lifecycle tracers that orderTracerInfos removed from an item because they lay outside its
     * window or had another owner; matchMethodInfos later moves them into an item whose activity
     * matches. Static, so shared across instances.
     */
    private static List pendingMethodInfos = new ArrayList();
    /**
     * The three locks are static, so each one serializes access to its list across every instance,
     * not just this one.
     */
    private static Lock sendLock = new ReentrantLock();
    private static Lock savedLock = new ReentrantLock();
    private static Lock pendingLock = new ReentrantLock();
    private Logger logger = LoggerFactory.getLogger();
    private AgentController agentController;
    /**
     * Sent as isActionTrace on each request; when false, uploadDatas strips sessions and action
     * activity results. Starts out true.
     */
    private boolean actionTrace;

    public UploadManager(AgentController controller, ServiceManager sender) {
        this.agentController = controller;
        this.savedDatas = new ArrayList();
        this.pendingRequests = new ArrayList();
        this.sendQueue = new ArrayList();

        // The shared TrafficMonitor is created on first construction and reused afterwards; the
        // static field keeps it for getTrafficUsage.
        if (TrafficMonitor.instance == null) {
            TrafficMonitor.instance = new TrafficMonitor();
        }

        trafficMonitor = TrafficMonitor.instance;
        this.sender = sender;
        this.actionTrace = true;
    }

    public final void setActionTrace(boolean actionTrace) {
        this.actionTrace = actionTrace;
    }

    public final boolean isActionTrace() {
        return this.actionTrace;
    }

    // Logs the data when its lifecycle methods are missing or belong to another activity
    private void checkData(PBSDKTransfer.UploadData.Builder data) {
        // Works on a clone, so calling build() for the log below never alters the item being
        // uploaded.
        PBSDKTransfer.UploadData.Builder tmp = data.clone();
        String fullName = tmp.getActivityResultsBuilder().getActivityBuilder().getActivityName();
        String[] nameSplit = fullName.split("\\.");
        // Keeps the simple name after the last dot, e.g. "com.example.MainActivity" becomes
        // "MainActivity", for comparison with tracer owners.
        String activity = nameSplit[nameSplit.length - 1];
        List tracerBuilderList = tmp.getInteractBuilder().getMethodInfosBuilderList();
        // An item with no tracers at all is never logged here.
        if (tracerBuilderList != null && tracerBuilderList.size() > 0) {
            ArrayList lifecycleNames = new ArrayList();
            Iterator iterator = tracerBuilderList.iterator();

            while (iterator.hasNext()) {
                PBSDKData.MethodInfo.Builder tracer = (PBSDKData.MethodInfo.Builder) iterator.next();
                String tracerName = tracer.getName();
                // Tracer names are slash-separated; the last segment is taken as the method and
                // the first as its owner.
                String[] split = tracerName.split("/");
                String tracerMethodName = split[split.length - 1];
                if (lifecycleMethods.contains(tracerMethodName)) {
                    lifecycleNames.add(split[0]);
                }
            }

            if (lifecycleNames.size() == 0) {
                logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
                logger.error(tmp.build().toString());
                logger.error("------------------------------------------------------------------------------");
                return;
            }

            boolean find = false;

            // find takes the result of each comparison and the loop stops at the first mismatch,
            // so find ends true only when every collected owner equals the activity name.
            for (iterator = lifecycleNames.iterator(); iterator.hasNext(); ) {
                String lifecycleName = (String) iterator.next();
                if (!(find = lifecycleName.equals(activity))) {
                    break;
                }
            }

            if (!find) {
                logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
                logger.error(tmp.build().toString());
                logger.error("------------------------------------------------------------------------------");
                return;
            }
        }
    }

    /**
     * Claims stashed lifecycle tracers for this item. A tracer matches when its owner (text before
     * the first slash) ends the activity name and its start lies within 200000 of the activity
     * start, in the same units as the start times. Example: activity start 5000000, owner
     * "MainActivity", tracer start 5150000, diff 150000, so it is matched. Matched tracers are
     * appended to the item and dropped from the static list, and true is returned; with none, the
     * whole interaction builder is cleared and false is returned.
     */
    private static boolean matchMethodInfos(PBSDKTransfer.UploadData.Builder data) {
        String activityName = data.getActivityResultsBuilder().getActivityBuilder().getActivityName();
        long activityStartTime = data.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
        List matchedTracers = new ArrayList();
        Iterator iterator = pendingMethodInfos.iterator();

        while (iterator.hasNext()) {
            PBSDKData.MethodInfo.Builder builder = (PBSDKData.MethodInfo.Builder) iterator.next();
            String name = builder.getName();
            if (name.contains("/")) {
                String methodOwner = builder.getName().split("/")[0];
                long diff = builder.getStartTimeUs() - activityStartTime;
                if (activityName.endsWith(methodOwner) && Math.abs(diff) < 200000L) {
                    matchedTracers.add(builder);
                }
            }
        }

        if (matchedTracers.size() > 0) {
            iterator = matchedTracers.iterator();

            while (iterator.hasNext()) {
                PBSDKData.MethodInfo.Builder builder = (PBSDKData.MethodInfo.Builder) iterator.next();
                data.getInteractBuilder().addMethodInfos(builder);
            }

            // Removal waits until after the loop, since removing from pendingMethodInfos while its
            // iterator is live would throw ConcurrentModificationException.
            pendingMethodInfos.removeAll(matchedTracers);
            return true;
        } else {
            // clear() resets every field of the interaction, samples and threads included, not
            // only its method list.
            data.getInteractBuilder().clear();
            return false;
        }
    }

    /**
     * Drops memory/CPU samples that start before the activity's start time; samples after its end
     * time are kept. Example: start 1000 with samples at 900, 1000 and 1300 drops only the one at
     * 900.
     */
    private static void orderMemoryInfos(PBSDKTransfer.UploadData.Builder data) {
        List memoryCpuInfoList = data.getInteractBuilder().getMemoryCpuInfoBuilderList();
        List discard = new ArrayList();
        long dbStartTime = data.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();

        Iterator iterator;
        PBSDKData.MemoryCpuInfo.Builder builder;
        for (iterator = memoryCpuInfoList.iterator(); iterator.hasNext(); ) {
            PBSDKData.MemoryCpuInfo.Builder temp = (PBSDKData.MemoryCpuInfo.Builder) iterator.next();
            if (temp.getStartTimeUs() < dbStartTime) {
                discard.add(temp);
            }
        }

        // When nothing is dropped the list is left untouched.
        if (discard.size() <= 0) {
            return;
        }

        // Survivors are copied out first because clearMemoryCpuInfo empties the builder the list
        // was read from.
        ArrayList left = new ArrayList();
        left.addAll(memoryCpuInfoList);
        left.removeAll(discard);
        data.getInteractBuilder().clearMemoryCpuInfo();
        iterator = left.iterator();

        while (iterator.hasNext()) {
            builder = (PBSDKData.MemoryCpuInfo.Builder) iterator.next();
            data.getInteractBuilder().addMemoryCpuInfo(builder);
        }

    }

    /**
     * Keeps tracers that overlap the activity window and whose owner ends the activity name,
     * clamping them into the window. A tracer outside the window or with another owner is removed,
     * and if it is a lifecycle call it is stashed in pendingMethodInfos for matchMethodInfos. Kept
     * tracers whose clamped duration exceeds Settings' minimum method duration are removed too.
     */
    private static void orderTracerInfos(PBSDKTransfer.UploadData.Builder data) {
        List methodInfos = data.getInteractBuilder().getMethodInfosBuilderList();
        List discard = new ArrayList();
        long dbStartTime = data.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
        long dbEndTime = data.getActivityResultsBuilder().getActivityBuilder().getEndTimeUs();
        String activityName = data.getActivityResults().getActivity().getActivityName();
        Iterator iterator = methodInfos.iterator();

        // The enclosing loops never repeat: the first pass ends at one of the two returns below.
        while (true) {
            while (true) {
                while (iterator.hasNext()) {
                    PBSDKData.MethodInfo.Builder tI = (PBSDKData.MethodInfo.Builder) iterator.next();
                    String fullName = tI.getName();
                    String[] nameSplit = fullName.split("/");
                    String methodName = nameSplit[nameSplit.length - 1];
                    String methodOwner = nameSplit[0];
                    if (tI.getEndTimeUs() >= dbStartTime && tI.getStartTimeUs() <= dbEndTime && activityName.endsWith(methodOwner)) {
                        // The two clamps together raise the start and lower the end to the window,
                        // e.g. window 1000–5000 turns tracer 800–6000 into 1000–5000. The builder
                        // is edited in place, even when the tracer is discarded next.
                        if (tI.getStartTimeUs() < dbStartTime) {
                            tI.setStartTimeUs(dbStartTime);
                            if (tI.getEndTimeUs() > dbEndTime) {
                                tI.setEndTimeUs(dbEndTime);
                            }
                        }

                        if (tI.getEndTimeUs() > dbEndTime) {
                            tI.setEndTimeUs(dbEndTime);
                            if (tI.getStartTimeUs() < dbStartTime) {
                                tI.setStartTimeUs(dbStartTime);
                            }
                        }

                        long dura = tI.getEndTimeUs() - tI.getStartTimeUs();
                        // Example: window 1000–5000 and tracer 800–1200 clamp to 1000–1200, a
                        // duration of 200, which is removed only if 200 exceeds the configured
                        // minimum.
                        if (dura > Settings.getInstance().getMinMethodDuration()) {
                            discard.add(tI);
                        }
                    } else {
                        if (lifecycleMethods.contains(methodName)) {
                            pendingMethodInfos.add(tI);
                        }

                        discard.add(tI);
                    }
                }

                if (discard.size() <= 0) {
                    return;
                }

                // Survivors are copied out before clearMethodInfos empties the builder the list
                // was read from.
                ArrayList left = new ArrayList();
                left.addAll(methodInfos);
                left.removeAll(discard);
                data.getInteractBuilder().clearMethodInfos();
                iterator = left.iterator();

                while (iterator.hasNext()) {
                    PBSDKData.MethodInfo.Builder builder = (PBSDKData.MethodInfo.Builder) iterator.next();
                    data.getInteractBuilder().addMethodInfos(builder);
                }

                return;
            }
        }
    }

    /**
     * Returns the start time of the first tracer whose name starts with activityName plus a slash
     * and contains methodSuffix, or 0 if none does, so 0 also means not found. The suffix is
     * matched with contains, so "/onCreate" also matches an "/onCreateView" tracer.
     */
    private static long getLifecycleMethodTime(PBSDKTransfer.UploadData.Builder data, String activityName, String methodSuffix) {
        List tracers = data.getInteractBuilder().getMethodInfosBuilderList();
        long onCreateTime = 0L;

        for (int i = 0; i < tracers.size(); ++i) {
            PBSDKData.MethodInfo.Builder tI = (PBSDKData.MethodInfo.Builder) tracers.get(i);
            String tracerName = tI.getName();
            if (tracerName.contains(methodSuffix) && tracerName.startsWith(activityName + "/")) {
                onCreateTime = tI.getStartTimeUs();
                break;
            }
        }

        return onCreateTime;
    }

    private static PBSDKData.TrafficUsage.Builder getTrafficUsage() {
        TrafficMonitor trafficMonitor = UploadManager.trafficMonitor;
        PBSDKData.TrafficUsage.Builder trafficUsageBuilder = PBSDKData.TrafficUsage.newBuilder();
        // Refreshes the shared usage counters before the Wi-Fi and mobile totals are copied into
        // the message.
        TrafficMonitor.usage.refresh();
        long wifiUsage = TrafficMonitor.usage.wifiUsage;
        trafficUsageBuilder.setWifiUsage(wifiUsage);
        long mobileUsage = TrafficMonitor.usage.mobileUsage;
        trafficUsageBuilder.setMobileUsage(mobileUsage);
        return trafficUsageBuilder;
    }

    /**
     * Normalizes one item before it joins a request. The interaction part survives only if it has
     * both tracers and memory/CPU samples and passes each check below; otherwise it is cleared.
     * Session fields are then stamped on every item.
     */
    private void prepareData(PBSDKTransfer.UploadData.Builder data) {
        List methodInfos = data.getInteractBuilder().getMethodInfosBuilderList();
        List threads = data.getInteractBuilder().getThreadsBuilderList();
        List memoryCpuInfos = data.getInteractBuilder().getMemoryCpuInfoBuilderList();
        PBSDKData.InteractResult.Builder interact = data.getInteractBuilder();
        PBSDKData.ActivityInfo.Builder activityInfo = data.getActivityResultsBuilder().getActivityBuilder();
        long dbStartTime = activityInfo.getStartTimeUs();
        long dbEndTime = activityInfo.getEndTimeUs();
        String dbActivityName = activityInfo.getActivityName();
        long earliestStartTime = dbStartTime;
        long totalTime = 0L;
        ArrayList threadIds = new ArrayList();
        // Each break out of this block skips the remaining interaction checks but still reaches
        // checkData and the session stamping below.
        processInteract:
        {
            if (interact == null) {
                break processInteract;
            }

            if (methodInfos != null && methodInfos.size() > 0 && memoryCpuInfos != null && memoryCpuInfos.size() > 0) {
                // Tracer owners are compared with the simple class name, so the activity name is
                // cut to its last dot segment before the lookups.
                if (dbActivityName.contains(".")) {
                    String[] nameSplit = dbActivityName.split("\\.");
                    if (nameSplit.length > 0) {
                        dbActivityName = nameSplit[nameSplit.length - 1];
                    }
                }

                long createTime = getLifecycleMethodTime(data, dbActivityName, "/onCreate");
                long startTime = getLifecycleMethodTime(data, dbActivityName, "/onStart");
                long resumeTime = getLifecycleMethodTime(data, dbActivityName, "/onResume");
                // All three at zero means no lifecycle tracer for this activity came with the
                // item, so stashed ones are tried; if none match, matchMethodInfos has already
                // cleared the interaction.
                if (createTime == 0L && startTime == 0L && resumeTime == 0L) {
                    if (!matchMethodInfos(data)) {
                        break processInteract;
                    }

                    createTime = getLifecycleMethodTime(data, dbActivityName, "/onCreate");
                    startTime = getLifecycleMethodTime(data, dbActivityName, "/onStart");
                    getLifecycleMethodTime(data, dbActivityName, "/onResume");
                }

                // The window start moves back to the earlier of onStart and onCreate when either
                // precedes it. Example: start 10000, onStart 9800, onCreate 9400 gives an earliest
                // start of 9400, which becomes the new start.
                if (startTime > 0L && startTime < dbStartTime) {
                    earliestStartTime = startTime;
                }

                if (createTime > 0L && createTime < earliestStartTime) {
                    earliestStartTime = createTime;
                }

                if (earliestStartTime < dbStartTime) {
                    data.getActivityResultsBuilder().getActivityBuilder().setStartTimeUs(earliestStartTime);
                }

                // Re-read because setStartTimeUs may just have moved the start.
                dbStartTime = data.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
                dbEndTime = data.getActivityResultsBuilder().getActivityBuilder().getEndTimeUs();
                // A window shorter than the config update interval drops the interaction, e.g.
                // start 9400 and end 9900 with an interval of 1000 gives 500, so it is cleared.
                if (dbEndTime - dbStartTime < AgentConfig.getInstance().getConfigUpdateInterval()) {
                    data.clearInteract();
                    break processInteract;
                }

                orderMemoryInfos(data);
                orderTracerInfos(data);
                // Re-read because both order methods may have rebuilt these lists.
                memoryCpuInfos = data.getInteractBuilder().getMemoryCpuInfoBuilderList();
                methodInfos = data.getInteractBuilder().getMethodInfosBuilderList();
                if (methodInfos.size() <= 0 || memoryCpuInfos.size() <= 0) {
                    data.clearInteract();
                    break processInteract;
                }

                int memoryCpuInfoCount = data.getInteractBuilder().getMemoryCpuInfoCount();
                int methodInfosCount = data.getInteractBuilder().getMethodInfosCount();
                // The last sample by list position has its start raised to the end of the last
                // tracer when it starts earlier, e.g. a sample at 4000 and a tracer ending at 4300
                // leaves the sample at 4300.
                long lastCpuStartTime = data.getInteractBuilder().getMemoryCpuInfoBuilder(memoryCpuInfoCount - 1).getStartTimeUs();
                long lastMethodEndTime = data.getInteractBuilder().getMethodInfos(methodInfosCount - 1).getEndTimeUs();
                if (lastCpuStartTime < lastMethodEndTime) {
                    data.getInteractBuilder().getMemoryCpuInfoBuilder(memoryCpuInfoCount - 1).setStartTimeUs(lastMethodEndTime);
                }

                long latestCpuTime = ((PBSDKData.MemoryCpuInfo.Builder) memoryCpuInfos.get(0)).getStartTimeUs();

                PBSDKData.MemoryCpuInfo.Builder cpuInfo;
                for (Iterator cpuIterator = memoryCpuInfos.iterator(); cpuIterator.hasNext(); ) {
                    cpuInfo = (PBSDKData.MemoryCpuInfo.Builder) cpuIterator.next();
                    long cpuTime = cpuInfo.getStartTimeUs();
                    if (cpuTime > latestCpuTime) {
                        latestCpuTime = cpuTime;
                    }
                }

                // Thread ids carried by the item, used below to filter long tracers.
                Iterator threadIterator = threads.iterator();

                while (threadIterator.hasNext()) {
                    PBSDKData.ThreadInfo.Builder thread = (PBSDKData.ThreadInfo.Builder) threadIterator.next();
                    threadIds.add(thread.getTid());
                }

                // Maps each tracer's list index to the tracer, for tracers longer than the config
                // update interval; shorter ones are never removed here.
                HashMap longTracers = new HashMap();

                for (int i = 0; i < methodInfos.size(); ++i) {
                    PBSDKData.MethodInfo.Builder tracer = (PBSDKData.MethodInfo.Builder) methodInfos.get(i);
                    long dura = tracer.getEndTimeUs() - tracer.getStartTimeUs();
                    if (dura > AgentConfig.getInstance().getConfigUpdateInterval()) {
                        longTracers.put(i, tracer);
                    }
                }

                // With no tracer longer than the interval, the interaction is cleared.
                if (longTracers.size() <= 0) {
                    data.clearInteract();
                    break processInteract;
                }

                List indexList = new ArrayList(longTracers.keySet());
                // Removing by descending index keeps the remaining indices valid; with indices 2
                // and 5, removing 5 first leaves the tracer at index 2 where it was.
                Collections.sort(indexList, Collections.reverseOrder());
                Iterator indexIterator = indexList.iterator();

                int index;
                while (indexIterator.hasNext()) {
                    index = (Integer) indexIterator.next();
                    // A long tracer stays only if its thread id is among the item's threads.
                    if (!threadIds.contains(((PBSDKData.MethodInfo.Builder) longTracers.get(index)).getTid())) {
                        data.getInteractBuilder().removeMethodInfos(index);
                    }
                }

                methodInfos = data.getInteractBuilder().getMethodInfosBuilderList();
                if (methodInfos == null || methodInfos.size() <= 0) {
                    data.clearInteract();
                }

            } else {
                data.clearInteract();
            }
        }

        // Runs on every item, including one whose interaction was cleared; such an item has no
        // tracers, so nothing is logged for it.
        checkData(data);
        SessionInfo sessionInfo = sender.getSessionInfo();
        data.setStatmainid(sessionInfo.getStatMainId());
        long conMonitorTime = sessionInfo.getConMonitorTime();
        // A monitor time with another digit count than the base time gets the base time added
        if (String.valueOf(data.getMonitorTime()).length() != String.valueOf(conMonitorTime).length()) {
            // Example: base time 9000000 (7 digits) and monitor time 1234 (4 digits) differ in
            // length, giving 9001234; a monitor time of 9001234 has 7 digits and is left as is.
            data.setMonitorTime(data.getMonitorTime() + conMonitorTime);
            data.setConMonitorTime(conMonitorTime);
        }
    }

    /**
     * Wraps one prepared item in its own request, with actionTrace and current traffic usage, and
     * queues it through addPendingRequest; nothing is sent until sendRequests runs. Does nothing
     * while the SDK is not started.
     */
    private void uploadSingle(PBSDKTransfer.UploadData.Builder data) {
        if (!AgentConfig.getInstance().isSdkStarted()) {
            return;
        }
        PBSDKTransfer.UploadDataRequest.Builder builder = PBSDKTransfer.UploadDataRequest.newBuilder();
        logger.info("*****************************************uploading single data*****************************************");
        prepareData(data);
        builder.addDatas(data);
        builder.setIsActionTrace(this.actionTrace);
        PBSDKData.TrafficUsage.Builder trafficUsageBuilder = getTrafficUsage();
        builder.setTrafficUsage(trafficUsageBuilder);
        addPendingRequest(builder);
    }

    /**
     * Builds one request holding every item, each passed through prepareData in list order;
     * traffic usage is read once for the whole request. Does nothing while the SDK is not started.
     */
    public final void uploadDatas(ArrayList datas, boolean addActivityResult) {

        if(!AgentConfig.getInstance().isSdkStarted()){
            return;
        }
        PBSDKTransfer.UploadDataRequest.Builder builder = PBSDKTransfer.UploadDataRequest.newBuilder();
        int totalSize = datas.size();
        logger.info("datas size = " + totalSize);

        for (int index = 0; index < datas.size(); ++index) {
            PBSDKTransfer.UploadData.Builder data = (PBSDKTransfer.UploadData.Builder) datas.get(index);
            prepareData(data);
            // When addActivityResult is set, only the first action activity result of the last
            // item is flagged as a quit.
            if (addActivityResult && index == totalSize - 1) {
                List actionActivityResults = data.getActionActivityResultBuilderList();
                if (actionActivityResults != null && actionActivityResults.size() > 0) {
                    PBSDKData.ActionActivityResult.Builder bar = (PBSDKData.ActionActivityResult.Builder) actionActivityResults.get(0);
                    bar.setIsQuit(true);
                }
            }
            // Stripping happens after the quit flag is set, so without action tracing the flag is
            // stripped along with the rest.
            if (!this.actionTrace) {
                logger.info("clear sessions and actionActivityResult " + data.getMonitorTime());
                data.clearSessions();
                data.clearActionActivityResult();
            }
            builder.addDatas(data);
        }

        builder.setIsActionTrace(this.actionTrace);
        PBSDKData.TrafficUsage.Builder trafficUsageBuilder = getTrafficUsage();
        builder.setTrafficUsage(trafficUsageBuilder);
        addPendingRequest(builder);
    }

    /**
     * Per the tags logged below, type 1 is exit, 2 background, 3 timer and 4 immediate. Saved
     * items, if any, go out together in one request; otherwise one freshly built item is sent.
     * Types 1 and 2 call sendRequests without the network probe, 3 and 4 with it. Any exception is
     * logged and swallowed.
     */
    public final void uploadByType(int uploadType) {
        try {
            ArrayList datas = new ArrayList();
            // datas is a separate list, so clearing the saved list afterwards leaves the items
            // being uploaded in it.
            ArrayList savedDatas = getSavedDatas();
            datas.addAll(savedDatas);
            if (datas.size() > 0) {
                logger.info("****************************uploading saved data****************************");
                switch (uploadType) {
                    case 1:
                        AgentConfig.sdkLogger.log("UPLOAD_EXIT");
                        uploadDatas(datas, false);
                        // On exit, one extra fresh item built with buildUploadData(true, true)
                        // follows the saved ones in a request of its own.
                        PBSDKTransfer.UploadData.Builder exitData = (new DataBuilder()).buildUploadData(true, true);
                        uploadSingle(exitData);
                        clearSavedDatas();
                        sendRequests(false);
                        return;
                    case 2:
                        AgentConfig.sdkLogger.log("UPLOAD_BACKGROUND");
                        uploadDatas(datas, true);
                        clearSavedDatas();
                        sendRequests(false);
                        return;
                    // No break here: type 3 logs its tag and falls through to type 4's steps, so
                    // both upload, clear and send with the network probe.
                    case 3:
                        AgentConfig.sdkLogger.log("UPLOAD_TIMER");
                    case 4:
                        uploadDatas(datas, false);
                        clearSavedDatas();
                        sendRequests(true);
                        return;
                    // Other types return here with the saved data left in place.
                    default:
                        return;
                }
            } else {
                logger.info("****************************uploading single data****************************");
                DataBuilder dataBuilder = new DataBuilder();
                PBSDKTransfer.UploadData.Builder data;
                // A type outside 1 to 4 builds and sends nothing.
                switch (uploadType) {
                    case 1:
                        AgentConfig.sdkLogger.log("UPLOAD_EXIT");
                        data = dataBuilder.buildUploadData(true, true);
                        uploadSingle(data);
                        sendRequests(false);
                        break;
                    case 2:
                        AgentConfig.sdkLogger.log("UPLOAD_BACKGROUND");
                        data = dataBuilder.buildUploadData(true, true);
                        uploadSingle(data);
                        sendRequests(false);
                        break;
                    case 3:
                        AgentConfig.sdkLogger.log("UPLOAD_TIMER");
                        data = dataBuilder.buildUploadData(false, false);
                        uploadSingle(data);
                        sendRequests(true);
                        break;
                    case 4:
                        AgentConfig.sdkLogger.log("UPLOAD_IMDTLY");
                        data = dataBuilder.buildUploadData(false, true);
                        uploadSingle(data);
                        sendRequests(true);
                        break;
                }

            }
        } catch (Exception e) {
            logger.error("BRSDK-UDReq", e);
        }

    }

    /**
     * Moves every pending builder into the send queue, then uploads the whole queue in one call
     * when the network allows. With no connection, or when the optional probe fails, the requests
     * stay in sendQueue for the next call.
     */
    public final void sendRequests(boolean checkNetworkStatus) {
        // Iterates a copy of the pending list and clears the real one only after every builder has
        // been enqueued.
        ArrayList pendingRequests = new ArrayList();
        pendingRequests.addAll(this.getPendingRequests());
        if (pendingRequests.size() > 0) {
            Iterator iterator = pendingRequests.iterator();

            while (iterator.hasNext()) {
                PBSDKTransfer.UploadDataRequest.Builder builder = (PBSDKTransfer.UploadDataRequest.Builder) iterator.next();
                // Each builder is built at this point, so later changes to it do not reach the
                // queued request.
                enqueueRequest(builder.build());
            }

            clearPendingRequests();
        }

        if (!NetworkMonitor.getInstance().isConnected()) {
            logger.warn("No network access or not available, upload next time");
        } else {
            ArrayList list = this.getSendQueue();
            logger.info("dataNeedToSendList size = " + list.size());
            UploadWorker sendWorker = agentController.getUploadWorker();
            boolean available;
            // The probe runs only on request: the native TCP ping when config enables it,
            // otherwise NetworkMonitor's reachability check.
            if (checkNetworkStatus) {
                boolean enabled = AgentConfig.getInstance().isTcpPingEnabled();
                if (enabled) {
                    available = NativeTcpPing.getInstance().isNetAvailable();
                } else {
                    available = NetworkMonitor.getInstance().isReachable();
                }

                if (!available) {
                    logger.warn("Network poor, start checking network timely");
                    // Message 8 is posted only when the worker is not flagged as without network,
                    // and message 9 below only when it is, so each is posted only when the
                    // worker's flag differs from the probe result.
                    if (sendWorker != null && !sendWorker.isNoNetwork()) {
                        agentController.getHandler().sendEmptyMessage(8);
                    }
                    return;
                }

                if (sendWorker != null && sendWorker.isNoNetwork()) {
                    agentController.getHandler().sendEmptyMessage(9);
                }
            }

            ArrayList body = new ArrayList();
            PBSDKTransfer.SDKResponse response;

            try {
                // Every queued request is serialized before the queue is cleared under sendLock
                // and pendingBytes reset, so the body list alone carries these requests into the
                // upload.
                Iterator requestIterator = this.getSendQueue().iterator();

                while (requestIterator.hasNext()) {
                    PBSDKTransfer.UploadDataRequest request = (PBSDKTransfer.UploadDataRequest) requestIterator.next();
                    body.add(request.toByteArray());
                }

                sendLock.lock();
                try {
                    if (this.sendQueue.size() > 0) {
                        this.sendQueue.clear();
                    }
                } finally {
                    sendLock.unlock();
                }
                pendingBytes = 0L;
                response = sender.getUploader().upload(body, false);
            } catch (Exception e) {
                logger.error("BRSDK-UDReq", e);
                logger.error("Exception , return");
                AgentConfig.sdkLogger.error("Upload exception , return");
                return;
            }
            try{
                // Any exception from clearing the bridge's start time list is ignored so it cannot
                // stop the response handling below.
                WelvilioJavaScriptBridge.startTimeList.clear();
            }catch (Exception e){
            }
            body.clear();
            // With a null response the pending files stay in PendingFileStore.
            if (response == null) {
                logger.error("receive dataReponse null!!!!!!!!!!!");
                return;
            } else {
                // On a response, every file name in pendingFiles is removed from the store and the
                // set is emptied before the response goes to ResponseHandler.
                Iterator fileIterator = PendingFileStore.pendingFiles.iterator();

                while (fileIterator.hasNext()) {
                    String sr = (String) fileIterator.next();
                    PendingFileStore.getInstance(AppInfo.getContext()).remove(sr);
                }

                PendingFileStore.pendingFiles.clear();
                ResponseHandler.getInstance().handle(response.getUploadDataResponse());
            }
        }
    }

    /**
     * Returns the list itself, not a copy; the lock covers only reading the field.
     */
    private ArrayList getPendingRequests() {
        pendingLock.lock();

        ArrayList pendingRequests;
        try {
            pendingRequests = this.pendingRequests;
        } finally {
            pendingLock.unlock();
        }

        return pendingRequests;
    }

    /**
     * Returns the queue itself, not a copy; the lock covers only reading the field.
     */
    private ArrayList getSendQueue() {
        sendLock.lock();

        ArrayList sendQueue;
        try {
            sendQueue = this.sendQueue;
        } finally {
            sendLock.unlock();
        }

        return sendQueue;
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

    /**
     * The builder is stored as is and built only when sendRequests runs, so changes made to it
     * before then still reach the upload.
     */
    public final void addPendingRequest(PBSDKTransfer.UploadDataRequest.Builder request) {
        pendingLock.lock();

        try {
            this.pendingRequests.add(request);
        } finally {
            pendingLock.unlock();
        }

    }

    /**
     * Adds a request while capping the queue size in KB. Example: cap 100 and a queue of A (40)
     * and B (50) at 90; adding C (30) gives 120, so A is evicted, leaving 80 when C is appended.
     */
    private void enqueueRequest(PBSDKTransfer.UploadDataRequest request) {
        sendLock.lock();

        try {
            // Sizes come from serializing the request and are rounded down, so a request under
            // 1024 bytes adds 0.
            pendingBytes += request.toByteArray().length / 1024;
            // Drop the oldest requests while the queued size (in KB) exceeds the limit
            while (pendingBytes > AgentConfig.getInstance().getMaxDataSize() && sendQueue.size() > 0) {
                if (sendQueue.size() > 0) {
                    PBSDKTransfer.UploadDataRequest firstRequest = (PBSDKTransfer.UploadDataRequest) sendQueue.get(0);
                    sendQueue.remove(0);
                    pendingBytes -= firstRequest.toByteArray().length / 1024;
                }
            }

            // The new request is always appended, even if it alone is over the cap once the queue
            // has been emptied.
            sendQueue.add(request);
        } finally {
            sendLock.unlock();
        }

    }

    /**
     * Returns the saved list itself, not a copy; the lock covers only reading the field.
     */
    public final ArrayList getSavedDatas() {
        savedLock.lock();

        ArrayList savedDatas;
        try {
            savedDatas = this.savedDatas;
        } finally {
            savedLock.unlock();
        }

        return savedDatas;
    }

    public final void clearSavedDatas() {
        savedLock.lock();

        try {
            if (this.savedDatas.size() > 0) {
                this.savedDatas.clear();
            }
        } catch (Exception e) {
            logger.error("BRSDK-UDReq", e);
        } finally {
            savedLock.unlock();
        }

    }

    /**
     * Items added here wait until the next uploadByType call that finds saved data.
     */
    public final void addSavedData(PBSDKTransfer.UploadData.Builder data) {
        savedLock.lock();

        try {
            this.savedDatas.add(data);
        } catch (Exception e) {
            logger.error("BRSDK-UDReq", e);
        } finally {
            savedLock.unlock();
        }

    }

    @Override
    public final String toString() {
        // Shows only the saved items, not pending or queued requests.
        return "UploadDataRequest { datas='" + this.savedDatas.toString() + "' }";
    }
}
