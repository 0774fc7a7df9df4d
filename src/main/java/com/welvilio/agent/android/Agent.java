package com.welvilio.agent.android;

import com.welvilio.config.AgentComponents;
import com.welvilio.config.EmptyCallback;

/**
 * Holds the running agent implementation and the version strings.
 * The build-time class rewriter marks this class with {@code @ClassRewriter}.
 */
public class Agent {

    private static final String VERSION = "3.0.0.0";

    public static final String CUSTOMER = "";

    public static String CLASSREWRITER_VERSION = "Null";

    private static final AgentComponents NULL_AGENT_IMPL = new EmptyCallback();

    private static AgentComponents impl = NULL_AGENT_IMPL;

    public static void setImpl(AgentComponents agentImpl) {
        impl = agentImpl == null ? NULL_AGENT_IMPL : agentImpl;
    }

    public static AgentComponents getImpl() {
        return impl;
    }

    public static boolean isNullAgentImpl() {
        return impl == NULL_AGENT_IMPL;
    }

    public static String getAgentVersion() {
        return VERSION;
    }

    public static String getClassRewriterVersion() {
        return CLASSREWRITER_VERSION;
    }
}
