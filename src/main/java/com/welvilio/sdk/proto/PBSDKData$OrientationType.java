/*
 * Maps the two orientation constants to their wire numbers and to their entries in the shared
 * PBSDKData descriptor. valueOf(int) goes from a wire number to a constant. getValueDescriptor and
 * valueOf(EnumValueDescriptor) use the zero-based index instead, which must line up with both the
 * VALUES array and the order of values in the descriptor.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum PBSDKData$OrientationType implements ProtocolMessageEnum {

    /**
     * The first argument is the zero-based index and the second the wire number, so Portrait is
     * index 0 with number 1 and Landscape is index 1 with number 2.
     */
    Portrait(0, 1), Landscape(1, 2), ;


    private static Internal.EnumLiteMap valueMap = new PBSDKDataOrientationTypeClosure();

    private final int index;
    private final int number;

    @Override
    public final int getNumber() { return number; }


    /**
     * Switches on the wire number, not the index. 1 gives Portrait and 2 gives Landscape; any
     * other number, including 0, gives null, which callers must handle.
     */
    public static PBSDKData$OrientationType valueOf(int value) {
        switch (value) {
            case 1: return Portrait;
            case 2: return Landscape;
            default: return null;
        }
    }


    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }


    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(index);
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor
    getDescriptor() {
        return (EnumDescriptor) PBSDKData.getDescriptor().getEnumTypes().get(1);
    }


    public static PBSDKData$OrientationType valueOf(
            EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private static final PBSDKData$OrientationType[] VALUES = {
            Portrait, Landscape,
    };


    private PBSDKData$OrientationType(int index, int value) {
        this.index = index;
        this.number = value;
    }

}
