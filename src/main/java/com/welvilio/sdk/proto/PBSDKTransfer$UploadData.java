/*
 * Represents a protocol buffer message of sixteen fields (a string id, two int64 times, four
 * nested messages and nine repeated message lists) together with the mutable Builder that
 * assembles it. Every parse method creates a Builder, merges the input into it, then calls
 * Builder.access$000. That call builds the message and turns a nested message that reports itself
 * uninitialized into a parse error. Presence lives in bitField0_, whose Builder layout also holds
 * list-mutability bits, so buildPartial translates it into the message layout. writeTo and
 * getSerializedSize emit present fields in field-number order, then unknown fields, and size and
 * initialization are memoized once built.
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

/**
 * Built instances are meant to stay fixed. The fields are package-visible only so
 * Builder.buildPartial can fill them directly. Presence of singular fields is tracked in
 * bitField0_ rather than by null, because an unset nested message holds its default instance and
 * an unset list holds an empty list.
 */
public final class PBSDKTransfer$UploadData
        extends GeneratedMessage
        implements PBSDKTransfer$UploadDataOrBuilder {
    /**
     * Message presence bits for the seven singular fields: 0x1 statmainid, 0x2 monitorTime, 0x4
     * devInfo, 0x8 activityResults, 0x10 crashInfos, 0x20 conMonitorTime, 0x40 interact. Repeated
     * fields carry no bit here; an empty list counts as absent and writes nothing.
     */
    int bitField0_;

    /**
     * Field 1, held as either a String or a ByteString. Parsing stores the raw bytes, and
     * getStatmainid and getStatmainidBytes swap in the other form when asked, so reading as text
     * and then serializing, or the reverse, reuses the converted value.
     */
    Object statmainid;

    /**
     * Field 2, written as a varint int64. 0L is both the default and a legal value, so only
     * hasMonitorTime tells an explicit zero from an unset field.
     */
    long monitorTime;

    /**
     * Field 3. It starts as the DeviceInfo default instance, so getDevInfo has an empty message to
     * return when bit 0x4 is clear.
     */
    PBSDKData$DeviceInfo devInfo;

    /**
     * Field 4. Besides interact, it is the only singular nested field whose content isInitialized
     * examines, and only while bit 0x8 is set.
     */
    PBSDKData$ActivityResult activityResults;

    /**
     * Field 5, a raw List of PBSDKData$ActionResult. The getters hand out this same object without
     * copying. When the list came from a Builder-owned ArrayList, buildPartial wraps it as
     * unmodifiable before storing it here.
     */
    List actionResults;

    /**
     * Field 6. Its entries are written and counted like the other lists but are not visited by
     * isInitialized, so their content plays no part in whether build or parsing succeeds.
     */
    List netResults;

    /**
     * Field 7. Presence is message bit 0x10, which buildPartial copies from Builder bit 64.
     */
    PBSDKData$CrashLog crashInfos;

    /**
     * Field 8. Every entry is checked by isInitialized, so one incomplete session makes the whole
     * message uninitialized.
     */
    List sessions;
    
    /**
     * Field 9. It is reached through getters named in the singular, such as
     * getActionActivityResult, though the field itself is plural.
     */
    List actionActivityResults;
    
    /**
     * Field 10, a second int64 written as a varint. Its presence is message bit 0x20, copied from
     * Builder bit 512.
     */
    long conMonitorTime;
    
    /**
     * Field 11. Presence is bit 0x40 here and 1024 in the Builder; like activityResults, it is
     * checked by isInitialized only when present.
     */
    PBSDKData$InteractResult interact;

    /**
     * Field 12. Each entry is checked by isInitialized.
     */
    List webviewResults;
    
    /**
     * Field 13, written with tag 106 and not examined by isInitialized.
     */
    List webviewCrashes;

    /**
     * Field 14, written with tag 114, which is field number 14 times 8 plus wire type 2.
     */
    List iosLags;

    /**
     * Field 15, written with tag 122, the last tag in this message that fits in a single byte.
     */
    List definedCrashInfos;

    /**
     * Field 16. Its tag 130 exceeds 127, so each entry costs two tag bytes on the wire.
     */
    List definedLogs;

    /**
     * Parses one complete message from bytes. The input merges into a fresh Builder, and
     * Builder.access$000 reports a nested message lacking required data as
     * InvalidProtocolBufferException, instead of the UninitializedMessageException that build
     * would throw.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(bytes));
    }

    /**
     * Follows the same path as the plain ByteString form. The registry is passed down to every
     * readMessage call, so extensions it lists can be recognized in nested messages rather than
     * kept as unknown fields.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(bytes, extensionRegistry));
    }

    /**
     * The array must hold exactly one message with nothing after it, since merging consumes input
     * to its end. A cut-off array fails with InvalidProtocolBufferException rather than returning
     * a partial message.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(data));
    }

    /**
     * Array form with an extension registry; otherwise it behaves like parseFrom(byte[]).
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(data, extensionRegistry));
    }

    /**
     * Consumes the stream to its end as one message. If several messages were written back to
     * back, this merges them all into one, which is the case parseDelimitedFrom handles instead.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input) throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input));
    }

    /**
     * Stream form with an extension registry. Failures surface as IOException, which includes
     * InvalidProtocolBufferException for malformed data.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input, extensionRegistry));
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream positioned at
     * the next message. mergeDelimitedFrom returns false when the stream is already at its end,
     * and this method turns that into null, so a reading loop stops on null rather than on an
     * exception.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder);
        }
        return null;
    }

    /**
     * Registry-taking twin of parseDelimitedFrom. Null again means the stream ended before any
     * byte of a new message.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder);
        }
        return null;
    }

    /**
     * Parses from a CodedInputStream the caller already owns, so that stream's size and recursion
     * limits apply. Reading stops at tag 0, or at a tag that Builder.mergeFrom hands to
     * parseUnknownField and parseUnknownField declines, such as an end-group tag.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(CodedInputStream input) throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000((com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder) builder.mergeFrom(input));
    }

    /**
     * No cast is needed here, because the Builder's own mergeFrom(CodedInputStream,
     * ExtensionRegistryLite) already returns the Builder type.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder = newBuilder();
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$000(builder.mergeFrom(input, extensionRegistry));
    }

    /**
     * Reached only through the package constructor used by buildPartial. The superclass takes the
     * unknown fields from the Builder, and buildPartial then assigns the declared fields and
     * bitField0_ one by one.
     */
    private PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder) {
        super(builder);
    }

    /**
     * Each call yields a fresh empty Builder through access$100, so every parse starts with no
     * state left from an earlier one.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilder() {
        return com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder.access$100();
    }

    /**
     * Copies the prototype into an empty Builder by merging. Passing the default instance leaves
     * the Builder empty, because mergeFrom returns at once for it.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilder(
            com.welvilio.sdk.proto.PBSDKTransfer$UploadData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned Builder is independent of this message. Lists it takes over by reference are
     * marked immutable in the Builder and copied before its first write, so editing the Builder
     * leaves this message unchanged.
     */
    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns an empty Builder, not a copy of this message; toBuilder starts from the current
     * values instead.
     */
    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited as a nested field inside another Builder. The parent passed
     * in is notified of changes made through the new Builder.
     */
    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        // The byte argument only selects the parent-taking Builder constructor; its value is not
        // used.
        return new com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder(parent, (byte) 0);
    }

    /**
     * Used only to create defaultInstance. bitField0_ stays 0, so every has method answers false.
     * Each field gets its empty value: nested messages get their own default instances and lists
     * get the shared empty list.
     */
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

    /**
     * The descriptor and accessor table are held by the enclosing PBSDKTransfer class. Reflective
     * operations in GeneratedMessage use the table to reach the accessors defined here.
     */
    public static final Descriptor getDescriptor() { return com.welvilio.sdk.proto.PBSDKTransfer.uploadDataDescriptor; }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return com.welvilio.sdk.proto.PBSDKTransfer.uploadDataAccessorTable;
    }

    /**
     * Reports presence, not content: field 1 parsed with zero bytes still makes this true, while
     * getStatmainid returns an empty value.
     */
    @Override
    public final boolean hasStatmainid() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * The fast path returns a String already cached. Otherwise the stored bytes are decoded, and
     * malformed UTF-8 is replaced rather than rejected.
     */
    @Override
    public final String getStatmainid() {
        Object ref = this.statmainid;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        // Any value that is not a String is the ByteString stored by Builder.mergeFrom or cached
        // by getStatmainidBytes.
        ByteString bytes = (ByteString) ref;
        String value = bytes.toStringUtf8();
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Internal.isValidUtf8(bytes)) {
            this.statmainid = value;
        }
        return value;
    }

    /**
     * Encodes the text as UTF-8 once and stores the ByteString in place of the String.
     * getSerializedSize and writeTo both call this, so they reuse the same bytes instead of
     * encoding twice.
     */
    private ByteString getStatmainidBytes() {
        Object ref = this.statmainid;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.statmainid = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x2 of the message layout. The Builder uses the same bit value for this field, so
     * buildPartial passes it through unchanged.
     */
    @Override
    public final boolean hasMonitorTime() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Returns 0L when unset; check hasMonitorTime before treating 0 as a set value.
     */
    @Override
    public final long getMonitorTime() {
        return this.monitorTime;
    }

    /**
     * Bit 0x4, the same value the Builder uses for devInfo.
     */
    @Override
    public final boolean hasDevInfo() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * When field 3 was never set, this returns the DeviceInfo default instance rather than null.
     */
    @Override
    public final PBSDKData$DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    /**
     * A built message has no nested builder, so its OrBuilder view is simply the stored message.
     */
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

    /**
     * Returns the same object as getActivityResults. The OrBuilder return type lets callers accept
     * a Builder's live view and this fixed value through one signature.
     */
    @Override
    public final com.welvilio.sdk.proto.PBSDKData$ActivityResultOrBuilder getActivityResultsOrBuilder() {
        return this.activityResults;
    }

    /**
     * Hands out the stored list itself, the same object that getActionResultsOrBuilderList
     * returns; no copy is made.
     */
    @Override
    public final List getActionResultsList() {
        return this.actionResults;
    }

    @Override
    public final List getActionResultsOrBuilderList() {
        return this.actionResults;
    }

    /**
     * Counts the stored entries. 0 means field 5 was absent or empty, which the wire format cannot
     * tell apart.
     */
    @Override
    public final int getActionResultsCount() {
        return this.actionResults.size();
    }

    /**
     * Valid indexes run from 0 to count minus 1; anything else throws IndexOutOfBoundsException
     * from List.get.
     */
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

    /**
     * Follows the same indexing rule as getActionResults, applied to the field 6 list.
     */
    @Override
    public final com.welvilio.sdk.proto.PBSDKData$NetResult getNetResults(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$NetResult) this.netResults.get(index);
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int index) {
        return (com.welvilio.sdk.proto.PBSDKData$NetResultOrBuilder) this.netResults.get(index);
    }

    /**
     * This is bit 0x10 here but 64 in the Builder, because the Builder places list-mutability bits
     * 16 and 32 before it. buildPartial maps one bit to the other.
     */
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

    /**
     * The stored list of field 8, shared rather than copied.
     */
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

    /**
     * The getter has a singular name but plural storage: it returns actionActivityResults, field
     * 9.
     */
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

    /**
     * Message bit 0x20, filled by buildPartial from Builder bit 512. For example, Builder
     * bitField0_ 512 alone produces message bitField0_ 32.
     */
    @Override
    public final boolean hasConMonitorTime() {
        return (this.bitField0_ & 0x20) == 32;
    }

    /**
     * Returns 0L when unset, like getMonitorTime.
     */
    @Override
    public final long getConMonitorTime() {
        return this.conMonitorTime;
    }

    /**
     * Message bit 0x40, filled from Builder bit 1024.
     */
    @Override
    public final boolean hasInteract() {
        return (this.bitField0_ & 0x40) == 64;
    }

    /**
     * Returns the InteractResult default instance when unset, so callers can read it without a
     * null check.
     */
    @Override
    public final com.welvilio.sdk.proto.PBSDKData$InteractResult getInteract() {
        return this.interact;
    }

    @Override
    public final com.welvilio.sdk.proto.PBSDKData$InteractResultOrBuilder getInteractOrBuilder() {
        return this.interact;
    }

    /**
     * Field 12 entries; the same object as getWebviewResultOrBuilderList.
     */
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

    /**
     * Field 13 entries, stored in webviewCrashes, though the accessors use the singular name.
     */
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
    
    /**
     * Field 14 entries, stored in iosLags and named in the singular by the accessors.
     */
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

    /**
     * Field 15 entries of type PBSDKData$DefinedCrashLog.
     */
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

    /**
     * Field 16 entries; an empty list when none were set or parsed.
     */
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

    /**
     * A memoized tri-state check. It asks activityResults and interact only when they are present,
     * plus every entry of actionResults, sessions, actionActivityResults and webviewResults. The
     * first one that answers false makes the result false, and that answer is cached as 0.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // -1 means the check has not run yet; 1 and 0 are cached answers reused on later calls.
        if (b != -1) {
            return b == 1;
        }
        // An absent activityResults is skipped, even though getActivityResults would return its
        // default instance.
        if (hasActivityResults()) {
            if (!getActivityResults().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Checks entries in list order and stops at the first incomplete one; an empty list
        // passes.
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
        // Caching relies on the built message's nested messages and lists staying as they are
        // after buildPartial.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize: -1 until first computed; after that, the stored byte count is
     * returned unchanged.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Writes present fields in ascending field-number order from 1 to 16, repeated entries in list
     * order, and unknown fields last. The result is the bytes counted by getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effects before any byte is written. It memoizes this message's size,
        // computes the nested message sizes that writeMessage needs for each length prefix, and
        // caches statmainid as bytes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            // Writes tag 10 (field 1, length-delimited), a varint length, then the UTF-8 bytes.
            // For example, a two-character ASCII id becomes one tag byte, one length byte and two
            // data bytes.
            output.writeBytes(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // Writes tag 16, then the value as a varint. writeInt64 sign-extends, so a negative
            // time takes ten bytes.
            output.writeInt64(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            // Writes tag 26, the nested message's size as a varint, then its own encoding.
            output.writeMessage(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeMessage(4, this.activityResults);
        }
        // Writes one tag-42 record per entry, with no count prefix; a reader rebuilds the list by
        // appending records in the order they appear.
        for (int i = 0; i < this.actionResults.size(); i++) {
            output.writeMessage(5, (MessageLite) this.actionResults.get(i));
        }
        for (int i = 0; i < this.netResults.size(); i++) {
            output.writeMessage(6, (MessageLite) this.netResults.get(i));
        }
        if ((this.bitField0_ & 0x10) == 16) {
            // Tag 58. It is written after fields 5 and 6 so the output stays in field-number
            // order.
            output.writeMessage(7, this.crashInfos);
        }
        for (int i = 0; i < this.sessions.size(); i++) {
            output.writeMessage(8, (MessageLite) this.sessions.get(i));
        }
        for (int i = 0; i < this.actionActivityResults.size(); i++) {
            output.writeMessage(9, (MessageLite) this.actionActivityResults.get(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            // Tag 80 is field 10 with varint wire type: 10 times 8 plus 0.
            output.writeInt64(10, this.conMonitorTime);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            // Tag 90: field 11 as a length-delimited nested message.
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
            // Tag 130 takes two bytes because it exceeds 127.
            output.writeMessage(16, (MessageLite) this.definedLogs.get(i));
        }
        // Unknown fields come last, so values this class does not recognize survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums what writeTo will emit: tag, length prefix and body for each present field, plus the
     * unknown fields. The total is cached, so writeTo's own call and any later calls cost nothing.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            // Covers tag, length and bytes; for example, a two-byte id costs 1 + 1 + 2 = 4.
            i += CodedOutputStream.computeBytesSize(1, getStatmainidBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // A tag byte plus the varint; for example, 300 needs two varint bytes, so 1 + 2 = 3.
            i += CodedOutputStream.computeInt64Size(2, this.monitorTime);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            // Includes the nested message's own serialized size, which that message memoizes in
            // turn.
            i += CodedOutputStream.computeMessageSize(3, this.devInfo);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            i += CodedOutputStream.computeMessageSize(4, this.activityResults);
        }
        for (int k = 0; k < this.actionResults.size(); k++) {
            // Per entry: one byte for tag 42, the varint length and the body. A 5-byte entry costs
            // 1 + 1 + 5 = 7.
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
            // Follows the same varint cost rule as monitorTime, with the one-byte tag 80.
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
            // Two tag bytes here, so a 5-byte entry costs 2 + 1 + 5 = 8.
            i += CodedOutputStream.computeMessageSize(16, (MessageLite) this.definedLogs.get(k));
        }
        // Unknown fields kept from parsing are counted too, matching the last step of writeTo.
        i += getUnknownFields().getSerializedSize();
        // Stored only after the full sum, so a partial total is not cached.
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * A single shared empty message, created once when the class initializes. mergeFrom compares
     * against it by identity to skip merging, and clearStatmainid reads its value.
     */
    private static final com.welvilio.sdk.proto.PBSDKTransfer$UploadData defaultInstance = new com.welvilio.sdk.proto.PBSDKTransfer$UploadData();

    /**
     * Returns the shared instance, not a new one.
     */
    public static com.welvilio.sdk.proto.PBSDKTransfer$UploadData getDefaultInstance() { return defaultInstance; }

    @Override
    public final com.welvilio.sdk.proto.PBSDKTransfer$UploadData getDefaultInstanceForType() { return defaultInstance; }

    // Accessors used by the builder; field builders are never forced
    static boolean access$000() {
        // Returning false means maybeForceBuilderInitialization does nothing, so each of the
        // thirteen nested field builders is created only when a get...FieldBuilder method first
        // needs it.
        return false;
    }

    /**
     * Called by Builder.buildPartial. The byte argument only selects this signature over the
     * private one, and its value is ignored.
     */
    PBSDKTransfer$UploadData(com.welvilio.sdk.proto.PBSDKTransfer$UploadData.Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Returns the constant false, as do the similar access methods that follow.
     */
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


    /**
     * The mutable counterpart that collects field values before buildPartial snapshots them into a
     * message. Each nested field is stored plainly until its get...FieldBuilder method runs; from
     * then on, a SingleFieldBuilder or RepeatedFieldBuilder owns it and lets nested builders be
     * edited in place. A Builder can keep being used after build, because lists shared with a
     * built message are marked immutable and copied on the next write.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$UploadData.Builder> implements PBSDKTransfer$UploadDataOrBuilder {
        /**
         * Builder bit layout. Bits 1 statmainid, 2 monitorTime, 4 devInfo, 8 activityResults, 64
         * crashInfos, 512 conMonitorTime and 1024 interact mark presence. Bits 16, 32, 128, 256,
         * 2048, 4096, 8192, 16384 and 32768 instead mark that the matching list is a private
         * ArrayList this Builder may change in place.
         */
        private int bitField0_;
        /**
         * Field 1 as String or ByteString; the set methods store a String, and parsing stores
         * bytes.
         */
        private Object statmainid = "";
        /**
         * Field 2; 0L until set.
         */
        private long monitorTime;
        /**
         * Plain storage for field 3 while devInfoBuilder_ is null; it is set to null once that
         * builder takes over.
         */
        private PBSDKData$DeviceInfo devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
        /**
         * Null until getDevInfoFieldBuilder first runs. After that it owns the value, so each
         * devInfo accessor checks it before touching devInfo.
         */
        private SingleFieldBuilder devInfoBuilder_;
        private PBSDKData$ActivityResult activityResults = PBSDKData$ActivityResult.getDefaultInstance();
        private SingleFieldBuilder activityResultsBuilder_;
        /**
         * Starts as the shared immutable empty list with bit 16 clear, so the first add copies it
         * into an ArrayList through ensureActionResultsIsMutable.
         */
        private List actionResults = Collections.emptyList();
        /**
         * While non-null, this owns the entries and actionResults is null; every list method
         * checks it first.
         */
        private RepeatedFieldBuilder actionResultsBuilder_;
        private List netResults = Collections.emptyList();
        private RepeatedFieldBuilder netResultsBuilder_;
        private PBSDKData$CrashLog crashInfos = PBSDKData$CrashLog.getDefaultInstance();
        private SingleFieldBuilder crashInfosBuilder_;
        private List sessions = Collections.emptyList();
        private RepeatedFieldBuilder sessionsBuilder_;
        private List actionActivityResults = Collections.emptyList();
        private RepeatedFieldBuilder actionActivityResultsBuilder_;
        /**
         * Field 10; its presence is Builder bit 512.
         */
        private long conMonitorTime;
        private PBSDKData$InteractResult interact = PBSDKData$InteractResult.getDefaultInstance();
        private SingleFieldBuilder interactBuilder_;
        private List webviewResults = Collections.emptyList();
        private RepeatedFieldBuilder webviewResultsBuilder_;
        private List webviewCrashes = Collections.emptyList();
        private RepeatedFieldBuilder webviewCrashesBuilder_;
        private List iosLags = Collections.emptyList();
        private RepeatedFieldBuilder iosLagsBuilder_;
        private List definedCrashInfos = Collections.emptyList();
        private RepeatedFieldBuilder definedCrashInfosBuilder_;
        private List definedLogs = Collections.emptyList();
        /**
         * The last of the nine repeated-field builders. Like the others, it exists only after its
         * get...FieldBuilder method has run.
         */
        private RepeatedFieldBuilder definedLogsBuilder_;

        /**
         * Returns the same descriptor as the message class, so reflection over a Builder sees the
         * same sixteen fields.
         */
        public static final Descriptor getDescriptor() {
            return PBSDKTransfer.uploadDataDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKTransfer.uploadDataAccessorTable;
        }

        /**
         * The plain constructor, reached through access$100 by newBuilder and used directly by
         * clone.
         */
        Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Constructor for a Builder nested under a parent; the marker byte only distinguishes the
         * signature.
         */
        Builder(BuilderParent parent, byte marker) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Since access$000 returns false, this body never runs, leaving every nested field in
         * plain storage until a caller asks for a nested builder.
         */
        private void maybeForceBuilderInitialization() {
            if (PBSDKTransfer$UploadData.access$000()) {
                getDevInfoFieldBuilder();
                getActivityResultsFieldBuilder();
                getActionResultsFieldBuilder();
                getNetResultsFieldBuilder();
                getCrashInfosFieldBuilder();
                getSessionsFieldBuilder();
                getActionActivityResultFieldBuilder();
                getInteractFieldBuilder();
                getWebviewResultFieldBuilder();
                getWebviewCrashFieldBuilder();
                getIosLagFieldBuilder();
                getDefinedCrashInfosFieldBuilder();
                getDefinedLogsFieldBuilder();
            }
        }

        /**
         * Returns the Builder to the empty state: has bits cleared, scalars zeroed and nested
         * messages reset. Plain lists go back to the shared empty list with their mutability bit
         * cleared. A list already held by a RepeatedFieldBuilder is cleared inside that builder,
         * which keeps ownership.
         */
        @Override
        public final PBSDKTransfer$UploadData.Builder clear() {
            // Resets the unknown fields kept by the base Builder.
            super.clear();
            statmainid = "";
            bitField0_ &= ~1;
            monitorTime = 0L;
            bitField0_ &= ~2;
            // The has bit is cleared on both paths, but only plain storage is swapped for the
            // default instance; a field builder is cleared in place.
            if (devInfoBuilder_ == null) {
                devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
            } else {
                devInfoBuilder_.clear();
            }
            bitField0_ &= ~4;
            if (activityResultsBuilder_ == null) {
                activityResults = PBSDKData$ActivityResult.getDefaultInstance();
            } else {
                activityResultsBuilder_.clear();
            }
            bitField0_ &= ~8;
            // The mutability bit is cleared only on the plain path, because the bit for this list
            // is not consulted while a RepeatedFieldBuilder exists.
            if (actionResultsBuilder_ == null) {
                actionResults = Collections.emptyList();
                bitField0_ &= ~16;
            } else {
                actionResultsBuilder_.clear();
            }
            if (netResultsBuilder_ == null) {
                netResults = Collections.emptyList();
                bitField0_ &= ~32;
            } else {
                netResultsBuilder_.clear();
            }
            if (crashInfosBuilder_ == null) {
                crashInfos = PBSDKData$CrashLog.getDefaultInstance();
            } else {
                crashInfosBuilder_.clear();
            }
            bitField0_ &= ~64;
            if (sessionsBuilder_ == null) {
                sessions = Collections.emptyList();
                bitField0_ &= ~128;
            } else {
                sessionsBuilder_.clear();
            }
            if (actionActivityResultsBuilder_ == null) {
                actionActivityResults = Collections.emptyList();
                bitField0_ &= ~256;
            } else {
                actionActivityResultsBuilder_.clear();
            }
            // conMonitorTime uses Builder bit 512, so the mask here is ~512.
            conMonitorTime = 0L;
            bitField0_ &= ~512;
            if (interactBuilder_ == null) {
                interact = PBSDKData$InteractResult.getDefaultInstance();
            } else {
                interactBuilder_.clear();
            }
            bitField0_ &= ~1024;
            if (webviewResultsBuilder_ == null) {
                webviewResults = Collections.emptyList();
                bitField0_ &= ~2048;
            } else {
                webviewResultsBuilder_.clear();
            }
            if (webviewCrashesBuilder_ == null) {
                webviewCrashes = Collections.emptyList();
                bitField0_ &= ~4096;
            } else {
                webviewCrashesBuilder_.clear();
            }
            if (iosLagsBuilder_ == null) {
                iosLags = Collections.emptyList();
                bitField0_ &= ~8192;
            } else {
                iosLagsBuilder_.clear();
            }
            if (definedCrashInfosBuilder_ == null) {
                definedCrashInfos = Collections.emptyList();
                bitField0_ &= ~16384;
            } else {
                definedCrashInfosBuilder_.clear();
            }
            if (definedLogsBuilder_ == null) {
                definedLogs = Collections.emptyList();
                bitField0_ &= ~32768;
            } else {
                definedLogsBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies via buildPartial and mergeFrom, so the clone shares only immutable lists with
         * this Builder. buildPartial also clears this Builder's list mutability bits, so its next
         * list write copies.
         */
        @Override
        public final PBSDKTransfer$UploadData.Builder clone() {
            return new PBSDKTransfer$UploadData.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKTransfer$UploadData.getDescriptor();
        }

        @Override
        public final PBSDKTransfer$UploadData getDefaultInstanceForType() {
            return PBSDKTransfer$UploadData.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when isInitialized finds an incomplete nested
         * message; buildPartial skips that check.
         */
        @Override
        public final PBSDKTransfer$UploadData build() {
            PBSDKTransfer$UploadData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        // Builds the message and reports missing required fields as a parse error.
        static PBSDKTransfer$UploadData access$000(PBSDKTransfer$UploadData.Builder builder) throws InvalidProtocolBufferException {
            // Builds partially first, so the exception can describe the incomplete message it
            // found.
            PBSDKTransfer$UploadData result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Factory used by newBuilder.
         */
        static PBSDKTransfer$UploadData.Builder access$100() {
            return new PBSDKTransfer$UploadData.Builder();
        }

        /**
         * Snapshots the Builder into a new message without checking required nested data. Presence
         * bits are translated because the two layouts differ: 1, 2, 4 and 8 carry over, 64 becomes
         * 16, 512 becomes 32, 1024 becomes 64, and list bits are dropped. For example, Builder
         * bits 593 (1, 16, 64, 512) give message bits 49 (1, 16, 32): list bit 16 is dropped, and
         * bit 64 becomes 16.
         */
        @Override
        public final PBSDKTransfer$UploadData buildPartial() {
            PBSDKTransfer$UploadData result = new PBSDKTransfer$UploadData(this, (byte) 0);
            // fromBits is read once in the Builder layout; toBits collects the message layout.
            int fromBits = bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            // Scalars are copied whether or not their bit is set, so an unset field carries its
            // default value into the message.
            result.statmainid = statmainid;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.monitorTime = monitorTime;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            // With a field builder in use, the value comes from its build(); devInfo itself is
            // null in that case.
            if (devInfoBuilder_ == null) {
                result.devInfo = devInfo;
            } else {
                result.devInfo = (PBSDKData$DeviceInfo) devInfoBuilder_.build();
            }
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            if (activityResultsBuilder_ == null) {
                result.activityResults = activityResults;
            } else {
                result.activityResults = (PBSDKData$ActivityResult) activityResultsBuilder_.build();
            }
            if (actionResultsBuilder_ == null) {
                // A Builder-owned ArrayList is wrapped as unmodifiable and bit 16 is cleared. The
                // message and Builder now share the list, so the next Builder write copies it
                // instead of changing the built message.
                if ((bitField0_ & 16) == 16) {
                    actionResults = Collections.unmodifiableList(actionResults);
                    bitField0_ &= ~16;
                }
                result.actionResults = actionResults;
            } else {
                result.actionResults = actionResultsBuilder_.build();
            }
            if (netResultsBuilder_ == null) {
                if ((bitField0_ & 32) == 32) {
                    netResults = Collections.unmodifiableList(netResults);
                    bitField0_ &= ~32;
                }
                result.netResults = netResults;
            } else {
                result.netResults = netResultsBuilder_.build();
            }
            // Builder bit 64 for crashInfos becomes message bit 16.
            if ((fromBits & 64) == 64) {
                toBits |= 16;
            }
            if (crashInfosBuilder_ == null) {
                result.crashInfos = crashInfos;
            } else {
                result.crashInfos = (PBSDKData$CrashLog) crashInfosBuilder_.build();
            }
            if (sessionsBuilder_ == null) {
                if ((bitField0_ & 128) == 128) {
                    sessions = Collections.unmodifiableList(sessions);
                    bitField0_ &= ~128;
                }
                result.sessions = sessions;
            } else {
                result.sessions = sessionsBuilder_.build();
            }
            if (actionActivityResultsBuilder_ == null) {
                if ((bitField0_ & 256) == 256) {
                    actionActivityResults = Collections.unmodifiableList(actionActivityResults);
                    bitField0_ &= ~256;
                }
                result.actionActivityResults = actionActivityResults;
            } else {
                result.actionActivityResults = actionActivityResultsBuilder_.build();
            }
            // Builder bit 512 becomes message bit 32.
            if ((fromBits & 512) == 512) {
                toBits |= 32;
            }
            result.conMonitorTime = conMonitorTime;
            // Builder bit 1024 becomes message bit 64.
            if ((fromBits & 1024) == 1024) {
                toBits |= 64;
            }
            if (interactBuilder_ == null) {
                result.interact = interact;
            } else {
                result.interact = (PBSDKData$InteractResult) interactBuilder_.build();
            }
            if (webviewResultsBuilder_ == null) {
                if ((bitField0_ & 2048) == 2048) {
                    webviewResults = Collections.unmodifiableList(webviewResults);
                    bitField0_ &= ~2048;
                }
                result.webviewResults = webviewResults;
            } else {
                result.webviewResults = webviewResultsBuilder_.build();
            }
            if (webviewCrashesBuilder_ == null) {
                if ((bitField0_ & 4096) == 4096) {
                    webviewCrashes = Collections.unmodifiableList(webviewCrashes);
                    bitField0_ &= ~4096;
                }
                result.webviewCrashes = webviewCrashes;
            } else {
                result.webviewCrashes = webviewCrashesBuilder_.build();
            }
            if (iosLagsBuilder_ == null) {
                if ((bitField0_ & 8192) == 8192) {
                    iosLags = Collections.unmodifiableList(iosLags);
                    bitField0_ &= ~8192;
                }
                result.iosLags = iosLags;
            } else {
                result.iosLags = iosLagsBuilder_.build();
            }
            if (definedCrashInfosBuilder_ == null) {
                if ((bitField0_ & 16384) == 16384) {
                    definedCrashInfos = Collections.unmodifiableList(definedCrashInfos);
                    bitField0_ &= ~16384;
                }
                result.definedCrashInfos = definedCrashInfos;
            } else {
                result.definedCrashInfos = definedCrashInfosBuilder_.build();
            }
            if (definedLogsBuilder_ == null) {
                if ((bitField0_ & 32768) == 32768) {
                    definedLogs = Collections.unmodifiableList(definedLogs);
                    bitField0_ &= ~32768;
                }
                result.definedLogs = definedLogs;
            } else {
                result.definedLogs = definedLogsBuilder_.build();
            }
            // Assigned after every field, so the message holds exactly the translated presence
            // bits and none of the Builder's list bits.
            result.bitField0_ = toBits;
            // Lets the base Builder record that its content was built, which governs later change
            // notifications to a parent Builder.
            onBuilt();
            return result;
        }

        /**
         * A typed fast path when other is this message type. Any other Message goes through the
         * base class, which merges by descriptor.
         */
        @Override
        public final PBSDKTransfer$UploadData.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKTransfer$UploadData) {
                return mergeFrom((PBSDKTransfer$UploadData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field: present scalars overwrite, present nested messages merge through
         * the merge methods, and each list appends other's entries after its own. Unknown fields
         * are merged last. For example, merging a message with 2 sessions into a Builder holding 3
         * leaves 5, with the existing 3 first.
         */
        public final PBSDKTransfer$UploadData.Builder mergeFrom(PBSDKTransfer$UploadData other) {
            // An identity check against the shared default. An equal but distinct empty message
            // still walks every field, changing nothing.
            if (other == PBSDKTransfer$UploadData.getDefaultInstance()) {
                return this;
            }
            // Present scalars overwrite; a scalar unset in other leaves this Builder's value
            // untouched.
            if (other.hasStatmainid()) {
                setStatmainid(other.getStatmainid());
            }
            if (other.hasMonitorTime()) {
                setMonitorTime(other.getMonitorTime());
            }
            // Nested messages merge field by field via mergeDevInfo rather than replacing the
            // current value.
            if (other.hasDevInfo()) {
                mergeDevInfo(other.getDevInfo());
            }
            if (other.hasActivityResults()) {
                mergeActivityResults(other.getActivityResults());
            }
            // Plain path. If this list is empty, other's list is adopted as is; otherwise this
            // list is made a private ArrayList and other's entries are appended.
            if (actionResultsBuilder_ == null) {
                if (!other.actionResults.isEmpty()) {
                    // Adopting other's list by reference avoids a copy. Clearing bit 16 makes the
                    // next write copy it, so other's list is left unaltered.
                    if (actionResults.isEmpty()) {
                        actionResults = other.actionResults;
                        bitField0_ &= ~16;
                    } else {
                        ensureActionResultsIsMutable();
                        actionResults.addAll(other.actionResults);
                    }
                    // Notifies a parent only when entries were actually added.
                    onChanged();
                }
            } else if (!other.actionResults.isEmpty()) {
                // Field-builder path. A non-empty field builder appends other's messages after its
                // own.
                if (actionResultsBuilder_.isEmpty()) {
                    // An empty field builder is disposed, so the Builder falls back to plain
                    // storage holding other's list.
                    actionResultsBuilder_.dispose();
                    actionResultsBuilder_ = null;
                    actionResults = other.actionResults;
                    bitField0_ &= ~16;
                } else {
                    actionResultsBuilder_.addAllMessages(other.actionResults);
                }
            }
            if (netResultsBuilder_ == null) {
                if (!other.netResults.isEmpty()) {
                    if (netResults.isEmpty()) {
                        netResults = other.netResults;
                        bitField0_ &= ~32;
                    } else {
                        ensureNetResultsIsMutable();
                        netResults.addAll(other.netResults);
                    }
                    onChanged();
                }
            } else if (!other.netResults.isEmpty()) {
                if (netResultsBuilder_.isEmpty()) {
                    netResultsBuilder_.dispose();
                    netResultsBuilder_ = null;
                    netResults = other.netResults;
                    bitField0_ &= ~32;
                } else {
                    netResultsBuilder_.addAllMessages(other.netResults);
                }
            }
            if (other.hasCrashInfos()) {
                mergeCrashInfos(other.getCrashInfos());
            }
            if (sessionsBuilder_ == null) {
                if (!other.sessions.isEmpty()) {
                    if (sessions.isEmpty()) {
                        sessions = other.sessions;
                        bitField0_ &= ~128;
                    } else {
                        ensureSessionsIsMutable();
                        sessions.addAll(other.sessions);
                    }
                    onChanged();
                }
            } else if (!other.sessions.isEmpty()) {
                if (sessionsBuilder_.isEmpty()) {
                    sessionsBuilder_.dispose();
                    sessionsBuilder_ = null;
                    sessions = other.sessions;
                    bitField0_ &= ~128;
                } else {
                    sessionsBuilder_.addAllMessages(other.sessions);
                }
            }
            if (actionActivityResultsBuilder_ == null) {
                if (!other.actionActivityResults.isEmpty()) {
                    if (actionActivityResults.isEmpty()) {
                        actionActivityResults = other.actionActivityResults;
                        bitField0_ &= ~256;
                    } else {
                        ensureActionActivityResultIsMutable();
                        actionActivityResults.addAll(other.actionActivityResults);
                    }
                    onChanged();
                }
            } else if (!other.actionActivityResults.isEmpty()) {
                if (actionActivityResultsBuilder_.isEmpty()) {
                    actionActivityResultsBuilder_.dispose();
                    actionActivityResultsBuilder_ = null;
                    actionActivityResults = other.actionActivityResults;
                    bitField0_ &= ~256;
                } else {
                    actionActivityResultsBuilder_.addAllMessages(other.actionActivityResults);
                }
            }
            if (other.hasConMonitorTime()) {
                setConMonitorTime(other.getConMonitorTime());
            }
            if (other.hasInteract()) {
                mergeInteract(other.getInteract());
            }
            if (webviewResultsBuilder_ == null) {
                if (!other.webviewResults.isEmpty()) {
                    if (webviewResults.isEmpty()) {
                        webviewResults = other.webviewResults;
                        bitField0_ &= ~2048;
                    } else {
                        ensureWebviewResultIsMutable();
                        webviewResults.addAll(other.webviewResults);
                    }
                    onChanged();
                }
            } else if (!other.webviewResults.isEmpty()) {
                if (webviewResultsBuilder_.isEmpty()) {
                    webviewResultsBuilder_.dispose();
                    webviewResultsBuilder_ = null;
                    webviewResults = other.webviewResults;
                    bitField0_ &= ~2048;
                } else {
                    webviewResultsBuilder_.addAllMessages(other.webviewResults);
                }
            }
            if (webviewCrashesBuilder_ == null) {
                if (!other.webviewCrashes.isEmpty()) {
                    if (webviewCrashes.isEmpty()) {
                        webviewCrashes = other.webviewCrashes;
                        bitField0_ &= ~4096;
                    } else {
                        ensureWebviewCrashIsMutable();
                        webviewCrashes.addAll(other.webviewCrashes);
                    }
                    onChanged();
                }
            } else if (!other.webviewCrashes.isEmpty()) {
                if (webviewCrashesBuilder_.isEmpty()) {
                    webviewCrashesBuilder_.dispose();
                    webviewCrashesBuilder_ = null;
                    webviewCrashes = other.webviewCrashes;
                    bitField0_ &= ~4096;
                } else {
                    webviewCrashesBuilder_.addAllMessages(other.webviewCrashes);
                }
            }
            if (iosLagsBuilder_ == null) {
                if (!other.iosLags.isEmpty()) {
                    if (iosLags.isEmpty()) {
                        iosLags = other.iosLags;
                        bitField0_ &= ~8192;
                    } else {
                        ensureIosLagIsMutable();
                        iosLags.addAll(other.iosLags);
                    }
                    onChanged();
                }
            } else if (!other.iosLags.isEmpty()) {
                if (iosLagsBuilder_.isEmpty()) {
                    iosLagsBuilder_.dispose();
                    iosLagsBuilder_ = null;
                    iosLags = other.iosLags;
                    bitField0_ &= ~8192;
                } else {
                    iosLagsBuilder_.addAllMessages(other.iosLags);
                }
            }
            if (definedCrashInfosBuilder_ == null) {
                if (!other.definedCrashInfos.isEmpty()) {
                    if (definedCrashInfos.isEmpty()) {
                        definedCrashInfos = other.definedCrashInfos;
                        bitField0_ &= ~16384;
                    } else {
                        ensureDefinedCrashInfosIsMutable();
                        definedCrashInfos.addAll(other.definedCrashInfos);
                    }
                    onChanged();
                }
            } else if (!other.definedCrashInfos.isEmpty()) {
                if (definedCrashInfosBuilder_.isEmpty()) {
                    definedCrashInfosBuilder_.dispose();
                    definedCrashInfosBuilder_ = null;
                    definedCrashInfos = other.definedCrashInfos;
                    bitField0_ &= ~16384;
                } else {
                    definedCrashInfosBuilder_.addAllMessages(other.definedCrashInfos);
                }
            }
            if (definedLogsBuilder_ == null) {
                if (!other.definedLogs.isEmpty()) {
                    if (definedLogs.isEmpty()) {
                        definedLogs = other.definedLogs;
                        bitField0_ &= ~32768;
                    } else {
                        ensureDefinedLogsIsMutable();
                        definedLogs.addAll(other.definedLogs);
                    }
                    onChanged();
                }
            } else if (!other.definedLogs.isEmpty()) {
                if (definedLogsBuilder_.isEmpty()) {
                    definedLogsBuilder_.dispose();
                    definedLogsBuilder_ = null;
                    definedLogs = other.definedLogs;
                    bitField0_ &= ~32768;
                } else {
                    definedLogsBuilder_.addAllMessages(other.definedLogs);
                }
            }
            // Unknown fields of other are merged after the known ones.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Runs the same checks as the message's isInitialized but recomputes them on every call,
         * since the Builder can still change.
         */
        @Override
        public final boolean isInitialized() {
            if (hasActivityResults() && !getActivityResults().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getActionResultsCount(); i++) {
                if (!getActionResults(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getSessionsCount(); i++) {
                if (!getSessions(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getActionActivityResultCount(); i++) {
                if (!getActionActivityResult(i).isInitialized()) {
                    return false;
                }
            }
            if (hasInteract() && !getInteract().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getWebviewResultCount(); i++) {
                if (!getWebviewResult(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tag by tag until tag 0, or until a tag that parseUnknownField declines. A tag is
         * the field number times 8 plus the wire type, so case 10 is field 1 as length-delimited
         * (1*8+2) and case 80 is field 10 as varint (10*8+0). A known field number arriving with
         * another wire type, for example tag 8, matches no case and is kept as an unknown field.
         */
        @Override
        public final PBSDKTransfer$UploadData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the existing unknown fields, so successive merges add to them instead of
            // replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // readTag returns 0 at the end of input, which case 0 treats as normal completion.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // If a read throws, the method exits before reaching any of these points.
                        // Values read so far stay in the Builder, but the newly collected unknown
                        // fields are not stored.
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Placed before the other cases only in the text; Java matches labels by
                    // value, so its position does not change which tags reach it.
                    default:
                        // parseUnknownField stores an unrecognized field and returns true, or
                        // returns false for an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    case 10: {
                        bitField0_ |= 1;
                        // Keeps the raw bytes; decoding to text waits until getStatmainid.
                        statmainid = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 2;
                        // readInt64 accepts any varint, so negative times round-trip.
                        monitorTime = input.readInt64();
                        break;
                    }
                    // A singular nested message met again on the wire is merged into the value
                    // already held, not replaced. For example, two devInfo records that set
                    // different fields yield one DeviceInfo with both.
                    case 26: {
                        PBSDKData$DeviceInfo.Builder subBuilder = PBSDKData$DeviceInfo.newBuilder();
                        if (hasDevInfo()) {
                            subBuilder.mergeFrom(getDevInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial accepts an incomplete nested message here; completeness is
                        // checked once, for the whole message, by Builder.access$000.
                        setDevInfo(subBuilder.buildPartial());
                        break;
                    }
                    case 34: {
                        PBSDKData$ActivityResult.Builder subBuilder = PBSDKData$ActivityResult.newBuilder();
                        if (hasActivityResults()) {
                            subBuilder.mergeFrom(getActivityResults());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setActivityResults(subBuilder.buildPartial());
                        break;
                    }
                    // Repeated entries are parsed one per record and appended, so the order on the
                    // wire becomes the list order.
                    case 42: {
                        PBSDKData$ActionResult.Builder subBuilder = PBSDKData$ActionResult.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addActionResults(subBuilder.buildPartial());
                        break;
                    }
                    case 50: {
                        PBSDKData$NetResult.Builder subBuilder = PBSDKData$NetResult.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addNetResults(subBuilder.buildPartial());
                        break;
                    }
                    // Field 7 repeated on the wire also merges into the existing crashInfos.
                    case 58: {
                        PBSDKData$CrashLog.Builder subBuilder = PBSDKData$CrashLog.newBuilder();
                        if (hasCrashInfos()) {
                            subBuilder.mergeFrom(getCrashInfos());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCrashInfos(subBuilder.buildPartial());
                        break;
                    }
                    case 66: {
                        PBSDKData$Session.Builder subBuilder = PBSDKData$Session.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addSessions(subBuilder.buildPartial());
                        break;
                    }
                    case 74: {
                        PBSDKData$ActionActivityResult.Builder subBuilder = PBSDKData$ActionActivityResult.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addActionActivityResult(subBuilder.buildPartial());
                        break;
                    }
                    // Sets Builder bit 512, not message bit 32.
                    case 80: {
                        bitField0_ |= 512;
                        conMonitorTime = input.readInt64();
                        break;
                    }
                    // interact merges like the other singular nested fields.
                    case 90: {
                        PBSDKData$InteractResult.Builder subBuilder = PBSDKData$InteractResult.newBuilder();
                        if (hasInteract()) {
                            subBuilder.mergeFrom(getInteract());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setInteract(subBuilder.buildPartial());
                        break;
                    }
                    case 98: {
                        PBSDKData$WebviewResult.Builder subBuilder = PBSDKData$WebviewResult.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addWebviewResult(subBuilder.buildPartial());
                        break;
                    }
                    case 106: {
                        PBSDKData$WebviewCrash.Builder subBuilder = PBSDKData$WebviewCrash.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addWebviewCrash(subBuilder.buildPartial());
                        break;
                    }
                    case 114: {
                        PBSDKData$IosLag.Builder subBuilder = PBSDKData$IosLag.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addIosLag(subBuilder.buildPartial());
                        break;
                    }
                    case 122: {
                        PBSDKData$DefinedCrashLog.Builder subBuilder = PBSDKData$DefinedCrashLog.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addDefinedCrashInfos(subBuilder.buildPartial());
                        break;
                    }
                    // The only tag here above 127: 16 times 8 plus 2 = 130, encoded in two bytes.
                    case 130: {
                        PBSDKData$DefinedLog.Builder subBuilder = PBSDKData$DefinedLog.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addDefinedLogs(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        @Override
        public final boolean hasStatmainid() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Decodes stored bytes and caches the String whether or not they were valid UTF-8. From
         * then on the Builder holds text, and a later build serializes that text.
         */
        @Override
        public final String getStatmainid() {
            Object ref = statmainid;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                statmainid = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Rejects null before touching state, then sets bit 1 and notifies any parent Builder
         * through onChanged.
         */
        public final PBSDKTransfer$UploadData.Builder setStatmainid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            statmainid = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 1 and restores the value the default instance holds.
         */
        public final PBSDKTransfer$UploadData.Builder clearStatmainid() {
            bitField0_ &= ~1;
            statmainid = PBSDKTransfer$UploadData.getDefaultInstance().getStatmainid();
            onChanged();
            return this;
        }

        @Override
        public final boolean hasMonitorTime() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final long getMonitorTime() {
            return monitorTime;
        }

        /**
         * Any long is accepted, 0L included. Bit 2 is set either way, so an explicit zero is
         * written.
         */
        public final PBSDKTransfer$UploadData.Builder setMonitorTime(long value) {
            bitField0_ |= 2;
            monitorTime = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 2 and restores 0L, so the field is omitted on write.
         */
        public final PBSDKTransfer$UploadData.Builder clearMonitorTime() {
            bitField0_ &= ~2;
            monitorTime = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean hasDevInfo() {
            return (bitField0_ & 4) == 4;
        }

        /**
         * Reads from the field builder when one exists, so the result reflects edits made through
         * getDevInfoBuilder.
         */
        @Override
        public final PBSDKData$DeviceInfo getDevInfo() {
            if (devInfoBuilder_ == null) {
                return devInfo;
            }
            return (PBSDKData$DeviceInfo) devInfoBuilder_.getMessage();
        }

        /**
         * Replaces rather than merges; the has bit is set after either path.
         */
        public final PBSDKTransfer$UploadData.Builder setDevInfo(PBSDKData$DeviceInfo value) {
            if (devInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                devInfo = value;
                onChanged();
            } else {
                devInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 4;
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it do not reach this Builder;
         * build throws if that nested message is incomplete.
         */
        public final PBSDKTransfer$UploadData.Builder setDevInfo(PBSDKData$DeviceInfo.Builder builderForValue) {
            if (devInfoBuilder_ == null) {
                devInfo = builderForValue.build();
                onChanged();
            } else {
                devInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 4;
            return this;
        }

        /**
         * If devInfo is present and not the default instance, value's set fields are merged over
         * it; otherwise value replaces it outright. For example, an existing DeviceInfo with two
         * fields set, merged with one that sets a third, ends with all three. Where both set the
         * same field, value's copy wins.
         */
        public final PBSDKTransfer$UploadData.Builder mergeDevInfo(PBSDKData$DeviceInfo value) {
            if (devInfoBuilder_ == null) {
                if ((bitField0_ & 4) == 4 && devInfo != PBSDKData$DeviceInfo.getDefaultInstance()) {
                    devInfo = PBSDKData$DeviceInfo.newBuilder(devInfo).mergeFrom(value).buildPartial();
                } else {
                    devInfo = value;
                }
                onChanged();
            } else {
                devInfoBuilder_.mergeFrom(value);
            }
            bitField0_ |= 4;
            return this;
        }

        /**
         * Resets to the default instance and clears bit 4; a field builder, if present, is cleared
         * but kept.
         */
        public final PBSDKTransfer$UploadData.Builder clearDevInfo() {
            if (devInfoBuilder_ == null) {
                devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
                onChanged();
            } else {
                devInfoBuilder_.clear();
            }
            bitField0_ &= ~4;
            return this;
        }

        /**
         * Sets bit 4 and notifies the parent before handing out the nested builder. Merely asking
         * for it therefore makes devInfo present, and buildPartial sends it even if nothing is
         * edited.
         */
        public final PBSDKData$DeviceInfo.Builder getDevInfoBuilder() {
            bitField0_ |= 4;
            onChanged();
            return (PBSDKData$DeviceInfo.Builder) getDevInfoFieldBuilder().getBuilder();
        }

        /**
         * A live view: with a field builder in place, it reflects nested edits not yet built;
         * otherwise it is the stored message.
         */
        @Override
        public final PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder() {
            if (devInfoBuilder_ != null) {
                return (PBSDKData$DeviceInfoOrBuilder) devInfoBuilder_.getMessageOrBuilder();
            }
            return devInfo;
        }

        /**
         * Creates the SingleFieldBuilder on first use, with the current value and this Builder as
         * parent, then nulls devInfo. Nothing in this class resets devInfoBuilder_ to null, so the
         * switch lasts for the Builder's life.
         */
        private SingleFieldBuilder getDevInfoFieldBuilder() {
            if (devInfoBuilder_ == null) {
                devInfoBuilder_ = new SingleFieldBuilder(devInfo, getParentForChildren(), isClean());
                devInfo = null;
            }
            return devInfoBuilder_;
        }

        @Override
        public final boolean hasActivityResults() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public final PBSDKData$ActivityResult getActivityResults() {
            if (activityResultsBuilder_ == null) {
                return activityResults;
            }
            return (PBSDKData$ActivityResult) activityResultsBuilder_.getMessage();
        }

        /**
         * Works like setDevInfo but for field 4 and bit 8; once set, activityResults takes part in
         * isInitialized.
         */
        public final PBSDKTransfer$UploadData.Builder setActivityResults(PBSDKData$ActivityResult value) {
            if (activityResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                activityResults = value;
                onChanged();
            } else {
                activityResultsBuilder_.setMessage(value);
            }
            bitField0_ |= 8;
            return this;
        }

        /**
         * Builds the nested message at once, so an incomplete ActivityResult.Builder makes this
         * call throw, rather than the later build.
         */
        public final PBSDKTransfer$UploadData.Builder setActivityResults(PBSDKData$ActivityResult.Builder builderForValue) {
            if (activityResultsBuilder_ == null) {
                activityResults = builderForValue.build();
                onChanged();
            } else {
                activityResultsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 8;
            return this;
        }

        /**
         * Merges over an existing non-default activityResults, otherwise replaces it. Because
         * activityResults is checked by isInitialized when present, merging in an incomplete value
         * can make build fail.
         */
        public final PBSDKTransfer$UploadData.Builder mergeActivityResults(PBSDKData$ActivityResult value) {
            if (activityResultsBuilder_ == null) {
                if ((bitField0_ & 8) == 8 && activityResults != PBSDKData$ActivityResult.getDefaultInstance()) {
                    activityResults = PBSDKData$ActivityResult.newBuilder(activityResults).mergeFrom(value).buildPartial();
                } else {
                    activityResults = value;
                }
                onChanged();
            } else {
                activityResultsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 8;
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder clearActivityResults() {
            if (activityResultsBuilder_ == null) {
                activityResults = PBSDKData$ActivityResult.getDefaultInstance();
                onChanged();
            } else {
                activityResultsBuilder_.clear();
            }
            bitField0_ &= ~8;
            return this;
        }

        /**
         * Sets bit 8 before returning the nested builder, making activityResults present and
         * subject to isInitialized.
         */
        public final PBSDKData$ActivityResult.Builder getActivityResultsBuilder() {
            bitField0_ |= 8;
            onChanged();
            return (PBSDKData$ActivityResult.Builder) getActivityResultsFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$ActivityResultOrBuilder getActivityResultsOrBuilder() {
            if (activityResultsBuilder_ != null) {
                return (PBSDKData$ActivityResultOrBuilder) activityResultsBuilder_.getMessageOrBuilder();
            }
            return activityResults;
        }

        /**
         * The same lazy switch as getDevInfoFieldBuilder, for field 4.
         */
        private SingleFieldBuilder getActivityResultsFieldBuilder() {
            if (activityResultsBuilder_ == null) {
                activityResultsBuilder_ = new SingleFieldBuilder(activityResults, getParentForChildren(), isClean());
                activityResults = null;
            }
            return activityResultsBuilder_;
        }

        /**
         * Copy-on-write. While bit 16 is clear, actionResults may be the shared empty list, a list
         * adopted from another message, or one already handed to a built message. It is therefore
         * copied into a fresh ArrayList before the first change, and bit 16 is set.
         */
        private void ensureActionResultsIsMutable() {
            if ((bitField0_ & 16) != 16) {
                actionResults = new ArrayList(actionResults);
                bitField0_ |= 16;
            }
        }

        /**
         * Returns a read-only view of the current list object. In-place additions show through it,
         * but after a copy-on-write it keeps pointing at the old list.
         */
        @Override
        public final List getActionResultsList() {
            if (actionResultsBuilder_ == null) {
                return Collections.unmodifiableList(actionResults);
            }
            return actionResultsBuilder_.getMessageList();
        }

        @Override
        public final int getActionResultsCount() {
            if (actionResultsBuilder_ == null) {
                return actionResults.size();
            }
            return actionResultsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$ActionResult getActionResults(int index) {
            if (actionResultsBuilder_ == null) {
                return (PBSDKData$ActionResult) actionResults.get(index);
            }
            return (PBSDKData$ActionResult) actionResultsBuilder_.getMessage(index);
        }

        /**
         * index must name an existing entry, from 0 to count minus 1; the list is copied first if
         * it is still shared.
         */
        public final PBSDKTransfer$UploadData.Builder setActionResults(int index, PBSDKData$ActionResult value) {
            if (actionResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionResultsIsMutable();
                actionResults.set(index, value);
                onChanged();
            } else {
                actionResultsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setActionResults(int index, PBSDKData$ActionResult.Builder builderForValue) {
            if (actionResultsBuilder_ == null) {
                ensureActionResultsIsMutable();
                actionResults.set(index, builderForValue.build());
                onChanged();
            } else {
                actionResultsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after existing entries. On the plain path, null is rejected before the list is
         * copied.
         */
        public final PBSDKTransfer$UploadData.Builder addActionResults(PBSDKData$ActionResult value) {
            if (actionResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionResultsIsMutable();
                actionResults.add(value);
                onChanged();
            } else {
                actionResultsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * index may range from 0 to count inclusive; passing count appends.
         */
        public final PBSDKTransfer$UploadData.Builder addActionResults(int index, PBSDKData$ActionResult value) {
            if (actionResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionResultsIsMutable();
                actionResults.add(index, value);
                onChanged();
            } else {
                actionResultsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the entry immediately; editing builderForValue afterwards does not change the
         * stored entry.
         */
        public final PBSDKTransfer$UploadData.Builder addActionResults(PBSDKData$ActionResult.Builder builderForValue) {
            if (actionResultsBuilder_ == null) {
                ensureActionResultsIsMutable();
                actionResults.add(builderForValue.build());
                onChanged();
            } else {
                actionResultsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addActionResults(int index, PBSDKData$ActionResult.Builder builderForValue) {
            if (actionResultsBuilder_ == null) {
                ensureActionResultsIsMutable();
                actionResults.add(index, builderForValue.build());
                onChanged();
            } else {
                actionResultsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order after making the list a private ArrayList; with a
         * field builder, that builder appends them instead.
         */
        public final PBSDKTransfer$UploadData.Builder addAllActionResults(Iterable values) {
            if (actionResultsBuilder_ == null) {
                ensureActionResultsIsMutable();
                GeneratedMessage.Builder.addAll(values, actionResults);
                onChanged();
            } else {
                actionResultsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * On the plain path, the shared empty list returns and bit 16 is cleared, since that list
         * must not be written to; a field builder is emptied but kept.
         */
        public final PBSDKTransfer$UploadData.Builder clearActionResults() {
            if (actionResultsBuilder_ == null) {
                actionResults = Collections.emptyList();
                bitField0_ &= ~16;
                onChanged();
            } else {
                actionResultsBuilder_.clear();
            }
            return this;
        }

        /**
         * Shifts later entries down by one, as List.remove does. For example, removing index 1 of
         * three entries leaves the former index 2 at index 1.
         */
        public final PBSDKTransfer$UploadData.Builder removeActionResults(int index) {
            if (actionResultsBuilder_ == null) {
                ensureActionResultsIsMutable();
                actionResults.remove(index);
                onChanged();
            } else {
                actionResultsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this field to a RepeatedFieldBuilder and returns a live builder for the entry
         * at index. The field builder stays in place until mergeFrom disposes it while empty.
         */
        public final PBSDKData$ActionResult.Builder getActionResultsBuilder(int index) {
            return (PBSDKData$ActionResult.Builder) getActionResultsFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int index) {
            if (actionResultsBuilder_ == null) {
                return (PBSDKData$ActionResultOrBuilder) actionResults.get(index);
            }
            return (PBSDKData$ActionResultOrBuilder) actionResultsBuilder_.getMessageOrBuilder(index);
        }

        /**
         * With a field builder in place, this lists live builders or messages; otherwise,
         * read-only messages.
         */
        @Override
        public final List getActionResultsOrBuilderList() {
            if (actionResultsBuilder_ != null) {
                return actionResultsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(actionResults);
        }

        /**
         * Appends a default-instance entry and returns its builder; the entry stays in the list
         * even if never edited.
         */
        public final PBSDKData$ActionResult.Builder addActionResultsBuilder() {
            return (PBSDKData$ActionResult.Builder) getActionResultsFieldBuilder().addBuilder(PBSDKData$ActionResult.getDefaultInstance());
        }

        public final PBSDKData$ActionResult.Builder addActionResultsBuilder(int index) {
            return (PBSDKData$ActionResult.Builder) getActionResultsFieldBuilder().addBuilder(index, PBSDKData$ActionResult.getDefaultInstance());
        }

        public final List getActionResultsBuilderList() {
            return getActionResultsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its mutability bit to the new RepeatedFieldBuilder, which can
         * then tell whether this Builder owned the list. actionResults is then set to null.
         */
        private RepeatedFieldBuilder getActionResultsFieldBuilder() {
            if (actionResultsBuilder_ == null) {
                actionResultsBuilder_ = new RepeatedFieldBuilder(actionResults, (bitField0_ & 16) == 16, getParentForChildren(), isClean());
                actionResults = null;
            }
            return actionResultsBuilder_;
        }

        /**
         * Copy-on-write for netResults, guarded by Builder bit 32.
         */
        private void ensureNetResultsIsMutable() {
            if ((bitField0_ & 32) != 32) {
                netResults = new ArrayList(netResults);
                bitField0_ |= 32;
            }
        }

        @Override
        public final List getNetResultsList() {
            if (netResultsBuilder_ == null) {
                return Collections.unmodifiableList(netResults);
            }
            return netResultsBuilder_.getMessageList();
        }

        @Override
        public final int getNetResultsCount() {
            if (netResultsBuilder_ == null) {
                return netResults.size();
            }
            return netResultsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$NetResult getNetResults(int index) {
            if (netResultsBuilder_ == null) {
                return (PBSDKData$NetResult) netResults.get(index);
            }
            return (PBSDKData$NetResult) netResultsBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index, from 0 to count minus 1.
         */
        public final PBSDKTransfer$UploadData.Builder setNetResults(int index, PBSDKData$NetResult value) {
            if (netResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNetResultsIsMutable();
                netResults.set(index, value);
                onChanged();
            } else {
                netResultsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setNetResults(int index, PBSDKData$NetResult.Builder builderForValue) {
            if (netResultsBuilder_ == null) {
                ensureNetResultsIsMutable();
                netResults.set(index, builderForValue.build());
                onChanged();
            } else {
                netResultsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-50 record.
         */
        public final PBSDKTransfer$UploadData.Builder addNetResults(PBSDKData$NetResult value) {
            if (netResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNetResultsIsMutable();
                netResults.add(value);
                onChanged();
            } else {
                netResultsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addNetResults(int index, PBSDKData$NetResult value) {
            if (netResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNetResultsIsMutable();
                netResults.add(index, value);
                onChanged();
            } else {
                netResultsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addNetResults(PBSDKData$NetResult.Builder builderForValue) {
            if (netResultsBuilder_ == null) {
                ensureNetResultsIsMutable();
                netResults.add(builderForValue.build());
                onChanged();
            } else {
                netResultsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addNetResults(int index, PBSDKData$NetResult.Builder builderForValue) {
            if (netResultsBuilder_ == null) {
                ensureNetResultsIsMutable();
                netResults.add(index, builderForValue.build());
                onChanged();
            } else {
                netResultsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order; on the plain path, the list is first made a private
         * ArrayList.
         */
        public final PBSDKTransfer$UploadData.Builder addAllNetResults(Iterable values) {
            if (netResultsBuilder_ == null) {
                ensureNetResultsIsMutable();
                GeneratedMessage.Builder.addAll(values, netResults);
                onChanged();
            } else {
                netResultsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties the list. On the plain path, bit 32 is cleared too, since the shared empty list
         * must not be written to.
         */
        public final PBSDKTransfer$UploadData.Builder clearNetResults() {
            if (netResultsBuilder_ == null) {
                netResults = Collections.emptyList();
                bitField0_ &= ~32;
                onChanged();
            } else {
                netResultsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeNetResults(int index) {
            if (netResultsBuilder_ == null) {
                ensureNetResultsIsMutable();
                netResults.remove(index);
                onChanged();
            } else {
                netResultsBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$NetResult.Builder getNetResultsBuilder(int index) {
            return (PBSDKData$NetResult.Builder) getNetResultsFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int index) {
            if (netResultsBuilder_ == null) {
                return (PBSDKData$NetResultOrBuilder) netResults.get(index);
            }
            return (PBSDKData$NetResultOrBuilder) netResultsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getNetResultsOrBuilderList() {
            if (netResultsBuilder_ != null) {
                return netResultsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(netResults);
        }

        /**
         * Forces a RepeatedFieldBuilder into existence, then appends a default entry and returns
         * its builder.
         */
        public final PBSDKData$NetResult.Builder addNetResultsBuilder() {
            return (PBSDKData$NetResult.Builder) getNetResultsFieldBuilder().addBuilder(PBSDKData$NetResult.getDefaultInstance());
        }

        public final PBSDKData$NetResult.Builder addNetResultsBuilder(int index) {
            return (PBSDKData$NetResult.Builder) getNetResultsFieldBuilder().addBuilder(index, PBSDKData$NetResult.getDefaultInstance());
        }

        public final List getNetResultsBuilderList() {
            return getNetResultsFieldBuilder().getBuilderList();
        }

        /**
         * Takes over netResults along with its mutability bit 32 and leaves the plain field null.
         */
        private RepeatedFieldBuilder getNetResultsFieldBuilder() {
            if (netResultsBuilder_ == null) {
                netResultsBuilder_ = new RepeatedFieldBuilder(netResults, (bitField0_ & 32) == 32, getParentForChildren(), isClean());
                netResults = null;
            }
            return netResultsBuilder_;
        }

        @Override
        public final boolean hasCrashInfos() {
            // Builder bit 64 marks crashInfos present; buildPartial reports it as message bit 16.
            return (bitField0_ & 64) == 64;
        }

        @Override
        public final PBSDKData$CrashLog getCrashInfos() {
            if (crashInfosBuilder_ == null) {
                return crashInfos;
            }
            return (PBSDKData$CrashLog) crashInfosBuilder_.getMessage();
        }

        /**
         * Replaces crashInfos and sets bit 64; the has bit is set after either path.
         */
        public final PBSDKTransfer$UploadData.Builder setCrashInfos(PBSDKData$CrashLog value) {
            if (crashInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                crashInfos = value;
                onChanged();
            } else {
                crashInfosBuilder_.setMessage(value);
            }
            bitField0_ |= 64;
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setCrashInfos(PBSDKData$CrashLog.Builder builderForValue) {
            if (crashInfosBuilder_ == null) {
                crashInfos = builderForValue.build();
                onChanged();
            } else {
                crashInfosBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 64;
            return this;
        }

        /**
         * Merges over an existing non-default crashInfos, otherwise replaces it.
         * mergeFrom(PBSDKTransfer$UploadData) calls this for field 7.
         */
        public final PBSDKTransfer$UploadData.Builder mergeCrashInfos(PBSDKData$CrashLog value) {
            if (crashInfosBuilder_ == null) {
                if ((bitField0_ & 64) == 64 && crashInfos != PBSDKData$CrashLog.getDefaultInstance()) {
                    crashInfos = PBSDKData$CrashLog.newBuilder(crashInfos).mergeFrom(value).buildPartial();
                } else {
                    crashInfos = value;
                }
                onChanged();
            } else {
                crashInfosBuilder_.mergeFrom(value);
            }
            bitField0_ |= 64;
            return this;
        }

        /**
         * Clears bit 64 and resets the value; a field builder, if present, is cleared but kept.
         */
        public final PBSDKTransfer$UploadData.Builder clearCrashInfos() {
            if (crashInfosBuilder_ == null) {
                crashInfos = PBSDKData$CrashLog.getDefaultInstance();
                onChanged();
            } else {
                crashInfosBuilder_.clear();
            }
            bitField0_ &= ~64;
            return this;
        }

        /**
         * Sets bit 64 before returning the nested builder, so merely asking for it makes
         * crashInfos present.
         */
        public final PBSDKData$CrashLog.Builder getCrashInfosBuilder() {
            bitField0_ |= 64;
            onChanged();
            return (PBSDKData$CrashLog.Builder) getCrashInfosFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder() {
            if (crashInfosBuilder_ != null) {
                return (PBSDKData$CrashLogOrBuilder) crashInfosBuilder_.getMessageOrBuilder();
            }
            return crashInfos;
        }

        /**
         * Moves crashInfos into a SingleFieldBuilder with this Builder as parent, and nulls the
         * plain field.
         */
        private SingleFieldBuilder getCrashInfosFieldBuilder() {
            if (crashInfosBuilder_ == null) {
                crashInfosBuilder_ = new SingleFieldBuilder(crashInfos, getParentForChildren(), isClean());
                crashInfos = null;
            }
            return crashInfosBuilder_;
        }

        /**
         * Copy-on-write for sessions, guarded by Builder bit 128.
         */
        private void ensureSessionsIsMutable() {
            if ((bitField0_ & 128) != 128) {
                sessions = new ArrayList(sessions);
                bitField0_ |= 128;
            }
        }

        @Override
        public final List getSessionsList() {
            if (sessionsBuilder_ == null) {
                return Collections.unmodifiableList(sessions);
            }
            return sessionsBuilder_.getMessageList();
        }

        @Override
        public final int getSessionsCount() {
            if (sessionsBuilder_ == null) {
                return sessions.size();
            }
            return sessionsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$Session getSessions(int index) {
            if (sessionsBuilder_ == null) {
                return (PBSDKData$Session) sessions.get(index);
            }
            return (PBSDKData$Session) sessionsBuilder_.getMessage(index);
        }

        /**
         * Entries of sessions are checked by isInitialized, so replacing one with an incomplete
         * session can make build fail.
         */
        public final PBSDKTransfer$UploadData.Builder setSessions(int index, PBSDKData$Session value) {
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions.set(index, value);
                onChanged();
            } else {
                sessionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setSessions(int index, PBSDKData$Session.Builder builderForValue) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions.set(index, builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one session; parsing calls this for each tag-66 record.
         */
        public final PBSDKTransfer$UploadData.Builder addSessions(PBSDKData$Session value) {
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions.add(value);
                onChanged();
            } else {
                sessionsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addSessions(int index, PBSDKData$Session value) {
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions.add(index, value);
                onChanged();
            } else {
                sessionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addSessions(PBSDKData$Session.Builder builderForValue) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions.add(builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addSessions(int index, PBSDKData$Session.Builder builderForValue) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions.add(index, builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values to sessions in iteration order.
         */
        public final PBSDKTransfer$UploadData.Builder addAllSessions(Iterable values) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                GeneratedMessage.Builder.addAll(values, sessions);
                onChanged();
            } else {
                sessionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Bit 128 is cleared only on the plain path, where sessions returns to the shared empty
         * list.
         */
        public final PBSDKTransfer$UploadData.Builder clearSessions() {
            if (sessionsBuilder_ == null) {
                sessions = Collections.emptyList();
                bitField0_ &= ~128;
                onChanged();
            } else {
                sessionsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeSessions(int index) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions.remove(index);
                onChanged();
            } else {
                sessionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Returns a live builder for the session at index; edits through it are visible to the
         * next build.
         */
        public final PBSDKData$Session.Builder getSessionsBuilder(int index) {
            return (PBSDKData$Session.Builder) getSessionsFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$SessionOrBuilder getSessionsOrBuilder(int index) {
            if (sessionsBuilder_ == null) {
                return (PBSDKData$SessionOrBuilder) sessions.get(index);
            }
            return (PBSDKData$SessionOrBuilder) sessionsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getSessionsOrBuilderList() {
            if (sessionsBuilder_ != null) {
                return sessionsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(sessions);
        }

        /**
         * A new session entry starts as the default instance and is checked by isInitialized like
         * any other.
         */
        public final PBSDKData$Session.Builder addSessionsBuilder() {
            return (PBSDKData$Session.Builder) getSessionsFieldBuilder().addBuilder(PBSDKData$Session.getDefaultInstance());
        }

        public final PBSDKData$Session.Builder addSessionsBuilder(int index) {
            return (PBSDKData$Session.Builder) getSessionsFieldBuilder().addBuilder(index, PBSDKData$Session.getDefaultInstance());
        }

        public final List getSessionsBuilderList() {
            return getSessionsFieldBuilder().getBuilderList();
        }

        /**
         * Takes over sessions, with bit 128 as its mutability flag.
         */
        private RepeatedFieldBuilder getSessionsFieldBuilder() {
            if (sessionsBuilder_ == null) {
                sessionsBuilder_ = new RepeatedFieldBuilder(sessions, (bitField0_ & 128) == 128, getParentForChildren(), isClean());
                sessions = null;
            }
            return sessionsBuilder_;
        }

        /**
         * Copy-on-write for actionActivityResults, guarded by Builder bit 256.
         */
        private void ensureActionActivityResultIsMutable() {
            if ((bitField0_ & 256) != 256) {
                actionActivityResults = new ArrayList(actionActivityResults);
                bitField0_ |= 256;
            }
        }

        @Override
        public final List getActionActivityResultList() {
            if (actionActivityResultsBuilder_ == null) {
                return Collections.unmodifiableList(actionActivityResults);
            }
            return actionActivityResultsBuilder_.getMessageList();
        }

        @Override
        public final int getActionActivityResultCount() {
            if (actionActivityResultsBuilder_ == null) {
                return actionActivityResults.size();
            }
            return actionActivityResultsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$ActionActivityResult getActionActivityResult(int index) {
            if (actionActivityResultsBuilder_ == null) {
                return (PBSDKData$ActionActivityResult) actionActivityResults.get(index);
            }
            return (PBSDKData$ActionActivityResult) actionActivityResultsBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at index in field 9; the method name is singular, the storage plural.
         */
        public final PBSDKTransfer$UploadData.Builder setActionActivityResult(int index, PBSDKData$ActionActivityResult value) {
            if (actionActivityResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionActivityResultIsMutable();
                actionActivityResults.set(index, value);
                onChanged();
            } else {
                actionActivityResultsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setActionActivityResult(int index, PBSDKData$ActionActivityResult.Builder builderForValue) {
            if (actionActivityResultsBuilder_ == null) {
                ensureActionActivityResultIsMutable();
                actionActivityResults.set(index, builderForValue.build());
                onChanged();
            } else {
                actionActivityResultsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-74 record.
         */
        public final PBSDKTransfer$UploadData.Builder addActionActivityResult(PBSDKData$ActionActivityResult value) {
            if (actionActivityResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionActivityResultIsMutable();
                actionActivityResults.add(value);
                onChanged();
            } else {
                actionActivityResultsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addActionActivityResult(int index, PBSDKData$ActionActivityResult value) {
            if (actionActivityResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActionActivityResultIsMutable();
                actionActivityResults.add(index, value);
                onChanged();
            } else {
                actionActivityResultsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addActionActivityResult(PBSDKData$ActionActivityResult.Builder builderForValue) {
            if (actionActivityResultsBuilder_ == null) {
                ensureActionActivityResultIsMutable();
                actionActivityResults.add(builderForValue.build());
                onChanged();
            } else {
                actionActivityResultsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addActionActivityResult(int index, PBSDKData$ActionActivityResult.Builder builderForValue) {
            if (actionActivityResultsBuilder_ == null) {
                ensureActionActivityResultIsMutable();
                actionActivityResults.add(index, builderForValue.build());
                onChanged();
            } else {
                actionActivityResultsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order.
         */
        public final PBSDKTransfer$UploadData.Builder addAllActionActivityResult(Iterable values) {
            if (actionActivityResultsBuilder_ == null) {
                ensureActionActivityResultIsMutable();
                GeneratedMessage.Builder.addAll(values, actionActivityResults);
                onChanged();
            } else {
                actionActivityResultsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 9; bit 256 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearActionActivityResult() {
            if (actionActivityResultsBuilder_ == null) {
                actionActivityResults = Collections.emptyList();
                bitField0_ &= ~256;
                onChanged();
            } else {
                actionActivityResultsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeActionActivityResult(int index) {
            if (actionActivityResultsBuilder_ == null) {
                ensureActionActivityResultIsMutable();
                actionActivityResults.remove(index);
                onChanged();
            } else {
                actionActivityResultsBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$ActionActivityResult.Builder getActionActivityResultBuilder(int index) {
            return (PBSDKData$ActionActivityResult.Builder) getActionActivityResultFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$ActionActivityResultOrBuilder getActionActivityResultOrBuilder(int index) {
            if (actionActivityResultsBuilder_ == null) {
                return (PBSDKData$ActionActivityResultOrBuilder) actionActivityResults.get(index);
            }
            return (PBSDKData$ActionActivityResultOrBuilder) actionActivityResultsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getActionActivityResultOrBuilderList() {
            if (actionActivityResultsBuilder_ != null) {
                return actionActivityResultsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(actionActivityResults);
        }

        /**
         * Adds a default entry to field 9 and returns its builder; the entry is checked by
         * isInitialized like the others.
         */
        public final PBSDKData$ActionActivityResult.Builder addActionActivityResultBuilder() {
            return (PBSDKData$ActionActivityResult.Builder) getActionActivityResultFieldBuilder().addBuilder(PBSDKData$ActionActivityResult.getDefaultInstance());
        }

        public final PBSDKData$ActionActivityResult.Builder addActionActivityResultBuilder(int index) {
            return (PBSDKData$ActionActivityResult.Builder) getActionActivityResultFieldBuilder().addBuilder(index, PBSDKData$ActionActivityResult.getDefaultInstance());
        }

        public final List getActionActivityResultBuilderList() {
            return getActionActivityResultFieldBuilder().getBuilderList();
        }

        /**
         * Takes over actionActivityResults, with bit 256 as its mutability flag, and nulls the
         * plain field.
         */
        private RepeatedFieldBuilder getActionActivityResultFieldBuilder() {
            if (actionActivityResultsBuilder_ == null) {
                actionActivityResultsBuilder_ = new RepeatedFieldBuilder(actionActivityResults, (bitField0_ & 256) == 256, getParentForChildren(), isClean());
                actionActivityResults = null;
            }
            return actionActivityResultsBuilder_;
        }

        /**
         * Builder bit 512 for field 10.
         */
        @Override
        public final boolean hasConMonitorTime() {
            return (bitField0_ & 512) == 512;
        }

        @Override
        public final long getConMonitorTime() {
            return conMonitorTime;
        }

        /**
         * Sets bit 512 even for 0L, so an explicit zero is written.
         */
        public final PBSDKTransfer$UploadData.Builder setConMonitorTime(long value) {
            bitField0_ |= 512;
            conMonitorTime = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 512 and restores 0L.
         */
        public final PBSDKTransfer$UploadData.Builder clearConMonitorTime() {
            bitField0_ &= ~512;
            conMonitorTime = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder bit 1024 for interact.
         */
        @Override
        public final boolean hasInteract() {
            return (bitField0_ & 1024) == 1024;
        }

        @Override
        public final PBSDKData$InteractResult getInteract() {
            if (interactBuilder_ == null) {
                return interact;
            }
            return (PBSDKData$InteractResult) interactBuilder_.getMessage();
        }

        /**
         * Replaces interact and sets bit 1024.
         */
        public final PBSDKTransfer$UploadData.Builder setInteract(PBSDKData$InteractResult value) {
            if (interactBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                interact = value;
                onChanged();
            } else {
                interactBuilder_.setMessage(value);
            }
            bitField0_ |= 1024;
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setInteract(PBSDKData$InteractResult.Builder builderForValue) {
            if (interactBuilder_ == null) {
                interact = builderForValue.build();
                onChanged();
            } else {
                interactBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 1024;
            return this;
        }

        /**
         * Merges over a non-default interact already present, otherwise replaces it. interact
         * takes part in isInitialized when present.
         */
        public final PBSDKTransfer$UploadData.Builder mergeInteract(PBSDKData$InteractResult value) {
            if (interactBuilder_ == null) {
                if ((bitField0_ & 1024) == 1024 && interact != PBSDKData$InteractResult.getDefaultInstance()) {
                    interact = PBSDKData$InteractResult.newBuilder(interact).mergeFrom(value).buildPartial();
                } else {
                    interact = value;
                }
                onChanged();
            } else {
                interactBuilder_.mergeFrom(value);
            }
            bitField0_ |= 1024;
            return this;
        }

        /**
         * Resets interact and clears bit 1024; a field builder, if present, is cleared but kept.
         */
        public final PBSDKTransfer$UploadData.Builder clearInteract() {
            if (interactBuilder_ == null) {
                interact = PBSDKData$InteractResult.getDefaultInstance();
                onChanged();
            } else {
                interactBuilder_.clear();
            }
            bitField0_ &= ~1024;
            return this;
        }

        /**
         * Sets bit 1024 before handing out the nested builder.
         */
        public final PBSDKData$InteractResult.Builder getInteractBuilder() {
            bitField0_ |= 1024;
            onChanged();
            return (PBSDKData$InteractResult.Builder) getInteractFieldBuilder().getBuilder();
        }

        @Override
        public final PBSDKData$InteractResultOrBuilder getInteractOrBuilder() {
            if (interactBuilder_ != null) {
                return (PBSDKData$InteractResultOrBuilder) interactBuilder_.getMessageOrBuilder();
            }
            return interact;
        }

        /**
         * Moves interact into a SingleFieldBuilder on first use and nulls the plain field.
         */
        private SingleFieldBuilder getInteractFieldBuilder() {
            if (interactBuilder_ == null) {
                interactBuilder_ = new SingleFieldBuilder(interact, getParentForChildren(), isClean());
                interact = null;
            }
            return interactBuilder_;
        }

        /**
         * Copy-on-write for webviewResults, guarded by Builder bit 2048.
         */
        private void ensureWebviewResultIsMutable() {
            if ((bitField0_ & 2048) != 2048) {
                webviewResults = new ArrayList(webviewResults);
                bitField0_ |= 2048;
            }
        }

        @Override
        public final List getWebviewResultList() {
            if (webviewResultsBuilder_ == null) {
                return Collections.unmodifiableList(webviewResults);
            }
            return webviewResultsBuilder_.getMessageList();
        }

        @Override
        public final int getWebviewResultCount() {
            if (webviewResultsBuilder_ == null) {
                return webviewResults.size();
            }
            return webviewResultsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$WebviewResult getWebviewResult(int index) {
            if (webviewResultsBuilder_ == null) {
                return (PBSDKData$WebviewResult) webviewResults.get(index);
            }
            return (PBSDKData$WebviewResult) webviewResultsBuilder_.getMessage(index);
        }

        /**
         * Replaces an entry of field 12; its entries count toward isInitialized.
         */
        public final PBSDKTransfer$UploadData.Builder setWebviewResult(int index, PBSDKData$WebviewResult value) {
            if (webviewResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewResultIsMutable();
                webviewResults.set(index, value);
                onChanged();
            } else {
                webviewResultsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setWebviewResult(int index, PBSDKData$WebviewResult.Builder builderForValue) {
            if (webviewResultsBuilder_ == null) {
                ensureWebviewResultIsMutable();
                webviewResults.set(index, builderForValue.build());
                onChanged();
            } else {
                webviewResultsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-98 record.
         */
        public final PBSDKTransfer$UploadData.Builder addWebviewResult(PBSDKData$WebviewResult value) {
            if (webviewResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewResultIsMutable();
                webviewResults.add(value);
                onChanged();
            } else {
                webviewResultsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewResult(int index, PBSDKData$WebviewResult value) {
            if (webviewResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewResultIsMutable();
                webviewResults.add(index, value);
                onChanged();
            } else {
                webviewResultsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewResult(PBSDKData$WebviewResult.Builder builderForValue) {
            if (webviewResultsBuilder_ == null) {
                ensureWebviewResultIsMutable();
                webviewResults.add(builderForValue.build());
                onChanged();
            } else {
                webviewResultsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewResult(int index, PBSDKData$WebviewResult.Builder builderForValue) {
            if (webviewResultsBuilder_ == null) {
                ensureWebviewResultIsMutable();
                webviewResults.add(index, builderForValue.build());
                onChanged();
            } else {
                webviewResultsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order to field 12.
         */
        public final PBSDKTransfer$UploadData.Builder addAllWebviewResult(Iterable values) {
            if (webviewResultsBuilder_ == null) {
                ensureWebviewResultIsMutable();
                GeneratedMessage.Builder.addAll(values, webviewResults);
                onChanged();
            } else {
                webviewResultsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 12; bit 2048 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearWebviewResult() {
            if (webviewResultsBuilder_ == null) {
                webviewResults = Collections.emptyList();
                bitField0_ &= ~2048;
                onChanged();
            } else {
                webviewResultsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeWebviewResult(int index) {
            if (webviewResultsBuilder_ == null) {
                ensureWebviewResultIsMutable();
                webviewResults.remove(index);
                onChanged();
            } else {
                webviewResultsBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$WebviewResult.Builder getWebviewResultBuilder(int index) {
            return (PBSDKData$WebviewResult.Builder) getWebviewResultFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$WebviewResultOrBuilder getWebviewResultOrBuilder(int index) {
            if (webviewResultsBuilder_ == null) {
                return (PBSDKData$WebviewResultOrBuilder) webviewResults.get(index);
            }
            return (PBSDKData$WebviewResultOrBuilder) webviewResultsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getWebviewResultOrBuilderList() {
            if (webviewResultsBuilder_ != null) {
                return webviewResultsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(webviewResults);
        }

        /**
         * Appends a default entry to field 12 and returns its builder.
         */
        public final PBSDKData$WebviewResult.Builder addWebviewResultBuilder() {
            return (PBSDKData$WebviewResult.Builder) getWebviewResultFieldBuilder().addBuilder(PBSDKData$WebviewResult.getDefaultInstance());
        }

        public final PBSDKData$WebviewResult.Builder addWebviewResultBuilder(int index) {
            return (PBSDKData$WebviewResult.Builder) getWebviewResultFieldBuilder().addBuilder(index, PBSDKData$WebviewResult.getDefaultInstance());
        }

        public final List getWebviewResultBuilderList() {
            return getWebviewResultFieldBuilder().getBuilderList();
        }

        /**
         * Takes over webviewResults, with bit 2048 as its mutability flag.
         */
        private RepeatedFieldBuilder getWebviewResultFieldBuilder() {
            if (webviewResultsBuilder_ == null) {
                webviewResultsBuilder_ = new RepeatedFieldBuilder(webviewResults, (bitField0_ & 2048) == 2048, getParentForChildren(), isClean());
                webviewResults = null;
            }
            return webviewResultsBuilder_;
        }

        /**
         * Copy-on-write for webviewCrashes, guarded by Builder bit 4096.
         */
        private void ensureWebviewCrashIsMutable() {
            if ((bitField0_ & 4096) != 4096) {
                webviewCrashes = new ArrayList(webviewCrashes);
                bitField0_ |= 4096;
            }
        }

        @Override
        public final List getWebviewCrashList() {
            if (webviewCrashesBuilder_ == null) {
                return Collections.unmodifiableList(webviewCrashes);
            }
            return webviewCrashesBuilder_.getMessageList();
        }

        @Override
        public final int getWebviewCrashCount() {
            if (webviewCrashesBuilder_ == null) {
                return webviewCrashes.size();
            }
            return webviewCrashesBuilder_.getCount();
        }

        @Override
        public final PBSDKData$WebviewCrash getWebviewCrash(int index) {
            if (webviewCrashesBuilder_ == null) {
                return (PBSDKData$WebviewCrash) webviewCrashes.get(index);
            }
            return (PBSDKData$WebviewCrash) webviewCrashesBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index of field 13.
         */
        public final PBSDKTransfer$UploadData.Builder setWebviewCrash(int index, PBSDKData$WebviewCrash value) {
            if (webviewCrashesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewCrashIsMutable();
                webviewCrashes.set(index, value);
                onChanged();
            } else {
                webviewCrashesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setWebviewCrash(int index, PBSDKData$WebviewCrash.Builder builderForValue) {
            if (webviewCrashesBuilder_ == null) {
                ensureWebviewCrashIsMutable();
                webviewCrashes.set(index, builderForValue.build());
                onChanged();
            } else {
                webviewCrashesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-106 record.
         */
        public final PBSDKTransfer$UploadData.Builder addWebviewCrash(PBSDKData$WebviewCrash value) {
            if (webviewCrashesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewCrashIsMutable();
                webviewCrashes.add(value);
                onChanged();
            } else {
                webviewCrashesBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewCrash(int index, PBSDKData$WebviewCrash value) {
            if (webviewCrashesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWebviewCrashIsMutable();
                webviewCrashes.add(index, value);
                onChanged();
            } else {
                webviewCrashesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewCrash(PBSDKData$WebviewCrash.Builder builderForValue) {
            if (webviewCrashesBuilder_ == null) {
                ensureWebviewCrashIsMutable();
                webviewCrashes.add(builderForValue.build());
                onChanged();
            } else {
                webviewCrashesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addWebviewCrash(int index, PBSDKData$WebviewCrash.Builder builderForValue) {
            if (webviewCrashesBuilder_ == null) {
                ensureWebviewCrashIsMutable();
                webviewCrashes.add(index, builderForValue.build());
                onChanged();
            } else {
                webviewCrashesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order to field 13.
         */
        public final PBSDKTransfer$UploadData.Builder addAllWebviewCrash(Iterable values) {
            if (webviewCrashesBuilder_ == null) {
                ensureWebviewCrashIsMutable();
                GeneratedMessage.Builder.addAll(values, webviewCrashes);
                onChanged();
            } else {
                webviewCrashesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 13; bit 4096 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearWebviewCrash() {
            if (webviewCrashesBuilder_ == null) {
                webviewCrashes = Collections.emptyList();
                bitField0_ &= ~4096;
                onChanged();
            } else {
                webviewCrashesBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeWebviewCrash(int index) {
            if (webviewCrashesBuilder_ == null) {
                ensureWebviewCrashIsMutable();
                webviewCrashes.remove(index);
                onChanged();
            } else {
                webviewCrashesBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$WebviewCrash.Builder getWebviewCrashBuilder(int index) {
            return (PBSDKData$WebviewCrash.Builder) getWebviewCrashFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$WebviewCrashOrBuilder getWebviewCrashOrBuilder(int index) {
            if (webviewCrashesBuilder_ == null) {
                return (PBSDKData$WebviewCrashOrBuilder) webviewCrashes.get(index);
            }
            return (PBSDKData$WebviewCrashOrBuilder) webviewCrashesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getWebviewCrashOrBuilderList() {
            if (webviewCrashesBuilder_ != null) {
                return webviewCrashesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(webviewCrashes);
        }

        /**
         * Appends a default entry to field 13 and returns its builder.
         */
        public final PBSDKData$WebviewCrash.Builder addWebviewCrashBuilder() {
            return (PBSDKData$WebviewCrash.Builder) getWebviewCrashFieldBuilder().addBuilder(PBSDKData$WebviewCrash.getDefaultInstance());
        }

        public final PBSDKData$WebviewCrash.Builder addWebviewCrashBuilder(int index) {
            return (PBSDKData$WebviewCrash.Builder) getWebviewCrashFieldBuilder().addBuilder(index, PBSDKData$WebviewCrash.getDefaultInstance());
        }

        public final List getWebviewCrashBuilderList() {
            return getWebviewCrashFieldBuilder().getBuilderList();
        }

        /**
         * Takes over webviewCrashes, with bit 4096 as its mutability flag.
         */
        private RepeatedFieldBuilder getWebviewCrashFieldBuilder() {
            if (webviewCrashesBuilder_ == null) {
                webviewCrashesBuilder_ = new RepeatedFieldBuilder(webviewCrashes, (bitField0_ & 4096) == 4096, getParentForChildren(), isClean());
                webviewCrashes = null;
            }
            return webviewCrashesBuilder_;
        }

        /**
         * Copy-on-write for iosLags, guarded by Builder bit 8192.
         */
        private void ensureIosLagIsMutable() {
            if ((bitField0_ & 8192) != 8192) {
                iosLags = new ArrayList(iosLags);
                bitField0_ |= 8192;
            }
        }

        @Override
        public final List getIosLagList() {
            if (iosLagsBuilder_ == null) {
                return Collections.unmodifiableList(iosLags);
            }
            return iosLagsBuilder_.getMessageList();
        }

        @Override
        public final int getIosLagCount() {
            if (iosLagsBuilder_ == null) {
                return iosLags.size();
            }
            return iosLagsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$IosLag getIosLag(int index) {
            if (iosLagsBuilder_ == null) {
                return (PBSDKData$IosLag) iosLags.get(index);
            }
            return (PBSDKData$IosLag) iosLagsBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index of field 14.
         */
        public final PBSDKTransfer$UploadData.Builder setIosLag(int index, PBSDKData$IosLag value) {
            if (iosLagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIosLagIsMutable();
                iosLags.set(index, value);
                onChanged();
            } else {
                iosLagsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setIosLag(int index, PBSDKData$IosLag.Builder builderForValue) {
            if (iosLagsBuilder_ == null) {
                ensureIosLagIsMutable();
                iosLags.set(index, builderForValue.build());
                onChanged();
            } else {
                iosLagsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-114 record.
         */
        public final PBSDKTransfer$UploadData.Builder addIosLag(PBSDKData$IosLag value) {
            if (iosLagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIosLagIsMutable();
                iosLags.add(value);
                onChanged();
            } else {
                iosLagsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addIosLag(int index, PBSDKData$IosLag value) {
            if (iosLagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIosLagIsMutable();
                iosLags.add(index, value);
                onChanged();
            } else {
                iosLagsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addIosLag(PBSDKData$IosLag.Builder builderForValue) {
            if (iosLagsBuilder_ == null) {
                ensureIosLagIsMutable();
                iosLags.add(builderForValue.build());
                onChanged();
            } else {
                iosLagsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addIosLag(int index, PBSDKData$IosLag.Builder builderForValue) {
            if (iosLagsBuilder_ == null) {
                ensureIosLagIsMutable();
                iosLags.add(index, builderForValue.build());
                onChanged();
            } else {
                iosLagsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order to field 14.
         */
        public final PBSDKTransfer$UploadData.Builder addAllIosLag(Iterable values) {
            if (iosLagsBuilder_ == null) {
                ensureIosLagIsMutable();
                GeneratedMessage.Builder.addAll(values, iosLags);
                onChanged();
            } else {
                iosLagsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 14; bit 8192 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearIosLag() {
            if (iosLagsBuilder_ == null) {
                iosLags = Collections.emptyList();
                bitField0_ &= ~8192;
                onChanged();
            } else {
                iosLagsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeIosLag(int index) {
            if (iosLagsBuilder_ == null) {
                ensureIosLagIsMutable();
                iosLags.remove(index);
                onChanged();
            } else {
                iosLagsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Returns a live builder for the entry at index, switching field 14 to its
         * RepeatedFieldBuilder.
         */
        public final PBSDKData$IosLag.Builder getIosLagBuilder(int index) {
            return (PBSDKData$IosLag.Builder) getIosLagFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$IosLagOrBuilder getIosLagOrBuilder(int index) {
            if (iosLagsBuilder_ == null) {
                return (PBSDKData$IosLagOrBuilder) iosLags.get(index);
            }
            return (PBSDKData$IosLagOrBuilder) iosLagsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getIosLagOrBuilderList() {
            if (iosLagsBuilder_ != null) {
                return iosLagsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(iosLags);
        }

        public final PBSDKData$IosLag.Builder addIosLagBuilder() {
            return (PBSDKData$IosLag.Builder) getIosLagFieldBuilder().addBuilder(PBSDKData$IosLag.getDefaultInstance());
        }

        public final PBSDKData$IosLag.Builder addIosLagBuilder(int index) {
            return (PBSDKData$IosLag.Builder) getIosLagFieldBuilder().addBuilder(index, PBSDKData$IosLag.getDefaultInstance());
        }

        public final List getIosLagBuilderList() {
            return getIosLagFieldBuilder().getBuilderList();
        }

        /**
         * Takes over iosLags, with bit 8192 as its mutability flag.
         */
        private RepeatedFieldBuilder getIosLagFieldBuilder() {
            if (iosLagsBuilder_ == null) {
                iosLagsBuilder_ = new RepeatedFieldBuilder(iosLags, (bitField0_ & 8192) == 8192, getParentForChildren(), isClean());
                iosLags = null;
            }
            return iosLagsBuilder_;
        }

        /**
         * Copy-on-write for definedCrashInfos, guarded by Builder bit 16384.
         */
        private void ensureDefinedCrashInfosIsMutable() {
            if ((bitField0_ & 16384) != 16384) {
                definedCrashInfos = new ArrayList(definedCrashInfos);
                bitField0_ |= 16384;
            }
        }

        @Override
        public final List getDefinedCrashInfosList() {
            if (definedCrashInfosBuilder_ == null) {
                return Collections.unmodifiableList(definedCrashInfos);
            }
            return definedCrashInfosBuilder_.getMessageList();
        }

        @Override
        public final int getDefinedCrashInfosCount() {
            if (definedCrashInfosBuilder_ == null) {
                return definedCrashInfos.size();
            }
            return definedCrashInfosBuilder_.getCount();
        }

        @Override
        public final PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
            if (definedCrashInfosBuilder_ == null) {
                return (PBSDKData$DefinedCrashLog) definedCrashInfos.get(index);
            }
            return (PBSDKData$DefinedCrashLog) definedCrashInfosBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index of field 15.
         */
        public final PBSDKTransfer$UploadData.Builder setDefinedCrashInfos(int index, PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.set(index, value);
                onChanged();
            } else {
                definedCrashInfosBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setDefinedCrashInfos(int index, PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosBuilder_ == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.set(index, builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-122 record.
         */
        public final PBSDKTransfer$UploadData.Builder addDefinedCrashInfos(PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(value);
                onChanged();
            } else {
                definedCrashInfosBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedCrashInfos(int index, PBSDKData$DefinedCrashLog value) {
            if (definedCrashInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(index, value);
                onChanged();
            } else {
                definedCrashInfosBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedCrashInfos(PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosBuilder_ == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedCrashInfos(int index, PBSDKData$DefinedCrashLog.Builder builderForValue) {
            if (definedCrashInfosBuilder_ == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.add(index, builderForValue.build());
                onChanged();
            } else {
                definedCrashInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order to field 15.
         */
        public final PBSDKTransfer$UploadData.Builder addAllDefinedCrashInfos(Iterable values) {
            if (definedCrashInfosBuilder_ == null) {
                ensureDefinedCrashInfosIsMutable();
                GeneratedMessage.Builder.addAll(values, definedCrashInfos);
                onChanged();
            } else {
                definedCrashInfosBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 15; bit 16384 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearDefinedCrashInfos() {
            if (definedCrashInfosBuilder_ == null) {
                definedCrashInfos = Collections.emptyList();
                bitField0_ &= ~16384;
                onChanged();
            } else {
                definedCrashInfosBuilder_.clear();
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder removeDefinedCrashInfos(int index) {
            if (definedCrashInfosBuilder_ == null) {
                ensureDefinedCrashInfosIsMutable();
                definedCrashInfos.remove(index);
                onChanged();
            } else {
                definedCrashInfosBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$DefinedCrashLog.Builder getDefinedCrashInfosBuilder(int index) {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(int index) {
            if (definedCrashInfosBuilder_ == null) {
                return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfos.get(index);
            }
            return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfosBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getDefinedCrashInfosOrBuilderList() {
            if (definedCrashInfosBuilder_ != null) {
                return definedCrashInfosBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(definedCrashInfos);
        }

        /**
         * Appends a default entry to field 15 and returns its builder.
         */
        public final PBSDKData$DefinedCrashLog.Builder addDefinedCrashInfosBuilder() {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().addBuilder(PBSDKData$DefinedCrashLog.getDefaultInstance());
        }

        public final PBSDKData$DefinedCrashLog.Builder addDefinedCrashInfosBuilder(int index) {
            return (PBSDKData$DefinedCrashLog.Builder) getDefinedCrashInfosFieldBuilder().addBuilder(index, PBSDKData$DefinedCrashLog.getDefaultInstance());
        }

        public final List getDefinedCrashInfosBuilderList() {
            return getDefinedCrashInfosFieldBuilder().getBuilderList();
        }

        /**
         * Takes over definedCrashInfos, with bit 16384 as its mutability flag.
         */
        private RepeatedFieldBuilder getDefinedCrashInfosFieldBuilder() {
            if (definedCrashInfosBuilder_ == null) {
                definedCrashInfosBuilder_ = new RepeatedFieldBuilder(definedCrashInfos, (bitField0_ & 16384) == 16384, getParentForChildren(), isClean());
                definedCrashInfos = null;
            }
            return definedCrashInfosBuilder_;
        }

        /**
         * Copy-on-write for definedLogs, guarded by bit 32768, the highest bit the Builder uses.
         */
        private void ensureDefinedLogsIsMutable() {
            if ((bitField0_ & 32768) != 32768) {
                definedLogs = new ArrayList(definedLogs);
                bitField0_ |= 32768;
            }
        }

        @Override
        public final List getDefinedLogsList() {
            if (definedLogsBuilder_ == null) {
                return Collections.unmodifiableList(definedLogs);
            }
            return definedLogsBuilder_.getMessageList();
        }

        @Override
        public final int getDefinedLogsCount() {
            if (definedLogsBuilder_ == null) {
                return definedLogs.size();
            }
            return definedLogsBuilder_.getCount();
        }

        @Override
        public final PBSDKData$DefinedLog getDefinedLogs(int index) {
            if (definedLogsBuilder_ == null) {
                return (PBSDKData$DefinedLog) definedLogs.get(index);
            }
            return (PBSDKData$DefinedLog) definedLogsBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index of field 16.
         */
        public final PBSDKTransfer$UploadData.Builder setDefinedLogs(int index, PBSDKData$DefinedLog value) {
            if (definedLogsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedLogsIsMutable();
                definedLogs.set(index, value);
                onChanged();
            } else {
                definedLogsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder setDefinedLogs(int index, PBSDKData$DefinedLog.Builder builderForValue) {
            if (definedLogsBuilder_ == null) {
                ensureDefinedLogsIsMutable();
                definedLogs.set(index, builderForValue.build());
                onChanged();
            } else {
                definedLogsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; parsing calls this for each tag-130 record.
         */
        public final PBSDKTransfer$UploadData.Builder addDefinedLogs(PBSDKData$DefinedLog value) {
            if (definedLogsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedLogsIsMutable();
                definedLogs.add(value);
                onChanged();
            } else {
                definedLogsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedLogs(int index, PBSDKData$DefinedLog value) {
            if (definedLogsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDefinedLogsIsMutable();
                definedLogs.add(index, value);
                onChanged();
            } else {
                definedLogsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedLogs(PBSDKData$DefinedLog.Builder builderForValue) {
            if (definedLogsBuilder_ == null) {
                ensureDefinedLogsIsMutable();
                definedLogs.add(builderForValue.build());
                onChanged();
            } else {
                definedLogsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKTransfer$UploadData.Builder addDefinedLogs(int index, PBSDKData$DefinedLog.Builder builderForValue) {
            if (definedLogsBuilder_ == null) {
                ensureDefinedLogsIsMutable();
                definedLogs.add(index, builderForValue.build());
                onChanged();
            } else {
                definedLogsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends values in iteration order to field 16.
         */
        public final PBSDKTransfer$UploadData.Builder addAllDefinedLogs(Iterable values) {
            if (definedLogsBuilder_ == null) {
                ensureDefinedLogsIsMutable();
                GeneratedMessage.Builder.addAll(values, definedLogs);
                onChanged();
            } else {
                definedLogsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears field 16; bit 32768 is cleared only on the plain path.
         */
        public final PBSDKTransfer$UploadData.Builder clearDefinedLogs() {
            if (definedLogsBuilder_ == null) {
                definedLogs = Collections.emptyList();
                bitField0_ &= ~32768;
                onChanged();
            } else {
                definedLogsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts later ones down by one.
         */
        public final PBSDKTransfer$UploadData.Builder removeDefinedLogs(int index) {
            if (definedLogsBuilder_ == null) {
                ensureDefinedLogsIsMutable();
                definedLogs.remove(index);
                onChanged();
            } else {
                definedLogsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Returns a live builder for the entry at index, switching field 16 to its
         * RepeatedFieldBuilder.
         */
        public final PBSDKData$DefinedLog.Builder getDefinedLogsBuilder(int index) {
            return (PBSDKData$DefinedLog.Builder) getDefinedLogsFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$DefinedLogOrBuilder getDefinedLogsOrBuilder(int index) {
            if (definedLogsBuilder_ == null) {
                return (PBSDKData$DefinedLogOrBuilder) definedLogs.get(index);
            }
            return (PBSDKData$DefinedLogOrBuilder) definedLogsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List getDefinedLogsOrBuilderList() {
            if (definedLogsBuilder_ != null) {
                return definedLogsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(definedLogs);
        }

        /**
         * Appends a default entry to field 16 and returns its builder.
         */
        public final PBSDKData$DefinedLog.Builder addDefinedLogsBuilder() {
            return (PBSDKData$DefinedLog.Builder) getDefinedLogsFieldBuilder().addBuilder(PBSDKData$DefinedLog.getDefaultInstance());
        }

        public final PBSDKData$DefinedLog.Builder addDefinedLogsBuilder(int index) {
            return (PBSDKData$DefinedLog.Builder) getDefinedLogsFieldBuilder().addBuilder(index, PBSDKData$DefinedLog.getDefaultInstance());
        }

        public final List getDefinedLogsBuilderList() {
            return getDefinedLogsFieldBuilder().getBuilderList();
        }

        /**
         * The last field-builder factory: it takes over definedLogs, with bit 32768 as its
         * mutability flag, and nulls the plain field.
         */
        private RepeatedFieldBuilder getDefinedLogsFieldBuilder() {
            if (definedLogsBuilder_ == null) {
                definedLogsBuilder_ = new RepeatedFieldBuilder(definedLogs, (bitField0_ & 32768) == 32768, getParentForChildren(), isClean());
                definedLogs = null;
            }
            return definedLogsBuilder_;
        }
    }
}
