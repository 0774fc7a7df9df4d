/*
 * Tracks Activity and Fragment lifecycle timing in static state that every call shares.
 * Instrumented start, resume and end hooks add or update MetaDispatcher method records, and they
 * refresh the pTstamp activity timestamp and the MemorySampler. The static resumeActivity and
 * pauseActivity post messages to the agent work handler. The instance methods welvilioOnResume and
 * welvilioOnPause keep a stack of open activities and a list of "time@name" strings, and they fill
 * the single ActivityResultBean. The constructor must run first, because those instance methods
 * and calcDurationMs read the configManager, uploadManager and bean that it assigns.
 */
package com.welvilio.agent.android.harvest;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.TraceEntry;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.util.CrashTrailHelper;
import welvilio.foreground.ForegroundTracker;
import com.welvilio.app.AgentManager;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Queue;
import java.util.Stack;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityInfo
{
  /**
   * Both hold microseconds since the agent start uptime for the activity most recently resumed and
   * paused.
   */
  private static long startTimeUs = 0L;
  private static long endTimeUs = 0L;
  private static final Logger logger = LoggerFactory.getLogger();
  public static final String DEFAULT_ACTIVITY_NAME = "Launcher";
  private static String activityName = DEFAULT_ACTIVITY_NAME;
  private static ActivityResultBean activityResultBean;
  /**
   * Names are pushed on each traced resume and popped on pause only when the top matches the
   * pausing name.
   */
  private static Stack activityStack = new Stack();
  private static ArrayList activityList = new ArrayList();
  private static AgentComponents agentImpl;
  private static ConfigManager configManager;
  private static UploadManager uploadManager;
  private static long lastActivityStartUs = 0L;

  public static boolean codeInserted = false;

  private static Lock activityLock = new ReentrantLock();

  /**
   * Message codes for the work handler; resumeActivity sends 0 and pauseActivity sends 1.
   */
  public static final int RESUME_ACTIVITY = 0;
  public static final int PAUSE_ACTIVITY = 1;
  public static final int ADD_UNCLOSED_DATA = 2;
  public static final int STOP_ACTIVITY = 3;
  public static final int FINISH_ACTIVITY = 4;
  public static final int DESTROY_ACTIVITY = 5;
  public static final int START_ACTIVITY = 6;
  /**
   * Guards pTstamp only; the activity list uses activityLock instead.
   */
  public static Lock lock = new ReentrantLock();
  private static ArrayList activityWhiteList;
  /**
   * Uptime in ms of the most recent tracing hook that passed its checks.
   */
  private static long pTstamp;
  private static AgentConfig agentConfigRef;
  private static ArrayList memCpuBuilderList = new ArrayList();
  /**
   * Becomes true only when endResumeTrace passes its filters; every other tracing hook resets it
   * to false.
   */
  private static boolean viewEnd = false;
  /**
   * Holds the first view seen before tracing was ready, so startFirstView can replay it.
   */
  private static String firstViewName;
  private static String firstViewMethod = null;
  private static Thread mainThread;

  /**
   * Uptime timestamps in ms used to derive the bean's lt value; pauseActivity zeroes all four.
   */
  private static long resumeStartTime;
  private static long startTraceTime;
  private static long endResumeTime;
  private static long reStartTime;

  public static boolean isViewEnd()
  {
    return viewEnd;
  }

  public static long getPTstamp()
  {
    lock.lock();
    try
    {
      return pTstamp;
    } finally {
      lock.unlock();
    }
  }

  private static void setPTstamp(long pTstamp)
  {
    lock.lock();
    ActivityInfo.pTstamp = pTstamp;
    lock.unlock();
  }

  /**
   * Each call hands back the entries gathered since the previous call and leaves the shared list
   * empty.
   */
  public static ArrayList getMemCpuBuilderList() {
    ArrayList currentList = new ArrayList(
      memCpuBuilderList);
    memCpuBuilderList.clear();
    return currentList;
  }

  public static boolean isCodeInserted() {
    return codeInserted;
  }

  /**
   * Stores the facade pieces into static fields, so a later construction replaces what every
   * static method sees.
   */
  public ActivityInfo(AgentComponents agentFacade, AppInfo appInfo)
  {
    agentImpl = agentFacade;
    configManager = agentFacade.getHarvestConfig();
    uploadManager = configManager.getUploadManager();
    activityResultBean = new ActivityResultBean();
    agentConfigRef = AgentConfig.getInstance();
    activityWhiteList = appInfo.getTraceFilter();
  }

  /**
   * For now 12000 ms and start 10000 ms this returns 2000. A zero or negative gap returns 10 so
   * that start times stay positive.
   */
  private static long calcDurationMs(long nowTimeMs)
  {
    long startUptimeMs = configManager.getAppConfig()
      .getStartUptime();
    long durationMs = nowTimeMs - startUptimeMs;
    return durationMs <= 0L ? 10L : durationMs;
  }

  public static String getActivityName() {
    return activityName;
  }

  public static long getStartTimeUs() {
    return startTimeUs;
  }

  /**
   * Returns a copy of the activity list. When the list is empty, it builds a single Launcher entry
   * stamped with the current offset instead, falling back to 1,000,000 µs if that offset is not
   * positive. Crash trail entries are joined with "####" and the trailing separator is cut. For
   * example, offset 3,000,000 with entries A and B gives "3000000@Launcher@A####B".
   */
  public static ArrayList getActivities()
  {
    activityLock.lock();
    try {
      ArrayList list = new ArrayList();
      if (activityList.size() > 0) {
        list.addAll(activityList);
      } else {
        long nowUs = (SystemClock.uptimeMillis() - configManager
          .getAppConfig().getStartUptime()) * 1000L;
        if (nowUs <= 0L) {
          nowUs = 1000000L;
        }
        String actionChain = "";
        CrashTrailHelper.getInstance();
        int size = CrashTrailHelper.getEntries()
          .size();
        if (size != 0) {
          CrashTrailHelper.getInstance();
          for (TraceEntry ci : 
            (Queue<TraceEntry>) CrashTrailHelper.getEntries()) {
            actionChain = actionChain + ci.toString() + "####";
          }
          if (actionChain.endsWith("@")) {
            actionChain = actionChain.substring(
              0, actionChain.length() - 1);
          }
          if (actionChain.endsWith("####")) {
            actionChain = actionChain.substring(
              0, actionChain.length() - "####".length());
          }
        }
        if (actionChain.length() > 0)
          list.add(nowUs + "@" + DEFAULT_ACTIVITY_NAME + "@" + 
            actionChain);
        else {
          list.add(nowUs + "@" + DEFAULT_ACTIVITY_NAME);
        }
      }
      return list;
    } finally {
      activityLock.unlock();
    }
  }

  /**
   * Zeroing lastActivityStartUs together with the clear keeps updateActivityList from rewriting an
   * entry that no longer exists.
   */
  public static void resetActivities() {
    activityLock.lock();
    try {
      lastActivityStartUs = 0L;
      if (activityList.size() > 0)
        activityList.clear();
    } finally {
      activityLock.unlock();
    }
  }

  /**
   * Replays the deferred first view. The thread name comes from the thread captured at deferral,
   * while the tid is that of the current caller.
   */
  public static void startFirstView(long timestamp) {
    if (firstViewName != null) {
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      String fatherName = firstViewMethod;
      String threadName = mainThread.getName();
      int threadId = Process.myTid();
      boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
      // 0 marks the main looper thread, and 1 marks any other thread.
      int threadType = !currentIsMainThread ? 1 : 0;
      MetaDispatcher.getInstance().addMeta(new MethodCallRecord(
        firstViewName, fatherName, threadName, threadId, threadType, 0));
    }
  }

  public static void startTraceActivity(String activityName) {
    try {
      resumeStartTime = SystemClock.uptimeMillis();
      // Tracing not ready yet: remember the first view so startFirstView can record it later.
      if (((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()) || (AgentConfig.getInstance().getStartUptime() == 0L)) && (firstViewName == null)) {
        // This is only stored once; later calls made while tracing is still not ready fall through
        // to the return below.
        firstViewName = activityName;
        firstViewMethod = MethodCallRecord.CREATE_METHOD;
        mainThread = Thread.currentThread();
        return;
      }
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing())) {
        return;
      }
      if (!MemorySampler.getInstance().isRunning()) {
        return;
      }
      // A null whitelist lets every name through; otherwise only listed names are traced.
      if (activityWhiteList != null && !activityWhiteList.contains(activityName)) {
        return;
      }
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      viewEnd = false;
      String fatherName = MethodCallRecord.CREATE_METHOD;
      String threadName = Thread.currentThread().getName();
      int threadId = Process.myTid();
      boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = !currentIsMainThread ? 1 : 0;

      MetaDispatcher.getInstance().addMeta(
              new MethodCallRecord(activityName, fatherName, threadName, threadId, threadType, 0));
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void endTraceActivity(String activityName) {
    try {
      // The timestamp is taken before the checks, so the recorded end is not delayed by the config
      // lookups.
      long beginTimeStamp = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(activityName)) {
        return;
      }
      viewEnd = false;
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      MetaDispatcher.getInstance().updateMeta(activityName, MethodCallRecord.CREATE_METHOD, beginTimeStamp, 0);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Unlike the activity hooks, fragments are not filtered by the whitelist and are recorded under
   * the create-view method.
   */
  public static void startTraceFragment(String fragmentName)
  {
    try {
      resumeStartTime = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing())) {
        return;
      }
      if (!MemorySampler.getInstance().isRunning()) {
        return;
      }
      viewEnd = false;
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      String fatherName = MethodCallRecord.CREATE_VIEW_METHOD;
      String threadName = Thread.currentThread().getName();
      int threadId = Process.myTid();
      boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = !currentIsMainThread ? 1 : 0;
      MetaDispatcher.getInstance().addMeta(
              new MethodCallRecord(fragmentName, fatherName, threadName, threadId, threadType, 0));
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void endTraceFragment(String fragmentName) {
    try {
      long beginTimeStamp = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      viewEnd = false;
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      MetaDispatcher.getInstance().updateMeta(fragmentName, MethodCallRecord.CREATE_VIEW_METHOD, beginTimeStamp, 0);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void onStartTrace(String name)
  {
    try {
      // Recorded before any check so that the lt fallback in endResumeTrace still works while
      // reporting is off.
      startTraceTime = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      if (!MemorySampler.getInstance().isRunning()) {
        return;
      }
      if (activityWhiteList != null && !activityWhiteList.contains(name)) {
        return;
      }
      viewEnd = false;
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      String fatherName = MethodCallRecord.START_METHOD;
      String threadName = Thread.currentThread().getName();
      int threadId = Process.myTid();
      boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = !currentIsMainThread ? 1 : 0;
      MetaDispatcher.getInstance().addMeta(
              new MethodCallRecord(name, fatherName, threadName, threadId, threadType, 0));
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void endStartTrace(String name) {
    try {
      long beginTimeStamp = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(name)) {
        return;
      }
      viewEnd = false;
      setPTstamp(beginTimeStamp);
      MemorySampler.getInstance().resume();
      MetaDispatcher.getInstance().updateMeta(name, MethodCallRecord.START_METHOD, beginTimeStamp, 0);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void onResumeTrace(String name)
  {
    try {
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      if (!MemorySampler.getInstance().isRunning()) {
        return;
      }
      if (activityWhiteList != null && !activityWhiteList.contains(name)) {
        return;
      }
      viewEnd = false;
      setPTstamp(SystemClock.uptimeMillis());
      MemorySampler.getInstance().resume();
      // Null names are dropped only after pTstamp and the sampler have been refreshed.
      if (name == null)
        return;
      String fatherName = MethodCallRecord.RESUME_METHOD;
      String threadName = Thread.currentThread().getName();
      int threadId = Process.myTid();
      boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = !currentIsMainThread ? 1 : 0;
      MetaDispatcher.getInstance().addMeta(
              new MethodCallRecord(name, fatherName, threadName, threadId, threadType, 0));
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Computes lt before the enablement checks. The start point is resumeStartTime if set, else
   * reStartTime, else startTraceTime, else a fixed 100. For example, with only startTraceTime 1000
   * and an end of 1350, lt is 350.
   */
  public static void endResumeTrace(String name) {
    try {
      endResumeTime = SystemClock.uptimeMillis();
      if (resumeStartTime == 0L) {
        if (reStartTime == 0L)
        {
          if (startTraceTime != 0L)
            activityResultBean.setLt(endResumeTime - startTraceTime);
          else {
            activityResultBean.setLt(100L);
          }
        }
        else
          activityResultBean.setLt(endResumeTime - reStartTime);
      }
      else {
        activityResultBean.setLt(endResumeTime - resumeStartTime);
      }
      long beginTimeStamp = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractReportEnabled()) || (!AgentConfig.getInstance().isCrashing()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(name)) {
        return;
      }
      setPTstamp(beginTimeStamp);
      MemorySampler.getInstance().resume();
      // Marks that the visible view finished resuming, which isViewEnd reports.
      viewEnd = true;
      MetaDispatcher.getInstance().updateMeta(name, MethodCallRecord.RESUME_METHOD, beginTimeStamp, 0);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void onReStartTrace() {
    reStartTime = SystemClock.uptimeMillis();
  }

  /**
   * The whitelist is checked against methodName, not activityName. The work handler receives
   * message 0 with the name and the begin time. If agentImpl was null, it is refetched and no
   * message goes out on this call; a null handler also skips the message.
   */
  public static void resumeActivity(String activityName, String methodName)
  {
    try {
      if ((!AgentConfig.getInstance().isCrashing()) || (!Agent.getImpl().isEnabled()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(methodName)) {
        return;
      }
      viewEnd = false;
      long beginTimeStamp = SystemClock.uptimeMillis();
      setPTstamp(beginTimeStamp);
      MemorySampler.getInstance().resume();

      AgentManager.getInstance().onResume();
      ForegroundTracker.getInstance().activityStarted(activityName);
      // Runs once per process, logging that the agent is active on the first traced resume.
      if (!codeInserted) {
        codeInserted = true;
        AgentConfig.nullLogger.info("BRAgent running");
      }

      if (agentImpl == null) {
        agentImpl = Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
      }
      else if (agentImpl.getWorkHandler() == null);
      else
      {
        Message msg = new Message();
        msg.what = 0;
        Bundle bundle = new Bundle();
        bundle.putString("name", activityName);
        bundle.putLong("time", beginTimeStamp);
        msg.setData(bundle);
        agentImpl.getWorkHandler().sendMessage(msg);
        if ((AgentConfig.getInstance().isInteractReportEnabled()) && (MemorySampler.getInstance().isRunning()))
        {
          String fatherName = MethodCallRecord.RESUME_METHOD;
          String threadName = Thread.currentThread().getName();
          int threadId = Process.myTid();
          boolean currentIsMainThread = Looper.myLooper() == Looper.getMainLooper();
          int threadType = !currentIsMainThread ? 1 : 0;
          MetaDispatcher.getInstance().addMeta(
                  new MethodCallRecord(methodName, fatherName, threadName, threadId, threadType, 0));
        }
      }
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Records a resume: it stores the name ("err" if empty), computes the start in µs, pushes the
   * name onto the stack and appends it to the list. It then resets the bean with et 0.
   */
  public void welvilioOnResume(String activityName, long startTimeMs) {
    if (!configManager.canTraceFromConfig()) {
      return;
    }

    if ((activityName != null) && (activityName.length() > 0))
      ActivityInfo.activityName = activityName;
    else {
      ActivityInfo.activityName = "err";
    }

    // For startTimeMs 12500 with start 10000, the result is 2500 ms, which becomes 2,500,000 µs.
    startTimeUs = calcDurationMs(startTimeMs);
    startTimeUs *= 1000L;

    activityStack.push(ActivityInfo.activityName);

    updateActivityList(activityList);

    activityResultBean.setSt(startTimeUs);
    activityResultBean.setEt(0L);
    activityResultBean.setAn(ActivityInfo.activityName);

    if (AgentConfig.enabled) {
      logger.debug("ActivityInfo add record  activityName=" + 
        ActivityInfo.activityName);
      logger.debug("ActivityResult { name='" + ActivityInfo.activityName + "' start='" + startTimeUs + "' end='" + endTimeUs + "' }");
    }
  }

  public static void pauseActivity(String activityName) {
    try {
      // The timers are cleared before the checks, so the next lt never mixes timestamps from the
      // previous screen.
      resumeStartTime = 0L;
      startTraceTime = 0L;
      endResumeTime = 0L;
      reStartTime = 0L;
      if ((!AgentConfig.getInstance().isCrashing()) || (!Agent.getImpl().isEnabled()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(activityName)) {
        return;
      }
      long beginTimeStamp = SystemClock.uptimeMillis();

      if (agentImpl == null) {
        agentImpl = (AgentCore)Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
      }
      else if (agentImpl.getWorkHandler() == null);
      else {
        // obtainMessage binds the message to the handler, so sendToTarget delivers code 1 with the
        // name and the time.
        Message msg = agentImpl.getWorkHandler().obtainMessage();
        if (msg != null) {
          msg.what = 1;
          Bundle bundle = new Bundle();
          bundle.putString("name", activityName);
          bundle.putLong("time", beginTimeStamp);
          msg.setData(bundle);
          msg.sendToTarget();
        }
      }
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * When the name matches the stack top, it pops it, stamps the bean's end and queues upload data.
   * Whether or not it matched, the current crash trail is appended to the newest list entry and
   * then cleared.
   */
  public void welvilioOnPause(String activityName, long stopTimeMs) {
    if (!configManager.canTraceFromConfig()) {
      return;
    }
    if (activityName == null) {
      logger.error("activity name null!!!");
      return;
    }
    if ((activityStack.size() > 0) && (((String)activityStack.peek())
      .equals(activityName))) {
      String top = (String)activityStack.pop();

      endTimeUs = calcDurationMs(stopTimeMs);
      endTimeUs *= 1000L;

      activityResultBean.setEt(endTimeUs);

      if (AgentConfig.enabled) {
        logger.debug("ActivityInfo { name='" + top + "' start='" + startTimeUs + "' end='" + 
          endTimeUs + "' }");
      }
      UploadDataCollector builder = new UploadDataCollector();
      // Upload data is queued only after et is set, so the collected bean carries both its start
      // and its end.
      uploadManager.addPendingData(builder.collect(false, true));
    }

    String actionChain = "";
    CrashTrailHelper.getInstance();
    int size = CrashTrailHelper.getEntries().size();
    if (size != 0) {
      CrashTrailHelper.getInstance();
      for (TraceEntry actionInfo : (Queue<TraceEntry>) CrashTrailHelper.getEntries()) {
        actionChain = actionChain + actionInfo.toString() + 
          "####";
      }
      if (actionChain.endsWith("@")) {
        actionChain = actionChain.substring(0, 
          actionChain.length() - 1);
      }
      if (actionChain.endsWith("####")) {
        actionChain = actionChain.substring(0, 
          actionChain.length() - "####".length());
      }
    }
    logger.info("welvilioOnPause actionChain : " + actionChain);
    CrashTrailHelper.getInstance();
    // Clearing here keeps the same trail from being attached again on the next pause.
    CrashTrailHelper.clear();
    size = activityList.size();
    if (size > 0) {
      // For example, "2500000@Main" with trail "A####B" becomes "2500000@Main@A####B".
      String lastActivity = (String)activityList.get(size - 1);
      if (actionChain.length() > 0)
        lastActivity = lastActivity + "@" + actionChain;
      activityList.remove(size - 1);
      activityList.add(lastActivity);
    }
  }

  public static void stopActivity() {
    try {
      if ((!AgentConfig.getInstance().isCrashing()) || (!Agent.getImpl().isEnabled()))
        return;
      // Has no whitelist check; every stop reaches AgentManager.
      AgentManager.getInstance().onStop();
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  public static void finishActivity(String activityName)
  {
    try
    {
      if ((!AgentConfig.getInstance().isCrashing()) || (!Agent.getImpl().isEnabled()))
        return;
      if (activityWhiteList != null && !activityWhiteList.contains(activityName)) {
        return;
      }
      ForegroundTracker.getInstance().activityStopped(activityName);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e); }
  }

  /**
   * Converts the previous entry's leading start value into a duration, then appends the new entry
   * with its own start. For example, "2000000@Main" followed by a start of 5000000 becomes
   * "3000000@Main", then "5000000@Next" is added. Splitting at the first "@" keeps any trail
   * attached after the name.
   */
  private static void updateActivityList(ArrayList activityList)
  {
    activityLock.lock();
    try {
      if (lastActivityStartUs != 0L) {
        int lastActivityIndex = activityList.size() - 1;
        String lastActivity = (String)activityList
          .get(lastActivityIndex);
        int index = lastActivity.indexOf("@");
        long durationUs = (startTimeUs - lastActivityStartUs);
        // A non-positive gap, which happens if clocks reset, is replaced with 1,000,000 µs.
        if (durationUs <= 0L) {
          durationUs = 1000000L;
        }
        String lastActivityNew = durationUs + "@" + 
          lastActivity.substring(index + 1, lastActivity.length());
        activityList.remove(lastActivityIndex);
        activityList.add(lastActivityNew);
      }

      String thisActivity = startTimeUs + "@" + activityName;
      lastActivityStartUs = startTimeUs;
      activityList.add(thisActivity);
    } catch (Exception e) {
      logger.error("ActivityInfo -- update createACStream exception");
    } finally {
      activityLock.unlock();
    }
  }

  /**
   * Returns the shared static bean rather than a copy, so callers see later changes. When no name
   * has been set yet, it fills Launcher defaults, and it sets lt only when endResumeTime is not
   * before resumeStartTime.
   */
  public ActivityResultBean getActivityInfoPB(boolean addEndTimeUs)
  {
    String an = activityResultBean.getAn();
    if ((an == null) || (an.length() <= 0)) {
      logger.warn("Get ActivityInfoPB before initializing activity info, return default ActivityInfoPB.");

      activityResultBean
        .setSt((SystemClock.uptimeMillis() - agentConfigRef
        .getStartUptime()) * 1000L);

      activityResultBean.setEt(0L);

      activityResultBean.setAn(DEFAULT_ACTIVITY_NAME);

      if (endResumeTime - resumeStartTime >= 0L) {
        if (resumeStartTime == 0L) {
          if (reStartTime == 0L)
          {
            if (startTraceTime != 0L)
              activityResultBean.setLt(endResumeTime - startTraceTime);
            else {
              activityResultBean.setLt(100L);
            }
          }
          else
            activityResultBean.setLt(endResumeTime - reStartTime);
        }
        else {
          activityResultBean.setLt(endResumeTime - resumeStartTime);
        }
      }
    }

    if (addEndTimeUs) {
      // Sets the end to the current offset in µs, overriding any end stored by welvilioOnPause.
      activityResultBean
        .setEt((SystemClock.uptimeMillis() - agentConfigRef
        .getStartUptime()) * 1000L);
    }
    if (AgentConfig.enabled) {
      String name = activityResultBean.getAn();
      long start = activityResultBean.getSt();
      long end = activityResultBean.getEt();
      long lt = activityResultBean.getLt();
      logger.info("ActivityResult { name='" + name + "' start='" + String.valueOf(start) + "' end='" + String.valueOf(end) + "' lt='" + String.valueOf(lt) + "' }");
    }

    return activityResultBean;
  }
}
