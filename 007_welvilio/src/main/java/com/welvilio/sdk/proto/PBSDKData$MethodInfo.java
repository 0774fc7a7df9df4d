package com.welvilio.sdk.proto;

import com.welvilio.agent.android.m;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code MethodInfo}
 */
public final class PBSDKData$MethodInfo extends aE
    implements PBSDKData$MethodInfoOrBuilder {
  // Use MethodInfo.newBuilder() to construct.
  private PBSDKData$MethodInfo(PBSDKData$MethodInfo$Builder builder) {
    super(builder);
  }
  private PBSDKData$MethodInfo() {}

  PBSDKData$MethodInfo(PBSDKData$MethodInfo$Builder builder, byte unused) {
    this(builder);
  }
  
  private static final PBSDKData$MethodInfo defaultInstance;
  public static PBSDKData$MethodInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final PBSDKData$MethodInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final ai
      getDescriptor() {
    return PBSDKData.i;
  }
  
  @Override
  protected final aM a() {
    return PBSDKData.j;
  }
  
  int bitField0_;
  // required int64 startTimeUs = 1;
  long startTimeUs_;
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
    return startTimeUs_;
  }
  
  // required int64 endTimeUs = 2;
  long endTimeUs_;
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
    return endTimeUs_;
  }
  
  // optional string name = 3;
  Object name_;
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
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = 
          (g) ref;
      String s = bs.b();
      if (m.a(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  private g
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      name_ = b;
      return b;
    } else {
      return (g) ref;
    }
  }
  
  // optional int64 tid = 4;
  long tid_;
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
    return tid_;
  }
  
  // optional string requestUrl = 5;
  Object requestUrl_;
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
    Object ref = requestUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = 
          (g) ref;
      String s = bs.b();
      if (m.a(bs)) {
        requestUrl_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string requestUrl = 5;</code>
   *
   * <pre>
   * 请求Url
   * </pre>
   */
  private g
      getRequestUrlBytes() {
    Object ref = requestUrl_;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      requestUrl_ = b;
      return b;
    } else {
      return (g) ref;
    }
  }
  
  // optional string requestGuid = 6;
  Object requestGuid_;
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
    Object ref = requestGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = 
          (g) ref;
      String s = bs.b();
      if (m.a(bs)) {
        requestGuid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string requestGuid = 6;</code>
   *
   * <pre>
   * 请求GUID
   * </pre>
   */
  private g
      getRequestGuidBytes() {
    Object ref = requestGuid_;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      requestGuid_ = b;
      return b;
    } else {
      return (g) ref;
    }
  }
  
  // optional string responseGuid = 7;
  Object responseGuid_;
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
    Object ref = responseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = 
          (g) ref;
      String s = bs.b();
      if (m.a(bs)) {
        responseGuid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string responseGuid = 7;</code>
   *
   * <pre>
   * 响应GUID
   * </pre>
   */
  private g
      getResponseGuidBytes() {
    Object ref = responseGuid_;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      responseGuid_ = b;
      return b;
    } else {
      return (g) ref;
    }
  }
  
  private void initFields() {
    startTimeUs_ = 0L;
    endTimeUs_ = 0L;
    name_ = "";
    tid_ = 0L;
    requestUrl_ = "";
    requestGuid_ = "";
    responseGuid_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    if (!hasStartTimeUs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTimeUs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(j output)
      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, startTimeUs_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, endTimeUs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, tid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, getRequestUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, getRequestGuidBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, getResponseGuidBytes());
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += j
        .b(1, startTimeUs_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += j
        .b(2, endTimeUs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += j
        .b(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += j
        .b(4, tid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += j
        .b(5, getRequestUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += j
        .b(6, getRequestGuidBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += j
        .b(7, getResponseGuidBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static PBSDKData$MethodInfo parseFrom(
      g data)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(data));
  }
  public static PBSDKData$MethodInfo parseFrom(
      g data,
      aA extensionRegistry)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseFrom(byte[] data)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(data));
  }
  public static PBSDKData$MethodInfo parseFrom(
      byte[] data,
      aA extensionRegistry)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseFrom(InputStream input)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(input));
  }
  public static PBSDKData$MethodInfo parseFrom(
      InputStream input,
      aA extensionRegistry)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static PBSDKData$MethodInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    PBSDKData$MethodInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return PBSDKData$MethodInfo$Builder.buildParsed(builder);
    }
    return null;
  }
  public static PBSDKData$MethodInfo parseDelimitedFrom(
      InputStream input,
      aA extensionRegistry)
      throws IOException {
    PBSDKData$MethodInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return PBSDKData$MethodInfo$Builder.buildParsed(builder);
    }
    return null;
  }
  public static PBSDKData$MethodInfo parseFrom(
      i input)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        (PBSDKData$MethodInfo$Builder) newBuilder().mergeFrom(input));
  }
  public static PBSDKData$MethodInfo parseFrom(
      i input,
      aA extensionRegistry)
      throws aX {
    return PBSDKData$MethodInfo$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static PBSDKData$MethodInfo$Builder newBuilder() { return PBSDKData$MethodInfo$Builder.create(); }
  @Override
  public final PBSDKData$MethodInfo$Builder newBuilderForType() { return newBuilder(); }
  public static PBSDKData$MethodInfo$Builder newBuilder(PBSDKData$MethodInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final PBSDKData$MethodInfo$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected final bb a(
      aH parent) {
    PBSDKData$MethodInfo$Builder builder = new PBSDKData$MethodInfo$Builder(parent, (byte) 0);
    return builder;
  }

  // Field builders are never forced; builders call this only for its side-effect-free check.
  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  static {
    defaultInstance = new PBSDKData$MethodInfo();
    defaultInstance.initFields();
  }
}
