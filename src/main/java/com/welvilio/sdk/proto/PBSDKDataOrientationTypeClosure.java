package com.welvilio.sdk.proto;

import com.google.protobuf.Internal;

// Maps wire numbers to orientation values.
final class PBSDKDataOrientationTypeClosure implements Internal.EnumLiteMap {
    public PBSDKData$OrientationType findValueByNumber(int number) {
        return PBSDKData$OrientationType.valueOf(number);
    }
}
