/*
 * Logging contract implemented by the Android, file, null and delegating loggers; in the filtering
 * implementations, setLevel takes 1 (errors only) through 5 (debug).
 */
package com.welvilio.log;

public abstract interface Logger {
    public abstract void debug(String tag);

    public abstract void info(String tag);

    public abstract void infoDhx(String tag);

    public abstract void infoBfc(String tag);

    public abstract void warn(String tag);

    public abstract void error(String tag);

    public abstract void errorWithThrowable(String tag,
                                            Throwable throwable);

    public abstract void setLevel(int level);
}
