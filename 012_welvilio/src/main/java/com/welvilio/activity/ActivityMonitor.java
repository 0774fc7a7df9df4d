/*
 * Tracks Android activity and fragment lifecycle events for the agent through one lazily created
 * shared instance. Start and stop callbacks keep a record of the current activity, a stream of
 * "time@name" entries and a stack of user tracks, all capped at the payload limit. Fragment
 * callbacks post messages to a background HandlerThread, and the handler calls back into the
 * handleFragment methods, which fill per-id ActivityTiming entries. onActivityStop turns those
 * timings into track durations. startHandler must run before any message is delivered, and the
 * stream list is guarded by a ReentrantLock. A static helper merges the "d" elements of an upload
 * JSON document into one record.
 */
package com.welvilio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvilio.action.ActionChainManager;
import com.welvilio.agent.android.comm.data.UserTrack;
import com.welvilio.agent.android.util.NamedHandlerThread;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentImpl;
import com.welvilio.interact.InteractCollector;
import com.welvilio.json.JSONArray;
import com.welvilio.json.JSONObject;
import com.welvilio.lag.LagListenerRegistry;
import com.welvilio.log.Logger;
import com.welvilio.log.LogManager;
import com.welvilio.reporting.UploadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 捕获Activity生命周期，产生相应的更新列表
 */
public class ActivityMonitor {

    private final Logger logger;
    public boolean agentRunning = false;
    AgentImpl agentContext;

    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Names pushed by onActivityStart; onActivityStop pops only when the top equals the stopping
     * name.
     */
    private Stack<String> activityStack;

    private List<String> streamList;

    /**
     * Insertion-ordered timings keyed by the fragment id carried in message.arg1; filled on the
     * handler thread and cleared by onActivityStop.
     */
    private LinkedHashMap<Integer, ActivityTiming> timings;
    /**
     * Tracks waiting for a duration; updateTracks moves them into trackStack and then empties this
     * map.
     */
    LinkedHashMap<Integer, UserTrack> userTracks;
    /**
     * Rolling history of tracks, trimmed from the front so it never holds more than the payload
     * limit.
     */
    private Stack<UserTrack> trackStack;
    private Lock lock;
    private ActivityRecord record;
    /**
     * Zero means no activity is currently recorded: onActivityStart only records when it is zero,
     * and onActivityStop resets it in its finally block.
     */
    private long startTime;
    private long endTime;
    /**
     * Start time of the last stream entry; zero tells appendStream that there is no previous entry
     * to rewrite.
     */
    private long lastStreamTime;

    /**
     * Raw SystemClock.uptimeMillis stamps used by onActivityEnd to derive a duration; all four are
     * reset to zero by onActivityStop.
     */
    private long openTime;
    private long checkpointTime;
    private long closeTime;
    private long resumeTime;
    /**
     * Fallback name used when the record has none; starts as "Launcher".
     */
    private String activityName;

    /**
     * Holder idiom: INSTANCE is built on the first call to getInstance, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
       private static final ActivityMonitor INSTANCE = new ActivityMonitor();

        private InstanceHolder() {
        }
    }

    /**
     * The handler thread is only created here; startHandler starts it and builds the handler.
     */
    private ActivityMonitor() {
        logger = LogManager.getLogger();
        handlerThread = null;
        handler = null;
        activityName = "Launcher";
        startTime = 0L;
        endTime = 0L;
        lastStreamTime = 0L;
        handlerThread = new NamedHandlerThread("ActivityHandler");
        record = new ActivityRecord(this);
        timings = new LinkedHashMap();
        activityStack = new Stack();
        streamList = new ArrayList();
        userTracks = new LinkedHashMap();
        trackStack = new Stack();
        lock = new ReentrantLock();
    }

    public static ActivityMonitor getInstance() {
        return getInstance((AgentImpl)null);
    }

    /**
     * A non-null impl replaces the shared agent context, while the public no-arg overload passes
     * null and leaves the current context in place.
     */
    static ActivityMonitor getInstance(AgentImpl impl) {
        if(impl != null) {
            InstanceHolder.INSTANCE.agentContext = impl;
        }

        return InstanceHolder.INSTANCE;
    }

    /**
     * 启动Activity监控
     */
    public final void startHandler() {
        // HandlerThread.getLooper blocks until the new thread has prepared its looper, so the
        // handler is bound to a live loop. A second call throws from start(), which is caught and
        // logged, and the existing handler stays as it was.
        try {
            handlerThread.start();
            handler = new ActivityHandler(this, handlerThread.getLooper());
            logger.info("Activity started successed!");
        } catch (Throwable e) {
            logger.errorWithThrowable("ActivityHandler startHandler", e);
        }
    }

    /**
     * The chain is read before refresh so the returned tracks carry the chain that refresh is
     * about to reset; any exception yields an empty array instead of propagating.
     */
    public final UserTrack[] getTracksWithAction() {
        try {
            String actionChain = ActionChainManager.getInstance().getChain();
            ActionChainManager.getInstance().refresh();
            return this.buildTracks(actionChain);
        } catch (Exception ex) {
            return new UserTrack[0];
        }
    }

    /**
     * 生成当前层面堆栈信息集合
     */
    private UserTrack[] buildTracks(String actionChainEntry) {
        // Copies trackStack, appends a synthetic track for the current activity, then appends the
        // pending userTracks in insertion order. Example: with 3 stacked tracks, 2 pending and a
        // limit of 4, the list holds 6 items and the two oldest are dropped from the front.
        List tmpList = new ArrayList(this.trackStack);
        UserTrack currenTrack = new UserTrack(-200);
        currenTrack.activityName = this.getCurrentActivityName();
        currenTrack.method = actionChainEntry == null ? "" : actionChainEntry;
        // A zero record end time means the activity is still open, so the current time (run
        // through getSafeTime, the same scale as record.startTime) serves as the end.
        long recordEnd = this.record.endTime != 0L ? this.record.endTime : getSafeTime(SystemClock.uptimeMillis());
        long stayTime = recordEnd - this.record.startTime;
        currenTrack.stavingTime = stayTime + "";
        tmpList.add(currenTrack);
        Iterator itor = this.userTracks.keySet().iterator();

        while(itor.hasNext()) {
            Integer key = (Integer)itor.next();
            tmpList.add(this.userTracks.get(key));
        }
        // 动态分析堆栈层级是否超出最大容值
        int max = AgentConfig.getInstance().getPayloadLimit();
        // Trims from the front, so the newest entries survive; a limit of zero or less empties the
        // list.
        if(tmpList.size() > max) {
            // 移除超过最大数量的老元素
            while(0 < tmpList.size()) {
                tmpList.remove(0);
                if(tmpList.size() <= max) {
                    break;
                }
            }
        }
        UserTrack[] trackArrays = new UserTrack[tmpList.size()];

        for (int i = 0; i < tmpList.size(); i++) {
            trackArrays[i] = (UserTrack) tmpList.get(i);
        }
        return trackArrays;
    }

    /**
     * 获取当前activity名称
     */
    final String getCurrentActivityName() {
        // The record's name wins unless it is null or empty; otherwise the last name set by a
        // lifecycle callback is used.
        return this.record == null?this.activityName:(TextUtils.isEmpty(this.record.activityName)?this.activityName:this.record.activityName);
    }

    public final UserTrack[] getTracks() {
        return this.buildTracks("");
    }

    public final String getActivityName() {
        return this.activityName;
    }

    /**
     * Rebuilds record.timings from the map on every call, in insertion order. When the map is
     * empty the existing array is left alone, which is null after onActivityStop. The shared
     * record object itself is returned, not a copy.
     */
    public final synchronized ActivityRecord getRecord() {
        if(this.timings != null && !this.timings.isEmpty()) {
            this.record.timings = new ActivityTiming[this.timings.size()];
            int index = 0;
            Iterator<Integer> iterator = this.timings.keySet().iterator();

            while(iterator.hasNext()) {
                Integer key = iterator.next();
                if(index <= this.record.timings.length) {
                    this.record.timings[index++] = this.timings.get(key);
                }
            }
        }

        return this.record;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * 获取Activity堆栈列表信息
     */
    public final List<String> getStreamList() {
        // Returns a fresh list so callers can iterate without holding the lock. When no entries
        // exist, it synthesizes one without storing it, for example "1500@Launcher@chain", or
        // "1500@Launcher" when there is no chain.
        this.lock.lock();

        List streamArray;
        try {
            streamArray = new ArrayList();
            if(this.streamList.size() > 0) {
                streamArray.addAll(this.streamList);
                return streamArray;
            }
            long time = AgentConfig.elapsedSinceStart();
            String actionChain = ActionChainManager.getInstance().getChain();
            String value;
            if(actionChain != null) {
                value = time + "@Launcher" + "@" + actionChain;
                streamArray.add(value);
            } else {
                value = time + "@Launcher";
                streamArray.add(value);
            }
        } finally {
            this.lock.unlock();
        }

        return streamArray;
    }

    public final void clearStreams() {
        this.lock.lock();

        try {
            // Resetting lastStreamTime keeps appendStream from trying to rewrite a last entry in
            // the list that has just been emptied.
            this.lastStreamTime = 0L;
            if(this.streamList.size() > 0) {
                this.streamList.clear();
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final long getOpenTime() {
        return this.openTime;
    }

    public final long getCheckpointTime() {
        return this.checkpointTime;
    }

    public final long getCloseTime() {
        return this.closeTime;
    }

    public final long getResumeTime() {
        return this.resumeTime;
    }

    /**
     * Activity开始启动
     */
    public final void onActivityStart(String activityName, long time) {
        // Events are ignored until an agent context is bound and its session is active; an empty
        // or null name is recorded as "err".
        if(this.agentContext == null || !this.agentContext.getSessionManager().getStatus().isActive()) {
            return;
        }
        if(activityName != null && activityName.length() > 0) {
            this.activityName = activityName;
        } else {
            this.activityName = "err";
        }
        // Only the first start after a stop is recorded, and a later start before a stop only
        // changes activityName. The order matters: startTime must be set before appendStream,
        // which reads it.
        if(this.startTime == 0L) {
            this.startTime = getSafeTime(time);
            this.activityStack.push(this.activityName);
            this.appendStream(this.streamList);
            this.record.startTime = this.startTime;
            this.record.endTime = 0L;
            this.record.activityName = this.activityName;
            AgentConfig config = AgentConfig.getInstance();
            if(config.launchReported.get()) {
                this.logger.debug("ActivityInfo add record  activityName=" + this.activityName + "\n" + this.record.toString());
            }
        }

    }

    /**
     * Converts an uptime stamp through AgentConfig.microsSinceStart; any result of zero or less is
     * replaced by the fixed value 10000 so stored times stay positive.
     */
    static long getSafeTime(long time) {
        long safeTime = AgentConfig.microsSinceStart(time);
        if(safeTime <= 0L) {
            safeTime = 10000L;
        }

        return safeTime;
    }

    /**
     * 追加堆栈流
     */
    private void appendStream(List<String> streamList) {
        // The lock is reentrant, so this is safe to call whether or not the caller already holds
        // it.
        this.lock.lock();

        try {
            // Rewrites the previous entry's leading time as the gap to the new start. Example:
            // last "5000@A" with lastStreamTime 5000 and a new startTime 8000 becomes "3000@A",
            // then "8000@B" is appended. Everything after the first '@', including any chain
            // suffix, is kept.
            if(this.lastStreamTime != 0L) {
                int lastIndex = streamList.size() - 1;
                String last = streamList.get(lastIndex);
                int index = last.indexOf("@");
                long streamTime = this.startTime - this.lastStreamTime;
                last = streamTime + "@" + last.substring(index + 1, last.length());
                streamList.remove(lastIndex);
                streamList.add(last);
            }
            // 解析Activity堆栈信息为：堆栈运行时间@堆栈名称
            String entry = this.startTime + "@" + this.activityName;
            this.lastStreamTime = this.startTime;
            streamList.add(entry);
        } catch (Exception ex) {
            // A failure, for example an empty list while lastStreamTime is non-zero, is logged and
            // leaves the list as it was before the rewrite.
            this.logger.error("ActivityInfo -- update createACStream exception");
        } finally {
            this.lock.unlock();
        }
    }

    public final void onActivityStop(String activityName, long time) {
        // The finally block resets the five time fields on every exit, including the early returns
        // below, so the next start begins from zero.
        this.lock.lock();

        try {
            if(activityName == null) {
                this.logger.error("activity name null!!!");
                return;
            }
            if(!this.agentContext.getSessionManager().getStatus().isActive()) {
                return;
            }
            if(this.startTime == 0L) {
                return;
            }
            // A mismatched top leaves both the stack and the end time untouched, while an empty
            // stack still tells the session manager that an activity stopped.
            if(this.activityStack.size() > 0) {
                if(this.activityStack.peek().equals(activityName)) {
                    this.activityStack.pop();
                    this.endTime = getSafeTime(time);
                    this.record.endTime = this.endTime;
                    AgentConfig config = AgentConfig.getInstance();

                    if(config.launchReported.get()) {
                        this.logger.debug(this.record.toString());
                    }
                    if (this.agentContext != null) {
                        this.agentContext.getSessionManager().markActivityStopped();
                    }
                }
            } else if (this.agentContext != null) {
                this.agentContext.getSessionManager().markActivityStopped();
            }
            // 刷新Action堆栈链
            String actionChain = ActionChainManager.getInstance().getChain();
            logger.info("welvilioOnPause actionChain : " + actionChain);
            this.updateTracks(actionChain);
            ActionChainManager.getInstance().refresh();

            // The chain is appended to the newest stream entry, producing "time@name@chain"; a
            // null chain leaves the entry unchanged.
            int streamSize = this.streamList.size();
            if(streamSize > 0) {
                String lastStream = this.streamList.get(streamSize - 1);
                if(actionChain!= null) {
                    this.streamList.remove(lastStream);
                    lastStream = lastStream + "@" + actionChain;
                    this.streamList.add(lastStream);
                }
            }
            // Timings are cleared only after updateTracks has used them, so the next activity
            // starts with no fragment timings.
            this.timings.clear();
            this.record.timings = null;
        } catch (Exception ex) {
            ;
        } finally {
            this.lock.unlock();
            this.openTime = 0L;
            this.checkpointTime = 0L;
            this.startTime = 0L;
            this.closeTime = 0L;
            this.resumeTime = 0L;
        }
    }

    private void updateTracks(String actionChainEntry) {
        // curSize is taken before processing; it decides below which branch rebuilds trackStack.
        int curSize = this.userTracks.size();
        int max = AgentConfig.getInstance().getPayloadLimit();
        LinkedHashMap tmpMap = new LinkedHashMap(this.userTracks.size());
        Iterator tmpList = this.userTracks.keySet().iterator();
        while(tmpList.hasNext()) {
            Integer key = (Integer)tmpList.next();
            // 遍历所有用户跟踪Activity，只处理尚无驻留时间且有对应计时的跟踪
            UserTrack value;
            ActivityTiming timing;
            // Only tracks whose stavingTime is empty, "null" or "0" and whose hashCode field
            // matches a timing key are given a duration; all other tracks pass through unchanged.
            if((value = this.userTracks.get(key)) != null && this.timings != null
                    && (TextUtils.isEmpty(value.stavingTime) || "null".equals(value.stavingTime)
                    || "0".equals(value.stavingTime))
                    && (timing = this.timings.get(value.hashCode)) != null) {
                // The start falls back through the create, start, pause and resume begin stamps,
                // taking the first that is non-zero.
                if(timing.startTime == 0L) {
                    if(timing.createBeginTime != 0L) {
                        timing.startTime = timing.createBeginTime;
                    } else if(timing.startBeginTime != 0L) {
                        timing.startTime = timing.startBeginTime;
                    } else if(timing.pauseBeginTime != 0L) {
                        timing.startTime = timing.pauseBeginTime;
                    } else {
                        timing.startTime = timing.resumeBeginTime;
                    }
                }
                // timing结束时间赋值
                if(timing.endTime == 0L) {
                    if(timing.startEndTime != 0L) {
                        timing.endTime = timing.startEndTime;
                    } else if(timing.pauseEndTime != 0L) {
                        timing.endTime = timing.pauseEndTime;
                    } else if(timing.resumeEndTime != 0L) {
                        timing.endTime = timing.resumeEndTime;
                    } else {
                        timing.endTime = getSafeTime(SystemClock.uptimeMillis());
                    }
                }
                // 计算Activity驻留时间
                long stayingTime = timing.endTime - timing.startTime;
                // A zero or negative span is replaced by the fixed value 952700, so a filled track
                // never keeps the empty markers tested above.
                if(stayingTime <= 0L) {
                    stayingTime = 952700L;
                }
                value.stavingTime = stayingTime + "";
                if(TextUtils.isEmpty(value.activityName)) {
                    value.activityName = this.getCurrentActivityName();
                }
                // 清除当前满足条件的数据
                tmpList.remove();
                // 为该跟踪计算一个未被占用的新键
                int i = 0;
                // Probes for a key not present in userTracks, reusing the previous result each
                // round. Example: key 5 first becomes Integer.MAX_VALUE - 5; if that is taken, the
                // next try is MAX_VALUE - (MAX_VALUE - 5) - 2 = 3. After 200 tries the last key is
                // used anyway.
                do {
                    key = Integer.MAX_VALUE - key.intValue() - (i++ << 1);
                } while (userTracks.get(key) != null && i < 200);
            }
            // Every track, re-keyed or not, goes into tmpMap in its original order.
            tmpMap.put(key, value);
        }

        this.userTracks.clear();
        this.userTracks = tmpMap;
        // Over the limit, trackStack is replaced by the last entries after skipping curSize - max.
        // Example: 7 tracks with a limit of 5 keep tracks 3 to 7.
        if(curSize > max) {
            this.trackStack.clear();
            ArrayList tmpList1 = new ArrayList();
            int skipCount = curSize - max;
            int index = 0;
            Iterator keyIterator = this.userTracks.keySet().iterator();

            while(keyIterator.hasNext()) {
                Integer trackKey = (Integer)keyIterator.next();
                if(index >= skipCount) {
                    tmpList1.add(this.userTracks.get(trackKey));
                }

                ++index;
            }

            this.trackStack.addAll(tmpList1);
        } else if(curSize == max) {
            Iterator<Map.Entry<Integer, UserTrack>> entryIterator = this.userTracks.entrySet().iterator();
            while(entryIterator.hasNext()) {
                Map.Entry<Integer, UserTrack> userTrack = entryIterator.next();
                this.trackStack.add(userTrack.getValue());
            }
        } else {
            // Under the limit, a synthetic entry for the current activity comes first. Its
            // duration uses record.endTime, which onActivityStop has just set when the stack top
            // matched.
            UserTrack currentTrack = new UserTrack(-200);
            currentTrack.activityName = this.getCurrentActivityName();
            currentTrack.method = actionChainEntry;
            long stayTime = this.record.endTime - this.record.startTime;
            currentTrack.stavingTime = stayTime + "";
            this.trackStack.add(currentTrack);
            Iterator<Map.Entry<Integer, UserTrack>> entryIterator = this.userTracks.entrySet().iterator();

            while(entryIterator.hasNext()) {
                Map.Entry<Integer, UserTrack> entry = entryIterator.next();
                this.trackStack.add(entry.getValue());
            }
        }

        // Front trimming keeps the newest max entries, the same rule as buildTracks.
        if(this.trackStack.size() > max) {
            while(0 < this.trackStack.size()) {
                this.trackStack.remove(0);
                if(this.trackStack.size() <= max) {
                    break;
                }
            }
        }

        // Emptying the map means each track moves into trackStack only once.
        this.userTracks.clear();
    }

    public final void onActivityCreate(String activityName) {
        try {
            // openTime is stamped before the trackable check, so onActivityEnd measures a duration
            // even for names that are not tracked.
            this.openTime = SystemClock.uptimeMillis();
            if(!AgentImpl.isTrackable(activityName )) {
                return;
            }
            this.activityName = activityName;
            InteractCollector.startMethodAt(activityName, this.openTime);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    /**
     * Forwards to InteractCollector only when the SDK flag is set and the name is trackable.
     */
    final void onActivityResume(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName )) {
                return;
            }
            InteractCollector.startMethod(activityName);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    /**
     * Passes the openTime recorded at creation to InteractCollector; unlike its neighbours, there
     * is no isTrackable check here.
     */
    final void onActivityDestroy(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            InteractCollector.resumeMethodAt(activityName, this.openTime);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    final void onActivityPause(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            InteractCollector.resumeMethod(activityName);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    public final void onActivityStopped(String activityName) {
        try {
            // checkpointTime is stamped before the flag check so onActivityEnd can fall back to
            // it.
            this.checkpointTime = SystemClock.uptimeMillis();
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            this.activityName = activityName;
            InteractCollector.pauseMethodAt(activityName, this.checkpointTime);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    public final void onActivityFinish(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            InteractCollector.pauseMethod(activityName);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    public final void onActivityRestart(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            InteractCollector.endMethodAt(activityName, SystemClock.uptimeMillis());
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    /**
     * agentRunning turns true on the first call even when the SDK flag is off, so the running log
     * line is written once.
     */
    final void onActivityBegin(String activityName) {
        try {
            long now;
            if(!this.agentRunning) {
                this.agentRunning = true;
                AgentConfig.defaultLogger.info("BRAgent running");
            }
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            // One timestamp feeds both InteractCollector and the handler message, so the two see
            // the same time.
            now = SystemClock.uptimeMillis();
            InteractCollector.endMethodAt(activityName, now);
            LagListenerRegistry.startMonitoring(activityName);
            this.sendActivityMessage(8, activityName, now);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    private void sendActivityMessage(int msgValue, String activityName, long time) {
        // Messages are dropped without notice until startHandler has built the handler, or after
        // the thread has died. Message.obtain(handler) sets the handler as the target, so
        // sendMessage delivers it there.
        if(this.handler != null && this.handlerThread != null && this.handlerThread.isAlive()) {
            Message msg = Message.obtain(this.handler);
            msg.what = msgValue;
            Bundle data = new Bundle();
            data.putString("acName", activityName);
            data.putLong("acTimeMs", time);
            msg.setData(data);
            this.handler.sendMessage(msg);
        }
    }

    final void onActivityEnd(String activityName) {
        try {
            // The duration comes from the earliest stamp still set: openTime, then resumeTime,
            // then checkpointTime, or 100 if none is set. Example: open at 1000 and close at 1350
            // gives 350, stored as 350000 in record.duration.
            this.closeTime = SystemClock.uptimeMillis();
            long genuDuration;
            if(this.openTime == 0L) {
                if(this.resumeTime == 0L) {
                    if(this.checkpointTime == 0L) {
                        genuDuration = 100L;
                    } else {
                        genuDuration = this.closeTime - this.checkpointTime;
                    }
                } else {
                    genuDuration = this.closeTime - this.resumeTime;
                }
            } else {
                genuDuration = this.closeTime - this.openTime;
            }

            this.record.duration = genuDuration * 1000L;
            // openTime is cleared and the record updated before the flag check, so both happen
            // even when the SDK flag is off.
            this.openTime = 0L;
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            InteractCollector.endMethodSync(activityName, this.closeTime);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    final void markResumeTime() {
        this.resumeTime = SystemClock.uptimeMillis();
    }

    /**
     * Needs a bound agent context as well as the flag, then posts message code 9 carrying the
     * current time.
     */
    final void onActivityCheckpoint(String activityName) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(this.agentContext == null) {
                return;
            }
            if(!AgentImpl.isTrackable(activityName)) {
                return;
            }
            long time = SystemClock.uptimeMillis();
            this.sendActivityMessage(9, activityName, time);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    /**
     * Lag monitoring stops only when an agent context is bound and the SDK flag is set.
     */
    final void onSessionEnd() {
        try {
            if(this.agentContext == null) {
                return;
            }
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            LagListenerRegistry.stopMonitoring();
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }
    }

    /**
     * The isTrackable check is applied to the action string itself, not to an activity name.
     */
    final void onUserAction(String userAction) {

        try {
            AgentConfig config = AgentConfig.getInstance();
            if(!config.isSdkFlagSet()) {
                return;
            }
            if(this.agentContext == null) {
                return;
            }
            if(!AgentImpl.isTrackable(userAction)) {
                return;
            }
            LagListenerRegistry.markAction(userAction);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }

    }

    /**
     * The flag and trackable checks sit outside the try; only the empty-name check and the send
     * are guarded. The message goes out with isStart false.
     */
    final void onFragmentCreateBegin(String activityName, String fragmentName, int id) {
        AgentConfig config = AgentConfig.getInstance();
        if (!config.isSdkFlagSet()) {
            return;
        }
        if (!AgentImpl.isTrackable( activityName )) {
            return;
        }
        try {
            if (TextUtils.isEmpty(fragmentName)) {
                return;
            }
            this.sendFragmentMessage(19, activityName, fragmentName, false, id);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI fragmentOnCreateBegin : ", ex);
        }

    }

    /**
     * The id travels in arg1 and becomes the timings key in getOrCreateTiming. The bundle keys
     * match the ones read by the handleFragment methods.
     */
    private void sendFragmentMessage(int what, String activityName, String fragmentName, boolean isVisibleHint, int id) {
        if(this.handler != null && this.handlerThread != null && this.handlerThread.isAlive()) {
            Message msg = Message.obtain(this.handler);
            msg.what = what;
            msg.arg1 = id;
            Bundle data = new Bundle();
            data.putBoolean("isStart", isVisibleHint);
            data.putString("activityName", activityName);
            data.putString("fragmentName", fragmentName);
            msg.setData(data);
            this.handler.sendMessage(msg);
        }
    }

    public final void onFragmentStart(String activityName, String fragmentName, boolean isStart, int id) {
        AgentConfig config = AgentConfig.getInstance();
        if (!config.isSdkFlagSet()) {
            return;
        }
        if (!AgentImpl.isTrackable( activityName )) {
            return;
        }
        this.sendFragmentMessage(21, activityName, fragmentName, isStart, id);
    }

    public final void onFragmentCreateEnd(String activityName, String fragmentName, int id) {
        try {
            AgentConfig config = AgentConfig.getInstance();
            if (!config.isSdkFlagSet()) {
                return;
            }
            if (!AgentImpl.isTrackable( activityName )) {
                return;
            }
            this.sendFragmentMessage(20, activityName, fragmentName, false, id);
        } catch (Exception ex) {
            this.logger.errorWithThrowable("BRSDK-ACI", ex);
        }

    }

    /**
     * With createIfAbsent false, an unknown id yields null and nothing is stored. A new timing
     * keeps its default activity name when the given one is empty, but fragmentName is stored as
     * given, even if null.
     */
    private ActivityTiming getOrCreateTiming(String activityName, String fragmentName, int id, boolean createIfAbsent) {
        ActivityTiming timing = this.timings.get(Integer.valueOf(id));
        if(createIfAbsent && timing == null) {
            timing = new ActivityTiming(this);
            if(!TextUtils.isEmpty(activityName)) {
                timing.activityName = activityName;
            }

            timing.fragmentName = fragmentName;
            timing.id = id;
            this.timings.put(Integer.valueOf(id), timing);
        }

        return timing;
    }

    /**
     * Only calls with isVisibleHint false post message 22. Being synchronized, it shares the
     * instance monitor with getRecord and onFragmentHidden.
     */
    public final synchronized void onFragmentVisible(boolean isVisibleHint, String activityName, String fragmentName, boolean isStart, int id) {
        if (isVisibleHint) {
            return;
        }
        AgentConfig config = AgentConfig.getInstance();
        if (!config.isSdkFlagSet()) {
            return;
        }
        if (!AgentImpl.isTrackable(activityName)) {
            return;
        }
        this.sendFragmentMessage(22, activityName, fragmentName, isStart, id);
    }

    /**
     * Mirrors onFragmentVisible, posting message 23 only when isVisibleHint is false.
     */
    public final synchronized void onFragmentHidden(boolean isVisibleHint, String activityName, String fragmentName, boolean isStart, int id) {
        if (isVisibleHint) {
            return;
        }
        AgentConfig config = AgentConfig.getInstance();
        if (!config.isSdkFlagSet()) {
            return;
        }
        if (!AgentImpl.isTrackable(activityName)) {
            return;
        }
        this.sendFragmentMessage(23, activityName, fragmentName, isStart, id);
    }

    /**
     * Posts empty message 10 only when the whole context chain is present, the stored
     * CrashSafeGuard preference is false, the settings enable the safe guard and the handler's
     * looper thread is alive. Exceptions are swallowed.
     */
    public final void checkSafeGuard() {
        try {
            if(this.agentContext == null) {
                return;
            }
            if(this.agentContext.getSessionManager() == null) {
                return;
            }
            if(this.agentContext.getContext() == null) {
                return;
            }
            if(this.agentContext.getSessionManager().getSettings() == null) {
                return;
            }
            boolean safeGuard = UploadUtils.getBooleanPref(this.agentContext.getContext(), "CrashSafeGuard", "safeGuard");
            if(safeGuard) {
                return;
            }
            if(!this.agentContext.getSessionManager().getSettings().isSafeGuardEnabled()) {
                return;
            }
            if(this.handler == null) {
                return;
            }
            if(this.handler.getLooper().getThread().isAlive()) {
                this.handler.sendEmptyMessage(10);
            }
        } catch (Exception ex) {
            ;
        }

    }

    // 以下方法由ActivityHandler在处理Fragment消息时调用
    void handleFragmentBegin(Message message, Bundle bundle) {
        // Always creates a timing. With isStart false it begins the create phase; with isStart
        // true it only stamps startBeginTime.
        ActivityTiming timing = this.getOrCreateTiming(bundle.getString("activityName"), bundle.getString("fragmentName"), message.arg1, true);
        if(timing != null) {
            if(!bundle.getBoolean("isStart")) {
                timing.startCreate();
                timing.beginPhase();
                return;
            }
            timing.startBeginTime = getSafeTime(SystemClock.uptimeMillis());
        }
    }

    void handleFragmentViewCreated(Message message, Bundle bundle) {
        ActivityTiming timing = this.getOrCreateTiming(bundle.getString("activityName"), bundle.getString("fragmentName"), message.arg1, true);
        if(timing != null) {
            timing.viewCreatedTime = getSafeTime(SystemClock.uptimeMillis());
        }
    }

    void handleFragmentEnd(Message message, Bundle bundle) {
        // Does not create, so an end for an id with no recorded begin is ignored.
        ActivityTiming timing = this.getOrCreateTiming(bundle.getString("activityName"), bundle.getString("fragmentName"), message.arg1, false);
        if(timing != null) {
            timing.finishCreate();
            timing.endPhase();
        }
    }

    void handleFragmentResume(Message message, Bundle bundle) {
        boolean isStart = bundle.getBoolean("isStart");
        // Only a begin (isStart true) may create a timing, so an end for an unknown id is dropped.
        ActivityTiming timing = this.getOrCreateTiming(bundle.getString("activityName"), bundle.getString("fragmentName"), message.arg1, isStart);
        if(timing != null) {
            if(isStart) {
                timing.resumeBeginTime = getSafeTime(SystemClock.uptimeMillis());
                timing.beginPhase();
                return;
            }
            timing.resumeEndTime = getSafeTime(SystemClock.uptimeMillis());
            timing.endPhase();
        }
    }

    void handleFragmentPause(Message message, Bundle bundle) {
        boolean isStart = bundle.getBoolean("isStart");
        // The flag is read the other way round from resume: isStart true stamps the pause end and
        // false the pause begin. Creation is still tied to isStart, so a pause begin for an
        // unknown id is dropped.
        ActivityTiming timing = this.getOrCreateTiming(bundle.getString("activityName"), bundle.getString("fragmentName"), message.arg1, isStart);
        if(timing != null) {
            if(isStart) {
                timing.pauseEndTime = getSafeTime(SystemClock.uptimeMillis());
                timing.endPhase();
                return;
            }
            timing.pauseBeginTime = getSafeTime(SystemClock.uptimeMillis());
            timing.beginPhase();
        }
    }

    /**
     * Collapses every element of udr.d into one record and returns the rewritten document as a
     * string; any parse failure, including a missing cmt, mt or si in any element, returns null.
     * cmt, mt, si and ci take the value from the last element that has them.
     */
    public static String reorganizeUdr(String udrstr) {
        try {
            JSONObject root = new JSONObject(udrstr);
            JSONObject udr = root.getJSONObject("udr");
            JSONArray dArray = udr.getJSONArray("d");
            int dArrayLen = dArray.length();
            JSONArray d = new JSONArray();
            JSONObject onerecord = new JSONObject();
            JSONArray wc = new JSONArray();
            JSONArray ar = new JSONArray();
            JSONArray wr = new JSONArray();
            JSONArray wi = new JSONArray();
            JSONArray we = new JSONArray();
            JSONArray wa = new JSONArray();
            JSONArray dci = new JSONArray();
            JSONArray i = new JSONArray();
            JSONArray dl = new JSONArray();
            JSONArray nr = new JSONArray();
            JSONArray s = new JSONArray();
            JSONArray aar = new JSONArray();
            JSONArray ti = new JSONArray();
            long cmt = 0L;
            long mt = 0L;
            String si = "";
            JSONObject ci = null;

            for(int i1 = 0; i1 < dArrayLen; ++i1) {
                JSONObject every = dArray.getJSONObject(i1);
                copyJsonArray(every, wc, "wc");
                copyJsonObject(every, ar, "ar");
                // For these row arrays the first element contributes all rows, while later
                // elements skip their row 0. Example: rows [[h],[a]] and [[h],[b]] merge into
                // [[h],[a],[b]].
                copyJsonArrayFiltered(every, wr, "wr", i1);
                copyJsonArrayFiltered(every, wi, "wi", i1);
                copyJsonArrayFiltered(every, we, "we", i1);
                copyJsonArrayFiltered(every, wa, "wa", i1);
                copyJsonArray(every, dci, "dci");
                copyJsonObject(every, i, "i");
                copyJsonArray(every, dl, "dl");

                try {
                    // Same row rule as above, except that a later element's row is also kept only
                    // when its first string is non-empty.
                    JSONArray j = every.getJSONArray("nr");
                    for(int k = 0; k < j.length(); ++k) {
                        JSONArray nrData = j.getJSONArray(k);
                        if(i1 == 0) {
                            nr.put(nrData);
                        } else if(k != 0 && nrData.getString(0) != null && nrData.getString(0) != "" && nrData.getString(0).length() > 0) {
                            nr.put(nrData);
                        }
                    }
                } catch (Exception ignored) {
                    ;
                }

                copyJsonArray(every, s, "s");
                copyJsonArray(every, aar, "aar");
                cmt = every.getLong("cmt");
                mt = every.getLong("mt");
                si = every.getString("si");

                try {
                    ci = every.getJSONObject("ci");
                } catch (Exception ignored) {
                    ;
                }

                try {
                    JSONArray j = every.getJSONArray("ti");
                    // Keeps ti objects whose cuf can be read; they are grouped by cuf after the
                    // loop.
                    for(int i2 = 0; i2 < j.length(); ++i2) {
                        if(j.getJSONObject(i2).getString("cuf") != null) {
                            ti.put(j.getJSONObject(i2));
                        }
                    }
                } catch (Exception ignored) {
                    ;
                }
            }

            onerecord.put("cmt", cmt);
            onerecord.put("wc", wc);
            onerecord.put("ar", ar);
            onerecord.put("wr", wr);
            onerecord.put("wi", wi);
            onerecord.put("we", we);
            onerecord.put("wa", wa);
            onerecord.put("dci", dci);
            onerecord.put("i", i);
            onerecord.put("dl", dl);
            onerecord.put("nr", nr);
            onerecord.put("s", s);
            onerecord.put("si", si);
            onerecord.put("ci", ci);
            onerecord.put("aar", aar);
            onerecord.put("mt", mt);
            onerecord.put("ti", ti);
            JSONArray ti1 = new JSONArray();
            JSONArray ti2 = onerecord.getJSONArray("ti");
            ArrayList cufList = new ArrayList();

            int missCount;
            // Collects the distinct cuf values in first-seen order.
            for(missCount = 0; missCount < ti2.length(); ++missCount) {
                if(!cufList.contains(ti2.getJSONObject(missCount).getString("cuf"))) {
                    cufList.add(ti2.getJSONObject(missCount).getString("cuf"));
                }
            }

            if(!cufList.isEmpty()) {
                for(missCount = 0; missCount < cufList.size(); ++missCount) {
                    JSONObject j = new JSONObject();
                    JSONArray innerTc = new JSONArray();
                    j.put("cuf", cufList.get(missCount));

                    // 每个cuf只保留第一个["nsi","bnc"]
                    int index = 0;

                    // Concatenates the tc pairs of every ti entry with this cuf. The exact pair
                    // ["nsi","bnc"], matched by its string form, is kept only the first time it
                    // appears for that cuf.
                    for(int k = 0; k < ti2.length(); ++k) {
                        if(((String)cufList.get(missCount)).equals(ti2.getJSONObject(k).getString("cuf"))) {
                            JSONArray tc = ti2.getJSONObject(k).getJSONArray("tc");
                            JSONArray tcArray = null;

                            for(int m = 0; m < tc.length(); ++m) {
                                tcArray = tc.getJSONArray(m);
                                if("[\"nsi\",\"bnc\"]".equals(tcArray.toString())) {
                                    ++index;
                                    if(index != 1) {
                                        tcArray = null;
                                    }
                                }

                                if(tcArray != null) {
                                    innerTc.put(tcArray);
                                }
                            }
                        }
                    }

                    j.put("tc", innerTc);
                    ti1.put(j);
                }
            }

            // The grouped array replaces the raw ti list, and udr.d becomes a one-element array
            // holding the merged record.
            onerecord.remove("ti");
            onerecord.put("ti", ti1);
            udr.remove("d");
            d.put(onerecord);
            udr.put("d", d);
            root.remove("udr");
            root.put("udr", udr);
            return root.toString();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Copies each object element of src[key] into dst. A missing key or a failing element is
     * swallowed, and items already copied stay in dst.
     */
    private static void copyJsonArray(JSONObject src, JSONArray dst, String key) {
        try {
            JSONArray items = src.getJSONArray(key);
            for(int i = 0; i < items.length(); ++i) {
                dst.put(items.getJSONObject(i));
            }
        } catch (Exception ex) {
            ;
        }

    }

    /**
     * Appends the single object under key; a missing key adds nothing.
     */
    private static void copyJsonObject(JSONObject src, JSONArray dst, String key) {
        try {
            dst.put(src.getJSONObject(key));
        } catch (Exception ex) {
            ;
        }

    }

    /**
     * skipFirst is the element index from reorganizeUdr: at zero every row is copied, otherwise
     * row 0 is skipped.
     */
    private static void copyJsonArrayFiltered(JSONObject src, JSONArray dst, String key, int skipFirst) {
        try {
            JSONArray items = src.getJSONArray(key);
            for(int i = 0; i < items.length(); ++i) {
                JSONArray nr = items.getJSONArray(i);
                if(skipFirst == 0) {
                    dst.put(nr);
                } else if(i != 0) {
                    dst.put(nr);
                }
            }
        } catch (Exception ex) {
            ;
        }

    }

}
