/*
 * Holds two optional fields, an int32 code as field 1 and a boolean flag as field 2, in a protobuf
 * message built and parsed through its nested Builder. Each field's presence lives in one bit of
 * bitFields, and that bit, not the value, decides what is serialized, measured and copied in
 * merges. Every parseFrom variant merges the input into a fresh builder and then calls
 * buildParsed, which snapshots the builder with buildPartial. Descriptor and reflection tables
 * come from the PBSDKTransfer class, and unrecognized fields are kept and written back out after
 * the known ones.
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
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKTransfer$UploadDataResponse
  extends GeneratedMessage
  implements PBSDKTransfer$UploadDataResponseOrBuilder
{
  /**
   * Shared empty instance from the no-argument constructor: bitFields is 0, so both has-checks
   * report false and the getters return 0 and false; mergeFrom compares against it by identity.
   */
  private static final PBSDKTransfer$UploadDataResponse defaultInstance = new PBSDKTransfer$UploadDataResponse();
  /**
   * Presence bits: 0x1 is set when responseCode was set and 0x2 when needTrace was.
   */
  int bitFields;
  int responseCode;
  boolean needTrace;
  /**
   * -1 means not yet computed; otherwise 1 stands for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; afterwards the cached value is returned without looking
   * at the fields again.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * The superclass takes the builder's unknown fields; field values and bits are filled in
   * afterwards by buildPartial.
   */
  private PBSDKTransfer$UploadDataResponse(PBSDKTransfer$UploadDataResponse.Builder builder)
  {
    super(builder);
  }
  
  /**
   * Used only for defaultInstance; bitFields stays 0 so neither field counts as set.
   */
  private PBSDKTransfer$UploadDataResponse()
  {
    this.responseCode = 0;
    this.needTrace = false;
  }
  
  public static PBSDKTransfer$UploadDataResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor()
  {
    return PBSDKTransfer.uploadDataResponseDescriptor;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PBSDKTransfer.uploadDataResponseAccessorTable;
  }
  
  @Override
  public final boolean hasResponseCode()
  {
    // A response code explicitly set to 0 still reports true here, while getResponseCode returns 0
    // whether or not it was set.
    return (this.bitFields & 0x1) == 1;
  }
  
  @Override
  public final int getResponseCode()
  {
    return this.responseCode;
  }
  
  @Override
  public final boolean hasNeedTrace()
  {
    return (this.bitFields & 0x2) == 2;
  }
  
  @Override
  public final boolean getNeedTrace()
  {
    return this.needTrace;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // With no required fields, the first call caches 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    // Only fields whose bit is set are written, so an unset field is absent from the output rather
    // than written as 0 or false.
    if ((this.bitFields & 0x1) == 1) {
      output.writeInt32(1, this.responseCode);
    }
    if ((this.bitFields & 0x2) == 2) {
      output.writeBool(2, this.needTrace);
    }
    getUnknownFields().writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // For responseCode 200 with needTrace set: 1 tag byte plus 2 varint bytes, then 1 tag byte
    // plus 1 bool byte, giving 5 bytes before unknown fields; a negative code takes 10 varint
    // bytes.
    if ((this.bitFields & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.responseCode);
    }
    if ((this.bitFields & 0x2) == 2) {
      size += CodedOutputStream.computeBoolSize(2, this.needTrace);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom merges the input into a new builder and builds through buildParsed; malformed
    // input surfaces as InvalidProtocolBufferException, or IOException for streams.
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream input)
    throws IOException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PBSDKTransfer$UploadDataResponse.Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
    // when the stream is already at its end, which becomes a null result rather than an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKTransfer$UploadDataResponse.Builder.buildParsed(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PBSDKTransfer$UploadDataResponse.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKTransfer$UploadDataResponse.Builder.buildParsed(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed((PBSDKTransfer$UploadDataResponse.Builder)newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PBSDKTransfer$UploadDataResponse.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse.Builder newBuilder()
  {
    return new PBSDKTransfer$UploadDataResponse.Builder();
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static PBSDKTransfer$UploadDataResponse.Builder newBuilder(PBSDKTransfer$UploadDataResponse prototype)
  {
    // Copies only the fields set in prototype, plus its unknown fields, into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final PBSDKTransfer$UploadDataResponse.Builder toBuilder()
  {
    // Later changes to the returned builder do not alter this message.
    return newBuilder(this);
  }
  
  @Override
  protected final Message.Builder newBuilderForType(BuilderParent parent)
  {
    // The byte marker only selects the package-visible Builder constructor that takes a parent.
    return new PBSDKTransfer$UploadDataResponse.Builder(parent, (byte) 0);
  }
  
  public final Message.Builder toMessageBuilder()
  {
    return toBuilder();
  }
  
  public final MessageLite getDefaultLiteInstance()
  {
    return getDefaultInstanceForType();
  }
  
  // Field builders are never forced on for this message.
  static boolean alwaysUseFieldBuilders()
  {
    return false;
  }
  
  // Package-visible form of the private builder constructor.
  PBSDKTransfer$UploadDataResponse(PBSDKTransfer$UploadDataResponse.Builder builder, byte marker)
  {
    this(builder);
  }

    public static final class Builder
      extends GeneratedMessage.Builder<PBSDKTransfer$UploadDataResponse.Builder>
      implements PBSDKTransfer$UploadDataResponseOrBuilder
    {
      /**
       * Same layout as the message's bitFields: 0x1 for responseCode, 0x2 for needTrace.
       */
      private int bitFields;
      private int responseCode;
      private boolean needTrace;
  
      public static final Descriptor getDescriptor()
      {
        return PBSDKTransfer.uploadDataResponseDescriptor;
      }
  
      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKTransfer.uploadDataResponseAccessorTable;
      }
  
      Builder()
      {
        PBSDKTransfer$UploadDataResponse.alwaysUseFieldBuilders();
      }
  
      private Builder(BuilderParent parent)
      {
        super(parent);
        PBSDKTransfer$UploadDataResponse.alwaysUseFieldBuilders();
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse.Builder clear()
      {
        super.clear();
        this.responseCode = 0;
        // The mask 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD clears bit 0x2, so after clear both
        // has-checks report false.
        this.bitFields = (this.bitFields & 0xFFFFFFFE);
        this.needTrace = false;
        this.bitFields = (this.bitFields & 0xFFFFFFFD);
        return this;
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse.Builder clone()
      {
        // Snapshots the current state into a message and merges it into a new builder, so the
        // clone and this builder change independently.
        return new PBSDKTransfer$UploadDataResponse.Builder().mergeFrom(buildPartial());
      }
  
      @Override
      public final Descriptor getDescriptorForType()
      {
        return PBSDKTransfer$UploadDataResponse.getDescriptor();
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse getDefaultInstanceForType()
      {
        return PBSDKTransfer$UploadDataResponse.getDefaultInstance();
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse build()
      {
        // isInitialized always ends up true for this message, so build returns the same result as
        // buildPartial.
        PBSDKTransfer$UploadDataResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse buildPartial()
      {
        PBSDKTransfer$UploadDataResponse result = new PBSDKTransfer$UploadDataResponse(this, (byte) 0);
        int from_bitField0_ = this.bitFields;
        int to_bitField0_ = 0;
        // Presence bits are copied one by one while values are copied unconditionally, so an unset
        // field carries the builder's current value (0 or false after clear) with its bit off.
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.responseCode = this.responseCode;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 0x2;
        }
        result.needTrace = this.needTrace;
        result.bitFields = to_bitField0_;
        onBuilt();
        return result;
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse.Builder mergeFrom(Message other)
      {
        // Another instance of this type takes the typed merge below; any other message falls back
        // to the superclass's descriptor-driven merge.
        if ((other instanceof PBSDKTransfer$UploadDataResponse)) {
          return mergeFrom((PBSDKTransfer$UploadDataResponse)other);
        }
        super.mergeFrom(other);
        return this;
      }
  
      public final PBSDKTransfer$UploadDataResponse.Builder mergeFrom(PBSDKTransfer$UploadDataResponse other)
      {
        // The shared default instance has no bits set, so merging it would change nothing; the
        // identity check skips the work.
        if (other == PBSDKTransfer$UploadDataResponse.getDefaultInstance()) {
          return this;
        }
        // Only fields set in other overwrite this builder: merging a message with responseCode
        // explicitly 0 replaces a current 200, while one with no responseCode leaves 200 in place.
        if (other.hasResponseCode()) {
          setResponseCode(other.getResponseCode());
        }
        if (other.hasNeedTrace()) {
          setNeedTrace(other.getNeedTrace());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
  
      @Override
      public final boolean isInitialized()
      {
        return true;
      }
  
      @Override
      public final PBSDKTransfer$UploadDataResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        // Starts from the builder's existing unknown fields so ones read earlier are kept
        // alongside any found in this input.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
          getUnknownFields());
        for (;;)
        {
          // A tag is the field number shifted left by 3, ORed with the wire type; 0 means the end
          // of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // Tag 8 is field 1 as a varint (1 << 3 | 0); if field 1 appears more than once the last
          // value wins.
          case 8: 
            this.bitFields |= 0x1;
            this.responseCode = input.readInt32();
            break;
          // Tag 16 is field 2 as a varint (2 << 3 | 0).
          case 16: 
            this.bitFields |= 0x2;
            this.needTrace = input.readBool();
            break;
          default: 
            // Any other tag, including field 1 or 2 with an unexpected wire type such as tag 13,
            // is stored as an unknown field; a false return, as on an end-group tag, ends this
            // message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            {
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }
  
      @Override
      public final boolean hasResponseCode()
      {
        return (this.bitFields & 0x1) == 1;
      }
  
      @Override
      public final int getResponseCode()
      {
        return this.responseCode;
      }
  
      public final PBSDKTransfer$UploadDataResponse.Builder setResponseCode(int value)
      {
        // Setting marks the field present even when value is 0; onChanged then lets a parent
        // builder, if any, learn of the change.
        this.bitFields |= 1;
        this.responseCode = value;
        onChanged();
        return this;
      }
  
      public final PBSDKTransfer$UploadDataResponse.Builder clearResponseCode()
      {
        // Clearing bit 0x1 leaves the field out of the next built message's output, not just reset
        // to 0.
        this.bitFields &= 0xFFFFFFFE;
        this.responseCode = 0;
        onChanged();
        return this;
      }
  
      @Override
      public final boolean hasNeedTrace()
      {
        return (this.bitFields & 0x2) == 2;
      }
  
      @Override
      public final boolean getNeedTrace()
      {
        return this.needTrace;
      }
  
      public final PBSDKTransfer$UploadDataResponse.Builder setNeedTrace(boolean value)
      {
        this.bitFields |= 2;
        this.needTrace = value;
        onChanged();
        return this;
      }
  
      public final PBSDKTransfer$UploadDataResponse.Builder clearNeedTrace()
      {
        // Clears bit 0x2 so the flag is dropped from output rather than written as false.
        this.bitFields &= 0xFFFFFFFD;
        this.needTrace = false;
        onChanged();
        return this;
      }
  
      public final MessageLite getDefaultLiteInstance()
      {
        return getDefaultInstanceForType();
      }
  
      // Builds a parsed message; a message missing required fields becomes a parse error.
      static PBSDKTransfer$UploadDataResponse buildParsed(PBSDKTransfer$UploadDataResponse.Builder builder)
        throws InvalidProtocolBufferException
      {
        // The check here would report a missing required field as InvalidProtocolBufferException
        // rather than UninitializedMessageException; since isInitialized returns true for this
        // message, parsing never fails at this step.
        PBSDKTransfer$UploadDataResponse result = builder.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
  
      // Package-visible form of the private parent constructor.
      Builder(BuilderParent parent, byte marker)
      {
        // Lets the message's newBuilderForType reach the private parent constructor.
        this(parent);
      }
    }
}
