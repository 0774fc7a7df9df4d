package com.welvilio.sdk.proto;

import com.welvilio.agent.android.Utf8Checker;
import com.welvilio.protobuf.BaseMessage;
import com.welvilio.protobuf.ProtoBuilderParent;
import com.welvilio.protobuf.ProtoByteString;
import com.welvilio.protobuf.ProtoCodedInput;
import com.welvilio.protobuf.ProtoCodedOutput;
import com.welvilio.protobuf.ProtoDescriptor;
import com.welvilio.protobuf.ProtoExtensionRegistry;
import com.welvilio.protobuf.ProtoFieldAccessorTable;
import com.welvilio.protobuf.ProtoMessage;
import com.welvilio.protobuf.ProtoMessageBuilder;
import com.welvilio.protobuf.ProtoMessageLiteBuilder;
import com.welvilio.protobuf.ProtoParseException;

import java.io.IOException;
import java.io.InputStream;

public  final class PBSDKData$DefinedLog extends
		ProtoMessage implements
		PBSDKData$DefinedLogOrBuilder {
	private PBSDKData$DefinedLog(PBSDKData$DefinedLog$Builder builder) {
		super(builder);
	}

	private PBSDKData$DefinedLog() {
	}

	private static final PBSDKData$DefinedLog defaultInstance;

	public static PBSDKData$DefinedLog getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final PBSDKData$DefinedLog getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final ProtoDescriptor getDescriptor() {
		return PBSDKData.messageType14;
	}

	@Override
	protected final ProtoFieldAccessorTable internalGetFieldAccessorTable() {
		return PBSDKData.messageFields14;
	}

	// startTimeUs = 1
	int bitField;

	@Override
	public final boolean hasStartTimeUs() {
		return ((bitField & 0x00000001) == 0x00000001);
	}

	long startTimeUs;

	@Override
	public final long getStartTimeUs() {
		return startTimeUs;
	}

	// definedInfo = 2
	Object definedInfo;

	@Override
	public final boolean hasDefinedInfo() {
		return ((bitField & 0x00000002) == 0x00000002);
	}

	@Override
	public final String getDefinedInfo() {
		Object ref = definedInfo;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ProtoByteString bs = (ProtoByteString) ref;
			String s = bs.toUtf8String();
			if (Utf8Checker.isValidUtf8(bs)) {
				definedInfo = s;
			}
			return s;
		}
	}

	private ProtoByteString getDefinedInfoBytes() {
		Object ref = definedInfo;
		if (ref instanceof String) {
			ProtoByteString b = ProtoByteString.fromUtf8((String) ref);
			definedInfo = b;
			return b;
		} else {
			return (ProtoByteString) ref;
		}
	}

	// memberId = 3
	Object memberId;

	@Override
	public final boolean hasMemberId() {
		return ((bitField & 0x00000004) == 0x00000004);
	}

	@Override
	public final String getMemberId() {
		Object ref = memberId;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ProtoByteString bs = (ProtoByteString) ref;
			String s = bs.toUtf8String();
			if (Utf8Checker.isValidUtf8(bs)) {
				memberId = s;
			}
			return s;
		}
	}

	private ProtoByteString getMemberIdBytes() {
		Object ref = memberId;
		if (ref instanceof String) {
			ProtoByteString b = ProtoByteString.fromUtf8((String) ref);
			memberId = b;
			return b;
		} else {
			return (ProtoByteString) ref;
		}
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(ProtoCodedOutput output)
			throws IOException {
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.writeLong(1, startTimeUs);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getDefinedInfoBytes());
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getMemberIdBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += ProtoCodedOutput
					.computeLongSize(1, startTimeUs);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += ProtoCodedOutput
					.computeBytesSize(2, getDefinedInfoBytes());
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			size += ProtoCodedOutput
					.computeBytesSize(3, getMemberIdBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static PBSDKData$DefinedLog parseFrom(ProtoByteString data)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKData$DefinedLog parseFrom(
			ProtoByteString data,
			ProtoExtensionRegistry extensionRegistry)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseFrom(byte[] data)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKData$DefinedLog parseFrom(
			byte[] data,
			ProtoExtensionRegistry extensionRegistry)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseFrom(InputStream input)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKData$DefinedLog parseFrom(
			InputStream input,
			ProtoExtensionRegistry extensionRegistry)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseDelimitedFrom(InputStream input)
			throws IOException {
		PBSDKData$DefinedLog$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return PBSDKData$DefinedLog$Builder.access$000(builder);
		} else {
			return null;
		}
	}

	public static PBSDKData$DefinedLog parseDelimitedFrom(
			InputStream input,
			ProtoExtensionRegistry extensionRegistry)
			throws IOException {
		PBSDKData$DefinedLog$Builder builder = newBuilder();
		if (builder
				.mergeDelimitedFrom(input, extensionRegistry)) {
			return PBSDKData$DefinedLog$Builder.access$000(builder);
		} else {
			return null;
		}
	}

	public static PBSDKData$DefinedLog parseFrom(ProtoCodedInput input)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000((PBSDKData$DefinedLog$Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKData$DefinedLog parseFrom(
			ProtoCodedInput input,
			ProtoExtensionRegistry extensionRegistry)
			throws ProtoParseException {
		return PBSDKData$DefinedLog$Builder.access$000(newBuilder().mergeFromCodedInput(input, extensionRegistry));
	}

	public static PBSDKData$DefinedLog$Builder newBuilder() {
		return PBSDKData$DefinedLog$Builder.access$100();
	}

	@Override
	public final PBSDKData$DefinedLog$Builder newBuilderForType() {
		return newBuilder();
	}

	public static PBSDKData$DefinedLog$Builder newBuilder(PBSDKData$DefinedLog prototype) {
		return newBuilder()
				.mergeFrom(prototype);
	}

	@Override
	public final PBSDKData$DefinedLog$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final ProtoMessageBuilder newBuilderForParent(
			ProtoBuilderParent parent) {
		PBSDKData$DefinedLog$Builder builder = new PBSDKData$DefinedLog$Builder(
				parent, (byte) 0);
		return builder;
	}

	// Variants of the builder and instance accessors typed to the base interfaces
	public final ProtoMessageBuilder toMessageBuilder() {
		return toBuilder();
	}

	public final ProtoMessageLiteBuilder newLiteBuilderForType() {
		return newBuilderForType();
	}

	public final BaseMessage getBaseDefaultInstanceForType() {
		return getDefaultInstanceForType();
	}

	// Field builders are never forced on for this message
	static boolean access$000() {
		return false;
	}

	PBSDKData$DefinedLog(PBSDKData$DefinedLog$Builder builder, byte b) {
		this(builder);
	}

	static {
		defaultInstance = new PBSDKData$DefinedLog();
		defaultInstance.startTimeUs = 0L;
		defaultInstance.definedInfo = "";
		defaultInstance.memberId = "";
	}
}
