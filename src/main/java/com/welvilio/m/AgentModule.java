/*
 * Base class that stores a shared AgentCore and a logger from LoggerFactory, with a public ready
 * flag that starts false.
 */
package com.welvilio.m;

import com.welvilio.config.AgentCore;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

public abstract class AgentModule {

    public AgentModule(AgentCore config) {
        this.config = config;
        logger = LoggerFactory.getLogger();
    }

    public boolean    ready;
    public Logger     logger = null;
    public AgentCore config;
}
