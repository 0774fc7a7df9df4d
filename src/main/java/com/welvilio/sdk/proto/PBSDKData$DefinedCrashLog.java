/*
 * Holds one crash record as an immutable protobuf message with eleven optional fields, alongside
 * the mutable Builder that assembles it. The fields are a microsecond start time, nine strings and
 * one nested DeviceStateInfo message. Each field has a presence bit in bitField, and both writeTo
 * and getSerializedSize emit only the fields whose bit is set, in ascending field-number order.
 * String fields are typed Object so each can hold either a String or the raw ByteString read off
 * the wire; accessors swap between the two forms on demand. Every parse path creates a Builder,
 * runs its tag loop in mergeFrom, then calls access$000, which copies the builder's values and
 * presence bits into a new message.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKData$DefinedCrashLog extends GeneratedMessage implements PBSDKData$DefinedCrashLogOrBuilder {
    /**
     * Shared empty message, created in the static initializer with every field at its default and
     * bitField at 0. Builder.mergeFrom compares against it by identity to skip merging, and the
     * clearX methods read their defaults from it.
     */
    private static final PBSDKData$DefinedCrashLog defaultInstance;
    /**
     * Package-private so Builder.buildPartial can assign it directly; whether the field was ever
     * set is answered by bit 1 of bitField, not by this value.
     */
    long startTimeUs;
    /**
     * Either a String or a ByteString; every Object field below follows the same rule, and the
     * getters and get…Bytes helpers convert between the two lazily.
     */
    Object errordump;
    Object exceptionName;
    Object causedBy;
    Object erroruuid;
    Object baseAddress;
    Object appName;
    /**
     * Nested message for field 8, never null once constructed through initFields or buildPartial;
     * its presence is bit 128.
     */
    PBSDKData$DeviceStateInfo devState;
    Object crashGuid;
    Object appVersion;
    Object sdkVersion;
    /**
     * Presence mask using bit 1 << (n - 1) for field number n, so field 1 is 1 and field 11 is
     * 1024; written only by Builder.buildPartial, so it never changes after the message is built.
     */
    int bitField;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it on first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs once; never reset, which holds because the String/ByteString
     * swaps in the getters do not change the encoded bytes.
     */
    private int memoizedSerializedSize = -1;

    public static PBSDKData$DefinedCrashLog getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$DefinedCrashLog getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reports presence only; an unset field still yields its default from getStartTimeUs.
     */
    public final boolean hasStartTimeUs() {
        return (this.bitField & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final boolean hasErrordump() {
        return (this.bitField & 2) == 2;
    }

    /**
     * If the field holds wire bytes, it decodes them, and it caches the String only when the bytes
     * are valid UTF-8. Invalid bytes stay stored as the original ByteString, so re-serializing
     * keeps them exactly, and each call decodes them again, with malformed sequences replaced.
     */
    public final String getErrordump() {
        Object value = this.errordump;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.errordump = str;
        }
        return str;
    }

    /**
     * Inverse of getErrordump: encodes a String once and stores the ByteString so that
     * getSerializedSize and writeTo, which both call this, do not encode it twice.
     */
    private ByteString getErrordumpBytes() {
        Object value = this.errordump;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.errordump = bytes;
        return bytes;
    }

    public final boolean hasExceptionName() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 3.
     */
    public final String getExceptionName() {
        Object value = this.exceptionName;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.exceptionName = str;
        }
        return str;
    }

    /**
     * Used only by the size and write paths; caches the UTF-8 encoding of field 3.
     */
    private ByteString getExceptionNameBytes() {
        Object value = this.exceptionName;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.exceptionName = bytes;
        return bytes;
    }

    public final boolean hasCausedBy() {
        return (this.bitField & 8) == 8;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 4.
     */
    public final String getCausedBy() {
        Object value = this.causedBy;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.causedBy = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 4 for serialization.
     */
    private ByteString getCausedByBytes() {
        Object value = this.causedBy;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.causedBy = bytes;
        return bytes;
    }

    public final boolean hasErroruuid() {
        return (this.bitField & 16) == 16;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 5.
     */
    public final String getErroruuid() {
        Object value = this.erroruuid;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.erroruuid = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 5 for serialization.
     */
    private ByteString getErroruuidBytes() {
        Object value = this.erroruuid;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.erroruuid = bytes;
        return bytes;
    }

    public final boolean hasBaseAddress() {
        return (this.bitField & 32) == 32;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 6.
     */
    public final String getBaseAddress() {
        Object value = this.baseAddress;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.baseAddress = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 6 for serialization.
     */
    private ByteString getBaseAddressBytes() {
        Object value = this.baseAddress;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.baseAddress = bytes;
        return bytes;
    }

    public final boolean hasAppName() {
        return (this.bitField & 64) == 64;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 7.
     */
    public final String getAppName() {
        Object value = this.appName;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.appName = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 7 for serialization.
     */
    private ByteString getAppNameBytes() {
        Object value = this.appName;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.appName = bytes;
        return bytes;
    }

    public final boolean hasDevState() {
        return (this.bitField & 128) == 128;
    }

    /**
     * Returns the stored nested message; when bit 128 is clear this is the DeviceStateInfo default
     * instance, not null.
     */
    public final PBSDKData$DeviceStateInfo getDevState() {
        return this.devState;
    }

    /**
     * The built message also serves as its own OrBuilder view, so no copy is made.
     */
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return this.devState;
    }

    public final boolean hasCrashGuid() {
        return (this.bitField & 256) == 256;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 9.
     */
    public final String getCrashGuid() {
        Object value = this.crashGuid;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.crashGuid = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 9 for serialization.
     */
    private ByteString getCrashGuidBytes() {
        Object value = this.crashGuid;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.crashGuid = bytes;
        return bytes;
    }

    public final boolean hasAppVersion() {
        return (this.bitField & 512) == 512;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 10.
     */
    public final String getAppVersion() {
        Object value = this.appVersion;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.appVersion = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 10 for serialization.
     */
    private ByteString getAppVersionBytes() {
        Object value = this.appVersion;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.appVersion = bytes;
        return bytes;
    }

    public final boolean hasSdkVersion() {
        return (this.bitField & 1024) == 1024;
    }

    /**
     * Same lazy decode as getErrordump, applied to field 11.
     */
    public final String getSdkVersion() {
        Object value = this.sdkVersion;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((ByteString) value).toStringUtf8();
        if (Internal.isValidUtf8((ByteString) value)) {
            this.sdkVersion = str;
        }
        return str;
    }

    /**
     * Caches the UTF-8 encoding of field 11 for serialization.
     */
    private ByteString getSdkVersionBytes() {
        Object value = this.sdkVersion;
        if (!(value instanceof String)) {
            return (ByteString) value;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        this.sdkVersion = bytes;
        return bytes;
    }

    /**
     * Runs only for the default instance from the static initializer. It sets each value to its
     * empty default and leaves bitField at 0, so every has method on the default instance is
     * false.
     */
    private void initFields() {
        this.startTimeUs = 0;
        this.errordump = "";
        this.exceptionName = "";
        this.causedBy = "";
        this.erroruuid = "";
        this.baseAddress = "";
        this.appName = "";
        this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.crashGuid = "";
        this.appVersion = "";
        this.sdkVersion = "";
    }

    /**
     * None of the fields is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the memoized sizes, including devState's, which
        // writeMessage needs for field 8's length prefix. It also leaves the string fields in
        // ByteString form for the writes below.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.startTimeUs);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, getErrordumpBytes());
        }
        if ((this.bitField & 4) == 4) {
            output.writeBytes(3, getExceptionNameBytes());
        }
        if ((this.bitField & 8) == 8) {
            output.writeBytes(4, getCausedByBytes());
        }
        if ((this.bitField & 16) == 16) {
            output.writeBytes(5, getErroruuidBytes());
        }
        if ((this.bitField & 32) == 32) {
            output.writeBytes(6, getBaseAddressBytes());
        }
        if ((this.bitField & 64) == 64) {
            output.writeBytes(7, getAppNameBytes());
        }
        if ((this.bitField & 128) == 128) {
            output.writeMessage(8, this.devState);
        }
        if ((this.bitField & 256) == 256) {
            output.writeBytes(9, getCrashGuidBytes());
        }
        if ((this.bitField & 512) == 512) {
            output.writeBytes(10, getAppVersionBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            output.writeBytes(11, getSdkVersionBytes());
        }
        // Unknown fields kept from parsing are written after the known ones, so tags this class
        // did not recognize survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the tagged size of each present field plus the unknown fields, and caches the total.
     * For example, with only startTimeUs = 5 set, computeInt64Size(1, 5) gives 1 tag byte plus 1
     * varint byte, so the total is 2. With only errordump = "abc" set, the total is 1 tag byte, 1
     * length byte and 3 data bytes, or 5.
     */
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            // First possible term, so it assigns rather than adds; the 0 + is the running total
            // starting at zero.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.startTimeUs);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getErrordumpBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getExceptionNameBytes());
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getCausedByBytes());
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getErroruuidBytes());
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getBaseAddressBytes());
        }
        if ((this.bitField & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getAppNameBytes());
        }
        if ((this.bitField & 128) == 128) {
            // Includes the nested message's own serialized size plus its tag and length prefix.
            size += CodedOutputStream.computeMessageSize(8, this.devState);
        }
        if ((this.bitField & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getCrashGuidBytes());
        }
        if ((this.bitField & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getAppVersionBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, getSdkVersionBytes());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    static {
        // The default instance is published before initFields runs, so nothing may read it until
        // this block finishes.
        PBSDKData$DefinedCrashLog instance = new PBSDKData$DefinedCrashLog();
        defaultInstance = instance;
        instance.initFields();
    }

    /**
     * The GeneratedMessage constructor takes the builder's unknown fields; buildPartial assigns
     * every known field after this returns.
     */
    private PBSDKData$DefinedCrashLog(PBSDKData$DefinedCrashLog.Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; its fields get their values from initFields.
     */
    private PBSDKData$DefinedCrashLog() {
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder merges the input, then
     * access$000 builds the message. Malformed input surfaces as InvalidProtocolBufferException
     * from mergeFrom.
     */
    public static PBSDKData$DefinedCrashLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    /**
     * Reads the whole stream as a single message, with no length prefix.
     */
    public static PBSDKData$DefinedCrashLog parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    /**
     * Expects a varint length prefix before the message. It returns null when mergeDelimitedFrom
     * returns false because the stream ended before any prefix, which lets callers read a sequence
     * of messages until EOF.
     */
    public static PBSDKData$DefinedCrashLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$DefinedCrashLog.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$DefinedCrashLog.Builder.access$000(builder);
        }
        return null;
    }

    /**
     * Same as the single-argument form, but extensions are resolved through the given registry.
     */
    public static PBSDKData$DefinedCrashLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$DefinedCrashLog.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$DefinedCrashLog.Builder.access$000(builder);
        }
        return null;
    }

    /**
     * Reads from an already positioned CodedInputStream until its end or an end-group tag.
     */
    public static PBSDKData$DefinedCrashLog parseFrom(CodedInputStream input) throws IOException {
        return PBSDKData$DefinedCrashLog.Builder.access$000((PBSDKData$DefinedCrashLog.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$DefinedCrashLog.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.definedCrashLogFieldAccessorTable;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.definedCrashLogDescriptor;
    }

    public static PBSDKData$DefinedCrashLog.Builder newBuilder() {
        return PBSDKData$DefinedCrashLog.Builder.create();
    }

    /**
     * Each call returns a new empty Builder, independent of this instance's contents.
     */
    public final PBSDKData$DefinedCrashLog.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder starts with the prototype's set fields and unknown fields; unset fields stay
     * at their defaults.
     */
    public static PBSDKData$DefinedCrashLog.Builder newBuilder(PBSDKData$DefinedCrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Changes to the returned builder do not affect this immutable message.
     */
    public final PBSDKData$DefinedCrashLog.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$DefinedCrashLog.Builder(parent, (byte) 0);
    }

    static boolean access$000() {
        return false;
    }

    /**
     * The extra byte parameter only gives this constructor a signature the Builder can call; it
     * delegates to the private one.
     */
    PBSDKData$DefinedCrashLog(PBSDKData$DefinedCrashLog.Builder builder, byte b) {
        this(builder);
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Mutable form of the message. presenceBits uses the same bit positions as the message's
     * bitField. The nested devState value is held either directly in devState or inside
     * devStateBuilder, and once the nested builder exists, devState is null.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$DefinedCrashLog.Builder>
            implements PBSDKData$DefinedCrashLogOrBuilder
    {
        // one bit per field that has been set
        private int presenceBits;
        /**
         * Defaults to 0 and is copied into the message whether or not bit 1 is set.
         */
        private long startTimeUs;
        /**
         * Starts as the String ""; becomes a ByteString after a stream parse and a String again
         * after a setter or getter runs.
         */
        private Object errordump = "";
        private Object exceptionName = "";
        private Object causedBy = "";
        private Object erroruuid = "";
        private Object baseAddress = "";
        private Object appName = "";
        /**
         * Holds the nested value only while devStateBuilder is null.
         */
        private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();

        /**
         * Null until getDevStateFieldBuilder first runs; from then on, every devState accessor
         * goes through it.
         */
        private SingleFieldBuilder devStateBuilder;

        private Object crashGuid = "";
        private Object appVersion = "";
        private Object sdkVersion = "";

        public static final Descriptor getDescriptor()
        {
            return PBSDKData.definedCrashLogDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable()
        {
            return PBSDKData.definedCrashLogFieldAccessorTable;
        }

        Builder()
        {
            // Does nothing while alwaysUseFieldBuilders returns false, so the nested builder is
            // created only on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }

        /**
         * Creates the devState field builder eagerly only when the outer class asks for it; here
         * that flag is false.
         */
        private void maybeForceBuilderInitialization()
        {
            if (PBSDKData$DefinedCrashLog.alwaysUseFieldBuilders()) {
                getDevStateFieldBuilder();
            }
        }

        /**
         * Resets each value, then clears its bit with the complement of its mask; for example, -2
         * is ~1 and clears field 1, and -129 is ~128 and clears field 8. An existing nested
         * builder is cleared in place rather than replaced, so any handle already taken from
         * getDevStateBuilder stays connected.
         */
        @Override
        public final PBSDKData$DefinedCrashLog.Builder clear()
        {
            super.clear();
            this.startTimeUs = 0L;
            this.presenceBits &= -2;
            this.errordump = "";
            this.presenceBits &= -3;
            this.exceptionName = "";
            this.presenceBits &= -5;
            this.causedBy = "";
            this.presenceBits &= -9;
            this.erroruuid = "";
            this.presenceBits &= -17;
            this.baseAddress = "";
            this.presenceBits &= -33;
            this.appName = "";
            this.presenceBits &= -65;
            if (this.devStateBuilder == null) {
                this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            }
            else {
                this.devStateBuilder.clear();
            }

            this.presenceBits &= -129;
            this.crashGuid = "";
            this.presenceBits &= -257;
            this.appVersion = "";
            this.presenceBits &= -513;
            this.sdkVersion = "";
            this.presenceBits &= -1025;
            return this;
        }

        @Override
        public final PBSDKData$DefinedCrashLog.Builder clone()
        {
            // Copies through buildPartial, so only set fields and unknown fields carry over, and
            // the clone has no parent builder.
            return new PBSDKData$DefinedCrashLog.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$DefinedCrashLog.getDescriptor();
        }

        @Override
        public final PBSDKData$DefinedCrashLog getDefaultInstanceForType() {
            return PBSDKData$DefinedCrashLog.getDefaultInstance();
        }

        /**
         * Because isInitialized is constant true for this type, this returns the same result as
         * buildPartial.
         */
        @Override
        public final PBSDKData$DefinedCrashLog build() {
            PBSDKData$DefinedCrashLog result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the new message, whether or not its bit is set, and copies only
         * the set bits. Strings are passed by reference in whichever form they hold. For example,
         * presenceBits 0b101 yields bitField 5, so hasStartTimeUs and hasExceptionName are true in
         * the result.
         */
        @Override
        public final PBSDKData$DefinedCrashLog buildPartial() {
            PBSDKData$DefinedCrashLog result = new PBSDKData$DefinedCrashLog(this, (byte)0);
            int fromBits = this.presenceBits;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                // Equivalent to toBits = 1; it is the first bit, so nothing is carried over yet.
                toBits = 0x0 | 0x1;
            }

            result.startTimeUs = this.startTimeUs;
            if ((fromBits & 0x2) == 2) {
                toBits |= 2;
            }

            result.errordump = this.errordump;
            if ((fromBits & 0x4) == 4) {
                toBits |= 4;
            }

            result.exceptionName = this.exceptionName;
            if ((fromBits & 0x8) == 8) {
                toBits |= 8;
            }

            result.causedBy = this.causedBy;
            if ((fromBits & 0x10) == 16) {
                toBits |= 16;
            }

            result.erroruuid = this.erroruuid;
            if ((fromBits & 0x20) == 32) {
                toBits |= 32;
            }

            result.baseAddress = this.baseAddress;
            if ((fromBits & 0x40) == 64) {
                toBits |= 64;
            }

            result.appName = this.appName;
            if ((fromBits & 0x80) == 128) {
                toBits |= 128;
            }

            // The nested builder, if one exists, is built now, so later edits through it do not
            // reach this result.
            if (this.devStateBuilder == null) {
                result.devState = this.devState;
            }
            else {
                result.devState = (PBSDKData$DeviceStateInfo)this.devStateBuilder.build();
            }

            if ((fromBits & 0x100) == 256) {
                toBits |= 256;
            }

            result.crashGuid = this.crashGuid;
            if ((fromBits & 0x200) == 512) {
                toBits |= 512;
            }

            result.appVersion = this.appVersion;
            if ((fromBits & 0x400) == 1024) {
                toBits |= 1024;
            }

            result.sdkVersion = this.sdkVersion;
            result.bitField = toBits;
            // Lets parent builders know this builder's state has been consumed, so that the next
            // edit notifies them again.
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$DefinedCrashLog.Builder mergeFrom(Message other) {
            if ((other instanceof PBSDKData$DefinedCrashLog)) {
                return mergeFrom((PBSDKData$DefinedCrashLog)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars and strings from other overwrite the values here only when set in other.
         * devState merges recursively, and unknown fields are appended. The default instance is
         * skipped by identity, since nothing in it is set.
         */
        public final PBSDKData$DefinedCrashLog.Builder mergeFrom(PBSDKData$DefinedCrashLog other) {
            if (other == PBSDKData$DefinedCrashLog.getDefaultInstance()) {
                return this;
            }
            if (other.hasStartTimeUs()) {
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasErrordump()) {
                setErrordump(other.getErrordump());
            }
            if (other.hasExceptionName()) {
                setExceptionName(other.getExceptionName());
            }
            if (other.hasCausedBy()) {
                setCausedBy(other.getCausedBy());
            }
            if (other.hasErroruuid()) {
                setErroruuid(other.getErroruuid());
            }
            if (other.hasBaseAddress()) {
                setBaseAddress(other.getBaseAddress());
            }
            if (other.hasAppName()) {
                setAppName(other.getAppName());
            }
            if (other.hasDevState()) {
                // A nested message merges rather than replaces, so fields already set here and
                // absent from other are kept.
                mergeDevState(other.getDevState());
            }
            if (other.hasCrashGuid()) {
                setCrashGuid(other.getCrashGuid());
            }
            if (other.hasAppVersion()) {
                setAppVersion(other.getAppVersion());
            }
            if (other.hasSdkVersion()) {
                setSdkVersion(other.getSdkVersion());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a partially filled builder is always buildable.
            return true;
        }

        @Override
        public final PBSDKData$DefinedCrashLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                PBSDKData$DeviceStateInfo.Builder devStateInput;
                switch (tag) {
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message just as tag 0 does; any other unrecognized field is stored and
                        // the loop continues.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    // readTag returns 0 at end of input, which is the normal exit.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 8:
                        this.presenceBits |= 1;
                        // If field 1 appears more than once, the last value read wins.
                        this.startTimeUs = input.readInt64();
                        break;
                    case 18:
                        this.presenceBits |= 2;
                        // Stores the raw bytes without UTF-8 checking; decoding waits for
                        // getErrordump.
                        this.errordump = input.readBytes();
                        break;
                    case 26:
                        this.presenceBits |= 4;
                        this.exceptionName = input.readBytes();
                        break;
                    case 34:
                        this.presenceBits |= 8;
                        this.causedBy = input.readBytes();
                        break;
                    case 42:
                        this.presenceBits |= 16;
                        this.erroruuid = input.readBytes();
                        break;
                    case 50:
                        this.presenceBits |= 32;
                        this.baseAddress = input.readBytes();
                        break;
                    case 58:
                        this.presenceBits |= 64;
                        this.appName = input.readBytes();
                        break;
                    case 66:
                        // Field 8 as a length-delimited message: if devState is already set, the
                        // incoming bytes merge into it, so repeated occurrences combine.
                        // setDevState then sets bit 128.
                        devStateInput = PBSDKData$DeviceStateInfo.newBuilder();
                        if (hasDevState()) {
                            devStateInput.mergeFrom(getDevState());
                        }
                        input.readMessage(devStateInput, extensionRegistry);
                        setDevState(devStateInput.buildPartial());
                        break;
                    case 74:
                        this.presenceBits |= 256;
                        this.crashGuid = input.readBytes();
                        break;
                    case 82:
                        this.presenceBits |= 512;
                        this.appVersion = input.readBytes();
                        break;
                    case 90:
                        this.presenceBits |= 1024;
                        // Last case in the switch, so control leaves the switch without a break
                        // and continues the loop.
                        this.sdkVersion = input.readBytes();
                }

            }

        }

        @Override
        public final boolean hasStartTimeUs()
        {
            return (this.presenceBits & 0x1) == 1;
        }

        @Override
        public final long getStartTimeUs() {
            return this.startTimeUs;
        }

        /**
         * Any long, including 0, counts as set; onChanged notifies a parent builder, if there is
         * one.
         */
        public final PBSDKData$DefinedCrashLog.Builder setStartTimeUs(long value) {
            this.presenceBits |= 1;
            this.startTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearStartTimeUs() {
            // Clears bit 1 by masking with -2, which is ~1.
            this.presenceBits &= -2;
            this.startTimeUs = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasErrordump() {
            return (this.presenceBits & 0x2) == 2;
        }

        @Override
        public final String getErrordump() {
            // Unlike the message's getter, this caches the decoded String even when the bytes are
            // not valid UTF-8.
            Object ref = this.errordump;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.errordump = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Null is rejected. An empty string is accepted and still sets bit 2, so hasErrordump is
         * true even though the value equals the default.
         */
        public final PBSDKData$DefinedCrashLog.Builder setErrordump(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.errordump = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's getErrordump returns "", so the field returns to its empty form.
         */
        public final PBSDKData$DefinedCrashLog.Builder clearErrordump() {
            this.presenceBits &= -3;
            this.errordump = PBSDKData$DefinedCrashLog.getDefaultInstance().getErrordump();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasExceptionName() {
            return (this.presenceBits & 0x4) == 4;
        }

        @Override
        public final String getExceptionName() {
            // Same decode-and-cache behavior as getErrordump, applied to field 3.
            Object ref = this.exceptionName;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.exceptionName = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 4.
         */
        public final PBSDKData$DefinedCrashLog.Builder setExceptionName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            this.exceptionName = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearExceptionName() {
            this.presenceBits &= -5;
            this.exceptionName = PBSDKData$DefinedCrashLog.getDefaultInstance().getExceptionName();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasCausedBy() {
            return (this.presenceBits & 0x8) == 8;
        }

        @Override
        public final String getCausedBy() {
            // Same decode-and-cache behavior as getErrordump, applied to field 4.
            Object ref = this.causedBy;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.causedBy = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 8.
         */
        public final PBSDKData$DefinedCrashLog.Builder setCausedBy(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 8;
            this.causedBy = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearCausedBy() {
            this.presenceBits &= -9;
            this.causedBy = PBSDKData$DefinedCrashLog.getDefaultInstance().getCausedBy();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasErroruuid() {
            return (this.presenceBits & 0x10) == 16;
        }

        @Override
        public final String getErroruuid() {
            // Same decode-and-cache behavior as getErrordump, applied to field 5.
            Object ref = this.erroruuid;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.erroruuid = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 16.
         */
        public final PBSDKData$DefinedCrashLog.Builder setErroruuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 16;
            this.erroruuid = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearErroruuid() {
            this.presenceBits &= -17;
            this.erroruuid = PBSDKData$DefinedCrashLog.getDefaultInstance().getErroruuid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasBaseAddress() {
            return (this.presenceBits & 0x20) == 32;
        }

        @Override
        public final String getBaseAddress() {
            // Same decode-and-cache behavior as getErrordump, applied to field 6.
            Object ref = this.baseAddress;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.baseAddress = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 32.
         */
        public final PBSDKData$DefinedCrashLog.Builder setBaseAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 32;
            this.baseAddress = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearBaseAddress() {
            this.presenceBits &= -33;
            this.baseAddress = PBSDKData$DefinedCrashLog.getDefaultInstance().getBaseAddress();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppName() {
            return (this.presenceBits & 0x40) == 64;
        }

        @Override
        public final String getAppName() {
            // Same decode-and-cache behavior as getErrordump, applied to field 7.
            Object ref = this.appName;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.appName = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 64.
         */
        public final PBSDKData$DefinedCrashLog.Builder setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 64;
            this.appName = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearAppName() {
            this.presenceBits &= -65;
            this.appName = PBSDKData$DefinedCrashLog.getDefaultInstance().getAppName();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDevState() {
            return (this.presenceBits & 0x80) == 128;
        }

        @Override
        public final PBSDKData$DeviceStateInfo getDevState() {
            // Reads from whichever holder currently owns the nested value.
            if (this.devStateBuilder == null) {
                return this.devState;
            }
            return (PBSDKData$DeviceStateInfo)this.devStateBuilder.getMessage();
        }

        /**
         * Replaces the whole nested message rather than merging into it. On the builder path, the
         * field builder sends the change notification itself.
         */
        public final PBSDKData$DefinedCrashLog.Builder setDevState(PBSDKData$DeviceStateInfo value)
        {
            if (this.devStateBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.devState = value;
                onChanged();
            }
            else
            {
                this.devStateBuilder.setMessage(value);
            }
            this.presenceBits |= 128;
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue are not seen
         * here.
         */
        public final PBSDKData$DefinedCrashLog.Builder setDevState(PBSDKData$DeviceStateInfo.Builder builderForValue) {
            if (this.devStateBuilder == null) {
                this.devState = builderForValue.build();
                onChanged();
            }
            else {
                this.devStateBuilder.setMessage(builderForValue.build());
            }
            this.presenceBits |= 128;
            return this;
        }

        /**
         * Merges only when a non-default devState is already present; otherwise it adopts value as
         * is. For example, with bit 128 clear, devState simply becomes value.
         */
        public final PBSDKData$DefinedCrashLog.Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
            if (this.devStateBuilder == null) {
                if (((this.presenceBits & 0x80) == 128) && (this.devState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
                    this.devState = PBSDKData$DeviceStateInfo.newBuilder(this.devState).mergeFrom(value).buildPartial();
                else {
                    this.devState = value;
                }
                onChanged();
            }
            else {
                this.devStateBuilder.mergeFrom(value);
            }
            this.presenceBits |= 128;
            return this;
        }

        /**
         * Clears bit 128 with -129, which is ~128; an existing nested builder is cleared in place
         * and kept.
         */
        public final PBSDKData$DefinedCrashLog.Builder clearDevState() {
            if (this.devStateBuilder == null) {
                this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            }
            else {
                this.devStateBuilder.clear();
            }
            this.presenceBits &= -129;
            return this;
        }

        /**
         * Marks devState present before any nested edit is made, and switches this Builder to
         * nested-builder mode for good.
         */
        public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder()
        {
            this.presenceBits |= 128;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder)getDevStateFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
            if (this.devStateBuilder != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateBuilder.getMessageOrBuilder();
            }
            return this.devState;
        }

        // creates the nested builder on first use and hands the current value over to it
        private SingleFieldBuilder getDevStateFieldBuilder()
        {
            if (this.devStateBuilder == null) {
                this.devStateBuilder = new SingleFieldBuilder(this.devState, getParentForChildren(), isClean());
                // From here on, the value lives only in devStateBuilder, which is why every
                // devState accessor checks that builder first.
                this.devState = null;
            }
            return this.devStateBuilder;
        }

        @Override
        public final boolean hasCrashGuid() {
            return (this.presenceBits & 0x100) == 256;
        }

        @Override
        public final String getCrashGuid() {
            // Same decode-and-cache behavior as getErrordump, applied to field 9.
            Object ref = this.crashGuid;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.crashGuid = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 256.
         */
        public final PBSDKData$DefinedCrashLog.Builder setCrashGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 256;
            this.crashGuid = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearCrashGuid() {
            this.presenceBits &= -257;
            this.crashGuid = PBSDKData$DefinedCrashLog.getDefaultInstance().getCrashGuid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppVersion() {
            return (this.presenceBits & 0x200) == 512;
        }

        @Override
        public final String getAppVersion() {
            // Same decode-and-cache behavior as getErrordump, applied to field 10.
            Object ref = this.appVersion;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.appVersion = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 512.
         */
        public final PBSDKData$DefinedCrashLog.Builder setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 512;
            this.appVersion = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearAppVersion() {
            this.presenceBits &= -513;
            this.appVersion = PBSDKData$DefinedCrashLog.getDefaultInstance().getAppVersion();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSdkVersion() {
            return (this.presenceBits & 0x400) == 1024;
        }

        @Override
        public final String getSdkVersion() {
            // Same decode-and-cache behavior as getErrordump, applied to field 11.
            Object ref = this.sdkVersion;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.sdkVersion = s;
                return s;
            }
            return (String)ref;
        }

        /**
         * Rejects null; any other string, including "", sets bit 1024.
         */
        public final PBSDKData$DefinedCrashLog.Builder setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1024;
            this.sdkVersion = value;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder clearSdkVersion() {
            this.presenceBits &= -1025;
            this.sdkVersion = PBSDKData$DefinedCrashLog.getDefaultInstance().getSdkVersion();
            onChanged();
            return this;
        }

        // builds the message read from a stream and reports missing fields as a parse error
        static PBSDKData$DefinedCrashLog access$000(PBSDKData$DefinedCrashLog.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$DefinedCrashLog result = builder.buildPartial();
            // The message's isInitialized always returns true, so for this type the check passes
            // and the built result is returned.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Entry point used by newBuilder; the builder it returns has no parent.
         */
        static PBSDKData$DefinedCrashLog.Builder create() {
            return new PBSDKData$DefinedCrashLog.Builder();
        }

        /**
         * The unused byte parameter gives the outer class a callable signature for the private
         * parent constructor.
         */
        Builder(BuilderParent parent, byte dummy) {
            this(parent);
        }
    }
}
