/*
 * Exposes static recording calls and collect methods for reporting. Recording calls return early
 * unless the agent is started and action collection is enabled; events and activities need extra
 * flags. They feed shared holder instances: the log queue, event queue, activity harvester and
 * custom-info store. The collect methods drain or read those holders into bean lists. Saved user
 * crashes follow a two-step order: getSavedCrashes returns unexpired crashes and records their
 * keys, and releasePendingCrashes then deletes those keys from the crash store and empties the key
 * list.
 */
package com.welvilio.reporting;

import android.os.SystemClock;

import com.welvilio.crash.UserCrashStore;
import com.welvilio.agent.android.harvest.ActionHarvester;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.harvest.crash.CrashReport;
import com.welvilio.agent.android.harvest.crash.UserCrashRecord;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.agent.android.comm.data.ActionActivityBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.comm.data.DefinedContentBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.comm.data.DefinedInfoBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.MetaDispatcher;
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

    public DataReporter(AgentCore agent) {
        super(agent);
    }

    /**
     * Only logs and reports success; it records nothing.
     */
    public final boolean startAction() {
        logger.info("Action started...");

        return true;
    }

    // -------------------------------------------------------------------------------
    // Exception reporting
    // -------------------------------------------------------------------------------

    public static void reportException(final String errorName, final String errorCause,
            final String errorStack) {

        if (isDisabled()) {
            return;
        }

        // If any argument is null, the report is dropped silently. The cause is prefixed in both
        // texts, so cause "X" gives the stack "Caused by: X\r\n" followed by the original stack.
        if (errorName != null && errorCause != null && errorStack != null) {
            // Build and save the log
            MetaDispatcher.sendUserException(new UserCrashRecord(errorName, "Caused by: " + errorCause,
                    "Caused by: " + errorCause + "\r\n" + errorStack, System.currentTimeMillis()));
        }
    }

    // -------------------------------------------------------------------------------
    // Log reporting
    // -------------------------------------------------------------------------------
    public static void recordLog(String key, String value) {
        if (isDisabled()) {
            return;
        }
        // addLog rejects a null key or value by returning false, and that result is ignored here.
        LogQueueHolder.instance.addLog(key, value);
    }

    /**
     * Returns true when either check fails, so recording needs the agent started and action
     * collection enabled.
     */
    private static boolean isDisabled() {
        return (!AgentConfig.getInstance().isStarted() || !AgentConfig.getInstance()
                .isActionEnabled());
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
        // Null attributes lead collectEvents to leave the session's key-value field unset.
        recordEvent(eventId, name, (Map<String, Object>) null);
    }

    public static void recordEvent(String eventId, String name, Map<String, Object> attributes) {
        if (isDisabled()) {
            return;
        }

        // Unlike logs, events also require networking to be enabled.
        if (AgentConfig.getInstance().isNetworkEnabled() == false) {
            return;
        }

        // addEvent drops a null or empty event id without an error reaching the caller.
        EventQueueHolder.instance.addEvent(eventId, name, attributes);
    }

    // -------------------------------------------------------------------------------
    // Activity Lifecycle
    // -------------------------------------------------------------------------------
    public static void startActivity(String id, String name) {
        if (isDisabled()) {
            return;
        }

        // Activity tracking additionally requires launch tracking to be enabled.
        if (AgentConfig.getInstance().isLaunchTracked() == false) {
            return;
        }

        // The time is microseconds since the start uptime: an uptime of 12,500 and a start of
        // 10,000 give (12,500 − 10,000) × 1000 = 2,500,000.
        ActivityQueueHolder.instance.startAction((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L, id, name);
    }

    public static void stopActivity(String id, String name) {
        if (isDisabled()) {
            return;
        }

        if (AgentConfig.getInstance().isLaunchTracked() == false) {
            return;
        }

        // Only the name reaches endAction; the id parameter is not used on this path.
        ActivityQueueHolder.instance.endAction((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L, name);
    }

    // -------------------------------------------------------------------------------
    // Customized reporting
    // -------------------------------------------------------------------------------

    public static void recordCustomInfo(String uniqueFlag, String businessContent,
            boolean sendNow) {
        // This checks only the started flag, so custom info is recorded even when action
        // collection is disabled.
        if (!(AgentConfig.getInstance().isStarted())) {
            return;
        }
        CustomInfoHolder.instance.addEntry(uniqueFlag, businessContent, sendNow);
    }

    public static void releasePendingCrashes() {
        // Release the pending crashes.
        for (String key : UserCrashStore.keys) {
            // Deletes each crash that getSavedCrashes handed out and recorded in the shared key
            // list.
            UserCrashStore.getInstance(AppContextHolder.getContext()).removeUserCrash(key);
        }
        // Emptying the list starts deduplication from scratch for the next collection cycle.
        UserCrashStore.keys.clear();
    }

    // -------------------------------------------------------------------------------
    // Collect the data
    // -------------------------------------------------------------------------------
    public final List<DefinedCrashLogBean> getSavedCrashes() {
        UserCrashStore store = UserCrashStore.getInstance(config.getContext());
        List<DefinedCrashLogBean> crashes = new ArrayList<DefinedCrashLogBean>();
        List<CrashReport> crashRecords = store.loadUserCrashes();
        logger.info("Get user saved crash records : " + crashRecords.size());

        int crashKeepTime = UploadUtils
                .getIntPref(config.getContext(), "CrashKeepTime", "crashKeepTime");

        // The keep time is in seconds; 72 × 3600 gives 259,200 when the preference is zero or
        // negative.
        if (crashKeepTime <= 0) {
            crashKeepTime = 72 * 3600;// 默认崩溃保留时间为72个小时
        }
        DefinedCrashLogBean serializedCrash = null;
        if (crashRecords != null && crashRecords.size() > 0) {
            for (CrashReport crash : crashRecords) {
                // The age is computed from the saved millisecond timestamp. For example,
                // 90,000,000 ms becomes 90,000 s, which is kept under the default and expired once
                // it reaches 259,200.
                long time = System.currentTimeMillis() - crash.getTimestamp();
                long ageSeconds = time / 1000;
                if (ageSeconds >= crashKeepTime) {
                    // Expired crashes are deleted from storage and are not returned.
                    store.removeUserCrash(crash.getKey());
                } else {
                    try {
                        // Stored bytes are gunzipped and then deserialized, which reverses how
                        // crashes are saved.
                        serializedCrash = (DefinedCrashLogBean) SampleUtil.deserialize(
                                UploadUtils.gzipDecompress(crash.getData()), DefinedCrashLogBean.class);
                        // Keys already handed out are skipped, so repeated calls before
                        // releasePendingCrashes do not return the same crash twice.
                        if (!UserCrashStore.keys.contains(serializedCrash.getCg())) {
                            crashes.add(serializedCrash);
                            UserCrashStore.addKey(serializedCrash.getCg());
                        }
                    } catch (Exception e) {
                        // A record that fails to decode is only printed; it stays in storage and
                        // the loop moves on.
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
        // Entries are polled until the queue is empty, so each log is returned once; logs added
        // during the drain may be included.
        while (queue.isEmpty() == false) {
            LogEntry entry = queue.poll();
            DefinedLogBean serializedLog = new DefinedLogBean();
            // Mapping: st is the microsecond time, di is the value and mi is the key.
            serializedLog.setSt(entry.timeUs);
            serializedLog.setDi(entry.value);
            serializedLog.setMi(entry.key);
            result.add(serializedLog);
        }
        return result;
    }

    public final List<SessionBean> collectEvents() {
        List<SessionBean> result = new ArrayList<SessionBean>();

        Queue<EventEntry> queue = EventQueueHolder.instance.getQueue();
        // The event queue is drained the same way, so each event is returned by only one call.
        while (queue.isEmpty() == false) {
            EventEntry entry = queue.poll();
            SessionBean serializedSession = new SessionBean();
            serializedSession.setSi(entry.eventId);
            serializedSession.setSn(entry.eventName);
            serializedSession.setCt(entry.startTimeUs);
            if (entry.attributes != null) {
                // Attributes are flattened into a JSON string; without attributes the field stays
                // unset.
                serializedSession.setKv(mapToJson(entry.attributes));
            }
            // Network state is read at collection time, not at the moment the event was recorded.
            serializedSession.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
            result.add(serializedSession);
            AgentConfig agentConfig = AgentConfig.getInstance();
            if (AgentConfig.enabled) {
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
            // Strings and numbers go into the JSON as they are, and other non-null values become
            // their toString text. A null value is passed to put, which in org.json removes the
            // key, so null attributes do not appear.
            if(value instanceof String||value instanceof Number){
                //nothing to do
            }else if (value != null) {
                //to String type
                value=value.toString();
            }
            try {
                keyValue.put(key, value);
            } catch (JSONException e) {
                // put throws for non-finite numbers such as NaN; that key is logged and skipped
                // while the rest are still written.
                logger.errorWithThrowable("event param error",e);
            }
        }
        return keyValue.toString();
    }

    public final List<ActionActivityResultBean> collectActivities(boolean isQuit) {
        // The isQuit flag is passed straight to the harvester, which builds the result list.
        return ActivityQueueHolder.instance.collectActionResults(isQuit);
    }

    public static List<DefinedInfoBean> collectCustomInfo() {
        List<DefinedInfoBean> definedInfobean = new ArrayList<DefinedInfoBean>();
        // Tags are never removed here, so every registered flag yields a bean on each call, even
        // when it has no entries.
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
                // The flag is set only inside the loop, so a tag with no entries yields a bean
                // with an empty list and no flag.
                definedInfo.mCustomerUniqueFlag = info.uniqueFlag;
                list.add(definedContent);
                // sendNow entries are removed once read; the others remain and are reported again
                // on the next call.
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
