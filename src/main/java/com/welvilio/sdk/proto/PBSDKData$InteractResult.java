/*
 * Holds an immutable message made of four repeated sub-message lists: ThreadInfo, MethodInfo,
 * MemoryCpuInfo and LagResult entries. It also holds the mutable Builder that fills those lists.
 * Every parse method feeds bytes into a fresh Builder, whose mergeFrom reads tagged entries into
 * per-list storage; buildPartial then hands the lists to a new message, and Builder.access$000
 * rejects a result whose isInitialized check fails. Serialization writes the four lists in field
 * order 1 to 4, then any unknown fields, using a size that is computed once and cached. Inside the
 * Builder each list lives either as a plain List guarded by one bit of bitField0_ or inside a
 * RepeatedFieldBuilder, and every builder accessor first checks which of the two forms is active.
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

public final class PBSDKData$InteractResult extends GeneratedMessage implements PBSDKData$InteractResultOrBuilder {
    /**
     * Shared empty instance built in the static block. Builder.mergeFrom compares against it by
     * identity to skip merging, and getDefaultInstanceForType on both classes returns it.
     */
    private static final PBSDKData$InteractResult defaultInstance;
    /**
     * The four list fields are package-visible so Builder.buildPartial can assign them directly.
     * No method of the message writes them afterwards, and the getters below return them as they
     * are, without copying. On a built message they hold either an unmodifiable wrapper or the
     * list built by a RepeatedFieldBuilder.
     */
    List lagResults;
    List memoryCpuInfos;
    List methodInfos;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means a nested entry
     * failed, 1 means all checked entries passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed. A real size is never
     * negative, so the sentinel cannot clash with a real value. The cache stays valid because the
     * lists are not replaced after the message is built.
     */
    private int memoizedSerializedSize = -1;
    List threads;

    /**
     * The lists are not set here; buildPartial assigns them right after this constructor returns.
     */
    private PBSDKData$InteractResult(PBSDKData$InteractResult.Builder builder) {
        super(builder);
    }

    /**
     * Called only from the static block to create defaultInstance. The lists stay null until that
     * block fills them.
     */
    private PBSDKData$InteractResult() {
    }

    // Package-visible constructor used by the builder.
    PBSDKData$InteractResult(PBSDKData$InteractResult.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Every caller gets the same instance, so comparing with == against it is meaningful, as
     * Builder.mergeFrom does.
     */
    public static PBSDKData$InteractResult getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$InteractResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Builder.getDescriptor returns this same PBSDKData.messageType7 object, so the message and
     * its Builder report one descriptor.
     */
    public static final Descriptor getDescriptor() {
        return PBSDKData.messageType7;
    }

    /**
     * Reflective field access on the message goes through this table.
     * Builder.internalGetFieldAccessorTable returns the same PBSDKData.messageFields7.
     */
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.messageFields7;
    }

    public final List getThreadsList() {
        return this.threads;
    }

    /**
     * Returns the same list as getThreadsList, because on a built message every element is already
     * a finished ThreadInfo and so is also its own OrBuilder view.
     */
    public final List getThreadsOrBuilderList() {
        return this.threads;
    }

    public final int getThreadsCount() {
        return this.threads.size();
    }

    /**
     * The element is cast from a raw List. An index outside 0 to getThreadsCount()-1 throws from
     * List.get.
     */
    public final PBSDKData$ThreadInfo getThreads(int i) {
        return (PBSDKData$ThreadInfo) this.threads.get(i);
    }

    public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int i) {
        return (PBSDKData$ThreadInfoOrBuilder) this.threads.get(i);
    }

    public final List getMethodInfosList() {
        return this.methodInfos;
    }

    /**
     * Same list object as getMethodInfosList, for the same reason as the thread variant: built
     * elements serve as their own OrBuilder views.
     */
    public final List getMethodInfosOrBuilderList() {
        return this.methodInfos;
    }

    public final int getMethodInfosCount() {
        return this.methodInfos.size();
    }

    public final PBSDKData$MethodInfo getMethodInfos(int i) {
        return (PBSDKData$MethodInfo) this.methodInfos.get(i);
    }

    public final PBSDKData$MethodInfoOrBuilder getMethodInfosOrBuilder(int i) {
        return (PBSDKData$MethodInfoOrBuilder) this.methodInfos.get(i);
    }

    public final List getMemoryCpuInfoList() {
        return this.memoryCpuInfos;
    }

    /**
     * Same list object as getMemoryCpuInfoList; the message side keeps no separate builder views.
     */
    public final List getMemoryCpuInfoOrBuilderList() {
        return this.memoryCpuInfos;
    }

    public final int getMemoryCpuInfoCount() {
        return this.memoryCpuInfos.size();
    }

    public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int i) {
        return (PBSDKData$MemoryCpuInfo) this.memoryCpuInfos.get(i);
    }

    public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(int i) {
        return (PBSDKData$MemoryCpuInfoOrBuilder) this.memoryCpuInfos.get(i);
    }

    public final List getLagResultList() {
        return this.lagResults;
    }

    /**
     * Same list object as getLagResultList.
     */
    public final List getLagResultOrBuilderList() {
        return this.lagResults;
    }

    public final int getLagResultCount() {
        return this.lagResults.size();
    }

    public final PBSDKData$LagResult getLagResult(int i) {
        return (PBSDKData$LagResult) this.lagResults.get(i);
    }

    public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(int i) {
        return (PBSDKData$LagResultOrBuilder) this.lagResults.get(i);
    }

    static {
        // The default instance gets immutable empty lists rather than null, so every getter, count
        // and size computation on it works without null checks. getSerializedSize on it returns
        // only the unknown-field size.
        PBSDKData$InteractResult result = new PBSDKData$InteractResult();
        defaultInstance = result;
        result.threads = Collections.emptyList();
        result.methodInfos = Collections.emptyList();
        result.memoryCpuInfos = Collections.emptyList();
        result.lagResults = Collections.emptyList();
    }

    /**
     * Only ThreadInfo and MethodInfo entries are checked here; MemoryCpuInfo and LagResult entries
     * are not consulted. The first failing entry stops the scan and caches 0. Example: with three
     * threads where the second is not initialized, two checks run, 0 is stored and false is
     * returned, and later calls return false straight from the cache.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            int i;
            for (i = 0; i < getThreadsCount(); i++) {
                if (!getThreads(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            // Reached only when every thread passed. Method entries are scanned the same way
            // before 1 is cached.
            for (i = 0; i < getMethodInfosCount(); i++) {
                if (!getMethodInfos(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Output is written in field-number order, each element as a length-delimited nested message.
     * This order is the same order in which getSerializedSize adds up the sizes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The return value is dropped. The call only fills memoizedSerializedSize, and through
        // computeMessageSize also the nested messages' own sizes, before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.threads.size(); i++) {
            // Field 1 carries thread entries. writeMessage writes the tag, the element's length
            // and then its bytes.
            output.writeMessage(1, (MessageLite) this.threads.get(i));
        }
        for (int i2 = 0; i2 < this.methodInfos.size(); i2++) {
            output.writeMessage(2, (MessageLite) this.methodInfos.get(i2));
        }
        for (int i3 = 0; i3 < this.memoryCpuInfos.size(); i3++) {
            output.writeMessage(3, (MessageLite) this.memoryCpuInfos.get(i3));
        }
        for (int i4 = 0; i4 < this.lagResults.size(); i4++) {
            output.writeMessage(4, (MessageLite) this.lagResults.get(i4));
        }
        // Unknown fields kept by Builder.mergeFrom go last, so data this class does not recognize
        // is written back out unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds computeMessageSize for every element of the four lists, then the unknown-field size,
     * and caches the total. Example: one thread whose own encoding is 5 bytes and nothing else
     * gives 1 tag byte + 1 length byte + 5 = 7 bytes.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // i2 must start at 0 because the while loop over memoryCpuInfos below uses it as its index
        // without resetting it. i3 collects the running total across all four lists.
        int i2 = 0;
        int i3 = i2;
        for (i = 0; i < this.threads.size(); i++) {
            i3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.threads.get(i));
        }
        for (i = 0; i < this.methodInfos.size(); i++) {
            i3 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.methodInfos.get(i));
        }
        // The index i2 starts at 0 from its declaration above and goes up by one per pass. The
        // following for loop then resets it for the lag entries.
        while (i2 < this.memoryCpuInfos.size()) {
            i3 += CodedOutputStream.computeMessageSize(3, (MessageLite) this.memoryCpuInfos.get(i2));
            i2++;
        }
        for (i2 = 0; i2 < this.lagResults.size(); i2++) {
            i3 += CodedOutputStream.computeMessageSize(4, (MessageLite) this.lagResults.get(i2));
        }
        // Storing the total makes each later call, including the one at the start of writeTo, a
        // single field read.
        i = i3 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Every parseFrom overload merges the input into a new Builder and finishes through
     * Builder.access$000. That way a message whose thread or method entries fail isInitialized
     * surfaces as InvalidProtocolBufferException rather than the unchecked exception that build
     * throws.
     */
    public static PBSDKData$InteractResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(data));
    }

    /**
     * The registry is passed down to mergeFrom so extensions in nested messages can be recognized
     * while reading.
     */
    public static PBSDKData$InteractResult parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$InteractResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(bytes));
    }

    public static PBSDKData$InteractResult parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(bytes, registry));
    }

    /**
     * The whole stream is read as a single message, with no length prefix.
     */
    public static PBSDKData$InteractResult parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKData$InteractResult parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(inputStream, registry));
    }

    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * which happens when the stream ends before any prefix is read, so callers can loop over a
     * stream of messages until null.
     */
    public static PBSDKData$InteractResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$InteractResult.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$InteractResult.Builder.access$000(newBuilder);
        }
        return null;
    }

    /**
     * Same as the overload above, but with the registry passed through to the merge.
     */
    public static PBSDKData$InteractResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        PBSDKData$InteractResult.Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, registry)) {
            return PBSDKData$InteractResult.Builder.access$000(newBuilder);
        }
        return null;
    }

    public static PBSDKData$InteractResult parseFrom(CodedInputStream input) throws IOException {
        return PBSDKData$InteractResult.Builder.access$000((PBSDKData$InteractResult.Builder) newBuilder().mergeFrom(input));
    }

    /**
     * No cast is needed here because the Builder overrides mergeFrom(CodedInputStream,
     * ExtensionRegistryLite) to return its own type.
     */
    public static PBSDKData$InteractResult parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return PBSDKData$InteractResult.Builder.access$000(newBuilder().mergeFrom(input, registry));
    }

    /**
     * Each call returns a separate, empty Builder created through Builder.access$100.
     */
    public static PBSDKData$InteractResult.Builder newBuilder() {
        return PBSDKData$InteractResult.Builder.access$100();
    }

    public final PBSDKData$InteractResult.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the given message into a new Builder through the typed mergeFrom. Its lists are taken
     * over by reference and only copied once the builder first changes them.
     */
    public static PBSDKData$InteractResult.Builder newBuilder(PBSDKData$InteractResult result) {
        return newBuilder().mergeFrom(result);
    }

    /**
     * The result starts with the same entries as this message. Editing it never changes this
     * message, because the builder copies a shared list before its first change.
     */
    public final PBSDKData$InteractResult.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a Builder tied to a parent builder so that changes made in it can be reported
     * upward. The byte argument only selects the package-visible constructor.
     */
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$InteractResult.Builder(parent, (byte) 0);
    }

    // Static accessors read by the builder; all of them always report false.
    static boolean access$000() {
        return false;
    }

    static boolean access$600() {
        return false;
    }

    static boolean access$800() {
        return false;
    }

    static boolean access$1000() {
        return false;
    }

    static boolean access$1200() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseLagResultFieldBuilder() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseMemoryCpuInfoFieldBuilder() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseMethodInfosFieldBuilder() {
        return false;
    }

    // Read by the builder: field builders are never forced.
    static boolean alwaysUseThreadsFieldBuilder() {
        return false;
    }

    /**
     * Mutable companion that collects the four lists and produces messages through build or
     * buildPartial. Each list has two possible homes: a plain List field, or a
     * RepeatedFieldBuilder once nested builders are requested. Exactly one of the two is non-null
     * at any time.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$InteractResult.Builder> implements PBSDKData$InteractResultOrBuilder {
        /**
         * Ownership bits: 1 for threads_, 2 for methodInfos_, 4 for memoryCpuInfo_, 8 for
         * lagResult_. A set bit means the list is an ArrayList owned by this builder and may be
         * changed in place. A clear bit means the list may be shared (the empty list, another
         * message's list, or a list already handed to a built message) and must be copied first.
         */
        private int bitField0_;
        /**
         * Starts as the shared immutable empty list with its bit clear, so the first add copies it
         * into an ArrayList.
         */
        private List threads_ = Collections.emptyList();
        /**
         * Null until getThreadsFieldBuilder runs. From then on threads_ is null and every thread
         * accessor goes through this object.
         */
        private RepeatedFieldBuilder threadsBuilder_;
        private List methodInfos_ = Collections.emptyList();
        private RepeatedFieldBuilder methodInfosBuilder_;
        private List memoryCpuInfo_ = Collections.emptyList();
        private RepeatedFieldBuilder memoryCpuInfoBuilder_;
        private List lagResult_ = Collections.emptyList();
        private RepeatedFieldBuilder lagResultBuilder_;

        public static final Descriptor getDescriptor() {
            return PBSDKData.messageType7;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.messageFields7;
        }

        /**
         * initFields creates nothing here because alwaysUseFieldBuilders returns false, so a new
         * builder starts in plain-list mode for all four lists.
         */
        Builder() {
            super();
            initFields();
        }

        private Builder(BuilderParent builderparent) {
            super(builderparent);
            initFields();
        }

        /**
         * When the flag is true, all four field builders are created up front. That moves every
         * list out of its plain field before any other call.
         */
        private void initFields() {
            if (PBSDKData$InteractResult.alwaysUseFieldBuilders()) {
                getThreadsFieldBuilder();
                getMethodInfosFieldBuilder();
                getMemoryCpuInfoFieldBuilder();
                getLagResultFieldBuilder();
            }
        }

        @Override
        public final PBSDKData$InteractResult.Builder clear() {
            super.clear();
            if (threadsBuilder_ == null) {
                threads_ = Collections.emptyList();
                bitField0_ &= ~1;
            } else {
                threadsBuilder_.clear();
            }
            if (methodInfosBuilder_ == null) {
                methodInfos_ = Collections.emptyList();
                bitField0_ &= ~2;
            } else {
                methodInfosBuilder_.clear();
            }
            if (memoryCpuInfoBuilder_ == null) {
                memoryCpuInfo_ = Collections.emptyList();
                bitField0_ &= ~4;
            } else {
                memoryCpuInfoBuilder_.clear();
            }
            if (lagResultBuilder_ == null) {
                lagResult_ = Collections.emptyList();
                bitField0_ &= ~8;
            } else {
                lagResultBuilder_.clear();
            }
            return this;
        }

        @Override
        public final PBSDKData$InteractResult.Builder clone() {
            return new PBSDKData$InteractResult.Builder().mergeFrom(buildPartial());
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return PBSDKData$InteractResult.getDescriptor();
        }

        @Override
        public final PBSDKData$InteractResult getDefaultInstanceForType() {
            return PBSDKData$InteractResult.getDefaultInstance();
        }

        @Override
        public final PBSDKData$InteractResult build() {
            PBSDKData$InteractResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        // Builds the message and reports missing required fields as a parse error.
        static PBSDKData$InteractResult access$000(PBSDKData$InteractResult.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$InteractResult result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Package-level factory used by newBuilder so each caller starts from an empty builder.
         */
        static PBSDKData$InteractResult.Builder access$100() {
            return new PBSDKData$InteractResult.Builder();
        }

        @Override
        public final PBSDKData$InteractResult buildPartial() {
            PBSDKData$InteractResult result = new PBSDKData$InteractResult(this, (byte) 0);
            int from_bitField0_ = bitField0_;
            if (threadsBuilder_ == null) {
                if ((bitField0_ & 1) == 1) {
                    threads_ = Collections.unmodifiableList(threads_);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.threads = threads_;
            } else {
                // In field-builder mode the RepeatedFieldBuilder produces the list handed to the
                // message.
                result.threads = threadsBuilder_.build();
            }
            if (methodInfosBuilder_ == null) {
                if ((bitField0_ & 2) == 2) {
                    methodInfos_ = Collections.unmodifiableList(methodInfos_);
                    bitField0_ = (bitField0_ & ~2);
                }
                result.methodInfos = methodInfos_;
            } else {
                result.methodInfos = methodInfosBuilder_.build();
            }
            if (memoryCpuInfoBuilder_ == null) {
                if ((bitField0_ & 4) == 4) {
                    memoryCpuInfo_ = Collections.unmodifiableList(memoryCpuInfo_);
                    bitField0_ = (bitField0_ & ~4);
                }
                result.memoryCpuInfos = memoryCpuInfo_;
            } else {
                result.memoryCpuInfos = memoryCpuInfoBuilder_.build();
            }
            if (lagResultBuilder_ == null) {
                if ((bitField0_ & 8) == 8) {
                    lagResult_ = Collections.unmodifiableList(lagResult_);
                    bitField0_ = (bitField0_ & ~8);
                }
                result.lagResults = lagResult_;
            } else {
                result.lagResults = lagResultBuilder_.build();
            }
            // Lets the base class know a message was produced from the current state before it is
            // returned.
            onBuilt();
            return result;
        }

        @Override
        public final PBSDKData$InteractResult.Builder mergeFrom(Message other) {
            if (other instanceof PBSDKData$InteractResult) {
                return mergeFrom((PBSDKData$InteractResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Repeated fields are appended, never replaced: this builder's entries come first, then
         * the other message's. Merging the default instance returns at once, with no change and no
         * onChanged call.
         */
        public final PBSDKData$InteractResult.Builder mergeFrom(PBSDKData$InteractResult other) {
            if (other == PBSDKData$InteractResult.getDefaultInstance()) {
                return this;
            }
            if (threadsBuilder_ == null) {
                if (!other.threads.isEmpty()) {
                    // When this builder's list is empty, it adopts the other message's list object
                    // instead of copying, and clears the ownership bit so the next change copies
                    // it. Example: empty builder, other has 3 threads; threads_ becomes that list,
                    // and a following addThreads copies it into an ArrayList of 4.
                    if (threads_.isEmpty()) {
                        threads_ = other.threads;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        // The list must be owned before addAll so that a list shared with a built
                        // message is never appended to in place.
                        ensureThreadsIsMutable();
                        threads_.addAll(other.threads);
                    }
                    onChanged();
                }
            } else {
                if (!other.threads.isEmpty()) {
                    // An empty field builder is thrown away and the other list is adopted as in
                    // plain mode. The field builder is recreated only if
                    // alwaysUseThreadsFieldBuilder says so, and since it returns false the builder
                    // drops back to plain-list mode.
                    if (threadsBuilder_.isEmpty()) {
                        threadsBuilder_.dispose();
                        threadsBuilder_ = null;
                        threads_ = other.threads;
                        bitField0_ = (bitField0_ & ~1);
                        threadsBuilder_ =
                                PBSDKData$InteractResult.alwaysUseThreadsFieldBuilder() ? getThreadsFieldBuilder() : null;
                    } else {
                        // When the field builder already holds entries, the other message's
                        // entries are appended after them.
                        threadsBuilder_.addAllMessages(other.threads);
                    }
                }
            }
            if (methodInfosBuilder_ == null) {
                if (!other.methodInfos.isEmpty()) {
                    // Same adoption rule as for threads, using ownership bit 2.
                    if (methodInfos_.isEmpty()) {
                        methodInfos_ = other.methodInfos;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        ensureMethodInfosIsMutable();
                        methodInfos_.addAll(other.methodInfos);
                    }
                    onChanged();
                }
            } else {
                if (!other.methodInfos.isEmpty()) {
                    if (methodInfosBuilder_.isEmpty()) {
                        methodInfosBuilder_.dispose();
                        methodInfosBuilder_ = null;
                        methodInfos_ = other.methodInfos;
                        bitField0_ = (bitField0_ & ~2);
                        methodInfosBuilder_ =
                                PBSDKData$InteractResult.alwaysUseMethodInfosFieldBuilder() ? getMethodInfosFieldBuilder() : null;
                    } else {
                        methodInfosBuilder_.addAllMessages(other.methodInfos);
                    }
                }
            }
            if (memoryCpuInfoBuilder_ == null) {
                if (!other.memoryCpuInfos.isEmpty()) {
                    // Same adoption rule, using ownership bit 4.
                    if (memoryCpuInfo_.isEmpty()) {
                        memoryCpuInfo_ = other.memoryCpuInfos;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        ensureMemoryCpuInfoIsMutable();
                        memoryCpuInfo_.addAll(other.memoryCpuInfos);
                    }
                    onChanged();
                }
            } else {
                if (!other.memoryCpuInfos.isEmpty()) {
                    if (memoryCpuInfoBuilder_.isEmpty()) {
                        memoryCpuInfoBuilder_.dispose();
                        memoryCpuInfoBuilder_ = null;
                        memoryCpuInfo_ = other.memoryCpuInfos;
                        bitField0_ = (bitField0_ & ~4);
                        memoryCpuInfoBuilder_ =
                                PBSDKData$InteractResult.alwaysUseMemoryCpuInfoFieldBuilder() ? getMemoryCpuInfoFieldBuilder() : null;
                    } else {
                        memoryCpuInfoBuilder_.addAllMessages(other.memoryCpuInfos);
                    }
                }
            }
            if (lagResultBuilder_ == null) {
                if (!other.lagResults.isEmpty()) {
                    // Same adoption rule, using ownership bit 8.
                    if (lagResult_.isEmpty()) {
                        lagResult_ = other.lagResults;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureLagResultIsMutable();
                        lagResult_.addAll(other.lagResults);
                    }
                    onChanged();
                }
            } else {
                if (!other.lagResults.isEmpty()) {
                    if (lagResultBuilder_.isEmpty()) {
                        lagResultBuilder_.dispose();
                        lagResultBuilder_ = null;
                        lagResult_ = other.lagResults;
                        bitField0_ = (bitField0_ & ~8);
                        lagResultBuilder_ =
                                PBSDKData$InteractResult.alwaysUseLagResultFieldBuilder() ? getLagResultFieldBuilder() : null;
                    } else {
                        lagResultBuilder_.addAllMessages(other.lagResults);
                    }
                }
            }
            // Unknown fields of the other message are merged in as well, so they are kept on the
            // next build.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            for (int i = 0; i < getThreadsCount(); i++) {
                if (!getThreads(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getMethodInfosCount(); i++) {
                if (!getMethodInfos(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final PBSDKData$InteractResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // The gathered unknown fields must be stored before returning, or whatever
                        // was read into them is lost.
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        if (!parseUnknownField(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Each thread entry is read into its own new sub-builder and appended with
                    // buildPartial, so an incomplete entry is accepted here. The check happens
                    // later in Builder.access$000.
                    case 10: {
                        PBSDKData$ThreadInfo.Builder subBuilder =
                                PBSDKData$ThreadInfo.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addThreads(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        PBSDKData$MethodInfo.Builder subBuilder =
                                PBSDKData$MethodInfo.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addMethodInfos(subBuilder.buildPartial());
                        break;
                    }
                    // MemoryCpuInfo entries are read and appended the same way as threads, through
                    // addMemoryCpuInfo.
                    case 26: {
                        PBSDKData$MemoryCpuInfo.Builder subBuilder =
                                PBSDKData$MemoryCpuInfo.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addMemoryCpuInfo(subBuilder.buildPartial());
                        break;
                    }
                    case 34: {
                        PBSDKData$LagResult.Builder subBuilder =
                                PBSDKData$LagResult.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addLagResult(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Copy-on-write step: when bit 1 is clear, the current list, possibly shared, is copied
         * into a new ArrayList that this builder owns. The copy happens once per ownership period.
         */
        private void ensureThreadsIsMutable() {
            if ((bitField0_ & 1) != 1) {
                threads_ = new ArrayList<PBSDKData$ThreadInfo>(threads_);
                bitField0_ |= 1;
            }
        }

        @Override
        public final List getThreadsList() {
            // Returns a read-only view, not a copy, of the plain list. In field-builder mode the
            // list comes from the field builder.
            if (threadsBuilder_ == null) {
                return Collections.unmodifiableList(threads_);
            } else {
                return threadsBuilder_.getMessageList();
            }
        }

        @Override
        public final int getThreadsCount() {
            if (threadsBuilder_ == null) {
                return threads_.size();
            } else {
                return threadsBuilder_.getCount();
            }
        }

        @Override
        public final PBSDKData$ThreadInfo getThreads(int index) {
            if (threadsBuilder_ == null) {
                return (PBSDKData$ThreadInfo) threads_.get(index);
            } else {
                return (PBSDKData$ThreadInfo) threadsBuilder_.getMessage(index);
            }
        }

        /**
         * In plain-list mode a null value is rejected before the list is copied, so a failed call
         * leaves the list untouched. An out-of-range index throws from ArrayList.set after the
         * copy.
         */
        public final PBSDKData$InteractResult.Builder setThreads(
                int index, PBSDKData$ThreadInfo value) {
            if (threadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThreadsIsMutable();
                threads_.set(index, value);
                onChanged();
            } else {
                threadsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The sub-builder is finished with build, which throws if that ThreadInfo is not
         * initialized. This differs from the parse path, which accepts partial entries.
         */
        public final PBSDKData$InteractResult.Builder setThreads(
                int index, PBSDKData$ThreadInfo.Builder builderForValue) {
            if (threadsBuilder_ == null) {
                ensureThreadsIsMutable();
                threads_.set(index, builderForValue.build());
                onChanged();
            } else {
                threadsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addThreads(PBSDKData$ThreadInfo value) {
            if (threadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThreadsIsMutable();
                threads_.add(value);
                onChanged();
            } else {
                threadsBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addThreads(
                int index, PBSDKData$ThreadInfo value) {
            if (threadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureThreadsIsMutable();
                threads_.add(index, value);
                onChanged();
            } else {
                threadsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addThreads(
                PBSDKData$ThreadInfo.Builder builderForValue) {
            if (threadsBuilder_ == null) {
                ensureThreadsIsMutable();
                threads_.add(builderForValue.build());
                onChanged();
            } else {
                threadsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addThreads(
                int index, PBSDKData$ThreadInfo.Builder builderForValue) {
            if (threadsBuilder_ == null) {
                ensureThreadsIsMutable();
                threads_.add(index, builderForValue.build());
                onChanged();
            } else {
                threadsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The list is copied into an owned ArrayList before GeneratedMessage.Builder.addAll
         * appends the given values.
         */
        public final PBSDKData$InteractResult.Builder addAllThreads(
                Iterable values) {
            if (threadsBuilder_ == null) {
                ensureThreadsIsMutable();
                GeneratedMessage.Builder.addAll(values, threads_);
                onChanged();
            } else {
                threadsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode the list returns to the shared empty list and bit 1 is cleared, so
         * nothing is copied until the next add.
         */
        public final PBSDKData$InteractResult.Builder clearThreads() {
            if (threadsBuilder_ == null) {
                threads_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
                onChanged();
            } else {
                threadsBuilder_.clear();
            }
            return this;
        }

        /**
         * Even a removal copies a shared list first, so a list held by a built message is never
         * shortened.
         */
        public final PBSDKData$InteractResult.Builder removeThreads(int index) {
            if (threadsBuilder_ == null) {
                ensureThreadsIsMutable();
                threads_.remove(index);
                onChanged();
            } else {
                threadsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this moves threads into field-builder mode for the rest of this builder's life,
         * because the plain list field is set to null.
         */
        public final PBSDKData$ThreadInfo.Builder getThreadsBuilder(
                int index) {
            return (PBSDKData$ThreadInfo.Builder) getThreadsFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(
                int index) {
            if (threadsBuilder_ == null) {
                return (PBSDKData$ThreadInfoOrBuilder) threads_.get(index);
            } else {
                return (PBSDKData$ThreadInfoOrBuilder) threadsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public final List
        getThreadsOrBuilderList() {
            if (threadsBuilder_ != null) {
                return threadsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(threads_);
            }
        }

        /**
         * Appends a default ThreadInfo and returns its live builder. Changes made through that
         * builder show up in this builder's list.
         */
        public final PBSDKData$ThreadInfo.Builder addThreadsBuilder() {
            return (PBSDKData$ThreadInfo.Builder) getThreadsFieldBuilder().addBuilder(
                    PBSDKData$ThreadInfo.getDefaultInstance());
        }

        public final PBSDKData$ThreadInfo.Builder addThreadsBuilder(
                int index) {
            return (PBSDKData$ThreadInfo.Builder) getThreadsFieldBuilder().addBuilder(
                    index, PBSDKData$ThreadInfo.getDefaultInstance());
        }

        public final List
        getThreadsBuilderList() {
            return getThreadsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list, its ownership bit and isClean to a new RepeatedFieldBuilder,
         * then nulls threads_. The bit tells the field builder whether it may change the list in
         * place or must copy it first.
         */
        private RepeatedFieldBuilder
        getThreadsFieldBuilder() {
            if (threadsBuilder_ == null) {
                threadsBuilder_ = new RepeatedFieldBuilder(threads_, (bitField0_ & 1) == 1, getParentForChildren(),
                        isClean());
                threads_ = null;
            }
            return threadsBuilder_;
        }

        /**
         * Mirrors ensureThreadsIsMutable, using ownership bit 2 for methodInfos_.
         */
        private void ensureMethodInfosIsMutable() {
            if ((bitField0_ & 2) != 2) {
                methodInfos_ = new ArrayList<PBSDKData$MethodInfo>(methodInfos_);
                bitField0_ |= 2;
            }
        }

        @Override
        public final List getMethodInfosList() {
            if (methodInfosBuilder_ == null) {
                return Collections.unmodifiableList(methodInfos_);
            } else {
                return methodInfosBuilder_.getMessageList();
            }
        }

        @Override
        public final int getMethodInfosCount() {
            if (methodInfosBuilder_ == null) {
                return methodInfos_.size();
            } else {
                return methodInfosBuilder_.getCount();
            }
        }

        @Override
        public final PBSDKData$MethodInfo getMethodInfos(int index) {
            if (methodInfosBuilder_ == null) {
                return (PBSDKData$MethodInfo) methodInfos_.get(index);
            } else {
                return (PBSDKData$MethodInfo) methodInfosBuilder_.getMessage(index);
            }
        }

        /**
         * Rejects null in plain-list mode before copying, like setThreads.
         */
        public final PBSDKData$InteractResult.Builder setMethodInfos(
                int index, PBSDKData$MethodInfo value) {
            if (methodInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMethodInfosIsMutable();
                methodInfos_.set(index, value);
                onChanged();
            } else {
                methodInfosBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder setMethodInfos(
                int index, PBSDKData$MethodInfo.Builder builderForValue) {
            if (methodInfosBuilder_ == null) {
                ensureMethodInfosIsMutable();
                methodInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                methodInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMethodInfos(PBSDKData$MethodInfo value) {
            if (methodInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMethodInfosIsMutable();
                methodInfos_.add(value);
                onChanged();
            } else {
                methodInfosBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMethodInfos(
                int index, PBSDKData$MethodInfo value) {
            if (methodInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMethodInfosIsMutable();
                methodInfos_.add(index, value);
                onChanged();
            } else {
                methodInfosBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMethodInfos(
                PBSDKData$MethodInfo.Builder builderForValue) {
            if (methodInfosBuilder_ == null) {
                ensureMethodInfosIsMutable();
                methodInfos_.add(builderForValue.build());
                onChanged();
            } else {
                methodInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMethodInfos(
                int index, PBSDKData$MethodInfo.Builder builderForValue) {
            if (methodInfosBuilder_ == null) {
                ensureMethodInfosIsMutable();
                methodInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                methodInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies into an owned list before appending, as addAllThreads does.
         */
        public final PBSDKData$InteractResult.Builder addAllMethodInfos(
                Iterable values) {
            if (methodInfosBuilder_ == null) {
                ensureMethodInfosIsMutable();
                GeneratedMessage.Builder.addAll(values, methodInfos_);
                onChanged();
            } else {
                methodInfosBuilder_.addAllMessages(values);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder clearMethodInfos() {
            if (methodInfosBuilder_ == null) {
                methodInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
                onChanged();
            } else {
                methodInfosBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies before removing so a list shared with a built message stays intact.
         */
        public final PBSDKData$InteractResult.Builder removeMethodInfos(int index) {
            if (methodInfosBuilder_ == null) {
                ensureMethodInfosIsMutable();
                methodInfos_.remove(index);
                onChanged();
            } else {
                methodInfosBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$MethodInfo.Builder getMethodInfosBuilder(
                int index) {
            return (PBSDKData$MethodInfo.Builder) getMethodInfosFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$MethodInfoOrBuilder getMethodInfosOrBuilder(
                int index) {
            if (methodInfosBuilder_ == null) {
                return (PBSDKData$MethodInfoOrBuilder) methodInfos_.get(index);
            } else {
                return (PBSDKData$MethodInfoOrBuilder) methodInfosBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public final List
        getMethodInfosOrBuilderList() {
            if (methodInfosBuilder_ != null) {
                return methodInfosBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(methodInfos_);
            }
        }

        public final PBSDKData$MethodInfo.Builder addMethodInfosBuilder() {
            return (PBSDKData$MethodInfo.Builder) getMethodInfosFieldBuilder().addBuilder(
                    PBSDKData$MethodInfo.getDefaultInstance());
        }

        public final PBSDKData$MethodInfo.Builder addMethodInfosBuilder(
                int index) {
            return (PBSDKData$MethodInfo.Builder) getMethodInfosFieldBuilder().addBuilder(
                    index, PBSDKData$MethodInfo.getDefaultInstance());
        }

        public final List
        getMethodInfosBuilderList() {
            return getMethodInfosFieldBuilder().getBuilderList();
        }

        /**
         * Moves methodInfos into field-builder mode for good, passing bit 2 as the ownership flag.
         */
        private RepeatedFieldBuilder
        getMethodInfosFieldBuilder() {
            if (methodInfosBuilder_ == null) {
                methodInfosBuilder_ =
                        new RepeatedFieldBuilder(methodInfos_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                methodInfos_ = null;
            }
            return methodInfosBuilder_;
        }

        /**
         * Mirrors the thread copy-on-write step, using ownership bit 4 for memoryCpuInfo_.
         */
        private void ensureMemoryCpuInfoIsMutable() {
            if ((bitField0_ & 4) != 4) {
                memoryCpuInfo_ = new ArrayList<PBSDKData$MemoryCpuInfo>(memoryCpuInfo_);
                bitField0_ |= 4;
            }
        }

        @Override
        public final List getMemoryCpuInfoList() {
            if (memoryCpuInfoBuilder_ == null) {
                return Collections.unmodifiableList(memoryCpuInfo_);
            } else {
                return memoryCpuInfoBuilder_.getMessageList();
            }
        }

        @Override
        public final int getMemoryCpuInfoCount() {
            if (memoryCpuInfoBuilder_ == null) {
                return memoryCpuInfo_.size();
            } else {
                return memoryCpuInfoBuilder_.getCount();
            }
        }

        @Override
        public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(
                int index) {
            if (memoryCpuInfoBuilder_ == null) {
                return (PBSDKData$MemoryCpuInfo) memoryCpuInfo_.get(index);
            } else {
                return (PBSDKData$MemoryCpuInfo) memoryCpuInfoBuilder_.getMessage(index);
            }
        }

        public final PBSDKData$InteractResult.Builder setMemoryCpuInfo(
                int index, PBSDKData$MemoryCpuInfo value) {
            if (memoryCpuInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.set(index, value);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder setMemoryCpuInfo(
                int index, PBSDKData$MemoryCpuInfo.Builder builderForValue) {
            if (memoryCpuInfoBuilder_ == null) {
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                memoryCpuInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Reached from mergeFrom for every tag-26 entry. In plain-list mode it rejects null and
         * copies a shared list before adding.
         */
        public final PBSDKData$InteractResult.Builder addMemoryCpuInfo(
                PBSDKData$MemoryCpuInfo value) {
            if (memoryCpuInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.add(value);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMemoryCpuInfo(
                int index, PBSDKData$MemoryCpuInfo value) {
            if (memoryCpuInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.add(index, value);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMemoryCpuInfo(
                PBSDKData$MemoryCpuInfo.Builder builderForValue) {
            if (memoryCpuInfoBuilder_ == null) {
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.add(builderForValue.build());
                onChanged();
            } else {
                memoryCpuInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addMemoryCpuInfo(
                int index, PBSDKData$MemoryCpuInfo.Builder builderForValue) {
            if (memoryCpuInfoBuilder_ == null) {
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                memoryCpuInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addAllMemoryCpuInfo(
                Iterable values) {
            if (memoryCpuInfoBuilder_ == null) {
                ensureMemoryCpuInfoIsMutable();
                GeneratedMessage.Builder.addAll(values, memoryCpuInfo_);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 4 in plain-list mode; a field builder is
         * emptied but kept.
         */
        public final PBSDKData$InteractResult.Builder clearMemoryCpuInfo() {
            if (memoryCpuInfoBuilder_ == null) {
                memoryCpuInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.clear();
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder removeMemoryCpuInfo(int index) {
            if (memoryCpuInfoBuilder_ == null) {
                ensureMemoryCpuInfoIsMutable();
                memoryCpuInfo_.remove(index);
                onChanged();
            } else {
                memoryCpuInfoBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$MemoryCpuInfo.Builder getMemoryCpuInfoBuilder(
                int index) {
            return (PBSDKData$MemoryCpuInfo.Builder) getMemoryCpuInfoFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(
                int index) {
            if (memoryCpuInfoBuilder_ == null) {
                return (PBSDKData$MemoryCpuInfoOrBuilder) memoryCpuInfo_.get(index);
            } else {
                return (PBSDKData$MemoryCpuInfoOrBuilder) memoryCpuInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public final List
        getMemoryCpuInfoOrBuilderList() {
            if (memoryCpuInfoBuilder_ != null) {
                return memoryCpuInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(memoryCpuInfo_);
            }
        }

        public final PBSDKData$MemoryCpuInfo.Builder addMemoryCpuInfoBuilder() {
            return (PBSDKData$MemoryCpuInfo.Builder) getMemoryCpuInfoFieldBuilder().addBuilder(
                    PBSDKData$MemoryCpuInfo.getDefaultInstance());
        }

        public final PBSDKData$MemoryCpuInfo.Builder addMemoryCpuInfoBuilder(
                int index) {
            return (PBSDKData$MemoryCpuInfo.Builder) getMemoryCpuInfoFieldBuilder().addBuilder(
                    index, PBSDKData$MemoryCpuInfo.getDefaultInstance());
        }

        public final List
        getMemoryCpuInfoBuilderList() {
            return getMemoryCpuInfoFieldBuilder().getBuilderList();
        }

        /**
         * Moves memoryCpuInfo into field-builder mode for good, passing bit 4 as the ownership
         * flag.
         */
        private RepeatedFieldBuilder
        getMemoryCpuInfoFieldBuilder() {
            if (memoryCpuInfoBuilder_ == null) {
                memoryCpuInfoBuilder_ = new RepeatedFieldBuilder(memoryCpuInfo_, (bitField0_ & 4) == 4, getParentForChildren(), isClean());
                memoryCpuInfo_ = null;
            }
            return memoryCpuInfoBuilder_;
        }

        /**
         * Mirrors the thread copy-on-write step, using ownership bit 8 for lagResult_.
         */
        private void ensureLagResultIsMutable() {
            if ((bitField0_ & 8) != 8) {
                lagResult_ = new ArrayList<PBSDKData$LagResult>(lagResult_);
                bitField0_ |= 8;
            }
        }

        @Override
        public final List getLagResultList() {
            if (lagResultBuilder_ == null) {
                return Collections.unmodifiableList(lagResult_);
            } else {
                return lagResultBuilder_.getMessageList();
            }
        }

        @Override
        public final int getLagResultCount() {
            if (lagResultBuilder_ == null) {
                return lagResult_.size();
            } else {
                return lagResultBuilder_.getCount();
            }
        }

        @Override
        public final PBSDKData$LagResult getLagResult(int index) {
            if (lagResultBuilder_ == null) {
                return (PBSDKData$LagResult) lagResult_.get(index);
            } else {
                return (PBSDKData$LagResult) lagResultBuilder_.getMessage(index);
            }
        }

        public final PBSDKData$InteractResult.Builder setLagResult(
                int index, PBSDKData$LagResult value) {
            if (lagResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLagResultIsMutable();
                lagResult_.set(index, value);
                onChanged();
            } else {
                lagResultBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder setLagResult(
                int index, PBSDKData$LagResult.Builder builderForValue) {
            if (lagResultBuilder_ == null) {
                ensureLagResultIsMutable();
                lagResult_.set(index, builderForValue.build());
                onChanged();
            } else {
                lagResultBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Reached from mergeFrom for every tag-34 entry. In plain-list mode it rejects null and
         * copies a shared list before adding.
         */
        public final PBSDKData$InteractResult.Builder addLagResult(PBSDKData$LagResult value) {
            if (lagResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLagResultIsMutable();
                lagResult_.add(value);
                onChanged();
            } else {
                lagResultBuilder_.addMessage(value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addLagResult(
                int index, PBSDKData$LagResult value) {
            if (lagResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLagResultIsMutable();
                lagResult_.add(index, value);
                onChanged();
            } else {
                lagResultBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addLagResult(
                PBSDKData$LagResult.Builder builderForValue) {
            if (lagResultBuilder_ == null) {
                ensureLagResultIsMutable();
                lagResult_.add(builderForValue.build());
                onChanged();
            } else {
                lagResultBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addLagResult(
                int index, PBSDKData$LagResult.Builder builderForValue) {
            if (lagResultBuilder_ == null) {
                ensureLagResultIsMutable();
                lagResult_.add(index, builderForValue.build());
                onChanged();
            } else {
                lagResultBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder addAllLagResult(
                Iterable values) {
            if (lagResultBuilder_ == null) {
                ensureLagResultIsMutable();
                GeneratedMessage.Builder.addAll(values, lagResult_);
                onChanged();
            } else {
                lagResultBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 8 in plain-list mode; a field builder is
         * emptied but kept.
         */
        public final PBSDKData$InteractResult.Builder clearLagResult() {
            if (lagResultBuilder_ == null) {
                lagResult_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);
                onChanged();
            } else {
                lagResultBuilder_.clear();
            }
            return this;
        }

        public final PBSDKData$InteractResult.Builder removeLagResult(int index) {
            if (lagResultBuilder_ == null) {
                ensureLagResultIsMutable();
                lagResult_.remove(index);
                onChanged();
            } else {
                lagResultBuilder_.remove(index);
            }
            return this;
        }

        public final PBSDKData$LagResult.Builder getLagResultBuilder(
                int index) {
            return (PBSDKData$LagResult.Builder) getLagResultFieldBuilder().getBuilder(index);
        }

        @Override
        public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(
                int index) {
            if (lagResultBuilder_ == null) {
                return (PBSDKData$LagResultOrBuilder) lagResult_.get(index);
            } else {
                return (PBSDKData$LagResultOrBuilder) lagResultBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public final List getLagResultOrBuilderList() {
            if (lagResultBuilder_ != null) {
                return lagResultBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(lagResult_);
            }
        }

        public final PBSDKData$LagResult.Builder addLagResultBuilder() {
            return (PBSDKData$LagResult.Builder) getLagResultFieldBuilder().addBuilder(
                    PBSDKData$LagResult.getDefaultInstance());
        }

        public final PBSDKData$LagResult.Builder addLagResultBuilder(
                int index) {
            return (PBSDKData$LagResult.Builder) getLagResultFieldBuilder().addBuilder(
                    index, PBSDKData$LagResult.getDefaultInstance());
        }

        public final List
        getLagResultBuilderList() {
            return getLagResultFieldBuilder().getBuilderList();
        }

        /**
         * Moves lagResult into field-builder mode for good, passing bit 8 as the ownership flag.
         */
        private RepeatedFieldBuilder
        getLagResultFieldBuilder() {
            if (lagResultBuilder_ == null) {
                lagResultBuilder_ = new RepeatedFieldBuilder(lagResult_, (bitField0_ & 8) == 8, getParentForChildren(), isClean());
                lagResult_ = null;
            }
            return lagResultBuilder_;
        }

        /**
         * Same steps as Builder.access$000: buildPartial, then InvalidProtocolBufferException if
         * isInitialized fails.
         */
        static PBSDKData$InteractResult buildChecked(PBSDKData$InteractResult.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$InteractResult result = builder.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Same result as access$100: a new, empty builder.
         */
        static PBSDKData$InteractResult.Builder create() {
            return new PBSDKData$InteractResult.Builder();
        }

        /**
         * Reached through the message's newBuilderForType(BuilderParent). The byte only selects
         * this overload, and the parent is passed on to the private constructor.
         */
        Builder(BuilderParent builderparent, byte marker) {
            this(builderparent);
        }
    }
}
