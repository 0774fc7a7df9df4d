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
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$ActionResult$Builder
  extends aF
  implements PBSDKData$ActionResultOrBuilder
{
  private int bitField0;
  private long startTimeUs;
  private long endTimeUs;
  private PBSDKData$ActionType actionType = PBSDKData$ActionType.Click;
  
  private Object actionInfo = "";
  
  public static final ai getDescriptor()
  {
    return PBSDKData.messageType10;
  }
  
  protected final aM a()
  {
    return PBSDKData.messageFields10;
  }
  
  PBSDKData$ActionResult$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  private PBSDKData$ActionResult$Builder(aH paramaH)
  {
    super(paramaH);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {}
  
  public final PBSDKData$ActionResult$Builder clear_2()
  {
    super.clear_2();
    this.startTimeUs = 0L;
    this.bitField0 &= 0xFFFFFFFE;
    this.endTimeUs = 0L;
    this.bitField0 &= 0xFFFFFFFD;
    this.actionType = PBSDKData$ActionType.Click;
    this.bitField0 &= 0xFFFFFFFB;
    this.actionInfo = "";
    this.bitField0 &= 0xFFFFFFF7;
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder clone_5()
  {
    return new PBSDKData$ActionResult$Builder().mergeFrom(buildPartial());
  }
  
  public final ai getDescriptorForType()
  {
    return PBSDKData$ActionResult.getDescriptor();
  }
  
  public final PBSDKData$ActionResult getDefaultInstanceForType()
  {
    return PBSDKData$ActionResult.getDefaultInstance();
  }
  
  public final PBSDKData$ActionResult build()
  {
    PBSDKData$ActionResult localActionResult = buildPartial();
    if (!localActionResult.isInitialized()) {
      throw a(localActionResult);
    }
    return localActionResult;
  }
  
  public final PBSDKData$ActionResult buildPartial()
  {
    PBSDKData$ActionResult localActionResult = new PBSDKData$ActionResult(this, (byte)0);
    int i = this.bitField0;
    int j = 0;
    if ((i & 0x1) == 1) {
      j |= 0x1;
    }
    localActionResult.startTimeUs = this.startTimeUs;
    if ((i & 0x2) == 2) {
      j |= 0x2;
    }
    localActionResult.endTimeUs = this.endTimeUs;
    if ((i & 0x4) == 4) {
      j |= 0x4;
    }
    localActionResult.actionType = this.actionType;
    if ((i & 0x8) == 8) {
      j |= 0x8;
    }
    localActionResult.actionInfo = this.actionInfo;
    localActionResult.bitField0 = j;
    g();
    return localActionResult;
  }
  
  public final PBSDKData$ActionResult$Builder mergeFrom_15(ba paramba)
  {
    if ((paramba instanceof PBSDKData$ActionResult)) {
      return mergeFrom((PBSDKData$ActionResult)paramba);
    }
    super.mergeFrom_15(paramba);
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder mergeFrom(PBSDKData$ActionResult paramActionResult)
  {
    if (paramActionResult == PBSDKData$ActionResult.getDefaultInstance()) {
      return this;
    }
    if (paramActionResult.hasStartTimeUs()) {
      setStartTimeUs(paramActionResult.getStartTimeUs());
    }
    if (paramActionResult.hasEndTimeUs()) {
      setEndTimeUs(paramActionResult.getEndTimeUs());
    }
    if (paramActionResult.hasActionType()) {
      setActionType(paramActionResult.getActionType());
    }
    if (paramActionResult.hasActionInfo()) {
      setActionInfo(paramActionResult.getActionInfo());
    }
    mergeUnknownFields(paramActionResult.getUnknownFields());
    return this;
  }
  
  public final boolean isInitialized()
  {
    return (hasStartTimeUs()) && (hasEndTimeUs()) && (hasActionType());
  }
  
  public final PBSDKData$ActionResult$Builder mergeFrom_14(i parami, aA paramaA)
  {
    bB localbB = bA.a(getUnknownFields());
    for (;;)
    {
      int i = parami.a();
      switch (i)
      {
      case 0: 
        setUnknownFields(localbB.a());
        k();
        return this;
      case 8: 
        this.bitField0 |= 0x1;
        this.startTimeUs = parami.d();
        break;
      case 16: 
        this.bitField0 |= 0x2;
        this.endTimeUs = parami.d();
        break;
      case 24: 
        i = parami.m();
        PBSDKData$ActionType localActionType = PBSDKData$ActionType.valueOf(i);
        if (localActionType == null) {
          localbB.a(3, i);
        } else {
          this.bitField0 |= 0x4;
          this.actionType = localActionType;
        }
        break;
      case 34: 
        this.bitField0 |= 0x8;
        this.actionInfo = parami.k();
        break;
      default: 
        if (!a(parami, localbB, paramaA, i))
        {
          setUnknownFields(localbB.a());
          k();
          return this;
        }
        break;
      }
    }
  }
  
  public final boolean hasStartTimeUs()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  
  public final long getStartTimeUs()
  {
    return this.startTimeUs;
  }
  
  public final PBSDKData$ActionResult$Builder setStartTimeUs(long paramLong)
  {
    this.bitField0 |= 0x1;
    this.startTimeUs = paramLong;
    k();
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder clearStartTimeUs()
  {
    this.bitField0 &= 0xFFFFFFFE;
    this.startTimeUs = 0L;
    k();
    return this;
  }
  
  public final boolean hasEndTimeUs()
  {
    return (this.bitField0 & 0x2) == 2;
  }
  
  public final long getEndTimeUs()
  {
    return this.endTimeUs;
  }
  
  public final PBSDKData$ActionResult$Builder setEndTimeUs(long paramLong)
  {
    this.bitField0 |= 0x2;
    this.endTimeUs = paramLong;
    k();
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder clearEndTimeUs()
  {
    this.bitField0 &= 0xFFFFFFFD;
    this.endTimeUs = 0L;
    k();
    return this;
  }
  
  public final boolean hasActionType()
  {
    return (this.bitField0 & 0x4) == 4;
  }
  
  public final PBSDKData$ActionType getActionType()
  {
    return this.actionType;
  }
  
  public final PBSDKData$ActionResult$Builder setActionType(PBSDKData$ActionType paramActionType)
  {
    if (paramActionType == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x4;
    this.actionType = paramActionType;
    k();
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder clearActionType()
  {
    this.bitField0 &= 0xFFFFFFFB;
    this.actionType = PBSDKData$ActionType.Click;
    k();
    return this;
  }
  
  public final boolean hasActionInfo()
  {
    return (this.bitField0 & 0x8) == 8;
  }
  
  public final String getActionInfo()
  {
    Object localObject = this.actionInfo;
    if (!(localObject instanceof String))
    {
      localObject = ((g)localObject).b();
      this.actionInfo = localObject;
      return (String)localObject;
    }
    return (String)localObject;
  }
  
  public final PBSDKData$ActionResult$Builder setActionInfo(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x8;
    this.actionInfo = paramString;
    k();
    return this;
  }
  
  public final PBSDKData$ActionResult$Builder clearActionInfo()
  {
    this.bitField0 &= 0xFFFFFFF7;
    this.actionInfo = PBSDKData$ActionResult.getDefaultInstance().getActionInfo();
    k();
    return this;
  }
  
  public final c clear()
  {
    return clear_2();
  }
  
  public final c clone_6()
  {
    return clone_5();
  }
  
  public final bb mergeFrom_22(i parami, aA paramaA)
  {
    return mergeFrom_14(parami, paramaA);
  }
  
  public final bb clone_3()
  {
    return clone_5();
  }
  
  public final bb mergeFrom(ba paramba)
  {
    return mergeFrom_15(paramba);
  }
  
  public final bb clear_3()
  {
    return clear_2();
  }
  
  public final bd mergeFrom(i parami, aA paramaA)
  {
    return mergeFrom_14(parami, paramaA);
  }
  
  public final bd clone_4()
  {
    return clone_5();
  }
  
  public final bc buildPartial_2()
  {
    return buildPartial();
  }
  
  public final bc build_2()
  {
    return build();
  }
  
  public final bd clear_4()
  {
    return clear_2();
  }
  
  public final bc getDefaultInstanceForType_2()
  {
    return getDefaultInstanceForType();
  }
  
  public final e mergeFrom_3(i parami, aA paramaA)
  {
    return mergeFrom_14(parami, paramaA);
  }
  
  public final e clone_2()
  {
    return clone_5();
  }
  
  public final Object clone()
  {
    return clone_5();
  }
  
  // Builds the parsed message; missing required fields are reported as a parse error.
  PBSDKData$ActionResult buildParsed()
    throws aX
  {
    PBSDKData$ActionResult localActionResult = buildPartial();
    if (!localActionResult.isInitialized()) {
      throw a(localActionResult).a();
    }
    return localActionResult;
  }
  
  PBSDKData$ActionResult$Builder(aH paramaH, byte paramByte)
  {
    this(paramaH);
  }
}
