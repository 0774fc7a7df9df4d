/*
 * Holds one webview load measurement as a protobuf message with nineteen numbered fields and
 * converts it to and from the protobuf wire format. Only the nested Builder produces filled-in
 * messages. Setters or the stream parser fill the builder's values and presence bits, buildPartial
 * copies them into a new message and renumbers the bits, and build or the parseFrom helpers then
 * reject any result that lacks start time, end time or device state. Once built, the message never
 * changes its field values. It caches its serialized size and its initialization check after the
 * first call.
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

public final class PBSDKData$WebviewResult
    extends GeneratedMessage
    implements PBSDKData$WebviewResultOrBuilder
{
    /**
     * Shared empty message created in the static block. Builder.mergeFrom returns at once when
     * handed it, and the builder's clear methods for string fields read their default value from
     * it.
     */
    private static final PBSDKData$WebviewResult defaultInstance;
    /**
     * Presence bits for the message. Bits 0x1 through 0x2000 mark fields 1 to 14. The repeated
     * field 15 has no bit, so bits 0x4000 through 0x20000 mark fields 16 to 19. A getter on an
     * unset field returns the default value, so only the has methods tell zero apart from absent.
     */
    int bitField0;
    long startTimeUs;
    long endTimeUs;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the getters below swap the
     * representation in place and cache it.
     */
    Object requestUrl;
    Object webviewName;
    int firstPaintTimeUs;
    int unloadTimeUs;
    int redirectTimeUs;
    int cacheTimeUs;
    int dnsTimeUs;
    int connectTimeUs;
    int requestTimeUs;
    int responseTimeUs;
    int domLoadTimeUs;
    int browserRenderTimeUs;
    /**
     * List of PBSDKData$WebviewElements. After buildPartial it may be the same list object the
     * builder still points at, which is why the builder copies before its next change.
     */
    List webviewElements;
    int responseDataSize;
    PBSDKData$DeviceStateInfo deviceStateInfo;
    int crashCount;
    int ssltimeUs;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means the
     * check passed.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte count cached by getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    
    static {
        (defaultInstance = new PBSDKData$WebviewResult()).initFields();
    }
    
    /**
     * Leaves every field at its Java default. Builder.buildPartial assigns the fields directly
     * right after construction, so this constructor alone does not yield a usable message.
     */
    private PBSDKData$WebviewResult(final PBSDKData$WebviewResult.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Used only for defaultInstance. The static block must call initFields right after it, or the
     * string fields, the list and the device state would be null and the getters would fail.
     */
    private PBSDKData$WebviewResult() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static PBSDKData$WebviewResult getDefaultInstance() {
        return PBSDKData$WebviewResult.defaultInstance;
    }
    
    @Override
    public PBSDKData$WebviewResult getDefaultInstanceForType() {
        return PBSDKData$WebviewResult.defaultInstance;
    }
    
    /**
     * Descriptor kept in PBSDKData. Reflection-based library code uses it, together with the
     * accessor table below, to read fields by name or number.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType18;
    }
    
    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields18;
    }
    
    /**
     * Example: a message parsed from bytes containing only field 1 has bitField0 == 0x1. This
     * returns true while hasEndTimeUs returns false.
     */
    @Override
    public boolean hasStartTimeUs() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    @Override
    public long getStartTimeUs() {
        return this.startTimeUs;
    }
    
    @Override
    public boolean hasEndTimeUs() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    @Override
    public long getEndTimeUs() {
        return this.endTimeUs;
    }
    
    @Override
    public boolean hasRequestUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    /**
     * On the first call after parsing, decodes the stored bytes as UTF-8. It caches the String
     * only when the bytes are valid UTF-8. Invalid bytes therefore stay stored as bytes and
     * writeTo re-emits them unchanged, while each call returns a freshly decoded copy with
     * malformed sequences replaced.
     */
    @Override
    public String getRequestUrl() {
        final Object requestUrl = this.requestUrl;
        if (requestUrl instanceof String) {
            return (String)requestUrl;
        }
        final ByteString bytes = (ByteString)requestUrl;
        final String decoded = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.requestUrl = decoded;
        }
        return decoded;
    }
    
    /**
     * Reverse of getRequestUrl: it encodes a stored String once and caches the ByteString.
     * getSerializedSize followed by writeTo therefore encodes the text only once. A later
     * getRequestUrl call flips the field back to a String.
     */
    private ByteString getRequestUrlBytes() {
        final Object requestUrl = this.requestUrl;
        if (requestUrl instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)requestUrl);
            this.requestUrl = bytes;
            return bytes;
        }
        return (ByteString)requestUrl;
    }
    
    @Override
    public boolean hasWebviewName() {
        return (this.bitField0 & 0x8) == 0x8;
    }
    
    /**
     * Same lazy decode-and-cache scheme as getRequestUrl, applied to field 4.
     */
    @Override
    public String getWebviewName() {
        final Object webviewName = this.webviewName;
        if (webviewName instanceof String) {
            return (String)webviewName;
        }
        final ByteString bytes = (ByteString)webviewName;
        final String decoded = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            this.webviewName = decoded;
        }
        return decoded;
    }
    
    /**
     * Same encode-and-cache scheme as getRequestUrlBytes, used by getSerializedSize and writeTo
     * for field 4.
     */
    private ByteString getWebviewNameBytes() {
        final Object webviewName = this.webviewName;
        if (webviewName instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)webviewName);
            this.webviewName = bytes;
            return bytes;
        }
        return (ByteString)webviewName;
    }
    
    @Override
    public boolean hasFirstPaintTimeUs() {
        return (this.bitField0 & 0x10) == 0x10;
    }
    
    @Override
    public int getFirstPaintTimeUs() {
        return this.firstPaintTimeUs;
    }
    
    @Override
    public boolean hasUnloadTimeUs() {
        return (this.bitField0 & 0x20) == 0x20;
    }
    
    @Override
    public int getUnloadTimeUs() {
        return this.unloadTimeUs;
    }
    
    @Override
    public boolean hasRedirectTimeUs() {
        return (this.bitField0 & 0x40) == 0x40;
    }
    
    @Override
    public int getRedirectTimeUs() {
        return this.redirectTimeUs;
    }
    
    @Override
    public boolean hasCacheTimeUs() {
        return (this.bitField0 & 0x80) == 0x80;
    }
    
    @Override
    public int getCacheTimeUs() {
        return this.cacheTimeUs;
    }
    
    @Override
    public boolean hasDnsTimeUs() {
        return (this.bitField0 & 0x100) == 0x100;
    }
    
    @Override
    public int getDnsTimeUs() {
        return this.dnsTimeUs;
    }
    
    @Override
    public boolean hasConnectTimeUs() {
        return (this.bitField0 & 0x200) == 0x200;
    }
    
    @Override
    public int getConnectTimeUs() {
        return this.connectTimeUs;
    }
    
    @Override
    public boolean hasRequestTimeUs() {
        return (this.bitField0 & 0x400) == 0x400;
    }
    
    @Override
    public int getRequestTimeUs() {
        return this.requestTimeUs;
    }
    
    @Override
    public boolean hasResponseTimeUs() {
        return (this.bitField0 & 0x800) == 0x800;
    }
    
    @Override
    public int getResponseTimeUs() {
        return this.responseTimeUs;
    }
    
    @Override
    public boolean hasDomLoadTimeUs() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }
    
    @Override
    public int getDomLoadTimeUs() {
        return this.domLoadTimeUs;
    }
    
    @Override
    public boolean hasBrowserRenderTimeUs() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }
    
    @Override
    public int getBrowserRenderTimeUs() {
        return this.browserRenderTimeUs;
    }
    
    /**
     * Returns the stored list itself without copying. Each element is both a message and its
     * OrBuilder view, which is why the next method can return the same list.
     */
    @Override
    public List getWebviewElementsList() {
        return this.webviewElements;
    }
    
    @Override
    public List getWebviewElementsOrBuilderList() {
        return this.webviewElements;
    }
    
    @Override
    public int getWebviewElementsCount() {
        return this.webviewElements.size();
    }
    
    /**
     * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    @Override
    public PBSDKData$WebviewElements getWebviewElements(final int index) {
        return (PBSDKData$WebviewElements)this.webviewElements.get(index);
    }
    
    @Override
    public PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(final int index) {
        return (PBSDKData$WebviewElementsOrBuilder)this.webviewElements.get(index);
    }
    
    @Override
    public boolean hasResponseDataSize() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }
    
    @Override
    public int getResponseDataSize() {
        return this.responseDataSize;
    }
    
    @Override
    public boolean hasDeviceStateInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }
    
    /**
     * Never returns null for a built message. Unset means the default DeviceStateInfo instance, so
     * use hasDeviceStateInfo to test presence.
     */
    @Override
    public PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo;
    }
    
    @Override
    public PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo;
    }
    
    @Override
    public boolean hasCrashCount() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }
    
    @Override
    public int getCrashCount() {
        return this.crashCount;
    }
    
    /**
     * Message bit 0x20000 corresponds to builder bit 0x40000; buildPartial shifts it down one
     * place.
     */
    @Override
    public boolean hasSsltimeUs() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }
    
    @Override
    public int getSsltimeUs() {
        return this.ssltimeUs;
    }
    
    /**
     * Called only from the static block. Gives the default instance empty strings, an empty list
     * and the default device state in place of the nulls the constructor leaves.
     */
    private void initFields() {
        this.startTimeUs = 0L;
        this.endTimeUs = 0L;
        this.requestUrl = "";
        this.webviewName = "";
        this.firstPaintTimeUs = 0;
        this.unloadTimeUs = 0;
        this.redirectTimeUs = 0;
        this.cacheTimeUs = 0;
        this.dnsTimeUs = 0;
        this.connectTimeUs = 0;
        this.requestTimeUs = 0;
        this.responseTimeUs = 0;
        this.domLoadTimeUs = 0;
        this.browserRenderTimeUs = 0;
        this.webviewElements = Collections.emptyList();
        this.responseDataSize = 0;
        this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.crashCount = 0;
        this.ssltimeUs = 0;
    }
    
    /**
     * Requires fields 1, 2 and 17 to be present and every element to pass its own check. Each
     * assignment of 0 inside a return both caches the failure and yields false. Example: a message
     * with start time and device state but no end time caches 0 and returns false. Every later
     * call then reads the cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasStartTimeUs()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        if (!this.hasEndTimeUs()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        if (!this.hasDeviceStateInfo()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        // An empty element list passes; elements are checked in order and the first failure stops
        // the scan.
        for (int i = 0; i < this.getWebviewElementsCount(); ++i) {
            if (!this.getWebviewElements(i).isInitialized()) {
                return (this.memoizedIsInitialized = 0) != 0;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes fields in ascending field number. Absent optional fields are skipped, the elements
     * sit between fields 14 and 16, and unknown fields come last.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes go out. As a side effect it converts both
        // string fields to ByteString, so the writes below reuse those encoded bytes.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, this.startTimeUs);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, this.endTimeUs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeBytes(3, this.getRequestUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeBytes(4, this.getWebviewNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeUInt32(5, this.firstPaintTimeUs);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeUInt32(6, this.unloadTimeUs);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.writeUInt32(7, this.redirectTimeUs);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeUInt32(8, this.cacheTimeUs);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.writeUInt32(9, this.dnsTimeUs);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeUInt32(10, this.connectTimeUs);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.writeUInt32(11, this.requestTimeUs);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.writeUInt32(12, this.responseTimeUs);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.writeUInt32(13, this.domLoadTimeUs);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.writeUInt32(14, this.browserRenderTimeUs);
        }
        // Each element becomes its own length-delimited record tagged 15. An empty list writes
        // nothing, since the repeated field has no presence bit.
        for (int i = 0; i < this.webviewElements.size(); ++i) {
            output.writeMessage(15, (MessageLite)this.webviewElements.get(i));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeUInt32(16, this.responseDataSize);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.writeMessage(17, this.deviceStateInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.writeUInt32(18, this.crashCount);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.writeUInt32(19, this.ssltimeUs);
        }
        // Re-emits fields kept during parsing that this class has no case for, so they survive a
        // parse and write round trip.
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Adds, for each present field, the tag size plus the encoded value size, then caches the
     * total. Example: startTimeUs = 300 costs a 1-byte tag plus a 2-byte varint, 3 bytes in all.
     * Fields 16 to 19 need 2-byte tags because their tag values are 128 or more.
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // First term of the sum. Later fields add to it with +=.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.startTimeUs);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, this.endTimeUs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, this.getRequestUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeBytesSize(4, this.getWebviewNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeUInt32Size(5, this.firstPaintTimeUs);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeUInt32Size(6, this.unloadTimeUs);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeUInt32Size(7, this.redirectTimeUs);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.computeUInt32Size(8, this.cacheTimeUs);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.computeUInt32Size(9, this.dnsTimeUs);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.computeUInt32Size(10, this.connectTimeUs);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += CodedOutputStream.computeUInt32Size(11, this.requestTimeUs);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += CodedOutputStream.computeUInt32Size(12, this.responseTimeUs);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeUInt32Size(13, this.domLoadTimeUs);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeUInt32Size(14, this.browserRenderTimeUs);
        }
        for (int i = 0; i < this.webviewElements.size(); ++i) {
            // Each element costs a tag byte, a length varint and the element's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(15, (MessageLite)this.webviewElements.get(i));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeUInt32Size(16, this.responseDataSize);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeMessageSize(17, this.deviceStateInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeUInt32Size(18, this.crashCount);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeUInt32Size(19, this.ssltimeUs);
        }
        // Unknown fields count too, matching the bytes writeTo emits after the known fields.
        final int total = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = total;
    }
    
    /**
     * Creates a builder tied to a parent builder. Its onChanged calls then report changes upward
     * through that parent.
     */
    @Override
    protected final Message.Builder newBuilderForType(final BuilderParent parent) {
        return new PBSDKData$WebviewResult.Builder(parent, (byte) 0);
    }
    
    /**
     * Parses into a fresh builder, then Builder.access$000 builds the message. That step throws
     * InvalidProtocolBufferException when start time, end time or device state is missing, so no
     * partial message escapes.
     */
    public static PBSDKData$WebviewResult parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(data));
    }
    
    /**
     * Same as above; the registry is passed through to the parser for extension lookup.
     */
    public static PBSDKData$WebviewResult parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(data, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(array));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(array, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final InputStream inputStream) throws IOException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(inputStream));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(inputStream, extensionRegistry));
    }
    
    /**
     * Reads a varint length prefix and then that many bytes. Returns null when mergeDelimitedFrom
     * reports false, which the library does when the stream ends before a prefix. Callers use this
     * to detect the end of a sequence of messages.
     */
    public static PBSDKData$WebviewResult parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$WebviewResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$WebviewResult.Builder.access$000(builder);
        }
        return null;
    }
    
    public static PBSDKData$WebviewResult parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final PBSDKData$WebviewResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$WebviewResult.Builder.access$000(builder);
        }
        return null;
    }
    
    /**
     * Same finishing step as the other parseFrom overloads: a missing required field raises
     * InvalidProtocolBufferException.
     */
    public static PBSDKData$WebviewResult parseFrom(final CodedInputStream input) throws IOException {
        return PBSDKData$WebviewResult.Builder.access$000((PBSDKData$WebviewResult.Builder)newBuilder().mergeFrom(input));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$WebviewResult.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }
    
    /**
     * Returns a new builder whose strings are empty, list is empty, device state is the default
     * instance and presence bits are all clear.
     */
    public static PBSDKData$WebviewResult.Builder newBuilder() {
        return PBSDKData$WebviewResult.Builder.access$100();
    }
    
    @Override
    public PBSDKData$WebviewResult.Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies only the fields present in prototype, through Builder.mergeFrom, so the new builder's
     * presence bits match the prototype's.
     */
    public static PBSDKData$WebviewResult.Builder newBuilder(final PBSDKData$WebviewResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBSDKData$WebviewResult.Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Always false, so Builder.maybeForceBuilders never creates the field builders eagerly. They
     * appear only when a nested builder is requested.
     */
    static boolean access$000() {
        return false;
    }
    
    /**
     * Entry point for Builder.buildPartial. The byte parameter only gives this constructor a
     * distinct signature.
     */
    PBSDKData$WebviewResult(final PBSDKData$WebviewResult.Builder builder, final byte unused) {
        this(builder);
    }
    
    /**
     * Always false, so Builder.mergeFrom leaves webviewElementsBuilder null after disposing it and
     * adopting another message's list.
     */
    static boolean access$2200() {
        return false;
    }

    /**
     * Mutable counterpart of the message. Each field has a value plus a bit in bitField. The list
     * and the device state can each live either as a plain value or inside a field builder that
     * supports nested editing. Once a field builder is created, it replaces the plain value until
     * mergeFrom discards it.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$WebviewResult.Builder> implements PBSDKData$WebviewResultOrBuilder
    {
    	/**
    	 * Bits 0x1 through 0x2000 mark fields 1 to 14. Bit 0x4000 means webviewElements is an
    	 * ArrayList this builder may modify. Bits 0x8000 through 0x40000 mark fields 16 to 19.
    	 * buildPartial turns this layout into the message's bitField0.
    	 */
    	private int bitField;
    	private long startTimeUs;
    	private long endTimeUs;
    	private Object requestUrl;
    	private Object webviewName;
    	private int firstPaintTimeUs;
    	/**
    	 * Null until a nested element builder is requested. While it is non-null, webviewElements
    	 * is null and every list operation goes through it.
    	 */
    	private RepeatedFieldBuilder webviewElementsBuilder;
    	private int crashCount;
    	private int ssltimeUs;
    	private int dnsTimeUs;
    	private int cacheTimeUs;
    	private int domLoadTimeUs;
    	private int requestTimeUs;
    	/**
    	 * Null until getDeviceStateInfoBuilder is used. While it is non-null, deviceStateInfo is
    	 * null and reads and writes go through it.
    	 */
    	private SingleFieldBuilder deviceStateInfoBuilder;
    	private int connectTimeUs;
    	private int unloadTimeUs;
    	private int responseDataSize;
    	private int redirectTimeUs;
    	private int responseTimeUs;
    	private int browserRenderTimeUs;
    	private PBSDKData$DeviceStateInfo deviceStateInfo;

    	/**
    	 * Plain element list, used while webviewElementsBuilder is null. It may be a shared
    	 * read-only list until ensureWebviewElementsMutable copies it.
    	 */
    	private List webviewElements;

    	public static final Descriptor getDescriptor()
    	{
    		return PBSDKData.messageType18;
    	}

    	protected final FieldAccessorTable internalGetFieldAccessorTable()
    	{
    		return PBSDKData.messageFields18;
    	}

    	/**
    	 * The string fields start as "" rather than null because the getters cast the stored
    	 * object without a null check.
    	 */
    	Builder()
    	{
    		this.requestUrl = "";
    		this.webviewName = "";
    		this.webviewElements = Collections.emptyList();
    		this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    		maybeForceBuilders();
    	}

    	/**
    	 * Same defaults as the no-argument constructor, with changes reported to the parent
    	 * builder.
    	 */
    	private Builder(BuilderParent parent)
    	{
    		super(parent);
    		this.requestUrl = "";
    		this.webviewName = "";
    		this.webviewElements = Collections.emptyList();
    		this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    		maybeForceBuilders();
    	}

    	/**
    	 * Has no effect as written, because PBSDKData$WebviewResult.access$000 always returns
    	 * false.
    	 */
    	private void maybeForceBuilders()
    	{
    		if (PBSDKData$WebviewResult.access$000())
    		{
    			getWebviewElementsFieldBuilder();
    			getDeviceStateInfoFieldBuilder();
    		}
    	}

    	/**
    	 * Resets each value and drops its bit. When a field builder exists for the list or device
    	 * state, it is cleared in place and kept rather than discarded.
    	 */
    	public final PBSDKData$WebviewResult.Builder clear()
    	{
    		super.clear();
    		this.startTimeUs = 0L;
    		this.bitField &= -2;
    		this.endTimeUs = 0L;
    		this.bitField &= -3;
    		this.requestUrl = "";
    		this.bitField &= -5;
    		this.webviewName = "";
    		this.bitField &= -9;
    		this.firstPaintTimeUs = 0;
    		this.bitField &= -17;
    		this.unloadTimeUs = 0;
    		this.bitField &= -33;
    		this.redirectTimeUs = 0;
    		this.bitField &= -65;
    		this.cacheTimeUs = 0;
    		this.bitField &= -129;
    		this.dnsTimeUs = 0;
    		this.bitField &= -257;
    		this.connectTimeUs = 0;
    		this.bitField &= -513;
    		this.requestTimeUs = 0;
    		this.bitField &= -1025;
    		this.responseTimeUs = 0;
    		this.bitField &= -2049;
    		this.domLoadTimeUs = 0;
    		this.bitField &= -4097;
    		this.browserRenderTimeUs = 0;
    		this.bitField &= -8193;
    		// Without a field builder, the list falls back to the shared empty list. Dropping the
    		// ownership bit makes the next add copy it before writing.
    		if (this.webviewElementsBuilder == null)
    		{
    			this.webviewElements = Collections.emptyList();
    			this.bitField &= -16385;
    		}
    		else
    		{
    			this.webviewElementsBuilder.clear();
    		}
    		this.responseDataSize = 0;
    		this.bitField &= -32769;
    		if (this.deviceStateInfoBuilder == null)
    		{
    			this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    		}
    		else
    		{
    			this.deviceStateInfoBuilder.clear();
    		}
    		// The device-state presence bit is dropped in both branches, so hasDeviceStateInfo
    		// returns false afterwards either way.
    		this.bitField &= -65537;
    		this.crashCount = 0;
    		this.bitField &= -131073;
    		this.ssltimeUs = 0;
    		this.bitField &= -262145;
    		return this;
    	}

    	/**
    	 * Snapshots the current state with buildPartial, so no validation happens. The clone
    	 * adopts that snapshot's list without copying, and either builder copies before its own
    	 * next change.
    	 */
    	public final PBSDKData$WebviewResult.Builder clone()
    	{
    		return new PBSDKData$WebviewResult.Builder().mergeFrom(buildPartial());
    	}

    	public final Descriptor getDescriptorForType()
    	{
    		return PBSDKData$WebviewResult.getDescriptor();
    	}

    	public final PBSDKData$WebviewResult getDefaultInstanceForType()
    	{
    		return PBSDKData$WebviewResult.getDefaultInstance();
    	}

    	/**
    	 * Throws UninitializedMessageException when isInitialized fails on the result. Parsing
    	 * uses access$000 instead, which converts that failure into
    	 * InvalidProtocolBufferException.
    	 */
    	public final PBSDKData$WebviewResult build()
    	{
    		PBSDKData$WebviewResult result = buildPartial();
    		if (!result.isInitialized())
    			throw newUninitializedMessageException(result);
    		return result;
    	}

    	/**
    	 * Copies every value whether set or not; only the presence bits depend on fromBits.
    	 * Builder bits for fields 16 to 19 are renumbered because bit 0x4000 means list ownership
    	 * here.
    	 */
    	public final PBSDKData$WebviewResult buildPartial()
    	{
    		PBSDKData$WebviewResult result = new PBSDKData$WebviewResult(this, (byte)0);
    		int fromBits = this.bitField;
    		int toBits = 0;
    		// First presence bit, so a plain assignment starts toBits.
    		if ((fromBits & 0x1) == 1)
    			toBits = 0x0 | 0x1;
    		result.startTimeUs = this.startTimeUs;
    		if ((fromBits & 0x2) == 2)
    			toBits |= 2;
    		result.endTimeUs = this.endTimeUs;
    		if ((fromBits & 0x4) == 4)
    			toBits |= 4;
    		result.requestUrl = this.requestUrl;
    		if ((fromBits & 0x8) == 8)
    			toBits |= 8;
    		result.webviewName = this.webviewName;
    		if ((fromBits & 0x10) == 16)
    			toBits |= 16;
    		result.firstPaintTimeUs = this.firstPaintTimeUs;
    		if ((fromBits & 0x20) == 32)
    			toBits |= 32;
    		result.unloadTimeUs = this.unloadTimeUs;
    		if ((fromBits & 0x40) == 64)
    			toBits |= 64;
    		result.redirectTimeUs = this.redirectTimeUs;
    		if ((fromBits & 0x80) == 128)
    			toBits |= 128;
    		result.cacheTimeUs = this.cacheTimeUs;
    		if ((fromBits & 0x100) == 256)
    			toBits |= 256;
    		result.dnsTimeUs = this.dnsTimeUs;
    		if ((fromBits & 0x200) == 512)
    			toBits |= 512;
    		result.connectTimeUs = this.connectTimeUs;
    		if ((fromBits & 0x400) == 1024)
    			toBits |= 1024;
    		result.requestTimeUs = this.requestTimeUs;
    		if ((fromBits & 0x800) == 2048)
    			toBits |= 2048;
    		result.responseTimeUs = this.responseTimeUs;
    		if ((fromBits & 0x1000) == 4096)
    			toBits |= 4096;
    		result.domLoadTimeUs = this.domLoadTimeUs;
    		if ((fromBits & 0x2000) == 8192)
    			toBits |= 8192;
    		result.browserRenderTimeUs = this.browserRenderTimeUs;
    		// An owned list is wrapped read-only and the ownership bit dropped. The message and
    		// the builder then share one list that neither changes in place, and the builder's
    		// next change starts with a copy.
    		if (this.webviewElementsBuilder == null)
    		{
    			if ((this.bitField & 0x4000) == 16384)
    			{
    				this.webviewElements = Collections.unmodifiableList(this.webviewElements);
    				this.bitField &= -16385;
    			}
    			result.webviewElements = this.webviewElements;
    		}
    		else
    		{
    			// With a field builder, the element list is produced by
    			// RepeatedFieldBuilder.build.
    			result.webviewElements = this.webviewElementsBuilder.build();
    		}
    		// the repeated field has no presence bit in the message, so the later bits move down by one
    		if ((fromBits & 0x8000) == 32768)
    			toBits |= 16384;
    		result.responseDataSize = this.responseDataSize;
    		// Example: builder bits 0x50003 (fields 1, 2, 17 and 19) become message bits 0x28003.
    		// 0x10000 maps to 0x8000 and 0x40000 maps to 0x20000.
    		if ((fromBits & 0x10000) == 65536)
    			toBits |= 32768;
    		if (this.deviceStateInfoBuilder == null)
    			result.deviceStateInfo = this.deviceStateInfo;
    		else
    			result.deviceStateInfo = (PBSDKData$DeviceStateInfo)this.deviceStateInfoBuilder.build();
    		if ((fromBits & 0x20000) == 131072)
    			toBits |= 65536;
    		result.crashCount = this.crashCount;
    		if ((fromBits & 0x40000) == 262144)
    			toBits |= 131072;
    		result.ssltimeUs = this.ssltimeUs;
    		// The translated bits are stored once, after every value has been copied.
    		result.bitField0 = toBits;
    		onBuilt();
    		return result;
    	}

    	/**
    	 * A message of this exact type takes the typed path. Any other message goes through the
    	 * library's descriptor-based merge.
    	 */
    	public final PBSDKData$WebviewResult.Builder mergeFrom(Message other)
    	{
    		if ((other instanceof PBSDKData$WebviewResult))
    			return mergeFrom((PBSDKData$WebviewResult)other);
    		super.mergeFrom(other);
    		return this;
    	}

    	/**
    	 * Fields set in other overwrite this builder's values. Elements are appended, device state
    	 * is merged field by field, and unknown fields are combined. Fields unset in other leave
    	 * this builder unchanged.
    	 */
    	public final PBSDKData$WebviewResult.Builder mergeFrom(PBSDKData$WebviewResult other)
    	{
    		// The shared empty message has nothing to contribute, so the builder is returned
    		// unchanged.
    		if (other == PBSDKData$WebviewResult.getDefaultInstance())
    			return this;
    		if (other.hasStartTimeUs())
    			setStartTimeUs(other.getStartTimeUs());
    		if (other.hasEndTimeUs())
    			setEndTimeUs(other.getEndTimeUs());
    		if (other.hasRequestUrl())
    			setRequestUrl(other.getRequestUrl());
    		if (other.hasWebviewName())
    			setWebviewName(other.getWebviewName());
    		if (other.hasFirstPaintTimeUs())
    			setFirstPaintTimeUs(other.getFirstPaintTimeUs());
    		if (other.hasUnloadTimeUs())
    			setUnloadTimeUs(other.getUnloadTimeUs());
    		if (other.hasRedirectTimeUs())
    			setRedirectTimeUs(other.getRedirectTimeUs());
    		if (other.hasCacheTimeUs())
    			setCacheTimeUs(other.getCacheTimeUs());
    		if (other.hasDnsTimeUs())
    			setDnsTimeUs(other.getDnsTimeUs());
    		if (other.hasConnectTimeUs())
    			setConnectTimeUs(other.getConnectTimeUs());
    		if (other.hasRequestTimeUs())
    			setRequestTimeUs(other.getRequestTimeUs());
    		if (other.hasResponseTimeUs())
    			setResponseTimeUs(other.getResponseTimeUs());
    		if (other.hasDomLoadTimeUs())
    			setDomLoadTimeUs(other.getDomLoadTimeUs());
    		if (other.hasBrowserRenderTimeUs())
    			setBrowserRenderTimeUs(other.getBrowserRenderTimeUs());
    		if (this.webviewElementsBuilder == null)
    		{
    			if (!other.webviewElements.isEmpty())
    			{
    				// When this builder has no elements, it takes other's list without copying and
    				// clears the ownership bit. Any later change then copies first, leaving
    				// other's list untouched.
    				if (this.webviewElements.isEmpty())
    				{
    					this.webviewElements = other.webviewElements;
    					this.bitField &= -16385;
    				}
    				else
    				{
    					// Otherwise it takes ownership with a private copy and appends other's
    					// elements after its own.
    					ensureWebviewElementsMutable();
    					this.webviewElements.addAll(other.webviewElements);
    				}
    				onChanged();
    			}
    		}
    		else if (!other.webviewElements.isEmpty())
    		{
    			// An empty field builder is discarded and other's list adopted directly. Because
    			// access$2200 is false, the builder goes back to plain-list mode.
    			if (this.webviewElementsBuilder.isEmpty())
    			{
    				this.webviewElementsBuilder.dispose();
    				this.webviewElementsBuilder = null;
    				this.webviewElements = other.webviewElements;
    				this.bitField &= -16385;
    				this.webviewElementsBuilder = PBSDKData$WebviewResult.access$2200() ? getWebviewElementsFieldBuilder() : null;
    			}
    			else
    			{
    				this.webviewElementsBuilder.addAllMessages(other.webviewElements);
    			}
    		}
    		if (other.hasResponseDataSize())
    			setResponseDataSize(other.getResponseDataSize());
    		// Merges into any device state already present, so fields unset in other keep this
    		// builder's values.
    		if (other.hasDeviceStateInfo())
    			mergeDeviceStateInfo(other.getDeviceStateInfo());
    		if (other.hasCrashCount())
    			setCrashCount(other.getCrashCount());
    		if (other.hasSsltimeUs())
    			setSsltimeUs(other.getSsltimeUs());
    		mergeUnknownFields(other.getUnknownFields());
    		return this;
    	}

    	/**
    	 * Same rules as the message's isInitialized, but recomputed on every call because a
    	 * builder can still change.
    	 */
    	public final boolean isInitialized()
    	{
    		if (!hasStartTimeUs())
    			return false;
    		if (!hasEndTimeUs())
    			return false;
    		if (!hasDeviceStateInfo())
    			return false;
    		for (int i = 0; i < getWebviewElementsCount(); i++)
    			if (!getWebviewElements(i).isInitialized())
    				return false;
    		return true;
    	}

    	/**
    	 * Reads tags until end of input. A tag is the field number shifted left 3, ORed with the
    	 * wire type. For example, 8 is field 1 as a varint, 26 is field 3 length-delimited, 122 is
    	 * field 15 and 128 is field 16. A scalar field seen twice keeps its last value.
    	 */
    	public final PBSDKData$WebviewResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    	{
    		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    		while (true)
    		{
    			int tag = input.readTag();
    			switch (tag)
    			{
    			// parseUnknownField stores the field and returns true to keep reading. When it
    			// returns false, execution falls through into case 0 and parsing stops.
    			default:
    				if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
    					break;
    			// Tag 0 means the input ended. The collected unknown fields replace the builder's
    			// set, merged with what it already held.
    			case 0:
    				setUnknownFields(unknownFields.build());
    				onChanged();
    				return this;
    			case 8:
    				this.bitField |= 1;
    				this.startTimeUs = input.readInt64();
    				break;
    			case 16:
    				this.bitField |= 2;
    				this.endTimeUs = input.readInt64();
    				break;
    			// Stores the raw bytes; decoding to a String waits until a getter asks for it.
    			case 26:
    				this.bitField |= 4;
    				this.requestUrl = input.readBytes();
    				break;
    			case 34:
    				this.bitField |= 8;
    				this.webviewName = input.readBytes();
    				break;
    			case 40:
    				this.bitField |= 16;
    				this.firstPaintTimeUs = input.readUInt32();
    				break;
    			case 48:
    				this.bitField |= 32;
    				this.unloadTimeUs = input.readUInt32();
    				break;
    			case 56:
    				this.bitField |= 64;
    				this.redirectTimeUs = input.readUInt32();
    				break;
    			case 64:
    				this.bitField |= 128;
    				this.cacheTimeUs = input.readUInt32();
    				break;
    			case 72:
    				this.bitField |= 256;
    				this.dnsTimeUs = input.readUInt32();
    				break;
    			case 80:
    				this.bitField |= 512;
    				this.connectTimeUs = input.readUInt32();
    				break;
    			case 88:
    				this.bitField |= 1024;
    				this.requestTimeUs = input.readUInt32();
    				break;
    			case 96:
    				this.bitField |= 2048;
    				this.responseTimeUs = input.readUInt32();
    				break;
    			case 104:
    				this.bitField |= 4096;
    				this.domLoadTimeUs = input.readUInt32();
    				break;
    			case 112:
    				this.bitField |= 8192;
    				this.browserRenderTimeUs = input.readUInt32();
    				break;
    			// Each occurrence appends one element. buildPartial does not check the element's
    			// required fields here; the outer isInitialized check catches them when the
    			// message is built.
    			case 122:
    				PBSDKData$WebviewElements.Builder elementsBuilder = PBSDKData$WebviewElements.newBuilder();
    				input.readMessage(elementsBuilder, extensionRegistry);
    				addWebviewElements(elementsBuilder.buildPartial());
    				break;
    			case 128:
    				this.bitField |= 32768;
    				this.responseDataSize = input.readUInt32();
    				break;
    			// Repeated occurrences of field 17 merge into the device state read so far rather
    			// than replacing it.
    			case 138:
    				PBSDKData$DeviceStateInfo.Builder stateBuilder = PBSDKData$DeviceStateInfo.newBuilder();
    				if (hasDeviceStateInfo())
    					stateBuilder.mergeFrom(getDeviceStateInfo());
    				input.readMessage(stateBuilder, extensionRegistry);
    				setDeviceStateInfo(stateBuilder.buildPartial());
    				break;
    			case 144:
    				this.bitField |= 131072;
    				this.crashCount = input.readUInt32();
    				break;
    			// Last case, so leaving the switch without a break simply continues the loop.
    			case 152:
    				this.bitField |= 262144;
    				this.ssltimeUs = input.readUInt32();
    			}
    		}
    	}

    	public final boolean hasStartTimeUs()
    	{
    		return (0x1 == (0x1 & this.bitField));
    	}

    	public final long getStartTimeUs()
    	{
    		return this.startTimeUs;
    	}

    	/**
    	 * Marks field 1 present even when the value is 0, so the value is written out and
    	 * hasStartTimeUs returns true.
    	 */
    	public final PBSDKData$WebviewResult.Builder setStartTimeUs(long value)
    	{
    		this.bitField |= 1;
    		this.startTimeUs = value;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Drops the bit as well as the value, so writeTo will skip field 1 and build will fail
    	 * until it is set again.
    	 */
    	public final PBSDKData$WebviewResult.Builder clearStartTimeUs()
    	{
    		this.bitField &= -2;
    		this.startTimeUs = 0L;
    		onChanged();
    		return this;
    	}

    	public final boolean hasEndTimeUs()
    	{
    		return (0x2 == (0x2 & this.bitField));
    	}

    	public final long getEndTimeUs()
    	{
    		return this.endTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setEndTimeUs(long value)
    	{
    		this.bitField |= 2;
    		this.endTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearEndTimeUs()
    	{
    		this.bitField &= -3;
    		this.endTimeUs = 0L;
    		onChanged();
    		return this;
    	}

    	public final boolean hasRequestUrl()
    	{
    		return (0x4 == (0x4 & this.bitField));
    	}

    	/**
    	 * Unlike the message getter, this caches the decoded String even when the bytes are not
    	 * valid UTF-8. From then on the builder holds the decoded text instead of the original
    	 * bytes.
    	 */
    	public final String getRequestUrl()
    	{
    		Object ref = this.requestUrl;
    		if (!(ref instanceof String))
    		{
    			String str = ((ByteString)ref).toStringUtf8();
    			this.requestUrl = str;
    			return str;
    		}
    		return (String)ref;
    	}

    	/**
    	 * Null is rejected with NullPointerException; an empty string is accepted and marks the
    	 * field present.
    	 */
    	public final PBSDKData$WebviewResult.Builder setRequestUrl(String value)
    	{
    		if (value == null)
    			throw new NullPointerException();
    		this.bitField |= 4;
    		this.requestUrl = value;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Restores the default instance's value, the empty string set in initFields, and drops
    	 * presence.
    	 */
    	public final PBSDKData$WebviewResult.Builder clearRequestUrl()
    	{
    		this.bitField &= -5;
    		this.requestUrl = PBSDKData$WebviewResult.getDefaultInstance().getRequestUrl();
    		onChanged();
    		return this;
    	}

    	public final boolean hasWebviewName()
    	{
    		return (0x8 == (0x8 & this.bitField));
    	}

    	public final String getWebviewName()
    	{
    		Object ref = this.webviewName;
    		if (!(ref instanceof String))
    		{
    			String str = ((ByteString)ref).toStringUtf8();
    			this.webviewName = str;
    			return str;
    		}
    		return (String)ref;
    	}

    	public final PBSDKData$WebviewResult.Builder setWebviewName(String value)
    	{
    		if (value == null)
    			throw new NullPointerException();
    		this.bitField |= 8;
    		this.webviewName = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearWebviewName()
    	{
    		this.bitField &= -9;
    		this.webviewName = PBSDKData$WebviewResult.getDefaultInstance().getWebviewName();
    		onChanged();
    		return this;
    	}

    	public final boolean hasFirstPaintTimeUs()
    	{
    		return (0x10 == (0x10 & this.bitField));
    	}

    	public final int getFirstPaintTimeUs()
    	{
    		return this.firstPaintTimeUs;
    	}

    	/**
    	 * Stored as a Java int but written as uint32. A negative value is sent as its unsigned
    	 * 32-bit equivalent in five bytes, and values above 2^31-1 read back as negative ints.
    	 */
    	public final PBSDKData$WebviewResult.Builder setFirstPaintTimeUs(int value)
    	{
    		this.bitField |= 16;
    		this.firstPaintTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearFirstPaintTimeUs()
    	{
    		this.bitField &= -17;
    		this.firstPaintTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasUnloadTimeUs()
    	{
    		return (0x20 == (0x20 & this.bitField));
    	}

    	public final int getUnloadTimeUs()
    	{
    		return this.unloadTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setUnloadTimeUs(int value)
    	{
    		this.bitField |= 32;
    		this.unloadTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearUnloadTimeUs()
    	{
    		this.bitField &= -33;
    		this.unloadTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasRedirectTimeUs()
    	{
    		return (0x40 == (0x40 & this.bitField));
    	}

    	public final int getRedirectTimeUs()
    	{
    		return this.redirectTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setRedirectTimeUs(int value)
    	{
    		this.bitField |= 64;
    		this.redirectTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearRedirectTimeUs()
    	{
    		this.bitField &= -65;
    		this.redirectTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasCacheTimeUs()
    	{
    		return (0x80 == (0x80 & this.bitField));
    	}

    	public final int getCacheTimeUs()
    	{
    		return this.cacheTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setCacheTimeUs(int value)
    	{
    		this.bitField |= 128;
    		this.cacheTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearCacheTimeUs()
    	{
    		this.bitField &= -129;
    		this.cacheTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasDnsTimeUs()
    	{
    		return (0x100 == (0x100 & this.bitField));
    	}

    	public final int getDnsTimeUs()
    	{
    		return this.dnsTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setDnsTimeUs(int value)
    	{
    		this.bitField |= 256;
    		this.dnsTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearDnsTimeUs()
    	{
    		this.bitField &= -257;
    		this.dnsTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasConnectTimeUs()
    	{
    		return (0x200 == (0x200 & this.bitField));
    	}

    	public final int getConnectTimeUs()
    	{
    		return this.connectTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setConnectTimeUs(int value)
    	{
    		this.bitField |= 512;
    		this.connectTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearConnectTimeUs()
    	{
    		this.bitField &= -513;
    		this.connectTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasRequestTimeUs()
    	{
    		return (0x400 == (0x400 & this.bitField));
    	}

    	public final int getRequestTimeUs()
    	{
    		return this.requestTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setRequestTimeUs(int value)
    	{
    		this.bitField |= 1024;
    		this.requestTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearRequestTimeUs()
    	{
    		this.bitField &= -1025;
    		this.requestTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasResponseTimeUs()
    	{
    		return (0x800 == (0x800 & this.bitField));
    	}

    	public final int getResponseTimeUs()
    	{
    		return this.responseTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setResponseTimeUs(int value)
    	{
    		this.bitField |= 2048;
    		this.responseTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearResponseTimeUs()
    	{
    		this.bitField &= -2049;
    		this.responseTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasDomLoadTimeUs()
    	{
    		return (0x1000 == (0x1000 & this.bitField));
    	}

    	public final int getDomLoadTimeUs()
    	{
    		return this.domLoadTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setDomLoadTimeUs(int value)
    	{
    		this.bitField |= 4096;
    		this.domLoadTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearDomLoadTimeUs()
    	{
    		this.bitField &= -4097;
    		this.domLoadTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasBrowserRenderTimeUs()
    	{
    		return (0x2000 == (0x2000 & this.bitField));
    	}

    	public final int getBrowserRenderTimeUs()
    	{
    		return this.browserRenderTimeUs;
    	}

    	public final PBSDKData$WebviewResult.Builder setBrowserRenderTimeUs(int value)
    	{
    		this.bitField |= 8192;
    		this.browserRenderTimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearBrowserRenderTimeUs()
    	{
    		this.bitField &= -8193;
    		this.browserRenderTimeUs = 0;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Copy-on-write: the first change after adopting a shared or read-only list copies it into
    	 * an ArrayList and sets bit 0x4000. Later changes skip the copy.
    	 */
    	private void ensureWebviewElementsMutable()
    	{
    		if ((0x4000 & this.bitField) != 16384)
    		{
    			this.webviewElements = new ArrayList(this.webviewElements);
    			this.bitField |= 16384;
    		}
    	}

    	/**
    	 * Callers get a read-only view, so changes must go through the add, set and remove
    	 * methods.
    	 */
    	public final List getWebviewElementsList()
    	{
    		if (this.webviewElementsBuilder == null)
    			return Collections.unmodifiableList(this.webviewElements);
    		return this.webviewElementsBuilder.getMessageList();
    	}

    	public final int getWebviewElementsCount()
    	{
    		if (this.webviewElementsBuilder == null)
    			return this.webviewElements.size();
    		return this.webviewElementsBuilder.getCount();
    	}

    	public final PBSDKData$WebviewElements getWebviewElements(int index)
    	{
    		if (this.webviewElementsBuilder == null)
    			return (PBSDKData$WebviewElements)this.webviewElements.get(index);
    		return (PBSDKData$WebviewElements)this.webviewElementsBuilder.getMessage(index);
    	}

    	/**
    	 * In plain-list mode a null value is rejected, and List.set throws for an index outside
    	 * the current range.
    	 */
    	public final PBSDKData$WebviewResult.Builder setWebviewElements(int index, PBSDKData$WebviewElements value)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			if (value == null)
    				throw new NullPointerException();
    			ensureWebviewElementsMutable();
    			this.webviewElements.set(index, value);
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.setMessage(index, value);
    		}
    		return this;
    	}

    	/**
    	 * Calls build() on the given builder and stores the resulting message, so later edits to
    	 * builderForValue do not reach this list.
    	 */
    	public final PBSDKData$WebviewResult.Builder setWebviewElements(int index, PBSDKData$WebviewElements.Builder builderForValue)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			ensureWebviewElementsMutable();
    			this.webviewElements.set(index, builderForValue.build());
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.setMessage(index, builderForValue.build());
    		}
    		return this;
    	}

    	/**
    	 * Appends after any elements merged or parsed earlier; the list keeps insertion order.
    	 */
    	public final PBSDKData$WebviewResult.Builder addWebviewElements(PBSDKData$WebviewElements value)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			if (value == null)
    				throw new NullPointerException();
    			ensureWebviewElementsMutable();
    			this.webviewElements.add(value);
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.addMessage(value);
    		}
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder addWebviewElements(int index, PBSDKData$WebviewElements value)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			if (value == null)
    				throw new NullPointerException();
    			ensureWebviewElementsMutable();
    			this.webviewElements.add(index, value);
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.addMessage(index, value);
    		}
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder addWebviewElements(PBSDKData$WebviewElements.Builder builderForValue)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			ensureWebviewElementsMutable();
    			this.webviewElements.add(builderForValue.build());
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.addMessage(builderForValue.build());
    		}
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder addWebviewElements(int index, PBSDKData$WebviewElements.Builder builderForValue)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			ensureWebviewElementsMutable();
    			this.webviewElements.add(index, builderForValue.build());
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.addMessage(index, builderForValue.build());
    		}
    		return this;
    	}

    	/**
    	 * Adds the values through the library's GeneratedMessage.Builder.addAll helper after
    	 * taking ownership of the list.
    	 */
    	public final PBSDKData$WebviewResult.Builder addAllWebviewElements(Iterable values)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			ensureWebviewElementsMutable();
    			GeneratedMessage.Builder.addAll(values, this.webviewElements);
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.addAllMessages(values);
    		}
    		return this;
    	}

    	/**
    	 * In plain-list mode this returns to the shared empty list and drops ownership rather than
    	 * emptying a list that may be shared.
    	 */
    	public final PBSDKData$WebviewResult.Builder clearWebviewElements()
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			this.webviewElements = Collections.emptyList();
    			this.bitField &= -16385;
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.clear();
    		}
    		return this;
    	}

    	/**
    	 * Takes ownership first, so removing from a list shared with a built message leaves that
    	 * message's list intact.
    	 */
    	public final PBSDKData$WebviewResult.Builder removeWebviewElements(int index)
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			ensureWebviewElementsMutable();
    			this.webviewElements.remove(index);
    			onChanged();
    		}
    		else
    		{
    			this.webviewElementsBuilder.remove(index);
    		}
    		return this;
    	}

    	/**
    	 * Switches the list into field-builder mode for this builder. Plain-list mode returns only
    	 * through clear-free paths in mergeFrom.
    	 */
    	public final PBSDKData$WebviewElements.Builder getWebviewElementsBuilder(int index)
    	{
    		return (PBSDKData$WebviewElements.Builder)getWebviewElementsFieldBuilder().getBuilder(index);
    	}

    	public final PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(int index)
    	{
    		if (this.webviewElementsBuilder == null)
    			return (PBSDKData$WebviewElementsOrBuilder)this.webviewElements.get(index);
    		return (PBSDKData$WebviewElementsOrBuilder)this.webviewElementsBuilder.getMessageOrBuilder(index);
    	}

    	public final List getWebviewElementsOrBuilderList()
    	{
    		if (this.webviewElementsBuilder != null)
    			return this.webviewElementsBuilder.getMessageOrBuilderList();
    		return Collections.unmodifiableList(this.webviewElements);
    	}

    	/**
    	 * Appends a default element and returns its builder. Edits made through it appear in the
    	 * next buildPartial.
    	 */
    	public final PBSDKData$WebviewElements.Builder addWebviewElementsBuilder()
    	{
    		return (PBSDKData$WebviewElements.Builder)getWebviewElementsFieldBuilder().addBuilder(PBSDKData$WebviewElements.getDefaultInstance());
    	}

    	public final PBSDKData$WebviewElements.Builder addWebviewElementsBuilder(int index)
    	{
    		return (PBSDKData$WebviewElements.Builder)getWebviewElementsFieldBuilder().addBuilder(index, PBSDKData$WebviewElements.getDefaultInstance());
    	}

    	public final List getWebviewElementsBuilderList()
    	{
    		return getWebviewElementsFieldBuilder().getBuilderList();
    	}

    	/**
    	 * Hands the current list and its ownership flag to a new RepeatedFieldBuilder, then nulls
    	 * webviewElements so that only the field builder holds the elements.
    	 */
    	private RepeatedFieldBuilder getWebviewElementsFieldBuilder()
    	{
    		if (this.webviewElementsBuilder == null)
    		{
    			this.webviewElementsBuilder = new RepeatedFieldBuilder(this.webviewElements, (0x4000 & this.bitField) == 16384, getParentForChildren(), isClean());
    			this.webviewElements = null;
    		}
    		return this.webviewElementsBuilder;
    	}

    	public final boolean hasResponseDataSize()
    	{
    		return (0x8000 == (0x8000 & this.bitField));
    	}

    	public final int getResponseDataSize()
    	{
    		return this.responseDataSize;
    	}

    	/**
    	 * Builder bit 0x8000 becomes message bit 0x4000 in buildPartial.
    	 */
    	public final PBSDKData$WebviewResult.Builder setResponseDataSize(int value)
    	{
    		this.bitField |= 32768;
    		this.responseDataSize = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearResponseDataSize()
    	{
    		this.bitField &= -32769;
    		this.responseDataSize = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasDeviceStateInfo()
    	{
    		return (0x10000 == (0x10000 & this.bitField));
    	}

    	public final PBSDKData$DeviceStateInfo getDeviceStateInfo()
    	{
    		if (this.deviceStateInfoBuilder == null)
    			return this.deviceStateInfo;
    		return (PBSDKData$DeviceStateInfo)this.deviceStateInfoBuilder.getMessage();
    	}

    	/**
    	 * Sets the presence bit in both branches. A null value is rejected with
    	 * NullPointerException only in plain-value mode.
    	 */
    	public final PBSDKData$WebviewResult.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value)
    	{
    		if (this.deviceStateInfoBuilder == null)
    		{
    			if (value == null)
    				throw new NullPointerException();
    			this.deviceStateInfo = value;
    			onChanged();
    		}
    		else
    		{
    			this.deviceStateInfoBuilder.setMessage(value);
    		}
    		this.bitField |= 65536;
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo.Builder builderForValue)
    	{
    		if (this.deviceStateInfoBuilder == null)
    		{
    			this.deviceStateInfo = builderForValue.build();
    			onChanged();
    		}
    		else
    		{
    			this.deviceStateInfoBuilder.setMessage(builderForValue.build());
    		}
    		this.bitField |= 65536;
    		return this;
    	}

    	/**
    	 * Merges only when a non-default device state is already present. Otherwise value simply
    	 * replaces the stored one.
    	 */
    	public final PBSDKData$WebviewResult.Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value)
    	{
    		if (this.deviceStateInfoBuilder == null)
    		{
    			if (((0x10000 & this.bitField) == 65536) && (this.deviceStateInfo != PBSDKData$DeviceStateInfo.getDefaultInstance()))
    				this.deviceStateInfo = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo).mergeFrom(value).buildPartial();
    			else
    				this.deviceStateInfo = value;
    			onChanged();
    		}
    		else
    		{
    			this.deviceStateInfoBuilder.mergeFrom(value);
    		}
    		this.bitField |= 65536;
    		return this;
    	}

    	/**
    	 * Restores the default instance, or clears the field builder in place, and drops the
    	 * presence bit.
    	 */
    	public final PBSDKData$WebviewResult.Builder clearDeviceStateInfo()
    	{
    		if (this.deviceStateInfoBuilder == null)
    		{
    			this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    			onChanged();
    		}
    		else
    		{
    			this.deviceStateInfoBuilder.clear();
    		}
    		this.bitField &= -65537;
    		return this;
    	}

    	/**
    	 * Marks the field present before returning, because edits made through the returned
    	 * builder never pass through setDeviceStateInfo.
    	 */
    	public final PBSDKData$DeviceStateInfo.Builder getDeviceStateInfoBuilder()
    	{
    		this.bitField |= 65536;
    		onChanged();
    		return (PBSDKData$DeviceStateInfo.Builder)getDeviceStateInfoFieldBuilder().getBuilder();
    	}

    	public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder()
    	{
    		if (this.deviceStateInfoBuilder != null)
    			return (PBSDKData$DeviceStateInfoOrBuilder)this.deviceStateInfoBuilder.getMessageOrBuilder();
    		return this.deviceStateInfo;
    	}

    	/**
    	 * Moves the current device state into a SingleFieldBuilder tied to this builder and nulls
    	 * deviceStateInfo, so later reads go through the field builder.
    	 */
    	private SingleFieldBuilder getDeviceStateInfoFieldBuilder()
    	{
    		if (this.deviceStateInfoBuilder == null)
    		{
    			this.deviceStateInfoBuilder = new SingleFieldBuilder(this.deviceStateInfo, getParentForChildren(), isClean());
    			this.deviceStateInfo = null;
    		}
    		return this.deviceStateInfoBuilder;
    	}

    	public final boolean hasCrashCount()
    	{
    		return (0x20000 == (0x20000 & this.bitField));
    	}

    	public final int getCrashCount()
    	{
    		return this.crashCount;
    	}

    	/**
    	 * Builder bit 0x20000 becomes message bit 0x10000 in buildPartial.
    	 */
    	public final PBSDKData$WebviewResult.Builder setCrashCount(int value)
    	{
    		this.bitField |= 131072;
    		this.crashCount = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearCrashCount()
    	{
    		this.bitField &= -131073;
    		this.crashCount = 0;
    		onChanged();
    		return this;
    	}

    	public final boolean hasSsltimeUs()
    	{
    		return (0x40000 == (0x40000 & this.bitField));
    	}

    	public final int getSsltimeUs()
    	{
    		return this.ssltimeUs;
    	}

    	/**
    	 * Builder bit 0x40000 becomes message bit 0x20000 in buildPartial.
    	 */
    	public final PBSDKData$WebviewResult.Builder setSsltimeUs(int value)
    	{
    		this.bitField |= 262144;
    		this.ssltimeUs = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKData$WebviewResult.Builder clearSsltimeUs()
    	{
    		this.bitField &= -262145;
    		this.ssltimeUs = 0;
    		onChanged();
    		return this;
    	}

    	/**
    	 * Final step shared by the parseFrom helpers. It builds without validation, then reports a
    	 * missing required field as InvalidProtocolBufferException rather than
    	 * UninitializedMessageException.
    	 */
    	static PBSDKData$WebviewResult access$000(PBSDKData$WebviewResult.Builder builder) throws InvalidProtocolBufferException
    	{
    		PBSDKData$WebviewResult result = builder.buildPartial();
    		if (!result.isInitialized())
    			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    		return result;
    	}

    	/**
    	 * Backs PBSDKData$WebviewResult.newBuilder with a builder that has no parent.
    	 */
    	static PBSDKData$WebviewResult.Builder access$100()
    	{
    		return new PBSDKData$WebviewResult.Builder();
    	}

    	/**
    	 * The byte parameter only distinguishes this constructor from the private one it delegates
    	 * to.
    	 */
    	Builder(BuilderParent parent, byte unused)
    	{
    		this(parent);
    	}
    }
}
