/*
 * Writes log messages to Android's Log, filtered by a numeric level. When AgentConfig reports
 * logging disabled, every message is dropped. Most methods use the "BRSDK-Agent" tag, while
 * infoDhx and infoBfc use their own tags.
 */
package com.welvilio.log;

import android.util.Log;

import com.welvilio.m.AgentConfig;

public final class AndroidLogger implements Logger {
	// 5 = debug, 3 and above = info, 2 and above = warn, above 0 = error
	private int level = 3;

	public AndroidLogger() {
	}

	@Override
	public final void debug(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		// The config check runs before the level check, so disabling logging silences even errors.
		if (!config.isLogEnabled()) {
			return;
		}
		if (level == 5)
			Log.d("BRSDK-Agent", tag);
	}

	@Override
	public final void info(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level >= 3)
			Log.i("BRSDK-Agent", tag);
	}

	@Override
	public final void infoDhx(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level >= 3)
			Log.i("DHX", tag);
	}

	@Override
	public final void infoBfc(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level >= 3)
			Log.i("BFC", tag);
	}

	@Override
	public final void warn(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level >= 2) {
			Log.w("BRSDK-Agent", tag);
		}
	}

	@Override
	public final void error(String tag) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level > 0)
			Log.e("BRSDK-Agent", tag);
	}

	@Override
	public final void errorWithThrowable(String tag, Throwable throwable) {
		AgentConfig config = AgentConfig.getInstance();
		if (!config.isLogEnabled()) {
			return;
		}
		if (level > 0)
			Log.e("BRSDK-Agent", tag, throwable);
	}

	@Override
	public final void setLevel(int level) {
		// Only 1 to 5 is accepted; 0 or 6 throws and keeps the previous level. At level 1, only
		// error calls reach Log.
		if (level <= 5 && level > 0)
			this.level = level;
		else {
			throw new IllegalArgumentException(
					"Log level is not between ERROR and DEBUG");
		}
	}
}
