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

public final class PBSDKData$DeviceStateInfo$Builder extends aF implements PBSDKData$DeviceStateInfoOrBuilder {
    private int bitField0_;
    private double gpsLongitude_ = 0.0d;
    private double gpsLatitude_ = 0.0d;
    private int netType_ = 0;
    private PBSDKData$AccessMode accessMode_ = PBSDKData$AccessMode.Wap;
    private int signal_ = 0;
    private float appMemory_ = 0.0f;
    private float appCpu_ = 0.0f;
    private float systemAvailableMemory_ = 0.0f;
    private float systemCpu_ = 0.0f;
    private float systemAvailableStorage_ = 0.0f;
    private int systemAvailableBattery_ = 0;
    private boolean isGpsOpen_ = false;
    private PBSDKData$OrientationType orientation_ = PBSDKData$OrientationType.Portrait;
    private boolean isBluetoothOpen_ = false;
    private boolean isOrientationLock_ = false;
    private Object memberId_ = "";
    private Object kv_ = "";

    public static final ai getDescriptor() {
        return PBSDKData.deviceStateInfoDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.deviceStateInfoFieldAccessorTable;
    }

    PBSDKData$DeviceStateInfo$Builder() {
        PBSDKData$DeviceStateInfo.access$000();
    }

    private PBSDKData$DeviceStateInfo$Builder(aH builderParent) {
        super(builderParent);
        PBSDKData$DeviceStateInfo.access$000();
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder clear_2() {
        super.clear_2();
        this.gpsLongitude_ = 0.0d;
        this.bitField0_ &= -2;
        this.gpsLatitude_ = 0.0d;
        this.bitField0_ &= -3;
        this.netType_ = 0;
        this.bitField0_ &= -5;
        this.accessMode_ = PBSDKData$AccessMode.Wap;
        this.bitField0_ &= -9;
        this.signal_ = 0;
        this.bitField0_ &= -17;
        this.appMemory_ = 0.0f;
        this.bitField0_ &= -33;
        this.appCpu_ = 0.0f;
        this.bitField0_ &= -65;
        this.systemAvailableMemory_ = 0.0f;
        this.bitField0_ &= -129;
        this.systemCpu_ = 0.0f;
        this.bitField0_ &= -257;
        this.systemAvailableStorage_ = 0.0f;
        this.bitField0_ &= -513;
        this.systemAvailableBattery_ = 0;
        this.bitField0_ &= -1025;
        this.isGpsOpen_ = false;
        this.bitField0_ &= -2049;
        this.orientation_ = PBSDKData$OrientationType.Portrait;
        this.bitField0_ &= -4097;
        this.isBluetoothOpen_ = false;
        this.bitField0_ &= -8193;
        this.isOrientationLock_ = false;
        this.bitField0_ &= -16385;
        this.memberId_ = "";
        this.bitField0_ &= -32769;
        this.kv_ = "";
        this.bitField0_ &= -65537;
        return this;
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder clone_5() {
        return new PBSDKData$DeviceStateInfo$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$DeviceStateInfo.getDescriptor();
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
        return PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    @Override
    public final PBSDKData$DeviceStateInfo build() {
        PBSDKData$DeviceStateInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw a(result);
    }

    @Override
    public final PBSDKData$DeviceStateInfo buildPartial() {
        PBSDKData$DeviceStateInfo result = new PBSDKData$DeviceStateInfo(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        result.gpsLongitude_ = this.gpsLongitude_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.gpsLatitude_ = this.gpsLatitude_;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.netType_ = this.netType_;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.accessMode_ = this.accessMode_;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.signal_ = this.signal_;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.appMemory_ = this.appMemory_;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.appCpu_ = this.appCpu_;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.systemAvailableMemory_ = this.systemAvailableMemory_;
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.systemCpu_ = this.systemCpu_;
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 512;
        }
        result.systemAvailableStorage_ = this.systemAvailableStorage_;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 1024;
        }
        result.systemAvailableBattery_ = this.systemAvailableBattery_;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 2048;
        }
        result.isGpsOpen_ = this.isGpsOpen_;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 4096;
        }
        result.orientation_ = this.orientation_;
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 8192;
        }
        result.isBluetoothOpen_ = this.isBluetoothOpen_;
        if ((from_bitField0_ & 16384) == 16384) {
            to_bitField0_ |= 16384;
        }
        result.isOrientationLock_ = this.isOrientationLock_;
        if ((from_bitField0_ & 32768) == 32768) {
            to_bitField0_ |= 32768;
        }
        result.memberId_ = this.memberId_;
        if ((from_bitField0_ & 65536) == 65536) {
            to_bitField0_ |= 65536;
        }
        result.kv_ = this.kv_;
        result.bitField0_ = to_bitField0_;
        g();
        return result;
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder mergeFrom_15(ba other) {
        if (other instanceof PBSDKData$DeviceStateInfo) {
            return mergeFrom((PBSDKData$DeviceStateInfo) other);
        }
        super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder mergeFrom(PBSDKData$DeviceStateInfo other) {
        if (other == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasGpsLongitude()) {
            setGpsLongitude(other.getGpsLongitude());
        }
        if (other.hasGpsLatitude()) {
            setGpsLatitude(other.getGpsLatitude());
        }
        if (other.hasNetType()) {
            setNetType(other.getNetType());
        }
        if (other.hasAccessMode()) {
            setAccessMode(other.getAccessMode());
        }
        if (other.hasSignal()) {
            setSignal(other.getSignal());
        }
        if (other.hasAppMemory()) {
            setAppMemory(other.getAppMemory());
        }
        if (other.hasAppCpu()) {
            setAppCpu(other.getAppCpu());
        }
        if (other.hasSystemAvailableMemory()) {
            setSystemAvailableMemory(other.getSystemAvailableMemory());
        }
        if (other.hasSystemCpu()) {
            setSystemCpu(other.getSystemCpu());
        }
        if (other.hasSystemAvailableStorage()) {
            setSystemAvailableStorage(other.getSystemAvailableStorage());
        }
        if (other.hasSystemAvailableBattery()) {
            setSystemAvailableBattery(other.getSystemAvailableBattery());
        }
        if (other.hasIsGpsOpen()) {
            setIsGpsOpen(other.getIsGpsOpen());
        }
        if (other.hasOrientation()) {
            setOrientation(other.getOrientation());
        }
        if (other.hasIsBluetoothOpen()) {
            setIsBluetoothOpen(other.getIsBluetoothOpen());
        }
        if (other.hasIsOrientationLock()) {
            setIsOrientationLock(other.getIsOrientationLock());
        }
        if (other.hasMemberId()) {
            setMemberId(other.getMemberId());
        }
        if (other.hasKv()) {
            setKv(other.getKv());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$DeviceStateInfo$Builder mergeFrom_14(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            boolean done = false;
            int tag = input.a();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                case 9:
                    this.bitField0_ |= 1;
                    this.gpsLongitude_ = Double.longBitsToDouble(input.q());
                    continue;
                case 17:
                    this.bitField0_ |= 2;
                    this.gpsLatitude_ = Double.longBitsToDouble(input.q());
                    continue;
                case 24:
                    this.bitField0_ |= 4;
                    this.netType_ = input.f();
                    continue;
                case 32:
                    int rawValue = input.m();
                    PBSDKData$AccessMode value = PBSDKData$AccessMode.valueOf(rawValue);
                    if (value == null) {
                        unknownFields.a(4, rawValue);
                        continue;
                    } else {
                        this.bitField0_ |= 8;
                        this.accessMode_ = value;
                        continue;
                    }
                case 40:
                    this.bitField0_ |= 16;
                    this.signal_ = input.l();
                    continue;
                case 53:
                    this.bitField0_ |= 32;
                    this.appMemory_ = Float.intBitsToFloat(input.p());
                    continue;
                case 61:
                    this.bitField0_ |= 64;
                    this.appCpu_ = Float.intBitsToFloat(input.p());
                    continue;
                case 69:
                    this.bitField0_ |= 128;
                    this.systemAvailableMemory_ = Float.intBitsToFloat(input.p());
                    continue;
                case 77:
                    this.bitField0_ |= 256;
                    this.systemCpu_ = Float.intBitsToFloat(input.p());
                    continue;
                case 85:
                    this.bitField0_ |= 512;
                    this.systemAvailableStorage_ = Float.intBitsToFloat(input.p());
                    continue;
                case 88:
                    this.bitField0_ |= 1024;
                    this.systemAvailableBattery_ = input.l();
                    continue;
                case 96:
                    this.bitField0_ |= 2048;
                    this.isGpsOpen_ = input.i();
                    continue;
                case 104:
                    int rawValue2 = input.m();
                    PBSDKData$OrientationType value2 = PBSDKData$OrientationType.valueOf(rawValue2);
                    if (value2 == null) {
                        unknownFields.a(13, rawValue2);
                        continue;
                    } else {
                        this.bitField0_ |= 4096;
                        this.orientation_ = value2;
                        continue;
                    }
                case 112:
                    this.bitField0_ |= 8192;
                    this.isBluetoothOpen_ = input.i();
                    continue;
                case 120:
                    this.bitField0_ |= 16384;
                    this.isOrientationLock_ = input.i();
                    continue;
                case 130:
                    this.bitField0_ |= 32768;
                    this.memberId_ = input.k();
                    continue;
                case 138:
                    this.bitField0_ |= 65536;
                    this.kv_ = input.k();
                    continue;
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
            }
            if (done) {
                setUnknownFields(unknownFields.a());
                k();
                return this;
            }
        }
    }

    @Override
    public final boolean hasGpsLongitude() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final double getGpsLongitude() {
        return this.gpsLongitude_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setGpsLongitude(double value) {
        this.bitField0_ |= 1;
        this.gpsLongitude_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearGpsLongitude() {
        this.bitField0_ &= -2;
        this.gpsLongitude_ = 0.0d;
        k();
        return this;
    }

    @Override
    public final boolean hasGpsLatitude() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final double getGpsLatitude() {
        return this.gpsLatitude_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setGpsLatitude(double value) {
        this.bitField0_ |= 2;
        this.gpsLatitude_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearGpsLatitude() {
        this.bitField0_ &= -3;
        this.gpsLatitude_ = 0.0d;
        k();
        return this;
    }

    @Override
    public final boolean hasNetType() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getNetType() {
        return this.netType_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setNetType(int value) {
        this.bitField0_ |= 4;
        this.netType_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearNetType() {
        this.bitField0_ &= -5;
        this.netType_ = 0;
        k();
        return this;
    }

    @Override
    public final boolean hasAccessMode() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final PBSDKData$AccessMode getAccessMode() {
        return this.accessMode_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setAccessMode(PBSDKData$AccessMode value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.accessMode_ = value;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DeviceStateInfo$Builder clearAccessMode() {
        this.bitField0_ &= -9;
        this.accessMode_ = PBSDKData$AccessMode.Wap;
        k();
        return this;
    }

    @Override
    public final boolean hasSignal() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final int getSignal() {
        return this.signal_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setSignal(int value) {
        this.bitField0_ |= 16;
        this.signal_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearSignal() {
        this.bitField0_ &= -17;
        this.signal_ = 0;
        k();
        return this;
    }

    @Override
    public final boolean hasAppMemory() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final float getAppMemory() {
        return this.appMemory_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setAppMemory(float value) {
        this.bitField0_ |= 32;
        this.appMemory_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearAppMemory() {
        this.bitField0_ &= -33;
        this.appMemory_ = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasAppCpu() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final float getAppCpu() {
        return this.appCpu_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setAppCpu(float value) {
        this.bitField0_ |= 64;
        this.appCpu_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearAppCpu() {
        this.bitField0_ &= -65;
        this.appCpu_ = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasSystemAvailableMemory() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final float getSystemAvailableMemory() {
        return this.systemAvailableMemory_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setSystemAvailableMemory(float value) {
        this.bitField0_ |= 128;
        this.systemAvailableMemory_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearSystemAvailableMemory() {
        this.bitField0_ &= -129;
        this.systemAvailableMemory_ = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasSystemCpu() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final float getSystemCpu() {
        return this.systemCpu_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setSystemCpu(float value) {
        this.bitField0_ |= 256;
        this.systemCpu_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearSystemCpu() {
        this.bitField0_ &= -257;
        this.systemCpu_ = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasSystemAvailableStorage() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final float getSystemAvailableStorage() {
        return this.systemAvailableStorage_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setSystemAvailableStorage(float value) {
        this.bitField0_ |= 512;
        this.systemAvailableStorage_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearSystemAvailableStorage() {
        this.bitField0_ &= -513;
        this.systemAvailableStorage_ = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasSystemAvailableBattery() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final int getSystemAvailableBattery() {
        return this.systemAvailableBattery_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setSystemAvailableBattery(int value) {
        this.bitField0_ |= 1024;
        this.systemAvailableBattery_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearSystemAvailableBattery() {
        this.bitField0_ &= -1025;
        this.systemAvailableBattery_ = 0;
        k();
        return this;
    }

    @Override
    public final boolean hasIsGpsOpen() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final boolean getIsGpsOpen() {
        return this.isGpsOpen_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setIsGpsOpen(boolean value) {
        this.bitField0_ |= 2048;
        this.isGpsOpen_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearIsGpsOpen() {
        this.bitField0_ &= -2049;
        this.isGpsOpen_ = false;
        k();
        return this;
    }

    @Override
    public final boolean hasOrientation() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final PBSDKData$OrientationType getOrientation() {
        return this.orientation_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setOrientation(PBSDKData$OrientationType value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.orientation_ = value;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DeviceStateInfo$Builder clearOrientation() {
        this.bitField0_ &= -4097;
        this.orientation_ = PBSDKData$OrientationType.Portrait;
        k();
        return this;
    }

    @Override
    public final boolean hasIsBluetoothOpen() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public final boolean getIsBluetoothOpen() {
        return this.isBluetoothOpen_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setIsBluetoothOpen(boolean value) {
        this.bitField0_ |= 8192;
        this.isBluetoothOpen_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearIsBluetoothOpen() {
        this.bitField0_ &= -8193;
        this.isBluetoothOpen_ = false;
        k();
        return this;
    }

    @Override
    public final boolean hasIsOrientationLock() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public final boolean getIsOrientationLock() {
        return this.isOrientationLock_;
    }

    public final PBSDKData$DeviceStateInfo$Builder setIsOrientationLock(boolean value) {
        this.bitField0_ |= 16384;
        this.isOrientationLock_ = value;
        k();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearIsOrientationLock() {
        this.bitField0_ &= -16385;
        this.isOrientationLock_ = false;
        k();
        return this;
    }

    @Override
    public final boolean hasMemberId() {
        return (this.bitField0_ & 32768) == 32768;
    }

    @Override
    public final String getMemberId() {
        Object ref = this.memberId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((g) ref).b();
        this.memberId_ = s;
        return s;
    }

    public final PBSDKData$DeviceStateInfo$Builder setMemberId(String value) {
        if (value != null) {
            this.bitField0_ |= 32768;
            this.memberId_ = value;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DeviceStateInfo$Builder clearMemberId() {
        this.bitField0_ &= -32769;
        this.memberId_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getMemberId();
        k();
        return this;
    }

    @Override
    public final boolean hasKv() {
        return (this.bitField0_ & 65536) == 65536;
    }

    @Override
    public final String getKv() {
        Object ref = this.kv_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((g) ref).b();
        this.kv_ = s;
        return s;
    }

    public final PBSDKData$DeviceStateInfo$Builder setKv(String value) {
        if (value != null) {
            this.bitField0_ |= 65536;
            this.kv_ = value;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DeviceStateInfo$Builder clearKv() {
        this.bitField0_ &= -65537;
        this.kv_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getKv();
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

    // Builds the message, reporting missing required fields as a parse error.
    static PBSDKData$DeviceStateInfo access$000(PBSDKData$DeviceStateInfo$Builder builder) throws aX {
        PBSDKData$DeviceStateInfo result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$DeviceStateInfo$Builder access$100() {
        return new PBSDKData$DeviceStateInfo$Builder();
    }

    PBSDKData$DeviceStateInfo$Builder(aH builderParent, byte unused) {
        this(builderParent);
    }
}
