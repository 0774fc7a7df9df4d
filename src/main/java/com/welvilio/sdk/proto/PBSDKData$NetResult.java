/*
 * Holds one network request record as an immutable protocol buffer message with thirty fields
 * numbered 1 to 30, where field 20 is a nested device-state message. Values are set on the nested
 * Builder, either through setters or by mergeFrom reading wire tags from a CodedInputStream.
 * buildPartial then copies them into a new message along with a presence bit mask. The message
 * answers has and get calls from that mask, computes and caches its encoded size, and writeTo
 * emits only fields whose bit is set, followed by any unknown fields. Every static parseFrom
 * variant runs a fresh builder's mergeFrom and finishes through Builder.access$000.
 */
package com.welvilio.sdk.proto;

import java.io.IOException;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Shares the PBSDKData$NetResultOrBuilder read interface with its Builder, so callers can read
 * values from either one through the same has and get methods.
 */
public final class PBSDKData$NetResult extends GeneratedMessage implements PBSDKData$NetResultOrBuilder {
    /**
     * Reached from buildPartial through the two-argument constructor; buildPartial then assigns
     * every field and presenceBits directly, so this constructor sets none of them.
     */
    PBSDKData$NetResult(PBSDKData$NetResult.Builder builder) {
        super(builder);
    }

    /**
     * Builds the bare shared default instance. Its string and nested fields stay null, and its
     * numbers stay zero, until the static block runs initFields.
     */
    private PBSDKData$NetResult() {
    }

    /**
     * Set once in the static initializer. Its presenceBits is 0, so every has method on it returns
     * false, and the builder's typed mergeFrom skips it by identity.
     */
    private static final PBSDKData$NetResult defaultInstance;
    public static PBSDKData$NetResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PBSDKData$NetResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Both this and Builder.getDescriptor return the same PBSDKData descriptor, and
     * internalGetFieldAccessorTable returns the matching accessor table for the reflection-based
     * paths of GeneratedMessage.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType11;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields11;
    }

    /**
     * Presence mask copied from the builder's presenceFlags. Field number n uses bit n-1, so
     * requestUrl (field 1) is 0x1, devState (field 20) is 1 << 19 = 0x80000 and lastCname (field
     * 30) is 1 << 29 = 0x20000000. A field whose bit is clear is skipped by writeTo and
     * getSerializedSize, whatever value it stores.
     */
    int presenceBits;
    /**
     * Holds either a String or the raw ByteString read off the wire. The getters below convert
     * between the two forms and cache the form they produced back in this field.
     */
    java.lang.Object requestUrl;
    @Override
    public boolean hasRequestUrl() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    @Override
    public String getRequestUrl() {
        // Returns the String form, decoding UTF-8 from the stored ByteString when the field still
        // holds bytes.
        java.lang.Object ref = requestUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8. Invalid input stays
            // as the original ByteString, so getRequestUrlBytes and writeTo re-emit the exact
            // bytes that were read, not the replacement characters toStringUtf8 produced.
            if (Internal.isValidUtf8(bs)) {
                requestUrl = s;
            }
            return s;
        }
    }
    /**
     * Supplies the encoded form that writeTo and getSerializedSize need. It encodes a String once
     * and stores the ByteString back, so later size and write calls reuse it.
     */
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

    /**
     * Written with writeInt64 and read back by the builder with readUInt64. Both use the same
     * varint encoding of all 64 bits, so any long, including a negative one, comes back unchanged.
     * The same holds for targetIp, startTimeUs, endTimeUs and dnsServerIp.
     */
    long localIp;
    @Override
    public boolean hasLocalIp() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }
    @Override
    public long getLocalIp() {
        return localIp;
    }

    /**
     * Int fields written with writeUInt32 are encoded as unsigned 32-bit varints, so a negative
     * int takes five bytes and comes back as the same int after readUInt32. activityId is the one
     * int field written with writeInt32 instead, where a negative value is sign-extended to ten
     * bytes.
     */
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

    /**
     * Uses the same String-or-ByteString storage and caching as requestUrl. responseHeader,
     * activityName, mimetype, requestGuid, responseGuid and lastCname follow this pattern too.
     */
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
            if (Internal.isValidUtf8(bs)) {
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
            if (Internal.isValidUtf8(bs)) {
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

    /**
     * initFields sets this to the nested default instance on the default message. In a built
     * message it is whatever buildPartial took from the builder's devState or its nested field
     * builder.
     */
    PBSDKData$DeviceStateInfo devState;
    @Override
    public boolean hasDevState() {
        return ((presenceBits & 0x00080000) == 0x00080000);
    }
    @Override
    public PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }
    /**
     * Returns the same object as getDevState, because a built message holds no live nested builder
     * to expose.
     */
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
            if (Internal.isValidUtf8(bs)) {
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
            if (Internal.isValidUtf8(bs)) {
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
            if (Internal.isValidUtf8(bs)) {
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
            if (Internal.isValidUtf8(bs)) {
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
            if (Internal.isValidUtf8(bs)) {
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

    /**
     * Called only from the static initializer. It gives the default instance empty strings, zeros,
     * false and the nested default, so its getters return those values rather than null. Messages
     * made by buildPartial do not need it, because every field is copied from the builder.
     */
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
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized. No
     * code path here stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Later calls return the cached answer. The first call records 1 and reports true, because
        // nothing in the message is checked.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Runs the size pass first, so the cached sizes, including the nested devState length, are
        // in place before writeMessage needs the length prefix for field 20.
        getSerializedSize();
        // Fields are emitted in ascending field number, each guarded by the same bit its has
        // method tests. A field with a clear bit writes nothing, so an empty message writes only
        // its unknown fields.
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // String fields go through their Bytes helper, so the UTF-8 encoding already done by
            // getSerializedSize is reused rather than redone here.
            output.writeBytes(1, getRequestUrlBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, socketId);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, localIp);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, localPort);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, targetIp);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, targetPort);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, startTimeUs);
        }
        if (((presenceBits & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, dnsTimeUs);
        }
        if (((presenceBits & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, connectTimeUs);
        }
        if (((presenceBits & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, sslTimeUs);
        }
        if (((presenceBits & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, requestTimeUs);
        }
        if (((presenceBits & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, responseTimeUs);
        }
        if (((presenceBits & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, downloadTimeUs);
        }
        if (((presenceBits & 0x00002000) == 0x00002000)) {
            output.writeInt64(14, endTimeUs);
        }
        if (((presenceBits & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getRequestHeaderBytes());
        }
        if (((presenceBits & 0x00008000) == 0x00008000)) {
            output.writeUInt32(16, requestDataSize);
        }
        if (((presenceBits & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getResponseHeaderBytes());
        }
        if (((presenceBits & 0x00020000) == 0x00020000)) {
            output.writeUInt32(18, responseDataSize);
        }
        if (((presenceBits & 0x00040000) == 0x00040000)) {
            output.writeUInt32(19, errorId);
        }
        if (((presenceBits & 0x00080000) == 0x00080000)) {
            // Writes the tag, then the nested message's length, then its bytes.
            output.writeMessage(20, devState);
        }
        if (((presenceBits & 0x00100000) == 0x00100000)) {
            output.writeUInt32(21, subErrorId);
        }
        if (((presenceBits & 0x00200000) == 0x00200000)) {
            output.writeInt32(22, activityId);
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
            output.writeInt64(26, dnsServerIp);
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
        // Unknown fields kept by the parser are appended after the known ones. Data for field
        // numbers this class does not handle therefore survives a parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count of the whole encoding; -1 means not yet computed. No code here resets it,
     * so the message relies on its fields staying as buildPartial left them.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // Each entry counts the tag, any length prefix and the value. A requestUrl of "abc"
            // costs 1 tag byte + 1 length byte + 3 data bytes = 5. A socketId of 5 costs 1 tag
            // byte + 1 value byte = 2.
            size += CodedOutputStream.computeBytesSize(1, getRequestUrlBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, socketId);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, localIp);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(4, localPort);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt64Size(5, targetIp);
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(6, targetPort);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt64Size(7, startTimeUs);
        }
        if (((presenceBits & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeUInt32Size(8, dnsTimeUs);
        }
        if (((presenceBits & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeUInt32Size(9, connectTimeUs);
        }
        if (((presenceBits & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeUInt32Size(10, sslTimeUs);
        }
        if (((presenceBits & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeUInt32Size(11, requestTimeUs);
        }
        if (((presenceBits & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeUInt32Size(12, responseTimeUs);
        }
        if (((presenceBits & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeUInt32Size(13, downloadTimeUs);
        }
        if (((presenceBits & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeInt64Size(14, endTimeUs);
        }
        if (((presenceBits & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeBytesSize(15, getRequestHeaderBytes());
        }
        if (((presenceBits & 0x00008000) == 0x00008000)) {
            // From field 16 upward, the tag value (field << 3 | wire type) is at least 128, so the
            // tag itself takes two varint bytes. A requestDataSize of 0 therefore costs 2 + 1 = 3
            // bytes.
            size += CodedOutputStream.computeUInt32Size(16, requestDataSize);
        }
        if (((presenceBits & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeBytesSize(17, getResponseHeaderBytes());
        }
        if (((presenceBits & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeUInt32Size(18, responseDataSize);
        }
        if (((presenceBits & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeUInt32Size(19, errorId);
        }
        if (((presenceBits & 0x00080000) == 0x00080000)) {
            // Counts the tag, the varint length of the nested message and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(20, devState);
        }
        if (((presenceBits & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeUInt32Size(21, subErrorId);
        }
        if (((presenceBits & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeInt32Size(22, activityId);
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
            size += CodedOutputStream.computeInt64Size(26, dnsServerIp);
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
        // Unknown fields are counted too, so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload feeds the input to a new builder's mergeFrom and then calls
     * Builder.access$000. That call would turn an uninitialized result into
     * InvalidProtocolBufferException, but isInitialized here returns true in every case, so
     * malformed wire data is what makes these throw.
     */
    public static PBSDKData$NetResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(data));
    }
    public static PBSDKData$NetResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(data));
    }
    public static PBSDKData$NetResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(java.io.InputStream input)
            throws IOException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(input));
    }
    public static PBSDKData$NetResult parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream. Returns null instead of a message when mergeDelimitedFrom
     * returns false because the stream ended before any prefix.
     */
    public static PBSDKData$NetResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        PBSDKData$NetResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$NetResult.Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$NetResult parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PBSDKData$NetResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$NetResult.Builder.access$000(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$NetResult parseFrom(CodedInputStream input)
            throws IOException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(input));
    }
    public static PBSDKData$NetResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PBSDKData$NetResult.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Every builder from here starts empty through Builder.access$100, which calls the
     * package-private no-argument constructor.
     */
    public static PBSDKData$NetResult.Builder newBuilder() {
        return PBSDKData$NetResult.Builder.access$100();
    }

    @Override
    public PBSDKData$NetResult.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in the prototype, plus its unknown
     * fields, through the typed mergeFrom. Passing the default instance returns an empty builder.
     */
    public static PBSDKData$NetResult.Builder newBuilder(PBSDKData$NetResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Starts a builder from this message's set fields; this message stays unchanged, since the
     * builder keeps its own copies of the values.
     */
    @Override
    public PBSDKData$NetResult.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by the GeneratedMessage machinery when this message sits inside an enclosing builder.
     * The new builder reports its changes to that parent through onChanged.
     */
    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        PBSDKData$NetResult.Builder builder = new PBSDKData$NetResult.Builder(parent);
        return builder;
    }

    // Accessor for the builder; always reports false.
    static boolean access$000() {
        return false;
    }

    static {
        // Creates the shared default instance and fills its fields. Its presenceBits stays 0.
        defaultInstance = new PBSDKData$NetResult();
        defaultInstance.initFields();
    }

    PBSDKData$NetResult(PBSDKData$NetResult.Builder builder, byte marker) {
        this(builder);
    }


    /**
     * Mutable counterpart of the message: setters and the stream parser record values and presence
     * bits here, and build or buildPartial snapshot them into a new message. String fields use the
     * same String-or-ByteString storage as the message. Field 20 is held either as a plain message
     * or through a SingleFieldBuilder.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$NetResult.Builder> implements PBSDKData$NetResultOrBuilder {
        /**
         * Uses the same bit for each field as the message's presenceBits (field n at bit n-1).
         * buildPartial copies it bit by bit.
         */
        private int presenceFlags;
        private Object requestUrl = "";
        private int socketId;
        private long localIp;
        private int localport;
        private long targetIp;
        private int targetPort;
        private long startTimeUs;
        private int dnsTimeUs;
        private int connectTimeUs;
        private int ssltimeUs;
        private int requestTimeUs;
        private int responseTimeUs;
        private int downloadTimeUs;
        private long endTimeUs;
        private Object requestHeader = "";
        private int requestDataSize;
        private Object responseHeader = "";
        private int responseDataSize;
        private int errorId;
        /**
         * Only one of devState and devStateBuilder is in use at a time. While devStateBuilder is
         * null the value lives here. Once getDevStateFieldBuilder creates the field builder, this
         * is set to null and every devState method goes through the builder.
         */
        private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        private SingleFieldBuilder devStateBuilder;
        private int subErrorId;
        private int activityId;
        private Object activityName = "";
        private boolean isBackground;
        private Object mimetype = "";
        private long dnsServerIp;
        private Object requestGuid = "";
        private Object responseGuid = "";
        private boolean isWebview;
        private Object lastCname = "";

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType11;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields11;
        }

        Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the nested field builder up front only when PBSDKData$NetResult.access$000()
         * returns true. Otherwise it is created on demand by getDevStateBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (PBSDKData$NetResult.access$000()) {
                getDevStateFieldBuilder();
            }
        }

        @Override
        public final PBSDKData$NetResult.Builder clear() {
            super.clear();
            this.requestUrl = "";
            // Each mask is the complement of one bit: -2 is ~0x1 and clears field 1, and -524289
            // is ~0x80000 and clears field 20. All other bits are left as they were.
            this.presenceFlags &= -2;
            this.socketId = 0;
            this.presenceFlags &= -3;
            this.localIp = 0;
            this.presenceFlags &= -5;
            this.localport = 0;
            this.presenceFlags &= -9;
            this.targetIp = 0;
            this.presenceFlags &= -17;
            this.targetPort = 0;
            this.presenceFlags &= -33;
            this.startTimeUs = 0;
            this.presenceFlags &= -65;
            this.dnsTimeUs = 0;
            this.presenceFlags &= -129;
            this.connectTimeUs = 0;
            this.presenceFlags &= -257;
            this.ssltimeUs = 0;
            this.presenceFlags &= -513;
            this.requestTimeUs = 0;
            this.presenceFlags &= -1025;
            this.responseTimeUs = 0;
            this.presenceFlags &= -2049;
            this.downloadTimeUs = 0;
            this.presenceFlags &= -4097;
            this.endTimeUs = 0;
            this.presenceFlags &= -8193;
            this.requestHeader = "";
            this.presenceFlags &= -16385;
            this.requestDataSize = 0;
            this.presenceFlags &= -32769;
            this.responseHeader = "";
            this.presenceFlags &= -65537;
            this.responseDataSize = 0;
            this.presenceFlags &= -131073;
            this.errorId = 0;
            this.presenceFlags &= -262145;
            // In nested-builder mode the field builder is cleared in place rather than replaced. A
            // DeviceStateInfo.Builder handed out by getDevStateBuilder therefore stays linked to
            // this builder.
            if (this.devStateBuilder == null) {
                this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            } else {
                this.devStateBuilder.clear();
            }
            this.presenceFlags &= -524289;
            this.subErrorId = 0;
            this.presenceFlags &= -1048577;
            this.activityId = 0;
            this.presenceFlags &= -2097153;
            this.activityName = "";
            this.presenceFlags &= -4194305;
            this.isBackground = false;
            this.presenceFlags &= -8388609;
            this.mimetype = "";
            this.presenceFlags &= -16777217;
            this.dnsServerIp = 0;
            this.presenceFlags &= -33554433;
            this.requestGuid = "";
            this.presenceFlags &= -67108865;
            this.responseGuid = "";
            this.presenceFlags &= -134217729;
            this.isWebview = false;
            this.presenceFlags &= -268435457;
            this.lastCname = "";
            this.presenceFlags &= -536870913;
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a fresh builder, so
         * only fields with presence bits set, plus unknown fields, carry over. The copy receives
         * devState as a built message and does not share a nested builder with this one.
         */
        @Override
        public final PBSDKData$NetResult.Builder clone() {
            return new PBSDKData$NetResult.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$NetResult.getDescriptor();
        }

        @Override
        public final PBSDKData$NetResult getDefaultInstanceForType() {
            return PBSDKData$NetResult.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but checks isInitialized and throws an uninitialized-message
         * exception on failure. Since the message's isInitialized returns true in every case, the
         * check passes.
         */
        @Override
        public final PBSDKData$NetResult build() {
            PBSDKData$NetResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final PBSDKData$NetResult buildPartial() {
            PBSDKData$NetResult result = new PBSDKData$NetResult(this, (byte) 0);
            int from_bitField0_ = this.presenceFlags;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                // Plain assignment here has the same effect as |=, because to_bitField0_ is still
                // 0.
                to_bitField0_ = 1;
            }
            result.requestUrl = this.requestUrl;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.socketId = this.socketId;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.localIp = this.localIp;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.localPort = this.localport;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.targetIp = this.targetIp;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.targetPort = this.targetPort;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            result.startTimeUs = this.startTimeUs;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            result.dnsTimeUs = this.dnsTimeUs;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }
            result.connectTimeUs = this.connectTimeUs;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }
            result.sslTimeUs = this.ssltimeUs;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }
            result.requestTimeUs = this.requestTimeUs;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }
            result.responseTimeUs = this.responseTimeUs;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }
            result.downloadTimeUs = this.downloadTimeUs;
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }
            result.endTimeUs = this.endTimeUs;
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }
            result.requestHeader = this.requestHeader;
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }
            result.requestDataSize = this.requestDataSize;
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }
            result.responseHeader = this.responseHeader;
            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }
            result.responseDataSize = this.responseDataSize;
            if ((from_bitField0_ & 262144) == 262144) {
                to_bitField0_ |= 262144;
            }
            result.errorId = this.errorId;
            if ((from_bitField0_ & 524288) == 524288) {
                to_bitField0_ |= 524288;
            }
            // In nested-builder mode the field builder is built to produce the value. Otherwise
            // the stored message object is handed to the result as is.
            if (this.devStateBuilder == null) {
                result.devState = this.devState;
            } else {
                result.devState = (PBSDKData$DeviceStateInfo) this.devStateBuilder.build();
            }
            if ((from_bitField0_ & 1048576) == 1048576) {
                to_bitField0_ |= 1048576;
            }
            result.subErrorId = this.subErrorId;
            if ((from_bitField0_ & 2097152) == 2097152) {
                to_bitField0_ |= 2097152;
            }
            result.activityId = this.activityId;
            if ((from_bitField0_ & 4194304) == 4194304) {
                to_bitField0_ |= 4194304;
            }
            result.activityName = this.activityName;
            if ((from_bitField0_ & 8388608) == 8388608) {
                to_bitField0_ |= 8388608;
            }
            result.isBackground = this.isBackground;
            if ((from_bitField0_ & 16777216) == 16777216) {
                to_bitField0_ |= 16777216;
            }
            result.mimetype = this.mimetype;
            if ((from_bitField0_ & 33554432) == 33554432) {
                to_bitField0_ |= 33554432;
            }
            result.dnsServerIp = this.dnsServerIp;
            if ((from_bitField0_ & 67108864) == 67108864) {
                to_bitField0_ |= 67108864;
            }
            result.requestGuid = this.requestGuid;
            if ((from_bitField0_ & 134217728) == 134217728) {
                to_bitField0_ |= 134217728;
            }
            result.responseGuid = this.responseGuid;
            if ((from_bitField0_ & 268435456) == 268435456) {
                to_bitField0_ |= 268435456;
            }
            result.isWebview = this.isWebview;
            if ((from_bitField0_ & 536870912) == 536870912) {
                to_bitField0_ |= 536870912;
            }
            result.lastCname = this.lastCname;
            result.presenceBits = to_bitField0_;
            // Tells the base builder that a message was built from its current state, which it
            // uses to track later changes for any parent.
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$NetResult.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKData$NetResult) {
                return mergeFrom((PBSDKData$NetResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites this builder's value for each field set in other and leaves the rest alone.
         * devState is merged field by field instead of replaced. String fields pass through
         * other's getters, so raw bytes held by other are decoded to String first.
         */
        public final PBSDKData$NetResult.Builder mergeFrom(PBSDKData$NetResult other) {
            // Identity check against the shared default. Its presence bits are all clear, so
            // skipping it loses nothing.
            if (other == PBSDKData$NetResult.getDefaultInstance()) {
                return this;
            }
            if (other.hasRequestUrl()) {
                setRequestUrl(other.getRequestUrl());
            }
            if (other.hasSocketId()) {
                setSocketId(other.getSocketId());
            }
            if (other.hasLocalIp()) {
                setLocalIp(other.getLocalIp());
            }
            if (other.hasLocalport()) {
                setLocalport(other.getLocalport());
            }
            if (other.hasTargetIp()) {
                setTargetIp(other.getTargetIp());
            }
            if (other.hasTargetPort()) {
                setTargetPort(other.getTargetPort());
            }
            if (other.hasStartTimeUs()) {
                setStartTimeUs(other.getStartTimeUs());
            }
            if (other.hasDnsTimeUs()) {
                setDnsTimeUs(other.getDnsTimeUs());
            }
            if (other.hasConnectTimeUs()) {
                setConnectTimeUs(other.getConnectTimeUs());
            }
            if (other.hasSsltimeUs()) {
                setSsltimeUs(other.getSsltimeUs());
            }
            if (other.hasRequestTimeUs()) {
                setRequestTimeUs(other.getRequestTimeUs());
            }
            if (other.hasResponseTimeUs()) {
                setResponseTimeUs(other.getResponseTimeUs());
            }
            if (other.hasDownloadTimeUs()) {
                setDownloadTimeUs(other.getDownloadTimeUs());
            }
            if (other.hasEndTimeUs()) {
                setEndTimeUs(other.getEndTimeUs());
            }
            if (other.hasRequestHeader()) {
                setRequestHeader(other.getRequestHeader());
            }
            if (other.hasRequestDataSize()) {
                setRequestDataSize(other.getRequestDataSize());
            }
            if (other.hasResponseHeader()) {
                setResponseHeader(other.getResponseHeader());
            }
            if (other.hasResponseDataSize()) {
                setResponseDataSize(other.getResponseDataSize());
            }
            if (other.hasErrorId()) {
                setErrorId(other.getErrorId());
            }
            if (other.hasDevState()) {
                mergeDevState(other.getDevState());
            }
            if (other.hasSubErrorId()) {
                setSubErrorId(other.getSubErrorId());
            }
            if (other.hasActivityId()) {
                setActivityId(other.getActivityId());
            }
            if (other.hasActivityName()) {
                setActivityName(other.getActivityName());
            }
            if (other.hasIsBackground()) {
                setIsBackground(other.getIsBackground());
            }
            if (other.hasMimetype()) {
                setMimetype(other.getMimetype());
            }
            if (other.hasDnsServerIp()) {
                setDnsServerIp(other.getDnsServerIp());
            }
            if (other.hasRequestGuid()) {
                setRequestGuid(other.getRequestGuid());
            }
            if (other.hasResponseGuid()) {
                setResponseGuid(other.getResponseGuid());
            }
            if (other.hasIsWebview()) {
                setIsWebview(other.getIsWebview());
            }
            if (other.hasLastCname()) {
                setLastCname(other.getLastCname());
            }
            // Adds other's unknown fields to those already held, rather than replacing them.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Reports true without checking any field, matching the message's own isInitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PBSDKData$NetResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from a copy of the current unknown fields, so a merge keeps any that were
            // already present.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal way out of
                    // the loop.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Tag values are (field number << 3) | wire type. So 10 = 1 << 3 | 2 is field
                    // 1 as length-delimited data, and 16 = 2 << 3 | 0 is field 2 as a varint.
                    case 10:
                        // The bit is set before the read. If readBytes throws, the flag is already
                        // on while the field keeps its earlier value.
                        this.presenceFlags |= 1;
                        // Stored as the raw ByteString; decoding to String is left to the getters.
                        this.requestUrl = input.readBytes();
                        continue;
                    case 16:
                        this.presenceFlags |= 2;
                        this.socketId = input.readUInt32();
                        continue;
                    case 24:
                        this.presenceFlags |= 4;
                        this.localIp = input.readUInt64();
                        continue;
                    case 32:
                        this.presenceFlags |= 8;
                        this.localport = input.readUInt32();
                        continue;
                    case 40:
                        this.presenceFlags |= 16;
                        this.targetIp = input.readUInt64();
                        continue;
                    case 48:
                        this.presenceFlags |= 32;
                        this.targetPort = input.readUInt32();
                        continue;
                    case 56:
                        this.presenceFlags |= 64;
                        this.startTimeUs = input.readUInt64();
                        continue;
                    case 64:
                        this.presenceFlags |= 128;
                        this.dnsTimeUs = input.readUInt32();
                        continue;
                    case 72:
                        this.presenceFlags |= 256;
                        this.connectTimeUs = input.readUInt32();
                        continue;
                    case 80:
                        this.presenceFlags |= 512;
                        this.ssltimeUs = input.readUInt32();
                        continue;
                    case 88:
                        this.presenceFlags |= 1024;
                        this.requestTimeUs = input.readUInt32();
                        continue;
                    case 96:
                        this.presenceFlags |= 2048;
                        this.responseTimeUs = input.readUInt32();
                        continue;
                    case 104:
                        this.presenceFlags |= 4096;
                        this.downloadTimeUs = input.readUInt32();
                        continue;
                    case 112:
                        this.presenceFlags |= 8192;
                        this.endTimeUs = input.readUInt64();
                        continue;
                    case 122:
                        this.presenceFlags |= 16384;
                        this.requestHeader = input.readBytes();
                        continue;
                    // Field 16 as a varint: 16 << 3 | 0 = 128, the first tag in this switch that
                    // takes two bytes on the wire.
                    case 128:
                        this.presenceFlags |= 32768;
                        this.requestDataSize = input.readUInt32();
                        continue;
                    case 138:
                        this.presenceFlags |= 65536;
                        this.responseHeader = input.readBytes();
                        continue;
                    case 144:
                        this.presenceFlags |= 131072;
                        this.responseDataSize = input.readUInt32();
                        continue;
                    case 152:
                        this.presenceFlags |= 262144;
                        this.errorId = input.readUInt32();
                        continue;
                    // Field 20, length-delimited: 20 << 3 | 2 = 162. Any existing value is copied
                    // into the sub-builder first, so the incoming bytes merge into it rather than
                    // replace it.
                    case 162:
                        PBSDKData$DeviceStateInfo.Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                        if (hasDevState()) {
                            subBuilder.mergeFrom(getDevState());
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into subBuilder, so the outer loop resumes at the next field.
                        input.readMessage(subBuilder, extensionRegistry);
                        // setDevState sets presence bit 0x80000 itself, which is why this case
                        // does not touch presenceFlags directly.
                        setDevState(subBuilder.buildPartial());
                        continue;
                    case 168:
                        this.presenceFlags |= 1048576;
                        this.subErrorId = input.readUInt32();
                        continue;
                    case 176:
                        this.presenceFlags |= 2097152;
                        this.activityId = input.readInt32();
                        continue;
                    case 186:
                        this.presenceFlags |= 4194304;
                        this.activityName = input.readBytes();
                        continue;
                    case 192:
                        this.presenceFlags |= 8388608;
                        this.isBackground = input.readBool();
                        continue;
                    case 202:
                        this.presenceFlags |= 16777216;
                        this.mimetype = input.readBytes();
                        continue;
                    case 208:
                        this.presenceFlags |= 33554432;
                        this.dnsServerIp = input.readUInt64();
                        continue;
                    case 218:
                        this.presenceFlags |= 67108864;
                        this.requestGuid = input.readBytes();
                        continue;
                    case 226:
                        this.presenceFlags |= 134217728;
                        this.responseGuid = input.readBytes();
                        continue;
                    case 232:
                        this.presenceFlags |= 268435456;
                        this.isWebview = input.readBool();
                        continue;
                    case 242:
                        this.presenceFlags |= 536870912;
                        this.lastCname = input.readBytes();
                        continue;
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it is read as a group. Any other unknown tag is stored in unknownFields
                    // and the loop goes on.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        continue;
                }
            }
        }

        @Override
        public final boolean hasRequestUrl() {
            return (this.presenceFlags & 1) == 1;
        }

        /**
         * Decodes raw bytes from the parser into a String and stores the String back. Unlike the
         * message's getter, it stores the decoded String whatever the bytes were.
         */
        @Override
        public final String getRequestUrl() {
            Object ref = this.requestUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.requestUrl = s;
            return s;
        }

        /**
         * Rejects null with NullPointerException before touching any state, then sets presence bit
         * 0x1. The other String setters follow the same pattern with their own bits.
         */
        public final PBSDKData$NetResult.Builder setRequestUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 1;
            this.requestUrl = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string set by initFields, and clears
         * bit 0x1 with the mask ~0x1 = -2.
         */
        public final PBSDKData$NetResult.Builder clearRequestUrl() {
            this.presenceFlags &= -2;
            this.requestUrl = PBSDKData$NetResult.getDefaultInstance().getRequestUrl();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSocketId() {
            return (this.presenceFlags & 2) == 2;
        }

        @Override
        public final int getSocketId() {
            return this.socketId;
        }

        /**
         * Primitive setters need no null check. They set the bit, store the value and call
         * onChanged so a parent builder sees the change.
         */
        public final PBSDKData$NetResult.Builder setSocketId(int value) {
            this.presenceFlags |= 2;
            this.socketId = value;
            onChanged();
            return this;
        }

        /**
         * Restores 0 and clears bit 0x2 with the mask -3 = ~0x2, so hasSocketId turns false and
         * writeTo skips field 2 in the next built message.
         */
        public final PBSDKData$NetResult.Builder clearSocketId() {
            this.presenceFlags &= -3;
            this.socketId = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasLocalIp() {
            return (this.presenceFlags & 4) == 4;
        }

        @Override
        public final long getLocalIp() {
            return this.localIp;
        }

        public final PBSDKData$NetResult.Builder setLocalIp(long value) {
            this.presenceFlags |= 4;
            this.localIp = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearLocalIp() {
            this.presenceFlags &= -5;
            this.localIp = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasLocalport() {
            return (this.presenceFlags & 8) == 8;
        }

        @Override
        public final int getLocalport() {
            return this.localport;
        }

        public final PBSDKData$NetResult.Builder setLocalport(int value) {
            this.presenceFlags |= 8;
            this.localport = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearLocalport() {
            this.presenceFlags &= -9;
            this.localport = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasTargetIp() {
            return (this.presenceFlags & 16) == 16;
        }

        @Override
        public final long getTargetIp() {
            return this.targetIp;
        }

        public final PBSDKData$NetResult.Builder setTargetIp(long value) {
            this.presenceFlags |= 16;
            this.targetIp = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearTargetIp() {
            this.presenceFlags &= -17;
            this.targetIp = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasTargetPort() {
            return (this.presenceFlags & 32) == 32;
        }

        @Override
        public final int getTargetPort() {
            return this.targetPort;
        }

        public final PBSDKData$NetResult.Builder setTargetPort(int value) {
            this.presenceFlags |= 32;
            this.targetPort = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearTargetPort() {
            this.presenceFlags &= -33;
            this.targetPort = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasStartTimeUs() {
            return (this.presenceFlags & 64) == 64;
        }

        @Override
        public final long getStartTimeUs() {
            return this.startTimeUs;
        }

        public final PBSDKData$NetResult.Builder setStartTimeUs(long value) {
            this.presenceFlags |= 64;
            this.startTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearStartTimeUs() {
            this.presenceFlags &= -65;
            this.startTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDnsTimeUs() {
            return (this.presenceFlags & 128) == 128;
        }

        @Override
        public final int getDnsTimeUs() {
            return this.dnsTimeUs;
        }

        public final PBSDKData$NetResult.Builder setDnsTimeUs(int value) {
            this.presenceFlags |= 128;
            this.dnsTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearDnsTimeUs() {
            this.presenceFlags &= -129;
            this.dnsTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasConnectTimeUs() {
            return (this.presenceFlags & 256) == 256;
        }

        @Override
        public final int getConnectTimeUs() {
            return this.connectTimeUs;
        }

        public final PBSDKData$NetResult.Builder setConnectTimeUs(int value) {
            this.presenceFlags |= 256;
            this.connectTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearConnectTimeUs() {
            this.presenceFlags &= -257;
            this.connectTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasSsltimeUs() {
            return (this.presenceFlags & 512) == 512;
        }

        @Override
        public final int getSsltimeUs() {
            return this.ssltimeUs;
        }

        public final PBSDKData$NetResult.Builder setSsltimeUs(int value) {
            this.presenceFlags |= 512;
            this.ssltimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearSsltimeUs() {
            this.presenceFlags &= -513;
            this.ssltimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasRequestTimeUs() {
            return (this.presenceFlags & 1024) == 1024;
        }

        @Override
        public final int getRequestTimeUs() {
            return this.requestTimeUs;
        }

        public final PBSDKData$NetResult.Builder setRequestTimeUs(int value) {
            this.presenceFlags |= 1024;
            this.requestTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearRequestTimeUs() {
            this.presenceFlags &= -1025;
            this.requestTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasResponseTimeUs() {
            return (this.presenceFlags & 2048) == 2048;
        }

        @Override
        public final int getResponseTimeUs() {
            return this.responseTimeUs;
        }

        public final PBSDKData$NetResult.Builder setResponseTimeUs(int value) {
            this.presenceFlags |= 2048;
            this.responseTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearResponseTimeUs() {
            this.presenceFlags &= -2049;
            this.responseTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDownloadTimeUs() {
            return (this.presenceFlags & 4096) == 4096;
        }

        @Override
        public final int getDownloadTimeUs() {
            return this.downloadTimeUs;
        }

        public final PBSDKData$NetResult.Builder setDownloadTimeUs(int value) {
            this.presenceFlags |= 4096;
            this.downloadTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearDownloadTimeUs() {
            this.presenceFlags &= -4097;
            this.downloadTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasEndTimeUs() {
            return (this.presenceFlags & 8192) == 8192;
        }

        @Override
        public final long getEndTimeUs() {
            return this.endTimeUs;
        }

        public final PBSDKData$NetResult.Builder setEndTimeUs(long value) {
            this.presenceFlags |= 8192;
            this.endTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearEndTimeUs() {
            this.presenceFlags &= -8193;
            this.endTimeUs = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasRequestHeader() {
            return (this.presenceFlags & 16384) == 16384;
        }

        @Override
        public final String getRequestHeader() {
            Object ref = this.requestHeader;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.requestHeader = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setRequestHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 16384;
            this.requestHeader = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearRequestHeader() {
            this.presenceFlags &= -16385;
            this.requestHeader = PBSDKData$NetResult.getDefaultInstance().getRequestHeader();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasRequestDataSize() {
            return (this.presenceFlags & 32768) == 32768;
        }

        @Override
        public final int getRequestDataSize() {
            return this.requestDataSize;
        }

        public final PBSDKData$NetResult.Builder setRequestDataSize(int value) {
            this.presenceFlags |= 32768;
            this.requestDataSize = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearRequestDataSize() {
            this.presenceFlags &= -32769;
            this.requestDataSize = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasResponseHeader() {
            return (this.presenceFlags & 65536) == 65536;
        }

        @Override
        public final String getResponseHeader() {
            Object ref = this.responseHeader;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.responseHeader = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setResponseHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 65536;
            this.responseHeader = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearResponseHeader() {
            this.presenceFlags &= -65537;
            this.responseHeader = PBSDKData$NetResult.getDefaultInstance().getResponseHeader();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasResponseDataSize() {
            return (this.presenceFlags & 131072) == 131072;
        }

        @Override
        public final int getResponseDataSize() {
            return this.responseDataSize;
        }

        public final PBSDKData$NetResult.Builder setResponseDataSize(int value) {
            this.presenceFlags |= 131072;
            this.responseDataSize = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearResponseDataSize() {
            this.presenceFlags &= -131073;
            this.responseDataSize = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasErrorId() {
            return (this.presenceFlags & 262144) == 262144;
        }

        @Override
        public final int getErrorId() {
            return this.errorId;
        }

        public final PBSDKData$NetResult.Builder setErrorId(int value) {
            this.presenceFlags |= 262144;
            this.errorId = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearErrorId() {
            this.presenceFlags &= -262145;
            this.errorId = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDevState() {
            return (this.presenceFlags & 524288) == 524288;
        }

        /**
         * Reads the field builder's current message when one exists, because devState is null in
         * that mode.
         */
        @Override
        public final PBSDKData$DeviceStateInfo getDevState() {
            if (this.devStateBuilder == null) {
                return this.devState;
            }
            return (PBSDKData$DeviceStateInfo) this.devStateBuilder.getMessage();
        }

        /**
         * Null is rejected here only while no field builder exists; with a field builder, the
         * value goes to its setMessage. In both branches presence bit 0x80000 is set.
         */
        public final PBSDKData$NetResult.Builder setDevState(PBSDKData$DeviceStateInfo value) {
            if (this.devStateBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.devState = value;
                onChanged();
            } else {
                this.devStateBuilder.setMessage(value);
            }
            this.presenceFlags |= 524288;
            return this;
        }

        /**
         * Builds the given DeviceStateInfo.Builder at once, so later edits to that builder do not
         * reach this field.
         */
        public final PBSDKData$NetResult.Builder setDevState(PBSDKData$DeviceStateInfo.Builder builderForValue) {
            if (this.devStateBuilder == null) {
                this.devState = builderForValue.build();
                onChanged();
            } else {
                this.devStateBuilder.setMessage(builderForValue.build());
            }
            this.presenceFlags |= 524288;
            return this;
        }

        /**
         * Combines value with any existing device state field by field, rather than replacing it
         * as setDevState does.
         */
        public final PBSDKData$NetResult.Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
            if (this.devStateBuilder == null) {
                // When the field is unset, or still holds the nested default, there is nothing to
                // keep, so value is taken as is. Otherwise value is merged over a copy of the
                // current devState, and the result is built partially.
                if ((this.presenceFlags & 524288) != 524288 || this.devState == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                    this.devState = value;
                } else {
                    this.devState = PBSDKData$DeviceStateInfo.newBuilder(this.devState).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.devStateBuilder.mergeFrom(value);
            }
            this.presenceFlags |= 524288;
            return this;
        }

        /**
         * Resets to the nested default, or clears the field builder in place, then clears bit
         * 0x80000 with the mask -524289.
         */
        public final PBSDKData$NetResult.Builder clearDevState() {
            if (this.devStateBuilder == null) {
                this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
                onChanged();
            } else {
                this.devStateBuilder.clear();
            }
            this.presenceFlags &= -524289;
            return this;
        }

        /**
         * Marks field 20 present even before any nested value is set, and switches this builder to
         * nested-builder mode; no code here switches it back. Changes made through the returned
         * builder show up in later buildPartial calls.
         */
        public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder() {
            this.presenceFlags |= 524288;
            onChanged();
            return (PBSDKData$DeviceStateInfo.Builder) getDevStateFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's current message-or-builder view when one is active, so no
         * message has to be built just to read values.
         */
        @Override
        public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
            if (this.devStateBuilder != null) {
                return (PBSDKData$DeviceStateInfoOrBuilder) this.devStateBuilder.getMessageOrBuilder();
            }
            return this.devState;
        }

        /**
         * Creates the SingleFieldBuilder on first use. It is seeded with the current devState,
         * this builder as the parent to notify, and the current clean state. Later calls return
         * the same object.
         */
        private SingleFieldBuilder getDevStateFieldBuilder() {
            if (this.devStateBuilder == null) {
                this.devStateBuilder = new SingleFieldBuilder(this.devState, getParentForChildren(), isClean());
                // Cleared so the field builder is the only holder of the value. Every devState
                // method checks devStateBuilder first.
                this.devState = null;
            }
            return this.devStateBuilder;
        }

        @Override
        public final boolean hasSubErrorId() {
            return (this.presenceFlags & 1048576) == 1048576;
        }

        @Override
        public final int getSubErrorId() {
            return this.subErrorId;
        }

        public final PBSDKData$NetResult.Builder setSubErrorId(int value) {
            this.presenceFlags |= 1048576;
            this.subErrorId = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearSubErrorId() {
            this.presenceFlags &= -1048577;
            this.subErrorId = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasActivityId() {
            return (this.presenceFlags & 2097152) == 2097152;
        }

        @Override
        public final int getActivityId() {
            return this.activityId;
        }

        public final PBSDKData$NetResult.Builder setActivityId(int value) {
            this.presenceFlags |= 2097152;
            this.activityId = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearActivityId() {
            this.presenceFlags &= -2097153;
            this.activityId = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasActivityName() {
            return (this.presenceFlags & 4194304) == 4194304;
        }

        @Override
        public final String getActivityName() {
            Object ref = this.activityName;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.activityName = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setActivityName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 4194304;
            this.activityName = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearActivityName() {
            this.presenceFlags &= -4194305;
            this.activityName = PBSDKData$NetResult.getDefaultInstance().getActivityName();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasIsBackground() {
            return (this.presenceFlags & 8388608) == 8388608;
        }

        @Override
        public final boolean getIsBackground() {
            return this.isBackground;
        }

        public final PBSDKData$NetResult.Builder setIsBackground(boolean value) {
            this.presenceFlags |= 8388608;
            this.isBackground = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearIsBackground() {
            this.presenceFlags &= -8388609;
            this.isBackground = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasMimetype() {
            return (this.presenceFlags & 16777216) == 16777216;
        }

        @Override
        public final String getMimetype() {
            Object ref = this.mimetype;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mimetype = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setMimetype(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 16777216;
            this.mimetype = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearMimetype() {
            this.presenceFlags &= -16777217;
            this.mimetype = PBSDKData$NetResult.getDefaultInstance().getMimetype();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDnsServerIp() {
            return (this.presenceFlags & 33554432) == 33554432;
        }

        @Override
        public final long getDnsServerIp() {
            return this.dnsServerIp;
        }

        public final PBSDKData$NetResult.Builder setDnsServerIp(long value) {
            this.presenceFlags |= 33554432;
            this.dnsServerIp = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearDnsServerIp() {
            this.presenceFlags &= -33554433;
            this.dnsServerIp = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasRequestGuid() {
            return (this.presenceFlags & 67108864) == 67108864;
        }

        @Override
        public final String getRequestGuid() {
            Object ref = this.requestGuid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.requestGuid = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setRequestGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 67108864;
            this.requestGuid = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearRequestGuid() {
            this.presenceFlags &= -67108865;
            this.requestGuid = PBSDKData$NetResult.getDefaultInstance().getRequestGuid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasResponseGuid() {
            return (this.presenceFlags & 134217728) == 134217728;
        }

        @Override
        public final String getResponseGuid() {
            Object ref = this.responseGuid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.responseGuid = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setResponseGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 134217728;
            this.responseGuid = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearResponseGuid() {
            this.presenceFlags &= -134217729;
            this.responseGuid = PBSDKData$NetResult.getDefaultInstance().getResponseGuid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasIsWebview() {
            return (this.presenceFlags & 268435456) == 268435456;
        }

        @Override
        public final boolean getIsWebview() {
            return this.isWebview;
        }

        public final PBSDKData$NetResult.Builder setIsWebview(boolean value) {
            this.presenceFlags |= 268435456;
            this.isWebview = value;
            onChanged();
            return this;
        }

        public final PBSDKData$NetResult.Builder clearIsWebview() {
            this.presenceFlags &= -268435457;
            this.isWebview = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasLastCname() {
            return (this.presenceFlags & 536870912) == 536870912;
        }

        @Override
        public final String getLastCname() {
            Object ref = this.lastCname;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastCname = s;
            return s;
        }

        public final PBSDKData$NetResult.Builder setLastCname(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceFlags |= 536870912;
            this.lastCname = value;
            onChanged();
            return this;
        }

        /**
         * As with the other String clear methods, the reset value is read from the shared default
         * instance rather than written as a literal.
         */
        public final PBSDKData$NetResult.Builder clearLastCname() {
            this.presenceFlags &= -536870913;
            this.lastCname = PBSDKData$NetResult.getDefaultInstance().getLastCname();
            onChanged();
            return this;
        }

        // Builds a parsed message; missing required fields are reported as a parse error.
        static PBSDKData$NetResult access$000(PBSDKData$NetResult.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$NetResult result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Creates the builders handed out by newBuilder. Each starts empty, with presenceFlags at
         * 0.
         */
        static PBSDKData$NetResult.Builder access$100() {
            return new PBSDKData$NetResult.Builder();
        }

        Builder(BuilderParent parent, byte b) {
            this(parent);
        }
    }
}
