package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$MemoryCpuInfoOrBuilder
        extends bf {

    boolean hasStartTimeUs();

    long getStartTimeUs();

    boolean hasAppMemory();

    float getAppMemory();

    boolean hasAppCpu();

    float getAppCpu();
}
