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

public final class PBSDKData$ANRLog$Builder extends aF
  implements PBSDKData$ANRLogOrBuilder
{
  private int bitField;
  private Object anrThread = "";
  private Object causedBy = "";
  private Object anrTrace = "";
  private Object anrMessage = "";
  private Object anrType = "";
  private Object anrPart = "";

  public static final ai getDescriptor()
  {
    return PBSDKData.anrLogDescriptor;
  }

  @Override
  protected final aM a()
  {
    return PBSDKData.anrLogAccessorTable;
  }

  PBSDKData$ANRLog$Builder()
  {
    PBSDKData$ANRLog.access$000();
  }

  private PBSDKData$ANRLog$Builder(aH parent)
  {
    super(parent);
    PBSDKData$ANRLog.access$000();
  }

  @Override
  public final PBSDKData$ANRLog$Builder clear_2()
  {
    super.clear_2();
    this.anrThread = "";
    this.bitField &= -2;
    this.causedBy = "";
    this.bitField &= -3;
    this.anrTrace = "";
    this.bitField &= -5;
    this.anrMessage = "";
    this.bitField &= -9;
    this.anrType = "";
    this.bitField &= -17;
    this.anrPart = "";
    this.bitField &= -33;
    return this;
  }

  @Override
  public final PBSDKData$ANRLog$Builder clone_5()
  {
    return new PBSDKData$ANRLog$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ai getDescriptorForType()
  {
    return PBSDKData$ANRLog.getDescriptor();
  }

  @Override
  public final PBSDKData$ANRLog getDefaultInstanceForType()
  {
    return PBSDKData$ANRLog.getDefaultInstance();
  }

  @Override
  public final PBSDKData$ANRLog build()
  {
    PBSDKData$ANRLog result = buildPartial();
    if (!result.isInitialized()) {
      throw a(result);
    }
    return result;
  }

  @Override
  public final PBSDKData$ANRLog buildPartial()
  {
    PBSDKData$ANRLog result = new PBSDKData$ANRLog(this, (byte)0);
    int i = this.bitField;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 0x0 | 0x1;
    }
    result.anrThread = this.anrThread;
    if ((i & 0x2) == 2) {
      j |= 2;
    }
    result.causedBy = this.causedBy;
    if ((i & 0x4) == 4) {
      j |= 4;
    }
    result.anrTrace = this.anrTrace;
    if ((i & 0x8) == 8) {
      j |= 8;
    }
    result.anrMessage = this.anrMessage;
    if ((i & 0x10) == 16) {
      j |= 16;
    }
    result.anrType = this.anrType;
    if ((i & 0x20) == 32) {
      j |= 32;
    }
    result.anrPart = this.anrPart;
    result.bitField = j;
    g();
    return result;
  }

  @Override
  public final PBSDKData$ANRLog$Builder mergeFrom_15(ba other)
  {
    if ((other instanceof PBSDKData$ANRLog)) {
      return mergeFrom((PBSDKData$ANRLog)other);
    }
    super.mergeFrom_15(other);
    return this;
  }

  public final PBSDKData$ANRLog$Builder mergeFrom(PBSDKData$ANRLog other)
  {
    if (other == PBSDKData$ANRLog.getDefaultInstance()) {
      return this;
    }
    if (other.hasAnrThread()) {
      setAnrThread(other.getAnrThread());
    }
    if (other.hasCausedBy()) {
      setCausedBy(other.getCausedBy());
    }
    if (other.hasAnrTrace()) {
      setAnrTrace(other.getAnrTrace());
    }
    if (other.hasAnrMessage()) {
      setAnrMessage(other.getAnrMessage());
    }
    if (other.hasAnrType()) {
      setAnrType(other.getAnrType());
    }
    if (other.hasAnrPart()) {
      setAnrPart(other.getAnrPart());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public final PBSDKData$ANRLog$Builder mergeFrom_14(i input, aA extensionRegistry)
  {
    bB unknownFields = bA.a(getUnknownFields());
    int tag;
    do
    {
      tag = input.a();
      switch (tag)
      {
      default:
        if (a(input, unknownFields, extensionRegistry, tag)) {
          break;
        }
      case 0:
        this.setUnknownFields(unknownFields.a());
        this.k();
        return this;
      case 10:
        this.bitField |= 1;
        this.anrThread = input.k();
        break;
      case 18:
        this.bitField |= 2;
        this.causedBy = input.k();
        break;
      case 26:
        this.bitField |= 4;
        this.anrTrace = input.k();
        break;
      case 34:
        this.bitField |= 8;
        this.anrMessage = input.k();
        break;
      case 42:
        this.bitField |= 16;
        this.anrType = input.k();
        break;
      case 50:
        this.bitField |= 32;
        this.anrPart = input.k();
      }
    } while (tag != 0);
    return this;
  }

  @Override
  public final boolean hasAnrThread()
  {
    return (this.bitField & 0x1) == 1;
  }

  @Override
  public final String getAnrThread()
  {
    Object ref = this.anrThread;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.anrThread = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setAnrThread(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.anrThread = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrThread()
  {
    this.bitField &= -2;
    this.anrThread = PBSDKData$ANRLog.getDefaultInstance().getAnrThread();
    this.k();
    return this;
  }

  @Override
  public final boolean hasCausedBy()
  {
    return (this.bitField & 0x2) == 2;
  }

  @Override
  public final String getCausedBy()
  {
    Object ref = this.causedBy;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.causedBy = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setCausedBy(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 2;
    this.causedBy = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearCausedBy()
  {
    this.bitField &= -3;
    this.causedBy = PBSDKData$ANRLog.getDefaultInstance().getCausedBy();
    this.k();
    return this;
  }

  @Override
  public final boolean hasAnrTrace()
  {
    return (this.bitField & 0x4) == 4;
  }

  @Override
  public final String getAnrTrace()
  {
    Object ref = this.anrTrace;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.anrTrace = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setAnrTrace(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 4;
    this.anrTrace = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrTrace()
  {
    this.bitField &= -5;
    this.anrTrace = PBSDKData$ANRLog.getDefaultInstance().getAnrTrace();
    this.k();
    return this;
  }

  @Override
  public final boolean hasAnrMessage()
  {
    return (this.bitField & 0x8) == 8;
  }

  @Override
  public final String getAnrMessage()
  {
    Object ref = this.anrMessage;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.anrMessage = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setAnrMessage(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 8;
    this.anrMessage = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrMessage()
  {
    this.bitField &= -9;
    this.anrMessage = PBSDKData$ANRLog.getDefaultInstance().getAnrMessage();
    this.k();
    return this;
  }

  @Override
  public final boolean hasAnrType()
  {
    return (this.bitField & 0x10) == 16;
  }

  @Override
  public final String getAnrType()
  {
    Object ref = this.anrType;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.anrType = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setAnrType(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 16;
    this.anrType = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrType()
  {
    this.bitField &= -17;
    this.anrType = PBSDKData$ANRLog.getDefaultInstance().getAnrType();
    this.k();
    return this;
  }

  @Override
  public final boolean hasAnrPart()
  {
    return (this.bitField & 0x20) == 32;
  }

  @Override
  public final String getAnrPart()
  {
    Object ref = this.anrPart;
    if (!(ref instanceof String))
    {
      String str = ((g)ref).b();
      this.anrPart = str;
      return str;
    }
    return (String)ref;
  }

  public final PBSDKData$ANRLog$Builder setAnrPart(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 32;
    this.anrPart = value;
    this.k();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrPart()
  {
    this.bitField &= -33;
    this.anrPart = PBSDKData$ANRLog.getDefaultInstance().getAnrPart();
    this.k();
    return this;
  }

  @Override
  public final c clear()
  {
    return clear_2();
  }

  @Override
  public final c clone_6()
  {
    return clone_5();
  }

  @Override
  public final bb mergeFrom_22(i input, aA extensionRegistry)
  {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final bb clone_3()
  {
    return clone_5();
  }

  @Override
  public final bb mergeFrom(ba other)
  {
    return mergeFrom_15(other);
  }

  @Override
  public final bb clear_3()
  {
    return clear_2();
  }

  @Override
  public final bd mergeFrom(i input, aA extensionRegistry)
  {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final bd clone_4()
  {
    return clone_5();
  }

  public final bc buildPartial_2()
  {
    return buildPartial();
  }

  @Override
  public final bc build_2()
  {
    return build();
  }

  @Override
  public final bd clear_4()
  {
    return clear_2();
  }

  public final bc getDefaultInstanceForType_2()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final e mergeFrom_3(i input, aA extensionRegistry)
  {
    return mergeFrom_14(input, extensionRegistry);
  }

  @Override
  public final e clone_2()
  {
    return clone_5();
  }

  @Override
  public final Object clone()
  {
    return clone_5();
  }

  static PBSDKData$ANRLog access$000(PBSDKData$ANRLog$Builder builder) throws aX
  {
    PBSDKData$ANRLog result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw a(result).a();
    }
    return result;
  }

  static PBSDKData$ANRLog$Builder access$100()
  {
    return new PBSDKData$ANRLog$Builder();
  }

  PBSDKData$ANRLog$Builder(aH parent, byte marker)
  {
    this(parent);
  }
}
