package com.welvilio.sdk.proto;

import com.welvilio.agent.android.m;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$WebviewResult
    extends aE
    implements PBSDKData$WebviewResultOrBuilder
{
    private static final PBSDKData$WebviewResult defaultInstance;
    int bitField0;
    long startTimeUs;
    long endTimeUs;
    Object requestUrl;
    Object webviewName;
    int firstPaintTimeUs;
    int unloadTimeUs;
    int redirectTimeUs;
    int cacheTimeUs;
    int dnsTimeUs;
    int connectTimeUs;
    int requestTimeUs;
    int responseTimeUs;
    int domLoadTimeUs;
    int browserRenderTimeUs;
    List webviewElements;
    int responseDataSize;
    PBSDKData$DeviceStateInfo deviceStateInfo;
    int crashCount;
    int ssltimeUs;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    
    static {
        (defaultInstance = new PBSDKData$WebviewResult()).initFields();
    }
    
    private PBSDKData$WebviewResult(final PBSDKData$WebviewResult$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private PBSDKData$WebviewResult() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static PBSDKData$WebviewResult getDefaultInstance() {
        return PBSDKData$WebviewResult.defaultInstance;
    }
    
    @Override
    public PBSDKData$WebviewResult getDefaultInstanceForType() {
        return PBSDKData$WebviewResult.defaultInstance;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.messageType18;
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.messageFields18;
    }
    
    @Override
    public boolean hasStartTimeUs() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    @Override
    public long getStartTimeUs() {
        return this.startTimeUs;
    }
    
    @Override
    public boolean hasEndTimeUs() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    @Override
    public long getEndTimeUs() {
        return this.endTimeUs;
    }
    
    @Override
    public boolean hasRequestUrl() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    @Override
    public String getRequestUrl() {
        final Object requestUrl = this.requestUrl;
        if (requestUrl instanceof String) {
            return (String)requestUrl;
        }
        final g bytes = (g)requestUrl;
        final String decoded = bytes.b();
        if (m.a(bytes)) {
            this.requestUrl = decoded;
        }
        return decoded;
    }
    
    private g getRequestUrlBytes() {
        final Object requestUrl = this.requestUrl;
        if (requestUrl instanceof String) {
            final g bytes = g.a((String)requestUrl);
            this.requestUrl = bytes;
            return bytes;
        }
        return (g)requestUrl;
    }
    
    @Override
    public boolean hasWebviewName() {
        return (this.bitField0 & 0x8) == 0x8;
    }
    
    @Override
    public String getWebviewName() {
        final Object webviewName = this.webviewName;
        if (webviewName instanceof String) {
            return (String)webviewName;
        }
        final g bytes = (g)webviewName;
        final String decoded = bytes.b();
        if (m.a(bytes)) {
            this.webviewName = decoded;
        }
        return decoded;
    }
    
    private g getWebviewNameBytes() {
        final Object webviewName = this.webviewName;
        if (webviewName instanceof String) {
            final g bytes = g.a((String)webviewName);
            this.webviewName = bytes;
            return bytes;
        }
        return (g)webviewName;
    }
    
    @Override
    public boolean hasFirstPaintTimeUs() {
        return (this.bitField0 & 0x10) == 0x10;
    }
    
    @Override
    public int getFirstPaintTimeUs() {
        return this.firstPaintTimeUs;
    }
    
    @Override
    public boolean hasUnloadTimeUs() {
        return (this.bitField0 & 0x20) == 0x20;
    }
    
    @Override
    public int getUnloadTimeUs() {
        return this.unloadTimeUs;
    }
    
    @Override
    public boolean hasRedirectTimeUs() {
        return (this.bitField0 & 0x40) == 0x40;
    }
    
    @Override
    public int getRedirectTimeUs() {
        return this.redirectTimeUs;
    }
    
    @Override
    public boolean hasCacheTimeUs() {
        return (this.bitField0 & 0x80) == 0x80;
    }
    
    @Override
    public int getCacheTimeUs() {
        return this.cacheTimeUs;
    }
    
    @Override
    public boolean hasDnsTimeUs() {
        return (this.bitField0 & 0x100) == 0x100;
    }
    
    @Override
    public int getDnsTimeUs() {
        return this.dnsTimeUs;
    }
    
    @Override
    public boolean hasConnectTimeUs() {
        return (this.bitField0 & 0x200) == 0x200;
    }
    
    @Override
    public int getConnectTimeUs() {
        return this.connectTimeUs;
    }
    
    @Override
    public boolean hasRequestTimeUs() {
        return (this.bitField0 & 0x400) == 0x400;
    }
    
    @Override
    public int getRequestTimeUs() {
        return this.requestTimeUs;
    }
    
    @Override
    public boolean hasResponseTimeUs() {
        return (this.bitField0 & 0x800) == 0x800;
    }
    
    @Override
    public int getResponseTimeUs() {
        return this.responseTimeUs;
    }
    
    @Override
    public boolean hasDomLoadTimeUs() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }
    
    @Override
    public int getDomLoadTimeUs() {
        return this.domLoadTimeUs;
    }
    
    @Override
    public boolean hasBrowserRenderTimeUs() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }
    
    @Override
    public int getBrowserRenderTimeUs() {
        return this.browserRenderTimeUs;
    }
    
    @Override
    public List getWebviewElementsList() {
        return this.webviewElements;
    }
    
    @Override
    public List getWebviewElementsOrBuilderList() {
        return this.webviewElements;
    }
    
    @Override
    public int getWebviewElementsCount() {
        return this.webviewElements.size();
    }
    
    @Override
    public PBSDKData$WebviewElements getWebviewElements(final int index) {
        return (PBSDKData$WebviewElements)this.webviewElements.get(index);
    }
    
    @Override
    public PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(final int index) {
        return (PBSDKData$WebviewElementsOrBuilder)this.webviewElements.get(index);
    }
    
    @Override
    public boolean hasResponseDataSize() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }
    
    @Override
    public int getResponseDataSize() {
        return this.responseDataSize;
    }
    
    @Override
    public boolean hasDeviceStateInfo() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }
    
    @Override
    public PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo;
    }
    
    @Override
    public PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo;
    }
    
    @Override
    public boolean hasCrashCount() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }
    
    @Override
    public int getCrashCount() {
        return this.crashCount;
    }
    
    @Override
    public boolean hasSsltimeUs() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }
    
    @Override
    public int getSsltimeUs() {
        return this.ssltimeUs;
    }
    
    private void initFields() {
        this.startTimeUs = 0L;
        this.endTimeUs = 0L;
        this.requestUrl = "";
        this.webviewName = "";
        this.firstPaintTimeUs = 0;
        this.unloadTimeUs = 0;
        this.redirectTimeUs = 0;
        this.cacheTimeUs = 0;
        this.dnsTimeUs = 0;
        this.connectTimeUs = 0;
        this.requestTimeUs = 0;
        this.responseTimeUs = 0;
        this.domLoadTimeUs = 0;
        this.browserRenderTimeUs = 0;
        this.webviewElements = Collections.emptyList();
        this.responseDataSize = 0;
        this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.crashCount = 0;
        this.ssltimeUs = 0;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasStartTimeUs()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        if (!this.hasEndTimeUs()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        if (!this.hasDeviceStateInfo()) {
            return (this.memoizedIsInitialized = 0) != 0;
        }
        for (int i = 0; i < this.getWebviewElementsCount(); ++i) {
            if (!this.getWebviewElements(i).isInitialized()) {
                return (this.memoizedIsInitialized = 0) != 0;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final j output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.startTimeUs);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.a(2, this.endTimeUs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(3, this.getRequestUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.a(4, this.getWebviewNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.b(5, this.firstPaintTimeUs);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.b(6, this.unloadTimeUs);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.b(7, this.redirectTimeUs);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.b(8, this.cacheTimeUs);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.b(9, this.dnsTimeUs);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.b(10, this.connectTimeUs);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.b(11, this.requestTimeUs);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.b(12, this.responseTimeUs);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.b(13, this.domLoadTimeUs);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.b(14, this.browserRenderTimeUs);
        }
        for (int i = 0; i < this.webviewElements.size(); ++i) {
            output.b(15, (bc)this.webviewElements.get(i));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.b(16, this.responseDataSize);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.b(17, this.deviceStateInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.b(18, this.crashCount);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.b(19, this.ssltimeUs);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + j.b(1, this.startTimeUs);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += j.b(2, this.endTimeUs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += j.b(3, this.getRequestUrlBytes());
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += j.b(4, this.getWebviewNameBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += j.e(5, this.firstPaintTimeUs);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += j.e(6, this.unloadTimeUs);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += j.e(7, this.redirectTimeUs);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += j.e(8, this.cacheTimeUs);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += j.e(9, this.dnsTimeUs);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += j.e(10, this.connectTimeUs);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += j.e(11, this.requestTimeUs);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += j.e(12, this.responseTimeUs);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += j.e(13, this.domLoadTimeUs);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += j.e(14, this.browserRenderTimeUs);
        }
        for (int i = 0; i < this.webviewElements.size(); ++i) {
            size += j.d(15, (bc)this.webviewElements.get(i));
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += j.e(16, this.responseDataSize);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += j.d(17, this.deviceStateInfo);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += j.e(18, this.crashCount);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += j.e(19, this.ssltimeUs);
        }
        final int total = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = total;
    }
    
    @Override
    protected final bb a(final aH parent) {
        return new PBSDKData$WebviewResult$Builder(parent, (byte) 0);
    }
    
    public static PBSDKData$WebviewResult parseFrom(final g data) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(data));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final g data, final aA extensionRegistry) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(data, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final byte[] array) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(array));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final byte[] array, final aA extensionRegistry) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(array, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final InputStream inputStream) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(inputStream));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final InputStream inputStream, final aA extensionRegistry) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(inputStream, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$WebviewResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$WebviewResult$Builder.access$000(builder);
        }
        return null;
    }
    
    public static PBSDKData$WebviewResult parseDelimitedFrom(final InputStream inputStream, final aA extensionRegistry) throws IOException {
        final PBSDKData$WebviewResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$WebviewResult$Builder.access$000(builder);
        }
        return null;
    }
    
    public static PBSDKData$WebviewResult parseFrom(final i input) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000((PBSDKData$WebviewResult$Builder)newBuilder().mergeFrom(input));
    }
    
    public static PBSDKData$WebviewResult parseFrom(final i input, final aA extensionRegistry) throws aX {
        return PBSDKData$WebviewResult$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }
    
    public static PBSDKData$WebviewResult$Builder newBuilder() {
        return PBSDKData$WebviewResult$Builder.access$100();
    }
    
    @Override
    public PBSDKData$WebviewResult$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static PBSDKData$WebviewResult$Builder newBuilder(final PBSDKData$WebviewResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public PBSDKData$WebviewResult$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static boolean access$000() {
        return false;
    }
    
    PBSDKData$WebviewResult(final PBSDKData$WebviewResult$Builder builder, final byte unused) {
        this(builder);
    }
    
    static boolean access$2200() {
        return false;
    }
}
