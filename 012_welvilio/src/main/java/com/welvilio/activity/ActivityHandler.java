package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.util.MessageHandler;

final class ActivityHandler extends MessageHandler {
    private ActivityInfo collector;

    public ActivityHandler(ActivityInfo collector, Looper looper) {
        super(looper);
        this.collector = collector;
    }

    @Override
    public final void handleMessage(Message message) {
        if (collector.agentContext == null) {
            return;
        }

        Bundle bundle = message.getData();
        if (bundle == null) {
            return;
        }

        switch (message.what) {
            case 8:
                String acName = bundle.getString("acName");
                long acTimeMs = bundle.getLong("acTimeMs");
                collector.onActivityStart(acName, acTimeMs);
                break;
            case 9:
                String onStopActivityName = bundle.getString("acName");
                long onStopActivityTime = bundle.getLong("acTimeMs");
                collector.onActivityStop(onStopActivityName, onStopActivityTime);
                break;
            case 10:
                collector.agentContext.getDispatcher().dispatch(2);
                break;
            case 19:
                collector.onTouchEvent(message, bundle);
                break;
            case 20:
                collector.onKeyEvent(message, bundle);
                break;

            case 21:
                collector.onSubActivityStart(message, bundle);
                break;
            case 22:
                collector.onVisibilityOpenFragment(message, bundle);
                break;
            case 23:
                collector.onVisibilityCloseFragment(message, bundle);
                break;
            default:
                break;
        }
        super.handleMessage(message);
    }
}
