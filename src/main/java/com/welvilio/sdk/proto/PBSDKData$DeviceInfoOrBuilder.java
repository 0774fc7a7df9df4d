/*
 * Read-only view implemented by both the message and its Builder, so code can read a device record
 * through one type whether it is built or still being filled. Each has* reports whether its field
 * was set, and each getter returns the stored value, or "", false or 0.0 for a field never set.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$DeviceInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasOsVersion();
  
  public abstract String getOsVersion();
  
  public abstract boolean hasAppVersion();
  
  public abstract String getAppVersion();
  
  public abstract boolean hasImeiMeid();
  
  public abstract String getImeiMeid();
  
  public abstract boolean hasBandName();
  
  public abstract String getBandName();
  
  public abstract boolean hasModel();
  
  public abstract String getModel();
  
  public abstract boolean hasCpuModel();
  
  public abstract String getCpuModel();
  
  public abstract boolean hasCpuInstructionSet();
  
  public abstract String getCpuInstructionSet();
  
  public abstract boolean hasCpuHardware();
  
  public abstract String getCpuHardware();
  
  public abstract boolean hasIsRoot();
  
  public abstract boolean getIsRoot();
  
  public abstract boolean hasDisplaySize();
  
  public abstract String getDisplaySize();
  
  public abstract boolean hasLanguage();
  
  public abstract String getLanguage();
  
  public abstract boolean hasPartnerId();
  
  public abstract String getPartnerId();
  
  /**
   * Only hasTotalMemory separates a field never set from one set to 0.0, since getTotalMemory
   * returns 0.0 in both cases.
   */
  public abstract boolean hasTotalMemory();
  
  public abstract float getTotalMemory();
}
