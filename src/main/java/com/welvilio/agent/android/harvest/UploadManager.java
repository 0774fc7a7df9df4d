/*
 * Turns collected monitoring beans into upload requests and sends them through a three-stage
 * pipeline. Snapshots wait in pendingData. prepareUploadData trims each one by clamping it to the
 * activity window, filtering threads and rebasing timestamps, and it is wrapped into
 * UploadDataRequestBean objects held in pendingRequests. sendPendingRequests moves those into
 * sendQueue, which is capped by serialized size, then serializes the whole queue and sends it
 * through the config manager's request sender. uploadSavedData is the entry point and chooses
 * between batch and single-snapshot uploads by upload type. Three static locks guard the three
 * lists, and lifecycle methods that fall outside one snapshot's window are parked in a static list
 * so a later snapshot can claim them.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.obj.data.InteractResultBean;
import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.agent.android.obj.data.MethodInfoBean;
import com.welvilio.agent.android.obj.data.ThreadInfoBean;
import com.welvilio.agent.android.obj.data.TrafficUsageBean;
import com.welvilio.agent.android.obj.transfer.SDKResponseBean;
import com.welvilio.agent.android.obj.transfer.UploadDataBean;
import com.welvilio.agent.android.obj.transfer.UploadDataRequestBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.WorkerThread;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.traffic.TrafficHolder;
import com.welvilio.crash.UserCrashStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadManager {
    /**
     * Shared traffic holder; the constructor creates TrafficHolder.instance on first use and
     * stores it here.
     */
    private static TrafficHolder trafficStats;
    private Logger logger = LoggerFactory.getLogger();
    /**
     * Sent with every request as the iat flag; when false, uploadBatch strips session and
     * action-activity data from each bean. Starts true and is only ever set to false.
     */
    private boolean traceEnabled;
    private boolean uploading;
    /**
     * Static locks guarding pendingRequests, sendQueue (together with cachedKb) and pendingData
     * respectively; because they are static, they are shared by every UploadManager instance.
     */
    private static Lock pendingLock = new ReentrantLock();
    private static Lock requestLock = new ReentrantLock();
    private static Lock dataLock = new ReentrantLock();
    /**
     * Method names treated as activity start-up steps, matched against the last '/'-separated part
     * of a method name.
     */
    private static List lifecycleMethods = Arrays.asList(new String[]{"onCreate", "onCreateView", "onStart", "onResume"});
    /**
     * Lifecycle methods that filterMethodInfo found outside their snapshot's window, kept across
     * snapshots until mergePendingMethods moves them into a later bean of the matching activity.
     */
    private static List pendingMethods = new ArrayList();
    /**
     * Running total, in whole KB, of the serialized requests in sendQueue; enqueueRequest adds and
     * subtracts, while clearSendList and sendPendingRequests reset it to zero.
     */
    private static long cachedKb;
    private AgentComponents agentHandler;
    /**
     * Collected snapshots awaiting preparation, guarded by dataLock.
     */
    private ArrayList pendingData;
    /**
     * Built requests not yet moved into the send queue, guarded by pendingLock.
     */
    private ArrayList pendingRequests;
    /**
     * Requests ready to go out, size-capped by enqueueRequest and guarded by requestLock.
     */
    private ArrayList sendQueue;
    private ConfigManager configManager;

    public UploadManager(AgentComponents agentComponents, ConfigManager configManager) {
        agentHandler = agentComponents;
        pendingData = new ArrayList();
        pendingRequests = new ArrayList();
        sendQueue = new ArrayList();
        if (TrafficHolder.instance == null) {
            TrafficHolder.instance = new TrafficHolder();
        }
        trafficStats = TrafficHolder.instance;
        this.configManager = configManager;
        traceEnabled = true;
    }

    public final void disableTrace(boolean flag) {
        traceEnabled = false;
    }

    public final boolean isTraceEnabled() {
        return traceEnabled;
    }

    public final void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    /**
     * Diagnostic only. Takes the simple activity name (the text after the last '.'), collects the
     * class part of every method whose final name part is a lifecycle method, and logs the whole
     * bean as an error if none are found or if any belongs to a different class. Example: activity
     * com.app.Main with methods Main/onCreate and Other/onStart logs an error. The bean is never
     * changed.
     */
    private void validateStartupMethods(UploadDataBean bean) {
        if (bean == null) {
            return;
        }

        // Read before the interact check, so the bean must carry an activity result.
        String mainActivity = bean.getAr().getAn();
        String[] pathParts = mainActivity.split("\\.");
        String activityName = pathParts[(pathParts.length - 1)];

        InteractResultBean iBean = bean.getI();
        if (iBean == null) {
            return;
        }

        MethodInfoBean[] methodInfos = iBean.getMi();
        if (methodInfos == null || methodInfos.length <= 0) {
            return;
        }

        List methodList = Arrays.asList(methodInfos);
        if (methodList == null || methodList.size() <= 0) {
            return;
        }
        ArrayList startMethods = new ArrayList();
        Iterator itr = methodList.iterator();
        while (itr.hasNext()) {
            MethodInfoBean iMethod = (MethodInfoBean) itr.next();


            // Names are expected in the form Class/method; mPars[0] is the class and the last part
            // is the method.
            String[] mPars = iMethod.getN().split("/");
            String n = mPars[(mPars.length - 1)];
            if (lifecycleMethods.contains(n)) {
                startMethods.add(mPars[0]);
            }
        }

        if (startMethods.size() == 0) {
            logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
            logger.error(bean.toString());
            logger.error("------------------------------------------------------------------------------");
            return;
        }

        boolean error = false;
        Iterator it = startMethods.iterator();
        while (it.hasNext()) {
            String cName = (String) it.next();
            if (!cName.equals(activityName)) {
                error = true;
                break;
            }
        }

        if (error) {

            logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
            logger.error(bean.toString());
            logger.error("------------------------------------------------------------------------------");
        }
    }

    /**
     * Moves parked lifecycle methods back into this bean when their class name is a suffix of the
     * activity name and their start lies within 200000 timestamp units of the activity start, on
     * either side. They are appended after the bean's existing methods. Returns true if any were
     * moved, which lets prepareUploadData search again for start-up methods. Example: activity
     * start 1000000 and parked Main/onCreate at 900000 give an interval of -100000, so the method
     * is accepted.
     */
    private static boolean mergePendingMethods(UploadDataBean bean) {
        String mainActivity = bean.getAr().getAn();
        long sTime = bean.getAr().getSt();

        List methods = new ArrayList();
        Iterator itr = pendingMethods.iterator();
        while (itr.hasNext()) {
            MethodInfoBean irms = (MethodInfoBean) itr.next();

            String n = irms.getN();
            // Entries without a '/' have no class part and are never merged.
            if (n.contains("/")) {
                long start = irms.getSt();
                String[] mPars = irms.getN().split("/");
                String cName = mPars[0];
                long interval = start - sTime;
                if (mainActivity.endsWith(cName)) {
                    if (Math.abs(interval) < 200000) {
                        methods.add(irms);
                    }
                }
            }
        }

        if (methods.size() > 0) {
            ArrayList allMethods;
            try {
                // A missing method array is treated as empty rather than failing the merge.
                allMethods = new ArrayList(Arrays.asList(bean.getI().getMi()));
            } catch (Exception localException) {
                allMethods = new ArrayList();
            }

            itr = methods.iterator();
            while (itr.hasNext()) {
                allMethods.add((MethodInfoBean) itr.next());
            }

            bean.getI().setMi((MethodInfoBean[]) allMethods.toArray(new MethodInfoBean[allMethods.size()]));

            // Removed only after appending, so each parked method is used at most once.
            pendingMethods.removeAll(methods);
            return true;
        }
        return false;
    }

    /**
     * Drops memory/CPU samples whose start precedes the activity start and rewrites the array with
     * the rest in their original order. Example: activity start 100 and samples at 90, 110 and 130
     * leave 110 and 130. Returns unchanged if there is no sample array or nothing to drop.
     */
    private static void filterMemoryCpuInfo(UploadDataBean bean) {
        MemoryCpuInfoBean[] memoryCpuInfo;
        try {
            memoryCpuInfo = bean.getI().getMc();
        } catch (Exception e) {
            return;
        }
        List aArray = Arrays.asList(memoryCpuInfo);
        List nArray = new ArrayList();
        long sTime = bean.getAr().getSt();
        Iterator itr = aArray.iterator();
        while (itr.hasNext()) {
            MemoryCpuInfoBean fcm = (MemoryCpuInfoBean) itr.next();

            if (fcm.getSt() < sTime) {
                nArray.add(fcm);
            }
        }

        if (nArray.size() <= 0) {
            return;
        }

        List rArray = new ArrayList();
        rArray.addAll(aArray);
        rArray.removeAll(nArray);
        // The array is cleared before rebuilding, so only the surviving samples end up in it.
        bean.getI().setMc(null);

        ArrayList keptSamples;
        try {
            keptSamples = new ArrayList(Arrays.asList(bean.getI().getMc()));
        } catch (Exception localException) {
            keptSamples = new ArrayList();
        }

        itr = rArray.iterator();
        while (itr.hasNext()) {
            keptSamples.add((MemoryCpuInfoBean) itr.next());
        }
        bean.getI().setMc((MemoryCpuInfoBean[]) keptSamples.toArray(new MemoryCpuInfoBean[keptSamples.size()]));
    }

    /**
     * Keeps only methods of the main activity's class that overlap the activity window [st, et],
     * clamping each to that window. Drops any whose clamped duration exceeds
     * MemorySampler.getSampleTimeoutMicros(). Lifecycle methods that are out of window or belong
     * to another class are also parked in pendingMethods. Example: window 100..500 and method
     * 50..300 give 100..300, duration 200. A null method array is not caught here;
     * prepareUploadData only calls this after confirming the array is non-empty.
     */
    private static void filterMethodInfo(UploadDataBean bean) {
        List list = Arrays.asList(bean.getI().getMi());
        List nArray = new ArrayList();
        String mainActivity = bean.getAr().getAn();
        long sTime = bean.getAr().getSt();
        long eTime = bean.getAr().getEt();

        Iterator itr = list.iterator();
        while (itr.hasNext()) {
            MethodInfoBean mim = (MethodInfoBean) itr.next();
            String[] mPars = mim.getN().split("/");
            String n = mPars[(mPars.length - 1)];
            String cName = mPars[0];
            // Outside the window means ending before its start or starting after its end.
            if ((mim.getEt() < sTime) || (mim.getSt() > eTime) || (!mainActivity.endsWith(cName))) {
                if (!lifecycleMethods.contains(n)) {
                    nArray.add(mim);
                } else {
                    pendingMethods.add(mim);
                    nArray.add(mim);
                }
            } else {
                // A method spanning the whole window is clamped at both ends by either block.
                if (mim.getSt() < sTime) {
                    mim.setSt(sTime);
                    if (mim.getEt() > eTime) {
                        mim.setEt(eTime);
                    }
                }

                if (mim.getEt() > eTime) {
                    mim.setEt(eTime);
                    if (mim.getSt() < sTime) {
                        mim.setSt(sTime);
                    }
                }

                long interval = mim.getEt() - mim.getSt();
                if (interval > MemorySampler.getSampleTimeoutMicros()) {
                    nArray.add(mim);
                }
            }
        }

        if (nArray.size() <= 0) {
            return;
        }

        List rArray = new ArrayList();
        rArray.addAll(list);
        rArray.removeAll(nArray);
        bean.getI().setMi(null);

        ArrayList keptMethods;
        try {
            keptMethods = new ArrayList(Arrays.asList(bean.getI().getMi()));
        } catch (Exception localException1) {
            keptMethods = new ArrayList();
        }

        itr = rArray.iterator();
        while (itr.hasNext()) {
            keptMethods.add((MethodInfoBean) itr.next());
        }

        bean.getI().setMi((MethodInfoBean[]) keptMethods.toArray(new MethodInfoBean[keptMethods.size()]));
    }

    /**
     * Returns the start time of the first method whose name begins with className + '/' and
     * contains the given fragment. Returns 0 if none matches or the bean has no methods, and
     * callers treat 0 as not found. The fragment can match anywhere, so '/onStart' also matches a
     * name such as Main/onStartLoading.
     */
    private static long findMethodStart(UploadDataBean bean, String className, String method) {
        List miArray;
        try {
            miArray = Arrays.asList(bean.getI().getMi());
        } catch (Exception localException) {
            miArray = new ArrayList();
        }

        long mTime = 0L;
        int index = 0;
        while (index < miArray.size()) {
            MethodInfoBean itm = (MethodInfoBean) miArray.get(index);
            String name = itm.getN();
            if ((name.contains(method)) &&
                    (name.startsWith(className + "/"))) {
                mTime = itm.getSt();
                break;
            }

            index++;
        }

        return mTime;
    }

    /**
     * Samples the global traffic counter first, so queuedBytes and remainingBytes are current when
     * copied into the wu and mu fields.
     */
    private static TrafficUsageBean buildTrafficUsage() {
        TrafficUsageBean trafficInfo = new TrafficUsageBean();
        TrafficHolder.trafficCounter.sampleTraffic();
        trafficInfo.setWu(TrafficHolder.trafficCounter.queuedBytes);
        trafficInfo.setMu(TrafficHolder.trafficCounter.remainingBytes);
        return trafficInfo;
    }

    /**
     * Trims one snapshot in place before upload. The interact part is set to null whenever it
     * cannot be reported: no methods or samples, an activity shorter than the report interval,
     * nothing left after filtering, or no method longer than that interval. The activity start may
     * move earlier to the first onCreate/onStart. Every path ends with validateStartupMethods,
     * setting the stat main id and rebasing mt.
     */
    private void prepareUploadData(UploadDataBean res) {
        List iArr = new ArrayList();
        List mc = new ArrayList();
        List tInfos = new ArrayList();
        // If any getter fails, the lists assigned after it stay empty, which leads the interact
        // part to be dropped below.
        try {
            iArr = Arrays.asList(res.getI().getMi());
            tInfos = Arrays.asList(res.getI().getTi());
            mc = Arrays.asList(res.getI().getMc());
        } catch (Exception localException) {
        }

        InteractResultBean ir = res.getI();
        long stTime = res.getAr().getSt();
        long etTime = res.getAr().getEt();
        String mainActivity = res.getAr().getAn();
        String className = mainActivity;
        long rTime = stTime;
        long duration = 0L;
        List tArray = new ArrayList();
        if (ir != null) {
            if ((iArr == null) || (iArr.size() <= 0) || (mc == null) || (mc.size() <= 0)) {
                res.setI(null);
            } else {
                // Reduces a qualified activity name to its simple name, for example
                // com.app.ui.Main to Main, so it matches method names such as Main/onCreate.
                if (mainActivity.contains(".")) {
                    String[] pStrs = mainActivity.split("\\.");
                    if (pStrs.length > 0) {
                        className = pStrs[(pStrs.length - 1)];
                    }
                }

                long oTime = findMethodStart(res, className, "/onCreate");
                long stTime1 = findMethodStart(res, className, "/onStart");
                long rTime1 = findMethodStart(res, className, "/onResume");
                // If no start-up method is found, parked ones from earlier snapshots are tried. If
                // none match, the bean is finished with the same tail steps as the end of this
                // method and returned without any window adjustment.
                if ((oTime == 0L) && (stTime1 == 0L) && (rTime1 == 0L)) {
                    if (!mergePendingMethods(res)) {
                        validateStartupMethods(res);
                        ConfigResponseHandler info = configManager.getConfigHandler();
                        res.setSi(info.getStatMainId());
                        long ntpTime = info.getMonitorTime();
                        int ntplen = String.valueOf(ntpTime).length();
                        int mtlen = String.valueOf(res.getMt()).length();
                        if (mtlen != ntplen) {
                            res.setMt(res.getMt() + ntpTime);
                            res.setCmt(ntpTime);
                        }
                        return;
                    }

                    // Repeated because the merge may have added the start-up methods.
                    oTime = findMethodStart(res, className, "/onCreate");
                    stTime1 = findMethodStart(res, className, "/onStart");
                    rTime1 = findMethodStart(res, className, "/onResume");
                }

                // The report start becomes the earliest of the activity start, onStart and
                // onCreate; onResume is looked up but does not move it. Example: activity start
                // 1000, onStart 900 and onCreate 800 give rTime 800, so the activity start is set
                // to 800.
                if ((stTime1 > 0L) &&
                        (stTime1 < rTime)) {
                    rTime = stTime1;
                }

                if ((oTime > 0L) &&
                        (oTime < rTime)) {
                    rTime = oTime;
                }

                if (rTime < stTime) {
                    res.getAr().setSt(rTime);
                }

                rTime1 = res.getAr().getSt();
                etTime = res.getAr().getEt();
                duration = etTime - rTime1;
                // Activities shorter than the report interval carry no interact data.
                if (duration < AgentConfig.getInstance().getReportInterval()) {
                    res.setI(null);
                } else {
                    filterMemoryCpuInfo(res);
                    filterMethodInfo(res);
                    mc = Arrays.asList(res.getI().getMc());
                    iArr = Arrays.asList(res.getI().getMi());
                    if ((iArr.size() <= 0) || (mc.size() <= 0)) {
                        res.setI(null);
                    } else {
                        // If the last memory sample starts before the last method ends, its start
                        // is pushed to that end. Example: last sample at 400 and last method
                        // ending at 450 move the sample to 450.
                        int fcmlen = res.getI().getMc().length;
                        int mmlen = res.getI().getMi().length;
                        long fcmEndTime = res.getI().getMc()[(fcmlen - 1)].getSt();
                        long mmEndTime = res.getI().getMi()[(mmlen - 1)].getEt();
                        if (fcmEndTime < mmEndTime) {
                            res.getI().getMc()[(fcmlen - 1)].setSt(mmEndTime);
                        }
                        long sTime = ((MemoryCpuInfoBean) mc.get(0)).getSt();
                        Iterator itr = mc.iterator();
                        while (itr.hasNext()) {
                            MemoryCpuInfoBean fcm = (MemoryCpuInfoBean) itr.next();

                            if (fcm.getSt() > sTime) {
                                sTime = fcm.getSt();
                            }
                        }

                        // Thread ids from the thread info, used below to discard long methods
                        // running on threads not listed.
                        itr = tInfos.iterator();
                        while (itr.hasNext()) {
                            ThreadInfoBean tia = (ThreadInfoBean) itr.next();
                            tArray.add(Long.valueOf(tia.getTi()));
                        }

                        // Maps each method's index to the method when it lasts longer than the
                        // report interval; if none do, the interact part is dropped.
                        HashMap mMap = new HashMap();
                        int index = 0;
                        while (index < iArr.size()) {
                            MethodInfoBean mim = (MethodInfoBean) iArr.get(index);
                            duration = mim.getEt() - mim.getSt();
                            if (duration > AgentConfig.getInstance().getReportInterval()) {
                                mMap.put(Integer.valueOf(index), mim);
                            }
                            index++;
                        }

                        if (mMap.size() <= 0) {
                            res.setI(null);
                        } else {
                            // long-running methods on untracked threads are dropped
                            List miList = new ArrayList(Arrays.asList(res.getI().getMi()));
                            Set keySet = mMap.keySet();
                            Iterator keys = keySet.iterator();
                            while (keys.hasNext()) {
                                int key = ((Integer) keys.next()).intValue();
                                MethodInfoBean mim = (MethodInfoBean) mMap.get(Integer.valueOf(key));
                                long tid2 = mim.getT();
                                if (!tArray.contains(Long.valueOf(tid2))) {
                                    miList.remove((MethodInfoBean) mMap.get(Integer.valueOf(key)));
                                }
                            }

                            res.getI().setMi((MethodInfoBean[]) miList.toArray(new MethodInfoBean[miList.size()]));

                            // Re-read from the bean so the emptiness check sees the filtered
                            // array.
                            miList = Arrays.asList(res.getI().getMi());
                            if ((miList == null) || (miList.size() <= 0)) {
                                res.setI(null);
                            }
                        }
                    }
                }
            }
        }
        validateStartupMethods(res);
        ConfigResponseHandler info = configManager.getConfigHandler();
        res.setSi(info.getStatMainId());
        long ntpTime = info.getMonitorTime();
        // When mt has a different number of digits from the monitor time, mt is taken as an
        // offset, shifted by the monitor time, and that time is stored as cmt. Example: mt 5000
        // and monitor time 1000000000000 give mt 1000000005000; an mt already 13 digits long is
        // left alone.
        int ntplen = String.valueOf(ntpTime).length();
        int mtlen = String.valueOf(res.getMt()).length();
        if (mtlen != ntplen) {
            res.setMt(res.getMt() + ntpTime);
            res.setCmt(ntpTime);
        }
    }

    /**
     * Prepares one snapshot and wraps it in a request with the trace flag and current traffic
     * usage. The request is only added to pendingRequests, so sendPendingRequests must run before
     * it goes out. Does nothing unless AgentConfig reports isBackground.
     */
    private void uploadSingle(UploadDataBean res) {
        if (!AgentConfig.getInstance().isBackground()) {
            return;
        }

        UploadDataRequestBean bean = new UploadDataRequestBean();
        logger.debug("*****************************************uploading single data*****************************************");
        prepareUploadData(res);
        bean.setD(new UploadDataBean[]{res});
        bean.setIat(traceEnabled);
        bean.setTu(buildTrafficUsage());
        addPendingRequest(bean);
    }

    /**
     * Prepares every snapshot in order and packs all of them into a single request in
     * pendingRequests. The isBackground argument only decides whether the last snapshot is marked;
     * the AgentConfig check gates the whole call.
     */
    public final void uploadBatch(ArrayList resList, boolean isBackground) {
        if (!AgentConfig.getInstance().isBackground()) {
            return;
        }

        UploadDataRequestBean bean = new UploadDataRequestBean();
        int size = resList.size();
        logger.debug("datas size = " + size);
        ArrayList<UploadDataBean> newDataList = new ArrayList<>();

        for (int index = 0; index < resList.size(); index++) {
            UploadDataBean res = (UploadDataBean) resList.get(index);
            prepareUploadData(res);
            // For a background upload, the first action-activity result of the last snapshot is
            // flagged with setIq(true); a missing array is skipped.
            if ((isBackground) &&
                    (index == size - 1)) {
                List aArray = null;
                try {
                    aArray = Arrays.asList(res.getAar());
                } catch (Exception localException) {
                }
                if ((aArray != null) && (aArray.size() > 0)) {
                    ActionActivityResultBean aBean = (ActionActivityResultBean) aArray.get(0);
                    aBean.setIq(true);
                }
            }

            // With tracing off, session and action-activity data are stripped, but the prepared
            // snapshot is still sent.
            if (!traceEnabled) {
                logger.debug("clear sessions and actionActivityResult " + res.getMt());
                res.setS(null);
                res.setAar(null);
            }

            newDataList.add(res);
        }

        bean.setIat(traceEnabled);
        bean.setTu(buildTrafficUsage());
        bean.setD((UploadDataBean[]) newDataList.toArray(new UploadDataBean[newDataList.size()]));
        addPendingRequest(bean);
    }

    /**
     * Sends stored snapshots as one batch, or collects a single fresh snapshot when none are
     * stored. With stored data, the batch is queued, exit uploads also collect and queue a final
     * snapshot, stored data is cleared and sending starts. Types 3 and 4 send with a network
     * probe; types 1 and 2 send without one. Any exception is logged, not thrown.
     */
    public final void uploadSavedData(int uploadType) {
        // state: 1 uploadExit 2 uploadBackground 3 uploadTimer 4 uploadImmediately
        try {
            ArrayList dataList = new ArrayList();
            dataList.addAll(getPendingData());
            UploadDataCollector collector;

            if (dataList.size() > 0) {
                logger.debug("****************************uploading saved data****************************");
                switch (uploadType) {
                    case 1:
                        AgentConfig.nullLogger.info("UPLOAD_EXIT");
                        uploadBatch(dataList, false);
                        collector = new UploadDataCollector();
                        UploadDataBean newRes = collector.collect(true, true);
                        uploadSingle(newRes);
                        clearPendingData();
                        sendPendingRequests(false);
                        break;
                    case 2:
                        AgentConfig.nullLogger.info("UPLOAD_BACKGROUND");
                        uploadBatch(dataList, true);
                        clearPendingData();
                        sendPendingRequests(false);
                        break;
                    case 3:
                        AgentConfig.nullLogger.info("UPLOAD_TIMER");
                        uploadBatch(dataList, false);
                        clearPendingData();
                        sendPendingRequests(true);
                        break;
                    case 4:
                        AgentConfig.nullLogger.info("UPLOAD_IMDTLY");
                        uploadBatch(dataList, false);
                        clearPendingData();
                        sendPendingRequests(true);
                        return;
                    default:
                        return;
                }
            } else {
                logger.debug("****************************uploading single data****************************");
                collector = new UploadDataCollector();
                UploadDataBean singleRes;
                // Collect flags differ by type: exit and background use (true, true), timer uses
                // (false, false) and immediate uses (false, true).
                switch (uploadType) {
                    case 1:
                        AgentConfig.nullLogger.info("UPLOAD_EXIT");
                        singleRes = collector.collect(true, true);
                        uploadSingle(singleRes);
                        sendPendingRequests(false);
                        break;
                    case 2:
                        AgentConfig.nullLogger.info("UPLOAD_BACKGROUND");
                        singleRes = collector.collect(true, true);
                        uploadSingle(singleRes);
                        sendPendingRequests(false);
                        break;
                    case 3:
                        AgentConfig.nullLogger.info("UPLOAD_TIMER");
                        singleRes = collector.collect(false, false);
                        uploadSingle(singleRes);
                        sendPendingRequests(true);
                        break;
                    case 4:
                        AgentConfig.nullLogger.info("UPLOAD_IMDTLY");
                        singleRes = collector.collect(false, true);
                        uploadSingle(singleRes);
                        sendPendingRequests(true);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception exception) {
            logger.exception("BRSDK-UDReq", exception);
        }
    }

    /**
     * 按类型上传 (Welvilio.upload(): 4 立即上传)
     */
    public final void save(int uploadType) {
        uploadSavedData(uploadType);
    }

    /**
     * Moves every pending request into the size-capped send queue, then, if the network allows,
     * serializes the whole queue and sends it in one call. The queue is left intact when the
     * access-mode check fails or, with refreshNetwork, when the probe finds no network; those
     * requests go out on a later call. After a non-null response, cached user crashes are deleted
     * and the response goes to UploadResponseHandler.
     */
    public final void sendPendingRequests(boolean refreshNetwork) {
        logger.debug("dataNeedToSendList size send ");
        ArrayList dataPendingList = new ArrayList();
        dataPendingList.addAll(getPendingRequests());
        if (dataPendingList.size() > 0) {
            Iterator pendingItr = dataPendingList.iterator();
            while (pendingItr.hasNext()) {
                UploadDataRequestBean uploadDataRequest = (UploadDataRequestBean) pendingItr.next();
                enqueueRequest(uploadDataRequest);
            }

            clearPendingRequests();
        }

        if (!NetworkStateMonitor.getInstance().updateAccessMode()) {
            logger.debug("No network access or not available, upload next time");
            return;
        }


        ArrayList dataNeedToSendList = getSendQueue();
        logger.debug("dataNeedToSendList size = " + dataNeedToSendList.size());

        WorkerThread wThread = agentHandler.getMonitor();
        if (refreshNetwork) {
            boolean netAvailable = false;
            // The probe depends on configuration: a native TCP ping when uploads are enabled,
            // otherwise the device's connectivity state.
            if (AgentConfig.getInstance().isUploadEnabled()) {
                NativeTcpPing instance = NativeTcpPing.getInstance();
                netAvailable = instance.isNetAvailable();
            } else {
                netAvailable = DeviceStateCollector.getInstance().isNetworkConnected();
            }


            if (!netAvailable) {
                logger.warn("Network poor, start checking network timely");
                // Message 8 is posted only when the worker is not already checking the network;
                // message 9 below is posted once the network is back while a check is running.
                if ((wThread != null) && (!wThread.isNetworkChecking())) {
                    agentHandler.getMainHandler().sendEmptyMessage(8);
                }

                return;
            }

            if ((wThread != null) && (wThread.isNetworkChecking())) {
                agentHandler.getMainHandler().sendEmptyMessage(9);
            }
        }


        ArrayList jsonStr = new ArrayList();
        UploadDataRequestBean urBean;
        SDKResponseBean response;
        try {
            // Each queued request is serialized before the queue is cleared, and the send uses
            // these serialized copies.
            for (Iterator itr = getSendQueue().iterator(); itr.hasNext(); jsonStr.add(SampleUtil.serialize(urBean))) {
                urBean = (UploadDataRequestBean) itr.next();
            }


            requestLock.lock();
            try {
                if (sendQueue.size() > 0) {
                    sendQueue.clear();
                }
            } finally {
                requestLock.unlock();
            }

            // Reset together with the queue so the next enqueueRequest starts counting from zero.
            cachedKb = 0L;

            response = configManager.getRequestSender().send(jsonStr, false, false);
        } catch (Exception exception) {
            logger.exception("BRSDK-UDReq", exception);
            logger.error("Exception , return");
            AgentConfig.nullLogger.error("Upload exception , return");
            return;
        }
        // The bridge's start times are cleared after every send that did not throw, even when the
        // response is null.
        try {
            WelvilioJavaScriptBridge.startTimeList.clear();
        } catch (Exception localException1) {
        }
        jsonStr.clear();
        if (response == null) {
            logger.error("receive dataReponse null!!!!!!!!!!!");
            return;
        }


        // Stored user crashes named in keys are deleted only once a response arrives, and then the
        // key set is cleared.
        Iterator it = UserCrashStore.keys.iterator();
        while (it.hasNext()) {
            String cacheId = (String) it.next();
            UserCrashStore ets = UserCrashStore.getInstance(AppContextHolder.getContext());
            ets.removeUserCrash(cacheId);
        }

        UserCrashStore.keys.clear();
        UploadResponseHandler.getInstance().handleResponse(response.getUr());
    }

    /**
     * Returns the live list itself; sendPendingRequests copies it before iterating.
     */
    private ArrayList getPendingRequests() {
        pendingLock.lock();
        try {
            return pendingRequests;
        } finally {
            pendingLock.unlock();
        }
    }

    /**
     * Returns the live queue itself; the lock covers only the read of the field.
     */
    private ArrayList getSendQueue() {
        requestLock.lock();
        try {
            return sendQueue;
        } finally {
            requestLock.unlock();
        }
    }

    public final void clearSendList() {
        requestLock.lock();
        try {
            sendQueue.clear();
            cachedKb = 0L;
        } finally {
            requestLock.unlock();
        }
    }

    public final void clearPendingRequests() {
        pendingLock.lock();
        try {
            if (pendingRequests.size() > 0) {
                pendingRequests.clear();
            }
        } finally {
            pendingLock.unlock();
        }
    }

    public final void addPendingRequest(UploadDataRequestBean mRequestBean) {
        pendingLock.lock();
        try {
            pendingRequests.add(mRequestBean);
        } finally {
            pendingLock.unlock();
        }
    }

    /**
     * Integer division means a request under 1024 bytes adds 0 KB, and each dropped request is
     * serialized again to subtract its size. Example: limit 100 KB, queued requests of 60 and 50
     * KB, and a new 30 KB request give a total of 140; dropping the oldest brings it to 80, then
     * the new one is appended. The new request is always added, even if it alone exceeds the
     * limit.
     */
    private void enqueueRequest(UploadDataRequestBean dataRequest) {
        requestLock.lock();
        try {
            // size is tracked in KB; oldest requests are dropped while over the limit
            cachedKb += (long) (SampleUtil.serialize(dataRequest).length / 1024);

            while ((cachedKb > AgentConfig.getInstance().getMaxBodySize()) && (sendQueue.size() > 0)) {
                if (sendQueue.size() > 0) {
                    UploadDataRequestBean removeRequest = (UploadDataRequestBean) sendQueue.get(0);
                    sendQueue.remove(0);
                    cachedKb -= (long) (SampleUtil.serialize(removeRequest).length / 1024);
                }
            }

            sendQueue.add(dataRequest);
        } finally {
            requestLock.unlock();
        }
    }

    /**
     * Returns the live list; uploadSavedData copies it before use.
     */
    public final ArrayList getPendingData() {
        dataLock.lock();
        try {
            return pendingData;
        } finally {
            dataLock.unlock();
        }
    }

    public final void clearPendingData() {
        dataLock.lock();
        try {
            if (pendingData.size() > 0) {
                pendingData.clear();
            }
        } catch (Exception exception) {
            logger.exception("BRSDK-UDReq", exception);
        } finally {
            dataLock.unlock();
        }
    }

    /**
     * Failures are logged instead of thrown, and the lock is released in every case.
     */
    public final void addPendingData(UploadDataBean data) {
        dataLock.lock();
        try {
            pendingData.add(data);
        } catch (Exception exception) {
            logger.exception("BRSDK-UDReq", exception);
        } finally {
            dataLock.unlock();
        }
    }

    @Override
    public final String toString() {
        return "UploadDataRequest { datas='" + pendingData.toString() + "' }";
    }
}
