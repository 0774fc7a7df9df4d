package welvilio.com.welvilio.agent.android.harvest;

/**
 * Describes one thread seen by method tracing: its id, its name and the 0/1 flag that
 * MethodTraceRecorder computes. The start and end times stay zero here.
 */
final class ThreadRecord {
    int threadId;
    String threadName;
    int isMainThread;
    private long startTimeUs;
    private long endTimeUs;

    ThreadRecord(int threadId, String threadName, int isMainThread) {
        this.threadId = threadId;
        this.threadName = threadName;
        this.isMainThread = isMainThread;
        this.startTimeUs = 0;
        this.endTimeUs = 0;
    }
}
