package com.welvilio.logging;

/**
 * Target is a no-op logger by default, so calls are ignored until a target is set.
 */
public final class DelegatingLogger implements Logger {
    
    /**
     * Guarded by this object's lock, so a target set on one thread is seen by logging calls on any
     * other thread.
     */
    private Logger target;
    
    public DelegatingLogger() {
        target = new ConsoleLogWriter();
    }

    /**
     * Sets the delegate instance. Default is a no-op logger.
     * 
     * @param newTarget the logger that receives all calls
     */
    public final void setTarget(Logger newTarget) {
        // A null target is stored as given, and every later logging call then throws
        // NullPointerException.
        synchronized (this) {
            target = newTarget;
        }
    }

    @Override
    public final void debug(String message) {
        synchronized (this) {
            // The target runs while the lock is held, so all logging through this object is
            // serialized across threads.
            target.debug(message);
        }
    }

    @Override
    public final void info(String message) {
        synchronized (this) {
            target.info(message);
        }
    }

    @Override
    public final void infoDhx(String message) {
        synchronized (this) {
            target.info(message);
        }
    }

    @Override
    public final void infoBfc(String message) {
        synchronized (this) {
            target.info(message);
        }
    }

    @Override
    public final void warn(String message) {
        synchronized (this) {
            target.warn(message);
        }
    }

    @Override
    public final void error(String message) {
        synchronized (this) {
            target.error(message);
        }
    }

    @Override
    public final void errorWithCause(String message, Throwable cause) {
        synchronized (this) {
            target.errorWithCause(message, cause);
        }
    }

    @Override
    public final void setLevel(int level) {
        synchronized (this) {
            // The level goes only to the current target; a target set afterwards keeps its own
            // level.
            target.setLevel(level);
        }
    }
}
