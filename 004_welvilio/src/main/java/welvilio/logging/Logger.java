/*
 * Common contract for the loggers: one method per severity, one for an exception with its message,
 * and a level setter.
 */
package welvilio.logging;

public abstract interface Logger
{
  public abstract void debug(String paramString);

  public abstract void info(String paramString);

  public abstract void warn(String paramString);

  public abstract void error(String paramString);

  public abstract void logException(String paramString, Throwable paramThrowable);

  public abstract void setLevel(int paramInt);
}
