package welvilio.com.welvilio.agent.android.harvest;

final class TraceKey {
	private long endTime;
	int callType;
	private long startTime;
	int tid;
	String methodName;

	TraceKey(int paramInt1, String paramString, int paramInt2) {
		this.tid = paramInt1;

		this.methodName = paramString;

		this.callType = paramInt2;

		this.startTime = 0L;
		this.endTime = 0L;
	}
}
