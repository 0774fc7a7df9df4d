package com.welvilio.reporting;

/**
 * Holds the shared ActivityQueue instance.
 * 
 */
final class ActivityQueueHolder {
	static final ActivityQueue instance = new ActivityQueue((byte) 0);
}
