package com.welvilio.sdk.proto;

import com.welvilio.protobuf.Internal$EnumLiteMap;

// Maps wire numbers to orientation values.
final class PBSDKDataOrientationTypeClosure implements Internal$EnumLiteMap {
    public PBSDKData$OrientationType findValueByNumber(int number) {
        return PBSDKData$OrientationType.valueOf(number);
    }
}
