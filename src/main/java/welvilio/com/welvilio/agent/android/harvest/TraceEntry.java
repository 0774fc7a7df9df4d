package welvilio.com.welvilio.agent.android.harvest;

final class TraceEntry
{
  long startTime;
  long endTime;
  String extra;
  String methodName;
  int tid;

  TraceEntry(String paramString, int paramInt, long paramLong1, long paramLong2, String paramString2)
  {
    this.tid = paramInt;
    this.methodName = paramString;
    this.startTime = paramLong1;
    this.endTime = 0L;
    this.extra = paramString2;
  }
}
