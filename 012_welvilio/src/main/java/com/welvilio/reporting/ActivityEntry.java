package com.welvilio.reporting;

/**
 * Activity utility entry.
 * 
 */
final class ActivityEntry {
	/** Start time. */ 
	long startTimeUs = 0;
	/** End time. */ 
	long endTimeUs = 0;
	/** Activity id. */
	String id = "";
	/** Activity name. */
	String name = "";
	
	/**
	 * Reset to false whenever beginActivity creates or reuses this entry.
	 */
	boolean completed = false;

	ActivityEntry(ActivityQueue parent) {
	}
}
