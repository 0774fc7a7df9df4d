/*
 * Exposes one shared DelegatingLogger; setLogger retargets it, so loggers fetched earlier follow
 * the change.
 */
package com.welvilio.log;

public final class LogManager {
	private static DelegatingLogger delegate = new DelegatingLogger();

	public static Logger getLogger() {
		return delegate;
	}

	public static void setLogger(Logger newLogger) {
		delegate.setDelegate(newLogger);
	}
}
