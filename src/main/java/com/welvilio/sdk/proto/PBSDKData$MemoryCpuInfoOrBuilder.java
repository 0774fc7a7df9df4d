/*
 * Read-only view of the three MemoryCpuInfo fields and their presence flags, shared by the message
 * and its Builder.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$MemoryCpuInfoOrBuilder
        extends MessageOrBuilder {

    boolean hasStartTimeUs();

    long getStartTimeUs();

    boolean hasAppMemory();

    float getAppMemory();

    boolean hasAppCpu();

    float getAppCpu();
}
