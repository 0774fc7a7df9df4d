package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.config.AgentConfig;
/**
 * 采集器实例
 */
final class CollectorHolder {
    /**
     * 单例
     */
    static final ActivityInfo instance = AgentConfig.getMonitor().getHarvestReporter().getActivityInfo();
}
