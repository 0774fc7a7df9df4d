package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$ANRLogOrBuilder extends MessageOrBuilder {

    boolean hasAnrThread();

    String getAnrThread();

    boolean hasCausedBy();

    String getCausedBy();

    boolean hasAnrTrace();

    String getAnrTrace();

    boolean hasAnrMessage();

    String getAnrMessage();

    boolean hasAnrType();

    String getAnrType();

    boolean hasAnrPart();

    String getAnrPart();

}
