/*
 * Lazily creates a single shared TrafficCounter the first time any TrafficHolder is constructed.
 */
package com.welvilio.traffic;

public final class TrafficHolder {
    public static TrafficHolder instance;
    public static TrafficCounter trafficCounter;

    public TrafficHolder() {
        if (trafficCounter == null) {
            trafficCounter = new TrafficCounter();
        }
    }
}
