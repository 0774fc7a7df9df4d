/*
 * Holds one immutable protobuf message with three optional fields: a 64-bit start time (field 1)
 * and two strings, definedInfo (field 2) and memberId (field 3). A nested Builder collects values
 * and presence bits, and build or buildPartial copies them into a new message. Every parseFrom
 * variant sends its input through the Builder's mergeFrom and then access$000. Each string field
 * is held as an Object that is either a String or a ByteString, and the getters convert it lazily
 * in either direction. The descriptor and field accessor table come from PBSDKData.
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
import com.google.protobuf.UnknownFieldSet;

public  final class PBSDKData$DefinedLog extends
		GeneratedMessage implements
		PBSDKData$DefinedLogOrBuilder {
	private PBSDKData$DefinedLog(PBSDKData$DefinedLog.Builder builder) {
		super(builder);
	}

	private PBSDKData$DefinedLog() {
	}

	/**
	 * Set up in the static block with no presence bits, so every has method returns false while
	 * the getters return 0 or "". Builder.mergeFrom compares against this instance by identity.
	 */
	private static final PBSDKData$DefinedLog defaultInstance;

	public static PBSDKData$DefinedLog getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final PBSDKData$DefinedLog getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptor getDescriptor() {
		return PBSDKData.messageType14;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return PBSDKData.messageFields14;
	}

	// startTimeUs = 1
	int bitField;

	/**
	 * Presence bits in bitField are 0x1 for startTimeUs, 0x2 for definedInfo and 0x4 for memberId.
	 * Only the Builder's buildMessage sets them, so a field set explicitly to 0 or "" still
	 * reports present.
	 */
	@Override
	public final boolean hasStartTimeUs() {
		return ((bitField & 0x00000001) == 0x00000001);
	}

	/**
	 * Read this together with bit 0x1; when the bit is clear the value is whatever the builder
	 * held, which is normally 0.
	 */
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

	/**
	 * A parsed message holds the raw ByteString. The decoded String replaces it only when the
	 * bytes are valid UTF-8. Invalid bytes stay stored as bytes, so re-serializing writes the
	 * original bytes rather than the lossy decoded text.
	 */
	@Override
	public final String getDefinedInfo() {
		Object ref = definedInfo;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				definedInfo = s;
			}
			return s;
		}
	}

	/**
	 * The reverse of getDefinedInfo: it encodes a String once and caches the ByteString, so
	 * getSerializedSize and writeTo do not encode it twice.
	 */
	private ByteString getDefinedInfoBytes() {
		Object ref = definedInfo;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			definedInfo = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// memberId = 3
	Object memberId;

	@Override
	public final boolean hasMemberId() {
		return ((bitField & 0x00000004) == 0x00000004);
	}

	/**
	 * Same String/ByteString caching rule as getDefinedInfo, applied to memberId.
	 */
	@Override
	public final String getMemberId() {
		Object ref = memberId;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				memberId = s;
			}
			return s;
		}
	}

	private ByteString getMemberIdBytes() {
		Object ref = memberId;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			memberId = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * -1 means not yet computed, 1 means true and 0 means false. The message has no required
	 * fields, so the first call stores 1 and every later call returns true.
	 */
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
	public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Computes and memoizes the size first. As a side effect it caches the byte form of both
		// strings, which the writes below then reuse.
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			// Only fields whose presence bit is set are written, in field-number order. Absent
			// fields take no bytes on the wire.
			output.writeInt64(1, startTimeUs);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getDefinedInfoBytes());
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getMemberIdBytes());
		}
		// Unknown fields kept from parsing are written back, so a parse and write round trip
		// preserves fields this class does not know.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not computed. The field values do not change after build, so the first result is
	 * reused.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			// Tag plus varint. For example, startTimeUs = 1 gives 1 tag byte + 1 value byte = 2,
			// while any negative value costs 1 + 10 = 11 bytes.
			size += CodedOutputStream
					.computeInt64Size(1, startTimeUs);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			// Tag byte, length varint, then the UTF-8 bytes. For example, "abc" gives 1 + 1 + 3 =
			// 5 bytes.
			size += CodedOutputStream
					.computeBytesSize(2, getDefinedInfoBytes());
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(3, getMemberIdBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static PBSDKData$DefinedLog parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// The data is merged into a fresh builder. access$000 then builds it and turns a failed
		// initialization check into an InvalidProtocolBufferException.
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKData$DefinedLog parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(data));
	}

	public static PBSDKData$DefinedLog parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseFrom(InputStream input)
			throws IOException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKData$DefinedLog parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static PBSDKData$DefinedLog parseDelimitedFrom(InputStream input)
			throws IOException {
		PBSDKData$DefinedLog.Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, so callers
		// get null instead of an exception at end of input.
		if (builder.mergeDelimitedFrom(input)) {
			return PBSDKData$DefinedLog.Builder.access$000(builder);
		} else {
			return null;
		}
	}

	public static PBSDKData$DefinedLog parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		PBSDKData$DefinedLog.Builder builder = newBuilder();
		if (builder
				.mergeDelimitedFrom(input, extensionRegistry)) {
			return PBSDKData$DefinedLog.Builder.access$000(builder);
		} else {
			return null;
		}
	}

	public static PBSDKData$DefinedLog parseFrom(CodedInputStream input)
			throws IOException {
		return PBSDKData$DefinedLog.Builder.access$000((PBSDKData$DefinedLog.Builder) newBuilder().mergeFrom(input));
	}

	public static PBSDKData$DefinedLog parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PBSDKData$DefinedLog.Builder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static PBSDKData$DefinedLog.Builder newBuilder() {
		return PBSDKData$DefinedLog.Builder.access$100();
	}

	@Override
	public final PBSDKData$DefinedLog.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies only the present fields and the unknown fields of the prototype into a new builder.
	 */
	public static PBSDKData$DefinedLog.Builder newBuilder(PBSDKData$DefinedLog prototype) {
		return newBuilder()
				.mergeFrom(prototype);
	}

	@Override
	public final PBSDKData$DefinedLog.Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final GeneratedMessage.Builder newBuilderForType(
			BuilderParent parent) {
		// The builder is tied to the parent, so its onChanged calls notify the enclosing builder.
		PBSDKData$DefinedLog.Builder builder = new PBSDKData$DefinedLog.Builder(
				parent, (byte) 0);
		return builder;
	}

	// Variants of the builder and instance accessors typed to the base interfaces
	public final GeneratedMessage.Builder toMessageBuilder() {
		return toBuilder();
	}

	// Field builders are never forced on for this message
	static boolean access$000() {
		return false;
	}

	PBSDKData$DefinedLog(PBSDKData$DefinedLog.Builder builder, byte b) {
		this(builder);
	}

	static {
		// The empty string values make the clear methods in Builder, which read from this
		// instance, reset to "".
		defaultInstance = new PBSDKData$DefinedLog();
		defaultInstance.startTimeUs = 0L;
		defaultInstance.definedInfo = "";
		defaultInstance.memberId = "";
	}

    /**
     * A mutable counterpart with its own presence bits and values. Setters mark presence, clear
     * methods unmark it, and buildMessage copies both into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKData$DefinedLog.Builder> implements PBSDKData$DefinedLogOrBuilder {
        private int bitField;
        private long startTimeUs;
        private Object definedInfo = "";
        private Object memberId = "";

        public final boolean hasStartTimeUs() {
            return (this.bitField & 1) == 1;
        }

        public final long getStartTimeUs() {
            return this.startTimeUs;
        }

        /**
         * onChanged notifies a parent builder, if there is one, that this nested value changed.
         */
        public final PBSDKData$DefinedLog.Builder setStartTimeUs(long startTimeUs) {
            this.bitField |= 1;
            this.startTimeUs = startTimeUs;
            onChanged();
            return this;
        }

        public final PBSDKData$DefinedLog.Builder clearStartTimeUs() {
            // -2 is ~1, so only bit 0x1 is cleared and the other presence bits are kept.
            this.bitField &= -2;
            this.startTimeUs = 0;
            onChanged();
            return this;
        }

        public final boolean hasDefinedInfo() {
            return (this.bitField & 2) == 2;
        }

        /**
         * Decodes a ByteString left by parsing and caches the String in place of it.
         */
        public final String getDefinedInfo() {
            Object value = this.definedInfo;
            if (!(value instanceof String)) {
                String str = ((ByteString) value).toStringUtf8();
                this.definedInfo = str;
                return str;
            }
            return (String) value;
        }

        public final PBSDKData$DefinedLog.Builder setDefinedInfo(String str) {
            // A null argument throws NullPointerException and leaves both the bit and the value
            // unchanged.
            if (str != null) {
                this.bitField |= 2;
                this.definedInfo = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public final PBSDKData$DefinedLog.Builder clearDefinedInfo() {
            this.bitField &= -3;
            // Resets to the default instance's value, which the static block sets to "".
            this.definedInfo = PBSDKData$DefinedLog.getDefaultInstance().getDefinedInfo();
            onChanged();
            return this;
        }

        public final boolean hasMemberId() {
            return (this.bitField & 4) == 4;
        }

        public final String getMemberId() {
            Object value = this.memberId;
            if (!(value instanceof String)) {
                String str = ((ByteString) value).toStringUtf8();
                this.memberId = str;
                return str;
            }
            return (String) value;
        }

        public final PBSDKData$DefinedLog.Builder setMemberId(String str) {
            if (str != null) {
                this.bitField |= 4;
                this.memberId = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public final PBSDKData$DefinedLog.Builder clearMemberId() {
            this.bitField &= -5;
            this.memberId = PBSDKData$DefinedLog.getDefaultInstance().getMemberId();
            onChanged();
            return this;
        }

        public static final Descriptor getDescriptor() {
            return PBSDKData.definedLogDescriptor;
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSDKData.definedLogFieldAccessorTable;
        }

        Builder() {
            PBSDKData$DefinedLog.access$000();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            PBSDKData$DefinedLog.access$000();
        }

        static PBSDKData$DefinedLog.Builder access$100() {
            return new PBSDKData$DefinedLog.Builder();
        }

        /**
         * The masks -2, -3 and -5 are ~1, ~2 and ~4, so together they clear all three presence
         * bits.
         */
        @Override
        public final PBSDKData$DefinedLog.Builder clear() {
            super.clear();
            this.startTimeUs = 0;
            this.bitField &= -2;
            this.definedInfo = "";
            this.bitField &= -3;
            this.memberId = "";
            this.bitField &= -5;
            return this;
        }

        public final Descriptor getDescriptorForType() {
            return PBSDKData$DefinedLog.getDescriptor();
        }

        public final PBSDKData$DefinedLog getDefaultInstanceForType() {
            return PBSDKData$DefinedLog.getDefaultInstance();
        }

        /**
         * The message has no required fields and its isInitialized returns true, so the exception
         * path is never reached.
         */
        public final PBSDKData$DefinedLog build() {
            PBSDKData$DefinedLog log = buildPartial();
            if (log.isInitialized()) {
                return log;
            }
            throw newUninitializedMessageException(log);
        }

        private PBSDKData$DefinedLog buildMessage() {
            // Rebuilds the presence bits from the builder's bits. For example, builder bits 5
            // (0x1|0x4) give bits = 1, then 1|4 = 5, with definedInfo absent.
            int bits = 1;
            PBSDKData$DefinedLog log = new PBSDKData$DefinedLog(this, (byte) 0);
            int fromBits = this.bitField;
            if ((fromBits & 1) != 1) {
                bits = 0;
            }
            // Values are copied whether or not their bit is set. The bits alone decide which
            // fields count as present and are serialized.
            log.startTimeUs = this.startTimeUs;
            if ((fromBits & 2) == 2) {
                bits |= 2;
            }
            // The stored Object is shared as is, whether it is a String or a ByteString.
            log.definedInfo = this.definedInfo;
            if ((fromBits & 4) == 4) {
                bits |= 4;
            }
            log.memberId = this.memberId;
            log.bitField = bits;
            onBuilt();
            return log;
        }

        public final PBSDKData$DefinedLog buildPartial() {
            return buildMessage();
        }

        public final PBSDKData$DefinedLog.Builder clone() {
            // Snapshots the current state through buildMessage, which also calls onBuilt, then
            // merges that snapshot into a new builder with no parent.
            return new PBSDKData$DefinedLog.Builder().mergeFrom(buildMessage());
        }

        public final PBSDKData$DefinedLog.Builder mergeFrom(Message other) {
            // A matching message type goes to the typed merge below. Any other Message goes
            // through the generic field-by-field merge.
            if (other instanceof PBSDKData$DefinedLog) {
                return mergeFrom((PBSDKData$DefinedLog) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final PBSDKData$DefinedLog.Builder mergeFrom(PBSDKData$DefinedLog log) {
            // Merging the default instance is a no-op by identity. An equal but distinct empty
            // message still reaches mergeUnknownFields.
            if (log == PBSDKData$DefinedLog.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite. For example, merging a message with only memberId set
            // leaves this builder's startTimeUs and definedInfo as they were.
            if (log.hasStartTimeUs()) {
                setStartTimeUs(log.getStartTimeUs());
            }
            if (log.hasDefinedInfo()) {
                setDefinedInfo(log.getDefinedInfo());
            }
            if (log.hasMemberId()) {
                setMemberId(log.getMemberId());
            }
            mergeUnknownFields(log.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public final PBSDKData$DefinedLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the unknown fields the builder already has, so parsing appends to them
            // rather than replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop normally.
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.bitField |= 1;
                    this.startTimeUs = input.readInt64();
                } else if (tag == 18) {
                    this.bitField |= 2;
                    this.definedInfo = input.readBytes();
                } else if (tag == 26) {
                    this.bitField |= 4;
                    this.memberId = input.readBytes();
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    break;
                }
            }
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
        }

        /**
         * Used by every parseFrom variant. It builds a partial message and reports an
         * uninitialized result as an InvalidProtocolBufferException rather than an unchecked
         * exception.
         */
        static PBSDKData$DefinedLog access$000(PBSDKData$DefinedLog.Builder builder) throws InvalidProtocolBufferException {
            PBSDKData$DefinedLog log = builder.buildPartial();
            if (!log.isInitialized()) {
                throw newUninitializedMessageException(log).asInvalidProtocolBufferException();
            }
            return log;
        }

        Builder(BuilderParent parent, byte b) {
            this(parent);
        }
    }
}
