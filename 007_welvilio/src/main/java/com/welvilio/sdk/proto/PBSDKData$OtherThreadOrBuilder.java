package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$OtherThreadOrBuilder extends bf {
    boolean hasThreadID();
    long getThreadID();

    boolean hasThreadName();
    String getThreadName();

    boolean hasStackTrace();
    String getStackTrace();
}
