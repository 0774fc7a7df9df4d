/*
 * Presence checks and getters for the two usage counts, shared by the message and its builder.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$TrafficUsageOrBuilder
        extends
        MessageOrBuilder {
    boolean hasWifiUsage();

    long getWifiUsage();

    boolean hasMobileUsage();

    long getMobileUsage();
}
