/*
 * Holds an immutable protocol buffer message with four fields, and the mutable Builder that
 * assembles it. Field 1 is a nested ActionActivity that must be present, field 2 is an optional
 * previous ActionActivity, field 3 is a DeviceStateInfo and field 4 is a boolean isQuit. The
 * presence of each field is kept as one bit in bitField0_, on both the message and the builder,
 * and buildPartial copies those bits across when it freezes a builder into a message. Every static
 * parse path merges input into a fresh Builder and then calls buildParsed, which rejects a result
 * lacking field 1. Serialization emits only fields whose bits are set, in field-number order,
 * followed by unknown fields retained from parsing.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKData$ActionActivityResult extends GeneratedMessage implements PBSDKData$ActionActivityResultOrBuilder {
    /**
     * Shared empty message with no presence bits set. The parse methods return a new instance
     * instead, and mergeFrom compares against this one by identity to skip work.
     */
    private static final PBSDKData$ActionActivityResult DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is actionActivity, 2 is previousActionActivity, 4 is deviceStateInfo and 8
     * is isQuit. A field whose bit is clear still holds a default value, so the getters never
     * return null on a built message.
     */
    int bitField0_;
    /**
     * The four value fields are written only by the static initializer and by
     * Builder.buildPartial. After that they are never reassigned, which is what makes the memoized
     * results below stay valid.
     */
    PBSDKData$ActionActivity actionActivity_;
    PBSDKData$ActionActivity previousActionActivity_;
    PBSDKData$DeviceStateInfo deviceStateInfo_;
    boolean isQuit_;
    /**
     * Cached result of isInitialized. The value -1 means not yet computed, 0 means false and 1
     * means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed. The message never
     * changes after construction, so computing it once is enough.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The default instance is built with the no-argument constructor and given default nested
        // messages. This lets its getters return empty messages rather than null, while all of its
        // presence bits stay clear.
        PBSDKData$ActionActivityResult result = new PBSDKData$ActionActivityResult();
        DEFAULT_INSTANCE = result;
        result.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        result.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        result.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        result.isQuit_ = false;
    }

    /**
     * Used by buildPartial through the byte-tagged constructor below. The base class constructor
     * receives the builder, from which the message takes its unknown fields.
     */
    private PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult.Builder builder) {
        super(builder);
    }

    /**
     * Private, so within the shown code it is called only by the static initializer to create the
     * default instance.
     */
    private PBSDKData$ActionActivityResult() {
    }

    public static PBSDKData$ActionActivityResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        // The descriptor and accessor table come from the PBSDKData holder at slot 17.
        // Reflection-based operations in the base class, such as merging a foreign Message, depend
        // on this pairing.
        return PBSDKData.messageType17;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields17;
    }

    @Override
    public final boolean hasActionActivity() {
        // Presence is the low bit. A message parsed from bytes that never contained field 1 has
        // the bit clear, even though getActionActivity still returns a default instance.
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getActionActivity() {
        return this.actionActivity_;
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getActionActivityOrBuilder() {
        // The message is immutable, so the read-only view is simply the same object.
        return this.actionActivity_;
    }

    @Override
    public final boolean hasPreviousActionActivity() {
        // Bit 2 marks that field 2 was set or parsed.
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getPreviousActionActivity() {
        return this.previousActionActivity_;
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getPreviousActionActivityOrBuilder() {
        return this.previousActionActivity_;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        // Bit 4 marks that field 3 was set or parsed. No validity check elsewhere looks at this
        // field.
        if ((this.bitField0_ & 4) == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo_;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo_;
    }

    @Override
    public final boolean hasIsQuit() {
        // Bit 8 separates an explicit false from an absent value, because getIsQuit returns false
        // in both cases.
        if ((this.bitField0_ & 8) == 8) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsQuit() {
        return this.isQuit_;
    }

    @Override
    public final boolean isInitialized() {
        // Validity rule: field 1 must be present and itself valid, and field 2 must be valid when
        // present. Fields 3 and 4 are never checked. The answer is cached in
        // memoizedIsInitialized, so nested messages are walked at most once. The default instance
        // therefore reports false, since its bit 1 is clear.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) -1) {
            if (!hasActionActivity()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getActionActivity().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasPreviousActionActivity() || getPreviousActionActivity().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else if (memoized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that this message's size, and through computeMessageSize the sizes of
        // the nested messages, are cached. writeMessage then has lengths ready for its prefixes
        // without computing them again.
        getSerializedSize();
        // Fields are written in ascending field number, and only when their presence bit is set. A
        // message with no bits set and no unknown fields therefore writes zero bytes.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.actionActivity_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.previousActionActivity_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.deviceStateInfo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Field 4 with varint wire type gives tag 32. It is written as one tag byte plus one
            // value byte.
            output.writeBool(4, this.isQuit_);
        }
        // Unknown fields kept from parsing are written back last, so fields this class does not
        // recognize survive a parse and reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each size term is the tag length plus the content length. For example, a nested message
        // of 5 bytes as field 1 costs 1 tag byte, 1 length byte and the 5 bytes, which is 7.
        // isQuit costs 2.
        i = 0;
        if ((this.bitField0_ & 1) == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, this.actionActivity_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(2, this.previousActionActivity_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeMessageSize(3, this.deviceStateInfo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += CodedOutputStream.computeBoolSize(4, this.isQuit_);
        }
        // The size of the unknown fields is included so that it matches exactly what writeTo
        // emits.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static PBSDKData$ActionActivityResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the input into a new builder and then calls buildParsed.
        // Missing or invalid required content therefore surfaces as InvalidProtocolBufferException
        // rather than as a half-built message.
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(data));
    }

    public static PBSDKData$ActionActivityResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(data));
    }

    public static PBSDKData$ActionActivityResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(inputStream));
    }

    public static PBSDKData$ActionActivityResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(inputStream, extensionRegistry));
    }

    /**
     * Reads one length-prefixed message from the stream. The method returns null when
     * mergeDelimitedFrom reports that the stream ended before a message began, so callers can loop
     * until null to drain a stream of delimited messages.
     */
    public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$ActionActivityResult.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$ActionActivityResult.Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$ActionActivityResult.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$ActionActivityResult.Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ActionActivityResult parseFrom(CodedInputStream input) throws IOException {
        return PBSDKData$ActionActivityResult.Builder.buildParsed((PBSDKData$ActionActivityResult.Builder) newBuilder()
                .mergeFrom(input));
    }

    public static PBSDKData$ActionActivityResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Unlike its neighbours this overload needs no cast, because the CodedInputStream
        // mergeFrom is overridden below to return this Builder type.
        return PBSDKData$ActionActivityResult.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ActionActivityResult.Builder newBuilder() {
        return PBSDKData$ActionActivityResult.Builder.create();
    }

    @Override
    public final PBSDKData$ActionActivityResult.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$ActionActivityResult.Builder newBuilder(PBSDKData$ActionActivityResult prototype) {
        // Copies the prototype's set fields and unknown fields into a new builder. Nested messages
        // present on both sides are merged rather than replaced, but a new builder starts empty,
        // so in practice this is a copy.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$ActionActivityResult.Builder toBuilder() {
        // Returns a builder preloaded with this message's contents. Changes to that builder leave
        // this message untouched.
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        // A builder created with a parent reports its changes upward through onChanged. This is
        // how a nested builder, obtained from an enclosing message's builder, keeps that enclosing
        // builder's state current.
        return new PBSDKData$ActionActivityResult.Builder(parent, (byte) 0);
    }

    // Field builders are created lazily, never eagerly.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private builder
     * constructor. buildPartial is the caller.
     */
    PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Accumulates field values and presence bits. Each nested field lives either in its plain
     * value field or in its SingleFieldBuilder, never both at once. Once the field builder exists,
     * the plain field is nulled and every accessor goes through the builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ActionActivityResult.Builder> implements PBSDKData$ActionActivityResultOrBuilder {
        private int bitField0_;
        /**
         * Nested fields start as default instances, so the getters return non-null values before
         * anything is set.
         */
        private PBSDKData$ActionActivity actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        private SingleFieldBuilder actionActivityBuilder_;
        private PBSDKData$ActionActivity previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        private SingleFieldBuilder previousActionActivityBuilder_;
        private PBSDKData$DeviceStateInfo deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        private SingleFieldBuilder deviceStateInfoBuilder_;
        private boolean isQuit_;

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType17;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields17;
        }

        Builder() {
            // With alwaysUseFieldBuilders returning false, this call creates nothing. Field
            // builders appear only when get...Builder is first called.
            maybeForceBuilderInitialization();
        }

        /**
         * Parented builders are used for nested editing, so their changes reach the parent
         * builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PBSDKData$ActionActivityResult.alwaysUseFieldBuilders()) {
                getActionActivityFieldBuilder();
                getPreviousActionActivityFieldBuilder();
                getDeviceStateInfoFieldBuilder();
            }
        }

        @Override
        public final PBSDKData$ActionActivityResult.Builder clear() {
            // Each nested field is reset in whichever representation currently holds it, and then
            // its presence bit is cleared. The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so
            // each one clears exactly one bit.
            super.clear();
            if (this.actionActivityBuilder_ == null) {
                this.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
            } else {
                this.actionActivityBuilder_.clear();
            }
            this.bitField0_ &= -2;
            if (this.previousActionActivityBuilder_ == null) {
                this.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
            } else {
                this.previousActionActivityBuilder_.clear();
            }
            this.bitField0_ &= -3;
            if (this.deviceStateInfoBuilder_ == null) {
                this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
            } else {
                this.deviceStateInfoBuilder_.clear();
            }
            this.bitField0_ &= -5;
            this.isQuit_ = false;
            this.bitField0_ &= -9;
            return this;
        }

        @Override
        public final PBSDKData$ActionActivityResult.Builder clone() {
            // Uses buildPartial, so a builder whose required field 1 is missing can still be
            // cloned. The copy holds plain messages rather than sharing this builder's field
            // builders.
            return new PBSDKData$ActionActivityResult.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$ActionActivityResult.getDescriptor();
        }

        @Override
        public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
            return PBSDKData$ActionActivityResult.getDefaultInstance();
        }

        @Override
        public final PBSDKData$ActionActivityResult build() {
            // Unlike buildPartial, this method refuses to return a message without a valid field
            // 1. It throws the unchecked uninitialized-message exception instead.
            PBSDKData$ActionActivityResult buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public final PBSDKData$ActionActivityResult buildPartial() {
            // Field values are copied whether or not their bits are set, so unset fields carry
            // defaults into the message. Only toBits decides what the message reports as present
            // and what it serializes.
            PBSDKData$ActionActivityResult result = new PBSDKData$ActionActivityResult(this, (byte) 0);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }
            if (this.actionActivityBuilder_ == null) {
                result.actionActivity_ = this.actionActivity_;
            } else {
                // When a field builder is active, its current contents are frozen into a message
                // here. The builder itself stays usable afterwards.
                result.actionActivity_ = (PBSDKData$ActionActivity) this.actionActivityBuilder_.build();
            }
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            if (this.previousActionActivityBuilder_ == null) {
                result.previousActionActivity_ = this.previousActionActivity_;
            } else {
                result.previousActionActivity_ = (PBSDKData$ActionActivity) this.previousActionActivityBuilder_.build();
            }
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            if (this.deviceStateInfoBuilder_ == null) {
                result.deviceStateInfo_ = this.deviceStateInfo_;
            } else {
                result.deviceStateInfo_ = (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder_.build();
            }
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.isQuit_ = this.isQuit_;
            // The presence bits are assigned in one step after all values have been copied.
            // onBuilt then lets the base class note that a message was produced from this builder.
            result.bitField0_ = toBits;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$ActionActivityResult.Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed, field-by-field path. Any other
            // Message is handed to the base class's descriptor-driven merge.
            if (other instanceof PBSDKData$ActionActivityResult) {
                return mergeFrom((PBSDKData$ActionActivityResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder mergeFrom(PBSDKData$ActionActivityResult other) {
            // The default instance has no set fields and no unknown fields, so the identity check
            // returns early with no effect.
            if (other == PBSDKData$ActionActivityResult.getDefaultInstance()) {
                return this;
            }
            // Nested fields are merged rather than replaced when they are already present here.
            // isQuit, being a scalar, is simply overwritten. For example, merging isQuit=true over
            // isQuit=false leaves true with bit 8 set.
            if (other.hasActionActivity()) {
                mergeActionActivity(other.getActionActivity());
            }
            if (other.hasPreviousActionActivity()) {
                mergePreviousActionActivity(other.getPreviousActionActivity());
            }
            if (other.hasDeviceStateInfo()) {
                mergeDeviceStateInfo(other.getDeviceStateInfo());
            }
            if (other.hasIsQuit()) {
                setIsQuit(other.getIsQuit());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // This mirrors the message's validity rule but without caching, because the builder's
            // contents can still change between calls.
            if (!hasActionActivity()) {
                return false;
            }
            if (!getActionActivity().isInitialized()) {
                return false;
            }
            if (!hasPreviousActionActivity() || getPreviousActionActivity().isInitialized()) {
                return true;
            }
            return false;
        }

        @Override
        public final PBSDKData$ActionActivityResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the unknown fields already held, so repeated merges accumulate them
            // rather than discarding earlier ones.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by three, combined with the wire type.
                // Field 1 as a length-delimited type is (1<<3)|2 = 10, field 2 is 18, field 3 is
                // 26, and field 4 as a varint is (4<<3)|0 = 32.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended. The collected unknown fields are stored and
                    // listeners are notified before returning.
                    case 0: {
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    case 10: {
                        PBSDKData$ActionActivity.Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
                        // When field 1 appears again, or was already set before parsing, the new
                        // bytes are merged into the existing value. Two occurrences of field 1 on
                        // the wire therefore combine into one ActionActivity.
                        if (hasActionActivity()) {
                            subBuilder.mergeFrom(getActionActivity());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so that an incomplete nested message does not abort
                        // parsing. Validity is checked once at the end by buildParsed or build.
                        setActionActivity(subBuilder.buildPartial());
                        continue;
                    }
                    case 18: {
                        PBSDKData$ActionActivity.Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
                        if (hasPreviousActionActivity()) {
                            subBuilder.mergeFrom(getPreviousActionActivity());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPreviousActionActivity(subBuilder.buildPartial());
                        continue;
                    }
                    case 26: {
                        PBSDKData$DeviceStateInfo.Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                        if (hasDeviceStateInfo()) {
                            subBuilder.mergeFrom(getDeviceStateInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDeviceStateInfo(subBuilder.buildPartial());
                        continue;
                    }
                    case 32:
                        // The presence bit is set before the value is read. If readBool throws,
                        // the bit stays set while isQuit_ keeps its old value.
                        this.bitField0_ |= 8;
                        this.isQuit_ = input.readBool();
                        continue;
                    default:
                        // Unrecognized tags are stored in unknownFields. parseUnknownField returns
                        // false on an end-group tag, which ends this message just as tag 0 does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        continue;
                }
            }
        }

        @Override
        public final boolean hasActionActivity() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        @Override
        public final PBSDKData$ActionActivity getActionActivity() {
            // Reads from whichever representation currently owns the value. After
            // getActionActivityBuilder has been called, actionActivity_ is null and only the field
            // builder holds it.
            if (this.actionActivityBuilder_ == null) {
                return this.actionActivity_;
            }
            return (PBSDKData$ActionActivity) this.actionActivityBuilder_.getMessage();
        }

        public final PBSDKData$ActionActivityResult.Builder setActionActivity(PBSDKData$ActionActivity value) {
            if (this.actionActivityBuilder_ == null) {
                // The null check applies only on the plain-field path. When a field builder is
                // active, the value goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.actionActivity_ = value;
                onChanged();
            } else {
                this.actionActivityBuilder_.setMessage(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder setActionActivity(PBSDKData$ActionActivity.Builder builderForValue) {
            if (this.actionActivityBuilder_ == null) {
                // Calls build() on the given builder, so a builder lacking its own required
                // content causes the set to fail rather than store an invalid message.
                this.actionActivity_ = builderForValue.build();
                onChanged();
            } else {
                this.actionActivityBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder mergeActionActivity(PBSDKData$ActionActivity value) {
            if (this.actionActivityBuilder_ == null) {
                // Replaces outright when nothing is set yet or when the held value is the shared
                // default. Otherwise it merges field by field into a copy. For example, an
                // existing value A merged with B yields A's fields overwritten by those B sets.
                if ((this.bitField0_ & 1) != 1 || this.actionActivity_ == PBSDKData$ActionActivity.getDefaultInstance()) {
                    this.actionActivity_ = value;
                } else {
                    // buildPartial keeps the merged nested message even if it is incomplete.
                    this.actionActivity_ = PBSDKData$ActionActivity.newBuilder(this.actionActivity_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.actionActivityBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder clearActionActivity() {
            if (this.actionActivityBuilder_ == null) {
                this.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
                onChanged();
            } else {
                this.actionActivityBuilder_.clear();
            }
            // Clearing the bit matters even though the value has been reset, because serialization
            // and hasActionActivity read only the bit.
            this.bitField0_ &= -2;
            return this;
        }

        public final PBSDKData$ActionActivity.Builder getActionActivityBuilder() {
            // Marks field 1 present as soon as a nested builder is handed out, even if the caller
            // never edits it. An untouched default ActionActivity will then be serialized.
            this.bitField0_ |= 1;
            onChanged();
            return (PBSDKData$ActionActivity.Builder) getActionActivityFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$ActionActivityOrBuilder getActionActivityOrBuilder() {
            // While a field builder is active, this returns its live view, so later edits through
            // that builder are visible to whoever holds the result.
            if (this.actionActivityBuilder_ != null) {
                return (PBSDKData$ActionActivityOrBuilder) this.actionActivityBuilder_.getMessageOrBuilder();
            }
            return this.actionActivity_;
        }

        private SingleFieldBuilder getActionActivityFieldBuilder() {
            if (this.actionActivityBuilder_ == null) {
                // The field builder takes over the current value. It is linked to this builder as
                // its parent so nested edits mark this builder changed, and isClean tells it the
                // starting state.
                this.actionActivityBuilder_ = new SingleFieldBuilder(this.actionActivity_, getParentForChildren(), isClean());
                // Nulling the plain field leaves the field builder as the single owner, and every
                // accessor checks the builder first.
                this.actionActivity_ = null;
            }
            return this.actionActivityBuilder_;
        }

        @Override
        public final boolean hasPreviousActionActivity() {
            if ((this.bitField0_ & 2) == 2) {
                return true;
            }
            return false;
        }

        @Override
        public final PBSDKData$ActionActivity getPreviousActionActivity() {
            // Reads from the field builder once one has been created, since
            // previousActionActivity_ is then null.
            if (this.previousActionActivityBuilder_ == null) {
                return this.previousActionActivity_;
            }
            return (PBSDKData$ActionActivity) this.previousActionActivityBuilder_.getMessage();
        }

        public final PBSDKData$ActionActivityResult.Builder setPreviousActionActivity(PBSDKData$ActionActivity value) {
            if (this.previousActionActivityBuilder_ == null) {
                // The null check covers only the plain-field path, the same as for field 1.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousActionActivity_ = value;
                onChanged();
            } else {
                this.previousActionActivityBuilder_.setMessage(value);
            }
            this.bitField0_ |= 2;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder setPreviousActionActivity(PBSDKData$ActionActivity.Builder builderForValue) {
            if (this.previousActionActivityBuilder_ == null) {
                // build() on the supplied builder means an incomplete previous activity is
                // rejected at set time.
                this.previousActionActivity_ = builderForValue.build();
                onChanged();
            } else {
                this.previousActionActivityBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder mergePreviousActionActivity(PBSDKData$ActionActivity value) {
            if (this.previousActionActivityBuilder_ == null) {
                // Replaces outright when field 2 is unset or holds the shared default. Otherwise
                // it merges the incoming message into a copy of the current one.
                if ((this.bitField0_ & 2) != 2 || this.previousActionActivity_ == PBSDKData$ActionActivity.getDefaultInstance()) {
                    this.previousActionActivity_ = value;
                } else {
                    this.previousActionActivity_ = PBSDKData$ActionActivity.newBuilder(this.previousActionActivity_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.previousActionActivityBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 2;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder clearPreviousActionActivity() {
            if (this.previousActionActivityBuilder_ == null) {
                this.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
                onChanged();
            } else {
                this.previousActionActivityBuilder_.clear();
            }
            // Clears bit 2, so the field is no longer serialized and no longer counted by
            // isInitialized.
            this.bitField0_ &= -3;
            return this;
        }

        public final PBSDKData$ActionActivity.Builder getPreviousActionActivityBuilder() {
            // Handing out a nested builder marks field 2 present. An untouched builder makes a
            // present default message, which must then pass the validity check.
            this.bitField0_ |= 2;
            onChanged();
            return (PBSDKData$ActionActivity.Builder) getPreviousActionActivityFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$ActionActivityOrBuilder getPreviousActionActivityOrBuilder() {
            if (this.previousActionActivityBuilder_ != null) {
                return (PBSDKData$ActionActivityOrBuilder) this.previousActionActivityBuilder_.getMessageOrBuilder();
            }
            return this.previousActionActivity_;
        }

        private SingleFieldBuilder getPreviousActionActivityFieldBuilder() {
            if (this.previousActionActivityBuilder_ == null) {
                // Ownership moves to the new field builder, and the plain field is set to null.
                this.previousActionActivityBuilder_ = new SingleFieldBuilder(this.previousActionActivity_, getParentForChildren(), isClean());
                this.previousActionActivity_ = null;
            }
            return this.previousActionActivityBuilder_;
        }

        @Override
        public final boolean hasDeviceStateInfo() {
            if ((this.bitField0_ & 4) == 4) {
                return true;
            }
            return false;
        }

        @Override
        public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
            // Uses the field builder's message once deviceStateInfoBuilder_ exists.
            if (this.deviceStateInfoBuilder_ == null) {
                return this.deviceStateInfo_;
            }
            return (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder_.getMessage();
        }

        public final PBSDKData$ActionActivityResult.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
            if (this.deviceStateInfoBuilder_ == null) {
                // Null is rejected only when no field builder is active.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deviceStateInfo_ = value;
                onChanged();
            } else {
                this.deviceStateInfoBuilder_.setMessage(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo.Builder builderForValue) {
            if (this.deviceStateInfoBuilder_ == null) {
                // build() on the supplied builder validates the DeviceStateInfo before storing it.
                this.deviceStateInfo_ = builderForValue.build();
                onChanged();
            } else {
                this.deviceStateInfoBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
            if (this.deviceStateInfoBuilder_ == null) {
                // When field 3 is unset or default, the incoming value replaces it. Otherwise the
                // two are merged into a partial copy.
                if ((this.bitField0_ & 4) != 4 || this.deviceStateInfo_ == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                    this.deviceStateInfo_ = value;
                } else {
                    this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.deviceStateInfoBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 4;
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder clearDeviceStateInfo() {
            if (this.deviceStateInfoBuilder_ == null) {
                this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            } else {
                this.deviceStateInfoBuilder_.clear();
            }
            // Clears bit 4, so field 3 is dropped from serialization.
            this.bitField0_ &= -5;
            return this;
        }

        public final PBSDKData$DeviceStateInfo.Builder getDeviceStateInfoBuilder() {
            // Calling this marks field 3 present whether or not the returned builder is then
            // modified.
            this.bitField0_ |= 4;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder) getDeviceStateInfoFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
            if (this.deviceStateInfoBuilder_ != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateInfoBuilder_.getMessageOrBuilder();
            }
            return this.deviceStateInfo_;
        }

        private SingleFieldBuilder getDeviceStateInfoFieldBuilder() {
            if (this.deviceStateInfoBuilder_ == null) {
                // The current DeviceStateInfo is given to the field builder, and the plain field
                // is nulled.
                this.deviceStateInfoBuilder_ = new SingleFieldBuilder(this.deviceStateInfo_, getParentForChildren(), isClean());
                this.deviceStateInfo_ = null;
            }
            return this.deviceStateInfoBuilder_;
        }

        @Override
        public final boolean hasIsQuit() {
            if ((this.bitField0_ & 8) == 8) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean getIsQuit() {
            return this.isQuit_;
        }

        public final PBSDKData$ActionActivityResult.Builder setIsQuit(boolean value) {
            // The bit is set even for false, so an explicit false is serialized and reported by
            // hasIsQuit.
            this.bitField0_ |= 8;
            this.isQuit_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder clearIsQuit() {
            // Clears bit 8 and resets the value, making an explicit false and an absent isQuit
            // indistinguishable again except through serialization.
            this.bitField0_ &= -9;
            this.isQuit_ = false;
            onChanged();
            return this;
        }

        // Builds a parsed message, reporting missing required fields as a parse error.
        static PBSDKData$ActionActivityResult buildParsed(PBSDKData$ActionActivityResult.Builder builder) throws InvalidProtocolBufferException {
            // buildPartial never throws for missing fields, so the check has to happen here.
            // Wrapping it as InvalidProtocolBufferException gives every parseFrom overload one
            // checked exception type for bad input.
            PBSDKData$ActionActivityResult result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        static PBSDKData$ActionActivityResult.Builder create() {
            // Creates an unparented builder whose changes notify no enclosing builder.
            return new PBSDKData$ActionActivityResult.Builder();
        }

        Builder(BuilderParent parent, byte unused) {
            // The byte argument only separates this package-level constructor from the private
            // one; it forwards to the parented constructor.
            this(parent);
        }
    }
}
