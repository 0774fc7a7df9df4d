/*
 * Builds crash and ANR reports as protobuf CrashLog builders and hands each one to
 * CrashRecord.submit. For a Java exception, captureThreads runs the private throwable constructor,
 * which formats the stack into an error dump, fills the CrashRecord and calls fillCrashLog; it
 * then snapshots every other live thread as a ThreadInfo. reportAnr wraps an already built ANR
 * entry the same way. Both paths attach a page-and-service stream: getActivityStream joins
 * recorded activity entries and stored services into "time@page@services" text, and
 * rebuildActivityStream turns that text into per-service durations. The static endTimeUs is shared
 * by all reports and is set before getActivityStream(0L) reads it.
 */
package com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.HarvestManager;
import com.welvilio.agent.android.util.ServiceStore;
import com.welvilio.app.AppInfo;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 捕获的java异常和当时的线程栈信息
 */
public final class ThreadInfo
{
    static
    {
        // Fetches the logger once when the class loads; the returned value is discarded.
        LoggerFactory.getLogger();
    }

    /**
     * Held by syncTime and relativeTime while they compute a value; the assignments to startTimeUs
     * and endTimeUs happen after the lock is released.
     */
    private static Lock timeLock = new ReentrantLock();
    /**
     * Static, so each report overwrites the values left by the previous one; getActivityStream
     * reads endTimeUs when it is called with 0.
     */
    private static long startTimeUs;
    private static long endTimeUs;
    private long threadId; // 当前的线程ID
    private String threadName; // 当前的线程名称
    private int threadPriority; // 当前的线程优先级
    private StackTraceElement[] stackTrace; // 当前的线程栈信息
    private String state; // 当前的线程状态

    /**
     * Leaves every field at its default; only the private constructors fill thread data.
     */
    public ThreadInfo()
    {
    }

    /**
     * 构造方法
     *
     * @param throwable java异常信息
     * @param crashRecord 崩溃信息封装类
     */
    private ThreadInfo(Throwable throwable, CrashRecord crashRecord, long start, long end)
    {
        // Thread id, name, priority and state come from the calling thread, while the frames come
        // from the throwable passed in.
        threadId = Thread.currentThread().getId();
        threadName = Thread.currentThread().getName();
        threadPriority = Thread.currentThread().getPriority();
        stackTrace = throwable.getStackTrace();
        state = Thread.currentThread().getState().toString();

        // A throwable with no frames leaves the CrashRecord untouched and sends no report.
        if ((stackTrace != null) && (stackTrace.length > 0))
        {
            StringBuilder stackBuilder = new StringBuilder();
            for (int i = 0; i < stackTrace.length; i++)
            {
                String instrumentation = "Instrumentation";
                String stackTraceTmp = stackTrace[i].toString();
                boolean isInstrumentation = stackTraceTmp.contains(instrumentation);

                String welvilio = "welvilio";
                boolean isWelvilio = stackTraceTmp.contains(welvilio);
                // A frame mentioning the agent's package string but not "Instrumentation" sets two
                // stored preferences when security reporting is on; several such frames rewrite
                // the same values.
                if ((isWelvilio) && (!isInstrumentation))
                {
                    // 对防移除进行赋值
                    if (AgentConfig.getInstance().isReportSecurity())
                    {
                        AgentUtils.saveBooleanPreference(AppInfo.getContext(), "CrashSafeGuard", "safeGuard", true);
                        AgentUtils.saveStringPreference(AppInfo.getContext(), "AppVersion", "version",
                                com.welvilio.agent.android.harvest.AppInfo.appVersion);
                    }
                }
                // Each frame becomes one "at <frame>\r\n" line, so the dump keeps the throwable's
                // frame order.
                stackBuilder.append("at " + stackTrace[i] + "\r\n");
            }
            String errorName = "Caused by: " + throwable.getClass().getName();
            // Keeps only the text after the last dot, e.g. "Caused by:
            // java.lang.IllegalStateException" gives "IllegalStateException"; a class name without
            // a package keeps the whole "Caused by: Name" string.
            String causeBy = errorName.split("\\.")[(errorName.split("\\.").length - 1)];

            String errorMsg = throwable.getMessage();
            // A null or empty message becomes "", so the name still ends in a colon, e.g. "Caused
            // by: java.lang.NullPointerException:".
            if ((errorMsg == null) || (errorMsg.length() <= 0))
            {
                errorMsg = "";
            }
            String exceptionName = errorName + ":" + errorMsg;
            String errordump = exceptionName + "\r\n" + stackBuilder.toString();

            crashRecord.setStartTime(start);
            crashRecord.setEndTime(end);
            crashRecord.setCausedBy(causeBy);
            crashRecord.setExceptionName(exceptionName);
            crashRecord.setErrordump(errordump);
            // The dump always contains at least the "Caused by: " prefix, so once frames exist
            // this check always passes and the report is sent.
            if (errordump.length() != 0)
            {
                fillCrashLog(crashRecord);
            }
        }
    }

    /**
     * 输出日志
     *
     * @param crashRecord 传入的CrashRecord
     */
    private void fillCrashLog(CrashRecord crashRecord)
    {
        // Turns the filled CrashRecord into a CrashLog, adds the activity stream and, if enabled,
        // every other thread's stack, then submits it.
        PBSDKData.CrashLog.Builder logBuilder = PBSDKData.CrashLog.newBuilder();

        // syncTime returns its argument unchanged, so the start time is simply scaled by 1000.
        startTimeUs = syncTime(crashRecord.getStartTime()) * 1000;
        logBuilder.setStartTimeUs(startTimeUs);

        // endTimeUs is stored only in the static field, not on the builder, and must be set before
        // getActivityStream(0L) below, which uses it as the end time for the last activity.
        endTimeUs = relativeTime(crashRecord.getEndTime()) * 1000;

        logBuilder.setCausedBy(crashRecord.getCausedBy());
        logBuilder.setExceptionName(crashRecord.getExceptionName());
        logBuilder.setErrordump(crashRecord.getErrordump());

        // 获取Activity中位置消息
        String activitystreamdata = getActivityStream(0L);

        // 传入Activity位置信息
        String rebuildActivityStream = rebuildActivityStream(activitystreamdata);
        logBuilder.setActivityStream(rebuildActivityStream);

        // Other-thread stacks are gathered only when the cache setting is on; otherwise the log
        // holds just the crash dump.
        if (AgentConfig.getInstance().isCacheEnabled())
        {
            ArrayList<PBSDKData.OtherThread.Builder> logList = new ArrayList<PBSDKData.OtherThread.Builder>();
            Iterator<Entry<Thread, StackTraceElement[]>> iterator = Thread.getAllStackTraces().entrySet()
                    .iterator();

            while (iterator.hasNext())
            {
                PBSDKData.OtherThread.Builder log = PBSDKData.OtherThread.newBuilder();
                Entry<Thread, StackTraceElement[]> entry = iterator.next();

                Thread tmpthread = entry.getKey();

                // Skips the thread whose id equals the value getUploadTime returns; that same
                // value is written as this log's thread id further down.
                if (AgentConfig.getInstance().getUploadTime() == tmpthread.getId())
                {
                    continue;
                }

                StackTraceElement[] tmpelement = entry.getValue();

                String tmpstr = "";

                // 没有栈帧时使用默认值
                if (tmpelement.length == 0)
                {
                    tmpstr = "at dalvik.system.NativeStart.run(Native Method)";
                } else
                {
                    StackTraceElement[] arrayOfStackTraceElement = tmpelement;
                    int j = arrayOfStackTraceElement.length;
                    for (int i = 0; i < j; i++)
                    {
                        StackTraceElement ste = arrayOfStackTraceElement[i];
                        tmpstr = tmpstr + "at " + ste.toString() + "\r\n";
                    }
                }

                log.setThreadID(tmpthread.getId());
                log.setThreadName(tmpthread.getName());
                log.setStackTrace(tmpstr);
                logList.add(log);
            }

            // Entries are added in the iteration order of the map from getAllStackTraces, so
            // thread order in the log is not fixed.
            Iterator<PBSDKData.OtherThread.Builder> iterator2 = logList.iterator();
            while (iterator2.hasNext())
            {
                PBSDKData.OtherThread.Builder log = iterator2.next();
                logBuilder.addOtherThread(log);
            }
        }

        // Thread id and name are taken from config values, not from the threadId and threadName
        // fields captured in the constructor.
        logBuilder.setThreadID(AgentConfig.getInstance().getUploadTime());
        logBuilder.setThreadName(AgentConfig.getInstance().getCustomTag());
        logBuilder.setCrashGuid(UUID.randomUUID().toString());
        logBuilder.setDevState(HarvestManager.getInstance().getDeviceState());
        // Without an application context the app name field is left unset.
        if (AgentConfig.appContext != null)
        {
            logBuilder.setAppName(AgentConfig.appContext.getPackageName());
        }
        logBuilder.setSdkVersion("2.2.2.14");
        logBuilder.setAppVersion(com.welvilio.agent.android.harvest.AppInfo.appVersion);
        CrashRecord.submit(logBuilder);
    }

    /**
     * ANR捕获输出方法
     *
     * @param anrlog ANR类调用的ANR信息
     * @param start 起始时间
     * @param end 结束时间
     */
    public static void reportAnr(PBSDKData.ANRLog.Builder anrlog, long start, long end)
    {
        // Builds the same envelope as fillCrashLog but carries the ANR entry instead of cause,
        // exception name, dump or other-thread stacks.
        PBSDKData.CrashLog.Builder logBuilder = PBSDKData.CrashLog.newBuilder();

        startTimeUs = syncTime(start) * 1000;
        logBuilder.setStartTimeUs(startTimeUs);

        // As in fillCrashLog, this must run before getActivityStream(0L) so the last activity's
        // duration uses this ANR's end time.
        endTimeUs = relativeTime(end) * 1000;

        String activitystreamdata = getActivityStream(0L);
        String rebuildActivityStream = rebuildActivityStream(activitystreamdata);
        logBuilder.setActivityStream(rebuildActivityStream);

        logBuilder.setAnrInfos(anrlog);

        logBuilder.setCrashGuid(UUID.randomUUID().toString());
        logBuilder.setDevState(HarvestManager.getInstance().getDeviceState());

        if (AgentConfig.appContext != null)
        {
            logBuilder.setAppName(AgentConfig.appContext.getPackageName());
        }

        logBuilder.setSdkVersion("2.2.2.14");
        logBuilder.setAppVersion(com.welvilio.agent.android.harvest.AppInfo.appVersion);
        CrashRecord.submit(logBuilder);
    }

    /**
     * 页面数据重构
     *
     * @param stream 传入的原始页面数据
     */
    private static String rebuildActivityStream(String stream)
    {
        // Null in gives null out and empty gives empty, so callers pass through the "no
        // activities" result from getActivityStream.
        if (stream == null)
        {
            return null;
        }
        if (stream.length() == 0)
        {
            return "";
        }

        StringBuffer streamsb = new StringBuffer();
        // Each ";" entry is "time@page" or "time@page@services", where services are "name(time)"
        // pieces joined by "####".
        String[] activitytemps = stream.split(";");
        for (int i = 0; i < activitytemps.length; i++)
        {
            String[] stitmrs = activitytemps[i].split("@");
            // 当长度为2时，代表只有时间和页面信息，可以直接拿来使用。
            if (stitmrs.length == 2)
            {
                streamsb.append(stitmrs[0]).append("@").append(stitmrs[1]).append(";");
            } else
            {
                // 跳过时间、页面和两个@分隔符，得到服务信息部分
                int temlen = (stitmrs[0] + stitmrs[1]).getBytes().length + 2;
                // Skips the first two fields and both "@" separators, e.g. "500@Main@SvcA(120)"
                // gives 3+4+2 = 9 and the body "SvcA(120)".
                String bodystr = activitytemps[i].substring(temlen);
                String[] bodystrs = bodystr.split("####");
                // 长度为1的话，说明只有一个服务
                if (bodystrs.length == 1)
                {
                    // A single service keeps the entry's own time and drops the service's
                    // bracketed time, e.g. "SvcA(120)" becomes "SvcA".
                    String serviceName = bodystr.substring(0, bodystr.lastIndexOf("("));
                    streamsb.append(stitmrs[0]).append("@").append(stitmrs[1])
                            .append("@").append(serviceName).append(";");
                } else if (bodystrs.length > 1)
                {
                    // 多个服务：按相邻服务结束时间之差计算各自耗时，最后一个服务取页面剩余时间
                    long startTime = 0L;
                    long endTime = 0L;
                    long temp = 0L;
                    long serNumToSub = 0L;
                    // Worked example for "900@Main@A(100)####B(250)####C(400)": A gets 100-0 =
                    // 100, B gets 250-100 = 150, and C, the last, gets 900-250 = 650, giving
                    // "100@Main@A;150@Main@B;650@Main@C;".
                    for (int m = 0; m < bodystrs.length; m++)
                    {
                        String sertime = bodystrs[m];
                        int tempind = sertime.lastIndexOf("(");
                        String l_serviceName = sertime.substring(0, tempind);
                        String l_sertime = sertime.substring(tempind + 1,
                                sertime.length() - 1);
                        // A non-numeric time in the brackets throws NumberFormatException, which
                        // is not caught in this class.
                        temp = Long.parseLong(l_sertime);
                        // 解决空或者为小于为0的情况
                        if (temp <= 0)
                        {
                            // A non-positive service time is replaced by 1000000 before the
                            // difference is taken, and that value also becomes the next startTime.
                            temp = 1000000L;
                        }
                        endTime = temp - startTime;
                        startTime = temp;
                        // 非正的耗时使用默认值
                        if (endTime <= 0)
                        {
                            // If times do not increase, the difference is non-positive and is
                            // replaced by 1000000, which is also what gets added to serNumToSub.
                            endTime = 1000000L;
                        }
                        if (m == (bodystrs.length - 1))
                        {
                            // 获得Activity初始占用时间
                            long activityTotal = Long.parseLong(stitmrs[0]);
                            // 减去前面服务已占用的时间
                            activityTotal -= serNumToSub;

                            // 纠错
                            if (activityTotal <= 0)
                            {
                                activityTotal = 1000000L;
                            }
                            // 进行赋值
                            streamsb.append(activityTotal).append("@").append(stitmrs[1])
                            .append("@").append(l_serviceName).append(";");

                        } else
                        {
                            // 累计已占用的时间
                            serNumToSub += endTime;

                            // 进行赋值
                            streamsb.append(endTime).append("@").append(stitmrs[1])
                            .append("@").append(l_serviceName).append(";");
                        }
                    }
                }
            }
        }
        // 将后面的；号去掉
        String userIdDataString = "";
        // Every appended piece ends in ";", so only the final one is trimmed; if nothing was
        // appended the result is "".
        if (streamsb.toString().endsWith(";"))
        {
            userIdDataString = streamsb.substring(0, streamsb.length() - 1);
        }
        return userIdDataString;
    }

    /**
     * 获取页面和服务消息流
     *
     * @param overtime 服务的结束时间，为0时使用记录的结束时间
     * @return 页面和服务消息流
     */
    public static String getActivityStream(long overtime)
    {
        // With no recorded activities this logs a warning and returns "" without touching the
        // service store.
        ArrayList<String> activityList = ActivityInfo.getActivities();

        if (activityList.size() <= 0)
        {
            LoggerFactory.getLogger().warn("No activities!");
            return "";
        }

        String SplitCharacter1 = ";";
        String SplitCharacter2 = "@";
        String SplitCharacter3 = "####";

        String temp_stream_cx = "";
        String userIdData = "";

        // 最后一条Activity的下标
        int acSize = (activityList.size() - 1);

        // 获取Activity和service的截止时间
        if (acSize == 0)
        {
            // Single activity: its time field is replaced by elapsed uptime since agent start
            // scaled by 1000, minus the stored value, e.g. (5000-2000)*1000 - 1000000 = 2000000.
            temp_stream_cx = activityList.get(acSize);

            // 获取时间戳偏移位,获取偏移字符截取
            int rest = temp_stream_cx.indexOf(SplitCharacter2);

            // 获取自启动以来经过的时间
            long sn = (SystemClock.uptimeMillis()
                    - AgentConfig.getInstance().getStartUptime()) * 1000;
            // 获取Activity时间间隔
            sn -= Long.parseLong(temp_stream_cx.substring(0, rest));
            // Only the first field changes; the page part after the first "@" is kept as is.
            temp_stream_cx = sn + SplitCharacter2
                    + temp_stream_cx.substring(rest + 1, temp_stream_cx.length());

            // 重构服务消息- 如果存在服务结束情况下
            ServiceStore.getInstance();
            // The first service is joined to the entry with "@" and the rest with "####", which is
            // the layout rebuildActivityStream splits on.
            ArrayList<ServiceManager> servicemanagerstream = ServiceStore.getServices();
            int servicemnum = servicemanagerstream.size();
            if (servicemnum != 0)
            {
                for (int m = 0; m < servicemnum; m++)
                {
                    if (m == 0)
                    {
                        temp_stream_cx = temp_stream_cx + SplitCharacter2
                                + servicemanagerstream.get(m).toString();
                    } else
                    {

                        temp_stream_cx = temp_stream_cx + SplitCharacter3
                                + servicemanagerstream.get(m).toString();
                    }

                }
                // 服务闭合数据清空
                ServiceStore.getInstance();
                // The store is emptied after being read, so a second call sees no services until
                // more are recorded.
                ServiceStore.clearServices();
            }

            return temp_stream_cx;
        } else
        {
            temp_stream_cx = activityList.get(acSize);

            // 获取时间戳偏移位,获取偏移字符截取
            int rest = temp_stream_cx.indexOf(SplitCharacter2);
            // 未传入结束时间时使用记录的结束时间
            if (overtime == 0)
            {
                // With overtime 0 the end time is the static endTimeUs, so the report paths set it
                // before calling here.
                overtime = endTimeUs;
            }

            // 获取时间长度-根据结束时间
            long s2 = overtime - Long.parseLong(temp_stream_cx.substring(0, rest));
            // An end time at or before the stored value is replaced by 1000000.
            if (s2 <= 0)
            {
                s2 = 1000000;
            }
            temp_stream_cx = s2 + SplitCharacter2
                    + temp_stream_cx.substring(rest + 1, temp_stream_cx.length());

            // 将最后一条删除，重新添加
            activityList.remove(acSize);
            activityList.add(temp_stream_cx);

            // 重构时间戳，添加到当前的stream中
            Iterator<String> it = activityList.iterator();
            // Joins all entries with ";", with no leading separator before the first.
            while (it.hasNext())
            {
                String temp = it.next();
                if (userIdData.length() <= 0)
                {
                    userIdData = userIdData + temp;
                } else
                {
                    // 重组消息
                    userIdData = userIdData + SplitCharacter1 + temp;
                }
            }

            // 重构服务消息- 如果存在服务结束情况下
            ServiceStore.getInstance();
            ArrayList<ServiceManager> servicemanagerstream = ServiceStore.getServices();
            int servicemnum = servicemanagerstream.size();
            if (servicemnum != 0)
            {
                for (int m = 0; m < servicemnum; m++)
                {
                    if (m == 0)
                    {
                        // Services are attached only after the last activity entry, using the same
                        // "@" then "####" layout as the single-activity case.
                        userIdData = userIdData + SplitCharacter2
                                + servicemanagerstream.get(m).toString();
                    } else
                    {
                        userIdData = userIdData + SplitCharacter3
                                + servicemanagerstream.get(m).toString();
                    }

                }
                // 服务闭合数据清空
                ServiceStore.getInstance();
                // As above, stored services are cleared once they are written into the stream.
                ServiceStore.clearServices();
            }

            return userIdData;
        }

    }

    /**
     * 同步时间锁函数
     *
     * @param time 传入的时间
     */
    private static long syncTime(long time)
    {
        // Returns its argument unchanged; the lock is held only while the local copy is made.
        timeLock.lock();
        long temptime = time;
        timeLock.unlock();
        return temptime;
    }

    /**
     * 获取Activity和ANR相对时间
     *
     * @param errortime 发生本次异常的错误时间戳
     * @return 相对于启动时间的差值，出错时返回-1
     */
    private static long relativeTime(long errortime)
    {
        // Gives the distance from the configured start uptime; if reading the config throws, -1 is
        // returned instead.
        timeLock.lock();
        try
        {
            long sysStart = AgentConfig.getInstance().getStartUptime();
            errortime -= sysStart;
            return errortime;
        } catch (Exception e)
        {
            return -1;
        }finally
        {
            timeLock.unlock();
        }
    }

    /**
     * 构造方法
     *
     * @param thread 异常时所处线程
     * @param stackTrace 当时的线程栈信息
     */
    private ThreadInfo(Thread thread, StackTraceElement[] stackTrace)
    {
        // Used for threads other than the crashing one; the given frames are kept as passed and no
        // report is built or sent.
        threadId = thread.getId();
        threadName = thread.getName();
        threadPriority = thread.getPriority();
        this.stackTrace = stackTrace;
        state = thread.getState().toString();
    }

    /**
     * 捕获异常发生时，所有java线程的异常信息和异常发生时的线程栈信息
     *
     * @param throwable java异常信息
     * @param crashRecord 崩溃信息封装类
     * @return ArrayList中包含ThreadInfo
     */
    public static ArrayList<ThreadInfo> captureThreads(Throwable throwable,
                                                       CrashRecord crashRecord, long s, long e)
    {
        // Building the first entry also fills crashRecord and submits the report whenever the
        // throwable has frames.
        ArrayList<ThreadInfo> list = new ArrayList<ThreadInfo>();
        ThreadInfo thread = new ThreadInfo(throwable, crashRecord, s, e);
        // The crash entry is always first, and this id keeps the current thread from appearing
        // twice, since getAllStackTraces includes it.
        long crashThreadId = thread.threadId;

        list.add(thread);

        Map<Thread, StackTraceElement[]> hash = Thread.getAllStackTraces();
        for (Map.Entry<Thread, StackTraceElement[]> entry : hash.entrySet())
        {
            Thread keyThread = entry.getKey();
            StackTraceElement[] stackTrace = entry.getValue();
            if (keyThread.getId() != crashThreadId)
            {
                list.add(new ThreadInfo(keyThread, stackTrace));
            }
        }
        return list;
    }

    @Override
    public final String toString()
    {
        // The stack frames are left out; only id, name, priority and state are printed.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("ThreadInfo { ");
        strBuilder.append("threadId='").append(threadId).append("' ");
        strBuilder.append("threadName='").append(threadName).append("' ");
        strBuilder.append("threadPriority='").append(threadPriority).append("' ");
        strBuilder.append("state='").append(state).append("' ");
        strBuilder.append("}");

        return strBuilder.toString();
    }

}
