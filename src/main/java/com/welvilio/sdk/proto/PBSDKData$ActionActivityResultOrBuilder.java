/*
 * Read-only view shared by an action activity result message and its builder. It exposes three
 * optional sub-messages (the current action activity, the previous action activity and device
 * state info), each with a presence check, a value getter and an OrBuilder getter. It also exposes
 * an optional boolean quit flag.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$ActionActivityResultOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasActionActivity();
  
  public abstract PBSDKData$ActionActivity getActionActivity();
  
  public abstract PBSDKData$ActionActivityOrBuilder getActionActivityOrBuilder();
  
  public abstract boolean hasPreviousActionActivity();
  
  public abstract PBSDKData$ActionActivity getPreviousActionActivity();
  
  public abstract PBSDKData$ActionActivityOrBuilder getPreviousActionActivityOrBuilder();
  
  public abstract boolean hasDeviceStateInfo();
  
  public abstract PBSDKData$DeviceStateInfo getDeviceStateInfo();
  
  public abstract PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();
  
  public abstract boolean hasIsQuit();
  
  public abstract boolean getIsQuit();
}
