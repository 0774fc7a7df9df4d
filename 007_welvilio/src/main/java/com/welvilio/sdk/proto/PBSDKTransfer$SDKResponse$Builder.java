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
import com.welvilio.m.g;
import com.welvilio.m.i;

public final class PBSDKTransfer$SDKResponse$Builder
		extends aF
		implements
		PBSDKTransfer$SDKResponseOrBuilder {

	@Override
	public final PBSDKTransfer$SDKResponse$Builder clear_2() {
		super.clear_2();
		this.deviceId_ = "";
		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
		if (this.configResponseBuilder_ == null) {
			this.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
		} else {
			this.configResponseBuilder_.g();
		}
		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
		if (this.uploadDataResponseBuilder_ == null) {
			this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
		} else {
			this.uploadDataResponseBuilder_.g();
		}
		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
		return this;
	}

	@Override
	public final PBSDKTransfer$SDKResponse$Builder clone_5() {
		return new PBSDKTransfer$SDKResponse$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final ai getDescriptorForType() {
		return PBSDKTransfer$SDKResponse.getDescriptor();
	}

	@Override
	public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
		return PBSDKTransfer$SDKResponse.getDefaultInstance();
	}

	@Override
	public final PBSDKTransfer$SDKResponse build() {
		PBSDKTransfer$SDKResponse localSDKResponse;
		if (!(localSDKResponse = buildPartial()).isInitialized()) {
			throw a(localSDKResponse);
		}
		return localSDKResponse;
	}

	@Override
	public final PBSDKTransfer$SDKResponse buildPartial() {
		PBSDKTransfer$SDKResponse localSDKResponse = new PBSDKTransfer$SDKResponse(this, (byte) 0);
		int i = this.bitField0_;
		int j = 0;
		if ((i & 0x1) == 1) {
			j = 0x0 | 0x1;
		}
		localSDKResponse.deviceId_ = this.deviceId_;
		if ((i & 0x2) == 2) {
			j |= 0x2;
		}
		if (this.configResponseBuilder_ == null) {
			localSDKResponse.configResponse_ = this.configResponse_;
		} else {
			localSDKResponse.configResponse_ = (PBSDKTransfer$ConfigResponse) this.configResponseBuilder_.d();
		}
		if ((i & 0x4) == 4) {
			j |= 0x4;
		}
		if (this.uploadDataResponseBuilder_ == null) {
			localSDKResponse.uploadDataResponse_ = this.uploadDataResponse_;
		} else {
			localSDKResponse.uploadDataResponse_ = (PBSDKTransfer$UploadDataResponse) this.uploadDataResponseBuilder_.d();
		}
		localSDKResponse.bitField0_ = j;
		g();
		return localSDKResponse;
	}

	@Override
	public final PBSDKTransfer$SDKResponse$Builder mergeFrom_15(ba message) {
		if ((message instanceof PBSDKTransfer$SDKResponse)) {
			return mergeFrom((PBSDKTransfer$SDKResponse) message);
		}
		super.mergeFrom_15(message);
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder mergeFrom(PBSDKTransfer$SDKResponse other) {
		if (other == PBSDKTransfer$SDKResponse.getDefaultInstance()) {
			return this;
		}
		if (other.hasDeviceId()) {
			setDeviceId(other.getDeviceId());
		}
		if (other.hasConfigResponse()) {
			mergeConfigResponse(other.getConfigResponse());
		}
		if (other.hasUploadDataResponse()) {
			mergeUploadDataResponse(other.getUploadDataResponse());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final boolean isInitialized() {
		if ((hasConfigResponse()) && (!getConfigResponse().isInitialized())) {
			return false;
		}
		return true;
	}

	@Override
	public final PBSDKTransfer$SDKResponse$Builder mergeFrom_14(i input, aA extensionRegistry) {
		bB unknownFieldsBuilder = bA.a(getUnknownFields());
		for (; ; ) {
			int tag;
			switch (tag = input.a()) {
				case 0:
					setUnknownFields(unknownFieldsBuilder.a());
					k();
					return this;
				case 10:
					this.bitField0_ |= 1;
					this.deviceId_ = input.k();
					break;
				case 18:
					PBSDKTransfer$ConfigResponse$Builder configBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
					if (hasConfigResponse()) {
						configBuilder.mergeFrom(getConfigResponse());
					}
					input.a(configBuilder, extensionRegistry);
					setConfigResponse(configBuilder.buildPartial());

					break;
				case 26:
					PBSDKTransfer$UploadDataResponse$Builder uploadBuilder = PBSDKTransfer$UploadDataResponse.newBuilder();
					if (hasUploadDataResponse()) {
						uploadBuilder.mergeFrom(getUploadDataResponse());
					}
					input.a(uploadBuilder, extensionRegistry);
					setUploadDataResponse(uploadBuilder.buildPartial());

					break;
				default:
					if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						setUnknownFields(unknownFieldsBuilder.a());
						k();
						return this;
					}
					break;
			}
		}
	}

	private Object deviceId_ = "";

	@Override
	public final boolean hasDeviceId() {
		if ((this.bitField0_ & 0x1) == 1) {
			return true;
		}
		return false;
	}

	@Override
	public final String getDeviceId() {
		Object ref = this.deviceId_;
		if (!(ref instanceof String)) {
			String str = ((g) ref).b();
			this.deviceId_ = str;
			return str;
		}
		return (String) ref;
	}

	public final PBSDKTransfer$SDKResponse$Builder setDeviceId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0_ |= 1;
		this.deviceId_ = value;
		k();
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder clearDeviceId() {
		this.bitField0_ &= 0xFFFFFFFE;
		this.deviceId_ = PBSDKTransfer$SDKResponse.getDefaultInstance().getDeviceId();
		k();
		return this;
	}

	private PBSDKTransfer$ConfigResponse configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
	private bl configResponseBuilder_;

	@Override
	public final boolean hasConfigResponse() {
		if ((this.bitField0_ & 0x2) == 2) {
			return true;
		}
		return false;
	}

	@Override
	public final PBSDKTransfer$ConfigResponse getConfigResponse() {
		if (this.configResponseBuilder_ == null) {
			return this.configResponse_;
		}
		return (PBSDKTransfer$ConfigResponse) this.configResponseBuilder_.c();
	}

	public final PBSDKTransfer$SDKResponse$Builder setConfigResponse(PBSDKTransfer$ConfigResponse value) {
		if (this.configResponseBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.configResponse_ = value;
			k();
		} else {
			this.configResponseBuilder_.a(value);
		}
		this.bitField0_ |= 2;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder setConfigResponse(PBSDKTransfer$ConfigResponse$Builder builderForValue) {
		if (this.configResponseBuilder_ == null) {
			this.configResponse_ = builderForValue.build();
			k();
		} else {
			this.configResponseBuilder_.a(builderForValue.build());
		}
		this.bitField0_ |= 2;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder mergeConfigResponse(PBSDKTransfer$ConfigResponse value) {
		if (this.configResponseBuilder_ == null) {
			if (((this.bitField0_ & 0x2) == 2) && (this.configResponse_ != PBSDKTransfer$ConfigResponse.getDefaultInstance())) {
				this.configResponse_ = PBSDKTransfer$ConfigResponse.newBuilder(this.configResponse_).mergeFrom(value).buildPartial();
			} else {
				this.configResponse_ = value;
			}
			k();
		} else {
			this.configResponseBuilder_.b(value);
		}
		this.bitField0_ |= 2;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder clearConfigResponse() {
		if (this.configResponseBuilder_ == null) {
			this.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
			k();
		} else {
			this.configResponseBuilder_.g();
		}
		this.bitField0_ &= 0xFFFFFFFD;
		return this;
	}

	public final PBSDKTransfer$ConfigResponse$Builder getConfigResponseBuilder() {
		this.bitField0_ |= 2;
		k();
		return (PBSDKTransfer$ConfigResponse$Builder) getConfigResponseFieldBuilder().e();
	}

	@Override
	public final PBSDKTransfer$ConfigResponseOrBuilder getConfigResponseOrBuilder() {
		if (this.configResponseBuilder_ != null) {
			return (PBSDKTransfer$ConfigResponseOrBuilder) this.configResponseBuilder_.f();
		}
		return this.configResponse_;
	}

	// Lazily switches the field to a nested builder; the plain value is then held by that builder.
	private bl getConfigResponseFieldBuilder() {
		if (this.configResponseBuilder_ == null) {
			this.configResponseBuilder_ = new bl(this.configResponse_, j(), i());
			this.configResponse_ = null;
		}
		return this.configResponseBuilder_;
	}

	private PBSDKTransfer$UploadDataResponse uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
	private bl uploadDataResponseBuilder_;

	@Override
	public final boolean hasUploadDataResponse() {
		if ((this.bitField0_ & 0x4) == 4) {
			return true;
		}
		return false;
	}

	@Override
	public final PBSDKTransfer$UploadDataResponse getUploadDataResponse() {
		if (this.uploadDataResponseBuilder_ == null) {
			return this.uploadDataResponse_;
		}
		return (PBSDKTransfer$UploadDataResponse) this.uploadDataResponseBuilder_.c();
	}

	public final PBSDKTransfer$SDKResponse$Builder setUploadDataResponse(PBSDKTransfer$UploadDataResponse value) {
		if (this.uploadDataResponseBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.uploadDataResponse_ = value;
			k();
		} else {
			this.uploadDataResponseBuilder_.a(value);
		}
		this.bitField0_ |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder setUploadDataResponse(PBSDKTransfer$UploadDataResponse$Builder builderForValue) {
		if (this.uploadDataResponseBuilder_ == null) {
			this.uploadDataResponse_ = builderForValue.build();
			k();
		} else {
			this.uploadDataResponseBuilder_.a(builderForValue.build());
		}
		this.bitField0_ |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder mergeUploadDataResponse(PBSDKTransfer$UploadDataResponse value) {
		if (this.uploadDataResponseBuilder_ == null) {
			if (((this.bitField0_ & 0x4) == 4) && (this.uploadDataResponse_ != PBSDKTransfer$UploadDataResponse.getDefaultInstance())) {
				this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.newBuilder(this.uploadDataResponse_).mergeFrom(value).buildPartial();
			} else {
				this.uploadDataResponse_ = value;
			}
			k();
		} else {
			this.uploadDataResponseBuilder_.b(value);
		}
		this.bitField0_ |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKResponse$Builder clearUploadDataResponse() {
		if (this.uploadDataResponseBuilder_ == null) {
			this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
			k();
		} else {
			this.uploadDataResponseBuilder_.g();
		}
		this.bitField0_ &= 0xFFFFFFFB;
		return this;
	}

	public final PBSDKTransfer$UploadDataResponse$Builder getUploadDataResponseBuilder() {
		this.bitField0_ |= 4;
		k();
		return (PBSDKTransfer$UploadDataResponse$Builder) getUploadDataResponseFieldBuilder().e();
	}

	@Override
	public final PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataResponseOrBuilder() {
		if (this.uploadDataResponseBuilder_ != null) {
			return (PBSDKTransfer$UploadDataResponseOrBuilder) this.uploadDataResponseBuilder_.f();
		}
		return this.uploadDataResponse_;
	}

	// Lazily switches the field to a nested builder; the plain value is then held by that builder.
	private bl getUploadDataResponseFieldBuilder() {
		if (this.uploadDataResponseBuilder_ == null) {
			this.uploadDataResponseBuilder_ = new bl(this.uploadDataResponse_, j(), i());

			this.uploadDataResponse_ = null;
		}
		return this.uploadDataResponseBuilder_;
	}

	PBSDKTransfer$SDKResponse$Builder() {
		maybeForceBuilderInitialization();
	}

	private PBSDKTransfer$SDKResponse$Builder(aH parent) {
		super(parent);

		maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (PBSDKTransfer$SDKResponse.alwaysUseFieldBuilders()) {
			getConfigResponseFieldBuilder();
			getUploadDataResponseFieldBuilder();
		}
	}

	public static final ai getDescriptor() {
		return PBSDKTransfer.sdkResponseDescriptor;
	}

	@Override
	protected final aM a() {
		return PBSDKTransfer.sdkResponseAccessorTable;
	}

	// Presence bits: 1 = deviceId, 2 = configResponse, 4 = uploadDataResponse.
	private int bitField0_;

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
	public final bb mergeFrom(ba message) {
		return mergeFrom_15(message);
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
	static PBSDKTransfer$SDKResponse buildParsed(PBSDKTransfer$SDKResponse$Builder builder) throws aX {
		PBSDKTransfer$SDKResponse response;
		if (!(response = builder.buildPartial()).isInitialized()) {
			throw a(response).a();
		}
		return response;
	}

	static PBSDKTransfer$SDKResponse$Builder create() {
		return new PBSDKTransfer$SDKResponse$Builder();
	}

	PBSDKTransfer$SDKResponse$Builder(aH parent, byte ignored) {
		this(parent);
	}
}
