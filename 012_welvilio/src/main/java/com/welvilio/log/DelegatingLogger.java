/*
 * Forwards every Logger call to a swappable target that starts as a NullLogger, so messages are
 * dropped until setDelegate is called. Each call and each swap holds this object's lock. A swap
 * therefore waits for any call in progress, and calls from different threads run one at a time.
 */
package com.welvilio.log;

public final class DelegatingLogger implements Logger {
    private Logger delegate;

    public DelegatingLogger() {
        delegate = new NullLogger();
    }

    /**
     * Passing null makes each later call throw NullPointerException.
     */
    public final void setDelegate(Logger newDelegate) {
        synchronized (this) {
            delegate = newDelegate;
        }
    }

    @Override
    public final void debug(String tag) {
        synchronized (this) {
            delegate.debug(tag);
        }
    }

    @Override
    public final void info(String tag) {
        synchronized (this) {
            delegate.info(tag);
        }
    }

    @Override
    public final void infoDhx(String tag) {
        // This goes to the delegate's plain info, so the target's infoDhx is never reached from
        // here; infoBfc below does the same.
        synchronized (this) {
            delegate.info(tag);
        }
    }

    @Override
    public final void infoBfc(String tag) {
        synchronized (this) {
            delegate.info(tag);
        }
    }

    @Override
    public final void warn(String tag) {
        synchronized (this) {
            delegate.warn(tag);
        }
    }

    @Override
    public final void error(String tag) {
        synchronized (this) {
            delegate.error(tag);
        }
    }

    @Override
    public final void errorWithThrowable(String tag, Throwable throwable) {
        synchronized (this) {
            delegate.errorWithThrowable(tag, throwable);
        }
    }

    @Override
    public final void setLevel(int level) {
        synchronized (this) {
            delegate.setLevel(level);
        }
    }
}
