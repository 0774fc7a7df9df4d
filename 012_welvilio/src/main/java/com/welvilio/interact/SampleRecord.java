/*
 * Holds one sample's cpu, memory and time values in package-private fields.
 */
package com.welvilio.interact;

/**
 * 采样数据记录
 *
 */
public final class SampleRecord {
	/**
	 * The body is empty, so each field starts at zero.
	 */
	public SampleRecord(Sampler sampler) {
	}

	// cpu
	float cpu;
	// 内存
	float memory;
	long timeUs;
}
