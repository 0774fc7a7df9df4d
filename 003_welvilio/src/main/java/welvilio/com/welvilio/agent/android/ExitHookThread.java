/*
 * Runs as the JVM shutdown hook registered by AgentImpl. When code is inserted and upload is
 * allowed, it saves net records if enabled, uploads with code 1, stores exitTime, then calls
 * shutdown2. If upload is not allowed, it only clears saved data.
 */
package welvilio.com.welvilio.agent.android;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.agent.android.harvest.ActivityInfo;

import welvilio.net.NetRecorder;

final class ExitHookThread extends Thread {
    private AgentImpl agent;

    ExitHookThread(AgentImpl agent) {
        this.agent = agent;
    }

    @Override
    public final void run() {
        agent.log.warn("Bye...");
        if (!ActivityInfo.isCodeInserted()) {
            this.agent.shutdown2();
        } else {
            if (!this.agent.harvester.canUpload()) {
                agent.log.warn("Exit, clear saved datas and return");
                this.agent.harvester.getUploadDataManager().clearSavedData();
            } else {
                if (AgentConfig.recordNetData) {
                    NetRecorder.save(this.agent.harvester.getNetStats().getRecords());
                }

                this.agent.harvester.getUploadDataManager().upload(1);
                // Same formula as onPause: time since agent start plus the data timer's
                // accumulated time.
                AgentPreferences.put("exitTime", SystemClock.elapsedRealtime() - this.agent.agentConfig.getStartTime() + this.agent.harvester.getDataTimer().getAccumulatedTime());
                this.agent.shutdown2();
            }
        }
    }
}
