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
	
}
