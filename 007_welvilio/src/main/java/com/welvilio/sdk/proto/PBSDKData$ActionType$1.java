package com.welvilio.sdk.proto;

import com.welvilio.m.aV;
import com.welvilio.m.aW;

final class PBSDKData$ActionType$1
  implements aW
{
  public final PBSDKData$ActionType findValueByNumber(int paramInt)
  {
    return PBSDKData$ActionType.valueOf(paramInt);
  }
  
  public final aV findValueByNumber_2(int paramInt)
  {
    return findValueByNumber(paramInt);
  }
}
