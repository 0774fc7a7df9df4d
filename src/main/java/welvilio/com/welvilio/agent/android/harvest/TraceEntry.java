/*
 * One traced call: name, thread id, extra text, and start and end microseconds since agent start;
 * end stays 0 until recordExit.
 */
package welvilio.com.welvilio.agent.android.harvest;

final class TraceEntry
{
  long startTime;
  long endTime;
  String extra;
  String methodName;
  int tid;

  TraceEntry(String methodName, int tid, long startTime, long endTime, String extra)
  {
    this.tid = tid;
    this.methodName = methodName;
    this.startTime = startTime;
    this.endTime = 0L;
    this.extra = extra;
  }
}
