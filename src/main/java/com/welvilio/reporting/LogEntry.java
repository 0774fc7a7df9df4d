package com.welvilio.reporting;

/**
 * Log utility entry.
 * 
 */
final class LogEntry {
	/** Timestamp. */
	long timeUs;
	/** Key. */
	String key;
	/** Value. */
	String value;

	/**
	 * The parent queue is not kept; all three values are stored as given.
	 */
	LogEntry(LogQueue parent, long timeUs, String key, String value) {
		this.timeUs = timeUs;
		this.key = key;
		this.value = value;
	}	
}
