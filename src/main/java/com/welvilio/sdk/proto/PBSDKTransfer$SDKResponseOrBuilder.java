/*
 * Read-only accessors shared by the response message and its Builder, so callers can read the
 * device id and both nested responses from either one without building first.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PBSDKTransfer$SDKResponseOrBuilder
		extends MessageOrBuilder {

	boolean hasDeviceId();

	String getDeviceId();

	boolean hasConfigResponse();

	PBSDKTransfer$ConfigResponse getConfigResponse();

	PBSDKTransfer$ConfigResponseOrBuilder getConfigResponseOrBuilder();

	boolean hasUploadDataResponse();

	PBSDKTransfer$UploadDataResponse getUploadDataResponse();

	PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataResponseOrBuilder();
}
