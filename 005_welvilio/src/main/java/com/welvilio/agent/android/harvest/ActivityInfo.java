/*
 * Tracks which Android activity is in front, for the monitoring agent. Static entry points take an
 * activity or fragment name, update a shared progress timestamp, and send start or end trace
 * events through TraceSender. Resume and pause calls also post messages to the agent's worker
 * handler. The instance resume and pause handlers keep a stack of resumed names, a list of
 * timestamped activity records and a protobuf builder for the current activity, and a matching
 * pause queues an upload. All of this state is static, so the constructor must run before the
 * instance handlers, computeDuration or getActivities touch agentSession, actionHarvester or the
 * builder.
 */
package com.welvilio.agent.android.harvest;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import welvilio.action.ActionManager;
import welvilio.action.TraceRecorder;
import welvilio.com.welvilio.agent.android.AndroidAgentImpl;
import welvilio.com.welvilio.agent.android.HashUtil;
import welvilio.com.welvilio.agent.android.TraceSender;
import welvilio.com.welvilio.agent.android.harvest.AgentSession;
import welvilio.com.welvilio.agent.android.harvest.DurationConfig;
import welvilio.com.welvilio.agent.android.harvest.TraceEvent;
import welvilio.com.welvilio.agent.android.harvest.UploadDataAssembler;
import welvilio.com.welvilio.agent.android.harvest.UploadDataRequestManager;
import welvilio.com.welvilio.agent.android.util.ActionChainUtil;
import welvilio.context.ContextHolder;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.harvest.crash.CrashTrailAction;
import com.welvilio.agent.android.harvest.crash.CrashTrailItem;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityInfo
{
	/**
	 * Both values are microseconds since the session clock's start. The "= 0" initializer covers
	 * only activityEndTime; activityStartTime starts at 0 as any static long does.
	 */
	private static long activityStartTime, activityEndTime = 0;
	private static final Logger logger = LoggerFactory.getLogger();

	public static final String DEFAULT_ACTIVITY_NAME = "Launcher";
	private static String activityName = DEFAULT_ACTIVITY_NAME;
	/**
	 * Starts as the hash of the default name and is replaced with the hash of each name handled by
	 * the instance resume handler.
	 */
	private static int activityId = (int) HashUtil.hashValue(HashUtil
			.hashString(DEFAULT_ACTIVITY_NAME));

	private static PBSDKData.ActivityInfo.Builder activityInfoBuilder;
	/**
	 * Raw stack of resumed names; a pause pops it only when the top equals the paused name.
	 */
	private static Stack activityStack = new Stack();

	/**
	 * Each record is "<value>@<name>", with "@<action chain>" appended on pause;
	 * updateActivityStream, getActivities and resetActivities take activityLock before touching
	 * it.
	 */
	private static ArrayList activityList = new ArrayList();

	private static AgentImpl agentImpl;

	private static AgentSession agentSession;

	private static UploadDataRequestManager actionHarvester;

	/**
	 * Start time in microseconds of the newest record; 0 means there is no earlier record to
	 * rewrite since the last reset.
	 */
	private static long lastCreateTime = 0;

	public static boolean codeInserted = false;

	private static Lock activityLock = new ReentrantLock();
	/**
	 * Message codes for the worker handler; this class posts only RESUME_ACTIVITY and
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
	 * Guards only ptStamp.
	 */
	public static Lock lock = new ReentrantLock();
	
	private static long ptStamp;
	private static AgentConfig agentConfig;
	private static ArrayList memCpuBuilderList = new ArrayList();

	/**
	 * Returns a copy and empties the list, so each entry is handed out once.
	 */
	public static ArrayList getMemCpuBuilderList()
	{
		ArrayList returnArr = new ArrayList(memCpuBuilderList);
		memCpuBuilderList.clear();
		return returnArr;
	}

	public static long getPTstamp()
	{
		lock.lock();
		try
		{
			return ptStamp;
		}
		finally
		{
			lock.unlock();
		}
	}
	private static void setPTstamp(long timestamp)
	{
		lock.lock();
		ptStamp=timestamp;
		lock.unlock();
	}
	
	public static boolean isCodeInserted()
	{
		return codeInserted;
	}
	
	/**
	 * Only endResumeTrace sets this true, and every other trace hook that passes its checks sets
	 * it false. It therefore reports whether the last such hook was the end of a resume trace.
	 */
	private static boolean viewEnd = false;
	public static boolean isViewEnd()
	{
		return viewEnd;
	}
	
	/**
	 * These three fields hold an activity trace that arrived before the agent was ready, so that
	 * startFirstView can send it later.
	 */
	private static String firstViewName;
	private static String firstViewActivity = null;
	private static Thread traceThread;

	/**
	 * Sends the deferred activity start, if one was captured. The thread name comes from the
	 * thread that made the original call, while the tid and the main-looper flag come from the
	 * current thread.
	 */
	public static void startFirstView(long prevPTstamp)
	{
		if (firstViewName != null){
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			
			// The fifth argument is 0 on the main looper's thread and 1 on any other thread.
			TraceEvent event = new TraceEvent(firstViewName, firstViewActivity, traceThread. getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
		}
	}
	
	/**
	 * If the agent is not initialized, is disabled, or has a start time of 0, the name and thread
	 * are stored for startFirstView instead of sent. Later calls overwrite them, so only the
	 * latest deferred activity is kept.
	 */
	public static void startTraceActivity(String name){
		try {
			if (!AgentConfig.getInstance().isInitialized()
					|| !AgentConfig.getInstance().isAgentEnabled()
					|| AgentConfig.getInstance().getStartTime()==0) {
				firstViewName = name;
				firstViewActivity = TraceEvent.ACTIVITY;
				traceThread = Thread.currentThread();
				return;
			}

			// When DurationConfig is inactive, the call is dropped without touching ptStamp or
			// viewEnd.
			if (!DurationConfig.getInstance().isActive()) {
				return;
			}
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			viewEnd = false;
			
			TraceEvent event = new TraceEvent(name, TraceEvent.ACTIVITY, Thread.currentThread()
					.getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * The end hooks check only initialization and enablement, skipping the DurationConfig.isActive
	 * check made by the start hooks. The end time sent is the stamp taken on entry.
	 */
	public static void endTraceActivity(String name){
		try {
			long stamp = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isInitialized() || !AgentConfig.getInstance().isAgentEnabled()) {
				return;
			}
			viewEnd = false;
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			TraceSender.getInstance().send(
					name,
					TraceEvent.ACTIVITY,
					stamp, 0);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * Same flow as startTraceActivity, with the FRAGMENT type and no deferral path.
	 */
	public static void startTraceFragment(String name){
		try {
			if (!AgentConfig.getInstance().isInitialized()
					|| !AgentConfig.getInstance().isAgentEnabled()
					|| !DurationConfig.getInstance().isActive()) {
				return;
			}
			viewEnd = false;
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			
			TraceEvent event = new TraceEvent(name, TraceEvent.FRAGMENT, Thread.currentThread()
					.getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	public static void endTraceFragment(String name){
		try {
			long stamp = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isInitialized() || !AgentConfig.getInstance().isAgentEnabled()) {
				return;
			}
			viewEnd = false;
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			TraceSender.getInstance().send(
					name,
					TraceEvent.FRAGMENT,
					stamp, 0);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * Same flow, with the START event type.
	 */
	public static void onStartTrace(String name){
		try {
			if (!AgentConfig.getInstance().isInitialized()
					|| !AgentConfig.getInstance().isAgentEnabled()
					|| !DurationConfig.getInstance().isActive()) {
				return;
			}
			viewEnd = false;
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			
			TraceEvent event = new TraceEvent(name, TraceEvent.START, Thread.currentThread()
					.getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}

	public static void endStartTrace(String name){
		try {
			long stamp = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isInitialized() || !AgentConfig.getInstance().isAgentEnabled()) {
				return;
			}
			viewEnd = false;
			setPTstamp(stamp);
			DurationConfig.getInstance().refresh();
			TraceSender.getInstance().send(
					name,
					TraceEvent.START,
					stamp, 0);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * A null name still updates ptStamp, viewEnd and DurationConfig before returning, so the
	 * timing state moves forward without an event.
	 */
	public static void onResumeTrace(String name){
		try {
			if (!AgentConfig.getInstance().isInitialized()
					|| !AgentConfig.getInstance().isAgentEnabled()
					|| !DurationConfig.getInstance().isActive()) {
				return;
			}
			viewEnd = false;
			setPTstamp(SystemClock.uptimeMillis());
			DurationConfig.getInstance().refresh();
			if(name == null){
				return;
			}
			
			TraceEvent event = new TraceEvent(name, TraceEvent.RESUME, Thread.currentThread()
					.getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * The only hook that sets viewEnd to true.
	 */
	public static void endResumeTrace(String name){
		try {
			long stamp = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isInitialized() || !AgentConfig.getInstance().isAgentEnabled()) {
				return;
			}
			setPTstamp(stamp);
			DurationConfig.getInstance().refresh();
			viewEnd = true;
			TraceSender.getInstance().send(
					name,
					TraceEvent.RESUME,
					stamp, 0);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * acName goes to TraceRecorder and the worker message, and name goes to the trace event. When
	 * agentImpl is not yet cached, the call caches Agent.getImpl() and returns without posting, so
	 * that resume reaches no worker. The message is posted before the initialization and
	 * DurationConfig checks, so it is sent even when the trace event is not.
	 */
	public static void resumeActivity(final String acName,String name)
	{

		try {
			if (!AgentConfig.getInstance().isAgentEnabled()
					|| !Agent.getImpl().isAgentEnabled()) {
				return;
			}
			viewEnd = false;
			long stamp = SystemClock.uptimeMillis();
			setPTstamp(stamp);
			DurationConfig.getInstance().refresh();
			
			ActionManager.getInstance().startAction();
			TraceRecorder.getInstance().onActivityResume(acName);

			// Flips to true once, on the first resume that passes the enablement checks;
			// isCodeInserted exposes it.
			if(!codeInserted){
				codeInserted = true;
				AgentConfig.logger.info("BRAgent running");
			}

			if (agentImpl == null) {
				agentImpl = Agent.getImpl();
				logger.warn("Agent impl null!!!!!!!!!");
				return;
			}else if(agentImpl.getWorkerHandler() == null)
				return;

			Message msg = new Message();
			msg.what = RESUME_ACTIVITY;
			Bundle data = new Bundle();
			data.putString("name", acName);
			data.putLong("time", stamp);
			msg.setData(data);

			agentImpl.getWorkerHandler().sendMessage(msg);
			
			if(!AgentConfig.getInstance().isInitialized())	return;
			if(!DurationConfig.getInstance().isActive())	return;

			TraceEvent event = new TraceEvent(name, TraceEvent.RESUME, Thread.currentThread()
					.getName(), Process.myTid(),
					Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
			TraceSender.getInstance().send(event);
			
		}catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}

	/**
	 * Does nothing while the session is disabled, and records null or empty names as "err".
	 * Example: with the session clock started at 1000 ms and time 1500, the start becomes 500 ms,
	 * which is 500000 us. The end time is reset to 0 because the activity is still open.
	 */
	public void welvilioOnResume(String name, long time)
	{
		if (!agentSession.isEnabled())
		{
			return;
		}

		if ((name != null) && (name.length() > 0))
		{
			activityName = name;
		}
		else
		{
			activityName = "err";
		}

		// This must run before updateActivityStream, which reads activityStartTime to build the
		// new record.
		activityStartTime = computeDuration(time);
		activityStartTime = activityStartTime * 1000;// ms to us
		((Stack) activityStack).push(activityName);// 入栈
		updateActivityStream(activityList);

		activityInfoBuilder.setStartTimeUs(activityStartTime);
		activityInfoBuilder.setEndTimeUs(0);

                activityId = (int) HashUtil.hashValue(HashUtil
                                .hashString(activityName));
                activityInfoBuilder.setActivityId(activityId);
                activityInfoBuilder.setActivityName(activityName);

		if (AgentConfig.debugEnabled) {
			logger.debug("ActivityInfo add record  activityName="
					+ activityName);
			logger.debug("ActivityResult { name='" + activityName
					+ "' id='" + activityId + "' start='" + activityStartTime
					+ "' end='" + activityEndTime + "' }");
		}

	}

	public static void pauseActivity(String name){
		try {
			if (!AgentConfig.getInstance().isAgentEnabled()
					|| !Agent.getImpl().isAgentEnabled()) {
				return;
			}
			long stamp = SystemClock.uptimeMillis();

			if (agentImpl == null) {
				agentImpl = (AndroidAgentImpl) Agent.getImpl();
				logger.warn("Agent impl null!!!!!!!!!");
				return;
			}else if(agentImpl.getWorkerHandler() == null)
				return;

			Message msg = agentImpl.getWorkerHandler().obtainMessage();

			if(null == msg) return;
			msg.what = PAUSE_ACTIVITY;

			Bundle data = new Bundle();
			data.putString("name", name);
			data.putLong("time", stamp);

			msg.setData(data);
			msg.sendToTarget();
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}
	
	/**
	 * The stack is popped and an upload is queued only when the top name matches. A mismatched
	 * pause still flushes the crash trail and attaches the action chain to the newest record.
	 */
	public void welvilioOnPause(String name, long time)
	{
		if (!agentSession.isEnabled())
		{
			return;
		}

		if (name == null){
			logger.error("activity name null!!!");
			return;
		}

		if (activityStack.size() > 0)
		{
			String name2 = (String) activityStack.peek();
			if (name2.equals(name))
			{
				name2 = (String) activityStack.pop();
				activityEndTime = computeDuration(time);
				activityEndTime = activityEndTime * 1000;
				activityInfoBuilder.setEndTimeUs(activityEndTime);

				if (AgentConfig.debugEnabled)
				{
					logger.debug("ActivityInfo { name='" + name2 + "' id='"
							+ activityId + "' start='" + activityStartTime
							+ "' end='" + activityEndTime + "' }");
				}

				UploadDataAssembler uploadDataPackage = new UploadDataAssembler();
				actionHarvester.addPendingRequest(
						uploadDataPackage.buildUploadData(false, true));
			}
		}
		
		// The flush must come first because it moves queued crash-trail actions into
		// ActionChainUtil, where getActionChain reads them. The chain is then cleared so the next
		// activity starts empty.
		flushCrashTrail();
		String actionChain = getActionChain();
		logger.info("welvilioOnPause actionChain : " + actionChain);
		ActionChainUtil.getInstance().clearActionChain();

		int size = activityList.size();
		if (size > 0)
		{
			String temp = (String) activityList.get(size - 1);
			if (actionChain.length() > 0)
			{
				// Example: the record "0@Main" with chain "a####b" becomes "0@Main@a####b".
				temp = temp + "@" + actionChain;
			}
			activityList.remove(size - 1);
			activityList.add(temp);
		}

	}

	public static void stopActivity(){
		try {
			if (!AgentConfig.getInstance().isAgentEnabled()
					|| !Agent.getImpl().isAgentEnabled()) {
				return;
			}
			ActionManager.getInstance().stopAction();
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}

	public static void finishActivity(String name){
		try {
			if (!AgentConfig.getInstance().isAgentEnabled()
					|| !Agent.getImpl().isAgentEnabled()) {
				return;
			}
			TraceRecorder.getInstance().onActivityFinish(name);
		} catch (Exception e) {
			logger.error("BRSDK-ACI", e);
		}
	}

	/**
	 * Returns milliseconds since the session clock started, and turns any value of 0 or less into
	 * 10. Example: a time equal to the start gives 0, which becomes 10, which callers scale to
	 * 10000 us.
	 */
	private static long computeDuration(long timeMillis)
	{
		long ts = timeMillis - agentSession.getSessionClock().getStartTime();
		if (ts <= 0)
		{
			ts = 10L;
		}
		return ts;
	}

	/**
	 * Rewrites the previous record's leading value into the gap before the new start, then appends
	 * the new record. Example: with "1000@A@x" stored and a new start of 3500, the record becomes
	 * "2500@A@x" and "3500@B" is added. Any exception is logged and swallowed.
	 */
	private static void updateActivityStream(ArrayList activityList2)
	{
		try
		{
			activityLock.lock();
			if (lastCreateTime != 0L && activityList2.size() > 0)
			{
				int index = activityList2.size() - 1;// 获取最后一个元素
				String lastRecord = (String) activityList2.get(index);
				int tagIndex = lastRecord.indexOf("@");
				// This keeps everything after the first "@", which is the name plus any action
				// chain.
				String stParams = lastRecord.substring(tagIndex + 1,
						lastRecord.length());
				
				lastRecord = (activityStartTime - lastCreateTime) + "@"
						+ stParams;
				activityList2.remove(index);
				activityList2.add(lastRecord);
			}
			// The value stays an absolute offset until the next resume rewrites it into a gap.
			String nextRecord = activityStartTime + "@" + activityName;
			lastCreateTime = activityStartTime;
			activityList2.add(nextRecord);
		}
		catch (Exception localException)
		{
			logger.error("ActivityInfo -- update createACStream exception");
		}
		finally
		{
			activityLock.unlock();
		}
	}

	/**
	 * Returns the shared builder itself, so a caller's changes carry into later calls. Example: if
	 * no name is set, it fills in Launcher, a start of now minus the agent start time in
	 * microseconds, and an end of 0.
	 */
	public PBSDKData.ActivityInfo.Builder getActivityInfoPB(boolean isResume)
	{
		String name = activityInfoBuilder.getActivityName();
		if ((name == null) || (name.length() <= 0))
		{
			logger.warn("Get ActivityInfoPB before initializing activity info, return default ActivityInfoPB.");
			activityInfoBuilder.setStartTimeUs((SystemClock.uptimeMillis() - agentConfig
					.getStartTime()) * 1000L);
			activityInfoBuilder.setEndTimeUs(0L);
			activityInfoBuilder.setActivityName("Launcher");
			activityInfoBuilder.setActivityId((int) HashUtil
					.hashValue(HashUtil.hashString("Launcher")));
		}

		// For an activity that is still open, isResume stamps the end as the current time.
		if (isResume)
		{
			activityInfoBuilder
					.setEndTimeUs((SystemClock.uptimeMillis() - agentConfig
							.getStartTime()) * 1000L);
		}

		if (AgentConfig.debugEnabled)
		{
			String name1 = activityInfoBuilder.getActivityName();
			int id1 = activityInfoBuilder.getActivityId();
			long start = activityInfoBuilder.getStartTimeUs();
			long end = activityInfoBuilder.getEndTimeUs();
			logger.info("ActivityResult { name='" + name1 + "' id='"
					+ String.valueOf(id1) + "' start='" + String.valueOf(start)
					+ "' end='" + String.valueOf(end) + "' }");
		}

		return activityInfoBuilder;
	}

	/**
	 * Overwrites every static collaborator, so a second instance replaces them for all callers and
	 * drops the fields of the previous builder.
	 */
	public ActivityInfo(AgentImpl agent)
	{
		agentImpl = agent;
		agentSession = agentImpl.getHarvestManager();
		actionHarvester = agentSession.getRequestManager();
		activityInfoBuilder = PBSDKData.ActivityInfo.newBuilder();
		agentConfig = AgentConfig.getInstance();
	}
	
	/**
	 * Joins the toString of each item with "####" and trims the trailing separator. Example: items
	 * a and b give "a####b", and an empty list gives "".
	 */
	private static String getActionChain(){

		ActionChainUtil actionChainUtil = ActionChainUtil.getInstance();
		ArrayList list = actionChainUtil.getActionChain();

		String actionChain = "";
		int size = list.size();
		if (0 != size)
		{
			for (int i = 0; i < size; i++)
			{
				actionChain += ((CrashTrailItem) actionChainUtil
						.getActionChain().get(i)).toString();
				actionChain += "####";
			}
			if (actionChain.endsWith("@"))
			{
				actionChain = actionChain.substring(0, actionChain.length() - 1);
			}
			if (actionChain.endsWith("####"))
			{
				actionChain = actionChain.substring(0,
						actionChain.length() - 4);
			}
		}
		return actionChain;
	}
	
	/**
	 * Moves each queued CrashTrailAction into ActionChainUtil, converting its chainInfo to a
	 * string, and then clears the queue. On an exception the error is logged and the clear is
	 * skipped.
	 */
	private static void flushCrashTrail()
	{
		try
		{
			List<CrashTrailAction> beans = (List<CrashTrailAction>) CrashTrail.getInstance()
					.getCrashTrailActionBeanList();
			for (CrashTrailAction trail : beans)
			{
				String chainString = ActionChainUtil.toChainString(trail.chainInfo);
				ActionChainUtil
						.getInstance().recordCrashTrail(trail.trailView,
								trail.targetView, trail.visible ,chainString,
								ContextHolder.getContext(), trail.startTime,
								trail.extra);
			}
			CrashTrail.getInstance().clearCrashTrailActionBeanList();
		}
		catch (Exception e)
		{
			logger.error(e.toString());
		}
		return;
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
	 * Drains the records under activityLock after flushing the crash trail. When there are no
	 * records, it builds one Launcher record with the pending action chain, which it also clears.
	 * Example: 2 s after the session start with an empty chain, the record is "2000000@Launcher".
	 */
	public static ArrayList getActivities() {
		try {
			activityLock.lock();

			ArrayList actList = new ArrayList();

			flushCrashTrail();
			
			if (0 < activityList.size()) {

				actList.addAll(activityList);
				activityList.clear();

			} else {
				// 当没有actityinfo的时候，生成一个默认的
				long timestamp = (SystemClock.uptimeMillis() - agentSession
						.getSessionClock().getStartTime()) * 1000L;
				String actionChain = getActionChain();
				ActionChainUtil.getInstance().clearActionChain();
				if (actionChain.length() > 0) {
					actList.add(timestamp + "@" + DEFAULT_ACTIVITY_NAME + "@"
							+ actionChain);
				}else {
					actList.add(timestamp + "@" + DEFAULT_ACTIVITY_NAME);
				}
			}
			return actList;
		} finally {
			activityLock.unlock();
		}
	}

	/**
	 * Resetting lastCreateTime stops the next resume from treating the cleared list's last record
	 * as one to rewrite.
	 */
	public static void resetActivities()
	{
		try
		{
			activityLock.lock();
			lastCreateTime = 0L;

			if (activityList.size() > 0)
			{
				activityList.clear();
			}
		}
		finally
		{
			activityLock.unlock();
		}
	}
}
