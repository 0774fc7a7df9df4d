/*
 * Static hooks pass activity, fragment and child-view lifecycle events on to ActivityInfo and
 * InteractCollector. The class is also an agent module that registers as a lag listener and builds
 * the activity result bean from the core's harvest reporter. A static counter pairs enterActivity
 * with exitFragment and moves the agent core to background at zero. buildActivityRecord turns the
 * activity stack into a ';'-joined duration@name string, splitting tagged entries in encodeRecords
 * and keeping the newest ones in trimRecords.
 */
package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import android.app.Activity;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityResultCollector;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentCore;
import com.welvilio.m.AgentModule;
import com.welvilio.interact.InteractCollector;
import com.welvilio.lag.LagListener;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.logging.LoggerFactory;

import java.util.List;

public final class ActivityTracker extends AgentModule implements LagListener {
    /**
     * Counts enterActivity calls minus exitFragment calls. onReset leaves it untouched.
     */
    private static int startCount = 0;
    private ActivityResultCollector monitor;

    /**
     * Keeps the core's harvest reporter, which buildResult reads.
     */
    public ActivityTracker(AgentCore agentImpl) {
        super(agentImpl);
        this.monitor = agentImpl.getHarvestReporter();
    }

    public static void enterActivity(String activityName) {
        startCount++;
        ActivityInfo.startTraceActivity(activityName);
    }

    public static void leaveActivity(String activityName) {
        ActivityInfo.endTraceActivity(activityName);
    }

    public static void finishActivity(String activityName) {
        ActivityInfo.onStartTrace(activityName);
    }

    public static void resumeActivity(String activityName) {
        ActivityInfo.endStartTrace(activityName);
    }

    public static void recordActivityName(String activityName, String methodName) {
        ActivityInfo.resumeActivity(activityName, methodName);
    }

    public static void pauseActivity(String activityName) {
        InteractCollector.endMethodAt(activityName, SystemClock.uptimeMillis());
    }

    public static void resumeFragment(String activityName) {
        InteractCollector.endMethodSync(activityName, SystemClock.uptimeMillis());
    }

    public static void startCollect() {
        ActivityInfo.onReStartTrace();
    }

    public static void stopFragment(String activityName) {
        ActivityInfo.pauseActivity(activityName);
    }

    public static void stopCollect() {
        ActivityInfo.stopActivity();
    }

    /**
     * Ends the trace, then decrements. Background needs all of these: the count at exactly 0, the
     * agent config started, the core an AgentCore that is running, and the safeguard flag on. An
     * extra exit pushes the count below 0, after which later exits never reach 0.
     */
    public static void exitFragment(String activityName) {
        ActivityInfo.finishActivity(activityName);
        startCount--;
        boolean isStop = startCount == 0;
        if (isStop && AgentConfig.getInstance().isStarted()) {
            AgentComponents agentHost = Agent.getImpl();
            if (null != agentHost && agentHost instanceof AgentCore) {
                AgentCore agentImpl = (AgentCore) agentHost;
                if (agentImpl.isRunning() && AgentConfig.getInstance().isSafeGuardEnabled()) {
                    agentImpl.onBackground();
                }
            }
        }
    }

    /**
     * Only clsName reaches ActivityInfo; activityName and hash are not passed on.
     */
    public static void recordEvent(String activityName, String clsName, int hash) {
        ActivityInfo.startTraceFragment(clsName);
    }

    public static void recordFragment(String activityName) {
        ActivityInfo.onResumeTrace(activityName);
    }

    public static void recordFragmentEnd(String activityName) {
        ActivityInfo.endResumeTrace(activityName);
    }

    public static long getStartTime() {
        return ActivityInfo.getStartTimeUs();
    }

    /**
     * Stack entries are read as start@name. The last entry becomes duration@rest using currentTs,
     * so "1000@Main" with currentTs 1500 becomes "500@Main". An entry with no '@' or with a
     * non-numeric prefix throws.
     */
    public static String buildActivityRecord(long currentTs) {
        List<String> activityList = ActivityInfo.getActivities();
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
        // The last element is replaced inside the list returned by getActivities.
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
        String sessionTag = AgentConfig.getInstance().getSessionTag();
        if (sessionTag != null) {
            // The tag is appended with no separator, so it becomes part of the last entry's text.
            records += sessionTag;
        }
        return encodeRecords(records);
    }

    /**
     * Rewrites each ';'-separated entry as one or more duration@name or duration@name@key items,
     * passing every duration through parseDuration. It then drops the trailing ';' and trims to
     * the newest entries. Every entry needs at least two '@'-separated parts.
     */
    private static String encodeRecords(String records) {
        if (records == null)
            return null;
        StringBuffer recordBuffer = new StringBuffer();
        String requestBody = "";
        // formatRecord:0@RequestActivity@92283699;720@RequestActivity@f1;190@RequestActivity@SCENE(WebView)
        String[] entries = records.split(";");
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].split("@");
            if (parts.length == 2) {
                recordBuffer.append(parseDuration(parts[0])).append("@").append(parts[1]).append(";");
            } else {
                // The + 2 skips both '@' separators, so info is everything after duration@name@.
                int prefixLength = (parts[0] + parts[1]).length();
                // format:720@RequestActivity@f1(favorite - f1)
                String info = entries[i].substring(prefixLength + 2);
                String[] tags = info.split("####");
                if (tags.length == 1) {
                    // A single tag must contain '('. The text before its last '(' is kept, and the
                    // entry's duration stays whole.
                    int startIdx = info.lastIndexOf("(");
                    String kv = info.substring(0, startIdx);
                    recordBuffer.append(parseDuration(parts[0])).append("@").append(parts[1]).append("@").append(kv).append(";");
                } else if (tags.length > 1) {
                    // Tags look like key(time) with rising times. Each tag except the last gets
                    // the gap from the previous time, and the last gets the entry total minus
                    // those gaps. Example: total 1000 with "a(100)####b(400)" yields 100@name@a,
                    // then 900@name@b.
                    long lastTime = 0;
                    long sum = 0;
                    for (int j = 0; j < tags.length; j++) {
                        long prev = lastTime;
                        String tag = tags[j];
                        int pos = tag.lastIndexOf("(");
                        String kv = tag.substring(0, pos);
                        long time = parseDuration(tag.substring(pos + 1, tags[j].length() - 1));
                        lastTime = time;
                        // A gap of 0 or less, such as times going backwards, becomes 1,000,000
                        // through parseDuration.
                        long interval = parseDuration(time - prev);
                        if (tags.length - 1 == j) {
                            long duration = parseDuration(Long.parseLong(parts[0]) - sum);
                            recordBuffer.append(duration).append("@").append(parts[1]).append("@").append(kv).append(";");
                        } else {
                            sum += interval;
                            recordBuffer.append(interval).append("@").append(parts[1]).append("@").append(kv).append(";");
                        }
                    }
                }
            }
        }

        // If nothing was appended, requestBody stays "" and trimRecords returns it unchanged.
        if (recordBuffer.toString().endsWith(";")) {
            requestBody = recordBuffer.substring(0, recordBuffer.length() - 1);
        }

        return trimRecords(requestBody);
    }

    /**
     * Takes a numeric String, where other text throws NumberFormatException, or a Long such as the
     * autoboxed gap; any other type counts as 0. A result of 0 or less becomes 1000 * 1000 =
     * 1,000,000, so the return is always positive.
     */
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
        // Keeps the last getCacheSize() entries: 5 entries with a size of 3 give offset 2 and keep
        // entries 2 to 4. A size of 0 or less keeps none and returns "", and null or empty input
        // also returns "".
        String trimmedRecord = "";
        if (null != records && records.length() > 0) {
            String[] array = records.split(";");
            if (array.length > AgentConfig.getInstance().getCacheSize()) {
                int offset = array.length - AgentConfig.getInstance().getCacheSize();
                StringBuffer newRecord = new StringBuffer();
                for (int i = offset; i < array.length; i++) {
                    newRecord.append(array[i]).append(";");
                }
                trimmedRecord = newRecord.toString();
                if (trimmedRecord.endsWith(";")) {
                    trimmedRecord = trimmedRecord.substring(0, trimmedRecord.length() - 1);
                }
                return trimmedRecord;
            }
            return records;
        } else {
            return trimmedRecord;
        }
    }

    /**
     * Each child-view hook ignores a null child and keys its call by the child's runtime class
     * name, so two instances of one class share a key. This one matches handler code 21:
     * pauseMethodAt at the current uptime.
     */
    public static void addActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        InteractCollector.pauseMethodAt(childName, SystemClock.uptimeMillis());
    }

    /**
     * Matches handler code 22: resumeMethodAt stamped at the current uptime.
     */
    public static void addActivityState(boolean isVisibleFragment, Activity context, Object childView, boolean isDialog) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        InteractCollector.resumeMethodAt(childName, SystemClock.uptimeMillis());
    }

    /**
     * Matches handler code 23.
     */
    public static void removeActivityState(boolean isVisibleFragment, Activity context, Object childView, boolean isDialog) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        InteractCollector.resumeMethod(childName);
    }

    /**
     * Calls pauseMethod, which takes no timestamp, unlike addActivity.
     */
    public static void removeActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        InteractCollector.pauseMethod(childName);
    }

    /**
     * Matches handler code 20: it ends the fragment trace for the child's class.
     */
    public static void clearActivity(Activity context, Object childView) {
        if (null == childView) {
            return;
        }

        String childName = childView.getClass().getName();
        int index = System.identityHashCode(childView);
        String parentName = null == context ? "" : context.getClass().getName();
        ActivityInfo.endTraceFragment(childName);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onReset() {
        ActivityInfo.resetActivities();

    }

    /**
     * Sets ready under this object's lock, then registers with the lag registry on every call,
     * ready or not, and always returns true.
     */
    public final boolean startCollector() {
        this.logger.info("Activity started... isCollectorStarted == " + this.ready);
        synchronized (this) {
            if (!this.ready) {
                this.ready = true;
            }
        }
        LagListenerRegistry.register(this);
        return true;
    }

    public static boolean isStarted() {
        return ActivityInfo.isCodeInserted();
    }

    /**
     * The clear flag goes to the reporter unchanged, and the bean is logged only when
     * AgentConfig.enabled is set.
     */
    public final ActivityResultBean buildResult(boolean clear) {
        // 默认值、加载时间与结束时间由ActivityResultCollector/ActivityInfo计算
        ActivityResultBean result = this.monitor.getActivityResultBean(clear);

        if (AgentConfig.enabled) {
            this.logger.info(result.toString());
        }

        return result;
    }
}
