package com.welvilio.crash;

import com.welvilio.logging.LoggerFactory;

public final class ThreadDump
{
	static
	{
		LoggerFactory.getLogger();
	}

	public static volatile String stackTrace = "";

	public static volatile boolean dumpReady = false;

	public static void capture()
	{
		long dumpStartTime = System.currentTimeMillis();
		String stack = MainThreadStack.mainThreadStack(dumpStartTime);
		stackTrace = stack;
		dumpReady = true;
	}
}
