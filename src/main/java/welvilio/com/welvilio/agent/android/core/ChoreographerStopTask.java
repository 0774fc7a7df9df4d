/*
 * Removes the frame monitor callback from the shared Choreographer and returns at once if none was
 * ever fetched. It prepares a looper when missing and quits it before calling loop, so loop
 * returns straight away rather than blocking the timer thread.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.Looper;

import com.welvilio.agent.android.harvest.FrameLagMonitor;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.Logger;

import java.util.TimerTask;

public final class ChoreographerStopTask extends TimerTask {
    public ChoreographerStopTask(Logger logger) {
    }

    @Override
    public final void run() {
        try {
            if (AgentCore.choreographer == null) {
                return;
            }
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            AgentCore.choreographer.removeFrameCallback(FrameLagMonitor.getInstance());
            Looper.myLooper().quit();
            Looper.loop();
        } catch (Exception e) {
            AgentCore.logger.info("StopChoreographerTask Exception:" + e.toString());
        }
    }
}
