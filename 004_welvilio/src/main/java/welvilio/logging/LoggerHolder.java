/*
 * Hands out one shared SwitchableLogger; setLogger passes the new logger to it instead of
 * replacing it, so getLogger keeps returning the same object.
 */
package welvilio.logging;

import welvilio.com.welvilio.agent.android.SwitchableLogger;

public final class LoggerHolder
{
  private static SwitchableLogger logger = new SwitchableLogger();

  public static Logger getLogger()
  {
    return logger;
  }

  public static void setLogger(Logger paramLogger)
  {
    logger.setDelegate(paramLogger);
  }
}
