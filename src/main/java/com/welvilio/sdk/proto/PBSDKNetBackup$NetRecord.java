/*
 * Holds one network record as a protocol buffer message: an int type, an optional DNS event and an
 * optional socket event, plus a nested Builder that assembles, merges and parses it. Presence of
 * each field is tracked by bits 1, 2 and 4 of a mask, in both the message and the builder.
 * writeTo, getSerializedSize and the tag-reading mergeFrom test those same bits against field
 * numbers 1, 2 and 3. Parsing runs newBuilder, then mergeFrom, then buildParsed, which calls
 * buildPartial to copy builder state into a fresh message. In the builder, each nested event lives
 * either as a plain value or inside a lazily created SingleFieldBuilder, and once the field
 * builder exists the plain value is no longer used.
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

public final class PBSDKNetBackup$NetRecord extends GeneratedMessage implements PBSDKNetBackup$NetRecordOrBuilder {
    /**
     * Shared empty record with no presence bits set; mergeFrom(NetRecord) compares against it by
     * identity to skip needless merges.
     */
    private static final PBSDKNetBackup$NetRecord DEFAULT_INSTANCE;
    /**
     * Presence mask: bit 1 for type, bit 2 for the DNS event, bit 4 for the socket event. Only
     * Builder.buildPartial sets it, and the getters return the field values whatever these bits
     * say.
     */
    int bitField0_;
    int type_;
    PBSDKNetBackup$PB_DnsEventData dnsMsg_;
    PBSDKNetBackup$PB_SocketEventData socketMsg_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte length of the encoded form, -1 until getSerializedSize first runs; nothing in
     * this class resets it afterwards.
     */
    private int memoizedSerializedSize;

    static {
        // Fills in defaults so getters on the shared instance return 0 and the nested default
        // messages rather than null, while bitField0_ stays 0 so every has method answers false.
        PBSDKNetBackup$NetRecord record = new PBSDKNetBackup$NetRecord();
        DEFAULT_INSTANCE = record;
        record.type_ = 0;
        record.dnsMsg_ = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        record.socketMsg_ = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
    }

    /**
     * Only resets the caches; buildPartial copies the field values and presence mask in after
     * construction.
     */
    private PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord.Builder builder) {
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
        // Bit 1 is set whenever the builder had type marked present, even with value 0, so hasType
        // is the only way to tell an explicit 0 from an absent type.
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
        // Answers from the cache after the first call; the first call has no field checks to run,
        // so it stores 1 and returns true.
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
        // Runs first so the cached sizes of this record and, through computeMessageSize, of its
        // nested messages are filled before writeMessage needs them for the length prefixes.
        getSerializedSize();
        // Writes in field-number order 1, 2, 3, each only when its presence bit is set, and then
        // the unknown fields kept from parsing, so fields this class does not know survive a round
        // trip.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.dnsMsg_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.socketMsg_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Example: with only type set to 5, computeInt32Size counts 1 tag byte plus 1 varint byte,
        // so the size is 2 plus any unknown fields; a negative type takes 10 value bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.dnsMsg_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.socketMsg_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload merges the input into a fresh builder and passes it to buildParsed,
     * so malformed input ends in InvalidProtocolBufferException or IOException rather than a
     * partly filled record.
     */
    public static PBSDKNetBackup$NetRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream) throws IOException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end, which lets callers read a sequence of records until null.
     */
    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$NetRecord.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKNetBackup$NetRecord.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKNetBackup$NetRecord.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKNetBackup$NetRecord.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseFrom(CodedInputStream input) throws IOException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed((PBSDKNetBackup$NetRecord.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$NetRecord.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Each call returns a new, empty builder with no parent.
     */
    public static PBSDKNetBackup$NetRecord.Builder newBuilder() {
        return PBSDKNetBackup$NetRecord.Builder.access$100();
    }

    @Override
    public final PBSDKNetBackup$NetRecord.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in record, plus its unknown fields.
     */
    public static PBSDKNetBackup$NetRecord.Builder newBuilder(PBSDKNetBackup$NetRecord record) {
        return newBuilder().mergeFrom(record);
    }

    @Override
    public final PBSDKNetBackup$NetRecord.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by the library when this record sits inside another builder, so that edits here are
     * reported to that parent through onChanged.
     */
    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKNetBackup$NetRecord.Builder(parent, (byte) 0);
    }

    // Field builders are never created eagerly.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Reached from Builder.buildPartial; the byte argument only selects this overload.
     */
    PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord.Builder builder, byte unused) {
        this(builder);
    }

    // Read by the builder: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    public static final class Builder extends GeneratedMessage.Builder<PBSDKNetBackup$NetRecord.Builder> implements PBSDKNetBackup$NetRecordOrBuilder {
        /**
         * Builder presence mask with the same layout as bitField0_: 1 for type, 2 for DNS, 4 for
         * socket.
         */
        private int bitField;
        /**
         * Holds the DNS event while dnsMsgBuilder is null. getDnsMsgFieldBuilder moves it into the
         * field builder and nulls it, after which every access goes through dnsMsgBuilder.
         */
        private PBSDKNetBackup$PB_DnsEventData dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        private SingleFieldBuilder dnsMsgBuilder;
        /**
         * Same arrangement as dnsMsg, paired with socketMsgBuilder.
         */
        private PBSDKNetBackup$PB_SocketEventData socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
        private SingleFieldBuilder socketMsgBuilder;
        private int type;

        public static final Descriptor getDescriptor() {
            return PBSDKNetBackup.netRecordDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKNetBackup.netRecordFieldAccessorTable;
        }

        Builder() {
            maybeForceBuilders();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilders();
        }

        // Creates the nested field builders up front when the message class asks for it.
        private void maybeForceBuilders() {
            // access$000 returns false, so the field builders are made only when first requested.
            if (PBSDKNetBackup$NetRecord.access$000()) {
                getDnsMsgFieldBuilder();
                getSocketMsgFieldBuilder();
            }
        }

        @Override
        public final PBSDKNetBackup$NetRecord.Builder clear() {
            // Masks -2, -3 and -5 clear bits 1, 2 and 4. Nested values go back to their defaults,
            // or an existing field builder is cleared in place, so nested builders already handed
            // out stay attached.
            super.clear();
            this.type = 0;
            this.bitField &= -2;
            if (this.dnsMsgBuilder == null) {
                this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
            } else {
                this.dnsMsgBuilder.clear();
            }
            this.bitField &= -3;
            if (this.socketMsgBuilder == null) {
                this.socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
            } else {
                this.socketMsgBuilder.clear();
            }
            this.bitField &= -5;
            return this;
        }

        @Override
        public final PBSDKNetBackup$NetRecord.Builder clone() {
            // Copies through buildPartial, so the clone shares no field builders with this
            // builder.
            return new PBSDKNetBackup$NetRecord.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKNetBackup$NetRecord.getDescriptor();
        }

        @Override
        public final PBSDKNetBackup$NetRecord getDefaultInstanceForType() {
            return PBSDKNetBackup$NetRecord.getDefaultInstance();
        }

        @Override
        public final PBSDKNetBackup$NetRecord build() {
            // Throws UninitializedMessageException if the built record reports itself
            // uninitialized; buildPartial itself checks nothing.
            PBSDKNetBackup$NetRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final PBSDKNetBackup$NetRecord buildPartial() {
            int i;
            PBSDKNetBackup$NetRecord result = new PBSDKNetBackup$NetRecord(this, (byte) 0);
            // The result's mask is rebuilt bit by bit from this builder's mask, while the values
            // are copied whether or not their bit is set. Example: bitField 6 gives hasDnsMsg and
            // hasSocketMsg true and hasType false, yet type_ still receives the builder's type.
            int from_bitField = this.bitField;
            if ((this.bitField & 1) == 1) {
                i = 1;
            } else {
                i = 0;
            }
            result.type_ = this.type;
            if ((from_bitField & 2) == 2) {
                i |= 2;
            }
            if (this.dnsMsgBuilder == null) {
                result.dnsMsg_ = this.dnsMsg;
            } else {
                // With a field builder in place, the nested value is taken from it instead of from
                // the plain field, which is null by then.
                result.dnsMsg_ = (PBSDKNetBackup$PB_DnsEventData) this.dnsMsgBuilder.build();
            }
            if ((from_bitField & 4) == 4) {
                i |= 4;
            }
            if (this.socketMsgBuilder == null) {
                result.socketMsg_ = this.socketMsg;
            } else {
                result.socketMsg_ = (PBSDKNetBackup$PB_SocketEventData) this.socketMsgBuilder.build();
            }
            result.bitField0_ = i;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKNetBackup$NetRecord.Builder mergeFrom(Message other) {
            // Other message types fall back to the library's descriptor-based merge.
            if (other instanceof PBSDKNetBackup$NetRecord) {
                return mergeFrom((PBSDKNetBackup$NetRecord) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKNetBackup$NetRecord.Builder mergeFrom(PBSDKNetBackup$NetRecord other) {
            // Merging the shared default could add nothing, so it returns at once.
            if (other == PBSDKNetBackup$NetRecord.getDefaultInstance()) {
                return this;
            }
            // The scalar type overwrites the current value, the nested events merge into what this
            // builder already holds, and unknown fields are added to the existing ones.
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasDnsMsg()) {
                mergeDnsMsg(other.getDnsMsg());
            }
            if (other.hasSocketMsg()) {
                mergeSocketMsg(other.getSocketMsg());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKNetBackup$NetRecord.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's current unknown fields so that repeated merges add to
            // them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by 3, plus the wire type: 8 is field 1 as
                // a varint, 18 is field 2 as length-delimited (2<<3 | 2), and 26 is field 3 the
                // same way; 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 8:
                        this.bitField |= 1;
                        this.type = input.readInt32();
                        break;
                    case 18:
                        // If a DNS event is already present, the incoming bytes are merged onto it
                        // instead of replacing it, so a field that appears twice in the input
                        // combines both copies.
                        PBSDKNetBackup$PB_DnsEventData.Builder dnsSubBuilder = PBSDKNetBackup$PB_DnsEventData.newBuilder();
                        if (hasDnsMsg()) {
                            dnsSubBuilder.mergeFrom(getDnsMsg());
                        }
                        input.readMessage(dnsSubBuilder, extensionRegistry);
                        setDnsMsg(dnsSubBuilder.buildPartial());
                        break;
                    case 26:
                        PBSDKNetBackup$PB_SocketEventData.Builder socketSubBuilder = PBSDKNetBackup$PB_SocketEventData.newBuilder();
                        if (hasSocketMsg()) {
                            socketSubBuilder.mergeFrom(getSocketMsg());
                        }
                        input.readMessage(socketSubBuilder, extensionRegistry);
                        setSocketMsg(socketSubBuilder.buildPartial());
                        break;
                    default:
                        // parseUnknownField stores fields this record does not know in
                        // unknownFields; a false result, as on an end-group tag, ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public final boolean hasType() {
            return (this.bitField & 1) == 1;
        }

        @Override
        public final int getType() {
            return this.type;
        }

        /**
         * Marks the field present even for 0, so hasType then answers true and the value gets
         * encoded.
         */
        public final PBSDKNetBackup$NetRecord.Builder setType(int value) {
            this.bitField |= 1;
            this.type = value;
            onChanged();
            return this;
        }

        /**
         * Mask -2 clears bit 1.
         */
        public final PBSDKNetBackup$NetRecord.Builder clearType() {
            this.bitField &= -2;
            this.type = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDnsMsg() {
            return (this.bitField & 2) == 2;
        }

        @Override
        public final PBSDKNetBackup$PB_DnsEventData getDnsMsg() {
            if (this.dnsMsgBuilder == null) {
                return this.dnsMsg;
            }
            return (PBSDKNetBackup$PB_DnsEventData) this.dnsMsgBuilder.getMessage();
        }

        /**
         * Null is rejected here only on the plain-value path; once a field builder exists, the
         * value goes to its setMessage instead.
         */
        public final PBSDKNetBackup$NetRecord.Builder setDnsMsg(PBSDKNetBackup$PB_DnsEventData value) {
            if (this.dnsMsgBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.dnsMsg = value;
                onChanged();
            } else {
                this.dnsMsgBuilder.setMessage(value);
            }
            this.bitField |= 2;
            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this record.
         */
        public final PBSDKNetBackup$NetRecord.Builder setDnsMsg(PBSDKNetBackup$PB_DnsEventData.Builder builderForValue) {
            if (this.dnsMsgBuilder == null) {
                this.dnsMsg = builderForValue.build();
                onChanged();
            } else {
                this.dnsMsgBuilder.setMessage(builderForValue.build());
            }
            this.bitField |= 2;
            return this;
        }

        public final PBSDKNetBackup$NetRecord.Builder mergeDnsMsg(PBSDKNetBackup$PB_DnsEventData value) {
            if (this.dnsMsgBuilder == null) {
                // When the field is absent or still the shared default, the value replaces it
                // outright; otherwise the two are merged, and the fields set in value overwrite
                // the current ones.
                if ((this.bitField & 2) != 2 || this.dnsMsg == PBSDKNetBackup$PB_DnsEventData.getDefaultInstance()) {
                    this.dnsMsg = value;
                } else {
                    this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.newBuilder(this.dnsMsg).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.dnsMsgBuilder.mergeFrom(value);
            }
            this.bitField |= 2;
            return this;
        }

        public final PBSDKNetBackup$NetRecord.Builder clearDnsMsg() {
            if (this.dnsMsgBuilder == null) {
                this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
                onChanged();
            } else {
                this.dnsMsgBuilder.clear();
            }
            this.bitField &= -3;
            return this;
        }

        /**
         * Marks the field present and moves the value into a field builder for good. Edits made
         * through the returned builder reach this builder through the parent link.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder getDnsMsgBuilder() {
            this.bitField |= 2;
            onChanged();
            return (PBSDKNetBackup$PB_DnsEventData.Builder) getDnsMsgFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder() {
            if (this.dnsMsgBuilder != null) {
                return (PBSDKNetBackup$PB_DnsEventDataOrBuilder) this.dnsMsgBuilder.getMessageOrBuilder();
            }
            return this.dnsMsg;
        }

        /**
         * Creates the field builder from the current value only once, then nulls dnsMsg so the
         * plain field is never read again.
         */
        private SingleFieldBuilder getDnsMsgFieldBuilder() {
            if (this.dnsMsgBuilder == null) {
                this.dnsMsgBuilder = new SingleFieldBuilder(this.dnsMsg, getParentForChildren(), isClean());
                this.dnsMsg = null;
            }
            return this.dnsMsgBuilder;
        }

        @Override
        public final boolean hasSocketMsg() {
            return (this.bitField & 4) == 4;
        }

        @Override
        public final PBSDKNetBackup$PB_SocketEventData getSocketMsg() {
            if (this.socketMsgBuilder == null) {
                return this.socketMsg;
            }
            return (PBSDKNetBackup$PB_SocketEventData) this.socketMsgBuilder.getMessage();
        }

        /**
         * Same rules as setDnsMsg, using bit 4.
         */
        public final PBSDKNetBackup$NetRecord.Builder setSocketMsg(PBSDKNetBackup$PB_SocketEventData value) {
            if (this.socketMsgBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.socketMsg = value;
                onChanged();
            } else {
                this.socketMsgBuilder.setMessage(value);
            }
            this.bitField |= 4;
            return this;
        }

        public final PBSDKNetBackup$NetRecord.Builder setSocketMsg(PBSDKNetBackup$PB_SocketEventData.Builder builderForValue) {
            if (this.socketMsgBuilder == null) {
                this.socketMsg = builderForValue.build();
                onChanged();
            } else {
                this.socketMsgBuilder.setMessage(builderForValue.build());
            }
            this.bitField |= 4;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeDnsMsg, using bit 4.
         */
        public final PBSDKNetBackup$NetRecord.Builder mergeSocketMsg(PBSDKNetBackup$PB_SocketEventData value) {
            if (this.socketMsgBuilder == null) {
                if ((this.bitField & 4) != 4 || this.socketMsg == PBSDKNetBackup$PB_SocketEventData.getDefaultInstance()) {
                    this.socketMsg = value;
                } else {
                    this.socketMsg = PBSDKNetBackup$PB_SocketEventData.newBuilder(this.socketMsg).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.socketMsgBuilder.mergeFrom(value);
            }
            this.bitField |= 4;
            return this;
        }

        public final PBSDKNetBackup$NetRecord.Builder clearSocketMsg() {
            if (this.socketMsgBuilder == null) {
                this.socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
                onChanged();
            } else {
                this.socketMsgBuilder.clear();
            }
            // Mask -5 clears bit 4.
            this.bitField &= -5;
            return this;
        }

        /**
         * Like getDnsMsgBuilder: marks bit 4 and moves socketMsg into a field builder permanently.
         */
        public final PBSDKNetBackup$PB_SocketEventData.Builder getSocketMsgBuilder() {
            this.bitField |= 4;
            onChanged();
            return (PBSDKNetBackup$PB_SocketEventData.Builder) getSocketMsgFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder() {
            if (this.socketMsgBuilder != null) {
                return (PBSDKNetBackup$PB_SocketEventDataOrBuilder) this.socketMsgBuilder.getMessageOrBuilder();
            }
            return this.socketMsg;
        }

        private SingleFieldBuilder getSocketMsgFieldBuilder() {
            if (this.socketMsgBuilder == null) {
                this.socketMsgBuilder = new SingleFieldBuilder(this.socketMsg, getParentForChildren(), isClean());
                this.socketMsg = null;
            }
            return this.socketMsgBuilder;
        }

        // Builds a parsed message, reporting missing required fields as a parse error.
        static PBSDKNetBackup$NetRecord buildParsed(PBSDKNetBackup$NetRecord.Builder builder) throws InvalidProtocolBufferException {
            PBSDKNetBackup$NetRecord result = builder.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }

        /**
         * Factory that NetRecord.newBuilder calls to get an empty builder.
         */
        static PBSDKNetBackup$NetRecord.Builder access$100() {
            return new PBSDKNetBackup$NetRecord.Builder();
        }

        /**
         * Used by newBuilderForType(BuilderParent); the byte argument only sets this constructor
         * apart from the private one.
         */
        Builder(BuilderParent parent, byte unused) {
            this(parent);
        }
    }
}
