/*
 * Declares the read-only view shared by the request message and its builder. It has presence
 * checks and getters for the header, config and upload-data parts, and each part also gets an
 * OrBuilder view.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKTransfer$SDKRequestOrBuilder extends MessageOrBuilder {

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
