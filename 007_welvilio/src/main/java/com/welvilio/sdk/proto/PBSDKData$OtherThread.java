package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Validator;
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

public final class PBSDKData$OtherThread extends aE
        implements PBSDKData$OtherThreadOrBuilder {

    private static final PBSDKData$OtherThread defaultInstance;

    static {
        defaultInstance = new PBSDKData$OtherThread();
        defaultInstance.threadID = 0L;
        defaultInstance.threadName = "";
        defaultInstance.stackTrace = "";
    }

    PBSDKData$OtherThread(PBSDKData$OtherThread$Builder builder) {
        super(builder);
    }

    private PBSDKData$OtherThread() {}

    public static PBSDKData$OtherThread getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$OtherThread
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai
    getDescriptor() {
        return PBSDKData.messageType24;
    }

    @Override
    protected final aM
    a() {
        return PBSDKData.messageFields24;
    }


    int bitField;

    long threadID;

    @Override
    public final boolean hasThreadID() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getThreadID() {
        return threadID;
    }

    Object threadName;

    @Override
    public final boolean hasThreadName() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getThreadName() {
        Object ref = threadName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Utf8Validator.isValidUtf8(bs)) {
                threadName = s;
            }
            return s;
        }
    }
    private g getThreadNameBytes() {
        Object ref = threadName;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            threadName = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object stackTrace;

    @Override
    public final boolean hasStackTrace() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getStackTrace() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Utf8Validator.isValidUtf8(bs)) {
                stackTrace = s;
            }
            return s;
        }
    }
    private g getStackTraceBytes() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            stackTrace = b;
            return b;
        } else {
            return (g) ref;
        }
    }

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

    private int memoizedSerializedSize = -1;

    @Override
    public final void writeTo(j output)
            throws IOException {
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.a(1, threadID);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.a(2, getThreadNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.a(3, getStackTraceBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += j
                    .b(1, threadID);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += j
                    .b(2, getThreadNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += j
                    .b(3, getStackTraceBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$OtherThread parseFrom(
            g data)
            throws aX {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$OtherThread parseFrom(
            g data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseFrom(byte[] data)
            throws aX {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$OtherThread parseFrom(
            byte[] data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$OtherThread parseFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$OtherThread$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$OtherThread$Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$OtherThread parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$OtherThread$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$OtherThread$Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$OtherThread parseFrom(
            i input)
            throws IOException {
        return PBSDKData$OtherThread$Builder.access$000(
                (PBSDKData$OtherThread$Builder) newBuilder().mergeFrom(input));
    }
    public static PBSDKData$OtherThread parseFrom(
            i input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$OtherThread$Builder.access$000(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$OtherThread$Builder newBuilder() { return PBSDKData$OtherThread$Builder.access$100(); }

    @Override
    public final PBSDKData$OtherThread$Builder newBuilderForType() { return newBuilder(); }

    public static PBSDKData$OtherThread$Builder newBuilder(PBSDKData$OtherThread prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$OtherThread$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final bb
    a(aH parent) {
        PBSDKData$OtherThread$Builder builder = new PBSDKData$OtherThread$Builder(parent);
        return builder;
    }

    // Field builders are never forced; builder constructors only query this flag.
    static boolean access$000() {
        return false;
    }

}
