/*
 * Read-side contract shared by the crash-record message and its Builder: a has/get pair for each
 * of the eleven fields, plus an OrBuilder view of devState, so callers can inspect a record
 * whether it is built or still being assembled.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$DefinedCrashLogOrBuilder extends MessageOrBuilder {
    boolean hasAppName();

    String getAppName();

    boolean hasAppVersion();

    String getAppVersion();

    boolean hasBaseAddress();

    String getBaseAddress();

    boolean hasCausedBy();

    String getCausedBy();

    boolean hasCrashGuid();

    String getCrashGuid();

    boolean hasDevState();

    PBSDKData$DeviceStateInfo getDevState();

    PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

    boolean hasErrordump();

    String getErrordump();

    boolean hasErroruuid();

    String getErroruuid();

    boolean hasExceptionName();

    String getExceptionName();

    boolean hasSdkVersion();

    String getSdkVersion();

    boolean hasStartTimeUs();

    long getStartTimeUs();
}
