/*
 * Runs a command through Runtime.exec as a Callable, so a caller can wait on it through an
 * executor with a timeout, and returns the first line the command prints to standard output.
 */
package welvilio.com.welvilio.agent.android.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

final class CommandOutputReader
  implements Callable<String>
{
  private String command;

  CommandOutputReader(String command)
  {
    this.command = command;
  }

  /**
   * Returns null when the command prints nothing, because readLine returns null at end of stream.
   * The finally block destroys the process even when exec succeeded but reading threw.
   */
  private String readCommandOutput()
    throws IOException
  {
    String str = null;
    BufferedReader localBufferedReader = null;
    Process localProcess = null;
    try
    {
      Runtime localRuntime = Runtime.getRuntime();
      localProcess = localRuntime.exec(this.command);
      InputStream localInputStream = localProcess.getInputStream();
      localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream));
      str = localBufferedReader.readLine();
      localBufferedReader.close();
      return str;
    }
    finally
    {
      if (localProcess != null)
        localProcess.destroy();
    }
  }

  @Override
  public final String call()
    throws IOException
  {
    return readCommandOutput();
  }
}
