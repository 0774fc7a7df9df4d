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
import java.util.Collections;
import java.util.List;

public final class PBSDKNetBackup$NetResultBackup extends aE implements PBSDKNetBackup$NetResultBackupOrBuilder {
    private static final PBSDKNetBackup$NetResultBackup DEFAULT_INSTANCE;
    List records_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private PBSDKNetBackup$NetResultBackup(PBSDKNetBackup$NetResultBackup$Builder builder) {
        super(builder);
    }

    private PBSDKNetBackup$NetResultBackup() {
    }

    public static PBSDKNetBackup$NetResultBackup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final ai getDescriptor() {
        return PBSDKNetBackup.netResultBackupDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKNetBackup.netResultBackupFieldAccessorTable;
    }

    @Override
    public final List getRecordsList() {
        return this.records_;
    }

    @Override
    public final List getRecordsOrBuilderList() {
        return this.records_;
    }

    @Override
    public final int getRecordsCount() {
        return this.records_.size();
    }

    @Override
    public final PBSDKNetBackup$NetRecord getRecords(int i) {
        return (PBSDKNetBackup$NetRecord) this.records_.get(i);
    }

    @Override
    public final PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i) {
        return (PBSDKNetBackup$NetRecordOrBuilder) this.records_.get(i);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(j output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.records_.size(); i++) {
            output.b(1, (bc) this.records_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.records_.size(); i++) {
            size += j.d(1, (bc) this.records_.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(g data) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(byte[] data) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(InputStream inputStream) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(InputStream inputStream, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$NetResultBackup$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetResultBackup parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKNetBackup$NetResultBackup$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(i input) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(input));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(i input, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetResultBackup$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup$Builder newBuilder() {
        return PBSDKNetBackup$NetResultBackup$Builder.access$100();
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$NetResultBackup$Builder newBuilder(PBSDKNetBackup$NetResultBackup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKNetBackup$NetResultBackup$Builder(parent, (byte) 0);
    }

    static boolean access$000() {
        return false;
    }

    // Package-level entry point for the builder; the byte argument is an unused marker.
    PBSDKNetBackup$NetResultBackup(PBSDKNetBackup$NetResultBackup$Builder builder, byte marker) {
        this(builder);
    }

    static boolean access$300() {
        return false;
    }

    static {
        PBSDKNetBackup$NetResultBackup pBSDKNetBackup$NetResultBackup = new PBSDKNetBackup$NetResultBackup();
        DEFAULT_INSTANCE = pBSDKNetBackup$NetResultBackup;
        pBSDKNetBackup$NetResultBackup.records_ = Collections.emptyList();
    }
}
