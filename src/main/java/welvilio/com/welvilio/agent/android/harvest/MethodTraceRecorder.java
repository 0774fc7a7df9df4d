/*
 * Records method entries and exits from instrumented code as timed trace entries. Entry calls
 * normalize the timestamp and thread id, add a TraceEntry to activeEntries, report the call to
 * MetaDispatcher and index the thread under a tid_name_callType key. Exit calls find the open
 * entry with the same name and tid, stamp its end time, move it to completedEntries and update
 * MetaDispatcher. Both paths do nothing unless the agent is started and MemorySampler is running.
 * lastTimestamp has its own lock, so getTimestamp can read it without the class monitor.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

import com.welvilio.agent.android.harvest.MemorySampler;
import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.MetaDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class MethodTraceRecorder {

	private static final Logger log = LoggerFactory.getLogger();

	private static List activeEntries = Collections
			.synchronizedList(new ArrayList());

	private static List completedEntries = Collections
			.synchronizedList(new ArrayList());

	private static Map<String, TraceKey> entriesByKey = Collections
			.synchronizedMap(new HashMap());
	/**
	 * Lifecycle method names whose re-entry on the same thread replaces the earlier open entry
	 * instead of adding another.
	 */
	private static List entryMethodNames = Arrays.asList(new String[] {
			"onCreate", "onCreateView", "onStart", "onResume" });
	private static long lastTimestamp = 0L;
	private static Lock lock = new ReentrantLock();

	private static AgentConfig agentConfig = AgentConfig.getInstance();

	/**
	 * Not synchronized on the class, so another thread can read the value while a record call
	 * holds the class monitor.
	 */
	public static long getTimestamp() {
		long l = 0L;
		lock.lock();
		try {
			l = lastTimestamp;

		} finally {
			lock.unlock();
		}

		return l;
	}

	private static void setTimestamp(long timestamp) {
		lock.lock();
		lastTimestamp = timestamp;
		lock.unlock();
	}

	/**
	 * The timestamp becomes lastTimestamp before recordEnter's checks, so it changes even when the
	 * agent is stopped and nothing is recorded.
	 */
	public static synchronized void enterMethod(long timestamp, String methodName, String threadName, int tid, int callType) {
		setTimestamp(timestamp);
		recordEnter(timestamp, methodName, threadName, tid,
				callType, "");
	}

	public static synchronized void enterThreadMethod(String methodName,
			Thread thread) {
		// callType is 0 on the main looper thread and 1 elsewhere. Passing time 0 and tid 0 makes
		// recordEnter use the current time and the calling thread's id.
		boolean bool = Looper.myLooper() == Looper.getMainLooper();
		int i;
		if (bool)
			i = 0;
		else {
			i = 1;
		}

		recordEnter(0L, methodName, thread.getName(), 0, i, "");
	}

	public static synchronized void enterThreadMethodWithExtra(
			String methodName, Thread thread, String extra) {
		boolean bool = Looper.myLooper() == Looper.getMainLooper();
		int i;
		if (bool)
			i = 0;
		else {
			i = 1;
		}

		recordEnter(0L, methodName, thread.getName(), 0, i,
				extra);
	}

	/**
	 * 记录方法进入：生成TraceEntry放入activeEntries，并根据线程ID、线程名和线程类型生成key，把该key与TraceKey对应起来放入entriesByKey
	 * 
	 * @param timeStamp
	 *            时间戳
	 * @param methodName
	 *            方法名称
	 * @param threadName
	 *            线程名
	 * @param tid
	 *            线程Id
	 * @param callType
	 *            线程类型
	 * @param extra
	 *            附加信息
	 */
	private static synchronized void recordEnter(long timeStamp,
			String methodName, String threadName, int tid, int callType,
			String extra) {
		log.debug("enter: " + methodName);

		// 若agent未打开，直接返回
		if (!agentConfig.isStarted()) {
			log.debug("Agent not start");
			return;
		}

		// 时间戳为0时，使用当前时间戳
		if (timeStamp == 0L) {
			timeStamp = SystemClock.elapsedRealtime();
			setTimestamp(timeStamp);
		}

		if (!MemorySampler.getInstance().isRunning()) {
			log.debug("Sampler is paused");
		} else {
			// Example: with startElapsed 5000, a timestamp of 5002 gives 2000 µs. A time at or
			// before the start gives a non-positive value, which is replaced by 1000.
			long l1 = toMicros(timeStamp);

			// 换算后的时间戳不为正时，使用1000L
			if (l1 <= 0L)
				l1 = 1000L;

			// 若线程id为0时，获取当前线程的线程id；否则，沿用外部传入的线程id
			int i = tid != 0 ? tid : Process.myTid();

			log.debug("enter: " + methodName +

			"-" + threadName +

			"-" + i + "-" + callType +

			"-" + extra);

			// 用i、methodName、l1和extra生成一个TraceEntry
			TraceEntry localMethodTrace = new TraceEntry(methodName, i, l1, 0L,
					extra);

			// 当activeEntries中未包含该记录时，再进行存储操作
			if (!activeEntries.contains(localMethodTrace)) {
				// 生命周期方法重复进入时，先移除同名同线程的旧记录
				removeMatchingEntry(localMethodTrace);
				activeEntries.add(localMethodTrace);
				// 交给MetaDispatcher，随交互数据上传
				String[] names = splitName(methodName);
				// splitName turns "com/app/Main/onResume" into class "com/app/Main" and method
				// "onResume" for the dispatcher record.
				MetaDispatcher.getInstance().addMeta(new MethodCallRecord(names[0], names[1], threadName, extra, i, callType, 1));

				// 定义一个TraceKey对象，参数为i、threadName和callType；并把该对象存入TraceKey类型的Map即entriesByKey中,存入的key为i_threadName_callType，值为localTraceKey
				String str = i + "_" + threadName + "_" + callType;
				TraceKey localTraceKey = new TraceKey(i, threadName, callType);
				// Only the first TraceKey stored for a given key, such as "1234_main_0", is kept.
				if (!entriesByKey.keySet().contains(str)) {
					entriesByKey.put(str, localTraceKey);
				}
			}

		}

	}

	/**
	 * 若entry的方法名以“/”分隔的最后一段是生命周期方法，则从activeEntries中删除方法名和线程id都与entry相同的记录
	 * 
	 * @param entry
	 *            TraceEntry 一个TraceEntry对象
	 * @return 布尔类型值：当列表中存在完全匹配的数据时，返回true；否则，返回false；
	 */
	private static boolean removeMatchingEntry(TraceEntry entry) {
		// 定义布尔类型的变量，并将其初始化为false
		boolean removed = false;

		// 以“/”分割methodName
		String[] arrayOfString = entry.methodName.split("/");

		// 若列表entryMethodNames中包含methodName的最后一段，执行后面语句；否则，返回false
		if (entryMethodNames
				.contains(arrayOfString[(-1 + arrayOfString.length)])) {
			// Only the first match is removed, and the break ends iteration right after the list
			// changes.
			for (TraceEntry localMethodTrace : (List<TraceEntry>) activeEntries) {

				// 若traceEntry中methodName和线程id在列表activeEntries中存在完全匹配时，从列表中删除这部分数据并返回true；
				if ((localMethodTrace.methodName.equals(entry.methodName))
						&& (localMethodTrace.tid == entry.tid)) {
					activeEntries.remove(localMethodTrace);
					removed = true;
					break;
				}
			}
		}
		return removed;
	}

	private static synchronized void recordExit(long timestamp,
			String methodName, int tid) {
		log.debug("exit: " + methodName);
		if (!agentConfig.isStarted()) {
			log.debug("Agent not start");
			return;
		}

		if (!MemorySampler.getInstance().isRunning()) {
			log.debug("Sampler is paused");
		} else {
			// Exit time defaults to now. A nonzero timestamp overrides it and also updates
			// lastTimestamp, but exitMethod always passes 0.
			long l1 = toMicros(SystemClock.elapsedRealtime());
			if (timestamp != 0L) {
				setTimestamp(timestamp);
				l1 = toMicros(timestamp);
			}

			log.debug("exit: " + methodName +

			"-" + tid);
			boolean found = false;

			// A match needs the same full name and the tid stored at entry, which is the resolved
			// id; exit does not resolve a tid of 0.
			for (TraceEntry localMethodTrace : (List<TraceEntry>) activeEntries) {

				if ((!localMethodTrace.methodName.equals(methodName))
						|| (localMethodTrace.tid != tid))
					continue;
				// When start and end are equal, 999 µs is added so the duration is never zero; for
				// example, 2000 and 2000 give an end of 2999.
				if (localMethodTrace.startTime == l1)
					l1 += 999L;
				localMethodTrace.endTime = l1;

				activeEntries.remove(localMethodTrace);
				// Clearing first leaves completedEntries holding only the latest finished entry.
				completedEntries.clear();
				completedEntries.add(localMethodTrace);
				String[] names = splitName(methodName);
				MetaDispatcher.getInstance().updateMeta(names[0], names[1], SystemClock.uptimeMillis(), 1);
				found = true;

				break;

			}

			// An exit with no open entry, for instance one whose entry came while sampling was
			// paused, is only logged.
			if (!found)
				log.debug("Can not find the record while the method endding!"
						+ methodName);
		}
	}

	public static synchronized void exitMethod(String methodName, int tid) {
		recordExit(0L, methodName, tid);
	}

	private static long toMicros(long elapsedMillis) {
		return (elapsedMillis - AgentConfig.getInstance().getStartElapsed()) * 1000L;
	}

	/**
	 * 把“类名/方法名”拆成类名和方法名
	 */
	private static String[] splitName(String methodName) {
		// Splits at the last slash; a name without a slash yields the whole name and an empty
		// method part.
		int index = methodName.lastIndexOf('/');
		if (index < 0)
			return new String[] { methodName, "" };
		return new String[] { methodName.substring(0, index), methodName.substring(index + 1) };
	}
}
