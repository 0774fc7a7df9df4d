package com.welvilio.lag;

/**
 * 采集模块的监听接口，模块通过LagListenerRegistry登记
 */
public interface LagListener {

    default boolean startCollector() {
        return false;
    }

    default boolean stopCollector() {
        return false;
    }

    default void onStart() {
    }

    default void onReset() {
    }

    default void startIfEnabled() {
    }

    default void stopIfEnabled() {
    }

    default void applicationForegrounded() {
    }

    default void applicationBackgrounded() {
    }
}
