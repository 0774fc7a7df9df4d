/*
 * JVM shutdown hook added by AgentCore. Without instrumented code it just releases the agent. With
 * pending data it may send the records as JSON, starts ExitTimeThread, sleeps 1500 ms and then
 * releases. With no pending data it only flushes the response harvester and does not release.
 */
package welvilio.com.welvilio.agent.android.core;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;

import welvilio.capture.ExitReporter;

final class ShutdownHookThread extends Thread {
    private AgentCore agent;

    ShutdownHookThread(AgentCore agentCore) {
        this.agent = agentCore;
    }

    @Override
    public final void run() {
        AgentCore.logger.error("Bye...");
        if (!ActivityInfo.isCodeInserted()) {
            this.agent.release();
            return;
        }
        if (AgentCore.harvestManager.hasPendingData()) {
            if (AgentConfig.REPORT_ON_EXIT) {
                ExitReporter.report(AgentCore.harvestManager.getRecords().toJson());
            }
            new ExitTimeThread(this).start();
            try {
                Thread.sleep(1500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.agent.release();
            return;
        }
        AgentCore.logger.error("Exit, clear saved datas and return");
        AgentCore.harvestManager.getResponse().flush();
    }
}
