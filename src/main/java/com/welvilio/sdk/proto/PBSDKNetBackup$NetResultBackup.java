/*
 * Defines a protocol buffer message whose only field is a repeated list of NetRecord entries,
 * field number 1, plus the Builder that assembles it. Every parse entry point creates a Builder,
 * reads wire tags in mergeFrom, then finishes through Builder.access$000, which turns an
 * uninitialized result into InvalidProtocolBufferException. The Builder holds records in one of
 * two ways: a plain list guarded by a copy-on-write bit, or a RepeatedFieldBuilder that takes over
 * permanently once nested builders are requested. Built messages cache their serialized size, and
 * writeTo relies on that cache being filled first.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;

public final class PBSDKNetBackup$NetResultBackup extends GeneratedMessage implements PBSDKNetBackup$NetResultBackupOrBuilder {
    /**
     * Built once in the static block with an empty list; mergeFrom compares against it by identity
     * to skip merging.
     */
    private static final PBSDKNetBackup$NetResultBackup DEFAULT_INSTANCE;
    /**
     * Set only by the static block or Builder.buildPartial, so it is either the empty list, a list
     * wrapped as unmodifiable, or the list returned by the field builder.
     */
    List records_;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized only ever stores 1 because the
     * message has no required fields of its own.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the message is immutable once built, so the first computed value
     * stays correct.
     */
    private int memoizedSerializedSize = -1;

    private PBSDKNetBackup$NetResultBackup(PBSDKNetBackup$NetResultBackup.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block, which assigns records_ right after construction.
     */
    private PBSDKNetBackup$NetResultBackup() {
    }

    public static PBSDKNetBackup$NetResultBackup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKNetBackup.netResultBackupDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.netResultBackupFieldAccessorTable;
    }

    @Override
    public final List getRecordsList() {
        return this.records_;
    }

    @Override
    public final List getRecordsOrBuilderList() {
        return this.records_;
    }

    @Override
    public final int getRecordsCount() {
        return this.records_.size();
    }

    @Override
    public final PBSDKNetBackup$NetRecord getRecords(int i) {
        return (PBSDKNetBackup$NetRecord) this.records_.get(i);
    }

    @Override
    public final PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i) {
        return (PBSDKNetBackup$NetRecordOrBuilder) this.records_.get(i);
    }

    @Override
    public final boolean isInitialized() {
        // With nothing to check, the first call stores 1 and every later call returns true from
        // the cache.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and its records, so the length prefix that
        // writeMessage emits for each record comes from a cached value.
        getSerializedSize();
        for (int i = 0; i < this.records_.size(); i++) {
            // Writes the records in list order, each as field 1 with a length-delimited body (tag
            // byte 10).
            output.writeMessage(1, (MessageLite) this.records_.get(i));
        }
        // Unknown fields go last, so fields kept from parsing that this type doesn't define
        // survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Example: two records with 5-byte bodies each cost 1 tag byte + 1 length byte + 5 = 7, so
        // size is 14, plus 0 for an empty unknown-field set.
        int size = 0;
        for (int i = 0; i < this.records_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.records_.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this path: new Builder, merge the input, then
        // access$000 for the initialization check.
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(data));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(InputStream inputStream) throws IOException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$NetResultBackup.Builder newBuilder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so the
        // method returns null instead of throwing.
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetResultBackup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKNetBackup$NetResultBackup.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(CodedInputStream input) throws IOException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(input));
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKNetBackup$NetResultBackup.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKNetBackup$NetResultBackup.Builder newBuilder() {
        return PBSDKNetBackup$NetResultBackup.Builder.create();
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$NetResultBackup.Builder newBuilder(PBSDKNetBackup$NetResultBackup prototype) {
        // Starts from an empty Builder and merges the prototype, so the Builder begins with the
        // prototype's records and unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        // Gives the nested Builder a parent so changes inside it can be reported up to an
        // enclosing builder.
        return new PBSDKNetBackup$NetResultBackup.Builder(parent, (byte) 0);
    }

    static boolean access$000() {
        return false;
    }

    // Package-level entry point for the builder; the byte argument is an unused marker.
    PBSDKNetBackup$NetResultBackup(PBSDKNetBackup$NetResultBackup.Builder builder, byte marker) {
        this(builder);
    }

    static boolean access$300() {
        return false;
    }

    static {
        // The default instance receives the immutable empty list; no Builder creates it.
        PBSDKNetBackup$NetResultBackup pBSDKNetBackup$NetResultBackup = new PBSDKNetBackup$NetResultBackup();
        DEFAULT_INSTANCE = pBSDKNetBackup$NetResultBackup;
        pBSDKNetBackup$NetResultBackup.records_ = Collections.emptyList();
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean useFieldBuildersOnMerge() {
        return false;
    }

    public static final class Builder extends GeneratedMessage.Builder<PBSDKNetBackup$NetResultBackup.Builder> implements PBSDKNetBackup$NetResultBackupOrBuilder {
        /**
         * Bit 0 (value 1) set means records_ is this builder's own ArrayList and may be changed in
         * place. When it is clear, the list may be shared or immutable, so ensureRecordsIsMutable
         * copies it before any edit. "&= -2" clears only that bit.
         */
        private int bitField0_;
        /**
         * Null while recordsBuilder_ is active; getRecordsFieldBuilder hands the list over and
         * drops this reference.
         */
        private List records_ = Collections.emptyList();
        /**
         * Created lazily by getRecordsFieldBuilder. Once set, every record accessor and mutator
         * goes through it, and only mergeFrom ever resets it to null.
         */
        private RepeatedFieldBuilder recordsBuilder_;

        public static final Descriptor getDescriptor() {
            return PBSDKNetBackup.netResultBackupDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKNetBackup.netResultBackupFieldAccessorTable;
        }

        Builder() {
            // alwaysUseFieldBuilders returns false, so construction leaves the builder in
            // plain-list mode.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PBSDKNetBackup$NetResultBackup.alwaysUseFieldBuilders()) {
                getRecordsFieldBuilder();
            }
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup.Builder clear() {
            super.clear();
            // In plain-list mode, clearing swaps in the immutable empty list and clears the
            // ownership bit, so the next add copies into a fresh ArrayList.
            if (this.recordsBuilder_ == null) {
                this.records_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.recordsBuilder_.clear();
            }
            return this;
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup.Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder may share it
            // until either copies it on its next edit.
            return new PBSDKNetBackup$NetResultBackup.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKNetBackup$NetResultBackup.getDescriptor();
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup getDefaultInstanceForType() {
            return PBSDKNetBackup$NetResultBackup.getDefaultInstance();
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup build() {
            PBSDKNetBackup$NetResultBackup result = buildPartial();
            // Always passes here because isInitialized caches true, but the check keeps build
            // consistent with the GeneratedMessage contract.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup buildPartial() {
            PBSDKNetBackup$NetResultBackup backup = new PBSDKNetBackup$NetResultBackup(this, (byte) 0);
            int bits = this.bitField0_;
            if (this.recordsBuilder_ == null) {
                // Wraps the list as unmodifiable and gives up ownership, so the message and
                // builder can share one list; a later edit on the builder copies it first and
                // leaves the message unchanged.
                if ((this.bitField0_ & 1) == 1) {
                    this.records_ = Collections.unmodifiableList(this.records_);
                    this.bitField0_ &= -2;
                }
                backup.records_ = this.records_;
            } else {
                // In field-builder mode, the field builder produces the list of built NetRecord
                // messages for the result.
                backup.records_ = this.recordsBuilder_.build();
            }
            // Marks the builder as built so that later changes are reported to a parent again
            // through onChanged.
            onBuilt();
            return backup;
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup.Builder mergeFrom(Message message) {
            if (message instanceof PBSDKNetBackup$NetResultBackup) {
                return mergeFrom((PBSDKNetBackup$NetResultBackup) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder mergeFrom(PBSDKNetBackup$NetResultBackup backup) {
            if (backup == PBSDKNetBackup$NetResultBackup.getDefaultInstance()) {
                return this;
            }
            if (this.recordsBuilder_ == null) {
                if (!backup.records_.isEmpty()) {
                    // An empty builder adopts the other message's list without copying and clears
                    // the ownership bit. A non-empty one copies first, then appends. Example:
                    // builder [a] merging [b, c] copies [a] into a new ArrayList and ends with [a,
                    // b, c].
                    if (this.records_.isEmpty()) {
                        this.records_ = backup.records_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureRecordsIsMutable();
                        this.records_.addAll(backup.records_);
                    }
                    onChanged();
                }
            } else if (!backup.records_.isEmpty()) {
                // An empty field builder is thrown away and the incoming list adopted. Because
                // useFieldBuildersOnMerge returns false, recordsBuilder_ ends up null and the
                // builder goes back to plain-list mode.
                if (this.recordsBuilder_.isEmpty()) {
                    this.recordsBuilder_.dispose();
                    this.recordsBuilder_ = null;
                    this.records_ = backup.records_;
                    this.bitField0_ &= -2;
                    this.recordsBuilder_ = PBSDKNetBackup$NetResultBackup.useFieldBuildersOnMerge() ? getRecordsFieldBuilder() : null;
                } else {
                    this.recordsBuilder_.addAllMessages(backup.records_);
                }
            }
            // Unknown fields from the other message are merged in as well, not replaced.
            mergeUnknownFields(backup.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always buildable.
            return true;
        }

        @Override
        public final PBSDKNetBackup$NetResultBackup.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the builder's existing unknown fields, so merging adds to them instead
            // of replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends a normal merge.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Tag 10 is field 1, length-delimited. Each record is parsed into a fresh
                    // builder and finished with buildPartial, so a record with missing required
                    // fields is still appended. Records are appended in wire order.
                    case 10:
                        PBSDKNetBackup$NetRecord.Builder builder = PBSDKNetBackup$NetRecord.newBuilder();
                        input.readMessage(builder, extensionRegistry);
                        addRecords(builder.buildPartial());
                        break;
                    default:
                        // parseUnknownField keeps unrecognized fields and returns false on an
                        // end-group tag; either way of stopping saves the unknown fields collected
                        // so far.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                }
            }
        }

        private void ensureRecordsIsMutable() {
            // Copy-on-write step. The copy is made only when the bit shows the list isn't already
            // owned, so repeated edits copy at most once.
            if ((this.bitField0_ & 1) != 1) {
                this.records_ = new ArrayList(this.records_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public final List getRecordsList() {
            if (this.recordsBuilder_ == null) {
                // An unmodifiable view, so callers can't change records without going through the
                // builder.
                return Collections.unmodifiableList(this.records_);
            }
            return this.recordsBuilder_.getMessageList();
        }

        @Override
        public final int getRecordsCount() {
            if (this.recordsBuilder_ == null) {
                return this.records_.size();
            }
            return this.recordsBuilder_.getCount();
        }

        @Override
        public final PBSDKNetBackup$NetRecord getRecords(int i) {
            if (this.recordsBuilder_ == null) {
                return (PBSDKNetBackup$NetRecord) this.records_.get(i);
            }
            return (PBSDKNetBackup$NetRecord) this.recordsBuilder_.getMessage(i);
        }

        public final PBSDKNetBackup$NetResultBackup.Builder setRecords(int i, PBSDKNetBackup$NetRecord record) {
            if (this.recordsBuilder_ == null) {
                // The explicit null check covers only plain-list mode; in field-builder mode the
                // record goes straight to RepeatedFieldBuilder.
                if (record == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                this.records_.set(i, record);
                onChanged();
            } else {
                this.recordsBuilder_.setMessage(i, record);
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder setRecords(int i, PBSDKNetBackup$NetRecord.Builder builder) {
            if (this.recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                // The nested builder is built at call time, so later edits to that builder don't
                // change the stored record.
                this.records_.set(i, builder.build());
                onChanged();
            } else {
                this.recordsBuilder_.setMessage(i, builder.build());
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder addRecords(PBSDKNetBackup$NetRecord record) {
            if (this.recordsBuilder_ == null) {
                if (record == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                this.records_.add(record);
                onChanged();
            } else {
                this.recordsBuilder_.addMessage(record);
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder addRecords(int i, PBSDKNetBackup$NetRecord record) {
            if (this.recordsBuilder_ == null) {
                if (record == null) {
                    throw new NullPointerException();
                }
                ensureRecordsIsMutable();
                this.records_.add(i, record);
                onChanged();
            } else {
                this.recordsBuilder_.addMessage(i, record);
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder addRecords(PBSDKNetBackup$NetRecord.Builder builder) {
            if (this.recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                this.records_.add(builder.build());
                onChanged();
            } else {
                this.recordsBuilder_.addMessage(builder.build());
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder addRecords(int i, PBSDKNetBackup$NetRecord.Builder builder) {
            if (this.recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                this.records_.add(i, builder.build());
                onChanged();
            } else {
                this.recordsBuilder_.addMessage(i, builder.build());
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder addAllRecords(Iterable iterable) {
            if (this.recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                // Appends in iteration order after taking ownership of the list, so a list shared
                // with a built message is copied, not changed.
                GeneratedMessage.Builder.addAll(iterable, this.records_);
                onChanged();
            } else {
                this.recordsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder clearRecords() {
            if (this.recordsBuilder_ == null) {
                this.records_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                // In field-builder mode the builder stays active and is only emptied.
                this.recordsBuilder_.clear();
            }
            return this;
        }

        public final PBSDKNetBackup$NetResultBackup.Builder removeRecords(int i) {
            if (this.recordsBuilder_ == null) {
                ensureRecordsIsMutable();
                this.records_.remove(i);
                onChanged();
            } else {
                this.recordsBuilder_.remove(i);
            }
            return this;
        }

        /**
         * Calling this switches the builder into field-builder mode for good, so edits through the
         * returned builder show up in later reads and builds.
         */
        public final PBSDKNetBackup$NetRecord.Builder getRecordsBuilder(int i) {
            return (PBSDKNetBackup$NetRecord.Builder) getRecordsFieldBuilder().getBuilder(i);
        }

        @Override
        public final PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i) {
            if (this.recordsBuilder_ == null) {
                return (PBSDKNetBackup$NetRecordOrBuilder) this.records_.get(i);
            }
            return (PBSDKNetBackup$NetRecordOrBuilder) this.recordsBuilder_.getMessageOrBuilder(i);
        }

        @Override
        public final List getRecordsOrBuilderList() {
            if (this.recordsBuilder_ != null) {
                return this.recordsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.records_);
        }

        public final PBSDKNetBackup$NetRecord.Builder addRecordsBuilder() {
            // Appends a default NetRecord and returns its live builder. The record's final content
            // is whatever that builder holds at build time.
            return (PBSDKNetBackup$NetRecord.Builder) getRecordsFieldBuilder().addBuilder(PBSDKNetBackup$NetRecord.getDefaultInstance());
        }

        public final PBSDKNetBackup$NetRecord.Builder addRecordsBuilder(int i) {
            return (PBSDKNetBackup$NetRecord.Builder) getRecordsFieldBuilder().addBuilder(i, PBSDKNetBackup$NetRecord.getDefaultInstance());
        }

        public final List getRecordsBuilderList() {
            return getRecordsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder getRecordsFieldBuilder() {
            if (this.recordsBuilder_ == null) {
                // Passes over the current list, whether this builder owns it (bit 0), the parent
                // for change notices, and whether the builder is clean. Nulling records_ leaves
                // the field builder as the only holder of the records.
                this.recordsBuilder_ = new RepeatedFieldBuilder(this.records_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                this.records_ = null;
            }
            return this.recordsBuilder_;
        }

        // Like build(), but reports an uninitialized message as a parse error.
        static PBSDKNetBackup$NetResultBackup access$000(PBSDKNetBackup$NetResultBackup.Builder builder) throws InvalidProtocolBufferException {
            PBSDKNetBackup$NetResultBackup result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        static PBSDKNetBackup$NetResultBackup.Builder create() {
            // Package-level factory that the static newBuilder methods use.
            return new PBSDKNetBackup$NetResultBackup.Builder();
        }

        Builder(BuilderParent parent, byte unused) {
            this(parent);
        }
    }
}
