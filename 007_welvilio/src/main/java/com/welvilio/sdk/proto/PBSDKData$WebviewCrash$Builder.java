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
import com.welvilio.m.bl;
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$WebviewCrash$Builder extends aF implements PBSDKData$WebviewCrashOrBuilder
{
  private int bitField0_;
  private long startTimeUs_;
  private Object requestUrl_ = "";
  private Object webviewName_ = "";
  private Object errordump_ = "";
  private Object exceptionName_ = "";
  private Object causedBy_ = "";
  private Object userAgent_ = "";
  private PBSDKData$DeviceStateInfo devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
  private bl devStateBuilder_;

  public static final ai getDescriptor()
  {
    return PBSDKData.webviewCrashDescriptor;
  }

  protected final aM a()
  {
    return PBSDKData.webviewCrashFieldAccessorTable;
  }

  PBSDKData$WebviewCrash$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private PBSDKData$WebviewCrash$Builder(aH parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    if (PBSDKData$WebviewCrash.useFieldBuilders())
      getDevStateFieldBuilder();
  }

  public final PBSDKData$WebviewCrash$Builder clear()
  {
    super.clear();
    this.startTimeUs_ = 0L;
    this.bitField0_ &= -2;
    this.requestUrl_ = "";
    this.bitField0_ &= -3;
    this.webviewName_ = "";
    this.bitField0_ &= -5;
    this.errordump_ = "";
    this.bitField0_ &= -9;
    this.exceptionName_ = "";
    this.bitField0_ &= -17;
    this.causedBy_ = "";
    this.bitField0_ &= -33;
    this.userAgent_ = "";
    this.bitField0_ &= -65;
    if (this.devStateBuilder_ == null)
      this.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
    else
      this.devStateBuilder_.g();
    this.bitField0_ &= -129;
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clone()
  {
    return new PBSDKData$WebviewCrash$Builder().mergeFrom(buildPartial());
  }

  public final ai getDescriptorForType()
  {
    return PBSDKData$WebviewCrash.getDescriptor();
  }

  public final PBSDKData$WebviewCrash getDefaultInstanceForType()
  {
    return PBSDKData$WebviewCrash.getDefaultInstance();
  }

  public final PBSDKData$WebviewCrash build()
  {
    PBSDKData$WebviewCrash result = buildPartial();
    if (!result.isInitialized())
      throw a(result);
    return result;
  }

  public final PBSDKData$WebviewCrash buildPartial()
  {
    PBSDKData$WebviewCrash result = new PBSDKData$WebviewCrash(this, (byte)0);
    int fromBitField = this.bitField0_;
    int toBitField = 0;
    if ((fromBitField & 0x1) == 1)
      toBitField = 1;
    result.startTimeUs_ = this.startTimeUs_;
    if ((fromBitField & 0x2) == 2)
      toBitField |= 2;
    result.requestUrl_ = this.requestUrl_;
    if ((fromBitField & 0x4) == 4)
      toBitField |= 4;
    result.webviewName_ = this.webviewName_;
    if ((fromBitField & 0x8) == 8)
      toBitField |= 8;
    result.errordump_ = this.errordump_;
    if ((fromBitField & 0x10) == 16)
      toBitField |= 16;
    result.exceptionName_ = this.exceptionName_;
    if ((fromBitField & 0x20) == 32)
      toBitField |= 32;
    result.causedBy_ = this.causedBy_;
    if ((fromBitField & 0x40) == 64)
      toBitField |= 64;
    result.userAgent_ = this.userAgent_;
    if ((fromBitField & 0x80) == 128)
      toBitField |= 128;
    if (this.devStateBuilder_ == null)
      result.devState_ = this.devState_;
    else
      result.devState_ = ((PBSDKData$DeviceStateInfo)this.devStateBuilder_.d());
    result.bitField0_ = toBitField;
    g();
    return result;
  }

  public final PBSDKData$WebviewCrash$Builder mergeFrom(ba other)
  {
    if ((other instanceof PBSDKData$WebviewCrash))
      return mergeFrom((PBSDKData$WebviewCrash)other);
    super.mergeFrom(other);
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder mergeFrom(PBSDKData$WebviewCrash other)
  {
    if (other == PBSDKData$WebviewCrash.getDefaultInstance())
      return this;
    if (other.hasStartTimeUs())
      setStartTimeUs(other.getStartTimeUs());
    if (other.hasRequestUrl())
      setRequestUrl(other.getRequestUrl());
    if (other.hasWebviewName())
      setWebviewName(other.getWebviewName());
    if (other.hasErrordump())
      setErrordump(other.getErrordump());
    if (other.hasExceptionName())
      setExceptionName(other.getExceptionName());
    if (other.hasCausedBy())
      setCausedBy(other.getCausedBy());
    if (other.hasUserAgent())
      setUserAgent(other.getUserAgent());
    if (other.hasDevState())
      mergeDevState(other.getDevState());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public final PBSDKData$WebviewCrash$Builder mergeFrom(i input, aA extensionRegistry)
  {
    bB unknownFields = bA.a(getUnknownFields());
    while (true)
    {
      int tag = input.a();
      switch (tag)
      {
      case 0:
        setUnknownFields(unknownFields.a());
        k();
        return this;
      case 8:
        this.bitField0_ |= 1;
        this.startTimeUs_ = input.d();
        break;
      case 18:
        this.bitField0_ |= 2;
        this.requestUrl_ = input.k();
        break;
      case 26:
        this.bitField0_ |= 4;
        this.webviewName_ = input.k();
        break;
      case 34:
        this.bitField0_ |= 8;
        this.errordump_ = input.k();
        break;
      case 42:
        this.bitField0_ |= 16;
        this.exceptionName_ = input.k();
        break;
      case 50:
        this.bitField0_ |= 32;
        this.causedBy_ = input.k();
        break;
      case 58:
        this.bitField0_ |= 64;
        this.userAgent_ = input.k();
        break;
      case 66:
      {
        PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
        if (hasDevState())
          subBuilder.mergeFrom(getDevState());
        input.a(subBuilder, extensionRegistry);
        setDevState(subBuilder.buildPartial());
        break;
      }
      default:
        // stop at the first field that cannot be read as an unknown field
        if (!a(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.a());
          k();
          return this;
        }
        break;
      }
    }
  }

  public final boolean hasStartTimeUs()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final long getStartTimeUs()
  {
    return this.startTimeUs_;
  }

  public final PBSDKData$WebviewCrash$Builder setStartTimeUs(long value)
  {
    this.bitField0_ |= 1;
    this.startTimeUs_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearStartTimeUs()
  {
    this.bitField0_ &= -2;
    this.startTimeUs_ = 0L;
    k();
    return this;
  }

  public final boolean hasRequestUrl()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public final String getRequestUrl()
  {
    Object ref = this.requestUrl_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.requestUrl_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setRequestUrl(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 2;
    this.requestUrl_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearRequestUrl()
  {
    this.bitField0_ &= -3;
    this.requestUrl_ = PBSDKData$WebviewCrash.getDefaultInstance().getRequestUrl();
    k();
    return this;
  }

  public final boolean hasWebviewName()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public final String getWebviewName()
  {
    Object ref = this.webviewName_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.webviewName_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setWebviewName(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 4;
    this.webviewName_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearWebviewName()
  {
    this.bitField0_ &= -5;
    this.webviewName_ = PBSDKData$WebviewCrash.getDefaultInstance().getWebviewName();
    k();
    return this;
  }

  public final boolean hasErrordump()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public final String getErrordump()
  {
    Object ref = this.errordump_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.errordump_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setErrordump(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 8;
    this.errordump_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearErrordump()
  {
    this.bitField0_ &= -9;
    this.errordump_ = PBSDKData$WebviewCrash.getDefaultInstance().getErrordump();
    k();
    return this;
  }

  public final boolean hasExceptionName()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final String getExceptionName()
  {
    Object ref = this.exceptionName_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.exceptionName_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setExceptionName(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 16;
    this.exceptionName_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearExceptionName()
  {
    this.bitField0_ &= -17;
    this.exceptionName_ = PBSDKData$WebviewCrash.getDefaultInstance().getExceptionName();
    k();
    return this;
  }

  public final boolean hasCausedBy()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public final String getCausedBy()
  {
    Object ref = this.causedBy_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.causedBy_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setCausedBy(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 32;
    this.causedBy_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearCausedBy()
  {
    this.bitField0_ &= -33;
    this.causedBy_ = PBSDKData$WebviewCrash.getDefaultInstance().getCausedBy();
    k();
    return this;
  }

  public final boolean hasUserAgent()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public final String getUserAgent()
  {
    Object ref = this.userAgent_;
    if (!(ref instanceof String))
    {
      String s = ((g)ref).b();
      this.userAgent_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKData$WebviewCrash$Builder setUserAgent(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0_ |= 64;
    this.userAgent_ = value;
    k();
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearUserAgent()
  {
    this.bitField0_ &= -65;
    this.userAgent_ = PBSDKData$WebviewCrash.getDefaultInstance().getUserAgent();
    k();
    return this;
  }

  public final boolean hasDevState()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public final PBSDKData$DeviceStateInfo getDevState()
  {
    if (this.devStateBuilder_ == null)
      return this.devState_;
    return (PBSDKData$DeviceStateInfo)this.devStateBuilder_.c();
  }

  public final PBSDKData$WebviewCrash$Builder setDevState(PBSDKData$DeviceStateInfo value)
  {
    if (this.devStateBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.devState_ = value;
      k();
    }
    else
    {
      this.devStateBuilder_.a(value);
    }
    this.bitField0_ |= 128;
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder setDevState(PBSDKData$DeviceStateInfo$Builder builderForValue)
  {
    if (this.devStateBuilder_ == null)
    {
      this.devState_ = builderForValue.build();
      k();
    }
    else
    {
      this.devStateBuilder_.a(builderForValue.build());
    }
    this.bitField0_ |= 128;
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder mergeDevState(PBSDKData$DeviceStateInfo value)
  {
    if (this.devStateBuilder_ == null)
    {
      if (((this.bitField0_ & 0x80) == 128) && (this.devState_ != PBSDKData$DeviceStateInfo.getDefaultInstance()))
        this.devState_ = PBSDKData$DeviceStateInfo.newBuilder(this.devState_).mergeFrom(value).buildPartial();
      else
        this.devState_ = value;
      k();
    }
    else
    {
      this.devStateBuilder_.b(value);
    }
    this.bitField0_ |= 128;
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder clearDevState()
  {
    if (this.devStateBuilder_ == null)
    {
      this.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
      k();
    }
    else
    {
      this.devStateBuilder_.g();
    }
    this.bitField0_ &= -129;
    return this;
  }

  public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder()
  {
    this.bitField0_ |= 128;
    k();
    return (PBSDKData$DeviceStateInfo$Builder)getDevStateFieldBuilder().e();
  }

  public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder()
  {
    if (this.devStateBuilder_ != null)
      return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateBuilder_.f();
    return this.devState_;
  }

  private bl getDevStateFieldBuilder()
  {
    if (this.devStateBuilder_ == null)
    {
      this.devStateBuilder_ = new bl(this.devState_, j(), i());
      this.devState_ = null;
    }
    return this.devStateBuilder_;
  }

  static PBSDKData$WebviewCrash buildChecked(PBSDKData$WebviewCrash$Builder builder) throws aX
  {
    PBSDKData$WebviewCrash result = builder.buildPartial();
    if (!result.isInitialized())
      throw a(result).a();
    return result;
  }

  static PBSDKData$WebviewCrash$Builder create()
  {
    return new PBSDKData$WebviewCrash$Builder();
  }

  PBSDKData$WebviewCrash$Builder(aH parent, byte ignored)
  {
    this(parent);
  }
}
