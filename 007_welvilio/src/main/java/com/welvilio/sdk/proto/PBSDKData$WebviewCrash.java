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

public final class PBSDKData$WebviewCrash extends aE
        implements PBSDKData$WebviewCrashOrBuilder {
    private PBSDKData$WebviewCrash(PBSDKData$WebviewCrash$Builder builder) {
        super(builder);
    }

    private PBSDKData$WebviewCrash() {
    }

    private static final PBSDKData$WebviewCrash defaultInstance = new PBSDKData$WebviewCrash();
    int bitField0_;
    long startTimeUs;
    Object requestUrl;
    Object webviewName;
    Object errordump;
    Object exceptionName;
    Object causedBy;
    Object userAgent;
    PBSDKData$DeviceStateInfo devState;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static PBSDKData$WebviewCrash getDefaultInstance() {
        return defaultInstance;
    }

    public PBSDKData$WebviewCrash getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.messageType20;
    }

    @Override
    protected aM a() {
        return PBSDKData.messageFields20;
    }

    public boolean hasStartTimeUs() {
        return (bitField0_ & 0x1) == 1;
    }

    public long getStartTimeUs() {
        return this.startTimeUs;
    }

    public boolean hasRequestUrl() {
        return (bitField0_ & 0x2) == 2;
    }

    public String getRequestUrl() {
        Object value = requestUrl;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            requestUrl = str;
        }
        return str;
    }

    private g getRequestUrlBytes() {
        Object value = requestUrl;
        if ((value instanceof String)) {
            value = g.a((String) value);
            requestUrl = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasWebviewName() {
        return (bitField0_ & 0x4) == 4;
    }

    public String getWebviewName() {
        Object value = webviewName;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            webviewName = str;
        }
        return str;
    }

    private g getWebviewNameBytes() {
        Object value = webviewName;
        if ((value instanceof String)) {
            value = g.a((String) value);
            webviewName = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasErrordump() {
        return (bitField0_ & 0x8) == 8;
    }

    public String getErrordump() {
        Object value = errordump;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            errordump = str;
        }
        return str;
    }

    private g getErrordumpBytes() {
        Object value = errordump;
        if ((value instanceof String)) {
            value = g.a((String) value);
            errordump = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasExceptionName() {
        return (bitField0_ & 0x10) == 16;
    }

    public String getExceptionName() {
        Object value = exceptionName;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            exceptionName = str;
        }
        return str;
    }

    private g getExceptionNameBytes() {
        Object value = exceptionName;
        if ((value instanceof String)) {
            value = g.a((String) value);
            exceptionName = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasCausedBy() {
        return (bitField0_ & 0x20) == 32;
    }

    public String getCausedBy() {
        Object value = causedBy;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            causedBy = str;
        }
        return str;
    }

    private g getCausedByBytes() {
        Object value = causedBy;
        if ((value instanceof String)) {
            value = g.a((String) value);
            causedBy = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasUserAgent() {
        return (bitField0_ & 0x40) == 64;
    }

    public String getUserAgent() {
        Object value = userAgent;
        if ((value instanceof String)) {
            return (String) value;
        }
        value = (g) value;
        String str = ((g) value).b();
        if (m.a((g) value)) {
            userAgent = str;
        }
        return str;
    }

    private g getUserAgentBytes() {
        Object value = userAgent;
        if ((value instanceof String)) {
            value = g.a((String) value);
            userAgent = ((g) value);
            return (g) value;
        }
        return (g) value;
    }

    public boolean hasDevState() {
        return (bitField0_ & 0x80) == 128;
    }

    public PBSDKData$DeviceStateInfo getDevState() {
        return devState;
    }

    public PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return devState;
    }

    private void initFields() {
        startTimeUs = 0L;
        requestUrl = "";
        webviewName = "";
        errordump = "";
        exceptionName = "";
        causedBy = "";
        userAgent = "";
        devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    public final boolean isInitialized() {
        int i = memoizedIsInitialized;
        if (i != -1) {
            if (i == 1) {
                return true;
            }
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(j output)
            throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            output.a(1, startTimeUs);
        }
        if ((bitField0_ & 0x2) == 2) {
            output.a(2, getRequestUrlBytes());
        }
        if ((bitField0_ & 0x4) == 4) {
            output.a(3, getWebviewNameBytes());
        }
        if ((bitField0_ & 0x8) == 8) {
            output.a(4, getErrordumpBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
            output.a(5, getExceptionNameBytes());
        }
        if ((bitField0_ & 0x20) == 32) {
            output.a(6, getCausedByBytes());
        }
        if ((bitField0_ & 0x40) == 64) {
            output.a(7, getUserAgentBytes());
        }
        if ((bitField0_ & 0x80) == 128) {
            output.b(8, devState);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if ((bitField0_ & 0x1) == 1) {
            i = 0 + j.b(1, startTimeUs);
        }
        size = i;
        if ((bitField0_ & 0x2) == 2) {
            size = i + j.b(2, getRequestUrlBytes());
        }
        i = size;
        if ((bitField0_ & 0x4) == 4) {
            i = size + j.b(3, getWebviewNameBytes());
        }
        size = i;
        if ((bitField0_ & 0x8) == 8) {
            size = i + j.b(4, getErrordumpBytes());
        }
        i = size;
        if ((bitField0_ & 0x10) == 16) {
            i = size + j.b(5, getExceptionNameBytes());
        }
        size = i;
        if ((bitField0_ & 0x20) == 32) {
            size = i + j.b(6, getCausedByBytes());
        }
        i = size;
        if ((bitField0_ & 0x40) == 64) {
            i = size + j.b(7, getUserAgentBytes());
        }
        size = i;
        if ((bitField0_ & 0x80) == 128) {
            size = i + j.d(8, devState);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$WebviewCrash parseFrom(g data)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$WebviewCrash parseFrom(g data, aA registry)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$WebviewCrash parseFrom(byte[] data)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$WebviewCrash parseFrom(byte[] data, aA registry)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(data, registry));
    }

    public static PBSDKData$WebviewCrash parseFrom(InputStream input)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$WebviewCrash parseFrom(InputStream input, aA registry)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$WebviewCrash parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$WebviewCrash$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return PBSDKData$WebviewCrash$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$WebviewCrash parseDelimitedFrom(InputStream input, aA registry)
            throws IOException {
        PBSDKData$WebviewCrash$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return PBSDKData$WebviewCrash$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKData$WebviewCrash parseFrom(i input)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$WebviewCrash parseFrom(i input, aA registry)
            throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed(newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$WebviewCrash$Builder newBuilder() {
        return PBSDKData$WebviewCrash$Builder.create();
    }

    public PBSDKData$WebviewCrash$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$WebviewCrash$Builder newBuilder(PBSDKData$WebviewCrash prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PBSDKData$WebviewCrash$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected bb a(aH parent) {
        return new PBSDKData$WebviewCrash$Builder(parent, (byte) 0);
    }

    // Queried by the builder's constructors; always false here.
    static boolean useFieldBuilders() {
        return false;
    }

    // Lets the builder create the message from outside this class.
    PBSDKData$WebviewCrash(PBSDKData$WebviewCrash$Builder builder, byte b) {
        this(builder);
    }

    static {
        defaultInstance.initFields();
    }
}
