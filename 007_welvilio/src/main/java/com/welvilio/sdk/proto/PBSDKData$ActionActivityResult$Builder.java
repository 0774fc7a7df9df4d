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
import com.welvilio.m.i;

public final class PBSDKData$ActionActivityResult$Builder extends aF implements PBSDKData$ActionActivityResultOrBuilder {
    private int bitField0_;
    private PBSDKData$ActionActivity actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
    private bl actionActivityBuilder_;
    private PBSDKData$ActionActivity previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
    private bl previousActionActivityBuilder_;
    private PBSDKData$DeviceStateInfo deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
    private bl deviceStateInfoBuilder_;
    private boolean isQuit_;

    public static final ai getDescriptor() {
        return PBSDKData.messageType17;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields17;
    }

    PBSDKData$ActionActivityResult$Builder() {
        maybeForceBuilderInitialization();
    }

    private PBSDKData$ActionActivityResult$Builder(aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (PBSDKData$ActionActivityResult.alwaysUseFieldBuilders()) {
            getActionActivityFieldBuilder();
            getPreviousActionActivityFieldBuilder();
            getDeviceStateInfoFieldBuilder();
        }
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder clear_2() {
        super.clear_2();
        if (this.actionActivityBuilder_ == null) {
            this.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        } else {
            this.actionActivityBuilder_.g();
        }
        this.bitField0_ &= -2;
        if (this.previousActionActivityBuilder_ == null) {
            this.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
        } else {
            this.previousActionActivityBuilder_.g();
        }
        this.bitField0_ &= -3;
        if (this.deviceStateInfoBuilder_ == null) {
            this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
            this.deviceStateInfoBuilder_.g();
        }
        this.bitField0_ &= -5;
        this.isQuit_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder clone_5() {
        return new PBSDKData$ActionActivityResult$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai getDescriptorForType() {
        return PBSDKData$ActionActivityResult.getDescriptor();
    }

    @Override
    public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
        return PBSDKData$ActionActivityResult.getDefaultInstance();
    }

    @Override
    public final PBSDKData$ActionActivityResult build() {
        PBSDKData$ActionActivityResult buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw a(buildPartial);
    }

    @Override
    public final PBSDKData$ActionActivityResult buildPartial() {
        PBSDKData$ActionActivityResult result = new PBSDKData$ActionActivityResult(this, (byte) 0);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 1;
        }
        if (this.actionActivityBuilder_ == null) {
            result.actionActivity_ = this.actionActivity_;
        } else {
            result.actionActivity_ = (PBSDKData$ActionActivity) this.actionActivityBuilder_.d();
        }
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        if (this.previousActionActivityBuilder_ == null) {
            result.previousActionActivity_ = this.previousActionActivity_;
        } else {
            result.previousActionActivity_ = (PBSDKData$ActionActivity) this.previousActionActivityBuilder_.d();
        }
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        if (this.deviceStateInfoBuilder_ == null) {
            result.deviceStateInfo_ = this.deviceStateInfo_;
        } else {
            result.deviceStateInfo_ = (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder_.d();
        }
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.isQuit_ = this.isQuit_;
        result.bitField0_ = toBits;
        g();
        return result;
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder mergeFrom_15(ba other) {
        if (other instanceof PBSDKData$ActionActivityResult) {
            return mergeFrom((PBSDKData$ActionActivityResult) other);
        }
        super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder mergeFrom(PBSDKData$ActionActivityResult other) {
        if (other == PBSDKData$ActionActivityResult.getDefaultInstance()) {
            return this;
        }
        if (other.hasActionActivity()) {
            mergeActionActivity(other.getActionActivity());
        }
        if (other.hasPreviousActionActivity()) {
            mergePreviousActionActivity(other.getPreviousActionActivity());
        }
        if (other.hasDeviceStateInfo()) {
            mergeDeviceStateInfo(other.getDeviceStateInfo());
        }
        if (other.hasIsQuit()) {
            setIsQuit(other.getIsQuit());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasActionActivity()) {
            return false;
        }
        if (!getActionActivity().isInitialized()) {
            return false;
        }
        if (!hasPreviousActionActivity() || getPreviousActionActivity().isInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivityResult$Builder mergeFrom_14(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0: {
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                }
                case 10: {
                    PBSDKData$ActionActivity$Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
                    if (hasActionActivity()) {
                        subBuilder.mergeFrom(getActionActivity());
                    }
                    input.a(subBuilder, extensionRegistry);
                    setActionActivity(subBuilder.buildPartial());
                    continue;
                }
                case 18: {
                    PBSDKData$ActionActivity$Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
                    if (hasPreviousActionActivity()) {
                        subBuilder.mergeFrom(getPreviousActionActivity());
                    }
                    input.a(subBuilder, extensionRegistry);
                    setPreviousActionActivity(subBuilder.buildPartial());
                    continue;
                }
                case 26: {
                    PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDeviceStateInfo()) {
                        subBuilder.mergeFrom(getDeviceStateInfo());
                    }
                    input.a(subBuilder, extensionRegistry);
                    setDeviceStateInfo(subBuilder.buildPartial());
                    continue;
                }
                case 32:
                    this.bitField0_ |= 8;
                    this.isQuit_ = input.i();
                    continue;
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final boolean hasActionActivity() {
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getActionActivity() {
        if (this.actionActivityBuilder_ == null) {
            return this.actionActivity_;
        }
        return (PBSDKData$ActionActivity) this.actionActivityBuilder_.c();
    }

    public final PBSDKData$ActionActivityResult$Builder setActionActivity(PBSDKData$ActionActivity value) {
        if (this.actionActivityBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.actionActivity_ = value;
            k();
        } else {
            this.actionActivityBuilder_.a(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder setActionActivity(PBSDKData$ActionActivity$Builder builderForValue) {
        if (this.actionActivityBuilder_ == null) {
            this.actionActivity_ = builderForValue.build();
            k();
        } else {
            this.actionActivityBuilder_.a(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder mergeActionActivity(PBSDKData$ActionActivity value) {
        if (this.actionActivityBuilder_ == null) {
            if ((this.bitField0_ & 1) != 1 || this.actionActivity_ == PBSDKData$ActionActivity.getDefaultInstance()) {
                this.actionActivity_ = value;
            } else {
                this.actionActivity_ = PBSDKData$ActionActivity.newBuilder(this.actionActivity_).mergeFrom(value).buildPartial();
            }
            k();
        } else {
            this.actionActivityBuilder_.b(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder clearActionActivity() {
        if (this.actionActivityBuilder_ == null) {
            this.actionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
            k();
        } else {
            this.actionActivityBuilder_.g();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final PBSDKData$ActionActivity$Builder getActionActivityBuilder() {
        this.bitField0_ |= 1;
        k();
        return (PBSDKData$ActionActivity$Builder) getActionActivityFieldBuilder().e();
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getActionActivityOrBuilder() {
        if (this.actionActivityBuilder_ != null) {
            return (PBSDKData$ActionActivityOrBuilder) this.actionActivityBuilder_.f();
        }
        return this.actionActivity_;
    }

    private bl getActionActivityFieldBuilder() {
        if (this.actionActivityBuilder_ == null) {
            this.actionActivityBuilder_ = new bl(this.actionActivity_, j(), i());
            this.actionActivity_ = null;
        }
        return this.actionActivityBuilder_;
    }

    @Override
    public final boolean hasPreviousActionActivity() {
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$ActionActivity getPreviousActionActivity() {
        if (this.previousActionActivityBuilder_ == null) {
            return this.previousActionActivity_;
        }
        return (PBSDKData$ActionActivity) this.previousActionActivityBuilder_.c();
    }

    public final PBSDKData$ActionActivityResult$Builder setPreviousActionActivity(PBSDKData$ActionActivity value) {
        if (this.previousActionActivityBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.previousActionActivity_ = value;
            k();
        } else {
            this.previousActionActivityBuilder_.a(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder setPreviousActionActivity(PBSDKData$ActionActivity$Builder builderForValue) {
        if (this.previousActionActivityBuilder_ == null) {
            this.previousActionActivity_ = builderForValue.build();
            k();
        } else {
            this.previousActionActivityBuilder_.a(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder mergePreviousActionActivity(PBSDKData$ActionActivity value) {
        if (this.previousActionActivityBuilder_ == null) {
            if ((this.bitField0_ & 2) != 2 || this.previousActionActivity_ == PBSDKData$ActionActivity.getDefaultInstance()) {
                this.previousActionActivity_ = value;
            } else {
                this.previousActionActivity_ = PBSDKData$ActionActivity.newBuilder(this.previousActionActivity_).mergeFrom(value).buildPartial();
            }
            k();
        } else {
            this.previousActionActivityBuilder_.b(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder clearPreviousActionActivity() {
        if (this.previousActionActivityBuilder_ == null) {
            this.previousActionActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
            k();
        } else {
            this.previousActionActivityBuilder_.g();
        }
        this.bitField0_ &= -3;
        return this;
    }

    public final PBSDKData$ActionActivity$Builder getPreviousActionActivityBuilder() {
        this.bitField0_ |= 2;
        k();
        return (PBSDKData$ActionActivity$Builder) getPreviousActionActivityFieldBuilder().e();
    }

    @Override
    public final PBSDKData$ActionActivityOrBuilder getPreviousActionActivityOrBuilder() {
        if (this.previousActionActivityBuilder_ != null) {
            return (PBSDKData$ActionActivityOrBuilder) this.previousActionActivityBuilder_.f();
        }
        return this.previousActionActivity_;
    }

    private bl getPreviousActionActivityFieldBuilder() {
        if (this.previousActionActivityBuilder_ == null) {
            this.previousActionActivityBuilder_ = new bl(this.previousActionActivity_, j(), i());
            this.previousActionActivity_ = null;
        }
        return this.previousActionActivityBuilder_;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        if ((this.bitField0_ & 4) == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        if (this.deviceStateInfoBuilder_ == null) {
            return this.deviceStateInfo_;
        }
        return (PBSDKData$DeviceStateInfo) this.deviceStateInfoBuilder_.c();
    }

    public final PBSDKData$ActionActivityResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
        if (this.deviceStateInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deviceStateInfo_ = value;
            k();
        } else {
            this.deviceStateInfoBuilder_.a(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (this.deviceStateInfoBuilder_ == null) {
            this.deviceStateInfo_ = builderForValue.build();
            k();
        } else {
            this.deviceStateInfoBuilder_.a(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value) {
        if (this.deviceStateInfoBuilder_ == null) {
            if ((this.bitField0_ & 4) != 4 || this.deviceStateInfo_ == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                this.deviceStateInfo_ = value;
            } else {
                this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo_).mergeFrom(value).buildPartial();
            }
            k();
        } else {
            this.deviceStateInfoBuilder_.b(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder clearDeviceStateInfo() {
        if (this.deviceStateInfoBuilder_ == null) {
            this.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
            k();
        } else {
            this.deviceStateInfoBuilder_.g();
        }
        this.bitField0_ &= -5;
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder() {
        this.bitField0_ |= 4;
        k();
        return (PBSDKData$DeviceStateInfo$Builder) getDeviceStateInfoFieldBuilder().e();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        if (this.deviceStateInfoBuilder_ != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateInfoBuilder_.f();
        }
        return this.deviceStateInfo_;
    }

    private bl getDeviceStateInfoFieldBuilder() {
        if (this.deviceStateInfoBuilder_ == null) {
            this.deviceStateInfoBuilder_ = new bl(this.deviceStateInfo_, j(), i());
            this.deviceStateInfo_ = null;
        }
        return this.deviceStateInfoBuilder_;
    }

    @Override
    public final boolean hasIsQuit() {
        if ((this.bitField0_ & 8) == 8) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getIsQuit() {
        return this.isQuit_;
    }

    public final PBSDKData$ActionActivityResult$Builder setIsQuit(boolean value) {
        this.bitField0_ |= 8;
        this.isQuit_ = value;
        k();
        return this;
    }

    public final PBSDKData$ActionActivityResult$Builder clearIsQuit() {
        this.bitField0_ &= -9;
        this.isQuit_ = false;
        k();
        return this;
    }

    // Covariant bridges required by the base builder types.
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

    // Builds a parsed message, reporting missing required fields as a parse error.
    static PBSDKData$ActionActivityResult buildParsed(PBSDKData$ActionActivityResult$Builder builder) throws aX {
        PBSDKData$ActionActivityResult result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$ActionActivityResult$Builder create() {
        return new PBSDKData$ActionActivityResult$Builder();
    }

    PBSDKData$ActionActivityResult$Builder(aH parent, byte unused) {
        this(parent);
    }
}
