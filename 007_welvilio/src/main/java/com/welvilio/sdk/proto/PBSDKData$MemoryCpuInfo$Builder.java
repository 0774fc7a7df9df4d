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
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.i;

public final class PBSDKData$MemoryCpuInfo$Builder extends aF
        implements PBSDKData$MemoryCpuInfoOrBuilder {
    private int bitField;
    private long startTimeUs;
    private float appMemory;
    private float appCpu;

    public static final ai getDescriptor() {
        return PBSDKData.memoryCpuInfoDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.memoryCpuInfoAccessorTable;
    }

    PBSDKData$MemoryCpuInfo$Builder() {
        PBSDKData$MemoryCpuInfo.useFieldBuilders();
    }

    private PBSDKData$MemoryCpuInfo$Builder(final aH parent) {
        super(parent);
        PBSDKData$MemoryCpuInfo.useFieldBuilders();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder clear_2() {
        super.clear_2();
        startTimeUs = 0L;
        bitField = bitField & (~0x00000001);
        appMemory = 0.0F;
        bitField = bitField & (~0x00000002);
        appCpu = 0.0F;
        bitField = bitField & (~0x00000004);
        return this;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder clone_5() {
        return new PBSDKData$MemoryCpuInfo$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$MemoryCpuInfo.getDescriptor();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType() {
        return PBSDKData$MemoryCpuInfo.getDefaultInstance();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo build() {
        final PBSDKData$MemoryCpuInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo buildPartial() {
        final PBSDKData$MemoryCpuInfo result = new PBSDKData$MemoryCpuInfo(this, (byte) 0);
        final int from_bitField = bitField;
        int to_bitField = 0x00000000;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.startTimeUs = startTimeUs;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.appMemory = appMemory;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.appCpu = appCpu;
        result.bitField = to_bitField;
        g();
        return result;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder mergeFrom_15(final ba other) {
        if (other instanceof PBSDKData$MemoryCpuInfo) {
            return mergeFrom((PBSDKData$MemoryCpuInfo) other);
        } else {
            super.mergeFrom_15(other);
            return this;
        }
    }

    public final PBSDKData$MemoryCpuInfo$Builder mergeFrom(final PBSDKData$MemoryCpuInfo other) {
        if (other == PBSDKData$MemoryCpuInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTimeUs()) {
            setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasAppMemory()) {
            setAppMemory(other.getAppMemory());
        }
        if (other.hasAppCpu()) {
            setAppCpu(other.getAppCpu());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$MemoryCpuInfo$Builder mergeFrom_14(
            final i input,
            final aA extensionRegistry) {
        final bB unknownFieldsBuilder = bA.a(this.getUnknownFields());
        while (true) {
            final int mark = input.a();
            switch (mark) {
                case 0:
                    setUnknownFields(unknownFieldsBuilder.a());
                    k();
                    return this;
                case 8: {
                    bitField = bitField | 0x00000001;
                    startTimeUs = input.d();
                    break;
                }
                case 21: {
                    bitField = bitField | 0x00000002;
                    appMemory = Float.intBitsToFloat(input.p());
                    break;
                }
                case 29: {
                    bitField = bitField | 0x00000004;
                    appCpu = Float.intBitsToFloat(input.p());
                    break;
                }
                default: {
                    if (!a(input, unknownFieldsBuilder, extensionRegistry, mark)) {
                        setUnknownFields(unknownFieldsBuilder.a());
                        k();
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final boolean hasStartTimeUs() {
        return (bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs;
    }

    public final PBSDKData$MemoryCpuInfo$Builder setStartTimeUs(final long value) {
        bitField = bitField | 0x00000001;
        startTimeUs = value;
        k();
        return this;
    }

    public final PBSDKData$MemoryCpuInfo$Builder clearStartTimeUs() {
        bitField = bitField & (~0x00000001);
        startTimeUs = 0L;
        k();
        return this;
    }

    @Override
    public final boolean hasAppMemory() {
        return (bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final float getAppMemory() {
        return appMemory;
    }

    public final PBSDKData$MemoryCpuInfo$Builder setAppMemory(final float value) {
        bitField = bitField | 0x00000002;
        appMemory = value;
        k();
        return this;
    }

    public final PBSDKData$MemoryCpuInfo$Builder clearAppMemory() {
        bitField = bitField & (~0x00000002);
        appMemory = 0.0F;
        k();
        return this;
    }

    @Override
    public final boolean hasAppCpu() {
        return (bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final float getAppCpu() {
        return appCpu;
    }

    public final PBSDKData$MemoryCpuInfo$Builder setAppCpu(final float value) {
        bitField = bitField | 0x00000004;
        appCpu = value;
        k();
        return this;
    }

    public final PBSDKData$MemoryCpuInfo$Builder clearAppCpu() {
        bitField = bitField & (~0x00000004);
        appCpu = 0.0F;
        k();
        return this;
    }

    @Override
    public final c clear() {
        return clear_2();
    }

    @Override
    public final c clone_6() {
        return clone_5();
    }

    @Override
    public final bb mergeFrom_22(final i input, final aA extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public final bb clone_3() {
        return clone_5();
    }

    @Override
    public final bb mergeFrom(final ba other) {
        return mergeFrom_15(other);
    }

    @Override
    public final bb clear_3() {
        return clear_2();
    }

    @Override
    public final bd mergeFrom(final i input, final aA extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public final bd clone_4() {
        return clone_5();
    }

    @Override
    public final bc build_2() {
        return build();
    }

    @Override
    public final bd clear_4() {
        return clear_2();
    }

    @Override
    public final e mergeFrom_3(final i input, final aA extensionRegistry) {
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

    // Builds the message for the parse methods, failing with aX if it is not initialized.
    static PBSDKData$MemoryCpuInfo buildOrThrow(final PBSDKData$MemoryCpuInfo$Builder builder) throws aX {
        final PBSDKData$MemoryCpuInfo result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$MemoryCpuInfo$Builder create() {
        return new PBSDKData$MemoryCpuInfo$Builder();
    }

    // Lets the message class reach the private constructor.
    PBSDKData$MemoryCpuInfo$Builder(final aH parent, final byte b) {
        this(parent);
    }
}
