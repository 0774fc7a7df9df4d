/*
 * Read accessors shared by the message and its Builder: a presence check and a getter for each of
 * the three fields.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

public  interface PBSDKData$DefinedLogOrBuilder extends MessageOrBuilder {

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
