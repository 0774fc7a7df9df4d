package com.welvilio.crash;

import android.app.ActivityManager;
import android.content.Context;

import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class AnrInfoReader implements Runnable
{
	static
	{
		LoggerFactory.getLogger();
	}

	private static volatile String shortMsg;
	private static volatile String longMsg;
	private static volatile String anrPart;
	private static volatile String anrLine;

	public static volatile boolean done = false;

	@Override
	public final void run()
	{
		Context context = AppContextHolder.getContext();
		if (context != null)
		{
			try
			{
				long lTime = 40000L;
				ActivityManager.ProcessErrorStateInfo error = waitForAnrInfo(context, lTime);
				if ((error != null) && (error.pid == android.os.Process.myPid()))
				{
					shortMsg = error.shortMsg;
					longMsg = error.longMsg;
				}
			}
			catch (Exception ex) {}
		}
		done = true;
	}

	public static String getShortMsg()
	{
		if (shortMsg == null) {
			return "";
		}
		return shortMsg;
	}

	public static String getLongMsg()
	{
		if (longMsg == null) {
			return "";
		}
		return longMsg;
	}

	public static String getAnrPart()
	{
		if (anrPart == null) {
			return "";
		}
		return anrPart;
	}

	public static String getAnrLine()
	{
		if (anrLine == null) {
			return "";
		}
		return anrLine;
	}

	private static ActivityManager.ProcessErrorStateInfo waitForAnrInfo(Context context, long timeout)
	{
		ActivityManager am = (ActivityManager)context.getSystemService("activity");
		long now = 0L;
		do
		{
			List<ActivityManager.ProcessErrorStateInfo> errs = am.getProcessesInErrorState();
			if (errs != null)
			{
				for (ActivityManager.ProcessErrorStateInfo err : errs)
				{
					if ((err.condition == 2) && (err != null)) {
						return err;
					}
				}
			}
			try
			{
				Thread.sleep(500L);
			}
			catch (Exception exc)
			{
				return null;
			}
		} while (now++ < 80L);
		return null;
	}

	public static void parseAnrLine(String content)
	{
		if (content == null) {
			return;
		}
		InputStream fis = new ByteArrayInputStream(content.getBytes(Charset.forName("utf8")));
		BufferedReader reader = new BufferedReader(new InputStreamReader(fis, Charset.forName("utf8")));

		String tempString = null;

		try
		{
			String packageName = AppContextHolder.getContext().getPackageName();
			while (true)
			{
				if ((tempString = reader.readLine()) == null) {
					break;
				}
				if (tempString.startsWith(packageName, 3))
				{
					anrLine = tempString;
					break;
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				reader.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	public static void parseAnrPart(String content)
	{
		if (content != null)
		{
			String[] p1 = content.split("\\(");
			String lastLine = p1[(p1.length - 1)];
			String[] p2 = lastLine.split("\\.");

			anrPart = p2[0];
		}
		else
		{
			anrPart = "mAnrPart";
		}
	}
}
