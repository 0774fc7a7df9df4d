package com.welvilio.lag;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 已启动的采集模块登记处
 */
public final class LagListenerRegistry {

    private static final Set<LagListener> listeners = new CopyOnWriteArraySet<LagListener>();

    public static void register(LagListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void unregister(LagListener listener) {
        listeners.remove(listener);
    }
}
