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
import com.welvilio.m.bl;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.g;
import com.welvilio.m.i;

/**
 * Builder for {@link PBSDKData$IosLag}.
 */
public  final class PBSDKData$IosLag$Builder extends
        aF
        implements PBSDKData$IosLagOrBuilder {
    public static final ai getDescriptor() {
        return PBSDKData.internal_static_IosLag_descriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.internal_static_IosLag_fieldAccessorTable;
    }

    PBSDKData$IosLag$Builder() {
        maybeForceBuilderInitialization();
    }

    private PBSDKData$IosLag$Builder(
            aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (PBSDKData$IosLag.access$000()) {
            getDevStateFieldBuilder();
        }
    }
    @Override
    public final PBSDKData$IosLag$Builder clear_2() {
        super.clear_2();
        startTimeUs_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        errordump_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        causedBy_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        erroruuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        baseAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        appName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        if (devStateBuilder_ == null) {
            devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
            devStateBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        crashGuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }

    @Override
    public final PBSDKData$IosLag$Builder clone_5() {
        return new PBSDKData$IosLag$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai
    getDescriptorForType() {
        return PBSDKData$IosLag.getDescriptor();
    }

    @Override
    public final PBSDKData$IosLag getDefaultInstanceForType() {
        return PBSDKData$IosLag.getDefaultInstance();
    }

    @Override
    public final PBSDKData$IosLag build() {
        PBSDKData$IosLag result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$IosLag buildPartial() {
        PBSDKData$IosLag result = new PBSDKData$IosLag(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.startTimeUs_ = startTimeUs_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.errordump_ = errordump_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.causedBy_ = causedBy_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.errorUuid_ = erroruuid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.baseAddress_ = baseAddress_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.appName_ = appName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        if (devStateBuilder_ == null) {
            result.devState_ = devState_;
        } else {
            result.devState_ = (PBSDKData$DeviceStateInfo) devStateBuilder_.d();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.crashGuid_ = crashGuid_;
        result.bitField0_ = to_bitField0_;
        g();
        return result;
    }

    @Override
    public final PBSDKData$IosLag$Builder mergeFrom_15(com.welvilio.m.ba other) {
        if (other instanceof PBSDKData$IosLag) {
            return mergeFrom((PBSDKData$IosLag)other);
        } else {
            super.mergeFrom_15(other);
            return this;
        }
    }

    public final PBSDKData$IosLag$Builder mergeFrom(PBSDKData$IosLag other) {
        if (other == PBSDKData$IosLag.getDefaultInstance()) return this;
        if (other.hasStartTimeUs()) {
            setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasErrordump()) {
            setErrordump(other.getErrordump());
        }
        if (other.hasCausedBy()) {
            setCausedBy(other.getCausedBy());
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
        if (other.hasDevState()) {
            mergeDevState(other.getDevState());
        }
        if (other.hasCrashGuid()) {
            setCrashGuid(other.getCrashGuid());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$IosLag$Builder mergeFrom_14(
            com.welvilio.m.i input,
            com.welvilio.m.aA extensionRegistry) {
        com.welvilio.m.bB unknownFields =
                com.welvilio.m.bA.a(this.getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type; 0 marks the end of input
            int tag = input.a();
            switch (tag) {
                case 0:
                    
                    this.setUnknownFields(unknownFields.a());
                    k();
                    return this;
                default: {
                    if (!a(input, unknownFields,
                            extensionRegistry, tag)) {
                        
                        this.setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    break;
                }
                case 8: {
                    bitField0_ |= 0x00000001;
                    startTimeUs_ = input.d();
                    break;
                }
                case 18: {
                    bitField0_ |= 0x00000002;
                    errordump_ = input.k();
                    break;
                }
                case 26: {
                    bitField0_ |= 0x00000004;
                    causedBy_ = input.k();
                    break;
                }
                case 34: {
                    bitField0_ |= 0x00000008;
                    erroruuid_ = input.k();
                    break;
                }
                case 42: {
                    bitField0_ |= 0x00000010;
                    baseAddress_ = input.k();
                    break;
                }
                case 50: {
                    bitField0_ |= 0x00000020;
                    appName_ = input.k();
                    break;
                }
                case 58: {
                    PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDevState()) {
                        subBuilder.mergeFrom(getDevState());
                    }
                    input.a(subBuilder, extensionRegistry);
                    setDevState(subBuilder.buildPartial());
                    break;
                }
                case 66: {
                    bitField0_ |= 0x00000080;
                    crashGuid_ = input.k();
                    break;
                }
            }
        }
    }

    // Presence bits: bit n is set when field n + 1 has been assigned
    private int bitField0_;

    // Field 1: startTimeUs
    private long startTimeUs_ ;
    @Override
    public final boolean hasStartTimeUs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public final long getStartTimeUs() {
        return startTimeUs_;
    }
    public final PBSDKData$IosLag$Builder setStartTimeUs(long value) {

        bitField0_ |= 0x00000001;
        startTimeUs_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearStartTimeUs() {

        bitField0_ = (bitField0_ & ~0x00000001);
        startTimeUs_ = 0L;
        k();
        return this;
    }

    // Field 2: errordump
    private Object errordump_ = "";
    @Override
    public final boolean hasErrordump() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public final String getErrordump() {
        Object ref = errordump_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            errordump_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setErrordump(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errordump_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearErrordump() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errordump_ = PBSDKData$IosLag.getDefaultInstance().getErrordump();
        k();
        return this;
    }

    // Field 3: causedBy
    private Object causedBy_ = "";
    @Override
    public final boolean hasCausedBy() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public final String getCausedBy() {
        Object ref = causedBy_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            causedBy_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setCausedBy(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        causedBy_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearCausedBy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        causedBy_ = PBSDKData$IosLag.getDefaultInstance().getCausedBy();
        k();
        return this;
    }

    // Field 4: erroruuid
    private Object erroruuid_ = "";
    @Override
    public final boolean hasErroruuid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public final String getErroruuid() {
        Object ref = erroruuid_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            erroruuid_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setErroruuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        erroruuid_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearErroruuid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        erroruuid_ = PBSDKData$IosLag.getDefaultInstance().getErroruuid();
        k();
        return this;
    }

    // Field 5: baseAddress
    private Object baseAddress_ = "";
    @Override
    public final boolean hasBaseAddress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public final String getBaseAddress() {
        Object ref = baseAddress_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            baseAddress_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setBaseAddress(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        baseAddress_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearBaseAddress() {
        bitField0_ = (bitField0_ & ~0x00000010);
        baseAddress_ = PBSDKData$IosLag.getDefaultInstance().getBaseAddress();
        k();
        return this;
    }

    // Field 6: appName
    private Object appName_ = "";
    @Override
    public final boolean hasAppName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public final String getAppName() {
        Object ref = appName_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            appName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setAppName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        appName_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearAppName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        appName_ = PBSDKData$IosLag.getDefaultInstance().getAppName();
        k();
        return this;
    }

    // Field 7: devState; held either directly or through a nested field builder
    private PBSDKData$DeviceStateInfo devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
    private bl devStateBuilder_;
    @Override
    public final boolean hasDevState() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        if (devStateBuilder_ == null) {
            return devState_;
        } else {
            return (PBSDKData$DeviceStateInfo) devStateBuilder_.c();
        }
    }
    public final PBSDKData$IosLag$Builder setDevState(PBSDKData$DeviceStateInfo value) {
        if (devStateBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            devState_ = value;
            k();
        } else {
            devStateBuilder_.a(value);
        }
        bitField0_ |= 0x00000040;
        return this;
    }
    public final PBSDKData$IosLag$Builder setDevState(
            PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (devStateBuilder_ == null) {
            devState_ = builderForValue.build();
            k();
        } else {
            devStateBuilder_.a(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
    }
    public final PBSDKData$IosLag$Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
        if (devStateBuilder_ == null) {
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                    devState_ != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                devState_ =
                        PBSDKData$DeviceStateInfo.newBuilder(devState_).mergeFrom(value).buildPartial();
            } else {
                devState_ = value;
            }
            k();
        } else {
            devStateBuilder_.b(value);
        }
        bitField0_ |= 0x00000040;
        return this;
    }
    public final PBSDKData$IosLag$Builder clearDevState() {
        if (devStateBuilder_ == null) {
            devState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
            k();
        } else {
            devStateBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }
    public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder() {
        bitField0_ |= 0x00000040;
        k();
        return (PBSDKData$DeviceStateInfo$Builder) getDevStateFieldBuilder().e();
    }
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        if (devStateBuilder_ != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder) devStateBuilder_.f();
        } else {
            return devState_;
        }
    }
    // Creates the nested field builder on first use and hands the current value over to it
    private bl
    getDevStateFieldBuilder() {
        if (devStateBuilder_ == null) {
            devStateBuilder_ = new bl(
                    devState_,
                    j(),
                    i());
            devState_ = null;
        }
        return devStateBuilder_;
    }

    // Field 8: crashGuid
    private Object crashGuid_ = "";
    @Override
    public final boolean hasCrashGuid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public final String getCrashGuid() {
        Object ref = crashGuid_;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            crashGuid_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final PBSDKData$IosLag$Builder setCrashGuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        crashGuid_ = value;
        k();
        return this;
    }
    public final PBSDKData$IosLag$Builder clearCrashGuid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        crashGuid_ = PBSDKData$IosLag.getDefaultInstance().getCrashGuid();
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

    // Builds a parsed message, reporting an uninitialized one as a parse error
    static PBSDKData$IosLag access$000(PBSDKData$IosLag$Builder builder) throws aX {
        PBSDKData$IosLag result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$IosLag$Builder access$100() {
        return new PBSDKData$IosLag$Builder();
    }

    PBSDKData$IosLag$Builder(aH parent, byte marker) {
        this(parent);
    }
}
