/*
 * Read-only view shared by the message and its Builder: for each of the five fields a has-method
 * reports presence and a getter returns the value, or its default when unset.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PBSDKData$WebviewElementsOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasStartTimeUs();

  public abstract long getStartTimeUs();

  public abstract boolean hasEndTimeUs();

  public abstract long getEndTimeUs();

  public abstract boolean hasRequestUrl();

  public abstract String getRequestUrl();

  public abstract boolean hasMemiType();

  public abstract String getMemiType();

  public abstract boolean hasElementSize();

  public abstract int getElementSize();
}
