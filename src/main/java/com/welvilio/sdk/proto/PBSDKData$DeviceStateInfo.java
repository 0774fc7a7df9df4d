/*
 * Builds and reads one protobuf message whose seventeen optional fields are named for GPS
 * position, network and access mode, signal, app and system CPU, memory, storage and battery, GPS,
 * Bluetooth and orientation flags, and two string fields. The Builder is filled from its setters
 * or from mergeFrom, which decodes wire tags, and buildPartial then copies every value and the
 * has-bits into a new message. A single int of has-bits, with bit k-1 for field number k, decides
 * in both classes which fields are reported present, merged, sized and written. The message
 * memoizes its serialized size. Both classes convert the two string fields lazily between String
 * and UTF-8 ByteString.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message side: Builder.buildPartial writes the values and has-bits straight into the
 * package-private fields. The methods here only read those fields, apart from the lazy string
 * conversions and the memoized size and initialization flags.
 */
public final class PBSDKData$DeviceStateInfo extends GeneratedMessage
        implements PBSDKData$DeviceStateInfoOrBuilder {
    /**
     * Shared instance with every field at its default and no has-bit set; it is created once in
     * the static block and returned by getDefaultInstance and getDefaultInstanceForType.
     */
    private static final PBSDKData$DeviceStateInfo defaultInstance;
    /**
     * Has-bits, one per field: bit k-1 is set when field number k is present, so 0x1 is
     * gpsLongitude (field 1) and 0x10000 is kv (field 17). Only buildPartial assigns it.
     */
    int bitField0_;
    /**
     * Each value field keeps its default while its has-bit is clear, so a getter cannot tell an
     * absent field from one set to the default; the matching has method can.
     */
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
    /**
     * Same lazy String-or-ByteString form as memberId, converted by getKv and getKvBytes.
     */
    Object kv;
    float systemAvailableMemory;
    float systemCpu;
    float systemAvailableStorage;
    int systemAvailableBattery;
    // -1 means not computed yet
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that it holds the cached byte count
     * returned by every later call.
     */
    private int memoizedSerializedSize;

    /**
     * Reached from buildPartial through the package-private overload; the builder assigns the
     * field values and has-bits after this returns.
     */
    private PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only by the static block to make the default instance, so no builder is passed to the
     * superclass.
     */
    private PBSDKData$DeviceStateInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Callers compare against this instance by identity: Builder.mergeFrom returns early when it
     * is given this instance.
     */
    public static PBSDKData$DeviceStateInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and accessor table come from the enclosing PBSDKData holder; the reflective
     * GeneratedMessage methods use them to reach fields by name.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType2;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields2;
    }

    /**
     * Tests has-bit 0x1 for field 1; a value of 0.0 that was set or read from the wire still
     * counts as present.
     */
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

    /**
     * Tests has-bit 0x2 for field 2.
     */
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

    /**
     * Tests has-bit 0x4 for field 3.
     */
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

    /**
     * Tests has-bit 0x8 for field 4.
     */
    @Override
    public final boolean hasAccessMode() {
        if ((bitField0_ & 0x8) == 8) {
            return true;
        }
        return false;
    }

    /**
     * Returns Wap when the field is absent, which is the default from initFields and from the
     * builder.
     */
    @Override
    public final PBSDKData$AccessMode getAccessMode() {
        return accessMode;
    }

    /**
     * Tests has-bit 0x10 for field 5.
     */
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

    /**
     * Tests has-bit 0x20 for field 6; bits 0x40 through 0x200 below follow the same pattern for
     * fields 7 to 10.
     */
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

    /**
     * Tests has-bit 0x400 for field 11.
     */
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

    /**
     * Tests has-bit 0x800 for field 12; false here means the flag was never set, not that it was
     * set to false.
     */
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

    /**
     * Returns Portrait when the field is absent, which is the default from initFields and from the
     * builder.
     */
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

    /**
     * Tests has-bit 0x8000 for field 16; an empty string that was set still counts as present.
     */
    @Override
    public final boolean hasMemberId() {
        if ((bitField0_ & 0x8000) == 32768) {
            return true;
        }
        return false;
    }

    /**
     * Returns the String form and decodes a ByteString from parsing on first use; after that the
     * field holds whichever form was produced last.
     */
    @Override
    public final String getMemberId() {
        Object ref = memberId;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        // The decoded string is cached only when the bytes are valid UTF-8
        if (Internal.isValidUtf8((ByteString) ref)) {
            memberId = str;
        }
        // When the bytes are not valid UTF-8, the ByteString is kept so that re-serializing writes
        // the original bytes. Each call then decodes again, with replacement characters.
        return str;
    }

    /**
     * Works the other way from getMemberId: it encodes a String once and caches the ByteString in
     * the field. getSerializedSize and writeTo both call this, so only the first of them encodes.
     */
    private ByteString getMemberIdBytes() {
        Object ref = memberId;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            memberId = ((Object) ref);
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    /**
     * Tests has-bit 0x10000 for field 17.
     */
    @Override
    public final boolean hasKv() {
        if ((bitField0_ & 0x10000) == 65536) {
            return true;
        }
        return false;
    }

    /**
     * Same decode-and-cache rule as getMemberId, applied to field 17.
     */
    @Override
    public final String getKv() {
        Object ref = kv;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        // The decoded string is cached only when the bytes are valid UTF-8
        if (Internal.isValidUtf8((ByteString) ref)) {
            kv = str;
        }
        return str;
    }

    /**
     * Same encode-and-cache rule as getMemberIdBytes.
     */
    private ByteString getKvBytes() {
        Object ref = kv;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            kv = ((Object) ref);
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required, so the first call records 1 and returns true; later calls return the
     * cached answer.
     */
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
        // Runs first so the size is memoized and both string fields are already cached as
        // ByteString before any bytes are written.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            output.writeDouble(1, gpsLongitude);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.writeDouble(2, gpsLatitude);
        }
        if ((bitField0_ & 0x4) == 4) {
            output.writeInt32(3, netType);
        }
        if ((bitField0_ & 0x8) == 8) {
            // The enum is written as its number. An unrecognized number never reaches this field,
            // because mergeFrom keeps it in the unknown fields instead.
            output.writeEnum(4, accessMode.getNumber());
        }
        if ((bitField0_ & 0x10) == 16) {
            // Written as an unsigned varint: a negative int takes 5 payload bytes, whereas netType
            // written as int32 would take 10.
            output.writeUInt32(5, signal);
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
            output.writeUInt32(11, systemAvailableBattery);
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
            // Fields 16 and 17 go out as length-delimited bytes of the cached UTF-8 form.
            output.writeBytes(16, getMemberIdBytes());
        }
        if ((bitField0_ & 0x10000) == 65536) {
            output.writeBytes(17, getKvBytes());
        }
        // Includes unrecognized tags and unrecognized enum numbers saved by mergeFrom, so they
        // round-trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        // Returns the cached sum from an earlier call without rechecking the fields.
        if (i != -1) {
            return i;
        }
        // Each block below either adds one field's size to the running total or carries the total
        // over unchanged.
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
            i = j + CodedOutputStream.computeInt32Size(3, netType);
        }
        j = i;
        if ((bitField0_ & 0x8) == 8) {
            j = i + CodedOutputStream.computeEnumSize(4, accessMode.getNumber());
        }
        i = j;
        if ((bitField0_ & 0x10) == 16) {
            i = j + CodedOutputStream.computeUInt32Size(5, signal);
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
            i = j + CodedOutputStream.computeUInt32Size(11, systemAvailableBattery);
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
            // Fields 16 and above need a two-byte tag, such as 130 for memberId, so a 5-byte
            // string costs 2 + 1 + 5 = 8 bytes.
            j = i + CodedOutputStream.computeBytesSize(16, getMemberIdBytes());
        }
        i = j;
        if ((bitField0_ & 0x10000) == 65536) {
            i = j + CodedOutputStream.computeBytesSize(17, getKvBytes());
        }
        i += getUnknownFields().getSerializedSize();
        // Stored so that writeTo and later size queries reuse it.
        memoizedSerializedSize = i;
        return i;
    }

    /**
     * Each parseFrom overload creates a fresh builder, merges the whole input into it and finishes
     * with buildParsed. The overloads differ only in input type and in whether an extension
     * registry is passed to the merge.
     */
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

    /**
     * Reads the stream to its end, so it cannot take several messages from one stream;
     * parseDelimitedFrom handles that case.
     */
    public static PBSDKData$DeviceStateInfo parseFrom(InputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which leaves the stream
     * positioned at the next message.
     */
    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$DeviceStateInfo.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        // Returns null when mergeDelimitedFrom reports that the stream was already at its end
        // before any prefix byte.
        return null;
    }

    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$DeviceStateInfo.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$DeviceStateInfo parseFrom(CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call returns a new, independent builder whose fields start at their defaults.
     */
    public static PBSDKData$DeviceStateInfo.Builder newBuilder() {
        return PBSDKData$DeviceStateInfo.Builder.create();
    }

    @Override
    public final PBSDKData$DeviceStateInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's present fields and its unknown fields into the new builder.
     */
    public static PBSDKData$DeviceStateInfo.Builder newBuilder(PBSDKData$DeviceStateInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder starts with this message's present fields, so a caller can change a
     * copy of them.
     */
    @Override
    public final PBSDKData$DeviceStateInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$DeviceStateInfo.Builder(parent, (byte) 0);
    }

    // Read by the builder's constructors: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    /**
     * The extra byte parameter only tells this constructor apart from the private one, so that the
     * nested Builder can call it; its value is ignored.
     */
    PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo.Builder builder, byte b) {
        this(builder);
    }

    static {
        // Built before any builder exists, so the private no-argument constructor is used and
        // initFields then writes every default.
        PBSDKData$DeviceStateInfo instance = new PBSDKData$DeviceStateInfo();
        defaultInstance = instance;
        instance.initFields();
    }

    /**
     * Sets each field to its default: zeros, false, Wap, Portrait and empty strings. bitField0_
     * stays 0, so no field is reported present.
     */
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
        // Stored as a String; the first getMemberIdBytes call replaces it with an empty
        // ByteString.
        memberId = "";
        kv = "";
    }

    /**
     * Mutable side: its private fields mirror the message's with the same has-bit layout, and
     * every setter and clear calls onChanged so that a parent builder, if there is one, sees the
     * change.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$DeviceStateInfo.Builder> implements PBSDKData$DeviceStateInfoOrBuilder {
        /**
         * Same layout as the message's bitField0_: bit k-1 for field number k.
         */
        private int bitField0_;
        private double gpsLongitude_ = 0.0d;
        private double gpsLatitude_ = 0.0d;
        private int netType_ = 0;
        private PBSDKData$AccessMode accessMode_ = PBSDKData$AccessMode.Wap;
        private int signal_ = 0;
        private float appMemory_ = 0.0f;
        private float appCpu_ = 0.0f;
        private float systemAvailableMemory_ = 0.0f;
        private float systemCpu_ = 0.0f;
        private float systemAvailableStorage_ = 0.0f;
        private int systemAvailableBattery_ = 0;
        private boolean isGpsOpen_ = false;
        private PBSDKData$OrientationType orientation_ = PBSDKData$OrientationType.Portrait;
        private boolean isBluetoothOpen_ = false;
        private boolean isOrientationLock_ = false;
        /**
         * Holds a String from setMemberId or a ByteString from parsing; getMemberId switches it to
         * a String.
         */
        private Object memberId_ = "";
        private Object kv_ = "";

        /**
         * Descriptor and accessor table for reflective access, read from PBSDKData.
         */
        public static final Descriptor getDescriptor() {
            return PBSDKData.deviceStateInfoDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.deviceStateInfoFieldAccessorTable;
        }

        /**
         * Used by create; the access$000 call returns false and has no other effect.
         */
        Builder() {
            PBSDKData$DeviceStateInfo.access$000();
        }

        /**
         * Builder tied to a parent; super keeps the parent for change notification.
         */
        private Builder(BuilderParent builderParent) {
            super(builderParent);
            PBSDKData$DeviceStateInfo.access$000();
        }

        @Override
        public final PBSDKData$DeviceStateInfo.Builder clear() {
            super.clear();
            this.gpsLongitude_ = 0.0d;
            this.bitField0_ &= -2;
            this.gpsLatitude_ = 0.0d;
            this.bitField0_ &= -3;
            this.netType_ = 0;
            this.bitField0_ &= -5;
            this.accessMode_ = PBSDKData$AccessMode.Wap;
            this.bitField0_ &= -9;
            this.signal_ = 0;
            this.bitField0_ &= -17;
            this.appMemory_ = 0.0f;
            this.bitField0_ &= -33;
            this.appCpu_ = 0.0f;
            this.bitField0_ &= -65;
            this.systemAvailableMemory_ = 0.0f;
            this.bitField0_ &= -129;
            this.systemCpu_ = 0.0f;
            this.bitField0_ &= -257;
            this.systemAvailableStorage_ = 0.0f;
            this.bitField0_ &= -513;
            this.systemAvailableBattery_ = 0;
            this.bitField0_ &= -1025;
            this.isGpsOpen_ = false;
            this.bitField0_ &= -2049;
            this.orientation_ = PBSDKData$OrientationType.Portrait;
            this.bitField0_ &= -4097;
            this.isBluetoothOpen_ = false;
            this.bitField0_ &= -8193;
            this.isOrientationLock_ = false;
            this.bitField0_ &= -16385;
            this.memberId_ = "";
            this.bitField0_ &= -32769;
            this.kv_ = "";
            this.bitField0_ &= -65537;
            return this;
        }

        @Override
        public final PBSDKData$DeviceStateInfo.Builder clone() {
            return new PBSDKData$DeviceStateInfo.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$DeviceStateInfo.getDescriptor();
        }

        @Override
        public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
            return PBSDKData$DeviceStateInfo.getDefaultInstance();
        }

        /**
         * The message's isInitialized always ends in true, so this returns the buildPartial
         * result.
         */
        @Override
        public final PBSDKData$DeviceStateInfo build() {
            PBSDKData$DeviceStateInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final PBSDKData$DeviceStateInfo buildPartial() {
            PBSDKData$DeviceStateInfo result = new PBSDKData$DeviceStateInfo(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 1;
            }
            result.gpsLongitude = this.gpsLongitude_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.gpsLatitude = this.gpsLatitude_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.netType = this.netType_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.accessMode = this.accessMode_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.signal = this.signal_;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.appMemory = this.appMemory_;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            result.appCpu = this.appCpu_;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            result.systemAvailableMemory = this.systemAvailableMemory_;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }
            result.systemCpu = this.systemCpu_;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }
            result.systemAvailableStorage = this.systemAvailableStorage_;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }
            result.systemAvailableBattery = this.systemAvailableBattery_;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }
            result.isGpsOpen = this.isGpsOpen_;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }
            result.orientation = this.orientation_;
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }
            result.isBluetoothOpen = this.isBluetoothOpen_;
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }
            result.isOrientationLock = this.isOrientationLock_;
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }
            // The string fields are shared by reference, so the message starts with whichever
            // form, String or ByteString, the builder held.
            result.memberId = this.memberId_;
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }
            result.kv = this.kv_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$DeviceStateInfo.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKData$DeviceStateInfo) {
                return mergeFrom((PBSDKData$DeviceStateInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites only the fields present in other, leaves the rest of this builder alone and
         * adds other's unknown fields. Because setters are used, each copied field also sets its
         * bit and calls onChanged.
         */
        public final PBSDKData$DeviceStateInfo.Builder mergeFrom(PBSDKData$DeviceStateInfo other) {
            // Identity check: the default instance has no present fields or unknown fields, so
            // merging it would change nothing.
            if (other == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasGpsLongitude()) {
                setGpsLongitude(other.getGpsLongitude());
            }
            if (other.hasGpsLatitude()) {
                setGpsLatitude(other.getGpsLatitude());
            }
            if (other.hasNetType()) {
                setNetType(other.getNetType());
            }
            if (other.hasAccessMode()) {
                setAccessMode(other.getAccessMode());
            }
            if (other.hasSignal()) {
                setSignal(other.getSignal());
            }
            if (other.hasAppMemory()) {
                setAppMemory(other.getAppMemory());
            }
            if (other.hasAppCpu()) {
                setAppCpu(other.getAppCpu());
            }
            if (other.hasSystemAvailableMemory()) {
                setSystemAvailableMemory(other.getSystemAvailableMemory());
            }
            if (other.hasSystemCpu()) {
                setSystemCpu(other.getSystemCpu());
            }
            if (other.hasSystemAvailableStorage()) {
                setSystemAvailableStorage(other.getSystemAvailableStorage());
            }
            if (other.hasSystemAvailableBattery()) {
                setSystemAvailableBattery(other.getSystemAvailableBattery());
            }
            if (other.hasIsGpsOpen()) {
                setIsGpsOpen(other.getIsGpsOpen());
            }
            if (other.hasOrientation()) {
                setOrientation(other.getOrientation());
            }
            if (other.hasIsBluetoothOpen()) {
                setIsBluetoothOpen(other.getIsBluetoothOpen());
            }
            if (other.hasIsOrientationLock()) {
                setIsOrientationLock(other.getIsOrientationLock());
            }
            if (other.hasMemberId()) {
                // getMemberId returns the String form, so this builder receives a String here even
                // when other holds bytes.
                setMemberId(other.getMemberId());
            }
            if (other.hasKv()) {
                setKv(other.getKv());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Always true: no field is required, so a builder can be built at any point.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKData$DeviceStateInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's existing unknown fields, so merging adds to them rather
            // than replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                boolean done = false;
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 9:
                        this.bitField0_ |= 1;
                        // Reads 8 little-endian bytes and reinterprets the bits as a double, the
                        // same layout that writeDouble emits.
                        this.gpsLongitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                        continue;
                    case 17:
                        this.bitField0_ |= 2;
                        this.gpsLatitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                        continue;
                    // Tag 24 = 3<<3|0: netType arrives as a varint.
                    case 24:
                        this.bitField0_ |= 4;
                        this.netType_ = input.readInt32();
                        continue;
                    case 32:
                        // Looks the number up in the enum; an unrecognized number gives null.
                        int rawValue = input.readEnum();
                        PBSDKData$AccessMode value = PBSDKData$AccessMode.valueOf(rawValue);
                        if (value == null) {
                            // Kept as unknown field 4 without setting the has-bit, so
                            // hasAccessMode stays as it was and writeTo re-emits the raw number.
                            unknownFields.mergeVarintField(4, rawValue);
                            continue;
                        } else {
                            this.bitField0_ |= 8;
                            this.accessMode_ = value;
                            continue;
                        }
                    case 40:
                        this.bitField0_ |= 16;
                        this.signal_ = input.readUInt32();
                        continue;
                    // Tag 53 = 6<<3|5: a fixed 4-byte float read as little-endian bits.
                    case 53:
                        this.bitField0_ |= 32;
                        this.appMemory_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    case 61:
                        this.bitField0_ |= 64;
                        this.appCpu_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    case 69:
                        this.bitField0_ |= 128;
                        this.systemAvailableMemory_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    case 77:
                        this.bitField0_ |= 256;
                        this.systemCpu_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    case 85:
                        this.bitField0_ |= 512;
                        this.systemAvailableStorage_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    // Read as uint32 into an int, so values above 2147483647 appear negative.
                    case 88:
                        this.bitField0_ |= 1024;
                        this.systemAvailableBattery_ = input.readUInt32();
                        continue;
                    // Any nonzero varint reads as true.
                    case 96:
                        this.bitField0_ |= 2048;
                        this.isGpsOpen_ = input.readBool();
                        continue;
                    case 104:
                        int rawValue2 = input.readEnum();
                        PBSDKData$OrientationType value2 = PBSDKData$OrientationType.valueOf(rawValue2);
                        if (value2 == null) {
                            // Same unknown-enum handling as field 4, under field number 13.
                            unknownFields.mergeVarintField(13, rawValue2);
                            continue;
                        } else {
                            this.bitField0_ |= 4096;
                            this.orientation_ = value2;
                            continue;
                        }
                    case 112:
                        this.bitField0_ |= 8192;
                        this.isBluetoothOpen_ = input.readBool();
                        continue;
                    case 120:
                        this.bitField0_ |= 16384;
                        this.isOrientationLock_ = input.readBool();
                        continue;
                    case 130:
                        this.bitField0_ |= 32768;
                        // Kept as raw bytes and decoded only when getMemberId is called, so
                        // malformed UTF-8 is not rejected here.
                        this.memberId_ = input.readBytes();
                        continue;
                    case 138:
                        this.bitField0_ |= 65536;
                        this.kv_ = input.readBytes();
                        continue;
                    // Unrecognized tags are stored in unknownFields; a false return ends the loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
                if (done) {
                    // If a read throws before this point, the values already assigned above stay
                    // in the builder, while the unknown fields gathered so far are not stored.
                    setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                }
            }
        }

        @Override
        public final boolean hasGpsLongitude() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final double getGpsLongitude() {
            return this.gpsLongitude_;
        }

        /**
         * Sets the bit even for 0.0, so the value is serialized although it equals the default.
         */
        public final PBSDKData$DeviceStateInfo.Builder setGpsLongitude(double value) {
            this.bitField0_ |= 1;
            this.gpsLongitude_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x1 with mask -2 and restores 0.0, so the field is left out of any message
         * built afterwards.
         */
        public final PBSDKData$DeviceStateInfo.Builder clearGpsLongitude() {
            this.bitField0_ &= -2;
            this.gpsLongitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasGpsLatitude() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final double getGpsLatitude() {
            return this.gpsLatitude_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setGpsLatitude(double value) {
            this.bitField0_ |= 2;
            this.gpsLatitude_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearGpsLatitude() {
            this.bitField0_ &= -3;
            this.gpsLatitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasNetType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public final int getNetType() {
            return this.netType_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setNetType(int value) {
            this.bitField0_ |= 4;
            this.netType_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearNetType() {
            this.bitField0_ &= -5;
            this.netType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAccessMode() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public final PBSDKData$AccessMode getAccessMode() {
            return this.accessMode_;
        }

        /**
         * Refuses null with NullPointerException before any state changes; clearAccessMode is the
         * way to make the field absent.
         */
        public final PBSDKData$DeviceStateInfo.Builder setAccessMode(PBSDKData$AccessMode value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.accessMode_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to Wap, the same default a message reports when the field is absent.
         */
        public final PBSDKData$DeviceStateInfo.Builder clearAccessMode() {
            this.bitField0_ &= -9;
            this.accessMode_ = PBSDKData$AccessMode.Wap;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSignal() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public final int getSignal() {
            return this.signal_;
        }

        /**
         * Any int is accepted; negative values are serialized as large uint32 values.
         */
        public final PBSDKData$DeviceStateInfo.Builder setSignal(int value) {
            this.bitField0_ |= 16;
            this.signal_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearSignal() {
            this.bitField0_ &= -17;
            this.signal_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppMemory() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public final float getAppMemory() {
            return this.appMemory_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setAppMemory(float value) {
            this.bitField0_ |= 32;
            this.appMemory_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearAppMemory() {
            this.bitField0_ &= -33;
            this.appMemory_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppCpu() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public final float getAppCpu() {
            return this.appCpu_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setAppCpu(float value) {
            this.bitField0_ |= 64;
            this.appCpu_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearAppCpu() {
            this.bitField0_ &= -65;
            this.appCpu_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSystemAvailableMemory() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public final float getSystemAvailableMemory() {
            return this.systemAvailableMemory_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setSystemAvailableMemory(float value) {
            this.bitField0_ |= 128;
            this.systemAvailableMemory_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearSystemAvailableMemory() {
            this.bitField0_ &= -129;
            this.systemAvailableMemory_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSystemCpu() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public final float getSystemCpu() {
            return this.systemCpu_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setSystemCpu(float value) {
            this.bitField0_ |= 256;
            this.systemCpu_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearSystemCpu() {
            this.bitField0_ &= -257;
            this.systemCpu_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSystemAvailableStorage() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public final float getSystemAvailableStorage() {
            return this.systemAvailableStorage_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setSystemAvailableStorage(float value) {
            this.bitField0_ |= 512;
            this.systemAvailableStorage_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearSystemAvailableStorage() {
            this.bitField0_ &= -513;
            this.systemAvailableStorage_ = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSystemAvailableBattery() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public final int getSystemAvailableBattery() {
            return this.systemAvailableBattery_;
        }

        /**
         * Same unsigned encoding as setSignal; no range check is made on the value.
         */
        public final PBSDKData$DeviceStateInfo.Builder setSystemAvailableBattery(int value) {
            this.bitField0_ |= 1024;
            this.systemAvailableBattery_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearSystemAvailableBattery() {
            this.bitField0_ &= -1025;
            this.systemAvailableBattery_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasIsGpsOpen() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public final boolean getIsGpsOpen() {
            return this.isGpsOpen_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setIsGpsOpen(boolean value) {
            this.bitField0_ |= 2048;
            this.isGpsOpen_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearIsGpsOpen() {
            this.bitField0_ &= -2049;
            this.isGpsOpen_ = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasOrientation() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public final PBSDKData$OrientationType getOrientation() {
            return this.orientation_;
        }

        /**
         * Rejects null in the same way as setAccessMode; clearOrientation restores Portrait.
         */
        public final PBSDKData$DeviceStateInfo.Builder setOrientation(PBSDKData$OrientationType value) {
            if (value != null) {
                this.bitField0_ |= 4096;
                this.orientation_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public final PBSDKData$DeviceStateInfo.Builder clearOrientation() {
            this.bitField0_ &= -4097;
            this.orientation_ = PBSDKData$OrientationType.Portrait;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasIsBluetoothOpen() {
            return (this.bitField0_ & 8192) == 8192;
        }

        @Override
        public final boolean getIsBluetoothOpen() {
            return this.isBluetoothOpen_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setIsBluetoothOpen(boolean value) {
            this.bitField0_ |= 8192;
            this.isBluetoothOpen_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearIsBluetoothOpen() {
            this.bitField0_ &= -8193;
            this.isBluetoothOpen_ = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasIsOrientationLock() {
            return (this.bitField0_ & 16384) == 16384;
        }

        @Override
        public final boolean getIsOrientationLock() {
            return this.isOrientationLock_;
        }

        public final PBSDKData$DeviceStateInfo.Builder setIsOrientationLock(boolean value) {
            this.bitField0_ |= 16384;
            this.isOrientationLock_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder clearIsOrientationLock() {
            this.bitField0_ &= -16385;
            this.isOrientationLock_ = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasMemberId() {
            return (this.bitField0_ & 32768) == 32768;
        }

        /**
         * Unlike the message's getMemberId, this caches the decoded String whether or not the
         * bytes are valid UTF-8, so a later build carries the decoded String instead of the
         * original bytes.
         */
        @Override
        public final String getMemberId() {
            Object ref = this.memberId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.memberId_ = s;
            return s;
        }

        /**
         * Stores the String as given; UTF-8 encoding waits for the built message's
         * getMemberIdBytes.
         */
        public final PBSDKData$DeviceStateInfo.Builder setMemberId(String value) {
            if (value != null) {
                this.bitField0_ |= 32768;
                this.memberId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Restores the default instance's value, an empty String, and clears bit 0x8000.
         */
        public final PBSDKData$DeviceStateInfo.Builder clearMemberId() {
            this.bitField0_ &= -32769;
            this.memberId_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getMemberId();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasKv() {
            return (this.bitField0_ & 65536) == 65536;
        }

        /**
         * Same decode-and-cache rule as this builder's getMemberId, applied to kv_.
         */
        @Override
        public final String getKv() {
            Object ref = this.kv_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.kv_ = s;
            return s;
        }

        public final PBSDKData$DeviceStateInfo.Builder setKv(String value) {
            if (value != null) {
                this.bitField0_ |= 65536;
                this.kv_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Mask -65537 is ~0x10000, which clears kv's bit; the value becomes the default instance's
         * empty String.
         */
        public final PBSDKData$DeviceStateInfo.Builder clearKv() {
            this.bitField0_ &= -65537;
            this.kv_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getKv();
            onChanged();
            return this;
        }

        // Builds the message, reporting missing required fields as a parse error.
        final PBSDKData$DeviceStateInfo buildParsed() throws InvalidProtocolBufferException {
            // isInitialized always returns true for this message, so the exception below is never
            // thrown.
            PBSDKData$DeviceStateInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Factory behind the outer newBuilder; it returns a parentless builder.
         */
        static PBSDKData$DeviceStateInfo.Builder create() {
            return new PBSDKData$DeviceStateInfo.Builder();
        }

        /**
         * The byte parameter only tells this overload apart, so that the outer class can reach the
         * private constructor; its value is ignored.
         */
        Builder(BuilderParent builderParent, byte unused) {
            this(builderParent);
        }
    }
}
