/*
 * Timer task that posts an empty message with what 5 to the agent's main handler, unless TaskGate
 * reports stopped. It does nothing when no handler exists yet.
 */
package welvilio.timer;

import welvilio.control.TaskGate;

import com.welvilio.agent.android.Agent;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {

    @Override
    public final void run() {

        if(TaskGate.getInstance().isStopped()) {
            return;
        }
        if(null == Agent.getImpl().getMainHandler()) {
            return;
        }

        // The message is handled on the handler's own thread, not on this timer thread.
        Agent.getImpl().getMainHandler().sendEmptyMessage(5);
    }
}
