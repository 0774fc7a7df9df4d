/*
 * Records which activity is on screen and how long activities, fragments and their lifecycle
 * callbacks take, so the data can be harvested for upload. All state is static and shared, so the
 * constructor must run first: it sets the harvest config, upload manager, result bean and trace
 * filter that the other methods read. welvilioOnResume and welvilioOnPause keep a stack of
 * activity names, a list of "<micros>@<activity>" action-chain records and one ActivityResultBean.
 * The static trace hooks each check the config flags and the trace filter, stamp PTstamp, wake the
 * ActivitySampler, then add or close a TraceRecord through MetaDispatcher. resumeActivity and
 * pauseActivity also post messages with codes 0 and 1 to the agent's work handler.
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
import com.welvilio.agent.android.util.ActionChainCache;
import com.welvilio.config.AgentComponents;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;
import com.welvilio.lifecycle.ActivityTracker;
import com.welvilio.lifecycle.AgentManager;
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
   * True only after endResumeTrace passes all its checks; every other trace hook that gets past
   * its checks sets it back to false.
   */
  public static boolean isViewEnd()
  {
    return viewEnd;
  }

  /**
   * Uptime in milliseconds of the latest traced lifecycle event; it is read and written only under
   * lock.
   */
  private static long PTstamp = 0L;

  public static long getPTstamp() {
    lock.lock();
    try {
      long stamp = PTstamp;
      return stamp;
    } finally {
      lock.unlock();
    }
  }

  private static void setPTstamp(long stamp)
  {
    lock.lock();
    try {
      PTstamp = stamp;
    } finally {
      lock.unlock();
    }
  }

  /**
   * The caller gets a copy of the entries gathered so far, and the shared list is emptied
   * afterwards.
   */
  public static ArrayList getMemCpuBuilderList() {
    ArrayList list = new ArrayList(memCpuBuilderList);
    memCpuBuilderList.clear();
    return list;
  }

  public static boolean isCodeInserted() {
    return codeInserted;
  }

  private static final Logger logger = LoggerFactory.getLogger();
  public static final String DEFAULT_ACTIVITY_NAME = "Launcher";
  private static AgentConfig agentInfo;
  /**
   * Stays "Launcher" until the first welvilioOnResume sets a real name, or "err" when that name is
   * null or empty.
   */
  private static String currentActivityName = "Launcher";
  private static ActivityResultBean activityResult;
  /**
   * Names are pushed on resume; a pause pops only when its name matches the top entry.
   */
  private static Stack activityStack = new Stack();

  /**
   * Entries look like "<micros>@<activity>" and may gain "@<chain>" on pause; getActivities,
   * resetActivities and updateActionChain touch the list only while holding activitiesLock.
   */
  private static ArrayList actionChainRecords = new ArrayList();

  private static ArrayList memCpuBuilderList = new ArrayList();

  private static AgentComponents agentImpl;

  private static HarvestConfig agentState;
  private static UploadManager statsWriter;
  private static long startTimeUs = 0L;
  private static long endTimeUs = 0L;
  /**
   * Zero means no record has been added since the last reset, so updateActionChain has no earlier
   * span to fill in.
   */
  private static long lastActivityStartUs = 0L;

  /**
   * Set once, by the first resumeActivity call that gets past its checks, which also logs that the
   * agent is running.
   */
  public static boolean codeInserted = false;
  private static boolean viewEnd = false;
  private static Lock activitiesLock = new ReentrantLock();

  /**
   * resumeActivity sends what = 0 and pauseActivity sends what = 1 to the work handler.
   */
  public static final int RESUME_ACTIVITY = 0;
  public static final int PAUSE_ACTIVITY = 1;
  public static final int ADD_UNCLOSED_DATA = 2;
  public static final int STOP_ACTIVITY = 3;
  public static final int FINISH_ACTIVITY = 4;
  public static final int DESTROY_ACTIVITY = 5;
  public static final int START_ACTIVITY = 6;

  /**
   * Guards PTstamp; it is public, so other code can hold it around a read.
   */
  public static Lock lock = new ReentrantLock();

  /**
   * Set only while null, by the first startTraceActivity that runs before the agent is ready;
   * startFirstView later replays it together with defaultTraceName and traceThread.
   */
  private static String pendingTraceName = null;
  /**
   * When non-null, only names in this list are traced; null lets every name through.
   */
  private static ArrayList traceFilter = null;

  private static String defaultTraceName = null;

  private static Thread traceThread = null;

  /**
   * Uptime in milliseconds; endResumeTrace and getActivityInfoPB use traceEndTime minus this as
   * the launch time lt.
   */
  private static long traceStartTime = 0L;

  private static long traceEndTime = 0L;

  /**
   * The fields assigned here are static, so each new instance replaces them for every caller.
   */
  public ActivityInfo(AgentComponents components, AppInfo appInfo)
  {
    agentImpl = components;
    agentState = components.getHarvestConfig();
    statsWriter = agentState.getUploadManager();
    activityResult = new ActivityResultBean();
    agentInfo = AgentConfig.getInstance();
    traceFilter = appInfo.getTraceFilter();
  }

  /**
   * Takes the uptime minus the agent start uptime and turns zero or negative results into 10, so a
   * start time is never zero; callers multiply by 1000. Example: uptime 12500, start 10000 gives
   * 2500, stored as 2500000.
   */
  private static long elapsedSinceStartUs(long uptime)
  {
    long elapsed = uptime - agentState.getConfig().getStartUptime();
    if (elapsed <= 0L) {
      elapsed = 10L;
    }
    return elapsed;
  }

  public static String getActivityName()
  {
    return currentActivityName;
  }

  public static long getStartTimeUs()
  {
    return startTimeUs;
  }

  /**
   * Does nothing unless harvesting; otherwise makes this activity current, pushes it, adds its
   * action-chain record and resets the result bean to an open interval.
   */
  public void welvilioOnResume(String activityName, long uptime)
  {
    if (!agentState.isHarvesting()) {
      return;
    }if ((activityName != null) && (activityName.length() > 0))
      currentActivityName = activityName;
    else {
      currentActivityName = "err";
    }

    startTimeUs = elapsedSinceStartUs(uptime);

    startTimeUs *= 1000L;

    activityStack.push(currentActivityName);

    // updateActionChain reads startTimeUs and currentActivityName, so both must be set before this
    // call.
    updateActionChain(actionChainRecords);

    activityResult.setSt(startTimeUs);
    // An end of 0 marks the activity as still running until welvilioOnPause sets it.
    activityResult.setEt(0L);
    activityResult.setAn(currentActivityName);

    if (AgentConfig.enabled) {
      logger.verbose(new StringBuilder().append("ActivityInfo add record  activityName=").append(currentActivityName).toString());
      logger.verbose(new StringBuilder().append("ActivityResult { name='").append(currentActivityName).append("' start='").append(startTimeUs).append("' end='").append(endTimeUs).append("' }").toString());
    }
  }

  /**
   * Returns a copy of the records taken under the lock; when there are none, it builds one entry
   * for "Launcher" from the time since start and the cached chain.
   */
  public static ArrayList getActivities()
  {
    activitiesLock.lock();
    try {
      ArrayList activities = new ArrayList();
      if (actionChainRecords.size() > 0)
      {
        activities.addAll(actionChainRecords);
      }
      else
      {
        long elapsed = SystemClock.uptimeMillis() - agentState.getConfig().getStartUptime();
        // Converted to microseconds to match the startTimeUs values in real records, for example
        // 2500 ms becomes 2500000.
        elapsed *= 1000L;

        String chain = "";
        ActionChainCache.getInstance();
        int size = ActionChainCache.getEntries().size();
        if (size != 0) {
          ActionChainCache.getInstance();
          for (TraceEntry entry : (Queue<TraceEntry>) ActionChainCache.getEntries()) {
            // Joins each cached entry with "####"; the trailing separator is then removed, so
            // entries "a" and "b" give "a####b".
            chain = chain + entry.toString() + "####";
          }
          if (chain.endsWith("@")) {
            chain = chain.substring(0, chain.length() - 1);
          }
          if (chain.endsWith("####")) {
            chain = chain.substring(0, chain.length() - "####".length());
          }
        }
        // Gives "2500000@Launcher@a####b" when there is a chain and "2500000@Launcher" when there
        // is none.
        if (chain.length() > 0)
          activities.add(new StringBuilder().append(elapsed).append("@").append("Launcher").append("@").append(chain).toString());
        else {
          activities.add(elapsed + "@" + "Launcher");
        }
      }
      return activities;
    } finally {
      activitiesLock.unlock();
    }
  }

  /**
   * Clearing lastActivityStartUs along with the list means the next record starts fresh and no
   * span is rewritten.
   */
  public static void resetActivities()
  {
    activitiesLock.lock();
    try
    {
      lastActivityStartUs = 0L;
      if (actionChainRecords.size() > 0)
        actionChainRecords.clear();
    }
    finally
    {
      activitiesLock.unlock();
    }
  }

  /**
   * Replays the activity that startTraceActivity saved before the agent was ready;
   * pendingTraceName is not cleared here.
   */
  public static void startFirstView(long startTime) {
    traceStartTime = startTime;
    if (pendingTraceName != null) {
      setPTstamp(SystemClock.uptimeMillis());
      ActivitySampler.getInstance().wakeUp();

      String method = defaultTraceName;

      // The thread name comes from the thread saved in startTraceActivity, but the tid and the
      // main-looper test use the thread calling now.
      String threadName = traceThread.getName();
      int tid = Process.myTid();

      boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
      // 0 marks the main thread and 1 marks any other thread; every hook here uses this encoding.
      int threadType = onMainThread ? 0 : 1;

      TraceRecord record = new TraceRecord(pendingTraceName, method, threadName, tid, threadType, 0);

      MetaDispatcher.getInstance().addMetaMethod(record);
    }
  }

  /**
   * Tries the checks in order: stash the name if not ready, then require a running sampler, then
   * pass the filter.
   */
  public static void startTraceActivity(String name) {
    try {
      traceStartTime = SystemClock.uptimeMillis();
      // before the agent is ready, remember the first activity so startFirstView can record it later
      if (((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()) || (AgentConfig.getInstance().getStartUptime() == 0L)) && (pendingTraceName == null))
      {
        pendingTraceName = name;
        defaultTraceName = TraceRecord.ON_CREATE;
        traceThread = Thread.currentThread();
        return;
      }if (!ActivitySampler.getInstance().isRunning()) {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(name))) {
        return;
      }setPTstamp(SystemClock.uptimeMillis());
      ActivitySampler.getInstance().wakeUp();
      viewEnd = false;
      String method = TraceRecord.ON_CREATE;
      String threadName = Thread.currentThread().getName();
      int tid = Process.myTid();

      boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = onMainThread ? 0 : 1;

      TraceRecord record = new TraceRecord(name, method, threadName, tid, threadType, 0);

      MetaDispatcher.getInstance().addMetaMethod(record);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * The end time is taken before the checks so it matches the moment of the call; this closes the
   * ON_CREATE record opened for the same name.
   */
  public static void endTraceActivity(String name) {
    try {
      long now = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(name))) {
        return;
      }viewEnd = false;

      setPTstamp(SystemClock.uptimeMillis());
      ActivitySampler.getInstance().wakeUp();

      MetaDispatcher.getInstance().updateMetaMethod(name, TraceRecord.ON_CREATE, now, 0);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Unlike the activity hooks, fragments are not checked against traceFilter; the record uses
   * ON_CREATE_VIEW.
   */
  public static void startTraceFragment(String name) {
    try {
      traceStartTime = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()) || (!ActivitySampler.getInstance().isRunning()))
      {
        return;
      }viewEnd = false;

      setPTstamp(SystemClock.uptimeMillis());
      ActivitySampler.getInstance().wakeUp();

      String method = TraceRecord.ON_CREATE_VIEW;
      String threadName = Thread.currentThread().getName();
      int tid = Process.myTid();

      boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
      int threadType = onMainThread ? 0 : 1;

      TraceRecord record = new TraceRecord(name, method, threadName, tid, threadType, 0);

      MetaDispatcher.getInstance().addMetaMethod(record);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Closes the ON_CREATE_VIEW record for the name; it has no filter check and, unlike the start
   * hook, no sampler check.
   */
  public static void endTraceFragment(String name) {
    try {
      long now = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()))
      {
        return;
      }viewEnd = false;

      setPTstamp(SystemClock.uptimeMillis());
      ActivitySampler.getInstance().wakeUp();

      MetaDispatcher.getInstance().updateMetaMethod(name, TraceRecord.ON_CREATE_VIEW, now, 0);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Opens an ON_START record; endStartTrace closes it with the same name.
   */
  public static void onStartTrace(String name) {
    try {
      if ((AgentConfig.getInstance().isInteractEnabled()) && (AgentConfig.getInstance().isBackground()) && (ActivitySampler.getInstance().isRunning()))
      {
        if ((traceFilter != null) && (!traceFilter.contains(name))) {
          return;
        }viewEnd = false;

        setPTstamp(SystemClock.uptimeMillis());
        ActivitySampler.getInstance().wakeUp();

        String method = TraceRecord.ON_START;
        String threadName = Thread.currentThread().getName();
        int tid = Process.myTid();

        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        int threadType = onMainThread ? 0 : 1;

        TraceRecord record = new TraceRecord(name, method, threadName, tid, threadType, 0);

        MetaDispatcher.getInstance().addMetaMethod(record);
      }
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * PTstamp and the record's end time share the same value of now.
   */
  public static void endStartTrace(String name)
  {
    try
    {
      long now = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(name))) {
        return;
      }viewEnd = false;

      setPTstamp(now);
      ActivitySampler.getInstance().wakeUp();

      MetaDispatcher.getInstance().updateMetaMethod(name, TraceRecord.ON_START, now, 0);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Opens an ON_RESUME record; a null name still stamps PTstamp and wakes the sampler but adds no
   * record.
   */
  public static void onResumeTrace(String name) {
    try {
      if ((AgentConfig.getInstance().isInteractEnabled()) && (AgentConfig.getInstance().isBackground()) && (ActivitySampler.getInstance().isRunning()))
      {
        if ((traceFilter != null) && (!traceFilter.contains(name))) {
          return;
        }viewEnd = false;

        setPTstamp(SystemClock.uptimeMillis());
        ActivitySampler.getInstance().wakeUp();

        if (name == null) {
          return;
        }
        String method = TraceRecord.ON_RESUME;
        String threadName = Thread.currentThread().getName();
        int tid = Process.myTid();

        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        int threadType = onMainThread ? 0 : 1;

        TraceRecord record = new TraceRecord(name, method, threadName, tid, threadType, 0);

        MetaDispatcher.getInstance().addMetaMethod(record);
      }
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Records the launch time lt before any check, so lt is set even when interaction tracing is
   * off.
   */
  public static void endResumeTrace(String name)
  {
    try
    {
      traceEndTime = SystemClock.uptimeMillis();
      if (AgentConfig.getInstance().isBgLaunchEnabled()) {
        activityResult.setLt(traceEndTime - traceStartTime);
      }

      long now = SystemClock.uptimeMillis();
      if ((!AgentConfig.getInstance().isInteractEnabled()) || (!AgentConfig.getInstance().isBackground()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(name))) {
        return;
      }setPTstamp(now);
      ActivitySampler.getInstance().wakeUp();

      // Marks the view as fully shown; isViewEnd reports this until another hook resets it.
      viewEnd = true;

      MetaDispatcher.getInstance().updateMetaMethod(name, TraceRecord.ON_RESUME, now, 0);
    }
    catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }
  /**
   * Returns early unless the agent is in the background and enabled and traceName passes the
   * filter; it then notifies the lifecycle trackers, posts message 0 and, if tracing is on, opens
   * an ON_RESUME record.
   */
  public static void resumeActivity(String activityName, String traceName) { try {
      if ((!AgentConfig.getInstance().isBackground()) || (!Agent.getImpl().isEnabled()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(traceName)))
      {
        return;
      }viewEnd = false;

      long now = SystemClock.uptimeMillis();

      setPTstamp(now);
      ActivitySampler.getInstance().wakeUp();

      AgentManager.getInstance().onResume();

      ActivityTracker.getInstance().onActivityResumed(activityName);
      if (!codeInserted) {
        codeInserted = true;
        AgentConfig.logger.info("BRAgent running");
      }
      // The first call that finds no component caches Agent.getImpl() and returns, so that call
      // posts no message and adds no trace record.
      if (agentImpl == null) {
        agentImpl = Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
        return;
      }if (agentImpl.getWorkHandler() == null) {
        return;
      }Message message = new Message();
      message.what = 0;
      Bundle data = new Bundle();
      data.putString("name", activityName);
      data.putLong("time", now);
      message.setData(data);

      agentImpl.getWorkHandler().sendMessage(message);

      if ((AgentConfig.getInstance().isInteractEnabled()) && (ActivitySampler.getInstance().isRunning()))
      {
        String method = TraceRecord.ON_RESUME;
        String threadName = Thread.currentThread().getName();
        int tid = Process.myTid();

        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        int threadType = onMainThread ? 0 : 1;

        // Uses traceName, which is also the name the filter checked, not activityName.
        TraceRecord record = new TraceRecord(traceName, method, threadName, tid, threadType, 0);

        MetaDispatcher.getInstance().addMetaMethod(record);
      }
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e); }
  }

  /**
   * Does nothing unless harvesting or when the name is null; a name that does not match the stack
   * top skips the end time and the upload data but still consumes the action chain.
   */
  public void welvilioOnPause(String activityName, long uptime)
  {
    if (!agentState.isHarvesting()) {
      return;
    }if (activityName == null) {
      logger.error("activity name null!!!");
      return;
    }int stackSize = activityStack.size();
    if ((stackSize > 0) && 
      (((String)activityStack.peek()).equals(activityName))) {
      activityName = (String)activityStack.pop();

      endTimeUs = elapsedSinceStartUs(uptime);
      endTimeUs *= 1000L;

      activityResult.setEt(endTimeUs);
      if (AgentConfig.enabled) {
        logger.verbose(new StringBuilder().append("ActivityInfo { name='").append(activityName).append("' start='").append(startTimeUs).append("' end='").append(endTimeUs).append("' }").toString());
      }

      // Each pause that matches the stack top queues one batch of collected data for upload.
      UploadDataCollector collector = new UploadDataCollector();
      statsWriter.addPendingData(collector.collect(false, true));
    }
    String chain = "";
    ActionChainCache.getInstance();
    int entryCount = ActionChainCache.getEntries().size();
    if (entryCount != 0) {
      ActionChainCache.getInstance();
      for (TraceEntry entry : (Queue<TraceEntry>) ActionChainCache.getEntries()) {
        chain = chain + entry.toString() + "####";
      }
      if (chain.endsWith("@")) {
        chain = chain.substring(0, chain.length() - 1);
      }
      if (chain.endsWith("####")) {
        chain = chain.substring(0, chain.length() - "####".length());
      }
    }
    logger.info(new StringBuilder().append("welvilioOnPause actionChain : ").append(chain).toString());

    ActionChainCache.getInstance();
    // Clearing the cache lets the next pause build its chain only from entries added after this
    // one.
    ActionChainCache.clear();
    // attach the collected action chain to the latest activity record
    int recordCount = actionChainRecords.size();
    if (recordCount > 0) {
      String lastRecord = (String)actionChainRecords.get(recordCount - 1);
      if (chain.length() > 0) {
        lastRecord = lastRecord + "@" + chain;
      }
      // Removing the last entry and then adding keeps the updated record last; for example
      // "3000000@Main" with chain "a####b" becomes "3000000@Main@a####b".
      actionChainRecords.remove(recordCount - 1);
      actionChainRecords.add(lastRecord);
    }
  }

  /**
   * Posts message 1 with name and time; obtainMessage ties the message to the handler, so
   * sendToTarget delivers it there.
   */
  public static void pauseActivity(String activityName) {
    try {
      if ((!AgentConfig.getInstance().isBackground()) || (!Agent.getImpl().isEnabled()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(activityName)))
      {
        return;
      }long now = SystemClock.uptimeMillis();
      // When the component is missing, it is only cached and this pause is not posted.
      if (agentImpl == null) {
        agentImpl = Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
      } else {
        if (agentImpl.getWorkHandler() == null) {
          return;
        }Message message = agentImpl.getWorkHandler().obtainMessage();
        if (message != null) {
          message.what = 1;
          Bundle data = new Bundle();
          data.putString("name", activityName);
          data.putLong("time", now);
          message.setData(data);
          message.sendToTarget();
        }
      }
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Passes the stop to AgentManager only when the agent is in the background and enabled; no
   * filter is applied.
   */
  public static void stopActivity() {
    try {
      if ((!AgentConfig.getInstance().isBackground()) || (!Agent.getImpl().isEnabled()))
      {
        return;
      }AgentManager.getInstance().onStop();
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Filtered by traceFilter like resume and pause before ActivityTracker is told.
   */
  public static void finishActivity(String activityName) {
    try {
      if ((!AgentConfig.getInstance().isBackground()) || (!Agent.getImpl().isEnabled()))
      {
        return;
      }if ((traceFilter != null) && (!traceFilter.contains(activityName)))
      {
        return;
      }ActivityTracker.getInstance().onActivityFinished(activityName);
    } catch (Exception e) {
      logger.logException("BRSDK-ACI", e);
    }
  }

  /**
   * Rewrites the previous record so its number becomes how long that activity lasted, then appends
   * the new activity's start time.
   */
  private static void updateActionChain(ArrayList records) {
    activitiesLock.lock();
    try
    {
      // records are "<time>@<activity>"; the previous record's time becomes the span until this activity started
      if (lastActivityStartUs != 0L) {
        int size = records.size();
        String previous = (String)records.get(size - 1);
        int separator = previous.indexOf("@");
        // Example: previous "2000000@Main", lastActivityStartUs 2000000 and startTimeUs 5000000
        // give "3000000@Main", then "5000000@Detail" is added.
        long span = startTimeUs - lastActivityStartUs;
        String updated = span + "@" + previous.substring(separator + 1, previous.length());
        records.remove(size - 1);
        records.add(updated);
      }
      String record = startTimeUs + "@" + currentActivityName;
      lastActivityStartUs = startTimeUs;
      records.add(record);
    } catch (Exception e) {
      logger.error("ActivityInfo -- update createACStream exception");
    } finally {
      activitiesLock.unlock();
    }
  }

  /**
   * Returns the same shared bean each time; if no activity was recorded yet it first fills
   * "Launcher" defaults, and setEndNow stamps the end as microseconds since start.
   */
  public ActivityResultBean getActivityInfoPB(boolean setEndNow)
  {
    String activityName = activityResult.getAn();
    if ((activityName == null) || (activityName.length() <= 0)) {
      logger.warn("Get ActivityInfoPB before initializing activity info, return default ActivityInfoPB.");
      activityResult.setSt((SystemClock.uptimeMillis() - agentInfo.getStartUptime()) * 1000L);
      activityResult.setEt(0L);
      activityResult.setAn("Launcher");
      // lt is set only when the traced launch interval is zero or more.
      if ((AgentConfig.getInstance().isBgLaunchEnabled()) && (traceEndTime - traceStartTime >= 0L))
        activityResult.setLt(traceEndTime - traceStartTime);
    }
    if (setEndNow) {
      activityResult.setEt((SystemClock.uptimeMillis() - agentInfo.getStartUptime()) * 1000L);
    }
    if (AgentConfig.enabled) {
      String name = activityResult.getAn();
      long startTime = activityResult.getSt();
      long endTime = activityResult.getEt();
      long lt = activityResult.getLt();
      logger.info(new StringBuilder().append("ActivityResult { name='").append(name).append("' start='").append(String.valueOf(startTime)).append("' end='").append(String.valueOf(endTime)).append("' lt='").append(String.valueOf(lt)).append("' }").toString());
    }

    return activityResult;
  }
}
