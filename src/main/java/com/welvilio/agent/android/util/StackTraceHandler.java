/*
 * Prints the stack trace of any uncaught exception; getInstance returns the shared object created
 * in InstanceHolder.
 */
package com.welvilio.agent.android.util;

final class StackTraceHandler implements Thread.UncaughtExceptionHandler {

    StackTraceHandler() {

    }

    public static StackTraceHandler getInstance() {
        return InstanceHolder.handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
    }
}
