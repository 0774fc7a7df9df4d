package com.welvilio.fps;

final class FpsBean {

	public long    occurTimeUs;

	public int     fpsValue;

	public FpsBean(FpsCollector fpsCollector, long timeUs, int value) {
		occurTimeUs = timeUs;
		fpsValue = value;
	}

	@Override
	public final String toString() {
		return "FpsBean [mOccurTimeUs=" + occurTimeUs + ", mFpsValue=" + fpsValue + "]";
	}

}
