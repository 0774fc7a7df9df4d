package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$LagResultOrBuilder
        extends bf {

    boolean hasFps();

    int getFps();

    boolean hasDevState();

    PBSDKData$DeviceStateInfo getDevState();

    PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

    boolean hasStartTimeUs();

    long getStartTimeUs();
}
