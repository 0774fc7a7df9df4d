package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$ActivityInfoOrBuilder extends bf {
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
