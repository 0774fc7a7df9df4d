/*
 * Read-only view shared by the message and its builder, giving a presence check and a getter for
 * each of the four fields.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$ActionActivityOrBuilder extends MessageOrBuilder {
   boolean hasStartTimeUs();

   long getStartTimeUs();

   boolean hasEndTimeUs();

   long getEndTimeUs();

   boolean hasActivityId();

   String getActivityId();

   boolean hasActivityName();

   String getActivityName();
}
