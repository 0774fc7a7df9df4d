/*
 * Holds one configuration response in protobuf form: 24 single-valued fields and one repeated
 * string field (field 24). The nested Builder fills it in three ways: from setters, from another
 * message with mergeFrom, or from a CodedInputStream, where each tag is routed to one field. The
 * Builder records which fields were assigned in a bit mask, and buildPartial copies the values and
 * the mask into a new message. The message then answers has/get queries, computes and caches its
 * encoded size, and writes the present fields back out in ascending field order. Only responseCode
 * is required: build and every parseFrom fail when it is absent.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.util.Collections;

/**
 * Instances are made only through the Builder (buildPartial) or as the single default instance
 * created in the static block. Both parsing and serialization depend on presenceMask to decide
 * which fields count as present.
 */
public final class PBSDKTransfer$ConfigResponse extends GeneratedMessage
	implements PBSDKTransfer$ConfigResponseOrBuilder
{
	/**
	 * Made in the static block with presenceMask left at 0. Every has method on it therefore
	 * returns false, and its isInitialized is false because responseCode is unset.
	 */
	private static final PBSDKTransfer$ConfigResponse defaultInstance;
	// one bit per optional field that has been set
	int presenceMask;
	/**
	 * The only field isInitialized requires. It is written as signed int32, so a negative code
	 * costs 10 value bytes on the wire.
	 */
	int responseCode;
	// string fields hold either a String or its encoded bytes
	Object statmainid;
	long monitorTime;
	Object resultAddress;
	/**
	 * The default is 60, not 0 like the other numeric fields. Both the static block and
	 * Builder.clear set it that way, so an unset recoveryCycle reads as 60.
	 */
	int recoveryCycle;
	boolean needTrace;
	/**
	 * A long, written and read as int64 under field 7.
	 */
	long deviceIp;
	Object pingAddress;
	Object devicekey;
	Object actionAddress;
	boolean needActionTrace;
	int errorStreamSize;
	int interactThreshold;
	int iosLagThreshold;
	int nextConInterval;
	boolean needDataMix;
	Object ipAddress;
	boolean needOtherThread;
	int dataSize;
	int crashKeepTime;
	int rateOfLaunch;
	int lagThreshold;
	int h5LoadTimeUs;
	/**
	 * Set by buildPartial from the builder's list: either the builder's own list wrapped
	 * read-only, or a list shared with the builder or with an earlier message.
	 */
	LazyStringList functionList;
	int rateOfLaunchTime;
	/**
	 * Tri-state cache: -1 means not yet computed, 0 means responseCode was missing, 1 means it was
	 * present.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Filled on the first getSerializedSize call and never recomputed. The fields must not change
	 * after that call, or writeTo and the size will disagree.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Used only through the two-argument constructor that buildPartial calls. buildPartial sets
	 * the field values afterwards, so this constructor copies nothing itself.
	 */
	private PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse.Builder paramBuilder)
	{
		super(paramBuilder);
	}

	/**
	 * Used once, by the static block, to make the default instance.
	 */
	private PBSDKTransfer$ConfigResponse()
	{
	}

	public static PBSDKTransfer$ConfigResponse getDefaultInstance()
	{
		return defaultInstance;
	}

	@Override
	public final PBSDKTransfer$ConfigResponse getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Returns the same descriptor object the Builder's getDescriptor returns, so the message and
	 * its builder describe the same type.
	 */
	public static final Descriptor getDescriptor()
	{
		return PBSDKTransfer.i;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return PBSDKTransfer.j;
	}

	/**
	 * Every has method follows this pattern: mask out one bit and compare it with the same value.
	 * For example, hasRecoveryCycle tests 0x10 == 16 for field 5.
	 */
	@Override
	public final boolean hasResponseCode()
	{
		return (0x1 & this.presenceMask) == 1;
	}

	@Override
	public final int getResponseCode()
	{
		return this.responseCode;
	}

	@Override
	public final boolean hasStatmainid()
	{
		return (0x2 & this.presenceMask) == 2;
	}

	/**
	 * Returns a String directly. For a ByteString, usually left by parsing, it decodes the bytes
	 * as UTF-8 on each call until a valid decode lets it swap in the String.
	 */
	@Override
	public final String getStatmainid()
	{
		Object localObject = this.statmainid;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		// Caches only when the bytes are valid UTF-8. Otherwise the field stays as raw bytes, so
		// writeTo re-emits the original bytes unchanged rather than a lossy re-encoding of the
		// decoded text.
		if (Internal.isValidUtf8(localByteEncoder))
			this.statmainid = str;
		return str;
	}

	/**
	 * Does the reverse of getStatmainid: encodes a String once and keeps the ByteString. writeTo
	 * and getSerializedSize call it, so after serializing, the public getter decodes again.
	 */
	private ByteString getStatmainidBytes()
	{
		Object localObject = this.statmainid;
		if ((localObject instanceof String))
		{
			// For example, the String "abc" becomes a 3-byte ByteString. computeBytesSize for
			// field 2 then counts 1 tag byte + 1 length byte + 3 = 5.
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.statmainid = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasMonitorTime()
	{
		return (0x4 & this.presenceMask) == 4;
	}

	@Override
	public final long getMonitorTime()
	{
		return this.monitorTime;
	}

	@Override
	public final boolean hasResultAddress()
	{
		return (0x8 & this.presenceMask) == 8;
	}

	/**
	 * Same caching rule as getStatmainid: a String is returned as is, and decoded bytes are cached
	 * only when they are valid UTF-8.
	 */
	@Override
	public final String getResultAddress()
	{
		Object localObject = this.resultAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		if (Internal.isValidUtf8(localByteEncoder))
			this.resultAddress = str;
		return str;
	}

	/**
	 * Encodes and caches the UTF-8 bytes for field 4; used by both the size computation and
	 * writeTo.
	 */
	private ByteString getResultAddressBytes()
	{
		Object localObject = this.resultAddress;
		if ((localObject instanceof String))
		{
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.resultAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasRecoveryCycle()
	{
		return (0x10 & this.presenceMask) == 16;
	}

	@Override
	public final int getRecoveryCycle()
	{
		return this.recoveryCycle;
	}

	@Override
	public final boolean hasNeedTrace()
	{
		return (0x20 & this.presenceMask) == 32;
	}

	@Override
	public final boolean getNeedTrace()
	{
		return this.needTrace;
	}

	@Override
	public final boolean hasDeviceIp()
	{
		return (0x40 & this.presenceMask) == 64;
	}

	@Override
	public final long getDeviceIp()
	{
		return this.deviceIp;
	}

	@Override
	public final boolean hasPingAddress()
	{
		return (0x80 & this.presenceMask) == 128;
	}

	/**
	 * Same decode-and-cache rule as the other string getters, applied to field 8.
	 */
	@Override
	public final String getPingAddress()
	{
		Object localObject = this.pingAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		if (Internal.isValidUtf8(localByteEncoder))
			this.pingAddress = str;
		return str;
	}

	/**
	 * Gives field 8's wire bytes, converting a held String once and keeping the result.
	 */
	private ByteString getPingAddressBytes()
	{
		Object localObject = this.pingAddress;
		if ((localObject instanceof String))
		{
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.pingAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasDevicekey()
	{
		return (0x100 & this.presenceMask) == 256;
	}

	/**
	 * Same decode-and-cache rule as the other string getters, applied to field 9.
	 */
	@Override
	public final String getDevicekey()
	{
		Object localObject = this.devicekey;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		if (Internal.isValidUtf8(localByteEncoder))
			this.devicekey = str;
		return str;
	}

	/**
	 * Gives field 9's wire bytes; after it runs, the field holds a ByteString until the public
	 * getter decodes it again.
	 */
	private ByteString getDevicekeyBytes()
	{
		Object localObject = this.devicekey;
		if ((localObject instanceof String))
		{
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.devicekey = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasActionAddress()
	{
		return (0x200 & this.presenceMask) == 512;
	}

	/**
	 * Same decode-and-cache rule as the other string getters, applied to field 10.
	 */
	@Override
	public final String getActionAddress()
	{
		Object localObject = this.actionAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		if (Internal.isValidUtf8(localByteEncoder))
			this.actionAddress = str;
		return str;
	}

	/**
	 * Gives field 10's wire bytes for writeTo and getSerializedSize.
	 */
	private ByteString getActionAddressBytes()
	{
		Object localObject = this.actionAddress;
		if ((localObject instanceof String))
		{
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.actionAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasNeedActionTrace()
	{
		return (0x400 & this.presenceMask) == 1024;
	}

	@Override
	public final boolean getNeedActionTrace()
	{
		return this.needActionTrace;
	}

	@Override
	public final boolean hasErrorStreamSize()
	{
		return (0x800 & this.presenceMask) == 2048;
	}

	@Override
	public final int getErrorStreamSize()
	{
		return this.errorStreamSize;
	}

	@Override
	public final boolean hasInteractThreshold()
	{
		return (0x1000 & this.presenceMask) == 4096;
	}

	@Override
	public final int getInteractThreshold()
	{
		return this.interactThreshold;
	}

	@Override
	public final boolean hasIosLagThreshold()
	{
		return (0x2000 & this.presenceMask) == 8192;
	}

	@Override
	public final int getIosLagThreshold()
	{
		return this.iosLagThreshold;
	}

	@Override
	public final boolean hasNextConInterval()
	{
		return (0x4000 & this.presenceMask) == 16384;
	}

	@Override
	public final int getNextConInterval()
	{
		return this.nextConInterval;
	}

	/**
	 * Field 16 is the first field whose tag (16 << 3 = 128) needs two varint bytes. A bool here
	 * costs 3 bytes on the wire, against 2 for needTrace at field 6.
	 */
	@Override
	public final boolean hasNeedDataMix()
	{
		return (0x8000 & this.presenceMask) == 32768;
	}

	@Override
	public final boolean getNeedDataMix()
	{
		return this.needDataMix;
	}

	/**
	 * Tests bit 0x10000 for the ipAddress field (field 17). The accessor names keep the Get prefix
	 * as declared.
	 */
	@Override
	public final boolean hasGetIpAddress()
	{
		return (0x10000 & this.presenceMask) == 65536;
	}

	/**
	 * Decodes ipAddress with the same caching rule as the other string getters.
	 */
	@Override
	public final String getGetIpAddress()
	{
		Object localObject = this.ipAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		ByteString localByteEncoder = (ByteString)localObject;
		String str = localByteEncoder.toStringUtf8();
		if (Internal.isValidUtf8(localByteEncoder))
			this.ipAddress = str;
		return str;
	}

	/**
	 * Gives field 17's wire bytes. With a two-byte tag, the string "abc" costs 2 + 1 + 3 = 6
	 * bytes.
	 */
	private ByteString getIpAddressBytes()
	{
		Object localObject = this.ipAddress;
		if ((localObject instanceof String))
		{
			ByteString localByteEncoder = ByteString.copyFromUtf8((String)localObject);
			this.ipAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (ByteString)localObject;
	}

	@Override
	public final boolean hasNeedOtherThread()
	{
		return (0x20000 & this.presenceMask) == 131072;
	}

	@Override
	public final boolean getNeedOtherThread()
	{
		return this.needOtherThread;
	}

	@Override
	public final boolean hasDataSize()
	{
		return (0x40000 & this.presenceMask) == 262144;
	}

	@Override
	public final int getDataSize()
	{
		return this.dataSize;
	}

	@Override
	public final boolean hasCrashKeepTime()
	{
		return (0x80000 & this.presenceMask) == 524288;
	}

	@Override
	public final int getCrashKeepTime()
	{
		return this.crashKeepTime;
	}

	@Override
	public final boolean hasRateOfLaunch()
	{
		return (0x100000 & this.presenceMask) == 1048576;
	}

	@Override
	public final int getRateOfLaunch()
	{
		return this.rateOfLaunch;
	}

	@Override
	public final boolean hasLagThreshold()
	{
		return (0x200000 & this.presenceMask) == 2097152;
	}

	@Override
	public final int getLagThreshold()
	{
		return this.lagThreshold;
	}

	@Override
	public final boolean hasH5LoadTimeUs()
	{
		return (0x400000 & this.presenceMask) == 4194304;
	}

	@Override
	public final int getH5LoadTimeUs()
	{
		return this.h5LoadTimeUs;
	}

	/**
	 * Returns the stored list itself, with no wrapping. Callers must not try to change it, because
	 * it may be shared with the builder.
	 */
	@Override
	public final List getFunctionList()
	{
		return this.functionList;
	}

	/**
	 * Zero when the field never appeared; the repeated field has no has method.
	 */
	@Override
	public final int getFunctionCount()
	{
		return this.functionList.size();
	}

	/**
	 * Indexes straight into the list, so an index outside 0 to count - 1 fails with the List's
	 * index exception.
	 */
	@Override
	public final String getFunction(int paramInt)
	{
		return (String)this.functionList.get(paramInt);
	}

	/**
	 * Uses bit 0x800000 even though this is field 25. The repeated field 24 takes no bit in the
	 * message, while the builder keeps this flag at 0x1000000.
	 */
	@Override
	public final boolean hasRateOfLaunchTime()
	{
		return (0x800000 & this.presenceMask) == 8388608;
	}

	@Override
	public final int getRateOfLaunchTime()
	{
		return this.rateOfLaunchTime;
	}

	/**
	 * Only responseCode is checked, and the answer is cached after the first call. A message
	 * parsed without tag 8, for example, caches 0 and keeps returning false.
	 */
	@Override
	public final boolean isInitialized()
	{
		byte b = this.memoizedIsInitialized;
		// A cached 1 means true and a cached 0 means false, so the check runs at most once per
		// instance.
		if (b != -1)
		{
			if (b == 1)
				return true;
			return false;
		}
		if (!hasResponseCode())
		{
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending field-number order. The repeated field 24 goes between 23 and 25,
	 * and the retained unknown fields go last.
	 */
	@Override
	public final void writeTo(CodedOutputStream paramj)
		throws IOException
	{
		// Fills the size cache first. Through the Bytes helpers, this also converts every
		// String-held string field to its ByteString before anything is written.
		getSerializedSize();
		// Each field is written only when its presence bit is set. A field whose value equals its
		// default is still written if its bit is set, and it is skipped otherwise.
		if ((0x1 & this.presenceMask) == 1)
			paramj.writeInt32(1, this.responseCode);
		if ((0x2 & this.presenceMask) == 2)
			paramj.writeBytes(2, getStatmainidBytes());
		if ((0x4 & this.presenceMask) == 4)
			paramj.writeInt64(3, this.monitorTime);
		if ((0x8 & this.presenceMask) == 8)
			paramj.writeBytes(4, getResultAddressBytes());
		if ((0x10 & this.presenceMask) == 16)
			paramj.writeUInt32(5, this.recoveryCycle);
		if ((0x20 & this.presenceMask) == 32)
			paramj.writeBool(6, this.needTrace);
		if ((0x40 & this.presenceMask) == 64)
			paramj.writeInt64(7, this.deviceIp);
		if ((0x80 & this.presenceMask) == 128)
			paramj.writeBytes(8, getPingAddressBytes());
		if ((0x100 & this.presenceMask) == 256)
			paramj.writeBytes(9, getDevicekeyBytes());
		if ((0x200 & this.presenceMask) == 512)
			paramj.writeBytes(10, getActionAddressBytes());
		if ((0x400 & this.presenceMask) == 1024)
			paramj.writeBool(11, this.needActionTrace);
		if ((0x800 & this.presenceMask) == 2048)
			paramj.writeUInt32(12, this.errorStreamSize);
		if ((0x1000 & this.presenceMask) == 4096)
			paramj.writeUInt32(13, this.interactThreshold);
		if ((0x2000 & this.presenceMask) == 8192)
			paramj.writeUInt32(14, this.iosLagThreshold);
		if ((0x4000 & this.presenceMask) == 16384)
			paramj.writeUInt32(15, this.nextConInterval);
		// The fields from here on have field numbers of 16 or more, so each write emits a two-byte
		// tag.
		if ((0x8000 & this.presenceMask) == 32768)
			paramj.writeBool(16, this.needDataMix);
		if ((0x10000 & this.presenceMask) == 65536)
			paramj.writeBytes(17, getIpAddressBytes());
		if ((0x20000 & this.presenceMask) == 131072)
			paramj.writeBool(18, this.needOtherThread);
		if ((0x40000 & this.presenceMask) == 262144)
			paramj.writeUInt32(19, this.dataSize);
		if ((0x80000 & this.presenceMask) == 524288)
			paramj.writeUInt32(20, this.crashKeepTime);
		if ((0x100000 & this.presenceMask) == 1048576)
			paramj.writeUInt32(21, this.rateOfLaunch);
		if ((0x200000 & this.presenceMask) == 2097152)
			paramj.writeUInt32(22, this.lagThreshold);
		if ((0x400000 & this.presenceMask) == 4194304)
			paramj.writeUInt32(23, this.h5LoadTimeUs);
		// Writes one tag-plus-length record per entry, in list order; an empty list writes
		// nothing. getByteString hands back the encoded form of each entry.
		int i = 0;
		while (i < this.functionList.size())
		{
			paramj.writeBytes(24, this.functionList.getByteString(i));
			i++;
		}
		// Field 25's presence comes from bit 0x800000, the bit that buildPartial mapped from the
		// builder's 0x1000000.
		if ((0x800000 & this.presenceMask) == 8388608)
			paramj.writeUInt32(25, this.rateOfLaunchTime);
		// Keeps unrecognized tags from the parsed input, so re-serializing does not drop them.
		getUnknownFields().writeTo(paramj);
	}

	/**
	 * Adds up the exact byte count that writeTo will produce, using the same presence checks and
	 * order, and caches the total.
	 */
	@Override
	public final int getSerializedSize()
	{
		// A cached value is returned immediately; -1 means the size has not been computed yet.
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		int size = 0;
		// For example, responseCode = 200 alone gives 1 tag byte + 2 varint bytes = 3. A
		// responseCode of -1 instead gives 1 + 10 = 11, because int32 sign-extends.
		if ((0x1 & this.presenceMask) == 1)
			size = 0 + CodedOutputStream.computeInt32Size(1, this.responseCode);
		// A bytes field costs its tag, plus the varint of its length, plus the length itself.
		if ((0x2 & this.presenceMask) == 2)
			size += CodedOutputStream.computeBytesSize(2, getStatmainidBytes());
		if ((0x4 & this.presenceMask) == 4)
			size += CodedOutputStream.computeInt64Size(3, this.monitorTime);
		if ((0x8 & this.presenceMask) == 8)
			size += CodedOutputStream.computeBytesSize(4, getResultAddressBytes());
		// uint32 treats the int as unsigned, so a negative value such as -1 costs 5 value bytes
		// rather than the 10 it would cost as int32.
		if ((0x10 & this.presenceMask) == 16)
			size += CodedOutputStream.computeUInt32Size(5, this.recoveryCycle);
		if ((0x20 & this.presenceMask) == 32)
			size += CodedOutputStream.computeBoolSize(6, this.needTrace);
		if ((0x40 & this.presenceMask) == 64)
			size += CodedOutputStream.computeInt64Size(7, this.deviceIp);
		if ((0x80 & this.presenceMask) == 128)
			size += CodedOutputStream.computeBytesSize(8, getPingAddressBytes());
		if ((0x100 & this.presenceMask) == 256)
			size += CodedOutputStream.computeBytesSize(9, getDevicekeyBytes());
		if ((0x200 & this.presenceMask) == 512)
			size += CodedOutputStream.computeBytesSize(10, getActionAddressBytes());
		if ((0x400 & this.presenceMask) == 1024)
			size += CodedOutputStream.computeBoolSize(11, this.needActionTrace);
		if ((0x800 & this.presenceMask) == 2048)
			size += CodedOutputStream.computeUInt32Size(12, this.errorStreamSize);
		if ((0x1000 & this.presenceMask) == 4096)
			size += CodedOutputStream.computeUInt32Size(13, this.interactThreshold);
		if ((0x2000 & this.presenceMask) == 8192)
			size += CodedOutputStream.computeUInt32Size(14, this.iosLagThreshold);
		if ((0x4000 & this.presenceMask) == 16384)
			size += CodedOutputStream.computeUInt32Size(15, this.nextConInterval);
		// Tag 128 needs two bytes, so a bool at field 16 adds 3.
		if ((0x8000 & this.presenceMask) == 32768)
			size += CodedOutputStream.computeBoolSize(16, this.needDataMix);
		if ((0x10000 & this.presenceMask) == 65536)
			size += CodedOutputStream.computeBytesSize(17, getIpAddressBytes());
		if ((0x20000 & this.presenceMask) == 131072)
			size += CodedOutputStream.computeBoolSize(18, this.needOtherThread);
		if ((0x40000 & this.presenceMask) == 262144)
			size += CodedOutputStream.computeUInt32Size(19, this.dataSize);
		if ((0x80000 & this.presenceMask) == 524288)
			size += CodedOutputStream.computeUInt32Size(20, this.crashKeepTime);
		if ((0x100000 & this.presenceMask) == 1048576)
			size += CodedOutputStream.computeUInt32Size(21, this.rateOfLaunch);
		if ((0x200000 & this.presenceMask) == 2097152)
			size += CodedOutputStream.computeUInt32Size(22, this.lagThreshold);
		if ((0x400000 & this.presenceMask) == 4194304)
			size += CodedOutputStream.computeUInt32Size(23, this.h5LoadTimeUs);
		// k adds up each entry's length prefix plus its bytes. For example, entries "ab" and "cde"
		// give k = 3 + 4 = 7, and with 2 * 2 tag bytes field 24 adds 11 in total.
		int k = 0;
		for (int m = 0; m < this.functionList.size(); m++)
			k += CodedOutputStream.computeBytesSizeNoTag(this.functionList.getByteString(m));
		// two tag bytes per repeated entry of field 24
		int n = size + k + 2 * getFunctionList().size();
		// Field 25 is added after the repeated field, matching the order writeTo uses.
		if ((0x800000 & this.presenceMask) == 8388608)
			n += CodedOutputStream.computeUInt32Size(25, this.rateOfLaunchTime);
		// The unknown fields carried over from parsing are included, so their length must not
		// change once the size has been cached.
		int i1 = n + getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i1;
		return i1;
	}

	/**
	 * Every parseFrom overload merges the input into a fresh builder, then builds through
	 * Builder.access$000. A missing responseCode therefore surfaces as
	 * InvalidProtocolBufferException, not as an unchecked exception.
	 */
	public static PBSDKTransfer$ConfigResponse parseFrom(ByteString paramByteEncoder)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramByteEncoder));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(ByteString paramByteEncoder, ExtensionRegistryLite paramaA)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramByteEncoder, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(byte[] paramArrayOfByte)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramArrayOfByte));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramaA)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramArrayOfByte, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(InputStream paramInputStream)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramInputStream));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramaA)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(paramInputStream, paramaA));
	}

	/**
	 * Reads one length-prefixed message. When mergeDelimitedFrom reports there is no message, at
	 * end of stream, the method returns null instead of throwing.
	 */
	public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream paramInputStream)
		throws IOException
	{
		PBSDKTransfer$ConfigResponse.Builder localBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream))
			return PBSDKTransfer$ConfigResponse.Builder.access$000(localBuilder);
		// Callers must check for this null before using the result.
		return null;
	}

	public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramaA)
		throws IOException
	{
		PBSDKTransfer$ConfigResponse.Builder localBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream, paramaA))
			return PBSDKTransfer$ConfigResponse.Builder.access$000(localBuilder);
		return null;
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(CodedInputStream parami)
		throws IOException
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$000((PBSDKTransfer$ConfigResponse.Builder)newBuilder().mergeFrom(parami));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(CodedInputStream parami, ExtensionRegistryLite paramaA)
		throws IOException
	{
		// The only overload that passes mergeFrom's result without a cast, since the
		// CodedInputStream merge already returns this Builder type.
		return PBSDKTransfer$ConfigResponse.Builder.access$000(newBuilder().mergeFrom(parami, paramaA));
	}

	/**
	 * Returns a new Builder with no parent, holding the default values, including recoveryCycle
	 * 60.
	 */
	public static PBSDKTransfer$ConfigResponse.Builder newBuilder()
	{
		return PBSDKTransfer$ConfigResponse.Builder.access$100();
	}

	@Override
	public final PBSDKTransfer$ConfigResponse.Builder newBuilderForType()
	{
		return newBuilder();
	}

	/**
	 * Starts from a fresh builder and copies only the fields the prototype marks present, plus its
	 * list and unknown fields.
	 */
	public static PBSDKTransfer$ConfigResponse.Builder newBuilder(PBSDKTransfer$ConfigResponse paramPBSDKTransfer$ConfigResponse)
	{
		return newBuilder().mergeFrom(paramPBSDKTransfer$ConfigResponse);
	}

	@Override
	public final PBSDKTransfer$ConfigResponse.Builder toBuilder()
	{
		return newBuilder(this);
	}

	/**
	 * Gives a builder tied to the given parent, so its setters report changes upward through
	 * onChanged.
	 */
	@Override
	protected final Message.Builder newBuilderForType(BuilderParent paramaH)
	{
		PBSDKTransfer$ConfigResponse.Builder localBuilder = new PBSDKTransfer$ConfigResponse.Builder(paramaH, (byte) 0);
		return localBuilder;
	}

	static boolean access$000()
	{
		return false;
	}

	/**
	 * The package-visible entry point that buildPartial uses; it forwards to the private
	 * constructor.
	 */
	PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse.Builder paramBuilder, byte paramByte)
	{
		this(paramBuilder);
	}

	/**
	 * Runs once when the class loads, filling the default instance's fields. Its presenceMask
	 * stays 0, so none of these values count as present.
	 */
	static
	{
		PBSDKTransfer$ConfigResponse localPBSDKTransfer$ConfigResponse = new PBSDKTransfer$ConfigResponse();
		defaultInstance = localPBSDKTransfer$ConfigResponse;
		localPBSDKTransfer$ConfigResponse.responseCode = 0;
		localPBSDKTransfer$ConfigResponse.statmainid = "";
		localPBSDKTransfer$ConfigResponse.monitorTime = 0L;
		localPBSDKTransfer$ConfigResponse.resultAddress = "";
		// The one non-zero default, matching Builder.clear and clearRecoveryCycle.
		localPBSDKTransfer$ConfigResponse.recoveryCycle = 60;
		localPBSDKTransfer$ConfigResponse.needTrace = false;
		localPBSDKTransfer$ConfigResponse.deviceIp = 0L;
		localPBSDKTransfer$ConfigResponse.pingAddress = "";
		localPBSDKTransfer$ConfigResponse.devicekey = "";
		localPBSDKTransfer$ConfigResponse.actionAddress = "";
		localPBSDKTransfer$ConfigResponse.needActionTrace = false;
		localPBSDKTransfer$ConfigResponse.errorStreamSize = 0;
		localPBSDKTransfer$ConfigResponse.interactThreshold = 0;
		localPBSDKTransfer$ConfigResponse.iosLagThreshold = 0;
		localPBSDKTransfer$ConfigResponse.nextConInterval = 0;
		localPBSDKTransfer$ConfigResponse.needDataMix = false;
		localPBSDKTransfer$ConfigResponse.ipAddress = "";
		localPBSDKTransfer$ConfigResponse.needOtherThread = false;
		localPBSDKTransfer$ConfigResponse.dataSize = 0;
		localPBSDKTransfer$ConfigResponse.crashKeepTime = 0;
		localPBSDKTransfer$ConfigResponse.rateOfLaunch = 0;
		localPBSDKTransfer$ConfigResponse.lagThreshold = 0;
		localPBSDKTransfer$ConfigResponse.h5LoadTimeUs = 0;
		// A shared empty list; builders adopt it freely and copy before adding.
		localPBSDKTransfer$ConfigResponse.functionList = LazyStringArrayList.EMPTY;
		localPBSDKTransfer$ConfigResponse.rateOfLaunchTime = 0;
	}

    /**
     * Collects field values in its own fields and bitField0_. Bits 0x1 to 0x400000 mark fields 1
     * to 23 as assigned. Bit 0x800000 means the builder owns a private mutable function list
     * rather than a shared one, and bit 0x1000000 marks field 25.
     */
    public static final class Builder extends GeneratedMessage.Builder<PBSDKTransfer$ConfigResponse.Builder> implements PBSDKTransfer$ConfigResponseOrBuilder {
        // One presence bit per field, set when the field has been assigned
        private int bitField0_;
        // field 11
        private boolean needActionTrace;
        // field 16
        private boolean needDataMix;
        // field 18
        private boolean needOtherThread;
        // field 12
        private int errorStreamSize;
        // field 13
        private int interactThreshold;
        // field 14
        private int iosLagThreshold;
        // field 15
        private int nextConInterval;
        // field 17
        private Object ipAddress = "";
        // field 19
        private int dataSize;
        // field 20
        private int crashKeepTime;
        // field 21
        private int rateOfLaunch;
        // field 22
        private int lagThreshold;
        // field 23
        private int h5LoadTimeUs;
        // field 24, repeated
        private LazyStringList function = LazyStringArrayList.EMPTY;
        // field 25
        private int rateOfLaunchTime;
        // field 1
        private int responseCode;
        // field 2
        private Object statmainid = "";

        // field 3
        private long monitorTime;
        // field 4
        private Object resultAddress = "";
        // field 5, defaults to 60
        private int recoveryCycle = 60;
        // field 6
        private boolean needTrace;
        // field 7
        private long deviceIp;
        // field 8
        private Object pingAddress = "";
        // field 9
        private Object devicekey = "";
        // field 10
        private Object actionAddress = "";


        /**
         * Returns the same descriptor as the message class, so the builder and the message
         * describe the same type.
         */
        public static final Descriptor
        getDescriptor() {
            return PBSDKTransfer.
                    i;
        }

        @Override
        protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PBSDKTransfer.
                    j;
        }

        Builder() {
            PBSDKTransfer$ConfigResponse.access$000();
        }

        /**
         * The parent passed to super is the one onChanged notifies after each setter or merge.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            PBSDKTransfer$ConfigResponse.access$000();
        }


        /**
         * Puts every field back to its default and clears its bit. The function list returns to
         * the shared EMPTY, so the next add copies before appending.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse.Builder
        clear() {
            // The superclass clear also drops the unknown fields collected so far.
            super.clear();
            responseCode = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            statmainid = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            monitorTime = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            resultAddress = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            // Reset to 60, not 0, keeping the builder in line with the default instance.
            recoveryCycle = 60;
            bitField0_ = (bitField0_ & ~0x00000010);
            needTrace = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceIp = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            pingAddress = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            devicekey = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            actionAddress = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            needActionTrace = false;
            bitField0_ = (bitField0_ & ~0x00000400);
            errorStreamSize = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            interactThreshold = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            iosLagThreshold = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            nextConInterval = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
            needDataMix = false;
            bitField0_ = (bitField0_ & ~0x00008000);
            ipAddress = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            needOtherThread = false;
            bitField0_ = (bitField0_ & ~0x00020000);
            dataSize = 0;
            bitField0_ = (bitField0_ & ~0x00040000);
            crashKeepTime = 0;
            bitField0_ = (bitField0_ & ~0x00080000);
            rateOfLaunch = 0;
            bitField0_ = (bitField0_ & ~0x00100000);
            lagThreshold = 0;
            bitField0_ = (bitField0_ & ~0x00200000);
            h5LoadTimeUs = 0;
            bitField0_ = (bitField0_ & ~0x00400000);
            function = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00800000);
            rateOfLaunchTime = 0;
            bitField0_ = (bitField0_ & ~0x01000000);
            return this;
        }

        /**
         * Copies through a partial build. A clone of a builder lacking responseCode still works,
         * because buildPartial does not check required fields.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse.Builder
        clone() {
            return new PBSDKTransfer$ConfigResponse.Builder().mergeFrom(
                    buildPartial());
        }

        @Override
        public final Descriptor
        getDescriptorForType() {
            return PBSDKTransfer$ConfigResponse.
                    getDescriptor();
        }

        @Override
        public final PBSDKTransfer$ConfigResponse
        getDefaultInstanceForType() {
            return PBSDKTransfer$ConfigResponse.
                    getDefaultInstance();
        }

        /**
         * Throws the unchecked UninitializedMessageException when responseCode was never set. The
         * parse paths convert that check into a checked exception instead.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse
        build() {
            PBSDKTransfer$ConfigResponse result =
                    buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into a new message whether or not its bit is set, so unset fields
         * carry the builder's current defaults. Only the bits that are set become present.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse
        buildPartial() {
            PBSDKTransfer$ConfigResponse result =
                    new PBSDKTransfer$ConfigResponse(
                            this, (byte) 0);
            // A snapshot of the bits taken before the function-list step below changes bitField0_
            // itself.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.responseCode = responseCode;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // The string is passed on in whatever form the builder holds, String or ByteString;
            // the message getters accept both.
            result.statmainid = statmainid;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.monitorTime = monitorTime;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.resultAddress = resultAddress;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.recoveryCycle = recoveryCycle;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.needTrace = needTrace;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.deviceIp = deviceIp;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.pingAddress = pingAddress;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.devicekey = devicekey;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.actionAddress = actionAddress;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.needActionTrace = needActionTrace;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.errorStreamSize = errorStreamSize;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.interactThreshold = interactThreshold;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.iosLagThreshold = iosLagThreshold;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.nextConInterval = nextConInterval;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.needDataMix = needDataMix;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.ipAddress = ipAddress;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.needOtherThread = needOtherThread;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.dataSize = dataSize;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.crashKeepTime = crashKeepTime;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.rateOfLaunch = rateOfLaunch;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.lagThreshold = lagThreshold;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.h5LoadTimeUs = h5LoadTimeUs;
            // Reads the live mask, not the snapshot. If the builder owns a mutable list, it is
            // wrapped read-only and the ownership bit is cleared, so a later builder edit copies
            // the list rather than changing the built message.
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                function =
                        new UnmodifiableLazyStringList(
                                function);
                bitField0_ = (bitField0_ & ~0x00800000);
            }
            // When the ownership bit was already clear, the list is handed over as is: either
            // EMPTY or a list taken from a merged message.
            result.functionList =
                    function;
            // Remaps the flag. For example, a builder mask of 0x01000001 (responseCode and
            // rateOfLaunchTime set) becomes a presenceMask of 0x00800001.
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.rateOfLaunchTime = rateOfLaunchTime;
            result.presenceMask =
                    to_bitField0_;
            // Resets the builder's change tracking after a build, so that the next change is
            // reported to an attached parent again.
            onBuilt();
            return result;
        }

        /**
         * Uses the typed merge when possible; any other message type goes through the superclass's
         * descriptor-based merge.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse.Builder
        mergeFrom(Message other) {
            if (other instanceof PBSDKTransfer$ConfigResponse) {
                return mergeFrom((PBSDKTransfer$ConfigResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites only the fields the other message marks present; fields absent there keep
         * this builder's values. The lists are concatenated, and the unknown fields are merged.
         */
        public final PBSDKTransfer$ConfigResponse.Builder
        mergeFrom(PBSDKTransfer$ConfigResponse other) {
            // An identity shortcut: the default instance has no present fields, so merging it
            // would change nothing.
            if (other == PBSDKTransfer$ConfigResponse.
                    getDefaultInstance()) {
                return this;
            }
            if (other.hasResponseCode()) {
                setResponseCode(other.getResponseCode());
            }
            if (other.hasStatmainid()) {
                // Going through the getter decodes the other message's bytes to a String, so the
                // builder always receives a String for string fields on this path.
                setStatmainid(other.getStatmainid());
            }
            if (other.hasMonitorTime()) {
                setMonitorTime(other.getMonitorTime());
            }
            if (other.hasResultAddress()) {
                setResultAddress(other.getResultAddress());
            }
            if (other.hasRecoveryCycle()) {
                setRecoveryCycle(other.getRecoveryCycle());
            }
            if (other.hasNeedTrace()) {
                setNeedTrace(other.getNeedTrace());
            }
            if (other.hasDeviceIp()) {
                setDeviceIp(other.getDeviceIp());
            }
            if (other.hasPingAddress()) {
                setPingAddress(other.getPingAddress());
            }
            if (other.hasDevicekey()) {
                setDevicekey(other.getDevicekey());
            }
            if (other.hasActionAddress()) {
                setActionAddress(other.getActionAddress());
            }
            if (other.hasNeedActionTrace()) {
                setNeedActionTrace(other.getNeedActionTrace());
            }
            if (other.hasErrorStreamSize()) {
                setErrorStreamSize(other.getErrorStreamSize());
            }
            if (other.hasInteractThreshold()) {
                setInteractThreshold(other.getInteractThreshold());
            }
            if (other.hasIosLagThreshold()) {
                setIosLagThreshold(other.getIosLagThreshold());
            }
            if (other.hasNextConInterval()) {
                setNextConInterval(other.getNextConInterval());
            }
            if (other.hasNeedDataMix()) {
                setNeedDataMix(other.getNeedDataMix());
            }
            if (other.hasGetIpAddress()) {
                setGetIpAddress(other.getGetIpAddress());
            }
            if (other.hasNeedOtherThread()) {
                setNeedOtherThread(other.getNeedOtherThread());
            }
            if (other.hasDataSize()) {
                setDataSize(other.getDataSize());
            }
            if (other.hasCrashKeepTime()) {
                setCrashKeepTime(other.getCrashKeepTime());
            }
            if (other.hasRateOfLaunch()) {
                setRateOfLaunch(other.getRateOfLaunch());
            }
            if (other.hasLagThreshold()) {
                setLagThreshold(other.getLagThreshold());
            }
            if (other.hasH5LoadTimeUs()) {
                setH5LoadTimeUs(other.getH5LoadTimeUs());
            }
            // Field 24 has no presence bit, so an empty list is the test for "nothing to merge".
            if (!other.
                    functionList.isEmpty()) {
                // An empty builder list adopts the other message's list object and clears the
                // ownership bit. The first later add then copies it, leaving the other message
                // untouched.
                if (function.isEmpty()) {
                    function = other.
                            functionList;
                    bitField0_ = (bitField0_ & ~0x00800000);
                } else {
                    // Otherwise the builder makes its list private first, then appends. For
                    // example, ["a"] merged with ["b","c"] gives ["a","b","c"].
                    ensureFunctionIsMutable();
                    function.addAll(other.
                            functionList);
                }
                onChanged();
            }
            if (other.hasRateOfLaunchTime()) {
                setRateOfLaunchTime(other.getRateOfLaunchTime());
            }
            mergeUnknownFields(other.
                    getUnknownFields());
            return this;
        }

        /**
         * Mirrors the message's check without caching, since the builder's fields can still
         * change.
         */
        @Override
        public final boolean
        isInitialized() {
            if (!hasResponseCode()) {
                return false;
            }
            return true;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Each tag is (field << 3) |
         * wire type: case 8 is field 1 as a varint, and case 18 is field 2 as length-delimited.
         */
        @Override
        public final PBSDKTransfer$ConfigResponse.Builder
        mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the unknown fields already held, so repeated merges keep adding to them
            // rather than replacing them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {

                int tmp;
                // For example, the bytes 08 C8 01 give tag 8, then readInt32 reads 0xC8 0x01 = 72
                // + 128 = 200. That sets bit 0x1 and responseCode 200, and the next readTag
                // returns 0.
                switch (tmp = input.readTag()) {
                    // readTag returns 0 at the end of input, which is the normal exit; the
                    // collected unknown fields are stored before returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    // When a field appears more than once, the last value read replaces the
                    // earlier ones.
                    case 8:
                        this.bitField0_ |= 0x00000001;
                        this.responseCode = input.readInt32();
                        break;
                    // Stores the raw bytes without checking UTF-8; decoding is left to the
                    // getters.
                    case 18:
                        this.bitField0_ |= 0x00000002;
                        this.statmainid = input.readBytes();
                        break;
                    case 24:
                        this.bitField0_ |= 0x00000004;
                        this.monitorTime = input.readInt64();
                        break;
                    case 34:
                        this.bitField0_ |= 0x00000008;
                        this.resultAddress = input.readBytes();
                        break;
                    case 40:
                        this.bitField0_ |= 0x00000010;
                        this.recoveryCycle = input.readUInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 0x00000020;
                        this.needTrace = input.readBool();
                        break;
                    case 56:
                        this.bitField0_ |= 0x00000040;
                        this.deviceIp = input.readInt64();
                        break;
                    case 66:
                        this.bitField0_ |= 0x00000080;
                        this.pingAddress = input.readBytes();
                        break;
                    case 74:
                        this.bitField0_ |= 0x00000100;
                        this.devicekey = input.readBytes();
                        break;
                    case 82:
                        this.bitField0_ |= 0x00000200;
                        this.actionAddress = input.readBytes();
                        break;
                    case 88:
                        this.bitField0_ |= 0x00000400;
                        this.needActionTrace = input.readBool();
                        break;
                    case 96:
                        this.bitField0_ |= 0x00000800;
                        this.errorStreamSize = input.readUInt32();
                        break;
                    case 104:
                        this.bitField0_ |= 0x00001000;
                        this.interactThreshold = input.readUInt32();
                        break;
                    case 112:
                        this.bitField0_ |= 0x00002000;
                        this.iosLagThreshold = input.readUInt32();
                        break;
                    case 120:
                        this.bitField0_ |= 0x00004000;
                        this.nextConInterval = input.readUInt32();
                        break;
                    // Tag 128 is field 16 (16 << 3 | 0), the first tag that needs two bytes.
                    case 128:
                        this.bitField0_ |= 0x00008000;
                        this.needDataMix = input.readBool();
                        break;
                    // Tag 138 is field 17 as length-delimited (17 << 3 | 2).
                    case 138:
                        this.bitField0_ |= 0x00010000;
                        this.ipAddress = input.readBytes();
                        break;
                    case 144:
                        this.bitField0_ |= 0x00020000;
                        this.needOtherThread = input.readBool();
                        break;
                    case 152:
                        this.bitField0_ |= 0x00040000;
                        this.dataSize = input.readUInt32();
                        break;
                    case 160:
                        this.bitField0_ |= 0x00080000;
                        this.crashKeepTime = input.readUInt32();
                        break;
                    case 168:
                        this.bitField0_ |= 0x00100000;
                        this.rateOfLaunch = input.readUInt32();
                        break;
                    case 176:
                        this.bitField0_ |= 0x00200000;
                        this.lagThreshold = input.readUInt32();
                        break;
                    case 184:
                        this.bitField0_ |= 0x00400000;
                        this.h5LoadTimeUs = input.readUInt32();
                        break;
                    // Tag 194 is field 24 (24 << 3 | 2). Each occurrence appends one entry after
                    // first making the list private, and no presence bit is set.
                    case 194:
                        this.ensureFunctionIsMutable();
                        this.function.add(input.readBytes());
                        break;
                    // Tag 200 is field 25 (25 << 3 | 0); it sets bit 0x1000000, which buildPartial
                    // later maps to 0x800000.
                    case 200:
                        this.bitField0_ |= 0x01000000;
                        this.rateOfLaunchTime = input.readUInt32();
                        break;
                    // Any other tag is kept in unknownFields. A false return from
                    // parseUnknownField, given for an end-group tag, stops the parse there.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tmp)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Each builder has method tests the same bit that its setter sets and its clear method
         * clears.
         */
        @Override
        public final boolean
        hasResponseCode() {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getResponseCode() {
            return responseCode;
        }

        /**
         * Every setter follows the same order: set the presence bit, store the value, then call
         * onChanged so an attached parent sees the change.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setResponseCode(int value) {
            bitField0_ |= 0x00000001;
            responseCode = value;
            onChanged();
            return this;
        }

        /**
         * Clearing resets both the bit and the value, so the field is neither present nor left
         * with a stale value.
         */
        public final PBSDKTransfer$ConfigResponse.Builder clearResponseCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            responseCode = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasStatmainid() {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                return true;
            }
            return false;
        }


        /**
         * Unlike the message getter, this caches the decoded String whether or not the bytes were
         * valid UTF-8. Later builds and serializing then use the re-encoded text.
         */
        @Override
        public final String getStatmainid() {
            Object ref = statmainid;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                statmainid = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * A null value is rejected before any state changes, so a failed call leaves the bit and
         * the value as they were.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setStatmainid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            statmainid = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which the static block sets to the empty string.
         */
        public final PBSDKTransfer$ConfigResponse.Builder clearStatmainid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            statmainid = PBSDKTransfer$ConfigResponse.getDefaultInstance().getStatmainid();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasMonitorTime() {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                return true;
            }
            return false;
        }


        @Override
        public final long getMonitorTime() {
            return monitorTime;
        }

        /**
         * Accepts any long; negative values still encode, as int64 sign-extended to 10 bytes.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setMonitorTime(long value) {
            bitField0_ |= 0x00000004;
            monitorTime = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearMonitorTime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            monitorTime = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasResultAddress() {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                return true;
            }
            return false;
        }


        @Override
        public final String getResultAddress() {
            Object ref = resultAddress;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                resultAddress = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKTransfer$ConfigResponse.Builder setResultAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            resultAddress = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearResultAddress() {
            bitField0_ = (bitField0_ & ~0x00000008);
            resultAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getResultAddress();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasRecoveryCycle() {
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getRecoveryCycle() {
            return recoveryCycle;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setRecoveryCycle(int value) {
            bitField0_ |= 0x00000010;
            recoveryCycle = value;
            onChanged();
            return this;
        }

        /**
         * Restores 60, the field's declared default, rather than 0.
         */
        public final PBSDKTransfer$ConfigResponse.Builder clearRecoveryCycle() {
            bitField0_ = (bitField0_ & ~0x00000010);
            recoveryCycle = 60;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasNeedTrace() {
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                return true;
            }
            return false;
        }


        @Override
        public final boolean getNeedTrace() {
            return needTrace;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setNeedTrace(boolean value) {
            bitField0_ |= 0x00000020;
            needTrace = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearNeedTrace() {
            bitField0_ = (bitField0_ & ~0x00000020);
            needTrace = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasDeviceIp() {
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                return true;
            }
            return false;
        }


        @Override
        public final long getDeviceIp() {
            return deviceIp;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setDeviceIp(long value) {
            bitField0_ |= 0x00000040;
            deviceIp = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearDeviceIp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            deviceIp = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasPingAddress() {
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                return true;
            }
            return false;
        }


        @Override
        public final String getPingAddress() {
            Object ref = pingAddress;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                pingAddress = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKTransfer$ConfigResponse.Builder setPingAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            pingAddress = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearPingAddress() {
            bitField0_ = (bitField0_ & ~0x00000080);
            pingAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getPingAddress();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasDevicekey() {
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                return true;
            }
            return false;
        }


        @Override
        public final String getDevicekey() {
            Object ref = devicekey;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                devicekey = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKTransfer$ConfigResponse.Builder setDevicekey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            devicekey = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearDevicekey() {
            bitField0_ = (bitField0_ & ~0x00000100);
            devicekey = PBSDKTransfer$ConfigResponse.getDefaultInstance().getDevicekey();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasActionAddress() {
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                return true;
            }
            return false;
        }


        @Override
        public final String getActionAddress() {
            Object ref = actionAddress;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                actionAddress = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public final PBSDKTransfer$ConfigResponse.Builder setActionAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            actionAddress = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearActionAddress() {
            bitField0_ = (bitField0_ & ~0x00000200);
            actionAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getActionAddress();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasNeedActionTrace() {
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                return true;
            }
            return false;
        }


        @Override
        public final boolean getNeedActionTrace() {
            return needActionTrace;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setNeedActionTrace(boolean value) {
            bitField0_ |= 0x00000400;
            needActionTrace = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearNeedActionTrace() {
            bitField0_ = (bitField0_ & ~0x00000400);
            needActionTrace = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasErrorStreamSize() {
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getErrorStreamSize() {
            return errorStreamSize;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setErrorStreamSize(int value) {
            bitField0_ |= 0x00000800;
            errorStreamSize = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearErrorStreamSize() {
            bitField0_ = (bitField0_ & ~0x00000800);
            errorStreamSize = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasInteractThreshold() {
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getInteractThreshold() {
            return interactThreshold;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setInteractThreshold(int value) {
            bitField0_ |= 0x00001000;
            interactThreshold = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearInteractThreshold() {
            bitField0_ = (bitField0_ & ~0x00001000);
            interactThreshold = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasIosLagThreshold() {
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getIosLagThreshold() {
            return iosLagThreshold;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setIosLagThreshold(int value) {
            bitField0_ |= 0x00002000;
            iosLagThreshold = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearIosLagThreshold() {
            bitField0_ = (bitField0_ & ~0x00002000);
            iosLagThreshold = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasNextConInterval() {
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getNextConInterval() {
            return nextConInterval;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setNextConInterval(int value) {
            bitField0_ |= 0x00004000;
            nextConInterval = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearNextConInterval() {
            bitField0_ = (bitField0_ & ~0x00004000);
            nextConInterval = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasNeedDataMix() {
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                return true;
            }
            return false;
        }


        @Override
        public final boolean getNeedDataMix() {
            return needDataMix;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setNeedDataMix(boolean value) {
            bitField0_ |= 0x00008000;
            needDataMix = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearNeedDataMix() {
            bitField0_ = (bitField0_ & ~0x00008000);
            needDataMix = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasGetIpAddress() {
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                return true;
            }
            return false;
        }


        @Override
        public final String getGetIpAddress() {
            Object ref = ipAddress;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ipAddress = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets field 17, using the Get-prefixed name declared for it; null is rejected.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setGetIpAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            ipAddress = value;
            onChanged();
            return this;
        }

        /**
         * Resets field 17 to the default instance's empty string and clears bit 0x10000.
         */
        public final PBSDKTransfer$ConfigResponse.Builder clearGetIpAddress() {
            bitField0_ = (bitField0_ & ~0x00010000);
            ipAddress = PBSDKTransfer$ConfigResponse.getDefaultInstance().getGetIpAddress();
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasNeedOtherThread() {
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                return true;
            }
            return false;
        }


        @Override
        public final boolean getNeedOtherThread() {
            return needOtherThread;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setNeedOtherThread(boolean value) {
            bitField0_ |= 0x00020000;
            needOtherThread = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearNeedOtherThread() {
            bitField0_ = (bitField0_ & ~0x00020000);
            needOtherThread = false;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasDataSize() {
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getDataSize() {
            return dataSize;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setDataSize(int value) {
            bitField0_ |= 0x00040000;
            dataSize = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearDataSize() {
            bitField0_ = (bitField0_ & ~0x00040000);
            dataSize = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasCrashKeepTime() {
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getCrashKeepTime() {
            return crashKeepTime;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setCrashKeepTime(int value) {
            bitField0_ |= 0x00080000;
            crashKeepTime = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearCrashKeepTime() {
            bitField0_ = (bitField0_ & ~0x00080000);
            crashKeepTime = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasRateOfLaunch() {
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getRateOfLaunch() {
            return rateOfLaunch;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setRateOfLaunch(int value) {
            bitField0_ |= 0x00100000;
            rateOfLaunch = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearRateOfLaunch() {
            bitField0_ = (bitField0_ & ~0x00100000);
            rateOfLaunch = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasLagThreshold() {
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getLagThreshold() {
            return lagThreshold;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setLagThreshold(int value) {
            bitField0_ |= 0x00200000;
            lagThreshold = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearLagThreshold() {
            bitField0_ = (bitField0_ & ~0x00200000);
            lagThreshold = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean
        hasH5LoadTimeUs() {
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getH5LoadTimeUs() {
            return h5LoadTimeUs;
        }

        public final PBSDKTransfer$ConfigResponse.Builder setH5LoadTimeUs(int value) {
            bitField0_ |= 0x00400000;
            h5LoadTimeUs = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearH5LoadTimeUs() {
            bitField0_ = (bitField0_ & ~0x00400000);
            h5LoadTimeUs = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write for field 24. Bit 0x800000 means the list is this builder's own. Without
         * it, the list is shared (EMPTY or taken from another message) and is copied before the
         * first change.
         */
        private void
        ensureFunctionIsMutable() {
            if (!((bitField0_ & 0x00800000) == 0x00800000)) {
                function =
                        new LazyStringArrayList(
                                function);
                bitField0_ |= 0x00800000;
            }
        }

        /**
         * Returns a read-only view of the list object held right now. If a later edit replaces
         * that object through ensureFunctionIsMutable, a view taken earlier keeps showing the old
         * list.
         */
        @Override
        public final List
        getFunctionList() {
            return Collections.unmodifiableList(
                    function);

        }

        @Override
        public final int getFunctionCount() {
            return function.size();
        }

        /**
         * Indexes straight into the list, so an index outside 0 to count - 1 fails with the List's
         * index exception.
         */
        @Override
        public final String getFunction(int index) {
            return (String) function.get(index);
        }

        /**
         * Replaces one existing entry. The index must already exist, since List.set does not grow
         * the list.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setFunction(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFunctionIsMutable();
            function.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Rejects null before copying, so a failed call leaves the list untouched.
         */
        public final PBSDKTransfer$ConfigResponse.Builder addFunction(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFunctionIsMutable();
            function.add(value);
            onChanged();
            return this;
        }

        /**
         * Makes the list private first, then appends every element of values in iteration order.
         */
        public final PBSDKTransfer$ConfigResponse.Builder addAllFunction(
                Iterable values) {
            ensureFunctionIsMutable();
            GeneratedMessage.Builder.addAll(
                    values, function);
            onChanged();
            return this;
        }

        /**
         * Drops back to the shared EMPTY list; the cleared bit forces a copy before the next add.
         */
        public final PBSDKTransfer$ConfigResponse.Builder clearFunction() {
            function = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        /**
         * Bit 0x1000000 is the builder's flag for field 25, one position above the ownership bit
         * used for field 24.
         */
        @Override
        public final boolean
        hasRateOfLaunchTime() {
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                return true;
            }
            return false;
        }


        @Override
        public final int getRateOfLaunchTime() {
            return rateOfLaunchTime;
        }

        /**
         * Stored as an int and written as uint32, so a negative value takes 5 value bytes.
         */
        public final PBSDKTransfer$ConfigResponse.Builder setRateOfLaunchTime(int value) {
            bitField0_ |= 0x01000000;
            rateOfLaunchTime = value;
            onChanged();
            return this;
        }

        public final PBSDKTransfer$ConfigResponse.Builder clearRateOfLaunchTime() {
            bitField0_ = (bitField0_ & ~0x01000000);
            rateOfLaunchTime = 0;
            onChanged();
            return this;
        }

        // Builds the message and reports missing required fields as a parse error.
        static PBSDKTransfer$ConfigResponse access$000(PBSDKTransfer$ConfigResponse.Builder builder) throws InvalidProtocolBufferException {
            PBSDKTransfer$ConfigResponse.Builder source = builder;
            PBSDKTransfer$ConfigResponse result =
                    builder.buildPartial();
            // responseCode is the only field tested, so input lacking tag 8 fails here even when
            // every other field parsed.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Creates a builder with no parent; newBuilder returns it.
         */
        static PBSDKTransfer$ConfigResponse.Builder access$100() {
            return new PBSDKTransfer$ConfigResponse.Builder();
        }

        /**
         * Forwards to the private constructor that takes a parent;
         * newBuilderForType(BuilderParent) calls this.
         */
        Builder(BuilderParent parent, byte marker) {
            this(parent);
        }
    }
}
