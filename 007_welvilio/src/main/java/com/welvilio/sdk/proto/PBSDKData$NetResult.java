package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Util;
import com.welvilio.protobuf.ByteString;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.CodedOutputStream;
import com.welvilio.protobuf.Descriptors$Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.GeneratedMessage;
import com.welvilio.protobuf.GeneratedMessage$BuilderParent;
import com.welvilio.protobuf.GeneratedMessage$FieldAccessorTable;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.Message$Builder;

public final class PBSDKData$NetResult extends GeneratedMessage implements PBSDKData$NetResultOrBuilder {
    PBSDKData$NetResult(PBSDKData$NetResult$Builder builder) {
        super(builder);
    }

    private PBSDKData$NetResult() {
    }

    private static final PBSDKData$NetResult defaultInstance;
    public static PBSDKData$NetResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PBSDKData$NetResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return PBSDKData.messageType11;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields11;
    }

    int presenceBits;
    java.lang.Object requestUrl;
    @Override
    public boolean hasRequestUrl() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    @Override
    public String getRequestUrl() {
        java.lang.Object ref = requestUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                requestUrl = s;
            }
            return s;
        }
    }
    private ByteString getRequestUrlBytes() {
        java.lang.Object ref = requestUrl;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            requestUrl = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int socketId;
    @Override
    public boolean hasSocketId() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }
    @Override
    public int getSocketId() {
        return socketId;
    }

    long localIp;
    @Override
    public boolean hasLocalIp() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }
    @Override
    public long getLocalIp() {
        return localIp;
    }

    int localPort;
    @Override
    public boolean hasLocalport() {
        return ((presenceBits & 0x00000008) == 0x00000008);
    }
    @Override
    public int getLocalport() {
        return localPort;
    }

    long targetIp;
    @Override
    public boolean hasTargetIp() {
        return ((presenceBits & 0x00000010) == 0x00000010);
    }
    @Override
    public long getTargetIp() {
        return targetIp;
    }

    int targetPort;
    @Override
    public boolean hasTargetPort() {
        return ((presenceBits & 0x00000020) == 0x00000020);
    }
    @Override
    public int getTargetPort() {
        return targetPort;
    }

    long startTimeUs;
    @Override
    public boolean hasStartTimeUs() {
        return ((presenceBits & 0x00000040) == 0x00000040);
    }
    @Override
    public long getStartTimeUs() {
        return startTimeUs;
    }

    int dnsTimeUs;
    @Override
    public boolean hasDnsTimeUs() {
        return ((presenceBits & 0x00000080) == 0x00000080);
    }
    @Override
    public int getDnsTimeUs() {
        return dnsTimeUs;
    }

    int connectTimeUs;
    @Override
    public boolean hasConnectTimeUs() {
        return ((presenceBits & 0x00000100) == 0x00000100);
    }
    @Override
    public int getConnectTimeUs() {
        return connectTimeUs;
    }

    int sslTimeUs;
    @Override
    public boolean hasSsltimeUs() {
        return ((presenceBits & 0x00000200) == 0x00000200);
    }
    @Override
    public int getSsltimeUs() {
        return sslTimeUs;
    }

    int requestTimeUs;
    @Override
    public boolean hasRequestTimeUs() {
        return ((presenceBits & 0x00000400) == 0x00000400);
    }
    @Override
    public int getRequestTimeUs() {
        return requestTimeUs;
    }

    int responseTimeUs;
    @Override
    public boolean hasResponseTimeUs() {
        return ((presenceBits & 0x00000800) == 0x00000800);
    }
    @Override
    public int getResponseTimeUs() {
        return responseTimeUs;
    }

    int downloadTimeUs;
    @Override
    public boolean hasDownloadTimeUs() {
        return ((presenceBits & 0x00001000) == 0x00001000);
    }
    @Override
    public int getDownloadTimeUs() {
        return downloadTimeUs;
    }

    long endTimeUs;
    @Override
    public boolean hasEndTimeUs() {
        return ((presenceBits & 0x00002000) == 0x00002000);
    }
    @Override
    public long getEndTimeUs() {
        return endTimeUs;
    }

    java.lang.Object requestHeader;
    @Override
    public boolean hasRequestHeader() {
        return ((presenceBits & 0x00004000) == 0x00004000);
    }
    @Override
    public String getRequestHeader() {
        java.lang.Object ref = requestHeader;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                requestHeader = s;
            }
            return s;
        }
    }
    private ByteString getRequestHeaderBytes() {
        java.lang.Object ref = requestHeader;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            requestHeader = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int requestDataSize;
    @Override
    public boolean hasRequestDataSize() {
        return ((presenceBits & 0x00008000) == 0x00008000);
    }
    @Override
    public int getRequestDataSize() {
        return requestDataSize;
    }

    java.lang.Object responseHeader;
    @Override
    public boolean hasResponseHeader() {
        return ((presenceBits & 0x00010000) == 0x00010000);
    }
    @Override
    public String getResponseHeader() {
        java.lang.Object ref = responseHeader;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                responseHeader = s;
            }
            return s;
        }
    }
    private ByteString getResponseHeaderBytes() {
        java.lang.Object ref = responseHeader;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            responseHeader = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int responseDataSize;
    @Override
    public boolean hasResponseDataSize() {
        return ((presenceBits & 0x00020000) == 0x00020000);
    }
    @Override
    public int getResponseDataSize() {
        return responseDataSize;
    }

    int errorId;
    @Override
    public boolean hasErrorId() {
        return ((presenceBits & 0x00040000) == 0x00040000);
    }
    @Override
    public int getErrorId() {
        return errorId;
    }

    PBSDKData$DeviceStateInfo devState;
    @Override
    public boolean hasDevState() {
        return ((presenceBits & 0x00080000) == 0x00080000);
    }
    @Override
    public PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }
    @Override
    public PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState;
    }

    int subErrorId;
    @Override
    public boolean hasSubErrorId() {
        return ((presenceBits & 0x00100000) == 0x00100000);
    }
    @Override
    public int getSubErrorId() {
        return subErrorId;
    }

    int activityId;
    @Override
    public boolean hasActivityId() {
        return ((presenceBits & 0x00200000) == 0x00200000);
    }
    @Override
    public int getActivityId() {
        return activityId;
    }

    java.lang.Object activityName;
    @Override
    public boolean hasActivityName() {
        return ((presenceBits & 0x00400000) == 0x00400000);
    }
    @Override
    public String getActivityName() {
        java.lang.Object ref = activityName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                activityName = s;
            }
            return s;
        }
    }
    private ByteString getActivityNameBytes() {
        java.lang.Object ref = activityName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            activityName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    boolean isBackground;
    @Override
    public boolean hasIsBackground() {
        return ((presenceBits & 0x00800000) == 0x00800000);
    }
    @Override
    public boolean getIsBackground() {
        return isBackground;
    }

    java.lang.Object mimetype;
    @Override
    public boolean hasMimetype() {
        return ((presenceBits & 0x01000000) == 0x01000000);
    }
    @Override
    public String getMimetype() {
        java.lang.Object ref = mimetype;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                mimetype = s;
            }
            return s;
        }
    }
    private ByteString getMimetypeBytes() {
        java.lang.Object ref = mimetype;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            mimetype = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    long dnsServerIp;
    @Override
    public boolean hasDnsServerIp() {
        return ((presenceBits & 0x02000000) == 0x02000000);
    }
    @Override
    public long getDnsServerIp() {
        return dnsServerIp;
    }

    java.lang.Object requestGuid;
    @Override
    public boolean hasRequestGuid() {
        return ((presenceBits & 0x04000000) == 0x04000000);
    }
    @Override
    public String getRequestGuid() {
        java.lang.Object ref = requestGuid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                requestGuid = s;
            }
            return s;
        }
    }
    private ByteString getRequestGuidBytes() {
        java.lang.Object ref = requestGuid;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            requestGuid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    java.lang.Object responseGuid;
    @Override
    public boolean hasResponseGuid() {
        return ((presenceBits & 0x08000000) == 0x08000000);
    }
    @Override
    public String getResponseGuid() {
        java.lang.Object ref = responseGuid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                responseGuid = s;
            }
            return s;
        }
    }
    private ByteString getResponseGuidBytes() {
        java.lang.Object ref = responseGuid;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            responseGuid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    boolean isWebview;
    @Override
    public boolean hasIsWebview() {
        return ((presenceBits & 0x10000000) == 0x10000000);
    }
    @Override
    public boolean getIsWebview() {
        return isWebview;
    }

    java.lang.Object lastCname;
    @Override
    public boolean hasLastCname() {
        return ((presenceBits & 0x20000000) == 0x20000000);
    }
    @Override
    public String getLastCname() {
        java.lang.Object ref = lastCname;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Utf8Util.isValidUtf8(bs)) {
                lastCname = s;
            }
            return s;
        }
    }
    private ByteString getLastCnameBytes() {
        java.lang.Object ref = lastCname;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastCname = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        requestUrl = "";
        socketId = 0;
        localIp = 0L;
        localPort = 0;
        targetIp = 0L;
        targetPort = 0;
        startTimeUs = 0L;
        dnsTimeUs = 0;
        connectTimeUs = 0;
        sslTimeUs = 0;
        requestTimeUs = 0;
        responseTimeUs = 0;
        downloadTimeUs = 0;
        endTimeUs = 0L;
        requestHeader = "";
        requestDataSize = 0;
        responseHeader = "";
        responseDataSize = 0;
        errorId = 0;
        devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        subErrorId = 0;
        activityId = 0;
        activityName = "";
        isBackground = false;
        mimetype = "";
        dnsServerIp = 0L;
        requestGuid = "";
        responseGuid = "";
        isWebview = false;
        lastCname = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRequestUrlBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.b(2, socketId);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.a(3, localIp);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            output.b(4, localPort);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            output.a(5, targetIp);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            output.b(6, targetPort);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            output.a(7, startTimeUs);
        }
        if (((presenceBits & 0x00000080) == 0x00000080)) {
            output.b(8, dnsTimeUs);
        }
        if (((presenceBits & 0x00000100) == 0x00000100)) {
            output.b(9, connectTimeUs);
        }
        if (((presenceBits & 0x00000200) == 0x00000200)) {
            output.b(10, sslTimeUs);
        }
        if (((presenceBits & 0x00000400) == 0x00000400)) {
            output.b(11, requestTimeUs);
        }
        if (((presenceBits & 0x00000800) == 0x00000800)) {
            output.b(12, responseTimeUs);
        }
        if (((presenceBits & 0x00001000) == 0x00001000)) {
            output.b(13, downloadTimeUs);
        }
        if (((presenceBits & 0x00002000) == 0x00002000)) {
            output.a(14, endTimeUs);
        }
        if (((presenceBits & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getRequestHeaderBytes());
        }
        if (((presenceBits & 0x00008000) == 0x00008000)) {
            output.b(16, requestDataSize);
        }
        if (((presenceBits & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getResponseHeaderBytes());
        }
        if (((presenceBits & 0x00020000) == 0x00020000)) {
            output.b(18, responseDataSize);
        }
        if (((presenceBits & 0x00040000) == 0x00040000)) {
            output.b(19, errorId);
        }
        if (((presenceBits & 0x00080000) == 0x00080000)) {
            output.writeMessage(20, devState);
        }
        if (((presenceBits & 0x00100000) == 0x00100000)) {
            output.b(21, subErrorId);
        }
        if (((presenceBits & 0x00200000) == 0x00200000)) {
            output.a(22, activityId);
        }
        if (((presenceBits & 0x00400000) == 0x00400000)) {
            output.writeBytes(23, getActivityNameBytes());
        }
        if (((presenceBits & 0x00800000) == 0x00800000)) {
            output.writeBool(24, isBackground);
        }
        if (((presenceBits & 0x01000000) == 0x01000000)) {
            output.writeBytes(25, getMimetypeBytes());
        }
        if (((presenceBits & 0x02000000) == 0x02000000)) {
            output.a(26, dnsServerIp);
        }
        if (((presenceBits & 0x04000000) == 0x04000000)) {
            output.writeBytes(27, getRequestGuidBytes());
        }
        if (((presenceBits & 0x08000000) == 0x08000000)) {
            output.writeBytes(28, getResponseGuidBytes());
        }
        if (((presenceBits & 0x10000000) == 0x10000000)) {
            output.writeBool(29, isWebview);
        }
        if (((presenceBits & 0x20000000) == 0x20000000)) {
            output.writeBytes(30, getLastCnameBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getRequestUrlBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.e(2, socketId);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.b(3, localIp);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.e(4, localPort);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.b(5, targetIp);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.e(6, targetPort);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.b(7, startTimeUs);
        }
        if (((presenceBits & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.e(8, dnsTimeUs);
        }
        if (((presenceBits & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.e(9, connectTimeUs);
        }
        if (((presenceBits & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.e(10, sslTimeUs);
        }
        if (((presenceBits & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.e(11, requestTimeUs);
        }
        if (((presenceBits & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.e(12, responseTimeUs);
        }
        if (((presenceBits & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.e(13, downloadTimeUs);
        }
        if (((presenceBits & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.b(14, endTimeUs);
        }
        if (((presenceBits & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBytesSize(15, getRequestHeaderBytes());
        }
        if (((presenceBits & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.e(16, requestDataSize);
        }
        if (((presenceBits & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBytesSize(17, getResponseHeaderBytes());
        }
        if (((presenceBits & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.e(18, responseDataSize);
        }
        if (((presenceBits & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.e(19, errorId);
        }
        if (((presenceBits & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(20, devState);
        }
        if (((presenceBits & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.e(21, subErrorId);
        }
        if (((presenceBits & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.d(22, activityId);
        }
        if (((presenceBits & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeBytesSize(23, getActivityNameBytes());
        }
        if (((presenceBits & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeBoolSize(24, isBackground);
        }
        if (((presenceBits & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeBytesSize(25, getMimetypeBytes());
        }
        if (((presenceBits & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.b(26, dnsServerIp);
        }
        if (((presenceBits & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeBytesSize(27, getRequestGuidBytes());
        }
        if (((presenceBits & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeBytesSize(28, getResponseGuidBytes());
        }
        if (((presenceBits & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeBoolSize(29, isWebview);
        }
        if (((presenceBits & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeBytesSize(30, getLastCnameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$NetResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(data));
    }
    public static PBSDKData$NetResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(data));
    }
    public static PBSDKData$NetResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(input));
    }
    public static PBSDKData$NetResult parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static PBSDKData$NetResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        PBSDKData$NetResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$NetResult$Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$NetResult parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PBSDKData$NetResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$NetResult$Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$NetResult parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(input));
    }
    public static PBSDKData$NetResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$NetResult$Builder newBuilder() {
        return PBSDKData$NetResult$Builder.access$100();
    }

    @Override
    public PBSDKData$NetResult$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$NetResult$Builder newBuilder(PBSDKData$NetResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBSDKData$NetResult$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        PBSDKData$NetResult$Builder builder = new PBSDKData$NetResult$Builder(parent);
        return builder;
    }

    // Accessor for the builder; always reports false.
    static boolean access$000() {
        return false;
    }

    static {
        defaultInstance = new PBSDKData$NetResult();
        defaultInstance.initFields();
    }

}
