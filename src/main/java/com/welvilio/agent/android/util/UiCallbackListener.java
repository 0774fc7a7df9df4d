package com.welvilio.agent.android.util;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.welvilio.lifecycle.LifecycleTracker;

/**
 * 界面回调：onTrimMemory(TRIM_MEMORY_UI_HIDDEN) 表示应用的界面已全部隐藏，Agent 转入后台。
 */
public final class UiCallbackListener implements ComponentCallbacks2 {

    @Override
    public final void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            LifecycleTracker.getInstance().uiHidden();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
