/*
 * Logger that forwards to Android Logcat under one fixed tag, with a 1 to 5 level gate defaulting
 * to 3. Debug writes only at 5, info at 3 and above, warn at 2 and above, and error at any
 * accepted level. verbose and notice discard their messages. errorWithThrowable passes the
 * Throwable to Logcat, so its stack trace is printed.
 */
package com.welvilio.log;

import android.util.Log;

public final class LogcatLogger implements Logger {
	private int level = 3;

	@Override
	public final void verbose(String msg) {
	}

	@Override
	public final void debug(String msg) {
		if (level != 5) {
			return;
		}

		Log.d("BRSDK-Agent", msg);
	}

	@Override
	public final void info(String msg) {
		if (level < 3) {
			return;
		}

		Log.i("BRSDK-Agent", msg);
	}

	@Override
	public final void notice(String msg) {
	}

	@Override
	public final void warn(String msg) {
		if (level < 2) {
			return;
		}

		Log.w("BRSDK-Agent", msg);
	}

	@Override
	public final void error(String msg) {
		if (level <= 0) {
			return;
		}

		Log.e("BRSDK-Agent", msg);
	}

	@Override
	public final void errorWithThrowable(String msg, Throwable t) {
		if(level <= 0) {
			return;
		}
		
		Log.e("BRSDK-Agent", msg, t);
	}
	
	@Override
	public final void setLevel(int level) {
		if (level > 5 || level <= 0) {
			throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
		}

		this.level = level;
	}
}
