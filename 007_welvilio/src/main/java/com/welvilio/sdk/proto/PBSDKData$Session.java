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

public final class PBSDKData$Session extends aE implements PBSDKData$SessionOrBuilder {
    private static final PBSDKData$Session defaultInstance;
    int presenceBits;
    Object sessionId;
    Object sessionName;
    Object label;
    float worth;
    Object kv;
    long callTimeUs;
    PBSDKData$DeviceStateInfo deviceStateInfo;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new PBSDKData$Session();
        defaultInstance.sessionId = "";
        defaultInstance.sessionName = "";
        defaultInstance.label = "";
        defaultInstance.worth = 0.0f;
        defaultInstance.kv = "";
        defaultInstance.callTimeUs = 0;
        defaultInstance.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    private PBSDKData$Session() {
    }

    @Override
    public final PBSDKData$Session getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$Session getDefaultInstance() {
        return defaultInstance;
    }

    public static final ai getDescriptor() {
        return PBSDKData.messageType15;
    }

    @Override
    protected final aM a() {
        return PBSDKData.messageFields15;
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
        g bytes = (g) obj;
        String s = bytes.b();
        if (m.a(bytes)) {
            this.sessionId = s;
        }
        return s;
    }

    private g getSessionIdBytes() {
        Object obj = this.sessionId;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.sessionId = bytes;
        return bytes;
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
        g bytes = (g) obj;
        String s = bytes.b();
        if (m.a(bytes)) {
            this.sessionName = s;
        }
        return s;
    }

    private g getSessionNameBytes() {
        Object obj = this.sessionName;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.sessionName = bytes;
        return bytes;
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
        g bytes = (g) obj;
        String s = bytes.b();
        if (m.a(bytes)) {
            this.label = s;
        }
        return s;
    }

    private g getLabelBytes() {
        Object obj = this.label;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.label = bytes;
        return bytes;
    }

    @Override
    public final boolean hasWorth() {
        return (this.presenceBits & 8) == 8;
    }

    @Override
    public final float getWorth() {
        return this.worth;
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
        g bytes = (g) obj;
        String s = bytes.b();
        if (m.a(bytes)) {
            this.kv = s;
        }
        return s;
    }

    private g getKvBytes() {
        Object obj = this.kv;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.kv = bytes;
        return bytes;
    }

    @Override
    public final boolean hasCallTimeUs() {
        return (this.presenceBits & 32) == 32;
    }

    @Override
    public final long getCallTimeUs() {
        return this.callTimeUs;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        return (this.presenceBits & 64) == 64;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != (byte) -1) {
            return initialized == (byte) 1;
        } else if (!hasSessionId()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSessionName()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    PBSDKData$Session(PBSDKData$Session$Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(j output) throws IOException {
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.a(1, getSessionIdBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, getSessionNameBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(3, getLabelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(4, this.worth);
        }
        if ((this.presenceBits & 16) == 16) {
            output.a(5, getKvBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            output.a(6, this.callTimeUs);
        }
        if ((this.presenceBits & 64) == 64) {
            output.b(7, this.deviceStateInfo);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = (this.presenceBits & 1) == 1 ? j.b(1, getSessionIdBytes()) + 0 : 0;
        if ((this.presenceBits & 2) == 2) {
            i += j.b(2, getSessionNameBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            i += j.b(3, getLabelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            i += j.b(4, this.worth);
        }
        if ((this.presenceBits & 16) == 16) {
            i += j.b(5, getKvBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            i += j.b(6, this.callTimeUs);
        }
        if ((this.presenceBits & 64) == 64) {
            i += j.d(7, this.deviceStateInfo);
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static PBSDKData$Session parseFrom(g data) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(g data, aA extensionRegistry) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(byte[] data) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(InputStream inputStream) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(InputStream inputStream, aA extensionRegistry) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(inputStream, extensionRegistry)).buildParsed();
    }

    public static PBSDKData$Session parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$Session$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$Session parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKData$Session$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PBSDKData$Session parseFrom(i input) throws aX {
        return ((PBSDKData$Session$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PBSDKData$Session parseFrom(i input, aA extensionRegistry) throws aX {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static PBSDKData$Session$Builder newBuilder() {
        return new PBSDKData$Session$Builder();
    }

    @Override
    public final PBSDKData$Session$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$Session$Builder newBuilder(PBSDKData$Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PBSDKData$Session$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKData$Session$Builder(parent);
    }
}
