/*
 * Read-only view shared by the record and its Builder, so callers can query the type and the
 * optional DNS and socket events from either.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKNetBackup$NetRecordOrBuilder extends MessageOrBuilder {
    PBSDKNetBackup$PB_DnsEventData getDnsMsg();

    PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder();

    PBSDKNetBackup$PB_SocketEventData getSocketMsg();

    PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder();

    int getType();

    boolean hasDnsMsg();

    boolean hasSocketMsg();

    boolean hasType();
}
