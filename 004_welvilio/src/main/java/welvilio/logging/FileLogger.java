/*
 * Writes log messages to a file, each line prefixed with a local timestamp and the severity and
 * flushed right after the write. The level runs from 1 to 5 and starts at 3: debug writes only at
 * 5, info at 3 or above, warn at 2 or above, and error and exceptions at every accepted level. For
 * example, at level 4 info, warn and error lines are written but debug lines are not.
 */
package welvilio.logging;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogger
  implements Logger
{
  private final PrintWriter writer;
  private int level;

  /**
   * FileOutputStream opens the path for writing and replaces any existing content; a path that
   * cannot be opened surfaces as a RuntimeException wrapping the FileNotFoundException.
   */
  public FileLogger(String paramString)
  {
    this.level = 3;
    try
    {
      this.writer = new PrintWriter(new FileOutputStream(paramString));
      return;
    }
    catch (FileNotFoundException e)
    {
      throw new RuntimeException(e);
    }
  }

  private void writeLine(String paramString1, String paramString2)
  {
    PrintWriter localPrintWriter = this.writer;
    String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " [" + paramString1 + "] " + paramString2 + "\n";
    localPrintWriter.write(str);
    this.writer.flush();
  }

  @Override
  public final void debug(String paramString)
  {
    int i = this.level;
    if (i != 5)
      return;
    writeLine("debug", paramString);
  }

  @Override
  public final void info(String paramString)
  {
    int i = this.level;
    if (i < 3)
      return;
    writeLine("info", paramString);
  }

  @Override
  public final void warn(String paramString)
  {
    int i = this.level;
    if (i < 2)
      return;
    writeLine("warn", paramString);
  }

  @Override
  public final void error(String paramString)
  {
    int i = this.level;
    if (i <= 0)
      return;
    writeLine("error", paramString);
  }

  @Override
  public final void logException(String paramString, Throwable paramThrowable)
  {
    int i = this.level;
    if (i <= 0)
      return;
    writeLine("error", paramString);
    // The stack trace follows the message line without a timestamp of its own, and the extra flush
    // pushes it out at once.
    paramThrowable.printStackTrace(this.writer);
    this.writer.flush();
  }

  @Override
  public final void setLevel(int paramInt)
  {
    // A value outside 1 to 5 throws and leaves the current level unchanged.
    if ((paramInt > 5) || (paramInt <= 0))
      throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
    this.level = paramInt;
  }
}
