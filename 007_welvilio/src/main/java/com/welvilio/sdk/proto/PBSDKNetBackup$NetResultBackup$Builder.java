package com.welvilio.sdk.proto;

import com.welvilio.protobuf.BuilderParent;
import com.welvilio.protobuf.CodedInputStream;
import com.welvilio.protobuf.Descriptor;
import com.welvilio.protobuf.ExtensionRegistryLite;
import com.welvilio.protobuf.FieldAccessorTable;
import com.welvilio.protobuf.GeneratedMessageBuilder;
import com.welvilio.protobuf.InvalidProtocolBufferException;
import com.welvilio.protobuf.Message;
import com.welvilio.protobuf.RepeatedFieldBuilder;
import com.welvilio.protobuf.UnknownFieldSet;
import com.welvilio.protobuf.UnknownFieldSetBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKNetBackup$NetResultBackup$Builder extends GeneratedMessageBuilder implements PBSDKNetBackup$NetResultBackupOrBuilder {
    private int bitField0_;
    private List records_ = Collections.emptyList();
    private RepeatedFieldBuilder recordsBuilder_;

    public static final Descriptor getDescriptor() {
        return PBSDKNetBackup.netResultBackupDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKNetBackup.netResultBackupFieldAccessorTable;
    }

    PBSDKNetBackup$NetResultBackup$Builder() {
        maybeForceBuilderInitialization();
    }

    private PBSDKNetBackup$NetResultBackup$Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (PBSDKNetBackup$NetResultBackup.alwaysUseFieldBuilders()) {
            getRecordsFieldBuilder();
        }
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder clear() {
        super.clear();
        if (this.recordsBuilder_ == null) {
            this.records_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            this.recordsBuilder_.e();
        }
        return this;
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder clone() {
        return new PBSDKNetBackup$NetResultBackup$Builder().mergeFrom(buildPartial());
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
            if ((this.bitField0_ & 1) == 1) {
                this.records_ = Collections.unmodifiableList(this.records_);
                this.bitField0_ &= -2;
            }
            backup.records_ = this.records_;
        } else {
            backup.records_ = this.recordsBuilder_.f();
        }
        g();
        return backup;
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder mergeFrom(Message message) {
        if (message instanceof PBSDKNetBackup$NetResultBackup) {
            return mergeFrom((PBSDKNetBackup$NetResultBackup) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder mergeFrom(PBSDKNetBackup$NetResultBackup backup) {
        if (backup == PBSDKNetBackup$NetResultBackup.getDefaultInstance()) {
            return this;
        }
        if (this.recordsBuilder_ == null) {
            if (!backup.records_.isEmpty()) {
                if (this.records_.isEmpty()) {
                    this.records_ = backup.records_;
                    this.bitField0_ &= -2;
                } else {
                    ensureRecordsIsMutable();
                    this.records_.addAll(backup.records_);
                }
                k();
            }
        } else if (!backup.records_.isEmpty()) {
            if (this.recordsBuilder_.d()) {
                this.recordsBuilder_.b();
                this.recordsBuilder_ = null;
                this.records_ = backup.records_;
                this.bitField0_ &= -2;
                this.recordsBuilder_ = PBSDKNetBackup$NetResultBackup.useFieldBuildersOnMerge() ? getRecordsFieldBuilder() : null;
            } else {
                this.recordsBuilder_.addAllMessages(backup.records_);
            }
        }
        mergeUnknownFields(backup.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKNetBackup$NetResultBackup$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        UnknownFieldSetBuilder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                case 10:
                    PBSDKNetBackup$NetRecord$Builder builder = PBSDKNetBackup$NetRecord.newBuilder();
                    input.readMessage(builder, extensionRegistry);
                    addRecords(builder.buildPartial());
                    break;
                default:
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
            }
        }
    }

    private void ensureRecordsIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
            this.records_ = new ArrayList(this.records_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List getRecordsList() {
        if (this.recordsBuilder_ == null) {
            return Collections.unmodifiableList(this.records_);
        }
        return this.recordsBuilder_.g();
    }

    @Override
    public final int getRecordsCount() {
        if (this.recordsBuilder_ == null) {
            return this.records_.size();
        }
        return this.recordsBuilder_.c();
    }

    @Override
    public final PBSDKNetBackup$NetRecord getRecords(int i) {
        if (this.recordsBuilder_ == null) {
            return (PBSDKNetBackup$NetRecord) this.records_.get(i);
        }
        return (PBSDKNetBackup$NetRecord) this.recordsBuilder_.a(i);
    }

    public final PBSDKNetBackup$NetResultBackup$Builder setRecords(int i, PBSDKNetBackup$NetRecord record) {
        if (this.recordsBuilder_ == null) {
            if (record == null) {
                throw new NullPointerException();
            }
            ensureRecordsIsMutable();
            this.records_.set(i, record);
            k();
        } else {
            this.recordsBuilder_.a(i, record);
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder setRecords(int i, PBSDKNetBackup$NetRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            ensureRecordsIsMutable();
            this.records_.set(i, builder.build());
            k();
        } else {
            this.recordsBuilder_.a(i, builder.build());
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder addRecords(PBSDKNetBackup$NetRecord record) {
        if (this.recordsBuilder_ == null) {
            if (record == null) {
                throw new NullPointerException();
            }
            ensureRecordsIsMutable();
            this.records_.add(record);
            k();
        } else {
            this.recordsBuilder_.a(record);
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder addRecords(int i, PBSDKNetBackup$NetRecord record) {
        if (this.recordsBuilder_ == null) {
            if (record == null) {
                throw new NullPointerException();
            }
            ensureRecordsIsMutable();
            this.records_.add(i, record);
            k();
        } else {
            this.recordsBuilder_.b(i, record);
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder addRecords(PBSDKNetBackup$NetRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            ensureRecordsIsMutable();
            this.records_.add(builder.build());
            k();
        } else {
            this.recordsBuilder_.a(builder.build());
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder addRecords(int i, PBSDKNetBackup$NetRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            ensureRecordsIsMutable();
            this.records_.add(i, builder.build());
            k();
        } else {
            this.recordsBuilder_.b(i, builder.build());
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder addAllRecords(Iterable iterable) {
        if (this.recordsBuilder_ == null) {
            ensureRecordsIsMutable();
            GeneratedMessageBuilder.addAll(iterable, this.records_);
            k();
        } else {
            this.recordsBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder clearRecords() {
        if (this.recordsBuilder_ == null) {
            this.records_ = Collections.emptyList();
            this.bitField0_ &= -2;
            k();
        } else {
            this.recordsBuilder_.e();
        }
        return this;
    }

    public final PBSDKNetBackup$NetResultBackup$Builder removeRecords(int i) {
        if (this.recordsBuilder_ == null) {
            ensureRecordsIsMutable();
            this.records_.remove(i);
            k();
        } else {
            this.recordsBuilder_.d(i);
        }
        return this;
    }

    public final PBSDKNetBackup$NetRecord$Builder getRecordsBuilder(int i) {
        return (PBSDKNetBackup$NetRecord$Builder) getRecordsFieldBuilder().b(i);
    }

    @Override
    public final PBSDKNetBackup$NetRecordOrBuilder getRecordsOrBuilder(int i) {
        if (this.recordsBuilder_ == null) {
            return (PBSDKNetBackup$NetRecordOrBuilder) this.records_.get(i);
        }
        return (PBSDKNetBackup$NetRecordOrBuilder) this.recordsBuilder_.c(i);
    }

    @Override
    public final List getRecordsOrBuilderList() {
        if (this.recordsBuilder_ != null) {
            return this.recordsBuilder_.i();
        }
        return Collections.unmodifiableList(this.records_);
    }

    public final PBSDKNetBackup$NetRecord$Builder addRecordsBuilder() {
        return (PBSDKNetBackup$NetRecord$Builder) getRecordsFieldBuilder().b(PBSDKNetBackup$NetRecord.getDefaultInstance());
    }

    public final PBSDKNetBackup$NetRecord$Builder addRecordsBuilder(int i) {
        return (PBSDKNetBackup$NetRecord$Builder) getRecordsFieldBuilder().c(i, PBSDKNetBackup$NetRecord.getDefaultInstance());
    }

    public final List getRecordsBuilderList() {
        return getRecordsFieldBuilder().h();
    }

    private RepeatedFieldBuilder getRecordsFieldBuilder() {
        if (this.recordsBuilder_ == null) {
            this.recordsBuilder_ = new RepeatedFieldBuilder(this.records_, (this.bitField0_ & 1) == 1, j(), i());
            this.records_ = null;
        }
        return this.recordsBuilder_;
    }

    // Like build(), but reports an uninitialized message as a parse error.
    static PBSDKNetBackup$NetResultBackup buildParsed(PBSDKNetBackup$NetResultBackup$Builder builder) throws InvalidProtocolBufferException {
        PBSDKNetBackup$NetResultBackup result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).a();
        }
        return result;
    }

    static PBSDKNetBackup$NetResultBackup$Builder create() {
        return new PBSDKNetBackup$NetResultBackup$Builder();
    }

    PBSDKNetBackup$NetResultBackup$Builder(BuilderParent parent, byte unused) {
        this(parent);
    }
}
