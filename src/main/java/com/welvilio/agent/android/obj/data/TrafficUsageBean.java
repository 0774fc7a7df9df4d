/*
 * Holds two long counters, wu and mu, with accessors and a toString. Both start at 0 when the
 * no-arg constructor is used.
 */
package com.welvilio.agent.android.obj.data;

/**
 * WiFi和移动网络流量统计信息
 */
public class TrafficUsageBean {
    private long wu;
    private long mu;

    public TrafficUsageBean() {
    }

    public TrafficUsageBean(long wu, long mu) {
        this.wu = wu;
        this.mu = mu;
    }

    public long getWu() {
        return wu;
    }

    public void setWu(long wu) {
        this.wu = wu;
    }

    public long getMu() {
        return mu;
    }

    public void setMu(long mu) {
        this.mu = mu;
    }

    @Override
    public final String toString() {
        return "TrafficUsageBean [" +
                "wu=" + wu +
                ", mu=" + mu
                + "]";
    }
}
