/*
 * Builds crash and ANR reports as protobuf CrashLog builders and stores each one through
 * CrashInfo.setPending. For a crash, captureAllThreads runs the private constructor, which turns
 * the throwing stack into error-dump text and fills a CrashInfo. reportCrash then adds times, the
 * activity stream, other threads' stacks and device state. The activity stream is joined by
 * getActivityStream from ActivityInfo entries and ActivityStack method records.
 * rebuildActivityStream then turns the method timestamps into per-method durations. The static
 * time fields are shared by all reports, and reportCrash and reportAnr must set endTimeUs before
 * calling getActivityStream(0).
 */
package welvilio.com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.core.AgentUtil;
import welvilio.com.welvilio.agent.android.harvest.AppInfo;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateHarvester;
import welvilio.com.welvilio.agent.android.util.ActivityStack;
import welvilio.traffic.DeviceHardware;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.MethodCallRecord;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ThreadInfo
{
  /**
   * Static, so each report overwrites them; getActivityStream falls back to endTimeUs when it is
   * passed 0.
   */
  private static long startTimeUs = 0L;
  private static long endTimeUs = 0L;
  private long threadId;
  private String threadName;
  private int threadPriority;
  private String state;
  private StackTraceElement[] stackTrace;
  private static Lock lock = new ReentrantLock();

  static {
    LoggerFactory.getLogger();
  }

  /**
   * Records the current thread, not the thread that created the exception. It then builds the
   * report as a side effect, so constructing the object is what files the crash.
   */
  private ThreadInfo(Throwable exception, CrashInfo crashInfo, long startTime, long endTime)
  {
    this.threadId = Thread.currentThread().getId();
    this.threadName = Thread.currentThread().getName();
    this.threadPriority = Thread.currentThread().getPriority();
    this.stackTrace = exception.getStackTrace();
    this.state = Thread.currentThread().getState().toString();

    // An exception with no stack frames leaves crashInfo untouched, and no report is made.
    if ((this.stackTrace != null) && (this.stackTrace.length > 0)) {
      String errordump = "";
      String causedBy = "";
      String exceptionName = "";
      for (int index = 0; index < this.stackTrace.length; index++) {
        String stackInfo = this.stackTrace[index] + "";

        boolean isInstrumentationSymbol = stackInfo.contains("Instrumentation");
        // Runs for every matching frame, so a trace with several such frames repeats the same
        // preference writes.
        if ((stackInfo.contains("welvilio")) && (!isInstrumentationSymbol) && (AgentConfig.getInstance().isSafeGuardEnabled())) {
          AgentUtil.writePrefBoolean(DeviceHardware.getContext(), "CrashSafeGuard", "safeGuard", true);

          AgentUtil.writePrefString(DeviceHardware.getContext(), "AppVersion", "version", AppInfo.version);
        }

        errordump = errordump + "at " + this.stackTrace[index] + "\r\n";
      }

      String exceptionInfo = exception.getClass().getName();
      causedBy = "Caused by: " + exceptionInfo;
      // Example: java.lang.IllegalStateException gives "Caused by: java.lang",
      // "IllegalStateException", and the last piece becomes the name. A class name with no dot
      // leaves the whole "Caused by: ..." string as the name.
      String[] causedByAry = causedBy.split("\\.");
      exceptionName = causedByAry[(causedByAry.length - 1)];
      String detailMessage = exception.getMessage();
      // A null or empty message still leaves a trailing colon, for example "Caused by:
      // java.io.IOException:".
      if ((detailMessage == null) || (detailMessage.length() <= 0)) {
        detailMessage = "";
      }
      causedBy = causedBy + ":" + detailMessage;
      // The dump starts with the cause line, followed by one "at frame" line per frame, all ended
      // with CRLF.
      errordump = causedBy + "\r\n" + errordump;

      crashInfo.setStartTime(startTime);
      crashInfo.setEndTime(endTime);
      crashInfo.setExceptionName(exceptionName);

      crashInfo.setCausedBy(causedBy);
      crashInfo.setErrorDump(errordump);
      if (errordump.length() != 0)
        reportCrash(crashInfo);
    }
  }

  public ThreadInfo()
  {
  }

  /**
   * Snapshot of another thread; nothing is reported from here.
   */
  private ThreadInfo(Thread thread, StackTraceElement[] stackTrace)
  {
    this.threadId = thread.getId();
    this.threadName = thread.getName();
    this.threadPriority = thread.getPriority();
    this.stackTrace = stackTrace;
    this.state = thread.getState().toString();
  }

  /**
   * Times go from milliseconds to microseconds (times 1000). The start time is kept as given,
   * while the end time is made relative to the agent's start uptime.
   */
  private void reportCrash(CrashInfo crashInfo)
  {
    PBSDKData.CrashLog.Builder crashInfoBuilder = PBSDKData.CrashLog.newBuilder();

    startTimeUs = (fixTime(crashInfo.getStartTime()) * 1000L);
    crashInfoBuilder.setStartTimeUs(startTimeUs);

    // Must run before getActivityStream(0L), which reads endTimeUs as its default end time when
    // several activities exist.
    endTimeUs = (toRelativeTime(crashInfo.getEndTime()) * 1000L);

    crashInfoBuilder.setCausedBy(crashInfo.getCausedBy());

    crashInfoBuilder.setExceptionName(crashInfo.getExceptionName());
    crashInfoBuilder.setErrordump(crashInfo.getErrorDump());

    String stream = rebuildActivityStream(getActivityStream(0L));
    crashInfoBuilder.setActivityStream(stream);

    if (AgentConfig.getInstance().isCollectOtherThreads()) {
      ArrayList<PBSDKData.OtherThread.Builder> otherThreads = new ArrayList<PBSDKData.OtherThread.Builder>();
      for (Map.Entry stackTrace : Thread.getAllStackTraces().entrySet())
      {
        PBSDKData.OtherThread.Builder otherThreadBuilder = PBSDKData.OtherThread.newBuilder();
        Thread key = (Thread)stackTrace.getKey();
        // Skips the thread recorded as the crash thread in AgentConfig, not the current thread. An
        // empty stack gets a single placeholder frame so the field is never blank.
        if (AgentConfig.getInstance().getCrashThreadId() != key.getId()) {
          StackTraceElement[] value = (StackTraceElement[])stackTrace.getValue();
          String otherThreadTrace = "";
          if (value.length == 0) {
            otherThreadTrace = "at dalvik.system.NativeStart.run(Native Method)";
          } else {
            for (StackTraceElement stackInfo2 : value) {
              otherThreadTrace = otherThreadTrace + "at " + stackInfo2.toString() + "\r\n";
            }
          }
          otherThreadBuilder.setThreadID(key.getId());
          otherThreadBuilder.setThreadName(key.getName());
          otherThreadBuilder.setStackTrace(otherThreadTrace);

          otherThreads.add(otherThreadBuilder);
        }
      }
      for (PBSDKData.OtherThread.Builder otherThreadBuilder : otherThreads) {
        crashInfoBuilder.addOtherThread(otherThreadBuilder);
      }
    }

    crashInfoBuilder.setThreadID(AgentConfig.getInstance().getCrashThreadId());
    crashInfoBuilder.setThreadName(AgentConfig.getInstance().getCrashThreadName());

    crashInfoBuilder.setCrashGuid(UUID.randomUUID().toString());

    crashInfoBuilder.setDevState(DeviceStateHarvester.getInstance().buildDeviceStateInfo());
    if (AgentConfig.context != null) {
      crashInfoBuilder.setAppName(AgentConfig.context.getPackageName());
    }
    // Overwrites any report still waiting in CrashInfo.
    CrashInfo.setPending(crashInfoBuilder);
  }

  /**
   * Same assembly as reportCrash, but the ANR log takes the place of the exception fields and
   * other-thread stacks.
   */
  public static void reportAnr(PBSDKData.ANRLog.Builder anrLogBuilder, long startTime, long endTime)
  {
    PBSDKData.CrashLog.Builder crashInfoBuilder = PBSDKData.CrashLog.newBuilder();

    startTimeUs = (fixTime(startTime) * 1000L);
    crashInfoBuilder.setStartTimeUs(startTimeUs);

    endTimeUs = (toRelativeTime(endTime) * 1000L);

    String stream = rebuildActivityStream(getActivityStream(0L));
    crashInfoBuilder.setActivityStream(stream);

    crashInfoBuilder.setAnrInfos(anrLogBuilder);

    crashInfoBuilder.setCrashGuid(UUID.randomUUID().toString());

    crashInfoBuilder.setDevState(DeviceStateHarvester.getInstance().buildDeviceStateInfo());
    if (AgentConfig.context != null) {
      crashInfoBuilder.setAppName(AgentConfig.context.getPackageName());
    }
    CrashInfo.setPending(crashInfoBuilder);
  }

  // Turns the absolute method timestamps of each activity entry into per-method durations.
  private static String rebuildActivityStream(String activityStream) {
    // Entries are "time@activity" or "time@activity@m1(t1)####m2(t2)...". Entries with fewer than
    // two parts are dropped; null input returns null, and empty input returns "".
    if (activityStream == null)
      return null;
    StringBuffer stringBuffer = new StringBuffer();

    String result = "";
    String split = ";";
    String split2 = "@";
    String DIV = "####";
    String[] activitys = activityStream.split(split);
    for (int index = 0; index < activitys.length; index++) {
      String[] activityAry = activitys[index].split(split2);
      if (activityAry.length < 2) {
        continue;
      }

      if (activityAry.length == 2) {
        stringBuffer.append(activityAry[0]).append(split2).append(activityAry[1]).append(split);
      }
      else {
        // Skips the time, the activity name and the two "@" separators to reach the method list.
        int indexC = (activityAry[0] + activityAry[1]).getBytes().length + 2;
        String methodStr = activitys[index].substring(indexC);
        String[] methodAry = methodStr.split(DIV);
        String method;
        if (methodAry.length == 1) {
          method = methodStr.substring(0, methodStr.lastIndexOf("("));
          stringBuffer.append(activityAry[0]).append(split2).append(activityAry[1]).append(split2).append(method).append(split);
        } else {
          if (methodAry.length <= 1) {
            continue;
          }
          long totalRunTime = 0L;
          long startTime = 0L;
          long methodRunTime = 0L;
          long resultMethodRunTime = 0L;
          // Example: "5000@B@m1(100)####m2(300)####m3(900)" gives 100@B@m1 (100-0), then 200@B@m2
          // (300-100, total 300), then 4700@B@m3 (5000-300). Any zero or negative time or gap is
          // replaced with 1000000.
          for (int methodIndex = 0; methodIndex < methodAry.length; methodIndex++) {
            method = methodAry[methodIndex];
            int methodEndIndex = method.lastIndexOf("(");
            String methodName = method.substring(0, methodEndIndex);
            String methodTime = method.substring(methodEndIndex + 1, methodAry[methodIndex].length() - 1);

            methodRunTime = Long.parseLong(methodTime);
            methodRunTime = methodRunTime <= 0L ? 1000000L : methodRunTime;
            resultMethodRunTime = methodRunTime - startTime;
            startTime = methodRunTime;
            resultMethodRunTime = resultMethodRunTime <= 0L ? 1000000L : resultMethodRunTime;

            // The last method gets the activity's own time minus the sum of the earlier gaps, not
            // its own timestamp gap.
            if (methodIndex == methodAry.length - 1) {
              long crashTime = Long.parseLong(activityAry[0]);
              long binaryTime = crashTime - totalRunTime;
              binaryTime = binaryTime <= 0L ? 1000000L : binaryTime;
              stringBuffer.append(binaryTime).append(split2).append(activityAry[1]).append(split2).append(methodName).append(split);
            } else {
              totalRunTime += resultMethodRunTime;
              stringBuffer.append(resultMethodRunTime).append(split2).append(activityAry[1]).append(split2).append(methodName).append(split);
            }
          }
        }
      }
    }

    // Each entry is appended with a trailing ";", so only the final one is trimmed.
    if (stringBuffer.toString().endsWith(split)) {
      result = stringBuffer.substring(0, stringBuffer.length() - 1);
    }

    return result;
  }

  /**
   * Each activity string starts with a time before "@". The last activity's time is replaced by
   * the end time minus that time, and every ActivityStack record is appended to the end. The first
   * record is joined with "@", the rest with "####". With no activities it returns "".
   */
  public static String getActivityStream(long endTime)
  {
    ArrayList activitys = ActivityInfo.getActivities();

    if (activitys.size() <= 0) {
      LoggerFactory.getLogger().warn("No activities!");
      return "";
    }

    String split = ";";
    String split2 = "@";
    String DIV = "####";
    String result = "";
    String stack = "";
    int size = activitys.size() - 1;

    // With one activity the end time comes from the current uptime: (uptimeMillis minus start
    // uptime) times 1000 is the elapsed time in microseconds, and the endTime argument is ignored.
    if (size == 0) {
      stack = (String)activitys.get(size);
      int splitIndex = stack.indexOf(split2);
      long crashRunTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;
      stack = crashRunTime - Long.parseLong(stack.substring(0, splitIndex)) + split2 + stack.substring(splitIndex + 1, stack.length());

      ActivityStack.lock();
      try {
        int methodCallTimesSize = ActivityStack.getRecords().size();
        if (methodCallTimesSize != 0) {
          for (int index = 0; index < methodCallTimesSize; index++) {
            if (index == 0) {
              stack = stack + split2 + ((MethodCallRecord)ActivityStack.getRecords().get(index)).toString();
            } else {
              stack = stack + DIV + ((MethodCallRecord)ActivityStack.getRecords().get(index)).toString();
            }
          }
        }
      } finally {
        ActivityStack.unlock();
      }

      return stack;
    }

    stack = (String)activitys.get(size);
    int splitIndex = stack.indexOf(split2);
    // Callers pass 0 to use the endTimeUs saved by the most recent report.
    if (endTime == 0L) {
      endTime = endTimeUs;
    }
    stack = endTime - Long.parseLong(stack.substring(0, splitIndex)) + split2 + stack.substring(splitIndex + 1, stack.length());
    // Replaces the last element inside the list that ActivityInfo.getActivities returned.
    activitys.remove(size);
    activitys.add(stack);

    // Example: ["100@A", "500@B"] with endTimeUs 2000 joins to "100@A;1500@B".
    for (String item : (ArrayList<String>) activitys) {
      if (result.length() <= 0)
        result = result + item;
      else {
        result = result + split + item;
      }
    }

    // Records are appended after the joined string, so they attach only to the last activity. The
    // lock keeps the size and the gets consistent.
    ActivityStack.lock();
    try {
      int methodCallTimesSize = ActivityStack.getRecords().size();
      if (methodCallTimesSize != 0) {
        for (int index = 0; index < methodCallTimesSize; index++) {
          if (index == 0) {
            result = result + split2 + ((MethodCallRecord)ActivityStack.getRecords().get(index)).toString();
          } else {
            result = result + DIV + ((MethodCallRecord)ActivityStack.getRecords().get(index)).toString();
          }
        }
      }
    } finally {
      ActivityStack.unlock();
    }

    return result;
  }

  /**
   * Returns its input unchanged; it only takes and releases the shared lock.
   */
  private static long fixTime(long crashTime)
  {
    lock.lock();
    try
    {
    }
    finally
    {
      lock.unlock();
    }

    return crashTime;
  }

  /**
   * Any exception while reading the start uptime yields -1; callers multiply that by 1000.
   */
  private static long toRelativeTime(long crashTime) {
    lock.lock();
    try {
      return crashTime - AgentConfig.getInstance().getStartUptime();
    } catch (Exception e) {
      return -1L;
    } finally {
      lock.unlock();
    }
  }

  /**
   * The current thread's entry comes first, and building it also files the crash report. Every
   * other live thread follows, matched by id so the current thread is not listed twice.
   */
  public static ArrayList captureAllThreads(Throwable exception, CrashInfo crashInfo, long startTime, long endTime)
  {
    ArrayList threadInfoSet = new ArrayList();

    ThreadInfo mainThread = new ThreadInfo(exception, crashInfo, startTime, endTime);
    long mainThreadId = mainThread.threadId;
    threadInfoSet.add(mainThread);

    for (Map.Entry stackTrace : Thread.getAllStackTraces().entrySet())
    {
      Thread thread = (Thread)stackTrace.getKey();

      StackTraceElement[] stackTraceElements = (StackTraceElement[])stackTrace.getValue();

      if (thread.getId() != mainThreadId) {
        threadInfoSet.add(new ThreadInfo(thread, stackTraceElements));
      }
    }

    return threadInfoSet;
  }

  @Override
  public String toString()
  {
    // Omits the stack trace.
    return "ThreadInfo { threadId='" + this.threadId + "' threadName='" + this.threadName + "' threadPriority='" + this.threadPriority + "' state='" + this.state + "' }";
  }
}
