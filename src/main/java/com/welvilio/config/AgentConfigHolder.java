/*
 * Holds the static field returned by AgentConfig.getInstance.
 */
package com.welvilio.config;

final class AgentConfigHolder {
    static final AgentConfig instance = AgentConfig.getInstance();
}
