package com.welvilio.crash;

import com.welvilio.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogFileReader implements Runnable
{
	static
	{
		LoggerFactory.getLogger();
	}

	public static volatile String content = "";

	public static volatile boolean ready = false;

	private volatile String path;

	public LogFileReader(String path)
	{
		this.path = path;
	}

	@Override
	public final void run()
	{
		try
		{
			content = readFile();
			ready = true;
		}
		catch (Exception e)
		{
			ready = true;
		}
	}

	private String readFile()
	{
		try
		{
			File srcFile = new File(this.path);
			StringBuilder logInfo = new StringBuilder();

			BufferedReader reader = new BufferedReader(new FileReader(srcFile));
			String tempString = null;
			Pattern p = Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");
			int count = 0;
			while (((tempString = reader.readLine()) != null) || (logInfo.toString().length() == 0))
			{
				count++;
				if (count >= 3000) {
					break;
				}
				if ((tempString != null) && (p != null))
				{
					Matcher m = p.matcher(tempString);
					if (m.matches()) {
						if (logInfo.toString().length() != 0) {
							break;
						}
					}
				}
				if (tempString != null)
				{
					logInfo.append(tempString);
					logInfo.append('\n');
				}
			}
			reader.close();

			return logInfo.toString();
		}
		catch (IOException e)
		{
			return e.toString();
		}
	}
}
