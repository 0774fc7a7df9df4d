/*
 * Holds the schema for the SDK transfer messages: a file descriptor plus a descriptor and field
 * accessor table for each of eight message types. The static initializer builds the file
 * descriptor with PBSDKData's descriptor as its one dependency. DescriptorAssigner then fills
 * every static field, so they are all set once class initialization finishes.
 */
package com.welvilio.sdk.proto;

import welvilio.protobuf.Descriptor;
import welvilio.protobuf.ExtensionRegistry;
import welvilio.protobuf.FieldAccessorTable;
import welvilio.protobuf.FileDescriptor;

public final class PBSDKTransfer {
    private PBSDKTransfer() {
    }

    /**
     * Empty, so nothing is added to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * These are package-private and written only by DescriptorAssigner while the class
     * initializes; before that they stay null.
     */
    static Descriptor sdkProtoHeaderDescriptor;
    static FieldAccessorTable sdkProtoHeaderFieldAccessorTable;
    static Descriptor sdkRequestDescriptor;
    static FieldAccessorTable sdkRequestFieldAccessorTable;
    static Descriptor sdkResponseDescriptor;
    static FieldAccessorTable sdkResponseFieldAccessorTable;
    static Descriptor configRequestDescriptor;
    static FieldAccessorTable configRequestFieldAccessorTable;
    static Descriptor configResponseDescriptor;
    static FieldAccessorTable configResponseFieldAccessorTable;
    static Descriptor uploadDataRequestDescriptor;
    static FieldAccessorTable uploadDataRequestFieldAccessorTable;
    static Descriptor uploadDataDescriptor;
    static FieldAccessorTable uploadDataFieldAccessorTable;
    static Descriptor uploadDataResponseDescriptor;
    static FieldAccessorTable uploadDataResponseFieldAccessorTable;
    static FileDescriptor fileDescriptor;

    // Builds the file descriptor; the assigner then fills in the message descriptors and accessor tables.
    static {
        String[] descriptorData = {"", "", "", ""};
        DescriptorAssigner assigner = new DescriptorAssigner();
        // Reading PBSDKData.getDescriptor() here makes PBSDKData initialize before this file's
        // descriptor is built, so its types can be resolved.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PBSDKData.getDescriptor()}, assigner);
    }
}
