/*
 * Timer task that runs on the Timer's thread: it prepares a looper there when missing and fetches
 * a Choreographer into the shared static only once. It posts the frame monitor as a frame callback
 * and then loops, so that thread keeps serving frame callbacks until its looper quits.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Looper;
import android.view.Choreographer;

import com.welvilio.agent.android.harvest.FrameLagMonitor;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.Logger;

import java.util.TimerTask;

public final class ChoreographerStartTask extends TimerTask {
    public ChoreographerStartTask(Logger logger) {
    }

    @Override
    public final void run() {
        try {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            if (AgentCore.choreographer == null) {
                AgentCore.choreographer = Choreographer.getInstance();
            }
            AgentCore.choreographer.postFrameCallback(FrameLagMonitor.getInstance());
            Looper.loop();
        } catch (Exception e) {
            AgentCore.logger.info("StartChoreographerTask Exception:" + e.toString());
        }
    }
}
