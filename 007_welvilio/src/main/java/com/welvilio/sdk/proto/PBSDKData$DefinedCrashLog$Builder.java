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
import com.welvilio.m.bl;
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$DefinedCrashLog$Builder extends aF
        implements PBSDKData$DefinedCrashLogOrBuilder
{
    // one bit per field that has been set
    private int presenceBits;
    private long startTimeUs;
    private Object errordump = "";
    private Object exceptionName = "";
    private Object causedBy = "";
    private Object erroruuid = "";
    private Object baseAddress = "";
    private Object appName = "";
    private PBSDKData$DeviceStateInfo devState = PBSDKData$DeviceStateInfo.getDefaultInstance();

    private bl devStateBuilder;

    private Object crashGuid = "";
    private Object appVersion = "";
    private Object sdkVersion = "";

    public static final ai getDescriptor()
    {
        return PBSDKData.definedCrashLogDescriptor;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.definedCrashLogFieldAccessorTable;
    }

    PBSDKData$DefinedCrashLog$Builder()
    {
        maybeForceBuilderInitialization();
    }

    private PBSDKData$DefinedCrashLog$Builder(aH parent) {
        super(parent);

        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
        if (PBSDKData$DefinedCrashLog.alwaysUseFieldBuilders()) {
            getDevStateFieldBuilder();
        }
    }

    @Override
    public final PBSDKData$DefinedCrashLog$Builder clear()
    {
        super.clear();
        this.startTimeUs = 0L;
        this.presenceBits &= -2;
        this.errordump = "";
        this.presenceBits &= -3;
        this.exceptionName = "";
        this.presenceBits &= -5;
        this.causedBy = "";
        this.presenceBits &= -9;
        this.erroruuid = "";
        this.presenceBits &= -17;
        this.baseAddress = "";
        this.presenceBits &= -33;
        this.appName = "";
        this.presenceBits &= -65;
        if (this.devStateBuilder == null) {
            this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        }
        else {
            this.devStateBuilder.g();
        }

        this.presenceBits &= -129;
        this.crashGuid = "";
        this.presenceBits &= -257;
        this.appVersion = "";
        this.presenceBits &= -513;
        this.sdkVersion = "";
        this.presenceBits &= -1025;
        return this;
    }

    @Override
    public final PBSDKData$DefinedCrashLog$Builder clone()
    {
        return new PBSDKData$DefinedCrashLog$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$DefinedCrashLog.getDescriptor();
    }

    @Override
    public final PBSDKData$DefinedCrashLog getDefaultInstanceForType() {
        return PBSDKData$DefinedCrashLog.getDefaultInstance();
    }

    @Override
    public final PBSDKData$DefinedCrashLog build() {
        PBSDKData$DefinedCrashLog result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$DefinedCrashLog buildPartial() {
        PBSDKData$DefinedCrashLog result = new PBSDKData$DefinedCrashLog(this, (byte)0);
        int fromBits = this.presenceBits;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 0x0 | 0x1;
        }

        result.startTimeUs = this.startTimeUs;
        if ((fromBits & 0x2) == 2) {
            toBits |= 2;
        }

        result.errordump = this.errordump;
        if ((fromBits & 0x4) == 4) {
            toBits |= 4;
        }

        result.exceptionName = this.exceptionName;
        if ((fromBits & 0x8) == 8) {
            toBits |= 8;
        }

        result.causedBy = this.causedBy;
        if ((fromBits & 0x10) == 16) {
            toBits |= 16;
        }

        result.erroruuid = this.erroruuid;
        if ((fromBits & 0x20) == 32) {
            toBits |= 32;
        }

        result.baseAddress = this.baseAddress;
        if ((fromBits & 0x40) == 64) {
            toBits |= 64;
        }

        result.appName = this.appName;
        if ((fromBits & 0x80) == 128) {
            toBits |= 128;
        }

        if (this.devStateBuilder == null) {
            result.devState = this.devState;
        }
        else {
            result.devState = (PBSDKData$DeviceStateInfo)this.devStateBuilder.d();
        }

        if ((fromBits & 0x100) == 256) {
            toBits |= 256;
        }

        result.crashGuid = this.crashGuid;
        if ((fromBits & 0x200) == 512) {
            toBits |= 512;
        }

        result.appVersion = this.appVersion;
        if ((fromBits & 0x400) == 1024) {
            toBits |= 1024;
        }

        result.sdkVersion = this.sdkVersion;
        result.presenceBits = toBits;
        g();
        return result;
    }

    @Override
    public final PBSDKData$DefinedCrashLog$Builder mergeFrom(ba other) {
        if ((other instanceof PBSDKData$DefinedCrashLog)) {
            return mergeFrom((PBSDKData$DefinedCrashLog)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder mergeFrom(PBSDKData$DefinedCrashLog other) {
        if (other == PBSDKData$DefinedCrashLog.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTimeUs()) {
            setStartTimeUs(other.getStartTimeUs());
        }
        if (other.hasErrordump()) {
            setErrordump(other.getErrordump());
        }
        if (other.hasExceptionName()) {
            setExceptionName(other.getExceptionName());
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
        if (other.hasAppVersion()) {
            setAppVersion(other.getAppVersion());
        }
        if (other.hasSdkVersion()) {
            setSdkVersion(other.getSdkVersion());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$DefinedCrashLog$Builder mergeFrom(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            PBSDKData$DeviceStateInfo$Builder devStateInput;
            switch (tag) {
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    break;
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    this.startTimeUs = input.d();
                    break;
                case 18:
                    this.presenceBits |= 2;
                    this.errordump = input.k();
                    break;
                case 26:
                    this.presenceBits |= 4;
                    this.exceptionName = input.k();
                    break;
                case 34:
                    this.presenceBits |= 8;
                    this.causedBy = input.k();
                    break;
                case 42:
                    this.presenceBits |= 16;
                    this.erroruuid = input.k();
                    break;
                case 50:
                    this.presenceBits |= 32;
                    this.baseAddress = input.k();
                    break;
                case 58:
                    this.presenceBits |= 64;
                    this.appName = input.k();
                    break;
                case 66:
                    devStateInput = PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDevState()) {
                        devStateInput.mergeFrom(getDevState());
                    }
                    input.a(devStateInput, extensionRegistry);
                    setDevState(devStateInput.buildPartial());
                    break;
                case 74:
                    this.presenceBits |= 256;
                    this.crashGuid = input.k();
                    break;
                case 82:
                    this.presenceBits |= 512;
                    this.appVersion = input.k();
                    break;
                case 90:
                    this.presenceBits |= 1024;
                    this.sdkVersion = input.k();
            }

        }

    }

    @Override
    public final boolean hasStartTimeUs()
    {
        return (this.presenceBits & 0x1) == 1;
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final PBSDKData$DefinedCrashLog$Builder setStartTimeUs(long value) {
        this.presenceBits |= 1;
        this.startTimeUs = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearStartTimeUs() {
        this.presenceBits &= -2;
        this.startTimeUs = 0L;
        k();
        return this;
    }

    @Override
    public final boolean hasErrordump() {
        return (this.presenceBits & 0x2) == 2;
    }

    @Override
    public final String getErrordump() {
        Object ref = this.errordump;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.errordump = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setErrordump(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.errordump = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearErrordump() {
        this.presenceBits &= -3;
        this.errordump = PBSDKData$DefinedCrashLog.getDefaultInstance().getErrordump();
        k();
        return this;
    }

    @Override
    public final boolean hasExceptionName() {
        return (this.presenceBits & 0x4) == 4;
    }

    @Override
    public final String getExceptionName() {
        Object ref = this.exceptionName;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.exceptionName = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setExceptionName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.exceptionName = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearExceptionName() {
        this.presenceBits &= -5;
        this.exceptionName = PBSDKData$DefinedCrashLog.getDefaultInstance().getExceptionName();
        k();
        return this;
    }

    @Override
    public final boolean hasCausedBy() {
        return (this.presenceBits & 0x8) == 8;
    }

    @Override
    public final String getCausedBy() {
        Object ref = this.causedBy;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.causedBy = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setCausedBy(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 8;
        this.causedBy = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearCausedBy() {
        this.presenceBits &= -9;
        this.causedBy = PBSDKData$DefinedCrashLog.getDefaultInstance().getCausedBy();
        k();
        return this;
    }

    @Override
    public final boolean hasErroruuid() {
        return (this.presenceBits & 0x10) == 16;
    }

    @Override
    public final String getErroruuid() {
        Object ref = this.erroruuid;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.erroruuid = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setErroruuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.erroruuid = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearErroruuid() {
        this.presenceBits &= -17;
        this.erroruuid = PBSDKData$DefinedCrashLog.getDefaultInstance().getErroruuid();
        k();
        return this;
    }

    @Override
    public final boolean hasBaseAddress() {
        return (this.presenceBits & 0x20) == 32;
    }

    @Override
    public final String getBaseAddress() {
        Object ref = this.baseAddress;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.baseAddress = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setBaseAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.baseAddress = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearBaseAddress() {
        this.presenceBits &= -33;
        this.baseAddress = PBSDKData$DefinedCrashLog.getDefaultInstance().getBaseAddress();
        k();
        return this;
    }

    @Override
    public final boolean hasAppName() {
        return (this.presenceBits & 0x40) == 64;
    }

    @Override
    public final String getAppName() {
        Object ref = this.appName;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.appName = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setAppName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 64;
        this.appName = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearAppName() {
        this.presenceBits &= -65;
        this.appName = PBSDKData$DefinedCrashLog.getDefaultInstance().getAppName();
        k();
        return this;
    }

    @Override
    public final boolean hasDevState() {
        return (this.presenceBits & 0x80) == 128;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDevState() {
        if (this.devStateBuilder == null) {
            return this.devState;
        }
        return (PBSDKData$DeviceStateInfo)this.devStateBuilder.c();
    }

    public final PBSDKData$DefinedCrashLog$Builder setDevState(PBSDKData$DeviceStateInfo value)
    {
        if (this.devStateBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.devState = value;
            k();
        }
        else
        {
            this.devStateBuilder.a(value);
        }
        this.presenceBits |= 128;
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder setDevState(PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (this.devStateBuilder == null) {
            this.devState = builderForValue.build();
            k();
        }
        else {
            this.devStateBuilder.a(builderForValue.build());
        }
        this.presenceBits |= 128;
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder mergeDevState(PBSDKData$DeviceStateInfo value) {
        if (this.devStateBuilder == null) {
            if (((this.presenceBits & 0x80) == 128) && (this.devState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
                this.devState = PBSDKData$DeviceStateInfo.newBuilder(this.devState).mergeFrom(value).buildPartial();
            else {
                this.devState = value;
            }
            k();
        }
        else {
            this.devStateBuilder.b(value);
        }
        this.presenceBits |= 128;
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearDevState() {
        if (this.devStateBuilder == null) {
            this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            k();
        }
        else {
            this.devStateBuilder.g();
        }
        this.presenceBits &= -129;
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder getDevStateBuilder()
    {
        this.presenceBits |= 128;
        k();
        return (PBSDKData$DeviceStateInfo$Builder)getDevStateFieldBuilder().e();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        if (this.devStateBuilder != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder)this.devStateBuilder.f();
        }
        return this.devState;
    }

    // creates the nested builder on first use and hands the current value over to it
    private bl getDevStateFieldBuilder()
    {
        if (this.devStateBuilder == null) {
            this.devStateBuilder = new bl(this.devState, j(), i());
            this.devState = null;
        }
        return this.devStateBuilder;
    }

    @Override
    public final boolean hasCrashGuid() {
        return (this.presenceBits & 0x100) == 256;
    }

    @Override
    public final String getCrashGuid() {
        Object ref = this.crashGuid;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.crashGuid = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setCrashGuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 256;
        this.crashGuid = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearCrashGuid() {
        this.presenceBits &= -257;
        this.crashGuid = PBSDKData$DefinedCrashLog.getDefaultInstance().getCrashGuid();
        k();
        return this;
    }

    @Override
    public final boolean hasAppVersion() {
        return (this.presenceBits & 0x200) == 512;
    }

    @Override
    public final String getAppVersion() {
        Object ref = this.appVersion;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.appVersion = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setAppVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 512;
        this.appVersion = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearAppVersion() {
        this.presenceBits &= -513;
        this.appVersion = PBSDKData$DefinedCrashLog.getDefaultInstance().getAppVersion();
        k();
        return this;
    }

    @Override
    public final boolean hasSdkVersion() {
        return (this.presenceBits & 0x400) == 1024;
    }

    @Override
    public final String getSdkVersion() {
        Object ref = this.sdkVersion;
        if (!(ref instanceof String)) {
            g bytes = (g)ref;
            String s = bytes.b();
            this.sdkVersion = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$DefinedCrashLog$Builder setSdkVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1024;
        this.sdkVersion = value;
        k();
        return this;
    }

    public final PBSDKData$DefinedCrashLog$Builder clearSdkVersion() {
        this.presenceBits &= -1025;
        this.sdkVersion = PBSDKData$DefinedCrashLog.getDefaultInstance().getSdkVersion();
        k();
        return this;
    }

    // builds the message read from a stream and reports missing fields as a parse error
    static PBSDKData$DefinedCrashLog buildParsed(PBSDKData$DefinedCrashLog$Builder builder) throws aX {
        PBSDKData$DefinedCrashLog result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$DefinedCrashLog$Builder create() {
        return new PBSDKData$DefinedCrashLog$Builder();
    }

    PBSDKData$DefinedCrashLog$Builder(aH parent, byte dummy) {
        this(parent);
    }
}
