/*
 * Read-only accessors shared by the message and its Builder, so code written against this
 * interface can read presence flags, values and the ip list from either one without calling build
 * first.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKNetBackup$PB_DnsEventDataOrBuilder extends MessageOrBuilder {
    boolean hasStartSec();

    int getStartSec();

    boolean hasStartUsec();

    int getStartUsec();

    boolean hasEndSec();

    int getEndSec();

    boolean hasEndUsec();

    int getEndUsec();

    boolean hasPid();

    int getPid();

    boolean hasTid();

    int getTid();

    boolean hasErrCode();

    int getErrCode();

    boolean hasType();

    int getType();

    boolean hasHostname();

    String getHostname();

    List getIpList();

    int getIpCount();

    int getIp(int p0);

    boolean hasErrMsg();

    String getErrMsg();

    boolean hasBackground();

    boolean getBackground();
}
