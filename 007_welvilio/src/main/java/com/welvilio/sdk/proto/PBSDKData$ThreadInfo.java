package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Checker;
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

public final class PBSDKData$ThreadInfo extends aE
        implements PBSDKData$ThreadInfoOrBuilder
{

    int bitField0_;
    long startTimeUs_;
    long endTimeUs_;
    int type_;
    Object name_;
    long tid_;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    private static final PBSDKData$ThreadInfo DEFAULT_INSTANCE;

    private PBSDKData$ThreadInfo(PBSDKData$ThreadInfo$Builder builder)
    {
        super(builder);
    }

    private PBSDKData$ThreadInfo()
    {
    }

    public static PBSDKData$ThreadInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$ThreadInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public static final ai getDescriptor()
    {
        return PBSDKData.threadInfoDescriptor;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.threadInfoFieldAccessorTable;
    }

    @Override
    public final boolean hasStartTimeUs()
    {
        return (bitField0_ & 0x1) == 1;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs_;
    }

    @Override
    public final boolean hasEndTimeUs()
    {
        return (bitField0_ & 0x2) == 2;
    }

    @Override
    public final long getEndTimeUs() {
        return endTimeUs_;
    }

    @Override
    public final boolean hasType()
    {
        return (bitField0_ & 0x4) == 4;
    }

    @Override
    public final int getType() {
        return type_;
    }

    @Override
    public final boolean hasName() {
        return (bitField0_ & 0x8) == 8;
    }

    @Override
    public final String getName() {
        Object ref;
        if ((ref = name_) instanceof String) {
            return (String) ref;
        }
        g bytes = (g) ref;
        String s = bytes.b();
        // only cache the decoded string when the bytes are valid UTF-8
        if (Utf8Checker.isValidUtf8(bytes)) {
            name_ = s;
        }
        return s;
    }

    private g getNameBytes()
    {
        Object ref;
        return (g) ((!((ref = name_) instanceof String)) ? ref :
                (name_ = g.a((String)ref)));
    }

    @Override
    public final boolean hasTid()
    {
        return (bitField0_ & 0x10) == 16;
    }

    @Override
    public final long getTid() {
        return tid_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }if (!(hasStartTimeUs())) {
            memoizedIsInitialized = 0;
            return false;
        }if (!(hasEndTimeUs())) {
            memoizedIsInitialized = 0;
            return false;
        }memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(j output)
            throws IOException
    {
        // computes and caches the serialized size before writing
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            output.a(1, startTimeUs_);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.a(2, endTimeUs_);
        }
        if ((bitField0_ & 0x4) == 4) {
            output.b(3, type_);
        }
        if ((bitField0_ & 0x8) == 8) {
            output.a(4, getNameBytes());
        }
        if ((bitField0_ & 0x10) == 16)
            output.a(5, tid_);
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 1) {
            size += j.b(1, startTimeUs_);
        }
        if ((bitField0_ & 0x2) == 2) {
            size += j.b(2, endTimeUs_);
        }
        if ((bitField0_ & 0x4) == 4) {
            size += j.e(3, type_);
        }
        if ((bitField0_ & 0x8) == 8) {
            size += j.b(4, getNameBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
            size += j.b(5, tid_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$ThreadInfo parseFrom(g data)
            throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(g data, aA extensionRegistry)
            throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input, aA extensionRegistry) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$ThreadInfo$Builder builder;
        if (!(builder = newBuilder()).mergeDelimitedFrom(input))
            return null;
        return PBSDKData$ThreadInfo$Builder.buildParsed(builder);
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input, aA extensionRegistry)
            throws IOException
    {
        PBSDKData$ThreadInfo$Builder builder;
        if (!(builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry))
            return null;
        return PBSDKData$ThreadInfo$Builder.buildParsed(builder);
    }

    public static PBSDKData$ThreadInfo parseFrom(i input)
            throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed((PBSDKData$ThreadInfo$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(i input, aA extensionRegistry)
            throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed(newBuilder().mergeFrom_14(input, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo$Builder newBuilder()
    {
        return new PBSDKData$ThreadInfo$Builder();
    }

    @Override
    public final PBSDKData$ThreadInfo$Builder newBuilderForType() {
        return newBuilder();
    }
    public static PBSDKData$ThreadInfo$Builder newBuilder(PBSDKData$ThreadInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final PBSDKData$ThreadInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent)
    {
        return new PBSDKData$ThreadInfo$Builder(parent, (byte)0);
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

    PBSDKData$ThreadInfo(PBSDKData$ThreadInfo$Builder builder, byte ignored)
    {
        this(builder);
    }

    static
    {
        PBSDKData$ThreadInfo localThreadInfo;
        DEFAULT_INSTANCE = (localThreadInfo = new PBSDKData$ThreadInfo());

        localThreadInfo.startTimeUs_ = 0L;
        localThreadInfo.endTimeUs_ = 0L;
        localThreadInfo.type_ = 0;
        localThreadInfo.name_ = "";
        localThreadInfo.tid_ = 0L;
    }
}
