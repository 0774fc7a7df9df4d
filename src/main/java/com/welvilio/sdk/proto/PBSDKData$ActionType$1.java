/*
 * Maps wire enum numbers to ActionType constants through valueOf, giving null for unknown numbers.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Internal;

final class PBSDKData$ActionType$1
  implements Internal.EnumLiteMap
{
  public final PBSDKData$ActionType findValueByNumber(int paramInt)
  {
    return PBSDKData$ActionType.valueOf(paramInt);
  }
  
}
