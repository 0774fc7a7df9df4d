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
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$ActionActivityResult extends aE implements PBSDKData$ActionActivityResultOrBuilder {
    private static final PBSDKData$ActionActivityResult DEFAULT_INSTANCE;
    int bitField0_;
    PBSDKData$ActionActivity actionActivity_;
    PBSDKData$ActionActivity previousActionActivity_;
    PBSDKData$DeviceStateInfo deviceStateInfo_;
    boolean isQuit_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        PBSDKData$ActionActivityResult result = new PBSDKData$ActionActivityResult();
        DEFAULT_INSTANCE = result;
        result.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        result.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        result.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        result.isQuit_ = false;
    }

    private PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult$Builder builder) {
        super(builder);
    }

    private PBSDKData$ActionActivityResult() {
    }

    public static PBSDKData$ActionActivityResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final ai getDescriptor() {
        return PBSDKData.messageType17;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields17;
    }

    @Override
    public final boolean hasActionActivity() {
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getActionActivity() {
        return this.actionActivity_;
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getActionActivityOrBuilder() {
        return this.actionActivity_;
    }

    @Override
    public final boolean hasPreviousActionActivity() {
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getPreviousActionActivity() {
        return this.previousActionActivity_;
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getPreviousActionActivityOrBuilder() {
        return this.previousActionActivity_;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        if ((this.bitField0_ & 4) == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo_;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo_;
    }

    @Override
    public final boolean hasIsQuit() {
        if ((this.bitField0_ & 8) == 8) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsQuit() {
        return this.isQuit_;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) -1) {
            if (!hasActionActivity()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getActionActivity().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasPreviousActionActivity() || getPreviousActionActivity().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else if (memoized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeTo(j output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.actionActivity_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.previousActionActivity_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(3, this.deviceStateInfo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.isQuit_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + j.d(1, this.actionActivity_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i += j.d(2, this.previousActionActivity_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += j.d(3, this.deviceStateInfo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += j.b(4, this.isQuit_);
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static PBSDKData$ActionActivityResult parseFrom(g data) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(data));
    }

    public static PBSDKData$ActionActivityResult parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult parseFrom(byte[] data) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(data));
    }

    public static PBSDKData$ActionActivityResult parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult parseFrom(InputStream inputStream) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(inputStream));
    }

    public static PBSDKData$ActionActivityResult parseFrom(InputStream inputStream, aA extensionRegistry) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(inputStream, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$ActionActivityResult$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$ActionActivityResult$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKData$ActionActivityResult$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$ActionActivityResult$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ActionActivityResult parseFrom(i input) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed((PBSDKData$ActionActivityResult$Builder) newBuilder()
                .mergeFrom(input));
    }

    public static PBSDKData$ActionActivityResult parseFrom(i input, aA extensionRegistry) throws aX {
        return PBSDKData$ActionActivityResult$Builder.buildParsed(newBuilder().mergeFrom_14(input, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult$Builder newBuilder() {
        return PBSDKData$ActionActivityResult$Builder.create();
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$ActionActivityResult$Builder newBuilder(PBSDKData$ActionActivityResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKData$ActionActivityResult$Builder(parent, (byte) 0);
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

    // Field builders are created lazily, never eagerly.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult$Builder builder, byte unused) {
        this(builder);
    }
}
