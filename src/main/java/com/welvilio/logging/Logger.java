/*
 * Defines the logging contract: five severity methods and setLevel, plus default methods that
 * forward calls made under alternative names.
 */
package com.welvilio.logging;

public interface Logger {

	void debug(final String message);
	
	void info(final String message);

	void infoDhx(final String message);

	void infoBfc(final String message);

	void warn(final String message);
	
	void error(final String message);
	
	void errorWithCause(final String message, final Throwable cause);

	void setLevel(int level);

	/**
	 * All four two-argument defaults route to errorWithCause, so overriding that one method
	 * changes exception logging everywhere.
	 */
	default void error(final String message, final Throwable cause) {
		errorWithCause(message, cause);
	}

	default void errorWithThrowable(final String message, final Throwable cause) {
		errorWithCause(message, cause);
	}

	default void exception(final String message, final Throwable cause) {
		errorWithCause(message, cause);
	}

	default void logException(final String message, final Throwable cause) {
		errorWithCause(message, cause);
	}

	/**
	 * verbose maps to infoDhx, not debug.
	 */
	default void verbose(final String message) {
		infoDhx(message);
	}

	default void log(final String message) {
		info(message);
	}
}
