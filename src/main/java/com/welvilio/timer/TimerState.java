/*
 * Marks whether a Stopwatch is running or has stopped.
 */
package com.welvilio.timer;

enum TimerState {
	STOPPED,
	STARTED
}
