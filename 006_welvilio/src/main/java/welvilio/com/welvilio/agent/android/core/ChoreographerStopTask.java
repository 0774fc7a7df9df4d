package welvilio.com.welvilio.agent.android.core;

import android.os.Looper;

import com.welvilio.agent.android.harvest.FrameLagMonitor;

import java.util.TimerTask;

final class ChoreographerStopTask extends TimerTask {
    ChoreographerStopTask(AgentCore agentCore) {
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
            Looper.loop();
        } catch (Exception e) {
            AgentCore.logger.info("StopChoreographerTask Exception:" + e.toString());
        }
    }
}
