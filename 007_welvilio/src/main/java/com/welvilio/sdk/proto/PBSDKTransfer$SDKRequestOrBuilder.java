package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKTransfer$SDKRequestOrBuilder extends bf {

   boolean hasHeader();

   PBSDKTransfer$SDKProtoHeader getHeader();

   PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder();

   boolean hasConfigRequest();

   PBSDKTransfer$ConfigRequest getConfigRequest();

   PBSDKTransfer$ConfigRequestOrBuilder getConfigRequestOrBuilder();

   boolean hasUploadDataRequest();

   PBSDKTransfer$UploadDataRequest getUploadDataRequest();

   PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataRequestOrBuilder();
}
