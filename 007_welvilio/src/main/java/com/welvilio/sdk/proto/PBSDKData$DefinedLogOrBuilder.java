package com.welvilio.sdk.proto;

import com.welvilio.protobuf.ProtoMessageOrBuilder;

public  interface PBSDKData$DefinedLogOrBuilder extends ProtoMessageOrBuilder {

	// startTimeUs = 1
	boolean hasStartTimeUs();

	long getStartTimeUs();

	// definedInfo = 2
	boolean hasDefinedInfo();

	String getDefinedInfo();

	// memberId = 3
	boolean hasMemberId();

	String getMemberId();
}
