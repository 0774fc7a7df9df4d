package com.welvilio.sdk.proto;

import com.welvilio.m.aW;
import com.welvilio.m.an;
import com.welvilio.m.ao;
import com.welvilio.m.bg;

public enum PBSDKData$ActionType
  implements bg
{
  Click(0, 0),  Touch(1, 1);
  
  private final int index;
  private final int number;
  
  public final int getNumber()
  {
    return this.number;
  }
  
  public static PBSDKData$ActionType valueOf(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return Click;
    case 1: 
      return Touch;
    }
    return null;
  }
  
  public static aW internalGetValueMap()
  {
    return valueMap;
  }
  
  private static aW valueMap = new PBSDKData$ActionType$1();
  private static final PBSDKData$ActionType[] VALUES = { Click, Touch };
  
  public final ao getValueDescriptor()
  {
    return (ao)getDescriptor().d().get(this.index);
  }
  
  public final an getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final an getDescriptor()
  {
    return (an)PBSDKData.getFileDescriptor().e().get(2);
  }
  
  public static PBSDKData$ActionType valueOf(ao paramao)
  {
    if (paramao.e() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[paramao.d()];
  }
  
  private PBSDKData$ActionType(int paramInt1, int paramInt2)
  {
    this.index = paramInt1;
    this.number = paramInt2;
  }
}
