/*
 * Plain holder for one CPU reading, one memory reading and their timestamp.
 */
package com.welvilio.interact;

import com.welvilio.agent.android.harvest.MemorySampler;
/**
 * 采样数据记录
 *
 */
public final class SampleRecord {
	public SampleRecord(MemorySampler sampler) {
	}

	// cpu
	float cpu;
	// 内存
	float memory;
	long timeUs;
}
