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
import com.welvilio.m.bh;
import com.welvilio.m.bl;
import com.welvilio.m.g;
import com.welvilio.m.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKData$WebviewResult$Builder extends aF implements PBSDKData$WebviewResultOrBuilder
{
	private int bitField;
	private long startTimeUs;
	private long endTimeUs;
	private Object requestUrl;
	private Object webviewName;
	private int firstPaintTimeUs;
	private bh webviewElementsBuilder;
	private int crashCount;
	private int ssltimeUs;
	private int dnsTimeUs;
	private int cacheTimeUs;
	private int domLoadTimeUs;
	private int requestTimeUs;
	private bl deviceStateInfoBuilder;
	private int connectTimeUs;
	private int unloadTimeUs;
	private int responseDataSize;
	private int redirectTimeUs;
	private int responseTimeUs;
	private int browserRenderTimeUs;
	private PBSDKData$DeviceStateInfo deviceStateInfo;

	private List webviewElements;

	public static final ai getDescriptor()
	{
		return PBSDKData.messageType18;
	}

	protected final aM a()
	{
		return PBSDKData.messageFields18;
	}

	PBSDKData$WebviewResult$Builder()
	{
		this.requestUrl = "";
		this.webviewName = "";
		this.webviewElements = Collections.emptyList();
		this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
		maybeForceBuilders();
	}

	private PBSDKData$WebviewResult$Builder(aH parent)
	{
		super(parent);
		this.requestUrl = "";
		this.webviewName = "";
		this.webviewElements = Collections.emptyList();
		this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
		maybeForceBuilders();
	}

	private void maybeForceBuilders()
	{
		if (PBSDKData$WebviewResult.access$000())
		{
			getWebviewElementsFieldBuilder();
			getDeviceStateInfoFieldBuilder();
		}
	}

	public final PBSDKData$WebviewResult$Builder clear()
	{
		super.clear();
		this.startTimeUs = 0L;
		this.bitField &= -2;
		this.endTimeUs = 0L;
		this.bitField &= -3;
		this.requestUrl = "";
		this.bitField &= -5;
		this.webviewName = "";
		this.bitField &= -9;
		this.firstPaintTimeUs = 0;
		this.bitField &= -17;
		this.unloadTimeUs = 0;
		this.bitField &= -33;
		this.redirectTimeUs = 0;
		this.bitField &= -65;
		this.cacheTimeUs = 0;
		this.bitField &= -129;
		this.dnsTimeUs = 0;
		this.bitField &= -257;
		this.connectTimeUs = 0;
		this.bitField &= -513;
		this.requestTimeUs = 0;
		this.bitField &= -1025;
		this.responseTimeUs = 0;
		this.bitField &= -2049;
		this.domLoadTimeUs = 0;
		this.bitField &= -4097;
		this.browserRenderTimeUs = 0;
		this.bitField &= -8193;
		if (this.webviewElementsBuilder == null)
		{
			this.webviewElements = Collections.emptyList();
			this.bitField &= -16385;
		}
		else
		{
			this.webviewElementsBuilder.e();
		}
		this.responseDataSize = 0;
		this.bitField &= -32769;
		if (this.deviceStateInfoBuilder == null)
		{
			this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
		}
		else
		{
			this.deviceStateInfoBuilder.g();
		}
		this.bitField &= -65537;
		this.crashCount = 0;
		this.bitField &= -131073;
		this.ssltimeUs = 0;
		this.bitField &= -262145;
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clone()
	{
		return new PBSDKData$WebviewResult$Builder().mergeFrom(buildPartial());
	}

	public final ai getDescriptorForType()
	{
		return PBSDKData$WebviewResult.getDescriptor();
	}

	public final PBSDKData$WebviewResult getDefaultInstanceForType()
	{
		return PBSDKData$WebviewResult.getDefaultInstance();
	}

	public final PBSDKData$WebviewResult build()
	{
		PBSDKData$WebviewResult result = buildPartial();
		if (!result.isInitialized())
			throw a(result);
		return result;
	}

	public final PBSDKData$WebviewResult buildPartial()
	{
		PBSDKData$WebviewResult result = new PBSDKData$WebviewResult(this, (byte)0);
		int fromBits = this.bitField;
		int toBits = 0;
		if ((fromBits & 0x1) == 1)
			toBits = 0x0 | 0x1;
		result.startTimeUs = this.startTimeUs;
		if ((fromBits & 0x2) == 2)
			toBits |= 2;
		result.endTimeUs = this.endTimeUs;
		if ((fromBits & 0x4) == 4)
			toBits |= 4;
		result.requestUrl = this.requestUrl;
		if ((fromBits & 0x8) == 8)
			toBits |= 8;
		result.webviewName = this.webviewName;
		if ((fromBits & 0x10) == 16)
			toBits |= 16;
		result.firstPaintTimeUs = this.firstPaintTimeUs;
		if ((fromBits & 0x20) == 32)
			toBits |= 32;
		result.unloadTimeUs = this.unloadTimeUs;
		if ((fromBits & 0x40) == 64)
			toBits |= 64;
		result.redirectTimeUs = this.redirectTimeUs;
		if ((fromBits & 0x80) == 128)
			toBits |= 128;
		result.cacheTimeUs = this.cacheTimeUs;
		if ((fromBits & 0x100) == 256)
			toBits |= 256;
		result.dnsTimeUs = this.dnsTimeUs;
		if ((fromBits & 0x200) == 512)
			toBits |= 512;
		result.connectTimeUs = this.connectTimeUs;
		if ((fromBits & 0x400) == 1024)
			toBits |= 1024;
		result.requestTimeUs = this.requestTimeUs;
		if ((fromBits & 0x800) == 2048)
			toBits |= 2048;
		result.responseTimeUs = this.responseTimeUs;
		if ((fromBits & 0x1000) == 4096)
			toBits |= 4096;
		result.domLoadTimeUs = this.domLoadTimeUs;
		if ((fromBits & 0x2000) == 8192)
			toBits |= 8192;
		result.browserRenderTimeUs = this.browserRenderTimeUs;
		if (this.webviewElementsBuilder == null)
		{
			if ((this.bitField & 0x4000) == 16384)
			{
				this.webviewElements = Collections.unmodifiableList(this.webviewElements);
				this.bitField &= -16385;
			}
			result.webviewElements = this.webviewElements;
		}
		else
		{
			result.webviewElements = this.webviewElementsBuilder.f();
		}
		// the repeated field has no presence bit in the message, so the later bits move down by one
		if ((fromBits & 0x8000) == 32768)
			toBits |= 16384;
		result.responseDataSize = this.responseDataSize;
		if ((fromBits & 0x10000) == 65536)
			toBits |= 32768;
		if (this.deviceStateInfoBuilder == null)
			result.deviceStateInfo = this.deviceStateInfo;
		else
			result.deviceStateInfo = (PBSDKData$DeviceStateInfo)this.deviceStateInfoBuilder.d();
		if ((fromBits & 0x20000) == 131072)
			toBits |= 65536;
		result.crashCount = this.crashCount;
		if ((fromBits & 0x40000) == 262144)
			toBits |= 131072;
		result.ssltimeUs = this.ssltimeUs;
		result.bitField = toBits;
		g();
		return result;
	}

	public final PBSDKData$WebviewResult$Builder mergeFrom(ba other)
	{
		if ((other instanceof PBSDKData$WebviewResult))
			return mergeFrom((PBSDKData$WebviewResult)other);
		super.mergeFrom(other);
		return this;
	}

	public final PBSDKData$WebviewResult$Builder mergeFrom(PBSDKData$WebviewResult other)
	{
		if (other == PBSDKData$WebviewResult.getDefaultInstance())
			return this;
		if (other.hasStartTimeUs())
			setStartTimeUs(other.getStartTimeUs());
		if (other.hasEndTimeUs())
			setEndTimeUs(other.getEndTimeUs());
		if (other.hasRequestUrl())
			setRequestUrl(other.getRequestUrl());
		if (other.hasWebviewName())
			setWebviewName(other.getWebviewName());
		if (other.hasFirstPaintTimeUs())
			setFirstPaintTimeUs(other.getFirstPaintTimeUs());
		if (other.hasUnloadTimeUs())
			setUnloadTimeUs(other.getUnloadTimeUs());
		if (other.hasRedirectTimeUs())
			setRedirectTimeUs(other.getRedirectTimeUs());
		if (other.hasCacheTimeUs())
			setCacheTimeUs(other.getCacheTimeUs());
		if (other.hasDnsTimeUs())
			setDnsTimeUs(other.getDnsTimeUs());
		if (other.hasConnectTimeUs())
			setConnectTimeUs(other.getConnectTimeUs());
		if (other.hasRequestTimeUs())
			setRequestTimeUs(other.getRequestTimeUs());
		if (other.hasResponseTimeUs())
			setResponseTimeUs(other.getResponseTimeUs());
		if (other.hasDomLoadTimeUs())
			setDomLoadTimeUs(other.getDomLoadTimeUs());
		if (other.hasBrowserRenderTimeUs())
			setBrowserRenderTimeUs(other.getBrowserRenderTimeUs());
		if (this.webviewElementsBuilder == null)
		{
			if (!other.webviewElements.isEmpty())
			{
				if (this.webviewElements.isEmpty())
				{
					this.webviewElements = other.webviewElements;
					this.bitField &= -16385;
				}
				else
				{
					ensureWebviewElementsMutable();
					this.webviewElements.addAll(other.webviewElements);
				}
				k();
			}
		}
		else if (!other.webviewElements.isEmpty())
		{
			if (this.webviewElementsBuilder.d())
			{
				this.webviewElementsBuilder.b();
				this.webviewElementsBuilder = null;
				this.webviewElements = other.webviewElements;
				this.bitField &= -16385;
				this.webviewElementsBuilder = PBSDKData$WebviewResult.access$2200() ? getWebviewElementsFieldBuilder() : null;
			}
			else
			{
				this.webviewElementsBuilder.a(other.webviewElements);
			}
		}
		if (other.hasResponseDataSize())
			setResponseDataSize(other.getResponseDataSize());
		if (other.hasDeviceStateInfo())
			mergeDeviceStateInfo(other.getDeviceStateInfo());
		if (other.hasCrashCount())
			setCrashCount(other.getCrashCount());
		if (other.hasSsltimeUs())
			setSsltimeUs(other.getSsltimeUs());
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final boolean isInitialized()
	{
		if (!hasStartTimeUs())
			return false;
		if (!hasEndTimeUs())
			return false;
		if (!hasDeviceStateInfo())
			return false;
		for (int i = 0; i < getWebviewElementsCount(); i++)
			if (!getWebviewElements(i).isInitialized())
				return false;
		return true;
	}

	public final PBSDKData$WebviewResult$Builder mergeFrom(i input, aA extensionRegistry)
	{
		bB unknownFields = bA.a(getUnknownFields());
		while (true)
		{
			int tag = input.a();
			switch (tag)
			{
			default:
				if (a(input, unknownFields, extensionRegistry, tag))
					break;
			case 0:
				setUnknownFields(unknownFields.a());
				k();
				return this;
			case 8:
				this.bitField |= 1;
				this.startTimeUs = input.d();
				break;
			case 16:
				this.bitField |= 2;
				this.endTimeUs = input.d();
				break;
			case 26:
				this.bitField |= 4;
				this.requestUrl = input.k();
				break;
			case 34:
				this.bitField |= 8;
				this.webviewName = input.k();
				break;
			case 40:
				this.bitField |= 16;
				this.firstPaintTimeUs = input.l();
				break;
			case 48:
				this.bitField |= 32;
				this.unloadTimeUs = input.l();
				break;
			case 56:
				this.bitField |= 64;
				this.redirectTimeUs = input.l();
				break;
			case 64:
				this.bitField |= 128;
				this.cacheTimeUs = input.l();
				break;
			case 72:
				this.bitField |= 256;
				this.dnsTimeUs = input.l();
				break;
			case 80:
				this.bitField |= 512;
				this.connectTimeUs = input.l();
				break;
			case 88:
				this.bitField |= 1024;
				this.requestTimeUs = input.l();
				break;
			case 96:
				this.bitField |= 2048;
				this.responseTimeUs = input.l();
				break;
			case 104:
				this.bitField |= 4096;
				this.domLoadTimeUs = input.l();
				break;
			case 112:
				this.bitField |= 8192;
				this.browserRenderTimeUs = input.l();
				break;
			case 122:
				PBSDKData$WebviewElements$Builder elementsBuilder = PBSDKData$WebviewElements.newBuilder();
				input.a(elementsBuilder, extensionRegistry);
				addWebviewElements(elementsBuilder.buildPartial());
				break;
			case 128:
				this.bitField |= 32768;
				this.responseDataSize = input.l();
				break;
			case 138:
				PBSDKData$DeviceStateInfo$Builder stateBuilder = PBSDKData$DeviceStateInfo.newBuilder();
				if (hasDeviceStateInfo())
					stateBuilder.mergeFrom(getDeviceStateInfo());
				input.a(stateBuilder, extensionRegistry);
				setDeviceStateInfo(stateBuilder.buildPartial());
				break;
			case 144:
				this.bitField |= 131072;
				this.crashCount = input.l();
				break;
			case 152:
				this.bitField |= 262144;
				this.ssltimeUs = input.l();
			}
		}
	}

	public final boolean hasStartTimeUs()
	{
		return (0x1 == (0x1 & this.bitField));
	}

	public final long getStartTimeUs()
	{
		return this.startTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setStartTimeUs(long value)
	{
		this.bitField |= 1;
		this.startTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearStartTimeUs()
	{
		this.bitField &= -2;
		this.startTimeUs = 0L;
		k();
		return this;
	}

	public final boolean hasEndTimeUs()
	{
		return (0x2 == (0x2 & this.bitField));
	}

	public final long getEndTimeUs()
	{
		return this.endTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setEndTimeUs(long value)
	{
		this.bitField |= 2;
		this.endTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearEndTimeUs()
	{
		this.bitField &= -3;
		this.endTimeUs = 0L;
		k();
		return this;
	}

	public final boolean hasRequestUrl()
	{
		return (0x4 == (0x4 & this.bitField));
	}

	public final String getRequestUrl()
	{
		Object ref = this.requestUrl;
		if (!(ref instanceof String))
		{
			String str = ((g)ref).b();
			this.requestUrl = str;
			return str;
		}
		return (String)ref;
	}

	public final PBSDKData$WebviewResult$Builder setRequestUrl(String value)
	{
		if (value == null)
			throw new NullPointerException();
		this.bitField |= 4;
		this.requestUrl = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearRequestUrl()
	{
		this.bitField &= -5;
		this.requestUrl = PBSDKData$WebviewResult.getDefaultInstance().getRequestUrl();
		k();
		return this;
	}

	public final boolean hasWebviewName()
	{
		return (0x8 == (0x8 & this.bitField));
	}

	public final String getWebviewName()
	{
		Object ref = this.webviewName;
		if (!(ref instanceof String))
		{
			String str = ((g)ref).b();
			this.webviewName = str;
			return str;
		}
		return (String)ref;
	}

	public final PBSDKData$WebviewResult$Builder setWebviewName(String value)
	{
		if (value == null)
			throw new NullPointerException();
		this.bitField |= 8;
		this.webviewName = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearWebviewName()
	{
		this.bitField &= -9;
		this.webviewName = PBSDKData$WebviewResult.getDefaultInstance().getWebviewName();
		k();
		return this;
	}

	public final boolean hasFirstPaintTimeUs()
	{
		return (0x10 == (0x10 & this.bitField));
	}

	public final int getFirstPaintTimeUs()
	{
		return this.firstPaintTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setFirstPaintTimeUs(int value)
	{
		this.bitField |= 16;
		this.firstPaintTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearFirstPaintTimeUs()
	{
		this.bitField &= -17;
		this.firstPaintTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasUnloadTimeUs()
	{
		return (0x20 == (0x20 & this.bitField));
	}

	public final int getUnloadTimeUs()
	{
		return this.unloadTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setUnloadTimeUs(int value)
	{
		this.bitField |= 32;
		this.unloadTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearUnloadTimeUs()
	{
		this.bitField &= -33;
		this.unloadTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasRedirectTimeUs()
	{
		return (0x40 == (0x40 & this.bitField));
	}

	public final int getRedirectTimeUs()
	{
		return this.redirectTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setRedirectTimeUs(int value)
	{
		this.bitField |= 64;
		this.redirectTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearRedirectTimeUs()
	{
		this.bitField &= -65;
		this.redirectTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasCacheTimeUs()
	{
		return (0x80 == (0x80 & this.bitField));
	}

	public final int getCacheTimeUs()
	{
		return this.cacheTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setCacheTimeUs(int value)
	{
		this.bitField |= 128;
		this.cacheTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearCacheTimeUs()
	{
		this.bitField &= -129;
		this.cacheTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasDnsTimeUs()
	{
		return (0x100 == (0x100 & this.bitField));
	}

	public final int getDnsTimeUs()
	{
		return this.dnsTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setDnsTimeUs(int value)
	{
		this.bitField |= 256;
		this.dnsTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearDnsTimeUs()
	{
		this.bitField &= -257;
		this.dnsTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasConnectTimeUs()
	{
		return (0x200 == (0x200 & this.bitField));
	}

	public final int getConnectTimeUs()
	{
		return this.connectTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setConnectTimeUs(int value)
	{
		this.bitField |= 512;
		this.connectTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearConnectTimeUs()
	{
		this.bitField &= -513;
		this.connectTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasRequestTimeUs()
	{
		return (0x400 == (0x400 & this.bitField));
	}

	public final int getRequestTimeUs()
	{
		return this.requestTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setRequestTimeUs(int value)
	{
		this.bitField |= 1024;
		this.requestTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearRequestTimeUs()
	{
		this.bitField &= -1025;
		this.requestTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasResponseTimeUs()
	{
		return (0x800 == (0x800 & this.bitField));
	}

	public final int getResponseTimeUs()
	{
		return this.responseTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setResponseTimeUs(int value)
	{
		this.bitField |= 2048;
		this.responseTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearResponseTimeUs()
	{
		this.bitField &= -2049;
		this.responseTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasDomLoadTimeUs()
	{
		return (0x1000 == (0x1000 & this.bitField));
	}

	public final int getDomLoadTimeUs()
	{
		return this.domLoadTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setDomLoadTimeUs(int value)
	{
		this.bitField |= 4096;
		this.domLoadTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearDomLoadTimeUs()
	{
		this.bitField &= -4097;
		this.domLoadTimeUs = 0;
		k();
		return this;
	}

	public final boolean hasBrowserRenderTimeUs()
	{
		return (0x2000 == (0x2000 & this.bitField));
	}

	public final int getBrowserRenderTimeUs()
	{
		return this.browserRenderTimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setBrowserRenderTimeUs(int value)
	{
		this.bitField |= 8192;
		this.browserRenderTimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearBrowserRenderTimeUs()
	{
		this.bitField &= -8193;
		this.browserRenderTimeUs = 0;
		k();
		return this;
	}

	private void ensureWebviewElementsMutable()
	{
		if ((0x4000 & this.bitField) != 16384)
		{
			this.webviewElements = new ArrayList(this.webviewElements);
			this.bitField |= 16384;
		}
	}

	public final List getWebviewElementsList()
	{
		if (this.webviewElementsBuilder == null)
			return Collections.unmodifiableList(this.webviewElements);
		return this.webviewElementsBuilder.g();
	}

	public final int getWebviewElementsCount()
	{
		if (this.webviewElementsBuilder == null)
			return this.webviewElements.size();
		return this.webviewElementsBuilder.c();
	}

	public final PBSDKData$WebviewElements getWebviewElements(int index)
	{
		if (this.webviewElementsBuilder == null)
			return (PBSDKData$WebviewElements)this.webviewElements.get(index);
		return (PBSDKData$WebviewElements)this.webviewElementsBuilder.a(index);
	}

	public final PBSDKData$WebviewResult$Builder setWebviewElements(int index, PBSDKData$WebviewElements value)
	{
		if (this.webviewElementsBuilder == null)
		{
			if (value == null)
				throw new NullPointerException();
			ensureWebviewElementsMutable();
			this.webviewElements.set(index, value);
			k();
		}
		else
		{
			this.webviewElementsBuilder.a(index, value);
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder setWebviewElements(int index, PBSDKData$WebviewElements$Builder builderForValue)
	{
		if (this.webviewElementsBuilder == null)
		{
			ensureWebviewElementsMutable();
			this.webviewElements.set(index, builderForValue.build());
			k();
		}
		else
		{
			this.webviewElementsBuilder.a(index, builderForValue.build());
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder addWebviewElements(PBSDKData$WebviewElements value)
	{
		if (this.webviewElementsBuilder == null)
		{
			if (value == null)
				throw new NullPointerException();
			ensureWebviewElementsMutable();
			this.webviewElements.add(value);
			k();
		}
		else
		{
			this.webviewElementsBuilder.a(value);
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder addWebviewElements(int index, PBSDKData$WebviewElements value)
	{
		if (this.webviewElementsBuilder == null)
		{
			if (value == null)
				throw new NullPointerException();
			ensureWebviewElementsMutable();
			this.webviewElements.add(index, value);
			k();
		}
		else
		{
			this.webviewElementsBuilder.b(index, value);
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder addWebviewElements(PBSDKData$WebviewElements$Builder builderForValue)
	{
		if (this.webviewElementsBuilder == null)
		{
			ensureWebviewElementsMutable();
			this.webviewElements.add(builderForValue.build());
			k();
		}
		else
		{
			this.webviewElementsBuilder.a(builderForValue.build());
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder addWebviewElements(int index, PBSDKData$WebviewElements$Builder builderForValue)
	{
		if (this.webviewElementsBuilder == null)
		{
			ensureWebviewElementsMutable();
			this.webviewElements.add(index, builderForValue.build());
			k();
		}
		else
		{
			this.webviewElementsBuilder.b(index, builderForValue.build());
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder addAllWebviewElements(Iterable values)
	{
		if (this.webviewElementsBuilder == null)
		{
			ensureWebviewElementsMutable();
			aF.a(values, this.webviewElements);
			k();
		}
		else
		{
			this.webviewElementsBuilder.a(values);
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearWebviewElements()
	{
		if (this.webviewElementsBuilder == null)
		{
			this.webviewElements = Collections.emptyList();
			this.bitField &= -16385;
			k();
		}
		else
		{
			this.webviewElementsBuilder.e();
		}
		return this;
	}

	public final PBSDKData$WebviewResult$Builder removeWebviewElements(int index)
	{
		if (this.webviewElementsBuilder == null)
		{
			ensureWebviewElementsMutable();
			this.webviewElements.remove(index);
			k();
		}
		else
		{
			this.webviewElementsBuilder.d(index);
		}
		return this;
	}

	public final PBSDKData$WebviewElements$Builder getWebviewElementsBuilder(int index)
	{
		return (PBSDKData$WebviewElements$Builder)getWebviewElementsFieldBuilder().b(index);
	}

	public final PBSDKData$WebviewElementsOrBuilder getWebviewElementsOrBuilder(int index)
	{
		if (this.webviewElementsBuilder == null)
			return (PBSDKData$WebviewElementsOrBuilder)this.webviewElements.get(index);
		return (PBSDKData$WebviewElementsOrBuilder)this.webviewElementsBuilder.c(index);
	}

	public final List getWebviewElementsOrBuilderList()
	{
		if (this.webviewElementsBuilder != null)
			return this.webviewElementsBuilder.i();
		return Collections.unmodifiableList(this.webviewElements);
	}

	public final PBSDKData$WebviewElements$Builder addWebviewElementsBuilder()
	{
		return (PBSDKData$WebviewElements$Builder)getWebviewElementsFieldBuilder().b(PBSDKData$WebviewElements.getDefaultInstance());
	}

	public final PBSDKData$WebviewElements$Builder addWebviewElementsBuilder(int index)
	{
		return (PBSDKData$WebviewElements$Builder)getWebviewElementsFieldBuilder().c(index, PBSDKData$WebviewElements.getDefaultInstance());
	}

	public final List getWebviewElementsBuilderList()
	{
		return getWebviewElementsFieldBuilder().h();
	}

	private bh getWebviewElementsFieldBuilder()
	{
		if (this.webviewElementsBuilder == null)
		{
			this.webviewElementsBuilder = new bh(this.webviewElements, (0x4000 & this.bitField) == 16384, j(), i());
			this.webviewElements = null;
		}
		return this.webviewElementsBuilder;
	}

	public final boolean hasResponseDataSize()
	{
		return (0x8000 == (0x8000 & this.bitField));
	}

	public final int getResponseDataSize()
	{
		return this.responseDataSize;
	}

	public final PBSDKData$WebviewResult$Builder setResponseDataSize(int value)
	{
		this.bitField |= 32768;
		this.responseDataSize = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearResponseDataSize()
	{
		this.bitField &= -32769;
		this.responseDataSize = 0;
		k();
		return this;
	}

	public final boolean hasDeviceStateInfo()
	{
		return (0x10000 == (0x10000 & this.bitField));
	}

	public final PBSDKData$DeviceStateInfo getDeviceStateInfo()
	{
		if (this.deviceStateInfoBuilder == null)
			return this.deviceStateInfo;
		return (PBSDKData$DeviceStateInfo)this.deviceStateInfoBuilder.c();
	}

	public final PBSDKData$WebviewResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value)
	{
		if (this.deviceStateInfoBuilder == null)
		{
			if (value == null)
				throw new NullPointerException();
			this.deviceStateInfo = value;
			k();
		}
		else
		{
			this.deviceStateInfoBuilder.a(value);
		}
		this.bitField |= 65536;
		return this;
	}

	public final PBSDKData$WebviewResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builderForValue)
	{
		if (this.deviceStateInfoBuilder == null)
		{
			this.deviceStateInfo = builderForValue.build();
			k();
		}
		else
		{
			this.deviceStateInfoBuilder.a(builderForValue.build());
		}
		this.bitField |= 65536;
		return this;
	}

	public final PBSDKData$WebviewResult$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value)
	{
		if (this.deviceStateInfoBuilder == null)
		{
			if (((0x10000 & this.bitField) == 65536) && (this.deviceStateInfo != PBSDKData$DeviceStateInfo.getDefaultInstance()))
				this.deviceStateInfo = PBSDKData$DeviceStateInfo.newBuilder(this.deviceStateInfo).mergeFrom(value).buildPartial();
			else
				this.deviceStateInfo = value;
			k();
		}
		else
		{
			this.deviceStateInfoBuilder.b(value);
		}
		this.bitField |= 65536;
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearDeviceStateInfo()
	{
		if (this.deviceStateInfoBuilder == null)
		{
			this.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
			k();
		}
		else
		{
			this.deviceStateInfoBuilder.g();
		}
		this.bitField &= -65537;
		return this;
	}

	public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder()
	{
		this.bitField |= 65536;
		k();
		return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateInfoFieldBuilder().e();
	}

	public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder()
	{
		if (this.deviceStateInfoBuilder != null)
			return (PBSDKData$DeviceStateInfoOrBuilder)this.deviceStateInfoBuilder.f();
		return this.deviceStateInfo;
	}

	private bl getDeviceStateInfoFieldBuilder()
	{
		if (this.deviceStateInfoBuilder == null)
		{
			this.deviceStateInfoBuilder = new bl(this.deviceStateInfo, j(), i());
			this.deviceStateInfo = null;
		}
		return this.deviceStateInfoBuilder;
	}

	public final boolean hasCrashCount()
	{
		return (0x20000 == (0x20000 & this.bitField));
	}

	public final int getCrashCount()
	{
		return this.crashCount;
	}

	public final PBSDKData$WebviewResult$Builder setCrashCount(int value)
	{
		this.bitField |= 131072;
		this.crashCount = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearCrashCount()
	{
		this.bitField &= -131073;
		this.crashCount = 0;
		k();
		return this;
	}

	public final boolean hasSsltimeUs()
	{
		return (0x40000 == (0x40000 & this.bitField));
	}

	public final int getSsltimeUs()
	{
		return this.ssltimeUs;
	}

	public final PBSDKData$WebviewResult$Builder setSsltimeUs(int value)
	{
		this.bitField |= 262144;
		this.ssltimeUs = value;
		k();
		return this;
	}

	public final PBSDKData$WebviewResult$Builder clearSsltimeUs()
	{
		this.bitField &= -262145;
		this.ssltimeUs = 0;
		k();
		return this;
	}

	static PBSDKData$WebviewResult access$000(PBSDKData$WebviewResult$Builder builder) throws aX
	{
		PBSDKData$WebviewResult result = builder.buildPartial();
		if (!result.isInitialized())
			throw a(result).a();
		return result;
	}

	static PBSDKData$WebviewResult$Builder access$100()
	{
		return new PBSDKData$WebviewResult$Builder();
	}

	PBSDKData$WebviewResult$Builder(aH parent, byte unused)
	{
		this(parent);
	}
}
