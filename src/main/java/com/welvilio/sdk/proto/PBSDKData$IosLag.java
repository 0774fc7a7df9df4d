/*
 * Represents one lag report as a protocol buffer message with eight optional fields: a start time
 * in microseconds, six text fields and a nested DeviceStateInfo. Each field's presence is one bit
 * in bitField, and each text field is held as either a String or a ByteString and converted when
 * the other form is first asked for. Messages come from the nested Builder, filled by its setters
 * or by its tag-driven mergeFrom loop, and buildPartial copies the builder's values and presence
 * bits into a new instance. writeTo and getSerializedSize handle only fields whose bit is set, in
 * field-number order, followed by the unknown fields kept from parsing.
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
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKData$IosLag extends GeneratedMessage
  implements PBSDKData$IosLagOrBuilder
{
  /**
   * Shared empty message built in the static block; its bitField is 0, so every has method on it
   * returns false, and Builder.mergeFrom recognises it by identity to skip merging.
   */
  private static final PBSDKData$IosLag defaultInstance;
  /**
   * Presence bits for this message: 0x1 marks field 1 (startTimeUs) and so on up to 0x80 for field
   * 8 (crashGuid); only Builder.buildPartial assigns it, copying the builder's bits.
   */
  int bitField;
  /**
   * Cached result of isInitialized: -1 until first asked, then 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached byte size, -1 until getSerializedSize first runs; later calls return the stored value,
   * so the fields and bitField must not change once it has been computed.
   */
  private int memoizedSerializedSize = -1;
  long startTimeUs;
  /**
   * Each of the six text fields holds a String when it comes from a builder setter and a
   * ByteString when it was read from the wire; the getters and the private bytes methods swap the
   * stored form.
   */
  Object errordump;
  Object causedBy;
  Object errorUuid;
  Object baseAddress;
  Object appName;
  /**
   * Field 7; initFields and the builder both start it at the default DeviceStateInfo, so an absent
   * device state reads as that empty message.
   */
  PBSDKData$DeviceStateInfo devState;
  Object crashGuid;

  /**
   * The superclass takes the unknown fields from the builder; the eight field values and bitField
   * are assigned afterwards by Builder.buildPartial.
   */
  private PBSDKData$IosLag(PBSDKData$IosLag.Builder builder)
  {
    super(builder);
  }

  /**
   * Used only for the default instance, whose fields stay null until the static block calls
   * initFields.
   */
  private PBSDKData$IosLag()
  {
  }

  public static PBSDKData$IosLag getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final PBSDKData$IosLag getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return PBSDKData.iosLagDescriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PBSDKData.iosLagFieldAccessorTable;
  }

  @Override
  public final boolean hasStartTimeUs() {
    // Tests bit 0x1, so a start time explicitly set to 0 reports true while an absent one reports
    // false, although getStartTimeUs returns 0 in both cases.
    return (bitField & 0x1) == 1;
  }

  @Override
  public final long getStartTimeUs() {
    return startTimeUs;
  }

  @Override
  public final boolean hasErrordump() {
    return (bitField & 0x2) == 2;
  }

  @Override
  public final String getErrordump()
  {
    // Decodes a ByteString on demand; the String replaces the stored bytes only when they are
    // valid UTF-8, so malformed input keeps its original bytes and writeTo sends those back
    // unchanged rather than the decoded text with replacement characters.
    Object value = errordump;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      errordump = str;
    }
    return str;
  }

  /**
   * Returns the UTF-8 form used by writeTo and getSerializedSize, caching it in place of the
   * String so the two calls encode it once between them; a later getErrordump decodes it again.
   */
  private ByteString getErrordumpBytes()
  {
    Object value = errordump;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      errordump = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public final boolean hasCausedBy() {
    return (bitField & 0x4) == 4;
  }

  @Override
  public final String getCausedBy()
  {
    Object value = causedBy;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      causedBy = str;
    }
    return str;
  }

  private ByteString getCausedByBytes()
  {
    Object value = causedBy;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      causedBy = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public final boolean hasErroruuid() {
    return (bitField & 0x8) == 8;
  }

  @Override
  public final String getErroruuid()
  {
    Object value = errorUuid;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      errorUuid = str;
    }
    return str;
  }

  private ByteString getErroruuidBytes()
  {
    Object value = errorUuid;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      errorUuid = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public final boolean hasBaseAddress() {
    // Bit 0x10 (16) marks field 5; the other has methods test 0x1 through 0x80 in the same way.
    return (bitField & 0x10) == 16;
  }

  @Override
  public final String getBaseAddress()
  {
    Object value = baseAddress;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      baseAddress = str;
    }
    return str;
  }

  private ByteString getBaseAddressBytes()
  {
    Object value = baseAddress;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      baseAddress = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public final boolean hasAppName() {
    return (bitField & 0x20) == 32;
  }

  @Override
  public final String getAppName()
  {
    Object value = appName;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      appName = str;
    }
    return str;
  }

  private ByteString getAppNameBytes()
  {
    Object value = appName;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      appName = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public final boolean hasDevState() {
    // Field 7 uses bit 0x40; getDevState still returns a message when this is false, so only this
    // method tells an absent device state from an empty one.
    return (bitField & 0x40) == 64;
  }

  @Override
  public final PBSDKData$DeviceStateInfo getDevState() {
    return devState;
  }

  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
    // A built message holds no nested builder, so the message itself serves as the read view.
    return devState;
  }

  @Override
  public final boolean hasCrashGuid() {
    return (bitField & 0x80) == 128;
  }

  @Override
  public final String getCrashGuid()
  {
    Object value = crashGuid;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      crashGuid = str;
    }
    return str;
  }

  private ByteString getCrashGuidBytes()
  {
    Object value = crashGuid;
    if ((value instanceof String)) {
      ByteString bytes
              = ByteString.copyFromUtf8((String)value);
      crashGuid = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Sets the field defaults; only the static block calls it, because messages from buildPartial
   * receive every value from the builder instead.
   */
  private void initFields() {
    startTimeUs = 0L;
    errordump = "";
    causedBy = "";
    errorUuid = "";
    baseAddress = "";
    appName = "";
    devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    crashGuid = "";
  }

  @Override
  public final boolean isInitialized()
  {
    // No field here is required, so there is nothing to verify: the memo is set to 1 on the first
    // call and every call returns true.
    int i = memoizedIsInitialized;
    if (i != -1) {
      return i == 1;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
          throws IOException
  {
    // Computes and caches the size before writing; this converts each set text field to its
    // ByteString form once, and computeMessageSize asks devState for its size, which writeMessage
    // needs again for the length prefix.
    getSerializedSize();
    // Fields go out in ascending field number, each only when its presence bit is set; a field
    // whose bit is set is written even when it holds its default value.
    if ((bitField & 0x1) == 1) {
      output.writeInt64(1, startTimeUs);
    }
    if ((bitField & 0x2) == 2) {
      output.writeBytes(2, getErrordumpBytes());
    }
    if ((bitField & 0x4) == 4) {
      output.writeBytes(3, getCausedByBytes());
    }
    if ((bitField & 0x8) == 8) {
      output.writeBytes(4, getErroruuidBytes());
    }
    if ((bitField & 0x10) == 16) {
      output.writeBytes(5, getBaseAddressBytes());
    }
    if ((bitField & 0x20) == 32) {
      output.writeBytes(6, getAppNameBytes());
    }
    if ((bitField & 0x40) == 64) {
      // Written as tag 58 (field 7, length-delimited), then a length prefix, then the nested
      // message's own fields.
      output.writeMessage(7, devState);
    }
    if ((bitField & 0x80) == 128)
      output.writeBytes(8, getCrashGuidBytes());
    // Unknown fields kept from parsing are appended after the known ones, so data under tags this
    // class does not handle survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // Adds tag plus payload size for each set field. Example: startTimeUs 5 costs 1 tag byte and 1
    // varint byte, 2 in all, while startTimeUs -1 costs 1 plus 10 varint bytes, 11, because a
    // negative int64 is encoded as a ten-byte varint; a text field of 4 UTF-8 bytes costs 1 tag, 1
    // length and 4 data bytes, 6.
    int j = 0;
    if ((bitField & 0x1) == 1) {
      j += CodedOutputStream.computeInt64Size(1, startTimeUs);
    }
    if ((bitField & 0x2) == 2) {
      j += CodedOutputStream.computeBytesSize(2, getErrordumpBytes());
    }
    if ((bitField & 0x4) == 4) {
      j += CodedOutputStream.computeBytesSize(3, getCausedByBytes());
    }
    if ((bitField & 0x8) == 8) {
      j += CodedOutputStream.computeBytesSize(4, getErroruuidBytes());
    }
    if ((bitField & 0x10) == 16) {
      j += CodedOutputStream.computeBytesSize(5, getBaseAddressBytes());
    }
    if ((bitField & 0x20) == 32) {
      j += CodedOutputStream.computeBytesSize(6, getAppNameBytes());
    }
    if ((bitField & 0x40) == 64) {
      j += CodedOutputStream.computeMessageSize(7, devState);
    }
    if ((bitField & 0x80) == 128) {
      j += CodedOutputStream.computeBytesSize(8, getCrashGuidBytes());
    }
    // Unknown fields count toward the size because writeTo emits them too; leaving them out would
    // make the memoized size disagree with the bytes written.
    j += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = j;
    return j;
  }

  public static PBSDKData$IosLag parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    // Every parseFrom overload follows the same path: a new builder merges the input, then
    // buildParsed turns it into a message, rethrowing an uninitialized result as
    // InvalidProtocolBufferException.
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$IosLag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$IosLag parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$IosLag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$IosLag parseFrom(InputStream input)
          throws IOException
  {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$IosLag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
  {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Reads a varint length prefix and then that many bytes; returns null instead of a message when
   * mergeDelimitedFrom reports that the stream held no further message.
   */
  public static PBSDKData$IosLag parseDelimitedFrom(InputStream input) throws IOException
  {
    PBSDKData$IosLag.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$IosLag.Builder.buildParsed(builder);
    }
    return null;
  }

  public static PBSDKData$IosLag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
  {
    PBSDKData$IosLag.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$IosLag.Builder.buildParsed(builder);
    }
    return null;
  }

  public static PBSDKData$IosLag parseFrom(CodedInputStream input) throws IOException {
    return PBSDKData$IosLag.Builder.buildParsed((PBSDKData$IosLag.Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$IosLag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
  {
    return PBSDKData$IosLag.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Each call returns a new, empty builder; builders are not shared.
   */
  public static PBSDKData$IosLag.Builder newBuilder() {
    return PBSDKData$IosLag.Builder.create();
  }

  @Override
  public final PBSDKData$IosLag.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype, so only fields whose presence bit is
   * set in the prototype are copied, together with its unknown fields.
   */
  public static PBSDKData$IosLag.Builder newBuilder(PBSDKData$IosLag prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final PBSDKData$IosLag.Builder toBuilder() {
    // Edits made to the returned builder leave this message as it is.
    return newBuilder(this);
  }

  @Override
  protected final Message.Builder newBuilderForType(BuilderParent parent)
  {
    // Builder attached to a parent builder, which onChanged notifies when this builder is
    // modified; the byte argument only selects the package-private constructor.
    return new PBSDKData$IosLag.Builder(parent, (byte) 0);
  }

  /**
   * This method and the next delegate to the typed methods, returning the same builder and default
   * instance under the wider interface types.
   */
  public final Message.Builder toMessageBuilder() {
    return toBuilder();
  }

  public final MessageLite getDefaultInstanceForTypeLite() {
    return getDefaultInstanceForType();
  }

  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  /**
   * Package-private entry point used by Builder.buildPartial; the byte argument is ignored.
   */
  PBSDKData$IosLag(PBSDKData$IosLag.Builder builder, byte unused) {
    this(builder);
  }

  static
  {
    // Runs once when the class loads; the default instance gets its defaults here and its bitField
    // stays 0.
    defaultInstance = new PBSDKData$IosLag();

    defaultInstance.initFields();
  }

    // Read by the builder: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    /**
     * Mutable counterpart of the message, keeping its own presence bits in bitField0_ and field
     * values in the underscore-suffixed fields until buildPartial copies them into a new message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<PBSDKData$IosLag.Builder>
            implements PBSDKData$IosLagOrBuilder {
        public static final Descriptor getDescriptor() {
            return PBSDKData.internal_static_IosLag_descriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.internal_static_IosLag_fieldAccessorTable;
        }

        /**
         * Builder without a parent, as returned by create().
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
         * access$000 returns false, so the nested device-state builder is never created here and
         * appears only once getDevStateBuilder asks for it.
         */
        private void maybeForceBuilderInitialization() {
            if (PBSDKData$IosLag.access$000()) {
                getDevStateFieldBuilder();
            }
        }
        @Override
        public final PBSDKData$IosLag.Builder clear() {
            // Resets every field to its default and clears all eight presence bits; the superclass
            // call drops the unknown fields.
            super.clear();
            startTimeUs_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            errordump_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            causedBy_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            erroruuid_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            baseAddress_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            appName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            // When a nested builder exists it is cleared in place rather than replaced, so a
            // caller still holding it from getDevStateBuilder keeps editing this builder's field.
            if (devStateBuilder_ == null) {
                devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
            } else {
                devStateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            crashGuid_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        @Override
        public final PBSDKData$IosLag.Builder clone() {
            // Copies by building a partial message and merging it into a new builder; only fields
            // whose presence bit is set come across, and the copy starts with no nested builder
            // even if this one has one.
            return new PBSDKData$IosLag.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor
        getDescriptorForType() {
            return PBSDKData$IosLag.getDescriptor();
        }

        @Override
        public final PBSDKData$IosLag getDefaultInstanceForType() {
            return PBSDKData$IosLag.getDefaultInstance();
        }

        @Override
        public final PBSDKData$IosLag build() {
            // Since the message's isInitialized always returns true, this never throws and returns
            // the same result as buildPartial.
            PBSDKData$IosLag result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PBSDKData$IosLag buildPartial() {
            // Each presence bit is copied one by one from bitField0_ into the new message, while
            // each value is copied whether or not its bit is set, so an unset field carries the
            // builder's default.
            PBSDKData$IosLag result = new PBSDKData$IosLag(this, (byte) 0);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.startTimeUs = startTimeUs_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.errordump = errordump_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.causedBy = causedBy_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.errorUuid = erroruuid_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.baseAddress = baseAddress_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.appName = appName_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            // Takes the value from the nested builder when one exists, because
            // getDevStateFieldBuilder set devState_ to null when handing the value over.
            if (devStateBuilder_ == null) {
                result.devState = devState_;
            } else {
                result.devState = (PBSDKData$DeviceStateInfo) devStateBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.crashGuid = crashGuid_;
            result.bitField = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$IosLag.Builder mergeFrom(Message other) {
            // Uses the typed merge for another lag message and the reflection-based merge of the
            // superclass for any other message type.
            if (other instanceof PBSDKData$IosLag) {
                return mergeFrom((PBSDKData$IosLag)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final PBSDKData$IosLag.Builder mergeFrom(PBSDKData$IosLag other) {
            // The default instance has no presence bits and no unknown fields, so merging it would
            // change nothing; the identity check returns early.
            if (other == PBSDKData$IosLag.getDefaultInstance()) return this;
            // Scalar and text fields overwrite the builder's values, while the device state at
            // field 7 is merged field by field with any device state already present.
            if (other.hasStartTimeUs()) {
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasErrordump()) {
                setErrordump(other.getErrordump());
            }
            if (other.hasCausedBy()) {
                setCausedBy(other.getCausedBy());
            }
            if (other.hasErroruuid()) {
                setErroruuid(other.getErroruuid());
            }
            if (other.hasBaseAddress()) {
                setBaseAddress(other.getBaseAddress());
            }
            if (other.hasAppName()) {
                setAppName(other.getAppName());
            }
            if (other.hasDevState()) {
                mergeDevState(other.getDevState());
            }
            if (other.hasCrashGuid()) {
                setCrashGuid(other.getCrashGuid());
            }
            // Unknown fields of the other message are added to this builder's own.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public final PBSDKData$IosLag.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the unknown fields already held, so fields read here are added to them
            // instead of replacing them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                    
                        // Tag 0 means the input is exhausted; the collected unknown fields are
                        // stored before returning.
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Tags with no case below go to the unknown-field set; parseUnknownField
                        // returns false on an end-group tag, which ends this message's data.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                        
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): a varint read as int64.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        startTimeUs_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); the bytes are kept
                    // undecoded until getErrordump converts them.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        errordump_ = input.readBytes();
                        break;
                    }
                    // Tags 26, 34, 42 and 50 are fields 3 to 6, each read the same way as field 2.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        causedBy_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        erroruuid_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        baseAddress_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        appName_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 (7 << 3 | 2). The sub-builder is seeded with any
                        // device state already present, so if field 7 occurs more than once the
                        // occurrences are merged rather than the last one replacing the others.
                        PBSDKData$DeviceStateInfo.Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                        if (hasDevState()) {
                            subBuilder.mergeFrom(getDevState());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // setDevState also sets presence bit 0x40, which is why this case sets no
                        // bit itself.
                        setDevState(subBuilder.buildPartial());
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8 (8 << 3 | 2), the last field this loop handles.
                        bitField0_ |= 0x00000080;
                        crashGuid_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        // Presence bits: bit n is set when field n + 1 has been assigned
        private int bitField0_;

        // Field 1: startTimeUs
        private long startTimeUs_ ;
        @Override
        public final boolean hasStartTimeUs() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public final long getStartTimeUs() {
            return startTimeUs_;
        }
        /**
         * Sets presence bit 0x1 along with the value, so even 0 passed here makes hasStartTimeUs
         * return true.
         */
        public final PBSDKData$IosLag.Builder setStartTimeUs(long value) {

            bitField0_ |= 0x00000001;
            startTimeUs_ = value;
            // onChanged lets the superclass notify a parent builder, if there is one, that this
            // builder changed.
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearStartTimeUs() {

            // Clears bit 0x1 and resets the value to 0, so the field is left out of the next built
            // message's output.
            bitField0_ = (bitField0_ & ~0x00000001);
            startTimeUs_ = 0L;
            onChanged();
            return this;
        }

        // Field 2: errordump
        private Object errordump_ = "";
        @Override
        public final boolean hasErrordump() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public final String getErrordump() {
            // Unlike the message getter, this always replaces stored bytes with the decoded
            // String, even when they were not valid UTF-8, so a message built afterwards carries
            // the decoded text rather than the original bytes.
            Object ref = errordump_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                errordump_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setErrordump(
                String value) {
            // Null is rejected, so this setter never stores null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            errordump_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearErrordump() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the value the default instance holds for this field rather than writing a
            // literal.
            errordump_ = PBSDKData$IosLag.getDefaultInstance().getErrordump();
            onChanged();
            return this;
        }

        // Field 3: causedBy
        private Object causedBy_ = "";
        @Override
        public final boolean hasCausedBy() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public final String getCausedBy() {
            Object ref = causedBy_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                causedBy_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setCausedBy(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            causedBy_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearCausedBy() {
            bitField0_ = (bitField0_ & ~0x00000004);
            causedBy_ = PBSDKData$IosLag.getDefaultInstance().getCausedBy();
            onChanged();
            return this;
        }

        // Field 4: erroruuid
        private Object erroruuid_ = "";
        @Override
        public final boolean hasErroruuid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public final String getErroruuid() {
            Object ref = erroruuid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                erroruuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setErroruuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            erroruuid_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearErroruuid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            erroruuid_ = PBSDKData$IosLag.getDefaultInstance().getErroruuid();
            onChanged();
            return this;
        }

        // Field 5: baseAddress
        private Object baseAddress_ = "";
        @Override
        public final boolean hasBaseAddress() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        @Override
        public final String getBaseAddress() {
            Object ref = baseAddress_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                baseAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setBaseAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            baseAddress_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearBaseAddress() {
            bitField0_ = (bitField0_ & ~0x00000010);
            baseAddress_ = PBSDKData$IosLag.getDefaultInstance().getBaseAddress();
            onChanged();
            return this;
        }

        // Field 6: appName
        private Object appName_ = "";
        @Override
        public final boolean hasAppName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        @Override
        public final String getAppName() {
            Object ref = appName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                appName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setAppName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            appName_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearAppName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            appName_ = PBSDKData$IosLag.getDefaultInstance().getAppName();
            onChanged();
            return this;
        }

        // Field 7: devState; held either directly or through a nested field builder
        private PBSDKData$DeviceStateInfo devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        /**
         * Null until getDevStateFieldBuilder creates it; once it exists it holds the field value,
         * and the devState methods go through it instead of devState_.
         */
        private SingleFieldBuilder devStateBuilder_;
        @Override
        public final boolean hasDevState() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        @Override
        public final PBSDKData$DeviceStateInfo getDevState() {
            if (devStateBuilder_ == null) {
                return devState_;
            } else {
                return (PBSDKData$DeviceStateInfo) devStateBuilder_.getMessage();
            }
        }
        public final PBSDKData$IosLag.Builder setDevState(PBSDKData$DeviceStateInfo value) {
            // With no nested builder, null is rejected here; otherwise the value goes straight to
            // the nested builder.
            if (devStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                devState_ = value;
                onChanged();
            } else {
                devStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        public final PBSDKData$IosLag.Builder setDevState(
                PBSDKData$DeviceStateInfo.Builder builderForValue) {
            // The given builder is built at call time, so later edits to it do not reach this
            // field.
            if (devStateBuilder_ == null) {
                devState_ = builderForValue.build();
                onChanged();
            } else {
                devStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        public final PBSDKData$IosLag.Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
            if (devStateBuilder_ == null) {
                // Merges only when a non-default device state is already present, combining the
                // two field by field into a new message; otherwise the incoming value replaces the
                // stored one, since merging into an empty message would give the same result.
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        devState_ != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                    devState_ =
                            PBSDKData$DeviceStateInfo.newBuilder(devState_).mergeFrom(value).buildPartial();
                } else {
                    devState_ = value;
                }
                onChanged();
            } else {
                devStateBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * Clears in place when a nested builder exists, the same way clear() does.
         */
        public final PBSDKData$IosLag.Builder clearDevState() {
            if (devStateBuilder_ == null) {
                devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            } else {
                devStateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }
        /**
         * Marks field 7 present before anything is edited, and from then on the device state is
         * held through the nested field builder.
         */
        public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder) getDevStateFieldBuilder().getBuilder();
        }
        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
            if (devStateBuilder_ != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder) devStateBuilder_.getMessageOrBuilder();
            } else {
                return devState_;
            }
        }
        // Creates the nested field builder on first use and hands the current value over to it
        private SingleFieldBuilder
        getDevStateFieldBuilder() {
            if (devStateBuilder_ == null) {
                devStateBuilder_ = new SingleFieldBuilder(
                        devState_,
                        getParentForChildren(),
                        isClean());
                // devState_ is set to null so the field builder is the only holder of the value;
                // code reading devState_ directly would see null from here on.
                devState_ = null;
            }
            return devStateBuilder_;
        }

        // Field 8: crashGuid
        private Object crashGuid_ = "";
        @Override
        public final boolean hasCrashGuid() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        @Override
        public final String getCrashGuid() {
            Object ref = crashGuid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                crashGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public final PBSDKData$IosLag.Builder setCrashGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            crashGuid_ = value;
            onChanged();
            return this;
        }
        public final PBSDKData$IosLag.Builder clearCrashGuid() {
            bitField0_ = (bitField0_ & ~0x00000080);
            crashGuid_ = PBSDKData$IosLag.getDefaultInstance().getCrashGuid();
            onChanged();
            return this;
        }

        // Builds a parsed message, reporting an uninitialized one as a parse error
        static PBSDKData$IosLag buildParsed(PBSDKData$IosLag.Builder builder) throws InvalidProtocolBufferException {
            // With the isInitialized shown, the check always passes and the message is returned;
            // the conversion to InvalidProtocolBufferException matters only where that check can
            // fail.
            PBSDKData$IosLag result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Used by the message's newBuilder; each call gives an empty builder.
         */
        static PBSDKData$IosLag.Builder create() {
            return new PBSDKData$IosLag.Builder();
        }

        /**
         * The byte argument only selects this constructor, which the message's
         * newBuilderForType(BuilderParent) calls.
         */
        Builder(BuilderParent parent, byte marker) {
            this(parent);
        }
    }
}
