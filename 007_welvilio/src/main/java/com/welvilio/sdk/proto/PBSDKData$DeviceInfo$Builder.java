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
import com.welvilio.m.bb;
import com.welvilio.m.bc;
import com.welvilio.m.bd;
import com.welvilio.m.c;
import com.welvilio.m.e;
import com.welvilio.m.g;
import com.welvilio.m.i;

/**
 * Protobuf type {@code DeviceInfo}
 */
public final class PBSDKData$DeviceInfo$Builder extends aF
		implements PBSDKData$DeviceInfoOrBuilder
{
	//
	// Construction
	//

	public static final ai getDescriptor()
	{
		return PBSDKData.messageType1;
	}

	@Override
	protected final aM a()
	{
		return PBSDKData.messageFields1;
	}

	PBSDKData$DeviceInfo$Builder()
	{
		maybeForceBuilderInitialization();
	}


	private PBSDKData$DeviceInfo$Builder(
			aH parent)
	{
		super(parent);
		maybeForceBuilderInitialization();
	}

	PBSDKData$DeviceInfo$Builder(aH parent, byte unused)
	{
		this(parent);
	}

	private void maybeForceBuilderInitialization()
	{
		PBSDKData$DeviceInfo.access$000();
	}

	private int bitField;

	private Object osVersion = "";
	private Object appVersion = "";
	private Object imeiMeid = "";
	private Object bandName = "";
	private Object model = "";
	private Object cpuModel = "";
	private Object cpuInstructionSet = "";
	private Object cpuHardware = "";
	private boolean isRoot;
	private Object displaySize = "";
	private Object language = "";
	private Object partnerId = "";
	private float totalMemory;

	@Override
	public final PBSDKData$DeviceInfo$Builder clear_2()
	{
		super.clear_2();
		osVersion = "";
		bitField = (bitField & ~0x00000001);
		appVersion = "";
		bitField = (bitField & ~0x00000002);
		imeiMeid = "";
		bitField = (bitField & ~0x00000004);
		bandName = "";
		bitField = (bitField & ~0x00000008);
		model = "";
		bitField = (bitField & ~0x00000010);
		cpuModel = "";
		bitField = (bitField & ~0x00000020);
		cpuInstructionSet = "";
		bitField = (bitField & ~0x00000040);
		cpuHardware = "";
		bitField = (bitField & ~0x00000080);
		isRoot = false;
		bitField = (bitField & ~0x00000100);
		displaySize = "";
		bitField = (bitField & ~0x00000200);
		language = "";
		bitField = (bitField & ~0x00000400);
		partnerId = "";
		bitField = (bitField & ~0x00000800);
		totalMemory = 0F;
		bitField = (bitField & ~0x00001000);
		return this;
	}

	@Override
	public final PBSDKData$DeviceInfo$Builder clone_5()
	{
		return new PBSDKData$DeviceInfo$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final ai getDescriptorForType()
	{
		return PBSDKData$DeviceInfo.getDescriptor();
	}

	@Override
	public final PBSDKData$DeviceInfo getDefaultInstanceForType()
	{
		return PBSDKData$DeviceInfo.getDefaultInstance();
	}

	@Override
	public final PBSDKData$DeviceInfo build()
	{
		final PBSDKData$DeviceInfo result = buildPartial();
		if(!result.isInitialized())
		{
			throw a(result);
		}
		return result;
	}

	@Override
	public final PBSDKData$DeviceInfo buildPartial()
	{
		final PBSDKData$DeviceInfo result = new PBSDKData$DeviceInfo(this, (byte) 0);
		int from_bitField = bitField;
		int to_bitField = 0;
		if(((from_bitField & 0x00000001) == 0x00000001))
		{
			to_bitField |= 0x00000001;
		}
		result.osVersion = osVersion;
		if(((from_bitField & 0x00000002) == 0x00000002))
		{
			to_bitField |= 0x00000002;
		}
		result.appVersion = appVersion;
		if(((from_bitField & 0x00000004) == 0x00000004))
		{
			to_bitField |= 0x00000004;
		}
		result.imeiMeid = imeiMeid;
		if(((from_bitField & 0x00000008) == 0x00000008))
		{
			to_bitField |= 0x00000008;
		}
		result.bandName = bandName;
		if(((from_bitField & 0x00000010) == 0x00000010))
		{
			to_bitField |= 0x00000010;
		}
		result.model = model;
		if(((from_bitField & 0x00000020) == 0x00000020))
		{
			to_bitField |= 0x00000020;
		}
		result.cpuModel = cpuModel;
		if(((from_bitField & 0x00000040) == 0x00000040))
		{
			to_bitField |= 0x00000040;
		}
		result.cpuInstructionSet = cpuInstructionSet;
		if(((from_bitField & 0x00000080) == 0x00000080))
		{
			to_bitField |= 0x00000080;
		}
		result.cpuHardware = cpuHardware;
		if(((from_bitField & 0x00000100) == 0x00000100))
		{
			to_bitField |= 0x00000100;
		}
		result.isRoot = isRoot;
		if(((from_bitField & 0x00000200) == 0x00000200))
		{
			to_bitField |= 0x00000200;
		}
		result.displaySize = displaySize;
		if(((from_bitField & 0x00000400) == 0x00000400))
		{
			to_bitField |= 0x00000400;
		}
		result.language = language;
		if(((from_bitField & 0x00000800) == 0x00000800))
		{
			to_bitField |= 0x00000800;
		}
		result.partnerId = partnerId;
		if(((from_bitField & 0x00001000) == 0x00001000))
		{
			to_bitField |= 0x00001000;
		}
		result.totalMemory = totalMemory;
		result.bitField = to_bitField;
		g();
		return result;
	}

	@Override
	public final PBSDKData$DeviceInfo$Builder mergeFrom_15(final ba other)
	{
		if(other instanceof PBSDKData$DeviceInfo)
		{
			return mergeFrom((PBSDKData$DeviceInfo) other);
		}
		else
		{
			super.mergeFrom_15(other);
			return this;
		}
	}

	public final PBSDKData$DeviceInfo$Builder mergeFrom(final PBSDKData$DeviceInfo other)
	{
		if(other == PBSDKData$DeviceInfo.getDefaultInstance())
		{
			return this;
		}
		if(other.hasOsVersion())
		{
			setOsVersion(other.getOsVersion());
		}
		if(other.hasAppVersion())
		{
			setAppVersion(other.getAppVersion());
		}
		if(other.hasImeiMeid())
		{
			setImeiMeid(other.getImeiMeid());
		}
		if(other.hasBandName())
		{
			setBandName(other.getBandName());
		}
		if(other.hasModel())
		{
			setModel(other.getModel());
		}
		if(other.hasCpuModel())
		{
			setCpuModel(other.getCpuModel());
		}
		if(other.hasCpuInstructionSet())
		{
			setCpuInstructionSet(other.getCpuInstructionSet());
		}
		if(other.hasCpuHardware())
		{
			setCpuHardware(other.getCpuHardware());
		}
		if(other.hasIsRoot())
		{
			setIsRoot(other.getIsRoot());
		}
		if(other.hasDisplaySize())
		{
			setDisplaySize(other.getDisplaySize());
		}
		if(other.hasLanguage())
		{
			setLanguage(other.getLanguage());
		}
		if(other.hasPartnerId())
		{
			setPartnerId(other.getPartnerId());
		}
		if(other.hasTotalMemory())
		{
			setTotalMemory(other.getTotalMemory());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final PBSDKData$DeviceInfo$Builder mergeFrom_14(final i input,
														   final aA extensionRegistry)
	{
		bB unknownFields = bA.a(this.getUnknownFields());
		while(true)
		{
			int tag = input.a();
			switch(tag)
			{
				case 0:
					this.setUnknownFields(unknownFields.a());
					k();
					return this;
				default:
				{
					if(!this.a(input, unknownFields, extensionRegistry, tag))
					{
						this.setUnknownFields(unknownFields.a());
						k();
						return this;
					}
					break;
				}
				case 10:
					bitField |= 0x00000001;
					osVersion = input.k();
					break;
				case 18:
					bitField |= 0x00000002;
					appVersion = input.k();
					break;
				case 26:
					bitField |= 0x00000004;
					imeiMeid = input.k();
					break;
				case 34:
					bitField |= 0x00000008;
					bandName = input.k();
					break;
				case 42:
					bitField |= 0x00000010;
					model = input.k();
					break;
				case 50:
					bitField |= 0x00000020;
					cpuModel = input.k();
					break;
				case 58:
					bitField |= 0x00000040;
					cpuInstructionSet = input.k();
					break;
				case 66:
					bitField |= 0x00000080;
					cpuHardware = input.k();
					break;
				case 72:
					bitField |= 0x00000100;
					isRoot = input.i();
					break;
				case 82:
					bitField |= 0x00000200;
					displaySize = input.k();
					break;
				case 90:
					bitField |= 0x00000400;
					language = input.k();
					break;
				case 98:
					bitField |= 0x00000800;
					partnerId = input.k();
					break;
				case 109:
					// fixed32 wire value holding the float's raw bits
					bitField |= 0x00001000;
					totalMemory = Float.intBitsToFloat(input.p());
					break;
			}
		}
	}


	@Override
	public final boolean hasOsVersion()
	{
		return ((bitField & 0x00000001) == 0x00000001);
	}

	@Override
	public final String getOsVersion()
	{
		Object ref = osVersion;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			osVersion = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setOsVersion(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000001;
		osVersion = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearOsVersion()
	{
		bitField = (bitField & ~0x00000001);
		osVersion = PBSDKData$DeviceInfo.getDefaultInstance().getOsVersion();
		k();
		return this;
	}

	@Override
	public final boolean hasAppVersion()
	{
		return ((bitField & 0x00000002) == 0x00000002);
	}

	@Override
	public final String getAppVersion()
	{
		Object ref = appVersion;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			appVersion = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setAppVersion(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000002;
		appVersion = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearAppVersion()
	{
		bitField = (bitField & ~0x00000002);
		appVersion = PBSDKData$DeviceInfo.getDefaultInstance().getAppVersion();
		k();
		return this;
	}

	@Override
	public final boolean hasImeiMeid()
	{
		return ((bitField & 0x00000004) == 0x00000004);
	}

	@Override
	public final String getImeiMeid()
	{
		Object ref = imeiMeid;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			imeiMeid = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setImeiMeid(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000004;
		imeiMeid = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearImeiMeid()
	{
		bitField = (bitField & ~0x00000004);
		imeiMeid = PBSDKData$DeviceInfo.getDefaultInstance().getImeiMeid();
		k();
		return this;
	}

	@Override
	public final boolean hasBandName()
	{
		return ((bitField & 0x00000008) == 0x00000008);
	}

	@Override
	public final String getBandName()
	{
		Object ref = bandName;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			bandName = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setBandName(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000008;
		bandName = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearBandName()
	{
		bitField = (bitField & ~0x00000008);
		bandName = PBSDKData$DeviceInfo.getDefaultInstance().getBandName();
		k();
		return this;
	}

	@Override
	public final boolean hasModel()
	{
		return ((bitField & 0x00000010) == 0x00000010);
	}

	@Override
	public final String getModel()
	{
		Object ref = model;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			model = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setModel(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000010;
		model = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearModel()
	{
		bitField = (bitField & ~0x00000010);
		model = PBSDKData$DeviceInfo.getDefaultInstance().getModel();
		k();
		return this;
	}

	@Override
	public final boolean hasCpuModel()
	{
		return ((bitField & 0x00000020) == 0x00000020);
	}

	@Override
	public final String getCpuModel()
	{
		Object ref = cpuModel;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			cpuModel = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setCpuModel(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000020;
		cpuModel = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearCpuModel()
	{
		bitField = (bitField & ~0x00000020);
		cpuModel = PBSDKData$DeviceInfo.getDefaultInstance().getCpuModel();
		k();
		return this;
	}

	@Override
	public final boolean hasCpuInstructionSet()
	{
		return ((bitField & 0x00000040) == 0x00000040);
	}

	@Override
	public final String getCpuInstructionSet()
	{
		Object ref = cpuInstructionSet;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			cpuInstructionSet = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setCpuInstructionSet(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000040;
		cpuInstructionSet = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearCpuInstructionSet()
	{
		bitField = (bitField & ~0x00000040);
		cpuInstructionSet = PBSDKData$DeviceInfo.getDefaultInstance().getCpuInstructionSet();
		k();
		return this;
	}

	@Override
	public final boolean hasCpuHardware()
	{
		return ((bitField & 0x00000080) == 0x00000080);
	}

	@Override
	public final String getCpuHardware()
	{
		Object ref = cpuHardware;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			cpuHardware = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setCpuHardware(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000080;
		cpuHardware = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearCpuHardware()
	{
		bitField = (bitField & ~0x00000080);
		cpuHardware = PBSDKData$DeviceInfo.getDefaultInstance().getCpuHardware();
		k();
		return this;
	}

	@Override
	public final boolean hasIsRoot()
	{
		return ((bitField & 0x00000100) == 0x00000100);
	}

	@Override
	public final boolean getIsRoot()
	{
		return isRoot;
	}

	public final PBSDKData$DeviceInfo$Builder setIsRoot(boolean value)
	{
		bitField |= 0x00000100;
		isRoot = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearIsRoot()
	{
		bitField = (bitField & ~0x00000100);
		isRoot = false;
		k();
		return this;
	}

	@Override
	public final boolean hasDisplaySize()
	{
		return ((bitField & 0x00000200) == 0x00000200);
	}

	@Override
	public final String getDisplaySize()
	{
		Object ref = displaySize;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			displaySize = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setDisplaySize(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000200;
		displaySize = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearDisplaySize()
	{
		bitField = (bitField & ~0x00000200);
		displaySize = PBSDKData$DeviceInfo.getDefaultInstance().getDisplaySize();
		k();
		return this;
	}

	@Override
	public final boolean hasLanguage()
	{
		return ((bitField & 0x00000400) == 0x00000400);
	}

	@Override
	public final String getLanguage()
	{
		Object ref = language;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			language = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setLanguage(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000400;
		language = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearLanguage()
	{
		bitField = (bitField & ~0x00000400);
		language = PBSDKData$DeviceInfo.getDefaultInstance().getLanguage();
		k();
		return this;
	}

	@Override
	public final boolean hasPartnerId()
	{
		return ((bitField & 0x00000800) == 0x00000800);
	}

	@Override
	public final String getPartnerId()
	{
		Object ref = partnerId;
		if(!(ref instanceof String))
		{
			g bs = (g) ref;
			String s = bs.b();
			partnerId = s;
			return s;
		}
		else
		{
			return (String) ref;
		}
	}

	public final PBSDKData$DeviceInfo$Builder setPartnerId(String value)
	{
		if(value == null)
		{
			throw new NullPointerException();
		}
		bitField |= 0x00000800;
		partnerId = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearPartnerId()
	{
		bitField = (bitField & ~0x00000800);
		partnerId = PBSDKData$DeviceInfo.getDefaultInstance().getPartnerId();
		k();
		return this;
	}

	@Override
	public final boolean hasTotalMemory()
	{
		return ((bitField & 0x00001000) == 0x00001000);
	}

	@Override
	public final float getTotalMemory()
	{
		return totalMemory;
	}

	public final PBSDKData$DeviceInfo$Builder setTotalMemory(float value)
	{
		bitField |= 0x00001000;
		totalMemory = value;
		k();
		return this;
	}

	public final PBSDKData$DeviceInfo$Builder clearTotalMemory()
	{
		bitField = (bitField & ~0x00001000);
		totalMemory = 0F;
		k();
		return this;
	}

	@Override
	public final c clear()
	{
		return clear_2();
	}

	@Override
	public final c clone_6()
	{
		return clone_5();
	}

	@Override
	public final bb mergeFrom_22(i input, aA extensionRegistry)
	{
		return mergeFrom_14(input, extensionRegistry);
	}

	@Override
	public final bb clone_3()
	{
		return clone_5();
	}

	@Override
	public final bb mergeFrom(ba other)
	{
		return mergeFrom_15(other);
	}

	@Override
	public final bb clear_3()
	{
		return clear_2();
	}

	@Override
	public final bd mergeFrom(i input, aA extensionRegistry)
	{
		return mergeFrom_14(input, extensionRegistry);
	}

	@Override
	public final bd clone_4()
	{
		return clone_5();
	}

	public final bc buildPartial_2()
	{
		return buildPartial();
	}

	@Override
	public final bc build_2()
	{
		return build();
	}

	@Override
	public final bd clear_4()
	{
		return clear_2();
	}

	public final bc getDefaultInstanceForType_2()
	{
		return getDefaultInstanceForType();
	}

	@Override
	public final e mergeFrom_3(i input, aA extensionRegistry)
	{
		return mergeFrom_14(input, extensionRegistry);
	}

	@Override
	public final e clone_2()
	{
		return clone_5();
	}

	@Override
	public final Object clone()
	{
		return clone_5();
	}

	// Builds the message, reporting missing required fields as a parse error.
	static PBSDKData$DeviceInfo access$000(PBSDKData$DeviceInfo$Builder builder) throws aX
	{
		final PBSDKData$DeviceInfo result = builder.buildPartial();
		if(!result.isInitialized())
		{
			throw a(result).a();
		}
		return result;
	}

	static PBSDKData$DeviceInfo$Builder access$100()
	{
		return new PBSDKData$DeviceInfo$Builder();
	}
}
