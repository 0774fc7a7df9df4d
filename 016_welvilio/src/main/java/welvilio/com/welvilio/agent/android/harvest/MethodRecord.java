/*
 * Holds one traced method call: its name, the thread id, the start time in microseconds since
 * agent start, the class name in extra, and an end time that stays 0 until
 * MethodTraceRecorder.exit sets it.
 */
package welvilio.com.welvilio.agent.android.harvest;

final class MethodRecord {

    String extra;

    long endTimeUs;
    long startTimeUs;
    int threadId;
    String methodName;

    MethodRecord(String pMethodName, int tid, long inTime, long outTime, String clsName) {
        threadId = tid;
        methodName = pMethodName;
        startTimeUs = inTime;
        endTimeUs = 0L;

        extra = clsName;
    }

  

}
