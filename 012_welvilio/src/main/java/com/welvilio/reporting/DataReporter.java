package com.welvilio.reporting;

import com.welvilio.crash.UserCrashStore;
import com.welvilio.agent.android.comm.data.ActionActivityBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.comm.data.DefinedContentBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.comm.data.DefinedInfoBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.config.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.m.AgentModule;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * <p> Provides APIs to record various data and collect it for reporting. </p>
 *
 * @see AgentImpl
 */
public final class DataReporter extends AgentModule {

    public DataReporter(AgentImpl agent) {
        super(agent);
    }

    public final boolean startAction() {
        logger.info("Action started...");

        return true;
    }

    // -------------------------------------------------------------------------------
    // Exception reporting
    // -------------------------------------------------------------------------------

    public static void reportException(final String errorName, final String errorQuene,
            final String errorStack) {

        if (isDisabled()) {
            return;
        }

        if (errorName != null && errorQuene != null && errorStack != null) {
            // Build and save the log
            UserCrashStore store = UserCrashStore.getInstance();
            store.saveCrash(
                    store.buildCrashLog(errorName, "Caused by: " + errorQuene, "Caused by: " + errorQuene + "\r\n" + errorStack));
        }
    }

    // -------------------------------------------------------------------------------
    // Log reporting
    // -------------------------------------------------------------------------------
    public static void recordLog(String key, String value) {
        if (isDisabled()) {
            return;
        }
        LogQueueHolder.instance.addLog(key, value);
    }

    private static boolean isDisabled() {
        return (!AgentConfig.getInstance().isSdkFlagSet() || !AgentConfig.getInstance()
                .isLocationServiceEnabled());
    }

    // -------------------------------------------------------------------------------
    // Session reporting
    // -------------------------------------------------------------------------------
    /**
     * <p>
     * Records an event without attributes.
     * </p>
     *
     * @param name event name
     */
    public static void recordEventNoParams(String eventId, String name) {
        recordEvent(eventId, name, (Map<String, Object>) null);
    }

    public static void recordEvent(String eventId, String name, Map<String, Object> attributes) {
        if (isDisabled()) {
            return;
        }

        if (AgentConfig.getInstance().isSessionReportEnabled() == false) {
            return;
        }

        EventQueueHolder.instance.addEvent(eventId, name, attributes);
    }

    // -------------------------------------------------------------------------------
    // Activity Lifecycle
    // -------------------------------------------------------------------------------
    public static void startActivity(String id, String name) {
        if (isDisabled()) {
            return;
        }

        if (AgentConfig.getInstance().isActionActivityReportEnabled() == false) {
            return;
        }

        ActivityQueueHolder.instance.beginActivity(id, name);
    }

    public static void stopActivity(String id, String name) {
        if (isDisabled()) {
            return;
        }

        if (AgentConfig.getInstance().isActionActivityReportEnabled() == false) {
            return;
        }

        ActivityQueueHolder.instance.endActivity(name);
    }

    // -------------------------------------------------------------------------------
    // Customized reporting
    // -------------------------------------------------------------------------------

    public static void recordCustomInfo(String uniqueFlag, String businessContent,
            boolean sendNow) {
        if (!(AgentConfig.getInstance().isSdkFlagSet())) {
            return;
        }
        CustomInfoHolder.instance.addEntry(uniqueFlag, businessContent, sendNow);
    }

    public static void releasePendingCrashes() {
        // Release the pending crashes.
        for (String key : UserCrashStore.getInstance().pendingKeys) {
            UserCrashStore.getInstance().removeCrash(key);
        }
        UserCrashStore.getInstance().pendingKeys.clear();
    }

    // -------------------------------------------------------------------------------
    // Collect the data
    // -------------------------------------------------------------------------------
    public final List<DefinedCrashLogBean> getSavedCrashes() {
        UserCrashStore store = UserCrashStore.getInstance();
        List<DefinedCrashLogBean> crashes = new ArrayList<DefinedCrashLogBean>();
        List<CrashRecord> crashRecords = store.loadCrashes();
        logger.info("Get user saved crash records : " + crashRecords.size());

        int crashKeepTime = UploadUtils
                .getIntPref(config.getContext(), "CrashKeepTime", "crashKeepTime");

        if (crashKeepTime <= 0) {
            crashKeepTime = 72 * 3600;// 默认崩溃保留时间为72个小时
        }
        DefinedCrashLogBean serializedCrash = null;
        if (crashRecords != null && crashRecords.size() > 0) {
            for (CrashRecord crash : crashRecords) {
                long time = System.currentTimeMillis() - crash.timestamp;
                long ageSeconds = time / 1000;
                if (ageSeconds >= crashKeepTime) {
                    store.removeCrash(crash.key);
                } else {
                    try {
                        serializedCrash = (DefinedCrashLogBean) StringUtils.deserialize(
                                UploadUtils.gzipDecompress(crash.data), DefinedCrashLogBean.class);
                        if (!store.pendingKeys.contains(serializedCrash.mCrashId)) {
                            crashes.add(serializedCrash);
                            store.addPendingKey(serializedCrash.mCrashId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return crashes;
    }

    public static List<DefinedLogBean> collectLogs() {
        List<DefinedLogBean> result = new ArrayList<DefinedLogBean>();

        Queue<LogEntry> queue = LogQueueHolder.instance.getQueue();
        while (queue.isEmpty() == false) {
            LogEntry entry = queue.poll();
            DefinedLogBean serilizedLog = new DefinedLogBean();
            serilizedLog.mStartTimeUs = entry.timeUs;
            serilizedLog.mDefineInfo = entry.value;
            serilizedLog.mMemberId = entry.key;
            result.add(serilizedLog);
        }
        return result;
    }

    public final List<SessionBean> collectEvents() {
        List<SessionBean> result = new ArrayList<SessionBean>();

        Queue<EventEntry> queue = EventQueueHolder.instance.getQueue();
        while (queue.isEmpty() == false) {
            EventEntry entry = queue.poll();
            SessionBean serializedSession = new SessionBean();
            serializedSession.mEventId = entry.eventId;
            serializedSession.mEventName = entry.eventName;
            serializedSession.mEventStartTimeUs = entry.startTimeUs;
            if (entry.attributes != null) {
                serializedSession.mKeyValue = mapToJson(entry.attributes);
            }
            serializedSession.mDeviceNetStateInfo = config.getNetStateCollector().getNetStateInfo();
            result.add(serializedSession);
            AgentConfig agentConfig = AgentConfig.getInstance();
            if (agentConfig.launchReported.get()) {
                logger.info(serializedSession.toString());
            }
        }

        return result;
    }

    private String mapToJson(Map<String, Object> attributes) {
        JSONObject keyValue = new JSONObject();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if(value instanceof String||value instanceof Number){
                //nothing to do
            }else {
                //to String type
                value=value.toString();
            }
            try {
                keyValue.put(key, value);
            } catch (JSONException e) {
                logger.errorWithThrowable("event param error",e);
            }
        }
        return keyValue.toString();
    }

    public final List<ActionActivityResultBean> collectActivities(boolean isQuit) {
        List<ActionActivityResultBean> result = new ArrayList<ActionActivityResultBean>();

        ActionActivityResultBean serializedActivityResult;
        ActionActivityBean lastActivity = null;
        Queue<ActivityEntry> queue = ActivityQueueHolder.instance.getQueue();
        if (queue.isEmpty() && isQuit) {
            ActivityQueueHolder.instance.endCurrentActivity();
        }
        NetStateInfoBean deviceNetState = config.getNetStateCollector().getNetStateInfo();
        int size = queue.size();
        ActivityEntry lastEntry = null;
        for (int i = 0; i < size; i++) {
            if (lastEntry != null) {
                queue.poll();
            }
            lastEntry = queue.peek();

            ActionActivityBean serializedActivity = new ActionActivityBean();
            serializedActivity.mActivityId = lastEntry.id;
            serializedActivity.mActivityName = lastEntry.name;
            serializedActivity.mStartTimeUs = lastEntry.startTimeUs;
            serializedActivity.mEndTimeUs = lastEntry.endTimeUs;

            if (lastEntry.completed == false) {
                serializedActivityResult = new ActionActivityResultBean();
                serializedActivityResult.mActionActivity = serializedActivity;
                serializedActivityResult.mLastActionActivity = lastActivity;
                serializedActivityResult.mNetStateInfo = deviceNetState;
                if (isQuit && (i == size - 1)) {
                    serializedActivityResult.mIsQuit = isQuit;
                }
                lastEntry.completed = true;
                result.add(serializedActivityResult);
            }
            lastActivity = serializedActivity;
        }
        return result;
    }

    public static List<DefinedInfoBean> collectCustomInfo() {
        List<DefinedInfoBean> definedInfobean = new ArrayList<DefinedInfoBean>();
        for (int i = 0; i < CustomInfoHolder.instance.tags.size(); i++) {
            String uniqueFlag = CustomInfoHolder.instance.tags.get(i);
            List<CustomInfo> customInfo = CustomInfoHolder.instance.findEntries(uniqueFlag);
            DefinedInfoBean definedInfo = new DefinedInfoBean();
            List<DefinedContentBean> list = new ArrayList<DefinedContentBean>();
            for (int j = 0; j < customInfo.size(); j++) {
                DefinedContentBean definedContent = new DefinedContentBean();
                CustomInfo info = customInfo.get(j);
                definedContent.mNetStateInfo = info.netStateInfo;
                definedContent.mBusniessContent = info.businessContent;
                definedInfo.mCustomerUniqueFlag = info.uniqueFlag;
                list.add(definedContent);
                if (info.sendNow) {
                    CustomInfoHolder.instance.removeEntry(info);
                }
            }
            definedInfo.mDefinedContentBeans = list;
            definedInfobean.add(definedInfo);
        }

        return definedInfobean;
    }
}
