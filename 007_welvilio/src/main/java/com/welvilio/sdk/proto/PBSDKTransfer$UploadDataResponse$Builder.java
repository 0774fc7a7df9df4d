package com.welvilio.sdk.proto;

import com.welvilio.protobuf.BaseLiteMessageBuilder;
import com.welvilio.protobuf.BaseMessageBuilder;
import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.CodedInput;
import com.welvilio.protobuf.ExtensionTable;
import com.welvilio.protobuf.FieldAccessors;
import com.welvilio.protobuf.LiteMessage;
import com.welvilio.protobuf.LiteMessageBuilder;
import com.welvilio.protobuf.Message;
import com.welvilio.protobuf.MessageBuilder;
import com.welvilio.protobuf.MessageDescriptor;
import com.welvilio.protobuf.MessageParseException;
import com.welvilio.protobuf.ProtoMessageBuilder;
import com.welvilio.protobuf.UnknownFields;
import com.welvilio.protobuf.UnknownFieldsBuilder;

public final class PBSDKTransfer$UploadDataResponse$Builder
  extends ProtoMessageBuilder
  implements PBSDKTransfer$UploadDataResponseOrBuilder
{
  private int bitFields;
  private int responseCode;
  private boolean needTrace;
  
  public static final MessageDescriptor getDescriptor()
  {
    return PBSDKTransfer.uploadDataResponseDescriptor;
  }
  
  @Override
  protected final FieldAccessors getFieldAccessors()
  {
    return PBSDKTransfer.uploadDataResponseAccessorTable;
  }
  
  PBSDKTransfer$UploadDataResponse$Builder()
  {
    PBSDKTransfer$UploadDataResponse.alwaysUseFieldBuilders();
  }
  
  private PBSDKTransfer$UploadDataResponse$Builder(BuilderParent parent)
  {
    super(parent);
    PBSDKTransfer$UploadDataResponse.alwaysUseFieldBuilders();
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse$Builder clearFields()
  {
    super.clearFields();
    this.responseCode = 0;
    this.bitFields = (this.bitFields & 0xFFFFFFFE);
    this.needTrace = false;
    this.bitFields = (this.bitFields & 0xFFFFFFFD);
    return this;
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse$Builder cloneBuilder()
  {
    return new PBSDKTransfer$UploadDataResponse$Builder().mergeFrom(buildPartial());
  }
  
  @Override
  public final MessageDescriptor getDescriptorForType()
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
    PBSDKTransfer$UploadDataResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedException(result);
    }
    return result;
  }
  
  @Override
  public final PBSDKTransfer$UploadDataResponse buildPartial()
  {
    PBSDKTransfer$UploadDataResponse result = new PBSDKTransfer$UploadDataResponse(this, (byte) 0);
    int from_bitField0_ = this.bitFields;
    int to_bitField0_ = 0;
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
  public final PBSDKTransfer$UploadDataResponse$Builder mergeFromMessage(Message other)
  {
    if ((other instanceof PBSDKTransfer$UploadDataResponse)) {
      return mergeFrom((PBSDKTransfer$UploadDataResponse)other);
    }
    super.mergeFromMessage(other);
    return this;
  }
  
  public final PBSDKTransfer$UploadDataResponse$Builder mergeFrom(PBSDKTransfer$UploadDataResponse other)
  {
    if (other == PBSDKTransfer$UploadDataResponse.getDefaultInstance()) {
      return this;
    }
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
  public final PBSDKTransfer$UploadDataResponse$Builder mergeFromCoded(CodedInput input, ExtensionTable extensionRegistry)
  {
    UnknownFieldsBuilder unknownFields = UnknownFields.newBuilder(
      getUnknownFields());
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        setUnknownFields(unknownFields.build());
        onChanged();
        return this;
      case 8: 
        this.bitFields |= 0x1;
        this.responseCode = input.readInt32();
        break;
      case 16: 
        this.bitFields |= 0x2;
        this.needTrace = input.readBool();
        break;
      default: 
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
  
  public final PBSDKTransfer$UploadDataResponse$Builder setResponseCode(int value)
  {
    this.bitFields |= 1;
    this.responseCode = value;
    onChanged();
    return this;
  }
  
  public final PBSDKTransfer$UploadDataResponse$Builder clearResponseCode()
  {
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
  
  public final PBSDKTransfer$UploadDataResponse$Builder setNeedTrace(boolean value)
  {
    this.bitFields |= 2;
    this.needTrace = value;
    onChanged();
    return this;
  }
  
  public final PBSDKTransfer$UploadDataResponse$Builder clearNeedTrace()
  {
    this.bitFields &= 0xFFFFFFFD;
    this.needTrace = false;
    onChanged();
    return this;
  }
  
  @Override
  public final BaseMessageBuilder clear()
  {
    return clearFields();
  }
  
  @Override
  public final BaseMessageBuilder cloneBase()
  {
    return cloneBuilder();
  }
  
  @Override
  public final MessageBuilder mergeFromCodedMessage(CodedInput input, ExtensionTable extensionRegistry)
  {
    return mergeFromCoded(input, extensionRegistry);
  }
  
  @Override
  public final MessageBuilder cloneMessageBuilder()
  {
    return cloneBuilder();
  }
  
  @Override
  public final MessageBuilder mergeFrom(Message other)
  {
    return mergeFromMessage(other);
  }
  
  @Override
  public final MessageBuilder clearMessageBuilder()
  {
    return clearFields();
  }
  
  @Override
  public final LiteMessageBuilder mergeFrom(CodedInput input, ExtensionTable extensionRegistry)
  {
    return mergeFromCoded(input, extensionRegistry);
  }
  
  @Override
  public final LiteMessageBuilder cloneLiteBuilder()
  {
    return cloneBuilder();
  }
  
  public final LiteMessage buildPartialLite()
  {
    return buildPartial();
  }
  
  @Override
  public final LiteMessage buildLite()
  {
    return build();
  }
  
  @Override
  public final LiteMessageBuilder clearLiteBuilder()
  {
    return clearFields();
  }
  
  public final LiteMessage getDefaultLiteInstance()
  {
    return getDefaultInstanceForType();
  }
  
  @Override
  public final BaseLiteMessageBuilder mergeFromCodedLite(CodedInput input, ExtensionTable extensionRegistry)
  {
    return mergeFromCoded(input, extensionRegistry);
  }
  
  @Override
  public final BaseLiteMessageBuilder cloneBaseLite()
  {
    return cloneBuilder();
  }
  
  @Override
  public final Object clone()
  {
    return cloneBuilder();
  }
  
  // Builds a parsed message; a message missing required fields becomes a parse error.
  static PBSDKTransfer$UploadDataResponse buildParsed(PBSDKTransfer$UploadDataResponse$Builder builder)
    throws MessageParseException
  {
    PBSDKTransfer$UploadDataResponse result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedException(
        result).asParseException();
    }
    return result;
  }
  
  // Package-visible form of the private parent constructor.
  PBSDKTransfer$UploadDataResponse$Builder(BuilderParent parent, byte marker)
  {
    this(parent);
  }
}
