/*
 * Represents a response message with three optional fields: a device id string, a nested config
 * response and a nested upload-data response. It reads and writes them in the protocol buffers
 * wire format. Bits in bitField0_ record which fields are present, and the has* methods,
 * getSerializedSize and writeTo all read those bits. Each static parseFrom creates a Builder,
 * feeds the input through the tag loop in Builder.mergeFrom, and finishes with
 * Builder.buildParsed. buildParsed turns an uninitialized nested config response into an
 * InvalidProtocolBufferException. The Builder holds nested values either directly or inside a
 * SingleFieldBuilder, and buildPartial copies them and the presence bits into a new message.
 */
package com.welvilio.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class PBSDKTransfer$SDKResponse
		extends GeneratedMessage
		implements PBSDKTransfer$SDKResponseOrBuilder {

	/**
	 * Shared empty message created in the static block with no presence bits set;
	 * Builder.mergeFrom compares against it by identity and returns at once.
	 */
	private static final PBSDKTransfer$SDKResponse DEFAULT_INSTANCE;

	// Presence bits: 1 = deviceId, 2 = configResponse, 4 = uploadDataResponse.
	int bitField0_;

	@Override
	public final boolean hasDeviceId() {
		// Presence comes from the bit, not from the value, so a device id explicitly set to ""
		// still reports true.
		if ((this.bitField0_ & 0x1) == 1) {
			return true;
		}
		return false;
	}

	// Holds either a String or the raw bytes read from the wire.
	Object deviceId_;

	/**
	 * Starts as the config default instance in both DEFAULT_INSTANCE and a fresh Builder, so the
	 * getter returns that object rather than null when the field was never set.
	 */
	PBSDKTransfer$ConfigResponse configResponse_;

	PBSDKTransfer$UploadDataResponse uploadDataResponse_;

	@Override
	public final String getDeviceId() {
		Object ref = this.deviceId_;
		// After a parse the field holds a ByteString; once decoded and cached it holds a String,
		// and later calls take this branch.
		if ((ref instanceof String)) {
			return (String) ref;
		}
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		// The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes keep
		// their raw form, so writeTo emits the original bytes instead of re-encoding a string that
		// has replacement characters.
		if (Internal.isValidUtf8(bytes)) {
			this.deviceId_ = str;
		}
		return str;
	}

	/**
	 * This is the reverse of getDeviceId: a String is encoded to UTF-8 once and the ByteString
	 * replaces it, so repeated size and write calls don't encode it again.
	 */
	private ByteString getDeviceIdBytes() {
		Object ref = this.deviceId_;
		ByteString bytes;
		if ((ref instanceof String)) {
			this.deviceId_ = (bytes = ByteString.copyFromUtf8((String) ref));
			return bytes;
		}
		return (ByteString) ref;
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
		// With hasConfigResponse false this returns the default instance, so callers must check
		// the has method to tell unset from empty.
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

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
	 */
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
		// Only the nested config response can make this message uninitialized; the device id and
		// the upload-data response are never checked.
		if ((hasConfigResponse()) && (!getConfigResponse().isInitialized())) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and memoizes the total size before any byte is written; the call also converts
		// deviceId_ to bytes through getDeviceIdBytes.
		getSerializedSize();
		if ((this.bitField0_ & 0x1) == 1) {
			// Field numbers 1, 2 and 3 are all length-delimited. On the wire their tags are
			// (number << 3) | 2, giving the 10, 18 and 26 the Builder's parser switches on.
			output.writeBytes(1, getDeviceIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.writeMessage(2, this.configResponse_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.writeMessage(3, this.uploadDataResponse_);
		}
		// Fields read from the wire that this class does not know are written back after the known
		// ones, so they survive a parse and write round trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		// The -1 sentinel means not computed yet; after the first call the cached total is
		// returned without walking the fields again.
		if (i != -1) {
			return i;
		}
		i = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			// Counts the tag, the length varint and the payload. For example, device id "abc"
			// needs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
			i += CodedOutputStream.computeBytesSize(1, getDeviceIdBytes());
		}
		if ((this.bitField0_ & 0x2) == 2) {
			i += CodedOutputStream.computeMessageSize(2, this.configResponse_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			i += CodedOutputStream.computeMessageSize(3, this.uploadDataResponse_);
		}
		i += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i;
		return i;
	}

	public static PBSDKTransfer$SDKResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
		// Fails with InvalidProtocolBufferException both for malformed bytes and, through
		// buildParsed, for a config response that is not initialized.
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(InputStream stream) throws IOException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(stream));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(stream, extensionRegistry));
	}

	public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream stream) throws IOException {
		PBSDKTransfer$SDKResponse.Builder localBuilder;
		// mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
		// false when the stream is already at its end, and this method then returns null instead
		// of a message.
		if ((localBuilder = newBuilder()).mergeDelimitedFrom(stream)) {
			return PBSDKTransfer$SDKResponse.Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		PBSDKTransfer$SDKResponse.Builder localBuilder;
		if ((localBuilder = newBuilder()).mergeDelimitedFrom(stream, extensionRegistry)) {
			return PBSDKTransfer$SDKResponse.Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static PBSDKTransfer$SDKResponse parseFrom(CodedInputStream input) throws IOException {
		return PBSDKTransfer$SDKResponse.Builder.buildParsed((PBSDKTransfer$SDKResponse.Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKTransfer$SDKResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// No cast is needed here because Builder overrides this mergeFrom overload with its own
		// return type.
		return PBSDKTransfer$SDKResponse.Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	@Override
	public final PBSDKTransfer$SDKResponse.Builder newBuilderForType() {
		return newBuilder();
	}

	public static PBSDKTransfer$SDKResponse.Builder newBuilder() {
		return PBSDKTransfer$SDKResponse.Builder.create();
	}

	public static PBSDKTransfer$SDKResponse.Builder newBuilder(PBSDKTransfer$SDKResponse prototype) {
		// Copies only the fields the prototype marks present, plus its unknown fields.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final PBSDKTransfer$SDKResponse.Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final Message.Builder newBuilderForType(BuilderParent parent) {
		// Used when this message is nested in another message's builder; the parent receives
		// change notices, and the byte argument only selects the package-private constructor.
		return new PBSDKTransfer$SDKResponse.Builder(parent, (byte) 0);
	}

	@Override
	public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static PBSDKTransfer$SDKResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptor getDescriptor() {
		return PBSDKTransfer.sdkResponseDescriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return PBSDKTransfer.sdkResponseAccessorTable;
	}

	static {
		// Depends on the nested classes' default instances already existing. The instance keeps
		// bitField0_ at 0, so every has method returns false on it.
		DEFAULT_INSTANCE = new PBSDKTransfer$SDKResponse();
		DEFAULT_INSTANCE.deviceId_ = "";

		DEFAULT_INSTANCE.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
		DEFAULT_INSTANCE.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
	}

	private PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse.Builder builder) {
		// The base constructor takes the builder's unknown fields; known fields are copied
		// afterwards by buildPartial.
		super(builder);
	}

	private PBSDKTransfer$SDKResponse() {
	}

	static boolean alwaysUseFieldBuilders() {
		// Returning false lets builders hold nested messages as plain values and create
		// SingleFieldBuilder objects only on demand.
		return false;
	}

	PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse.Builder builder, byte ignored) {
		// The extra byte gives the Builder a separate signature through which it reaches the
		// private constructor.
		this(builder);
	}

    /**
     * Mutable counterpart of the message. Each nested field lives either in its plain field or in
     * its SingleFieldBuilder, never both, since switching sets the plain field to null.
     */
    public static final class Builder
    		extends GeneratedMessage.Builder<PBSDKTransfer$SDKResponse.Builder>
    		implements
    		PBSDKTransfer$SDKResponseOrBuilder {

    	@Override
    	public final PBSDKTransfer$SDKResponse.Builder clear() {
    		// The base clear resets unknown fields. Each mask then clears one presence bit:
    		// 0xFFFFFFFE clears 1, 0xFFFFFFFD clears 2, and 0xFFFFFFFB clears 4.
    		super.clear();
    		this.deviceId_ = "";
    		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
    		// An existing nested builder is cleared in place rather than dropped, so a Builder
    		// already handed out by getConfigResponseBuilder stays attached to this one.
    		if (this.configResponseBuilder_ == null) {
    			this.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
    		} else {
    			this.configResponseBuilder_.clear();
    		}
    		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
    		if (this.uploadDataResponseBuilder_ == null) {
    			this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
    		} else {
    			this.uploadDataResponseBuilder_.clear();
    		}
    		this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
    		return this;
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse.Builder clone() {
    		// Snapshots the current state into a message and merges that into a fresh Builder, so
    		// the clone and the original share no nested builders.
    		return new PBSDKTransfer$SDKResponse.Builder().mergeFrom(buildPartial());
    	}

    	@Override
    	public final Descriptor getDescriptorForType() {
    		return PBSDKTransfer$SDKResponse.getDescriptor();
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
    		return PBSDKTransfer$SDKResponse.getDefaultInstance();
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse build() {
    		PBSDKTransfer$SDKResponse localSDKResponse;
    		// Throws an UninitializedMessageException when the nested config response is present
    		// but not initialized; buildPartial never makes this check.
    		if (!(localSDKResponse = buildPartial()).isInitialized()) {
    			throw newUninitializedMessageException(localSDKResponse);
    		}
    		return localSDKResponse;
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse buildPartial() {
    		PBSDKTransfer$SDKResponse localSDKResponse = new PBSDKTransfer$SDKResponse(this, (byte) 0);
    		// The message's presence bits are rebuilt from the builder's bits; for example, bits
    		// 0b101 give a message with deviceId and uploadDataResponse present.
    		int i = this.bitField0_;
    		int j = 0;
    		if ((i & 0x1) == 1) {
    			j = 0x0 | 0x1;
    		}
    		// The device id value is copied whether or not bit 1 is set; when unset it is the ""
    		// default and hasDeviceId still returns false.
    		localSDKResponse.deviceId_ = this.deviceId_;
    		if ((i & 0x2) == 2) {
    			j |= 0x2;
    		}
    		if (this.configResponseBuilder_ == null) {
    			localSDKResponse.configResponse_ = this.configResponse_;
    		} else {
    			// When a nested builder exists, its current contents are built into the message
    			// instead of the now-null plain field.
    			localSDKResponse.configResponse_ = (PBSDKTransfer$ConfigResponse) this.configResponseBuilder_.build();
    		}
    		if ((i & 0x4) == 4) {
    			j |= 0x4;
    		}
    		if (this.uploadDataResponseBuilder_ == null) {
    			localSDKResponse.uploadDataResponse_ = this.uploadDataResponse_;
    		} else {
    			localSDKResponse.uploadDataResponse_ = (PBSDKTransfer$UploadDataResponse) this.uploadDataResponseBuilder_.build();
    		}
    		localSDKResponse.bitField0_ = j;
    		onBuilt();
    		return localSDKResponse;
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse.Builder mergeFrom(Message message) {
    		// A message of the same type takes the field-by-field path below; any other message
    		// goes to the base class, which merges through descriptors.
    		if ((message instanceof PBSDKTransfer$SDKResponse)) {
    			return mergeFrom((PBSDKTransfer$SDKResponse) message);
    		}
    		super.mergeFrom(message);
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder mergeFrom(PBSDKTransfer$SDKResponse other) {
    		// Only this exact default object is skipped; another message with no fields set still
    		// walks through the checks below and adds nothing.
    		if (other == PBSDKTransfer$SDKResponse.getDefaultInstance()) {
    			return this;
    		}
    		if (other.hasDeviceId()) {
    			// Device id is overwritten, so "a" merged with "b" becomes "b", while the two
    			// nested messages are merged field by field.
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
    		// Unlike the message version this is not memoized, because the builder's contents can
    		// still change between calls.
    		if ((hasConfigResponse()) && (!getConfigResponse().isInitialized())) {
    			return false;
    		}
    		return true;
    	}

    	@Override
    	public final PBSDKTransfer$SDKResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		// Starts from the unknown fields already held, so repeated merges add to them rather
    		// than replace them.
    		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    		for (; ; ) {
    			int tag;
    			switch (tag = input.readTag()) {
    				// readTag returns 0 at the end of input, which ends the loop and stores the
    				// collected unknown fields.
    				case 0:
    					setUnknownFields(unknownFieldsBuilder.build());
    					onChanged();
    					return this;
    				case 10:
    					this.bitField0_ |= 1;
    					// Raw bytes are stored with no UTF-8 check; decoding happens later in
    					// getDeviceId. If field 1 appears twice, the last occurrence wins.
    					this.deviceId_ = input.readBytes();
    					break;
    				case 18:
    					PBSDKTransfer$ConfigResponse.Builder configBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
    					// A config response that appears more than once is combined: the earlier
    					// value is fed into a fresh builder and the new bytes merge on top.
    					if (hasConfigResponse()) {
    						configBuilder.mergeFrom(getConfigResponse());
    					}
    					input.readMessage(configBuilder, extensionRegistry);
    					// buildPartial is used so an incomplete nested message does not fail here;
    					// the required-field check happens later in buildParsed or build.
    					setConfigResponse(configBuilder.buildPartial());

    					break;
    				case 26:
    					PBSDKTransfer$UploadDataResponse.Builder uploadBuilder = PBSDKTransfer$UploadDataResponse.newBuilder();
    					if (hasUploadDataResponse()) {
    						uploadBuilder.mergeFrom(getUploadDataResponse());
    					}
    					input.readMessage(uploadBuilder, extensionRegistry);
    					setUploadDataResponse(uploadBuilder.buildPartial());

    					break;
    				default:
    					// Unrecognized tags are stored in unknownFieldsBuilder; parseUnknownField
    					// returns false on an end-group tag, which also stops parsing.
    					if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
    						setUnknownFields(unknownFieldsBuilder.build());
    						onChanged();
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
    		// Bytes from a parse are decoded and stored as a String, so a later buildPartial hands
    		// the message a String.
    		if (!(ref instanceof String)) {
    			String str = ((ByteString) ref).toStringUtf8();
    			this.deviceId_ = str;
    			return str;
    		}
    		return (String) ref;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder setDeviceId(String value) {
    		// Null is rejected; clearDeviceId is the way to unset the field.
    		if (value == null) {
    			throw new NullPointerException();
    		}
    		this.bitField0_ |= 1;
    		this.deviceId_ = value;
    		onChanged();
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder clearDeviceId() {
    		this.bitField0_ &= 0xFFFFFFFE;
    		// Resets to the default instance's value, which the static block set to "".
    		this.deviceId_ = PBSDKTransfer$SDKResponse.getDefaultInstance().getDeviceId();
    		onChanged();
    		return this;
    	}

    	private PBSDKTransfer$ConfigResponse configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
    	/**
    	 * Null until getConfigResponseFieldBuilder creates it; after that, all reads and writes of
    	 * the config response go through it.
    	 */
    	private SingleFieldBuilder configResponseBuilder_;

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
    		return (PBSDKTransfer$ConfigResponse) this.configResponseBuilder_.getMessage();
    	}

    	public final PBSDKTransfer$SDKResponse.Builder setConfigResponse(PBSDKTransfer$ConfigResponse value) {
    		if (this.configResponseBuilder_ == null) {
    			if (value == null) {
    				throw new NullPointerException();
    			}
    			this.configResponse_ = value;
    			onChanged();
    		} else {
    			// Once a nested builder exists, the value goes into it so Builder objects already
    			// handed out see the change.
    			this.configResponseBuilder_.setMessage(value);
    		}
    		this.bitField0_ |= 2;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder setConfigResponse(PBSDKTransfer$ConfigResponse.Builder builderForValue) {
    		if (this.configResponseBuilder_ == null) {
    			// build on the given builder throws if that nested config response is not
    			// initialized.
    			this.configResponse_ = builderForValue.build();
    			onChanged();
    		} else {
    			this.configResponseBuilder_.setMessage(builderForValue.build());
    		}
    		this.bitField0_ |= 2;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder mergeConfigResponse(PBSDKTransfer$ConfigResponse value) {
    		if (this.configResponseBuilder_ == null) {
    			// A present, non-default value is merged field by field; otherwise the new value
    			// replaces it. For example, with bit 2 set but the default instance stored, value
    			// simply replaces it.
    			if (((this.bitField0_ & 0x2) == 2) && (this.configResponse_ != PBSDKTransfer$ConfigResponse.getDefaultInstance())) {
    				this.configResponse_ = PBSDKTransfer$ConfigResponse.newBuilder(this.configResponse_).mergeFrom(value).buildPartial();
    			} else {
    				this.configResponse_ = value;
    			}
    			onChanged();
    		} else {
    			this.configResponseBuilder_.mergeFrom(value);
    		}
    		this.bitField0_ |= 2;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder clearConfigResponse() {
    		if (this.configResponseBuilder_ == null) {
    			this.configResponse_ = PBSDKTransfer$ConfigResponse.getDefaultInstance();
    			onChanged();
    		} else {
    			this.configResponseBuilder_.clear();
    		}
    		this.bitField0_ &= 0xFFFFFFFD;
    		return this;
    	}

    	public final PBSDKTransfer$ConfigResponse.Builder getConfigResponseBuilder() {
    		// Marks the field present even if the caller never edits the returned builder, and
    		// switches this field to a nested builder for good.
    		this.bitField0_ |= 2;
    		onChanged();
    		return (PBSDKTransfer$ConfigResponse.Builder) getConfigResponseFieldBuilder().getBuilder();
    	}

    	@Override
    	public final PBSDKTransfer$ConfigResponseOrBuilder getConfigResponseOrBuilder() {
    		if (this.configResponseBuilder_ != null) {
    			return (PBSDKTransfer$ConfigResponseOrBuilder) this.configResponseBuilder_.getMessageOrBuilder();
    		}
    		return this.configResponse_;
    	}

    	// Lazily switches the field to a nested builder; the plain value is then held by that builder.
    	private SingleFieldBuilder getConfigResponseFieldBuilder() {
    		if (this.configResponseBuilder_ == null) {
    			// The nested builder is parented to this builder, so edits made through it notify
    			// this one.
    			this.configResponseBuilder_ = new SingleFieldBuilder(this.configResponse_, getParentForChildren(), isClean());
    			this.configResponse_ = null;
    		}
    		return this.configResponseBuilder_;
    	}

    	private PBSDKTransfer$UploadDataResponse uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
    	private SingleFieldBuilder uploadDataResponseBuilder_;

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
    		return (PBSDKTransfer$UploadDataResponse) this.uploadDataResponseBuilder_.getMessage();
    	}

    	public final PBSDKTransfer$SDKResponse.Builder setUploadDataResponse(PBSDKTransfer$UploadDataResponse value) {
    		if (this.uploadDataResponseBuilder_ == null) {
    			if (value == null) {
    				throw new NullPointerException();
    			}
    			this.uploadDataResponse_ = value;
    			onChanged();
    		} else {
    			this.uploadDataResponseBuilder_.setMessage(value);
    		}
    		// Field 3's presence bit is set on every path, including when the nested builder
    		// absorbs the value.
    		this.bitField0_ |= 4;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder setUploadDataResponse(PBSDKTransfer$UploadDataResponse.Builder builderForValue) {
    		if (this.uploadDataResponseBuilder_ == null) {
    			this.uploadDataResponse_ = builderForValue.build();
    			onChanged();
    		} else {
    			this.uploadDataResponseBuilder_.setMessage(builderForValue.build());
    		}
    		this.bitField0_ |= 4;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder mergeUploadDataResponse(PBSDKTransfer$UploadDataResponse value) {
    		if (this.uploadDataResponseBuilder_ == null) {
    			// Same rule as the config response: a present, non-default value is merged,
    			// anything else is replaced.
    			if (((this.bitField0_ & 0x4) == 4) && (this.uploadDataResponse_ != PBSDKTransfer$UploadDataResponse.getDefaultInstance())) {
    				this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.newBuilder(this.uploadDataResponse_).mergeFrom(value).buildPartial();
    			} else {
    				this.uploadDataResponse_ = value;
    			}
    			onChanged();
    		} else {
    			this.uploadDataResponseBuilder_.mergeFrom(value);
    		}
    		this.bitField0_ |= 4;
    		return this;
    	}

    	public final PBSDKTransfer$SDKResponse.Builder clearUploadDataResponse() {
    		if (this.uploadDataResponseBuilder_ == null) {
    			this.uploadDataResponse_ = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
    			onChanged();
    		} else {
    			this.uploadDataResponseBuilder_.clear();
    		}
    		this.bitField0_ &= 0xFFFFFFFB;
    		return this;
    	}

    	public final PBSDKTransfer$UploadDataResponse.Builder getUploadDataResponseBuilder() {
    		// As with getConfigResponseBuilder, asking for the builder marks field 3 present.
    		this.bitField0_ |= 4;
    		onChanged();
    		return (PBSDKTransfer$UploadDataResponse.Builder) getUploadDataResponseFieldBuilder().getBuilder();
    	}

    	@Override
    	public final PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataResponseOrBuilder() {
    		if (this.uploadDataResponseBuilder_ != null) {
    			return (PBSDKTransfer$UploadDataResponseOrBuilder) this.uploadDataResponseBuilder_.getMessageOrBuilder();
    		}
    		return this.uploadDataResponse_;
    	}

    	// Lazily switches the field to a nested builder; the plain value is then held by that builder.
    	private SingleFieldBuilder getUploadDataResponseFieldBuilder() {
    		if (this.uploadDataResponseBuilder_ == null) {
    			// Nulling the plain field leaves the nested builder as the only holder of the
    			// value.
    			this.uploadDataResponseBuilder_ = new SingleFieldBuilder(this.uploadDataResponse_, getParentForChildren(), isClean());

    			this.uploadDataResponse_ = null;
    		}
    		return this.uploadDataResponseBuilder_;
    	}

    	Builder() {
    		// alwaysUseFieldBuilders returns false, so this call creates no nested builders.
    		maybeForceBuilderInitialization();
    	}

    	private Builder(BuilderParent parent) {
    		// Used for a builder nested inside another message's builder, so changes here reach
    		// the parent.
    		super(parent);

    		maybeForceBuilderInitialization();
    	}

    	private void maybeForceBuilderInitialization() {
    		if (PBSDKTransfer$SDKResponse.alwaysUseFieldBuilders()) {
    			getConfigResponseFieldBuilder();
    			getUploadDataResponseFieldBuilder();
    		}
    	}

    	public static final Descriptor getDescriptor() {
    		return PBSDKTransfer.sdkResponseDescriptor;
    	}

    	@Override
    	protected final FieldAccessorTable internalGetFieldAccessorTable() {
    		return PBSDKTransfer.sdkResponseAccessorTable;
    	}

    	// Presence bits: 1 = deviceId, 2 = configResponse, 4 = uploadDataResponse.
    	private int bitField0_;

    	// Builds a parsed message, reporting missing required fields as a parse error.
    	static PBSDKTransfer$SDKResponse buildParsed(PBSDKTransfer$SDKResponse.Builder builder) throws InvalidProtocolBufferException {
    		PBSDKTransfer$SDKResponse response;
    		// buildPartial skips the initialization check, so the check is done here; an
    		// uninitialized nested config response becomes a parse error instead of an
    		// UninitializedMessageException.
    		if (!(response = builder.buildPartial()).isInitialized()) {
    			throw newUninitializedMessageException(response).asInvalidProtocolBufferException();
    		}
    		return response;
    	}

    	static PBSDKTransfer$SDKResponse.Builder create() {
    		// The entry point behind newBuilder.
    		return new PBSDKTransfer$SDKResponse.Builder();
    	}

    	Builder(BuilderParent parent, byte ignored) {
    		// The byte only gives a separate signature for the message class's
    		// newBuilderForType(BuilderParent).
    		this(parent);
    	}
    }
}
