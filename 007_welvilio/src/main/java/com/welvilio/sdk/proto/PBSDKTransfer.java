package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PBSDKTransfer {
    private PBSDKTransfer() {
    }

    static Descriptors.Descriptor sdkProtoHeaderDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkProtoHeaderFieldAccessorTable;
    static Descriptors.Descriptor sdkRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkRequestFieldAccessorTable;
    static Descriptors.Descriptor sdkResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable sdkResponseFieldAccessorTable;
    static Descriptors.Descriptor configRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable configRequestFieldAccessorTable;
    static Descriptors.Descriptor configResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable configResponseFieldAccessorTable;
    static Descriptors.Descriptor uploadDataRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataRequestFieldAccessorTable;
    static Descriptors.Descriptor uploadDataDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataFieldAccessorTable;
    static Descriptors.Descriptor uploadDataResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable uploadDataResponseFieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    // The same descriptors under the names the message classes read (PBSDKTransferDescriptorAssigner sets them).
    static GeneratedMessage.FieldAccessorTable sdkRequestAccessorTable;
    static GeneratedMessage.FieldAccessorTable sdkResponseAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataRequestAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataAccessorTable;
    static GeneratedMessage.FieldAccessorTable uploadDataResponseAccessorTable;
    static Descriptors.Descriptor i;
    static GeneratedMessage.FieldAccessorTable j;

    static {
        String[] strArr = {
                "",
                "",
                "",
                "",
                "",
                ""
        };
        // the assigner stores the built file descriptor and the message descriptors
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{PBSDKData.getDescriptor()}, new PBSDKTransferDescriptorAssigner());
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
