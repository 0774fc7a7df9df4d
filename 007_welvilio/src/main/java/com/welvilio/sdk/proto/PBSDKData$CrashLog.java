/*
 * Holds one crash record of up to eighteen protocol buffer fields and converts it to and from the
 * wire format. Each optional field has its own bit in presenceFlags. The has methods,
 * getSerializedSize and writeTo all check that bit before they touch the value, while the repeated
 * thread list has no bit and is governed only by its size. String fields are stored as either a
 * String or a UTF-8 ByteString, and the getters and private byte helpers swap between the two
 * lazily. The static parse methods fill a fresh builder and return the message it yields, and
 * getSerializedSize caches a total that writeTo relies on.
 */
package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Utils;
import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.ByteString;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.CodedOutputStream;
import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.GeneratedMessage;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.Message;
import com.welvilio.protobuf.MessageBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Wire field numbers run from 1 to 18 in declaration order. For field n below 14 the presence bit
 * is 1 << (n - 1), so appinfo_ (field 13) uses 4096. The repeated field 14 takes no bit, so fields
 * above it use 1 << (n - 2): threadID_ (15) uses 8192 and sdkVersion_ (18) uses 65536.
 */
public final class PBSDKData$CrashLog extends GeneratedMessage implements PBSDKData$CrashLogOrBuilder
{
    /**
     * Shared prototype built in the static initializer. Its presenceFlags is never set, so every
     * has method on it returns false even though its fields hold values.
     */
    private static final PBSDKData$CrashLog DEFAULT_INSTANCE;
    /**
     * Bitmask of set optional fields, from bit 0 for startTimeUs_ up to bit 16 for sdkVersion_. No
     * method in this class writes it, so the value comes from whoever builds the instance.
     */
    int presenceFlags;
    long startTimeUs_;
    /**
     * Each Object-typed string field holds either a String or a ByteString. The getter and its
     * private Bytes helper replace one form with the other in place, so the stored type can flip
     * between calls.
     */
    Object errordump_;
    Object exceptionName_;
    Object causedBy_;
    Object activityStream_;
    Object errordump2_;
    Object erroruuid_;
    Object baseAddress_;
    Object appName_;
    /**
     * Nested message fields. The default instance points them at their own types' default
     * instances, so getDevState and getAnrInfos do not return null there.
     */
    PBSDKData$DeviceStateInfo devState_;
    Object crashGuid_;
    PBSDKData$ANRLog anrInfos_;
    Object appinfo_;
    /**
     * Raw list whose elements are cast to PBSDKData$OtherThread on read. The default instance uses
     * an immutable empty list.
     */
    List otherThreadList_;
    long threadID_;
    Object threadName_;
    Object appVersion_;
    Object sdkVersion_;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized sets it on first use.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; otherwise it holds the cached byte count. The cache stays correct
     * only while no field changes after the first computation.
     */
    private int memoizedSerializedSize;

    /**
     * Builder-backed constructor. Both memo fields start at -1, so the first isInitialized and
     * getSerializedSize calls compute and store their results.
     */
    private PBSDKData$CrashLog(PBSDKData$CrashLog$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Called only from the static initializer to create DEFAULT_INSTANCE, whose fields are then
     * assigned directly.
     */
    private PBSDKData$CrashLog() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static PBSDKData$CrashLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKData$CrashLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor and the field accessor table both come from static fields of PBSDKData. The
     * table backs GeneratedMessage's reflective field access for this type.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.internal_static_sdk_CrashLog_descriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.internal_static_sdk_CrashLog_fieldAccessorTable;
    }

    /**
     * Bit 0 (value 1) marks startTimeUs_ as set. getStartTimeUs returns the stored long whether or
     * not the bit is on.
     */
    @Override
    public final boolean hasStartTimeUs() {
        return (presenceFlags & 1) == 1;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs_;
    }

    @Override
    public final boolean hasErrordump() {
        return (presenceFlags & 2) == 2;
    }

    /**
     * When the field holds a ByteString, this decodes it as UTF-8 and caches the String only if
     * the bytes are valid UTF-8. Malformed input therefore keeps its original bytes for
     * reserialization and is decoded again on every call.
     */
    @Override
    public final String getErrordump() {
        Object object = errordump_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            errordump_ = s;
        }
        return s;
    }

    /**
     * Inverse of getErrordump: a String is encoded to UTF-8 once and the ByteString replaces it in
     * the field. Repeated size and write passes then reuse the bytes, and a later getErrordump
     * decodes them back.
     */
    private ByteString errordumpBytes() {
        Object object = errordump_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            errordump_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasExceptionName() {
        return (presenceFlags & 4) == 4;
    }

    /**
     * Same lazy String and ByteString caching as getErrordump, applied to exceptionName_ under bit
     * 2 (value 4).
     */
    @Override
    public final String getExceptionName() {
        Object object = exceptionName_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            exceptionName_ = s;
        }
        return s;
    }

    private ByteString exceptionNameBytes() {
        Object object = exceptionName_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            exceptionName_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasCausedBy() {
        return (presenceFlags & 8) == 8;
    }

    @Override
    public final String getCausedBy() {
        Object object = causedBy_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            causedBy_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache step as errordumpBytes, for causedBy_, which is wire field 4.
     */
    private ByteString causedByBytes() {
        Object object = causedBy_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            causedBy_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasActivityStream() {
        return (presenceFlags & 16) == 16;
    }

    @Override
    public final String getActivityStream() {
        Object object = activityStream_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            activityStream_ = s;
        }
        return s;
    }

    private ByteString activityStreamBytes() {
        Object object = activityStream_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            activityStream_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasErrordump2() {
        return (presenceFlags & 32) == 32;
    }

    /**
     * errordump2_ is field 6, so its presence bit is 1 << 5 = 32. Decoding follows the same
     * valid-UTF-8 caching rule as the other string getters.
     */
    @Override
    public final String getErrordump2() {
        Object object = errordump2_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            errordump2_ = s;
        }
        return s;
    }

    private ByteString errordump2Bytes() {
        Object object = errordump2_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            errordump2_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasErroruuid() {
        return (presenceFlags & 64) == 64;
    }

    @Override
    public final String getErroruuid() {
        Object object = erroruuid_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            erroruuid_ = s;
        }
        return s;
    }

    private ByteString erroruuidBytes() {
        Object object = erroruuid_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            erroruuid_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasBaseAddress() {
        return (presenceFlags & 128) == 128;
    }

    @Override
    public final String getBaseAddress() {
        Object object = baseAddress_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            baseAddress_ = s;
        }
        return s;
    }

    private ByteString baseAddressBytes() {
        Object object = baseAddress_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            baseAddress_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * appName_ is field 9, so its presence bit is 1 << 8 = 256.
     */
    @Override
    public final boolean hasAppName() {
        return (presenceFlags & 256) == 256;
    }

    @Override
    public final String getAppName() {
        Object object = appName_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            appName_ = s;
        }
        return s;
    }

    private ByteString appNameBytes() {
        Object object = appName_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            appName_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * devState_ is field 10 with bit 512. The message getter and the OrBuilder getter return the
     * same object, because a built message serves as its own read view.
     */
    @Override
    public final boolean hasDevState() {
        return (presenceFlags & 512) == 512;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        return devState_;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState_;
    }

    @Override
    public final boolean hasCrashGuid() {
        return (presenceFlags & 1024) == 1024;
    }

    @Override
    public final String getCrashGuid() {
        Object object = crashGuid_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            crashGuid_ = s;
        }
        return s;
    }

    /**
     * Used by both getSerializedSize and writeTo. After either one runs, crashGuid_ holds a
     * ByteString until getCrashGuid decodes it again.
     */
    private ByteString crashGuidBytes() {
        Object object = crashGuid_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            crashGuid_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * anrInfos_ is field 12 with bit 2048 and is written as a nested message, not as bytes.
     */
    @Override
    public final boolean hasAnrInfos() {
        return (presenceFlags & 2048) == 2048;
    }

    @Override
    public final PBSDKData$ANRLog getAnrInfos() {
        return anrInfos_;
    }

    @Override
    public final PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder() {
        return anrInfos_;
    }

    @Override
    public final boolean hasAppinfo() {
        return (presenceFlags & 4096) == 4096;
    }

    @Override
    public final String getAppinfo() {
        Object object = appinfo_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            appinfo_ = s;
        }
        return s;
    }

    private ByteString appinfoBytes() {
        Object object = appinfo_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            appinfo_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Repeated field with no has method, where an empty list means no entries. Both list getters
     * return the same backing list object.
     */
    @Override
    public final List getOtherThreadList() {
        return otherThreadList_;
    }

    @Override
    public final List getOtherThreadOrBuilderList() {
        return otherThreadList_;
    }

    @Override
    public final int getOtherThreadCount() {
        return otherThreadList_.size();
    }

    /**
     * Casts the raw element. List.get throws for any index outside 0 to getOtherThreadCount()
     * minus 1.
     */
    @Override
    public final PBSDKData$OtherThread getOtherThread(int index) {
        return (PBSDKData$OtherThread) otherThreadList_.get(index);
    }

    @Override
    public final PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index) {
        return (PBSDKData$OtherThreadOrBuilder) otherThreadList_.get(index);
    }

    /**
     * threadID_ is field 15 but uses bit 8192 (1 << 13), because the repeated field 14 takes no
     * bit.
     */
    @Override
    public final boolean hasThreadID() {
        return (presenceFlags & 8192) == 8192;
    }

    @Override
    public final long getThreadID() {
        return threadID_;
    }

    @Override
    public final boolean hasThreadName() {
        return (presenceFlags & 16384) == 16384;
    }

    @Override
    public final String getThreadName() {
        Object object = threadName_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            threadName_ = s;
        }
        return s;
    }

    private ByteString threadNameBytes() {
        Object object = threadName_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            threadName_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * The char literal widens to the int 32768 (bit 15), which is the presence bit for
     * appVersion_, field 17.
     */
    @Override
    public final boolean hasAppVersion() {
        return (presenceFlags & '耀') == 32768;
    }

    @Override
    public final String getAppVersion() {
        Object object = appVersion_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            appVersion_ = s;
        }
        return s;
    }

    private ByteString appVersionBytes() {
        Object object = appVersion_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            appVersion_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    @Override
    public final boolean hasSdkVersion() {
        return (presenceFlags & 65536) == 65536;
    }

    @Override
    public final String getSdkVersion() {
        Object object = sdkVersion_;

        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String s = bytes.toStringUtf8();

        if (Utf8Utils.isValidUtf8(bytes)) {
            sdkVersion_ = s;
        }
        return s;
    }

    private ByteString sdkVersionBytes() {
        Object object = sdkVersion_;

        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);

            sdkVersion_ = bytes;
            return bytes;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * No field here is checked for being required. The first call stores 1, so every call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;

        if (state != -1) {
            return state == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Calling getSerializedSize first caches the total and, through the Bytes helpers, leaves
     * every set string field in ByteString form before writing. Fields are then written in
     * ascending field number, with unknown fields last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((presenceFlags & 1) == 1) {
            output.writeInt64(1, startTimeUs_);
        }

        if ((presenceFlags & 2) == 2) {
            output.writeBytes(2, errordumpBytes());
        }

        if ((presenceFlags & 4) == 4) {
            output.writeBytes(3, exceptionNameBytes());
        }

        if ((presenceFlags & 8) == 8) {
            output.writeBytes(4, causedByBytes());
        }

        if ((presenceFlags & 16) == 16) {
            output.writeBytes(5, activityStreamBytes());
        }

        if ((presenceFlags & 32) == 32) {
            output.writeBytes(6, errordump2Bytes());
        }

        if ((presenceFlags & 64) == 64) {
            output.writeBytes(7, erroruuidBytes());
        }

        if ((presenceFlags & 128) == 128) {
            output.writeBytes(8, baseAddressBytes());
        }

        if ((presenceFlags & 256) == 256) {
            output.writeBytes(9, appNameBytes());
        }

        if ((presenceFlags & 512) == 512) {
            // Nested messages are written with a tag and length prefix followed by their own
            // encoded body.
            output.writeMessage(10, devState_);
        }

        if ((presenceFlags & 1024) == 1024) {
            output.writeBytes(11, crashGuidBytes());
        }

        if ((presenceFlags & 2048) == 2048) {
            output.writeMessage(12, anrInfos_);
        }

        if ((presenceFlags & 4096) == 4096) {
            output.writeBytes(13, appinfoBytes());
        }

        // Writes each element as its own field-14 entry in list order. An empty list writes
        // nothing.
        for (int i = 0; i < otherThreadList_.size(); ++i) {
            output.writeMessage(14, (Message) otherThreadList_.get(i));
        }

        if ((presenceFlags & 8192) == 8192) {
            output.writeInt64(15, threadID_);
        }

        if ((presenceFlags & 16384) == 16384) {
            output.writeBytes(16, threadNameBytes());
        }

        if ((presenceFlags & '耀') == 32768) {
            output.writeBytes(17, appVersionBytes());
        }

        if ((presenceFlags & 65536) == 65536) {
            output.writeBytes(18, sdkVersionBytes());
        }
        // Unknown fields kept from parsing are written back unchanged, so data this type does not
        // model survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds the encoded size of each set field plus the unknown fields, then caches the sum. For
     * example, with only startTimeUs_ = 5 set, computeInt64Size(1, 5) gives one tag byte (1 << 3 |
     * 0 = 8) plus one varint byte, so the result is 2 plus the unknown-field size. A negative
     * int64 costs ten varint bytes instead.
     */
    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;

        // A cached value skips recomputation, including the calls to the Bytes helpers that
        // convert string fields.
        if (i != -1) {
            return i;
        } else {
            int j = 0;

            if ((presenceFlags & 1) == 1) {
                j += CodedOutputStream.computeInt64Size(1, startTimeUs_);
            }

            if ((presenceFlags & 2) == 2) {
                j += CodedOutputStream.computeBytesSize(2, errordumpBytes());
            }

            if ((presenceFlags & 4) == 4) {
                j += CodedOutputStream.computeBytesSize(3, exceptionNameBytes());
            }

            if ((presenceFlags & 8) == 8) {
                j += CodedOutputStream.computeBytesSize(4, causedByBytes());
            }

            if ((presenceFlags & 16) == 16) {
                j += CodedOutputStream.computeBytesSize(5, activityStreamBytes());
            }

            if ((presenceFlags & 32) == 32) {
                j += CodedOutputStream.computeBytesSize(6, errordump2Bytes());
            }

            if ((presenceFlags & 64) == 64) {
                j += CodedOutputStream.computeBytesSize(7, erroruuidBytes());
            }

            if ((presenceFlags & 128) == 128) {
                j += CodedOutputStream.computeBytesSize(8, baseAddressBytes());
            }

            if ((presenceFlags & 256) == 256) {
                j += CodedOutputStream.computeBytesSize(9, appNameBytes());
            }

            if ((presenceFlags & 512) == 512) {
                j += CodedOutputStream.computeMessageSize(10, devState_);
            }

            if ((presenceFlags & 1024) == 1024) {
                j += CodedOutputStream.computeBytesSize(11, crashGuidBytes());
            }

            if ((presenceFlags & 2048) == 2048) {
                j += CodedOutputStream.computeMessageSize(12, anrInfos_);
            }

            if ((presenceFlags & 4096) == 4096) {
                j += CodedOutputStream.computeBytesSize(13, appinfoBytes());
            }

            // Each list element adds its own tag, length prefix and body, so ten threads cost ten
            // separate message entries.
            for (int k = 0; k < otherThreadList_.size(); ++k) {
                j += CodedOutputStream.computeMessageSize(14, (Message) otherThreadList_.get(k));
            }

            if ((presenceFlags & 8192) == 8192) {
                j += CodedOutputStream.computeInt64Size(15, threadID_);
            }

            if ((presenceFlags & 16384) == 16384) {
                j += CodedOutputStream.computeBytesSize(16, threadNameBytes());
            }

            if ((presenceFlags & '耀') == 32768) {
                j += CodedOutputStream.computeBytesSize(17, appVersionBytes());
            }

            if ((presenceFlags & 65536) == 65536) {
                j += CodedOutputStream.computeBytesSize(18, sdkVersionBytes());
            }
            j += getUnknownFields().getSerializedSize();
            // Cached here so that writeTo's leading call and any later calls return immediately.
            memoizedSerializedSize = j;
            return j;
        }
    }

    /**
     * Each parseFrom overload merges the input into a fresh builder and returns what the builder's
     * access$000 produces. Malformed input surfaces as InvalidProtocolBufferException from
     * mergeFrom.
     */
    public static com.welvilio.sdk.proto.PBSDKData$CrashLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$CrashLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKData$CrashLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$CrashLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static com.welvilio.sdk.proto.PBSDKData$CrashLog parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException
    {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(inputstream));
    }

    public static PBSDKData$CrashLog parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(inputstream, extensionRegistry));
    }

    /**
     * Reads one length-prefixed message. It returns null instead of throwing when
     * mergeDelimitedFrom reports false, so a caller looping over a stream of records must check
     * for null.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream inputstream) throws IOException {
        PBSDKData$CrashLog$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(inputstream)) {
            return PBSDKData$CrashLog$Builder.access$000(builder);
        }
        return null;
    }

    /**
     * Same null-on-false rule as the overload above, with extensions resolved through the given
     * registry.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$CrashLog$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(inputstream, extensionRegistry)) {
            return PBSDKData$CrashLog$Builder.access$000(builder);
        }
        return null;
    }

    public static com.welvilio.sdk.proto.PBSDKData$CrashLog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000((PBSDKData$CrashLog$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$CrashLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$CrashLog$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    @Override
    public final PBSDKData$CrashLog$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every builder, including those made by newBuilderForType, parseFrom and toBuilder, comes
     * from the builder's access$100.
     */
    public static PBSDKData$CrashLog$Builder newBuilder() {
        return PBSDKData$CrashLog$Builder.access$100();
    }

    /**
     * Copies the prototype's fields into a new builder. toBuilder passes this, so editing the
     * result never alters the current message.
     */
    public static PBSDKData$CrashLog$Builder newBuilder(com.welvilio.sdk.proto.PBSDKData$CrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$CrashLog$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder attached to the given parent. The byte argument selects the builder's
     * two-argument constructor and carries the value 0.
     */
    @Override
    protected final MessageBuilder newBuilderForParent(BuilderParent parent) {
        PBSDKData$CrashLog$Builder builder = new PBSDKData$CrashLog$Builder(parent, (byte) 0);

        return builder;
    }

    /**
     * Takes no input and always returns false.
     */
    static boolean access$000() {
        return false;
    }

    /**
     * Package-visible constructor. The byte argument is ignored and construction delegates to the
     * private builder constructor.
     */
    PBSDKData$CrashLog(PBSDKData$CrashLog$Builder builder, byte b0) {
        this(builder);
    }

    /**
     * Takes no input and always returns false.
     */
    static boolean access$2100() {
        return false;
    }

    static {
        // Fills in the prototype's default values without touching presenceFlags. String fields
        // start as String objects, so their getters return them without decoding.
        DEFAULT_INSTANCE = new PBSDKData$CrashLog();
        PBSDKData$CrashLog instance = DEFAULT_INSTANCE;

        instance.startTimeUs_ = 0L;
        instance.errordump_ = "";
        instance.exceptionName_ = "";
        instance.causedBy_ = "";
        instance.activityStream_ = "";
        instance.errordump2_ = "";
        instance.erroruuid_ = "";
        instance.baseAddress_ = "";
        instance.appName_ = "";
        instance.devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        instance.crashGuid_ = "";
        instance.anrInfos_ = PBSDKData$ANRLog.getDefaultInstance();
        instance.appinfo_ = "";
        // Collections.emptyList is immutable, so the shared default list cannot be changed through
        // this instance.
        instance.otherThreadList_ = Collections.emptyList();
        instance.threadID_ = 0L;
        instance.threadName_ = "";
        instance.appVersion_ = "";
        instance.sdkVersion_ = "";
    }
}
