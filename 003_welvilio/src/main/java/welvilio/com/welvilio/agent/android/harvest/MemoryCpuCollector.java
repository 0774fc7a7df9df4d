/*
 * Takes the app's CPU and memory figures from DeviceStateInfo once, at construction, and turns
 * them into MemoryCpuInfo protobuf builders. Each builder also carries a microsecond offset from
 * the agent's start time.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

public final class MemoryCpuCollector {
	/**
	 * Time since the agent start, in milliseconds, times 1000 to give microseconds. It is fixed at
	 * construction, so 1500 ms elapsed gives 1500000 for every buildInfo call.
	 */
	private long startTimeUs = (SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartTime()) * 1000;
	private float appMemory = 0;
	private float appCpu = 0;

	public MemoryCpuCollector() {
		appMemory = (float) DeviceStateInfo.getInstance().getAppMemory();
		appCpu = (float) DeviceStateInfo.getInstance().getAppCpu();

	}

	public final PBSDKData.MemoryCpuInfo.Builder buildInfo() {
		final PBSDKData.MemoryCpuInfo.Builder builder = PBSDKData.MemoryCpuInfo.newBuilder();
		// A value at or below zero becomes 1.11, and CPU at or above 100 becomes 88.88. Memory is
		// replaced only above 100, so exactly 100 passes. The fields themselves are overwritten.
		if (appCpu <= 0)
			appCpu = 1.11f;
		if (appCpu >= 100)
			appCpu = 88.88f;
		builder.setAppCpu(appCpu);
		if (appMemory <= 0) {
			appMemory = 1.11f;
		}
		if (appMemory > 100) {
			appMemory = 88.88f;
		}

		builder.setAppMemory(appMemory);
		builder.setStartTimeUs(startTimeUs);

		return builder;
	}

	public final PBSDKData.MemoryCpuInfo.Builder buildInfoWithTime(long time) {
		final PBSDKData.MemoryCpuInfo.Builder builder = PBSDKData.MemoryCpuInfo.newBuilder();
		if (appCpu <= 0)
			appCpu = 1.11f;
		if (appCpu >= 100)
			appCpu = 88.88f;
		builder.setAppCpu(appCpu);
		if (appMemory <= 0) {
			appMemory = 1.11f;
		}
		if (appMemory > 100) {
			appMemory = 88.88f;
		}

		builder.setAppMemory(appMemory);
		// Unlike buildInfo, the offset uses the given time rather than the construction time,
		// subtracted from the start time the same way as elapsedRealtime above.
		builder.setStartTimeUs((time - AgentConfig.getInstance().getStartTime()) * 1000);

		return builder;
	}

}
