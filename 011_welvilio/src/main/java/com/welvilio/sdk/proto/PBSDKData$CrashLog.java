package com.welvilio.sdk.proto;

import com.welvilio.agent.android.AgentUtils;
import com.welvilio.l.aA;
import com.welvilio.l.aE;
import com.welvilio.l.aH;
import com.welvilio.l.aM;
import com.welvilio.l.aX;
import com.welvilio.l.ai;
import com.welvilio.l.bb;
import com.welvilio.l.bc;
import com.welvilio.l.g;
import com.welvilio.l.i;
import com.welvilio.l.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$CrashLog extends aE implements PBSDKData$CrashLogOrBuilder {
    private static final PBSDKData$CrashLog defaultInstance;
    int bitField0_;
    long startTimeUs_;
    Object errordump_;
    Object exceptionName_;
    Object causedBy_;
    Object activityStream_;
    Object errordump2_;
    Object erroruuid_;
    Object baseAddress_;
    Object appName_;
    PBSDKData$DeviceStateInfo devState_;
    Object crashGuid_;
    PBSDKData$ANRLog anrInfos_;
    Object appinfo_;
    List otherThread_;
    long threadID_;
    Object threadName_;
    Object appVersion_;
    Object sdkVersion_;
    boolean isLancherCrash_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        PBSDKData$CrashLog obj = new PBSDKData$CrashLog();
        defaultInstance = obj;
        obj.startTimeUs_ = 0;
        obj.errordump_ = "";
        obj.exceptionName_ = "";
        obj.causedBy_ = "";
        obj.activityStream_ = "";
        obj.errordump2_ = "";
        obj.erroruuid_ = "";
        obj.baseAddress_ = "";
        obj.appName_ = "";
        obj.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        obj.crashGuid_ = "";
        obj.anrInfos_ = PBSDKData$ANRLog.getDefaultInstance();
        obj.appinfo_ = "";
        obj.otherThread_ = Collections.emptyList();
        obj.threadID_ = 0;
        obj.threadName_ = "";
        obj.appVersion_ = "";
        obj.sdkVersion_ = "";
        obj.isLancherCrash_ = false;
    }

    private PBSDKData$CrashLog(PBSDKData$CrashLog$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private PBSDKData$CrashLog() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static PBSDKData$CrashLog getDefaultInstance() {
        return PBSDKData$CrashLog.defaultInstance;
    }

    public final PBSDKData$CrashLog getDefaultInstanceForType() {
        return PBSDKData$CrashLog.defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.w;
    }

    protected final aM a() {
        return PBSDKData.x;
    }

    public final boolean hasStartTimeUs() {
        return (this.bitField0_ & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs_;
    }

    public final boolean hasErrordump() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getErrordump() {
        Object ref = this.errordump_;
        if (ref instanceof String) {
            return (String)ref;
        }

        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.errordump_ = s;
        }
        return s;
    }

    private g errordumpBytes() {
        Object ref = this.errordump_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.errordump_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasExceptionName() {
        return (this.bitField0_ & 4) == 4;
    }

    public final String getExceptionName() {
        Object ref = this.exceptionName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.exceptionName_ = s;
        }
        return s;
    }

    private g exceptionNameBytes() {
        Object ref = this.exceptionName_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.exceptionName_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasCausedBy() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getCausedBy() {
        Object ref = this.causedBy_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.causedBy_ = s;
        }
        return s;
    }

    private g causedByBytes() {
        Object ref = this.causedBy_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.causedBy_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasActivityStream() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getActivityStream() {
        Object ref = this.activityStream_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.activityStream_ = s;
        }
        return s;
    }

    private g activityStreamBytes() {
        Object ref = this.activityStream_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.activityStream_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasErrordump2() {
        return (this.bitField0_ & 32) == 32;
    }

    public final String getErrordump2() {
        Object ref = this.errordump2_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.errordump2_ = s;
        }
        return s;
    }

    private g errordump2Bytes() {
        Object ref = this.errordump2_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.errordump2_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasErroruuid() {
        return (this.bitField0_ & 64) == 64;
    }

    public final String getErroruuid() {
        Object ref = this.erroruuid_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.erroruuid_ = s;
        }
        return s;
    }

    private g erroruuidBytes() {
        Object ref = this.erroruuid_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.erroruuid_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasBaseAddress() {
        return (this.bitField0_ & 128) == 128;
    }

    public final String getBaseAddress() {
        Object ref = this.baseAddress_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.baseAddress_ = s;
        }
        return s;
    }

    private g baseAddressBytes() {
        Object ref = this.baseAddress_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.baseAddress_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasAppName() {
        return (this.bitField0_ & 256) == 256;
    }

    public final String getAppName() {
        Object ref = this.appName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.appName_ = s;
        }
        return s;
    }

    private g appNameBytes() {
        Object ref = this.appName_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.appName_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasDevState() {
        return (this.bitField0_ & 512) == 512;
    }

    public final PBSDKData$DeviceStateInfo getDevState() {
        return this.devState_;
    }

    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return this.devState_;
    }

    public final boolean hasCrashGuid() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public final String getCrashGuid() {
        Object ref = this.crashGuid_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.crashGuid_ = s;
        }
        return s;
    }

    private g crashGuidBytes() {
        Object ref = this.crashGuid_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.crashGuid_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasAnrInfos() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public final PBSDKData$ANRLog getAnrInfos() {
        return this.anrInfos_;
    }

    public final PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder() {
        return this.anrInfos_;
    }

    public final boolean hasAppinfo() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public final String getAppinfo() {
        Object ref = this.appinfo_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.appinfo_ = s;
        }
        return s;
    }

    private g appinfoBytes() {
        Object ref = this.appinfo_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.appinfo_ = ref;
        }
        return (g)ref;
    }

    public final List getOtherThreadList() {
        return this.otherThread_;
    }

    public final List getOtherThreadOrBuilderList() {
        return this.otherThread_;
    }

    public final int getOtherThreadCount() {
        return this.otherThread_.size();
    }

    public final PBSDKData$OtherThread getOtherThread(int index) {
        return (PBSDKData$OtherThread)this.otherThread_.get(index);
    }

    public final PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index) {
        return (PBSDKData$OtherThreadOrBuilder)this.otherThread_.get(index);
    }

    public final boolean hasThreadID() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final long getThreadID() {
        return this.threadID_;
    }

    public final boolean hasThreadName() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public final String getThreadName() {
        Object ref = this.threadName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.threadName_ = s;
        }
        return s;
    }

    private g threadNameBytes() {
        Object ref = this.threadName_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.threadName_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasAppVersion() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public final String getAppVersion() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.appVersion_ = s;
        }
        return s;
    }

    private g appVersionBytes() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.appVersion_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasSdkVersion() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public final String getSdkVersion() {
        Object ref = this.sdkVersion_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bytes = (g)ref;
        String s = bytes.b();
        if (AgentUtils.isValidUtf8(bytes)) {
            this.sdkVersion_ = s;
        }
        return s;
    }

    private g sdkVersionBytes() {
        Object ref = this.sdkVersion_;
        if ((ref instanceof String)) {
            ref = g.a((String)ref);
            this.sdkVersion_ = ref;
        }
        return (g)ref;
    }

    public final boolean hasIsLancherCrash() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public final boolean getIsLancherCrash() {
        return this.isLancherCrash_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(j output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.startTimeUs_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.errordumpBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.exceptionNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.causedByBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.activityStreamBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(6, this.errordump2Bytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.erroruuidBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(8, this.baseAddressBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.a(9, this.appNameBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.b(10, this.devState_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.a(11, this.crashGuidBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.b(12, this.anrInfos_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.a(13, this.appinfoBytes());
        }
        for (int i = 0; i < this.otherThread_.size(); ++i) {
            output.b(14, (bc)this.otherThread_.get(i));
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.a(15, this.threadID_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.a(16, this.threadNameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.a(17, this.appVersionBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.a(18, this.sdkVersionBytes());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.a(19, this.isLancherCrash_);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) == 1) {
            total += j.b(1, this.startTimeUs_);
        }
        if ((this.bitField0_ & 2) == 2) {
            total = total + j.b(2, this.errordumpBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            total = total + j.b(3, this.exceptionNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            total = total + j.b(4, this.causedByBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            total = total + j.b(5, this.activityStreamBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            total = total + j.b(6, this.errordump2Bytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            total = total + j.b(7, this.erroruuidBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            total = total + j.b(8, this.baseAddressBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            total = total + j.b(9, this.appNameBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            total = total + j.d(10, this.devState_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            total = total + j.b(11, this.crashGuidBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            total = total + j.d(12, this.anrInfos_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            total = total + j.b(13, this.appinfoBytes());
        }
        for (int index = 0; index < this.otherThread_.size(); ++index) {
            total += j.d(14, (bc)this.otherThread_.get(index));
        }
        if ((this.bitField0_ & 8192) == 8192) {
            total += j.b(15, this.threadID_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            total += j.b(16, this.threadNameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            total += j.b(17, this.appVersionBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            total += j.b(18, this.sdkVersionBytes());
        }
        if ((131072 & this.bitField0_) == 131072) {
            total += j.b(19, this.isLancherCrash_);
        }
        total += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static PBSDKData$CrashLog parseFrom(g data) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(data))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(g data, aA extensionRegistry) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(byte[] data) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(data))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(InputStream input) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(InputStream input, aA extensionRegistry) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$CrashLog$Builder builder;
        return (builder = PBSDKData$CrashLog.newBuilder()).mergeDelimitedFrom(input) ? (PBSDKData$CrashLog)builder
                .buildParsed() : null;
    }

    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException {
        PBSDKData$CrashLog$Builder builder;
        return (builder = PBSDKData$CrashLog.newBuilder()).mergeDelimitedFrom(input, extensionRegistry) ? (PBSDKData$CrashLog)builder
                .buildParsed() : null;
    }

    public static PBSDKData$CrashLog parseFrom(i input) throws aX {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(i input, aA extensionRegistry) throws aX {
        PBSDKData$CrashLog$Builder builder = (PBSDKData$CrashLog$Builder)newBuilder().mergeFrom(input, extensionRegistry);
        return (PBSDKData$CrashLog)builder.buildParsed();
    }

    public static PBSDKData$CrashLog$Builder newBuilder() {
        return PBSDKData$CrashLog$Builder.access$100();
    }

    public final PBSDKData$CrashLog$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$CrashLog$Builder newBuilder(PBSDKData$CrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$CrashLog$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final bb a(aH builderParent) {
        PBSDKData$CrashLog$Builder builder = new PBSDKData$CrashLog$Builder(builderParent, (byte)0);
        return builder;
    }

}
