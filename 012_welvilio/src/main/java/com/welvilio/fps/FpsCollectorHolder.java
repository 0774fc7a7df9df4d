package com.welvilio.fps;

final class FpsCollectorHolder {
	static final FpsCollector instance = new FpsCollector();
}
