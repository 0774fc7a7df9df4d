package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
/**
 * 采集器实例
 */
final class CollectorHolder {
    /**
     * 单例
     */
    static final ActivityInfo instance = new ActivityInfo((byte) 0);
}
