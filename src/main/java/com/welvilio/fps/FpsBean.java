/*
 * Holds one frame-rate sample, its occurrence time and integer value, plus a readable string form
 * for logging.
 */
package com.welvilio.fps;

import android.view.Choreographer.FrameCallback;
public final class FpsBean {

	/**
	 * Microseconds, as given to the constructor.
	 */
	public long    occurTimeUs;

	public int     fpsValue;

	public FpsBean(FrameCallback fpsCollector, long timeUs, int value) {
		occurTimeUs = timeUs;
		fpsValue = value;
	}

	@Override
	public final String toString() {
		return "FpsBean [mOccurTimeUs=" + occurTimeUs + ", mFpsValue=" + fpsValue + "]";
	}

}
