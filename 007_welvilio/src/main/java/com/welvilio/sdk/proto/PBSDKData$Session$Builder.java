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

public final class PBSDKData$Session$Builder extends aF implements PBSDKData$SessionOrBuilder {
    private int presenceBits;
    private Object sessionId = "";
    private Object sessionName = "";
    private Object label = "";
    private float worth;
    private Object kv = "";
    private long callTimeUs;
    private PBSDKData$DeviceStateInfo deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    private bl deviceStateInfoBuilder;

    public static final ai getDescriptor() {
        return PBSDKData.messageType15;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields15;
    }

    PBSDKData$Session$Builder() {
        maybeForceBuilderInitialization();
    }

    PBSDKData$Session$Builder(aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Field builders are only created on demand.
        if (false) {
            getDeviceStateInfoFieldBuilder();
        }
    }

    @Override
    public final PBSDKData$Session$Builder clear() {
        super.clear();
        this.sessionId = "";
        this.presenceBits &= -2;
        this.sessionName = "";
        this.presenceBits &= -3;
        this.label = "";
        this.presenceBits &= -5;
        this.worth = 0.0f;
        this.presenceBits &= -9;
        this.kv = "";
        this.presenceBits &= -17;
        this.callTimeUs = 0;
        this.presenceBits &= -33;
        if (this.deviceStateInfoBuilder == null) {
            this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
            this.deviceStateInfoBuilder.g();
        }
        this.presenceBits &= -65;
        return this;
    }

    @Override
    public final PBSDKData$Session$Builder clone() {
        return new PBSDKData$Session$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$Session.getDescriptor();
    }

    @Override
    public final PBSDKData$Session getDefaultInstanceForType() {
        return PBSDKData$Session.getDefaultInstance();
    }

    @Override
    public final PBSDKData$Session build() {
        PBSDKData$Session result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw a(result);
    }

    // Builds the message and reports missing required fields as a parse error.
    final PBSDKData$Session buildParsed() throws aX {
        PBSDKData$Session result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw a(result).a();
    }

    @Override
    public final PBSDKData$Session buildPartial() {
        int i = 1;
        PBSDKData$Session result = new PBSDKData$Session(this);
        int fromBits = this.presenceBits;
        if ((fromBits & 1) != 1) {
            i = 0;
        }
        result.sessionId = this.sessionId;
        if ((fromBits & 2) == 2) {
            i |= 2;
        }
        result.sessionName = this.sessionName;
        if ((fromBits & 4) == 4) {
            i |= 4;
        }
        result.label = this.label;
        if ((fromBits & 8) == 8) {
            i |= 8;
        }
        result.worth = this.worth;
        if ((fromBits & 16) == 16) {
            i |= 16;
        }
        result.kv = this.kv;
        if ((fromBits & 32) == 32) {
            i |= 32;
        }
        result.callTimeUs = this.callTimeUs;
        if ((fromBits & 64) == 64) {
            i |= 64;
        }
        if (this.deviceStateInfoBuilder == null) {
            result.deviceStateInfo = this.deviceStateInfo;
        } else {
            result.deviceStateInfo = (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder.d();
        }
        result.presenceBits = i;
        g();
        return result;
    }

    @Override
    public final PBSDKData$Session$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKData$Session) {
            return mergeFrom((PBSDKData$Session) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PBSDKData$Session$Builder mergeFrom(PBSDKData$Session other) {
        if (other == PBSDKData$Session.getDefaultInstance()) {
            return this;
        }
        if (other.hasSessionId()) {
            setSessionId(other.getSessionId());
        }
        if (other.hasSessionName()) {
            setSessionName(other.getSessionName());
        }
        if (other.hasLabel()) {
            setLabel(other.getLabel());
        }
        if (other.hasWorth()) {
            setWorth(other.getWorth());
        }
        if (other.hasKv()) {
            setKv(other.getKv());
        }
        if (other.hasCallTimeUs()) {
            setCallTimeUs(other.getCallTimeUs());
        }
        if (other.hasDeviceStateInfo()) {
            mergeDeviceStateInfo(other.getDeviceStateInfo());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasSessionId()) {
            return false;
        }
        if (!hasSessionName()) {
            return false;
        }
        return true;
    }

    @Override
    public final PBSDKData$Session$Builder mergeFrom(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                case 10:
                    this.presenceBits |= 1;
                    this.sessionId = input.k();
                    break;
                case 18:
                    this.presenceBits |= 2;
                    this.sessionName = input.k();
                    break;
                case 26:
                    this.presenceBits |= 4;
                    this.label = input.k();
                    break;
                case 37:
                    this.presenceBits |= 8;
                    this.worth = Float.intBitsToFloat(input.p());
                    break;
                case 42:
                    this.presenceBits |= 16;
                    this.kv = input.k();
                    break;
                case 48:
                    this.presenceBits |= 32;
                    this.callTimeUs = input.d();
                    break;
                case 58:
                    PBSDKData$DeviceStateInfo$Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDeviceStateInfo()) {
                        builder.mergeFrom(getDeviceStateInfo());
                    }
                    input.a(builder, extensionRegistry);
                    setDeviceStateInfo(builder.buildPartial());
                    break;
                default:
                    if (a(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
            }
        }
    }

    @Override
    public final boolean hasSessionId() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public final String getSessionId() {
        Object obj = this.sessionId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.sessionId = s;
        return s;
    }

    public final PBSDKData$Session$Builder setSessionId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.sessionId = str;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearSessionId() {
        this.presenceBits &= -2;
        this.sessionId = PBSDKData$Session.getDefaultInstance().getSessionId();
        k();
        return this;
    }

    @Override
    public final boolean hasSessionName() {
        return (this.presenceBits & 2) == 2;
    }

    @Override
    public final String getSessionName() {
        Object obj = this.sessionName;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.sessionName = s;
        return s;
    }

    public final PBSDKData$Session$Builder setSessionName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.sessionName = str;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearSessionName() {
        this.presenceBits &= -3;
        this.sessionName = PBSDKData$Session.getDefaultInstance().getSessionName();
        k();
        return this;
    }

    @Override
    public final boolean hasLabel() {
        return (this.presenceBits & 4) == 4;
    }

    @Override
    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.label = s;
        return s;
    }

    public final PBSDKData$Session$Builder setLabel(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.label = str;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearLabel() {
        this.presenceBits &= -5;
        this.label = PBSDKData$Session.getDefaultInstance().getLabel();
        k();
        return this;
    }

    @Override
    public final boolean hasWorth() {
        return (this.presenceBits & 8) == 8;
    }

    @Override
    public final float getWorth() {
        return this.worth;
    }

    public final PBSDKData$Session$Builder setWorth(float value) {
        this.presenceBits |= 8;
        this.worth = value;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearWorth() {
        this.presenceBits &= -9;
        this.worth = 0.0f;
        k();
        return this;
    }

    @Override
    public final boolean hasKv() {
        return (this.presenceBits & 16) == 16;
    }

    @Override
    public final String getKv() {
        Object obj = this.kv;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((g) obj).b();
        this.kv = s;
        return s;
    }

    public final PBSDKData$Session$Builder setKv(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 16;
        this.kv = str;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearKv() {
        this.presenceBits &= -17;
        this.kv = PBSDKData$Session.getDefaultInstance().getKv();
        k();
        return this;
    }

    @Override
    public final boolean hasCallTimeUs() {
        return (this.presenceBits & 32) == 32;
    }

    @Override
    public final long getCallTimeUs() {
        return this.callTimeUs;
    }

    public final PBSDKData$Session$Builder setCallTimeUs(long value) {
        this.presenceBits |= 32;
        this.callTimeUs = value;
        k();
        return this;
    }

    public final PBSDKData$Session$Builder clearCallTimeUs() {
        this.presenceBits &= -33;
        this.callTimeUs = 0;
        k();
        return this;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        return (this.presenceBits & 64) == 64;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfoBuilder == null ? this.deviceStateInfo : (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder.c();
    }

    public final PBSDKData$Session$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
        if (this.deviceStateInfoBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deviceStateInfo = value;
            k();
        } else {
            this.deviceStateInfoBuilder.a(value);
        }
        this.presenceBits |= 64;
        return this;
    }

    public final PBSDKData$Session$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (this.deviceStateInfoBuilder == null) {
            this.deviceStateInfo = builderForValue.build();
            k();
        } else {
            this.deviceStateInfoBuilder.a(builderForValue.build());
        }
        this.presenceBits |= 64;
        return this;
    }

    public final PBSDKData$Session$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
        if (this.deviceStateInfoBuilder == null) {
            if ((this.presenceBits & 64) != 64 || this.deviceStateInfo == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                this.deviceStateInfo = value;
            } else {
                this.deviceStateInfo = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo).mergeFrom(value).buildPartial();
            }
            k();
        } else {
            this.deviceStateInfoBuilder.b(value);
        }
        this.presenceBits |= 64;
        return this;
    }

    public final PBSDKData$Session$Builder clearDeviceStateInfo() {
        if (this.deviceStateInfoBuilder == null) {
            this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
            k();
        } else {
            this.deviceStateInfoBuilder.g();
        }
        this.presenceBits &= -65;
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder() {
        this.presenceBits |= 64;
        k();
        return (PBSDKData$DeviceStateInfo$Builder) getDeviceStateInfoFieldBuilder().e();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        if (this.deviceStateInfoBuilder != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateInfoBuilder.f();
        }
        return this.deviceStateInfo;
    }

    private bl getDeviceStateInfoFieldBuilder() {
        if (this.deviceStateInfoBuilder == null) {
            this.deviceStateInfoBuilder = new bl(this.deviceStateInfo, j(), i());
            this.deviceStateInfo = null;
        }
        return this.deviceStateInfoBuilder;
    }
}
