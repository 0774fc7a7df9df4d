package com.welvilio.logging;

/**
 * Factory that maintains a delegating logger that can have its target swapped out at any time.
 */
public final class LoggerFactory {

    /**
     * There is one delegate for the whole process, and setLogger swaps only its target.
     */
    private static DelegatingLogger delegate = new DelegatingLogger();

    /**
     * get agent logger object
     *
     * @return agent logger object
     */
    public static Logger getLogger() {
        // The same object is returned every time, so a logger fetched early still follows later
        // setLogger calls.
        return delegate;
    }

    public static void setLogger(Logger localLogger) {
        delegate.setTarget(localLogger);
    }
}
