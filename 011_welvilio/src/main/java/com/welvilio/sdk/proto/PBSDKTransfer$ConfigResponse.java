package com.welvilio.sdk.proto;

import com.welvilio.agent.android.AgentUtils;
import com.welvilio.l.aA;
import com.welvilio.l.aE;
import com.welvilio.l.aH;
import com.welvilio.l.aM;
import com.welvilio.l.aX;
import com.welvilio.l.aY;
import com.welvilio.l.aZ;
import com.welvilio.l.ai;
import com.welvilio.l.bb;
import com.welvilio.l.g;
import com.welvilio.l.i;
import com.welvilio.l.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PBSDKTransfer$ConfigResponse extends aE
	implements PBSDKTransfer$ConfigResponseOrBuilder
{
	private static final PBSDKTransfer$ConfigResponse defaultInstance;
	// one bit per optional field that has been set
	int presenceMask;
	int responseCode;
	// string fields hold either a String or its encoded bytes
	Object statmainid;
	long monitorTime;
	Object resultAddress;
	int recoveryCycle;
	boolean needTrace;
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
	aZ functionList;
	int rateOfLaunchTime;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	private PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse$Builder paramBuilder)
	{
		super(paramBuilder);
	}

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

	public static final ai getDescriptor()
	{
		return PBSDKTransfer.i;
	}

	@Override
	protected final aM a()
	{
		return PBSDKTransfer.j;
	}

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

	@Override
	public final String getStatmainid()
	{
		Object localObject = this.statmainid;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.statmainid = str;
		return str;
	}

	private g getStatmainidBytes()
	{
		Object localObject = this.statmainid;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.statmainid = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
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

	@Override
	public final String getResultAddress()
	{
		Object localObject = this.resultAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.resultAddress = str;
		return str;
	}

	private g getResultAddressBytes()
	{
		Object localObject = this.resultAddress;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.resultAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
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

	@Override
	public final String getPingAddress()
	{
		Object localObject = this.pingAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.pingAddress = str;
		return str;
	}

	private g getPingAddressBytes()
	{
		Object localObject = this.pingAddress;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.pingAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
	}

	@Override
	public final boolean hasDevicekey()
	{
		return (0x100 & this.presenceMask) == 256;
	}

	@Override
	public final String getDevicekey()
	{
		Object localObject = this.devicekey;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.devicekey = str;
		return str;
	}

	private g getDevicekeyBytes()
	{
		Object localObject = this.devicekey;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.devicekey = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
	}

	@Override
	public final boolean hasActionAddress()
	{
		return (0x200 & this.presenceMask) == 512;
	}

	@Override
	public final String getActionAddress()
	{
		Object localObject = this.actionAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.actionAddress = str;
		return str;
	}

	private g getActionAddressBytes()
	{
		Object localObject = this.actionAddress;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.actionAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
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

	@Override
	public final boolean hasGetIpAddress()
	{
		return (0x10000 & this.presenceMask) == 65536;
	}

	@Override
	public final String getGetIpAddress()
	{
		Object localObject = this.ipAddress;
		if ((localObject instanceof String))
			return (String)localObject;
		g localByteEncoder = (g)localObject;
		String str = localByteEncoder.b();
		if (AgentUtils.isValidUtf8(localByteEncoder))
			this.ipAddress = str;
		return str;
	}

	private g getIpAddressBytes()
	{
		Object localObject = this.ipAddress;
		if ((localObject instanceof String))
		{
			g localByteEncoder = g.a((String)localObject);
			this.ipAddress = localByteEncoder;
			return localByteEncoder;
		}
		return (g)localObject;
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

	@Override
	public final List getFunctionList()
	{
		return this.functionList;
	}

	@Override
	public final int getFunctionCount()
	{
		return this.functionList.size();
	}

	@Override
	public final String getFunction(int paramInt)
	{
		return (String)this.functionList.get(paramInt);
	}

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

	@Override
	public final boolean isInitialized()
	{
		byte b = this.memoizedIsInitialized;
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

	@Override
	public final void writeTo(j paramj)
		throws IOException
	{
		getSerializedSize();
		if ((0x1 & this.presenceMask) == 1)
			paramj.a(1, this.responseCode);
		if ((0x2 & this.presenceMask) == 2)
			paramj.a(2, getStatmainidBytes());
		if ((0x4 & this.presenceMask) == 4)
			paramj.a(3, this.monitorTime);
		if ((0x8 & this.presenceMask) == 8)
			paramj.a(4, getResultAddressBytes());
		if ((0x10 & this.presenceMask) == 16)
			paramj.b(5, this.recoveryCycle);
		if ((0x20 & this.presenceMask) == 32)
			paramj.a(6, this.needTrace);
		if ((0x40 & this.presenceMask) == 64)
			paramj.a(7, this.deviceIp);
		if ((0x80 & this.presenceMask) == 128)
			paramj.a(8, getPingAddressBytes());
		if ((0x100 & this.presenceMask) == 256)
			paramj.a(9, getDevicekeyBytes());
		if ((0x200 & this.presenceMask) == 512)
			paramj.a(10, getActionAddressBytes());
		if ((0x400 & this.presenceMask) == 1024)
			paramj.a(11, this.needActionTrace);
		if ((0x800 & this.presenceMask) == 2048)
			paramj.b(12, this.errorStreamSize);
		if ((0x1000 & this.presenceMask) == 4096)
			paramj.b(13, this.interactThreshold);
		if ((0x2000 & this.presenceMask) == 8192)
			paramj.b(14, this.iosLagThreshold);
		if ((0x4000 & this.presenceMask) == 16384)
			paramj.b(15, this.nextConInterval);
		if ((0x8000 & this.presenceMask) == 32768)
			paramj.a(16, this.needDataMix);
		if ((0x10000 & this.presenceMask) == 65536)
			paramj.a(17, getIpAddressBytes());
		if ((0x20000 & this.presenceMask) == 131072)
			paramj.a(18, this.needOtherThread);
		if ((0x40000 & this.presenceMask) == 262144)
			paramj.b(19, this.dataSize);
		if ((0x80000 & this.presenceMask) == 524288)
			paramj.b(20, this.crashKeepTime);
		if ((0x100000 & this.presenceMask) == 1048576)
			paramj.b(21, this.rateOfLaunch);
		if ((0x200000 & this.presenceMask) == 2097152)
			paramj.b(22, this.lagThreshold);
		if ((0x400000 & this.presenceMask) == 4194304)
			paramj.b(23, this.h5LoadTimeUs);
		int i = 0;
		while (i < this.functionList.size())
		{
			paramj.a(24, this.functionList.a(i));
			i++;
		}
		if ((0x800000 & this.presenceMask) == 8388608)
			paramj.b(25, this.rateOfLaunchTime);
		getUnknownFields().writeTo(paramj);
	}

	@Override
	public final int getSerializedSize()
	{
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		int size = 0;
		if ((0x1 & this.presenceMask) == 1)
			size = 0 + j.d(1, this.responseCode);
		if ((0x2 & this.presenceMask) == 2)
			size += j.b(2, getStatmainidBytes());
		if ((0x4 & this.presenceMask) == 4)
			size += j.b(3, this.monitorTime);
		if ((0x8 & this.presenceMask) == 8)
			size += j.b(4, getResultAddressBytes());
		if ((0x10 & this.presenceMask) == 16)
			size += j.e(5, this.recoveryCycle);
		if ((0x20 & this.presenceMask) == 32)
			size += j.b(6, this.needTrace);
		if ((0x40 & this.presenceMask) == 64)
			size += j.b(7, this.deviceIp);
		if ((0x80 & this.presenceMask) == 128)
			size += j.b(8, getPingAddressBytes());
		if ((0x100 & this.presenceMask) == 256)
			size += j.b(9, getDevicekeyBytes());
		if ((0x200 & this.presenceMask) == 512)
			size += j.b(10, getActionAddressBytes());
		if ((0x400 & this.presenceMask) == 1024)
			size += j.b(11, this.needActionTrace);
		if ((0x800 & this.presenceMask) == 2048)
			size += j.e(12, this.errorStreamSize);
		if ((0x1000 & this.presenceMask) == 4096)
			size += j.e(13, this.interactThreshold);
		if ((0x2000 & this.presenceMask) == 8192)
			size += j.e(14, this.iosLagThreshold);
		if ((0x4000 & this.presenceMask) == 16384)
			size += j.e(15, this.nextConInterval);
		if ((0x8000 & this.presenceMask) == 32768)
			size += j.b(16, this.needDataMix);
		if ((0x10000 & this.presenceMask) == 65536)
			size += j.b(17, getIpAddressBytes());
		if ((0x20000 & this.presenceMask) == 131072)
			size += j.b(18, this.needOtherThread);
		if ((0x40000 & this.presenceMask) == 262144)
			size += j.e(19, this.dataSize);
		if ((0x80000 & this.presenceMask) == 524288)
			size += j.e(20, this.crashKeepTime);
		if ((0x100000 & this.presenceMask) == 1048576)
			size += j.e(21, this.rateOfLaunch);
		if ((0x200000 & this.presenceMask) == 2097152)
			size += j.e(22, this.lagThreshold);
		if ((0x400000 & this.presenceMask) == 4194304)
			size += j.e(23, this.h5LoadTimeUs);
		int k = 0;
		for (int m = 0; m < this.functionList.size(); m++)
			k += j.b(this.functionList.a(m));
		// two tag bytes per repeated entry of field 24
		int n = size + k + 2 * getFunctionList().size();
		if ((0x800000 & this.presenceMask) == 8388608)
			n += j.e(25, this.rateOfLaunchTime);
		int i1 = n + getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = i1;
		return i1;
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(g paramByteEncoder)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramByteEncoder));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(g paramByteEncoder, aA paramaA)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramByteEncoder, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(byte[] paramArrayOfByte)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramArrayOfByte));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(byte[] paramArrayOfByte, aA paramaA)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(InputStream paramInputStream)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramInputStream));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(InputStream paramInputStream, aA paramaA)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(paramInputStream, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream paramInputStream)
		throws IOException
	{
		PBSDKTransfer$ConfigResponse$Builder localBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream))
			return PBSDKTransfer$ConfigResponse$Builder.access$000(localBuilder);
		return null;
	}

	public static PBSDKTransfer$ConfigResponse parseDelimitedFrom(InputStream paramInputStream, aA paramaA)
		throws IOException
	{
		PBSDKTransfer$ConfigResponse$Builder localBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream, paramaA))
			return PBSDKTransfer$ConfigResponse$Builder.access$000(localBuilder);
		return null;
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(i parami)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000((PBSDKTransfer$ConfigResponse$Builder)newBuilder().mergeFrom(parami));
	}

	public static PBSDKTransfer$ConfigResponse parseFrom(i parami, aA paramaA)
		throws aX
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$000(newBuilder().mergeFromCodedStream(parami, paramaA));
	}

	public static PBSDKTransfer$ConfigResponse$Builder newBuilder()
	{
		return PBSDKTransfer$ConfigResponse$Builder.access$100();
	}

	@Override
	public final PBSDKTransfer$ConfigResponse$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static PBSDKTransfer$ConfigResponse$Builder newBuilder(PBSDKTransfer$ConfigResponse paramPBSDKTransfer$ConfigResponse)
	{
		return newBuilder().mergeFrom(paramPBSDKTransfer$ConfigResponse);
	}

	@Override
	public final PBSDKTransfer$ConfigResponse$Builder toBuilder()
	{
		return newBuilder(this);
	}

	@Override
	protected final bb a(aH paramaH)
	{
		PBSDKTransfer$ConfigResponse$Builder localBuilder = new PBSDKTransfer$ConfigResponse$Builder(paramaH, (byte) 0);
		return localBuilder;
	}

	static boolean access$000()
	{
		return false;
	}

	PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse$Builder paramBuilder, byte paramByte)
	{
		this(paramBuilder);
	}

	static
	{
		PBSDKTransfer$ConfigResponse localPBSDKTransfer$ConfigResponse = new PBSDKTransfer$ConfigResponse();
		defaultInstance = localPBSDKTransfer$ConfigResponse;
		localPBSDKTransfer$ConfigResponse.responseCode = 0;
		localPBSDKTransfer$ConfigResponse.statmainid = "";
		localPBSDKTransfer$ConfigResponse.monitorTime = 0L;
		localPBSDKTransfer$ConfigResponse.resultAddress = "";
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
		localPBSDKTransfer$ConfigResponse.functionList = aY.a;
		localPBSDKTransfer$ConfigResponse.rateOfLaunchTime = 0;
	}
}
