/*
 * Declares the read-only view of a configuration request, shared by the built message and its
 * builder. It has has/get pairs for single fields, and list, count and index getters for the two
 * repeated crash-log fields. Each nested message also has an OrBuilder getter that returns that
 * shared read view.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface PBSDKTransfer$ConfigRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasDevInfo();
  
  /**
   * getDevInfo returns the built form of the nested device info; getDevInfoOrBuilder returns the
   * read view declared by its OrBuilder interface.
   */
  public abstract PBSDKData$DeviceInfo getDevInfo();
  
  public abstract PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder();
  
  public abstract boolean hasDevState();
  
  public abstract PBSDKData$DeviceStateInfo getDevState();
  
  public abstract PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();
  
  public abstract boolean hasRetry();
  
  public abstract boolean getRetry();
  
  public abstract boolean hasSdkVersion();
  
  public abstract String getSdkVersion();
  
  /**
   * A repeated field has no has* method, so getCrashInfosCount() of zero is the way to find an
   * empty list.
   */
  public abstract List<PBSDKData$CrashLog> getCrashInfosList();
  
  public abstract PBSDKData$CrashLog getCrashInfos(int index);
  
  public abstract int getCrashInfosCount();
  
  public abstract List<? extends PBSDKData$CrashLogOrBuilder> getCrashInfosOrBuilderList();
  
  public abstract PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder(int index);
  
  public abstract boolean hasExMonitorTime();
  
  public abstract long getExMonitorTime();
  
  public abstract boolean hasOutofdate();
  
  public abstract boolean getOutofdate();
  
  /**
   * Uses the same list, index and count access as the crash entries above, for the defined crash
   * logs.
   */
  public abstract List<PBSDKData$DefinedCrashLog> getDefinedCrashInfosList();
  
  public abstract PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index);
  
  public abstract int getDefinedCrashInfosCount();
  
  public abstract List<? extends PBSDKData$DefinedCrashLogOrBuilder> getDefinedCrashInfosOrBuilderList();
  
  public abstract PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index);
}
