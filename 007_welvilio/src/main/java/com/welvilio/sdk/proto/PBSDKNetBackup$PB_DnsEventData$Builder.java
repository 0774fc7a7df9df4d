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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKNetBackup$PB_DnsEventData$Builder extends aF
        implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
    private Object hostname;
    private List<Integer> ipList;
    private Object errMsg;
    private int bitField;
    private int startSec;
    private int startUsec;
    private int endSec;
    private int endUsec;
    private int pid;
    private int tid;
    private int errCode;
    private int type;
    private boolean background;

    public static final ai getDescriptor() {
        return PBSDKNetBackup.pbDnsEventDataDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKNetBackup.pbDnsEventDataFieldAccessorTable;
    }

    PBSDKNetBackup$PB_DnsEventData$Builder() {
        this.hostname = "";
        this.ipList = Collections.emptyList();
        this.errMsg = "";

        PBSDKNetBackup$PB_DnsEventData.access$000();
    }

    private PBSDKNetBackup$PB_DnsEventData$Builder(aH parent) {
        super(parent);
        this.hostname = "";
        this.ipList = Collections.emptyList();
        this.errMsg = "";

        PBSDKNetBackup$PB_DnsEventData.access$000();
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData$Builder clear_2() {
        super.clear_2();
        this.startSec = 0;
        this.bitField &= -2;
        this.startUsec = 0;
        this.bitField &= -3;
        this.endSec = 0;
        this.bitField &= -5;
        this.endUsec = 0;
        this.bitField &= -9;
        this.pid = 0;
        this.bitField &= -17;
        this.tid = 0;
        this.bitField &= -33;
        this.errCode = 0;
        this.bitField &= -65;
        this.type = 0;
        this.bitField &= -129;
        this.hostname = "";
        this.bitField &= -257;
        this.ipList = Collections.emptyList();
        this.bitField &= -513;
        this.errMsg = "";
        this.bitField &= -1025;
        this.background = false;
        this.bitField &= -2049;
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clone_5() {
        return new PBSDKNetBackup$PB_DnsEventData$Builder().mergeFrom(buildPartial());
    }

    public final ai getDescriptorForType() {
        return PBSDKNetBackup$PB_DnsEventData.getDescriptor();
    }

    public final PBSDKNetBackup$PB_DnsEventData getDefaultInstanceForType() {
        return PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
    }

    public final PBSDKNetBackup$PB_DnsEventData build() {
        PBSDKNetBackup$PB_DnsEventData result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    public final PBSDKNetBackup$PB_DnsEventData buildPartial() {
        PBSDKNetBackup$PB_DnsEventData result = new PBSDKNetBackup$PB_DnsEventData(this,
                (byte) 0);

        int fromBits = this.bitField;
        int toBits = 0;
        if ((fromBits & 0x1) == 1) {
            toBits |= 1;
        }
        result.startSec = this.startSec;
        if ((fromBits & 0x2) == 2) {
            toBits |= 2;
        }
        result.startUsec = this.startUsec;
        if ((fromBits & 0x4) == 4) {
            toBits |= 4;
        }
        result.endSec = this.endSec;
        if ((fromBits & 0x8) == 8) {
            toBits |= 8;
        }
        result.endUsec = this.endUsec;
        if ((fromBits & 0x10) == 16) {
            toBits |= 16;
        }
        result.pid = this.pid;
        if ((fromBits & 0x20) == 32) {
            toBits |= 32;
        }
        result.tid = this.tid;
        if ((fromBits & 0x40) == 64) {
            toBits |= 64;
        }
        result.errCode = this.errCode;
        if ((fromBits & 0x80) == 128) {
            toBits |= 128;
        }
        result.type = this.type;
        if ((fromBits & 0x100) == 256) {
            toBits |= 256;
        }
        result.hostname = this.hostname;
        if ((this.bitField & 0x200) == 512) {
            this.ipList = Collections.unmodifiableList(this.ipList);
            this.bitField &= -513;
        }
        result.ipList = this.ipList;
        // The ip list has no presence bit in the message, so later bits shift down by one.
        if ((fromBits & 0x400) == 1024) {
            toBits |= 512;
        }
        result.errMsg = this.errMsg;
        if ((fromBits & 0x800) == 2048) {
            toBits |= 1024;
        }
        result.background = this.background;
        result.presenceBits = toBits;

        g();
        return result;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder mergeFrom_15(ba other) {
        if ((other instanceof PBSDKNetBackup$PB_DnsEventData)) {
            return mergeFrom((PBSDKNetBackup$PB_DnsEventData) other);
        }
        super.mergeFrom_15(other);
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder mergeFrom(
            PBSDKNetBackup$PB_DnsEventData other) {
        if (other == PBSDKNetBackup$PB_DnsEventData.getDefaultInstance(

        )) {
            return this;
        }
        if (other.hasStartSec()) {
            setStartSec(other.getStartSec());
        }
        if (other.hasStartUsec()) {
            setStartUsec(other.getStartUsec());
        }
        if (other.hasEndSec()) {
            setEndSec(other.getEndSec());
        }
        if (other.hasEndUsec()) {
            setEndUsec(other.getEndUsec());
        }
        if (other.hasPid()) {
            setPid(other.getPid());
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        if (other.hasErrCode()) {
            setErrCode(other.getErrCode());
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasHostname()) {
            setHostname(other.getHostname());
        }
        if (!other.ipList.isEmpty()) {
            if (this.ipList.isEmpty()) {
                this.ipList = other.ipList;
                this.bitField &= -513;
            } else {
                ensureIpListMutable();
                this.ipList.addAll(other.ipList);
            }
            k();
        }
        if (other.hasErrMsg()) {
            setErrMsg(other.getErrMsg());
        }
        if (other.hasBackground()) {
            setBackground(other.getBackground());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder mergeFrom_14(i input, aA registry)
            {
        bB unknownFields = bA.a(getUnknownFields());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.a());
                    k();
                    return this;
                default:
                    if (!a(input, unknownFields, registry, tag)) {
                        setUnknownFields(unknownFields.a());
                        k();
                        return this;
                    }
                    break;
                case 8:
                    this.bitField |= 1;
                    this.startSec = input.f();
                    break;
                case 16:
                    this.bitField |= 2;
                    this.startUsec = input.f();
                    break;
                case 24:
                    this.bitField |= 4;
                    this.endSec = input.f();
                    break;
                case 32:
                    this.bitField |= 8;
                    this.endUsec = input.f();
                    break;
                case 40:
                    this.bitField |= 16;
                    this.pid = input.f();
                    break;
                case 48:
                    this.bitField |= 32;
                    this.tid = input.f();
                    break;
                case 56:
                    this.bitField |= 64;
                    this.errCode = input.f();
                    break;
                case 64:
                    this.bitField |= 128;
                    this.type = input.f();
                    break;
                case 74:
                    this.bitField |= 256;
                    this.hostname = input.k();
                    break;
                case 80:
                    ensureIpListMutable();
                    this.ipList.add(Integer.valueOf(input.f()));
                    break;
                case 82:
                    // Packed ip values: read until the pushed length limit is used up.
                    int limit = input.c(input.n());
                    while (input.r() > 0) {
                        addIp(input.f());
                    }
                    input.d(limit);
                    break;
                case 90:
                    this.bitField |= 1024;
                    this.errMsg = input.k();
                    break;
                case 96:
                    this.bitField |= 2048;
                    this.background = input.i();
            }
        }
    }

    public final boolean hasStartSec() {
        return (this.bitField & 0x1) == 1;
    }

    public final int getStartSec() {
        return this.startSec;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setStartSec(int value) {
        this.bitField |= 1;
        this.startSec = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearStartSec() {
        this.bitField &= -2;
        this.startSec = 0;
        k();
        return this;
    }

    public final boolean hasStartUsec() {
        return (this.bitField & 0x2) == 2;
    }

    public final int getStartUsec() {
        return this.startUsec;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setStartUsec(int value) {
        this.bitField |= 2;
        this.startUsec = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearStartUsec() {
        this.bitField &= -3;
        this.startUsec = 0;
        k();
        return this;
    }

    public final boolean hasEndSec() {
        return (this.bitField & 0x4) == 4;
    }

    public final int getEndSec() {
        return this.endSec;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setEndSec(int value) {
        this.bitField |= 4;
        this.endSec = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearEndSec() {
        this.bitField &= -5;
        this.endSec = 0;
        k();
        return this;
    }

    public final boolean hasEndUsec() {
        return (this.bitField & 0x8) == 8;
    }

    public final int getEndUsec() {
        return this.endUsec;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setEndUsec(int value) {
        this.bitField |= 8;
        this.endUsec = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearEndUsec() {
        this.bitField &= -9;
        this.endUsec = 0;
        k();
        return this;
    }

    public final boolean hasPid() {
        return (this.bitField & 0x10) == 16;
    }

    public final int getPid() {
        return this.pid;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setPid(int value) {
        this.bitField |= 16;
        this.pid = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearPid() {
        this.bitField &= -17;
        this.pid = 0;
        k();
        return this;
    }

    public final boolean hasTid() {
        return (this.bitField & 0x20) == 32;
    }

    public final int getTid() {
        return this.tid;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setTid(int value) {
        this.bitField |= 32;
        this.tid = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearTid() {
        this.bitField &= -33;
        this.tid = 0;
        k();
        return this;
    }

    public final boolean hasErrCode() {
        return (this.bitField & 0x40) == 64;
    }

    public final int getErrCode() {
        return this.errCode;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setErrCode(int value) {
        this.bitField |= 64;
        this.errCode = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearErrCode() {
        this.bitField &= -65;
        this.errCode = 0;
        k();
        return this;
    }

    public final boolean hasType() {
        return (this.bitField & 0x80) == 128;
    }

    public final int getType() {
        return this.type;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setType(int value) {
        this.bitField |= 128;
        this.type = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearType() {
        this.bitField &= -129;
        this.type = 0;
        k();
        return this;
    }

    public final boolean hasHostname() {
        return (this.bitField & 0x100) == 256;
    }

    public final String getHostname() {
        Object ref = this.hostname;
        if (!(ref instanceof String)) {
            g bytes = (g) ref;
            String str = bytes.b();
            ref = str;
            this.hostname = str;
            return (String) str;
        }
        return (String) ref;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setHostname(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 256;
        this.hostname = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearHostname() {
        this.bitField &= -257;
        this.hostname = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance().getHostname();
        k();
        return this;
    }

    private void ensureIpListMutable() {
        if ((this.bitField & 0x200) != 512) {
            this.ipList = new ArrayList<Integer>(this.ipList);
            this.bitField |= 512;
        }
    }

    public final List getIpList() {
        return Collections.unmodifiableList(this.ipList);
    }

    public final int getIpCount() {
        return this.ipList.size();
    }

    public final int getIp(int index) {
        return ((Integer) this.ipList.get(index)).intValue();
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setIp(int index, int value) {
        ensureIpListMutable();
        this.ipList.set(index, Integer.valueOf(value));
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder addIp(int value) {
        ensureIpListMutable();
        this.ipList.add(Integer.valueOf(value));
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder addAllIp(Iterable values) {
        ensureIpListMutable();
        aF.a(values, this.ipList);
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearIp() {
        this.ipList = Collections.emptyList();
        this.bitField &= -513;
        k();
        return this;
    }

    public final boolean hasErrMsg() {
        return (this.bitField & 0x400) == 1024;
    }

    public final String getErrMsg() {
        Object ref = this.errMsg;
        if (!(ref instanceof String)) {
            g bytes = (g) ref;
            String str = bytes.b();
            ref = str;
            this.errMsg = str;
            return (String) str;
        }
        return (String) ref;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setErrMsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1024;
        this.errMsg = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearErrMsg() {
        this.bitField &= -1025;
        this.errMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance().getErrMsg();
        k();
        return this;
    }

    public final boolean hasBackground() {
        return (this.bitField & 0x800) == 2048;
    }

    public final boolean getBackground() {
        return this.background;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder setBackground(boolean value) {
        this.bitField |= 2048;
        this.background = value;
        k();
        return this;
    }

    public final PBSDKNetBackup$PB_DnsEventData$Builder clearBackground() {
        this.bitField &= -2049;
        this.background = false;
        k();
        return this;
    }

    // Overloads returning the base builder types, all delegating to the methods above.

    @Override
    public final c clear() {
        return clear_2();
    }

    @Override
    public final c clone_6() {
        return clone_5();
    }

    @Override
    public final bb mergeFrom_22(i input, aA registry) {
        return mergeFrom_14(input, registry);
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
    public final bd mergeFrom(i input, aA registry) {
        return mergeFrom_14(input, registry);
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
    public final e mergeFrom_3(i input, aA registry) {
        return mergeFrom_14(input, registry);
    }

    @Override
    public final e clone_2() {
        return clone_5();
    }

    @Override
    public final Object clone() {
        return clone_5();
    }

    static PBSDKNetBackup$PB_DnsEventData access$000(PBSDKNetBackup$PB_DnsEventData$Builder builder) throws aX {
        PBSDKNetBackup$PB_DnsEventData result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKNetBackup$PB_DnsEventData$Builder access$100() {
        return new PBSDKNetBackup$PB_DnsEventData$Builder();
    }

    PBSDKNetBackup$PB_DnsEventData$Builder(aH parent, byte unused) {
        this(parent);
    }
}
