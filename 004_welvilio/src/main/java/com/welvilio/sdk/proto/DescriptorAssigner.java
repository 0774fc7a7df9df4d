/*
 * Fills PBSDKTransfer's package-private static descriptor and accessor-table fields from a built
 * file descriptor. assignDescriptors stores the root first. It then takes message types from the
 * root by position, 0 through 7, and pairs each one with a FieldAccessorTable built from a list of
 * field names plus that message's class and builder class. PBSDKTransfer's static initializer
 * passes an instance of this class to FileDescriptor.internalBuildGeneratedFileFrom.
 */
package com.welvilio.sdk.proto;

import welvilio.g.FieldAccessorTable;
import welvilio.g.FileDescriptor;
import welvilio.g.Descriptor;
import welvilio.g.InternalDescriptorAssigner;
import welvilio.g.ExtensionRegistry;

final class DescriptorAssigner
implements InternalDescriptorAssigner {
@Override
public final ExtensionRegistry assignDescriptors(
    FileDescriptor root) {
  // This must come first, because every later step reads the root back through
  // PBSDKTransfer.getDescriptor(), which returns this field.
  PBSDKTransfer.fileDescriptor = root;
  // Message types are picked by index, so indices 0 to 7 must follow the order of types in the
  // descriptor; reordering them would pair a descriptor with the wrong message and builder
  // classes.
  PBSDKTransfer.headerDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(0);
  PBSDKTransfer.headerFieldAccessors = new FieldAccessorTable(PBSDKTransfer.headerDescriptor,
          new String[] { "Appid", "AppVersion", "DeviceId", "DeviceIp",  }, PBSDKTransfer$SDKProtoHeader.class, PBSDKTransfer$SDKProtoHeader$Builder.class);

  // Index 1 is the request type, whose field names list the header alongside the config and
  // upload-data requests.
  PBSDKTransfer.requestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(1);         
  PBSDKTransfer.requestFieldAccessors = new FieldAccessorTable(PBSDKTransfer.requestDescriptor,    		  		  
          new String[] { "Header", "ConfigRequest", "UploadDataRequest",  }, PBSDKTransfer$SDKRequest.class, PBSDKTransfer$SDKRequest$Builder.class);
  
  PBSDKTransfer.responseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(2);      
  PBSDKTransfer.responseFieldAccessors = new FieldAccessorTable(PBSDKTransfer.responseDescriptor,
          new String[] { "DeviceId", "ConfigResponse", "UploadDataResponse",  }, PBSDKTransfer$SDKResponse.class, PBSDKTransfer$SDKResponse$Builder.class);

      // Index 3 is the config request; the statements for indices 3 to 7 follow the same
      // descriptor-then-table pattern as the first three.
      PBSDKTransfer.configRequestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(3);      
          PBSDKTransfer.configRequestFieldAccessors = new FieldAccessorTable(PBSDKTransfer.configRequestDescriptor,  		       		  
                  new String[] { "DevInfo", "DevState", "Retry" ,"SdkVersion" ,"CrashInfos",  }, PBSDKTransfer$ConfigRequest.class, PBSDKTransfer$ConfigRequest$Builder.class);
    
   PBSDKTransfer.configResponseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(4);        
   // The config response has the longest name list, with ten entries.
   PBSDKTransfer.configResponseFieldAccessors = new FieldAccessorTable(PBSDKTransfer.configResponseDescriptor,
          new String[] {"ResponseCode", "Statmainid" ,"MonitorTime" ,"ResultAddress" ,"RecoveryCycle" ,"NeedTrace" ,"DeviceIp" ,"PingAddress" ,"Devicekey" ,"ActionAddress" ,  }, PBSDKTransfer$ConfigResponse.class, PBSDKTransfer$ConfigResponse$Builder.class);
      
    PBSDKTransfer.uploadDataRequestDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(5);        
    PBSDKTransfer.uploadDataRequestFieldAccessors = new FieldAccessorTable(PBSDKTransfer.uploadDataRequestDescriptor,
           new String[] { "Datas",  }, PBSDKTransfer$UploadDataRequest.class, PBSDKTransfer$UploadDataRequest$Builder.class);
    
    // Index 6 is the upload data type, which sits between the upload request at 5 and the upload
    // response at 7.
    PBSDKTransfer.uploadDataDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(6);         
    PBSDKTransfer.uploadDataFieldAccessors = new FieldAccessorTable(PBSDKTransfer.uploadDataDescriptor,
           new String[] {"Statmainid", "MonitorTime" ,"DevInfo" ,"ActivityResults" ,"ActionResults" ,"NetResults" ,"CrashInfos" ,  }, PBSDKTransfer$UploadData.class, PBSDKTransfer$UploadData$Builder.class);
  
   PBSDKTransfer.uploadDataResponseDescriptor = (Descriptor) PBSDKTransfer.getDescriptor().getMessageTypes().get(7);         
   PBSDKTransfer.uploadDataResponseFieldAccessors = new FieldAccessorTable(PBSDKTransfer.uploadDataResponseDescriptor,
          new String[] { "ResponseCode", "NeedTrace",  }, PBSDKTransfer$UploadDataResponse.class, PBSDKTransfer$UploadDataResponse$Builder.class);                                                                  
  // No extension registry is built, so the caller receives null;
  // PBSDKTransfer.registerAllExtensions likewise does nothing.
  return null;
}
}
