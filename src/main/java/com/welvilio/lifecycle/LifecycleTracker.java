package com.welvilio.lifecycle;

import welvilio.foreground.ForegroundListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 前后台切换登记处：界面全部隐藏时通知监听者进入后台，之后再有 Activity 启动时通知回到前台。
 */
public final class LifecycleTracker {

    private static final LifecycleTracker instance = new LifecycleTracker();

    private final Set<ForegroundListener> listeners = new CopyOnWriteArraySet<ForegroundListener>();

    private boolean uiHidden = false;

    public static LifecycleTracker getInstance() {
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    /**
     * 界面已全部隐藏（onTrimMemory UI_HIDDEN）：进入后台，只通知一次
     */
    public void uiHidden() {
        synchronized (this) {
            if (uiHidden) {
                return;
            }
            uiHidden = true;
        }
        for (ForegroundListener listener : listeners) {
            listener.onBackground();
        }
    }

    /**
     * 有 Activity 启动：界面隐藏过则回到前台
     */
    public void activityStarted() {
        synchronized (this) {
            if (!uiHidden) {
                return;
            }
            uiHidden = false;
        }
        for (ForegroundListener listener : listeners) {
            listener.onForeground();
        }
    }
}
