package com.welvilio.sdk.proto;

import com.welvilio.l.aA;
import com.welvilio.l.aF;
import com.welvilio.l.aH;
import com.welvilio.l.aM;
import com.welvilio.l.aX;
import com.welvilio.l.ai;
import com.welvilio.l.bA;
import com.welvilio.l.bB;
import com.welvilio.l.ba;
import com.welvilio.l.bh;
import com.welvilio.l.bl;
import com.welvilio.l.g;
import com.welvilio.l.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$CrashLog$Builder extends aF
  implements PBSDKData$CrashLogOrBuilder
{
  private int bitField0;
  private long startTimeUs;
  private Object errordump = "";

  private Object exceptionName = "";

  private Object causedBy = "";

  private Object activityStream = "";

  private Object errordump2 = "";

  private Object erroruuid = "";

  private Object baseAddress = "";

  private Object appName = "";
  private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
  private bl devStateFieldBuilder;
  private Object crashGuid = "";
  private PBSDKData$ANRLog anrInfos = PBSDKData$ANRLog.getDefaultInstance();
  private bl anrInfosFieldBuilder;
  private Object appinfo = "";

  private List otherThreadList = Collections.emptyList();
  private bh otherThreadFieldBuilder;
  private long threadID;
  private Object threadName = "";

  private Object appVersion = "";

  private Object sdkVersion = "";

  private boolean isLancherCrash;

  public static final ai 
    getDescriptor()
  {
    return PBSDKData.crashLogDescriptor;
  }

  @Override
  protected final aM a()
  {
    return PBSDKData.crashLogFieldAccessorTable;
  }

  PBSDKData$CrashLog$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private PBSDKData$CrashLog$Builder(aH parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (PBSDKData$CrashLog.access$000()) {
      getDevStateFieldBuilder();
      getAnrInfosFieldBuilder();
      getOtherThreadFieldBuilder();
    }
  }

  @Override
  public final PBSDKData$CrashLog$Builder clear()
  {
    super.clear();
    this.startTimeUs = 0L;
    this.bitField0 &= -2;
    this.errordump = "";
    this.bitField0 &= -3;
    this.exceptionName = "";
    this.bitField0 &= -5;
    this.causedBy = "";
    this.bitField0 &= -9;
    this.activityStream = "";
    this.bitField0 &= -17;
    this.errordump2 = "";
    this.bitField0 &= -33;
    this.erroruuid = "";
    this.bitField0 &= -65;
    this.baseAddress = "";
    this.bitField0 &= -129;
    this.appName = "";
    this.bitField0 &= -257;
    if (this.devStateFieldBuilder == null)
      this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    else
      this.devStateFieldBuilder.g();
    this.bitField0 &= -513;
    this.crashGuid = "";
    this.bitField0 &= -1025;
    if (this.anrInfosFieldBuilder == null)
      this.anrInfos = PBSDKData$ANRLog.getDefaultInstance();
    else
      this.anrInfosFieldBuilder.g();
    this.bitField0 &= -2049;
    this.appinfo = "";
    this.bitField0 &= -4097;
    if (this.otherThreadFieldBuilder == null) {
      this.otherThreadList = Collections.emptyList();
      this.bitField0 &= -8193;
    } else {
      this.otherThreadFieldBuilder.e();
    }
    this.threadID = 0L;
    this.bitField0 &= -16385;
    this.threadName = "";
    this.bitField0 &= -32769;
    this.appVersion = "";
    this.bitField0 &= -65537;
    this.sdkVersion = "";
    this.bitField0 &= -131073;
    this.isLancherCrash = false;
    this.bitField0 &= -262145;
    return this;
  }

  @Override
  public final PBSDKData$CrashLog$Builder clone()
  {
    return new PBSDKData$CrashLog$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ai getDescriptorForType()
  {
    return PBSDKData$CrashLog.getDescriptor();
  }

  @Override
  public final PBSDKData$CrashLog getDefaultInstanceForType() {
    return PBSDKData$CrashLog.getDefaultInstance();
  }

  @Override
  public final PBSDKData$CrashLog build() {
    PBSDKData$CrashLog result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result);
    }
    return result;
  }

  @Override
  public final PBSDKData$CrashLog buildPartial() {
    PBSDKData$CrashLog result = new PBSDKData$CrashLog(this, (byte)0);
    int fromBits = this.bitField0;
    int toBits = 0;
    if ((fromBits & 0x1) == 1) {
      toBits |= 1;
    }
    result.startTimeUs = this.startTimeUs;
    if ((fromBits & 0x2) == 2) {
      toBits |= 2;
    }
    result.errordump = this.errordump;
    if ((fromBits & 0x4) == 4) {
      toBits |= 4;
    }
    result.exceptionName = this.exceptionName;
    if ((fromBits & 0x8) == 8) {
      toBits |= 8;
    }
    result.causedBy = this.causedBy;
    if ((fromBits & 0x10) == 16) {
      toBits |= 16;
    }
    result.activityStream = this.activityStream;
    if ((fromBits & 0x20) == 32)
      toBits |= 32;
    result.errordump2 = this.errordump2;
    if ((fromBits & 0x40) == 64) {
      toBits |= 64;
    }
    result.erroruuid = this.erroruuid;
    if ((fromBits & 0x80) == 128) {
      toBits |= 128;
    }
    result.baseAddress = this.baseAddress;
    if ((fromBits & 0x100) == 256)
      toBits |= 256;
    result.appName = this.appName;
    if ((fromBits & 0x200) == 512) {
      toBits |= 512;
    }
    if (this.devStateFieldBuilder == null)
      result.devState = this.devState;
    else {
      result.devState = ((PBSDKData$DeviceStateInfo)this.devStateFieldBuilder.d());
    }
    if ((fromBits & 0x400) == 1024) {
      toBits |= 1024;
    }
    result.crashGuid = this.crashGuid;
    if ((fromBits & 0x800) == 2048) {
      toBits |= 2048;
    }
    if (this.anrInfosFieldBuilder == null)
      result.anrInfos = this.anrInfos;
    else {
      result.anrInfos = ((PBSDKData$ANRLog)this.anrInfosFieldBuilder.d());
    }
    if ((fromBits & 0x1000) == 4096) {
      toBits |= 4096;
    }
    result.appinfo = this.appinfo;
    if (this.otherThreadFieldBuilder == null) {
      if ((this.bitField0 & 0x2000) == 8192) {
        this.otherThreadList = Collections.unmodifiableList(this.otherThreadList);
        this.bitField0 &= -8193;
      }
      result.otherThreadList = this.otherThreadList;
    } else {
      result.otherThreadList = this.otherThreadFieldBuilder.f();
    }
    // The repeated field has no presence bit in the message, so the later bits move down by one.
    if ((fromBits & 0x4000) == 16384) {
      toBits |= 8192;
    }
    result.threadID = this.threadID;
    if ((fromBits & 0x8000) == 32768) {
      toBits |= 16384;
    }
    result.threadName = this.threadName;
    if ((fromBits & 0x10000) == 65536) {
      toBits |= 32768;
    }
    result.appVersion = this.appVersion;
    if ((fromBits & 0x20000) == 131072) {
      toBits |= 65536;
    }
    result.sdkVersion = this.sdkVersion;
    if ((fromBits & 0x40000) == 262144)
      toBits |= 131072;
    result.isLancherCrash = this.isLancherCrash;
    result.bitField0 = toBits;
    g();
    return result;
  }

  @Override
  public final PBSDKData$CrashLog$Builder mergeFrom(ba other)
  {
    if ((other instanceof PBSDKData$CrashLog)) {
      return mergeFrom((PBSDKData$CrashLog)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public final PBSDKData$CrashLog$Builder mergeFrom(PBSDKData$CrashLog other)
  {
    if (other == PBSDKData$CrashLog.getDefaultInstance())
      return this;
    if (other.hasStartTimeUs()) {
      setStartTimeUs(other.getStartTimeUs());
    }
    if (other.hasErrordump()) {
      setErrordump(other.getErrordump());
    }
    if (other.hasExceptionName()) {
      setExceptionName(other.getExceptionName());
    }
    if (other.hasCausedBy()) {
      setCausedBy(other.getCausedBy());
    }
    if (other.hasActivityStream()) {
      setActivityStream(other.getActivityStream());
    }
    if (other.hasErrordump2()) {
      setErrordump2(other.getErrordump2());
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
    if (other.hasAnrInfos()) {
      mergeAnrInfos(other.getAnrInfos());
    }
    if (other.hasAppinfo()) {
      setAppinfo(other.getAppinfo());
    }
    if (this.otherThreadFieldBuilder == null) {
      if (!other.otherThreadList.isEmpty()) {
        if (this.otherThreadList.isEmpty()) {
          this.otherThreadList = other.otherThreadList;
          this.bitField0 &= -8193;
        } else {
          ensureOtherThreadListIsMutable();
          this.otherThreadList.addAll(other.otherThreadList);
        }
        k();
      }
    }
    else if (!other.otherThreadList.isEmpty())
    {
      if (this.otherThreadFieldBuilder.d()) {
        this.otherThreadFieldBuilder.b();
        this.otherThreadFieldBuilder = null;
        this.otherThreadList = other.otherThreadList;
        this.bitField0 &= -8193;
        this.otherThreadFieldBuilder = (PBSDKData$CrashLog.access$2200() ? 
          getOtherThreadFieldBuilder() : null);
      } else {
        this.otherThreadFieldBuilder.a(other.otherThreadList);
      }
    }

    if (other.hasThreadID()) {
      setThreadID(other.getThreadID());
    }
    if (other.hasThreadName()) {
      setThreadName(other.getThreadName());
    }
    if (other.hasAppVersion()) {
      setAppVersion(other.getAppVersion());
    }
    if (other.hasSdkVersion()) {
      setSdkVersion(other.getSdkVersion());
    }
    if (other.hasIsLancherCrash()) {
      setIsLancherCrash(other.getIsLancherCrash());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final PBSDKData$CrashLog$Builder mergeFrom(i input, aA registry)
  {
    bB unknownFields = bA.a(getUnknownFields());
    // Reads tagged fields until the end of input or a tag that cannot be handled.
    while (true) {
      int tag = input.a();
      switch (tag)
      {
      case 0:
        setUnknownFields(unknownFields.a());
        k();
        return this;
      case 8:
        this.bitField0 |= 1;
        this.startTimeUs = input.d();
        break;
      case 18:
        this.bitField0 |= 2;
        this.errordump = input.k();
        break;
      case 26:
        this.bitField0 |= 4;
        this.exceptionName = input.k();
        break;
      case 34:
        this.bitField0 |= 8;
        this.causedBy = input.k();
        break;
      case 42:
        this.bitField0 |= 16;
        this.activityStream = input.k();
        break;
      case 50:
        this.bitField0 |= 32;
        this.errordump2 = input.k();
        break;
      case 58:
        this.bitField0 |= 64;
        this.erroruuid = input.k();
        break;
      case 66:
        this.bitField0 |= 128;
        this.baseAddress = input.k();
        break;
      case 74:
        this.bitField0 |= 256;
        this.appName = input.k();
        break;
      case 82:
        PBSDKData$DeviceStateInfo$Builder devStateBuilder = PBSDKData$DeviceStateInfo.newBuilder();
        if (hasDevState()) {
          devStateBuilder.mergeFrom(getDevState());
        }
        input.a(devStateBuilder, registry);
        setDevState(devStateBuilder.buildPartial());
        break;
      case 90:
        this.bitField0 |= 1024;
        this.crashGuid = input.k();
        break;
      case 98:
        PBSDKData$ANRLog$Builder anrInfosBuilder = PBSDKData$ANRLog.newBuilder();
        if (hasAnrInfos()) {
          anrInfosBuilder.mergeFrom(getAnrInfos());
        }
        input.a(anrInfosBuilder, registry);
        setAnrInfos(anrInfosBuilder.buildPartial());
        break;
      case 106:
        this.bitField0 |= 4096;
        this.appinfo = input.k();
        break;
      case 114:
        PBSDKData$OtherThread$Builder otherThreadBuilder = PBSDKData$OtherThread.newBuilder();
        input.a(otherThreadBuilder, registry);
        addOtherThread(otherThreadBuilder.buildPartial());
        break;
      case 120:
        this.bitField0 |= 16384;
        this.threadID = input.d();
        break;
      case 130:
        this.bitField0 |= 32768;
        this.threadName = input.k();
        break;
      case 138:
        this.bitField0 |= 65536;
        this.appVersion = input.k();
        break;
      case 146:
        this.bitField0 |= 131072;
        this.sdkVersion = input.k();
        break;
      case 152:
        this.bitField0 |= 262144;
        this.isLancherCrash = input.i();
        break;
      default:
        if (!a(input, unknownFields, registry, tag)) {
          setUnknownFields(unknownFields.a());
          k();
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasStartTimeUs()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  @Override
  public final long getStartTimeUs() {
    return this.startTimeUs;
  }

  public final PBSDKData$CrashLog$Builder setStartTimeUs(long value) {
    this.bitField0 |= 1;
    this.startTimeUs = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearStartTimeUs() {
    this.bitField0 &= -2;
    this.startTimeUs = 0L;
    k();
    return this;
  }

  @Override
  public final boolean hasErrordump() {
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final String getErrordump() {
    Object ref = this.errordump;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.errordump = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setErrordump(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.errordump = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearErrordump() {
    this.bitField0 &= -3;
    this.errordump = PBSDKData$CrashLog.getDefaultInstance().getErrordump();
    k();
    return this;
  }

  @Override
  public final boolean hasExceptionName() {
    return (this.bitField0 & 0x4) == 4;
  }

  @Override
  public final String getExceptionName() {
    Object ref = this.exceptionName;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.exceptionName = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setExceptionName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.exceptionName = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearExceptionName() {
    this.bitField0 &= -5;
    this.exceptionName = PBSDKData$CrashLog.getDefaultInstance().getExceptionName();
    k();
    return this;
  }

  @Override
  public final boolean hasCausedBy() {
    return (this.bitField0 & 0x8) == 8;
  }

  @Override
  public final String getCausedBy() {
    Object ref = this.causedBy;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.causedBy = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setCausedBy(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 8;
    this.causedBy = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearCausedBy() {
    this.bitField0 &= -9;
    this.causedBy = PBSDKData$CrashLog.getDefaultInstance().getCausedBy();
    k();
    return this;
  }

  @Override
  public final boolean hasActivityStream() {
    return (this.bitField0 & 0x10) == 16;
  }

  @Override
  public final String getActivityStream() {
    Object ref = this.activityStream;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.activityStream = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setActivityStream(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 16;
    this.activityStream = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearActivityStream() {
    this.bitField0 &= -17;
    this.activityStream = PBSDKData$CrashLog.getDefaultInstance().getActivityStream();
    k();
    return this;
  }

  @Override
  public final boolean hasErrordump2() {
    return (this.bitField0 & 0x20) == 32;
  }

  @Override
  public final String getErrordump2() {
    Object ref = this.errordump2;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.errordump2 = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setErrordump2(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32;
    this.errordump2 = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearErrordump2() {
    this.bitField0 &= -33;
    this.errordump2 = PBSDKData$CrashLog.getDefaultInstance().getErrordump2();
    k();
    return this;
  }

  @Override
  public final boolean hasErroruuid() {
    return (this.bitField0 & 0x40) == 64;
  }

  @Override
  public final String getErroruuid() {
    Object ref = this.erroruuid;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.erroruuid = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setErroruuid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 64;
    this.erroruuid = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearErroruuid() {
    this.bitField0 &= -65;
    this.erroruuid = PBSDKData$CrashLog.getDefaultInstance().getErroruuid();
    k();
    return this;
  }

  @Override
  public final boolean hasBaseAddress() {
    return (this.bitField0 & 0x80) == 128;
  }

  @Override
  public final String getBaseAddress() {
    Object ref = this.baseAddress;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.baseAddress = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setBaseAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 128;
    this.baseAddress = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearBaseAddress() {
    this.bitField0 &= -129;
    this.baseAddress = PBSDKData$CrashLog.getDefaultInstance().getBaseAddress();
    k();
    return this;
  }

  @Override
  public final boolean hasAppName() {
    return (this.bitField0 & 0x100) == 256;
  }

  @Override
  public final String getAppName() {
    Object ref = this.appName;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.appName = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setAppName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 256;
    this.appName = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAppName() {
    this.bitField0 &= -257;
    this.appName = PBSDKData$CrashLog.getDefaultInstance().getAppName();
    k();
    return this;
  }

  @Override
  public final boolean hasDevState() {
    return (this.bitField0 & 0x200) == 512;
  }

  @Override
  public final PBSDKData$DeviceStateInfo getDevState() {
    if (this.devStateFieldBuilder == null) {
      return this.devState;
    }
    return (PBSDKData$DeviceStateInfo)this.devStateFieldBuilder.c();
  }

  public final PBSDKData$CrashLog$Builder setDevState(PBSDKData$DeviceStateInfo value)
  {
    if (this.devStateFieldBuilder == null) {
      if (value == null)
        throw new NullPointerException();
      this.devState = value;
      k();
    } else {
      this.devStateFieldBuilder.a(value);
    }
    this.bitField0 |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder setDevState(PBSDKData$DeviceStateInfo$Builder builderForValue) {
    if (this.devStateFieldBuilder == null) {
      this.devState = builderForValue.build();
      k();
    } else {
      this.devStateFieldBuilder.a(builderForValue.build());
    }
    this.bitField0 |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
    if (this.devStateFieldBuilder == null) {
      if (((this.bitField0 & 0x200) == 512) && (this.devState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
      {
        this.devState = PBSDKData$DeviceStateInfo.newBuilder(this.devState).mergeFrom(value)
          .buildPartial();
      }
      else this.devState = value;
      k();
    } else {
      this.devStateFieldBuilder.b(value);
    }
    this.bitField0 |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearDevState() {
    if (this.devStateFieldBuilder == null) {
      this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      k();
    } else {
      this.devStateFieldBuilder.g();
    }
    this.bitField0 &= -513;
    return this;
  }

  public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder()
  {
    this.bitField0 |= 512;
    k();
    return (PBSDKData$DeviceStateInfo$Builder)getDevStateFieldBuilder().e();
  }

  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
    if (this.devStateFieldBuilder != null) {
      return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateFieldBuilder.f();
    }
    return this.devState;
  }

  private bl getDevStateFieldBuilder() {
    if (this.devStateFieldBuilder == null) {
      this.devStateFieldBuilder = new bl(this.devState, j(), i());
      this.devState = null;
    }
    return this.devStateFieldBuilder;
  }

  @Override
  public final boolean hasCrashGuid() {
    return (this.bitField0 & 0x400) == 1024;
  }

  @Override
  public final String getCrashGuid() {
    Object ref = this.crashGuid;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.crashGuid = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setCrashGuid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1024;
    this.crashGuid = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearCrashGuid() {
    this.bitField0 &= -1025;
    this.crashGuid = PBSDKData$CrashLog.getDefaultInstance().getCrashGuid();
    k();
    return this;
  }

  @Override
  public final boolean hasAnrInfos() {
    return (this.bitField0 & 0x800) == 2048;
  }

  @Override
  public final PBSDKData$ANRLog getAnrInfos() {
    if (this.anrInfosFieldBuilder == null) {
      return this.anrInfos;
    }
    return (PBSDKData$ANRLog)this.anrInfosFieldBuilder.c();
  }

  public final PBSDKData$CrashLog$Builder setAnrInfos(PBSDKData$ANRLog value)
  {
    if (this.anrInfosFieldBuilder == null) {
      if (value == null)
        throw new NullPointerException();
      this.anrInfos = value;
      k();
    } else {
      this.anrInfosFieldBuilder.a(value);
    }
    this.bitField0 |= 2048;
    return this;
  }

  public final PBSDKData$CrashLog$Builder setAnrInfos(PBSDKData$ANRLog$Builder builderForValue) {
    if (this.anrInfosFieldBuilder == null) {
      this.anrInfos = builderForValue.build();
      k();
    } else {
      this.anrInfosFieldBuilder.a(builderForValue.build());
    }
    this.bitField0 |= 2048;
    return this;
  }

  public final PBSDKData$CrashLog$Builder mergeAnrInfos(PBSDKData$ANRLog value) {
    if (this.anrInfosFieldBuilder == null) {
      if (((this.bitField0 & 0x800) == 2048) && (this.anrInfos != PBSDKData$ANRLog.getDefaultInstance()))
      {
        this.anrInfos = PBSDKData$ANRLog.newBuilder(this.anrInfos).mergeFrom(value).buildPartial();

      }
      else
        this.anrInfos = value;
      k();
    } else {
      this.anrInfosFieldBuilder.b(value);
    }
    this.bitField0 |= 2048;
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAnrInfos() {
    if (this.anrInfosFieldBuilder == null) {
      this.anrInfos = PBSDKData$ANRLog.getDefaultInstance();
      k();
    } else {
      this.anrInfosFieldBuilder.g();
    }
    this.bitField0 &= -2049;
    return this;
  }

  public final PBSDKData$ANRLog$Builder getAnrInfosBuilder()
  {
    this.bitField0 |= 2048;
    k();
    return (PBSDKData$ANRLog$Builder)getAnrInfosFieldBuilder().e();
  }

  @Override
  public final PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder() {
    if (this.anrInfosFieldBuilder != null) {
      return (PBSDKData$ANRLogOrBuilder)this.anrInfosFieldBuilder.f();
    }
    return this.anrInfos;
  }

  private bl getAnrInfosFieldBuilder() {
    if (this.anrInfosFieldBuilder == null) {
      this.anrInfosFieldBuilder = new bl(this.anrInfos, j(), i());
      this.anrInfos = null;
    }
    return this.anrInfosFieldBuilder;
  }

  @Override
  public final boolean hasAppinfo() {
    return (this.bitField0 & 0x1000) == 4096;
  }

  @Override
  public final String getAppinfo() {
    Object ref = this.appinfo;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.appinfo = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setAppinfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4096;
    this.appinfo = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAppinfo() {
    this.bitField0 &= -4097;
    this.appinfo = PBSDKData$CrashLog.getDefaultInstance().getAppinfo();
    k();
    return this;
  }

  private void ensureOtherThreadListIsMutable() {
    if ((this.bitField0 & 0x2000) != 8192) {
      this.otherThreadList = new ArrayList(this.otherThreadList);
      this.bitField0 |= 8192;
    }
  }

  @Override
  public final List getOtherThreadList() {
    if (this.otherThreadFieldBuilder == null) {
      return Collections.unmodifiableList(this.otherThreadList);
    }
    return this.otherThreadFieldBuilder.g();
  }

  @Override
  public final int getOtherThreadCount() {
    if (this.otherThreadFieldBuilder == null) {
      return this.otherThreadList.size();
    }
    return this.otherThreadFieldBuilder.c();
  }

  @Override
  public final PBSDKData$OtherThread getOtherThread(int index) {
    if (this.otherThreadFieldBuilder == null) {
      return (PBSDKData$OtherThread)this.otherThreadList.get(index);
    }
    return (PBSDKData$OtherThread)this.otherThreadFieldBuilder.a(index);
  }

  public final PBSDKData$CrashLog$Builder setOtherThread(int index, PBSDKData$OtherThread value) {
    if (this.otherThreadFieldBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOtherThreadListIsMutable();
      this.otherThreadList.set(index, value);
      k();
    } else {
      this.otherThreadFieldBuilder.a(index, value);
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder setOtherThread(int index, PBSDKData$OtherThread$Builder builderForValue) {
    if (this.otherThreadFieldBuilder == null) {
      ensureOtherThreadListIsMutable();
      this.otherThreadList.set(index, builderForValue.build());
      k();
    } else {
      this.otherThreadFieldBuilder.a(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder addOtherThread(PBSDKData$OtherThread value) {
    if (this.otherThreadFieldBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOtherThreadListIsMutable();
      this.otherThreadList.add(value);
      k();
    } else {
      this.otherThreadFieldBuilder.a(value);
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder addOtherThread(int index, PBSDKData$OtherThread value) {
    if (this.otherThreadFieldBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOtherThreadListIsMutable();
      this.otherThreadList.add(index, value);
      k();
    } else {
      this.otherThreadFieldBuilder.b(index, value);
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder addOtherThread(PBSDKData$OtherThread$Builder builderForValue) {
    if (this.otherThreadFieldBuilder == null) {
      ensureOtherThreadListIsMutable();
      this.otherThreadList.add(builderForValue.build());
      k();
    } else {
      this.otherThreadFieldBuilder.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder addOtherThread(int index, PBSDKData$OtherThread$Builder builderForValue) {
    if (this.otherThreadFieldBuilder == null) {
      ensureOtherThreadListIsMutable();
      this.otherThreadList.add(index, builderForValue.build());
      k();
    } else {
      this.otherThreadFieldBuilder.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder addAllOtherThread(Iterable values) {
    if (this.otherThreadFieldBuilder == null) {
      ensureOtherThreadListIsMutable();
      aF.a(values, this.otherThreadList);
      k();
    } else {
      this.otherThreadFieldBuilder.a(values);
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearOtherThread() {
    if (this.otherThreadFieldBuilder == null) {
      this.otherThreadList = Collections.emptyList();
      this.bitField0 &= -8193;
      k();
    } else {
      this.otherThreadFieldBuilder.e();
    }
    return this;
  }

  public final PBSDKData$CrashLog$Builder removeOtherThread(int index) {
    if (this.otherThreadFieldBuilder == null) {
      ensureOtherThreadListIsMutable();
      this.otherThreadList.remove(index);
      k();
    } else {
      this.otherThreadFieldBuilder.d(index);
    }
    return this;
  }

  public final PBSDKData$OtherThread$Builder getOtherThreadBuilder(int index) {
    return (PBSDKData$OtherThread$Builder)getOtherThreadFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index) {
    if (this.otherThreadFieldBuilder == null) {
      return (PBSDKData$OtherThreadOrBuilder)this.otherThreadList.get(index);
    }
    return (PBSDKData$OtherThreadOrBuilder)this.otherThreadFieldBuilder.c(index);
  }

  @Override
  public final List getOtherThreadOrBuilderList() {
    if (this.otherThreadFieldBuilder != null) {
      return this.otherThreadFieldBuilder.i();
    }
    return Collections.unmodifiableList(this.otherThreadList);
  }

  public final PBSDKData$OtherThread$Builder addOtherThreadBuilder() {
    return (PBSDKData$OtherThread$Builder)getOtherThreadFieldBuilder().b(PBSDKData$OtherThread.getDefaultInstance());
  }

  public final PBSDKData$OtherThread$Builder addOtherThreadBuilder(int index) {
    return (PBSDKData$OtherThread$Builder)getOtherThreadFieldBuilder().c(index, PBSDKData$OtherThread.getDefaultInstance());
  }

  public final List getOtherThreadBuilderList() {
    return getOtherThreadFieldBuilder().h();
  }

  private bh getOtherThreadFieldBuilder() {
    if (this.otherThreadFieldBuilder == null) {
      this.otherThreadFieldBuilder = new bh(this.otherThreadList, (this.bitField0 & 0x2000) == 8192, j(), i());
      this.otherThreadList = null;
    }
    return this.otherThreadFieldBuilder;
  }

  @Override
  public final boolean hasThreadID() {
    return (this.bitField0 & 0x4000) == 16384;
  }

  @Override
  public final long getThreadID() {
    return this.threadID;
  }

  public final PBSDKData$CrashLog$Builder setThreadID(long value) {
    this.bitField0 |= 16384;
    this.threadID = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearThreadID() {
    this.bitField0 &= -16385;
    this.threadID = 0L;
    k();
    return this;
  }

  @Override
  public final boolean hasThreadName() {
    return (this.bitField0 & 0x8000) == 32768;
  }

  @Override
  public final String getThreadName() {
    Object ref = this.threadName;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.threadName = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setThreadName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 32768;
    this.threadName = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearThreadName() {
    this.bitField0 &= -32769;
    this.threadName = PBSDKData$CrashLog.getDefaultInstance().getThreadName();
    k();
    return this;
  }

  @Override
  public final boolean hasAppVersion() {
    return (this.bitField0 & 0x10000) == 65536;
  }

  @Override
  public final String getAppVersion() {
    Object ref = this.appVersion;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.appVersion = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setAppVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 65536;
    this.appVersion = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAppVersion() {
    this.bitField0 &= -65537;
    this.appVersion = PBSDKData$CrashLog.getDefaultInstance().getAppVersion();
    k();
    return this;
  }

  @Override
  public final boolean hasSdkVersion() {
    return (this.bitField0 & 0x20000) == 131072;
  }

  @Override
  public final String getSdkVersion() {
    Object ref = this.sdkVersion;
    if (!(ref instanceof String)) {
      String str = ((g)ref).b();
      this.sdkVersion = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$CrashLog$Builder setSdkVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 131072;
    this.sdkVersion = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearSdkVersion() {
    this.bitField0 &= -131073;
    this.sdkVersion = PBSDKData$CrashLog.getDefaultInstance().getSdkVersion();
    k();
    return this;
  }

  @Override
  public final boolean hasIsLancherCrash() {
    return (this.bitField0 & 0x40000) == 262144;
  }

  @Override
  public final boolean getIsLancherCrash() {
    return this.isLancherCrash;
  }

  public final PBSDKData$CrashLog$Builder setIsLancherCrash(boolean value) {
    this.bitField0 |= 262144;
    this.isLancherCrash = value;
    k();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearIsLancherCrash() {
    this.bitField0 &= -262145;
    this.isLancherCrash = false;
    k();
    return this;
  }

  static PBSDKData$CrashLog access$000(PBSDKData$CrashLog$Builder builder) throws aX {
    PBSDKData$CrashLog result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw a(result).a();
    }
    return result;
  }

  static PBSDKData$CrashLog$Builder access$100() {
    return new PBSDKData$CrashLog$Builder();
  }

  PBSDKData$CrashLog$Builder(aH parent, byte marker) {
    this(parent);
  }
}
