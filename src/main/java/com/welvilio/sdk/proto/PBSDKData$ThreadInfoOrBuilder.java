/*
 * Declares the read methods shared by ThreadInfo and its Builder: for each of the five fields, a
 * has method reporting its presence bit and a getter returning the value or its default.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$ThreadInfoOrBuilder extends MessageOrBuilder {

    public abstract boolean hasStartTimeUs();

    public abstract long getStartTimeUs();

    public abstract boolean hasEndTimeUs();

    public abstract long getEndTimeUs();

    public abstract boolean hasType();

    public abstract int getType();

    public abstract boolean hasName();

    public abstract String getName();

    public abstract boolean hasTid();

    public abstract long getTid();

}
