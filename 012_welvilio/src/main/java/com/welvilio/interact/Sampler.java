/*
 * Takes CPU and memory readings into a concurrent queue and decides on each poll whether sampling
 * should go on. checkSample compares the current uptime with two stamps, its own lastStamp and
 * MethodTrace's base time, and moves to state 3 when the newer stamp is over 500 ms old or
 * lastStamp is older than intervalMs. addRecord queues a reading for a given time without that
 * check. state is 0 at first, 1 after markPaused, 2 while sampling and 3 once stopped.
 */
package com.welvilio.interact;

import android.os.SystemClock;

import com.welvilio.m.AgentConfig;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;
import com.welvilio.network.NetMemberInfo;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

final class Sampler {
	long lastStamp;
	boolean enabled;
	// 采样状态，2表示正在采样
	private char state;
	private long intervalMs;
	private Logger logger;
	private Queue<SampleRecord> sampleQueue;

	Sampler() {
		lastStamp = 0;
		enabled = false;
		state = 0;
		intervalMs = 60000L;
		logger = null;
		sampleQueue = null;
		logger = LogManager.getLogger();
		sampleQueue = new ConcurrentLinkedQueue<SampleRecord>();
	}

	public final long getInterval() {
		return intervalMs * 1000L;
	}

	public final Queue<SampleRecord> getQueue() {
		return sampleQueue;
	}

	public final boolean checkSample() {
		if (enabled) {
			long lastStamp = MethodTrace.getBaseTime();
			long cuurent = SystemClock.uptimeMillis();
			// For example, with base 10000, lastStamp 9000 and now 10300, the base is newer, 300 ≤
			// 500 and 1300 ≤ 60000, so a reading is queued and state becomes 2. If lastStamp is
			// newer and under 500 ms old, nothing is queued and state stays as it was. The same
			// holds when sampling is disabled or the base time is 0, so an earlier 2 still returns
			// true.
			if (lastStamp > 0) {
				if (this.lastStamp > lastStamp) {
					if (cuurent - this.lastStamp > 500) {
						logger.error("current - PTstamp > 500");
						state = 3;
					}
				} else if (cuurent - lastStamp > 500) {
					logger.error("current - MTstamp > 500");
					state = 3;
				} else if (cuurent - this.lastStamp > intervalMs) {
					logger.error(new StringBuilder().append("current - PTstamp > ")
																				.append(intervalMs)
																				.toString());
					state = 3;
				} else {
					SampleRecord record = createRecord(SystemClock.uptimeMillis());
					sampleQueue.add(record);
					state = 2;
				}

			}
		}
		if (state == 2) {
			return true;
		}
		return false;
	}

	/**
	 * 增加采样记录
	 */
	public final void addRecord(long timeMs) {
		SampleRecord sRecord = createRecord(timeMs);
		sampleQueue.add(sRecord);
	}

	/**
	 * 创建采样记录
	 */
	private SampleRecord createRecord(long time) {
		SampleRecord record = new SampleRecord(this);
		record.cpu = NetMemberInfo.getAppCpu();
		record.memory = NetMemberInfo.getAppMemory();
		record.timeUs = AgentConfig.microsSinceStart(time);
		return record;
	}

	public final boolean isSampling() {
		if (state == 2) {
			return true;
		}
		return false;
	}

	public final void markStopped() {
		state = 3;
	}

	public final void markStarted() {
		state = 2;
	}

	public final void markPaused() {
		state = 1;
	}
}
