package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.ba;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.bh;
import com.welvilio.m.bl;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadDataRequest$Builder extends aF
    implements PBSDKTransfer$UploadDataRequestOrBuilder {
  private int bitField;

  private List datas = Collections.emptyList();

  private bh datasBuilder;

  private boolean isActionTrace;

  private PBSDKData$TrafficUsage trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();

  private bl trafficUsageBuilder;

  public static final ai getDescriptor() {
    return PBSDKTransfer.uploadDataRequestDescriptor;
  }

  @Override
  protected final aM a() {
    return PBSDKTransfer.uploadDataRequestAccessorTable;
  }

  PBSDKTransfer$UploadDataRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  private PBSDKTransfer$UploadDataRequest$Builder(
      aH parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuilders()) {
      getDatasFieldBuilder();
      getTrafficUsageFieldBuilder();
    }
  }
  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder clear_2() {
    super.clear_2();
    if (datasBuilder == null) {
      datas = Collections.emptyList();
      bitField = (bitField & ~0x00000001);
    } else {
      datasBuilder.e();
    }
    isActionTrace = false;
    bitField = (bitField & ~0x00000002);
    if (trafficUsageBuilder == null) {
      trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
    } else {
      trafficUsageBuilder.g();
    }
    bitField = (bitField & ~0x00000004);
    return this;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder clone_5() {
    return new PBSDKTransfer$UploadDataRequest$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ai getDescriptorForType() {
    return PBSDKTransfer$UploadDataRequest.getDescriptor();
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType() {
    return PBSDKTransfer$UploadDataRequest.getDefaultInstance();
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest build() {
    PBSDKTransfer$UploadDataRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result);
    }
    return result;
  }

  // Builds for the parse methods, reporting missing required fields as a parse error.
  PBSDKTransfer$UploadDataRequest buildParsed() throws aX {
    PBSDKTransfer$UploadDataRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result).a();
    }
    return result;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest buildPartial() {
    PBSDKTransfer$UploadDataRequest result = new PBSDKTransfer$UploadDataRequest(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (datasBuilder == null) {
      if (((bitField & 0x00000001) == 0x00000001)) {
        datas = Collections.unmodifiableList(datas);
        bitField = (bitField & ~0x00000001);
      }
      result.datas = datas;
    } else {
      result.datas = datasBuilder.f();
    }
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000001;
    }
    result.isActionTrace = isActionTrace;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000002;
    }
    if (trafficUsageBuilder == null) {
      result.trafficUsage = trafficUsage;
    } else {
      result.trafficUsage = ((PBSDKData$TrafficUsage)trafficUsageBuilder.d());
    }
    result.bitField = to_bitField;
    g();
    return result;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom_15(ba other) {
    if (other instanceof PBSDKTransfer$UploadDataRequest) {
      return mergeFrom((PBSDKTransfer$UploadDataRequest)other);
    } else {
      super.mergeFrom_15(other);
      return this;
    }
  }

  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom(PBSDKTransfer$UploadDataRequest other) {
    if (other == PBSDKTransfer$UploadDataRequest.getDefaultInstance()) return this;
    if (datasBuilder == null) {
      if (!other.datas.isEmpty()) {
        if (datas.isEmpty()) {
          datas = other.datas;
          bitField = (bitField & ~0x00000001);
        } else {
          ensureDatasIsMutable();
          datas.addAll(other.datas);
        }
        k();
      }
    } else {
      if (!other.datas.isEmpty()) {
        if (datasBuilder.d()) {
          datasBuilder.b();
          datasBuilder = null;
          datas = other.datas;
          bitField = (bitField & ~0x00000001);
          datasBuilder = 
            PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuildersOnMerge() ?
               getDatasFieldBuilder() : null;
        } else {
          datasBuilder.a(other.datas);
        }
      }
    }
    if (other.hasIsActionTrace()) {
      setIsActionTrace(other.getIsActionTrace());
    }
    if (other.hasTrafficUsage()) {
      mergeTrafficUsage(other.getTrafficUsage());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    for (int i = 0; i < getDatasCount(); i++) {
      if (!getDatas(i).isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  @Override
  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom_14(
      i input,
      aA extensionRegistry) {
    bB unknownFields =
        bA.a(this.getUnknownFields());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.a());
          k();
          return this;
        default: {
          if (!a(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.a());
            k();
            return this;
          }
          break;
        }
        case 10: {
          PBSDKTransfer$UploadData$Builder subBuilder = PBSDKTransfer$UploadData.newBuilder();
          input.a(subBuilder, extensionRegistry);
          addDatas(subBuilder.buildPartial());
          break;
        }
        case 16: {
          bitField |= 0x00000002;
          isActionTrace = input.i();
          break;
        }
        case 26: {
          PBSDKData$TrafficUsage$Builder subBuilder = PBSDKData$TrafficUsage.newBuilder();
          if (hasTrafficUsage()) {
            subBuilder.mergeFrom(getTrafficUsage());
          }
          input.a(subBuilder, extensionRegistry);
          setTrafficUsage(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private void ensureDatasIsMutable() {
    if (!((bitField & 0x00000001) == 0x00000001)) {
      datas = new ArrayList(datas);
      bitField |= 0x00000001;
     }
  }

  @Override
  public final List getDatasList() {
    if (datasBuilder == null) {
      return Collections.unmodifiableList(datas);
    } else {
      return datasBuilder.g();
    }
  }
  @Override
  public final int getDatasCount() {
    if (datasBuilder == null) {
      return datas.size();
    } else {
      return datasBuilder.c();
    }
  }
  @Override
  public final PBSDKTransfer$UploadData getDatas(int index) {
    if (datasBuilder == null) {
      return (PBSDKTransfer$UploadData)datas.get(index);
    } else {
      return (PBSDKTransfer$UploadData)datasBuilder.a(index);
    }
  }
  public final PBSDKTransfer$UploadDataRequest$Builder setDatas(
      int index, PBSDKTransfer$UploadData value) {
    if (datasBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDatasIsMutable();
      datas.set(index, value);
      k();
    } else {
      datasBuilder.a(index, value);
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder setDatas(
      int index, PBSDKTransfer$UploadData$Builder builderForValue) {
    if (datasBuilder == null) {
      ensureDatasIsMutable();
      datas.set(index, builderForValue.build());
      k();
    } else {
      datasBuilder.a(index, builderForValue.build());
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder addDatas(PBSDKTransfer$UploadData value) {
    if (datasBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDatasIsMutable();
      datas.add(value);
      k();
    } else {
      datasBuilder.a(value);
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder addDatas(
      int index, PBSDKTransfer$UploadData value) {
    if (datasBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDatasIsMutable();
      datas.add(index, value);
      k();
    } else {
      datasBuilder.b(index, value);
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder addDatas(
      PBSDKTransfer$UploadData$Builder builderForValue) {
    if (datasBuilder == null) {
      ensureDatasIsMutable();
      datas.add(builderForValue.build());
      k();
    } else {
      datasBuilder.a(builderForValue.build());
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder addDatas(
      int index, PBSDKTransfer$UploadData$Builder builderForValue) {
    if (datasBuilder == null) {
      ensureDatasIsMutable();
      datas.add(index, builderForValue.build());
      k();
    } else {
      datasBuilder.b(index, builderForValue.build());
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder addAllDatas(
      Iterable values) {
    if (datasBuilder == null) {
      ensureDatasIsMutable();
      aF.a(values, datas);
      k();
    } else {
      datasBuilder.a(values);
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder clearDatas() {
    if (datasBuilder == null) {
      datas = Collections.emptyList();
      bitField = (bitField & ~0x00000001);
      k();
    } else {
      datasBuilder.e();
    }
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder removeDatas(int index) {
    if (datasBuilder == null) {
      ensureDatasIsMutable();
      datas.remove(index);
      k();
    } else {
      datasBuilder.d(index);
    }
    return this;
  }
  public final PBSDKTransfer$UploadData$Builder getDatasBuilder(
      int index) {
    return (PBSDKTransfer$UploadData$Builder) getDatasFieldBuilder().b(index);
  }
  @Override
  public final PBSDKTransfer$UploadDataOrBuilder getDatasOrBuilder(
      int index) {
    if (datasBuilder == null) {
      return (PBSDKTransfer$UploadDataOrBuilder)datas.get(index);  } else {
      return (PBSDKTransfer$UploadDataOrBuilder)datasBuilder.c(index);
    }
  }
  @Override
  public final List getDatasOrBuilderList() {
    if (datasBuilder != null) {
      return datasBuilder.i();
    } else {
      return Collections.unmodifiableList(datas);
    }
  }
  public final PBSDKTransfer$UploadData$Builder addDatasBuilder() {
    return (PBSDKTransfer$UploadData$Builder) getDatasFieldBuilder().b(
        PBSDKTransfer$UploadData.getDefaultInstance());
  }
  public final PBSDKTransfer$UploadData$Builder addDatasBuilder(
      int index) {
    return (PBSDKTransfer$UploadData$Builder) getDatasFieldBuilder().c(
        index, PBSDKTransfer$UploadData.getDefaultInstance());
  }
  public final List getDatasBuilderList() {
    return getDatasFieldBuilder().h();
  }

  private bh getDatasFieldBuilder() {
    if (datasBuilder == null) {
      datasBuilder = new bh(
          datas,
          ((bitField & 0x00000001) == 0x00000001),
          j(),
          i());
      datas = null;
    }
    return datasBuilder;
  }

  @Override
  public final boolean hasIsActionTrace() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  @Override
  public final boolean getIsActionTrace() {
    return isActionTrace;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder setIsActionTrace(boolean value) {
    bitField |= 0x00000002;
    isActionTrace = value;
    k();
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder clearIsActionTrace() {
    bitField = (bitField & ~0x00000002);
    isActionTrace = false;
    k();
    return this;
  }

  @Override
  public final boolean hasTrafficUsage() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  @Override
  public final PBSDKData$TrafficUsage getTrafficUsage() {
    if (trafficUsageBuilder == null) {
      return trafficUsage;
    } else {
      return (PBSDKData$TrafficUsage)trafficUsageBuilder.c();
    }
  }
  public final PBSDKTransfer$UploadDataRequest$Builder setTrafficUsage(PBSDKData$TrafficUsage value) {
    if (trafficUsageBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      trafficUsage = value;
      k();
    } else {
      trafficUsageBuilder.a(value);
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder setTrafficUsage(
      PBSDKData$TrafficUsage$Builder builderForValue) {
    if (trafficUsageBuilder == null) {
      trafficUsage = builderForValue.build();
      k();
    } else {
      trafficUsageBuilder.a(builderForValue.build());
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder mergeTrafficUsage(PBSDKData$TrafficUsage value) {
    if (trafficUsageBuilder == null) {
      if (((bitField & 0x00000004) == 0x00000004) &&
          trafficUsage != PBSDKData$TrafficUsage.getDefaultInstance()) {
        trafficUsage =
          PBSDKData$TrafficUsage.newBuilder(trafficUsage).mergeFrom(value).buildPartial();
      } else {
        trafficUsage = value;
      }
      k();
    } else {
      trafficUsageBuilder.b(value);
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKTransfer$UploadDataRequest$Builder clearTrafficUsage() {
    if (trafficUsageBuilder == null) {
      trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
      k();
    } else {
      trafficUsageBuilder.g();
    }
    bitField = (bitField & ~0x00000004);
    return this;
  }
  public final PBSDKData$TrafficUsage$Builder getTrafficUsageBuilder() {
    bitField |= 0x00000004;
    k();
    return (PBSDKData$TrafficUsage$Builder) getTrafficUsageFieldBuilder().e();
  }
  @Override
  public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder() {
    if (trafficUsageBuilder != null) {
      return (PBSDKData$TrafficUsageOrBuilder)trafficUsageBuilder.f();
    } else {
      return trafficUsage;
    }
  }
  private bl getTrafficUsageFieldBuilder() {
    if (trafficUsageBuilder == null) {
      trafficUsageBuilder = new bl(
          trafficUsage,
          j(),
          i());
      trafficUsage = null;
    }
    return trafficUsageBuilder;
  }

  // Typed forwards required by the base builder types.
  @Override
  public final c clear() {
    return clear_2();
  }

  @Override
  public final c clone_6() {
    return clone_5();
  }

  @Override
  public final bb mergeFrom_22(i input, aA extensionRegistry) {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final bb clone_3() {
    return clone_5();
  }

  @Override
  public final bb mergeFrom(ba other) {
    return mergeFrom_15(other);
  }

  @Override
  public final bb clear_3() {
    return clear_2();
  }

  @Override
  public final bd mergeFrom(i input, aA extensionRegistry) {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final bd clone_4() {
    return clone_5();
  }

  public final bc buildPartial_2() {
    return buildPartial();
  }

  @Override
  public final bc build_2() {
    return build();
  }

  @Override
  public final bd clear_4() {
    return clear_2();
  }

  public final bc getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  @Override
  public final e mergeFrom_3(i input, aA extensionRegistry) {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final e clone_2() {
    return clone_5();
  }

  @Override
  public final Object clone() {
    return clone_5();
  }

  // Package-visible entry for the message's child builders.
  PBSDKTransfer$UploadDataRequest$Builder(aH parent, byte unused) {
    this(parent);
  }

}
