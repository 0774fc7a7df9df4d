/*
 * Receives the built file descriptor from the protobuf library and fills PBSDKTransfer's static
 * fields with one descriptor and one field accessor table for each message type. Message
 * descriptors are taken by position, 0 through 7, from the file's message-type list, so each index
 * must match the order in which the schema declares its messages. If the schema were reordered,
 * names and classes would bind to the wrong message. Each table ties a descriptor to its field
 * names, in order, and to the matching message and builder classes.
 */
package com.welvilio.sdk.proto;

import welvilio.protobuf.Descriptor;
import welvilio.protobuf.ExtensionRegistry;
import welvilio.protobuf.FieldAccessorTable;
import welvilio.protobuf.FileDescriptor;
import welvilio.protobuf.InternalDescriptorAssigner;

/**
 * Holds no state; it is the callback handed to the file-descriptor builder in PBSDKTransfer's
 * static initializer.
 */
final class DescriptorAssigner implements InternalDescriptorAssigner {
    @Override
    public final ExtensionRegistry assignDescriptors(FileDescriptor descriptor) {
        // This is stored first because every later line reads it back through getDescriptor().
        PBSDKTransfer.fileDescriptor = descriptor;
        PBSDKTransfer.sdkProtoHeaderDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(0);
        // The table finds accessor methods on the message and builder classes from these names, so
        // they must follow the fields of message 0 in order, with five here for five fields.
        PBSDKTransfer.sdkProtoHeaderFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.sdkProtoHeaderDescriptor, new String[]{"Appid", "AppVersion", "DeviceId", "DeviceIp", "SdkVersion"}, PBSDKTransfer$SDKProtoHeader.class, PBSDKTransfer$SDKProtoHeader$Builder.class);
        PBSDKTransfer.sdkRequestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(1);
        PBSDKTransfer.sdkRequestFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.sdkRequestDescriptor, new String[]{"Header", "ConfigRequest", "UploadDataRequest"}, PBSDKTransfer$SDKRequest.class, PBSDKTransfer$SDKRequest$Builder.class);
        PBSDKTransfer.sdkResponseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(2);
        PBSDKTransfer.sdkResponseFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.sdkResponseDescriptor, new String[]{"DeviceId", "ConfigResponse", "UploadDataResponse"}, PBSDKTransfer$SDKResponse.class, PBSDKTransfer$SDKResponse$Builder.class);
        PBSDKTransfer.configRequestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(3);
        // ConfigRequest lists six field names; adding a field to the schema means adding its name
        // here at the same position.
        PBSDKTransfer.configRequestFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.configRequestDescriptor, new String[]{"DevInfo", "DevState", "Retry", "SdkVersion", "CrashInfos", "ExMonitorTime"}, PBSDKTransfer$ConfigRequest.class, PBSDKTransfer$ConfigRequest$Builder.class);
        PBSDKTransfer.configResponseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(4);
        // This is the longest list alongside UploadData's, at eleven names, and its order must
        // match the ConfigResponse fields exactly.
        PBSDKTransfer.configResponseFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.configResponseDescriptor, new String[]{"ResponseCode", "Statmainid", "MonitorTime", "ResultAddress", "RecoveryCycle", "NeedTrace", "DeviceIp", "PingAddress", "Devicekey", "ActionAddress", "NeedActionTrace"}, PBSDKTransfer$ConfigResponse.class, PBSDKTransfer$ConfigResponse$Builder.class);
        PBSDKTransfer.uploadDataRequestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(5);
        PBSDKTransfer.uploadDataRequestFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.uploadDataRequestDescriptor, new String[]{"Datas", "IsActionTrace"}, PBSDKTransfer$UploadDataRequest.class, PBSDKTransfer$UploadDataRequest$Builder.class);
        PBSDKTransfer.uploadDataDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(6);
        // Index 6 is UploadData, with eleven names that match its schema fields in order.
        PBSDKTransfer.uploadDataFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.uploadDataDescriptor, new String[]{"Statmainid", "MonitorTime", "DevInfo", "ActivityResults", "ActionResults", "NetResults", "CrashInfos", "Sessions", "ActionActivityResult", "ConMonitorTime", "Interact"}, PBSDKTransfer$UploadData.class, PBSDKTransfer$UploadData$Builder.class);
        PBSDKTransfer.uploadDataResponseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(7);
        // Index 7 is the last message type this file binds.
        PBSDKTransfer.uploadDataResponseFieldAccessorTable = new FieldAccessorTable(PBSDKTransfer.uploadDataResponseDescriptor, new String[]{"ResponseCode", "NeedTrace"}, PBSDKTransfer$UploadDataResponse.class, PBSDKTransfer$UploadDataResponse$Builder.class);
        // No extensions to register.
        return null;
    }
}
