/*
 * Holds one recorded window: when it started, in microseconds, and its frame rate. The constructor
 * ignores its monitor argument.
 */
package com.welvilio.fps;

import com.welvilio.agent.android.harvest.FrameLagMonitor;
public final class FpsBean {

	public long    occurTimeUs;

	public int     fpsValue;

	public FpsBean(FrameLagMonitor fpsCollector, long timeUs, int value) {
		occurTimeUs = timeUs;
		fpsValue = value;
	}

	@Override
	public final String toString() {
		return "FpsBean [mOccurTimeUs=" + occurTimeUs + ", mFpsValue=" + fpsValue + "]";
	}

}
