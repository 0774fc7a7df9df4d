/*
 * Read-only view shared by the built message and its Builder. It lets code read every field
 * without knowing which of the two it holds. Each optional field has a has method paired with a
 * getter that returns the default when the field is unset. The repeated element field has no
 * presence method, only a count, an index getter and list views.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKData$WebviewResultOrBuilder extends MessageOrBuilder
{
    boolean hasStartTimeUs();
    
    long getStartTimeUs();
    
    boolean hasEndTimeUs();
    
    long getEndTimeUs();
    
    boolean hasRequestUrl();
    
    String getRequestUrl();
    
    boolean hasWebviewName();
    
    String getWebviewName();
    
    boolean hasFirstPaintTimeUs();
    
    int getFirstPaintTimeUs();
    
    boolean hasUnloadTimeUs();
    
    int getUnloadTimeUs();
    
    boolean hasRedirectTimeUs();
    
    int getRedirectTimeUs();
    
    boolean hasCacheTimeUs();
    
    int getCacheTimeUs();
    
    boolean hasDnsTimeUs();
    
    int getDnsTimeUs();
    
    boolean hasConnectTimeUs();
    
    int getConnectTimeUs();
    
    boolean hasRequestTimeUs();
    
    int getRequestTimeUs();
    
    boolean hasResponseTimeUs();
    
    int getResponseTimeUs();
    
    boolean hasDomLoadTimeUs();
    
    int getDomLoadTimeUs();
    
    boolean hasBrowserRenderTimeUs();
    
    int getBrowserRenderTimeUs();
    
    /**
     * Raw List whose elements are PBSDKData$WebviewElements. Both implementations hand back a list
     * that callers should treat as read-only.
     */
    List getWebviewElementsList();
    
    PBSDKData$WebviewElements getWebviewElements(final int index);
    
    int getWebviewElementsCount();
    
    List getWebviewElementsOrBuilderList();
    
    PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(final int index);
    
    boolean hasResponseDataSize();
    
    int getResponseDataSize();
    
    boolean hasDeviceStateInfo();
    
    PBSDKData$DeviceStateInfo getDeviceStateInfo();
    
    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();
    
    boolean hasCrashCount();
    
    int getCrashCount();
    
    boolean hasSsltimeUs();
    
    int getSsltimeUs();
}
