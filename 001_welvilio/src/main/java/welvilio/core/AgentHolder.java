/*
 * Keeps one process-wide LoggerProxy. setAgent swaps the Logger it forwards to, so callers that
 * already hold getAgent's result see the change.
 */
package welvilio.core;

import welvilio.com.welvilio.agent.android.LoggerProxy;

/**
 * 持有SDK全局日志对象
 */
public final class AgentHolder {
    private static LoggerProxy agent = new LoggerProxy();

    public static void setAgent(Logger l){
        agent.setLogger(l);
    }

    public static Logger getAgent() {
        return agent;
    }

}
