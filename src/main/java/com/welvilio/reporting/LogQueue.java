package com.welvilio.reporting;

import android.os.SystemClock;

import com.welvilio.config.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Facade of log message queue.
 * 
 */
final class LogQueue extends BaseStore {

	/** Queue handle. */
	private Queue<LogEntry> queue = null;

	private LogQueue() {
		queue = new ConcurrentLinkedQueue<LogEntry>();
	}

	LogQueue(byte ignored) {
		this();
	}

	/**
	 * Adds a new log entry to this pool.
	 * 
	 * @param key
	 * @param value
	 * @return boolean
	 */
	public final boolean addLog(String key, String value) {
		if (key != null && value != null) {
			return queue.add(new LogEntry(this, (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L,
					key, value));
		} else {
			return false;
		}
	}

	public final Queue<LogEntry> getQueue() {
		return queue;
	}

}
