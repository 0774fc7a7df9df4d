package com.welvilio.m;

import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;

public abstract class AgentModule {

    public AgentModule(AgentImpl config) {
        this.config = config;
        logger = LogManager.getLogger();
    }

    public boolean    ready;
    public Logger     logger = null;
    public AgentImpl config;
}
