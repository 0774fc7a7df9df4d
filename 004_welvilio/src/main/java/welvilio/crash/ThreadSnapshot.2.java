/*
 * Captures thread state when a crash happens. The private throwable constructor records the
 * crashing thread, fills the given CrashReporter, builds a protobuf crash log with a timestamp
 * relative to agent start and an activity trail, and stores it through CrashReporter.setPending.
 * collect puts that snapshot first, then adds one plain snapshot for each other live thread.
 */
package welvilio.crash;

import android.os.SystemClock;

import welvilio.logging.LoggerHolder;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ThreadSnapshot {
	private long startTimeUs;
	private long threadId;
	private String threadName;
	private int threadPriority;
	private String state;
	private StackTraceElement[] stackTrace;
	private static Lock lock = new ReentrantLock();

	/**
	 * Runs on the crashing thread, since thread id, name, priority and state are read from
	 * Thread.currentThread().
	 */
	private ThreadSnapshot(Throwable throwable, CrashReporter reporter, long timeMs) {
		this.threadId = Thread.currentThread().getId();
		this.threadName = Thread.currentThread().getName();
		this.threadPriority = Thread.currentThread().getPriority();
		this.stackTrace = throwable.getStackTrace();
		this.state = Thread.currentThread().getState().toString();
		// With an empty stack trace nothing is built, so no crash log becomes pending.
		if ((this.stackTrace == null) || (this.stackTrace.length <= 0)) {
			return;
		}
		String errordump = "";
		String causedBy  = "at " + this.stackTrace[0];
		for (int i = 0; i < this.stackTrace.length; i++) {
			errordump = errordump + "at " + this.stackTrace[i] + "\r\n";
		}
		reporter.setStartTimeUs(timeMs);
		reporter.setErrordump(errordump);
		reporter.setCausedBy(causedBy);
		
		String className = throwable.getClass().getName();
		String[] classNames = className.split("\\.");
		// Keeps only the simple class name: "java.lang.NullPointerException" becomes
		// "NullPointerException".
		reporter.setExceptionName(classNames[classNames.length - 1]);
		
		String message = throwable.getMessage();
		if (message != null) {
			// A non-null message replaces the causedBy frame and is put in front of the dump.
			reporter.setCausedBy(message);
			reporter.setErrordump(message + "\r\n" + errordump);
		}		
		PBSDKData.CrashLog.Builder builder = PBSDKData.CrashLog.newBuilder();
		// The difference is in milliseconds and times 1000 gives microseconds; for example timeMs
		// 5000 with agent start 2000 gives 3,000,000. It must be set before buildActivityStream,
		// which reads this.startTimeUs.
		this.startTimeUs = (relativeTimeUs(reporter.getStartTimeUs()) * 1000L);
		builder.setStartTimeUs(this.startTimeUs);
		builder.setCausedBy(reporter.getCausedBy());
		builder.setExceptionName(reporter.getExceptionName());
		builder.setErrordump(reporter.getErrordump());		
		builder.setActivityStream(buildActivityStream());
		
		CrashReporter.setPending(builder);
	}

	/**
	 * Every entry is "offset@name" and must contain '@'. All but the last entry are joined
	 * unchanged with ';'; the last entry's offset is replaced by the crash time minus that offset.
	 * For example, with a crash time of 3,000,000 and a last entry "1000000@Main", the entry
	 * becomes "2000000@Main".
	 */
	private String buildActivityStream() {
		ArrayList<String> activities = ActivityInfo.getActivites();
		String activityStream = "";
		String dot = ";";
		String atsign = "@";
		if (activities.size() <= 0) {
			LoggerHolder.getLogger().error("No activities!");
			return "";
		}
	
		int lastIdx = activities.size() - 1;
		// A single "Launching" entry uses time since agent start in microseconds instead of the
		// crash start time.
		if ((lastIdx == 0) && (((String)activities.get(lastIdx)).split("@")[1].equals("Launching"))) {
			// Only the launching activity is known: measure from agent start up to now
			long duration = (SystemClock.uptimeMillis() - Agent.getImpl().getStartUptimeMs()) * 1000L;
			long startTime = duration - Long.parseLong(((String)activities.get(lastIdx)).split(atsign)[0]);
			activityStream = startTime + atsign + ((String)activities.get(lastIdx)).split(atsign)[1];
			return activityStream;
		}
	
		String[] segments = ((String)activities.get(lastIdx)).split(atsign);
		String lastEntry = this.startTimeUs - Long.parseLong(segments[0]) + atsign + segments[1];
		// This changes the list returned by ActivityInfo.getActivites in place.
		activities.remove(lastIdx);
		activities.add(lastEntry);
	
		for (String var : activities) {
			if (activityStream.length() <= 0) {
				 activityStream += var;
			} else {
				activityStream += dot + var;
			}
		}
	
		return activityStream;
	}

	private static long relativeTimeUs(long timeUs) {
		lock.lock();
		try {
			long ouput = timeUs - Agent.getImpl().getStartUptimeMs();
			return ouput;
		} catch (Exception e) {
			// Returns -1 if the agent lookup fails; the caller multiplies this by 1000, giving
			// -1000.
			return -1L;
		} finally {
			lock.unlock();
		}
	}

	private ThreadSnapshot(Thread thread, StackTraceElement[] stackTrace) {
		this.threadId = thread.getId();
		this.threadName = thread.getName();
		this.threadPriority = thread.getPriority();
		this.stackTrace = stackTrace;
		this.state = thread.getState().toString();
	}

	public static ArrayList<ThreadSnapshot> collect(Throwable throwable, CrashReporter reporter, long timeMs) {
		ArrayList<ThreadSnapshot> res = new ArrayList<ThreadSnapshot>();
		ThreadSnapshot curThreadSnapshot = new ThreadSnapshot(throwable, reporter, timeMs);
		long crashedThreadId = curThreadSnapshot.threadId;
		res.add(curThreadSnapshot);

		// The crashing thread is matched by id and skipped, so it appears only once, as the first
		// element.
		Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
		Iterator<Map.Entry<Thread, StackTraceElement[]>> iter = threads.entrySet().iterator();
		
		while (iter.hasNext()) {
			Map.Entry<Thread, StackTraceElement[]> entry = (Map.Entry<Thread, StackTraceElement[]>) iter.next();
			Thread thread = (Thread) entry.getKey();
			StackTraceElement[] stackTrace = (StackTraceElement[]) entry.getValue();
			if (thread.getId() == crashedThreadId) {
				continue;
			}
			res.add(new ThreadSnapshot(thread, stackTrace));
		}

		return res;
	}

	@Override
	public final String toString() {
		return "ThreadInfo { threadId='" + this.threadId + "' threadName='" + this.threadName + "' threadPriority='"
				+ this.threadPriority + "' state='" + this.state + "' }";
	}
}
