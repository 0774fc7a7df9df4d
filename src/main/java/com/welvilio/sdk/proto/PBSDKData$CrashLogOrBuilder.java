/*
 * Read-only view of a crash record. Each optional field pairs a has method reporting presence with
 * a getter that returns the stored value either way.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PBSDKData$CrashLogOrBuilder extends MessageOrBuilder {

    boolean hasStartTimeUs();

    long getStartTimeUs();

    boolean hasErrordump();

    String getErrordump();

    boolean hasExceptionName();

    String getExceptionName();

    boolean hasCausedBy();

    String getCausedBy();

    boolean hasActivityStream();

    String getActivityStream();

    boolean hasErrordump2();

    String getErrordump2();

    boolean hasErroruuid();

    String getErroruuid();

    boolean hasBaseAddress();

    String getBaseAddress();

    boolean hasAppName();

    String getAppName();

    boolean hasDevState();

    /**
     * Nested message fields come in two forms: a built message, and an OrBuilder view for reading.
     */
    PBSDKData$DeviceStateInfo getDevState();

    PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder();

    boolean hasCrashGuid();

    String getCrashGuid();

    boolean hasAnrInfos();

    PBSDKData$ANRLog getAnrInfos();

    PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder();

    boolean hasAppinfo();

    String getAppinfo();

    /**
     * The repeated thread field has no has method. A count of zero means no entries, and the
     * indexed getters accept 0 up to count minus 1.
     */
    List getOtherThreadList();

    PBSDKData$OtherThread getOtherThread(int index);

    int getOtherThreadCount();

    List getOtherThreadOrBuilderList();

    PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index);

    boolean hasThreadID();

    long getThreadID();

    boolean hasThreadName();

    String getThreadName();

    boolean hasAppVersion();

    String getAppVersion();

    boolean hasSdkVersion();

    String getSdkVersion();

    boolean hasIsLancherCrash();

    boolean getIsLancherCrash();
}
