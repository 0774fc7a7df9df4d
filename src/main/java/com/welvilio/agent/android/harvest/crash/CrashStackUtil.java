/*
 * Turns a Java crash or an ANR into a pending CrashLogBean for an Android agent.
 * collectCrashThreads snapshots the calling thread through the throwable constructor and then
 * every other live thread. That constructor formats the throwable into a "Caused by" header plus
 * "at" lines, fills the CrashInfo and calls reportCrash. reportCrash and reportAnr gather device,
 * network, version and activity-trace data and pass the bean to CrashInfo.setPendingLog. The
 * static startTime and crashTime are shared: both report methods set crashTime before calling
 * buildActivityTrace(0), which uses it as the reference time for the latest activity.
 */
package com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.AppInfo;
import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.obj.data.ANRLogBean;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.comm.data.OtherThreadBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.upload.UploadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashStackUtil {
    private String threadName;
    private long threadId;
    private int threadPriority;
    private String threadState;
    private StackTraceElement[] stackTrace;
    private static Lock lock = new ReentrantLock();
    /**
     * Start of the crash or ANR as passed in, multiplied by 1000; overwritten by each report call.
     */
    private static long startTime;
    /**
     * Crash uptime minus the agent's start uptime, multiplied by 1000; read by buildActivityTrace
     * whenever relativeZero is 0, so it must be set before that call.
     */
    private static long crashTime;

    static {
        LoggerFactory.getLogger();
    }

    public CrashStackUtil() {
    }

    /**
     * Snapshots the calling thread, not the thread stored in the throwable. An empty or null stack
     * trace returns early, leaving crashInfo unfilled and reporting nothing.
     */
    private CrashStackUtil(Throwable e, CrashInfo crashInfo, long crashTime, long servertime) {
        this.threadId = Thread.currentThread().getId();//获取当前执行崩溃Java代码的这个线程的ID
        this.threadName = Thread.currentThread().getName();//获取当前执行崩溃Java代码的这个线程的名称
        this.threadPriority = Thread.currentThread().getPriority();//获取当前执行崩溃Java代码的这个线程的优先级
        this.stackTrace = e.getStackTrace();
        this.threadState = Thread.currentThread().getState().toString();
        if (this.stackTrace == null || this.stackTrace.length <= 0) {
            return;
        }

        String stackString = "";
        for (int i = 0; i < this.stackTrace.length; i++) {
            String ste = this.stackTrace[i] + "";
            boolean isInstrumentation = ste.contains("Instrumentation");
            boolean hasWelvilio = ste.contains("welvilio");
            // For each frame whose text contains "welvilio" but not "Instrumentation", while data
            // collection is enabled, stores a true CrashSafeGuard flag and the current app version
            // in preferences; this is rewritten once per matching frame.
            if (hasWelvilio && !isInstrumentation && AgentConfig.getInstance().isDataEnabled()) {
                UploadManager.putBooleanPreference(AppContextHolder.getContext(), "CrashSafeGuard", "safeGuard", true);
                UploadManager.putStringPreference(AppContextHolder.getContext(), "AppVersion", "version", AppInfo.appVersion);
            }
            stackString += "at " + this.stackTrace[i] + "\r\n";
        }

        String causedBy = e.getClass().getName();
        causedBy = "Caused by: " + causedBy;
        // The exception name is the last dot-separated segment; "Caused by:
        // java.lang.IllegalStateException" yields "IllegalStateException", and a nested class
        // "a.Outer$Inner" yields "Outer$Inner".
        String[] s = causedBy.split("\\.");
        String exceptionName = s[s.length - 1];
        String message = e.getMessage();
        if (message == null || message.length() <= 0) {//如果error无消息，占位
            message = "";
        }
        // A null or empty message still leaves the colon, e.g. "Caused by: java.io.IOException:".
        causedBy += ":" + message;
        StringBuilder dump = new StringBuilder();
        dump.append(causedBy);
        dump.append("\r\n");
        dump.append(stackString);
        stackString = dump.toString();
        crashInfo.setStartTime(crashTime);
        // The duration slot carries the raw servertime value; reportCrash reads it back and
        // converts it with toServerTime.
        crashInfo.setDuration(servertime);
        crashInfo.setExceptionName(exceptionName);
        crashInfo.setCausedBy(causedBy);
        crashInfo.setErrorDump(stackString);
        if (stackString.length() != 0) {
            reportCrash(crashInfo);
        }
    }


    /**
     * Builds the crash log from the filled CrashInfo. The thread id and name come from
     * AgentConfig, not from the snapshot the constructor took, and other-thread dumps are attached
     * only when the config reports offline mode.
     */
    private static void reportCrash(CrashInfo crashInfo) {
        CrashLogBean pendingLog = new CrashLogBean();
        startTime = crashInfo.getStartTime() * 1000;

        pendingLog.setSt(startTime);
        // Must run before buildActivityTrace(0) below, which takes crashTime as its reference.
        crashTime = toServerTime(crashInfo.getDuration()) * 1000;
        pendingLog.setCb(crashInfo.getCausedBy());
        pendingLog.setEn(crashInfo.getExceptionName());
        pendingLog.setEd(crashInfo.getErrorDump());
        String trace = buildActivityTrace(0);
        pendingLog.setAs(compactTrace(trace));
        if (AgentConfig.getInstance().isOffline()) {
            ArrayList<OtherThreadBean> otherThreads = getOtherThreads();
            pendingLog.setOt(otherThreads.toArray(new OtherThreadBean[otherThreads.size()]));
        }

        pendingLog.setTi(AgentConfig.getInstance().getCrashThreadId());
        pendingLog.setTn(AgentConfig.getInstance().getCrashThreadName());
        // Each pending log gets a fresh random UUID.
        pendingLog.setCg(UUID.randomUUID().toString());
        pendingLog.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());
        pendingLog.setSl(SampleUtil.sample(1000));
        pendingLog.setAv(AppInfo.appVersion);
        pendingLog.setSv("3.0.0.0");
        pendingLog.setLav(AppInfo.lastAppVersion);
        pendingLog.setAmo(NetworkStateMonitor.getInstance().getAccessModeCode());

        CrashInfo.setPendingLog(pendingLog);
    }

    /**
     * Same assembly as reportCrash, but it carries the ANR bean instead of the cause, exception
     * name, error dump, thread fields and other threads.
     */
    public static void reportAnr(ANRLogBean anrInfo, long startTime, long time) {
        CrashLogBean pendingLog = new CrashLogBean();
        CrashStackUtil.startTime = startTime * 1000;

        pendingLog.setSt(CrashStackUtil.startTime);
        crashTime = toServerTime(time) * 1000;
        String trace = buildActivityTrace(0);
        pendingLog.setAs(compactTrace(trace));
        pendingLog.setAi(anrInfo);
        pendingLog.setCg(UUID.randomUUID().toString());
        pendingLog.setDs(DeviceStateCollector.getInstance().getDeviceStateBean());
        pendingLog.setSl(SampleUtil.sample(1000));
        pendingLog.setAv(AppInfo.appVersion);
        pendingLog.setSv("3.0.0.0");

        pendingLog.setLav(AppInfo.lastAppVersion);
        pendingLog.setAmo(NetworkStateMonitor.getInstance().getAccessModeCode());
        CrashInfo.setPendingLog(pendingLog);
    }

    /**
     * Rewrites the trace from buildActivityTrace. It is split on ";", and each "time@name" entry
     * is kept as is. An entry with more "@" parts carries an event list after its second "@": a
     * single event loses its "(time)" suffix, and several events are split into one
     * "relative@name@event" entry each. A null input returns null; anything else is trimmed by
     * keepRecentEntries.
     */
    public static String compactTrace(String oldTrace) {
        if (null == oldTrace) {
            return null;
        }

        StringBuffer newTraceBuilder = new StringBuffer();

        String[] traces = oldTrace.split(";");
        for (int i = 0; i < traces.length; i++) {
            String[] tmpTrace = traces[i].split("@");
            if (tmpTrace.length == 2) {
                newTraceBuilder.append(tmpTrace[0]).append("@").append(tmpTrace[1]).append(";");
                continue;
            }
            // Skips both leading parts plus the two "@" separators, leaving the event text, which
            // may itself contain "@".
            int length = (tmpTrace[0] + tmpTrace[1]).length() + 2;
            String name = traces[i].substring(length);
            String[] meds = name.split("####");
            if (meds.length == 1) {
                int offset = name.lastIndexOf("(");
                name = name.substring(0, offset);
                newTraceBuilder.append(tmpTrace[0]).append("@").append(tmpTrace[1]).append("@").append(name).append(";");
            } else if (meds.length > 1) {
                long pre = 0;
                long startTimePlus = 0;
                // Example: "500@Main@click(100)####scroll(250)####tap(400)" gives click 100
                // (running sum 100), scroll 250-100=150 (sum 250), and tap, the last event,
                // 500-250=250.
                for (int j = 0; j < meds.length; j++) {
                    int offset = meds[j].lastIndexOf("(");
                    name = meds[j];
                    name = name.substring(0, offset);
                    long absoluteTime = Long.parseLong(meds[j].substring(offset + 1, meds[j].length() - 1));

                    // A non-positive absolute time is replaced by 1000000 before the difference is
                    // taken.
                    absoluteTime = absoluteTime <= 0 ? 1000000 : absoluteTime;
                    long relativeTime = absoluteTime - pre;
                    pre = absoluteTime;
                    // A non-positive difference, from equal or decreasing times, is also replaced
                    // by 1000000, and so is a non-positive remainder for the last event.
                    relativeTime = relativeTime <= 0 ? 1000000 : relativeTime;
                    if (j == meds.length - 1) {//长事件最后一个子事件，需矫正相对时间
                        long last = Long.parseLong(tmpTrace[0]) - startTimePlus;
                        last = last <= 0 ? 1000000 : last;
                        newTraceBuilder.append(last);
                        newTraceBuilder.append("@").append(tmpTrace[1]).append("@").append(name).append(";");
                        continue;
                    }
                    startTimePlus += relativeTime;
                    newTraceBuilder.append(relativeTime).append("@").append(tmpTrace[1]).append("@").append(name).append(";");
                }
            }
        }
        String newTraceStr = newTraceBuilder.toString();
        // Drops the trailing separator before trimming, so the split in keepRecentEntries yields
        // no empty last entry.
        if (newTraceStr.endsWith(";")) {
            newTraceStr = newTraceBuilder.substring(0, newTraceBuilder.length() - 1);
        }

        return keepRecentEntries(newTraceStr);
    }

    /**
     * Keeps only the newest getCacheSize() entries. Each expanded event counts as an entry.
     * Example: five entries with a cache size of 3 keeps entries 2 to 4. Null or empty input gives
     * "".
     */
    private static String keepRecentEntries(String trace) {
        if (trace == null || trace.length() <= 0) {
            return "";
        }

        String[] entries = trace.split(";");
        if (entries.length <= AgentConfig.getInstance().getCacheSize()) {
            return trace;
        }

        int indexFrom = entries.length - AgentConfig.getInstance().getCacheSize();
        StringBuffer buffer = new StringBuffer();
        for (int i = indexFrom; i < entries.length; i++) {
            buffer.append(entries[i]).append(";");
        }

        String result = buffer.toString();
        if (result.endsWith(";")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 拼接activity轨迹与事件队列中的事件；最近一条activity的时间换算为相对relativeZerp的时间。
     *
     * @param relativeZero 计算最近一条activity相对时间的基准；为0时使用崩溃时间
     */
    public static String buildActivityTrace(long relativeZero) {

        ArrayList<String> traceActivity = ActivityInfo.getActivities();
        // An empty activity list yields "", which compactTrace passes to keepRecentEntries and so
        // also returns "".
        if (traceActivity.size() <= 0) {
            LoggerFactory.getLogger().warn("No activities!");
            return "";
        }

        String trace = "";
        String underline = "@";
        String tag = "####";
        String parentTag = ";";
        int index = traceActivity.size() - 1;
        String latest = traceActivity.get(index);
        // Each activity string must start with a number followed by "@", or parsing throws
        // NumberFormatException.
        long startTime = Long.parseLong(latest.substring(0, latest.indexOf(underline)));
        if (relativeZero == 0) {
            relativeZero = crashTime;
        }
        latest = (relativeZero - startTime) + underline + latest.substring(latest.indexOf(underline) + 1, latest.length());
        // Replaces the last element of the list that getActivities returned with the rewritten
        // one, keeping its position at the end.
        traceActivity.remove(index);
        traceActivity.add(latest);

        Iterator<String> iterator = traceActivity.iterator();
        while (iterator.hasNext()) {
            if (trace.length() <= 0) {
                trace += iterator.next();
            } else {
                trace += parentTag + iterator.next();
            }
        }
        CrashTrailHelper.getInstance();
        Queue<TraceEntry> queue = CrashTrailHelper.getEntries();
        int queueSize = queue.size();
        if (queueSize == 0) {
            return trace;
        }

        int entryIndex = 0;
        CrashTrailHelper.getInstance();
        // Trail entries attach to the last activity: the first after "@", the rest after "####".
        // compactTrace later parses each as text ending in "(number)".
        for (TraceEntry t : CrashTrailHelper.getEntries()) {
            if (entryIndex == 0) {
                trace += underline + t.toString();
            } else {
                trace += tag + t.toString();
            }
            entryIndex++;
        }
        return trace;
    }

    /**
     * 将时间换算为相对启动时间，出错时返回-1
     */
    private static long toServerTime(long uptimeMillis) {
        lock.lock();
        try {
            // Example: an uptime of 5200 with a start uptime of 5000 gives 200. The lock
            // serializes reads of the config start uptime.
            return uptimeMillis - AgentConfig.getInstance().getStartUptime();
        } catch (Exception e) {
            return -1;
        } finally {
            lock.unlock();
        }

    }

    /**
     * Instantiates a new thread info.
     *
     * @param thread     the thread
     * @param stackTrace the stack trace
     */
    private CrashStackUtil(Thread thread, StackTraceElement[] stackTrace) {
        // Plain snapshot of another thread; unlike the throwable constructor, it neither fills a
        // CrashInfo nor reports.
        this.threadId = thread.getId();
        this.threadName = thread.getName();
        this.threadPriority = thread.getPriority();
        this.stackTrace = stackTrace;
        this.threadState = thread.getState().toString();
    }

    /**
     * Collect crash threads.
     *
     * @param crashThrowable    the crash throwable
     * @param crashInfo         the crash info to fill
     * @param crashStartTime    the crash start time
     * @param connectServerTime the time converted by toServerTime
     * @return the crash thread first, followed by all other threads
     */
    public static ArrayList collectCrashThreads(Throwable crashThrowable, CrashInfo crashInfo, long crashStartTime, long connectServerTime) {
        ArrayList threadInfos = new ArrayList();

        //崩溃线程
        CrashStackUtil crashThreadInfo = new CrashStackUtil(crashThrowable, crashInfo, crashStartTime, connectServerTime);//对静态变量初始化
        long crashThreadId = crashThreadInfo.threadId;
        threadInfos.add(crashThreadInfo);

        Iterator<Map.Entry<Thread, StackTraceElement[]>> iterRef = Thread
                .getAllStackTraces().entrySet().iterator();
        while (iterRef.hasNext()) {
            Map.Entry<Thread, StackTraceElement[]> entry = iterRef.next();
            Thread thread = entry.getKey();
            StackTraceElement[] stackTrace = entry.getValue();
            // Skips the calling thread, already recorded above, so it is not listed twice.
            if (thread.getId() != crashThreadId) {
                threadInfos.add(new CrashStackUtil(thread, stackTrace));
            }
        }
        return threadInfos;
    }

    /**
     * Dumps every live thread except the one whose id AgentConfig holds as the crash thread. Each
     * frame becomes an "at ...\r\n" line.
     */
    public static ArrayList<OtherThreadBean> getOtherThreads() {
        ArrayList<OtherThreadBean> threadBeans = new ArrayList<>();
        Map<Thread, StackTraceElement[]> liveThreads = Thread.getAllStackTraces();//所有存活线程的堆栈信息
        for (Map.Entry<Thread, StackTraceElement[]> entry : liveThreads.entrySet()) {
            OtherThreadBean threadBean = new OtherThreadBean();
            Thread thread = entry.getKey();
            if (AgentConfig.getInstance().getCrashThreadId() == thread.getId()) {//跳过配置中记录的线程
                continue;
            }
            StackTraceElement[] steArray = entry.getValue();
            String stackString = "";
            // A thread with no frames gets a single placeholder native-start line, so its dump is
            // never empty.
            if (steArray.length == 0) {
                stackString = "at dalvik.system.NativeStart.run(Native Method)";
            } else {
                for (StackTraceElement ste : steArray) {
                    stackString += "at " + ste.toString() + "\r\n";
                }
            }
            threadBean.mThreadId = thread.getId();
            threadBean.mThreadName = thread.getName();
            threadBean.mThreadDump = stackString;
            threadBeans.add(threadBean);
        }
        return threadBeans;
    }

    @Override
    public final String toString() {
        // Produces one line such as "ThreadInfo { threadId='1' threadName='main'
        // threadPriority='5' state='RUNNABLE' }"; the stack trace is left out.
        StringBuilder sb = new StringBuilder();
        sb.append("ThreadInfo { ");
        sb.append("threadId=");
        sb.append("'");
        sb.append(this.threadId);
        sb.append("'");
        sb.append(" ");
        sb.append("threadName=");
        sb.append("'");
        sb.append(this.threadName);
        sb.append("'");
        sb.append(" ");
        sb.append("threadPriority=");
        sb.append("'");
        sb.append(this.threadPriority);
        sb.append("'");
        sb.append(" ");
        sb.append("state=");
        sb.append("'");
        sb.append(this.threadState);
        sb.append("'");
        sb.append(" }");
        return sb.toString();
    }
}
