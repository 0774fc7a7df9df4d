/*
 * Read-only accessors, over a message or its builder, for a repeated list of UploadData entries,
 * an optional boolean flag and an optional TrafficUsage sub-message, each optional one paired with
 * a has-check.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface PBSDKTransfer$UploadDataRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract List getDatasList();
  
  /**
   * The index runs from 0 to getDatasCount() minus one; getDatasOrBuilder takes the same range.
   */
  public abstract PBSDKTransfer$UploadData getDatas(int index);
  
  public abstract int getDatasCount();
  
  public abstract List getDatasOrBuilderList();
  
  public abstract PBSDKTransfer$UploadDataOrBuilder getDatasOrBuilder(int index);
  
  public abstract boolean hasIsActionTrace();
  
  public abstract boolean getIsActionTrace();
  
  public abstract boolean hasTrafficUsage();
  
  public abstract PBSDKData$TrafficUsage getTrafficUsage();
  
  public abstract PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder();
}
