package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKTransfer$SDKProtoHeaderOrBuilder extends MessageOrBuilder {

    boolean hasAppid();

    String getAppid();

    boolean hasAppVersion();

    String getAppVersion();

    boolean hasDeviceId();

    String getDeviceId();

    boolean hasDeviceIp();

    long getDeviceIp();

    boolean hasSdkVersion();

    String getSdkVersion();

}
