package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKData$ActionActivityOrBuilder extends bf {
   boolean hasStartTimeUs();

   long getStartTimeUs();

   boolean hasEndTimeUs();

   long getEndTimeUs();

   boolean hasActivityId();

   String getActivityId();

   boolean hasActivityName();

   String getActivityName();
}
