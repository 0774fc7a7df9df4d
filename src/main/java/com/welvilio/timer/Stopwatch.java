/*
 * Measures the elapsed milliseconds between start and stop on the uptime clock, which does not
 * advance during deep sleep.
 */
package com.welvilio.timer;

import android.os.SystemClock;

public final class Stopwatch {

	private long startTime;
	private long endTime;
	private TimerState state;
	
	public Stopwatch() {
		
	}
	
	public final void start() {
		state = TimerState.STARTED;
		startTime = SystemClock.uptimeMillis();
	}
	
	public final long stop() {
		endTime = SystemClock.uptimeMillis();
		// A stop with no prior start, or a second stop, returns -1.
		if (state == TimerState.STARTED) {
			state = TimerState.STOPPED;
			return endTime - startTime;
		} else {
			return -1;
		}
	}
	
}
