package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$MemoryCpuInfo extends aE
        implements PBSDKData$MemoryCpuInfoOrBuilder {
    private static final PBSDKData$MemoryCpuInfo defaultInstance;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int bitField;
    long startTimeUs;
    float appMemory;
    float appCpu;

    // Constructors
    private PBSDKData$MemoryCpuInfo(final PBSDKData$MemoryCpuInfo$Builder builder) {
        super(builder);
    }

    private PBSDKData$MemoryCpuInfo() {
    }

    public static PBSDKData$MemoryCpuInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.memoryCpuInfoDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.memoryCpuInfoAccessorTable;
    }

    // Accessors
    @Override
    public final boolean hasStartTimeUs() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs;
    }

    @Override
    public final boolean hasAppMemory() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final float getAppMemory() {
        return appMemory;
    }

    @Override
    public final boolean hasAppCpu() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final float getAppCpu() {
        return appCpu;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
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
            output.a(1, startTimeUs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(2, appMemory);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.a(3, appCpu);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += j.b(1, startTimeUs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += j.b(2, appMemory);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += j.b(3, appCpu);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final g data)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final g data,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final byte[] data)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final byte[] data,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final InputStream input)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final InputStream input,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(final InputStream input)
            throws IOException {
        final PBSDKData$MemoryCpuInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(
            final InputStream input,
            final aA extensionRegistry)
            throws IOException {
        final PBSDKData$MemoryCpuInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final i input)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final i input,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$MemoryCpuInfo$Builder.buildOrThrow(
                newBuilder().mergeFrom_14(input, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo$Builder newBuilder() {
        return PBSDKData$MemoryCpuInfo$Builder.create();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$MemoryCpuInfo$Builder newBuilder(final PBSDKData$MemoryCpuInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(
            final aH parent) {
        final PBSDKData$MemoryCpuInfo$Builder builder = new PBSDKData$MemoryCpuInfo$Builder(parent, (byte) 0);
        return builder;
    }

    // Checked by the builder's constructors; always false.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the separate builder class reach the private constructor.
    PBSDKData$MemoryCpuInfo(final PBSDKData$MemoryCpuInfo$Builder builder, final byte b) {
        this(builder);
    }

    static {
        defaultInstance = new PBSDKData$MemoryCpuInfo();
        final PBSDKData$MemoryCpuInfo defaultInstance = PBSDKData$MemoryCpuInfo.defaultInstance;
        defaultInstance.startTimeUs = 0L;
        defaultInstance.appMemory = 0.0F;
        defaultInstance.appCpu = 0.0F;
    }
}
