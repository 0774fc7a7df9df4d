package com.welvilio.app;

import android.os.SystemClock;

/**
 * 应用可见性时钟：Activity 的 resume/stop 计数，记录进入后台的时间。
 */
public final class AgentManager {

    private static final AgentManager instance = new AgentManager();

    private int resumedCount = 0;
    private long backgroundSince = SystemClock.uptimeMillis();

    public static AgentManager getInstance() {
        return instance;
    }

    public synchronized void onResume() {
        resumedCount++;
    }

    public synchronized void onStop() {
        if (resumedCount > 0 && --resumedCount == 0) {
            backgroundSince = SystemClock.uptimeMillis();
        }
    }

    public synchronized boolean isBackground() {
        return resumedCount == 0;
    }

    /**
     * @return 在后台的时长（微秒），前台时为 0
     */
    public synchronized long getBackgroundTime() {
        return isBackground() ? (SystemClock.uptimeMillis() - backgroundSince) * 1000L : 0L;
    }
}
