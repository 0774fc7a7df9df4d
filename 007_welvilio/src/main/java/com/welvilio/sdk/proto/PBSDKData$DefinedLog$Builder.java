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
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKData$DefinedLog$Builder extends aF implements PBSDKData$DefinedLogOrBuilder {
    private int bitField;
    private long startTimeUs;
    private Object definedInfo = "";
    private Object memberId = "";

    public final boolean hasStartTimeUs() {
        return (this.bitField & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final PBSDKData$DefinedLog$Builder setStartTimeUs(long startTimeUs) {
        this.bitField |= 1;
        this.startTimeUs = startTimeUs;
        k();
        return this;
    }

    public final PBSDKData$DefinedLog$Builder clearStartTimeUs() {
        this.bitField &= -2;
        this.startTimeUs = 0;
        k();
        return this;
    }

    public final boolean hasDefinedInfo() {
        return (this.bitField & 2) == 2;
    }

    public final String getDefinedInfo() {
        Object value = this.definedInfo;
        if (!(value instanceof String)) {
            String str = ((g) value).b();
            this.definedInfo = str;
            return str;
        }
        return (String) value;
    }

    public final PBSDKData$DefinedLog$Builder setDefinedInfo(String str) {
        if (str != null) {
            this.bitField |= 2;
            this.definedInfo = str;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DefinedLog$Builder clearDefinedInfo() {
        this.bitField &= -3;
        this.definedInfo = PBSDKData$DefinedLog.getDefaultInstance().getDefinedInfo();
        k();
        return this;
    }

    public final boolean hasMemberId() {
        return (this.bitField & 4) == 4;
    }

    public final String getMemberId() {
        Object value = this.memberId;
        if (!(value instanceof String)) {
            String str = ((g) value).b();
            this.memberId = str;
            return str;
        }
        return (String) value;
    }

    public final PBSDKData$DefinedLog$Builder setMemberId(String str) {
        if (str != null) {
            this.bitField |= 4;
            this.memberId = str;
            k();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$DefinedLog$Builder clearMemberId() {
        this.bitField &= -5;
        this.memberId = PBSDKData$DefinedLog.getDefaultInstance().getMemberId();
        k();
        return this;
    }

    public static final ai getDescriptor() {
        return PBSDKData.definedLogDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKData.definedLogFieldAccessorTable;
    }

    PBSDKData$DefinedLog$Builder() {
        PBSDKData$DefinedLog.access$000();
    }

    private PBSDKData$DefinedLog$Builder(aH parent) {
        super(parent);
        PBSDKData$DefinedLog.access$000();
    }

    static PBSDKData$DefinedLog$Builder access$100() {
        return new PBSDKData$DefinedLog$Builder();
    }

    @Override
    public final PBSDKData$DefinedLog$Builder clear() {
        super.clear();
        this.startTimeUs = 0;
        this.bitField &= -2;
        this.definedInfo = "";
        this.bitField &= -3;
        this.memberId = "";
        this.bitField &= -5;
        return this;
    }

    public final ai getDescriptorForType() {
        return PBSDKData$DefinedLog.getDescriptor();
    }

    public final PBSDKData$DefinedLog getDefaultInstanceForType() {
        return PBSDKData$DefinedLog.getDefaultInstance();
    }

    public final PBSDKData$DefinedLog build() {
        PBSDKData$DefinedLog log = buildPartial();
        if (log.isInitialized()) {
            return log;
        }
        throw a(log);
    }

    private PBSDKData$DefinedLog buildMessage() {
        int bits = 1;
        PBSDKData$DefinedLog log = new PBSDKData$DefinedLog(this, (byte) 0);
        int fromBits = this.bitField;
        if ((fromBits & 1) != 1) {
            bits = 0;
        }
        log.startTimeUs = this.startTimeUs;
        if ((fromBits & 2) == 2) {
            bits |= 2;
        }
        log.definedInfo = this.definedInfo;
        if ((fromBits & 4) == 4) {
            bits |= 4;
        }
        log.memberId = this.memberId;
        log.bitField = bits;
        g();
        return log;
    }

    public final PBSDKData$DefinedLog buildPartial() {
        return buildMessage();
    }

    public final PBSDKData$DefinedLog$Builder clone() {
        return new PBSDKData$DefinedLog$Builder().mergeFrom(buildMessage());
    }

    public final PBSDKData$DefinedLog$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKData$DefinedLog) {
            return mergeFrom((PBSDKData$DefinedLog) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PBSDKData$DefinedLog$Builder mergeFrom(PBSDKData$DefinedLog log) {
        if (log == PBSDKData$DefinedLog.getDefaultInstance()) {
            return this;
        }
        if (log.hasStartTimeUs()) {
            setStartTimeUs(log.getStartTimeUs());
        }
        if (log.hasDefinedInfo()) {
            setDefinedInfo(log.getDefinedInfo());
        }
        if (log.hasMemberId()) {
            setMemberId(log.getMemberId());
        }
        mergeUnknownFields(log.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final PBSDKData$DefinedLog$Builder mergeFrom(i input, aA extensionRegistry) {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.bitField |= 1;
                this.startTimeUs = input.d();
            } else if (tag == 18) {
                this.bitField |= 2;
                this.definedInfo = input.k();
            } else if (tag == 26) {
                this.bitField |= 4;
                this.memberId = input.k();
            } else if (!a(input, unknownFields, extensionRegistry, tag)) {
                break;
            }
        }
        setUnknownFields(unknownFields.a());
        k();
        return this;
    }

    static PBSDKData$DefinedLog access$000(PBSDKData$DefinedLog$Builder builder) throws aX {
        PBSDKData$DefinedLog log = builder.buildPartial();
        if (!log.isInitialized()) {
            throw a(log).a();
        }
        return log;
    }

    PBSDKData$DefinedLog$Builder(aH parent, byte b) {
        this(parent);
    }
}
