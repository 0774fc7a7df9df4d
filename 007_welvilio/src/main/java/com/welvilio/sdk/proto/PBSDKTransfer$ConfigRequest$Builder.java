package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.bh;
import com.welvilio.m.bl;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.g;
import com.welvilio.m.i;

import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$ConfigRequest$Builder extends aF implements PBSDKTransfer$ConfigRequestOrBuilder {
    private int bitField;
    private PBSDKData$DeviceInfo devInfo =
        PBSDKData$DeviceInfo.getDefaultInstance();
    private bl devInfoFieldBuilder;
    private PBSDKData$DeviceStateInfo devState =
        PBSDKData$DeviceStateInfo.getDefaultInstance();
    private bl devStateFieldBuilder;
    private boolean retry;
    private Object sdkVersion = "";
    private List crashInfos =
        Collections.emptyList();
    private bh crashInfosFieldBuilder;
    private long exMonitorTime;
    private boolean outofdate;
    private List definedCrashInfos =
        Collections.emptyList();
    private bh definedCrashInfosFieldBuilder;

    public static final ai getDescriptor() {
        return PBSDKTransfer.configRequestDescriptor;
    }
    
    @Override
    protected final aM a() {
        return PBSDKTransfer.configRequestFieldAccessorTable;
    }
    
    PBSDKTransfer$ConfigRequest$Builder() {
        maybeForceBuilderInitialization();
    }
    
    private PBSDKTransfer$ConfigRequest$Builder(
            aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (PBSDKTransfer$ConfigRequest.access$000()) {
            getDevInfoFieldBuilder();
            getDevStateFieldBuilder();
            getCrashInfosFieldBuilder();
            getDefinedCrashInfosFieldBuilder();
        }
    }
    @Override
    public final PBSDKTransfer$ConfigRequest$Builder clear_2() {
        super.clear_2();
        if (devInfoFieldBuilder == null) {
            devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
        } else {
            devInfoFieldBuilder.g();
        }
        bitField = (bitField & ~0x00000001);
        if (devStateFieldBuilder == null) {
            devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
            devStateFieldBuilder.g();
        }
        bitField = (bitField & ~0x00000002);
        retry = false;
        bitField = (bitField & ~0x00000004);
        sdkVersion = "";
        bitField = (bitField & ~0x00000008);
        if (crashInfosFieldBuilder == null) {
            crashInfos = Collections.emptyList();
            bitField = (bitField & ~0x00000010);
        } else {
            crashInfosFieldBuilder.e();
        }
        exMonitorTime = 0L;
        bitField = (bitField & ~0x00000020);
        outofdate = false;
        bitField = (bitField & ~0x00000040);
        if (definedCrashInfosFieldBuilder == null) {
            definedCrashInfos = Collections.emptyList();
            bitField = (bitField & ~0x00000080);
        } else {
            definedCrashInfosFieldBuilder.e();
        }
        return this;
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest$Builder clone_5() {
        return new PBSDKTransfer$ConfigRequest$Builder()
            .mergeFrom(buildPartial());
    }
    
    @Override
    public final ai getDescriptorForType() {
        return PBSDKTransfer$ConfigRequest.getDescriptor();
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType() {
        return PBSDKTransfer$ConfigRequest.getDefaultInstance();
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest build() {
        PBSDKTransfer$ConfigRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest buildPartial() {
        PBSDKTransfer$ConfigRequest result =
            new PBSDKTransfer$ConfigRequest(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        if (devInfoFieldBuilder == null) {
            result.devInfo = devInfo;
        } else {
            result.devInfo = (PBSDKData$DeviceInfo) devInfoFieldBuilder.d();
        }
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        if (devStateFieldBuilder == null) {
            result.devState = devState;
        } else {
            result.devState = (PBSDKData$DeviceStateInfo) devStateFieldBuilder.d();
        }
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.retry = retry;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
        }
        result.sdkVersion = sdkVersion;
        if (crashInfosFieldBuilder == null) {
            if (((bitField & 0x00000010) == 0x00000010)) {
                crashInfos = Collections.unmodifiableList(crashInfos);
                bitField = (bitField & ~0x00000010);
            }
            result.crashInfos = crashInfos;
        } else {
            result.crashInfos = crashInfosFieldBuilder.f();
        }
        if (((from_bitField & 0x00000020) == 0x00000020)) {
            to_bitField |= 0x00000010;
        }
        result.exMonitorTime = exMonitorTime;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
            to_bitField |= 0x00000020;
        }
        result.outofdate = outofdate;
        if (definedCrashInfosFieldBuilder == null) {
            if (((bitField & 0x00000080) == 0x00000080)) {
                definedCrashInfos = Collections.unmodifiableList(definedCrashInfos);
                bitField = (bitField & ~0x00000080);
            }
            result.definedCrashInfos = definedCrashInfos;
        } else {
            result.definedCrashInfos = definedCrashInfosFieldBuilder.f();
        }
        result.bitField = to_bitField;
        g();
        return result;
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest$Builder mergeFrom_15(com.welvilio.m.ba other) {
        if (other instanceof PBSDKTransfer$ConfigRequest) {
            return mergeFrom((PBSDKTransfer$ConfigRequest)other);
        } else {
            super.mergeFrom_15(other);
            return this;
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder mergeFrom(PBSDKTransfer$ConfigRequest other) {
        if (other == PBSDKTransfer$ConfigRequest.getDefaultInstance()) {
            return this;
        }
        if (other.hasDevInfo()) {
            mergeDevInfo(other.getDevInfo());
        }
        if (other.hasDevState()) {
            mergeDevState(other.getDevState());
        }
        if (other.hasRetry()) {
            setRetry(other.getRetry());
        }
        if (other.hasSdkVersion()) {
            setSdkVersion(other.getSdkVersion());
        }
        if (crashInfosFieldBuilder == null) {
            if (!other.crashInfos.isEmpty()) {
                if (crashInfos.isEmpty()) {
                    crashInfos = other.crashInfos;
                    bitField = (bitField & ~0x00000010);
                } else {
                    ensureCrashInfosIsMutable();
                    crashInfos.addAll(other.crashInfos);
                }
                k();
            }
        } else {
            if (!other.crashInfos.isEmpty()) {
                if (crashInfosFieldBuilder.d()) {
                    crashInfosFieldBuilder.b();
                    crashInfosFieldBuilder = null;
                    crashInfos = other.crashInfos;
                    bitField = (bitField & ~0x00000010);
                    crashInfosFieldBuilder = 
                        PBSDKTransfer$ConfigRequest.access$1100() ? getCrashInfosFieldBuilder() : null;
                } else {
                    crashInfosFieldBuilder.a(other.crashInfos);
                }
            }
        }
        if (other.hasExMonitorTime()) {
            setExMonitorTime(other.getExMonitorTime());
        }
        if (other.hasOutofdate()) {
            setOutofdate(other.getOutofdate());
        }
        if (definedCrashInfosFieldBuilder == null) {
            if (!other.definedCrashInfos.isEmpty()) {
                if (definedCrashInfos.isEmpty()) {
                    definedCrashInfos = other.definedCrashInfos;
                    bitField = (bitField & ~0x00000080);
                } else {
                    ensureDefinedCrashInfosIsMutable();
                    definedCrashInfos.addAll(other.definedCrashInfos);
                }
                k();
            }
        } else {
            if (!other.definedCrashInfos.isEmpty()) {
                if (definedCrashInfosFieldBuilder.d()) {
                    definedCrashInfosFieldBuilder.b();
                    definedCrashInfosFieldBuilder = null;
                    definedCrashInfos = other.definedCrashInfos;
                    bitField = (bitField & ~0x00000080);
                    definedCrashInfosFieldBuilder = 
                        PBSDKTransfer$ConfigRequest.access$1300() ? getDefinedCrashInfosFieldBuilder() : null;
                } else {
                    definedCrashInfosFieldBuilder.a(other.definedCrashInfos);
                }
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final PBSDKTransfer$ConfigRequest$Builder mergeFrom_14(
            i input,
            aA extensionRegistry) {
        bB unknownFields =
            bA.a(this.getUnknownFields());
        while (true) {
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
            case 10: {
                PBSDKData$DeviceInfo$Builder subBuilder =
                    PBSDKData$DeviceInfo.newBuilder();
                if (hasDevInfo()) {
                    subBuilder.mergeFrom(getDevInfo());
                }
                input.a(subBuilder, extensionRegistry);
                setDevInfo(subBuilder.buildPartial());
                break;
            }
            case 18: {
                PBSDKData$DeviceStateInfo$Builder subBuilder =
                    PBSDKData$DeviceStateInfo.newBuilder();
                if (hasDevState()) {
                    subBuilder.mergeFrom(getDevState());
                }
                input.a(subBuilder, extensionRegistry);
                setDevState(subBuilder.buildPartial());
                break;
            }
            case 24: {
                bitField |= 0x00000004;
                retry = input.i();
                break;
            }
            case 34: {
                bitField |= 0x00000008;
                sdkVersion = input.k();
                break;
            }
            case 42: {
                PBSDKData$CrashLog$Builder subBuilder =
                    PBSDKData$CrashLog.newBuilder();
                input.a(subBuilder, extensionRegistry);
                addCrashInfos(subBuilder.buildPartial());
                break;
            }
            case 48: {
                bitField |= 0x00000020;
                exMonitorTime = input.d();
                break;
            }
            case 56: {
                bitField |= 0x00000040;
                outofdate = input.i();
                break;
            }
            case 66: {
                PBSDKData$DefinedCrashLog$Builder subBuilder =
                    PBSDKData$DefinedCrashLog.newBuilder();
                input.a(subBuilder, extensionRegistry);
                addDefinedCrashInfos(subBuilder.buildPartial());
                break;
            }
            }
        }
    }

    @Override
    public final boolean hasDevInfo() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    
    @Override
    public final PBSDKData$DeviceInfo getDevInfo() {
        if (devInfoFieldBuilder == null) {
            return devInfo;
        } else {
            return (PBSDKData$DeviceInfo) devInfoFieldBuilder.c();
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDevInfo(PBSDKData$DeviceInfo value) {
        if (devInfoFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            devInfo = value;
            k();
        } else {
            devInfoFieldBuilder.a(value);
        }
        bitField |= 0x00000001;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDevInfo(
            PBSDKData$DeviceInfo$Builder builderForValue) {
        if (devInfoFieldBuilder == null) {
            devInfo = builderForValue.build();
            k();
        } else {
            devInfoFieldBuilder.a(builderForValue.build());
        }
        bitField |= 0x00000001;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder mergeDevInfo(PBSDKData$DeviceInfo value) {
        if (devInfoFieldBuilder == null) {
            if (((bitField & 0x00000001) == 0x00000001) &&
                    devInfo != PBSDKData$DeviceInfo.getDefaultInstance()) {
                devInfo =
                    PBSDKData$DeviceInfo.newBuilder(devInfo).mergeFrom(value).buildPartial();
            } else {
                devInfo = value;
            }
            k();
        } else {
            devInfoFieldBuilder.b(value);
        }
        bitField |= 0x00000001;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearDevInfo() {
        if (devInfoFieldBuilder == null) {
            devInfo = PBSDKData$DeviceInfo.getDefaultInstance();
            k();
        } else {
            devInfoFieldBuilder.g();
        }
        bitField = (bitField & ~0x00000001);
        return this;
    }
    
    public final PBSDKData$DeviceInfo$Builder getDevInfoBuilder() {
        bitField |= 0x00000001;
        k();
        return (PBSDKData$DeviceInfo$Builder) getDevInfoFieldBuilder().e();
    }
    
    @Override
    public final PBSDKData$DeviceInfoOrBuilder getDevInfoOrBuilder() {
        if (devInfoFieldBuilder != null) {
            return (PBSDKData$DeviceInfoOrBuilder) devInfoFieldBuilder.f();
        } else {
            return devInfo;
        }
    }
    
    private bl getDevInfoFieldBuilder() {
        if (devInfoFieldBuilder == null) {
            devInfoFieldBuilder = new bl(devInfo, j(), i());
            devInfo = null;
        }
        return devInfoFieldBuilder;
    }
    
    @Override
    public final boolean hasDevState() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    
    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        if (devStateFieldBuilder == null) {
            return devState;
        } else {
            return (PBSDKData$DeviceStateInfo) devStateFieldBuilder.c();
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDevState(PBSDKData$DeviceStateInfo value) {
        if (devStateFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            devState = value;
            k();
        } else {
            devStateFieldBuilder.a(value);
        }
        bitField |= 0x00000002;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDevState(
            PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (devStateFieldBuilder == null) {
            devState = builderForValue.build();
            k();
        } else {
            devStateFieldBuilder.a(builderForValue.build());
        }
        bitField |= 0x00000002;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
        if (devStateFieldBuilder == null) {
            if (((bitField & 0x00000002) == 0x00000002) &&
                    devState != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                devState =
                    PBSDKData$DeviceStateInfo.newBuilder(devState).mergeFrom(value).buildPartial();
            } else {
                devState = value;
            }
            k();
        } else {
            devStateFieldBuilder.b(value);
        }
        bitField |= 0x00000002;
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearDevState() {
        if (devStateFieldBuilder == null) {
            devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            k();
        } else {
            devStateFieldBuilder.g();
        }
        bitField = (bitField & ~0x00000002);
        return this;
    }
    
    public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder() {
        bitField |= 0x00000002;
        k();
        return (PBSDKData$DeviceStateInfo$Builder) getDevStateFieldBuilder().e();
    }
    
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        if (devStateFieldBuilder != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder) devStateFieldBuilder.f();
        } else {
            return devState;
        }
    }
    
    private bl getDevStateFieldBuilder() {
        if (devStateFieldBuilder == null) {
            devStateFieldBuilder = new bl(devState, j(), i());
            devState = null;
        }
        return devStateFieldBuilder;
    }

    @Override
    public final boolean hasRetry() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    
    @Override
    public final boolean getRetry() {
        return retry;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setRetry(boolean value) {
        bitField |= 0x00000004;
        retry = value;
        k();
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearRetry() {
        bitField = (bitField & ~0x00000004);
        retry = false;
        k();
        return this;
    }

    @Override
    public final boolean hasSdkVersion() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    
    @Override
    public final String getSdkVersion() {
        java.lang.Object ref = sdkVersion;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            sdkVersion = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setSdkVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000008;
        sdkVersion = value;
        k();
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearSdkVersion() {
        bitField = (bitField & ~0x00000008);
        sdkVersion = PBSDKTransfer$ConfigRequest.getDefaultInstance().getSdkVersion();
        k();
        return this;
    }
    
    private void ensureCrashInfosIsMutable() {
        if (!((bitField & 0x00000010) == 0x00000010)) {
            crashInfos = new java.util.ArrayList(crashInfos);
            bitField |= 0x00000010;
         }
    }
    
    @Override
    public final List getCrashInfosList() {
        if (crashInfosFieldBuilder == null) {
            return java.util.Collections.unmodifiableList(crashInfos);
        } else {
            return crashInfosFieldBuilder.g();
        }
    }
    
    @Override
    public final int getCrashInfosCount() {
        if (crashInfosFieldBuilder == null) {
            return crashInfos.size();
        } else {
            return crashInfosFieldBuilder.c();
        }
    }
    
    @Override
    public final PBSDKData$CrashLog getCrashInfos(int index) {
        if (crashInfosFieldBuilder == null) {
            return (PBSDKData$CrashLog) crashInfos.get(index);
        } else {
            return (PBSDKData$CrashLog) crashInfosFieldBuilder.a(index);
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setCrashInfos(
            int index, PBSDKData$CrashLog value) {
        if (crashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashInfosIsMutable();
            crashInfos.set(index, value);
            k();
        } else {
            crashInfosFieldBuilder.a(index, value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setCrashInfos(
            int index, PBSDKData$CrashLog$Builder builderForValue) {
        if (crashInfosFieldBuilder == null) {
            ensureCrashInfosIsMutable();
            crashInfos.set(index, builderForValue.build());
            k();
        } else {
            crashInfosFieldBuilder.a(index, builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addCrashInfos(PBSDKData$CrashLog value) {
        if (crashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashInfosIsMutable();
            crashInfos.add(value);
            k();
        } else {
            crashInfosFieldBuilder.a(value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addCrashInfos(
            int index, PBSDKData$CrashLog value) {
        if (crashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashInfosIsMutable();
            crashInfos.add(index, value);
            k();
        } else {
            crashInfosFieldBuilder.b(index, value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addCrashInfos(
            PBSDKData$CrashLog$Builder builderForValue) {
        if (crashInfosFieldBuilder == null) {
            ensureCrashInfosIsMutable();
            crashInfos.add(builderForValue.build());
            k();
        } else {
            crashInfosFieldBuilder.a(builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addCrashInfos(
            int index, PBSDKData$CrashLog$Builder builderForValue) {
        if (crashInfosFieldBuilder == null) {
            ensureCrashInfosIsMutable();
            crashInfos.add(index, builderForValue.build());
            k();
        } else {
            crashInfosFieldBuilder.b(index, builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addAllCrashInfos(
            Iterable values) {
        if (crashInfosFieldBuilder == null) {
            ensureCrashInfosIsMutable();
            com.welvilio.m.aF.a(values, crashInfos);
            k();
        } else {
            crashInfosFieldBuilder.a(values);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearCrashInfos() {
        if (crashInfosFieldBuilder == null) {
            crashInfos = Collections.emptyList();
            bitField = (bitField & ~0x00000010);
            k();
        } else {
            crashInfosFieldBuilder.e();
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder removeCrashInfos(int index) {
        if (crashInfosFieldBuilder == null) {
            ensureCrashInfosIsMutable();
            crashInfos.remove(index);
            k();
        } else {
            crashInfosFieldBuilder.d(index);
        }
        return this;
    }
    
    public final PBSDKData$CrashLog$Builder getCrashInfosBuilder(
            int index) {
        return (PBSDKData$CrashLog$Builder) getCrashInfosFieldBuilder().b(index);
    }
    
    @Override
    public final PBSDKData$CrashLogOrBuilder getCrashInfosOrBuilder(
            int index) {
        if (crashInfosFieldBuilder == null) {
            return (PBSDKData$CrashLogOrBuilder) crashInfos.get(index);  } else {
            return (PBSDKData$CrashLogOrBuilder) crashInfosFieldBuilder.c(index);
        }
    }
    
    @Override
    public final List getCrashInfosOrBuilderList() {
        if (crashInfosFieldBuilder != null) {
            return crashInfosFieldBuilder.i();
        } else {
            return java.util.Collections.unmodifiableList(crashInfos);
        }
    }
    
    public final PBSDKData$CrashLog$Builder addCrashInfosBuilder() {
        return (PBSDKData$CrashLog$Builder) getCrashInfosFieldBuilder().b(
                PBSDKData$CrashLog.getDefaultInstance());
    }
    
    public final PBSDKData$CrashLog$Builder addCrashInfosBuilder(
            int index) {
        return (PBSDKData$CrashLog$Builder) getCrashInfosFieldBuilder().c(
                index, PBSDKData$CrashLog.getDefaultInstance());
    }
    
    public final List getCrashInfosBuilderList() {
        return getCrashInfosFieldBuilder().h();
    }
    private bh getCrashInfosFieldBuilder() {
        if (crashInfosFieldBuilder == null) {
            crashInfosFieldBuilder =
                new bh(
                        crashInfos,
                        ((bitField & 0x00000010) == 0x00000010),
                        j(),
                        i());
            crashInfos = null;
        }
        return crashInfosFieldBuilder;
    }
    
    @Override
    public final boolean hasExMonitorTime() {
        return ((bitField & 0x00000020) == 0x00000020);
    }
    
    @Override
    public final long getExMonitorTime() {
        return exMonitorTime;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setExMonitorTime(long value) {
        bitField |= 0x00000020;
        exMonitorTime = value;
        k();
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearExMonitorTime() {
        bitField = (bitField & ~0x00000020);
        exMonitorTime = 0L;
        k();
        return this;
    }
    
    @Override
    public final boolean hasOutofdate() {
        return ((bitField & 0x00000040) == 0x00000040);
    }
    
    @Override
    public final boolean getOutofdate() {
        return outofdate;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setOutofdate(boolean value) {
        bitField |= 0x00000040;
        outofdate = value;
        k();
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearOutofdate() {
        bitField = (bitField & ~0x00000040);
        outofdate = false;
        k();
        return this;
    }
    
    private void ensureDefinedCrashInfosIsMutable() {
        if (!((bitField & 0x00000080) == 0x00000080)) {
            definedCrashInfos = new java.util.ArrayList(definedCrashInfos);
            bitField |= 0x00000080;
         }
    }
    
    @Override
    public final List getDefinedCrashInfosList() {
        if (definedCrashInfosFieldBuilder == null) {
            return java.util.Collections.unmodifiableList(definedCrashInfos);
        } else {
            return definedCrashInfosFieldBuilder.g();
        }
    }
    
    @Override
    public final int getDefinedCrashInfosCount() {
        if (definedCrashInfosFieldBuilder == null) {
            return definedCrashInfos.size();
        } else {
            return definedCrashInfosFieldBuilder.c();
        }
    }
    
    @Override
    public final PBSDKData$DefinedCrashLog getDefinedCrashInfos(int index) {
        if (definedCrashInfosFieldBuilder == null) {
            return (PBSDKData$DefinedCrashLog) definedCrashInfos.get(index);
        } else {
            return (PBSDKData$DefinedCrashLog) definedCrashInfosFieldBuilder.a(index);
        }
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDefinedCrashInfos(
            int index, PBSDKData$DefinedCrashLog value) {
        if (definedCrashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.set(index, value);
            k();
        } else {
            definedCrashInfosFieldBuilder.a(index, value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder setDefinedCrashInfos(
            int index, PBSDKData$DefinedCrashLog$Builder builderForValue) {
        if (definedCrashInfosFieldBuilder == null) {
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.set(index, builderForValue.build());
            k();
        } else {
            definedCrashInfosFieldBuilder.a(index, builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addDefinedCrashInfos(PBSDKData$DefinedCrashLog value) {
        if (definedCrashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.add(value);
            k();
        } else {
            definedCrashInfosFieldBuilder.a(value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addDefinedCrashInfos(
            int index, PBSDKData$DefinedCrashLog value) {
        if (definedCrashInfosFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.add(index, value);
            k();
        } else {
            definedCrashInfosFieldBuilder.b(index, value);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addDefinedCrashInfos(
            PBSDKData$DefinedCrashLog$Builder builderForValue) {
        if (definedCrashInfosFieldBuilder == null) {
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.add(builderForValue.build());
            k();
        } else {
            definedCrashInfosFieldBuilder.a(builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addDefinedCrashInfos(
            int index, PBSDKData$DefinedCrashLog$Builder builderForValue) {
        if (definedCrashInfosFieldBuilder == null) {
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.add(index, builderForValue.build());
            k();
        } else {
            definedCrashInfosFieldBuilder.b(index, builderForValue.build());
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder addAllDefinedCrashInfos(
            Iterable values) {
        if (definedCrashInfosFieldBuilder == null) {
            ensureDefinedCrashInfosIsMutable();
            com.welvilio.m.aF.a(values, definedCrashInfos);
            k();
        } else {
            definedCrashInfosFieldBuilder.a(values);
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder clearDefinedCrashInfos() {
        if (definedCrashInfosFieldBuilder == null) {
            definedCrashInfos = Collections.emptyList();
            bitField = (bitField & ~0x00000080);
            k();
        } else {
            definedCrashInfosFieldBuilder.e();
        }
        return this;
    }
    
    public final PBSDKTransfer$ConfigRequest$Builder removeDefinedCrashInfos(int index) {
        if (definedCrashInfosFieldBuilder == null) {
            ensureDefinedCrashInfosIsMutable();
            definedCrashInfos.remove(index);
            k();
        } else {
            definedCrashInfosFieldBuilder.d(index);
        }
        return this;
    }
    
    public final PBSDKData$DefinedCrashLog$Builder getDefinedCrashInfosBuilder(
            int index) {
        return (PBSDKData$DefinedCrashLog$Builder) getDefinedCrashInfosFieldBuilder().b(index);
    }
    
    @Override
    public final PBSDKData$DefinedCrashLogOrBuilder getDefinedCrashInfosOrBuilder(
            int index) {
        if (definedCrashInfosFieldBuilder == null) {
            return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfos.get(index);  } else {
            return (PBSDKData$DefinedCrashLogOrBuilder) definedCrashInfosFieldBuilder.c(index);
        }
    }
    
    @Override
    public final List getDefinedCrashInfosOrBuilderList() {
        if (definedCrashInfosFieldBuilder != null) {
            return definedCrashInfosFieldBuilder.i();
        } else {
            return java.util.Collections.unmodifiableList(definedCrashInfos);
        }
    }
    
    public final PBSDKData$DefinedCrashLog$Builder addDefinedCrashInfosBuilder() {
        return (PBSDKData$DefinedCrashLog$Builder) getDefinedCrashInfosFieldBuilder().b(
                PBSDKData$DefinedCrashLog.getDefaultInstance());
    }
    
    public final PBSDKData$DefinedCrashLog$Builder addDefinedCrashInfosBuilder(
            int index) {
        return (PBSDKData$DefinedCrashLog$Builder) getDefinedCrashInfosFieldBuilder().c(
                index, PBSDKData$DefinedCrashLog.getDefaultInstance());
    }
    
    public final List getDefinedCrashInfosBuilderList() {
        return getDefinedCrashInfosFieldBuilder().h();
    }
    private bh getDefinedCrashInfosFieldBuilder() {
        if (definedCrashInfosFieldBuilder == null) {
            definedCrashInfosFieldBuilder =
                new bh(
                        definedCrashInfos,
                        ((bitField & 0x00000080) == 0x00000080),
                        j(),
                        i());
            definedCrashInfos = null;
        }
        return definedCrashInfosFieldBuilder;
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
    public final bb mergeFrom_22(i arg0, aA arg1) {
        return mergeFrom_14(arg0, arg1);
    }
    @Override
    public final bb clone_3() {
        return clone_5();
    }
    @Override
    public final bb mergeFrom(com.welvilio.m.ba arg0) {
        return mergeFrom_15(arg0);
    }
    @Override
    public final bb clear_3() {
        return clear_2();
    }
    @Override
    public final bd mergeFrom(i arg0, aA arg1) {
        return mergeFrom_14(arg0, arg1);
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
    public final e mergeFrom_3(i arg0, aA arg1) {
        return mergeFrom_14(arg0, arg1);
    }
    @Override
    public final e clone_2() {
        return clone_5();
    }
    @Override
    public final Object clone() {
        return clone_5();
    }

    // Builds the message, rethrowing a missing-field failure as a parse exception
    static PBSDKTransfer$ConfigRequest access$000(PBSDKTransfer$ConfigRequest$Builder builder) throws aX {
        PBSDKTransfer$ConfigRequest$Builder source = builder;
        PBSDKTransfer$ConfigRequest result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKTransfer$ConfigRequest$Builder access$100() {
        return new PBSDKTransfer$ConfigRequest$Builder();
    }

    PBSDKTransfer$ConfigRequest$Builder(aH parent, byte ignored) {
        this(parent);
    }
}
