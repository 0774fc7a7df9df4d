/*
 * Defines the three access modes an agent can report: Wap, Net and Wifi.
 */
package com.welvilio.agent.android.obj.data;

/**
 *
 * 接入方式
 */
public enum AccessMode {
    /**
     * Reordering these constants changes their ordinals (Wap 0, Net 1, Wifi 2).
     */
    Wap, Net, Wifi
}
