/*
 * Thread base that prefixes names with "BR_", sets priority 5, and sends uncaught exceptions to
 * the shared handler that prints stack traces.
 */
package com.welvilio.agent.android.util;

public class NamedThread extends Thread {

    public NamedThread(String name) {
        this("BR_" + name, 5);
    }

    private NamedThread(String name, int priority) {
        super(name);
        this.setPriority(5);
        this.setUncaughtExceptionHandler(StackTraceHandler.getInstance());
    }

	public static void sleepQuietly(int interval) {
		try {
			if (interval > 0) {
				Thread.sleep(interval);
			}
		} catch (Exception ex) {
		}
	}
}
