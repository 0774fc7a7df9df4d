package com.welvilio.m;

import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

public abstract class AgentModule {

    public AgentModule(AgentImpl config) {
        this.config = config;
        logger = LoggerFactory.getLogger();
    }

    public boolean    ready;
    public Logger     logger = null;
    public AgentImpl config;
}
