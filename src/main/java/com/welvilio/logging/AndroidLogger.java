/*
 * Sends log messages to the Android system log and drops any whose severity is below the
 * configured level. Most methods use one fixed tag; infoDhx and infoBfc each write under their own
 * tag.
 */
package com.welvilio.logging;

import android.util.Log;

/**
 * Android {@link android.util.Log} wrapper
 */
public final class AndroidLogger implements Logger {

    /**
     * log level, 1 (error) to 5 (debug)
     */
    private int level = 3;

    public AndroidLogger() {
    }

    @Override
    public final void debug(String message) {
        // Debug output needs the top level, 5, so the default of 3 suppresses it.
        if (level == 5) {
            Log.d("BRSDK-Agent", message);
        }
    }

    @Override
    public final void info(String message) {
        // Info passes at level 3 or higher, so it is logged by default; level 4 gives the same
        // output as 3 in this class.
        if (level >= 3) {
            Log.i("BRSDK-Agent", message);
        }
    }

    @Override
    public final void infoDhx(String message) {
        if (level >= 3) {
            Log.i("DHX", message);
        }
    }

    @Override
    public final void infoBfc(String message) {
        if (level >= 3) {
            Log.i("BFC", message);
        }
    }

    @Override
    public final void warn(String message) {
        // Warnings need level 2 or more.
        if (level >= 2) {
            Log.w("BRSDK-Agent", message);
        }
    }

    @Override
    public final void error(String message) {
        // setLevel accepts only 1 to 5, so this test passes at every level the setter allows,
        // including the default.
        if (level > 0) {
            Log.e("BRSDK-Agent", message);
        }
    }

    @Override
    public final void errorWithCause(String message, Throwable cause) {
        if (level > 0) {
            Log.e("BRSDK-Agent", message, cause);
        }
    }

    @Override
    public final void setLevel(int level) {
        // Values outside 1..5, such as 0 or 6, throw and leave the current level unchanged.
        if (level > 5 || level <= 0) {
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
        }
        this.level = level;
    }

}
