package com.welvilio.crash;

import android.text.TextUtils;

import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.Map;

public final class MainThreadStack
{
	private static final Logger logger = LoggerFactory.getLogger();

	public static String mainThreadStack(long startTime)
	{
		Thread thread = Thread.currentThread();
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		StringBuffer stringBuffer = new StringBuffer();
		if (allStackTraces == null)
		{
			return "";
		}
		for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet())
		{
			long runTime = System.currentTimeMillis() - startTime;

			if (runTime > 4500L)
			{
				logger.debug("Thread break ");
				break;
			}

			StackTraceElement[] stackTraceElements = entry.getValue();
			if (stackTraceElements != null)
			{
				String threadName = entry.getKey().getName();
				if ((!TextUtils.isEmpty(threadName)) && (threadName.equals("main")))
				{
					StackTraceElement[] elements = stackTraceElements;
					int length = stackTraceElements.length;
					for (int i = 0; i < length; i++)
					{
						StackTraceElement stackTraceElement = elements[i];
						stringBuffer.append("at " + stackTraceElement + "\n");
					}
					return stringBuffer.toString();
				}
			}
		}
		return stringBuffer.toString();
	}
}
