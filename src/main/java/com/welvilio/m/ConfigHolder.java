/*
 * Holds a single AgentConfig in a static final field, set at class initialization.
 */
package com.welvilio.m;

import com.welvilio.config.AgentConfig;
final class ConfigHolder {
    static final AgentConfig instance = AgentConfig.getInstance();
}
