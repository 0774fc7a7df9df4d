/*
 * Declares the read-only view of a configuration reply that ConfigResponse implements. Each
 * optional field has a has* method that reports its presence bit and a getter that returns the
 * stored or default value, even when the field is absent. The repeated function names are read
 * through list, count and index getters. The last two methods declared here, the
 * rate-of-launch-time pair, do not appear in the ConfigResponse shown.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface PBSDKTransfer$ConfigResponseOrBuilder
  extends MessageOrBuilder
{
  /**
   * This is the one presence check that ConfigResponse.isInitialized requires.
   */
  public abstract boolean hasResponseCode();
  
  public abstract int getResponseCode();
  
  public abstract boolean hasStatmainid();
  
  /**
   * String getters may decode stored bytes on first use and cache the result in the implementing
   * message.
   */
  public abstract String getStatmainid();
  
  public abstract boolean hasMonitorTime();
  
  public abstract long getMonitorTime();
  
  public abstract boolean hasResultAddress();
  
  public abstract String getResultAddress();
  
  public abstract boolean hasRecoveryCycle();
  
  /**
   * Read on ConfigResponse without its presence bit set, this returns 60.
   */
  public abstract int getRecoveryCycle();
  
  public abstract boolean hasNeedTrace();
  
  public abstract boolean getNeedTrace();
  
  public abstract boolean hasDeviceIp();
  
  public abstract long getDeviceIp();
  
  public abstract boolean hasPingAddress();
  
  public abstract String getPingAddress();
  
  public abstract boolean hasDevicekey();
  
  public abstract String getDevicekey();
  
  public abstract boolean hasActionAddress();
  
  public abstract String getActionAddress();
  
  public abstract boolean hasNeedActionTrace();
  
  public abstract boolean getNeedActionTrace();
  
  public abstract boolean hasErrorStreamSize();
  
  public abstract int getErrorStreamSize();
  
  public abstract boolean hasInteractThreshold();
  
  public abstract int getInteractThreshold();
  
  public abstract boolean hasIosLagThreshold();
  
  public abstract int getIosLagThreshold();
  
  public abstract boolean hasNextConInterval();
  
  public abstract int getNextConInterval();
  
  public abstract boolean hasNeedDataMix();
  
  public abstract boolean getNeedDataMix();
  
  /**
   * ConfigResponse backs this pair with its ipAddress_ field, which is field 17.
   */
  public abstract boolean hasGetIpAddress();
  
  public abstract String getGetIpAddress();
  
  public abstract boolean hasNeedOtherThread();
  
  public abstract boolean getNeedOtherThread();
  
  public abstract boolean hasDataSize();
  
  public abstract int getDataSize();
  
  public abstract boolean hasCrashKeepTime();
  
  public abstract int getCrashKeepTime();
  
  public abstract boolean hasRateOfLaunch();
  
  public abstract int getRateOfLaunch();
  
  public abstract boolean hasLagThreshold();
  
  public abstract int getLagThreshold();
  
  public abstract boolean hasH5LoadTimeUs();
  
  public abstract int getH5LoadTimeUs();
  
  /**
   * The repeated function names have no has* method; an empty list is found through
   * getFunctionCount() returning zero.
   */
  public abstract List<String> getFunctionList();
  
  public abstract int getFunctionCount();
  
  public abstract String getFunction(int index);

    boolean hasRateOfLaunchTime();

    int getRateOfLaunchTime();
}
