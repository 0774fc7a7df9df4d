package com.welvilio.reporting;

/**
 * Holds the shared EventQueue instance.
 * 
 */
final class EventQueueHolder {
	/**
	 * The JVM runs this initializer once, on first use of the holder class.
	 */
	static final EventQueue instance = new EventQueue((byte) 0);
}
