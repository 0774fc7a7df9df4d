package com.welvilio.sdk.proto;

import com.welvilio.m.ByteString;
import com.welvilio.m.CodedInputStream;
import com.welvilio.m.CodedOutputStream;
import com.welvilio.m.Descriptors$Descriptor;
import com.welvilio.m.ExtensionRegistryLite;
import com.welvilio.m.GeneratedMessage;
import com.welvilio.m.GeneratedMessage$BuilderParent;
import com.welvilio.m.GeneratedMessage$FieldAccessorTable;
import com.welvilio.m.InvalidProtocolBufferException;
import com.welvilio.m.Message$Builder;

import java.io.IOException;
import java.io.InputStream;

public  final class PBSDKNetBackup$PB_SocketEventData extends GeneratedMessage
        implements PBSDKNetBackup$PB_SocketEventDataOrBuilder {
    private static final PBSDKNetBackup$PB_SocketEventData defaultInstance;
    int bitField0_;
    int endSec_;
    int endUsec_;
    int errCode_;
    ByteString content_;
    boolean background_;
    int localIP_;
    int localPort_;
    int pid_;
    int remoteIp_;
    int remotePort_;
    int s_;
    int startSec_;
    int startUsec_;
    int tid_;
    int type_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData$Builder builder) {
        super(builder);
    }

    private PBSDKNetBackup$PB_SocketEventData() {
    }

    public static PBSDKNetBackup$PB_SocketEventData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final boolean hasStartSec() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getStartSec() {
        return this.startSec_;
    }

    @Override
    public final boolean hasStartUsec() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getStartUsec() {
        return this.startUsec_;
    }

    @Override
    public final boolean hasEndSec() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getEndSec() {
        return this.endSec_;
    }

    @Override
    public final boolean hasEndUsec() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final int getEndUsec() {
        return this.endUsec_;
    }

    @Override
    public final boolean hasPid() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final int getPid() {
        return this.pid_;
    }

    @Override
    public final boolean hasTid() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final int getTid() {
        return this.tid_;
    }

    @Override
    public final boolean hasS() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final int getS() {
        return this.s_;
    }

    @Override
    public final boolean hasErrCode() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final int getErrCode() {
        return this.errCode_;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final int getType() {
        return this.type_;
    }

    @Override
    public final boolean hasRemoteIp() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final int getRemoteIp() {
        return this.remoteIp_;
    }

    @Override
    public final boolean hasRemotePort() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final int getRemotePort() {
        return this.remotePort_;
    }

    @Override
    public final boolean hasLocalIP() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final int getLocalIP() {
        return this.localIP_;
    }

    @Override
    public final boolean hasLocalPort() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final int getLocalPort() {
        return this.localPort_;
    }

    @Override
    public final boolean hasContent() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public final ByteString getContent() {
        return this.content_;
    }

    @Override
    public final boolean hasBackground() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public final boolean getBackground() {
        return this.background_;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return PBSDKNetBackup.socketEventDataDescriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.socketEventDataFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.startSec_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.startUsec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.endSec_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.endUsec_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.pid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(6, this.tid_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.s_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(8, this.errCode_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.a(9, this.type_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.a(10, this.remoteIp_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.a(11, this.remotePort_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.a(12, this.localIP_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.a(13, this.localPort_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeBytes(14, this.content_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBool(15, this.background_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.d(1, this.startSec_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.d(2, this.startUsec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.d(3, this.endSec_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.d(4, this.endUsec_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.d(5, this.pid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.d(6, this.tid_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.d(7, this.s_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.d(8, this.errCode_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.d(9, this.type_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.d(10, this.remoteIp_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.d(11, this.remotePort_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.d(12, this.localIP_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.d(13, this.localPort_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(14, this.content_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBoolSize(15, this.background_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(bytes, extensionRegistry)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(inputStream, extensionRegistry)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$PB_SocketEventData$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKNetBackup$PB_SocketEventData$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData$Builder newBuilder() {
        return PBSDKNetBackup$PB_SocketEventData$Builder.create();
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$PB_SocketEventData$Builder newBuilder(PBSDKNetBackup$PB_SocketEventData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        PBSDKNetBackup$PB_SocketEventData$Builder builder = new PBSDKNetBackup$PB_SocketEventData$Builder(parent, (byte) 0);
        return builder;
    }

    PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData$Builder builder, byte b) {
        this(builder);
    }

    static {
        PBSDKNetBackup$PB_SocketEventData instance = new PBSDKNetBackup$PB_SocketEventData();
        defaultInstance = instance;
        instance.startSec_ = 0;
        instance.startUsec_ = 0;
        instance.endSec_ = 0;
        instance.endUsec_ = 0;
        instance.pid_ = 0;
        instance.tid_ = 0;
        instance.s_ = 0;
        instance.errCode_ = 0;
        instance.type_ = 0;
        instance.remoteIp_ = 0;
        instance.remotePort_ = 0;
        instance.localIP_ = 0;
        instance.localPort_ = 0;
        instance.content_ = ByteString.EMPTY;
        instance.background_ = false;
    }
}
