/*
 * Sends log messages to Android Logcat, using the same 1-to-5 level filter as the file logger and
 * defaulting to 3. Most messages share one fixed tag, while logDhx and logBfc each use their own
 * tag.
 */
package welvilio.log;

import android.util.Log;

/**
 * Android Logcat日志记录者
 * 
 */
public final class LogcatLogger implements Logger {
	private int logLevel;
	
	public LogcatLogger() {
		this.logLevel = 3;
	}
	
	@Override
	public final void debug(String msg) {
		if (this.logLevel == 5) {
			Log.d("BRSDK-Agent", msg);
		}
	}

	@Override
	public final void info(String msg) {
		if (this.logLevel >= 3) {
			Log.i("BRSDK-Agent", msg);
		}
	}
	
	@Override
	public final void logDhx(String msg) {
		if (this.logLevel >= 3) {
			Log.i("DHX", msg);
		}
	}
	
	@Override
	public final void logBfc(String msg) {
		if (this.logLevel >= 3) {
			Log.i("BFC", msg);
		}
	}

	@Override
	public final void warn(String msg) {
		if (this.logLevel >= 2) {
			Log.w("BRSDK-Agent", msg);
		}
	}
	
	@Override
	public final void error(String msg) {
		if (this.logLevel > 0) {		
			Log.e("BRSDK-Agent", msg);
		}
	}
	
	@Override
	public final void errorThrowable(String tag, Throwable e) {
		if (this.logLevel > 0) {		
			// The tag argument becomes the message text, and Log.e appends the throwable's stack
			// trace under the fixed tag.
			Log.e("BRSDK-Agent", tag, e);
		}		
	}

	@Override
	public final void setLevel(int level) {
		if (level > 5 || level <= 0)
			throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
		
		this.logLevel = level;
	}
}
