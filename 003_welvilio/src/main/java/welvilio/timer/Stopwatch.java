/*
 * Measures milliseconds between start and stop on the boot-relative elapsed-realtime clock; stop
 * yields the span once per start and -1 otherwise, including a second stop.
 */
package welvilio.timer;

import android.os.SystemClock;

public final class Stopwatch {
	private long startTime;
	private long endTime;
	private StopwatchState state;

	public final void start() {
		state = StopwatchState.STARTED;
		startTime = SystemClock.elapsedRealtime();
	}

	public final long stop() {
		endTime = SystemClock.elapsedRealtime();
		if (state == StopwatchState.STARTED) {
			state = StopwatchState.STOPPED;
			return endTime - startTime;
		}
		return -1;
	}
}
