package com.welvilio.reporting;

import java.util.Map;

/**
 * Entry of session.
 * 
 */
final class EventEntry {
	/** Event id. */
	String eventId = "";
	
	String eventName="";

	/** Start time. */ 
	long startTimeUs = 0;
	
	/**
	 * Left null until assigned; no map is created here.
	 */
	Map<String,Object> attributes;

	EventEntry(EventQueue parent) {
	}
}
