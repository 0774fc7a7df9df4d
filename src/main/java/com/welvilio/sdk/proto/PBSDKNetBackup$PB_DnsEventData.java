/*
 * Defines a protobuf message with eleven optional fields (startSec, startUsec, endSec, endUsec,
 * pid, tid, errCode, type, hostname, errMsg, background) plus a repeated int field ip, together
 * with its Builder. Data enters the Builder in one of three ways: through setters, through
 * mergeFrom on another message, or through mergeFrom on a CodedInputStream, which dispatches on
 * wire tags. buildPartial then copies the values and presence bits into a new message. The message
 * answers has-queries from presenceBits and serializes with writeTo, which sizes the output once
 * through getSerializedSize. Every static parse method runs newBuilder, then mergeFrom, then the
 * checked build in Builder.access$000.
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
import java.util.Collections;
import java.util.List;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;

/**
 * Reflection-based operations go through the descriptor and accessor table held by PBSDKNetBackup,
 * while the explicit methods below give direct field access and their own serialization.
 */
public final class PBSDKNetBackup$PB_DnsEventData extends GeneratedMessage implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
	
    /**
     * Shared empty message with presenceBits 0, so every has-method on it returns false;
     * Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final PBSDKNetBackup$PB_DnsEventData defaultInstance;

    /**
     * Message bit layout: 0x1 startSec through 0x80 type, then 0x100 hostname, 0x200 errMsg and
     * 0x400 background. The ip list has no bit and counts as present when it is non-empty.
     */
    int presenceBits;
    int startSec;
    int startUsec;
    int endSec;
    int endUsec;
    int pid;
    int tid;
    int errCode;
    int type;
    /**
     * Holds either a String or a ByteString; getHostname and getHostnameBytes convert between the
     * two forms lazily and store the converted form back here.
     */
    Object hostname;
    /**
     * Boxed Integer values, possibly shared with the Builder that built this message or with
     * builders merged from it; buildPartial wraps a builder-owned list as unmodifiable before
     * handing it over.
     */
    List ipList;
    Object errMsg;
    boolean background;
    /**
     * -1 means not yet checked, otherwise 1; no field is required, so the stored value can only
     * become 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here and returns it unchanged
     * on every later call.
     */
    private int memoizedSerializedSize = -1;
    static {
        // Created through the no-arg constructor, so it has presenceBits 0 and no unknown fields;
        // only the default field values are assigned below.
        defaultInstance = new PBSDKNetBackup$PB_DnsEventData();
        defaultInstance.startSec = 0;
        defaultInstance.startUsec = 0;
        defaultInstance.endSec = 0;
        defaultInstance.endUsec = 0;
        defaultInstance.pid = 0;
        defaultInstance.tid = 0;
        defaultInstance.errCode = 0;
        defaultInstance.type = 0;
        defaultInstance.hostname = "";
        defaultInstance.ipList = Collections.emptyList();
        defaultInstance.errMsg = "";
        defaultInstance.background = false;
    }

    /**
     * Private and called only from the static initializer to create the default instance.
     */
    private PBSDKNetBackup$PB_DnsEventData() {
    }

    /**
     * The superclass takes the builder's unknown fields; buildPartial fills in the field values
     * and presence bits afterwards.
     */
    private PBSDKNetBackup$PB_DnsEventData(final PBSDKNetBackup$PB_DnsEventData.Builder builder) {
        super(builder);
    }

    public static PBSDKNetBackup$PB_DnsEventData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reflective calls such as getField resolve fields through this descriptor and the accessor
     * table returned below.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKNetBackup.pbDnsEventDataDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.pbDnsEventDataFieldAccessorTable;
    }

    /**
     * Each has-method tests one bit of presenceBits, following the layout noted on that field.
     */
    @Override
    public final boolean hasStartSec() {
        boolean b = false;
        if ((this.presenceBits & 0x1) == 0x1) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getStartSec() {
        return this.startSec;
    }

    @Override
    public final boolean hasStartUsec() {
        boolean b = false;
        if ((this.presenceBits & 0x2) == 0x2) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getStartUsec() {
        return this.startUsec;
    }

    @Override
    public final boolean hasEndSec() {
        boolean b = false;
        if ((this.presenceBits & 0x4) == 0x4) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getEndSec() {
        return this.endSec;
    }

    @Override
    public final boolean hasEndUsec() {
        boolean b = false;
        if ((this.presenceBits & 0x8) == 0x8) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getEndUsec() {
        return this.endUsec;
    }

    @Override
    public final boolean hasPid() {
        boolean b = false;
        if ((this.presenceBits & 0x10) == 0x10) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getPid() {
        return this.pid;
    }

    @Override
    public final boolean hasTid() {
        boolean b = false;
        if ((this.presenceBits & 0x20) == 0x20) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getTid() {
        return this.tid;
    }

    @Override
    public final boolean hasErrCode() {
        boolean b = false;
        if ((this.presenceBits & 0x40) == 0x40) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getErrCode() {
        return this.errCode;
    }

    @Override
    public final boolean hasType() {
        boolean b = false;
        if ((this.presenceBits & 0x80) == 0x80) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean hasHostname() {
        boolean b = false;
        if ((this.presenceBits & 0x100) == 0x100) {
            b = true;
        }
        return b;
    }

    /**
     * Text decoded from the stored ByteString is cached only when the bytes are valid UTF-8.
     * Invalid bytes stay stored, so writeTo re-emits them unchanged, and every call decodes them
     * again.
     */
    @Override
    public final String getHostname() {
        final Object hostname = this.hostname;
        if (hostname instanceof String) {
            return (String)hostname;
        }
        final String b = ((ByteString)hostname).toStringUtf8();
        if (Internal.isValidUtf8((ByteString)hostname)) {
            this.hostname = b;
        }
        return b;
    }

    /**
     * Reverse of getHostname: it encodes a String once and stores the ByteString, so sizing and
     * writing reuse the same bytes.
     */
    private ByteString getHostnameBytes() {
        final Object hostname = this.hostname;
        if (hostname instanceof String) {
            final ByteString a = ByteString.copyFromUtf8((String)hostname);
            this.hostname = a;
            return a;
        }
        return (ByteString)hostname;
    }

    @Override
    public final List getIpList() {
        return this.ipList;
    }

    @Override
    public final int getIpCount() {
        return this.ipList.size();
    }

    /**
     * Unboxes one element; an index outside 0 to getIpCount() - 1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final int getIp(final int n) {
        return (int)this.ipList.get(n);
    }

    @Override
    public final boolean hasErrMsg() {
        boolean b = false;
        if ((this.presenceBits & 0x200) == 0x200) {
            b = true;
        }
        return b;
    }

    /**
     * Same lazy decoding as getHostname: a String is cached only when the stored bytes are valid
     * UTF-8.
     */
    @Override
    public final String getErrMsg() {
        final Object errMsg = this.errMsg;
        if (errMsg instanceof String) {
            return (String)errMsg;
        }
        final String b = ((ByteString)errMsg).toStringUtf8();
        if (Internal.isValidUtf8((ByteString)errMsg)) {
            this.errMsg = b;
        }
        return b;
    }

    /**
     * Encodes a String form once and keeps the ByteString for the sizing and writing paths.
     */
    private ByteString getErrMsgBytes() {
        final Object errMsg = this.errMsg;
        if (errMsg instanceof String) {
            final ByteString a = ByteString.copyFromUtf8((String)errMsg);
            this.errMsg = a;
            return a;
        }
        return (ByteString)errMsg;
    }

    @Override
    public final boolean hasBackground() {
        boolean b = false;
        if ((this.presenceBits & 0x400) == 0x400) {
            b = true;
        }
        return b;
    }

    @Override
    public final boolean getBackground() {
        return this.background;
    }

    @Override
    public final boolean isInitialized() {
        // Memoized check; the first call stores 1, so every call returns true.
        final byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream j) throws IOException {
        // Called for its side effects: it fills memoizedSerializedSize and caches the byte forms
        // of present string fields before any output is written.
        this.getSerializedSize();
        // Fields go out in field-number order 1 to 12, each only when its presence bit is set.
        // int32 values are varints, so a negative value takes ten bytes after its tag.
        if ((this.presenceBits & 0x1) == 0x1) {
            j.writeInt32(1, this.startSec);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            j.writeInt32(2, this.startUsec);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            j.writeInt32(3, this.endSec);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            j.writeInt32(4, this.endUsec);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            j.writeInt32(5, this.pid);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            j.writeInt32(6, this.tid);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            j.writeInt32(7, this.errCode);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            j.writeInt32(8, this.type);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            j.writeBytes(9, this.getHostnameBytes());
        }
        // Ip values go out unpacked, as one tag 80 plus a varint per element, and need no presence
        // bit; an empty list writes nothing.
        for (int i = 0; i < this.ipList.size(); ++i) {
            j.writeInt32(10, (int)this.ipList.get(i));
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            j.writeBytes(11, this.getErrMsgBytes());
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            j.writeBool(12, this.background);
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not know
        // survive a parse-and-write round trip.
        this.getUnknownFields().writeTo(j);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached total, so the size is computed once for the life of the message.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // n and n2 take turns as the running total; each step adds the tag-plus-value size of one
        // present field.
        int n = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            // Example: startSec = 5 costs one tag byte plus one value byte, adding 2; startSec =
            // -1 adds 11.
            n = CodedOutputStream.computeInt32Size(1, this.startSec) + 0;
        }
        int n2 = n;
        if ((this.presenceBits & 0x2) == 0x2) {
            n2 = n + CodedOutputStream.computeInt32Size(2, this.startUsec);
        }
        n = n2;
        if ((this.presenceBits & 0x4) == 0x4) {
            n = n2 + CodedOutputStream.computeInt32Size(3, this.endSec);
        }
        n2 = n;
        if ((this.presenceBits & 0x8) == 0x8) {
            n2 = n + CodedOutputStream.computeInt32Size(4, this.endUsec);
        }
        n = n2;
        if ((this.presenceBits & 0x10) == 0x10) {
            n = n2 + CodedOutputStream.computeInt32Size(5, this.pid);
        }
        n2 = n;
        if ((this.presenceBits & 0x20) == 0x20) {
            n2 = n + CodedOutputStream.computeInt32Size(6, this.tid);
        }
        n = n2;
        if ((this.presenceBits & 0x40) == 0x40) {
            n = n2 + CodedOutputStream.computeInt32Size(7, this.errCode);
        }
        n2 = n;
        if ((this.presenceBits & 0x80) == 0x80) {
            n2 = n + CodedOutputStream.computeInt32Size(8, this.type);
        }
        n = n2;
        if ((this.presenceBits & 0x100) == 0x100) {
            n = n2 + CodedOutputStream.computeBytesSize(9, this.getHostnameBytes());
        }
        // memoizedSerializedSize is reused here as a local sum of the ip values' varint sizes,
        // without their tags.
        memoizedSerializedSize = 0;
        for (int i = 0; i < this.ipList.size(); ++i) {
            memoizedSerializedSize += CodedOutputStream.computeInt32SizeNoTag((int)this.ipList.get(i));
        }
        // Adds one tag byte per element, because tag 80 for field 10 fits in one varint byte.
        // Example: ips 1 and 300 give 1 + 2 value bytes plus 2 tag bytes, which is 5.
        memoizedSerializedSize = n + memoizedSerializedSize + 1 * this.getIpList().size();
        n = memoizedSerializedSize;
        if ((this.presenceBits & 0x200) == 0x200) {
            n = memoizedSerializedSize + CodedOutputStream.computeBytesSize(11, this.getErrMsgBytes());
        }
        n2 = n;
        if ((this.presenceBits & 0x400) == 0x400) {
            n2 = n + CodedOutputStream.computeBoolSize(12, this.background);
        }
        // The total includes unknown fields so that it matches exactly what writeTo emits.
        final int n3 = n2 + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n3;
        return n3;
    }

    /**
     * Each parseFrom overload feeds its input to a fresh Builder and finishes with
     * Builder.access$000, which builds the message and reports an uninitialized result as
     * InvalidProtocolBufferException.
     */
    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final ByteString g) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(g));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final ByteString g, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(g, extensionRegistry));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(array));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(array, extensionRegistry));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final InputStream in) throws IOException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(in));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final InputStream in, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(in, extensionRegistry));
    }

    /**
     * Reads a varint length prefix before the message bytes; returns null when mergeDelimitedFrom
     * reports that the stream ended before any message began.
     */
    public static PBSDKNetBackup$PB_DnsEventData parseDelimitedFrom(final InputStream in) throws IOException {
        final PBSDKNetBackup$PB_DnsEventData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(in)) {
            return PBSDKNetBackup$PB_DnsEventData.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$PB_DnsEventData parseDelimitedFrom(final InputStream in, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final PBSDKNetBackup$PB_DnsEventData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(in, extensionRegistry)) {
            return PBSDKNetBackup$PB_DnsEventData.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final CodedInputStream i) throws IOException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000((PBSDKNetBackup$PB_DnsEventData.Builder)newBuilder().mergeFrom(i));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final CodedInputStream i, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$000(newBuilder().mergeFrom(i, extensionRegistry));
    }

    /**
     * Always returns a new Builder with no parent, starting from all defaults.
     */
    public static PBSDKNetBackup$PB_DnsEventData.Builder newBuilder() {
        return PBSDKNetBackup$PB_DnsEventData.Builder.access$100();
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the given message's present fields into a fresh Builder; the ip list stays shared
     * until the Builder next writes to it.
     */
    public static PBSDKNetBackup$PB_DnsEventData.Builder newBuilder(final PBSDKNetBackup$PB_DnsEventData pbSDKNetBackup$PB_DnsEventData) {
        return newBuilder().mergeFrom(pbSDKNetBackup$PB_DnsEventData);
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(final BuilderParent ah) {
        // A Builder tied to a parent reports its changes through onChanged, as GeneratedMessage
        // needs when this message sits inside another builder.
        final PBSDKNetBackup$PB_DnsEventData.Builder pbSDKNetBackup$PB_DnsEventData$Builder = new PBSDKNetBackup$PB_DnsEventData.Builder(ah, (byte)0);
        return pbSDKNetBackup$PB_DnsEventData$Builder;
    }

    // Field builders are never forced for this message.
    static boolean access$000() {
        return false;
    }

    /**
     * Takes a dummy byte so Builder.buildPartial can reach the private constructor.
     */
    PBSDKNetBackup$PB_DnsEventData(final PBSDKNetBackup$PB_DnsEventData.Builder builder, final byte marker) {
        this(builder);
    }

    /**
     * Mutable counterpart of the message. Setters mark bits in bitField, and buildPartial
     * snapshots the state into a new message, so one Builder can produce several messages.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKNetBackup$PB_DnsEventData.Builder>
            implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
        /**
         * String or ByteString, like the message field; parsing stores bytes and getHostname
         * converts them.
         */
        private Object hostname;
        /**
         * Copy-on-write list: while bit 0x200 of bitField is clear, the list may be the shared
         * empty list or one owned by a built message, and ensureIpListMutable copies it before the
         * first write.
         */
        private List<Integer> ipList;
        private Object errMsg;
        /**
         * Builder bit layout: 0x1 to 0x100 as in the message, 0x200 marks ipList as a private
         * ArrayList, 0x400 errMsg and 0x800 background.
         */
        private int bitField;
        private int startSec;
        private int startUsec;
        private int endSec;
        private int endUsec;
        private int pid;
        private int tid;
        private int errCode;
        private int type;
        private boolean background;

        public static final Descriptor getDescriptor() {
            return PBSDKNetBackup.pbDnsEventDataDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKNetBackup.pbDnsEventDataFieldAccessorTable;
        }

        /**
         * Starts from defaults with bitField 0, so no field counts as present.
         */
        Builder() {
            this.hostname = "";
            this.ipList = Collections.emptyList();
            this.errMsg = "";

            PBSDKNetBackup$PB_DnsEventData.access$000();
        }

        /**
         * Same defaults as the no-arg form, but onChanged reports changes to parent.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.hostname = "";
            this.ipList = Collections.emptyList();
            this.errMsg = "";

            PBSDKNetBackup$PB_DnsEventData.access$000();
        }

        @Override
        public final PBSDKNetBackup$PB_DnsEventData.Builder clear() {
            // super.clear drops unknown fields. Each pair below resets one field and clears its
            // bit with the complement mask; for example, -257 is ~0x100 for hostname.
            super.clear();
            this.startSec = 0;
            this.bitField &= -2;
            this.startUsec = 0;
            this.bitField &= -3;
            this.endSec = 0;
            this.bitField &= -5;
            this.endUsec = 0;
            this.bitField &= -9;
            this.pid = 0;
            this.bitField &= -17;
            this.tid = 0;
            this.bitField &= -33;
            this.errCode = 0;
            this.bitField &= -65;
            this.type = 0;
            this.bitField &= -129;
            this.hostname = "";
            this.bitField &= -257;
            // Swapping in the empty list instead of clearing it leaves any built message that
            // shares the old list untouched; the -513 mask marks the new list as not owned.
            this.ipList = Collections.emptyList();
            this.bitField &= -513;
            this.errMsg = "";
            this.bitField &= -1025;
            this.background = false;
            this.bitField &= -2049;
            return this;
        }

        /**
         * Builds a partial message and merges it into a new detached Builder; afterwards both
         * builders share the ip list until either one writes to it.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder clone() {
            return new PBSDKNetBackup$PB_DnsEventData.Builder().mergeFrom(buildPartial());
        }

        public final Descriptor getDescriptorForType() {
            return PBSDKNetBackup$PB_DnsEventData.getDescriptor();
        }

        public final PBSDKNetBackup$PB_DnsEventData getDefaultInstanceForType() {
            return PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        }

        /**
         * isInitialized on the result always holds, so this returns the same message buildPartial
         * would.
         */
        public final PBSDKNetBackup$PB_DnsEventData build() {
            PBSDKNetBackup$PB_DnsEventData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public final PBSDKNetBackup$PB_DnsEventData buildPartial() {
            PBSDKNetBackup$PB_DnsEventData result = new PBSDKNetBackup$PB_DnsEventData(this,
                    (byte) 0);

            // fromBits is read once and translated into the message layout, which matches the
            // builder bit for bit up to 0x100.
            int fromBits = this.bitField;
            int toBits = 0;
            if ((fromBits & 0x1) == 1) {
                toBits |= 1;
            }
            result.startSec = this.startSec;
            if ((fromBits & 0x2) == 2) {
                toBits |= 2;
            }
            result.startUsec = this.startUsec;
            if ((fromBits & 0x4) == 4) {
                toBits |= 4;
            }
            result.endSec = this.endSec;
            if ((fromBits & 0x8) == 8) {
                toBits |= 8;
            }
            result.endUsec = this.endUsec;
            if ((fromBits & 0x10) == 16) {
                toBits |= 16;
            }
            result.pid = this.pid;
            if ((fromBits & 0x20) == 32) {
                toBits |= 32;
            }
            result.tid = this.tid;
            if ((fromBits & 0x40) == 64) {
                toBits |= 64;
            }
            result.errCode = this.errCode;
            if ((fromBits & 0x80) == 128) {
                toBits |= 128;
            }
            result.type = this.type;
            if ((fromBits & 0x100) == 256) {
                toBits |= 256;
            }
            result.hostname = this.hostname;
            // A builder-owned list is frozen and handed over; clearing 0x200 makes a later addIp
            // copy the list instead of changing the built message.
            if ((this.bitField & 0x200) == 512) {
                this.ipList = Collections.unmodifiableList(this.ipList);
                this.bitField &= -513;
            }
            result.ipList = this.ipList;
            // The ip list has no presence bit in the message, so later bits shift down by one.
            if ((fromBits & 0x400) == 1024) {
                // Example: errMsg and background set give builder bits 0xC00, which become message
                // bits 0x600.
                toBits |= 512;
            }
            result.errMsg = this.errMsg;
            if ((fromBits & 0x800) == 2048) {
                toBits |= 1024;
            }
            result.background = this.background;
            // presenceBits is set last; values of unset fields are copied too and hold their
            // defaults.
            result.presenceBits = toBits;

            // Marks the builder state as consumed, so the next onChanged notifies a parent again.
            onBuilt();
            return result;
        }

        /**
         * Other message types fall back to the superclass's reflective merge.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder mergeFrom(Message other) {
            if ((other instanceof PBSDKNetBackup$PB_DnsEventData)) {
                return mergeFrom((PBSDKNetBackup$PB_DnsEventData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder mergeFrom(
                PBSDKNetBackup$PB_DnsEventData other) {
            // Only the shared default instance is skipped by identity; an equal but separate empty
            // message runs the full merge with the same result.
            if (other == PBSDKNetBackup$PB_DnsEventData.getDefaultInstance(

            )) {
                return this;
            }
            // Singular fields present in other overwrite this builder's values; absent ones leave
            // this builder's values as they are.
            if (other.hasStartSec()) {
                setStartSec(other.getStartSec());
            }
            if (other.hasStartUsec()) {
                setStartUsec(other.getStartUsec());
            }
            if (other.hasEndSec()) {
                setEndSec(other.getEndSec());
            }
            if (other.hasEndUsec()) {
                setEndUsec(other.getEndUsec());
            }
            if (other.hasPid()) {
                setPid(other.getPid());
            }
            if (other.hasTid()) {
                setTid(other.getTid());
            }
            if (other.hasErrCode()) {
                setErrCode(other.getErrCode());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasHostname()) {
                setHostname(other.getHostname());
            }
            // Repeated ip values are appended: this [1] merged with other [2, 3] gives [1, 2, 3].
            // When this list is empty, the other list is taken by reference with the owned bit
            // cleared, so nothing is copied until a later write.
            if (!other.ipList.isEmpty()) {
                if (this.ipList.isEmpty()) {
                    this.ipList = other.ipList;
                    this.bitField &= -513;
                } else {
                    ensureIpListMutable();
                    this.ipList.addAll(other.ipList);
                }
                onChanged();
            }
            if (other.hasErrMsg()) {
                setErrMsg(other.getErrMsg());
            }
            if (other.hasBackground()) {
                setBackground(other.getBackground());
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag, where a tag is field number << 3 | wire type, so 8 is field 1 as a
         * varint and 74 is field 9 length-delimited. Unrecognized tags go into unknownFields,
         * which starts from the existing set and replaces it on exit.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException
                {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message normally.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default:
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message when it is read as a group.
                        if (!parseUnknownField(input, unknownFields, registry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    case 8:
                        // If a field number repeats in the input, the later value overwrites the
                        // earlier one.
                        this.bitField |= 1;
                        this.startSec = input.readInt32();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.startUsec = input.readInt32();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.endSec = input.readInt32();
                        break;
                    case 32:
                        this.bitField |= 8;
                        this.endUsec = input.readInt32();
                        break;
                    case 40:
                        this.bitField |= 16;
                        this.pid = input.readInt32();
                        break;
                    case 48:
                        this.bitField |= 32;
                        this.tid = input.readInt32();
                        break;
                    case 56:
                        this.bitField |= 64;
                        this.errCode = input.readInt32();
                        break;
                    case 64:
                        this.bitField |= 128;
                        this.type = input.readInt32();
                        break;
                    case 74:
                        this.bitField |= 256;
                        // Raw bytes are stored without a UTF-8 check; getHostname decodes them
                        // later.
                        this.hostname = input.readBytes();
                        break;
                    // Field 10 in unpacked form: one value per tag, appended in input order.
                    case 80:
                        ensureIpListMutable();
                        this.ipList.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 82:
                        // Packed ip values: read until the pushed length limit is used up.
                        int limit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            addIp(input.readInt32());
                        }
                        // Restores the outer limit so reading continues with the rest of the
                        // enclosing input.
                        input.popLimit(limit);
                        break;
                    case 90:
                        this.bitField |= 1024;
                        this.errMsg = input.readBytes();
                        break;
                    // Tag 96 is field 12 as a varint; as the last case it needs no break and
                    // returns to the loop.
                    case 96:
                        this.bitField |= 2048;
                        this.background = input.readBool();
                }
            }
        }

        /**
         * Builder has-methods read the builder layout in bitField, not the message layout.
         */
        public final boolean hasStartSec() {
            return (this.bitField & 0x1) == 1;
        }

        public final int getStartSec() {
            return this.startSec;
        }

        /**
         * Each setter marks its field present and calls onChanged, which notifies a parent builder
         * when there is one.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder setStartSec(int value) {
            this.bitField |= 1;
            this.startSec = value;
            onChanged();
            return this;
        }

        /**
         * Resets both the bit and the value, so a later buildPartial copies the default.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder clearStartSec() {
            this.bitField &= -2;
            this.startSec = 0;
            onChanged();
            return this;
        }

        public final boolean hasStartUsec() {
            return (this.bitField & 0x2) == 2;
        }

        public final int getStartUsec() {
            return this.startUsec;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setStartUsec(int value) {
            this.bitField |= 2;
            this.startUsec = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearStartUsec() {
            this.bitField &= -3;
            this.startUsec = 0;
            onChanged();
            return this;
        }

        public final boolean hasEndSec() {
            return (this.bitField & 0x4) == 4;
        }

        public final int getEndSec() {
            return this.endSec;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setEndSec(int value) {
            this.bitField |= 4;
            this.endSec = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearEndSec() {
            this.bitField &= -5;
            this.endSec = 0;
            onChanged();
            return this;
        }

        public final boolean hasEndUsec() {
            return (this.bitField & 0x8) == 8;
        }

        public final int getEndUsec() {
            return this.endUsec;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setEndUsec(int value) {
            this.bitField |= 8;
            this.endUsec = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearEndUsec() {
            this.bitField &= -9;
            this.endUsec = 0;
            onChanged();
            return this;
        }

        public final boolean hasPid() {
            return (this.bitField & 0x10) == 16;
        }

        public final int getPid() {
            return this.pid;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setPid(int value) {
            this.bitField |= 16;
            this.pid = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearPid() {
            this.bitField &= -17;
            this.pid = 0;
            onChanged();
            return this;
        }

        public final boolean hasTid() {
            return (this.bitField & 0x20) == 32;
        }

        public final int getTid() {
            return this.tid;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setTid(int value) {
            this.bitField |= 32;
            this.tid = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearTid() {
            this.bitField &= -33;
            this.tid = 0;
            onChanged();
            return this;
        }

        public final boolean hasErrCode() {
            return (this.bitField & 0x40) == 64;
        }

        public final int getErrCode() {
            return this.errCode;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setErrCode(int value) {
            this.bitField |= 64;
            this.errCode = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearErrCode() {
            this.bitField &= -65;
            this.errCode = 0;
            onChanged();
            return this;
        }

        public final boolean hasType() {
            return (this.bitField & 0x80) == 128;
        }

        public final int getType() {
            return this.type;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder setType(int value) {
            this.bitField |= 128;
            this.type = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearType() {
            this.bitField &= -129;
            this.type = 0;
            onChanged();
            return this;
        }

        public final boolean hasHostname() {
            return (this.bitField & 0x100) == 256;
        }

        /**
         * Decodes stored bytes and keeps the resulting String, with no UTF-8 validity check on
         * this path.
         */
        public final String getHostname() {
            Object ref = this.hostname;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String str = bytes.toStringUtf8();
                ref = str;
                this.hostname = str;
                return (String) str;
            }
            return (String) ref;
        }

        /**
         * Rejects null so the field never holds null; setting a string of any length still sets
         * the presence bit, so writeTo emits field 9.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder setHostname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 256;
            this.hostname = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearHostname() {
            this.bitField &= -257;
            // Takes the reset value from the default instance rather than from a literal.
            this.hostname = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance().getHostname();
            onChanged();
            return this;
        }

        /**
         * Copies into a new ArrayList only while bit 0x200 is clear, then sets the bit, so at most
         * one copy happens between builds.
         */
        private void ensureIpListMutable() {
            if ((this.bitField & 0x200) != 512) {
                this.ipList = new ArrayList<Integer>(this.ipList);
                this.bitField |= 512;
            }
        }

        /**
         * Read-only view over the live list, so later adds through this builder show up in a view
         * obtained earlier.
         */
        public final List getIpList() {
            return Collections.unmodifiableList(this.ipList);
        }

        public final int getIpCount() {
            return this.ipList.size();
        }

        public final int getIp(int index) {
            return ((Integer) this.ipList.get(index)).intValue();
        }

        /**
         * Needs an existing index; an out-of-range index throws from ArrayList.set after the copy
         * has already been made.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder setIp(int index, int value) {
            ensureIpListMutable();
            this.ipList.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder addIp(int value) {
            ensureIpListMutable();
            this.ipList.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Makes the list writable first, then appends every element of values through
         * GeneratedMessage.Builder.addAll.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder addAllIp(Iterable values) {
            ensureIpListMutable();
            GeneratedMessage.Builder.addAll(values, this.ipList);
            onChanged();
            return this;
        }

        /**
         * Swaps in the empty list instead of clearing in place, so a built message sharing the
         * list keeps its values.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder clearIp() {
            this.ipList = Collections.emptyList();
            this.bitField &= -513;
            onChanged();
            return this;
        }

        public final boolean hasErrMsg() {
            return (this.bitField & 0x400) == 1024;
        }

        public final String getErrMsg() {
            Object ref = this.errMsg;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String str = bytes.toStringUtf8();
                ref = str;
                this.errMsg = str;
                return (String) str;
            }
            return (String) ref;
        }

        /**
         * Same null rule as setHostname; the value is stored as a String and encoded only when the
         * message is sized or written.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder setErrMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1024;
            this.errMsg = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearErrMsg() {
            this.bitField &= -1025;
            // Reset value again comes from the default instance.
            this.errMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance().getErrMsg();
            onChanged();
            return this;
        }

        public final boolean hasBackground() {
            return (this.bitField & 0x800) == 2048;
        }

        public final boolean getBackground() {
            return this.background;
        }

        /**
         * Setting false still marks background present, so writeTo emits field 12 with value 0.
         */
        public final PBSDKNetBackup$PB_DnsEventData.Builder setBackground(boolean value) {
            this.bitField |= 2048;
            this.background = value;
            onChanged();
            return this;
        }

        public final PBSDKNetBackup$PB_DnsEventData.Builder clearBackground() {
            this.bitField &= -2049;
            this.background = false;
            onChanged();
            return this;
        }

        // Overloads returning the base builder types, all delegating to the methods above.

        static PBSDKNetBackup$PB_DnsEventData access$000(PBSDKNetBackup$PB_DnsEventData.Builder builder) throws InvalidProtocolBufferException {
            // Used by every parse method: builds with the initialization check and turns a failure
            // into InvalidProtocolBufferException, the exception parse callers declare.
            PBSDKNetBackup$PB_DnsEventData result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Factory behind newBuilder; the result has no parent.
         */
        static PBSDKNetBackup$PB_DnsEventData.Builder access$100() {
            return new PBSDKNetBackup$PB_DnsEventData.Builder();
        }

        /**
         * Takes a dummy byte so the message's newBuilderForType can reach the private parent
         * constructor.
         */
        Builder(BuilderParent parent, byte unused) {
            this(parent);
        }
    }
}
