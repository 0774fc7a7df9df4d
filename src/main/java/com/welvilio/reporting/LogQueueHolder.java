package com.welvilio.reporting;

/**
 * Holds the shared LogQueue instance.
 * 
 */
final class LogQueueHolder {
	/**
	 * Built once by class initialization, the first time this holder is used.
	 */
	static final LogQueue instance = new LogQueue((byte) 0);
}
