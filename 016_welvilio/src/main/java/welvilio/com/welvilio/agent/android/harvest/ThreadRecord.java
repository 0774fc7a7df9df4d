/*
 * Identifies a thread seen by MethodTraceRecorder by id, name and main-thread flag (0 for the main
 * looper thread). Both times start at zero.
 */
package welvilio.com.welvilio.agent.android.harvest;

final class ThreadRecord
{

	private long endTimeUs;
	private long startTimeUs;
	int isMainThread;
	int threadId;
	String threadName;

	ThreadRecord(int threadid, String name, int mainThread)
	{
		threadId = threadid;
		threadName = name;
		isMainThread = mainThread;
		startTimeUs = 0L;
		endTimeUs = 0L;
	}
}
