/*
 * Defines a protobuf message with three optional fields: an int fps (field 1), a nested
 * DeviceStateInfo devState (field 2) and a long startTimeUs (field 3). It also defines the mutable
 * Builder that produces it. Each field's presence is a bit in bitField, so has* methods can tell
 * an explicitly set zero from an absent field. Every parse method fills a fresh Builder from the
 * input and then calls buildOrThrow, which copies the builder's values and presence bits into a
 * new message through buildPartial. writeTo and getSerializedSize test the same bits, and the
 * computed size is cached after its first use.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKData$LagResult extends GeneratedMessage
        implements PBSDKData$LagResultOrBuilder {
    private static final PBSDKData$LagResult defaultInstance;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call and returns the cached
     * answer afterwards.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs once; the size is then reused, so fields must not change
     * after the message is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 for fps, 0x2 for devState, 0x4 for startTimeUs; package-private so
     * Builder.buildPartial can set it directly.
     */
    int bitField;
    /**
     * Written only by buildPartial and the static initializer; the value is copied even when its
     * presence bit is clear.
     */
    int fps;
    PBSDKData$DeviceStateInfo devState;
    long startTimeUs;

    // Constructors
    private PBSDKData$LagResult(final PBSDKData$LagResult.Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, which leaves bitField at 0 so every has* method returns
     * false.
     */
    private PBSDKData$LagResult() {
    }

    public static PBSDKData$LagResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKData$LagResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.lagResultDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.lagResultAccessorTable;
    }

    @Override
    public final boolean hasFps() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final int getFps() {
        return fps;
    }

    @Override
    public final boolean hasDevState() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }

    /**
     * The stored message doubles as the read-only view because this message never holds a nested
     * builder.
     */
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState;
    }

    @Override
    public final boolean hasStartTimeUs() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check reduces to recording and returning true.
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
        // Computes and caches the size first; the result is discarded here.
        getSerializedSize();
        if ((bitField & 0x00000001) == 0x00000001) {
            // Fields are written in field-number order, and only those whose presence bit is set.
            output.writeUInt32(1, fps);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.writeMessage(2, devState);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.writeInt64(3, startTimeUs);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: fps 30 costs 1 tag byte + 1 value byte = 2; startTimeUs 1000 costs 1 + 2 = 3; a
        // negative startTimeUs costs 1 + 10 = 11, since negative int64 varints always take ten
        // bytes.
        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeUInt32Size(1, fps);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(2, devState);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt64Size(3, startTimeUs);
        }
        // Unknown fields kept from parsing are counted and written again, so they survive a
        // parse/serialize round trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$LagResult parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        // buildOrThrow turns an uninitialized result into an InvalidProtocolBufferException, so
        // callers see one exception type for bad input.
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$LagResult parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$LagResult parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(final InputStream input)
            throws IOException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$LagResult parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which happens when
     * the stream is already at its end before a new length prefix.
     */
    public static PBSDKData$LagResult parseDelimitedFrom(final InputStream input)
            throws IOException {
        final PBSDKData$LagResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$LagResult.Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$LagResult parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        final PBSDKData$LagResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$LagResult.Builder.buildOrThrow(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$LagResult parseFrom(final CodedInputStream input)
            throws IOException {
        return PBSDKData$LagResult.Builder.buildOrThrow(
                (PBSDKData$LagResult.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$LagResult parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // No cast is needed here because the Builder's own override of this mergeFrom already
        // returns the Builder type.
        return PBSDKData$LagResult.Builder.buildOrThrow(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$LagResult.Builder newBuilder() {
        return PBSDKData$LagResult.Builder.create();
    }

    @Override
    public final PBSDKData$LagResult.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in the prototype, plus its unknown
     * fields.
     */
    public static PBSDKData$LagResult.Builder newBuilder(final PBSDKData$LagResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$LagResult.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(
            final BuilderParent parent) {
        // The parent is kept by the base builder so changes in this nested builder can be reported
        // upward.
        final PBSDKData$LagResult.Builder builder = new PBSDKData$LagResult.Builder(parent, (byte) 0);
        return builder;
    }

    // Checked by the builder's constructors; always false.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the separate builder class reach the private constructor.
    PBSDKData$LagResult(final PBSDKData$LagResult.Builder builder, final byte b) {
        this(builder);
    }

    static {
        // Runs once at class load; mergeFrom relies on this exact object to skip merging an empty
        // message by identity.
        defaultInstance = new PBSDKData$LagResult();
        // The local variable shadows the static field only to shorten the assignments below.
        final PBSDKData$LagResult defaultInstance = PBSDKData$LagResult.defaultInstance;
        defaultInstance.fps = 0;
        defaultInstance.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        defaultInstance.startTimeUs = 0L;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Mutable counterpart of the message; setters set presence bits, clear* methods unset them,
     * and buildPartial copies both values and bits into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$LagResult.Builder>
            implements PBSDKData$LagResultOrBuilder
    {
      /**
       * Same bit layout as the message's bitField: 0x1 fps, 0x2 devState, 0x4 startTimeUs.
       */
      private int bitField;
      private int fps;
      private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      /**
       * Null until getDevStateFieldBuilder creates it; from then on it, not devState, holds the
       * nested value.
       */
      private SingleFieldBuilder devStateBuilder;
      private long startTimeUs;

      public static final Descriptor getDescriptor()
      {
        return PBSDKData.lagResultDescriptor;
      }

      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKData.lagResultFieldAccessorTable;
      }

      Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders returns false, so the nested field builder is created only on
        // demand.
        if (PBSDKData$LagResult.alwaysUseFieldBuilders())
          getDevStateFieldBuilder();
      }

      static PBSDKData$LagResult.Builder create() {
        return new PBSDKData$LagResult.Builder();
      }

      @Override
      public final PBSDKData$LagResult.Builder clear()
      {
        super.clear();
        fps = 0;
        // -2 is ~0x1, so this clears only the fps bit; -3 and -5 below clear 0x2 and 0x4.
        bitField &= -2;
        // If a nested field builder exists it is cleared in place rather than dropped, so builders
        // already handed out stay attached.
        if (devStateBuilder == null) {
          devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
          devStateBuilder.clear();
        }
        bitField &= -3;
        startTimeUs = 0L;
        bitField &= -5;
        return this;
      }

      @Override
      public final PBSDKData$LagResult.Builder clone()
      {
        // Round-trips through a built message so the copy shares no mutable state with this
        // builder.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final Descriptor getDescriptorForType() {
        return PBSDKData$LagResult.getDescriptor();
      }

      @Override
      public final PBSDKData$LagResult getDefaultInstanceForType()
      {
        return PBSDKData$LagResult.getDefaultInstance();
      }

      @Override
      public final PBSDKData$LagResult build()
      {
        PBSDKData$LagResult result = buildPartial();
        // isInitialized always returns true for this message, so this check does not throw here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final PBSDKData$LagResult buildPartial()
      {
        // The new message's fields are filled in after construction; the message class leaves them
        // package-private for this.
        PBSDKData$LagResult result = new PBSDKData$LagResult(this, (byte) 0);
        int i = bitField;
        int j = 0;
        // Presence bits map one to one (0x1, 0x2, 0x4); for example builder bits 0x5 give the
        // result bits 0x5 and leave hasDevState false.
        if ((i & 0x1) == 1) {
          j |= 1;
        }
        result.fps = fps;
        if ((i & 0x2) == 2) {
          j |= 2;
        }
        // When a field builder has taken over devState, the nested value is built from it;
        // otherwise the stored message is used.
        if (devStateBuilder == null)
          result.devState = devState;
        else {
          result.devState = ((PBSDKData$DeviceStateInfo)devStateBuilder.build());
        }
        if ((i & 0x4) == 4) {
          j |= 4;
        }
        result.startTimeUs = startTimeUs;
        result.bitField = j;
        onBuilt();
        return result;
      }

      @Override
      public final PBSDKData$LagResult.Builder mergeFrom(Message other) {
        if ((other instanceof PBSDKData$LagResult))
          return mergeFrom((PBSDKData$LagResult)other);
        super.mergeFrom(other);
        return this;
      }

      public final PBSDKData$LagResult.Builder mergeFrom(PBSDKData$LagResult other)
      {
        // Identity test against the shared default instance; an equal but separate empty message
        // still goes through the checks below.
        if (other == PBSDKData$LagResult.getDefaultInstance()) {
          return this;
        }
        if (other.hasFps()) {
          setFps(other.getFps());
        }
        if (other.hasDevState()) {
          // The nested message is merged field by field rather than replaced, following protobuf
          // merge rules.
          mergeDevState(other.getDevState());
        }
        if (other.hasStartTimeUs()) {
          setStartTimeUs(other.getStartTimeUs());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final PBSDKData$LagResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        // Starts from the unknown fields already held, so newly parsed unknown fields are added to
        // them rather than replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
          // Each tag is (fieldNumber << 3) | wireType; 0 means the input has ended.
          int i = input.readTag();
          switch (i) {
          case 0:
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // 8 = (1 << 3) | 0: field 1 as a varint; a later occurrence overwrites an earlier one.
          case 8:
            bitField |= 1;
            fps = input.readInt32();
            break;
          // 18 = (2 << 3) | 2: field 2 as a length-delimited nested message; repeated occurrences
          // are merged into the current value.
          case 18:
            PBSDKData$DeviceStateInfo.Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
            if (hasDevState()) {
              builder.mergeFrom(getDevState());
            }
            input.readMessage(builder, extensionRegistry);
            // setDevState also sets presence bit 0x2, so this case needs no bit assignment of its
            // own.
            setDevState(builder.buildPartial());
            break;
          // 24 = (3 << 3) | 0: field 3 as a varint.
          case 24:
            bitField |= 4;
            startTimeUs = input.readInt64();
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which ends this message like
            // end of input.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, i)) {
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }

      @Override
      public final boolean hasFps() {
        return (bitField & 0x1) == 1;
      }

      @Override
      public final int getFps() {
        return fps;
      }

      public final PBSDKData$LagResult.Builder setFps(int value) {
        bitField |= 1;
        fps = value;
        onChanged();
        return this;
      }

      public final PBSDKData$LagResult.Builder clearFps() {
        bitField &= -2;
        fps = 0;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasDevState() {
        return (bitField & 0x2) == 2;
      }

      @Override
      public final PBSDKData$DeviceStateInfo getDevState() {
        if (devStateBuilder == null) {
          return devState;
        }
        return (PBSDKData$DeviceStateInfo)devStateBuilder.getMessage();
      }

      public final PBSDKData$LagResult.Builder setDevState(PBSDKData$DeviceStateInfo value)
      {
        if (devStateBuilder == null) {
          // Null is rejected only on this path; when a field builder exists the value goes to
          // setMessage instead.
          if (value == null) {
            throw new NullPointerException();
          }
          devState = value;
          onChanged();
        } else {
          devStateBuilder.setMessage(value);
        }
        bitField |= 2;
        return this;
      }

      public final PBSDKData$LagResult.Builder setDevState(PBSDKData$DeviceStateInfo.Builder builder)
      {
        if (devStateBuilder == null) {
          // The nested builder is built immediately, so later changes to it do not reach this
          // field.
          devState = builder.build();
          onChanged();
        } else {
          devStateBuilder.setMessage(builder.build());
        }
        bitField |= 2;
        return this;
      }

      public final PBSDKData$LagResult.Builder mergeDevState(PBSDKData$DeviceStateInfo value)
      {
        if (devStateBuilder == null) {
          // Merges only when a non-default value is already present; otherwise the incoming
          // message is stored as-is, avoiding a needless copy.
          if (((bitField & 0x2) == 2) && (devState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
            devState = PBSDKData$DeviceStateInfo.newBuilder(devState).mergeFrom(value).buildPartial();
          else
            devState = value;
          onChanged();
        } else {
          devStateBuilder.mergeFrom(value);
        }
        bitField |= 2;
        return this;
      }

      public final PBSDKData$LagResult.Builder clearDevState() {
        if (devStateBuilder == null) {
          devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
          onChanged();
        } else {
          devStateBuilder.clear();
        }
        // Clears presence in both branches; the nested value itself was reset just above.
        bitField &= -3;
        return this;
      }

      public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder() {
        // Marks devState present as soon as the builder is requested, even if nothing is set on
        // it.
        bitField |= 2;
        onChanged();
        return (PBSDKData$DeviceStateInfo.Builder)getDevStateFieldBuilder().getBuilder();
      }

      @Override
      public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder()
      {
        if (devStateBuilder != null) {
          return (PBSDKData$DeviceStateInfoOrBuilder)devStateBuilder.getMessageOrBuilder();
        }
        return devState;
      }

      private SingleFieldBuilder getDevStateFieldBuilder() {
        if (devStateBuilder == null) {
          // Hands the current nested message to a new SingleFieldBuilder, which keeps it in sync
          // with this builder.
          devStateBuilder = new SingleFieldBuilder(devState, getParentForChildren(), isClean());
          // Cleared so every later read of devState goes through devStateBuilder instead of a
          // stale copy.
          devState = null;
        }
        return devStateBuilder;
      }

      @Override
      public final boolean hasStartTimeUs() {
        return (bitField & 0x4) == 4;
      }

      @Override
      public final long getStartTimeUs() {
        return startTimeUs;
      }

      public final PBSDKData$LagResult.Builder setStartTimeUs(long value) {
        bitField |= 4;
        startTimeUs = value;
        onChanged();
        return this;
      }

      public final PBSDKData$LagResult.Builder clearStartTimeUs() {
        bitField &= -5;
        startTimeUs = 0L;
        onChanged();
        return this;
      }

      public final MessageLite getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
      }

      /**
       * Shared by every parse method on the message class; it converts the uninitialized-message
       * failure into InvalidProtocolBufferException.
       */
      static PBSDKData$LagResult buildOrThrow(PBSDKData$LagResult.Builder builder) throws InvalidProtocolBufferException {
        PBSDKData$LagResult result = builder.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * The unused byte gives the message class a non-private route to the private parent
       * constructor.
       */
      Builder(BuilderParent parent, byte unused) {
        this(parent);
      }
    }
}
