/*
 * Declares read access to the four activity fields: each field has a has method reporting its
 * presence, paired with a getter. PBSDKData$ActivityInfo implements this interface.
 */
package com.welvilio.sdk.proto;

import welvilio.g.bg;

public interface PBSDKData$ActivityInfoOrBuilder
    extends bg
{

    public abstract boolean hasStartTimeUs();

    public abstract long getStartTimeUs();

    public abstract boolean hasEndTimeUs();

    public abstract long getEndTimeUs();

    public abstract boolean hasActivityId();

    public abstract int getActivityId();

    public abstract boolean hasActivityName();

    public abstract String getActivityName();
}
