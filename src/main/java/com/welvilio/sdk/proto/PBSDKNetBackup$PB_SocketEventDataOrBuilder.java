/*
 * Read-only accessors shared by the socket event message and its Builder: each field has a getter
 * and a has method, so code can inspect either one without knowing which it holds.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PBSDKNetBackup$PB_SocketEventDataOrBuilder extends MessageOrBuilder {
    /**
     * Unset fields return false, empty bytes or zero; the matching has method tells them apart.
     */
    boolean getBackground();

    ByteString getContent();

    int getEndSec();

    int getEndUsec();

    int getErrCode();

    int getLocalIP();

    int getLocalPort();

    int getPid();

    int getRemoteIp();

    int getRemotePort();

    int getS();

    int getStartSec();

    int getStartUsec();

    int getTid();

    int getType();

    boolean hasBackground();

    boolean hasContent();

    boolean hasEndSec();

    boolean hasEndUsec();

    boolean hasErrCode();

    boolean hasLocalIP();

    boolean hasLocalPort();

    boolean hasPid();

    boolean hasRemoteIp();

    boolean hasRemotePort();

    boolean hasS();

    boolean hasStartSec();

    boolean hasStartUsec();

    boolean hasTid();

    boolean hasType();
}
