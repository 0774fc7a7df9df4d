/*
 * Identifies a traced thread by id, name and call type, as stored in MethodTraceRecorder's
 * entriesByKey.
 */
package welvilio.com.welvilio.agent.android.harvest;

final class TraceKey {
	private long endTime;
	int callType;
	private long startTime;
	int tid;
	String threadName;

	TraceKey(int tid, String threadName, int callType) {
		this.tid = tid;

		this.threadName = threadName;

		this.callType = callType;

		this.startTime = 0L;
		this.endTime = 0L;
	}
}
