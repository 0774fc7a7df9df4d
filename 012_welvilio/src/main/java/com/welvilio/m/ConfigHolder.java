package com.welvilio.m;

final class ConfigHolder {
    static final AgentConfig instance = new AgentConfig((byte) 0);
}
