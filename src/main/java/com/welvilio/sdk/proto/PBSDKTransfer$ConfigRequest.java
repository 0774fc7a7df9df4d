/*
 * Holds one protocol-buffer message with two nested messages (device info and device state), a
 * retry flag, an SDK version string, two lists of crash log messages, a monitor time and an
 * out-of-date flag, together with the mutable Builder that produces it. Data enters through the
 * Builder, either from its setters or from mergeFrom(CodedInputStream), which reads wire tags one
 * at a time. buildPartial then copies the Builder's fields into a new message and remaps their
 * presence bits into the message's own layout. The message answers has/get calls from that bit
 * mask, and writeTo and getSerializedSize emit the fields in field-number order. List fields are
 * shared copy-on-write between Builders and messages, and the descriptor and accessor table are
 * static fields of PBSDKTransfer that its static initializer fills before they are first read.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * The only public ways to get an instance are the Builder, the parse methods and the static
 * default instance. The message's presence bits in bitField0 use a different layout from the
 * Builder's bitField, and buildPartial translates between the two.
 */
public final class PBSDKTransfer$ConfigRequest extends GeneratedMessage implements PBSDKTransfer$ConfigRequestOrBuilder {
    /**
     * Shared empty message created in the static block. Its bitField0 stays 0, so every has*
     * method returns false on it. mergeFrom compares against it by identity to skip a merge that
     * would change nothing.
     */
    private static final PBSDKTransfer$ConfigRequest defaultInstance;
    /**
     * Presence mask: 0x1 devInfo, 0x2 devState, 0x4 retry, 0x8 sdkVersion, 0x10 exMonitorTime,
     * 0x20 outofdate. The two lists have no bit; they count as present when they are non-empty.
     */
    int bitField0;
    PBSDKData$DeviceInfo devInfo;
    PBSDKData$DeviceStateInfo devState;
    boolean retry;
    /**
     * Holds either a String or the raw ByteString read from the wire. getSdkVersion and
     * sdkVersionBytes convert it lazily and store the converted form back here.
     */
    Object sdkVersion;
    /**
     * Taken from the Builder at build time. The object is Collections.emptyList, another message's
     * list, or a list that buildPartial wrapped unmodifiable.
     */
    List        crashInfos;
    long        exMonitorTime;
    boolean     outofdate;
    List        definedCrashInfos;

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Result of getSerializedSize, -1 until first computed. It is never reset, so fields must not
     * change after the first size computation.
     */
    private int  memoizedSerializedSize = -1;

    /**
     * Reached through the marker-byte constructor from buildPartial. The superclass takes the
     * Builder's unknown fields, and buildPartial then assigns every other field directly.
     */
    private PBSDKTransfer$ConfigRequest(PBSDKTransfer$ConfigRequest.Builder builder) {
                super(builder);
            }

            /**
             * Used only by the static block to create the default instance.
             */
            private PBSDKTransfer$ConfigRequest()
            {
            }

            public static PBSDKTransfer$ConfigRequest getDefaultInstance()
            {
                return defaultInstance;
            }

            @Override
            public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType()
            {
                return defaultInstance;
            }

            /**
             * Reads a static field that PBSDKTransferDescriptorAssigner sets. The first access to
             * PBSDKTransfer runs its static initializer, so the value is filled in before it is
             * returned.
             */
            public static final Descriptors.Descriptor getDescriptor()
            {
                return PBSDKTransfer.configRequestDescriptor;
            }

            /**
             * The base class uses this table for reflection-style field access driven by the
             * descriptor.
             */
            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return PBSDKTransfer.configRequestFieldAccessorTable;
            }

            /**
             * Presence comes only from bit 0x1, not from whether devInfo differs from the default.
             * A default DeviceInfo that was set explicitly still reports true.
             */
            @Override
            public final boolean hasDevInfo() {
                return (this.bitField0 & 0x1) == 1;
            }

            /**
             * Never null on a built message: buildPartial copies the Builder's value, and that
             * value starts as DeviceInfo's default instance.
             */
            @Override
            public final PBSDKData$DeviceInfo getDevInfo()
            {
                return this.devInfo;
            }

            /**
             * A built DeviceInfo serves as its own read-only OrBuilder view.
             */
            @Override
            public final PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder()
            {
                return this.devInfo;
            }

            @Override
            public final boolean hasDevState()
            {
                return (this.bitField0 & 0x2) == 2;
            }

            @Override
            public final PBSDKData$DeviceStateInfo getDevState()
            {
                return this.devState;
            }

            @Override
            public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder()
            {
                return this.devState;
            }

            @Override
            public final boolean hasRetry()
            {
                return (this.bitField0 & 0x4) == 4;
            }


            @Override
            public final boolean getRetry()
            {
                return this.retry;
            }

            @Override
            public final boolean hasSdkVersion()
            {
                return (this.bitField0 & 0x8) == 8;
            }

            /**
             * Returns the field as text, decoding it from UTF-8 when it is held as bytes.
             */
            @Override
            public final String getSdkVersion()
            {
                Object object = this.sdkVersion;
                if ((object instanceof String)) {
                    return (String)object;
                }
                ByteString bytes = (ByteString)object;
                String string = bytes.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // field stays a ByteString, and sdkVersionBytes writes the original bytes
                // unchanged rather than a re-encoding of the decoded text.
                if (Internal.isValidUtf8(bytes))
                    this.sdkVersion = string;
                return string;
            }
            /**
             * Reverse of getSdkVersion. It encodes a String to UTF-8 once and caches the resulting
             * ByteString, so writeTo and getSerializedSize, which both call it, encode only once;
             * for example, "1.0" becomes three bytes.
             */
            private ByteString sdkVersionBytes() {
            Object object = sdkVersion;
            if ((object instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
              sdkVersion = bytes;
              return bytes;
            }
            return (ByteString)object;
          }

          /**
           * Returns the stored list object itself, not a copy.
           */
          @Override
          public final List getCrashInfosList() {
            return crashInfos;
          }

          /**
           * Same list object as getCrashInfosList, since each CrashLog is also a
           * CrashLogOrBuilder.
           */
          @Override
          public final List getCrashInfosOrBuilderList() {
            return crashInfos;
          }

          @Override
          public final int getCrashInfosCount() {
            return crashInfos.size();
          }

          /**
           * An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
           */
          @Override
          public final PBSDKData$CrashLog getCrashInfos(int index) {
            return (PBSDKData$CrashLog)crashInfos.get(index);
          }

          @Override
          public final PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder(int index) {
            return (PBSDKData$CrashLogOrBuilder)crashInfos.get(index);
          }

          /**
           * The message marks this field with 0x10 while the Builder uses 0x20; buildPartial does
           * the remapping.
           */
          @Override
          public final boolean hasExMonitorTime() {
            return (bitField0 & 0x10) == 16;
          }

          @Override
          public final long getExMonitorTime() {
            return exMonitorTime;
          }

          /**
           * The message's 0x20 corresponds to the Builder's 0x40.
           */
          @Override
          public final boolean hasOutofdate() {
            return (bitField0 & 0x20) == 32;
          }

          @Override
          public final boolean getOutofdate() {
            return outofdate;
          }

          @Override
          public final List getDefinedCrashInfosList() {
            return definedCrashInfos;
          }

          @Override
          public final List getDefinedCrashInfosOrBuilderList() {
            return definedCrashInfos;
          }

          @Override
          public final int getDefinedCrashInfosCount() {
            return definedCrashInfos.size();
          }

          @Override
          public final PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
            return (PBSDKData$DefinedCrashLog)definedCrashInfos.get(index);
          }

          @Override
          public final PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index) {
            return (PBSDKData$DefinedCrashLogOrBuilder)definedCrashInfos.get(index);
          }

          /**
           * The first call caches 1 and returns true. No field is checked here, so building or
           * parsing this message does not fail for missing fields.
           */
          @Override
          public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b != -1) {
              if (b == 1) {
                boolean bool = true; return bool;
              }
              boolean bool = false; return bool;
            }
            memoizedIsInitialized = 1;
            return true;
          }

          /**
           * Calls getSerializedSize first, which memoizes the sizes of the nested messages, so
           * writeMessage can take each length prefix from a cached size instead of recomputing it.
           */
          @Override
          public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            // Fields are written in field-number order, 1 to 8. An optional field is written only
            // when its presence bit is set. A list is written once per element under the same
            // field number, and an empty list writes nothing.
            if ((bitField0 & 0x1) == 1) {
              output.writeMessage(1, this.devInfo);
            }
            if ((bitField0 & 0x2) == 2) {
              output.writeMessage(2, this.devState);
            }
            if ((bitField0 & 0x4) == 4) {
              output.writeBool(3, this.retry);
            }
            if ((bitField0 & 0x8) == 8) {
              output.writeBytes(4, sdkVersionBytes());
            }
            for (int i = 0; i < this.crashInfos.size(); i++) {
              output.writeMessage(5, (MessageLite)this.crashInfos.get(i));
            }
            if ((bitField0 & 0x10) == 16) {
              output.writeInt64(6, this.exMonitorTime);
            }
            if ((bitField0 & 0x20) == 32) {
              output.writeBool(7, this.outofdate);
            }
            for (int i = 0; i < this.definedCrashInfos.size(); i++) {
              output.writeMessage(8, (MessageLite)this.definedCrashInfos.get(i));
            }
            // Fields that this schema does not know but that were kept during parsing are written
            // last, so a parse-then-write round trip preserves them.
            getUnknownFields().writeTo(output);
          }

          @Override
          public final int getSerializedSize()
          {
            // Every call after the first returns the cached total.
            int i1 = this.memoizedSerializedSize;
            if (i1 != -1) {
              int i3 = i1;
              return i3;
            }
            // i1 and i2 take turns holding the running total: after each optional field the other
            // variable receives it, and the loops reuse i1 as the index while i2 carries the
            // total. Example: with only retry=true and exMonitorTime=1000 set,
            // computeBoolSize(3,true)=2 (tag byte plus value byte) and computeInt64Size(6,1000)=3
            // (tag byte plus two varint bytes), giving 5 before unknown fields.
            i1 = 0;
            if ((this.bitField0 & 0x1) == 1) {
              i1 = 0 + CodedOutputStream.computeMessageSize(1, this.devInfo);
            }
            int i2 = i1;
            if ((this.bitField0 & 0x2) == 2) {
              i2 = i1 + CodedOutputStream.computeMessageSize(2, this.devState);
            }
            i1 = i2;
            if ((this.bitField0 & 0x4) == 4) {
              i1 = i2 + CodedOutputStream.computeBoolSize(3, this.retry);
            }
            i2 = i1;
            if ((this.bitField0 & 0x8) == 8) {
              i2 = i1 + CodedOutputStream.computeBytesSize(4, sdkVersionBytes());
            }
            i1 = 0;
            while (i1 < this.crashInfos.size()) {
              i2 += CodedOutputStream.computeMessageSize(5, (MessageLite)this.crashInfos.get(i1));
              i1++;
            }
            i1 = i2;
            if ((this.bitField0 & 0x10) == 16) {
              i1 = i2 + CodedOutputStream.computeInt64Size(6, this.exMonitorTime);
            }
            i2 = i1;
            if ((this.bitField0 & 0x20) == 32) {
              i2 = i1 + CodedOutputStream.computeBoolSize(7, this.outofdate);
            }
            i1 = 0;
            while (i1 < this.definedCrashInfos.size()) {
              i2 += CodedOutputStream.computeMessageSize(8, (MessageLite)this.definedCrashInfos.get(i1));
              i1++;
            }
            // Unknown fields count toward the size too, matching what writeTo emits.
            int i3 = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i3;
            return i3;
          }

          /**
           * Every parseFrom overload takes the same path: a fresh Builder, mergeFrom on the input,
           * then buildParsed. Malformed input raises an exception from mergeFrom, and a
           * missing-field failure surfaces from buildParsed as InvalidProtocolBufferException.
           */
          public static PBSDKTransfer$ConfigRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data).buildParsed();
          }

          /**
           * The registry is handed to mergeFrom, which passes it on to the nested readMessage and
           * parseUnknownField calls.
           */
          public static PBSDKTransfer$ConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
          }

          /**
           * Reads the stream to its end. To read several messages from one stream, use
           * parseDelimitedFrom.
           */
          public static PBSDKTransfer$ConfigRequest parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
          {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
          }

          /**
           * Expects a varint length before the message bytes. It returns null rather than throwing
           * when mergeDelimitedFrom reports that the stream was already at its end before any byte
           * was read.
           */
          public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            PBSDKTransfer$ConfigRequest.Builder builder = newBuilder();
            PBSDKTransfer$ConfigRequest result;
            if (builder.mergeDelimitedFrom(input)) {
              result = builder.buildParsed();
            }
            else {
              result = null;
            }
            return result;
          }

          public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
          {
            PBSDKTransfer$ConfigRequest.Builder builder = newBuilder();
            PBSDKTransfer$ConfigRequest result;
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              result = builder.buildParsed();
            }
            else {
              result = null;
            }
            return result;
          }

          /**
           * Reads until tag 0 or an end-group tag ends the message.
           */
          public static PBSDKTransfer$ConfigRequest parseFrom(CodedInputStream input)
            throws IOException
          {
            return newBuilder().mergeFrom(input).buildParsed();
          }

          public static PBSDKTransfer$ConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
          {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
          }

          /**
           * Each call returns a new, empty Builder that has no parent.
           */
          public static PBSDKTransfer$ConfigRequest.Builder newBuilder() {
            return PBSDKTransfer$ConfigRequest.Builder.create();
          }
          @Override
          public final PBSDKTransfer$ConfigRequest.Builder newBuilderForType() { return newBuilder(); }

          /**
           * Copies every present field of prototype into a fresh Builder. Lists are shared until
           * the Builder first changes them.
           */
          public static PBSDKTransfer$ConfigRequest.Builder newBuilder(PBSDKTransfer$ConfigRequest prototype) {
            return newBuilder().mergeFrom(prototype);
          }

          /**
           * The message itself is left unchanged; edits go to the returned Builder only.
           */
          @Override
          public final PBSDKTransfer$ConfigRequest.Builder toBuilder() {
            return newBuilder(this);
          }
          /**
           * Creates a Builder attached to parent, so that edits to it mark the enclosing builder
           * as changed when this message is edited as a nested field.
           */
          @Override
          protected final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PBSDKTransfer$ConfigRequest.Builder builder = new PBSDKTransfer$ConfigRequest.Builder(parent);
            return builder;
          }

          /**
           * Fills the shared default instance with each field's default: default nested messages,
           * false, an empty String, empty lists and 0. bitField0 is left at 0, so all has* methods
           * return false and writeTo emits no declared field for it. The String form of sdkVersion
           * here is what clearSdkVersion copies.
           */
          static
          {
            PBSDKTransfer$ConfigRequest request = new PBSDKTransfer$ConfigRequest();
            defaultInstance = request;
            request.devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
            defaultInstance.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            defaultInstance.retry = false;
            defaultInstance.sdkVersion = "";
            defaultInstance.crashInfos = Collections.emptyList();
            defaultInstance.exMonitorTime = 0L;
            defaultInstance.outofdate = false;
            defaultInstance.definedCrashInfos = Collections.emptyList();
          }

    /**
     * Marker-byte overload used by buildPartial. The byte is ignored and the call goes on to the
     * Builder constructor.
     */
    PBSDKTransfer$ConfigRequest(PBSDKTransfer$ConfigRequest.Builder builder, byte marker) {
        this(builder);
    }

    // Read by the builder's constructors: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean access$1100() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean access$1300() {
        return false;
    }

    /**
     * Each nested or list field is in one of two modes: a plain field or list, or, once a getter
     * of its field builder has been called, a SingleFieldBuilder or RepeatedFieldBuilder that owns
     * the value while the plain field is null. bitField holds presence bits 0x1 devInfo, 0x2
     * devState, 0x4 retry, 0x8 sdkVersion, 0x20 exMonitorTime and 0x40 outofdate. 0x10 and 0x80
     * instead mark that crashInfos or definedCrashInfos is a private ArrayList this Builder may
     * change in place.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$ConfigRequest.Builder> implements PBSDKTransfer$ConfigRequestOrBuilder {
        private int bitField;
        private PBSDKData$DeviceInfo devInfo =
            PBSDKData$DeviceInfo.getDefaultInstance();
        private SingleFieldBuilder devInfoFieldBuilder;
        private PBSDKData$DeviceStateInfo devState =
            PBSDKData$DeviceStateInfo.getDefaultInstance();
        private SingleFieldBuilder devStateFieldBuilder;
        private boolean retry;
        /**
         * Holds a String from setSdkVersion or the ByteString stored by mergeFrom; getSdkVersion
         * turns the latter into a String.
         */
        private Object sdkVersion = "";
        /**
         * Starts as the shared immutable empty list. ensureCrashInfosIsMutable copies it into an
         * ArrayList before the first change.
         */
        private List crashInfos =
            Collections.emptyList();
        /**
         * Null until getCrashInfosFieldBuilder creates it. From then on crashInfos is null and
         * every list operation goes through this builder.
         */
        private RepeatedFieldBuilder crashInfosFieldBuilder;
        private long exMonitorTime;
        private boolean outofdate;
        private List definedCrashInfos =
            Collections.emptyList();
        private RepeatedFieldBuilder definedCrashInfosFieldBuilder;

        public static final Descriptor getDescriptor() {
            return PBSDKTransfer.configRequestDescriptor;
        }
    
        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKTransfer.configRequestFieldAccessorTable;
        }
    
        /**
         * Package-private no-argument constructor, reached from create().
         */
        Builder() {
            maybeForceBuilderInitialization();
        }
    
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Eager creation of the field builders happens only when the outer access$000 returns
         * true. It returns false, so each field builder is created lazily on the first call that
         * needs it.
         */
        private void maybeForceBuilderInitialization() {
            if (PBSDKTransfer$ConfigRequest.access$000()) {
                getDevInfoFieldBuilder();
                getDevStateFieldBuilder();
                getCrashInfosFieldBuilder();
                getDefinedCrashInfosFieldBuilder();
            }
        }
        /**
         * Resets each field to its default and clears its presence bit. For a nested or list field
         * that already has a field builder, that builder is cleared rather than replaced, so the
         * field stays in field-builder mode. The ownership bits 0x10 and 0x80 are cleared only in
         * plain-list mode, where the list returns to the shared empty list.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest.Builder clear() {
            super.clear();
            if (devInfoFieldBuilder == null) {
                devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
            } else {
                devInfoFieldBuilder.clear();
            }
            bitField = (bitField & ~0x00000001);
            if (devStateFieldBuilder == null) {
                devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            } else {
                devStateFieldBuilder.clear();
            }
            bitField = (bitField & ~0x00000002);
            retry = false;
            bitField = (bitField & ~0x00000004);
            sdkVersion = "";
            bitField = (bitField & ~0x00000008);
            if (crashInfosFieldBuilder == null) {
                crashInfos = Collections.emptyList();
                bitField = (bitField & ~0x00000010);
            } else {
                crashInfosFieldBuilder.clear();
            }
            exMonitorTime = 0L;
            bitField = (bitField & ~0x00000020);
            outofdate = false;
            bitField = (bitField & ~0x00000040);
            if (definedCrashInfosFieldBuilder == null) {
                definedCrashInfos = Collections.emptyList();
                bitField = (bitField & ~0x00000080);
            } else {
                definedCrashInfosFieldBuilder.clear();
            }
            return this;
        }
    
        /**
         * Copies through buildPartial, which also freezes this Builder's owned lists (wraps them
         * unmodifiable and clears 0x10 and 0x80). Afterwards both Builders copy a list before
         * their next change, so neither can alter a list the other holds.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest.Builder clone() {
            return new PBSDKTransfer$ConfigRequest.Builder()
                .mergeFrom(buildPartial());
        }
    
        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKTransfer$ConfigRequest.getDescriptor();
        }
    
        @Override
        public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType() {
            return PBSDKTransfer$ConfigRequest.getDefaultInstance();
        }
    
        /**
         * Throws UninitializedMessageException when the result is not initialized. The message's
         * isInitialized returns true, so build does not fail for that reason.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest build() {
            PBSDKTransfer$ConfigRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    
        /**
         * Copies the fields into a new message and remaps the presence bits into the message's
         * layout. 0x1, 0x2, 0x4 and 0x8 keep their values, 0x20 becomes 0x10 and 0x40 becomes
         * 0x20, and the list bits 0x10 and 0x80 are not carried over. Example: bitField 0x65
         * (devInfo, retry, exMonitorTime, outofdate) yields 0x35, where the message's
         * hasExMonitorTime checks 0x10 and hasOutofdate checks 0x20.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest buildPartial() {
            PBSDKTransfer$ConfigRequest result =
                new PBSDKTransfer$ConfigRequest(this, (byte) 0);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            // Copied whether or not its bit is set. An unset field therefore becomes the default
            // instance, and getDevInfo on the message never returns null.
            if (devInfoFieldBuilder == null) {
                result.devInfo = devInfo;
            } else {
                result.devInfo = (PBSDKData$DeviceInfo) devInfoFieldBuilder.build();
            }
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            if (devStateFieldBuilder == null) {
                result.devState = devState;
            } else {
                result.devState = (PBSDKData$DeviceStateInfo) devStateFieldBuilder.build();
            }
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.retry = retry;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            // Copied as the same String or ByteString object; the message converts it later if
            // needed.
            result.sdkVersion = sdkVersion;
            // An owned list is wrapped unmodifiable and its bit cleared before it is handed to the
            // message. A later change through this Builder then copies the list first and cannot
            // reach the built message.
            if (crashInfosFieldBuilder == null) {
                if (((bitField & 0x00000010) == 0x00000010)) {
                    crashInfos = Collections.unmodifiableList(crashInfos);
                    bitField = (bitField & ~0x00000010);
                }
                result.crashInfos = crashInfos;
            } else {
                result.crashInfos = crashInfosFieldBuilder.build();
            }
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000010;
            }
            result.exMonitorTime = exMonitorTime;
            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000020;
            }
            result.outofdate = outofdate;
            if (definedCrashInfosFieldBuilder == null) {
                if (((bitField & 0x00000080) == 0x00000080)) {
                    definedCrashInfos = Collections.unmodifiableList(definedCrashInfos);
                    bitField = (bitField & ~0x00000080);
                }
                result.definedCrashInfos = definedCrashInfos;
            } else {
                result.definedCrashInfos = definedCrashInfosFieldBuilder.build();
            }
            result.bitField0 = to_bitField;
            // Resets the base class's change tracking after a build, so that a later edit is
            // reported to a parent builder again.
            onBuilt();
            return result;
        }
    
        /**
         * Fast path for messages of this exact type. Any other Message is merged field by field
         * through the base class, using the descriptor.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKTransfer$ConfigRequest) {
                return mergeFrom((PBSDKTransfer$ConfigRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
    
        /**
         * Merge rule: nested messages are merged field by field, and scalar and string fields
         * present in other overwrite this Builder's values. Elements of other's lists are appended
         * after the existing ones. Passing the shared default instance returns immediately, since
         * it has nothing to merge.
         */
        public final PBSDKTransfer$ConfigRequest.Builder mergeFrom(PBSDKTransfer$ConfigRequest other) {
            if (other == PBSDKTransfer$ConfigRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevInfo()) {
                mergeDevInfo(other.getDevInfo());
            }
            if (other.hasDevState()) {
                mergeDevState(other.getDevState());
            }
            if (other.hasRetry()) {
                setRetry(other.getRetry());
            }
            if (other.hasSdkVersion()) {
                setSdkVersion(other.getSdkVersion());
            }
            if (crashInfosFieldBuilder == null) {
                // Copy-on-write: when this Builder's list is empty, it adopts other's list object
                // and clears 0x10, so nothing is copied until a later change. Otherwise the list
                // is made private and other's elements are appended; for example, merging 2 crash
                // logs into a Builder holding 1 gives 3, in that order.
                if (!other.crashInfos.isEmpty()) {
                    if (crashInfos.isEmpty()) {
                        crashInfos = other.crashInfos;
                        bitField = (bitField & ~0x00000010);
                    } else {
                        ensureCrashInfosIsMutable();
                        crashInfos.addAll(other.crashInfos);
                    }
                    onChanged();
                }
            } else {
                if (!other.crashInfos.isEmpty()) {
                    // In field-builder mode, an empty field builder is discarded and other's list
                    // is adopted as in the plain case. access$1100 returns false, so the field
                    // goes back to plain-list mode.
                    if (crashInfosFieldBuilder.isEmpty()) {
                        crashInfosFieldBuilder.dispose();
                        crashInfosFieldBuilder = null;
                        crashInfos = other.crashInfos;
                        bitField = (bitField & ~0x00000010);
                        crashInfosFieldBuilder = 
                            PBSDKTransfer$ConfigRequest.access$1100() ? getCrashInfosFieldBuilder() : null;
                    } else {
                        crashInfosFieldBuilder.addAllMessages(other.crashInfos);
                    }
                }
            }
            if (other.hasExMonitorTime()) {
                setExMonitorTime(other.getExMonitorTime());
            }
            if (other.hasOutofdate()) {
                setOutofdate(other.getOutofdate());
            }
            if (definedCrashInfosFieldBuilder == null) {
                if (!other.definedCrashInfos.isEmpty()) {
                    if (definedCrashInfos.isEmpty()) {
                        definedCrashInfos = other.definedCrashInfos;
                        bitField = (bitField & ~0x00000080);
                    } else {
                        ensureDefinedCrashInfosIsMutable();
                        definedCrashInfos.addAll(other.definedCrashInfos);
                    }
                    onChanged();
                }
            } else {
                if (!other.definedCrashInfos.isEmpty()) {
                    if (definedCrashInfosFieldBuilder.isEmpty()) {
                        definedCrashInfosFieldBuilder.dispose();
                        definedCrashInfosFieldBuilder = null;
                        definedCrashInfos = other.definedCrashInfos;
                        bitField = (bitField & ~0x00000080);
                        definedCrashInfosFieldBuilder = 
                            PBSDKTransfer$ConfigRequest.access$1300() ? getDefinedCrashInfosFieldBuilder() : null;
                    } else {
                        definedCrashInfosFieldBuilder.addAllMessages(other.definedCrashInfos);
                    }
                }
            }
            // Unknown fields of other are merged into this Builder's set.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    
        /**
         * Always true: the Builder checks no field.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    
        /**
         * Reads one tag per loop, where tag = field number × 8 + wire type: 10, 18, 34, 42 and 66
         * are the length-delimited fields 1, 2, 4, 5 and 8, and 24, 48 and 56 are the varint
         * fields 3, 6 and 7. A known number with a different wire type falls to default and is
         * kept as unknown. Tag 0 means the input has ended, and parseUnknownField returns false
         * only for an end-group tag. Both exits store the unknown fields collected so far.
         */
        @Override
        public final PBSDKTransfer$ConfigRequest.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the Builder's existing unknown fields, so repeated merges add to them.
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                default: {
                    if (!parseUnknownField(input, unknownFields,
                                                extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated occurrence of field 1 merges into the value already present
                    // instead of replacing it. buildPartial on the sub-builder skips
                    // required-field checks, which are left to the outer build or buildParsed.
                    PBSDKData$DeviceInfo.Builder subBuilder =
                        PBSDKData$DeviceInfo.newBuilder();
                    if (hasDevInfo()) {
                        subBuilder.mergeFrom(getDevInfo());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setDevInfo(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    PBSDKData$DeviceStateInfo.Builder subBuilder =
                        PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDevState()) {
                        subBuilder.mergeFrom(getDevState());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setDevState(subBuilder.buildPartial());
                    break;
                }
                case 24: {
                    bitField |= 0x00000004;
                    retry = input.readBool();
                    break;
                }
                case 34: {
                    bitField |= 0x00000008;
                    // Kept as raw bytes; UTF-8 decoding waits until getSdkVersion is called.
                    sdkVersion = input.readBytes();
                    break;
                }
                case 42: {
                    // Each occurrence of field 5 appends one CrashLog, so the list keeps wire
                    // order.
                    PBSDKData$CrashLog.Builder subBuilder =
                        PBSDKData$CrashLog.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addCrashInfos(subBuilder.buildPartial());
                    break;
                }
                case 48: {
                    bitField |= 0x00000020;
                    exMonitorTime = input.readInt64();
                    break;
                }
                case 56: {
                    bitField |= 0x00000040;
                    outofdate = input.readBool();
                    break;
                }
                case 66: {
                    PBSDKData$DefinedCrashLog.Builder subBuilder =
                        PBSDKData$DefinedCrashLog.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addDefinedCrashInfos(subBuilder.buildPartial());
                    break;
                }
                }
            }
        }

        @Override
        public final boolean hasDevInfo() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
    
        @Override
        public final PBSDKData$DeviceInfo getDevInfo() {
            // In field-builder mode devInfo is null, so the current value comes from the field
            // builder.
            if (devInfoFieldBuilder == null) {
                return devInfo;
            } else {
                return (PBSDKData$DeviceInfo) devInfoFieldBuilder.getMessage();
            }
        }
    
        /**
         * Null is rejected here in plain mode; in field-builder mode the check is left to
         * SingleFieldBuilder.setMessage. In both modes bit 0x1 is set, even when value is the
         * default instance.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setDevInfo(PBSDKData$DeviceInfo value) {
            if (devInfoFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                devInfo = value;
                onChanged();
            } else {
                devInfoFieldBuilder.setMessage(value);
            }
            bitField |= 0x00000001;
            return this;
        }
    
        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this
         * field.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setDevInfo(
                PBSDKData$DeviceInfo.Builder builderForValue) {
            if (devInfoFieldBuilder == null) {
                devInfo = builderForValue.build();
                onChanged();
            } else {
                devInfoFieldBuilder.setMessage(builderForValue.build());
            }
            bitField |= 0x00000001;
            return this;
        }
    
        /**
         * If a non-default value is already present, value is merged into it field by field
         * through a DeviceInfo builder. Otherwise value replaces the field outright, which avoids
         * a copy when merging into an unset field.
         */
        public final PBSDKTransfer$ConfigRequest.Builder mergeDevInfo(PBSDKData$DeviceInfo value) {
            if (devInfoFieldBuilder == null) {
                if (((bitField & 0x00000001) == 0x00000001) &&
                        devInfo != PBSDKData$DeviceInfo.getDefaultInstance()) {
                    devInfo =
                        PBSDKData$DeviceInfo.newBuilder(devInfo).mergeFrom(value).buildPartial();
                } else {
                    devInfo = value;
                }
                onChanged();
            } else {
                devInfoFieldBuilder.mergeFrom(value);
            }
            bitField |= 0x00000001;
            return this;
        }
    
        /**
         * Restores the default instance and clears bit 0x1. An existing field builder is kept and
         * cleared.
         */
        public final PBSDKTransfer$ConfigRequest.Builder clearDevInfo() {
            if (devInfoFieldBuilder == null) {
                devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
                onChanged();
            } else {
                devInfoFieldBuilder.clear();
            }
            bitField = (bitField & ~0x00000001);
            return this;
        }
    
        /**
         * Sets bit 0x1 up front, because the caller edits the field through the returned nested
         * builder. After this call the field stays in field-builder mode.
         */
        public final PBSDKData$DeviceInfo.Builder getDevInfoBuilder() {
            bitField |= 0x00000001;
            onChanged();
            return (PBSDKData$DeviceInfo.Builder) getDevInfoFieldBuilder().getBuilder();
        }
    
        @Override
        public final PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder() {
            if (devInfoFieldBuilder != null) {
                return (PBSDKData$DeviceInfoOrBuilder) devInfoFieldBuilder.getMessageOrBuilder();
            } else {
                return devInfo;
            }
        }
    
        /**
         * Creates the SingleFieldBuilder once, seeded with the current value and with this Builder
         * as parent. devInfo is then set to null so the field builder is its only holder.
         */
        private SingleFieldBuilder getDevInfoFieldBuilder() {
            if (devInfoFieldBuilder == null) {
                devInfoFieldBuilder = new SingleFieldBuilder(devInfo, getParentForChildren(), isClean());
                devInfo = null;
            }
            return devInfoFieldBuilder;
        }
    
        @Override
        public final boolean hasDevState() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
    
        @Override
        public final PBSDKData$DeviceStateInfo getDevState() {
            if (devStateFieldBuilder == null) {
                return devState;
            } else {
                return (PBSDKData$DeviceStateInfo) devStateFieldBuilder.getMessage();
            }
        }
    
        /**
         * Same rules as setDevInfo, using presence bit 0x2.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setDevState(PBSDKData$DeviceStateInfo value) {
            if (devStateFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                devState = value;
                onChanged();
            } else {
                devStateFieldBuilder.setMessage(value);
            }
            bitField |= 0x00000002;
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder setDevState(
                PBSDKData$DeviceStateInfo.Builder builderForValue) {
            if (devStateFieldBuilder == null) {
                devState = builderForValue.build();
                onChanged();
            } else {
                devStateFieldBuilder.setMessage(builderForValue.build());
            }
            bitField |= 0x00000002;
            return this;
        }
    
        /**
         * Same rule as mergeDevInfo: merge into an existing non-default value, otherwise replace
         * it. Sets bit 0x2.
         */
        public final PBSDKTransfer$ConfigRequest.Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
            if (devStateFieldBuilder == null) {
                if (((bitField & 0x00000002) == 0x00000002) &&
                        devState != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                    devState =
                        PBSDKData$DeviceStateInfo.newBuilder(devState).mergeFrom(value).buildPartial();
                } else {
                    devState = value;
                }
                onChanged();
            } else {
                devStateFieldBuilder.mergeFrom(value);
            }
            bitField |= 0x00000002;
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder clearDevState() {
            if (devStateFieldBuilder == null) {
                devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            } else {
                devStateFieldBuilder.clear();
            }
            bitField = (bitField & ~0x00000002);
            return this;
        }
    
        /**
         * Sets bit 0x2 before returning the nested builder and keeps the field in field-builder
         * mode.
         */
        public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder() {
            bitField |= 0x00000002;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder) getDevStateFieldBuilder().getBuilder();
        }
    
        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
            if (devStateFieldBuilder != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder) devStateFieldBuilder.getMessageOrBuilder();
            } else {
                return devState;
            }
        }
    
        /**
         * Created once with the current value; devState is nulled afterwards so the field builder
         * alone holds it.
         */
        private SingleFieldBuilder getDevStateFieldBuilder() {
            if (devStateFieldBuilder == null) {
                devStateFieldBuilder = new SingleFieldBuilder(devState, getParentForChildren(), isClean());
                devState = null;
            }
            return devStateFieldBuilder;
        }

        @Override
        public final boolean hasRetry() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
    
        @Override
        public final boolean getRetry() {
            return retry;
        }
    
        /**
         * Sets bit 0x4 even for false, so hasRetry can tell an explicit false apart from an unset
         * field.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setRetry(boolean value) {
            bitField |= 0x00000004;
            retry = value;
            onChanged();
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder clearRetry() {
            bitField = (bitField & ~0x00000004);
            retry = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSdkVersion() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
    
        /**
         * Decodes bytes as UTF-8 and caches the String on every such call, whatever the bytes
         * contain.
         */
        @Override
        public final String getSdkVersion() {
            java.lang.Object ref = sdkVersion;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sdkVersion = s;
                return s;
            } else {
                return (String) ref;
            }
        }
    
        /**
         * Null throws NullPointerException before any state changes.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            sdkVersion = value;
            onChanged();
            return this;
        }
    
        /**
         * The default instance holds the String "" set in its static block, so the field is
         * restored as an empty String.
         */
        public final PBSDKTransfer$ConfigRequest.Builder clearSdkVersion() {
            bitField = (bitField & ~0x00000008);
            sdkVersion = PBSDKTransfer$ConfigRequest.getDefaultInstance().getSdkVersion();
            onChanged();
            return this;
        }
    
        /**
         * The first change copies the list into a new ArrayList, whether it held the shared empty
         * list, another message's list or one frozen by buildPartial. Setting 0x10 then lets later
         * changes skip the copy.
         */
        private void ensureCrashInfosIsMutable() {
            if (!((bitField & 0x00000010) == 0x00000010)) {
                crashInfos = new java.util.ArrayList(crashInfos);
                bitField |= 0x00000010;
             }
        }
    
        /**
         * In plain mode the caller gets a read-only view, so the Builder's list cannot be changed
         * through it.
         */
        @Override
        public final List getCrashInfosList() {
            if (crashInfosFieldBuilder == null) {
                return java.util.Collections.unmodifiableList(crashInfos);
            } else {
                return crashInfosFieldBuilder.getMessageList();
            }
        }
    
        /**
         * Counts through whichever mode the field is in; both give the current number of elements.
         */
        @Override
        public final int getCrashInfosCount() {
            if (crashInfosFieldBuilder == null) {
                return crashInfos.size();
            } else {
                return crashInfosFieldBuilder.getCount();
            }
        }
    
        @Override
        public final PBSDKData$CrashLog getCrashInfos(int index) {
            if (crashInfosFieldBuilder == null) {
                return (PBSDKData$CrashLog) crashInfos.get(index);
            } else {
                return (PBSDKData$CrashLog) crashInfosFieldBuilder.getMessage(index);
            }
        }
    
        /**
         * index must lie in 0..count-1, otherwise List.set throws IndexOutOfBoundsException. The
         * list is made private before the write, so a list shared with a message is never changed.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setCrashInfos(
                int index, PBSDKData$CrashLog value) {
            if (crashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCrashInfosIsMutable();
                crashInfos.set(index, value);
                onChanged();
            } else {
                crashInfosFieldBuilder.setMessage(index, value);
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder setCrashInfos(
                int index, PBSDKData$CrashLog.Builder builderForValue) {
            if (crashInfosFieldBuilder == null) {
                ensureCrashInfosIsMutable();
                crashInfos.set(index, builderForValue.build());
                onChanged();
            } else {
                crashInfosFieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addCrashInfos(PBSDKData$CrashLog value) {
            if (crashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCrashInfosIsMutable();
                crashInfos.add(value);
                onChanged();
            } else {
                crashInfosFieldBuilder.addMessage(value);
            }
            return this;
        }
    
        /**
         * Inserts at index and shifts later elements up; an index equal to the count appends.
         */
        public final PBSDKTransfer$ConfigRequest.Builder addCrashInfos(
                int index, PBSDKData$CrashLog value) {
            if (crashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCrashInfosIsMutable();
                crashInfos.add(index, value);
                onChanged();
            } else {
                crashInfosFieldBuilder.addMessage(index, value);
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addCrashInfos(
                PBSDKData$CrashLog.Builder builderForValue) {
            if (crashInfosFieldBuilder == null) {
                ensureCrashInfosIsMutable();
                crashInfos.add(builderForValue.build());
                onChanged();
            } else {
                crashInfosFieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addCrashInfos(
                int index, PBSDKData$CrashLog.Builder builderForValue) {
            if (crashInfosFieldBuilder == null) {
                ensureCrashInfosIsMutable();
                crashInfos.add(index, builderForValue.build());
                onChanged();
            } else {
                crashInfosFieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }
    
        /**
         * Appends each element of values in iteration order, after the list has been made private.
         */
        public final PBSDKTransfer$ConfigRequest.Builder addAllCrashInfos(
                Iterable values) {
            if (crashInfosFieldBuilder == null) {
                ensureCrashInfosIsMutable();
                GeneratedMessage.Builder.addAll(values, crashInfos);
                onChanged();
            } else {
                crashInfosFieldBuilder.addAllMessages(values);
            }
            return this;
        }
    
        /**
         * In plain mode the list returns to the shared empty list and loses its ownership bit, so
         * the next change copies again.
         */
        public final PBSDKTransfer$ConfigRequest.Builder clearCrashInfos() {
            if (crashInfosFieldBuilder == null) {
                crashInfos = Collections.emptyList();
                bitField = (bitField & ~0x00000010);
                onChanged();
            } else {
                crashInfosFieldBuilder.clear();
            }
            return this;
        }
    
        /**
         * ensureCrashInfosIsMutable runs first because the held list may be unmodifiable, and
         * remove on such a list would throw UnsupportedOperationException.
         */
        public final PBSDKTransfer$ConfigRequest.Builder removeCrashInfos(int index) {
            if (crashInfosFieldBuilder == null) {
                ensureCrashInfosIsMutable();
                crashInfos.remove(index);
                onChanged();
            } else {
                crashInfosFieldBuilder.remove(index);
            }
            return this;
        }
    
        /**
         * Switches this field to field-builder mode; the returned nested builder edits that
         * element in place.
         */
        public final PBSDKData$CrashLog.Builder getCrashInfosBuilder(
                int index) {
            return (PBSDKData$CrashLog.Builder) getCrashInfosFieldBuilder().getBuilder(index);
        }
    
        @Override
        public final PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder(
                int index) {
            if (crashInfosFieldBuilder == null) {
                return (PBSDKData$CrashLogOrBuilder) crashInfos.get(index);  } else {
                return (PBSDKData$CrashLogOrBuilder) crashInfosFieldBuilder.getMessageOrBuilder(index);
            }
        }
    
        @Override
        public final List getCrashInfosOrBuilderList() {
            if (crashInfosFieldBuilder != null) {
                return crashInfosFieldBuilder.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(crashInfos);
            }
        }
    
        /**
         * Appends a new element that starts as CrashLog's default instance and returns its builder
         * for editing.
         */
        public final PBSDKData$CrashLog.Builder addCrashInfosBuilder() {
            return (PBSDKData$CrashLog.Builder) getCrashInfosFieldBuilder().addBuilder(
                    PBSDKData$CrashLog.getDefaultInstance());
        }
    
        public final PBSDKData$CrashLog.Builder addCrashInfosBuilder(
                int index) {
            return (PBSDKData$CrashLog.Builder) getCrashInfosFieldBuilder().addBuilder(
                    index, PBSDKData$CrashLog.getDefaultInstance());
        }
    
        /**
         * Switches to field-builder mode and returns one builder per element, in list order.
         */
        public final List getCrashInfosBuilderList() {
            return getCrashInfosFieldBuilder().getBuilderList();
        }
        /**
         * Hands over the list together with whether this Builder owns it (bit 0x10), so
         * RepeatedFieldBuilder copies a list it does not own before changing it. crashInfos is
         * then set to null.
         */
        private RepeatedFieldBuilder getCrashInfosFieldBuilder() {
            if (crashInfosFieldBuilder == null) {
                crashInfosFieldBuilder =
                    new RepeatedFieldBuilder(
                            crashInfos,
                            ((bitField & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                crashInfos = null;
            }
            return crashInfosFieldBuilder;
        }
    
        @Override
        public final boolean hasExMonitorTime() {
            return ((bitField & 0x00000020) == 0x00000020);
        }
    
        @Override
        public final long getExMonitorTime() {
            return exMonitorTime;
        }
    
        /**
         * Builder bit 0x20 marks this field; buildPartial turns it into 0x10 in the message.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setExMonitorTime(long value) {
            bitField |= 0x00000020;
            exMonitorTime = value;
            onChanged();
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder clearExMonitorTime() {
            bitField = (bitField & ~0x00000020);
            exMonitorTime = 0L;
            onChanged();
            return this;
        }
    
        @Override
        public final boolean hasOutofdate() {
            return ((bitField & 0x00000040) == 0x00000040);
        }
    
        @Override
        public final boolean getOutofdate() {
            return outofdate;
        }
    
        /**
         * Builder bit 0x40 marks this field; buildPartial turns it into 0x20 in the message.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setOutofdate(boolean value) {
            bitField |= 0x00000040;
            outofdate = value;
            onChanged();
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder clearOutofdate() {
            bitField = (bitField & ~0x00000040);
            outofdate = false;
            onChanged();
            return this;
        }
    
        /**
         * Copy-on-first-change for the second list, using ownership bit 0x80 in the same way 0x10
         * is used for crashInfos.
         */
        private void ensureDefinedCrashInfosIsMutable() {
            if (!((bitField & 0x00000080) == 0x00000080)) {
                definedCrashInfos = new java.util.ArrayList(definedCrashInfos);
                bitField |= 0x00000080;
             }
        }
    
        /**
         * Read-only view in plain mode; the field builder's message list otherwise.
         */
        @Override
        public final List getDefinedCrashInfosList() {
            if (definedCrashInfosFieldBuilder == null) {
                return java.util.Collections.unmodifiableList(definedCrashInfos);
            } else {
                return definedCrashInfosFieldBuilder.getMessageList();
            }
        }
    
        @Override
        public final int getDefinedCrashInfosCount() {
            if (definedCrashInfosFieldBuilder == null) {
                return definedCrashInfos.size();
            } else {
                return definedCrashInfosFieldBuilder.getCount();
            }
        }
    
        @Override
        public final PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
            if (definedCrashInfosFieldBuilder == null) {
                return (PBSDKData$DefinedCrashLog) definedCrashInfos.get(index);
            } else {
                return (PBSDKData$DefinedCrashLog) definedCrashInfosFieldBuilder.getMessage(index);
            }
        }
    
        /**
         * Same rules as setCrashInfos: a non-null value, an index within range, and a private copy
         * before the write.
         */
        public final PBSDKTransfer$ConfigRequest.Builder setDefinedCrashInfos(
                int index, PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.set(index, value);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.setMessage(index, value);
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder setDefinedCrashInfos(
                int index, PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosFieldBuilder == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.set(index, builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }
    
        /**
         * Appends at the end. Null is rejected in plain mode, and the shared list is copied first.
         */
        public final PBSDKTransfer$ConfigRequest.Builder addDefinedCrashInfos(PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(value);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.addMessage(value);
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addDefinedCrashInfos(
                int index, PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(index, value);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.addMessage(index, value);
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addDefinedCrashInfos(
                PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosFieldBuilder == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }
    
        public final PBSDKTransfer$ConfigRequest.Builder addDefinedCrashInfos(
                int index, PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosFieldBuilder == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(index, builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }
    
        /**
         * Appends every element of values in iteration order.
         */
        public final PBSDKTransfer$ConfigRequest.Builder addAllDefinedCrashInfos(
                Iterable values) {
            if (definedCrashInfosFieldBuilder == null) {
                ensureDefinedCrashInfosIsMutable();
                GeneratedMessage.Builder.addAll(values, definedCrashInfos);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.addAllMessages(values);
            }
            return this;
        }
    
        /**
         * In plain mode the list returns to the shared empty list and clears 0x80; a field builder
         * is cleared instead.
         */
        public final PBSDKTransfer$ConfigRequest.Builder clearDefinedCrashInfos() {
            if (definedCrashInfosFieldBuilder == null) {
                definedCrashInfos = Collections.emptyList();
                bitField = (bitField & ~0x00000080);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.clear();
            }
            return this;
        }
    
        /**
         * The list is made private first, since an unmodifiable list would reject remove.
         */
        public final PBSDKTransfer$ConfigRequest.Builder removeDefinedCrashInfos(int index) {
            if (definedCrashInfosFieldBuilder == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.remove(index);
                onChanged();
            } else {
                definedCrashInfosFieldBuilder.remove(index);
            }
            return this;
        }
    
        /**
         * Switches the field to field-builder mode and returns the builder for the element at
         * index.
         */
        public final PBSDKData$DefinedCrashLog.Builder getDefinedCrashInfosBuilder(
                int index) {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().getBuilder(index);
        }
    
        @Override
        public final PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(
                int index) {
            if (definedCrashInfosFieldBuilder == null) {
                return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfos.get(index);  } else {
                return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfosFieldBuilder.getMessageOrBuilder(index);
            }
        }
    
        @Override
        public final List getDefinedCrashInfosOrBuilderList() {
            if (definedCrashInfosFieldBuilder != null) {
                return definedCrashInfosFieldBuilder.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(definedCrashInfos);
            }
        }
    
        /**
         * Appends a new element that starts from DefinedCrashLog's default instance and returns
         * its builder.
         */
        public final PBSDKData$DefinedCrashLog.Builder addDefinedCrashInfosBuilder() {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().addBuilder(
                    PBSDKData$DefinedCrashLog.getDefaultInstance());
        }
    
        public final PBSDKData$DefinedCrashLog.Builder addDefinedCrashInfosBuilder(
                int index) {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().addBuilder(
                    index, PBSDKData$DefinedCrashLog.getDefaultInstance());
        }
    
        public final List getDefinedCrashInfosBuilderList() {
            return getDefinedCrashInfosFieldBuilder().getBuilderList();
        }
        /**
         * Passes the list and its ownership bit 0x80 to the new RepeatedFieldBuilder, then nulls
         * definedCrashInfos so every later call goes through the field builder.
         */
        private RepeatedFieldBuilder getDefinedCrashInfosFieldBuilder() {
            if (definedCrashInfosFieldBuilder == null) {
                definedCrashInfosFieldBuilder =
                    new RepeatedFieldBuilder(
                            definedCrashInfos,
                            ((bitField & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                definedCrashInfos = null;
            }
            return definedCrashInfosFieldBuilder;
        }

        // Builds the message, rethrowing a missing-field failure as a parse exception
        final PBSDKTransfer$ConfigRequest buildParsed() throws InvalidProtocolBufferException {
            return access$000(this);
        }

        /**
         * Builds without checks, then converts an uninitialized-message exception into
         * InvalidProtocolBufferException, so parse callers see a single checked exception type.
         */
        static PBSDKTransfer$ConfigRequest access$000(PBSDKTransfer$ConfigRequest.Builder builder) throws InvalidProtocolBufferException {
            PBSDKTransfer$ConfigRequest.Builder source = builder;
            PBSDKTransfer$ConfigRequest result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Used by newBuilder; each call returns a new Builder with no parent.
         */
        static PBSDKTransfer$ConfigRequest.Builder create() {
            return new PBSDKTransfer$ConfigRequest.Builder();
        }

        /**
         * Overload with an ignored marker byte that delegates to the parent constructor.
         */
        Builder(BuilderParent parent, byte ignored) {
            this(parent);
        }
    }
        }
