/*
 * Captures the app's CPU and memory readings and a start offset once at construction, then turns
 * them into a MemoryCpuInfo protobuf builder. build reuses the construction-time offset, while
 * buildAt derives the offset from a caller-supplied time.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

public final class MemoryCpuInfoBuilder
{
    private float appCpu;
    private float appMemory;
    private long startTime;

    public MemoryCpuInfoBuilder()
    {
        // Uptime milliseconds since the agent's start uptime, scaled to microseconds: uptime 5000
        // with start 2000 gives 3,000,000.
        this.startTime = ((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L);

        this.appMemory = (float) SystemMonitor.getInstance().getAppMemory();

        this.appCpu = (float) SystemMonitor.getInstance().getAppCpu();
    }

    public final PBSDKData.MemoryCpuInfo.Builder build()
    {
        PBSDKData.MemoryCpuInfo.Builder builder = PBSDKData.MemoryCpuInfo.newBuilder();
        // Out-of-range readings are replaced by fixed values
        if (this.appCpu <= 0.0F) {
            // The replacement is written back to the field, so later build or buildAt calls on
            // this instance see it.
            this.appCpu = 1.11F;
        }
        if (this.appCpu >= 100.0F) {
            this.appCpu = 88.88F;
        }
        builder.setAppCpu(this.appCpu);
        if (this.appMemory <= 0.0F) {
            this.appMemory = 1.11F;
        }
        // Memory is replaced only above 100, so a reading of exactly 100 is kept, while CPU at
        // exactly 100 is replaced.
        if (this.appMemory > 100.0F) {
            this.appMemory = 88.88F;
        }
        builder.setAppMemory(this.appMemory);
        builder.setStartTimeUs(this.startTime);
        return builder;
    }

    public final PBSDKData.MemoryCpuInfo.Builder buildAt(long ts) {
        PBSDKData.MemoryCpuInfo.Builder builder = PBSDKData.MemoryCpuInfo.newBuilder();
        // Out-of-range readings are replaced by fixed values
        if (this.appCpu <= 0.0F) {
            this.appCpu = 1.11F;
        }
        if (this.appCpu >= 100.0F) {
            this.appCpu = 88.88F;
        }
        builder.setAppCpu(this.appCpu);
        if (this.appMemory <= 0.0F) {
            this.appMemory = 1.11F;
        }
        if (this.appMemory > 100.0F) {
            this.appMemory = 88.88F;
        }
        builder.setAppMemory(this.appMemory);
        // ts must be on the same clock as the start uptime: ts 7000 with start 2000 gives
        // 5,000,000 µs.
        builder.setStartTimeUs((ts - AgentConfig.getInstance().getStartUptime()) * 1000L);
        return builder;
    }
}
