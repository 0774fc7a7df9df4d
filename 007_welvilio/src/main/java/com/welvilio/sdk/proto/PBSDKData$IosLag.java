package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Validator;
import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.ByteString;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.CodedOutputStream;
import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.GeneratedMessage;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.MessageBuilder;
import com.welvilio.protobuf.MessageLite;
import com.welvilio.protobuf.MessageLiteBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$IosLag extends GeneratedMessage
  implements PBSDKData$IosLagOrBuilder
{
  private static final PBSDKData$IosLag defaultInstance;
  int bitField;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  long startTimeUs;
  Object errordump;
  Object causedBy;
  Object errorUuid;
  Object baseAddress;
  Object appName;
  PBSDKData$DeviceStateInfo devState;
  Object crashGuid;

  private PBSDKData$IosLag(PBSDKData$IosLag$Builder builder)
  {
    super(builder);
  }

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
    Object value = errordump;
    if ((value instanceof String)) {
      return (String)value;
    }

    ByteString bytes = (ByteString)value;

    String str = bytes.toStringUtf8();
    if (Utf8Validator.isValidUtf8(bytes)) {
      errordump = str;
    }
    return str;
  }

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
    if (Utf8Validator.isValidUtf8(bytes)) {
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
    if (Utf8Validator.isValidUtf8(bytes)) {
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
    if (Utf8Validator.isValidUtf8(bytes)) {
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
    if (Utf8Validator.isValidUtf8(bytes)) {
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
    return (bitField & 0x40) == 64;
  }

  @Override
  public final PBSDKData$DeviceStateInfo getDevState() {
    return devState;
  }

  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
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
    if (Utf8Validator.isValidUtf8(bytes)) {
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
    getSerializedSize();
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
      output.writeMessage(7, devState);
    }
    if ((bitField & 0x80) == 128)
      output.writeBytes(8, getCrashGuidBytes());
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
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
    j += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = j;
    return j;
  }

  public static PBSDKData$IosLag parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$IosLag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$IosLag parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(data));
  }

  public static PBSDKData$IosLag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PBSDKData$IosLag parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$IosLag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static PBSDKData$IosLag parseDelimitedFrom(InputStream input) throws IOException
  {
    PBSDKData$IosLag$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$IosLag$Builder.buildParsed(builder);
    }
    return null;
  }

  public static PBSDKData$IosLag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
  {
    PBSDKData$IosLag$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$IosLag$Builder.buildParsed(builder);
    }
    return null;
  }

  public static PBSDKData$IosLag parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().mergeFrom(input));
  }

  public static PBSDKData$IosLag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PBSDKData$IosLag$Builder.buildParsed(newBuilder().mergeFromTyped(input, extensionRegistry));
  }

  public static PBSDKData$IosLag$Builder newBuilder() {
    return PBSDKData$IosLag$Builder.create();
  }

  @Override
  public final PBSDKData$IosLag$Builder newBuilderForType() {
    return newBuilder();
  }

  public static PBSDKData$IosLag$Builder newBuilder(PBSDKData$IosLag prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final PBSDKData$IosLag$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected final MessageBuilder newBuilderForType(BuilderParent parent)
  {
    return new PBSDKData$IosLag$Builder(parent, (byte) 0);
  }

  public final MessageBuilder toMessageBuilder() {
    return toBuilder();
  }

  public final MessageLiteBuilder newLiteBuilderForType() {
    return newBuilderForType();
  }

  public final MessageLite getDefaultInstanceForTypeLite() {
    return getDefaultInstanceForType();
  }

  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  PBSDKData$IosLag(PBSDKData$IosLag$Builder builder, byte unused) {
    this(builder);
  }

  static
  {
    defaultInstance = new PBSDKData$IosLag();

    defaultInstance.initFields();
  }
}
