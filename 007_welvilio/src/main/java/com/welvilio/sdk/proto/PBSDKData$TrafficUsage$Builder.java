package com.welvilio.sdk.proto;

import com.welvilio.m.aA;
import com.welvilio.m.aF;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.ba;
import com.welvilio.m.bA;
import com.welvilio.m.bB;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.i;

public final class PBSDKData$TrafficUsage$Builder
        extends aF
        implements PBSDKData$TrafficUsageOrBuilder {
    private int bitField;

    public static final ai getDescriptor() {
        return PBSDKData.messageType21;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields21;
    }

    PBSDKData$TrafficUsage$Builder() {
    }

    private PBSDKData$TrafficUsage$Builder(aH builderParent) {
        super(builderParent);
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder clear_2() {
        super.clear_2();
        this.wifiUsage = (long) 0L;
        this.bitField &= -2;
        this.mobileUsage = (long) 0L;
        this.bitField &= -3;
        return this;
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder clone_5() {
        return new PBSDKData$TrafficUsage$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$TrafficUsage.getDescriptor();
    }

    @Override
    public final PBSDKData$TrafficUsage getDefaultInstanceForType() {
        return PBSDKData$TrafficUsage.getDefaultInstance();
    }

    @Override
    public final PBSDKData$TrafficUsage build() {
        PBSDKData$TrafficUsage result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$TrafficUsage buildPartial() {
        PBSDKData$TrafficUsage result = new PBSDKData$TrafficUsage(this, (byte) 0);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.wifiUsage = this.wifiUsage;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.mobileUsage = this.mobileUsage;
        result.bitField = to_bitField;
        g();
        return result;
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder mergeFrom_15(ba other) {
        if (other instanceof PBSDKData$TrafficUsage) {
            return mergeFrom((PBSDKData$TrafficUsage) other);
        }
        super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder mergeFrom(PBSDKData$TrafficUsage other) {
        if (other == PBSDKData$TrafficUsage.getDefaultInstance()) {
            return this;
        }
        if (other.hasWifiUsage()) {
            setWifiUsage(other.getWifiUsage());
        }
        if (other.hasMobileUsage()) {
            setMobileUsage(other.getMobileUsage());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$TrafficUsage$Builder mergeFrom_14(i input,
            aA extensionRegistry) {
        bB unknownFields =
                bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(
                            unknownFields.a());
                    k();
                    return this;
                case 8: {
                    bitField |= 0x00000001;
                    this.wifiUsage = input.d();
                    break;
                }
                case 16: {
                    bitField |= 0x00000002;
                    this.mobileUsage = input.d();
                    break;
                }
                default: {
                    if (!a(input,
                            unknownFields,
                            extensionRegistry, tag)) {
                        setUnknownFields(
                                unknownFields.a());
                        k();
                        return this;
                    }
                    break;
                }
            }
        }
    }

    private long wifiUsage;

    @Override
    public final boolean hasWifiUsage() {
        return ((
                bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getWifiUsage() {
        return wifiUsage;
    }

    public final PBSDKData$TrafficUsage$Builder setWifiUsage(long value) {
        bitField |= 0x00000001;
        this.wifiUsage = value;
        k();
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder clearWifiUsage() {
        bitField = (bitField & ~0x00000001);
        wifiUsage = 0L;
        k();
        return this;
    }

    private long mobileUsage;

    @Override
    public final boolean hasMobileUsage() {
        return ((
                bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getMobileUsage() {
        return mobileUsage;
    }

    public final PBSDKData$TrafficUsage$Builder setMobileUsage(long value) {
        bitField |= 0x00000002;
        this.mobileUsage = value;
        k();
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder clearMobileUsage() {
        bitField = (bitField & ~0x00000002);
        mobileUsage = 0L;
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

    // Builds a parsed message; missing required fields are reported as a parse error.
    static PBSDKData$TrafficUsage buildParsed(PBSDKData$TrafficUsage$Builder builder) throws aX {
        PBSDKData$TrafficUsage result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    PBSDKData$TrafficUsage$Builder(aH builderParent, byte unused) {
        this(builderParent);
    }
}
