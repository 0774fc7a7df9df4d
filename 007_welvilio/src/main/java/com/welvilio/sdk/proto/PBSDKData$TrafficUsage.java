package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$TrafficUsage
        extends aE
        implements PBSDKData$TrafficUsageOrBuilder {
    private PBSDKData$TrafficUsage() {
    }

    private static final PBSDKData$TrafficUsage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PBSDKData$TrafficUsage();
        DEFAULT_INSTANCE.wifiUsage = 0L;
        DEFAULT_INSTANCE.mobileUsage = 0L;
    }

    @Override
    protected final bb a(
            aH builderParent) {
        return new PBSDKData$TrafficUsage$Builder(builderParent, (byte) 0);
    }

    public static PBSDKData$TrafficUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$TrafficUsage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private PBSDKData$TrafficUsage(PBSDKData$TrafficUsage$Builder builder) {
        super(builder);
    }

    PBSDKData$TrafficUsage(PBSDKData$TrafficUsage$Builder builder, byte unused) {
        this(builder);
    }

    public static final ai getDescriptor() {
        return PBSDKData.messageType21;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields21;
    }

    @Override
    public final boolean hasWifiUsage() {
        return ((this.bitField & 0x00000001) == 0x00000001);
    }

    long wifiUsage;

    @Override
    public final long getWifiUsage() {
        return wifiUsage;
    }

    @Override
    public final boolean hasMobileUsage() {
        return ((this.bitField & 0x00000002) == 0x00000002);
    }

    long mobileUsage;

    @Override
    public final long getMobileUsage() {
        return mobileUsage;
    }

    int bitField;
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(j output)
            throws IOException {
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            output.a(1, wifiUsage);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(2, mobileUsage);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += j
                    .b(1, wifiUsage);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += j
                    .b(2, mobileUsage);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$TrafficUsage parseFrom(
            com.welvilio.m.g data)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$TrafficUsage parseFrom(
            com.welvilio.m.g data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseFrom(byte[] data)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$TrafficUsage parseFrom(byte[] data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream input)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream input,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(
            InputStream input)
            throws IOException {
        PBSDKData$TrafficUsage$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$TrafficUsage$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$TrafficUsage$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$TrafficUsage$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$TrafficUsage parseFrom(i input)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                (PBSDKData$TrafficUsage$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$TrafficUsage parseFrom(i input,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$TrafficUsage$Builder.buildParsed(
                newBuilder().mergeFrom_14(input, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage$Builder newBuilder() {
        return new PBSDKData$TrafficUsage$Builder();
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$TrafficUsage$Builder newBuilder(
            PBSDKData$TrafficUsage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder toBuilder() {
        return newBuilder(this);
    }

    public final bb toBuilder_2() {
        return toBuilder();
    }

    public final bd newBuilderForType_2() {
        return newBuilderForType();
    }

    public final bc getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }
}
