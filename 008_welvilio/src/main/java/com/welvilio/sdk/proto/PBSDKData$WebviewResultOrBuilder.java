/*
 * Declares read-only accessors for one webview load record: its start and end times, the requested
 * URL and webview name, a set of per-phase timings, a repeated list of page elements, the response
 * size, a nested device state and a crash count. Most scalar and nested fields come as a pair, a
 * has method that says whether the field is present and a getter that reads it.
 */
package com.welvilio.sdk.proto;

import com.welvilio.l.bf;

import java.util.List;

public abstract interface PBSDKData$WebviewResultOrBuilder
  extends bf
{
  public abstract boolean hasStartTimeUs();
  
  /**
   * Start and end times are returned as long, while the per-phase timings below are returned as
   * int.
   */
  public abstract long getStartTimeUs();
  
  public abstract boolean hasEndTimeUs();
  
  public abstract long getEndTimeUs();
  
  public abstract boolean hasRequestUrl();
  
  public abstract String getRequestUrl();
  
  public abstract boolean hasWebviewName();
  
  public abstract String getWebviewName();
  
  public abstract boolean hasFirstPaintTimeUs();
  
  public abstract int getFirstPaintTimeUs();
  
  public abstract boolean hasUnloadTimeUs();
  
  public abstract int getUnloadTimeUs();
  
  public abstract boolean hasRedirectTimeUs();
  
  public abstract int getRedirectTimeUs();
  
  public abstract boolean hasCacheTimeUs();
  
  public abstract int getCacheTimeUs();
  
  public abstract boolean hasDnsTimeUs();
  
  public abstract int getDnsTimeUs();
  
  public abstract boolean hasConnectTimeUs();
  
  public abstract int getConnectTimeUs();
  
  public abstract boolean hasRequestTimeUs();
  
  public abstract int getRequestTimeUs();
  
  public abstract boolean hasResponseTimeUs();
  
  public abstract int getResponseTimeUs();
  
  public abstract boolean hasDomLoadTimeUs();
  
  public abstract int getDomLoadTimeUs();
  
  public abstract boolean hasBrowserRenderTimeUs();
  
  public abstract int getBrowserRenderTimeUs();
  
  /**
   * The list is a raw List, so callers must cast its items. getWebviewElements(int) reads one
   * entry by index, and getWebviewElementsCount gives the bound for that index.
   */
  public abstract List getWebviewElementsList();
  
  public abstract PBSDKData$WebviewElements getWebviewElements(int paramInt);
  
  public abstract int getWebviewElementsCount();
  
  public abstract List getWebviewElementsOrBuilderList();
  
  public abstract PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(int paramInt);
  
  public abstract boolean hasResponseDataSize();
  
  public abstract int getResponseDataSize();
  
  public abstract boolean hasDeviceStateInfo();
  
  /**
   * The nested device state can be read as a full message or through its OrBuilder view.
   */
  public abstract PBSDKData$DeviceStateInfo getDeviceStateInfo();
  
  public abstract PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();
  
  public abstract boolean hasCrashCount();
  
  public abstract int getCrashCount();
}
