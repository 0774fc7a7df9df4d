/*
 * A timer task that prepares a Looper on its thread if needed and creates the shared Choreographer
 * in AgentRuntime once. It then registers the FrameMonitor singleton for frame callbacks and
 * blocks in the loop. ChoreographerStopTask undoes this.
 */
package welvilio.timer;

import android.os.Looper;
import android.view.Choreographer;

import welvilio.com.welvilio.agent.android.AgentRuntime;
import welvilio.com.welvilio.agent.android.harvest.FrameMonitor;
import welvilio.core.Logger;

import java.util.TimerTask;

public final class ChoreographerStartTask extends TimerTask {
    private Logger logger;
    public ChoreographerStartTask(Logger l) {
        logger = l;
    }
    @Override
    public final void run() {
        try {
            // Choreographer.getInstance needs a Looper on the calling thread, so one is prepared
            // if the timer thread has none yet.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            if (AgentRuntime.choreographer == null) {
                AgentRuntime.choreographer = Choreographer.getInstance();
            }
            AgentRuntime.choreographer.postFrameCallback(FrameMonitor.getInstance());
            // loop blocks this thread until its Looper quits, so the timer thread stays here while
            // frame callbacks are delivered.
            android.os.Looper.loop();
        } catch (Exception e) {
            logger.info("StartChoreographerTask Exception:" + e.toString());
        }
    }

}
