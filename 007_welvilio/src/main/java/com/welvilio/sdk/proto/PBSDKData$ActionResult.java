package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Validator;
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

public final class PBSDKData$ActionResult
  extends aE
  implements PBSDKData$ActionResultOrBuilder
{
  private static final PBSDKData$ActionResult DEFAULT_INSTANCE;
  int bitField0;
  long startTimeUs;
  long endTimeUs;
  PBSDKData$ActionType actionType;
  Object actionInfo;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  private PBSDKData$ActionResult(PBSDKData$ActionResult$Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  private PBSDKData$ActionResult() {}
  
  public static PBSDKData$ActionResult getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final PBSDKData$ActionResult getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final ai getDescriptor()
  {
    return PBSDKData.messageType10;
  }
  
  protected final aM a()
  {
    return PBSDKData.messageFields10;
  }
  
  public final boolean hasStartTimeUs()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  
  public final long getStartTimeUs()
  {
    return this.startTimeUs;
  }
  
  public final boolean hasEndTimeUs()
  {
    return (this.bitField0 & 0x2) == 2;
  }
  
  public final long getEndTimeUs()
  {
    return this.endTimeUs;
  }
  
  public final boolean hasActionType()
  {
    return (this.bitField0 & 0x4) == 4;
  }
  
  public final PBSDKData$ActionType getActionType()
  {
    return this.actionType;
  }
  
  public final boolean hasActionInfo()
  {
    return (this.bitField0 & 0x8) == 8;
  }
  
  public final String getActionInfo()
  {
    Object localObject = this.actionInfo;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    g localg = (g)localObject;
    String str = localg.b();
    if (Utf8Validator.isValidUtf8(localg)) {
      this.actionInfo = str;
    }
    return str;
  }
  
  private g getActionInfoBytes()
  {
    Object localObject = this.actionInfo;
    if ((localObject instanceof String))
    {
      g localg = g.a((String)localObject);
      this.actionInfo = localg;
      return localg;
    }
    return (g)localObject;
  }
  
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    if (!hasStartTimeUs())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTimeUs())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasActionType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(j paramj)
    throws IOException
  {
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      paramj.a(1, this.startTimeUs);
    }
    if ((this.bitField0 & 0x2) == 2) {
      paramj.a(2, this.endTimeUs);
    }
    if ((this.bitField0 & 0x4) == 4) {
      paramj.c(3, this.actionType.getNumber());
    }
    if ((this.bitField0 & 0x8) == 8) {
      paramj.a(4, getActionInfoBytes());
    }
    getUnknownFields().writeTo(paramj);
  }
  
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      i += j.b(1, this.startTimeUs);
    }
    if ((this.bitField0 & 0x2) == 2) {
      i += j.b(2, this.endTimeUs);
    }
    if ((this.bitField0 & 0x4) == 4) {
      i += j.f(3, this.actionType.getNumber());
    }
    if ((this.bitField0 & 0x8) == 8) {
      i += j.b(4, getActionInfoBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static PBSDKData$ActionResult parseFrom(g paramg)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramg)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(g paramg, aA paramaA)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramg, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(byte[] paramArrayOfByte)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(byte[] paramArrayOfByte, aA paramaA)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(InputStream paramInputStream)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(InputStream paramInputStream, aA paramaA)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(paramInputStream, paramaA)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    PBSDKData$ActionResult$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static PBSDKData$ActionResult parseDelimitedFrom(InputStream paramInputStream, aA paramaA)
    throws IOException
  {
    PBSDKData$ActionResult$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramaA)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static PBSDKData$ActionResult parseFrom(i parami)
    throws aX
  {
    return ((PBSDKData$ActionResult$Builder)newBuilder().mergeFrom(parami)).buildParsed();
  }
  
  public static PBSDKData$ActionResult parseFrom(i parami, aA paramaA)
    throws aX
  {
    return newBuilder().mergeFrom_14(parami, paramaA).buildParsed();
  }
  
  public static PBSDKData$ActionResult$Builder newBuilder()
  {
    return new PBSDKData$ActionResult$Builder();
  }
  
  public final PBSDKData$ActionResult$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static PBSDKData$ActionResult$Builder newBuilder(PBSDKData$ActionResult paramActionResult)
  {
    return newBuilder().mergeFrom(paramActionResult);
  }
  
  public final PBSDKData$ActionResult$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected final bb a(aH paramaH)
  {
    PBSDKData$ActionResult$Builder localBuilder = new PBSDKData$ActionResult$Builder(paramaH, (byte)0);
    return localBuilder;
  }
  
  public final bb toBuilder_2()
  {
    return toBuilder();
  }
  
  public final bd newBuilderForType_2()
  {
    return newBuilderForType();
  }
  
  public final bc getDefaultInstanceForType_2()
  {
    return getDefaultInstanceForType();
  }
  
  static
  {
    PBSDKData$ActionResult localActionResult = new PBSDKData$ActionResult();
    DEFAULT_INSTANCE = localActionResult;
    localActionResult.startTimeUs = 0L;
    localActionResult.endTimeUs = 0L;
    localActionResult.actionType = PBSDKData$ActionType.Click;
    localActionResult.actionInfo = "";
  }
  
  PBSDKData$ActionResult(PBSDKData$ActionResult$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }
}
