/*
 * Removes FrameMonitor's frame callback from the shared Choreographer and quits the calling
 * thread's Looper. It returns at once if no Choreographer was ever created.
 */
package welvilio.timer;

import android.os.Looper;

import welvilio.com.welvilio.agent.android.AgentRuntime;
import welvilio.com.welvilio.agent.android.harvest.FrameMonitor;
import welvilio.core.Logger;

import java.util.TimerTask;

public final class ChoreographerStopTask extends TimerTask {
    private Logger logger;
    public ChoreographerStopTask(Logger l) {
        logger = l;
    }
    @Override
    public final void run() {
        try {
            if (AgentRuntime.choreographer == null) {
                return;
            }
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            AgentRuntime.choreographer.removeFrameCallback(FrameMonitor.getInstance());
            // Calling quitSafely before loop makes loop handle the messages already pending and
            // then return, rather than block this thread.
            Looper.myLooper().quitSafely();
            android.os.Looper.loop();
        } catch (Exception e) {
            logger.info("StopChoreographerTask Exception:" + e.toString());
        }

    }

}
