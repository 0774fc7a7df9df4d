package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$TrafficUsageOrBuilder
        extends
        bf {
    boolean hasWifiUsage();

    long getWifiUsage();

    boolean hasMobileUsage();

    long getMobileUsage();
}
