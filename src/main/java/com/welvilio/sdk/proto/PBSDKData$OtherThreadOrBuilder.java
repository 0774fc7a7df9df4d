/*
 * Read-only view shared by the OtherThread message and its Builder, pairing each field's getter
 * with a presence check.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$OtherThreadOrBuilder extends MessageOrBuilder {
    boolean hasThreadID();
    long getThreadID();

    boolean hasThreadName();
    String getThreadName();

    boolean hasStackTrace();
    String getStackTrace();
}
