package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Util;
import com.welvilio.m.aA;
import com.welvilio.m.aE;
import com.welvilio.m.aH;
import com.welvilio.m.aM;
import com.welvilio.m.aX;
import com.welvilio.m.ai;
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.g;
import com.welvilio.m.i;
import com.welvilio.m.j;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKTransfer$SDKResponse
		extends aE
		implements PBSDKTransfer$SDKResponseOrBuilder {

	private static final PBSDKTransfer$SDKResponse DEFAULT_INSTANCE;

	// Presence bits: 1 = deviceId, 2 = configResponse, 4 = uploadDataResponse.
	int bitField0_;

	@Override
	public final boolean hasDeviceId() {
		if ((this.bitField0_ & 0x1) == 1) {
			return true;
		}
		return false;
	}

	// Holds either a String or the raw bytes read from the wire.
	Object deviceId_;

	PBSDKTransfer$ConfigResponse configResponse_;

	PBSDKTransfer$UploadDataResponse uploadDataResponse_;

	@Override
	public final String getDeviceId() {
		Object ref = this.deviceId_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		g bytes = (g) ref;
		String str = bytes.b();
		if (Utf8Util.isValidUtf8(bytes)) {
			this.deviceId_ = str;
		}
		return str;
	}

	private g getDeviceIdBytes() {
		Object ref = this.deviceId_;
		g bytes;
		if ((ref instanceof String)) {
			this.deviceId_ = (bytes = g.a((String) ref));
			return bytes;
		}
		return (g) ref;
	}

	@Override
	public final boolean hasConfigResponse() {
		if ((this.bitField0_ & 0x2) == 2) {
			return true;
		}
		return false;
	}

	@Override
	public final PBSDKTransfer$ConfigResponse getConfigResponse() {
		return this.configResponse_;
	}

	@Override
	public final PBSDKTransfer$ConfigResponseOrBuilder getConfigResponseOrBuilder() {
		return this.configResponse_;
	}

	@Override
	public final boolean hasUploadDataResponse() {
		if ((this.bitField0_ & 0x4) == 4) {
			return true;
		}
		return false;
	}

	@Override
	public final PBSDKTransfer$UploadDataResponse getUploadDataResponse() {
		return this.uploadDataResponse_;
	}

	@Override
	public final PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataResponseOrBuilder() {
		return this.uploadDataResponse_;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte memoized = this.memoizedIsInitialized;
		if (memoized != -1) {
			if (memoized == 1) {
				return true;
			}
			return false;
		}
		if ((hasConfigResponse()) && (!getConfigResponse().isInitialized())) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(j output) throws IOException {
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1) {
			output.a(1, getDeviceIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.b(2, this.configResponse_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.b(3, this.uploadDataResponse_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		if (i != -1) {
			return i;
		}
		i = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			i += j.b(1, getDeviceIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			i += j.d(2, this.configResponse_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			i += j.d(3, this.uploadDataResponse_);
		}
		i += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i;
		return i;
	}

	public static PBSDKTransfer$SDKResponse parseFrom(g data) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(g data, aA extensionRegistry) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(byte[] data) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(byte[] data, aA extensionRegistry) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(InputStream stream) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(stream));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(InputStream stream, aA extensionRegistry) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(stream, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream stream) throws IOException {
		PBSDKTransfer$SDKResponse$Builder localBuilder;
		if ((localBuilder = newBuilder()).mergeDelimitedFrom(stream)) {
			return PBSDKTransfer$SDKResponse$Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream stream, aA extensionRegistry) throws IOException {
		PBSDKTransfer$SDKResponse$Builder localBuilder;
		if ((localBuilder = newBuilder()).mergeDelimitedFrom(stream, extensionRegistry)) {
			return PBSDKTransfer$SDKResponse$Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static PBSDKTransfer$SDKResponse parseFrom(i input) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(i input, aA extensionRegistry) throws aX {
		return PBSDKTransfer$SDKResponse$Builder.buildParsed(newBuilder().mergeFrom_14(input, extensionRegistry));
	}

	@Override
	public final PBSDKTransfer$SDKResponse$Builder newBuilderForType() {
		return newBuilder();
	}

	public static PBSDKTransfer$SDKResponse$Builder newBuilder() {
		return PBSDKTransfer$SDKResponse$Builder.create();
	}

	public static PBSDKTransfer$SDKResponse$Builder newBuilder(PBSDKTransfer$SDKResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final PBSDKTransfer$SDKResponse$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final bb a(aH parent) {
		return new PBSDKTransfer$SDKResponse$Builder(parent, (byte) 0);
	}

	@Override
	public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static PBSDKTransfer$SDKResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final ai getDescriptor() {
		return PBSDKTransfer.sdkResponseDescriptor;
	}

	@Override
	protected final aM a() {
		return PBSDKTransfer.sdkResponseAccessorTable;
	}

	static {
		DEFAULT_INSTANCE = new PBSDKTransfer$SDKResponse();
		DEFAULT_INSTANCE.deviceId_ = "";

		DEFAULT_INSTANCE.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
		DEFAULT_INSTANCE.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
	}

	private PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse$Builder builder) {
		super(builder);
	}

	private PBSDKTransfer$SDKResponse() {
	}

	public final bb toBuilder_2() {
		return toBuilder();
	}

	public final bd newBuilderForType_2() {
		return newBuilderForType();
	}

	public final bc getDefaultInstanceForType_2() {
		return getDefaultInstanceForType();
	}

	static boolean alwaysUseFieldBuilders() {
		return false;
	}

	PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse$Builder builder, byte ignored) {
		this(builder);
	}
}
