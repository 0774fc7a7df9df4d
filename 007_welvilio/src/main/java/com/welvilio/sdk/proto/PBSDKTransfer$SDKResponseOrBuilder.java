package com.welvilio.sdk.proto;

import com.welvilio.m.bf;

public interface PBSDKTransfer$SDKResponseOrBuilder
		extends bf {

	boolean hasDeviceId();

	String getDeviceId();

	boolean hasConfigResponse();

	PBSDKTransfer$ConfigResponse getConfigResponse();

	PBSDKTransfer$ConfigResponseOrBuilder getConfigResponseOrBuilder();

	boolean hasUploadDataResponse();

	PBSDKTransfer$UploadDataResponse getUploadDataResponse();

	PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataResponseOrBuilder();
}
