/*
 * Sends log messages to Android logcat under the tag BRSDK-Agent, filtered by a level from 1 to 5
 * that starts at 3. It uses the same thresholds as the file logger: debug only at 5, info from 3,
 * warn from 2, and errors at every accepted level.
 */
package welvilio.logging;

import android.util.Log;

public final class LogcatLogger
  implements Logger
{
  private int level;

  public LogcatLogger()
  {
    this.level = 3;
  }

  @Override
  public final void debug(String paramString)
  {
    int i = this.level;
    if (i != 5)
      return;
    Log.d("BRSDK-Agent", paramString);
  }

  @Override
  public final void info(String paramString)
  {
    int i = this.level;
    if (i < 3)
      return;
    Log.i("BRSDK-Agent", paramString);
  }

  @Override
  public final void warn(String paramString)
  {
    int i = this.level;
    if (i < 2)
      return;
    Log.w("BRSDK-Agent", paramString);
  }

  @Override
  public final void error(String paramString)
  {
    int i = this.level;
    if (i <= 0)
      return;
    Log.e("BRSDK-Agent", paramString);
  }

  @Override
  public final void logException(String paramString, Throwable paramThrowable)
  {
    int i = this.level;
    if (i <= 0)
      return;
    // Passing the throwable makes logcat append its stack trace to the same entry.
    Log.e("BRSDK-Agent", paramString, paramThrowable);
  }

  @Override
  public final void setLevel(int paramInt)
  {
    // An out-of-range level throws and keeps the previous one.
    if ((paramInt > 5) || (paramInt <= 0))
      throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
    this.level = paramInt;
  }
}
