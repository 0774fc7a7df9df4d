/*
 * Captures a snapshot (id, name, priority, state, stack) of the crashing thread and of every other
 * live thread. The constructor that takes the exception also formats the crash text into the given
 * CrashBuilder and stores a CrashLog proto through CrashBuilder.setCrashLog, where CrashHandler
 * later reads it. The proto's start time is the crash time relative to agent start in
 * microseconds, and its activity stream is the recorded activity list with the last entry
 * rewritten as an interval ending at that time.
 */
package welvilio.thread;

import android.os.SystemClock;

import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Thread information captured when a crash occurs.
 */
public final class ThreadInfo {

    private long	   threadId;
    private String     threadName;
    private int        threadPriority;
    private String     state;
    private long		startTime;
    private StackTraceElement[] stackTrace;
    /**
     * Shared by all instances; toRelativeTime reads the agent start time while holding it.
     */
    private static Lock lock   = new ReentrantLock();
    
    /**
     * Uses the current thread rather than the thread that threw, and builds crash text only when
     * the exception has a non-empty stack trace.
     */
    private ThreadInfo(Throwable e, CrashBuilder crashBuilder, long time) {
    	
    	this.threadId	 = Thread.currentThread().getId();
    	this.threadName	 = Thread.currentThread().getName();
    	this.threadPriority  = Thread.currentThread().getPriority();
    	this.stackTrace  = e.getStackTrace();	
    	this.state		 = Thread.currentThread().getState().toString();

		if (stackTrace != null && stackTrace.length > 0) {			
			String errorDump = "";
			String exceptionName = "";
			String causedBy = "";
			
			for (int i = 0; i < stackTrace.length; i++) {
				// Each frame becomes one line, for example "at a.b.C.m(C.java:10)" followed by
				// CRLF.
				String stackTraceLine = "at " + stackTrace[i] + "\r\n";
				errorDump = errorDump + stackTraceLine;
			}
			
			causedBy = "Caused by: " + e.getClass().getName();
			// "Caused by: java.lang.IllegalStateException" split on dots leaves
			// "IllegalStateException"; a class with no package keeps the whole "Caused by: " text.
			String[] splitClassName = causedBy.split("\\.");
			exceptionName = splitClassName[splitClassName.length - 1];
			
			String extraInfo = e.getMessage();
			if (extraInfo == null || extraInfo.length() <= 0) {
				extraInfo = "";
			}
			// A null or empty message still adds the colon, giving "Caused by:
			// java.lang.IllegalStateException:".
			causedBy += ":" + extraInfo;
			errorDump = causedBy + "\r\n" + errorDump;
			
			crashBuilder.setCrashTime(time);
			crashBuilder.setExceptionName(exceptionName);
			crashBuilder.setCausedBy(causedBy);
			crashBuilder.setErrorDump(errorDump);
			
			if (errorDump.length() != 0) {
				CrashBuilder.setCrashLog(obtain(crashBuilder));
			}
		} 
    }
    
	/**
	 * startTime must be set before getActivityStream runs, because that method measures the last
	 * activity interval against it.
	 */
	private PBSDKData.CrashLog.Builder obtain(CrashBuilder builder) {
		
		PBSDKData.CrashLog.Builder buider = PBSDKData.CrashLog.newBuilder();
		
		// For example crash time 15000 with agent start 12000 gives 3000 ms, stored as 3000000 µs;
		// an exception in toRelativeTime gives -1000.
		startTime = toRelativeTime(builder.getCrashTime()) * 1000;
		buider.setStartTimeUs(startTime);
		buider.setCausedBy(builder.getCausedBy());
		buider.setExceptionName(builder.getExceptionName());
		buider.setErrordump(builder.getErrorDump());
		buider.setActivityStream(getActivityStream());
		
		return buider;
	}

	/**
	 * Each entry must hold a time and a name joined by "@", or splitting fails on the missing
	 * name.
	 */
	private String getActivityStream() {
		
		ArrayList<String> activites = ActivityInfo.getActivites();

		if (activites.size() <= 0) {			
			LoggerFactory.getLogger().warn("No activities!");
			return "";
		}
		
		String activityStream = "";
		String delim 		  = ";";
		String aaDelim		  = "@";
		int	   position		  = activites.size() - 1;
		
		// A single "Launcher" entry is measured from the current time in microseconds and returned
		// alone.
		if (position == 0) {
			String vcTime = activites.get(position);  
			String[] splitVC = vcTime.split(aaDelim);
			if (splitVC[1].equals("Launcher")) {
				long crashTimeUs = (SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartTime()) * 1000;
				long interval    = crashTimeUs - Long.parseLong(splitVC[0]);
				vcTime = interval + aaDelim + splitVC[1];
				return vcTime;
			}
		}
					
		String vcTime  = activites.get(position);  
		String[] splitVC = vcTime.split(aaDelim);
		// For example entries "100@A" and "500@B" with startTime 3000000 give "100@A;2999500@B".
		long interval    = this.startTime - Long.parseLong(splitVC[0]);
		vcTime = interval + aaDelim + splitVC[1];
		
		// Changes the list returned by ActivityInfo.getActivites by replacing its last element.
		activites.remove(position);
		activites.add(vcTime);
		
		Iterator<String> itor = activites.iterator();
		while (itor.hasNext()) {
			vcTime = itor.next();
			
			if (activityStream.length() <= 0) {
				activityStream += vcTime;
			} else {
				activityStream += (delim + vcTime);
			}
		}	
		return activityStream;
	}

    /**
     * Plain subtraction, so the argument must use the same unit and clock as the agent start time.
     */
    private static long toRelativeTime(long agentTimeUs) {
        lock.lock();
        try {
        	 long agentStartTime = AgentConfig.getInstance().getStartTime();
        	 return agentTimeUs - agentStartTime;
        } catch (Exception e) {
			return -1;
        } finally {
            lock.unlock();
        }
    }
    
    private ThreadInfo(Thread t, StackTraceElement[] e) {
    	this.threadId	 = t.getId();
    	this.threadName	 = t.getName();
    	this.threadPriority  = t.getPriority();
    	this.stackTrace  = e;	
    	this.state		 = t.getState().toString();
    }
    
    /**
     * The crashing-thread snapshot is always first; Thread.getAllStackTraces also returns the
     * current thread, so its id is skipped to avoid a duplicate.
     */
    public static ArrayList<ThreadInfo> collectThreads(Throwable e, CrashBuilder crashBuilder, long time) {
    	
	    ArrayList<ThreadInfo> allThreads = new ArrayList<ThreadInfo>();	

	    ThreadInfo mainThread = new ThreadInfo(e, crashBuilder, time);
	    long thisThreadId = mainThread.threadId;
	    allThreads.add(mainThread);

	    Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
	    Iterator<Entry<Thread, StackTraceElement[]>> itor = stackTraces.entrySet().iterator();

		while (itor.hasNext()) {
			Entry<Thread, StackTraceElement[]> entry = itor.next();
			Thread thread = (Thread) entry.getKey();
			StackTraceElement[] elements = (StackTraceElement[]) entry.getValue();
			
			if (thread.getId() != thisThreadId) {
			    allThreads.add(new ThreadInfo(thread, elements));
			}
		}
		
		return allThreads;
    }

    /**
     * Leaves out the stack trace.
     */
    @Override
    public final String toString() {
        return "ThreadInfo { threadId='" + threadId + "' threadName='" + threadName + "' threadPriority='" + threadPriority + "' state='" + state + "' }";
    }
    
}
