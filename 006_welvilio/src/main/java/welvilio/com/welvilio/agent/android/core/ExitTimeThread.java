/*
 * Reports response data with argument 1, then records exitTime as uptime minus the agent start
 * time plus the state's elapsed time; started by the shutdown hook.
 */
package welvilio.com.welvilio.agent.android.core;

import android.os.SystemClock;

import com.welvilio.agent.android.TimeRecorder;

final class ExitTimeThread extends Thread {
    ExitTimeThread(ShutdownHookThread hook) {
    }

    @Override
    public final void run() {
        AgentCore.harvestManager.getResponse().report(1);
        TimeRecorder.record("exitTime", SystemClock.uptimeMillis() - AgentCore.agentConfig.getStartTime() + AgentCore.harvestManager.getState().getElapsed());
    }
}
