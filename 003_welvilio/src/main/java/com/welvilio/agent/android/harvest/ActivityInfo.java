/*
 * Tracks which activity is in front and feeds lifecycle timing into the agent's upload data.
 * Instrumentation hooks such as startTraceActivity and endResumeTrace do four things: stamp a
 * shared timestamp, start the Sampler, queue a memory/CPU sample, and post RESUME_ACTIVITY or
 * PAUSE_ACTIVITY messages to the HandlerManager handler. resumeActivity and pauseActivity instead
 * post to the agent's event handler. welvilioOnResume and welvilioOnPause keep a stack of open
 * activity names, a "time@name" history and one shared protobuf builder; a pause of the top
 * activity queues an upload request. The constructor must run before any static method that reads
 * agentConfig, dataSender, infoBuilder or agentState.
 */
package com.welvilio.agent.android.harvest;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import welvilio.tracking.ActivityTracker;
import welvilio.tracking.TraceRecorder;
import welvilio.com.welvilio.agent.android.ActivityIds;
import welvilio.com.welvilio.agent.android.AgentImpl;
import welvilio.com.welvilio.agent.android.HandlerManager;
import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.harvest.Sampler;
import welvilio.com.welvilio.agent.android.harvest.UploadDataBuilder;
import welvilio.com.welvilio.agent.android.harvest.UploadDataManager;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentBase;
import com.welvilio.agent.android.AgentState;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityInfo
{
  private static final Logger logger = LoggerFactory.getLogger();

  /**
   * Name of the most recently resumed activity; it stays "Launcher" until welvilioOnResume runs,
   * and becomes "err" if that call gets a null or empty name.
   */
  private static String activityName = "Launcher";
  /**
   * Start and end of the current activity in microseconds since app start: toTimeSinceLaunch's
   * milliseconds multiplied by 1000.
   */
  private static long startTimeUs = 0L;
  private static long endTimeUs = 0L;
  private static int activityId = (int)ActivityIds.toId(ActivityIds.hash("Launcher"));

  /**
   * Names pushed by welvilioOnResume; welvilioOnPause pops one only when the paused name equals
   * the top.
   */
  private static Stack activityStack = new Stack();
  /**
   * History entries of the form "time@name", guarded by recordsLock; updateActivityStream explains
   * what each time means.
   */
  private static ArrayList activityRecords = new ArrayList();

  private static AgentBase agentImpl;
  private static HarvestConfig agentConfig;
  private static UploadDataManager dataSender;

  /**
   * Created in the constructor and shared by welvilioOnResume, welvilioOnPause and
   * getActivityInfoPB.
   */
  private static PBSDKData.ActivityInfo.Builder infoBuilder;

  /**
   * Start time of the entry last appended to activityRecords; 0 means the next entry has no
   * earlier entry to close.
   */
  private static long lastStartTimeUs = 0L;

  /**
   * Elapsed-realtime milliseconds of the last trace hook, read and written under lock.
   */
  private static long ptstamp;
  public static boolean codeInserted = false;
  /**
   * Set by startTraceActivity when the agent is not yet enabled or has no start time, and replayed
   * by startFirstView.
   */
  private static long pendingStartTime;
  private static String pendingTraceName = null;
  private static java.lang.Thread pendingThread;

  /**
   * Guards activityRecords and lastStartTimeUs.
   */
  private static Lock recordsLock = new ReentrantLock();

  /**
   * Message codes for the handlers; this class itself posts only RESUME_ACTIVITY and
   * PAUSE_ACTIVITY.
   */
  public static final int RESUME_ACTIVITY = 0;
  public static final int PAUSE_ACTIVITY = 1;
  public static final int ADD_UNCLOSED_DATA = 2;
  public static final int STOP_ACTIVITY = 3;
  public static final int FINISH_ACTIVITY = 4;
  public static final int DESTROY_ACTIVITY = 5;
  public static final int START_ACTIVITY = 6;
  /**
   * Memory/CPU samples queued by the trace hooks and drained by getMemCpuBuilderList.
   */
  private static ArrayList memCpuBuilders = new ArrayList();
  /**
   * True only after endResumeTrace, until the next hook resets it to false.
   */
  private static boolean viewEnd = false;
  
  public static Lock lock = new ReentrantLock();

  private static AgentState agentState;
  /**
   * Binds the static agent, config, upload manager, builder and state; the static methods depend
   * on these, so one instance must be built first.
   */
  public ActivityInfo(AgentBase agent) 
  {
    agentImpl = (AgentBase)agent;
    agentConfig = agent.getHarvestConfig();
    dataSender = agentConfig.getUploadDataManager();
    infoBuilder = PBSDKData.ActivityInfo.newBuilder();
    agentState = AgentState.getInstance();
  }

  /**
   * Example: with an app start time of 5000 and an uptime of 7500 the result is 2500; an uptime of
   * 4000 gives -1000, which is replaced by 10.
   */
  private static long toTimeSinceLaunch(long uptimeMs)
  {
    long inSceond = uptimeMs - agentConfig.getAppInfo().getStartTime();

    return (inSceond <= 0L) ? 10L : inSceond;
  }

  public static String getActivityName()
  {
    return activityName;
  }

  public static int getActivityId()
  {
    return activityId;
  }

  /**
   * Drains the history: returns every record and empties the list, so each record is handed out
   * once.
   */
  public static ArrayList getActivites()
  {
    recordsLock.lock();
    try{
     ArrayList ret = new ArrayList();
      if (activityRecords.size() > 0) {
        ret.addAll(activityRecords);
        activityRecords.clear();
      } else {
        // With no records, a single entry is made from the time since start. Example: elapsed 8000
        // ms and start 5000 ms give "3000000@Launcher".
        long curTime = (SystemClock.elapsedRealtime() - agentConfig.getAppInfo().getStartTime()) * 1000L;
        ret.add(curTime + "@" + "Launcher");
      }

      return ret;
    } finally {
      recordsLock.unlock();
    }
  }

  /**
   * Clearing lastStartTimeUs makes the next record begin a fresh history instead of turning an old
   * entry into a duration.
   */
  public static void resetActivities()
  {
    recordsLock.lock();
    try{
      lastStartTimeUs = 0L;
      if (activityRecords.size() > 0)
        activityRecords.clear();
    } finally {
      recordsLock.unlock();
    }
  }

  public static boolean isViewEnd(){
    return viewEnd;
  }
  
  public static long getPTstamp() {
    lock.lock();
    try {
      return ptstamp;
    } finally {
      lock.unlock();
    }
  }

  private static void setPTstamp(long ptstamp) {
    lock.lock();
    ActivityInfo.ptstamp = ptstamp;
    lock.unlock();
  }


  /**
   * Copies the queued samples, then empties the queue, so each sample is returned by one call
   * only.
   */
  public static ArrayList getMemCpuBuilderList() {
    ArrayList prepareList = new ArrayList(memCpuBuilders);
    memCpuBuilders.clear();
    return prepareList;
  }

  public static boolean isCodeInserted() {
    return codeInserted;
  }

  // Replays an onCreate trace that was recorded before the agent was ready.
  public static void startFirstView(long firstViewStartTimeMs){
      if(pendingTraceName!=null){
        logger.notice("firstViewStartTimeMs "+pendingStartTime);
        // The stamp uses the deferred onCreate time, while the sample and the message below use
        // the given first-view time.
        setPTstamp(pendingStartTime);
        Sampler.getInstance().start();
        memCpuBuilders.add(Sampler.getInstance().createSample(firstViewStartTimeMs));
        String name = pendingTraceName;
        // The thread name comes from the thread that ran onCreate, but the tid and the main-looper
        // check come from the current thread.
        String name_first = pendingThread.getName();
        int name_view = 0;
        // background is 0 on the main looper and 1 on any other thread, the same rule each start
        // hook uses.
        if (Looper.myLooper() == Looper.getMainLooper()){
          name_view =0 ;
        }else{
          name_view = 1;
        }


        Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
        msg.what = RESUME_ACTIVITY;
        Bundle bundle = new Bundle();
        bundle.putString("methodName", name);
        bundle.putString("threadName", name_first);
        bundle.putInt("threadId",android.os.Process.myTid());
        bundle.putInt("background",name_view);
        bundle.putLong("time",firstViewStartTimeMs);
        msg.setData(bundle);
        msg.sendToTarget();
      }
  }

  /**
   * Posts an onCreate start only when the agent is enabled and has a nonzero start time; otherwise
   * it stores the name, thread and time so startFirstView can post them later.
   */
  public static void startTraceActivity(String name){
    if(AgentState.getInstance().isEnabled() && (AgentState.getInstance().getStartTime()!=0)){
      setPTstamp(SystemClock.elapsedRealtime());
      Sampler.getInstance().start();
      viewEnd =false;
      logger.notice("startTraceActivity : " + name);
      long startTimeMs = SystemClock.elapsedRealtime();
      memCpuBuilders.add(Sampler.getInstance().createSample(startTimeMs));

      // The lifecycle suffix is also added by endTraceActivity, so the start and end messages
      // carry the same method name.
      name = name +"/onCreate";
      String threadName =Thread.currentThread().getName();
      int background = 0;
      if (Looper.myLooper() == Looper.getMainLooper()){
        background =0 ;
      }else{
        background = 1;
      }
      // Start hooks pass a Bundle with methodName, threadName, threadId, background and time in
      // elapsed milliseconds.
      Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
      msg.what = RESUME_ACTIVITY;
      Bundle bundle = new Bundle();
      bundle.putString("methodName", name);
      bundle.putString("threadName", threadName);
      bundle.putInt("threadId", android.os.Process.myTid());
      bundle.putInt("background", background);
      bundle.putLong("time", startTimeMs);
      msg.setData(bundle);
      msg.sendToTarget();

    }else {
      pendingTraceName = name +"/onCreate";
      pendingThread =Thread.currentThread();
      pendingStartTime = SystemClock.elapsedRealtime();
    }
  }

  /**
   * End hooks post PAUSE_ACTIVITY with the suffixed name in obj and the calling tid in arg1; they
   * send no Bundle and no timestamp.
   */
  public static void endTraceActivity(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    logger.notice("endTraceActivity : " + name);
    name = name +"/onCreate";
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = PAUSE_ACTIVITY;
    msg.obj = name;
    msg.arg1 = android.os.Process.myTid();
    msg.sendToTarget();
  }

  /**
   * Like startTraceActivity, but with the onCreateView suffix and without the enabled check or
   * deferral.
   */
  public static void startTraceFragment(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    long startTimeMs = SystemClock.elapsedRealtime();
    name = name +"/onCreateView";
    memCpuBuilders.add(Sampler.getInstance().createSample(startTimeMs));
    String threadName =Thread.currentThread().getName();
    int background = 0;
    if (Looper.myLooper() == Looper.getMainLooper()){
      background =0 ;
    }else{
      background = 1;
    }
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = RESUME_ACTIVITY;
    Bundle bundle = new Bundle();
    bundle.putString("methodName", name);
    bundle.putString("threadName", threadName);
    bundle.putInt("threadId",android.os.Process.myTid());
    bundle.putInt("background",background);
    bundle.putLong("time",startTimeMs);
    msg.setData(bundle);
    msg.sendToTarget();
  }

  /**
   * Closes the onCreateView trace opened by startTraceFragment, using the same end-message layout.
   */
  public static void endTraceFragment(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    name = name +"/onCreateView";
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = PAUSE_ACTIVITY;
    msg.obj = name ;
    msg.arg1 = android.os.Process.myTid();
    msg.sendToTarget();
  }



  /**
   * Opens the onStart trace, using the same message layout as the onCreate hooks.
   */
  public static void onStartTrace(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    logger.notice("onStartTrace : " + name);
    long startTimeMs = SystemClock.elapsedRealtime();
    memCpuBuilders.add(Sampler.getInstance().createSample(startTimeMs));
    name = name +"/onStart";
    String threadName =Thread.currentThread().getName();
    int background = 0;
    if (Looper.myLooper() == Looper.getMainLooper()){
      background =0 ;
    }else{
      background = 1;
    }
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = RESUME_ACTIVITY;
    Bundle bundle = new Bundle();
    bundle.putString("methodName", name);
    bundle.putString("threadName",threadName);
    bundle.putInt("threadId", android.os.Process.myTid());
    bundle.putInt("background",background);
    bundle.putLong("time",startTimeMs);
    msg.setData(bundle);
    msg.sendToTarget();
  }

  public static void endStartTrace(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    logger.notice("endStartTrace : " + name);
    name = name +"/onStart";
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = PAUSE_ACTIVITY;
    msg.obj = name;
    msg.arg1 = android.os.Process.myTid();
    msg.sendToTarget();
  }

  public static void onResumeTrace(String name){
    viewEnd =false;
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    logger.notice("onResumeTrace : " + name);
    // A null name still stamps the time and starts the Sampler, but queues no sample and posts no
    // message.
    if(name ==null)
      return;
    long startTimeMs = SystemClock.elapsedRealtime();
    memCpuBuilders.add(Sampler.getInstance().createSample(startTimeMs));
    name = name +"/onResume";
    String threadName =Thread.currentThread().getName();
    int background = 0;
    if (Looper.myLooper() == Looper.getMainLooper()){
      background =0 ;
    }else{
      background = 1;
    }
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = RESUME_ACTIVITY;
    Bundle bundle = new Bundle();
    bundle.putString("methodName", name);
    bundle.putString("threadName",threadName);
    bundle.putInt("threadId", android.os.Process.myTid());
    bundle.putInt("background",background);
    bundle.putLong("time",startTimeMs);
    msg.setData(bundle);
    msg.sendToTarget();
  }

  public static void endResumeTrace(String name){
    setPTstamp(SystemClock.elapsedRealtime());
    Sampler.getInstance().start();
    logger.notice("endResumeTrace : " + name);
    name = name +"/onResume";
    // The only hook that sets viewEnd to true.
    viewEnd =true;
    Message msg = HandlerManager.getInstance().getHandler().obtainMessage();
    msg.what = PAUSE_ACTIVITY;
    msg.obj = name;
    msg.arg1 = android.os.Process.myTid();
    msg.sendToTarget();
  }




  /**
   * Starts the tracker, records the resume, then posts RESUME_ACTIVITY with the name in obj to the
   * agent's event handler. Both the agent state and its implementation must be enabled. When
   * agentImpl is null, the call only fills it in and returns, so that resume is not posted.
   * Exceptions are logged and not rethrown.
   */
  public static void resumeActivity(String activityName,String activityId)
  {
    try{

      if(!agentState.isEnabled() || !Agent.getImpl().isEnabled()){
        return;
      }

      setPTstamp(SystemClock.elapsedRealtime());
      Sampler.getInstance().start();
      ActivityTracker.getInstance().startTracking();
      TraceRecorder.getInstance().recordResume(activityName);
      // Stamped again so that ptstamp reflects the time after the tracker calls.
      setPTstamp(SystemClock.elapsedRealtime());
      // Flipped once, on the first enabled resume, which also logs that the agent is running.
      if(!codeInserted){
        codeInserted = true;
        AgentState.logger.info("BRAgent running");
      }
      if (agentImpl == null) {
        agentImpl = Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
        return;

      }else{
        if(agentImpl.getEventHandler() == null)
          return;

        Message message = null;
        if ((message = agentImpl.getEventHandler().obtainMessage()) == null) {
          return;
        }
        message.what = RESUME_ACTIVITY;
        message.obj = activityName;
        message.sendToTarget();
      }
    }catch (Exception e){
      logger.error("BRSDK-ACI",e);

    }
  }

  /**
   * Makes the named activity current: pushes it on the stack, appends a history entry and resets
   * the builder with a new start time, id and name. The static name and start time must be set
   * before updateActivityStream, which reads them.
   */
  public void welvilioOnResume(String activityName) {
    if (!agentConfig.isEnabled()) {
      return;
    }

    if ((activityName != null) && (activityName.length() > 0))
    {
    	ActivityInfo.activityName = activityName;
    }
    else {
      ActivityInfo.activityName = "err";
    }

    activityName = ActivityInfo.activityName;

    startTimeUs = toTimeSinceLaunch(SystemClock.elapsedRealtime());
    startTimeUs *= 1000L;

    activityStack.push(ActivityInfo.activityName);
    updateActivityStream(activityRecords);
    infoBuilder.setStartTimeUs(startTimeUs);
    // End is reset to 0 so the builder shows an open activity until welvilioOnPause sets it.
    infoBuilder.setEndTimeUs(0);
    activityId = (int)ActivityIds.toId(ActivityIds.hash(ActivityInfo.activityName));
    infoBuilder.setActivityId(activityId);
    infoBuilder.setActivityName(ActivityInfo.activityName);

    if(AgentState.debug){
      logger.debug("ActivityInfo add record  activityName=" + ActivityInfo.activityName);
      logger.debug("ActivityResult { name='" + activityName + "' id='" + activityId + "' start='" + startTimeUs + "' end='" + endTimeUs + "' }");
    }
  }

  /**
   * Posts PAUSE_ACTIVITY to the agent's event handler with a Bundle holding the name and the
   * elapsed milliseconds captured on entry. As in resumeActivity, a null agentImpl is filled in
   * and the call returns without posting.
   */
  public static void pauseActivity(String activityName)
  {
    try {
      if(!agentState.isEnabled() || !Agent.getImpl().isEnabled()){
        return;
      }
      long uptimeMs = SystemClock.elapsedRealtime();
      if (agentImpl == null) {
        agentImpl = (AgentImpl) Agent.getImpl();
        logger.warn("Agent impl null!!!!!!!!!");
        return;
      } else {
        if (agentImpl.getEventHandler() == null) {
          return;
        }

        Message message = null;
        if ((message = agentImpl.getEventHandler().obtainMessage()) == null) {
          return;
        }
        message.what = PAUSE_ACTIVITY;
        Bundle bundle = new Bundle();
        bundle.putString("name", activityName);
        bundle.putLong("time", uptimeMs);
        message.setData(bundle);
        message.sendToTarget();
      }
    }catch (Exception e){
      logger.error("BRSDK-ACI",e);
    }
  }
    /**
     * Closes the top activity: writes its end time into the builder and queues an upload request.
     * An empty stack, or a name that is not on top, changes nothing and queues nothing.
     */
    public void welvilioOnPause(String newActivityName, long uptimeMillis)
    {
      if(!agentConfig.isEnabled()){
        return;
      }
      if(newActivityName == null){
        logger.notice("activity name null!!!");
        return;
      }

      // only close the activity that is on top of the stack
      if(activityStack.size() > 0 && activityStack.peek().equals(newActivityName)){
        newActivityName = ((String)activityStack.pop());
        endTimeUs = toTimeSinceLaunch(uptimeMillis);
        endTimeUs *= 1000L;
        infoBuilder.setEndTimeUs(endTimeUs);
        if(AgentState.debug){
          logger.debug("ActivityInfo { name='" + newActivityName + "' id='" + activityId + "' start='" + startTimeUs + "' end='" + endTimeUs + "' }");
        }

        UploadDataBuilder dataBuilder = new UploadDataBuilder();
        dataSender.addPendingRequest(dataBuilder.buildUploadData(false, true));
      }

    }

    /**
     * Stops activity tracking when the agent is enabled; exceptions are logged.
     */
    public static void stopActivity()
    {
      try {
         if(!agentState.isEnabled() || !Agent.getImpl().isEnabled()){
           return;
         }
         ActivityTracker.getInstance().stopTracking();
      }catch (Exception e){
        logger.error("BRSDK-ACI",e);
      }

    }

  /**
   * Records a finish for the given class name when the agent is enabled; exceptions are logged.
   */
  public static void finishActivity(String className)
  {
    try {
      if(!agentState.isEnabled() || !Agent.getImpl().isEnabled()){
        return;
      }
      TraceRecorder.getInstance().recordFinish(className);

    } catch (Exception e) {
      logger.error("BRSDK-ACI", e);
    }
  }

  // Entries are "time@name"; the previous entry's time is turned into its duration.
  private static void updateActivityStream(ArrayList actList)
  {
      recordsLock.lock();
    try{
      String acStream = null;
      // Example: resuming A at 2000000 adds "2000000@A". Resuming B at 5000000 then rewrites that
      // entry to "3000000@A" and adds "5000000@B". Only the last entry holds a start time; earlier
      // entries hold durations.
      if (lastStartTimeUs != 0L && actList.size() > 0) {
        int index = actList.size() - 1;
        acStream = (String)actList.get(index);
        // A malformed entry throws here, before anything changes, so the new entry is not added
        // and lastStartTimeUs keeps its old value.
        String lastActivity = acStream.split("@")[1];
        long pauseStamp = startTimeUs - lastStartTimeUs;
        acStream = pauseStamp + "@" + lastActivity;
        actList.remove(index);
        actList.add(acStream);
      }
      acStream = startTimeUs + "@" + activityName;
      lastStartTimeUs = startTimeUs;
      actList.add(acStream);
    } catch (Exception ex) {
      logger.notice("ActivityInfo -- update createACStream exception");
    }finally {
        recordsLock.unlock();
    }
  }

  /**
   * Returns the live shared builder, not a copy. If no activity has been resumed, it first fills
   * in a "Launcher" default. Times here are measured from agentState's start time, a different
   * base from toTimeSinceLaunch, which uses the app info start time.
   */
  public PBSDKData.ActivityInfo.Builder getActivityInfoPB(boolean set_end) {
    String name_test = infoBuilder.getActivityName();
    if ((name_test == null) || (name_test.length() <= 0))
    {
      logger.warn("Get ActivityInfoPB before initializing activity info, return default ActivityInfoPB.");

      // Example: elapsed 9000 ms and start 4000 ms give a start time of 5000000 microseconds.
      long curTime = (SystemClock.elapsedRealtime() - agentState.getStartTime()) * 1000L;
      infoBuilder.setStartTimeUs(curTime);
      infoBuilder.setEndTimeUs(0L);

      infoBuilder.setActivityName("Launcher");
      infoBuilder.setActivityId((int)ActivityIds.toId(ActivityIds.hash("Launcher")));
    }

    // With set_end, the end time becomes the current time, so the builder describes an activity
    // closed now.
    if (set_end)
      infoBuilder.setEndTimeUs((SystemClock.elapsedRealtime() - agentState.getStartTime()) * 1000L);

    if(AgentState.debug){
      String name = infoBuilder.getActivityName();
      int activityId = infoBuilder.getActivityId();
      long start = infoBuilder.getStartTimeUs();
      long end = infoBuilder.getEndTimeUs();

      logger.info(new StringBuilder().append("ActivityResult { name='").append(name).append("' id='").append(String.valueOf(activityId)).append("' start='").append(String.valueOf(start)).append("' end='").append(String.valueOf(end)).append("' }").toString());
    }

    return infoBuilder;
  }

}
