/*
 * Read-only accessors shared by the action result message and its Builder: presence checks and
 * getters for start time, end time, action type and action info.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$ActionResultOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasStartTimeUs();
  
  public abstract long getStartTimeUs();
  
  public abstract boolean hasEndTimeUs();
  
  public abstract long getEndTimeUs();
  
  public abstract boolean hasActionType();
  
  public abstract PBSDKData$ActionType getActionType();
  
  public abstract boolean hasActionInfo();
  
  public abstract String getActionInfo();
}
