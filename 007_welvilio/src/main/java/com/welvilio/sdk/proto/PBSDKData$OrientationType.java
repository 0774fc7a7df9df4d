package com.welvilio.sdk.proto;

import com.welvilio.m.aW;
import com.welvilio.m.an;
import com.welvilio.m.ao;
import com.welvilio.m.bg;

public enum PBSDKData$OrientationType implements bg {

    Portrait(0, 1), Landscape(1, 2), ;


    private static aW valueMap = new PBSDKDataOrientationTypeClosure();

    private final int index;
    private final int number;

    @Override
    public final int getNumber() { return number; }


    public static PBSDKData$OrientationType valueOf(int value) {
        switch (value) {
            case 1: return Portrait;
            case 2: return Landscape;
            default: return null;
        }
    }


    public static aW internalGetValueMap() {
        return valueMap;
    }


    public final ao getValueDescriptor() {
        return (ao) getDescriptor().d().get(index);
    }

    public final an getDescriptorForType() {
        return getDescriptor();
    }

    public static final an
    getDescriptor() {
        return (an) PBSDKData.getFileDescriptor().e().get(1);
    }


    public static PBSDKData$OrientationType valueOf(
            ao desc) {
        if (desc.e() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.d()];
    }

    private static final PBSDKData$OrientationType[] VALUES = {
            Portrait, Landscape,
    };


    private PBSDKData$OrientationType(int index, int value) {
        this.index = index;
        this.number = value;
    }

}
