package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadData
        extends GeneratedMessage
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

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(bytes));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(bytes, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(data));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(data, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder);
        }
        return null;
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder);
        }
        return null;
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input));
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder.mergeFrom(input, extensionRegistry));
    }

    private PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder) {
        super(builder);
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilder() {
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$100();
    }

    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilder(
            com.welvilio.sdk.proto.PBSDKTransfer$UploadData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder(parent, (byte) 0);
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

    public static final Descriptor getDescriptor() { return com.welvilio.sdk.proto.PBSDKTransfer.uploadDataDescriptor; }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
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
        ByteString bytes = (ByteString) ref;
        String value = bytes.toStringUtf8();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Internal.isValidUtf8(bytes)) {
            this.statmainid = value;
        }
        return value;
    }

    private ByteString getStatmainidBytes() {
        Object ref = this.statmainid;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.statmainid = bytes;
            return bytes;
        }
        return (ByteString) ref;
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
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeInt64(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeMessage(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeMessage(4, this.activityResults);
        }
        for (int i = 0; i < this.actionResults.size(); i++) {
            output.writeMessage(5, (MessageLite) this.actionResults.get(i));
        }
        for (int i = 0; i < this.netResults.size(); i++) {
            output.writeMessage(6, (MessageLite) this.netResults.get(i));
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeMessage(7, this.crashInfos);
        }
        for (int i = 0; i < this.sessions.size(); i++) {
            output.writeMessage(8, (MessageLite) this.sessions.get(i));
        }
        for (int i = 0; i < this.actionActivityResults.size(); i++) {
            output.writeMessage(9, (MessageLite) this.actionActivityResults.get(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeInt64(10, this.conMonitorTime);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeMessage(11, this.interact);
        }
        for (int i = 0; i < this.webviewResults.size(); i++) {
            output.writeMessage(12, (MessageLite) this.webviewResults.get(i));
        }
        for (int i = 0; i < this.webviewCrashes.size(); i++) {
            output.writeMessage(13, (MessageLite) this.webviewCrashes.get(i));
        }
        for (int i = 0; i < this.iosLags.size(); i++) {
            output.writeMessage(14, (MessageLite) this.iosLags.get(i));
        }
        for (int i = 0; i < this.definedCrashInfos.size(); i++) {
            output.writeMessage(15, (MessageLite) this.definedCrashInfos.get(i));
        }
        for (int i = 0; i < this.definedLogs.size(); i++) {
            output.writeMessage(16, (MessageLite) this.definedLogs.get(i));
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
            i += CodedOutputStream.computeBytesSize(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            i += CodedOutputStream.computeInt64Size(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            i += CodedOutputStream.computeMessageSize(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            i += CodedOutputStream.computeMessageSize(4, this.activityResults);
        }
        for (int k = 0; k < this.actionResults.size(); k++) {
            i += CodedOutputStream.computeMessageSize(5, (MessageLite) this.actionResults.get(k));
        }
        for (int k = 0; k < this.netResults.size(); k++) {
            i += CodedOutputStream.computeMessageSize(6, (MessageLite) this.netResults.get(k));
        }
        if ((this.bitField0_ & 0x10) == 16) {
            i += CodedOutputStream.computeMessageSize(7, this.crashInfos);
        }
        for (int k = 0; k < this.sessions.size(); k++) {
            i += CodedOutputStream.computeMessageSize(8, (MessageLite) this.sessions.get(k));
        }
        for (int k = 0; k < this.actionActivityResults.size(); k++) {
            i += CodedOutputStream.computeMessageSize(9, (MessageLite) this.actionActivityResults.get(k));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            i += CodedOutputStream.computeInt64Size(10, this.conMonitorTime);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            i += CodedOutputStream.computeMessageSize(11, this.interact);
        }
        for (int k = 0; k < this.webviewResults.size(); k++) {
            i += CodedOutputStream.computeMessageSize(12, (MessageLite) this.webviewResults.get(k));
        }
        for (int k = 0; k < this.webviewCrashes.size(); k++) {
            i += CodedOutputStream.computeMessageSize(13, (MessageLite) this.webviewCrashes.get(k));
        }
        for (int k = 0; k < this.iosLags.size(); k++) {
            i += CodedOutputStream.computeMessageSize(14, (MessageLite) this.iosLags.get(k));
        }
        for (int k = 0; k < this.definedCrashInfos.size(); k++) {
            i += CodedOutputStream.computeMessageSize(15, (MessageLite) this.definedCrashInfos.get(k));
        }
        for (int k = 0; k < this.definedLogs.size(); k++) {
            i += CodedOutputStream.computeMessageSize(16, (MessageLite) this.definedLogs.get(k));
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

    PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder, byte ignored) {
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
