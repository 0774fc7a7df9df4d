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

public final class PBSDKData$LagResult extends aE
        implements PBSDKData$LagResultOrBuilder {
    private static final PBSDKData$LagResult defaultInstance;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int bitField;
    int fps;
    PBSDKData$DeviceStateInfo devState;
    long startTimeUs;

    // Constructors
    private PBSDKData$LagResult(final PBSDKData$LagResult$Builder builder) {
        super(builder);
    }

    private PBSDKData$LagResult() {
    }

    public static PBSDKData$LagResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$LagResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.lagResultDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.lagResultAccessorTable;
    }

    @Override
    public final boolean hasFps() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final int getFps() {
        return fps;
    }

    @Override
    public final boolean hasDevState() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState;
    }

    @Override
    public final boolean hasStartTimeUs() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs;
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
            output.b(1, fps);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.b(2, devState);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.a(3, startTimeUs);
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
            size += j.e(1, fps);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += j.d(2, devState);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += j.b(3, startTimeUs);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$LagResult parseFrom(final g data)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$LagResult parseFrom(
            final g data,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(final byte[] data)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$LagResult parseFrom(
            final byte[] data,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(final InputStream input)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$LagResult parseFrom(
            final InputStream input,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$LagResult parseDelimitedFrom(final InputStream input)
            throws IOException {
        final PBSDKData$LagResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$LagResult$Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$LagResult parseDelimitedFrom(
            final InputStream input,
            final aA extensionRegistry)
            throws IOException {
        final PBSDKData$LagResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$LagResult$Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$LagResult parseFrom(final i input)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                (PBSDKData$LagResult$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$LagResult parseFrom(
            final i input,
            final aA extensionRegistry)
            throws aX {
        return PBSDKData$LagResult$Builder.buildOrThrow(
                newBuilder().mergeFrom_14(input, extensionRegistry));
    }

    public static PBSDKData$LagResult$Builder newBuilder() {
        return PBSDKData$LagResult$Builder.create();
    }

    @Override
    public final PBSDKData$LagResult$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$LagResult$Builder newBuilder(final PBSDKData$LagResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$LagResult$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(
            final aH parent) {
        final PBSDKData$LagResult$Builder builder = new PBSDKData$LagResult$Builder(parent, (byte) 0);
        return builder;
    }

    // Checked by the builder's constructors; always false.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the separate builder class reach the private constructor.
    PBSDKData$LagResult(final PBSDKData$LagResult$Builder builder, final byte b) {
        this(builder);
    }

    static {
        defaultInstance = new PBSDKData$LagResult();
        final PBSDKData$LagResult defaultInstance = PBSDKData$LagResult.defaultInstance;
        defaultInstance.fps = 0;
        defaultInstance.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        defaultInstance.startTimeUs = 0L;
    }
}
