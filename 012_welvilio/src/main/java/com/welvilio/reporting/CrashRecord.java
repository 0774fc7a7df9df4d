/*
 * Holds one persisted crash: its store key, raw decoded bytes and save timestamp.
 */
package com.welvilio.reporting;

class CrashRecord {

	public CrashRecord(CrashStore crashStore, String key, byte[] data,
			long timestamp) {
		this.key = key;
		this.data = data;
		this.timestamp = timestamp;
	}

	String key;

	byte[] data;

	long timestamp;
}
