/*
 * Queues recorded events for later draining by collectEvents. addEvent rejects a null or empty id.
 * Otherwise it builds an entry with the id, name, attributes and a microsecond time since the
 * agent's start uptime, then offers it to a concurrent queue exposed through getQueue.
 */
package com.welvilio.reporting;

import android.os.SystemClock;

import com.welvilio.config.AgentConfig;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Facade of session queue.
 * 
 */
final class EventQueue extends BaseStore {
	/** Queue handle. */
	private Queue<EventEntry> queue = null;

	private EventQueue() {
		queue = new ConcurrentLinkedQueue<EventEntry>();
	}

	EventQueue(byte ignored) {
		this();
	}

	/**
	 * Adds a new session entry to this pool.
	 * 
	 * @param eventName
	 * @return boolean
	 */
	public final boolean addEvent(String eventId, String eventName, Map<String, Object> attributes) {

		if (eventId != null && eventId.length() > 0) {
			EventEntry entry = new EventEntry(this);
			entry.eventId = eventId;
			entry.eventName = eventName;
			entry.attributes = attributes;
			// An uptime of 5,000 and a start of 2,000 give (5,000 − 2,000) × 1000 = 3,000,000
			// microseconds.
			entry.startTimeUs=(SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;
			return queue.offer(entry);
		} else {
			return false;
		}
	}

	public final Queue<EventEntry> getQueue() {
		return queue;
	}
}
