/*
 * Defines the read-only view shared by the crash message and its Builder. The has methods report
 * presence bits, and the getters return the value or its default.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$WebviewCrashOrBuilder
  extends MessageOrBuilder
{
  public abstract String getCausedBy();
  
  public abstract String getErrordump();
  
  public abstract String getExceptionName();
  
  public abstract PBSDKData$DeviceStateInfo getDevState();
  
  /**
   * Returns the finished nested message or its live builder, whichever the implementation holds.
   */
  public abstract PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();
  
  public abstract long getStartTimeUs();
  
  public abstract String getRequestUrl();
  
  public abstract String getUserAgent();
  
  public abstract String getWebviewName();
  
  public abstract boolean hasCausedBy();
  
  public abstract boolean hasErrordump();
  
  public abstract boolean hasUserAgent();
  
  public abstract boolean hasRequestUrl();
  
  public abstract boolean hasWebviewName();
  
  public abstract boolean hasDevState();
  
  public abstract boolean hasExceptionName();
  
  public abstract boolean hasStartTimeUs();
}
