/*
 * Holds an immutable record of five optional protobuf fields (two microsecond times, an int
 * written as uint32, a name and a tid) and converts it to and from the protobuf wire format.
 * Presence of each field is one bit in bitField0_, and a message counts as initialized only when
 * both the start and end times are present. The nested Builder collects values through setters or
 * by reading tags from a CodedInputStream, buildPartial copies them into a new message, and build
 * or buildParsed reject the result when a required time is missing. Every static parseFrom variant
 * runs newBuilder, mergeFrom and buildParsed in that order.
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

public final class PBSDKData$ThreadInfo extends GeneratedMessage
        implements PBSDKData$ThreadInfoOrBuilder
{

    /**
     * Presence bits are 0x1 start time, 0x2 end time, 0x4 type, 0x8 name and 0x10 tid; a field is
     * written, sized and reported by its has method only when its bit is set, whatever its value.
     */
    int bitField0_;
    long startTimeUs_;
    long endTimeUs_;
    int type_;
    /**
     * Holds either a String or the raw ByteString read from the wire; getName and getNameBytes
     * convert between the two lazily and store the result, so either form may be present at any
     * moment.
     */
    Object name_;
    long tid_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; it is computed once and
     * then reused.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Stays -1 until getSerializedSize first runs; after that the cached byte count is returned
     * without recounting.
     */
    private int memoizedSerializedSize = -1;
    private static final PBSDKData$ThreadInfo DEFAULT_INSTANCE;

    /**
     * Reached through the two-argument constructor from Builder.buildPartial, which then assigns
     * every field directly.
     */
    private PBSDKData$ThreadInfo(PBSDKData$ThreadInfo.Builder builder)
    {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, whose fields the static block fills in.
     */
    private PBSDKData$ThreadInfo()
    {
    }

    public static PBSDKData$ThreadInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$ThreadInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor()
    {
        return PBSDKData.threadInfoDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return PBSDKData.threadInfoFieldAccessorTable;
    }

    @Override
    public final boolean hasStartTimeUs()
    {
        // The bit is set only by parsing field 1 or through a builder setter, so a start time of 0
        // with the bit set still counts as present.
        return (bitField0_ & 0x1) == 1;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs_;
    }

    @Override
    public final boolean hasEndTimeUs()
    {
        return (bitField0_ & 0x2) == 2;
    }

    @Override
    public final long getEndTimeUs() {
        return endTimeUs_;
    }

    @Override
    public final boolean hasType()
    {
        return (bitField0_ & 0x4) == 4;
    }

    @Override
    public final int getType() {
        return type_;
    }

    @Override
    public final boolean hasName() {
        return (bitField0_ & 0x8) == 8;
    }

    @Override
    public final String getName() {
        // Example: stored bytes 0x61 0x62 decode to "ab" and replace name_; malformed bytes decode
        // with replacement characters but stay stored as bytes, so each call decodes them again.
        Object ref;
        if ((ref = name_) instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        // only cache the decoded string when the bytes are valid UTF-8
        if (Internal.isValidUtf8(bytes)) {
            name_ = s;
        }
        return s;
    }

    private ByteString getNameBytes()
    {
        Object ref;
        // Converts a String name to UTF-8 once and stores the ByteString back in name_, so
        // getSerializedSize and writeTo encode the same bytes without converting twice.
        return (ByteString) ((!((ref = name_) instanceof String)) ? ref :
                (name_ = ByteString.copyFromUtf8((String)ref)));
    }

    @Override
    public final boolean hasTid()
    {
        return (bitField0_ & 0x10) == 16;
    }

    @Override
    public final long getTid() {
        return tid_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }if (!(hasStartTimeUs())) {
            memoizedIsInitialized = 0;
            return false;
        }if (!(hasEndTimeUs())) {
            memoizedIsInitialized = 0;
            return false;
        }memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // computes and caches the serialized size before writing
        getSerializedSize();
        // Fields go out in field-number order 1 to 5, each only when its presence bit is set,
        // followed by any unknown fields kept from parsing.
        if ((bitField0_ & 0x1) == 1) {
            output.writeInt64(1, startTimeUs_);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.writeInt64(2, endTimeUs_);
        }
        if ((bitField0_ & 0x4) == 4) {
            // type_ is written as an unsigned varint, so a negative int costs five bytes of
            // varint.
            output.writeUInt32(3, type_);
        }
        if ((bitField0_ & 0x8) == 8) {
            // Field 4 is length-delimited: tag byte, length varint, then the UTF-8 bytes.
            output.writeBytes(4, getNameBytes());
        }
        if ((bitField0_ & 0x10) == 16)
            output.writeInt64(5, tid_);
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 1) {
            // Example: startTimeUs 1000 costs 1 tag byte plus a 2-byte varint, 3 bytes; a negative
            // value costs 1 plus 10, 11 bytes.
            size += CodedOutputStream.computeInt64Size(1, startTimeUs_);
        }
        if ((bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, endTimeUs_);
        }
        if ((bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, type_);
        }
        if ((bitField0_ & 0x8) == 8) {
            // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += CodedOutputStream.computeBytesSize(4, getNameBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeInt64Size(5, tid_);
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$ThreadInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // A missing start or end time makes buildParsed throw InvalidProtocolBufferException
        // instead of returning a partial message.
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input) throws IOException {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$ThreadInfo.Builder builder;
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, and null is returned in place of a message.
        if (!(builder = newBuilder()).mergeDelimitedFrom(input))
            return null;
        return PBSDKData$ThreadInfo.Builder.buildParsed(builder);
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        PBSDKData$ThreadInfo.Builder builder;
        if (!(builder = newBuilder()).mergeDelimitedFrom(input, extensionRegistry))
            return null;
        return PBSDKData$ThreadInfo.Builder.buildParsed(builder);
    }

    public static PBSDKData$ThreadInfo parseFrom(CodedInputStream input)
            throws IOException
    {
        return PBSDKData$ThreadInfo.Builder.buildParsed((PBSDKData$ThreadInfo.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return PBSDKData$ThreadInfo.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo.Builder newBuilder()
    {
        return new PBSDKData$ThreadInfo.Builder();
    }

    @Override
    public final PBSDKData$ThreadInfo.Builder newBuilderForType() {
        return newBuilder();
    }
    public static PBSDKData$ThreadInfo.Builder newBuilder(PBSDKData$ThreadInfo prototype) {
        // Copies only the fields set in prototype, plus its unknown fields, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$ThreadInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent)
    {
        // The child builder is tied to parent, so its onChanged calls reach the enclosing builder.
        return new PBSDKData$ThreadInfo.Builder(parent, (byte)0);
    }

    /**
     * The byte parameter is unused and only separates this overload from the private constructor.
     */
    PBSDKData$ThreadInfo(PBSDKData$ThreadInfo.Builder builder, byte ignored)
    {
        this(builder);
    }

    static
    {
        PBSDKData$ThreadInfo localThreadInfo;
        // The shared default instance has zero times, type 0, an empty name and tid 0, with no
        // presence bits set.
        DEFAULT_INSTANCE = (localThreadInfo = new PBSDKData$ThreadInfo());

        localThreadInfo.startTimeUs_ = 0L;
        localThreadInfo.endTimeUs_ = 0L;
        localThreadInfo.type_ = 0;
        localThreadInfo.name_ = "";
        localThreadInfo.tid_ = 0L;
    }

    /**
     * Mutable staging area with its own copy of the fields and presence bits; setters mark bits,
     * getters read staged values, and nothing reaches a message until buildPartial copies them.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ThreadInfo.Builder> implements PBSDKData$ThreadInfoOrBuilder {

        private int bitField0_;
        private long startTimeUs_;
        private long endTimeUs_;
        private int type_;
        /**
         * Starts as the empty string, matching the default instance's name.
         */
        private Object name_ = "";
        private long tid_;

        public static final Descriptor getDescriptor() {
            return PBSDKData.threadInfoDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.threadInfoFieldAccessorTable;
        }

        Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public final PBSDKData$ThreadInfo.Builder clear() {
            super.clear();
            startTimeUs_ = 0L;
            // Each mask clears one presence bit: -2 clears 0x1, -3 clears 0x2, -5 clears 0x4, -9
            // clears 0x8 and -17 clears 0x10.
            bitField0_ = (bitField0_ & -2);
            endTimeUs_ = 0L;
            bitField0_ = (bitField0_ & -3);
            type_ = 0;
            bitField0_ = (bitField0_ & -5);
            name_ = "";
            bitField0_ = (bitField0_ & -9);
            tid_ = 0L;
            bitField0_ = (bitField0_ & -17);
            return this;
        }

        @Override
        public final PBSDKData$ThreadInfo.Builder clone() {
            // Goes through buildPartial, so a clone can be made even while required times are
            // missing.
            return new PBSDKData$ThreadInfo.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$ThreadInfo.getDescriptor();
        }

        @Override
        public final PBSDKData$ThreadInfo getDefaultInstanceForType() {
            return PBSDKData$ThreadInfo.getDefaultInstance();
        }

        @Override
        public final PBSDKData$ThreadInfo build() {
            PBSDKData$ThreadInfo result;
            // buildPartial runs first so the thrown exception can be built from the partial
            // message.
            if (!(result = buildPartial()).isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PBSDKData$ThreadInfo buildPartial() {
            PBSDKData$ThreadInfo result = new PBSDKData$ThreadInfo(this, (byte) 0);
            // Values are copied for every field, but only bits set here are carried over; an unset
            // field's value, normally its default, is copied yet reads as absent in the result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = (to_bitField0_ | 1);
            }
            result.startTimeUs_ = startTimeUs_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ = (to_bitField0_ | 2);
            }
            result.endTimeUs_ = endTimeUs_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ = (to_bitField0_ | 4);
            }
            result.type_ = type_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ = (to_bitField0_ | 8);
            }
            // name_ is shared as it stands, String or ByteString; both types are immutable, so
            // builder and message cannot change each other's name.
            result.name_ = name_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ = (to_bitField0_ | 16);
            }
            result.tid_ = tid_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$ThreadInfo.Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path below; any other Message
            // falls back to the base class merge.
            if ((other instanceof PBSDKData$ThreadInfo)) {
                return mergeFrom((PBSDKData$ThreadInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder mergeFrom(PBSDKData$ThreadInfo other) {
            // Identity check: merging the shared default instance changes nothing, since none of
            // its bits are set.
            if ((other == PBSDKData$ThreadInfo.getDefaultInstance())) {
                return this;
            }
            // Only fields present in other overwrite staged values. Example: an other with only
            // tid 7 set changes tid and leaves the rest untouched.
            if (other.hasStartTimeUs()) {
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasEndTimeUs()) {
                setEndTimeUs(other.getEndTimeUs());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasTid()) {
                setTid(other.getTid());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, but checked afresh each call because
            // setters can change the bits.
            if (!(hasStartTimeUs())) {
                return false;
            }
            return hasEndTimeUs();
        }

        @Override
        public final PBSDKData$ThreadInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            // Starts from the unknown fields already held, so repeated merges accumulate them.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int next_tag;
                // Each tag is field number times 8 plus wire type: 8, 16 and 40 are varints for
                // fields 1, 2 and 5, 24 is field 3, and 34 is field 4 as length-delimited bytes. A
                // tag with a mismatched wire type, such as 10 for field 1, falls to default.
                switch (next_tag = input.readTag()) {
                    // Tag 0 marks end of input; the collected unknown fields are installed before
                    // returning.
                    case 0:
                        setUnknownFields(unknownFieldsBuilder.build());
                        onChanged();
                        return this;
                    case 8:
                        bitField0_ = (bitField0_ | 0x1);
                        startTimeUs_ = input.readInt64();
                        break;
                    case 16:
                        bitField0_ = (bitField0_ | 0x2);
                        endTimeUs_ = input.readInt64();
                        break;
                    case 24:
                        bitField0_ = (bitField0_ | 0x4);
                        type_ = input.readUInt32();
                        break;
                    case 34:
                        bitField0_ = (bitField0_ | 0x8);
                        // Bytes are stored undecoded; UTF-8 decoding waits until getName is
                        // called.
                        name_ = input.readBytes();
                        break;
                    case 40:
                        bitField0_ = (bitField0_ | 0x10);
                        tid_ = input.readInt64();
                        break;
                    default:
                        // parseUnknownField keeps the field and returns true, or returns false on
                        // an end-group tag, which ends this message.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, next_tag))
                            continue;
                        setUnknownFields(unknownFieldsBuilder.build());
                        onChanged();
                        return this;
                }
            }
        }

        @Override
        public final boolean hasStartTimeUs() {
            return (bitField0_ & 0x1) == 1;
        }

        @Override
        public final long getStartTimeUs() {
            return startTimeUs_;
        }

        public final PBSDKData$ThreadInfo.Builder setStartTimeUs(long value) {
            // Setting any value, 0 included, marks the field present; onChanged lets an attached
            // parent builder know the contents changed.
            bitField0_ = (bitField0_ | 0x1);

            startTimeUs_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder clearStartTimeUs() {
            // The mask clears only bit 0x1, and the value returns to 0 so a later buildPartial
            // copies the default.
            bitField0_ = (bitField0_ & 0xFFFFFFFE);
            startTimeUs_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasEndTimeUs() { return (bitField0_ & 0x2) == 2; }

        @Override
        public final long getEndTimeUs() {
            return endTimeUs_;
        }

        public final PBSDKData$ThreadInfo.Builder setEndTimeUs(long value) {
            bitField0_ = (bitField0_ | 0x2);

            endTimeUs_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder clearEndTimeUs() {
            bitField0_ = (bitField0_ & 0xFFFFFFFD);
            endTimeUs_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasType() {
            return (bitField0_ & 0x4) == 4;
        }

        @Override
        public final int getType() {
            return type_;
        }

        public final PBSDKData$ThreadInfo.Builder setType(int value) {
            bitField0_ = (bitField0_ | 0x4);

            type_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder clearType() {
            bitField0_ = (bitField0_ & 0xFFFFFFFB);
            type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasName() { return (bitField0_ & 0x8) == 8; }

        @Override
        public final String getName() {
            Object ref;
            // Decodes stored bytes once and keeps the String, so later calls skip decoding.
            return (!((ref = name_) instanceof String) ? (String) (name_ = ((ByteString)ref).toStringUtf8()) : (String)ref);
        }

        public final PBSDKData$ThreadInfo.Builder setName(String value) {
            // Null is rejected before any state changes, leaving the bit and value as they were.
            if (value == null) throw new NullPointerException();
            bitField0_ = (bitField0_ | 0x8);
            name_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder clearName() {
            bitField0_ = (bitField0_ & 0xFFFFFFF7);
            // Resets to the default instance's name, the empty string.
            name_ = PBSDKData$ThreadInfo.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasTid() { return (bitField0_ & 0x10) == 16; }

        @Override
        public final long getTid() {
            return tid_;
        }

        public final PBSDKData$ThreadInfo.Builder setTid(long value) {
            bitField0_ = (bitField0_ | 0x10);

            tid_ = value;
            onChanged();
            return this;
        }

        public final PBSDKData$ThreadInfo.Builder clearTid() {
            bitField0_ = (bitField0_ & 0xFFFFFFEF);
            tid_ = 0L;
            onChanged();
            return this;
        }

        // builds a parsed message and fails when required fields are missing
        static PBSDKData$ThreadInfo buildParsed(PBSDKData$ThreadInfo.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$ThreadInfo result;
            if (!(result = builder.buildPartial()).isInitialized()) {
                // asInvalidProtocolBufferException turns the uninitialized-message error into the
                // checked exception the parse methods declare.
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Reached from the message's newBuilderForType(BuilderParent); the byte parameter only
         * distinguishes this overload.
         */
        Builder(BuilderParent parent, byte ignored) {
            this(parent);
        }
    }
}
