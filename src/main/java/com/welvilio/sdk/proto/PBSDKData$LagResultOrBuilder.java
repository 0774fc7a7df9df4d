/*
 * Read-only view of the three LagResult fields and their presence flags, shared by the message and
 * its Builder.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$LagResultOrBuilder
        extends MessageOrBuilder {

    boolean hasFps();

    int getFps();

    boolean hasDevState();

    PBSDKData$DeviceStateInfo getDevState();

    PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

    boolean hasStartTimeUs();

    long getStartTimeUs();
}
