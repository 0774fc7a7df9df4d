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
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$ThreadInfo$Builder extends aF implements PBSDKData$ThreadInfoOrBuilder {

    private int bitField0_;
    private long startTimeUs_;
    private long endTimeUs_;
    private int type_;
    private Object name_ = "";
    private long tid_;

    public static final ai getDescriptor() {
        return PBSDKData.threadInfoDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.threadInfoFieldAccessorTable;
    }

    PBSDKData$ThreadInfo$Builder() {
    }

    private PBSDKData$ThreadInfo$Builder(aH parent) {
        super(parent);
    }

    @Override
    public final PBSDKData$ThreadInfo$Builder clear_2() {
        super.clear_2();
        startTimeUs_ = 0L;
        bitField0_ = (bitField0_ & -2);
        endTimeUs_ = 0L;
        bitField0_ = (bitField0_ & -3);
        type_ = 0;
        bitField0_ = (bitField0_ & -5);
        name_ = "";
        bitField0_ = (bitField0_ & -9);
        tid_ = 0L;
        bitField0_ = (bitField0_ & -17);
        return this;
    }

    @Override
    public final PBSDKData$ThreadInfo$Builder clone_5() {
        return new PBSDKData$ThreadInfo$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$ThreadInfo.getDescriptor();
    }

    @Override
    public final PBSDKData$ThreadInfo getDefaultInstanceForType() {
        return PBSDKData$ThreadInfo.getDefaultInstance();
    }

    @Override
    public final PBSDKData$ThreadInfo build() {
        PBSDKData$ThreadInfo result;
        if (!(result = buildPartial()).isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$ThreadInfo buildPartial() {
        PBSDKData$ThreadInfo result = new PBSDKData$ThreadInfo(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = (to_bitField0_ | 1);
        }
        result.startTimeUs_ = startTimeUs_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ = (to_bitField0_ | 2);
        }
        result.endTimeUs_ = endTimeUs_;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ = (to_bitField0_ | 4);
        }
        result.type_ = type_;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ = (to_bitField0_ | 8);
        }
        result.name_ = name_;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ = (to_bitField0_ | 16);
        }
        result.tid_ = tid_;
        result.bitField0_ = to_bitField0_;
        g();
        return result;
    }

    @Override
    public final PBSDKData$ThreadInfo$Builder mergeFrom_15(ba other) {
        if ((other instanceof PBSDKData$ThreadInfo)) {
            return mergeFrom((PBSDKData$ThreadInfo) other);
        }
        super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder mergeFrom(PBSDKData$ThreadInfo other) {
        if ((other == PBSDKData$ThreadInfo.getDefaultInstance())) {
            return this;
        }
        if (other.hasStartTimeUs()) {
            setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasEndTimeUs()) {
            setEndTimeUs(other.getEndTimeUs());
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!(hasStartTimeUs())) {
            return false;
        }
        return hasEndTimeUs();
    }

    @Override
    public final PBSDKData$ThreadInfo$Builder mergeFrom_14(i input, aA extensionRegistry)
    {
        bB unknownFieldsBuilder = bA.a(getUnknownFields());
        while (true) {
            int next_tag;
            switch (next_tag = input.a()) {
                case 0:
                    setUnknownFields(unknownFieldsBuilder.a());
                    k();
                    return this;
                case 8:
                    bitField0_ = (bitField0_ | 0x1);
                    startTimeUs_ = input.d();
                    break;
                case 16:
                    bitField0_ = (bitField0_ | 0x2);
                    endTimeUs_ = input.d();
                    break;
                case 24:
                    bitField0_ = (bitField0_ | 0x4);
                    type_ = input.l();
                    break;
                case 34:
                    bitField0_ = (bitField0_ | 0x8);
                    name_ = input.k();
                    break;
                case 40:
                    bitField0_ = (bitField0_ | 0x10);
                    tid_ = input.d();
                    break;
                default:
                    if (a(input, unknownFieldsBuilder, extensionRegistry, next_tag))
                        continue;
                    setUnknownFields(unknownFieldsBuilder.a());
                    k();
                    return this;
            }
        }
    }

    @Override
    public final boolean hasStartTimeUs() {
        return (bitField0_ & 0x1) == 1;
    }

    @Override
    public final long getStartTimeUs() {
        return startTimeUs_;
    }

    public final PBSDKData$ThreadInfo$Builder setStartTimeUs(long value) {
        bitField0_ = (bitField0_ | 0x1);

        startTimeUs_ = value;
        k();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearStartTimeUs() {
        bitField0_ = (bitField0_ & 0xFFFFFFFE);
        startTimeUs_ = 0L;
        k();
        return this;
    }

    @Override
    public final boolean hasEndTimeUs() { return (bitField0_ & 0x2) == 2; }

    @Override
    public final long getEndTimeUs() {
        return endTimeUs_;
    }

    public final PBSDKData$ThreadInfo$Builder setEndTimeUs(long value) {
        bitField0_ = (bitField0_ | 0x2);

        endTimeUs_ = value;
        k();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearEndTimeUs() {
        bitField0_ = (bitField0_ & 0xFFFFFFFD);
        endTimeUs_ = 0L;
        k();
        return this;
    }

    @Override
    public final boolean hasType() {
        return (bitField0_ & 0x4) == 4;
    }

    @Override
    public final int getType() {
        return type_;
    }

    public final PBSDKData$ThreadInfo$Builder setType(int value) {
        bitField0_ = (bitField0_ | 0x4);

        type_ = value;
        k();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearType() {
        bitField0_ = (bitField0_ & 0xFFFFFFFB);
        type_ = 0;
        k();
        return this;
    }

    @Override
    public final boolean hasName() { return (bitField0_ & 0x8) == 8; }

    @Override
    public final String getName() {
        Object ref;
        return (!((ref = name_) instanceof String) ? (String) (name_ = ((g)ref).b()) : (String)ref);
    }

    public final PBSDKData$ThreadInfo$Builder setName(String value) {
        if (value == null) throw new NullPointerException();
        bitField0_ = (bitField0_ | 0x8);
        name_ = value;
        k();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearName() {
        bitField0_ = (bitField0_ & 0xFFFFFFF7);
        name_ = PBSDKData$ThreadInfo.getDefaultInstance().getName();
        k();
        return this;
    }

    @Override
    public final boolean hasTid() { return (bitField0_ & 0x10) == 16; }

    @Override
    public final long getTid() {
        return tid_;
    }

    public final PBSDKData$ThreadInfo$Builder setTid(long value) {
        bitField0_ = (bitField0_ | 0x10);

        tid_ = value;
        k();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearTid() {
        bitField0_ = (bitField0_ & 0xFFFFFFEF);
        tid_ = 0L;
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

    // builds a parsed message and fails when required fields are missing
    static PBSDKData$ThreadInfo buildParsed(PBSDKData$ThreadInfo$Builder builder) throws aX {
        PBSDKData$ThreadInfo result;
        if (!(result = builder.buildPartial()).isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    PBSDKData$ThreadInfo$Builder(aH parent, byte ignored) {
        this(parent);
    }
}
