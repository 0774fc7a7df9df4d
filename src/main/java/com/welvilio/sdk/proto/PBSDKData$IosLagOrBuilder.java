/*
 * Declares the read methods shared by the lag message and its builder, so either can be inspected
 * through one type: a presence check and a getter for each of the eight fields.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$IosLagOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasStartTimeUs();

  public abstract long getStartTimeUs();

  public abstract boolean hasErrordump();

  public abstract String getErrordump();

  public abstract boolean hasCausedBy();

  public abstract String getCausedBy();

  public abstract boolean hasErroruuid();

  public abstract String getErroruuid();

  public abstract boolean hasBaseAddress();

  public abstract String getBaseAddress();

  public abstract boolean hasAppName();

  public abstract String getAppName();

  public abstract boolean hasDevState();

  public abstract PBSDKData$DeviceStateInfo getDevState();

  /**
   * A builder may return its live nested builder here.
   */
  public abstract PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

  public abstract boolean hasCrashGuid();

  public abstract String getCrashGuid();
}
