package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$InteractResult extends aE implements PBSDKData$InteractResultOrBuilder {
    private static final PBSDKData$InteractResult defaultInstance;
    List lagResults;
    List memoryCpuInfos;
    List methodInfos;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    List threads;

    private PBSDKData$InteractResult(PBSDKData$InteractResult$Builder builder) {
        super(builder);
    }

    private PBSDKData$InteractResult() {
    }

    // Package-visible constructor used by the builder.
    PBSDKData$InteractResult(PBSDKData$InteractResult$Builder builder, byte b) {
        this(builder);
    }

    public static PBSDKData$InteractResult getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$InteractResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.messageType7;
    }

    protected final aM a() {
        return PBSDKData.messageFields7;
    }

    public final List getThreadsList() {
        return this.threads;
    }

    public final List getThreadsOrBuilderList() {
        return this.threads;
    }

    public final int getThreadsCount() {
        return this.threads.size();
    }

    public final PBSDKData$ThreadInfo getThreads(int i) {
        return (PBSDKData$ThreadInfo) this.threads.get(i);
    }

    public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int i) {
        return (PBSDKData$ThreadInfoOrBuilder) this.threads.get(i);
    }

    public final List getMethodInfosList() {
        return this.methodInfos;
    }

    public final List getMethodInfosOrBuilderList() {
        return this.methodInfos;
    }

    public final int getMethodInfosCount() {
        return this.methodInfos.size();
    }

    public final PBSDKData$MethodInfo getMethodInfos(int i) {
        return (PBSDKData$MethodInfo) this.methodInfos.get(i);
    }

    public final PBSDKData$MethodInfoOrBuilder getMethodInfosOrBuilder(int i) {
        return (PBSDKData$MethodInfoOrBuilder) this.methodInfos.get(i);
    }

    public final List getMemoryCpuInfoList() {
        return this.memoryCpuInfos;
    }

    public final List getMemoryCpuInfoOrBuilderList() {
        return this.memoryCpuInfos;
    }

    public final int getMemoryCpuInfoCount() {
        return this.memoryCpuInfos.size();
    }

    public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int i) {
        return (PBSDKData$MemoryCpuInfo) this.memoryCpuInfos.get(i);
    }

    public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(int i) {
        return (PBSDKData$MemoryCpuInfoOrBuilder) this.memoryCpuInfos.get(i);
    }

    public final List getLagResultList() {
        return this.lagResults;
    }

    public final List getLagResultOrBuilderList() {
        return this.lagResults;
    }

    public final int getLagResultCount() {
        return this.lagResults.size();
    }

    public final PBSDKData$LagResult getLagResult(int i) {
        return (PBSDKData$LagResult) this.lagResults.get(i);
    }

    public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(int i) {
        return (PBSDKData$LagResultOrBuilder) this.lagResults.get(i);
    }

    static {
        PBSDKData$InteractResult result = new PBSDKData$InteractResult();
        defaultInstance = result;
        result.threads = Collections.emptyList();
        result.methodInfos = Collections.emptyList();
        result.memoryCpuInfos = Collections.emptyList();
        result.lagResults = Collections.emptyList();
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            int i;
            for (i = 0; i < getThreadsCount(); i++) {
                if (!getThreads(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (i = 0; i < getMethodInfosCount(); i++) {
                if (!getMethodInfos(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(j output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.threads.size(); i++) {
            output.b(1, (bc) this.threads.get(i));
        }
        for (int i2 = 0; i2 < this.methodInfos.size(); i2++) {
            output.b(2, (bc) this.methodInfos.get(i2));
        }
        for (int i3 = 0; i3 < this.memoryCpuInfos.size(); i3++) {
            output.b(3, (bc) this.memoryCpuInfos.get(i3));
        }
        for (int i4 = 0; i4 < this.lagResults.size(); i4++) {
            output.b(4, (bc) this.lagResults.get(i4));
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = i2;
        for (i = 0; i < this.threads.size(); i++) {
            i3 += j.d(1, (bc) this.threads.get(i));
        }
        for (i = 0; i < this.methodInfos.size(); i++) {
            i3 += j.d(2, (bc) this.methodInfos.get(i));
        }
        while (i2 < this.memoryCpuInfos.size()) {
            i3 += j.d(3, (bc) this.memoryCpuInfos.get(i2));
            i2++;
        }
        for (i2 = 0; i2 < this.lagResults.size(); i2++) {
            i3 += j.d(4, (bc) this.lagResults.get(i2));
        }
        i = i3 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static PBSDKData$InteractResult parseFrom(g data) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$InteractResult parseFrom(g data, aA registry) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$InteractResult parseFrom(byte[] bytes) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(bytes));
    }

    public static PBSDKData$InteractResult parseFrom(byte[] bytes, aA registry) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(bytes, registry));
    }

    public static PBSDKData$InteractResult parseFrom(InputStream inputStream) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKData$InteractResult parseFrom(InputStream inputStream, aA registry) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(inputStream, registry));
    }

    public static PBSDKData$InteractResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$InteractResult$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$InteractResult$Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKData$InteractResult parseDelimitedFrom(InputStream inputStream, aA registry) throws IOException {
        PBSDKData$InteractResult$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, registry)) {
            return PBSDKData$InteractResult$Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKData$InteractResult parseFrom(i input) throws aX {
        return PBSDKData$InteractResult$Builder.access$000((PBSDKData$InteractResult$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$InteractResult parseFrom(i input, aA registry) throws aX {
        return PBSDKData$InteractResult$Builder.access$000(newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$InteractResult$Builder newBuilder() {
        return PBSDKData$InteractResult$Builder.access$100();
    }

    public final PBSDKData$InteractResult$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$InteractResult$Builder newBuilder(PBSDKData$InteractResult result) {
        return newBuilder().mergeFrom(result);
    }

    public final PBSDKData$InteractResult$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final bb a(aH parent) {
        return new PBSDKData$InteractResult$Builder(parent, (byte) 0);
    }

    // Static accessors read by the builder; all of them always report false.
    static boolean access$000() {
        return false;
    }

    static boolean access$600() {
        return false;
    }

    static boolean access$800() {
        return false;
    }

    static boolean access$1000() {
        return false;
    }

    static boolean access$1200() {
        return false;
    }
}
