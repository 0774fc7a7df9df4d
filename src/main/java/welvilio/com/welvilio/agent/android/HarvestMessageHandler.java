/*
 * Receives method enter and exit events as messages and forwards them to MethodTraceRecorder. what
 * 0 carries details in a Bundle, and what 1 carries the method name in obj and an int in arg1.
 * Other codes are ignored.
 */
package welvilio.com.welvilio.agent.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import welvilio.com.welvilio.agent.android.harvest.MethodTraceRecorder;

final class HarvestMessageHandler extends Handler {
    HarvestMessageHandler(MethodTraceMonitor monitor) {
        // The no-argument Handler constructor binds to the Looper of the thread creating it, so
        // that thread must already have one.
        super();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Bundle getters return null or 0 for missing keys, so an incomplete bundle passes
                // null names and zero values on.
                Bundle data = msg.getData();
                String methodName = data.getString("methodName");
                String threadName = data.getString("threadName");
                int threadId = data.getInt("threadId");
                int state = data.getInt("background");
                long time = data.getLong("time");
                MethodTraceRecorder.enterMethod(time, methodName, threadName, threadId, state);
                break;
            case 1:
                // obj is cast to String, so any other type throws ClassCastException here.
                MethodTraceRecorder.exitMethod((String) msg.obj, msg.arg1);
        }

    }
}
