package com.welvilio.sdk.proto;

import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.ByteString;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.CodedOutputStream;
import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.GeneratedMessage;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.MessageBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKNetBackup$NetRecord extends GeneratedMessage implements PBSDKNetBackup$NetRecordOrBuilder {
    private static final PBSDKNetBackup$NetRecord DEFAULT_INSTANCE;
    int bitField0_;
    int type_;
    PBSDKNetBackup$PB_DnsEventData dnsMsg_;
    PBSDKNetBackup$PB_SocketEventData socketMsg_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        PBSDKNetBackup$NetRecord record = new PBSDKNetBackup$NetRecord();
        DEFAULT_INSTANCE = record;
        record.type_ = 0;
        record.dnsMsg_ = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        record.socketMsg_ = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
    }

    private PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private PBSDKNetBackup$NetRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static PBSDKNetBackup$NetRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKNetBackup$NetRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKNetBackup.netRecordDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.netRecordFieldAccessorTable;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getType() {
        return this.type_;
    }

    @Override
    public final boolean hasDnsMsg() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData getDnsMsg() {
        return this.dnsMsg_;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder() {
        return this.dnsMsg_;
    }

    @Override
    public final boolean hasSocketMsg() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData getSocketMsg() {
        return this.socketMsg_;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder() {
        return this.socketMsg_;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != (byte) -1) {
            return memoized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.dnsMsg_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(3, this.socketMsg_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.d(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.d(2, this.dnsMsg_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.d(3, this.socketMsg_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKNetBackup$NetRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$NetRecord$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKNetBackup$NetRecord$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKNetBackup$NetRecord$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKNetBackup$NetRecord$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord$Builder newBuilder() {
        return PBSDKNetBackup$NetRecord$Builder.create();
    }

    @Override
    public final PBSDKNetBackup$NetRecord$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$NetRecord$Builder newBuilder(PBSDKNetBackup$NetRecord record) {
        return newBuilder().mergeFrom(record);
    }

    @Override
    public final PBSDKNetBackup$NetRecord$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final MessageBuilder newBuilderForParent(BuilderParent parent) {
        return new PBSDKNetBackup$NetRecord$Builder(parent, (byte) 0);
    }

    // Field builders are never created eagerly.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord$Builder builder, byte unused) {
        this(builder);
    }
}
