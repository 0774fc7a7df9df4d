/*
 * Runs on the looper given at construction and turns agent messages into calls on the activity
 * collector, the agent core and InteractCollector, chosen by message.what. Names arrive in the
 * message's Bundle under "acName" or "fragmentName", and codes 8 and 9 also carry a time under
 * "acTimeMs". While the agent is the null implementation, messages are dropped unhandled.
 */
package com.welvilio.activity;

import com.welvilio.agent.android.harvest.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.MessageHandler;
import com.welvilio.config.AgentCore;
import com.welvilio.interact.InteractCollector;

final class ActivityHandler extends MessageHandler {
    private ActivityInfo collector;

    public ActivityHandler(ActivityInfo collector, Looper looper) {
        super(looper);
        this.collector = collector;
    }

    @Override
    public final void handleMessage(Message message) {
        // Returning here also skips super.handleMessage, so nothing further sees the message.
        if (Agent.isNullAgentImpl()) {
            return;
        }

        Bundle bundle = message.getData();
        if (bundle == null) {
            return;
        }

        switch (message.what) {
            case 8:
                String acName = bundle.getString("acName");
                // A missing "acTimeMs" reads as 0 from Bundle.getLong.
                long acTimeMs = bundle.getLong("acTimeMs");
                collector.welvilioOnResume(acName, acTimeMs);
                break;
            case 9:
                String onStopActivityName = bundle.getString("acName");
                long onStopActivityTime = bundle.getLong("acTimeMs");
                collector.welvilioOnPause(onStopActivityName, onStopActivityTime);
                break;
            case 10:
                ((AgentCore) Agent.getImpl()).onBackground();
                break;
            case 19:
                ActivityInfo.startTraceFragment(bundle.getString("fragmentName"));
                break;
            case 20:
                ActivityInfo.endTraceFragment(bundle.getString("fragmentName"));
                break;

            case 21:
                // Codes 21 and 22 stamp the uptime when this looper handles the message, not when
                // it was sent.
                InteractCollector.pauseMethodAt(bundle.getString("fragmentName"), SystemClock.uptimeMillis());
                break;
            case 22:
                InteractCollector.resumeMethodAt(bundle.getString("fragmentName"), SystemClock.uptimeMillis());
                break;
            case 23:
                InteractCollector.resumeMethod(bundle.getString("fragmentName"));
                break;
            default:
                break;
        }
        // Every handled code, unknown ones included, still reaches the base MessageHandler
        // afterwards.
        super.handleMessage(message);
    }
}
