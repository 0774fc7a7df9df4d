/*
 * Declares the read side shared by PBSDKData$NetResult and its Builder, so code can inspect a
 * record without knowing which of the two it holds. Each field has a has method, which reports its
 * presence bit, and a getter, which returns the stored value or the field's default.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$NetResultOrBuilder extends MessageOrBuilder {

    boolean hasRequestUrl();
    /**
     * On a builder, String getters may replace stored raw bytes with the decoded String as a side
     * effect.
     */
    String getRequestUrl();

    boolean hasSocketId();
    int getSocketId();

    boolean hasLocalIp();
    long getLocalIp();

    boolean hasLocalport();
    int getLocalport();

    boolean hasTargetIp();
    long getTargetIp();

    boolean hasTargetPort();
    int getTargetPort();

    boolean hasStartTimeUs();
    long getStartTimeUs();

    boolean hasDnsTimeUs();
    int getDnsTimeUs();

    boolean hasConnectTimeUs();
    int getConnectTimeUs();

    boolean hasSsltimeUs();
    int getSsltimeUs();

    boolean hasRequestTimeUs();
    int getRequestTimeUs();

    boolean hasResponseTimeUs();
    int getResponseTimeUs();

    boolean hasDownloadTimeUs();
    int getDownloadTimeUs();

    boolean hasEndTimeUs();
    long getEndTimeUs();

    boolean hasRequestHeader();
    String getRequestHeader();

    boolean hasRequestDataSize();
    int getRequestDataSize();

    boolean hasResponseHeader();
    String getResponseHeader();

    boolean hasResponseDataSize();
    int getResponseDataSize();

    boolean hasErrorId();
    int getErrorId();

    /**
     * Field 20 has two getters. getDevState returns a message, while getDevStateOrBuilder may
     * return the live nested builder when called on a NetResult builder in nested-builder mode,
     * which avoids a build.
     */
    boolean hasDevState();
    PBSDKData$DeviceStateInfo getDevState();
    PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

    boolean hasSubErrorId();
    int getSubErrorId();

    boolean hasActivityId();
    int getActivityId();

    boolean hasActivityName();
    String getActivityName();

    boolean hasIsBackground();
    boolean getIsBackground();

    boolean hasMimetype();
    String getMimetype();

    boolean hasDnsServerIp();
    long getDnsServerIp();

    boolean hasRequestGuid();
    String getRequestGuid();

    boolean hasResponseGuid();
    String getResponseGuid();

    boolean hasIsWebview();
    boolean getIsWebview();

    boolean hasLastCname();
    String getLastCname();
}
