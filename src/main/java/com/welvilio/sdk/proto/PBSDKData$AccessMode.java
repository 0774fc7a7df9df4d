package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

// How the device reaches the network (DeviceStateInfo.AccessMode). The wire numbers are not in the tree:
// they follow the order of obj.data.AccessMode from 0, as PBSDKData.proto states.
public enum PBSDKData$AccessMode implements ProtocolMessageEnum {

    Wap(0, 0), Net(1, 1), Wifi(2, 2);

    private static Internal.EnumLiteMap valueMap = new Internal.EnumLiteMap() {
        public PBSDKData$AccessMode findValueByNumber(int number) {
            return PBSDKData$AccessMode.valueOf(number);
        }
    };

    private static final PBSDKData$AccessMode[] VALUES = {Wap, Net, Wifi};

    private final int index;
    private final int number;

    private PBSDKData$AccessMode(int index, int value) {
        this.index = index;
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static PBSDKData$AccessMode valueOf(int value) {
        switch (value) {
            case 0: return Wap;
            case 1: return Net;
            case 2: return Wifi;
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

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) PBSDKData.getDescriptor().getEnumTypes().get(0);
    }

    public static PBSDKData$AccessMode valueOf(EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
