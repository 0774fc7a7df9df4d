/*
 * Receives the file descriptor that the protobuf library builds from PBSDKTransfer's serialized
 * schema. It stores that descriptor, each message descriptor and a matching FieldAccessorTable in
 * PBSDKTransfer's static fields. It is called once from inside PBSDKTransfer's static initializer,
 * and its writes come before any message class can read those fields.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class PBSDKTransferDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    PBSDKTransferDescriptorAssigner() {
    }

    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Stored first, because every following statement reads it back through getDescriptor().
        PBSDKTransfer.descriptor = root;
        // getMessageTypes lists messages in schema order, so each index from 0 to 7 must stay
        // paired with the right message and Builder classes in the table beside it.
        PBSDKTransfer.sdkProtoHeaderDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(0);
        // FieldAccessorTable finds accessors by name: each entry, in field order, maps to methods
        // such as getAppid or hasAppid on the message and Builder classes. The names must
        // therefore match those methods exactly.
        PBSDKTransfer.sdkProtoHeaderFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.sdkProtoHeaderDescriptor, new String[]{"Appid", "AppVersion", "DeviceId", "DeviceIp", "SdkVersion"}, PBSDKTransfer$SDKProtoHeader.class, PBSDKTransfer$SDKProtoHeader.Builder.class);
        PBSDKTransfer.sdkRequestDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(1);
        PBSDKTransfer.sdkRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.sdkRequestDescriptor, new String[]{"Header", "ConfigRequest", "UploadDataRequest"}, PBSDKTransfer$SDKRequest.class, PBSDKTransfer$SDKRequest.Builder.class);
        PBSDKTransfer.sdkResponseDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(2);
        PBSDKTransfer.sdkResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.sdkResponseDescriptor, new String[]{"DeviceId", "ConfigResponse", "UploadDataResponse"}, PBSDKTransfer$SDKResponse.class, PBSDKTransfer$SDKResponse.Builder.class);
        PBSDKTransfer.configRequestDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(3);
        // Eight names for ConfigRequest's fields in field-number order 1 to 8, matching its
        // getDevInfo, hasRetry and similar methods.
        PBSDKTransfer.configRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.configRequestDescriptor, new String[]{"DevInfo", "DevState", "Retry", "SdkVersion", "CrashInfos", "ExMonitorTime", "Outofdate", "DefinedCrashInfos"}, PBSDKTransfer$ConfigRequest.class, PBSDKTransfer$ConfigRequest.Builder.class);
        PBSDKTransfer.configResponseDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(4);
        PBSDKTransfer.configResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.configResponseDescriptor, new String[]{"ResponseCode", "Statmainid", "MonitorTime", "ResultAddress", "RecoveryCycle", "NeedTrace", "DeviceIp", "PingAddress", "Devicekey", "ActionAddress", "NeedActionTrace", "ErrorStreamSize", "InteractThreshold", "IosLagThreshold", "NextConInterval", "NeedDataMix", "GetIpAddress", "NeedOtherThread", "DataSize", "CrashKeepTime", "RateOfLaunch", "LagThreshold", "H5LoadTimeUs", "Function", "RateOfLaunchTime"}, PBSDKTransfer$ConfigResponse.class, PBSDKTransfer$ConfigResponse.Builder.class);
        PBSDKTransfer.uploadDataRequestDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(5);
        PBSDKTransfer.uploadDataRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.uploadDataRequestDescriptor, new String[]{"Datas", "IsActionTrace", "TrafficUsage"}, PBSDKTransfer$UploadDataRequest.class, PBSDKTransfer$UploadDataRequest.Builder.class);
        PBSDKTransfer.uploadDataDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(6);
        PBSDKTransfer.uploadDataFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.uploadDataDescriptor, new String[]{"Statmainid", "MonitorTime", "DevInfo", "ActivityResults", "ActionResults", "NetResults", "CrashInfos", "Sessions", "ActionActivityResult", "ConMonitorTime", "Interact", "WebviewResult", "WebviewCrash", "IosLag", "DefinedCrashInfos", "DefinedLogs"}, PBSDKTransfer$UploadData.class, PBSDKTransfer$UploadData.Builder.class);
        PBSDKTransfer.uploadDataResponseDescriptor = (Descriptors.Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(7);
        PBSDKTransfer.uploadDataResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PBSDKTransfer.uploadDataResponseDescriptor, new String[]{"ResponseCode", "NeedTrace"}, PBSDKTransfer$UploadDataResponse.class, PBSDKTransfer$UploadDataResponse.Builder.class);
        // the message classes read these names
        PBSDKTransfer.sdkRequestAccessorTable = PBSDKTransfer.sdkRequestFieldAccessorTable;
        // Each of these copies a table already built above, so both names refer to the same
        // object.
        PBSDKTransfer.sdkResponseAccessorTable = PBSDKTransfer.sdkResponseFieldAccessorTable;
        PBSDKTransfer.uploadDataRequestAccessorTable = PBSDKTransfer.uploadDataRequestFieldAccessorTable;
        PBSDKTransfer.uploadDataAccessorTable = PBSDKTransfer.uploadDataFieldAccessorTable;
        PBSDKTransfer.uploadDataResponseAccessorTable = PBSDKTransfer.uploadDataResponseFieldAccessorTable;
        // The one-letter fields receive the ConfigResponse descriptor and table built above.
        PBSDKTransfer.i = PBSDKTransfer.configResponseDescriptor;
        PBSDKTransfer.j = PBSDKTransfer.configResponseFieldAccessorTable;
        // Returning null tells the library there is no extension registry to apply.
        return null;
    }
}
