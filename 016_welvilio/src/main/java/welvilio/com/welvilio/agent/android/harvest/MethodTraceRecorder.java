/*
 * Records method entry and exit for tracing. enter stamps a MethodRecord with microseconds since
 * the agent start time, adds it to the active list, and notes its thread in threadRecords under
 * the key "tid_name_flag". exit finds the first active record with the same name and thread id,
 * sets its end time, and moves it to the finished list. The public methods are static and
 * synchronized on the class.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import welvilio.log.LogManager;
import welvilio.log.Logger;

import com.welvilio.agent.android.AgentConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class MethodTraceRecorder
{
	private static final Logger logger = LogManager.getLogger();
	private static List activeRecords = Collections.synchronizedList(new ArrayList());
	private static List finishedRecords = Collections.synchronizedList(new ArrayList());
	private static Map threadRecords = Collections.synchronizedMap(new HashMap());
	private static List lifecycleMethods = Arrays.asList(new String[]{"onCreate", "onCreateView", "onStart", "onResume"});
	/**
	 * Uptime in milliseconds of the latest enter call, written under lock.
	 */
	private static long lastUpdateTime;
	private static Lock lock = new ReentrantLock();

	public MethodTraceRecorder()
	{
	}

	public static synchronized void enter(String methodName, Thread thread)
	{
		recordEnter(0L, methodName, thread, "");
	}

	public static synchronized void enter(String methodName, Thread thread, String clsName)
	{
		recordEnter(0L, methodName, thread, clsName);
	}

	private static synchronized void recordEnter(long time, String methodName, Thread thread, String clsName)
	{
		// A time of 0 means "now". Both public enter overloads pass 0.
		if(time == 0L)
			time = SystemClock.uptimeMillis();
		lock.lock();
		lastUpdateTime = time;
		lock.unlock();
		long methodStartTime = toRelativeUs(time);
		// A start at or before agent start would be zero or negative, so it is clamped to 1000
		// microseconds.
		if(methodStartTime <= 0L)
			methodStartTime = 1000L;
		String threadName = thread.getName();
		// The id comes from the calling thread, while the thread argument only supplies the name.
		int threadId = Process.myTid();
		// 0 marks the main looper thread and 1 marks any other thread.
		int isMainThread = Looper.myLooper() == Looper.getMainLooper() ? 0 : 1;
		logger.debug((new StringBuilder()).append("enter: ").append(methodName).append("-").append(threadName).append("-").append(threadId).append("-").append(isMainThread).append("-").append(clsName).toString());
		MethodRecord methodRecord = new MethodRecord(methodName, threadId, methodStartTime, 0L, clsName);
		if(!activeRecords.contains(methodRecord))
		{
			String split[] = methodRecord.methodName.split("/");
			String methodKey = split[split.length - 1];
			if(lifecycleMethods.contains(methodKey))
				activeRecords.remove(methodRecord);
			activeRecords.add(methodRecord);
			String threadKey = (new StringBuilder()).append(threadId).append("_").append(threadName).append("_").append(isMainThread).toString();
			ThreadRecord threadRecord = new  ThreadRecord(threadId, threadName, isMainThread);
			if(!threadRecords.keySet().contains(threadKey))
				threadRecords.put(threadKey, threadRecord);
		}
	}

	/**
	 * Matching uses the method name and the calling thread id, and takes the first record in list
	 * order. When nothing matches, an error is logged and no list changes.
	 */
	public static synchronized void exit(String methodName)
	{
		long now = toRelativeUs(SystemClock.uptimeMillis());
		int threadId = Process.myTid();
		logger.debug((new StringBuilder()).append("exit: ").append(methodName).append("-").append(threadId).toString());
		boolean found = false;
		Iterator iterator = activeRecords.iterator();
		do
		{
			if(!iterator.hasNext())
				break;
			MethodRecord record = (MethodRecord)iterator.next();
			if(!record.methodName.equals(methodName) || record.threadId != threadId)
				continue;
			found = true;
			record.endTimeUs = now;
			activeRecords.remove(record);
			finishedRecords.add(record);
			break;
		} while(true);
		if(!found)
			logger.error("Can not find the record while the method endding!");
	}

	/**
	 * Example: an uptime of 5250 ms with a start time of 5000 ms gives 250000 microseconds.
	 */
	private static long toRelativeUs(long l)
	{
		return (l - AgentConfig.getInstance().getStartTime()) * 1000L;
	}

}
