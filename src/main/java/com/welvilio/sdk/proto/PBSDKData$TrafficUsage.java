/*
 * Holds two optional 64-bit counts, wifi usage and mobile usage, as a protocol buffer message
 * whose presence flags live in a bit field (0x1 for wifi, 0x2 for mobile). Values reach a message
 * through the nested Builder, either by setters or by decoding wire tags 8 and 16, and
 * buildPartial copies the values and flags into a new message. Every static parseFrom and
 * parseDelimitedFrom overload creates a fresh builder, merges input into it, and finishes through
 * Builder.buildParsed. Serialization writes only the fields whose flag is set, followed by any
 * preserved unknown fields, and caches the byte size. Both the message and the builder take their
 * descriptor and accessor table from slot 21 of PBSDKData.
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
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKData$TrafficUsage
        extends GeneratedMessage
        implements PBSDKData$TrafficUsageOrBuilder {
    private PBSDKData$TrafficUsage() {
    }

    /**
     * Shared empty message with no presence flags set; Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final PBSDKData$TrafficUsage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PBSDKData$TrafficUsage();
        DEFAULT_INSTANCE.wifiUsage = 0L;
        DEFAULT_INSTANCE.mobileUsage = 0L;
    }

    @Override
    protected final Message.Builder newBuilderForType(
            BuilderParent builderParent) {
        // The ignored byte argument selects the package-private constructor, which forwards to the
        // private one taking the parent.
        return new PBSDKData$TrafficUsage.Builder(builderParent, (byte) 0);
    }

    public static PBSDKData$TrafficUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$TrafficUsage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private PBSDKData$TrafficUsage(PBSDKData$TrafficUsage.Builder builder) {
        super(builder);
    }

    /**
     * The byte parameter is ignored; it gives Builder.buildPartial a non-private route to the
     * private constructor.
     */
    PBSDKData$TrafficUsage(PBSDKData$TrafficUsage.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * The message and its builder both return this same descriptor, so reflective access sees one
     * schema.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType21;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields21;
    }

    @Override
    public final boolean hasWifiUsage() {
        // Bit 0x1 is set only when buildPartial copies it from a builder whose setter or parser
        // marked wifi usage present.
        return ((this.bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Package-private so buildPartial can assign it directly; it holds the builder's value even
     * when the presence bit is clear, which is 0 after clear or clearWifiUsage.
     */
    long wifiUsage;

    @Override
    public final long getWifiUsage() {
        return wifiUsage;
    }

    @Override
    public final boolean hasMobileUsage() {
        return ((this.bitField & 0x00000002) == 0x00000002);
    }

    long mobileUsage;

    @Override
    public final long getMobileUsage() {
        return mobileUsage;
    }

    /**
     * Presence flags copied from the builder: bit 0x1 for wifi usage, bit 0x2 for mobile usage; no
     * other bits are set.
     */
    int bitField;
    /**
     * -1 means not yet checked and 1 means initialized; this message has no required fields, so
     * the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoized size before any bytes are written; the returned value is not used
        // here.
        getSerializedSize();
        // The presence bit, not the value, decides whether a field is written, so an explicitly
        // set 0 is encoded while an absent field is not.
        if ((bitField & 0x00000001) == 0x00000001) {
            output.writeInt64(1, wifiUsage);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeInt64(2, mobileUsage);
        }
        // Unknown fields kept from parsing are written back after the known fields, so they
        // survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until getSerializedSize first runs; afterwards the stored total is returned without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            // For example wifiUsage 150 costs 3 bytes: one tag byte (field 1, varint) plus two
            // varint bytes for 150; a negative int64 always takes 10 value bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, wifiUsage);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeInt64Size(2, mobileUsage);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$TrafficUsage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parsing goes through a fresh builder, and buildParsed reports an uninitialized result as
        // InvalidProtocolBufferException rather than the unchecked exception build throws.
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$TrafficUsage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$TrafficUsage parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(
            InputStream input)
            throws IOException {
        // mergeDelimitedFrom reads a varint length prefix and then that many message bytes; it
        // returns false when the stream is already at its end, and then this returns null instead
        // of a message.
        PBSDKData$TrafficUsage.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$TrafficUsage.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        PBSDKData$TrafficUsage.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$TrafficUsage.Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$TrafficUsage parseFrom(CodedInputStream input)
            throws IOException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                (PBSDKData$TrafficUsage.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$TrafficUsage parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$TrafficUsage.Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$TrafficUsage.Builder newBuilder() {
        return new PBSDKData$TrafficUsage.Builder();
    }

    @Override
    public final PBSDKData$TrafficUsage.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$TrafficUsage.Builder newBuilder(
            PBSDKData$TrafficUsage prototype) {
        // Copies every present field and the unknown fields of the prototype into a new builder,
        // so edits on the builder leave the prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$TrafficUsage.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that keeps its own copies of both counts and their presence bits;
     * setters and clearers call onChanged so a parent builder can be notified.
     */
    public static final class Builder
            extends GeneratedMessage.Builder<PBSDKData$TrafficUsage.Builder>
            implements PBSDKData$TrafficUsageOrBuilder {
        /**
         * Same bit layout as the message's bitField: 0x1 for wifi usage, 0x2 for mobile usage.
         */
        private int bitField;

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType21;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields21;
        }

        Builder() {
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final PBSDKData$TrafficUsage.Builder clear() {
            super.clear();
            this.wifiUsage = (long) 0L;
            // -2 is ~0x1 in two's complement, so only the wifi bit is cleared; likewise -3 is
            // ~0x2. With both bits set, 3 & -2 gives 2, then 2 & -3 gives 0.
            this.bitField &= -2;
            this.mobileUsage = (long) 0L;
            this.bitField &= -3;
            return this;
        }

        @Override
        public final PBSDKData$TrafficUsage.Builder clone() {
            // Copying through buildPartial and mergeFrom yields a new builder with equal values
            // and flags but no parent.
            return new PBSDKData$TrafficUsage.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$TrafficUsage.getDescriptor();
        }

        @Override
        public final PBSDKData$TrafficUsage getDefaultInstanceForType() {
            return PBSDKData$TrafficUsage.getDefaultInstance();
        }

        @Override
        public final PBSDKData$TrafficUsage build() {
            PBSDKData$TrafficUsage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PBSDKData$TrafficUsage buildPartial() {
            // Presence bits are copied one at a time while both values are copied unconditionally;
            // since longs are copied by value, later builder edits do not alter the returned
            // message.
            PBSDKData$TrafficUsage result = new PBSDKData$TrafficUsage(this, (byte) 0);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            result.wifiUsage = this.wifiUsage;
            if ((from_bitField & 0x00000002) == 0x00000002) {
                to_bitField |= 0x00000002;
            }
            result.mobileUsage = this.mobileUsage;
            result.bitField = to_bitField;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$TrafficUsage.Builder mergeFrom(Message other) {
            // Other message types fall back to the superclass's descriptor-driven merge.
            if (other instanceof PBSDKData$TrafficUsage) {
                return mergeFrom((PBSDKData$TrafficUsage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$TrafficUsage.Builder mergeFrom(PBSDKData$TrafficUsage other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == PBSDKData$TrafficUsage.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite; for example a builder with wifi 5 and mobile 7 merged
            // with a message holding only mobile 2 ends with wifi 5 and mobile 2.
            if (other.hasWifiUsage()) {
                setWifiUsage(other.getWifiUsage());
            }
            if (other.hasMobileUsage()) {
                setMobileUsage(other.getMobileUsage());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKData$TrafficUsage.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the fields already stored as unknown so repeated merges accumulate them
            // instead of replacing them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 as a varint and 16 is field 2 as a varint, while 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        setUnknownFields(
                                unknownFields.build());
                        onChanged();
                        return this;
                    case 8: {
                        bitField |= 0x00000001;
                        // If a field appears more than once in the input, the last value read
                        // wins.
                        this.wifiUsage = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        this.mobileUsage = input.readInt64();
                        break;
                    }
                    default: {
                        // Tags not handled above, including fields 1 or 2 arriving with another
                        // wire type, are stored as unknown; a false return stops parsing, and the
                        // collected unknown fields are kept.
                        if (!parseUnknownField(input,
                                unknownFields,
                                extensionRegistry, tag)) {
                            setUnknownFields(
                                    unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        private long wifiUsage;

        @Override
        public final boolean hasWifiUsage() {
            return ((
                    bitField & 0x00000001) == 0x00000001);
        }

        @Override
        public final long getWifiUsage() {
            return wifiUsage;
        }

        public final PBSDKData$TrafficUsage.Builder setWifiUsage(long value) {
            // Setting the bit even for 0 makes hasWifiUsage true, so the value is serialized.
            bitField |= 0x00000001;
            this.wifiUsage = value;
            onChanged();
            return this;
        }

        public final PBSDKData$TrafficUsage.Builder clearWifiUsage() {
            // Clears only the wifi bit and restores the default 0, so the field is omitted from
            // serialization.
            bitField = (bitField & ~0x00000001);
            wifiUsage = 0L;
            onChanged();
            return this;
        }

        private long mobileUsage;

        @Override
        public final boolean hasMobileUsage() {
            return ((
                    bitField & 0x00000002) == 0x00000002);
        }

        @Override
        public final long getMobileUsage() {
            return mobileUsage;
        }

        public final PBSDKData$TrafficUsage.Builder setMobileUsage(long value) {
            // Setting the bit even for 0 makes hasMobileUsage true, so the value is serialized.
            bitField |= 0x00000002;
            this.mobileUsage = value;
            onChanged();
            return this;
        }

        public final PBSDKData$TrafficUsage.Builder clearMobileUsage() {
            // Clears only the mobile bit and restores the default 0.
            bitField = (bitField & ~0x00000002);
            mobileUsage = 0L;
            onChanged();
            return this;
        }

        // Builds a parsed message; missing required fields are reported as a parse error.
        static PBSDKData$TrafficUsage buildParsed(PBSDKData$TrafficUsage.Builder builder) throws InvalidProtocolBufferException {
            // The builder stays usable after this call; its fields are copied rather than handed
            // over.
            PBSDKData$TrafficUsage result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * The ignored byte parameter gives newBuilderForType a non-private route to the private
         * parent constructor.
         */
        Builder(BuilderParent builderParent, byte unused) {
            this(builderParent);
        }
    }
}
