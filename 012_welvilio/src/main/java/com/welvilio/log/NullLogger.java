/*
 * Discards every call, including setLevel. It is DelegatingLogger's starting target, so code can
 * log before a real logger is installed without a null check.
 */
package com.welvilio.log;

public final class NullLogger implements Logger {
    @Override
    public final void debug(String message) {
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final void infoDhx(String message) {
    }

    @Override
    public final void infoBfc(String message) {
    }

    @Override
    public final void error(String message) {
    }

    @Override
    public final void errorWithThrowable(String message, Throwable throwable) {
    }

    @Override
    public final void warn(String message) {
    }

    @Override
    public final void setLevel(int level) {
    }
}
