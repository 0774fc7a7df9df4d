/*
 * Discards every message: all six methods have empty bodies, so setLevel has no effect and nothing
 * is written at any level.
 */
package welvilio.logging;

public final class NoOpLogger
  implements Logger
{
  @Override
  public final void debug(String paramString)
  {
  }

  @Override
  public final void info(String paramString)
  {
  }

  @Override
  public final void warn(String paramString)
  {
  }

  @Override
  public final void error(String paramString)
  {
  }

  @Override
  public final void logException(String paramString, Throwable paramThrowable)
  {
  }

  @Override
  public final void setLevel(int paramInt)
  {
  }
}
