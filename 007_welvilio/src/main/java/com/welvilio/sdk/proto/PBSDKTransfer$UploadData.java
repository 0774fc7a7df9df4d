package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Util;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadData
        extends aE
        implements PBSDKTransfer$UploadDataOrBuilder {
    int bitField0_;

    Object statmainid;

    long monitorTime;

    PBSDKData$DeviceInfo devInfo;

    PBSDKData$ActivityResult activityResults;

    List actionResults;

    List netResults;

    PBSDKData$CrashLog crashInfos;

    List sessions;
    
    List actionActivityResults;
    
    long conMonitorTime;
    
    PBSDKData$InteractResult interact;

    List webviewResults;
    
    List webviewCrashes;

    List iosLags;

    List definedCrashInfos;

    List definedLogs;

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(g bytes) throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(bytes));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(g bytes, aA extensionRegistry)
            throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(bytes, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data) throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(data));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data, aA extensionRegistry)
            throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(data, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input) throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(input));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input, aA extensionRegistry)
            throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(input, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000(builder);
        }
        return null;
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input, aA extensionRegistry)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000(builder);
        }
        return null;
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(i input) throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder) builder.mergeFrom(input));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(i input, aA extensionRegistry)
            throws aX {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$000(builder.mergeFrom(input, extensionRegistry));
    }

    private PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder) {
        super(builder);
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder newBuilder() {
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder.access$100();
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder newBuilder(
            com.welvilio.sdk.proto.PBSDKTransfer$UploadData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final bb a(aH parent) {
        return new com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder(parent, (byte) 0);
    }

    private PBSDKTransfer$UploadData() {
        this.statmainid = "";
        this.monitorTime = 0L;
        this.devInfo = com.welvilio.sdk.proto.PBSDKData$DeviceInfo.getDefaultInstance();
        this.activityResults = com.welvilio.sdk.proto.PBSDKData$ActivityResult.getDefaultInstance();
        this.actionResults = Collections.emptyList();
        this.netResults = Collections.emptyList();
        this.crashInfos = com.welvilio.sdk.proto.PBSDKData$CrashLog.getDefaultInstance();
        this.sessions = Collections.emptyList();
        this.actionActivityResults = Collections.emptyList();
        this.conMonitorTime = 0L;
        this.interact = com.welvilio.sdk.proto.PBSDKData$InteractResult.getDefaultInstance();
        this.webviewResults = Collections.emptyList();
        this.webviewCrashes = Collections.emptyList();
        this.iosLags = Collections.emptyList();
        this.definedCrashInfos = Collections.emptyList();
        this.definedLogs = Collections.emptyList();
    }

    public static final ai getDescriptor() { return com.welvilio.sdk.proto.PBSDKTransfer.uploadDataDescriptor; }

    @Override
    protected final aM a() {
        return com.welvilio.sdk.proto.PBSDKTransfer.uploadDataAccessorTable;
    }

    @Override
    public final boolean hasStatmainid() {
        return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public final String getStatmainid() {
        Object ref = this.statmainid;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        g bytes = (g) ref;
        String value = bytes.b();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Utf8Util.isValidUtf8(bytes)) {
            this.statmainid = value;
        }
        return value;
    }

    private g getStatmainidBytes() {
        Object ref = this.statmainid;
        if ((ref instanceof String)) {
            g bytes = g.a((String) ref);
            this.statmainid = bytes;
            return bytes;
        }
        return (g) ref;
    }

    @Override
    public final boolean hasMonitorTime() {
        return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public final long getMonitorTime() {
        return this.monitorTime;
    }

    @Override
    public final boolean hasDevInfo() {
        return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public final PBSDKData$DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder() {
        return this.devInfo;
    }

    @Override
    public final boolean hasActivityResults() {
        return (this.bitField0_ & 0x8) == 8;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActivityResult getActivityResults() {
        return this.activityResults;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActivityResultOrBuilder getActivityResultsOrBuilder() {
        return this.activityResults;
    }

    @Override
    public final List getActionResultsList() {
        return this.actionResults;
    }

    @Override
    public final List getActionResultsOrBuilderList() {
        return this.actionResults;
    }

    @Override
    public final int getActionResultsCount() {
        return this.actionResults.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActionResult getActionResults(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$ActionResult) this.actionResults.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$ActionResultOrBuilder) this.actionResults.get(index);
    }

    @Override
    public final List getNetResultsList() {
        return this.netResults;
    }

    @Override
    public final List getNetResultsOrBuilderList() {
        return this.netResults;
    }

    @Override
    public final int getNetResultsCount() {
        return this.netResults.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$NetResult getNetResults(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$NetResult) this.netResults.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$NetResultOrBuilder) this.netResults.get(index);
    }

    @Override
    public final boolean hasCrashInfos() {
        return (this.bitField0_ & 0x10) == 16;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$CrashLog getCrashInfos() {
        return this.crashInfos;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder() {
        return this.crashInfos;
    }

    @Override
    public final List getSessionsList() {
        return this.sessions;
    }

    @Override
    public final List getSessionsOrBuilderList() {
        return this.sessions;
    }

    @Override
    public final int getSessionsCount() {
        return this.sessions.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$Session getSessions(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$Session) this.sessions.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$SessionOrBuilder getSessionsOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$SessionOrBuilder) this.sessions.get(index);
    }

    @Override
    public final List getActionActivityResultList() {
        return this.actionActivityResults;
    }

    @Override
    public final List getActionActivityResultOrBuilderList() {
        return this.actionActivityResults;
    }

    @Override
    public final int getActionActivityResultCount() {
        return this.actionActivityResults.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActionActivityResult getActionActivityResult(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$ActionActivityResult) this.actionActivityResults.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActionActivityResultOrBuilder getActionActivityResultOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$ActionActivityResultOrBuilder) this.actionActivityResults.get(index);
    }

    @Override
    public final boolean hasConMonitorTime() {
        return (this.bitField0_ & 0x20) == 32;
    }

    @Override
    public final long getConMonitorTime() {
        return this.conMonitorTime;
    }

    @Override
    public final boolean hasInteract() {
        return (this.bitField0_ & 0x40) == 64;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$InteractResult getInteract() {
        return this.interact;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$InteractResultOrBuilder getInteractOrBuilder() {
        return this.interact;
    }

    @Override
    public final List getWebviewResultList() {
        return this.webviewResults;
    }

    @Override
    public final List getWebviewResultOrBuilderList() {
        return this.webviewResults;
    }

    @Override
    public final int getWebviewResultCount() {
        return this.webviewResults.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$WebviewResult getWebviewResult(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$WebviewResult) this.webviewResults.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$WebviewResultOrBuilder getWebviewResultOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$WebviewResultOrBuilder) this.webviewResults.get(index);
    }

    @Override
    public final List getWebviewCrashList() {
        return this.webviewCrashes;
    }

    @Override
    public final List getWebviewCrashOrBuilderList() {
        return this.webviewCrashes;
    }

    @Override
    public final int getWebviewCrashCount() {
        return this.webviewCrashes.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$WebviewCrash getWebviewCrash(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$WebviewCrash) this.webviewCrashes.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$WebviewCrashOrBuilder getWebviewCrashOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$WebviewCrashOrBuilder) this.webviewCrashes.get(index);
    }
    
    @Override
    public final List getIosLagList() {
        return this.iosLags;
    }

    @Override
    public final List getIosLagOrBuilderList() {
        return this.iosLags;
    }

    @Override
    public final int getIosLagCount() {
        return this.iosLags.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$IosLag getIosLag(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$IosLag) this.iosLags.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$IosLagOrBuilder getIosLagOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$IosLagOrBuilder) this.iosLags.get(index);
    }

    @Override
    public final List getDefinedCrashInfosList() {
        return this.definedCrashInfos;
    }

    @Override
    public final List getDefinedCrashInfosOrBuilderList() {
        return this.definedCrashInfos;
    }

    @Override
    public final int getDefinedCrashInfosCount() {
        return this.definedCrashInfos.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$DefinedCrashLog) this.definedCrashInfos.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$DefinedCrashLogOrBuilder) this.definedCrashInfos.get(index);
    }

    @Override
    public final List getDefinedLogsList() {
        return this.definedLogs;
    }

    @Override
    public final List getDefinedLogsOrBuilderList() {
        return this.definedLogs;
    }

    @Override
    public final int getDefinedLogsCount() {
        return this.definedLogs.size();
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$DefinedLog getDefinedLogs(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$DefinedLog) this.definedLogs.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$DefinedLogOrBuilder getDefinedLogsOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$DefinedLogOrBuilder) this.definedLogs.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        if (hasActivityResults()) {
            if (!getActivityResults().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getActionResultsCount(); i++) {
            if (!getActionResults(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getSessionsCount(); i++) {
            if (!getSessions(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getActionActivityResultCount(); i++) {
            if (!getActionActivityResult(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasInteract()) {
            if (!getInteract().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getWebviewResultCount(); i++) {
            if (!getWebviewResult(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    @Override
    public final void writeTo(j output)
            throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.a(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.a(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.b(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.b(4, this.activityResults);
        }
        for (int i = 0; i < this.actionResults.size(); i++) {
            output.b(5, (bc) this.actionResults.get(i));
        }
        for (int i = 0; i < this.netResults.size(); i++) {
            output.b(6, (bc) this.netResults.get(i));
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.b(7, this.crashInfos);
        }
        for (int i = 0; i < this.sessions.size(); i++) {
            output.b(8, (bc) this.sessions.get(i));
        }
        for (int i = 0; i < this.actionActivityResults.size(); i++) {
            output.b(9, (bc) this.actionActivityResults.get(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.a(10, this.conMonitorTime);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.b(11, this.interact);
        }
        for (int i = 0; i < this.webviewResults.size(); i++) {
            output.b(12, (bc) this.webviewResults.get(i));
        }
        for (int i = 0; i < this.webviewCrashes.size(); i++) {
            output.b(13, (bc) this.webviewCrashes.get(i));
        }
        for (int i = 0; i < this.iosLags.size(); i++) {
            output.b(14, (bc) this.iosLags.get(i));
        }
        for (int i = 0; i < this.definedCrashInfos.size(); i++) {
            output.b(15, (bc) this.definedCrashInfos.get(i));
        }
        for (int i = 0; i < this.definedLogs.size(); i++) {
            output.b(16, (bc) this.definedLogs.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            i += j.b(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            i += j.b(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            i += j.d(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            i += j.d(4, this.activityResults);
        }
        for (int k = 0; k < this.actionResults.size(); k++) {
            i += j.d(5, (bc) this.actionResults.get(k));
        }
        for (int k = 0; k < this.netResults.size(); k++) {
            i += j.d(6, (bc) this.netResults.get(k));
        }
        if ((this.bitField0_ & 0x10) == 16) {
            i += j.d(7, this.crashInfos);
        }
        for (int k = 0; k < this.sessions.size(); k++) {
            i += j.d(8, (bc) this.sessions.get(k));
        }
        for (int k = 0; k < this.actionActivityResults.size(); k++) {
            i += j.d(9, (bc) this.actionActivityResults.get(k));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            i += j.b(10, this.conMonitorTime);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            i += j.d(11, this.interact);
        }
        for (int k = 0; k < this.webviewResults.size(); k++) {
            i += j.d(12, (bc) this.webviewResults.get(k));
        }
        for (int k = 0; k < this.webviewCrashes.size(); k++) {
            i += j.d(13, (bc) this.webviewCrashes.get(k));
        }
        for (int k = 0; k < this.iosLags.size(); k++) {
            i += j.d(14, (bc) this.iosLags.get(k));
        }
        for (int k = 0; k < this.definedCrashInfos.size(); k++) {
            i += j.d(15, (bc) this.definedCrashInfos.get(k));
        }
        for (int k = 0; k < this.definedLogs.size(); k++) {
            i += j.d(16, (bc) this.definedLogs.get(k));
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    private static final com.welvilio.sdk.proto.PBSDKTransfer$UploadData defaultInstance = new com.welvilio.sdk.proto.PBSDKTransfer$UploadData();

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData getDefaultInstance() { return defaultInstance; }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData getDefaultInstanceForType() { return defaultInstance; }

    // Accessors used by the builder; field builders are never forced
    static boolean access$000() {
        return false;
    }

    PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder builder, byte ignored) {
        this(builder);
    }

    static boolean access$1900() {
        return false;
    }

    static boolean access$2100() {
        return false;
    }

    static boolean access$2300() {
        return false;
    }

    static boolean access$2500() {
        return false;
    }

    static boolean access$2700() {
        return false;
    }

    static boolean access$2900() {
        return false;
    }

    static boolean access$3100() {
        return false;
    }

    static boolean access$3300() {
        return false;
    }

    static boolean access$3500() {
        return false;
    }
}
