package com.welvilio.sdk.proto;

import com.welvilio.agent.android.m;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKNetBackup$PB_DnsEventData extends aE implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
	
    private static final PBSDKNetBackup$PB_DnsEventData defaultInstance;

    int presenceBits;
    int startSec;
    int startUsec;
    int endSec;
    int endUsec;
    int pid;
    int tid;
    int errCode;
    int type;
    Object hostname;
    List ipList;
    Object errMsg;
    boolean background;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    static {
        defaultInstance = new PBSDKNetBackup$PB_DnsEventData();
        defaultInstance.startSec = 0;
        defaultInstance.startUsec = 0;
        defaultInstance.endSec = 0;
        defaultInstance.endUsec = 0;
        defaultInstance.pid = 0;
        defaultInstance.tid = 0;
        defaultInstance.errCode = 0;
        defaultInstance.type = 0;
        defaultInstance.hostname = "";
        defaultInstance.ipList = Collections.emptyList();
        defaultInstance.errMsg = "";
        defaultInstance.background = false;
    }

    private PBSDKNetBackup$PB_DnsEventData() {
    }

    private PBSDKNetBackup$PB_DnsEventData(final PBSDKNetBackup$PB_DnsEventData$Builder builder) {
        super(builder);
    }

    public static PBSDKNetBackup$PB_DnsEventData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKNetBackup.pbDnsEventDataDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKNetBackup.pbDnsEventDataFieldAccessorTable;
    }

    @Override
    public final boolean hasStartSec() {
        boolean b = false;
        if ((this.presenceBits & 0x1) == 0x1) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getStartSec() {
        return this.startSec;
    }

    @Override
    public final boolean hasStartUsec() {
        boolean b = false;
        if ((this.presenceBits & 0x2) == 0x2) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getStartUsec() {
        return this.startUsec;
    }

    @Override
    public final boolean hasEndSec() {
        boolean b = false;
        if ((this.presenceBits & 0x4) == 0x4) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getEndSec() {
        return this.endSec;
    }

    @Override
    public final boolean hasEndUsec() {
        boolean b = false;
        if ((this.presenceBits & 0x8) == 0x8) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getEndUsec() {
        return this.endUsec;
    }

    @Override
    public final boolean hasPid() {
        boolean b = false;
        if ((this.presenceBits & 0x10) == 0x10) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getPid() {
        return this.pid;
    }

    @Override
    public final boolean hasTid() {
        boolean b = false;
        if ((this.presenceBits & 0x20) == 0x20) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getTid() {
        return this.tid;
    }

    @Override
    public final boolean hasErrCode() {
        boolean b = false;
        if ((this.presenceBits & 0x40) == 0x40) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getErrCode() {
        return this.errCode;
    }

    @Override
    public final boolean hasType() {
        boolean b = false;
        if ((this.presenceBits & 0x80) == 0x80) {
            b = true;
        }
        return b;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean hasHostname() {
        boolean b = false;
        if ((this.presenceBits & 0x100) == 0x100) {
            b = true;
        }
        return b;
    }

    @Override
    public final String getHostname() {
        final Object hostname = this.hostname;
        if (hostname instanceof String) {
            return (String)hostname;
        }
        final String b = ((g)hostname).b();
        if (m.a((g)hostname)) {
            this.hostname = b;
        }
        return b;
    }

    private g getHostnameBytes() {
        final Object hostname = this.hostname;
        if (hostname instanceof String) {
            final g a = g.a((String)hostname);
            this.hostname = a;
            return a;
        }
        return (g)hostname;
    }

    @Override
    public final List getIpList() {
        return this.ipList;
    }

    @Override
    public final int getIpCount() {
        return this.ipList.size();
    }

    @Override
    public final int getIp(final int n) {
        return (int)this.ipList.get(n);
    }

    @Override
    public final boolean hasErrMsg() {
        boolean b = false;
        if ((this.presenceBits & 0x200) == 0x200) {
            b = true;
        }
        return b;
    }

    @Override
    public final String getErrMsg() {
        final Object errMsg = this.errMsg;
        if (errMsg instanceof String) {
            return (String)errMsg;
        }
        final String b = ((g)errMsg).b();
        if (m.a((g)errMsg)) {
            this.errMsg = b;
        }
        return b;
    }

    private g getErrMsgBytes() {
        final Object errMsg = this.errMsg;
        if (errMsg instanceof String) {
            final g a = g.a((String)errMsg);
            this.errMsg = a;
            return a;
        }
        return (g)errMsg;
    }

    @Override
    public final boolean hasBackground() {
        boolean b = false;
        if ((this.presenceBits & 0x400) == 0x400) {
            b = true;
        }
        return b;
    }

    @Override
    public final boolean getBackground() {
        return this.background;
    }

    @Override
    public final boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final j j) throws IOException {
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            j.a(1, this.startSec);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            j.a(2, this.startUsec);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            j.a(3, this.endSec);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            j.a(4, this.endUsec);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            j.a(5, this.pid);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            j.a(6, this.tid);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            j.a(7, this.errCode);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            j.a(8, this.type);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            j.a(9, this.getHostnameBytes());
        }
        for (int i = 0; i < this.ipList.size(); ++i) {
            j.a(10, (int)this.ipList.get(i));
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            j.a(11, this.getErrMsgBytes());
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            j.a(12, this.background);
        }
        this.getUnknownFields().writeTo(j);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            n = j.d(1, this.startSec) + 0;
        }
        int n2 = n;
        if ((this.presenceBits & 0x2) == 0x2) {
            n2 = n + j.d(2, this.startUsec);
        }
        n = n2;
        if ((this.presenceBits & 0x4) == 0x4) {
            n = n2 + j.d(3, this.endSec);
        }
        n2 = n;
        if ((this.presenceBits & 0x8) == 0x8) {
            n2 = n + j.d(4, this.endUsec);
        }
        n = n2;
        if ((this.presenceBits & 0x10) == 0x10) {
            n = n2 + j.d(5, this.pid);
        }
        n2 = n;
        if ((this.presenceBits & 0x20) == 0x20) {
            n2 = n + j.d(6, this.tid);
        }
        n = n2;
        if ((this.presenceBits & 0x40) == 0x40) {
            n = n2 + j.d(7, this.errCode);
        }
        n2 = n;
        if ((this.presenceBits & 0x80) == 0x80) {
            n2 = n + j.d(8, this.type);
        }
        n = n2;
        if ((this.presenceBits & 0x100) == 0x100) {
            n = n2 + j.b(9, this.getHostnameBytes());
        }
        memoizedSerializedSize = 0;
        for (int i = 0; i < this.ipList.size(); ++i) {
            memoizedSerializedSize += j.f((int)this.ipList.get(i));
        }
        memoizedSerializedSize = n + memoizedSerializedSize + 1 * this.getIpList().size();
        n = memoizedSerializedSize;
        if ((this.presenceBits & 0x200) == 0x200) {
            n = memoizedSerializedSize + j.b(11, this.getErrMsgBytes());
        }
        n2 = n;
        if ((this.presenceBits & 0x400) == 0x400) {
            n2 = n + j.b(12, this.background);
        }
        final int n3 = n2 + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n3;
        return n3;
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final g g) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(g));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final g g, final aA aA) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(g, aA));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final byte[] array) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(array));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final byte[] array, final aA aA) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(array, aA));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final InputStream in) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(in));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final InputStream in, final aA aA) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(in, aA));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseDelimitedFrom(final InputStream in) throws IOException {
        final PBSDKNetBackup$PB_DnsEventData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(in)) {
            return PBSDKNetBackup$PB_DnsEventData$Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$PB_DnsEventData parseDelimitedFrom(final InputStream in, final aA aA) throws IOException {
        final PBSDKNetBackup$PB_DnsEventData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(in, aA)) {
            return PBSDKNetBackup$PB_DnsEventData$Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final i i) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000((PBSDKNetBackup$PB_DnsEventData$Builder)newBuilder().mergeFrom(i));
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(final i i, final aA aA) throws aX {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$000(newBuilder().mergeFrom_14(i, aA));
    }

    public static PBSDKNetBackup$PB_DnsEventData$Builder newBuilder() {
        return PBSDKNetBackup$PB_DnsEventData$Builder.access$100();
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$PB_DnsEventData$Builder newBuilder(final PBSDKNetBackup$PB_DnsEventData pbSDKNetBackup$PB_DnsEventData) {
        return newBuilder().mergeFrom(pbSDKNetBackup$PB_DnsEventData);
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(final aH ah) {
        final PBSDKNetBackup$PB_DnsEventData$Builder pbSDKNetBackup$PB_DnsEventData$Builder = new PBSDKNetBackup$PB_DnsEventData$Builder(ah, (byte)0);
        return pbSDKNetBackup$PB_DnsEventData$Builder;
    }

    // Field builders are never forced for this message.
    static boolean access$000() {
        return false;
    }

    PBSDKNetBackup$PB_DnsEventData(final PBSDKNetBackup$PB_DnsEventData$Builder builder, final byte marker) {
        this(builder);
    }
}
