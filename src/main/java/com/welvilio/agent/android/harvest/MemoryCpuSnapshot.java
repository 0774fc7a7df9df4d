/*
 * Captures app memory and CPU usage at construction, with a timestamp in µs since SDK start, and
 * turns them into a MemoryCpuInfoBean with clamped values. The constructor calls
 * DeviceStateCollector getters that refresh before returning, so each snapshot also advances the
 * shared CPU baseline.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.obj.data.MemoryCpuInfoBean;
import com.welvilio.config.AgentConfig;

public final class MemoryCpuSnapshot {
	
	private long st = 0;
	private float appMemory = 0;
	private float appCpu = 0;

	public MemoryCpuSnapshot(){
		this.st = (SystemClock.uptimeMillis() - AgentConfig.getInstance()
				.getStartUptime()) * 1000L;
		this.appMemory = (float) DeviceStateCollector.getInstance().getAppMemory();
		this.appCpu = (float) DeviceStateCollector.getInstance().getAppCpu();
	}

	public MemoryCpuInfoBean buildSnapshot() {
		MemoryCpuInfoBean memoryCpuInfoBean = new MemoryCpuInfoBean();

		// Clamping rewrites the fields in place, in a fixed order: non-positive becomes 1.11 and
		// 100 or more becomes 100, so Infinity ends as 100. NaN passes both comparisons and is
		// caught by the string check, ending as 0.
		if (appCpu <= 0) {
			appCpu = (float) 1.11;
		}
		if (appCpu >= 100) {
			appCpu = 100f;
		}
		if (("" + appCpu).contains("Infinity")
				|| ("" + appCpu).contains("NaN")) {
			appCpu = 0f;
		}
		memoryCpuInfoBean.setAc(appCpu);

		// Memory has no upper clamp, so Infinity reaches the string check and becomes 0, as does
		// NaN.
		if (appMemory <= 0) {
			appMemory = (float) 1.11;
		}
		if (("" + appMemory).contains("Infinity")
				|| ("" + appMemory).contains("NaN")) {
			appMemory = 0f;
		}
		memoryCpuInfoBean.setAm(appMemory);
		memoryCpuInfoBean.setSt(st);

		return memoryCpuInfoBean;
	}

	
	/**
	 * Applies the same clamping as buildSnapshot, but computes the timestamp from the given uptime
	 * ms instead of the construction time.
	 */
	public MemoryCpuInfoBean buildSnapshotAt(long millis){
		MemoryCpuInfoBean memoryCpuInfoBean = new MemoryCpuInfoBean();
		if (appCpu <= 0) {
			appCpu = (float) 1.11;
		}
		if (appCpu >= 100) {
			appCpu = 100f;
		}
		if (("" + appCpu).contains("Infinity")
				|| ("" + appCpu).contains("NaN")) {
			appCpu = 0f;
		}
		memoryCpuInfoBean.setAc(appCpu);

		if (appMemory <= 0) {
			appMemory = (float) 1.11;
		}
		if (("" + appMemory).contains("Infinity")
				|| ("" + appMemory).contains("NaN")) {
			appMemory = 0f;
		}
		memoryCpuInfoBean.setAm(appMemory);
		memoryCpuInfoBean.setSt((millis - AgentConfig.getInstance()
				.getStartUptime()) * 1000L);
		return memoryCpuInfoBean;
	}
}
