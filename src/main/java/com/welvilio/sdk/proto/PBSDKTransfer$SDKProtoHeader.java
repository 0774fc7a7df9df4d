package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

// The header of every request to the server (SDKRequest.Header); its field numbers are not in the tree (see PBSDKTransfer.proto).
public final class PBSDKTransfer$SDKProtoHeader extends GeneratedMessage implements PBSDKTransfer$SDKProtoHeaderOrBuilder {
    private static final PBSDKTransfer$SDKProtoHeader defaultInstance;
    int bitField0_;
    Object appid;
    Object appVersion;
    Object deviceId;
    long deviceIp;
    Object sdkVersion;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new PBSDKTransfer$SDKProtoHeader();
        defaultInstance.appid = "";
        defaultInstance.appVersion = "";
        defaultInstance.deviceId = "";
        defaultInstance.deviceIp = 0L;
        defaultInstance.sdkVersion = "";
    }

    private PBSDKTransfer$SDKProtoHeader() {
    }

    PBSDKTransfer$SDKProtoHeader(PBSDKTransfer$SDKProtoHeader.Builder builder, byte marker) {
        super(builder);
    }

    @Override
    public final PBSDKTransfer$SDKProtoHeader getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKTransfer$SDKProtoHeader getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKTransfer.sdkProtoHeaderDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKTransfer.sdkProtoHeaderFieldAccessorTable;
    }

    @Override
    public final boolean hasAppid() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final String getAppid() {
        Object obj = appid;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            appid = s;
        }
        return s;
    }

    private ByteString getAppidBytes() {
        Object obj = appid;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        appid = bytes;
        return bytes;
    }

    @Override
    public final boolean hasAppVersion() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final String getAppVersion() {
        Object obj = appVersion;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            appVersion = s;
        }
        return s;
    }

    private ByteString getAppVersionBytes() {
        Object obj = appVersion;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        appVersion = bytes;
        return bytes;
    }

    @Override
    public final boolean hasDeviceId() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final String getDeviceId() {
        Object obj = deviceId;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            deviceId = s;
        }
        return s;
    }

    private ByteString getDeviceIdBytes() {
        Object obj = deviceId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        deviceId = bytes;
        return bytes;
    }

    @Override
    public final boolean hasDeviceIp() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    public final long getDeviceIp() {
        return deviceIp;
    }

    @Override
    public final boolean hasSdkVersion() {
        return (bitField0_ & 16) == 16;
    }

    @Override
    public final String getSdkVersion() {
        Object obj = sdkVersion;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            sdkVersion = s;
        }
        return s;
    }

    private ByteString getSdkVersionBytes() {
        Object obj = sdkVersion;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        sdkVersion = bytes;
        return bytes;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeBytes(1, getAppidBytes());
        }
        if ((bitField0_ & 2) == 2) {
            output.writeBytes(2, getAppVersionBytes());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeBytes(3, getDeviceIdBytes());
        }
        if ((bitField0_ & 8) == 8) {
            output.writeInt64(4, deviceIp);
        }
        if ((bitField0_ & 16) == 16) {
            output.writeBytes(5, getSdkVersionBytes());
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
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getAppidBytes());
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getAppVersionBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDeviceIdBytes());
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, deviceIp);
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getSdkVersionBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(InputStream input) throws IOException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(CodedInputStream input) throws IOException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000((PBSDKTransfer$SDKProtoHeader.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKTransfer$SDKProtoHeader parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKTransfer$SDKProtoHeader.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKTransfer$SDKProtoHeader.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKTransfer$SDKProtoHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKTransfer$SDKProtoHeader.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKTransfer$SDKProtoHeader.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKTransfer$SDKProtoHeader.Builder newBuilder() {
        return PBSDKTransfer$SDKProtoHeader.Builder.access$100();
    }

    @Override
    public final PBSDKTransfer$SDKProtoHeader.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKTransfer$SDKProtoHeader.Builder newBuilder(PBSDKTransfer$SDKProtoHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKTransfer$SDKProtoHeader.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKTransfer$SDKProtoHeader.Builder(parent, (byte) 0);
    }

    // Read by the builder's constructors: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$SDKProtoHeader.Builder> implements PBSDKTransfer$SDKProtoHeaderOrBuilder {
        private int bitField0_;
        private Object appid = "";
        private Object appVersion = "";
        private Object deviceId = "";
        private long deviceIp;
        private Object sdkVersion = "";

        public static final Descriptor getDescriptor() {
            return PBSDKTransfer.sdkProtoHeaderDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKTransfer.sdkProtoHeaderFieldAccessorTable;
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        Builder(BuilderParent parent, byte marker) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PBSDKTransfer$SDKProtoHeader.access$000()) {
            }
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader.Builder clear() {
            super.clear();
            appid = "";
            bitField0_ &= ~1;
            appVersion = "";
            bitField0_ &= ~2;
            deviceId = "";
            bitField0_ &= ~4;
            deviceIp = 0L;
            bitField0_ &= ~8;
            sdkVersion = "";
            bitField0_ &= ~16;
            return this;
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader.Builder clone() {
            return new PBSDKTransfer$SDKProtoHeader.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKTransfer$SDKProtoHeader.getDescriptor();
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader getDefaultInstanceForType() {
            return PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader build() {
            PBSDKTransfer$SDKProtoHeader result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        // Builds the message and reports missing required fields as a parse error.
        static PBSDKTransfer$SDKProtoHeader access$000(PBSDKTransfer$SDKProtoHeader.Builder builder) throws InvalidProtocolBufferException {
            PBSDKTransfer$SDKProtoHeader result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        static PBSDKTransfer$SDKProtoHeader.Builder access$100() {
            return new PBSDKTransfer$SDKProtoHeader.Builder();
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader buildPartial() {
            PBSDKTransfer$SDKProtoHeader result = new PBSDKTransfer$SDKProtoHeader(this, (byte) 0);
            int fromBits = bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            result.appid = appid;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.appVersion = appVersion;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.deviceId = deviceId;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.deviceIp = deviceIp;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            result.sdkVersion = sdkVersion;
            result.bitField0_ = toBits;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKTransfer$SDKProtoHeader) {
                return mergeFrom((PBSDKTransfer$SDKProtoHeader) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder mergeFrom(PBSDKTransfer$SDKProtoHeader other) {
            if (other == PBSDKTransfer$SDKProtoHeader.getDefaultInstance()) {
                return this;
            }
            if (other.hasAppid()) {
                setAppid(other.getAppid());
            }
            if (other.hasAppVersion()) {
                setAppVersion(other.getAppVersion());
            }
            if (other.hasDeviceId()) {
                setDeviceId(other.getDeviceId());
            }
            if (other.hasDeviceIp()) {
                setDeviceIp(other.getDeviceIp());
            }
            if (other.hasSdkVersion()) {
                setSdkVersion(other.getSdkVersion());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKTransfer$SDKProtoHeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    case 10: {
                        bitField0_ |= 1;
                        appid = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 2;
                        appVersion = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 4;
                        deviceId = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 8;
                        deviceIp = input.readInt64();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 16;
                        sdkVersion = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public final boolean hasAppid() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public final String getAppid() {
            Object ref = appid;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                appid = s;
                return s;
            }
            return (String) ref;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder setAppid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            appid = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder clearAppid() {
            bitField0_ &= ~1;
            appid = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getAppid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppVersion() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final String getAppVersion() {
            Object ref = appVersion;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                appVersion = s;
                return s;
            }
            return (String) ref;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            appVersion = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder clearAppVersion() {
            bitField0_ &= ~2;
            appVersion = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getAppVersion();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDeviceId() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public final String getDeviceId() {
            Object ref = deviceId;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                deviceId = s;
                return s;
            }
            return (String) ref;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            deviceId = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder clearDeviceId() {
            bitField0_ &= ~4;
            deviceId = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDeviceIp() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public final long getDeviceIp() {
            return deviceIp;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder setDeviceIp(long value) {
            bitField0_ |= 8;
            deviceIp = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder clearDeviceIp() {
            bitField0_ &= ~8;
            deviceIp = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSdkVersion() {
            return (bitField0_ & 16) == 16;
        }

        @Override
        public final String getSdkVersion() {
            Object ref = sdkVersion;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sdkVersion = s;
                return s;
            }
            return (String) ref;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            sdkVersion = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$SDKProtoHeader.Builder clearSdkVersion() {
            bitField0_ &= ~16;
            sdkVersion = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getSdkVersion();
            onChanged();
            return this;
        }
    }
}
