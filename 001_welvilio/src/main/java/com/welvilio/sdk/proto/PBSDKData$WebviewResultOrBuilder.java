/*
 * Declares read-only accessors for one webview load result. Each scalar field pairs a has-method,
 * which reports whether the field is set, with a getter for its value. A repeated list of element
 * entries is exposed as a whole list, by index and by count. A nested device-state record is
 * exposed directly and through its OrBuilder view.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

public interface PBSDKData$WebviewResultOrBuilder extends bf {

    boolean hasStartTimeUs();

    /**
     * The start and end times are long, while the per-phase timings below are int.
     */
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

    List<PBSDKData$WebviewElements> getWebviewElementsList();

    /**
     * The index is expected to lie between zero and getWebviewElementsCount() minus one.
     */
    PBSDKData$WebviewElements getWebviewElements(int index);

    int getWebviewElementsCount();

    /**
     * The wildcard element type lets the list hold any implementation of the element OrBuilder
     * interface.
     */
    List<? extends PBSDKData$WebviewElementsOrBuilder> getWebviewElementsOrBuilderList();

    PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(
        int index);

    boolean hasResponseDataSize();

    int getResponseDataSize();

    boolean hasDeviceStateInfo();

  PBSDKData$DeviceStateInfo getDeviceStateInfo();

    /**
     * Returns the same nested device state typed as its read-only interface rather than the
     * concrete record.
     */
    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();

    boolean hasCrashCount();

    int getCrashCount();
}
