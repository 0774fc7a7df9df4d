/*
 * Represents one immutable protocol-buffer message with seven fields, of which session id and
 * session name must both be set for the message to count as initialized, plus an optional nested
 * device-state message. A mutable Builder collects field values and presence bits, either through
 * setters or by reading wire tags in mergeFrom, and buildPartial copies them into a new message
 * that getters and writeTo then serve. String fields are held as Object so they can switch lazily
 * between String and ByteString forms and cache whichever form was last needed. writeTo sizes the
 * message before writing it. Every static parse helper goes through a fresh Builder and
 * buildParsed, so missing required fields surface as InvalidProtocolBufferException.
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

public final class PBSDKData$Session extends GeneratedMessage implements PBSDKData$SessionOrBuilder {
    /**
     * Shared empty message returned for type queries and used as the identity check in
     * Builder.mergeFrom. The static block fills its fields once, with empty strings, zeros and the
     * nested default.
     */
    private static final PBSDKData$Session defaultInstance;
    /**
     * Bit mask of explicitly set fields: 1 session id, 2 session name, 4 label, 8 worth, 16 kv, 32
     * callTimeUs, 64 device state info. The hasX methods read it, and writeTo and
     * getSerializedSize emit only fields whose bit is set.
     */
    int presenceBits;
    /**
     * Holds either a String or a ByteString. getSessionId and getSessionIdBytes each convert the
     * value and cache the form they return; the other string fields work the same way.
     */
    Object sessionId;
    Object sessionName;
    Object label;
    float worth;
    Object kv;
    long callTimeUs;
    PBSDKData$DeviceStateInfo deviceStateInfo;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Byte count cached by getSerializedSize; it stays -1 until the first call.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built with the private constructor and filled directly. Its presenceBits stays 0, so
        // every hasX on the default instance returns false.
        defaultInstance = new PBSDKData$Session();
        defaultInstance.sessionId = "";
        defaultInstance.sessionName = "";
        defaultInstance.label = "";
        defaultInstance.worth = 0.0f;
        defaultInstance.kv = "";
        defaultInstance.callTimeUs = 0;
        defaultInstance.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    /**
     * Used by the static block for the default instance; messages built by Builder use the
     * package-private constructor instead.
     */
    private PBSDKData$Session() {
    }

    @Override
    public final PBSDKData$Session getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$Session getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        // The Builder returns this same descriptor and accessor table pair, so reflection on the
        // message and on its builder sees one message type.
        return PBSDKData.messageType15;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields15;
    }

    @Override
    public final boolean hasSessionId() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public final String getSessionId() {
        Object obj = this.sessionId;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Otherwise the field holds raw bytes from the wire. The decoded String replaces them only
        // when the bytes are valid UTF-8, so malformed input keeps its exact bytes for later
        // reserialization.
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.sessionId = s;
        }
        return s;
    }

    /**
     * Returns the UTF-8 encoding for serialization and caches the ByteString in place of the
     * String, so getSerializedSize and writeTo encode once. A later getSessionId decodes it again.
     */
    private ByteString getSessionIdBytes() {
        Object obj = this.sessionId;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.sessionId = bytes;
        return bytes;
    }

    @Override
    public final boolean hasSessionName() {
        return (this.presenceBits & 2) == 2;
    }

    @Override
    public final String getSessionName() {
        // Same lazy String/ByteString caching as getSessionId, applied to session name.
        Object obj = this.sessionName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.sessionName = s;
        }
        return s;
    }

    private ByteString getSessionNameBytes() {
        Object obj = this.sessionName;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.sessionName = bytes;
        return bytes;
    }

    @Override
    public final boolean hasLabel() {
        return (this.presenceBits & 4) == 4;
    }

    @Override
    public final String getLabel() {
        // Same lazy String/ByteString caching as getSessionId, applied to label.
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.label = s;
        }
        return s;
    }

    private ByteString getLabelBytes() {
        Object obj = this.label;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.label = bytes;
        return bytes;
    }

    @Override
    public final boolean hasWorth() {
        return (this.presenceBits & 8) == 8;
    }

    @Override
    public final float getWorth() {
        // Returns 0.0f when unset, because both the default instance and clearWorth use 0.0f; only
        // hasWorth tells an explicit zero apart.
        return this.worth;
    }

    @Override
    public final boolean hasKv() {
        return (this.presenceBits & 16) == 16;
    }

    @Override
    public final String getKv() {
        // Same lazy String/ByteString caching as getSessionId, applied to kv.
        Object obj = this.kv;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.kv = s;
        }
        return s;
    }

    private ByteString getKvBytes() {
        Object obj = this.kv;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.kv = bytes;
        return bytes;
    }

    @Override
    public final boolean hasCallTimeUs() {
        return (this.presenceBits & 32) == 32;
    }

    @Override
    public final long getCallTimeUs() {
        // Returns 0 when unset; hasCallTimeUs tells an explicit 0 apart.
        return this.callTimeUs;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        return (this.presenceBits & 64) == 64;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        // Returned even when hasDeviceStateInfo is false. In that case it is whatever buildPartial
        // copied, which the Builder starts as the nested default instance.
        return this.deviceStateInfo;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        // The built nested message itself serves as the read-only view, because a built message
        // holds no nested builder.
        return this.deviceStateInfo;
    }

    /**
     * Only session id and session name are required, and the answer is computed once and memoized.
     * For example, a message with only session id set stores 0 and returns false on every later
     * call without re-checking.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        } else if (!hasSessionId()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSessionName()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * Called by buildPartial, which assigns the fields after construction. super(builder) takes
     * the builder's unknown fields, which writeTo and getSerializedSize include.
     */
    PBSDKData$Session(PBSDKData$Session.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the memoized sizes, including the nested message's size
        // that writeMessage needs for its length prefix. It also leaves each present string field
        // already encoded as a ByteString.
        getSerializedSize();
        // Fields are written in ascending field-number order from 1 to 7, each only if its
        // presence bit is set. Any unknown fields kept from parsing follow.
        if ((this.presenceBits & 1) == 1) {
            output.writeBytes(1, getSessionIdBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeBytes(2, getSessionNameBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeBytes(3, getLabelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeFloat(4, this.worth);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeBytes(5, getKvBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeInt64(6, this.callTimeUs);
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeMessage(7, this.deviceStateInfo);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Starts from the session id's tagged, length-prefixed size, or 0 if absent, and each
        // further present field adds its tag plus payload size. Example: session id "ab" alone
        // gives 1 tag byte + 1 length byte + 2 data bytes = 4.
        i = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getSessionIdBytes()) + 0 : 0;
        if ((this.presenceBits & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, getSessionNameBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            i += CodedOutputStream.computeBytesSize(3, getLabelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            // A float always costs 5 bytes here: one tag byte and four fixed bytes.
            i += CodedOutputStream.computeFloatSize(4, this.worth);
        }
        if ((this.presenceBits & 16) == 16) {
            i += CodedOutputStream.computeBytesSize(5, getKvBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            i += CodedOutputStream.computeInt64Size(6, this.callTimeUs);
        }
        if ((this.presenceBits & 64) == 64) {
            i += CodedOutputStream.computeMessageSize(7, this.deviceStateInfo);
        }
        // Unknown fields retained from parsing are counted so the memoized size matches what
        // writeTo emits.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Each parseFrom overload merges into a fresh builder and finishes with buildParsed. Input
     * lacking session id or session name therefore fails with InvalidProtocolBufferException
     * instead of returning a partial message.
     */
    public static PBSDKData$Session parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(InputStream inputStream) throws IOException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(inputStream, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which in the protobuf library means the
     * stream was at its end before a length prefix could be read.
     */
    public static PBSDKData$Session parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$Session.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$Session parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$Session.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$Session parseFrom(CodedInputStream input) throws IOException {
        return ((PBSDKData$Session.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast is needed here because the Builder overrides this mergeFrom overload with the
        // concrete return type.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKData$Session.Builder newBuilder() {
        return new PBSDKData$Session.Builder();
    }

    @Override
    public final PBSDKData$Session.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in the prototype, via Builder.mergeFrom.
     * Passing the default instance yields an empty builder.
     */
    public static PBSDKData$Session.Builder newBuilder(PBSDKData$Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$Session.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        // Gives the library a builder tied to an enclosing parent builder, so changes here can be
        // reported upward through onChanged.
        return new PBSDKData$Session.Builder(parent);
    }

    /**
     * Mutable counterpart whose presence bits and fields mirror the message's. String fields start
     * as "" and the nested field starts as the nested default instance. The nested field is held
     * as a plain message until getDeviceStateInfoBuilder is called, and from then on inside a
     * SingleFieldBuilder.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$Session.Builder> implements PBSDKData$SessionOrBuilder {
        private int presenceBits;
        private Object sessionId = "";
        private Object sessionName = "";
        private Object label = "";
        private float worth;
        private Object kv = "";
        private long callTimeUs;
        private PBSDKData$DeviceStateInfo deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        /**
         * When non-null, this object owns the nested value and deviceStateInfo is null, so every
         * accessor of the nested field checks it first.
         */
        private SingleFieldBuilder deviceStateInfoBuilder;

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType15;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields15;
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are only created on demand.
            if (false) {
                getDeviceStateInfoFieldBuilder();
            }
        }

        @Override
        public final PBSDKData$Session.Builder clear() {
            // super.clear resets the unknown fields. Each field then returns to its default and
            // its presence bit is cleared with the bit's complement; for example, -2 is all ones
            // except bit 1, so &= -2 clears only the session-id bit.
            super.clear();
            this.sessionId = "";
            this.presenceBits &= -2;
            this.sessionName = "";
            this.presenceBits &= -3;
            this.label = "";
            this.presenceBits &= -5;
            this.worth = 0.0f;
            this.presenceBits &= -9;
            this.kv = "";
            this.presenceBits &= -17;
            this.callTimeUs = 0;
            this.presenceBits &= -33;
            // An existing nested builder is cleared in place rather than dropped, so a child
            // builder handed out earlier stays attached.
            if (this.deviceStateInfoBuilder == null) {
                this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
            } else {
                this.deviceStateInfoBuilder.clear();
            }
            this.presenceBits &= -65;
            return this;
        }

        @Override
        public final PBSDKData$Session.Builder clone() {
            // Goes through buildPartial, so the copy gets the current values even when required
            // fields are missing. The copy receives the built nested message, not this builder's
            // nested builder.
            return new PBSDKData$Session.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$Session.getDescriptor();
        }

        @Override
        public final PBSDKData$Session getDefaultInstanceForType() {
            return PBSDKData$Session.getDefaultInstance();
        }

        @Override
        public final PBSDKData$Session build() {
            // Throws the library's unchecked UninitializedMessageException when session id or
            // session name is missing.
            PBSDKData$Session result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        // Builds the message and reports missing required fields as a parse error.
        final PBSDKData$Session buildParsed() throws InvalidProtocolBufferException {
            PBSDKData$Session result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }

        @Override
        public final PBSDKData$Session buildPartial() {
            // i starts at 1 and drops to 0 when the session-id bit is absent, so after this step i
            // equals fromBits & 1; each later bit is OR-ed in only if set. Values are copied
            // regardless of presence, so unset fields carry their defaults. Example: fromBits 66
            // gives i = 0 | 2 | 64 = 66.
            int i = 1;
            PBSDKData$Session result = new PBSDKData$Session(this);
            int fromBits = this.presenceBits;
            if ((fromBits & 1) != 1) {
                i = 0;
            }
            result.sessionId = this.sessionId;
            if ((fromBits & 2) == 2) {
                i |= 2;
            }
            result.sessionName = this.sessionName;
            if ((fromBits & 4) == 4) {
                i |= 4;
            }
            result.label = this.label;
            if ((fromBits & 8) == 8) {
                i |= 8;
            }
            result.worth = this.worth;
            if ((fromBits & 16) == 16) {
                i |= 16;
            }
            result.kv = this.kv;
            if ((fromBits & 32) == 32) {
                i |= 32;
            }
            result.callTimeUs = this.callTimeUs;
            if ((fromBits & 64) == 64) {
                i |= 64;
            }
            // An active nested builder has its current state built. Otherwise the stored nested
            // message is shared by reference with the new message.
            if (this.deviceStateInfoBuilder == null) {
                result.deviceStateInfo = this.deviceStateInfo;
            } else {
                result.deviceStateInfo = (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder.build();
            }
            result.presenceBits = i;
            // Marks this builder clean, so that a later onChanged reports the next change to a
            // parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$Session.Builder mergeFrom(Message other) {
            // A message of this same type takes the field-by-field merge below; any other message
            // falls back to the library's reflective merge.
            if (other instanceof PBSDKData$Session) {
                return mergeFrom((PBSDKData$Session) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$Session.Builder mergeFrom(PBSDKData$Session other) {
            // The default instance has no presence bits set, so merging it would change nothing
            // and returns at once.
            if (other == PBSDKData$Session.getDefaultInstance()) {
                return this;
            }
            // Present string and scalar fields in other overwrite this builder's values, and
            // absent ones leave the current values untouched. For example, merging a message with
            // only label "x" changes label and nothing else.
            if (other.hasSessionId()) {
                setSessionId(other.getSessionId());
            }
            if (other.hasSessionName()) {
                setSessionName(other.getSessionName());
            }
            if (other.hasLabel()) {
                setLabel(other.getLabel());
            }
            if (other.hasWorth()) {
                setWorth(other.getWorth());
            }
            if (other.hasKv()) {
                setKv(other.getKv());
            }
            if (other.hasCallTimeUs()) {
                setCallTimeUs(other.getCallTimeUs());
            }
            if (other.hasDeviceStateInfo()) {
                // The nested message is merged field by field rather than replaced, and unknown
                // fields are combined the same way.
                mergeDeviceStateInfo(other.getDeviceStateInfo());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Applies the same rule as the message's isInitialized, but recomputes it on every
            // call because the builder can change.
            if (!hasSessionId()) {
                return false;
            }
            if (!hasSessionName()) {
                return false;
            }
            return true;
        }

        @Override
        public final PBSDKData$Session.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's existing unknown fields, so parsing adds to them; they are
            // written back on each exit from the loop.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // Each tag packs the field number and wire type as number*8 + type. So 10 is field
                // 1 length-delimited, 37 is field 4 fixed 32-bit, 48 is field 6 varint and 58 is
                // field 7 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 from readTag marks the end of input, or the end of a length-limited
                    // enclosing message.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 10:
                        this.presenceBits |= 1;
                        // Stored as a raw ByteString; UTF-8 decoding waits until a getter asks for
                        // it.
                        this.sessionId = input.readBytes();
                        break;
                    case 18:
                        this.presenceBits |= 2;
                        this.sessionName = input.readBytes();
                        break;
                    case 26:
                        this.presenceBits |= 4;
                        this.label = input.readBytes();
                        break;
                    case 37:
                        this.presenceBits |= 8;
                        // Reads four little-endian bytes and reinterprets their bits as a float,
                        // mirroring writeFloat on the output side.
                        this.worth = Float.intBitsToFloat(input.readRawLittleEndian32());
                        break;
                    case 42:
                        this.presenceBits |= 16;
                        this.kv = input.readBytes();
                        break;
                    case 48:
                        this.presenceBits |= 32;
                        this.callTimeUs = input.readInt64();
                        break;
                    case 58:
                        // A second occurrence of field 7 on the wire is merged into the value seen
                        // so far rather than replacing it, following protobuf rules for embedded
                        // messages.
                        PBSDKData$DeviceStateInfo.Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
                        if (hasDeviceStateInfo()) {
                            builder.mergeFrom(getDeviceStateInfo());
                        }
                        input.readMessage(builder, extensionRegistry);
                        // buildPartial skips the nested message's own required-field check at this
                        // point. setDeviceStateInfo also sets bit 64.
                        setDeviceStateInfo(builder.buildPartial());
                        break;
                    default:
                        // parseUnknownField stores unrecognized fields in unknownFields. It
                        // returns false only on an end-group tag, which ends parsing of this
                        // message.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                }
            }
        }

        @Override
        public final boolean hasSessionId() {
            return (this.presenceBits & 1) == 1;
        }

        @Override
        public final String getSessionId() {
            Object obj = this.sessionId;
            if (obj instanceof String) {
                return (String) obj;
            }
            // The decoded String replaces the stored bytes unconditionally, with no UTF-8 validity
            // check before caching.
            String s = ((ByteString) obj).toStringUtf8();
            this.sessionId = s;
            return s;
        }

        public final PBSDKData$Session.Builder setSessionId(String str) {
            // null is rejected; clearSessionId is the way to unset the field.
            if (str == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1;
            this.sessionId = str;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearSessionId() {
            this.presenceBits &= -2;
            // Restores the default instance's value, the empty string set in the static block, and
            // clears bit 1.
            this.sessionId = PBSDKData$Session.getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSessionName() {
            return (this.presenceBits & 2) == 2;
        }

        @Override
        public final String getSessionName() {
            Object obj = this.sessionName;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.sessionName = s;
            return s;
        }

        public final PBSDKData$Session.Builder setSessionName(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.sessionName = str;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearSessionName() {
            this.presenceBits &= -3;
            this.sessionName = PBSDKData$Session.getDefaultInstance().getSessionName();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasLabel() {
            return (this.presenceBits & 4) == 4;
        }

        @Override
        public final String getLabel() {
            Object obj = this.label;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.label = s;
            return s;
        }

        public final PBSDKData$Session.Builder setLabel(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            this.label = str;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearLabel() {
            this.presenceBits &= -5;
            this.label = PBSDKData$Session.getDefaultInstance().getLabel();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasWorth() {
            return (this.presenceBits & 8) == 8;
        }

        @Override
        public final float getWorth() {
            return this.worth;
        }

        public final PBSDKData$Session.Builder setWorth(float value) {
            // Sets bit 8 even for 0.0f, so an explicit zero is still written by writeTo.
            this.presenceBits |= 8;
            this.worth = value;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearWorth() {
            this.presenceBits &= -9;
            this.worth = 0.0f;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasKv() {
            return (this.presenceBits & 16) == 16;
        }

        @Override
        public final String getKv() {
            Object obj = this.kv;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.kv = s;
            return s;
        }

        public final PBSDKData$Session.Builder setKv(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 16;
            this.kv = str;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearKv() {
            this.presenceBits &= -17;
            this.kv = PBSDKData$Session.getDefaultInstance().getKv();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasCallTimeUs() {
            return (this.presenceBits & 32) == 32;
        }

        @Override
        public final long getCallTimeUs() {
            return this.callTimeUs;
        }

        public final PBSDKData$Session.Builder setCallTimeUs(long value) {
            // Sets bit 32 even for 0, so an explicit zero is still written by writeTo.
            this.presenceBits |= 32;
            this.callTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$Session.Builder clearCallTimeUs() {
            this.presenceBits &= -33;
            this.callTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDeviceStateInfo() {
            return (this.presenceBits & 64) == 64;
        }

        @Override
        public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
            // Reads through the nested builder when one exists, because deviceStateInfo is null in
            // that state.
            return this.deviceStateInfoBuilder == null ? this.deviceStateInfo : (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder.getMessage();
        }

        public final PBSDKData$Session.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
            // The null check guards only the plain-field path. On the nested-builder path, the
            // value replaces the builder's message and the nested builder stays in place.
            if (this.deviceStateInfoBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceStateInfo = value;
                onChanged();
            } else {
                this.deviceStateInfoBuilder.setMessage(value);
            }
            this.presenceBits |= 64;
            return this;
        }

        public final PBSDKData$Session.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo.Builder builderForValue) {
            if (this.deviceStateInfoBuilder == null) {
                // builderForValue.build() applies the nested message's own required-field check
                // before the value is stored.
                this.deviceStateInfo = builderForValue.build();
                onChanged();
            } else {
                this.deviceStateInfoBuilder.setMessage(builderForValue.build());
            }
            this.presenceBits |= 64;
            return this;
        }

        public final PBSDKData$Session.Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
            if (this.deviceStateInfoBuilder == null) {
                // With nothing stored yet, meaning the bit is clear or the field still holds the
                // shared default, value is taken as it is. Otherwise a merged copy is built, so an
                // existing message with some fields set, merged with one setting others, ends up
                // with both sets.
                if ((this.presenceBits & 64) != 64 || this.deviceStateInfo == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                    this.deviceStateInfo = value;
                } else {
                    this.deviceStateInfo = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.deviceStateInfoBuilder.mergeFrom(value);
            }
            this.presenceBits |= 64;
            return this;
        }

        public final PBSDKData$Session.Builder clearDeviceStateInfo() {
            if (this.deviceStateInfoBuilder == null) {
                this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            } else {
                this.deviceStateInfoBuilder.clear();
            }
            this.presenceBits &= -65;
            return this;
        }

        /**
         * Marks the field present before any edit, so a built message writes field 7 even if the
         * returned builder is never changed. The field builder is created on the first call.
         */
        public final PBSDKData$DeviceStateInfo.Builder getDeviceStateInfoBuilder() {
            this.presenceBits |= 64;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder) getDeviceStateInfoFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
            if (this.deviceStateInfoBuilder != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateInfoBuilder.getMessageOrBuilder();
            }
            return this.deviceStateInfo;
        }

        /**
         * On the first call, moves the stored message into a SingleFieldBuilder that reports
         * changes to this builder. It then sets the plain field to null, so the nested builder is
         * the only owner and every nested accessor switches to the builder path.
         */
        private SingleFieldBuilder getDeviceStateInfoFieldBuilder() {
            if (this.deviceStateInfoBuilder == null) {
                this.deviceStateInfoBuilder = new SingleFieldBuilder(this.deviceStateInfo, getParentForChildren(), isClean());
                this.deviceStateInfo = null;
            }
            return this.deviceStateInfoBuilder;
        }
    }
}
