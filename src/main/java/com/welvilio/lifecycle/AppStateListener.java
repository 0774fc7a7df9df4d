package com.welvilio.lifecycle;

/**
 * 应用前后台状态变化的监听者
 */
public interface AppStateListener {

    public void onAppStateChanged(AppState state);
}
