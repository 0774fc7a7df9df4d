/*
 * Implements every Logger method as an empty body, so each message and each level change is
 * discarded and nothing is ever output.
 */
package com.welvilio.logging;

/**
 * do nothing
 */
public final class ConsoleLogWriter implements Logger {

    public ConsoleLogWriter() {

    }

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
    public final void warn(String message) {
    }

    @Override
    public final void error(String message) {
    }

    @Override
    public final void errorWithCause(String message, Throwable cause) {
    }

    /**
     * The level is ignored and never range-checked, so any int is accepted without error.
     */
    @Override
    public final void setLevel(int level) {
    }

}
