/*
 * Holds one thread's ID, name and stack trace as an immutable protobuf message, together with the
 * mutable Builder that fills it in. Data enters either through the Builder setters or through the
 * parseFrom family. That family creates a Builder, merges wire bytes into it with the tag loop,
 * then freezes it with buildPartial into a new message. Both the message and the Builder keep a
 * bit field recording which of the three fields were set, and only set fields are written or
 * counted in the size. The two string fields switch lazily between String and UTF-8 ByteString
 * form, caching whichever form was last needed.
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

public final class PBSDKData$OtherThread extends GeneratedMessage
        implements PBSDKData$OtherThreadOrBuilder {

    /**
     * Shared empty instance whose fields hold 0 and empty strings while bitField stays 0, so every
     * has method returns false. Builder.mergeFrom compares against it by reference to skip work.
     */
    private static final PBSDKData$OtherThread defaultInstance;

    static {
        defaultInstance = new PBSDKData$OtherThread();
        defaultInstance.threadID = 0L;
        defaultInstance.threadName = "";
        defaultInstance.stackTrace = "";
    }

    PBSDKData$OtherThread(PBSDKData$OtherThread.Builder builder) {
        super(builder);
    }

    private PBSDKData$OtherThread() {}

    public static PBSDKData$OtherThread getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$OtherThread
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor
    getDescriptor() {
        return PBSDKData.messageType24;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PBSDKData.messageFields24;
    }


    /**
     * Presence bits are 0x1 for threadID, 0x2 for threadName and 0x4 for stackTrace; within this
     * class only buildPartial assigns them.
     */
    int bitField;

    long threadID;

    @Override
    public final boolean hasThreadID() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getThreadID() {
        return threadID;
    }

    /**
     * Holds either a String or a ByteString. The getters below convert and overwrite it, so code
     * reading the field directly must handle both types.
     */
    Object threadName;

    @Override
    public final boolean hasThreadName() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getThreadName() {
        Object ref = threadName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // raw bytes stay, so re-serializing keeps them unchanged and each call decodes them
            // again.
            if (Internal.isValidUtf8(bs)) {
                threadName = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String once and stores the ByteString back into the field, so later size
     * computation and writing reuse the same bytes.
     */
    private ByteString getThreadNameBytes() {
        Object ref = threadName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            threadName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString scheme as threadName, switched by getStackTrace and
     * getStackTraceBytes.
     */
    Object stackTrace;

    @Override
    public final boolean hasStackTrace() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getStackTrace() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                stackTrace = s;
            }
            return s;
        }
    }
    private ByteString getStackTraceBytes() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stackTrace = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no fields to check, the
     * first call stores 1 and every call returns true.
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

    /**
     * Stays -1 until getSerializedSize first runs and is never reset, because nothing in this
     * class changes the field values after buildPartial.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size is memoized and both string fields are already in ByteString
        // form before any byte is written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Fields go out in field-number order and only when their presence bit is set, so an
            // unset field costs no bytes.
            output.writeInt64(1, threadID);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getThreadNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getStackTraceBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Example: threadID 5 with no other field set takes 1 tag byte plus 1 varint byte, giving
        // 2 plus the unknown fields' size, which is included so they survive a round trip.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, threadID);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getThreadNameBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getStackTraceBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload builds a fresh Builder, merges the input into it and passes it to
     * Builder.access$000. A missing required field therefore surfaces as
     * InvalidProtocolBufferException rather than the unchecked exception thrown by build().
     */
    public static PBSDKData$OtherThread parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$OtherThread parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$OtherThread parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$OtherThread parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$OtherThread parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$OtherThread.Builder builder = newBuilder();
        // Reads a varint length prefix and then that many bytes. Returns null instead of a message
        // when mergeDelimitedFrom reports the stream was already at its end.
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$OtherThread.Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$OtherThread parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        PBSDKData$OtherThread.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$OtherThread.Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$OtherThread parseFrom(
            CodedInputStream input)
            throws IOException {
        return PBSDKData$OtherThread.Builder.access$000(
                (PBSDKData$OtherThread.Builder) newBuilder().mergeFrom(input));
    }
    public static PBSDKData$OtherThread parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$OtherThread.Builder.access$000(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Every builder obtained here comes from Builder.access$100, which calls the no-argument
     * Builder constructor.
     */
    public static PBSDKData$OtherThread.Builder newBuilder() { return PBSDKData$OtherThread.Builder.access$100(); }

    @Override
    public final PBSDKData$OtherThread.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies only the fields the prototype has set, plus its unknown fields.
     */
    public static PBSDKData$OtherThread.Builder newBuilder(PBSDKData$OtherThread prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$OtherThread.Builder toBuilder() { return newBuilder(this); }

    /**
     * The builder is tied to a parent builder so that its changes are reported upward through
     * onChanged.
     */
    @Override
    protected final Message.Builder
    newBuilderForType(BuilderParent parent) {
        PBSDKData$OtherThread.Builder builder = new PBSDKData$OtherThread.Builder(parent);
        return builder;
    }

    // Field builders are never forced; builder constructors only query this flag.
    static boolean access$000() {
        return false;
    }


    /**
     * Mutable counterpart with its own bitField and field copies. buildPartial copies the current
     * state into a new message, so later setter calls do not alter messages already built.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$OtherThread.Builder> implements PBSDKData$OtherThreadOrBuilder {

        private int bitField;

        private long threadID;

        private Object threadName = "";

        private Object stackTrace = "";


        public static final Descriptor
        getDescriptor() {
            return PBSDKData.messageType24;
        }

        @Override
        protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PBSDKData.messageFields24;
        }


        /**
         * Both constructors call the outer access$000 only for its flag, which is false, so
         * nothing further is set up.
         */
        Builder() {
            PBSDKData$OtherThread.access$000();
        }

        Builder(BuilderParent
                                              parent) {
            super(parent);
            PBSDKData$OtherThread.access$000();
        }

        /**
         * Resets each field to its default and clears its presence bit. super.clear() drops the
         * unknown fields, and the method returns this for chaining.
         */
        @Override
        public final PBSDKData$OtherThread.Builder clear() {
            super.clear();
            threadID = 0L;
            bitField = (bitField & ~0x00000001);
            threadName = "";
            bitField = (bitField & ~0x00000002);
            stackTrace = "";
            bitField = (bitField & ~0x00000004);
            return this;
        }

        @Override
        public final PBSDKData$OtherThread.Builder clone() {
            // Copies the builder by freezing its current state with buildPartial and merging that
            // into a new Builder, so only fields with presence bits set carry over.
            return new PBSDKData$OtherThread.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor
        getDescriptorForType() {
            return PBSDKData$OtherThread.getDescriptor();
        }

        @Override
        public final PBSDKData$OtherThread
        getDefaultInstanceForType() {
            return PBSDKData$OtherThread.getDefaultInstance();
        }

        @Override
        public final PBSDKData$OtherThread build() {
            PBSDKData$OtherThread result = buildPartial();
            // The message's isInitialized always returns true, so with these three optional fields
            // this check does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PBSDKData$OtherThread
        buildPartial() {
            PBSDKData$OtherThread result = new PBSDKData$OtherThread(this);
            // Presence bits are copied one by one while values are copied unconditionally. A field
            // with a clear bit still carries its default or cleared value, and its has method
            // reports it as absent.
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            result.threadID = threadID;
            if ((from_bitField & 0x00000002) == 0x00000002) {
                to_bitField |= 0x00000002;
            }
            result.threadName = threadName;
            if ((from_bitField & 0x00000004) == 0x00000004) {
                to_bitField |= 0x00000004;
            }
            result.stackTrace = stackTrace;
            result.bitField = to_bitField;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$OtherThread.Builder
        mergeFrom(Message other) {
            // Same-type messages take the field-by-field path below; any other Message goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof PBSDKData$OtherThread) {
                return mergeFrom((PBSDKData$OtherThread)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final PBSDKData$OtherThread.Builder
        mergeFrom(PBSDKData$OtherThread other) {
            // Merging the shared default instance changes nothing, so this returns early.
            if (other == PBSDKData$OtherThread.getDefaultInstance()) return this;
            if (other.hasThreadID()) {
                // The setters apply the presence bits and onChanged. A field set in other
                // overwrites the value here, while fields other lacks keep their current values.
                setThreadID(other.getThreadID());
            }
            if (other.hasThreadName()) {
                setThreadName(other.getThreadName());
            }
            if (other.hasStackTrace()) {
                setStackTrace(other.getStackTrace());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKData$OtherThread.Builder
        mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts from the current unknown fields, so data already kept from earlier merges
            // stays and new unknown tags are appended.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag packs number*8 + wire type: 8 is field 1 as a varint, 18 is field 2 and 26
                // is field 3, both length-delimited. Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Unrecognized tags are stored by parseUnknownField. A false result, as
                        // for an end-group tag, ends this message the same way tag 0 does.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        // If a field number repeats in the input, the later value overwrites the
                        // earlier one, so the last occurrence wins.
                        threadID = input.readInt64();
                        break;
                    }
                    case 18: {
                        bitField |= 0x00000002;
                        // Raw bytes are stored without a UTF-8 check, and the getters decode them
                        // later.
                        threadName = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        stackTrace = input.readBytes();
                        break;
                    }
                }
            }
        }


        @Override
        public final boolean hasThreadID() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        @Override
        public final long getThreadID() {
            return threadID;
        }

        /**
         * Sets bit 0x1 even for 0, so an explicit zero is written while an unset ID is not.
         */
        public final PBSDKData$OtherThread.Builder setThreadID(long value) {
            bitField |= 0x00000001;
            threadID = value;
            onChanged();
            return this;
        }

        public final PBSDKData$OtherThread.Builder clearThreadID() {
            // Clears the bit and restores 0, so hasThreadID is false and the ID is left out of
            // serialization.
            bitField = (bitField & ~0x00000001);
            threadID = 0L;
            onChanged();
            return this;
        }


        @Override
        public final boolean hasThreadName() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        @Override
        public final String getThreadName() {
            Object ref = threadName;
            // Decodes a ByteString read by mergeFrom as UTF-8 and keeps the resulting String, so
            // later calls skip decoding.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                threadName = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKData$OtherThread.Builder setThreadName(String value) {
            // Null is rejected so the field never holds null and the getters' casts hold. An empty
            // string is accepted and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            threadName = value;
            onChanged();
            return this;
        }

        public final PBSDKData$OtherThread.Builder clearThreadName() {
            bitField = (bitField & ~0x00000002);
            // Resets to the default instance's value, the empty string set in the static block,
            // after clearing the presence bit.
            threadName = PBSDKData$OtherThread.getDefaultInstance().getThreadName();
            onChanged();
            return this;
        }


        @Override
        public final boolean hasStackTrace() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        @Override
        public final String getStackTrace() {
            Object ref = stackTrace;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stackTrace = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKData$OtherThread.Builder setStackTrace(String value) {
            // Same null rule as setThreadName; an empty trace still sets bit 0x4 and is written.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            stackTrace = value;
            onChanged();
            return this;
        }

        public final PBSDKData$OtherThread.Builder clearStackTrace() {
            bitField = (bitField & ~0x00000004);
            // Restores the empty default from the shared instance and leaves bit 0x4 cleared, so
            // the trace is omitted on write.
            stackTrace = PBSDKData$OtherThread.getDefaultInstance().getStackTrace();
            onChanged();
            return this;
        }

        // Builds a parsed message; missing required fields are reported as a parse error.
        static PBSDKData$OtherThread access$000(PBSDKData$OtherThread.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$OtherThread result = builder.buildPartial();
            if (!result.isInitialized()) {
                // asInvalidProtocolBufferException turns the unchecked exception into the checked
                // type that the parseFrom methods declare.
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Sole builder factory behind newBuilder.
         */
        static PBSDKData$OtherThread.Builder access$100() {
            return new PBSDKData$OtherThread.Builder();
        }

    }
}
