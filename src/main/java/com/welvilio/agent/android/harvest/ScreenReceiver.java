package com.welvilio.agent.android.harvest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 锁屏状态接收器：屏幕关闭时应用转入后台，屏幕开启或解锁时回到前台
 */
final class ScreenReceiver extends BroadcastReceiver {
    private DeviceStateCollector owner;

    ScreenReceiver(DeviceStateCollector collector) {
        this.owner = collector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            DeviceStateCollector.notifyBackground(owner);
        } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            DeviceStateCollector.notifyForeground(owner);
        }
    }
}
