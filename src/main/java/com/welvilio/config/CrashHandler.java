/*
 * Uncaught-exception handler that AgentCore installs on the config thread; it logs the throwable
 * together with the thread's description and then stops the agent.
 */
package com.welvilio.config;

final class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  private AgentCore agent;
  
  CrashHandler(AgentCore paramAgentCore)
  {
    this.agent = paramAgentCore;
  }
  
  @Override
  public final void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
    AgentCore.logger.logException(new StringBuilder("I have gotten ").append(paramThread).append(" exception:\n").toString(), paramThrowable);
    this.agent.stop();
  }
}
