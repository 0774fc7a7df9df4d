package com.welvilio.sdk.proto;

import com.welvilio.protobuf.ReadableMessage;

public abstract interface PBSDKTransfer$UploadDataResponseOrBuilder
  extends ReadableMessage
{
  public abstract boolean hasResponseCode();
  
  public abstract int getResponseCode();
  
  public abstract boolean hasNeedTrace();
  
  public abstract boolean getNeedTrace();
}
