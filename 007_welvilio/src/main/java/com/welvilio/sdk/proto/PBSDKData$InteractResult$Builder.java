package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.ba;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.bh;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$InteractResult$Builder extends aF implements PBSDKData$InteractResultOrBuilder {
    private int bitField0_;
    private List threads_ = Collections.emptyList();
    private bh threadsBuilder_;
    private List methodInfos_ = Collections.emptyList();
    private bh methodInfosBuilder_;
    private List memoryCpuInfo_ = Collections.emptyList();
    private bh memoryCpuInfoBuilder_;
    private List lagResult_ = Collections.emptyList();
    private bh lagResultBuilder_;

    public static final ai getDescriptor() {
        return PBSDKData.messageType7;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields7;
    }

    PBSDKData$InteractResult$Builder() {
        super();
        initFields();
    }

    private PBSDKData$InteractResult$Builder(aH builderparent) {
        super(builderparent);
        initFields();
    }

    private void initFields() {
        if (PBSDKData$InteractResult.alwaysUseFieldBuilders()) {
            getThreadsFieldBuilder();
            getMethodInfosFieldBuilder();
            getMemoryCpuInfoFieldBuilder();
            getLagResultFieldBuilder();
        }
    }

    @Override
    public final PBSDKData$InteractResult$Builder clear_2() {
        super.clear_2();
        if (threadsBuilder_ == null) {
            threads_ = Collections.emptyList();
            bitField0_ &= ~1;
        } else {
            threadsBuilder_.e();
        }
        if (methodInfosBuilder_ == null) {
            methodInfos_ = Collections.emptyList();
            bitField0_ &= ~2;
        } else {
            methodInfosBuilder_.e();
        }
        if (memoryCpuInfoBuilder_ == null) {
            memoryCpuInfo_ = Collections.emptyList();
            bitField0_ &= ~4;
        } else {
            memoryCpuInfoBuilder_.e();
        }
        if (lagResultBuilder_ == null) {
            lagResult_ = Collections.emptyList();
            bitField0_ &= ~8;
        } else {
            lagResultBuilder_.e();
        }
        return this;
    }

    @Override
    public final PBSDKData$InteractResult$Builder clone_5() {
        return new PBSDKData$InteractResult$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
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
            throw a(result);
        }
        return result;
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
            result.threads_ = threads_;
        } else {
            result.threads_ = threadsBuilder_.f();
        }
        if (methodInfosBuilder_ == null) {
            if ((bitField0_ & 2) == 2) {
                methodInfos_ = Collections.unmodifiableList(methodInfos_);
                bitField0_ = (bitField0_ & ~2);
            }
            result.methodInfos_ = methodInfos_;
        } else {
            result.methodInfos_ = methodInfosBuilder_.f();
        }
        if (memoryCpuInfoBuilder_ == null) {
            if ((bitField0_ & 4) == 4) {
                memoryCpuInfo_ = Collections.unmodifiableList(memoryCpuInfo_);
                bitField0_ = (bitField0_ & ~4);
            }
            result.memoryCpuInfos_ = memoryCpuInfo_;
        } else {
            result.memoryCpuInfos_ = memoryCpuInfoBuilder_.f();
        }
        if (lagResultBuilder_ == null) {
            if ((bitField0_ & 8) == 8) {
                lagResult_ = Collections.unmodifiableList(lagResult_);
                bitField0_ = (bitField0_ & ~8);
            }
            result.lagResults_ = lagResult_;
        } else {
            result.lagResults_ = lagResultBuilder_.f();
        }
        g();
        return result;
    }

    @Override
    public final PBSDKData$InteractResult$Builder mergeFrom_15(ba other) {
        if (other instanceof PBSDKData$InteractResult) {
            return mergeFrom((PBSDKData$InteractResult) other);
        } else {
            super.mergeFrom_15(other);
            return this;
        }
    }

    public final PBSDKData$InteractResult$Builder mergeFrom(PBSDKData$InteractResult other) {
        if (other == PBSDKData$InteractResult.getDefaultInstance()) {
            return this;
        }
        if (threadsBuilder_ == null) {
            if (!other.threads_.isEmpty()) {
                if (threads_.isEmpty()) {
                    threads_ = other.threads_;
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    ensureThreadsIsMutable();
                    threads_.addAll(other.threads_);
                }
                k();
            }
        } else {
            if (!other.threads_.isEmpty()) {
                if (threadsBuilder_.d()) {
                    threadsBuilder_.b();
                    threadsBuilder_ = null;
                    threads_ = other.threads_;
                    bitField0_ = (bitField0_ & ~1);
                    threadsBuilder_ =
                            PBSDKData$InteractResult.alwaysUseThreadsFieldBuilder() ? getThreadsFieldBuilder() : null;
                } else {
                    threadsBuilder_.a(other.threads_);
                }
            }
        }
        if (methodInfosBuilder_ == null) {
            if (!other.methodInfos_.isEmpty()) {
                if (methodInfos_.isEmpty()) {
                    methodInfos_ = other.methodInfos_;
                    bitField0_ = (bitField0_ & ~2);
                } else {
                    ensureMethodInfosIsMutable();
                    methodInfos_.addAll(other.methodInfos_);
                }
                k();
            }
        } else {
            if (!other.methodInfos_.isEmpty()) {
                if (methodInfosBuilder_.d()) {
                    methodInfosBuilder_.b();
                    methodInfosBuilder_ = null;
                    methodInfos_ = other.methodInfos_;
                    bitField0_ = (bitField0_ & ~2);
                    methodInfosBuilder_ =
                            PBSDKData$InteractResult.alwaysUseMethodInfosFieldBuilder() ? getMethodInfosFieldBuilder() : null;
                } else {
                    methodInfosBuilder_.a(other.methodInfos_);
                }
            }
        }
        if (memoryCpuInfoBuilder_ == null) {
            if (!other.memoryCpuInfos_.isEmpty()) {
                if (memoryCpuInfo_.isEmpty()) {
                    memoryCpuInfo_ = other.memoryCpuInfos_;
                    bitField0_ = (bitField0_ & ~4);
                } else {
                    ensureMemoryCpuInfoIsMutable();
                    memoryCpuInfo_.addAll(other.memoryCpuInfos_);
                }
                k();
            }
        } else {
            if (!other.memoryCpuInfos_.isEmpty()) {
                if (memoryCpuInfoBuilder_.d()) {
                    memoryCpuInfoBuilder_.b();
                    memoryCpuInfoBuilder_ = null;
                    memoryCpuInfo_ = other.memoryCpuInfos_;
                    bitField0_ = (bitField0_ & ~4);
                    memoryCpuInfoBuilder_ =
                            PBSDKData$InteractResult.alwaysUseMemoryCpuInfoFieldBuilder() ? getMemoryCpuInfoFieldBuilder() : null;
                } else {
                    memoryCpuInfoBuilder_.a(other.memoryCpuInfos_);
                }
            }
        }
        if (lagResultBuilder_ == null) {
            if (!other.lagResults_.isEmpty()) {
                if (lagResult_.isEmpty()) {
                    lagResult_ = other.lagResults_;
                    bitField0_ = (bitField0_ & ~8);
                } else {
                    ensureLagResultIsMutable();
                    lagResult_.addAll(other.lagResults_);
                }
                k();
            }
        } else {
            if (!other.lagResults_.isEmpty()) {
                if (lagResultBuilder_.d()) {
                    lagResultBuilder_.b();
                    lagResultBuilder_ = null;
                    lagResult_ = other.lagResults_;
                    bitField0_ = (bitField0_ & ~8);
                    lagResultBuilder_ =
                            PBSDKData$InteractResult.alwaysUseLagResultFieldBuilder() ? getLagResultFieldBuilder() : null;
                } else {
                    lagResultBuilder_.a(other.lagResults_);
                }
            }
        }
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
    public final PBSDKData$InteractResult$Builder mergeFrom_14(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(this.getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                default: {
                    if (!a(
                            input,
                            unknownFields,
                            extensionRegistry,
                            tag)) {
                        setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    break;
                }
                case 10: {
                    PBSDKData$ThreadInfo$Builder subBuilder =
                            PBSDKData$ThreadInfo.newBuilder();
                    input.a(subBuilder, extensionRegistry);
                    addThreads(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    PBSDKData$MethodInfo$Builder subBuilder =
                            PBSDKData$MethodInfo.newBuilder();
                    input.a(subBuilder, extensionRegistry);
                    addMethodInfos(subBuilder.buildPartial());
                    break;
                }
                case 26: {
                    PBSDKData$MemoryCpuInfo$Builder subBuilder =
                            PBSDKData$MemoryCpuInfo.newBuilder();
                    input.a(subBuilder, extensionRegistry);
                    addMemoryCpuInfo(subBuilder.buildPartial());
                    break;
                }
                case 34: {
                    PBSDKData$LagResult$Builder subBuilder =
                            PBSDKData$LagResult.newBuilder();
                    input.a(subBuilder, extensionRegistry);
                    addLagResult(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }

    private void ensureThreadsIsMutable() {
        if ((bitField0_ & 1) != 1) {
            threads_ = new ArrayList<PBSDKData$ThreadInfo>(threads_);
            bitField0_ |= 1;
        }
    }

    @Override
    public final List getThreadsList() {
        if (threadsBuilder_ == null) {
            return Collections.unmodifiableList(threads_);
        } else {
            return threadsBuilder_.g();
        }
    }

    @Override
    public final int getThreadsCount() {
        if (threadsBuilder_ == null) {
            return threads_.size();
        } else {
            return threadsBuilder_.c();
        }
    }

    @Override
    public final PBSDKData$ThreadInfo getThreads(int index) {
        if (threadsBuilder_ == null) {
            return (PBSDKData$ThreadInfo) threads_.get(index);
        } else {
            return (PBSDKData$ThreadInfo) threadsBuilder_.a(index);
        }
    }

    public final PBSDKData$InteractResult$Builder setThreads(
            int index, PBSDKData$ThreadInfo value) {
        if (threadsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThreadsIsMutable();
            threads_.set(index, value);
            k();
        } else {
            threadsBuilder_.a(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder setThreads(
            int index, PBSDKData$ThreadInfo$Builder builderForValue) {
        if (threadsBuilder_ == null) {
            ensureThreadsIsMutable();
            threads_.set(index, builderForValue.build());
            k();
        } else {
            threadsBuilder_.a(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addThreads(PBSDKData$ThreadInfo value) {
        if (threadsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThreadsIsMutable();
            threads_.add(value);
            k();
        } else {
            threadsBuilder_.a(value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addThreads(
            int index, PBSDKData$ThreadInfo value) {
        if (threadsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThreadsIsMutable();
            threads_.add(index, value);
            k();
        } else {
            threadsBuilder_.b(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addThreads(
            PBSDKData$ThreadInfo$Builder builderForValue) {
        if (threadsBuilder_ == null) {
            ensureThreadsIsMutable();
            threads_.add(builderForValue.build());
            k();
        } else {
            threadsBuilder_.a(builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addThreads(
            int index, PBSDKData$ThreadInfo$Builder builderForValue) {
        if (threadsBuilder_ == null) {
            ensureThreadsIsMutable();
            threads_.add(index, builderForValue.build());
            k();
        } else {
            threadsBuilder_.b(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllThreads(
            Iterable values) {
        if (threadsBuilder_ == null) {
            ensureThreadsIsMutable();
            aF.a(values, threads_);
            k();
        } else {
            threadsBuilder_.a(values);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder clearThreads() {
        if (threadsBuilder_ == null) {
            threads_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~1);
            k();
        } else {
            threadsBuilder_.e();
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder removeThreads(int index) {
        if (threadsBuilder_ == null) {
            ensureThreadsIsMutable();
            threads_.remove(index);
            k();
        } else {
            threadsBuilder_.d(index);
        }
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder getThreadsBuilder(
            int index) {
        return (PBSDKData$ThreadInfo$Builder) getThreadsFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$ThreadInfoOrBuilder getThreadsOrBuilder(
            int index) {
        if (threadsBuilder_ == null) {
            return (PBSDKData$ThreadInfoOrBuilder) threads_.get(index);
        } else {
            return (PBSDKData$ThreadInfoOrBuilder) threadsBuilder_.c(index);
        }
    }

    @Override
    public final List
    getThreadsOrBuilderList() {
        if (threadsBuilder_ != null) {
            return threadsBuilder_.i();
        } else {
            return Collections.unmodifiableList(threads_);
        }
    }

    public final PBSDKData$ThreadInfo$Builder addThreadsBuilder() {
        return (PBSDKData$ThreadInfo$Builder) getThreadsFieldBuilder().b(
                PBSDKData$ThreadInfo.getDefaultInstance());
    }

    public final PBSDKData$ThreadInfo$Builder addThreadsBuilder(
            int index) {
        return (PBSDKData$ThreadInfo$Builder) getThreadsFieldBuilder().c(
                index, PBSDKData$ThreadInfo.getDefaultInstance());
    }

    public final List
    getThreadsBuilderList() {
        return getThreadsFieldBuilder().h();
    }

    private bh
    getThreadsFieldBuilder() {
        if (threadsBuilder_ == null) {
            threadsBuilder_ = new bh(threads_, (bitField0_ & 1) == 1, j(),
                    i());
            threads_ = null;
        }
        return threadsBuilder_;
    }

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
            return methodInfosBuilder_.g();
        }
    }

    @Override
    public final int getMethodInfosCount() {
        if (methodInfosBuilder_ == null) {
            return methodInfos_.size();
        } else {
            return methodInfosBuilder_.c();
        }
    }

    @Override
    public final PBSDKData$MethodInfo getMethodInfos(int index) {
        if (methodInfosBuilder_ == null) {
            return (PBSDKData$MethodInfo) methodInfos_.get(index);
        } else {
            return (PBSDKData$MethodInfo) methodInfosBuilder_.a(index);
        }
    }

    public final PBSDKData$InteractResult$Builder setMethodInfos(
            int index, PBSDKData$MethodInfo value) {
        if (methodInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMethodInfosIsMutable();
            methodInfos_.set(index, value);
            k();
        } else {
            methodInfosBuilder_.a(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder setMethodInfos(
            int index, PBSDKData$MethodInfo$Builder builderForValue) {
        if (methodInfosBuilder_ == null) {
            ensureMethodInfosIsMutable();
            methodInfos_.set(index, builderForValue.build());
            k();
        } else {
            methodInfosBuilder_.a(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfos(PBSDKData$MethodInfo value) {
        if (methodInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMethodInfosIsMutable();
            methodInfos_.add(value);
            k();
        } else {
            methodInfosBuilder_.a(value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfos(
            int index, PBSDKData$MethodInfo value) {
        if (methodInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMethodInfosIsMutable();
            methodInfos_.add(index, value);
            k();
        } else {
            methodInfosBuilder_.b(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfos(
            PBSDKData$MethodInfo$Builder builderForValue) {
        if (methodInfosBuilder_ == null) {
            ensureMethodInfosIsMutable();
            methodInfos_.add(builderForValue.build());
            k();
        } else {
            methodInfosBuilder_.a(builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfos(
            int index, PBSDKData$MethodInfo$Builder builderForValue) {
        if (methodInfosBuilder_ == null) {
            ensureMethodInfosIsMutable();
            methodInfos_.add(index, builderForValue.build());
            k();
        } else {
            methodInfosBuilder_.b(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllMethodInfos(
            Iterable values) {
        if (methodInfosBuilder_ == null) {
            ensureMethodInfosIsMutable();
            aF.a(values, methodInfos_);
            k();
        } else {
            methodInfosBuilder_.a(values);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder clearMethodInfos() {
        if (methodInfosBuilder_ == null) {
            methodInfos_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~2);
            k();
        } else {
            methodInfosBuilder_.e();
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder removeMethodInfos(int index) {
        if (methodInfosBuilder_ == null) {
            ensureMethodInfosIsMutable();
            methodInfos_.remove(index);
            k();
        } else {
            methodInfosBuilder_.d(index);
        }
        return this;
    }

    public final PBSDKData$MethodInfo$Builder getMethodInfosBuilder(
            int index) {
        return (PBSDKData$MethodInfo$Builder) getMethodInfosFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$MethodInfoOrBuilder getMethodInfosOrBuilder(
            int index) {
        if (methodInfosBuilder_ == null) {
            return (PBSDKData$MethodInfoOrBuilder) methodInfos_.get(index);
        } else {
            return (PBSDKData$MethodInfoOrBuilder) methodInfosBuilder_.c(index);
        }
    }

    @Override
    public final List
    getMethodInfosOrBuilderList() {
        if (methodInfosBuilder_ != null) {
            return methodInfosBuilder_.i();
        } else {
            return Collections.unmodifiableList(methodInfos_);
        }
    }

    public final PBSDKData$MethodInfo$Builder addMethodInfosBuilder() {
        return (PBSDKData$MethodInfo$Builder) getMethodInfosFieldBuilder().b(
                PBSDKData$MethodInfo.getDefaultInstance());
    }

    public final PBSDKData$MethodInfo$Builder addMethodInfosBuilder(
            int index) {
        return (PBSDKData$MethodInfo$Builder) getMethodInfosFieldBuilder().c(
                index, PBSDKData$MethodInfo.getDefaultInstance());
    }

    public final List
    getMethodInfosBuilderList() {
        return getMethodInfosFieldBuilder().h();
    }

    private bh
    getMethodInfosFieldBuilder() {
        if (methodInfosBuilder_ == null) {
            methodInfosBuilder_ =
                    new bh(methodInfos_, (bitField0_ & 2) == 2, j(), i());
            methodInfos_ = null;
        }
        return methodInfosBuilder_;
    }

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
            return memoryCpuInfoBuilder_.g();
        }
    }

    @Override
    public final int getMemoryCpuInfoCount() {
        if (memoryCpuInfoBuilder_ == null) {
            return memoryCpuInfo_.size();
        } else {
            return memoryCpuInfoBuilder_.c();
        }
    }

    @Override
    public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(
            int index) {
        if (memoryCpuInfoBuilder_ == null) {
            return (PBSDKData$MemoryCpuInfo) memoryCpuInfo_.get(index);
        } else {
            return (PBSDKData$MemoryCpuInfo) memoryCpuInfoBuilder_.a(index);
        }
    }

    public final PBSDKData$InteractResult$Builder setMemoryCpuInfo(
            int index, PBSDKData$MemoryCpuInfo value) {
        if (memoryCpuInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.set(index, value);
            k();
        } else {
            memoryCpuInfoBuilder_.a(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder setMemoryCpuInfo(
            int index, PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if (memoryCpuInfoBuilder_ == null) {
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.set(index, builderForValue.build());
            k();
        } else {
            memoryCpuInfoBuilder_.a(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(
            PBSDKData$MemoryCpuInfo value) {
        if (memoryCpuInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.add(value);
            k();
        } else {
            memoryCpuInfoBuilder_.a(value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(
            int index, PBSDKData$MemoryCpuInfo value) {
        if (memoryCpuInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.add(index, value);
            k();
        } else {
            memoryCpuInfoBuilder_.b(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(
            PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if (memoryCpuInfoBuilder_ == null) {
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.add(builderForValue.build());
            k();
        } else {
            memoryCpuInfoBuilder_.a(builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(
            int index, PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if (memoryCpuInfoBuilder_ == null) {
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.add(index, builderForValue.build());
            k();
        } else {
            memoryCpuInfoBuilder_.b(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllMemoryCpuInfo(
            Iterable values) {
        if (memoryCpuInfoBuilder_ == null) {
            ensureMemoryCpuInfoIsMutable();
            aF.a(values, memoryCpuInfo_);
            k();
        } else {
            memoryCpuInfoBuilder_.a(values);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder clearMemoryCpuInfo() {
        if (memoryCpuInfoBuilder_ == null) {
            memoryCpuInfo_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~4);
            k();
        } else {
            memoryCpuInfoBuilder_.e();
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder removeMemoryCpuInfo(int index) {
        if (memoryCpuInfoBuilder_ == null) {
            ensureMemoryCpuInfoIsMutable();
            memoryCpuInfo_.remove(index);
            k();
        } else {
            memoryCpuInfoBuilder_.d(index);
        }
        return this;
    }

    public final PBSDKData$MemoryCpuInfo$Builder getMemoryCpuInfoBuilder(
            int index) {
        return (PBSDKData$MemoryCpuInfo$Builder) getMemoryCpuInfoFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(
            int index) {
        if (memoryCpuInfoBuilder_ == null) {
            return (PBSDKData$MemoryCpuInfoOrBuilder) memoryCpuInfo_.get(index);
        } else {
            return (PBSDKData$MemoryCpuInfoOrBuilder) memoryCpuInfoBuilder_.c(index);
        }
    }

    @Override
    public final List
    getMemoryCpuInfoOrBuilderList() {
        if (memoryCpuInfoBuilder_ != null) {
            return memoryCpuInfoBuilder_.i();
        } else {
            return Collections.unmodifiableList(memoryCpuInfo_);
        }
    }

    public final PBSDKData$MemoryCpuInfo$Builder addMemoryCpuInfoBuilder() {
        return (PBSDKData$MemoryCpuInfo$Builder) getMemoryCpuInfoFieldBuilder().b(
                PBSDKData$MemoryCpuInfo.getDefaultInstance());
    }

    public final PBSDKData$MemoryCpuInfo$Builder addMemoryCpuInfoBuilder(
            int index) {
        return (PBSDKData$MemoryCpuInfo$Builder) getMemoryCpuInfoFieldBuilder().c(
                index, PBSDKData$MemoryCpuInfo.getDefaultInstance());
    }

    public final List
    getMemoryCpuInfoBuilderList() {
        return getMemoryCpuInfoFieldBuilder().h();
    }

    private bh
    getMemoryCpuInfoFieldBuilder() {
        if (memoryCpuInfoBuilder_ == null) {
            memoryCpuInfoBuilder_ = new bh(memoryCpuInfo_, (bitField0_ & 4) == 4, j(), i());
            memoryCpuInfo_ = null;
        }
        return memoryCpuInfoBuilder_;
    }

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
            return lagResultBuilder_.g();
        }
    }

    @Override
    public final int getLagResultCount() {
        if (lagResultBuilder_ == null) {
            return lagResult_.size();
        } else {
            return lagResultBuilder_.c();
        }
    }

    @Override
    public final PBSDKData$LagResult getLagResult(int index) {
        if (lagResultBuilder_ == null) {
            return (PBSDKData$LagResult) lagResult_.get(index);
        } else {
            return (PBSDKData$LagResult) lagResultBuilder_.a(index);
        }
    }

    public final PBSDKData$InteractResult$Builder setLagResult(
            int index, PBSDKData$LagResult value) {
        if (lagResultBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLagResultIsMutable();
            lagResult_.set(index, value);
            k();
        } else {
            lagResultBuilder_.a(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder setLagResult(
            int index, PBSDKData$LagResult$Builder builderForValue) {
        if (lagResultBuilder_ == null) {
            ensureLagResultIsMutable();
            lagResult_.set(index, builderForValue.build());
            k();
        } else {
            lagResultBuilder_.a(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(PBSDKData$LagResult value) {
        if (lagResultBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLagResultIsMutable();
            lagResult_.add(value);
            k();
        } else {
            lagResultBuilder_.a(value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(
            int index, PBSDKData$LagResult value) {
        if (lagResultBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLagResultIsMutable();
            lagResult_.add(index, value);
            k();
        } else {
            lagResultBuilder_.b(index, value);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(
            PBSDKData$LagResult$Builder builderForValue) {
        if (lagResultBuilder_ == null) {
            ensureLagResultIsMutable();
            lagResult_.add(builderForValue.build());
            k();
        } else {
            lagResultBuilder_.a(builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(
            int index, PBSDKData$LagResult$Builder builderForValue) {
        if (lagResultBuilder_ == null) {
            ensureLagResultIsMutable();
            lagResult_.add(index, builderForValue.build());
            k();
        } else {
            lagResultBuilder_.b(index, builderForValue.build());
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllLagResult(
            Iterable values) {
        if (lagResultBuilder_ == null) {
            ensureLagResultIsMutable();
            aF.a(values, lagResult_);
            k();
        } else {
            lagResultBuilder_.a(values);
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder clearLagResult() {
        if (lagResultBuilder_ == null) {
            lagResult_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~8);
            k();
        } else {
            lagResultBuilder_.e();
        }
        return this;
    }

    public final PBSDKData$InteractResult$Builder removeLagResult(int index) {
        if (lagResultBuilder_ == null) {
            ensureLagResultIsMutable();
            lagResult_.remove(index);
            k();
        } else {
            lagResultBuilder_.d(index);
        }
        return this;
    }

    public final PBSDKData$LagResult$Builder getLagResultBuilder(
            int index) {
        return (PBSDKData$LagResult$Builder) getLagResultFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(
            int index) {
        if (lagResultBuilder_ == null) {
            return (PBSDKData$LagResultOrBuilder) lagResult_.get(index);
        } else {
            return (PBSDKData$LagResultOrBuilder) lagResultBuilder_.c(index);
        }
    }

    @Override
    public final List getLagResultOrBuilderList() {
        if (lagResultBuilder_ != null) {
            return lagResultBuilder_.i();
        } else {
            return Collections.unmodifiableList(lagResult_);
        }
    }

    public final PBSDKData$LagResult$Builder addLagResultBuilder() {
        return (PBSDKData$LagResult$Builder) getLagResultFieldBuilder().b(
                PBSDKData$LagResult.getDefaultInstance());
    }

    public final PBSDKData$LagResult$Builder addLagResultBuilder(
            int index) {
        return (PBSDKData$LagResult$Builder) getLagResultFieldBuilder().c(
                index, PBSDKData$LagResult.getDefaultInstance());
    }

    public final List
    getLagResultBuilderList() {
        return getLagResultFieldBuilder().h();
    }

    private bh
    getLagResultFieldBuilder() {
        if (lagResultBuilder_ == null) {
            lagResultBuilder_ = new bh(lagResult_, (bitField0_ & 8) == 8, j(), i());
            lagResult_ = null;
        }
        return lagResultBuilder_;
    }

    // Overrides of the base builder types' variants, delegating to the typed methods above
    @Override
    public final c clear() {
        return clear_2();
    }

    @Override
    public final c clone_6() {
        return clone_5();
    }

    @Override
    public final bb mergeFrom_22(i input, aA extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public final bb clone_3() {
        return clone_5();
    }

    @Override
    public final bb mergeFrom(ba other) {
        return mergeFrom_15(other);
    }

    @Override
    public final bb clear_3() {
        return clear_2();
    }

    @Override
    public final bd mergeFrom(i input, aA extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public final bd clone_4() {
        return clone_5();
    }

    public final bc buildPartial_2() {
        return buildPartial();
    }

    @Override
    public final bc build_2() {
        return build();
    }

    @Override
    public final bd clear_4() {
        return clear_2();
    }

    public final bc getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public final e mergeFrom_3(i input, aA extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public final e clone_2() {
        return clone_5();
    }

    @Override
    public final Object clone() {
        return clone_5();
    }

    static PBSDKData$InteractResult buildChecked(PBSDKData$InteractResult$Builder builder) throws aX {
        PBSDKData$InteractResult result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$InteractResult$Builder create() {
        return new PBSDKData$InteractResult$Builder();
    }

    PBSDKData$InteractResult$Builder(aH builderparent, byte marker) {
        this(builderparent);
    }
}
