/*
 * Declares the read methods a protobuf message and its builder can share: a has and get pair for
 * six scalar or string fields, plus a nested DeviceStateInfo readable either as a message or as an
 * OrBuilder view.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$SessionOrBuilder extends MessageOrBuilder {

    boolean hasSessionId();

    String getSessionId();

    boolean hasSessionName();

    String getSessionName();

    boolean hasLabel();

    String getLabel();

    boolean hasWorth();

    float getWorth();

    boolean hasKv();

    String getKv();

    boolean hasCallTimeUs();

    long getCallTimeUs();

    boolean hasDeviceStateInfo();

    PBSDKData$DeviceStateInfo getDeviceStateInfo();

    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();

}
