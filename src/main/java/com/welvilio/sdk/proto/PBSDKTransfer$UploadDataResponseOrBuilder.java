/*
 * Read-only accessors implemented by both PBSDKTransfer$UploadDataResponse and its Builder, each
 * value getter paired with a has-check telling whether the field was set.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKTransfer$UploadDataResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasResponseCode();
  
  public abstract int getResponseCode();
  
  public abstract boolean hasNeedTrace();
  
  public abstract boolean getNeedTrace();
}
