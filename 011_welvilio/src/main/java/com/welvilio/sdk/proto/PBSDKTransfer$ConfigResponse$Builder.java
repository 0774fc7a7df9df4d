package com.welvilio.sdk.proto;

import com.welvilio.l.aA;
import com.welvilio.l.aF;
import com.welvilio.l.aH;
import com.welvilio.l.aM;
import com.welvilio.l.aX;
import com.welvilio.l.aY;
import com.welvilio.l.aZ;
import com.welvilio.l.ai;
import com.welvilio.l.bA;
import com.welvilio.l.bB;
import com.welvilio.l.bE;
import com.welvilio.l.ba;
import com.welvilio.l.bb;
import com.welvilio.l.bc;
import com.welvilio.l.bd;
import com.welvilio.l.c;
import com.welvilio.l.e;
import com.welvilio.l.g;
import com.welvilio.l.i;

import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$ConfigResponse$Builder extends aF implements PBSDKTransfer$ConfigResponseOrBuilder {
    // One presence bit per field, set when the field has been assigned
    private int bitField0_;
    // field 11
    private boolean needActionTrace;
    // field 16
    private boolean needDataMix;
    // field 18
    private boolean needOtherThread;
    // field 12
    private int errorStreamSize;
    // field 13
    private int interactThreshold;
    // field 14
    private int iosLagThreshold;
    // field 15
    private int nextConInterval;
    // field 17
    private Object ipAddress = "";
    // field 19
    private int dataSize;
    // field 20
    private int crashKeepTime;
    // field 21
    private int rateOfLaunch;
    // field 22
    private int lagThreshold;
    // field 23
    private int h5LoadTimeUs;
    // field 24, repeated
    private aZ function = aY.a;
    // field 25
    private int rateOfLaunchTime;
    // field 1
    private int responseCode;
    // field 2
    private Object statmainid = "";

    // field 3
    private long monitorTime;
    // field 4
    private Object resultAddress = "";
    // field 5, defaults to 60
    private int recoveryCycle = 60;
    // field 6
    private boolean needTrace;
    // field 7
    private long deviceIp;
    // field 8
    private Object pingAddress = "";
    // field 9
    private Object devicekey = "";
    // field 10
    private Object actionAddress = "";


    public static final ai
    getDescriptor() {
        return PBSDKTransfer.
                descriptor;
    }

    @Override
    protected final aM
    a() {
        return PBSDKTransfer.
                fieldAccessorTable;
    }

    PBSDKTransfer$ConfigResponse$Builder() {
        PBSDKTransfer$ConfigResponse.access$000();
    }

    private PBSDKTransfer$ConfigResponse$Builder(
            aH parent) {
        super(parent);
        PBSDKTransfer$ConfigResponse.access$000();
    }


    @Override
    public final PBSDKTransfer$ConfigResponse$Builder
    clear_2() {
        super.clear_2();
        responseCode = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        statmainid = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        monitorTime = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        resultAddress = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        recoveryCycle = 60;
        bitField0_ = (bitField0_ & ~0x00000010);
        needTrace = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        deviceIp = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        pingAddress = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        devicekey = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        actionAddress = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        needActionTrace = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        errorStreamSize = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        interactThreshold = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        iosLagThreshold = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        nextConInterval = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        needDataMix = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        ipAddress = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        needOtherThread = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        dataSize = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        crashKeepTime = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        rateOfLaunch = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        lagThreshold = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        h5LoadTimeUs = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        function = aY.a;
        bitField0_ = (bitField0_ & ~0x00800000);
        rateOfLaunchTime = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse$Builder
    clone_5() {
        return new PBSDKTransfer$ConfigResponse$Builder().mergeFrom(
                buildPartial());
    }

    @Override
    public final ai
    getDescriptorForType() {
        return PBSDKTransfer$ConfigResponse.
                getDescriptor();
    }

    @Override
    public final PBSDKTransfer$ConfigResponse
    getDefaultInstanceForType() {
        return PBSDKTransfer$ConfigResponse.
                getDefaultInstance();
    }

    @Override
    public final PBSDKTransfer$ConfigResponse
    build() {
        PBSDKTransfer$ConfigResponse result =
                buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse
    buildPartial() {
        PBSDKTransfer$ConfigResponse result =
                new PBSDKTransfer$ConfigResponse(
                        this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.responseCode = responseCode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.statmainid = statmainid;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.monitorTime = monitorTime;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.resultAddress = resultAddress;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.recoveryCycle = recoveryCycle;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.needTrace = needTrace;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.deviceIp = deviceIp;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.pingAddress = pingAddress;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
        }
        result.devicekey = devicekey;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
        }
        result.actionAddress = actionAddress;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
        }
        result.needActionTrace = needActionTrace;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
        }
        result.errorStreamSize = errorStreamSize;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00001000;
        }
        result.interactThreshold = interactThreshold;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
            to_bitField0_ |= 0x00002000;
        }
        result.iosLagThreshold = iosLagThreshold;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
            to_bitField0_ |= 0x00004000;
        }
        result.nextConInterval = nextConInterval;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
            to_bitField0_ |= 0x00008000;
        }
        result.needDataMix = needDataMix;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
            to_bitField0_ |= 0x00010000;
        }
        result.ipAddress = ipAddress;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
            to_bitField0_ |= 0x00020000;
        }
        result.needOtherThread = needOtherThread;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
            to_bitField0_ |= 0x00040000;
        }
        result.dataSize = dataSize;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
            to_bitField0_ |= 0x00080000;
        }
        result.crashKeepTime = crashKeepTime;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
            to_bitField0_ |= 0x00100000;
        }
        result.rateOfLaunch = rateOfLaunch;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
            to_bitField0_ |= 0x00200000;
        }
        result.lagThreshold = lagThreshold;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
            to_bitField0_ |= 0x00400000;
        }
        result.h5LoadTimeUs = h5LoadTimeUs;
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            function =
                    new bE(
                            function);
            bitField0_ = (bitField0_ & ~0x00800000);
        }
        result.functionList =
                function;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
            to_bitField0_ |= 0x00800000;
        }
        result.rateOfLaunchTime = rateOfLaunchTime;
        result.presenceMask =
                to_bitField0_;
        g();
        return result;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse$Builder
    mergeFrom_15(ba other) {
        if (other instanceof PBSDKTransfer$ConfigResponse) {
            return mergeFrom((PBSDKTransfer$ConfigResponse) other);
        } else {
            super.mergeFrom_15(other);
            return this;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder
    mergeFrom(PBSDKTransfer$ConfigResponse other) {
        if (other == PBSDKTransfer$ConfigResponse.
                getDefaultInstance()) {
            return this;
        }
        if (other.hasResponseCode()) {
            setResponseCode(other.getResponseCode());
        }
        if (other.hasStatmainid()) {
            setStatmainid(other.getStatmainid());
        }
        if (other.hasMonitorTime()) {
            setMonitorTime(other.getMonitorTime());
        }
        if (other.hasResultAddress()) {
            setResultAddress(other.getResultAddress());
        }
        if (other.hasRecoveryCycle()) {
            setRecoveryCycle(other.getRecoveryCycle());
        }
        if (other.hasNeedTrace()) {
            setNeedTrace(other.getNeedTrace());
        }
        if (other.hasDeviceIp()) {
            setDeviceIp(other.getDeviceIp());
        }
        if (other.hasPingAddress()) {
            setPingAddress(other.getPingAddress());
        }
        if (other.hasDevicekey()) {
            setDevicekey(other.getDevicekey());
        }
        if (other.hasActionAddress()) {
            setActionAddress(other.getActionAddress());
        }
        if (other.hasNeedActionTrace()) {
            setNeedActionTrace(other.getNeedActionTrace());
        }
        if (other.hasErrorStreamSize()) {
            setErrorStreamSize(other.getErrorStreamSize());
        }
        if (other.hasInteractThreshold()) {
            setInteractThreshold(other.getInteractThreshold());
        }
        if (other.hasIosLagThreshold()) {
            setIosLagThreshold(other.getIosLagThreshold());
        }
        if (other.hasNextConInterval()) {
            setNextConInterval(other.getNextConInterval());
        }
        if (other.hasNeedDataMix()) {
            setNeedDataMix(other.getNeedDataMix());
        }
        if (other.hasGetIpAddress()) {
            setGetIpAddress(other.getGetIpAddress());
        }
        if (other.hasNeedOtherThread()) {
            setNeedOtherThread(other.getNeedOtherThread());
        }
        if (other.hasDataSize()) {
            setDataSize(other.getDataSize());
        }
        if (other.hasCrashKeepTime()) {
            setCrashKeepTime(other.getCrashKeepTime());
        }
        if (other.hasRateOfLaunch()) {
            setRateOfLaunch(other.getRateOfLaunch());
        }
        if (other.hasLagThreshold()) {
            setLagThreshold(other.getLagThreshold());
        }
        if (other.hasH5LoadTimeUs()) {
            setH5LoadTimeUs(other.getH5LoadTimeUs());
        }
        if (!other.
                functionList.isEmpty()) {
            if (function.isEmpty()) {
                function = other.
                        functionList;
                bitField0_ = (bitField0_ & ~0x00800000);
            } else {
                ensureFunctionIsMutable();
                function.addAll(other.
                        functionList);
            }
            k();
        }
        if (other.hasRateOfLaunchTime()) {
            setRateOfLaunchTime(other.getRateOfLaunchTime());
        }
        mergeUnknownFields(other.
                getUnknownFields());
        return this;
    }

    @Override
    public final boolean
    isInitialized() {
        if (!hasResponseCode()) {
            return false;
        }
        return true;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse$Builder
    mergeFrom_14(i input, aA extensionRegistry) {
        bB unknownFields =
                bA.a(
                        this.getUnknownFields());
        while (true) {

            int tmp;
            switch (tmp = input.a()) {
                case 0:
                    this.setUnknownFields(unknownFields.a());
                    this.k();
                    return this;
                case 8:
                    this.bitField0_ |= 0x00000001;
                    this.responseCode = input.f();
                    break;
                case 18:
                    this.bitField0_ |= 0x00000002;
                    this.statmainid = input.k();
                    break;
                case 24:
                    this.bitField0_ |= 0x00000004;
                    this.monitorTime = input.d();
                    break;
                case 34:
                    this.bitField0_ |= 0x00000008;
                    this.resultAddress = input.k();
                    break;
                case 40:
                    this.bitField0_ |= 0x00000010;
                    this.recoveryCycle = input.l();
                    break;
                case 48:
                    this.bitField0_ |= 0x00000020;
                    this.needTrace = input.i();
                    break;
                case 56:
                    this.bitField0_ |= 0x00000040;
                    this.deviceIp = input.d();
                    break;
                case 66:
                    this.bitField0_ |= 0x00000080;
                    this.pingAddress = input.k();
                    break;
                case 74:
                    this.bitField0_ |= 0x00000100;
                    this.devicekey = input.k();
                    break;
                case 82:
                    this.bitField0_ |= 0x00000200;
                    this.actionAddress = input.k();
                    break;
                case 88:
                    this.bitField0_ |= 0x00000400;
                    this.needActionTrace = input.i();
                    break;
                case 96:
                    this.bitField0_ |= 0x00000800;
                    this.errorStreamSize = input.l();
                    break;
                case 104:
                    this.bitField0_ |= 0x00001000;
                    this.interactThreshold = input.l();
                    break;
                case 112:
                    this.bitField0_ |= 0x00002000;
                    this.iosLagThreshold = input.l();
                    break;
                case 120:
                    this.bitField0_ |= 0x00004000;
                    this.nextConInterval = input.l();
                    break;
                case 128:
                    this.bitField0_ |= 0x00008000;
                    this.needDataMix = input.i();
                    break;
                case 138:
                    this.bitField0_ |= 0x00010000;
                    this.ipAddress = input.k();
                    break;
                case 144:
                    this.bitField0_ |= 0x00020000;
                    this.needOtherThread = input.i();
                    break;
                case 152:
                    this.bitField0_ |= 0x00040000;
                    this.dataSize = input.l();
                    break;
                case 160:
                    this.bitField0_ |= 0x00080000;
                    this.crashKeepTime = input.l();
                    break;
                case 168:
                    this.bitField0_ |= 0x00100000;
                    this.rateOfLaunch = input.l();
                    break;
                case 176:
                    this.bitField0_ |= 0x00200000;
                    this.lagThreshold = input.l();
                    break;
                case 184:
                    this.bitField0_ |= 0x00400000;
                    this.h5LoadTimeUs = input.l();
                    break;
                case 194:
                    this.ensureFunctionIsMutable();
                    this.function.a(input.k());
                    break;
                case 200:
                    this.bitField0_ |= 0x01000000;
                    this.rateOfLaunchTime = input.l();
                    break;
                default:
                    if (!this.a(input, unknownFields, extensionRegistry, tmp)) {
                        this.setUnknownFields(unknownFields.a());
                        this.k();
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final boolean
    hasResponseCode() {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getResponseCode() {
        return responseCode;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setResponseCode(int value) {
        bitField0_ |= 0x00000001;
        responseCode = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearResponseCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        responseCode = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasStatmainid() {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getStatmainid() {
        Object ref = statmainid;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            statmainid = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setStatmainid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        statmainid = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearStatmainid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        statmainid = PBSDKTransfer$ConfigResponse.getDefaultInstance().getStatmainid();
        k();
        return this;
    }

    @Override
    public final boolean
    hasMonitorTime() {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            return true;
        }
        return false;
    }


    @Override
    public final long getMonitorTime() {
        return monitorTime;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setMonitorTime(long value) {
        bitField0_ |= 0x00000004;
        monitorTime = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearMonitorTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        monitorTime = 0L;
        k();
        return this;
    }

    @Override
    public final boolean
    hasResultAddress() {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getResultAddress() {
        Object ref = resultAddress;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            resultAddress = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setResultAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        resultAddress = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearResultAddress() {
        bitField0_ = (bitField0_ & ~0x00000008);
        resultAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getResultAddress();
        k();
        return this;
    }

    @Override
    public final boolean
    hasRecoveryCycle() {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getRecoveryCycle() {
        return recoveryCycle;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setRecoveryCycle(int value) {
        bitField0_ |= 0x00000010;
        recoveryCycle = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearRecoveryCycle() {
        bitField0_ = (bitField0_ & ~0x00000010);
        recoveryCycle = 60;
        k();
        return this;
    }

    @Override
    public final boolean
    hasNeedTrace() {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean getNeedTrace() {
        return needTrace;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setNeedTrace(boolean value) {
        bitField0_ |= 0x00000020;
        needTrace = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearNeedTrace() {
        bitField0_ = (bitField0_ & ~0x00000020);
        needTrace = false;
        k();
        return this;
    }

    @Override
    public final boolean
    hasDeviceIp() {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            return true;
        }
        return false;
    }


    @Override
    public final long getDeviceIp() {
        return deviceIp;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setDeviceIp(long value) {
        bitField0_ |= 0x00000040;
        deviceIp = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearDeviceIp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        deviceIp = 0L;
        k();
        return this;
    }

    @Override
    public final boolean
    hasPingAddress() {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getPingAddress() {
        Object ref = pingAddress;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            pingAddress = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setPingAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        pingAddress = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearPingAddress() {
        bitField0_ = (bitField0_ & ~0x00000080);
        pingAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getPingAddress();
        k();
        return this;
    }

    @Override
    public final boolean
    hasDevicekey() {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getDevicekey() {
        Object ref = devicekey;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            devicekey = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setDevicekey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        devicekey = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearDevicekey() {
        bitField0_ = (bitField0_ & ~0x00000100);
        devicekey = PBSDKTransfer$ConfigResponse.getDefaultInstance().getDevicekey();
        k();
        return this;
    }

    @Override
    public final boolean
    hasActionAddress() {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getActionAddress() {
        Object ref = actionAddress;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            actionAddress = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setActionAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        actionAddress = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearActionAddress() {
        bitField0_ = (bitField0_ & ~0x00000200);
        actionAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getActionAddress();
        k();
        return this;
    }

    @Override
    public final boolean
    hasNeedActionTrace() {
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean getNeedActionTrace() {
        return needActionTrace;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setNeedActionTrace(boolean value) {
        bitField0_ |= 0x00000400;
        needActionTrace = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearNeedActionTrace() {
        bitField0_ = (bitField0_ & ~0x00000400);
        needActionTrace = false;
        k();
        return this;
    }

    @Override
    public final boolean
    hasErrorStreamSize() {
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getErrorStreamSize() {
        return errorStreamSize;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setErrorStreamSize(int value) {
        bitField0_ |= 0x00000800;
        errorStreamSize = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearErrorStreamSize() {
        bitField0_ = (bitField0_ & ~0x00000800);
        errorStreamSize = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasInteractThreshold() {
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getInteractThreshold() {
        return interactThreshold;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setInteractThreshold(int value) {
        bitField0_ |= 0x00001000;
        interactThreshold = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearInteractThreshold() {
        bitField0_ = (bitField0_ & ~0x00001000);
        interactThreshold = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasIosLagThreshold() {
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getIosLagThreshold() {
        return iosLagThreshold;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setIosLagThreshold(int value) {
        bitField0_ |= 0x00002000;
        iosLagThreshold = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearIosLagThreshold() {
        bitField0_ = (bitField0_ & ~0x00002000);
        iosLagThreshold = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasNextConInterval() {
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getNextConInterval() {
        return nextConInterval;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setNextConInterval(int value) {
        bitField0_ |= 0x00004000;
        nextConInterval = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearNextConInterval() {
        bitField0_ = (bitField0_ & ~0x00004000);
        nextConInterval = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasNeedDataMix() {
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean getNeedDataMix() {
        return needDataMix;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setNeedDataMix(boolean value) {
        bitField0_ |= 0x00008000;
        needDataMix = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearNeedDataMix() {
        bitField0_ = (bitField0_ & ~0x00008000);
        needDataMix = false;
        k();
        return this;
    }

    @Override
    public final boolean
    hasGetIpAddress() {
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            return true;
        }
        return false;
    }


    @Override
    public final String getGetIpAddress() {
        Object ref = ipAddress;
        if (!(ref instanceof String)) {
            String s = ((g) ref).b();
            ipAddress = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKTransfer$ConfigResponse$Builder setGetIpAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        ipAddress = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearGetIpAddress() {
        bitField0_ = (bitField0_ & ~0x00010000);
        ipAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getGetIpAddress();
        k();
        return this;
    }

    @Override
    public final boolean
    hasNeedOtherThread() {
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean getNeedOtherThread() {
        return needOtherThread;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setNeedOtherThread(boolean value) {
        bitField0_ |= 0x00020000;
        needOtherThread = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearNeedOtherThread() {
        bitField0_ = (bitField0_ & ~0x00020000);
        needOtherThread = false;
        k();
        return this;
    }

    @Override
    public final boolean
    hasDataSize() {
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getDataSize() {
        return dataSize;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setDataSize(int value) {
        bitField0_ |= 0x00040000;
        dataSize = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearDataSize() {
        bitField0_ = (bitField0_ & ~0x00040000);
        dataSize = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasCrashKeepTime() {
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getCrashKeepTime() {
        return crashKeepTime;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setCrashKeepTime(int value) {
        bitField0_ |= 0x00080000;
        crashKeepTime = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearCrashKeepTime() {
        bitField0_ = (bitField0_ & ~0x00080000);
        crashKeepTime = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasRateOfLaunch() {
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getRateOfLaunch() {
        return rateOfLaunch;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setRateOfLaunch(int value) {
        bitField0_ |= 0x00100000;
        rateOfLaunch = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearRateOfLaunch() {
        bitField0_ = (bitField0_ & ~0x00100000);
        rateOfLaunch = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasLagThreshold() {
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getLagThreshold() {
        return lagThreshold;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setLagThreshold(int value) {
        bitField0_ |= 0x00200000;
        lagThreshold = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearLagThreshold() {
        bitField0_ = (bitField0_ & ~0x00200000);
        lagThreshold = 0;
        k();
        return this;
    }

    @Override
    public final boolean
    hasH5LoadTimeUs() {
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getH5LoadTimeUs() {
        return h5LoadTimeUs;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setH5LoadTimeUs(int value) {
        bitField0_ |= 0x00400000;
        h5LoadTimeUs = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearH5LoadTimeUs() {
        bitField0_ = (bitField0_ & ~0x00400000);
        h5LoadTimeUs = 0;
        k();
        return this;
    }

    private void
    ensureFunctionIsMutable() {
        if (!((bitField0_ & 0x00800000) == 0x00800000)) {
            function =
                    new aY(
                            function);
            bitField0_ |= 0x00800000;
        }
    }

    @Override
    public final List
    getFunctionList() {
        return Collections.unmodifiableList(
                function);

    }

    @Override
    public final int getFunctionCount() {
        return function.size();
    }

    @Override
    public final String getFunction(int index) {
        return (String) function.get(index);
    }

    public final PBSDKTransfer$ConfigResponse$Builder setFunction(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFunctionIsMutable();
        function.set(index, value);
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder addFunction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFunctionIsMutable();
        function.add(value);
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder addAllFunction(
            Iterable values) {
        ensureFunctionIsMutable();
        aF.a(
                values, function);
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearFunction() {
        function = aY.a;
        bitField0_ = (bitField0_ & ~0x00800000);
        k();
        return this;
    }

    @Override
    public final boolean
    hasRateOfLaunchTime() {
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            return true;
        }
        return false;
    }


    @Override
    public final int getRateOfLaunchTime() {
        return rateOfLaunchTime;
    }

    public final PBSDKTransfer$ConfigResponse$Builder setRateOfLaunchTime(int value) {
        bitField0_ |= 0x01000000;
        rateOfLaunchTime = value;
        k();
        return this;
    }

    public final PBSDKTransfer$ConfigResponse$Builder clearRateOfLaunchTime() {
        bitField0_ = (bitField0_ & ~0x01000000);
        rateOfLaunchTime = 0;
        k();
        return this;
    }

    // Overloads required by the base builder types; each delegates to the typed implementation above.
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

    // Builds the message and reports missing required fields as a parse error.
    static PBSDKTransfer$ConfigResponse access$000(PBSDKTransfer$ConfigResponse$Builder builder) throws aX {
        PBSDKTransfer$ConfigResponse$Builder source = builder;
        PBSDKTransfer$ConfigResponse result =
                builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKTransfer$ConfigResponse$Builder access$100() {
        return new PBSDKTransfer$ConfigResponse$Builder();
    }

    PBSDKTransfer$ConfigResponse$Builder(aH parent, byte marker) {
        this(parent);
    }
}
