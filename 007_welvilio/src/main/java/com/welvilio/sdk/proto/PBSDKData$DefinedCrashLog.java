package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Checker;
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

public final class PBSDKData$DefinedCrashLog extends aE implements PBSDKData$DefinedCrashLogOrBuilder {
    private static final PBSDKData$DefinedCrashLog defaultInstance;
    long startTimeUs;
    Object errordump;
    Object exceptionName;
    Object causedBy;
    Object erroruuid;
    Object baseAddress;
    Object appName;
    PBSDKData$DeviceStateInfo devState;
    Object crashGuid;
    Object appVersion;
    Object sdkVersion;
    int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static PBSDKData$DefinedCrashLog getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$DefinedCrashLog getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean hasStartTimeUs() {
        return (this.bitField & 1) == 1;
    }

    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    public final boolean hasErrordump() {
        return (this.bitField & 2) == 2;
    }

    public final String getErrordump() {
        Object value = this.errordump;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.errordump = str;
        }
        return str;
    }

    private g getErrordumpBytes() {
        Object value = this.errordump;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.errordump = bytes;
        return bytes;
    }

    public final boolean hasExceptionName() {
        return (this.bitField & 4) == 4;
    }

    public final String getExceptionName() {
        Object value = this.exceptionName;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.exceptionName = str;
        }
        return str;
    }

    private g getExceptionNameBytes() {
        Object value = this.exceptionName;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.exceptionName = bytes;
        return bytes;
    }

    public final boolean hasCausedBy() {
        return (this.bitField & 8) == 8;
    }

    public final String getCausedBy() {
        Object value = this.causedBy;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.causedBy = str;
        }
        return str;
    }

    private g getCausedByBytes() {
        Object value = this.causedBy;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.causedBy = bytes;
        return bytes;
    }

    public final boolean hasErroruuid() {
        return (this.bitField & 16) == 16;
    }

    public final String getErroruuid() {
        Object value = this.erroruuid;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.erroruuid = str;
        }
        return str;
    }

    private g getErroruuidBytes() {
        Object value = this.erroruuid;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.erroruuid = bytes;
        return bytes;
    }

    public final boolean hasBaseAddress() {
        return (this.bitField & 32) == 32;
    }

    public final String getBaseAddress() {
        Object value = this.baseAddress;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.baseAddress = str;
        }
        return str;
    }

    private g getBaseAddressBytes() {
        Object value = this.baseAddress;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.baseAddress = bytes;
        return bytes;
    }

    public final boolean hasAppName() {
        return (this.bitField & 64) == 64;
    }

    public final String getAppName() {
        Object value = this.appName;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.appName = str;
        }
        return str;
    }

    private g getAppNameBytes() {
        Object value = this.appName;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.appName = bytes;
        return bytes;
    }

    public final boolean hasDevState() {
        return (this.bitField & 128) == 128;
    }

    public final PBSDKData$DeviceStateInfo getDevState() {
        return this.devState;
    }

    public final PBSDKData$DeviceStateInfoOrBuilder getDevStateOrBuilder() {
        return this.devState;
    }

    public final boolean hasCrashGuid() {
        return (this.bitField & 256) == 256;
    }

    public final String getCrashGuid() {
        Object value = this.crashGuid;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.crashGuid = str;
        }
        return str;
    }

    private g getCrashGuidBytes() {
        Object value = this.crashGuid;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.crashGuid = bytes;
        return bytes;
    }

    public final boolean hasAppVersion() {
        return (this.bitField & 512) == 512;
    }

    public final String getAppVersion() {
        Object value = this.appVersion;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.appVersion = str;
        }
        return str;
    }

    private g getAppVersionBytes() {
        Object value = this.appVersion;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.appVersion = bytes;
        return bytes;
    }

    public final boolean hasSdkVersion() {
        return (this.bitField & 1024) == 1024;
    }

    public final String getSdkVersion() {
        Object value = this.sdkVersion;
        if (value instanceof String) {
            return (String) value;
        }
        String str = ((g) value).b();
        if (Utf8Checker.isValidUtf8((g) value)) {
            this.sdkVersion = str;
        }
        return str;
    }

    private g getSdkVersionBytes() {
        Object value = this.sdkVersion;
        if (!(value instanceof String)) {
            return (g) value;
        }
        g bytes = g.a((String) value);
        this.sdkVersion = bytes;
        return bytes;
    }

    private void initFields() {
        this.startTimeUs = 0;
        this.errordump = "";
        this.exceptionName = "";
        this.causedBy = "";
        this.erroruuid = "";
        this.baseAddress = "";
        this.appName = "";
        this.devState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.crashGuid = "";
        this.appVersion = "";
        this.sdkVersion = "";
    }

    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(j output) throws IOException {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.startTimeUs);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, getErrordumpBytes());
        }
        if ((this.bitField & 4) == 4) {
            output.a(3, getExceptionNameBytes());
        }
        if ((this.bitField & 8) == 8) {
            output.a(4, getCausedByBytes());
        }
        if ((this.bitField & 16) == 16) {
            output.a(5, getErroruuidBytes());
        }
        if ((this.bitField & 32) == 32) {
            output.a(6, getBaseAddressBytes());
        }
        if ((this.bitField & 64) == 64) {
            output.a(7, getAppNameBytes());
        }
        if ((this.bitField & 128) == 128) {
            output.b(8, this.devState);
        }
        if ((this.bitField & 256) == 256) {
            output.a(9, getCrashGuidBytes());
        }
        if ((this.bitField & 512) == 512) {
            output.a(10, getAppVersionBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            output.a(11, getSdkVersionBytes());
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + j.b(1, this.startTimeUs);
        }
        if ((this.bitField & 2) == 2) {
            size += j.b(2, getErrordumpBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += j.b(3, getExceptionNameBytes());
        }
        if ((this.bitField & 8) == 8) {
            size += j.b(4, getCausedByBytes());
        }
        if ((this.bitField & 16) == 16) {
            size += j.b(5, getErroruuidBytes());
        }
        if ((this.bitField & 32) == 32) {
            size += j.b(6, getBaseAddressBytes());
        }
        if ((this.bitField & 64) == 64) {
            size += j.b(7, getAppNameBytes());
        }
        if ((this.bitField & 128) == 128) {
            size += j.d(8, this.devState);
        }
        if ((this.bitField & 256) == 256) {
            size += j.b(9, getCrashGuidBytes());
        }
        if ((this.bitField & 512) == 512) {
            size += j.b(10, getAppVersionBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            size += j.b(11, getSdkVersionBytes());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    static {
        PBSDKData$DefinedCrashLog instance = new PBSDKData$DefinedCrashLog();
        defaultInstance = instance;
        instance.initFields();
    }

    private PBSDKData$DefinedCrashLog(PBSDKData$DefinedCrashLog$Builder builder) {
        super(builder);
    }

    private PBSDKData$DefinedCrashLog() {
    }

    public static PBSDKData$DefinedCrashLog parseFrom(g data) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(byte[] data) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(data));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(InputStream inputStream) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(InputStream inputStream, aA extensionRegistry) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    public static PBSDKData$DefinedCrashLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$DefinedCrashLog$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$DefinedCrashLog$Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$DefinedCrashLog parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKData$DefinedCrashLog$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$DefinedCrashLog$Builder.access$000(builder);
        }
        return null;
    }

    public static PBSDKData$DefinedCrashLog parseFrom(i input) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000((PBSDKData$DefinedCrashLog$Builder) newBuilder().mergeFrom(input));
    }

    public static PBSDKData$DefinedCrashLog parseFrom(i input, aA extensionRegistry) throws aX {
        return PBSDKData$DefinedCrashLog$Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    @Override
    protected final aM a() {
        return PBSDKData.definedCrashLogFieldAccessorTable;
    }

    public static final ai getDescriptor() {
        return PBSDKData.definedCrashLogDescriptor;
    }

    public static PBSDKData$DefinedCrashLog$Builder newBuilder() {
        return PBSDKData$DefinedCrashLog$Builder.access$100();
    }

    public final PBSDKData$DefinedCrashLog$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$DefinedCrashLog$Builder newBuilder(PBSDKData$DefinedCrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$DefinedCrashLog$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKData$DefinedCrashLog$Builder(parent, (byte) 0);
    }

    static boolean access$000() {
        return false;
    }

    PBSDKData$DefinedCrashLog(PBSDKData$DefinedCrashLog$Builder builder, byte b) {
        this(builder);
    }
}
