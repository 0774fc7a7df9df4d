package com.welvilio.m;

import com.welvilio.config.AgentConfig;
final class ConfigHolder {
    static final AgentConfig instance = new AgentConfig((byte) 0);
}
