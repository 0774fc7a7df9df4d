package com.welvilio.activity;

/**
 * 采集器实例
 */
final class CollectorHolder {
    /**
     * 单例
     */
    static final ActivityMonitor instance = new ActivityMonitor((byte) 0);
}
