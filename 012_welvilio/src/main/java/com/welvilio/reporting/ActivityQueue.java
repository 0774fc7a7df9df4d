/*
 * Tracks one open activity at a time and queues it once it is closed. beginActivity creates or
 * reuses the open ActivityEntry and stamps its start time, id and name. endActivity requires a
 * matching name, while endCurrentActivity closes whatever is open. Either one stamps the end time,
 * offers the entry to the queue and clears the open slot. Consumers drain the finished entries
 * through getQueue.
 */
package com.welvilio.reporting;

import com.welvilio.m.AgentConfig;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Facade of activity queue.
 * 
 */
public final class ActivityQueue extends BaseStore {

	/** Current Agent logger. */
	private Logger logger = LogManager.getLogger();
	/** Current activity entry. */
	private ActivityEntry currentActivity = null;
	/** Queue handle. */
	private Queue<ActivityEntry> queue = null;

	private ActivityQueue() {
		queue = new ConcurrentLinkedQueue<ActivityEntry>();
	}

	ActivityQueue(byte ignored) {
		this();
	}

	/**
	 * Tells the Agent we are opening an activity.
	 * 
	 * @param name
	 * @return boolean
	 */
	public final boolean beginActivity(String id, String name) {
		if (name != null && name.length() > 0) {
			// An open entry is reused rather than queued, so a second begin before an end
			// overwrites its start time, id and name, and the first activity is lost.
			if (currentActivity == null) {
				currentActivity = new ActivityEntry(this);
			}
			currentActivity.startTimeUs = AgentConfig.elapsedSinceStart();
			currentActivity.name = name;
			currentActivity.id = id;
			currentActivity.completed = false;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Tells the Agent we are closing an activity.
	 * 
	 * @param name
	 * @return boolean
	 */
	public final boolean endActivity(String name) {
		if (name != null && name.length() > 0) {
			if (currentActivity == null) {
				return false;
			} else {
				// A name mismatch logs an error and leaves the open entry untouched, so the caller
				// can still close it under the right name.
				if (!name.equals(currentActivity.name)) {
					logger.error(name + " != " + currentActivity.name);
					return false;
				} else {
					currentActivity.endTimeUs = AgentConfig
							.elapsedSinceStart();
					boolean queued = queue.offer(currentActivity);
					// Clearing after the offer makes the next begin allocate a fresh entry instead
					// of mutating the one already queued.
					currentActivity = null;
					return queued;
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * This closes without any name check and returns false when nothing is open.
	 */
	public final boolean endCurrentActivity() {
		if (currentActivity != null) {
			currentActivity.endTimeUs = AgentConfig
					.elapsedSinceStart();
			boolean queued = queue.offer(currentActivity);
			currentActivity = null;
			return queued;
		} else {
			return false;
		}
	}

	public final Queue<ActivityEntry> getQueue() {
		return queue;
	}
}
