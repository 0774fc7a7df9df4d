/*
 * Holds one traced method call: its name, the calling thread's id, its start time in microseconds,
 * an extra string, and an end time that starts at zero.
 */
package welvilio.com.welvilio.agent.android.harvest;

final class MethodRecord {
    int threadId;
    String methodName;
    long endTimeUs;
    long startTimeUs;
    String extra;


    MethodRecord(String methodName, int threadId, long startTimeUs, long endTimeUs, String extra) {
        this.threadId = threadId;
        this.methodName = methodName;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = 0;
        this.extra = extra;
    }
}
