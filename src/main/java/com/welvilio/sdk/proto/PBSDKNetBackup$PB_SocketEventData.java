/*
 * Holds one socket event record as an immutable protobuf message with fifteen optional fields, and
 * builds, parses and serializes it. A Builder collects values in three ways: through setters,
 * through mergeFrom of another message, or through mergeFrom of a CodedInputStream that dispatches
 * on wire tags. buildPartial then copies the values and the set presence bits into a new message.
 * Each field's presence is one bit in bitField0_. writeTo and getSerializedSize emit only fields
 * whose bit is set, in field-number order, followed by unknown fields. The static parse methods
 * all chain newBuilder, a merge and buildParsed, and getDefaultInstance returns a shared instance
 * with no bits set.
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

/**
 * Instances come only from Builder.buildPartial and the static initializer, and in this class
 * those are the only places that write the package-private fields below; no public method changes
 * a message after it is built.
 */
public  final class PBSDKNetBackup$PB_SocketEventData extends GeneratedMessage
        implements PBSDKNetBackup$PB_SocketEventDataOrBuilder {
    /**
     * Shared instance with every value at its default and no presence bits; getDefaultInstance,
     * getDefaultInstanceForType and the builder's clearContent all read it.
     */
    private static final PBSDKNetBackup$PB_SocketEventData defaultInstance;
    /**
     * Presence mask: bit 1 << (n - 1) is set when field number n holds a value, e.g. 1 for
     * startSec, 8192 for content (field 14) and 16384 for background (field 15); a field whose bit
     * is clear is skipped by writeTo and getSerializedSize whatever its value.
     */
    int bitField0_;
    int endSec_;
    int endUsec_;
    int errCode_;
    /**
     * Raw bytes of field 14; ByteString is immutable, so a message and the builder that produced
     * it can share one reference without either seeing the other's later changes.
     */
    ByteString content_;
    boolean background_;
    int localIP_;
    int localPort_;
    int pid_;
    int remoteIp_;
    int remotePort_;
    int s_;
    int startSec_;
    int startUsec_;
    int tid_;
    int type_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; 1 is the only value
     * ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, with -1 meaning not computed; it stays valid because nothing in
     * this class changes the fields after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reached from buildPartial through the package-level constructor below; super(builder) takes
     * the builder's unknown fields into the message.
     */
    private PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static initializer to create the default instance, so it starts with
     * bitField0_ at 0.
     */
    private PBSDKNetBackup$PB_SocketEventData() {
    }

    /**
     * The same object every time; Builder.mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    public static PBSDKNetBackup$PB_SocketEventData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final boolean hasStartSec() {
        // True only when bit 1 is set: an explicitly set or parsed 0 reports true and is
        // serialized, while getStartSec returns 0 in both cases, so only this method tells the two
        // apart.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getStartSec() {
        return this.startSec_;
    }

    @Override
    public final boolean hasStartUsec() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getStartUsec() {
        return this.startUsec_;
    }

    @Override
    public final boolean hasEndSec() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getEndSec() {
        return this.endSec_;
    }

    @Override
    public final boolean hasEndUsec() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final int getEndUsec() {
        return this.endUsec_;
    }

    @Override
    public final boolean hasPid() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final int getPid() {
        return this.pid_;
    }

    @Override
    public final boolean hasTid() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final int getTid() {
        return this.tid_;
    }

    @Override
    public final boolean hasS() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final int getS() {
        return this.s_;
    }

    @Override
    public final boolean hasErrCode() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final int getErrCode() {
        return this.errCode_;
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final int getType() {
        return this.type_;
    }

    @Override
    public final boolean hasRemoteIp() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final int getRemoteIp() {
        return this.remoteIp_;
    }

    @Override
    public final boolean hasRemotePort() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final int getRemotePort() {
        return this.remotePort_;
    }

    @Override
    public final boolean hasLocalIP() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final int getLocalIP() {
        return this.localIP_;
    }

    @Override
    public final boolean hasLocalPort() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final int getLocalPort() {
        return this.localPort_;
    }

    @Override
    public final boolean hasContent() {
        // An explicitly set empty ByteString reports true here and is written as a zero-length
        // field 14, while an unset one is not written at all.
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public final ByteString getContent() {
        return this.content_;
    }

    @Override
    public final boolean hasBackground() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public final boolean getBackground() {
        return this.background_;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and accessor table live in the PBSDKNetBackup holder; reflective operations
     * such as the generic mergeFrom(Message) path depend on them matching these fields.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKNetBackup.socketEventDataDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.socketEventDataFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so there is nothing to check: the first call stores 1 and every
        // later call returns true from the cache, which means build and buildParsed never throw
        // for missing fields.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Runs first so the size is cached before any bytes go out; each set field is then written
        // as a tag followed by its value, in field-number order.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte 8 means field 1 with varint wire type; a negative int32 goes out as a
            // ten-byte varint rather than a short one.
            output.writeInt32(1, this.startSec_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.startUsec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.endSec_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.endUsec_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.pid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.tid_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.s_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.errCode_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.type_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeInt32(10, this.remoteIp_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt32(11, this.remotePort_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(12, this.localIP_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeInt32(13, this.localPort_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            // Field 14 is length-delimited: tag 114, then the byte count as a varint, then the
            // bytes themselves.
            output.writeBytes(14, this.content_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBool(15, this.background_);
        }
        // Fields this class does not recognize, kept from parsing, are written after the known
        // ones, so they survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each set int32 costs one tag byte plus its varint length: startSec_ = 1 adds 2,
        // startSec_ = 300 adds 3, and any negative value adds 11; with only startSec_ = 1 and
        // background_ set, the known fields total 2 + 2 = 4 bytes.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.startSec_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.startUsec_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.endSec_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.endUsec_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.pid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.tid_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.s_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.errCode_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.type_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(10, this.remoteIp_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(11, this.remotePort_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeInt32Size(12, this.localIP_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeInt32Size(13, this.localPort_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            // Bytes cost tag plus length varint plus data, so 5 bytes of content add 1 + 1 + 5 =
            // 7.
            size += CodedOutputStream.computeBytesSize(14, this.content_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBoolSize(15, this.background_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        // Stored because writeTo calls this on every write; the cache is never reset.
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Merges into a fresh builder, and buildParsed turns a failed initialization check into
        // InvalidProtocolBufferException; malformed or truncated bytes make mergeFrom throw before
        // buildParsed is reached.
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(bytes)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(bytes, extensionRegistry)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream inputStream) throws IOException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(inputStream, extensionRegistry)).buildParsed();
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of throwing when
     * the stream is already at its end, so callers can loop until null to read a sequence of
     * records.
     */
    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$PB_SocketEventData.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKNetBackup$PB_SocketEventData.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(CodedInputStream input) throws IOException {
        return ((PBSDKNetBackup$PB_SocketEventData.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The builder's stream parser already returns the Builder type, so this overload needs no
        // cast.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKNetBackup$PB_SocketEventData.Builder newBuilder() {
        return PBSDKNetBackup$PB_SocketEventData.Builder.create();
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder holds a copy of the prototype's set fields and unknown fields; fields the
     * prototype lacks stay unset.
     */
    public static PBSDKNetBackup$PB_SocketEventData.Builder newBuilder(PBSDKNetBackup$PB_SocketEventData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent lets this builder's onChanged calls reach an enclosing builder; the byte
        // argument only selects the package-level constructor.
        PBSDKNetBackup$PB_SocketEventData.Builder builder = new PBSDKNetBackup$PB_SocketEventData.Builder(parent, (byte) 0);
        return builder;
    }

    /**
     * The byte parameter is ignored; it only gives this package-level constructor a signature
     * distinct from the private one.
     */
    PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData.Builder builder, byte b) {
        this(builder);
    }

    static {
        // Every value is set to its zero default and bitField0_ stays 0, so every has method
        // reports false on this instance; content is ByteString.EMPTY rather than null.
        PBSDKNetBackup$PB_SocketEventData instance = new PBSDKNetBackup$PB_SocketEventData();
        defaultInstance = instance;
        instance.startSec_ = 0;
        instance.startUsec_ = 0;
        instance.endSec_ = 0;
        instance.endUsec_ = 0;
        instance.pid_ = 0;
        instance.tid_ = 0;
        instance.s_ = 0;
        instance.errCode_ = 0;
        instance.type_ = 0;
        instance.remoteIp_ = 0;
        instance.remotePort_ = 0;
        instance.localIP_ = 0;
        instance.localPort_ = 0;
        instance.content_ = ByteString.EMPTY;
        instance.background_ = false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Mutable counterpart holding its own copies of the values and presence bits: set methods mark
     * a bit, clear methods unset it and restore the default, and each change calls onChanged. A
     * builder stays usable after build, and later edits do not reach messages already built
     * because the values are primitives or immutable ByteStrings.
     */
    public static final class Builder extends
      GeneratedMessage.Builder<PBSDKNetBackup$PB_SocketEventData.Builder>
       implements PBSDKNetBackup$PB_SocketEventDataOrBuilder
       {
      public static final Descriptor
      getDescriptor() {
        return PBSDKNetBackup.pbSocketEventDataDescriptor;
      }

      @Override
      protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
        return PBSDKNetBackup.pbSocketEventDataFieldAccessorTable;
      }

      /**
       * Builder with no parent, reached through create() and so through every newBuilder call.
       */
      Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      // Package-level entry point to the private parent constructor
      Builder(BuilderParent parent, byte unused) {
        this(parent);
      }

      private void maybeForceBuilderInitialization() {
        PBSDKNetBackup$PB_SocketEventData.alwaysUseFieldBuilders();
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clear() {
        // super.clear() drops the unknown fields; each known field then goes back to its default
        // and loses its presence bit, giving the same state as a fresh builder.
        super.clear();
        startSec_ = 0;
        // ANDing with the complement clears only this field's bit: a mask of 0x7FFF becomes 0x7FFE
        // and the other fourteen bits are untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        startUsec_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        endSec_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        endUsec_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        pid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        tid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        s_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        errCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        remoteIp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        remotePort_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        localIP_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        localPort_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        content_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00002000);
        background_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public PBSDKNetBackup$PB_SocketEventData.Builder clone() {
        // Copies by building a partial message from the current state and merging it into a new
        // builder, so set fields and unknown fields carry over and unset ones stay unset.
        return new PBSDKNetBackup$PB_SocketEventData.Builder().mergeFrom(buildPartial());
      }

      public Descriptor
      getDescriptorForType() {
        return PBSDKNetBackup$PB_SocketEventData.getDescriptor();
      }

      public PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
        return PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
      }

      public PBSDKNetBackup$PB_SocketEventData build() {
        // Throws UninitializedMessageException if the result is not initialized, which cannot
        // happen here because the message has no required fields.
        PBSDKNetBackup$PB_SocketEventData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      // Builds the message and reports missing required fields as a parse error
      final PBSDKNetBackup$PB_SocketEventData buildParsed() throws InvalidProtocolBufferException {
        PBSDKNetBackup$PB_SocketEventData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      static PBSDKNetBackup$PB_SocketEventData.Builder create() {
        return new PBSDKNetBackup$PB_SocketEventData.Builder();
      }

      public PBSDKNetBackup$PB_SocketEventData buildPartial() {
        // Every value is copied whether or not its bit is set, but only set bits reach the
        // result's mask, so an unset field reads as its default and is not written. For example,
        // after setPid(7) alone to_bitField0_ is 16 and only field 5 is serialized. onBuilt then
        // notifies the builder's parent, if it has one.
        PBSDKNetBackup$PB_SocketEventData result = new PBSDKNetBackup$PB_SocketEventData(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startSec_ = startSec_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.startUsec_ = startUsec_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.endSec_ = endSec_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endUsec_ = endUsec_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.pid_ = pid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tid_ = tid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.s_ = s_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.errCode_ = errCode_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.remoteIp_ = remoteIp_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.remotePort_ = remotePort_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.localIP_ = localIP_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.localPort_ = localPort_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.background_ = background_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of this type take the field-by-field path below; any other message goes through
       * the reflective merge in the superclass, which matches fields by descriptor.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder mergeFrom(Message other) {
        if (other instanceof PBSDKNetBackup$PB_SocketEventData) {
          return mergeFrom((PBSDKNetBackup$PB_SocketEventData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance returns at once by identity. Otherwise only fields set in
       * other overwrite this builder, and unknown fields are combined. For example, with pid 3 and
       * tid 4 here and only tid 9 in other, the result has pid 3 and tid 9.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder mergeFrom(PBSDKNetBackup$PB_SocketEventData other) {
        if (other == PBSDKNetBackup$PB_SocketEventData.getDefaultInstance()) return this;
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
        if (other.hasS()) {
          setS(other.getS());
        }
        if (other.hasErrCode()) {
          setErrCode(other.getErrCode());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasRemoteIp()) {
          setRemoteIp(other.getRemoteIp());
        }
        if (other.hasRemotePort()) {
          setRemotePort(other.getRemotePort());
        }
        if (other.hasLocalIP()) {
          setLocalIP(other.getLocalIP());
        }
        if (other.hasLocalPort()) {
          setLocalPort(other.getLocalPort());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasBackground()) {
          setBackground(other.getBackground());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Starts from the builder's current unknown fields so a merge adds to them. Each pass reads
       * one tag, which is the field number times 8 plus the wire type: 8 is field 1 as a varint,
       * 114 is field 14 (14 × 8 + 2) as length-delimited bytes, and 120 is field 15 as a varint. A
       * field number seen twice overwrites its earlier value, so the last occurrence wins.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored and the
            // builder returned.
            case 0:
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            case 8:
              bitField0_ |= 0x00000001;
              // The bit is set before the read, so if readInt32 throws on truncated input the
              // builder keeps its old value marked present, and unknown fields gathered in this
              // call are not stored.
              startSec_ = input.readInt32();
              break;
            case 16:
              bitField0_ |= 0x00000002;
              startUsec_ = input.readInt32();
              break;
            case 24:
              bitField0_ |= 0x00000004;
              endSec_ = input.readInt32();
              break;
            case 32:
              bitField0_ |= 0x00000008;
              endUsec_ = input.readInt32();
              break;
            case 40:
              bitField0_ |= 0x00000010;
              pid_ = input.readInt32();
              break;
            case 48:
              bitField0_ |= 0x00000020;
              tid_ = input.readInt32();
              break;
            case 56:
              bitField0_ |= 0x00000040;
              s_ = input.readInt32();
              break;
            case 64:
              bitField0_ |= 0x00000080;
              errCode_ = input.readInt32();
              break;
            case 72:
              bitField0_ |= 0x00000100;
              type_ = input.readInt32();
              break;
            case 80:
              bitField0_ |= 0x00000200;
              remoteIp_ = input.readInt32();
              break;
            case 88:
              bitField0_ |= 0x00000400;
              remotePort_ = input.readInt32();
              break;
            case 96:
              bitField0_ |= 0x00000800;
              localIP_ = input.readInt32();
              break;
            case 104:
              bitField0_ |= 0x00001000;
              localPort_ = input.readInt32();
              break;
            case 114:
              bitField0_ |= 0x00002000;
              // Reads a varint length and then that many bytes; a length of 0 gives an empty
              // content that still counts as present.
              content_ = input.readBytes();
              break;
            case 120:
              bitField0_ |= 0x00004000;
              // Any nonzero varint is read as true.
              background_ = input.readBool();
              break;
            default:
              // Any other tag, including a known field number with an unexpected wire type such as
              // 10 for field 1, is kept as an unknown field; parseUnknownField returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
          }
        }
      }
      /**
       * Same layout as the message's mask, bit 1 << (n - 1) for field n; buildPartial copies only
       * the bits set here.
       */
      private int bitField0_;

      private int startSec_ ;
      public boolean hasStartSec() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStartSec() {
        return startSec_;
      }
      /**
       * Marks the field present even for 0, so an explicit zero is serialized; onChanged lets a
       * parent builder see the edit.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder setStartSec(int value) {
        bitField0_ |= 0x00000001;
        startSec_ = value;
        onChanged();
        return this;
      }
      /**
       * Removes the presence bit and restores 0, so the field is no longer written.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder clearStartSec() {
        bitField0_ = (bitField0_ & ~0x00000001);
        startSec_ = 0;
        onChanged();
        return this;
      }

      private int startUsec_ ;
      public boolean hasStartUsec() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStartUsec() {
        return startUsec_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setStartUsec(int value) {
        bitField0_ |= 0x00000002;
        startUsec_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearStartUsec() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startUsec_ = 0;
        onChanged();
        return this;
      }

      private int endSec_ ;
      public boolean hasEndSec() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getEndSec() {
        return endSec_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setEndSec(int value) {
        bitField0_ |= 0x00000004;
        endSec_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearEndSec() {
        bitField0_ = (bitField0_ & ~0x00000004);
        endSec_ = 0;
        onChanged();
        return this;
      }

      private int endUsec_ ;
      public boolean hasEndUsec() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getEndUsec() {
        return endUsec_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setEndUsec(int value) {
        bitField0_ |= 0x00000008;
        endUsec_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearEndUsec() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endUsec_ = 0;
        onChanged();
        return this;
      }

      private int pid_ ;
      public boolean hasPid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPid() {
        return pid_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setPid(int value) {
        bitField0_ |= 0x00000010;
        pid_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearPid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pid_ = 0;
        onChanged();
        return this;
      }

      private int tid_ ;
      public boolean hasTid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getTid() {
        return tid_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setTid(int value) {
        bitField0_ |= 0x00000020;
        tid_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearTid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tid_ = 0;
        onChanged();
        return this;
      }

      private int s_ ;
      public boolean hasS() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getS() {
        return s_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setS(int value) {
        bitField0_ |= 0x00000040;
        s_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearS() {
        bitField0_ = (bitField0_ & ~0x00000040);
        s_ = 0;
        onChanged();
        return this;
      }

      private int errCode_ ;
      public boolean hasErrCode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getErrCode() {
        return errCode_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setErrCode(int value) {
        bitField0_ |= 0x00000080;
        errCode_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearErrCode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        errCode_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getType() {
        return type_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setType(int value) {
        bitField0_ |= 0x00000100;
        type_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = 0;
        onChanged();
        return this;
      }

      private int remoteIp_ ;
      public boolean hasRemoteIp() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getRemoteIp() {
        return remoteIp_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setRemoteIp(int value) {
        bitField0_ |= 0x00000200;
        remoteIp_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearRemoteIp() {
        bitField0_ = (bitField0_ & ~0x00000200);
        remoteIp_ = 0;
        onChanged();
        return this;
      }

      private int remotePort_ ;
      public boolean hasRemotePort() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getRemotePort() {
        return remotePort_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setRemotePort(int value) {
        bitField0_ |= 0x00000400;
        remotePort_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearRemotePort() {
        bitField0_ = (bitField0_ & ~0x00000400);
        remotePort_ = 0;
        onChanged();
        return this;
      }

      private int localIP_ ;
      public boolean hasLocalIP() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getLocalIP() {
        return localIP_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setLocalIP(int value) {
        bitField0_ |= 0x00000800;
        localIP_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearLocalIP() {
        bitField0_ = (bitField0_ & ~0x00000800);
        localIP_ = 0;
        onChanged();
        return this;
      }

      private int localPort_ ;
      public boolean hasLocalPort() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getLocalPort() {
        return localPort_;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder setLocalPort(int value) {
        bitField0_ |= 0x00001000;
        localPort_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearLocalPort() {
        bitField0_ = (bitField0_ & ~0x00001000);
        localPort_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts empty rather than null, and setContent rejects null, so getContent never returns
       * null on a builder.
       */
      private ByteString content_ = ByteString.EMPTY;
      public boolean hasContent() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public ByteString getContent() {
        return content_;
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves the bit and the old
       * bytes as they were; an empty ByteString is accepted and marks the field present.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder setContent(ByteString value) {
        if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
        content_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Restores the default instance's content, which the static initializer sets to
        // ByteString.EMPTY.
        content_ = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      private boolean background_ ;
      public boolean hasBackground() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public boolean getBackground() {
        return background_;
      }
      /**
       * false counts as a value once set: it sets bit 16384 and is written as field 15, costing
       * two bytes.
       */
      public PBSDKNetBackup$PB_SocketEventData.Builder setBackground(boolean value) {
        bitField0_ |= 0x00004000;
        background_ = value;
        onChanged();
        return this;
      }
      public PBSDKNetBackup$PB_SocketEventData.Builder clearBackground() {
        bitField0_ = (bitField0_ & ~0x00004000);
        background_ = false;
        onChanged();
        return this;
      }
    }
}
