/*
 * Holds one crash record as a protocol-buffer message: an immutable message class read through
 * has/get pairs, and a nested Builder that collects values and produces instances. Data enters
 * through Builder setters or through mergeFrom(CodedInputStream), which decodes tagged fields into
 * builder state; buildPartial then copies that state and a remapped presence bitmask into a new
 * message. Text fields are held as either String or ByteString and converted lazily in whichever
 * direction a caller asks for, caching the result in the same field. writeTo and getSerializedSize
 * walk the set fields in field-number order and append unknown fields last. The repeated thread
 * list is shared between builder and message until the builder needs to change it, and only then
 * copied.
 */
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;

public final class PBSDKData$CrashLog extends GeneratedMessage implements PBSDKData$CrashLogOrBuilder {
    private static final PBSDKData$CrashLog defaultInstance;
    /**
     * Presence bits for the message: 1 startTimeUs, 2 errordump, 4 exceptionName, up to 4096
     * appinfo, then 8192 threadID through 131072 isLancherCrash; the repeated thread list has no
     * bit of its own.
     */
    int bitField0_;
    long startTimeUs_;
    /**
     * Each text field holds either a String or a ByteString; the getter and the private xxxBytes
     * method swap the stored form on demand.
     */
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
    /**
     * Elements are PBSDKData$OtherThread; buildPartial hands this list over as an unmodifiable
     * list or from the field builder, and an empty list means no threads are written.
     */
    List otherThread_;
    long threadID_;
    Object threadName_;
    Object appVersion_;
    Object sdkVersion_;
    boolean isLancherCrash_;
    /**
     * -1 means not yet computed; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize stores the total on its first call and returns
     * it afterwards.
     */
    private int memoizedSerializedSize;

    static {
        // The default instance keeps bitField0_ at 0, so every has method on it returns false
        // while the getters return "", 0, false, an empty list or the nested default instances set
        // below.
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

    /**
     * Used by buildPartial through the marker-byte constructor; field values are assigned by
     * buildPartial after this returns, and both memos start uncomputed.
     */
    private PBSDKData$CrashLog(PBSDKData$CrashLog.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this private constructor, to create the default instance.
     */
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

    public static final Descriptor getDescriptor() {
        return PBSDKData.w;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.x;
    }

    /**
     * Tests bit 1, so an explicitly set 0 reads as present while an unset field also returns 0
     * from getStartTimeUs.
     */
    public final boolean hasStartTimeUs() {
        return (this.bitField0_ & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs_;
    }

    public final boolean hasErrordump() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * A ByteString from parsing is decoded on each call, but the decoded String replaces it only
     * when the bytes are valid UTF-8; otherwise the original bytes stay stored so writeTo can
     * still emit them unchanged.
     */
    public final String getErrordump() {
        Object ref = this.errordump_;
        if (ref instanceof String) {
            return (String)ref;
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.errordump_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String to UTF-8 bytes and keeps the ByteString, so writeTo and
     * getSerializedSize encode it only once; a later getErrordump then decodes again.
     */
    private ByteString errordumpBytes() {
        Object ref = this.errordump_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.errordump_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 4 marks field 3, written by writeTo as a length-delimited record.
     */
    public final boolean hasExceptionName() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same lazy decoding as getErrordump: the String is cached only when the bytes are valid
     * UTF-8.
     */
    public final String getExceptionName() {
        Object ref = this.exceptionName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.exceptionName_ = s;
        }
        return s;
    }

    /**
     * Caches the UTF-8 bytes for field 3 so size computation and writing share one encoding.
     */
    private ByteString exceptionNameBytes() {
        Object ref = this.exceptionName_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.exceptionName_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 8 marks field 4.
     */
    public final boolean hasCausedBy() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getCausedBy() {
        Object ref = this.causedBy_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.causedBy_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 4, cached after the first conversion.
     */
    private ByteString causedByBytes() {
        Object ref = this.causedBy_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.causedBy_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 16 marks field 5.
     */
    public final boolean hasActivityStream() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getActivityStream() {
        Object ref = this.activityStream_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.activityStream_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 5, cached after the first conversion.
     */
    private ByteString activityStreamBytes() {
        Object ref = this.activityStream_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.activityStream_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 32 marks field 6.
     */
    public final boolean hasErrordump2() {
        return (this.bitField0_ & 32) == 32;
    }

    public final String getErrordump2() {
        Object ref = this.errordump2_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.errordump2_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 6, cached after the first conversion.
     */
    private ByteString errordump2Bytes() {
        Object ref = this.errordump2_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.errordump2_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 64 marks field 7.
     */
    public final boolean hasErroruuid() {
        return (this.bitField0_ & 64) == 64;
    }

    public final String getErroruuid() {
        Object ref = this.erroruuid_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.erroruuid_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 7, cached after the first conversion.
     */
    private ByteString erroruuidBytes() {
        Object ref = this.erroruuid_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.erroruuid_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 128 marks field 8.
     */
    public final boolean hasBaseAddress() {
        return (this.bitField0_ & 128) == 128;
    }

    public final String getBaseAddress() {
        Object ref = this.baseAddress_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.baseAddress_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 8, cached after the first conversion.
     */
    private ByteString baseAddressBytes() {
        Object ref = this.baseAddress_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.baseAddress_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 256 marks field 9.
     */
    public final boolean hasAppName() {
        return (this.bitField0_ & 256) == 256;
    }

    public final String getAppName() {
        Object ref = this.appName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.appName_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 9, cached after the first conversion.
     */
    private ByteString appNameBytes() {
        Object ref = this.appName_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.appName_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 512 marks the nested field 10; when it is clear, getDevState still returns the default
     * DeviceStateInfo rather than null.
     */
    public final boolean hasDevState() {
        return (this.bitField0_ & 512) == 512;
    }

    public final PBSDKData$DeviceStateInfo getDevState() {
        return this.devState_;
    }

    /**
     * The message itself already satisfies the OrBuilder interface, so the stored value is
     * returned directly.
     */
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return this.devState_;
    }

    /**
     * Bit 1024 marks field 11.
     */
    public final boolean hasCrashGuid() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public final String getCrashGuid() {
        Object ref = this.crashGuid_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.crashGuid_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 11, cached after the first conversion.
     */
    private ByteString crashGuidBytes() {
        Object ref = this.crashGuid_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.crashGuid_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 2048 marks the nested field 12; when clear, getAnrInfos returns the default ANRLog.
     */
    public final boolean hasAnrInfos() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public final PBSDKData$ANRLog getAnrInfos() {
        return this.anrInfos_;
    }

    public final PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder() {
        return this.anrInfos_;
    }

    /**
     * Bit 4096 marks field 13, the last field whose message bit matches its builder bit.
     */
    public final boolean hasAppinfo() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public final String getAppinfo() {
        Object ref = this.appinfo_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.appinfo_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 13, cached after the first conversion.
     */
    private ByteString appinfoBytes() {
        Object ref = this.appinfo_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.appinfo_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Returns the stored list itself; buildPartial only ever stores an unmodifiable or
     * builder-produced list here.
     */
    public final List getOtherThreadList() {
        return this.otherThread_;
    }

    public final List getOtherThreadOrBuilderList() {
        return this.otherThread_;
    }

    public final int getOtherThreadCount() {
        return this.otherThread_.size();
    }

    /**
     * Throws IndexOutOfBoundsException from the list for an index outside 0 to count minus 1.
     */
    public final PBSDKData$OtherThread getOtherThread(int index) {
        return (PBSDKData$OtherThread)this.otherThread_.get(index);
    }

    public final PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index) {
        return (PBSDKData$OtherThreadOrBuilder)this.otherThread_.get(index);
    }

    /**
     * Bit 8192 marks field 15 in the message, although the builder uses 16384 for the same field.
     */
    public final boolean hasThreadID() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final long getThreadID() {
        return this.threadID_;
    }

    /**
     * Bit 16384 marks field 16 here; the builder tracks it as 32768.
     */
    public final boolean hasThreadName() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public final String getThreadName() {
        Object ref = this.threadName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.threadName_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 16, cached after the first conversion.
     */
    private ByteString threadNameBytes() {
        Object ref = this.threadName_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.threadName_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 32768 marks field 17 here; the builder tracks it as 65536.
     */
    public final boolean hasAppVersion() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public final String getAppVersion() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.appVersion_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 17, cached after the first conversion.
     */
    private ByteString appVersionBytes() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.appVersion_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 65536 marks field 18 here; the builder tracks it as 131072.
     */
    public final boolean hasSdkVersion() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public final String getSdkVersion() {
        Object ref = this.sdkVersion_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.sdkVersion_ = s;
        }
        return s;
    }

    /**
     * Bytes form of field 18, cached after the first conversion.
     */
    private ByteString sdkVersionBytes() {
        Object ref = this.sdkVersion_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String)ref);
            this.sdkVersion_ = ref;
        }
        return (ByteString)ref;
    }

    /**
     * Bit 131072 marks field 19 here; the builder tracks it as 262144.
     */
    public final boolean hasIsLancherCrash() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public final boolean getIsLancherCrash() {
        return this.isLancherCrash_;
    }

    /**
     * The message has no required fields to check, so the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the set fields in ascending field-number order, each scalar or string only when its
     * presence bit is set, then re-emits any unknown fields captured during parsing.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills this message's size memo and, through computeMessageSize, those of the nested
        // messages before the length-prefixed writes below need them; the return value is not
        // used.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.startTimeUs_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.errordumpBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.exceptionNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.causedByBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.activityStreamBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.errordump2Bytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, this.erroruuidBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.baseAddressBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.appNameBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeMessage(10, this.devState_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, this.crashGuidBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeMessage(12, this.anrInfos_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.appinfoBytes());
        }
        // One tag-14 record per thread with no presence check, so an empty list writes nothing and
        // each element becomes its own record.
        for (int i = 0; i < this.otherThread_.size(); ++i) {
            output.writeMessage(14, (MessageLite)this.otherThread_.get(i));
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeInt64(15, this.threadID_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBytes(16, this.threadNameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeBytes(17, this.appVersionBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.writeBytes(18, this.sdkVersionBytes());
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.writeBool(19, this.isLancherCrash_);
        }
        // Fields that the parser did not recognise are written back, so a parse-then-write round
        // trip keeps them.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of every field writeTo would emit, using the same bit tests, so the
     * two must stay in step when a field is added or renumbered.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example startTimeUs = 5 costs 2 bytes: 1 for the tag of field 1 and 1 for the
            // varint; a negative value takes the full 10-byte varint.
            total += CodedOutputStream.computeInt64Size(1, this.startTimeUs_);
        }
        if ((this.bitField0_ & 2) == 2) {
            total = total + CodedOutputStream.computeBytesSize(2, this.errordumpBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            total = total + CodedOutputStream.computeBytesSize(3, this.exceptionNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            total = total + CodedOutputStream.computeBytesSize(4, this.causedByBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            total = total + CodedOutputStream.computeBytesSize(5, this.activityStreamBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            total = total + CodedOutputStream.computeBytesSize(6, this.errordump2Bytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            total = total + CodedOutputStream.computeBytesSize(7, this.erroruuidBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            total = total + CodedOutputStream.computeBytesSize(8, this.baseAddressBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            total = total + CodedOutputStream.computeBytesSize(9, this.appNameBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            total = total + CodedOutputStream.computeMessageSize(10, this.devState_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            total = total + CodedOutputStream.computeBytesSize(11, this.crashGuidBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            total = total + CodedOutputStream.computeMessageSize(12, this.anrInfos_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            total = total + CodedOutputStream.computeBytesSize(13, this.appinfoBytes());
        }
        // Each thread adds its own tag, length prefix and body, matching the per-element loop in
        // writeTo.
        for (int index = 0; index < this.otherThread_.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(14, (MessageLite)this.otherThread_.get(index));
        }
        if ((this.bitField0_ & 8192) == 8192) {
            total += CodedOutputStream.computeInt64Size(15, this.threadID_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            // Field numbers from 16 upward need a 2-byte tag, so an empty threadName still costs 3
            // bytes: 2 for tag 130 and 1 for the zero length.
            total += CodedOutputStream.computeBytesSize(16, this.threadNameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            total += CodedOutputStream.computeBytesSize(17, this.appVersionBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            total += CodedOutputStream.computeBytesSize(18, this.sdkVersionBytes());
        }
        if ((131072 & this.bitField0_) == 131072) {
            // A set boolean costs 3 bytes: 2 for tag 152 and 1 for the value.
            total += CodedOutputStream.computeBoolSize(19, this.isLancherCrash_);
        }
        // Unknown fields count too, since writeTo emits them after the known fields.
        total += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Merges the bytes into a fresh builder and builds; malformed input raises
     * InvalidProtocolBufferException from the merge.
     */
    public static PBSDKData$CrashLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(data))
                .buildParsed();
    }

    /**
     * The registry is passed into parsing and is consulted for extension fields.
     */
    public static PBSDKData$CrashLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(data))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads the stream until its end, so the stream must hold exactly one message.
     */
    public static PBSDKData$CrashLog parseFrom(InputStream input) throws IOException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow each
     * other on one stream; returns null when the stream is already at its end.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$CrashLog.Builder builder;
        return (builder = PBSDKData$CrashLog.newBuilder()).mergeDelimitedFrom(input) ? (PBSDKData$CrashLog)builder
                .buildParsed() : null;
    }

    /**
     * Delimited read with an extension registry; null likewise marks an exhausted stream.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$CrashLog.Builder builder;
        return (builder = PBSDKData$CrashLog.newBuilder()).mergeDelimitedFrom(input, extensionRegistry) ? (PBSDKData$CrashLog)builder
                .buildParsed() : null;
    }

    /**
     * Reads from the current position of the coded stream until end of input or an end-group tag.
     */
    public static PBSDKData$CrashLog parseFrom(CodedInputStream input) throws IOException {
        return (PBSDKData$CrashLog)((PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(input))
                .buildParsed();
    }

    public static PBSDKData$CrashLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$CrashLog.Builder builder = (PBSDKData$CrashLog.Builder)newBuilder().mergeFrom(input, extensionRegistry);
        return (PBSDKData$CrashLog)builder.buildParsed();
    }

    /**
     * Package-level route by which buildPartial reaches the private builder constructor; the
     * marker byte is ignored.
     */
    PBSDKData$CrashLog(PBSDKData$CrashLog.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Copies only the fields set on the prototype into a new builder; the prototype itself is left
     * unchanged.
     */
    public static PBSDKData$CrashLog.Builder newBuilder(PBSDKData$CrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Read by the builder's constructors: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    public static PBSDKData$CrashLog.Builder newBuilder() {
        // access$100 simply constructs a Builder with no parent.
        return PBSDKData$CrashLog.Builder.access$100();
    }

    public final PBSDKData$CrashLog.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder starts with this message's set fields, list and unknown fields; editing it
     * never changes this message.
     */
    public final PBSDKData$CrashLog.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder is attached to a parent so that its changes are reported upward through
     * onChanged by the library base class.
     */
    protected final Message.Builder newBuilderForType(BuilderParent builderParent) {
        PBSDKData$CrashLog.Builder builder = new PBSDKData$CrashLog.Builder(builderParent, (byte)0);
        return builder;
    }

    // Read by the builder: field builders are never forced.
    static boolean access$2200() {
        return false;
    }


    /**
     * Mutable counterpart of the message; a single instance is not meant to be shared across
     * threads, and every setter returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$CrashLog.Builder>
      implements PBSDKData$CrashLogOrBuilder
    {
      /**
       * Builder presence bits: 1 through 4096 match the message for fields 1 to 13, 8192 marks
       * otherThreadList as a builder-owned mutable copy, and fields 15 to 19 use 16384 up to
       * 262144.
       */
      private int bitField0;
      private long startTimeUs;
      /**
       * Holds a String after a setter and a ByteString after parsing, starting as the default "".
       */
      private Object errordump = "";

      private Object exceptionName = "";

      private Object causedBy = "";

      private Object activityStream = "";

      private Object errordump2 = "";

      private Object erroruuid = "";

      private Object baseAddress = "";

      private Object appName = "";
      /**
       * Used while devStateFieldBuilder is null; once that builder is created this field is set to
       * null and the field builder holds the value.
       */
      private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      /**
       * Created only on demand by getDevStateFieldBuilder, since access$000 returns false.
       */
      private SingleFieldBuilder devStateFieldBuilder;
      private Object crashGuid = "";
      private PBSDKData$ANRLog anrInfos = PBSDKData$ANRLog.getDefaultInstance();
      private SingleFieldBuilder anrInfosFieldBuilder;
      private Object appinfo = "";

      /**
       * May be a list shared with a message or a merge source; bit 8192 says whether this builder
       * owns a copy it may change in place.
       */
      private List otherThreadList = Collections.emptyList();
      /**
       * Once created, it owns the thread elements and otherThreadList is set to null.
       */
      private RepeatedFieldBuilder otherThreadFieldBuilder;
      private long threadID;
      private Object threadName = "";

      private Object appVersion = "";

      private Object sdkVersion = "";

      private boolean isLancherCrash;

      public static final Descriptor 
        getDescriptor()
      {
        return PBSDKData.crashLogDescriptor;
      }

      @Override
      protected final FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PBSDKData.crashLogFieldAccessorTable;
      }

      /**
       * access$000 returns false, so no field builders are created up front and the plain-field
       * paths stay in use.
       */
      Builder()
      {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder attached to a parent, as created by newBuilderForType(BuilderParent).
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Would switch all three nested fields into field-builder mode at construction; with the
       * flag false it does nothing.
       */
      private void maybeForceBuilderInitialization() {
        if (PBSDKData$CrashLog.access$000()) {
          getDevStateFieldBuilder();
          getAnrInfosFieldBuilder();
          getOtherThreadFieldBuilder();
        }
      }

      /**
       * Resets every field to its default and clears its presence bit; each mask is the complement
       * of one bit, for example -513 is ~512, which clears devState's bit.
       */
      @Override
      public final PBSDKData$CrashLog.Builder clear()
      {
        super.clear();
        this.startTimeUs = 0L;
        this.bitField0 &= -2;
        this.errordump = "";
        this.bitField0 &= -3;
        this.exceptionName = "";
        this.bitField0 &= -5;
        this.causedBy = "";
        this.bitField0 &= -9;
        this.activityStream = "";
        this.bitField0 &= -17;
        this.errordump2 = "";
        this.bitField0 &= -33;
        this.erroruuid = "";
        this.bitField0 &= -65;
        this.baseAddress = "";
        this.bitField0 &= -129;
        this.appName = "";
        this.bitField0 &= -257;
        // In field-builder mode the value lives in the field builder, so that is what gets
        // cleared.
        if (this.devStateFieldBuilder == null)
          this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        else
          this.devStateFieldBuilder.clear();
        this.bitField0 &= -513;
        this.crashGuid = "";
        this.bitField0 &= -1025;
        if (this.anrInfosFieldBuilder == null)
          this.anrInfos = PBSDKData$ANRLog.getDefaultInstance();
        else
          this.anrInfosFieldBuilder.clear();
        this.bitField0 &= -2049;
        this.appinfo = "";
        this.bitField0 &= -4097;
        // In list mode the list is replaced by the shared empty list and ownership is dropped; the
        // field builder clears its own list instead.
        if (this.otherThreadFieldBuilder == null) {
          this.otherThreadList = Collections.emptyList();
          this.bitField0 &= -8193;
        } else {
          this.otherThreadFieldBuilder.clear();
        }
        this.threadID = 0L;
        this.bitField0 &= -16385;
        this.threadName = "";
        this.bitField0 &= -32769;
        this.appVersion = "";
        this.bitField0 &= -65537;
        this.sdkVersion = "";
        this.bitField0 &= -131073;
        this.isLancherCrash = false;
        // -262145 is ~262144, the builder's isLancherCrash bit.
        this.bitField0 &= -262145;
        return this;
      }

      @Override
      public final PBSDKData$CrashLog.Builder clone()
      {
        // Snapshots this builder with buildPartial and merges it into a fresh builder with no
        // parent; the snapshot also freezes this builder's thread list, so its next edit copies
        // the list first.
        return new PBSDKData$CrashLog.Builder().mergeFrom(buildPartial());
      }

      @Override
      public final Descriptor getDescriptorForType()
      {
        return PBSDKData$CrashLog.getDescriptor();
      }

      @Override
      public final PBSDKData$CrashLog getDefaultInstanceForType() {
        return PBSDKData$CrashLog.getDefaultInstance();
      }

      @Override
      public final PBSDKData$CrashLog build() {
        PBSDKData$CrashLog result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final PBSDKData$CrashLog buildPartial() {
        // Every field value is copied below whether or not its bit is set; unset fields carry the
        // builder's defaults, which match the default instance's.
        PBSDKData$CrashLog result = new PBSDKData$CrashLog(this, (byte)0);
        // Only the bits actually present in the builder are carried into toBits, with the shift
        // described further down.
        int fromBits = this.bitField0;
        int toBits = 0;
        if ((fromBits & 0x1) == 1) {
          toBits |= 1;
        }
        result.startTimeUs_ = this.startTimeUs;
        if ((fromBits & 0x2) == 2) {
          toBits |= 2;
        }
        result.errordump_ = this.errordump;
        if ((fromBits & 0x4) == 4) {
          toBits |= 4;
        }
        result.exceptionName_ = this.exceptionName;
        if ((fromBits & 0x8) == 8) {
          toBits |= 8;
        }
        result.causedBy_ = this.causedBy;
        if ((fromBits & 0x10) == 16) {
          toBits |= 16;
        }
        result.activityStream_ = this.activityStream;
        if ((fromBits & 0x20) == 32)
          toBits |= 32;
        result.errordump2_ = this.errordump2;
        if ((fromBits & 0x40) == 64) {
          toBits |= 64;
        }
        result.erroruuid_ = this.erroruuid;
        if ((fromBits & 0x80) == 128) {
          toBits |= 128;
        }
        result.baseAddress_ = this.baseAddress;
        if ((fromBits & 0x100) == 256)
          toBits |= 256;
        result.appName_ = this.appName;
        if ((fromBits & 0x200) == 512) {
          toBits |= 512;
        }
        // In field-builder mode the nested builder produces the message; otherwise the stored
        // message is passed on as is.
        if (this.devStateFieldBuilder == null)
          result.devState_ = this.devState;
        else {
          result.devState_ = ((PBSDKData$DeviceStateInfo)this.devStateFieldBuilder.build());
        }
        if ((fromBits & 0x400) == 1024) {
          toBits |= 1024;
        }
        result.crashGuid_ = this.crashGuid;
        if ((fromBits & 0x800) == 2048) {
          toBits |= 2048;
        }
        if (this.anrInfosFieldBuilder == null)
          result.anrInfos_ = this.anrInfos;
        else {
          result.anrInfos_ = ((PBSDKData$ANRLog)this.anrInfosFieldBuilder.build());
        }
        if ((fromBits & 0x1000) == 4096) {
          toBits |= 4096;
        }
        result.appinfo_ = this.appinfo;
        // Freezing an owned list: it is wrapped unmodifiable and the ownership bit cleared, so the
        // message and builder share it and the builder's next edit copies it through
        // ensureOtherThreadListIsMutable, leaving the message's list intact.
        if (this.otherThreadFieldBuilder == null) {
          if ((this.bitField0 & 0x2000) == 8192) {
            this.otherThreadList = Collections.unmodifiableList(this.otherThreadList);
            this.bitField0 &= -8193;
          }
          result.otherThread_ = this.otherThreadList;
        } else {
          result.otherThread_ = this.otherThreadFieldBuilder.build();
        }
        // The repeated field has no presence bit in the message, so the later bits move down by one.
        if ((fromBits & 0x4000) == 16384) {
          toBits |= 8192;
        }
        result.threadID_ = this.threadID;
        // For example, builder bit 32768 for threadName becomes message bit 16384, which is what
        // the message's hasThreadName tests.
        if ((fromBits & 0x8000) == 32768) {
          toBits |= 16384;
        }
        result.threadName_ = this.threadName;
        if ((fromBits & 0x10000) == 65536) {
          toBits |= 32768;
        }
        result.appVersion_ = this.appVersion;
        if ((fromBits & 0x20000) == 131072) {
          toBits |= 65536;
        }
        result.sdkVersion_ = this.sdkVersion;
        if ((fromBits & 0x40000) == 262144)
          toBits |= 131072;
        result.isLancherCrash_ = this.isLancherCrash;
        // Written last, after every bit has been translated.
        result.bitField0_ = toBits;
        // Informs the library base class that a message has been built from the current state.
        onBuilt();
        return result;
      }

      @Override
      public final PBSDKData$CrashLog.Builder mergeFrom(Message other)
      {
        // A CrashLog takes the field-aware merge below; any other message goes to the library's
        // descriptor-driven merge.
        if ((other instanceof PBSDKData$CrashLog)) {
          return mergeFrom((PBSDKData$CrashLog)other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Scalars and strings set on other overwrite this builder's values, nested messages are
       * merged field by field, threads are appended and unknown fields are merged; fields unset on
       * other are left alone.
       */
      public final PBSDKData$CrashLog.Builder mergeFrom(PBSDKData$CrashLog other)
      {
        // The default instance has no fields set and no threads, so merging it would change
        // nothing.
        if (other == PBSDKData$CrashLog.getDefaultInstance())
          return this;
        // For example, errordump "a" here and "b" on other ends as "b", while an unset errordump
        // on other keeps "a".
        if (other.hasStartTimeUs()) {
          setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasErrordump()) {
          setErrordump(other.getErrordump());
        }
        if (other.hasExceptionName()) {
          setExceptionName(other.getExceptionName());
        }
        if (other.hasCausedBy()) {
          setCausedBy(other.getCausedBy());
        }
        if (other.hasActivityStream()) {
          setActivityStream(other.getActivityStream());
        }
        if (other.hasErrordump2()) {
          setErrordump2(other.getErrordump2());
        }
        if (other.hasErroruuid()) {
          setErroruuid(other.getErroruuid());
        }
        if (other.hasBaseAddress()) {
          setBaseAddress(other.getBaseAddress());
        }
        if (other.hasAppName()) {
          setAppName(other.getAppName());
        }
        // Merges rather than replaces, so devState fields set here but unset on other survive.
        if (other.hasDevState()) {
          mergeDevState(other.getDevState());
        }
        if (other.hasCrashGuid()) {
          setCrashGuid(other.getCrashGuid());
        }
        if (other.hasAnrInfos()) {
          mergeAnrInfos(other.getAnrInfos());
        }
        if (other.hasAppinfo()) {
          setAppinfo(other.getAppinfo());
        }
        if (this.otherThreadFieldBuilder == null) {
          // Appending: two threads here plus one on other gives three, in that order.
          if (!other.otherThread_.isEmpty()) {
            if (this.otherThreadList.isEmpty()) {
              // Shares other's list without copying and marks it not owned, so the first later
              // edit copies it.
              this.otherThreadList = other.otherThread_;
              this.bitField0 &= -8193;
            } else {
              // Appending needs an owned, mutable list, so a shared one is copied first.
              ensureOtherThreadListIsMutable();
              this.otherThreadList.addAll(other.otherThread_);
            }
            onChanged();
          }
        }
        else if (!other.otherThread_.isEmpty())
        {
          // An empty field builder is dropped and the shared list used instead; since access$2200
          // returns false, the builder stays null and list mode resumes.
          if (this.otherThreadFieldBuilder.isEmpty()) {
            this.otherThreadFieldBuilder.dispose();
            this.otherThreadFieldBuilder = null;
            this.otherThreadList = other.otherThread_;
            this.bitField0 &= -8193;
            this.otherThreadFieldBuilder = (PBSDKData$CrashLog.access$2200() ? 
              getOtherThreadFieldBuilder() : null);
          } else {
            // A non-empty field builder keeps its elements and appends other's.
            this.otherThreadFieldBuilder.addAllMessages(other.otherThread_);
          }
        }

        if (other.hasThreadID()) {
          setThreadID(other.getThreadID());
        }
        if (other.hasThreadName()) {
          setThreadName(other.getThreadName());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasSdkVersion()) {
          setSdkVersion(other.getSdkVersion());
        }
        if (other.hasIsLancherCrash()) {
          setIsLancherCrash(other.getIsLancherCrash());
        }
        // Unknown fields from both sides are combined rather than replaced.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always buildable.
        return true;
      }

      /**
       * Each tag is field number shifted left by three plus the wire type: 8 is field 1 as a
       * varint, 18 is field 2 length-delimited, 120 is field 15 as a varint.
       */
      @Override
      public final PBSDKData$CrashLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException
      {
        // Starts from the unknown fields already held, so parsing into a used builder adds to them
        // instead of discarding them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        // Reads tagged fields until the end of input or a tag that cannot be handled.
        while (true) {
          int tag = input.readTag();
          switch (tag)
          {
          // readTag returns 0 at end of input, the normal way parsing finishes.
          case 0:
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          case 8:
            this.bitField0 |= 1;
            this.startTimeUs = input.readInt64();
            break;
          case 18:
            this.bitField0 |= 2;
            // Raw bytes are stored as read; conversion to a String is deferred to getErrordump.
            this.errordump = input.readBytes();
            break;
          case 26:
            this.bitField0 |= 4;
            this.exceptionName = input.readBytes();
            break;
          case 34:
            this.bitField0 |= 8;
            this.causedBy = input.readBytes();
            break;
          case 42:
            this.bitField0 |= 16;
            this.activityStream = input.readBytes();
            break;
          case 50:
            this.bitField0 |= 32;
            this.errordump2 = input.readBytes();
            break;
          case 58:
            this.bitField0 |= 64;
            this.erroruuid = input.readBytes();
            break;
          case 66:
            this.bitField0 |= 128;
            this.baseAddress = input.readBytes();
            break;
          case 74:
            this.bitField0 |= 256;
            this.appName = input.readBytes();
            break;
          case 82:
            // If field 10 occurs again in the input, the new occurrence is merged into the value
            // already held instead of replacing it; setDevState then sets bit 512.
            PBSDKData$DeviceStateInfo.Builder devStateBuilder = PBSDKData$DeviceStateInfo.newBuilder();
            if (hasDevState()) {
              devStateBuilder.mergeFrom(getDevState());
            }
            input.readMessage(devStateBuilder, registry);
            setDevState(devStateBuilder.buildPartial());
            break;
          case 90:
            this.bitField0 |= 1024;
            this.crashGuid = input.readBytes();
            break;
          case 98:
            // Same merge rule for repeated occurrences of field 12; setAnrInfos sets bit 2048.
            PBSDKData$ANRLog.Builder anrInfosBuilder = PBSDKData$ANRLog.newBuilder();
            if (hasAnrInfos()) {
              anrInfosBuilder.mergeFrom(getAnrInfos());
            }
            input.readMessage(anrInfosBuilder, registry);
            setAnrInfos(anrInfosBuilder.buildPartial());
            break;
          case 106:
            this.bitField0 |= 4096;
            this.appinfo = input.readBytes();
            break;
          case 114:
            // Each occurrence of field 14 appends one thread, preserving input order.
            PBSDKData$OtherThread.Builder otherThreadBuilder = PBSDKData$OtherThread.newBuilder();
            input.readMessage(otherThreadBuilder, registry);
            addOtherThread(otherThreadBuilder.buildPartial());
            break;
          case 120:
            this.bitField0 |= 16384;
            this.threadID = input.readInt64();
            break;
          // Tag 130 is field 16 length-delimited, encoded on the wire as a 2-byte varint.
          case 130:
            this.bitField0 |= 32768;
            this.threadName = input.readBytes();
            break;
          case 138:
            this.bitField0 |= 65536;
            this.appVersion = input.readBytes();
            break;
          case 146:
            this.bitField0 |= 131072;
            this.sdkVersion = input.readBytes();
            break;
          // Tag 152 is field 19 as a varint, read as a boolean.
          case 152:
            this.bitField0 |= 262144;
            this.isLancherCrash = input.readBool();
            break;
          default:
            // A known field sent with an unexpected wire type lands here too, for example field 1
            // as tag 10, and is kept as unknown instead of being read as startTimeUs.
            if (!parseUnknownField(input, unknownFields, registry, tag)) {
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }

      @Override
      public final boolean hasStartTimeUs()
      {
        return (this.bitField0 & 0x1) == 1;
      }

      @Override
      public final long getStartTimeUs() {
        return this.startTimeUs;
      }

      /**
       * Sets bit 1 even for 0, so an explicit zero is written and reads as present.
       */
      public final PBSDKData$CrashLog.Builder setStartTimeUs(long value) {
        this.bitField0 |= 1;
        this.startTimeUs = value;
        onChanged();
        return this;
      }

      /**
       * Drops presence and restores 0, so the field is no longer written.
       */
      public final PBSDKData$CrashLog.Builder clearStartTimeUs() {
        this.bitField0 &= -2;
        this.startTimeUs = 0L;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasErrordump() {
        return (this.bitField0 & 0x2) == 2;
      }

      /**
       * Decodes a parsed ByteString and caches the String unconditionally; invalid UTF-8 read from
       * input therefore stays in its decoded form, replacement characters included, for later
       * builds.
       */
      @Override
      public final String getErrordump() {
        Object ref = this.errordump;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.errordump = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null with NullPointerException; setting "" still sets bit 2, so the empty string
       * is written.
       */
      public final PBSDKData$CrashLog.Builder setErrordump(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.errordump = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's value, "", and drops presence.
       */
      public final PBSDKData$CrashLog.Builder clearErrordump() {
        this.bitField0 &= -3;
        this.errordump = PBSDKData$CrashLog.getDefaultInstance().getErrordump();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasExceptionName() {
        return (this.bitField0 & 0x4) == 4;
      }

      @Override
      public final String getExceptionName() {
        Object ref = this.exceptionName;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.exceptionName = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 4.
       */
      public final PBSDKData$CrashLog.Builder setExceptionName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 4;
        this.exceptionName = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and clears bit 4.
       */
      public final PBSDKData$CrashLog.Builder clearExceptionName() {
        this.bitField0 &= -5;
        this.exceptionName = PBSDKData$CrashLog.getDefaultInstance().getExceptionName();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasCausedBy() {
        return (this.bitField0 & 0x8) == 8;
      }

      @Override
      public final String getCausedBy() {
        Object ref = this.causedBy;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.causedBy = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 8.
       */
      public final PBSDKData$CrashLog.Builder setCausedBy(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 8;
        this.causedBy = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 8.
       */
      public final PBSDKData$CrashLog.Builder clearCausedBy() {
        this.bitField0 &= -9;
        this.causedBy = PBSDKData$CrashLog.getDefaultInstance().getCausedBy();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasActivityStream() {
        return (this.bitField0 & 0x10) == 16;
      }

      @Override
      public final String getActivityStream() {
        Object ref = this.activityStream;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.activityStream = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 16.
       */
      public final PBSDKData$CrashLog.Builder setActivityStream(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 16;
        this.activityStream = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 16.
       */
      public final PBSDKData$CrashLog.Builder clearActivityStream() {
        this.bitField0 &= -17;
        this.activityStream = PBSDKData$CrashLog.getDefaultInstance().getActivityStream();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasErrordump2() {
        return (this.bitField0 & 0x20) == 32;
      }

      @Override
      public final String getErrordump2() {
        Object ref = this.errordump2;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.errordump2 = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 32.
       */
      public final PBSDKData$CrashLog.Builder setErrordump2(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 32;
        this.errordump2 = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 32.
       */
      public final PBSDKData$CrashLog.Builder clearErrordump2() {
        this.bitField0 &= -33;
        this.errordump2 = PBSDKData$CrashLog.getDefaultInstance().getErrordump2();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasErroruuid() {
        return (this.bitField0 & 0x40) == 64;
      }

      @Override
      public final String getErroruuid() {
        Object ref = this.erroruuid;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.erroruuid = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 64.
       */
      public final PBSDKData$CrashLog.Builder setErroruuid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 64;
        this.erroruuid = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 64.
       */
      public final PBSDKData$CrashLog.Builder clearErroruuid() {
        this.bitField0 &= -65;
        this.erroruuid = PBSDKData$CrashLog.getDefaultInstance().getErroruuid();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasBaseAddress() {
        return (this.bitField0 & 0x80) == 128;
      }

      @Override
      public final String getBaseAddress() {
        Object ref = this.baseAddress;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.baseAddress = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 128.
       */
      public final PBSDKData$CrashLog.Builder setBaseAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 128;
        this.baseAddress = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 128.
       */
      public final PBSDKData$CrashLog.Builder clearBaseAddress() {
        this.bitField0 &= -129;
        this.baseAddress = PBSDKData$CrashLog.getDefaultInstance().getBaseAddress();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasAppName() {
        return (this.bitField0 & 0x100) == 256;
      }

      @Override
      public final String getAppName() {
        Object ref = this.appName;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.appName = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 256.
       */
      public final PBSDKData$CrashLog.Builder setAppName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 256;
        this.appName = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 256.
       */
      public final PBSDKData$CrashLog.Builder clearAppName() {
        this.bitField0 &= -257;
        this.appName = PBSDKData$CrashLog.getDefaultInstance().getAppName();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasDevState() {
        return (this.bitField0 & 0x200) == 512;
      }

      /**
       * Reads from whichever holder is active: the plain field or the field builder once it
       * exists.
       */
      @Override
      public final PBSDKData$DeviceStateInfo getDevState() {
        if (this.devStateFieldBuilder == null) {
          return this.devState;
        }
        return (PBSDKData$DeviceStateInfo)this.devStateFieldBuilder.getMessage();
      }

      /**
       * Replaces the whole nested value and sets bit 512 in either mode; in plain mode a null
       * value throws NullPointerException.
       */
      public final PBSDKData$CrashLog.Builder setDevState(PBSDKData$DeviceStateInfo value)
      {
        if (this.devStateFieldBuilder == null) {
          if (value == null)
            throw new NullPointerException();
          this.devState = value;
          onChanged();
        } else {
          this.devStateFieldBuilder.setMessage(value);
        }
        this.bitField0 |= 512;
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder are not seen here.
       */
      public final PBSDKData$CrashLog.Builder setDevState(PBSDKData$DeviceStateInfo.Builder builderForValue) {
        if (this.devStateFieldBuilder == null) {
          this.devState = builderForValue.build();
          onChanged();
        } else {
          this.devStateFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0 |= 512;
        return this;
      }

      /**
       * For example, a held devState with one field set, merged with a value that sets another
       * field, keeps both; when nothing non-default is held the value is simply stored.
       */
      public final PBSDKData$CrashLog.Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
        if (this.devStateFieldBuilder == null) {
          if (((this.bitField0 & 0x200) == 512) && (this.devState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
          {
            this.devState = PBSDKData$DeviceStateInfo.newBuilder(this.devState).mergeFrom(value)
              .buildPartial();
          }
          else this.devState = value;
          onChanged();
        } else {
          this.devStateFieldBuilder.mergeFrom(value);
        }
        this.bitField0 |= 512;
        return this;
      }

      /**
       * Restores the default DeviceStateInfo and clears bit 512; a field builder, once created,
       * stays in use.
       */
      public final PBSDKData$CrashLog.Builder clearDevState() {
        if (this.devStateFieldBuilder == null) {
          this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
          onChanged();
        } else {
          this.devStateFieldBuilder.clear();
        }
        this.bitField0 &= -513;
        return this;
      }

      /**
       * Marks devState present before any edit, so even an untouched nested builder makes field 10
       * be written; it also switches this field to field-builder mode for good.
       */
      public final PBSDKData$DeviceStateInfo.Builder getDevStateBuilder()
      {
        this.bitField0 |= 512;
        onChanged();
        return (PBSDKData$DeviceStateInfo.Builder)getDevStateFieldBuilder().getBuilder();
      }

      @Override
      public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        if (this.devStateFieldBuilder != null) {
          return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateFieldBuilder.getMessageOrBuilder();
        }
        return this.devState;
      }

      /**
       * Moves the current value into a new SingleFieldBuilder and nulls the plain field, so
       * exactly one holder exists from then on.
       */
      private SingleFieldBuilder getDevStateFieldBuilder() {
        if (this.devStateFieldBuilder == null) {
          this.devStateFieldBuilder = new SingleFieldBuilder(this.devState, getParentForChildren(), isClean());
          this.devState = null;
        }
        return this.devStateFieldBuilder;
      }

      @Override
      public final boolean hasCrashGuid() {
        return (this.bitField0 & 0x400) == 1024;
      }

      @Override
      public final String getCrashGuid() {
        Object ref = this.crashGuid;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.crashGuid = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 1024.
       */
      public final PBSDKData$CrashLog.Builder setCrashGuid(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 1024;
        this.crashGuid = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 1024.
       */
      public final PBSDKData$CrashLog.Builder clearCrashGuid() {
        this.bitField0 &= -1025;
        this.crashGuid = PBSDKData$CrashLog.getDefaultInstance().getCrashGuid();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasAnrInfos() {
        return (this.bitField0 & 0x800) == 2048;
      }

      /**
       * Reads from the field builder once it exists, otherwise from the plain field.
       */
      @Override
      public final PBSDKData$ANRLog getAnrInfos() {
        if (this.anrInfosFieldBuilder == null) {
          return this.anrInfos;
        }
        return (PBSDKData$ANRLog)this.anrInfosFieldBuilder.getMessage();
      }

      /**
       * Replaces the nested value and sets bit 2048 in either mode; in plain mode a null value
       * throws NullPointerException.
       */
      public final PBSDKData$CrashLog.Builder setAnrInfos(PBSDKData$ANRLog value)
      {
        if (this.anrInfosFieldBuilder == null) {
          if (value == null)
            throw new NullPointerException();
          this.anrInfos = value;
          onChanged();
        } else {
          this.anrInfosFieldBuilder.setMessage(value);
        }
        this.bitField0 |= 2048;
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to it are not seen.
       */
      public final PBSDKData$CrashLog.Builder setAnrInfos(PBSDKData$ANRLog.Builder builderForValue) {
        if (this.anrInfosFieldBuilder == null) {
          this.anrInfos = builderForValue.build();
          onChanged();
        } else {
          this.anrInfosFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0 |= 2048;
        return this;
      }

      /**
       * Merges into the held ANRLog when one is present and not the default instance; otherwise
       * stores the value.
       */
      public final PBSDKData$CrashLog.Builder mergeAnrInfos(PBSDKData$ANRLog value) {
        if (this.anrInfosFieldBuilder == null) {
          if (((this.bitField0 & 0x800) == 2048) && (this.anrInfos != PBSDKData$ANRLog.getDefaultInstance()))
          {
            this.anrInfos = PBSDKData$ANRLog.newBuilder(this.anrInfos).mergeFrom(value).buildPartial();

          }
          else
            this.anrInfos = value;
          onChanged();
        } else {
          this.anrInfosFieldBuilder.mergeFrom(value);
        }
        this.bitField0 |= 2048;
        return this;
      }

      /**
       * Restores the default ANRLog and clears bit 2048.
       */
      public final PBSDKData$CrashLog.Builder clearAnrInfos() {
        if (this.anrInfosFieldBuilder == null) {
          this.anrInfos = PBSDKData$ANRLog.getDefaultInstance();
          onChanged();
        } else {
          this.anrInfosFieldBuilder.clear();
        }
        this.bitField0 &= -2049;
        return this;
      }

      /**
       * Marks anrInfos present and switches this field to field-builder mode before handing out
       * the nested builder.
       */
      public final PBSDKData$ANRLog.Builder getAnrInfosBuilder()
      {
        this.bitField0 |= 2048;
        onChanged();
        return (PBSDKData$ANRLog.Builder)getAnrInfosFieldBuilder().getBuilder();
      }

      @Override
      public final PBSDKData$ANRLogOrBuilder getAnrInfosOrBuilder() {
        if (this.anrInfosFieldBuilder != null) {
          return (PBSDKData$ANRLogOrBuilder)this.anrInfosFieldBuilder.getMessageOrBuilder();
        }
        return this.anrInfos;
      }

      /**
       * Moves anrInfos into a new SingleFieldBuilder and nulls the plain field.
       */
      private SingleFieldBuilder getAnrInfosFieldBuilder() {
        if (this.anrInfosFieldBuilder == null) {
          this.anrInfosFieldBuilder = new SingleFieldBuilder(this.anrInfos, getParentForChildren(), isClean());
          this.anrInfos = null;
        }
        return this.anrInfosFieldBuilder;
      }

      @Override
      public final boolean hasAppinfo() {
        return (this.bitField0 & 0x1000) == 4096;
      }

      @Override
      public final String getAppinfo() {
        Object ref = this.appinfo;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.appinfo = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets bit 4096.
       */
      public final PBSDKData$CrashLog.Builder setAppinfo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 4096;
        this.appinfo = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 4096.
       */
      public final PBSDKData$CrashLog.Builder clearAppinfo() {
        this.bitField0 &= -4097;
        this.appinfo = PBSDKData$CrashLog.getDefaultInstance().getAppinfo();
        onChanged();
        return this;
      }

      /**
       * Copy on write: a shared list is copied into a new ArrayList once and bit 8192 set; for
       * example, after mergeFrom shares another message's list, the first addOtherThread copies it
       * and later adds go straight in.
       */
      private void ensureOtherThreadListIsMutable() {
        if ((this.bitField0 & 0x2000) != 8192) {
          this.otherThreadList = new ArrayList(this.otherThreadList);
          this.bitField0 |= 8192;
        }
      }

      /**
       * Callers get a read-only view and must use the builder methods to change threads.
       */
      @Override
      public final List getOtherThreadList() {
        if (this.otherThreadFieldBuilder == null) {
          return Collections.unmodifiableList(this.otherThreadList);
        }
        return this.otherThreadFieldBuilder.getMessageList();
      }

      @Override
      public final int getOtherThreadCount() {
        if (this.otherThreadFieldBuilder == null) {
          return this.otherThreadList.size();
        }
        return this.otherThreadFieldBuilder.getCount();
      }

      @Override
      public final PBSDKData$OtherThread getOtherThread(int index) {
        if (this.otherThreadFieldBuilder == null) {
          return (PBSDKData$OtherThread)this.otherThreadList.get(index);
        }
        return (PBSDKData$OtherThread)this.otherThreadFieldBuilder.getMessage(index);
      }

      /**
       * Replaces the element at index; an index outside the list throws from the list, and in
       * plain mode a null value throws NullPointerException.
       */
      public final PBSDKData$CrashLog.Builder setOtherThread(int index, PBSDKData$OtherThread value) {
        if (this.otherThreadFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherThreadListIsMutable();
          this.otherThreadList.set(index, value);
          onChanged();
        } else {
          this.otherThreadFieldBuilder.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately and stores the result at index.
       */
      public final PBSDKData$CrashLog.Builder setOtherThread(int index, PBSDKData$OtherThread.Builder builderForValue) {
        if (this.otherThreadFieldBuilder == null) {
          ensureOtherThreadListIsMutable();
          this.otherThreadList.set(index, builderForValue.build());
          onChanged();
        } else {
          this.otherThreadFieldBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one thread after ensuring an owned list; null throws NullPointerException in plain
       * mode.
       */
      public final PBSDKData$CrashLog.Builder addOtherThread(PBSDKData$OtherThread value) {
        if (this.otherThreadFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherThreadListIsMutable();
          this.otherThreadList.add(value);
          onChanged();
        } else {
          this.otherThreadFieldBuilder.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later threads up by one.
       */
      public final PBSDKData$CrashLog.Builder addOtherThread(int index, PBSDKData$OtherThread value) {
        if (this.otherThreadFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherThreadListIsMutable();
          this.otherThreadList.add(index, value);
          onChanged();
        } else {
          this.otherThreadFieldBuilder.addMessage(index, value);
        }
        return this;
      }

      /**
       * Appends the built result of builderForValue.
       */
      public final PBSDKData$CrashLog.Builder addOtherThread(PBSDKData$OtherThread.Builder builderForValue) {
        if (this.otherThreadFieldBuilder == null) {
          ensureOtherThreadListIsMutable();
          this.otherThreadList.add(builderForValue.build());
          onChanged();
        } else {
          this.otherThreadFieldBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts the built result of builderForValue at index.
       */
      public final PBSDKData$CrashLog.Builder addOtherThread(int index, PBSDKData$OtherThread.Builder builderForValue) {
        if (this.otherThreadFieldBuilder == null) {
          ensureOtherThreadListIsMutable();
          this.otherThreadList.add(index, builderForValue.build());
          onChanged();
        } else {
          this.otherThreadFieldBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order after ensuring an owned list.
       */
      public final PBSDKData$CrashLog.Builder addAllOtherThread(Iterable values) {
        if (this.otherThreadFieldBuilder == null) {
          ensureOtherThreadListIsMutable();
          GeneratedMessage.Builder.addAll(values, this.otherThreadList);
          onChanged();
        } else {
          this.otherThreadFieldBuilder.addAllMessages(values);
        }
        return this;
      }

      /**
       * Plain mode returns to the shared empty list and drops ownership; field-builder mode clears
       * its own list.
       */
      public final PBSDKData$CrashLog.Builder clearOtherThread() {
        if (this.otherThreadFieldBuilder == null) {
          this.otherThreadList = Collections.emptyList();
          this.bitField0 &= -8193;
          onChanged();
        } else {
          this.otherThreadFieldBuilder.clear();
        }
        return this;
      }

      /**
       * Removes the thread at index, shifting later ones down; an owned list is ensured first.
       */
      public final PBSDKData$CrashLog.Builder removeOtherThread(int index) {
        if (this.otherThreadFieldBuilder == null) {
          ensureOtherThreadListIsMutable();
          this.otherThreadList.remove(index);
          onChanged();
        } else {
          this.otherThreadFieldBuilder.remove(index);
        }
        return this;
      }

      /**
       * Switches the thread list into field-builder mode for good and returns a live builder for
       * the element at index.
       */
      public final PBSDKData$OtherThread.Builder getOtherThreadBuilder(int index) {
        return (PBSDKData$OtherThread.Builder)getOtherThreadFieldBuilder().getBuilder(index);
      }

      /**
       * Reads from the field builder once it exists, otherwise from the list.
       */
      @Override
      public final PBSDKData$OtherThreadOrBuilder getOtherThreadOrBuilder(int index) {
        if (this.otherThreadFieldBuilder == null) {
          return (PBSDKData$OtherThreadOrBuilder)this.otherThreadList.get(index);
        }
        return (PBSDKData$OtherThreadOrBuilder)this.otherThreadFieldBuilder.getMessageOrBuilder(index);
      }

      @Override
      public final List getOtherThreadOrBuilderList() {
        if (this.otherThreadFieldBuilder != null) {
          return this.otherThreadFieldBuilder.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.otherThreadList);
      }

      /**
       * Appends a new thread starting from the default OtherThread and returns its builder; the
       * element is included by the next build.
       */
      public final PBSDKData$OtherThread.Builder addOtherThreadBuilder() {
        return (PBSDKData$OtherThread.Builder)getOtherThreadFieldBuilder().addBuilder(PBSDKData$OtherThread.getDefaultInstance());
      }

      /**
       * Inserts a default thread at index and returns its builder.
       */
      public final PBSDKData$OtherThread.Builder addOtherThreadBuilder(int index) {
        return (PBSDKData$OtherThread.Builder)getOtherThreadFieldBuilder().addBuilder(index, PBSDKData$OtherThread.getDefaultInstance());
      }

      /**
       * Switches to field-builder mode and returns the builders for all threads.
       */
      public final List getOtherThreadBuilderList() {
        return getOtherThreadFieldBuilder().getBuilderList();
      }

      /**
       * Passes the ownership bit so the RepeatedFieldBuilder knows whether it may change the list
       * in place or must copy it first; the list reference is then dropped.
       */
      private RepeatedFieldBuilder getOtherThreadFieldBuilder() {
        if (this.otherThreadFieldBuilder == null) {
          this.otherThreadFieldBuilder = new RepeatedFieldBuilder(this.otherThreadList, (this.bitField0 & 0x2000) == 8192, getParentForChildren(), isClean());
          this.otherThreadList = null;
        }
        return this.otherThreadFieldBuilder;
      }

      @Override
      public final boolean hasThreadID() {
        return (this.bitField0 & 0x4000) == 16384;
      }

      @Override
      public final long getThreadID() {
        return this.threadID;
      }

      /**
       * Sets builder bit 16384, which buildPartial maps to message bit 8192.
       */
      public final PBSDKData$CrashLog.Builder setThreadID(long value) {
        this.bitField0 |= 16384;
        this.threadID = value;
        onChanged();
        return this;
      }

      /**
       * Restores 0 and clears bit 16384.
       */
      public final PBSDKData$CrashLog.Builder clearThreadID() {
        this.bitField0 &= -16385;
        this.threadID = 0L;
        onChanged();
        return this;
      }

      @Override
      public final boolean hasThreadName() {
        return (this.bitField0 & 0x8000) == 32768;
      }

      @Override
      public final String getThreadName() {
        Object ref = this.threadName;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.threadName = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets builder bit 32768, mapped to message bit 16384.
       */
      public final PBSDKData$CrashLog.Builder setThreadName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 32768;
        this.threadName = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 32768.
       */
      public final PBSDKData$CrashLog.Builder clearThreadName() {
        this.bitField0 &= -32769;
        this.threadName = PBSDKData$CrashLog.getDefaultInstance().getThreadName();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasAppVersion() {
        return (this.bitField0 & 0x10000) == 65536;
      }

      @Override
      public final String getAppVersion() {
        Object ref = this.appVersion;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.appVersion = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets builder bit 65536, mapped to message bit 32768.
       */
      public final PBSDKData$CrashLog.Builder setAppVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 65536;
        this.appVersion = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 65536.
       */
      public final PBSDKData$CrashLog.Builder clearAppVersion() {
        this.bitField0 &= -65537;
        this.appVersion = PBSDKData$CrashLog.getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasSdkVersion() {
        return (this.bitField0 & 0x20000) == 131072;
      }

      @Override
      public final String getSdkVersion() {
        Object ref = this.sdkVersion;
        if (!(ref instanceof String)) {
          String str = ((ByteString)ref).toStringUtf8();
          this.sdkVersion = str;
          return str;
        }
        return (String)ref;
      }

      /**
       * Rejects null; sets builder bit 131072, mapped to message bit 65536.
       */
      public final PBSDKData$CrashLog.Builder setSdkVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 131072;
        this.sdkVersion = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears bit 131072.
       */
      public final PBSDKData$CrashLog.Builder clearSdkVersion() {
        this.bitField0 &= -131073;
        this.sdkVersion = PBSDKData$CrashLog.getDefaultInstance().getSdkVersion();
        onChanged();
        return this;
      }

      @Override
      public final boolean hasIsLancherCrash() {
        return (this.bitField0 & 0x40000) == 262144;
      }

      @Override
      public final boolean getIsLancherCrash() {
        return this.isLancherCrash;
      }

      /**
       * Sets builder bit 262144 even for false, so an explicit false is written.
       */
      public final PBSDKData$CrashLog.Builder setIsLancherCrash(boolean value) {
        this.bitField0 |= 262144;
        this.isLancherCrash = value;
        onChanged();
        return this;
      }

      /**
       * Restores false and clears bit 262144.
       */
      public final PBSDKData$CrashLog.Builder clearIsLancherCrash() {
        this.bitField0 &= -262145;
        this.isLancherCrash = false;
        onChanged();
        return this;
      }

      /**
       * Same as build but reports an uninitialized result as InvalidProtocolBufferException, the
       * type the parseFrom methods declare.
       */
      final PBSDKData$CrashLog buildParsed() throws InvalidProtocolBufferException {
        PBSDKData$CrashLog result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Creates a parentless builder for newBuilder.
       */
      static PBSDKData$CrashLog.Builder access$100() {
        return new PBSDKData$CrashLog.Builder();
      }

      /**
       * Reached from newBuilderForType(BuilderParent); the marker byte is ignored.
       */
      Builder(BuilderParent parent, byte marker) {
        this(parent);
      }
    }
}
