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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;

// The timing of one activity and the threads seen during it (UploadData.ActivityResults); its builder is the one below.
public final class PBSDKData$ActivityResult extends GeneratedMessage implements PBSDKData$ActivityResultOrBuilder {
    private static final PBSDKData$ActivityResult defaultInstance;
    int bitField0;
    PBSDKData$ActivityInfo activity;
    List threads;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new PBSDKData$ActivityResult();
        defaultInstance.activity = PBSDKData$ActivityInfo.getDefaultInstance();
        defaultInstance.threads = Collections.emptyList();
    }

    private PBSDKData$ActivityResult() {
    }

    PBSDKData$ActivityResult(PBSDKData$ActivityResult.Builder builder, byte marker) {
        super(builder);
    }

    @Override
    public final PBSDKData$ActivityResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$ActivityResult getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.activityResultDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.activityResultFieldAccessorTable;
    }

    @Override
    public final boolean hasActivity() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final PBSDKData$ActivityInfo getActivity() {
        return this.activity;
    }

    @Override
    public final PBSDKData$ActivityInfoOrBuilder getActivityOrBuilder() {
        return this.activity;
    }

    @Override
    public final List getThreadsList() {
        return this.threads;
    }

    @Override
    public final List getThreadsOrBuilderList() {
        return this.threads;
    }

    @Override
    public final int getThreadsCount() {
        return this.threads.size();
    }

    @Override
    public final PBSDKData$ThreadInfo getThreads(int index) {
        return (PBSDKData$ThreadInfo) this.threads.get(index);
    }

    @Override
    public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int index) {
        return (PBSDKData$ThreadInfoOrBuilder) this.threads.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        }
        if (hasActivity() && !getActivity().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < getThreadsCount(); i++) {
            if (!getThreads(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.activity);
        }
        for (int i = 0; i < this.threads.size(); i++) {
            output.writeMessage(2, (MessageLite) this.threads.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.activity);
        }
        for (int i = 0; i < this.threads.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.threads.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$ActivityResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ActivityResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActivityResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$ActivityResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$ActivityResult parseFrom(InputStream input) throws IOException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ActivityResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ActivityResult parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$ActivityResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$ActivityResult.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$ActivityResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PBSDKData$ActivityResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PBSDKData$ActivityResult.Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$ActivityResult parseFrom(CodedInputStream input) throws IOException {
        return PBSDKData$ActivityResult.Builder.access$000((PBSDKData$ActivityResult.Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$ActivityResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PBSDKData$ActivityResult.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$ActivityResult.Builder newBuilder() {
        return PBSDKData$ActivityResult.Builder.access$100();
    }

    @Override
    public final PBSDKData$ActivityResult.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$ActivityResult.Builder newBuilder(PBSDKData$ActivityResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$ActivityResult.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Message.Builder newBuilderForType(BuilderParent parent) {
        return new PBSDKData$ActivityResult.Builder(parent, (byte) 0);
    }

    // Read by the builder: field builders are never forced.
    static boolean access$000() {
        return false;
    }

    static boolean access$500() {
        return false;
    }

    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$ActivityResult.Builder>
        implements PBSDKData$ActivityResultOrBuilder
    {

        public static final Descriptor getDescriptor()
        {
            return PBSDKData.activityResultDescriptor;
        }

        protected final FieldAccessorTable internalGetFieldAccessorTable()
        {
            return PBSDKData.activityResultFieldAccessorTable;
        }

        Builder()
        {
            activity = PBSDKData$ActivityInfo.getDefaultInstance();
            threads = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent)
        {
            super(parent);
            activity = PBSDKData$ActivityInfo.getDefaultInstance();
            threads = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if(PBSDKData$ActivityResult.access$000())
            {
                getActivityFieldBuilder();
                getThreadsFieldBuilder();
            }
        }

        public final PBSDKData$ActivityResult.Builder clear()
        {
            super.clear();
            if(activityBuilder == null)
                activity = PBSDKData$ActivityInfo.getDefaultInstance();
            else
                activityBuilder.clear();
            bitField0 = bitField0 & -2;
            if(threadsBuilder == null)
            {
                threads = Collections.emptyList();
                bitField0 = bitField0 & -3;
            } else
            {
                threadsBuilder.clear();
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder clone()
        {
            return (new PBSDKData$ActivityResult.Builder()).mergeFrom(buildPartial());
        }

        public final Descriptor getDescriptorForType()
        {
            return PBSDKData$ActivityResult.getDescriptor();
        }

        public final PBSDKData$ActivityResult getDefaultInstanceForType()
        {
            return PBSDKData$ActivityResult.getDefaultInstance();
        }

        public final PBSDKData$ActivityResult build()
        {
            PBSDKData$ActivityResult pBSDKData$ActivityResult = buildPartial();
            if(!pBSDKData$ActivityResult.isInitialized())
            {
                throw newUninitializedMessageException(pBSDKData$ActivityResult);
            } else
            {
                return pBSDKData$ActivityResult;
            }
        }

        public final PBSDKData$ActivityResult buildPartial()
        {
            PBSDKData$ActivityResult pBSDKData$ActivityResult = new PBSDKData$ActivityResult(this, (byte)0);
            int fromBits = bitField0;
            int toBits = 0;
            if((fromBits & 1) == 1)
                toBits = 1;
            if(activityBuilder == null)
                pBSDKData$ActivityResult.activity = activity;
            else
                pBSDKData$ActivityResult.activity = (PBSDKData$ActivityInfo)activityBuilder.build();
            if(threadsBuilder == null)
            {
                if((bitField0 & 2) == 2)
                {
                    threads = Collections.unmodifiableList(threads);
                    bitField0 = bitField0 & -3;
                }
                pBSDKData$ActivityResult.threads = threads;
            } else
            {
                pBSDKData$ActivityResult.threads = threadsBuilder.build();
            }
            pBSDKData$ActivityResult.bitField0 = toBits;
            onBuilt();
            return pBSDKData$ActivityResult;
        }

        public final PBSDKData$ActivityResult.Builder mergeFrom(Message other)
        {
            if(other instanceof PBSDKData$ActivityResult)
                return mergeFrom((PBSDKData$ActivityResult)other);
            else
                super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$ActivityResult.Builder mergeFrom(PBSDKData$ActivityResult pBSDKData$ActivityResult)
        {
            if(pBSDKData$ActivityResult == PBSDKData$ActivityResult.getDefaultInstance())
                return this;
            if(pBSDKData$ActivityResult.hasActivity())
                mergeActivity(pBSDKData$ActivityResult.getActivity());
            if(threadsBuilder == null)
            {
                if(!pBSDKData$ActivityResult.threads.isEmpty())
                {
                    if(threads.isEmpty())
                    {
                        threads = pBSDKData$ActivityResult.threads;
                        bitField0 = bitField0 & -3;
                    } else
                    {
                        ensureThreadsIsMutable();
                        threads.addAll(pBSDKData$ActivityResult.threads);
                    }
                    onChanged();
                }
            } else
            if(!pBSDKData$ActivityResult.threads.isEmpty())
                if(threadsBuilder.isEmpty())
                {
                    threadsBuilder.dispose();
                    threadsBuilder = null;
                    threads = pBSDKData$ActivityResult.threads;
                    bitField0 = bitField0 & -3;
                    RepeatedFieldBuilder bi1;
                    if(PBSDKData$ActivityResult.access$500())
                        bi1 = getThreadsFieldBuilder();
                    else
                        bi1 = null;
                    threadsBuilder = bi1;
                } else
                {
                    threadsBuilder.addAllMessages(pBSDKData$ActivityResult.threads);
                }
            mergeUnknownFields(pBSDKData$ActivityResult.getUnknownFields());
            return this;
        }

        public final boolean isInitialized()
        {
            if(hasActivity() && !getActivity().isInitialized())
                return false;
            for(int index = 0; index < getThreadsCount(); index++)
                if(!getThreads(index).isInitialized())
                    return false;

            return true;
        }

        public final PBSDKData$ActivityResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException
        {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;

                // field 1: activity
                case 10:
                    com.welvilio.sdk.proto.PBSDKData$ActivityInfo.Builder pbsdkdata$activityinfo$builder = PBSDKData$ActivityInfo.newBuilder();
                    if(hasActivity())
                        pbsdkdata$activityinfo$builder.mergeFrom(getActivity());
                    input.readMessage(pbsdkdata$activityinfo$builder, registry);
                    setActivity(pbsdkdata$activityinfo$builder.buildPartial());
                    break;

                // field 2: threads
                case 18:
                    com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder pbsdkdata$threadinfo$builder = PBSDKData$ThreadInfo.newBuilder();
                    input.readMessage(pbsdkdata$threadinfo$builder, registry);
                    addThreads(pbsdkdata$threadinfo$builder.buildPartial());
                    break;

                default:
                    if(!parseUnknownField(input, unknownFields, registry, tag))
                    {
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
                }
            } while(true);
        }

        public final boolean hasActivity()
        {
            return (bitField0 & 1) == 1;
        }

        public final PBSDKData$ActivityInfo getActivity()
        {
            if(activityBuilder == null)
                return activity;
            else
                return (PBSDKData$ActivityInfo)activityBuilder.getMessage();
        }

        public final PBSDKData$ActivityResult.Builder setActivity(PBSDKData$ActivityInfo pBSDKData$ActivityInfo)
        {
            if(activityBuilder == null)
            {
                if(pBSDKData$ActivityInfo == null)
                    throw new NullPointerException();
                activity = pBSDKData$ActivityInfo;
                onChanged();
            } else
            {
                activityBuilder.setMessage(pBSDKData$ActivityInfo);
            }
            bitField0 = bitField0 | 1;
            return this;
        }

        public final PBSDKData$ActivityResult.Builder setActivity(com.welvilio.sdk.proto.PBSDKData$ActivityInfo.Builder pbsdkdata$activityinfo$builder)
        {
            if(activityBuilder == null)
            {
                activity = pbsdkdata$activityinfo$builder.build();
                onChanged();
            } else
            {
                activityBuilder.setMessage(pbsdkdata$activityinfo$builder.build());
            }
            bitField0 = bitField0 | 1;
            return this;
        }

        public final PBSDKData$ActivityResult.Builder mergeActivity(PBSDKData$ActivityInfo pBSDKData$ActivityInfo)
        {
            if(activityBuilder == null)
            {
                if((bitField0 & 1) == 1 && activity != PBSDKData$ActivityInfo.getDefaultInstance())
                    activity = PBSDKData$ActivityInfo.newBuilder(activity).mergeFrom(pBSDKData$ActivityInfo).buildPartial();
                else
                    activity = pBSDKData$ActivityInfo;
                onChanged();
            } else
            {
                activityBuilder.mergeFrom(pBSDKData$ActivityInfo);
            }
            bitField0 = bitField0 | 1;
            return this;
        }

        public final PBSDKData$ActivityResult.Builder clearActivity()
        {
            if(activityBuilder == null)
            {
                activity = PBSDKData$ActivityInfo.getDefaultInstance();
                onChanged();
            } else
            {
                activityBuilder.clear();
            }
            bitField0 = bitField0 & -2;
            return this;
        }

        public final com.welvilio.sdk.proto.PBSDKData$ActivityInfo.Builder getActivityBuilder()
        {
            bitField0 = bitField0 | 1;
            onChanged();
            return (com.welvilio.sdk.proto.PBSDKData$ActivityInfo.Builder)getActivityFieldBuilder().getBuilder();
        }

        public final PBSDKData$ActivityInfoOrBuilder getActivityOrBuilder()
        {
            if(activityBuilder != null)
                return (PBSDKData$ActivityInfoOrBuilder)activityBuilder.getMessageOrBuilder();
            else
                return activity;
        }

        private SingleFieldBuilder getActivityFieldBuilder()
        {
            if(activityBuilder == null)
            {
                activityBuilder = new SingleFieldBuilder(activity, getParentForChildren(), isClean());
                activity = null;
            }
            return activityBuilder;
        }

        private void ensureThreadsIsMutable()
        {
            if((bitField0 & 2) != 2)
            {
                threads = new ArrayList(threads);
                bitField0 = bitField0 | 2;
            }
        }

        public final List getThreadsList()
        {
            if(threadsBuilder == null)
                return Collections.unmodifiableList(threads);
            else
                return threadsBuilder.getMessageList();
        }

        public final int getThreadsCount()
        {
            if(threadsBuilder == null)
                return threads.size();
            else
                return threadsBuilder.getCount();
        }

        public final PBSDKData$ThreadInfo getThreads(int index)
        {
            if(threadsBuilder == null)
                return (PBSDKData$ThreadInfo)threads.get(index);
            else
                return (PBSDKData$ThreadInfo)threadsBuilder.getMessage(index);
        }

        public final PBSDKData$ActivityResult.Builder setThreads(int index, PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
        {
            if(threadsBuilder == null)
            {
                if(pBSDKData$ThreadInfo == null)
                    throw new NullPointerException();
                ensureThreadsIsMutable();
                threads.set(index, pBSDKData$ThreadInfo);
                onChanged();
            } else
            {
                threadsBuilder.setMessage(index, pBSDKData$ThreadInfo);
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder setThreads(int index, com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder pbsdkdata$threadinfo$builder)
        {
            if(threadsBuilder == null)
            {
                ensureThreadsIsMutable();
                threads.set(index, pbsdkdata$threadinfo$builder.build());
                onChanged();
            } else
            {
                threadsBuilder.setMessage(index, pbsdkdata$threadinfo$builder.build());
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder addThreads(PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
        {
            if(threadsBuilder == null)
            {
                if(pBSDKData$ThreadInfo == null)
                    throw new NullPointerException();
                ensureThreadsIsMutable();
                threads.add(pBSDKData$ThreadInfo);
                onChanged();
            } else
            {
                threadsBuilder.addMessage(pBSDKData$ThreadInfo);
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder addThreads(int index, PBSDKData$ThreadInfo pBSDKData$ThreadInfo)
        {
            if(threadsBuilder == null)
            {
                if(pBSDKData$ThreadInfo == null)
                    throw new NullPointerException();
                ensureThreadsIsMutable();
                threads.add(index, pBSDKData$ThreadInfo);
                onChanged();
            } else
            {
                threadsBuilder.addMessage(index, pBSDKData$ThreadInfo);
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder addThreads(com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder pbsdkdata$threadinfo$builder)
        {
            if(threadsBuilder == null)
            {
                ensureThreadsIsMutable();
                threads.add(pbsdkdata$threadinfo$builder.build());
                onChanged();
            } else
            {
                threadsBuilder.addMessage(pbsdkdata$threadinfo$builder.build());
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder addThreads(int index, com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder pbsdkdata$threadinfo$builder)
        {
            if(threadsBuilder == null)
            {
                ensureThreadsIsMutable();
                threads.add(index, pbsdkdata$threadinfo$builder.build());
                onChanged();
            } else
            {
                threadsBuilder.addMessage(index, pbsdkdata$threadinfo$builder.build());
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder addAllThreads(Iterable iterable)
        {
            if(threadsBuilder == null)
            {
                ensureThreadsIsMutable();
                GeneratedMessage.Builder.addAll(iterable, threads);
                onChanged();
            } else
            {
                threadsBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder clearThreads()
        {
            if(threadsBuilder == null)
            {
                threads = Collections.emptyList();
                bitField0 = bitField0 & -3;
                onChanged();
            } else
            {
                threadsBuilder.clear();
            }
            return this;
        }

        public final PBSDKData$ActivityResult.Builder removeThreads(int index)
        {
            if(threadsBuilder == null)
            {
                ensureThreadsIsMutable();
                threads.remove(index);
                onChanged();
            } else
            {
                threadsBuilder.remove(index);
            }
            return this;
        }

        public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder getThreadsBuilder(int index)
        {
            return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder)getThreadsFieldBuilder().getBuilder(index);
        }

        public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(int index)
        {
            if(threadsBuilder == null)
                return (PBSDKData$ThreadInfoOrBuilder)threads.get(index);
            else
                return (PBSDKData$ThreadInfoOrBuilder)threadsBuilder.getMessageOrBuilder(index);
        }

        public final List getThreadsOrBuilderList()
        {
            if(threadsBuilder != null)
                return threadsBuilder.getMessageOrBuilderList();
            else
                return Collections.unmodifiableList(threads);
        }

        public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder addThreadsBuilder()
        {
            return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder)getThreadsFieldBuilder().addBuilder(PBSDKData$ThreadInfo.getDefaultInstance());
        }

        public final com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder addThreadsBuilder(int index)
        {
            return (com.welvilio.sdk.proto.PBSDKData$ThreadInfo.Builder)getThreadsFieldBuilder().addBuilder(index, PBSDKData$ThreadInfo.getDefaultInstance());
        }

        public final List getThreadsBuilderList()
        {
            return getThreadsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder getThreadsFieldBuilder()
        {
            if(threadsBuilder == null)
            {
                threadsBuilder = new RepeatedFieldBuilder(threads, (bitField0 & 2) == 2, getParentForChildren(), isClean());
                threads = null;
            }
            return threadsBuilder;
        }

        // Builds the message for parsing, reporting missing required fields as a parse error.
        static PBSDKData$ActivityResult access$000(PBSDKData$ActivityResult.Builder builder)
            throws InvalidProtocolBufferException
        {
            PBSDKData$ActivityResult pBSDKData$ActivityResult = builder.buildPartial();
            if(!pBSDKData$ActivityResult.isInitialized())
                throw newUninitializedMessageException(pBSDKData$ActivityResult).asInvalidProtocolBufferException();
            return pBSDKData$ActivityResult;
        }

        static PBSDKData$ActivityResult.Builder access$100()
        {
            return new PBSDKData$ActivityResult.Builder();
        }

        private int bitField0;
        private PBSDKData$ActivityInfo activity;
        private SingleFieldBuilder activityBuilder;
        private List threads;
        private RepeatedFieldBuilder threadsBuilder;

        Builder(BuilderParent parent, byte marker)
        {
            this(parent);
        }
    }
}
