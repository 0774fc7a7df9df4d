/*
 * Read side shared by the activity message and its builder: a presence check and a getter for each
 * of the five fields.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKData$ActivityInfoOrBuilder extends MessageOrBuilder {
   boolean hasStartTimeUs();

   long getStartTimeUs();

   boolean hasEndTimeUs();

   long getEndTimeUs();

   boolean hasActivityId();

   int getActivityId();

   boolean hasActivityName();

   String getActivityName();

   boolean hasLoadTimeUs();

   long getLoadTimeUs();
}
