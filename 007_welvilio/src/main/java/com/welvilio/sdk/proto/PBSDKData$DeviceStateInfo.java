package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Util;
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

public final class PBSDKData$DeviceStateInfo extends GeneratedMessage
        implements PBSDKData$DeviceStateInfoOrBuilder {
    private static final PBSDKData$DeviceStateInfo defaultInstance;
    int bitField0_;
    PBSDKData$AccessMode accessMode;
    float appCpu;
    float appMemory;
    int signal;
    int netType;
    double gpsLongitude;
    double gpsLatitude;
    boolean isGpsOpen;
    PBSDKData$OrientationType orientation;
    boolean isBluetoothOpen;
    boolean isOrientationLock;
    // Holds either a String or its ByteString form, converted lazily
    Object memberId;
    Object kv;
    float systemAvailableMemory;
    float systemCpu;
    float systemAvailableStorage;
    int systemAvailableBattery;
    // -1 means not computed yet
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private PBSDKData$DeviceStateInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static PBSDKData$DeviceStateInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType2;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields2;
    }

    @Override
    public final boolean hasGpsLongitude() {
        if ((bitField0_ & 0x1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final double getGpsLongitude() {
        return gpsLongitude;
    }

    @Override
    public final boolean hasGpsLatitude() {
        if ((bitField0_ & 0x2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final double getGpsLatitude() {
        return gpsLatitude;
    }

    @Override
    public final boolean hasNetType() {
        if ((bitField0_ & 0x4) == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final int getNetType() {
        return netType;
    }

    @Override
    public final boolean hasAccessMode() {
        if ((bitField0_ & 0x8) == 8) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$AccessMode getAccessMode() {
        return accessMode;
    }

    @Override
    public final boolean hasSignal() {
        if ((bitField0_ & 0x10) == 16) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSignal() {
        return signal;
    }

    @Override
    public final boolean hasAppMemory() {
        if ((bitField0_ & 0x20) == 32) {
            return true;
        }
        return false;
    }

    @Override
    public final float getAppMemory() {
        return appMemory;
    }

    @Override
    public final boolean hasAppCpu() {
        if ((bitField0_ & 0x40) == 64) {
            return true;
        }
        return false;
    }

    @Override
    public final float getAppCpu() {
        return appCpu;
    }

    @Override
    public final boolean hasSystemAvailableMemory() {
        if ((bitField0_ & 0x80) == 128) {
            return true;
        }
        return false;
    }

    @Override
    public final float getSystemAvailableMemory() {
        return systemAvailableMemory;
    }

    @Override
    public final boolean hasSystemCpu() {
        if ((bitField0_ & 0x100) == 256) {
            return true;
        }
        return false;
    }

    @Override
    public final float getSystemCpu() {
        return systemCpu;
    }

    @Override
    public final boolean hasSystemAvailableStorage() {
        if ((bitField0_ & 0x200) == 512) {
            return true;
        }
        return false;
    }

    @Override
    public final float getSystemAvailableStorage() {
        return systemAvailableStorage;
    }

    @Override
    public final boolean hasSystemAvailableBattery() {
        if ((bitField0_ & 0x400) == 1024) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSystemAvailableBattery() {
        return systemAvailableBattery;
    }

    @Override
    public final boolean hasIsGpsOpen() {
        if ((bitField0_ & 0x800) == 2048) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsGpsOpen() {
        return isGpsOpen;
    }

    @Override
    public final boolean hasOrientation() {
        if ((bitField0_ & 0x1000) == 4096) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$OrientationType getOrientation() {
        return orientation;
    }

    @Override
    public final boolean hasIsBluetoothOpen() {
        if ((bitField0_ & 0x2000) == 8192) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsBluetoothOpen() {
        return isBluetoothOpen;
    }

    @Override
    public final boolean hasIsOrientationLock() {
        if ((bitField0_ & 0x4000) == 16384) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsOrientationLock() {
        return isOrientationLock;
    }

    @Override
    public final boolean hasMemberId() {
        if ((bitField0_ & 0x8000) == 32768) {
            return true;
        }
        return false;
    }

    @Override
    public final String getMemberId() {
        Object ref = memberId;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        // The decoded string is cached only when the bytes are valid UTF-8
        if (Utf8Util.isValidUtf8((ByteString) ref)) {
            memberId = str;
        }
        return str;
    }

    private ByteString getMemberIdBytes() {
        Object ref = memberId;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            memberId = ((Object) ref);
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasKv() {
        if ((bitField0_ & 0x10000) == 65536) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKv() {
        Object ref = kv;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        // The decoded string is cached only when the bytes are valid UTF-8
        if (Utf8Util.isValidUtf8((ByteString) ref)) {
            kv = str;
        }
        return str;
    }

    private ByteString getKvBytes() {
        Object ref = kv;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            kv = ((Object) ref);
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i != -1) {
            if (i == 1) {
                return true;
            }
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            output.writeDouble(1, gpsLongitude);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.writeDouble(2, gpsLatitude);
        }
        if ((bitField0_ & 0x4) == 4) {
            output.a(3, netType);
        }
        if ((bitField0_ & 0x8) == 8) {
            output.writeEnum(4, accessMode.getNumber());
        }
        if ((bitField0_ & 0x10) == 16) {
            output.b(5, signal);
        }
        if ((bitField0_ & 0x20) == 32) {
            output.writeFloat(6, appMemory);
        }
        if ((bitField0_ & 0x40) == 64) {
            output.writeFloat(7, appCpu);
        }
        if ((bitField0_ & 0x80) == 128) {
            output.writeFloat(8, systemAvailableMemory);
        }
        if ((bitField0_ & 0x100) == 256) {
            output.writeFloat(9, systemCpu);
        }
        if ((bitField0_ & 0x200) == 512) {
            output.writeFloat(10, systemAvailableStorage);
        }
        if ((bitField0_ & 0x400) == 1024) {
            output.b(11, systemAvailableBattery);
        }
        if ((bitField0_ & 0x800) == 2048) {
            output.writeBool(12, isGpsOpen);
        }
        if ((bitField0_ & 0x1000) == 4096) {
            output.writeEnum(13, orientation.getNumber());
        }
        if ((bitField0_ & 0x2000) == 8192) {
            output.writeBool(14, isBluetoothOpen);
        }
        if ((bitField0_ & 0x4000) == 16384) {
            output.writeBool(15, isOrientationLock);
        }
        if ((bitField0_ & 0x8000) == 32768) {
            output.writeBytes(16, getMemberIdBytes());
        }
        if ((bitField0_ & 0x10000) == 65536) {
            output.writeBytes(17, getKvBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((bitField0_ & 0x1) == 1) {
            i = 0 + CodedOutputStream.computeDoubleSize(1, gpsLongitude);
        }
        int j = i;
        if ((bitField0_ & 0x2) == 2) {
            j = i + CodedOutputStream.computeDoubleSize(2, gpsLatitude);
        }
        i = j;
        if ((bitField0_ & 0x4) == 4) {
            i = j + CodedOutputStream.d(3, netType);
        }
        j = i;
        if ((bitField0_ & 0x8) == 8) {
            j = i + CodedOutputStream.computeEnumSize(4, accessMode.getNumber());
        }
        i = j;
        if ((bitField0_ & 0x10) == 16) {
            i = j + CodedOutputStream.e(5, signal);
        }
        j = i;
        if ((bitField0_ & 0x20) == 32) {
            j = i + CodedOutputStream.computeFloatSize(6, appMemory);
        }
        i = j;
        if ((bitField0_ & 0x40) == 64) {
            i = j + CodedOutputStream.computeFloatSize(7, appCpu);
        }
        j = i;
        if ((bitField0_ & 0x80) == 128) {
            j = i + CodedOutputStream.computeFloatSize(8, systemAvailableMemory);
        }
        i = j;
        if ((bitField0_ & 0x100) == 256) {
            i = j + CodedOutputStream.computeFloatSize(9, systemCpu);
        }
        j = i;
        if ((bitField0_ & 0x200) == 512) {
            j = i + CodedOutputStream.computeFloatSize(10, systemAvailableStorage);
        }
        i = j;
        if ((bitField0_ & 0x400) == 1024) {
            i = j + CodedOutputStream.e(11, systemAvailableBattery);
        }
        j = i;
        if ((bitField0_ & 0x800) == 2048) {
            j = i + CodedOutputStream.computeBoolSize(12, isGpsOpen);
        }
        i = j;
        if ((bitField0_ & 0x1000) == 4096) {
            i = j + CodedOutputStream.computeEnumSize(13, orientation.getNumber());
        }
        j = i;
        if ((bitField0_ & 0x2000) == 8192) {
            j = i + CodedOutputStream.computeBoolSize(14, isBluetoothOpen);
        }
        i = j;
        if ((bitField0_ & 0x4000) == 16384) {
            i = j + CodedOutputStream.computeBoolSize(15, isOrientationLock);
        }
        j = i;
        if ((bitField0_ & 0x8000) == 32768) {
            j = i + CodedOutputStream.computeBytesSize(16, getMemberIdBytes());
        }
        i = j;
        if ((bitField0_ & 0x10000) == 65536) {
            i = j + CodedOutputStream.computeBytesSize(17, getKvBytes());
        }
        i += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    public static PBSDKData$DeviceStateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$DeviceStateInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$DeviceStateInfo$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$DeviceStateInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo$Builder newBuilder() {
        return PBSDKData$DeviceStateInfo$Builder.create();
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$DeviceStateInfo$Builder newBuilder(PBSDKData$DeviceStateInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final MessageBuilder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$DeviceStateInfo$Builder(parent, (byte) 0);
    }

    PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builder, byte b) {
        this(builder);
    }

    static {
        PBSDKData$DeviceStateInfo instance = new PBSDKData$DeviceStateInfo();
        defaultInstance = instance;
        instance.initFields();
    }

    private void initFields() {
        gpsLongitude = 0.0D;
        gpsLatitude = 0.0D;
        netType = 0;
        accessMode = PBSDKData$AccessMode.Wap;
        signal = 0;
        appMemory = 0.0F;
        appCpu = 0.0F;
        systemAvailableMemory = 0.0F;
        systemCpu = 0.0F;
        systemAvailableStorage = 0.0F;
        systemAvailableBattery = 0;
        isGpsOpen = false;
        orientation = PBSDKData$OrientationType.Portrait;
        isBluetoothOpen = false;
        isOrientationLock = false;
        memberId = "";
        kv = "";
    }
}
