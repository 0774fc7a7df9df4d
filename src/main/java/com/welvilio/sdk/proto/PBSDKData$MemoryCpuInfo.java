/*
 * Defines a protobuf message with three optional fields: a long startTimeUs (field 1), a float
 * appMemory (field 2) and a float appCpu (field 3). It also defines the Builder that produces it.
 * Presence is kept as bits in bitField, so has* methods tell an explicitly set 0 apart from an
 * absent field. Parsing fills a fresh Builder from tagged input and then goes through buildOrThrow
 * and buildPartial, which copy values and presence bits into a new message. writeTo and
 * getSerializedSize test the same bits, and the size is cached after the first computation.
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

public final class PBSDKData$MemoryCpuInfo extends GeneratedMessage
        implements PBSDKData$MemoryCpuInfoOrBuilder {
    private static final PBSDKData$MemoryCpuInfo defaultInstance;
    /**
     * -1 means not yet computed; the first isInitialized call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached by the first getSerializedSize call and reused afterwards, so fields must not change
     * once the message is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 startTimeUs, 0x2 appMemory, 0x4 appCpu; package-private so buildPartial
     * can write it.
     */
    int bitField;
    long startTimeUs;
    float appMemory;
    float appCpu;

    // Constructors
    private PBSDKData$MemoryCpuInfo(final PBSDKData$MemoryCpuInfo.Builder builder) {
        super(builder);
    }

    /**
     * Only the static initializer uses this; the resulting instance has no presence bits set.
     */
    private PBSDKData$MemoryCpuInfo() {
    }

    public static PBSDKData$MemoryCpuInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.memoryCpuInfoDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.memoryCpuInfoAccessorTable;
    }

    // Accessors
    @Override
    public final boolean hasStartTimeUs() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs;
    }

    @Override
    public final boolean hasAppMemory() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final float getAppMemory() {
        return appMemory;
    }

    @Override
    public final boolean hasAppCpu() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final float getAppCpu() {
        return appCpu;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields the answer is always true once memoized.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            // Only fields whose presence bit is set are written, in field-number order.
            output.writeInt64(1, startTimeUs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeFloat(2, appMemory);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.writeFloat(3, appCpu);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: startTimeUs 1000 takes 1 tag byte + 2 varint bytes = 3; each float takes 1 + 4
        // = 5; with all three set that is 13 bytes plus any unknown fields.
        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt64Size(1, startTimeUs);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeFloatSize(2, appMemory);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeFloatSize(3, appCpu);
        }
        // Unknown fields from parsing are carried along so they are written back out unchanged.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        // All parse methods share this shape: merge into a new Builder, then buildOrThrow.
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final InputStream input)
            throws IOException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null, not an exception, when mergeDelimitedFrom reports false because the stream
     * ended before another message.
     */
    public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(final InputStream input)
            throws IOException {
        final PBSDKData$MemoryCpuInfo.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        final PBSDKData$MemoryCpuInfo.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(final CodedInputStream input)
            throws IOException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                (PBSDKData$MemoryCpuInfo.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$MemoryCpuInfo parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$MemoryCpuInfo.Builder.buildOrThrow(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$MemoryCpuInfo.Builder newBuilder() {
        return PBSDKData$MemoryCpuInfo.Builder.create();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$MemoryCpuInfo.Builder newBuilder(final PBSDKData$MemoryCpuInfo prototype) {
        // Copies only the prototype's present fields and its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$MemoryCpuInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(
            final BuilderParent parent) {
        // The parent lets this builder report its changes to an enclosing builder.
        final PBSDKData$MemoryCpuInfo.Builder builder = new PBSDKData$MemoryCpuInfo.Builder(parent, (byte) 0);
        return builder;
    }

    // Checked by the builder's constructors; always false.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the separate builder class reach the private constructor.
    PBSDKData$MemoryCpuInfo(final PBSDKData$MemoryCpuInfo.Builder builder, final byte b) {
        this(builder);
    }

    static {
        // Runs once at class load; Builder.mergeFrom skips this exact instance by identity.
        defaultInstance = new PBSDKData$MemoryCpuInfo();
        final PBSDKData$MemoryCpuInfo defaultInstance = PBSDKData$MemoryCpuInfo.defaultInstance;
        defaultInstance.startTimeUs = 0L;
        defaultInstance.appMemory = 0.0F;
        defaultInstance.appCpu = 0.0F;
    }

    /**
     * Mutable counterpart of the message; setters set presence bits, clear* methods unset them,
     * and buildPartial copies both into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$MemoryCpuInfo.Builder>
            implements PBSDKData$MemoryCpuInfoOrBuilder {
        /**
         * Same bit layout as the message's bitField.
         */
        private int bitField;
        private long startTimeUs;
        private float appMemory;
        private float appCpu;

        public static final Descriptor getDescriptor() {
            return PBSDKData.memoryCpuInfoDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.memoryCpuInfoAccessorTable;
        }

        Builder() {
            PBSDKData$MemoryCpuInfo.useFieldBuilders();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            PBSDKData$MemoryCpuInfo.useFieldBuilders();
        }

        @Override
        public final PBSDKData$MemoryCpuInfo.Builder clear() {
            // Each field is reset to its default value and its presence bit is cleared, so has*
            // returns false afterwards.
            super.clear();
            startTimeUs = 0L;
            bitField = bitField & (~0x00000001);
            appMemory = 0.0F;
            bitField = bitField & (~0x00000002);
            appCpu = 0.0F;
            bitField = bitField & (~0x00000004);
            return this;
        }

        @Override
        public final PBSDKData$MemoryCpuInfo.Builder clone() {
            // Copies through a built message, so the clone shares no state with this builder.
            return new PBSDKData$MemoryCpuInfo.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$MemoryCpuInfo.getDescriptor();
        }

        @Override
        public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType() {
            return PBSDKData$MemoryCpuInfo.getDefaultInstance();
        }

        @Override
        public final PBSDKData$MemoryCpuInfo build() {
            final PBSDKData$MemoryCpuInfo result = buildPartial();
            // isInitialized always returns true here, so this branch does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PBSDKData$MemoryCpuInfo buildPartial() {
            final PBSDKData$MemoryCpuInfo result = new PBSDKData$MemoryCpuInfo(this, (byte) 0);
            // Bits carry over one to one: for example 0x6 marks appMemory and appCpu present and
            // leaves startTimeUs absent even though its value is copied.
            final int from_bitField = bitField;
            int to_bitField = 0x00000000;
            if ((from_bitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            result.startTimeUs = startTimeUs;
            if ((from_bitField & 0x00000002) == 0x00000002) {
                to_bitField |= 0x00000002;
            }
            result.appMemory = appMemory;
            if ((from_bitField & 0x00000004) == 0x00000004) {
                to_bitField |= 0x00000004;
            }
            result.appCpu = appCpu;
            result.bitField = to_bitField;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$MemoryCpuInfo.Builder mergeFrom(final Message other) {
            if (other instanceof PBSDKData$MemoryCpuInfo) {
                // A MemoryCpuInfo takes the typed path below; any other Message falls back to the
                // descriptor-driven merge in the base class.
                return mergeFrom((PBSDKData$MemoryCpuInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final PBSDKData$MemoryCpuInfo.Builder mergeFrom(final PBSDKData$MemoryCpuInfo other) {
            // Identity check only; a separately built empty message is still checked field by
            // field.
            if (other == PBSDKData$MemoryCpuInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasStartTimeUs()) {
                // Scalar fields present in the other message overwrite this builder's values.
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasAppMemory()) {
                setAppMemory(other.getAppMemory());
            }
            if (other.hasAppCpu()) {
                setAppCpu(other.getAppCpu());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKData$MemoryCpuInfo.Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the unknown fields already held so parsing adds to them.
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                // The tag packs (fieldNumber << 3) | wireType; 0 signals end of input.
                final int mark = input.readTag();
                switch (mark) {
                    case 0:
                        setUnknownFields(unknownFieldsBuilder.build());
                        onChanged();
                        return this;
                    // 8 = (1 << 3) | 0: field 1 as a varint; the last occurrence wins.
                    case 8: {
                        bitField = bitField | 0x00000001;
                        startTimeUs = input.readInt64();
                        break;
                    }
                    // 21 = (2 << 3) | 5: field 2 as fixed 32 bits, stored little-endian and
                    // reinterpreted as a float.
                    case 21: {
                        bitField = bitField | 0x00000002;
                        appMemory = Float.intBitsToFloat(input.readRawLittleEndian32());
                        break;
                    }
                    // 29 = (3 << 3) | 5: field 3, decoded the same way as field 2.
                    case 29: {
                        bitField = bitField | 0x00000004;
                        appCpu = Float.intBitsToFloat(input.readRawLittleEndian32());
                        break;
                    }
                    default: {
                        // A false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, mark)) {
                            setUnknownFields(unknownFieldsBuilder.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public final boolean hasStartTimeUs() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        @Override
        public final long getStartTimeUs() {
            return startTimeUs;
        }

        public final PBSDKData$MemoryCpuInfo.Builder setStartTimeUs(final long value) {
            // Setting a value always marks the field present, even when the value is 0.
            bitField = bitField | 0x00000001;
            startTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$MemoryCpuInfo.Builder clearStartTimeUs() {
            // Clearing removes presence and resets the value to 0.
            bitField = bitField & (~0x00000001);
            startTimeUs = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppMemory() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        @Override
        public final float getAppMemory() {
            return appMemory;
        }

        /**
         * The value is stored as-is with no range check, so negative numbers and NaN are
         * serialized unchanged.
         */
        public final PBSDKData$MemoryCpuInfo.Builder setAppMemory(final float value) {
            bitField = bitField | 0x00000002;
            appMemory = value;
            onChanged();
            return this;
        }

        public final PBSDKData$MemoryCpuInfo.Builder clearAppMemory() {
            bitField = bitField & (~0x00000002);
            appMemory = 0.0F;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasAppCpu() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        @Override
        public final float getAppCpu() {
            return appCpu;
        }

        /**
         * Like setAppMemory, any float value is accepted, including NaN and negatives.
         */
        public final PBSDKData$MemoryCpuInfo.Builder setAppCpu(final float value) {
            bitField = bitField | 0x00000004;
            appCpu = value;
            onChanged();
            return this;
        }

        public final PBSDKData$MemoryCpuInfo.Builder clearAppCpu() {
            bitField = bitField & (~0x00000004);
            appCpu = 0.0F;
            onChanged();
            return this;
        }

        // Builds the message for the parse methods, failing with InvalidProtocolBufferException if it is not initialized.
        static PBSDKData$MemoryCpuInfo buildOrThrow(final PBSDKData$MemoryCpuInfo.Builder builder) throws InvalidProtocolBufferException {
            final PBSDKData$MemoryCpuInfo result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Used by newBuilder on the message class.
         */
        static PBSDKData$MemoryCpuInfo.Builder create() {
            return new PBSDKData$MemoryCpuInfo.Builder();
        }

        // Lets the message class reach the private constructor.
        Builder(final BuilderParent parent, final byte b) {
            this(parent);
        }
    }
}
