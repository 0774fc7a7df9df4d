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

import java.io.IOException;

public final class PBSDKData$OtherThread$Builder extends aF implements PBSDKData$OtherThreadOrBuilder {

    private int bitField;

    private long threadID;

    private Object threadName = "";

    private Object stackTrace = "";


    public static final ai
    getDescriptor() {
        return PBSDKData.messageType24;
    }

    @Override
    protected final aM
    a() {
        return PBSDKData.messageFields24;
    }


    PBSDKData$OtherThread$Builder() {
        PBSDKData$OtherThread.access$000();
    }

    PBSDKData$OtherThread$Builder(aH
                                          parent) {
        super(parent);
        PBSDKData$OtherThread.access$000();
    }

    @Override
    public final PBSDKData$OtherThread$Builder clear() {
        super.clear();
        threadID = 0L;
        bitField = (bitField & ~0x00000001);
        threadName = "";
        bitField = (bitField & ~0x00000002);
        stackTrace = "";
        bitField = (bitField & ~0x00000004);
        return this;
    }

    @Override
    public final PBSDKData$OtherThread$Builder clone() {
        return new PBSDKData$OtherThread$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final ai
    getDescriptorForType() {
        return PBSDKData$OtherThread.getDescriptor();
    }

    @Override
    public final PBSDKData$OtherThread
    getDefaultInstanceForType() {
        return PBSDKData$OtherThread.getDefaultInstance();
    }

    @Override
    public final PBSDKData$OtherThread build() {
        PBSDKData$OtherThread result = buildPartial();
        if (!result.isInitialized()) {
            throw a(result);
        }
        return result;
    }

    @Override
    public final PBSDKData$OtherThread
    buildPartial() {
        PBSDKData$OtherThread result = new PBSDKData$OtherThread(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.threadID = threadID;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.threadName = threadName;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.stackTrace = stackTrace;
        result.bitField = to_bitField;
        g();
        return result;
    }

    @Override
    public final PBSDKData$OtherThread$Builder
    mergeFrom(ba other) {
        if (other instanceof PBSDKData$OtherThread) {
            return mergeFrom((PBSDKData$OtherThread)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final PBSDKData$OtherThread$Builder
    mergeFrom(PBSDKData$OtherThread other) {
        if (other == PBSDKData$OtherThread.getDefaultInstance()) return this;
        if (other.hasThreadID()) {
            setThreadID(other.getThreadID());
        }
        if (other.hasThreadName()) {
            setThreadName(other.getThreadName());
        }
        if (other.hasStackTrace()) {
            setStackTrace(other.getStackTrace());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PBSDKData$OtherThread$Builder
    mergeFrom(i input, aA extensionRegistry)
            throws IOException {
        bB unknownFields =
                bA.a(getUnknownFields());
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
                case 8: {
                    bitField |= 0x00000001;
                    threadID = input.d();
                    break;
                }
                case 18: {
                    bitField |= 0x00000002;
                    threadName = input.k();
                    break;
                }
                case 26: {
                    bitField |= 0x00000004;
                    stackTrace = input.k();
                    break;
                }
            }
        }
    }


    @Override
    public final boolean hasThreadID() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getThreadID() {
        return threadID;
    }

    public final PBSDKData$OtherThread$Builder setThreadID(long value) {
        bitField |= 0x00000001;
        threadID = value;
        k();
        return this;
    }

    public final PBSDKData$OtherThread$Builder clearThreadID() {
        bitField = (bitField & ~0x00000001);
        threadID = 0L;
        k();
        return this;
    }


    @Override
    public final boolean hasThreadName() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getThreadName() {
        Object ref = threadName;
        if (!(ref instanceof String)) {
            g bs =
                    (g) ref;
            String s = bs.b();
            threadName = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKData$OtherThread$Builder setThreadName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000002;
        threadName = value;
        k();
        return this;
    }

    public final PBSDKData$OtherThread$Builder clearThreadName() {
        bitField = (bitField & ~0x00000002);
        threadName = PBSDKData$OtherThread.getDefaultInstance().getThreadName();
        k();
        return this;
    }


    @Override
    public final boolean hasStackTrace() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getStackTrace() {
        Object ref = stackTrace;
        if (!(ref instanceof String)) {
            g bs =
                    (g) ref;
            String s = bs.b();
            stackTrace = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final PBSDKData$OtherThread$Builder setStackTrace(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000004;
        stackTrace = value;
        k();
        return this;
    }

    public final PBSDKData$OtherThread$Builder clearStackTrace() {
        bitField = (bitField & ~0x00000004);
        stackTrace = PBSDKData$OtherThread.getDefaultInstance().getStackTrace();
        k();
        return this;
    }

    // Builds a parsed message; missing required fields are reported as a parse error.
    static PBSDKData$OtherThread access$000(PBSDKData$OtherThread$Builder builder) throws aX {
        PBSDKData$OtherThread result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw a(result).a();
        }
        return result;
    }

    static PBSDKData$OtherThread$Builder access$100() {
        return new PBSDKData$OtherThread$Builder();
    }

}
