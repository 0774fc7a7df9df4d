package com.welvilio.sdk.proto;

import com.welvilio.protobuf.AbstractMessageBuilder;
import com.welvilio.protobuf.AbstractMessageLiteBuilder;
import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.GeneratedMessageBuilder;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.Message;
import com.welvilio.protobuf.MessageBuilder;
import com.welvilio.protobuf.MessageLite;
import com.welvilio.protobuf.MessageLiteBuilder;
import com.welvilio.protobuf.SingleFieldBuilder;
import com.welvilio.protobuf.UnknownFieldSet;
import com.welvilio.protobuf.UnknownFieldSetBuilder;

public final class PBSDKData$LagResult$Builder extends GeneratedMessageBuilder
        implements PBSDKData$LagResultOrBuilder
{
  private int bitField;
  private int fps;
  private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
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

  PBSDKData$LagResult$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private PBSDKData$LagResult$Builder(BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (PBSDKData$LagResult.alwaysUseFieldBuilders())
      getDevStateFieldBuilder();
  }

  static PBSDKData$LagResult$Builder create() {
    return new PBSDKData$LagResult$Builder();
  }

  @Override
  public final PBSDKData$LagResult$Builder clearTyped()
  {
    super.clearTyped();
    fps = 0;
    bitField &= -2;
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
  public final PBSDKData$LagResult$Builder cloneTyped()
  {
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
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final PBSDKData$LagResult buildPartial()
  {
    PBSDKData$LagResult result = new PBSDKData$LagResult(this, (byte) 0);
    int i = bitField;
    int j = 0;
    if ((i & 0x1) == 1) {
      j |= 1;
    }
    result.fps = fps;
    if ((i & 0x2) == 2) {
      j |= 2;
    }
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
  public final PBSDKData$LagResult$Builder mergeFromMessage(Message other) {
    if ((other instanceof PBSDKData$LagResult))
      return mergeFrom((PBSDKData$LagResult)other);
    super.mergeFromMessage(other);
    return this;
  }

  public final PBSDKData$LagResult$Builder mergeFrom(PBSDKData$LagResult other)
  {
    if (other == PBSDKData$LagResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasFps()) {
      setFps(other.getFps());
    }
    if (other.hasDevState()) {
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
  public final PBSDKData$LagResult$Builder mergeFromTyped(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    UnknownFieldSetBuilder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int i = input.readTag();
      switch (i) {
      case 0:
        setUnknownFields(unknownFields.build());
        onChanged();
        return this;
      case 8:
        bitField |= 1;
        fps = input.readInt32();
        break;
      case 18:
        PBSDKData$DeviceStateInfo$Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
        if (hasDevState()) {
          builder.mergeFrom(getDevState());
        }
        input.readMessage(builder, extensionRegistry);
        setDevState(builder.buildPartial());
        break;
      case 24:
        bitField |= 4;
        startTimeUs = input.readInt64();
        break;
      default:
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

  public final PBSDKData$LagResult$Builder setFps(int value) {
    bitField |= 1;
    fps = value;
    onChanged();
    return this;
  }

  public final PBSDKData$LagResult$Builder clearFps() {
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

  public final PBSDKData$LagResult$Builder setDevState(PBSDKData$DeviceStateInfo value)
  {
    if (devStateBuilder == null) {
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

  public final PBSDKData$LagResult$Builder setDevState(PBSDKData$DeviceStateInfo$Builder builder)
  {
    if (devStateBuilder == null) {
      devState = builder.build();
      onChanged();
    } else {
      devStateBuilder.setMessage(builder.build());
    }
    bitField |= 2;
    return this;
  }

  public final PBSDKData$LagResult$Builder mergeDevState(PBSDKData$DeviceStateInfo value)
  {
    if (devStateBuilder == null) {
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

  public final PBSDKData$LagResult$Builder clearDevState() {
    if (devStateBuilder == null) {
      devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      onChanged();
    } else {
      devStateBuilder.clear();
    }
    bitField &= -3;
    return this;
  }

  public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder() {
    bitField |= 2;
    onChanged();
    return (PBSDKData$DeviceStateInfo$Builder)getDevStateFieldBuilder().getBuilder();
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
      devStateBuilder = new SingleFieldBuilder(devState, getParentForChildren(), isClean());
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

  public final PBSDKData$LagResult$Builder setStartTimeUs(long value) {
    bitField |= 4;
    startTimeUs = value;
    onChanged();
    return this;
  }

  public final PBSDKData$LagResult$Builder clearStartTimeUs() {
    bitField &= -5;
    startTimeUs = 0L;
    onChanged();
    return this;
  }

  @Override
  public final AbstractMessageBuilder clear() {
    return clearTyped();
  }

  @Override
  public final AbstractMessageBuilder cloneAbstractBuilder() {
    return cloneTyped();
  }

  @Override
  public final MessageBuilder mergeFromMessageBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromTyped(input, extensionRegistry);
  }

  @Override
  public final MessageBuilder cloneMessageBuilder() {
    return cloneTyped();
  }

  @Override
  public final MessageBuilder mergeFrom(Message other) {
    return mergeFromMessage(other);
  }

  @Override
  public final MessageBuilder clearMessageBuilder() {
    return clearTyped();
  }

  @Override
  public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromTyped(input, extensionRegistry);
  }

  @Override
  public final MessageLiteBuilder cloneLiteBuilder() {
    return cloneTyped();
  }

  public final MessageLite buildPartialLite() {
    return buildPartial();
  }

  @Override
  public final MessageLite buildLite() {
    return build();
  }

  @Override
  public final MessageLiteBuilder clearLiteBuilder() {
    return clearTyped();
  }

  public final MessageLite getDefaultInstanceForTypeLite() {
    return getDefaultInstanceForType();
  }

  @Override
  public final AbstractMessageLiteBuilder mergeFromAbstractLiteBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromTyped(input, extensionRegistry);
  }

  @Override
  public final AbstractMessageLiteBuilder cloneAbstractLiteBuilder() {
    return cloneTyped();
  }

  @Override
  public final Object clone() {
    return cloneTyped();
  }

  static PBSDKData$LagResult buildParsed(PBSDKData$LagResult$Builder builder) throws InvalidProtocolBufferException {
    PBSDKData$LagResult result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  PBSDKData$LagResult$Builder(BuilderParent parent, byte unused) {
    this(parent);
  }
}
