package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import android.app.Activity;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.config.AgentConfig;
import com.welvilio.m.AgentHost;
import com.welvilio.m.AgentImpl;
import com.welvilio.m.AgentModule;
import com.welvilio.core.AgentState;
import com.welvilio.lag.LagListener;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.session.SessionManager;

import java.util.List;

public final class ActivityTracker extends AgentModule implements LagListener {
    private static int startCount = 0;
    private ActivityInfo monitor;

    public ActivityTracker(AgentImpl agentImpl) {
        super(agentImpl);
        this.monitor = ActivityInfo.getInstance(agentImpl);
    }

    public static void enterActivity(String activityName) {
        startCount++;
        ActivityInfo.getInstance().onActivityCreate(activityName);
    }

    public static void leaveActivity(String activityName) {
        ActivityInfo.getInstance().onActivityResume(activityName);
    }

    public static void finishActivity(String activityName) {
        ActivityInfo.getInstance().onActivityStopped(activityName);
    }

    public static void resumeActivity(String activityName) {
        ActivityInfo.getInstance().onActivityFinish(activityName);
    }

    public static void recordActivityName(String agentVersion, String activityName) {
        ActivityInfo.getInstance().onActivityBegin(agentVersion);
    }

    public static void pauseActivity(String activityName) {
        ActivityInfo.getInstance().onActivityRestart(activityName);
    }

    public static void resumeFragment(String activityName) {
        ActivityInfo.getInstance().onActivityEnd(activityName);
    }

    public static void startCollect() {
        ActivityInfo.getInstance().markResumeTime();
    }

    public static void stopFragment(String activityName) {
        ActivityInfo.getInstance().onActivityCheckpoint(activityName);
    }

    public static void stopCollect() {
        ActivityInfo.getInstance().onSessionEnd();
    }

    public static void exitFragment(String activityName) {
        ActivityInfo.getInstance().onUserAction(activityName);
        startCount--;
        boolean isStop = startCount == 0;
        if (isStop && AgentConfig.getInstance().isSdkFlagSet()) {
            AgentHost agentHost = Agent.getImpl();
            if (null != agentHost && agentHost instanceof AgentImpl) {
                AgentImpl agentImpl = (AgentImpl) agentHost;
                if (agentImpl.getState().equals(AgentState.STARTED)) {
                    ActivityInfo.getInstance().checkSafeGuard();
                }
            }
        }
    }

    public static void recordEvent(String activityName, String clsName, int hash) {
        ActivityInfo.getInstance().onFragmentCreateBegin(activityName, clsName, hash);
    }

    public static void recordFragment(String activityName) {
        ActivityInfo.getInstance().onActivityDestroy(activityName);
    }

    public static void recordFragmentEnd(String activityName) {
        ActivityInfo.getInstance().onActivityPause(activityName);
    }

    public static long getStartTime() {
        return ActivityInfo.getInstance().getStartTime();
    }

    public static String buildActivityRecord(long currentTs) {
        List<String> activityList = ActivityInfo.getInstance().getStreamList();
        if (activityList.size() <= 0) {
            LoggerFactory.getLogger().error("No activities!");
            return "";
        }

        // 处理栈中最后一个元素的时长
        String lastActivity = "";
        int lastActivityIndex = activityList.size() - 1;
        String lastActivityInfo = activityList.get(lastActivityIndex);
        int lastActivityStartIndex = lastActivityInfo.indexOf("@");
        long lastActivityStartTime = Long.parseLong(lastActivityInfo.substring(0, lastActivityStartIndex));
        long lastActivityDuration = currentTs - lastActivityStartTime;
        lastActivity = lastActivityDuration + "@" + lastActivityInfo.substring(lastActivityStartIndex + 1, lastActivityInfo.length());
        activityList.remove(lastActivityIndex);
        activityList.add(lastActivity);
        // 处理Activity栈中记录,Activity@dura;Activity@dura;Activity@dura
        String records = "";
        for (String stream : activityList) {
            if (0 >= records.length()) {
                records += stream;
            } else {
                records += (";" + stream);
            }
        }

        // 追加sessionTag
        String sessionTag = SessionManager.getInstance().getSessionTag();
        if (sessionTag != null) {
            records += sessionTag;
        }
        return encodeRecords(records);
    }

    private static String encodeRecords(String records) {
        if (records == null)
            return null;
        StringBuffer recordBuffer = new StringBuffer();
        String requestBody = "";
        // formatRecord:0@RequestActivity@92283699;720@RequestActivity@f1;190@RequestActivity@SCENE(WebView)
        String[] entries = records.split(";");
        for (int i = 0; i < entries.length; i++) {
            String[] entrys = entries[i].split("@");
            if (entrys.length == 2) {
                recordBuffer.append(parseDuration(entrys[0])).append("@").append(entrys[1]).append(";");
            } else {
                int commend = (entrys[0] + entrys[1]).getBytes().length;
                // format:720@RequestActivity@f1(favorite - f1)
                String info = entries[i].substring(commend + 2);
                String[] tags = info.split(StringUtils.separator);
                if (tags.length == 1) {
                    int startIdx = info.lastIndexOf("(");
                    String kv = info.substring(0, startIdx);
                    recordBuffer.append(parseDuration(entrys[0])).append("@").append(entrys[1]).append("@").append(kv).append(";");
                } else if (tags.length > 1) {
                    long parent = 0;
                    long sum = 0;
                    for (int j = 0; j < tags.length; j++) {
                        long prev = parent;
                        String split = tags[j];
                        int pos = split.lastIndexOf("(");
                        String kv = split.substring(0, pos);
                        long time = parseDuration(split.substring(pos + 1, tags[j].length() - 1));
                        parent = time;
                        long interval = parseDuration((Long) (time - prev));
                        if (tags.length - 1 == j) {
                            long duration = parseDuration((Long) (Long.parseLong(entrys[0]) - sum));
                            recordBuffer.append(duration).append("@").append(entrys[1]).append("@").append(kv).append(";");
                        } else {
                            sum += interval;
                            recordBuffer.append(interval).append("@").append(entrys[1]).append("@").append(kv).append(";");
                        }
                    }
                }
            }
        }

        if (recordBuffer.toString().endsWith(";")) {
            requestBody = recordBuffer.substring(0, recordBuffer.length() - 1);
        }

        return (requestBody = trimRecords(requestBody));
    }

    private static long parseDuration(Object object) {
        long duration = 0;
        if (object instanceof String) {
            duration = Long.parseLong((String) object);
        }
        if (object instanceof Long) {
            duration = (Long) object;
        }
        if (duration <= 0) {
            duration = 1000L * 1000L;
        }
        return duration;
    }

    /**
     * 裁剪
     */
    private static String trimRecords(String records) {
        String trimedRecord = "";
        if (null != records && records.length() > 0) {
            String[] array = records.split(";");
            if (array.length > AgentConfig.getInstance().getPayloadLimit()) {
                int offset = array.length - AgentConfig.getInstance().getPayloadLimit();
                StringBuffer newRecord = new StringBuffer();
                for (int i = offset; i < array.length; i++) {
                    newRecord.append(array[i]).append(";");
                }
                trimedRecord = newRecord.toString();
                if (trimedRecord.endsWith(";")) {
                    trimedRecord = trimedRecord.substring(0, trimedRecord.length() - 1);
                }
                return trimedRecord;
            }
            return records;
        } else {
            return trimedRecord;
        }
    }

    public static void addActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.getInstance().onFragmentStart(parentName, childName, false, index);
    }

    public static void addActivityState(boolean isVisibleFragment, Activity context, Object childView, boolean isDialog) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.getInstance().onFragmentVisible(isVisibleFragment, parentName, childName, isDialog, index);
    }

    public static void removeActivityState(boolean isVisibleFragment, Activity context, Object childView, boolean isDialog) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.getInstance().onFragmentHidden(isVisibleFragment, parentName, childName, isDialog, index);
    }

    public static void removeActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.getInstance().onFragmentStart(parentName, childName, true, index);
    }

    public static void clearActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.getInstance().onFragmentCreateEnd(parentName, childName, index);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onReset() {
        ActivityInfo.getInstance().clearStreams();

    }

    public final boolean startCollector() {
        this.logger.info("Activity started... isCollectorStarted == " + this.ready);
        synchronized (this) {
            if (!this.ready) {
                this.monitor.startHandler();
                this.ready = true;
            }
        }
        LagListenerRegistry.register(this);
        return true;
    }

    public static boolean isStarted() {
        ActivityInfo instance = ActivityInfo.getInstance();
        return instance.agentRunning;
    }

    public final ActivityResultBean buildResult(boolean clear) {
        ActivityResultBean result = new ActivityResultBean();
        ActivityRecord record = this.monitor.getRecord();
        String activityName = record.activityName;
        if (activityName == null || activityName.length() <= 0) {
            this.logger.warn("Get ActivityInfo before initializing activity info, return default ActivityInfo.");
            result.mStartTimeUs = AgentConfig.elapsedSinceStart();
            result.mEndTimeUs = 0;
            result.mActivityName = "Launcher";
            long time = 0L;
            if (this.monitor.getCloseTime() - this.monitor.getOpenTime() >= 0) {
                long duration = record.endTimeUs - record.startTimeUs;
                if (duration > 0) {
                    time = duration;
                } else if (this.monitor.getOpenTime() == 0) {
                    if (this.monitor.getResumeTime() == 0) {
                        if (this.monitor.getCheckpointTime() == 0) {
                            time = 100L;
                        } else {
                            time = this.monitor.getCloseTime() - this.monitor.getCheckpointTime();
                        }
                    } else {
                        time = this.monitor.getCloseTime() - this.monitor.getResumeTime();
                    }
                } else {
                    time = this.monitor.getCloseTime() - this.monitor.getOpenTime();
                }
            }
            result.mLaunchTimeUs = time * 1000;
        } else {
            result.mStartTimeUs = record.startTimeUs;
            result.mEndTimeUs = record.endTimeUs;
            result.mActivityName = record.activityName;
            result.mLaunchTimeUs = record.loadTimeUs;
        }

        if (!AgentConfig.getInstance().isActivityReportEnabled()) {
            result.mLaunchTimeUs = 0;
        }

        if (clear) {
            result.mEndTimeUs = AgentConfig.elapsedSinceStart();
        }

        if (AgentConfig.getInstance().launchReported.get()) {
            this.logger.info(result.toString());
        }

        return result;
    }
}
