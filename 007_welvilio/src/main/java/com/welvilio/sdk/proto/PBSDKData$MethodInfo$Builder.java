package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.ba;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.g;
import com.welvilio.m.i;

/**
 * Protobuf type {@code MethodInfo}
 */
public final class PBSDKData$MethodInfo$Builder extends aF
    implements PBSDKData$MethodInfoOrBuilder {
  private int bitField0_;

  public static final ai
      getDescriptor() {
    return PBSDKData.i;
  }

  @Override
  protected final aM a() {
    return PBSDKData.j;
  }

  PBSDKData$MethodInfo$Builder() {
    PBSDKData$MethodInfo.alwaysUseFieldBuilders();
  }

  private PBSDKData$MethodInfo$Builder(aH parent) {
    super(parent);
    PBSDKData$MethodInfo.alwaysUseFieldBuilders();
  }

  PBSDKData$MethodInfo$Builder(aH parent, byte unused) {
    this(parent);
  }

  static PBSDKData$MethodInfo$Builder create() {
    return new PBSDKData$MethodInfo$Builder();
  }

  @Override
  public final PBSDKData$MethodInfo$Builder clear() {
    super.clear();
    startTimeUs = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    endTimeUs = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    name = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    tid = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    requestUrl = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    requestGuid = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    responseGuid = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  @Override
  public final PBSDKData$MethodInfo$Builder clone() {
    return new PBSDKData$MethodInfo$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ai
      getDescriptorForType() {
    return PBSDKData$MethodInfo.getDescriptor();
  }

  @Override
  public final PBSDKData$MethodInfo getDefaultInstanceForType() {
    return PBSDKData$MethodInfo.getDefaultInstance();
  }

  @Override
  public final PBSDKData$MethodInfo build() {
    PBSDKData$MethodInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result);
    }
    return result;
  }

  // Builds the message, reporting missing required fields as a parse error.
  static PBSDKData$MethodInfo buildParsed(PBSDKData$MethodInfo$Builder builder)
      throws aX {
    PBSDKData$MethodInfo result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw a(result).a();
    }
    return result;
  }

  @Override
  public final PBSDKData$MethodInfo buildPartial() {
    PBSDKData$MethodInfo result = new PBSDKData$MethodInfo(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.startTimeUs_ = startTimeUs;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.endTimeUs_ = endTimeUs;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.name_ = name;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.tid_ = tid;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.requestUrl_ = requestUrl;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.requestGuid_ = requestGuid;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.responseGuid_ = responseGuid;
    result.bitField0_ = to_bitField0_;
    g();
    return result;
  }

  @Override
  public final PBSDKData$MethodInfo$Builder mergeFrom(ba other) {
    if (other instanceof PBSDKData$MethodInfo) {
      return mergeFrom((PBSDKData$MethodInfo) other);
    }
    super.mergeFrom(other);
    return this;
  }

  public final PBSDKData$MethodInfo$Builder mergeFrom(PBSDKData$MethodInfo other) {
    if (other == PBSDKData$MethodInfo.getDefaultInstance()) return this;
    if (other.hasStartTimeUs()) {
      setStartTimeUs(other.getStartTimeUs());
    }
    if (other.hasEndTimeUs()) {
      setEndTimeUs(other.getEndTimeUs());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasRequestUrl()) {
      setRequestUrl(other.getRequestUrl());
    }
    if (other.hasRequestGuid()) {
      setRequestGuid(other.getRequestGuid());
    }
    if (other.hasResponseGuid()) {
      setResponseGuid(other.getResponseGuid());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    if (!hasStartTimeUs()) {
      return false;
    }
    if (!hasEndTimeUs()) {
      return false;
    }
    return true;
  }

  @Override
  public final PBSDKData$MethodInfo$Builder mergeFrom(
      i input,
      aA extensionRegistry) {
    bB unknownFields =
        bA.a(
            getUnknownFields());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          setUnknownFields(unknownFields.a());
          k();
          return this;
        case 8: {
          bitField0_ |= 0x00000001;
          startTimeUs = input.d();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          endTimeUs = input.d();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          name = input.k();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          tid = input.d();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          requestUrl = input.k();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          requestGuid = input.k();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          responseGuid = input.k();
          break;
        }
        default: {
          if (!a(input, unknownFields,
                 extensionRegistry, tag)) {
            setUnknownFields(unknownFields.a());
            k();
            return this;
          }
          break;
        }
      }
    }
  }
  
  // required int64 startTimeUs = 1;
  private long startTimeUs ;
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  @Override
  public final boolean hasStartTimeUs() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  @Override
  public final long getStartTimeUs() {
    return startTimeUs;
  }
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  public final PBSDKData$MethodInfo$Builder setStartTimeUs(long value) {
    bitField0_ |= 0x00000001;
    startTimeUs = value;
    k();
    return this;
  }
  /**
   * <code>required int64 startTimeUs = 1;</code>
   */
  public final PBSDKData$MethodInfo$Builder clearStartTimeUs() {
    bitField0_ = (bitField0_ & ~0x00000001);
    startTimeUs = 0L;
    k();
    return this;
  }
  
  // required int64 endTimeUs = 2;
  private long endTimeUs ;
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  @Override
  public final boolean hasEndTimeUs() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  @Override
  public final long getEndTimeUs() {
    return endTimeUs;
  }
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  public final PBSDKData$MethodInfo$Builder setEndTimeUs(long value) {
    bitField0_ |= 0x00000002;
    endTimeUs = value;
    k();
    return this;
  }
  /**
   * <code>required int64 endTimeUs = 2;</code>
   */
  public final PBSDKData$MethodInfo$Builder clearEndTimeUs() {
    bitField0_ = (bitField0_ & ~0x00000002);
    endTimeUs = 0L;
    k();
    return this;
  }
  
  // optional string name = 3;
  private Object name = "";
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public final boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public final String getName() {
    Object ref = name;
    if (!(ref instanceof String)) {
      String s = ((g) ref).b();
      name = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public final PBSDKData$MethodInfo$Builder setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name = value;
    k();
    return this;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public final PBSDKData$MethodInfo$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name = PBSDKData$MethodInfo.getDefaultInstance().getName();
    k();
    return this;
  }
  
  // optional int64 tid = 4;
  private long tid ;
  /**
   * <code>optional int64 tid = 4;</code>
   */
  @Override
  public final boolean hasTid() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int64 tid = 4;</code>
   */
  @Override
  public final long getTid() {
    return tid;
  }
  /**
   * <code>optional int64 tid = 4;</code>
   */
  public final PBSDKData$MethodInfo$Builder setTid(long value) {
    bitField0_ |= 0x00000008;
    tid = value;
    k();
    return this;
  }
  /**
   * <code>optional int64 tid = 4;</code>
   */
  public final PBSDKData$MethodInfo$Builder clearTid() {
    bitField0_ = (bitField0_ & ~0x00000008);
    tid = 0L;
    k();
    return this;
  }
  
  // optional string requestUrl = 5;
  private Object requestUrl = "";
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  @Override
  public final boolean hasRequestUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  @Override
  public final String getRequestUrl() {
    Object ref = requestUrl;
    if (!(ref instanceof String)) {
      String s = ((g) ref).b();
      requestUrl = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder setRequestUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    requestUrl = value;
    k();
    return this;
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder clearRequestUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    requestUrl = PBSDKData$MethodInfo.getDefaultInstance().getRequestUrl();
    k();
    return this;
  }
  
  // optional string requestGuid = 6;
  private Object requestGuid = "";
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  @Override
  public final boolean hasRequestGuid() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  @Override
  public final String getRequestGuid() {
    Object ref = requestGuid;
    if (!(ref instanceof String)) {
      String s = ((g) ref).b();
      requestGuid = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder setRequestGuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    requestGuid = value;
    k();
    return this;
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder clearRequestGuid() {
    bitField0_ = (bitField0_ & ~0x00000020);
    requestGuid = PBSDKData$MethodInfo.getDefaultInstance().getRequestGuid();
    k();
    return this;
  }
  
  // optional string responseGuid = 7;
  private Object responseGuid = "";
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  @Override
  public final boolean hasResponseGuid() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  @Override
  public final String getResponseGuid() {
    Object ref = responseGuid;
    if (!(ref instanceof String)) {
      String s = ((g) ref).b();
      responseGuid = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder setResponseGuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    responseGuid = value;
    k();
    return this;
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  public final PBSDKData$MethodInfo$Builder clearResponseGuid() {
    bitField0_ = (bitField0_ & ~0x00000040);
    responseGuid = PBSDKData$MethodInfo.getDefaultInstance().getResponseGuid();
    k();
    return this;
  }
}
