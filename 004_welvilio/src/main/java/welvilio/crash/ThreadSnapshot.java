/*
 * Records a snapshot of the crashing thread and of every other live thread after a throwable is
 * caught, and turns the throwable into a saved crash log. The throwable constructor formats the
 * stack, fills the CrashReporter and then copies its values into a CrashLog protobuf builder,
 * which it passes to CrashReporter.saveCrashLog. startTimeUs must be set before
 * buildActivityStream runs, because the last activity's time is measured from it. captureThreads
 * puts that snapshot first and adds one snapshot per other thread.
 */
package welvilio.crash;

import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$CrashLog;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ThreadSnapshot {

    private long threadId;

    private String threadName;

    private int threadPriority;

    private String state;

    private static Lock lock = new ReentrantLock();

    private long startTimeUs;

    private StackTraceElement[] stackTrace;

    /**
     * Reads id, name, priority and state from the calling thread, not from the thread that threw.
     */
    private ThreadSnapshot(Throwable throwable, CrashReporter crashReporter, long crashTime) {
        this.threadId = Thread.currentThread().getId();
        this.threadName = Thread.currentThread().getName();
        this.threadPriority = Thread.currentThread().getPriority();
        this.stackTrace = throwable.getStackTrace();
        this.state = Thread.currentThread().getState().toString();
        // With an empty or null stack trace, nothing is written to the reporter and no crash log
        // is saved.
        if (this.stackTrace != null && this.stackTrace.length > 0) {
            String stackText = "";
            String firstFrame = "at " + this.stackTrace[0];
            for (int i = 0; i < this.stackTrace.length; i++) {
                stackText = stackText + ("at " + this.stackTrace[i] + "\r\n");
            }
            crashReporter.setCrashTime(crashTime);
            crashReporter.setErrorDump(stackText);
            // The first frame is only the fallback cause; a non-null message replaces it and is
            // also put in front of the dump.
            crashReporter.setCausedBy(firstFrame);
            // Keeps the simple class name, so "java.lang.NullPointerException" gives
            // "NullPointerException".
            String[] split = throwable.getClass().getName().split("\\.");
            crashReporter.setExceptionName(split[split.length - 1]);
            String message = throwable.getMessage();
            if (message != null) {
                crashReporter.setCausedBy(message);
                crashReporter.setErrorDump(message + "\r\n" + stackText);
            }
            PBSDKData$CrashLog$Builder builder = PBSDKData$CrashLog.newBuilder();
            // toRelativeTime gives milliseconds since agent start, scaled to microseconds: a crash
            // at 5000 with start 2000 gives 3,000,000.
            this.startTimeUs = toRelativeTime(crashReporter.getCrashTime()) * 1000L;
            builder.setStartTimeUs(this.startTimeUs);
            builder.setCausedBy(crashReporter.getCausedBy());
            builder.setExceptionName(crashReporter.getExceptionName());
            builder.setErrordump(crashReporter.getErrorDump());
            builder.setActivityStream(buildActivityStream());
            CrashReporter.saveCrashLog(builder);
        }
    }

    // Joins the recorded activities ("time@name") with ';', rewriting the last entry's time relative to the crash.
    private String buildActivityStream() {
        ArrayList activities = ActivityInfo.getActivites();
        if (activities.size() <= 0) {
            welvilio.log.Logger.getInstance().log("No activities!");
            return "";
        }
        String separator = ";";
        String delimiter = "@";
        String result = "";
        int lastIndex = activities.size() - 1;
        // A lone "Launching" entry is timed against the current uptime instead of the crash time;
        // any other lone entry takes the general path.
        if (lastIndex == 0) {
            String[] split = ((String) activities.get(lastIndex)).split(delimiter);
            if (split[1].equals("Launching")) {
                long elapsedUs = (SystemClock.uptimeMillis() - Agent.getImpl().getStartTime()) * 1000L;
                return (elapsedUs - Long.parseLong(split[0])) + delimiter + split[1];
            }
        }
        String[] split2 = ((String) activities.get(lastIndex)).split(delimiter);
        String lastEntry = (this.startTimeUs - Long.parseLong(split2[0])) + delimiter + split2[1];
        // Replaces the last element of the list returned by ActivityInfo.getActivites in place.
        activities.remove(lastIndex);
        activities.add(lastEntry);
        for (Object item : activities) {
            String entry = (String) item;
            // The separator goes only between entries, so "100@A" and "250@B" become
            // "100@A;250@B".
            result = result.length() <= 0 ? result + entry : result + separator + entry;
        }
        return result;
    }

    /**
     * The static lock serializes calls across threads; if reading the agent start time throws, -1
     * is returned, which becomes -1000 once scaled.
     */
    private static long toRelativeTime(long time) {
        lock.lock();
        try {
            return time - Agent.getImpl().getStartTime();
        } catch (Exception e) {
            return -1L;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only stores the given data; unlike the throwable constructor it reports and saves nothing.
     */
    private ThreadSnapshot(Thread thread, StackTraceElement[] stackTraceElementArr) {
        this.threadId = thread.getId();
        this.threadName = thread.getName();
        this.threadPriority = thread.getPriority();
        this.stackTrace = stackTraceElementArr;
        this.state = thread.getState().toString();
    }

    public static ArrayList captureThreads(Throwable throwable, CrashReporter crashReporter, long crashTime) {
        ArrayList arrayList = new ArrayList<>();
        ThreadSnapshot threadSnapshot = new ThreadSnapshot(throwable, crashReporter, crashTime);
        long currentThreadId = threadSnapshot.threadId;
        arrayList.add(threadSnapshot);
        for (Map.Entry entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = (Thread) entry.getKey();
            StackTraceElement[] stackTraceElementArr = (StackTraceElement[]) entry.getValue();
            // Thread.getAllStackTraces includes the calling thread, so it is skipped to avoid a
            // second entry for the thread already captured first.
            if (thread.getId() != currentThreadId) {
                arrayList.add(new ThreadSnapshot(thread, stackTraceElementArr));
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return "ThreadInfo { threadId='" + this.threadId + "' threadName='" + this.threadName + "' threadPriority='" + this.threadPriority + "' state='" + this.state + "' }";
    }
}
