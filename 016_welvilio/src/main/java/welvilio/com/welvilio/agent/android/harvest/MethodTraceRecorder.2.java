/*
 * Tracks traced method calls in static, process-wide lists. Each enter call stamps the call with
 * microseconds since the agent start time and adds a MethodRecord to the active list, plus a
 * ThreadRecord under a per-thread key. The exit method finds the matching active record by name
 * and calling thread id, sets its end time and moves it to the finished list. Both identify the
 * thread with Process.myTid(), so enter and exit for one call must run on the same thread.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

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

import welvilio.log.LogManager;
import welvilio.log.Logger;

public final class MethodTraceRecorder {
    private static final Logger logger = LogManager.getLogger();
    private static List activeRecords = Collections.synchronizedList(new ArrayList());
    private static List finishedRecords = Collections.synchronizedList(new ArrayList());
    /**
     * Keyed by "tid_name_flag", e.g. "4321_main_0"; the first ThreadRecord stored for a key is
     * kept and later ones are ignored.
     */
    private static Map threadRecords = Collections.synchronizedMap(new HashMap());
    private static List lifecycleMethods = Arrays.asList("onCreate", "onCreateView", "onStart", "onResume");
    private static long lastUpdateTime;
    private static Lock lock = new ReentrantLock();

    public static synchronized void enter(String methodName, Thread methodThread) {
        recordEnter(0, methodName, methodThread, "");
    }

    public static synchronized void enter(String methodName, Thread methodThread, String args) {
        recordEnter(0, methodName, methodThread, args);
    }

    /**
     * Both public overloads pass 0, so the time always comes from SystemClock.uptimeMillis(); a
     * non-zero methodTimeMs would be used as given.
     */
    private static synchronized void recordEnter(long methodTimeMs, String methodName, Thread methodThread, String args) {
        long methodTimeUs;
        // get the current time if methodTimeMs is not specified
        if (0 == methodTimeMs) {
            methodTimeMs = SystemClock.uptimeMillis();
        }

        long currentTime = methodTimeMs;
        lock.lock();
        lastUpdateTime = currentTime;
        lock.unlock();

        methodTimeUs = toRelativeUs(methodTimeMs);
        // A call at or before the agent start time yields zero or less, so the value is pinned to
        // 1000 us. Example: start 5000 ms and now 5000 ms gives 0, which is stored as 1000.
        if (methodTimeUs <= 0) {
            methodTimeUs = 1000;
        }

        String threadName = methodThread.getName();
        // The id comes from the calling thread, while the name comes from the methodThread
        // argument.
        int threadId = Process.myTid();
        boolean isUIThread = ((Looper.myLooper() == Looper.getMainLooper()) ? true : false);
        // Holds 0 when the calling thread's looper is the main looper and 1 otherwise; this value
        // goes into both the thread key and the ThreadRecord.
        int isMainThread = isUIThread ? 0 : 1;
        logger.debug("enter: " + methodName + "-" + threadName + "-" + threadId + "-" + isMainThread + "-"
                + args);

        MethodRecord record = new MethodRecord(methodName, threadId, methodTimeUs, 0, args);
        if (!activeRecords.contains(record)) {
            String[] split = record.methodName.split("/");
            String methodNameWithoutPackageName = split[split.length - 1];

            if (lifecycleMethods.contains(methodNameWithoutPackageName)) {
                activeRecords.remove(record);
            }

            // add method record
            activeRecords.add(record);

            // add thread record
            String key = threadId + "_" + threadName + "_" + isMainThread;
            ThreadRecord threadRecord = new ThreadRecord(threadId, threadName, isMainThread);
            if (!threadRecords.keySet().contains(key)) {
                threadRecords.put(key, threadRecord);
            }
        }
    }

    public static synchronized void exit(String methodName) {
        long currentTimeMillis = SystemClock.uptimeMillis();
        long methodTimeUs = toRelativeUs(currentTimeMillis);
        int threadId = Process.myTid();

        logger.debug("exit: " + methodName + "-" + threadId);

        boolean recorded = false;
        // find the record if it can be found
        for (Iterator iterator = activeRecords.iterator(); iterator.hasNext(); ) {
            MethodRecord record = (MethodRecord) (iterator.next());
            // Takes the first active record with the same name on the calling thread, so when one
            // method is entered twice before exiting, the earlier entry is closed first.
            if (!record.methodName.equals(methodName) || record.threadId != threadId) {
                continue;
            }
            // modify method record and move from active record to finished record
            record.endTimeUs = methodTimeUs;
            // The element is removed through the list, not the iterator, and break follows at
            // once, so the iterator is never advanced after the change.
            activeRecords.remove(record);
            finishedRecords.add(record);
            recorded = true;
            break;
        }

        if (!recorded) {
            logger.error("Can not find the record while the method endding!");
        }
    }

    /**
     * Turns an uptime in milliseconds into microseconds since the agent start, e.g. start 5000 ms
     * and l = 5250 ms gives 250000.
     */
    private static long toRelativeUs(long l) {
        return (l - AgentConfig.getInstance().getStartTime()) * 1000;
    }
}
