package com.welvilio.sdk.proto;

import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.ByteSequence;
import com.welvilio.protobuf.CodedInput;
import com.welvilio.protobuf.CodedOutput;
import com.welvilio.protobuf.ExtensionTable;
import com.welvilio.protobuf.FieldAccessors;
import com.welvilio.protobuf.LiteMessage;
import com.welvilio.protobuf.LiteMessageBuilder;
import com.welvilio.protobuf.MessageBuilder;
import com.welvilio.protobuf.MessageDescriptor;
import com.welvilio.protobuf.MessageParseException;
import com.welvilio.protobuf.ProtoMessage;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKTransfer$UploadDataResponse
  extends ProtoMessage
  implements PBSDKTransfer$UploadDataResponseOrBuilder
{
  private static final PBSDKTransfer$UploadDataResponse defaultInstance = new PBSDKTransfer$UploadDataResponse();
  int bitFields;
  int responseCode;
  boolean needTrace;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  private PBSDKTransfer$UploadDataResponse(PBSDKTransfer$UploadDataResponse$Builder builder)
  {
    super(builder);
  }
  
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
  
  public static final MessageDescriptor getDescriptor()
  {
    return PBSDKTransfer.uploadDataResponseDescriptor;
  }
  
  @Override
  protected final FieldAccessors getFieldAccessors()
  {
    return PBSDKTransfer.uploadDataResponseAccessorTable;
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
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutput output)
    throws IOException
  {
    getSerializedSize();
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
    if ((this.bitFields & 0x1) == 1) {
      size += CodedOutput.computeInt32Size(1, this.responseCode);
    }
    if ((this.bitFields & 0x2) == 2) {
      size += CodedOutput.computeBoolSize(2, this.needTrace);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(ByteSequence data)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(ByteSequence data, ExtensionTable extensionRegistry)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] data)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(data));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] data, ExtensionTable extensionRegistry)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream input)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream input, ExtensionTable extensionRegistry)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PBSDKTransfer$UploadDataResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream input, ExtensionTable extensionRegistry)
    throws IOException
  {
    PBSDKTransfer$UploadDataResponse$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(builder);
    }
    return null;
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(CodedInput input)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder)newBuilder().mergeFrom(input));
  }
  
  public static PBSDKTransfer$UploadDataResponse parseFrom(CodedInput input, ExtensionTable extensionRegistry)
    throws MessageParseException
  {
    return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(newBuilder().mergeFromCoded(input, extensionRegistry));
  }
  
  public static PBSDKTransfer$UploadDataResponse$Builder newBuilder()
  {
    return new PBSDKTransfer$UploadDataResponse$Builder();
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static PBSDKTransfer$UploadDataResponse$Builder newBuilder(PBSDKTransfer$UploadDataResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected final MessageBuilder createBuilder(BuilderParent parent)
  {
    return new PBSDKTransfer$UploadDataResponse$Builder(parent, (byte) 0);
  }
  
  public final MessageBuilder toMessageBuilder()
  {
    return toBuilder();
  }
  
  public final LiteMessageBuilder newLiteBuilderForType()
  {
    return newBuilderForType();
  }
  
  public final LiteMessage getDefaultLiteInstance()
  {
    return getDefaultInstanceForType();
  }
  
  // Field builders are never forced on for this message.
  static boolean alwaysUseFieldBuilders()
  {
    return false;
  }
  
  // Package-visible form of the private builder constructor.
  PBSDKTransfer$UploadDataResponse(PBSDKTransfer$UploadDataResponse$Builder builder, byte marker)
  {
    this(builder);
  }
}
