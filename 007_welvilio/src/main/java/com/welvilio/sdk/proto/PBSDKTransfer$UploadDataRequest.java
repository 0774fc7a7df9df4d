package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadDataRequest extends aE
    implements PBSDKTransfer$UploadDataRequestOrBuilder {
  private PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest$Builder builder) {
    super(builder);
  }
  private PBSDKTransfer$UploadDataRequest() {}

  private static final PBSDKTransfer$UploadDataRequest defaultInstance;
  public static PBSDKTransfer$UploadDataRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final ai getDescriptor() {
    return PBSDKTransfer.uploadDataRequestDescriptor;
  }

  @Override
  protected final aM a() {
    return PBSDKTransfer.uploadDataRequestAccessorTable;
  }

  int bitField;
  List datas;
  @Override
  public final List getDatasList() {
    return datas;
  }
  @Override
  public final List getDatasOrBuilderList() {
    return datas;
  }
  @Override
  public final int getDatasCount() {
    return datas.size();
  }
  @Override
  public final PBSDKTransfer$UploadData getDatas(int index) {
    return (PBSDKTransfer$UploadData) datas.get(index);
  }
  @Override
  public final PBSDKTransfer$UploadDataOrBuilder getDatasOrBuilder(
      int index) {
    return (PBSDKTransfer$UploadDataOrBuilder) datas.get(index);
  }

  boolean isActionTrace;
  @Override
  public final boolean hasIsActionTrace() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final boolean getIsActionTrace() {
    return isActionTrace;
  }

  PBSDKData$TrafficUsage trafficUsage;
  @Override
  public final boolean hasTrafficUsage() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  @Override
  public final PBSDKData$TrafficUsage getTrafficUsage() {
    return trafficUsage;
  }
  @Override
  public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder() {
    return trafficUsage;
  }

  static {
    defaultInstance = new PBSDKTransfer$UploadDataRequest();
    defaultInstance.datas = Collections.emptyList();
    defaultInstance.isActionTrace = false;
    defaultInstance.trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    for (int i = 0; i < getDatasCount(); i++) {
      if (!getDatas(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(j output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < datas.size(); i++) {
      output.b(1, (bc) datas.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(2, isActionTrace);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.b(3, trafficUsage);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < datas.size(); i++) {
      size += j
        .d(1, (bc) datas.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += j
        .b(2, isActionTrace);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += j
        .d(3, trafficUsage);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static PBSDKTransfer$UploadDataRequest parseFrom(
      g data)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      g data,
      aA extensionRegistry)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(byte[] data)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      byte[] data,
      aA extensionRegistry)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(InputStream input)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      InputStream input,
      aA extensionRegistry)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    PBSDKTransfer$UploadDataRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(
      InputStream input,
      aA extensionRegistry)
      throws IOException {
    PBSDKTransfer$UploadDataRequest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      i input)
      throws aX {
    return ((PBSDKTransfer$UploadDataRequest$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static PBSDKTransfer$UploadDataRequest parseFrom(
      i input,
      aA extensionRegistry)
      throws aX {
    return newBuilder().mergeFrom_14(input, extensionRegistry)
             .buildParsed();
  }

  public static PBSDKTransfer$UploadDataRequest$Builder newBuilder() { return new PBSDKTransfer$UploadDataRequest$Builder(); }
  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder newBuilderForType() { return newBuilder(); }
  public static PBSDKTransfer$UploadDataRequest$Builder newBuilder(PBSDKTransfer$UploadDataRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final bb
      a(aH parent) {
    PBSDKTransfer$UploadDataRequest$Builder builder = new PBSDKTransfer$UploadDataRequest$Builder(parent, (byte) 0);
    return builder;
  }

  public final bb toBuilder_2() {
    return toBuilder();
  }

  public final bd newBuilderForType_2() {
    return newBuilderForType();
  }

  public final bc getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  // Field builders are never created eagerly.
  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  // Package-visible entry for the builder.
  PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest$Builder builder, byte unused) {
    this(builder);
  }

  // A merged list is never wrapped in a new field builder.
  static boolean alwaysUseFieldBuildersOnMerge() {
    return false;
  }

}
