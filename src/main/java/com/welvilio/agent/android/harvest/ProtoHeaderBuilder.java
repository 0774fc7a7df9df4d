/*
 * Builds the SDK protocol header from a ConfigManager: app id, a dip value, device info and agent
 * version.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.transfer.SDKProtoHeaderBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.IpAddressFetcher;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

public final class ProtoHeaderBuilder
{
	private static Logger logger = LoggerFactory.getLogger();

	private ConfigManager dataProvider;

	public ProtoHeaderBuilder(ConfigManager dataProvider)
	{
		this.dataProvider = dataProvider;
	}

	public final SDKProtoHeaderBean buildHeader(boolean ignorProxy)
	{
		SDKProtoHeaderBean header = new SDKProtoHeaderBean();

		header.setAi(dataProvider.getAppConfig().getAppId());

		long ip = 0;
		// In this mode the gia value must resolve to an address; an empty value, a -1 result or
		// any exception returns null instead of a header, so callers must handle null.
		if (ignorProxy)
		{
			String dipstr = dataProvider.getConfigHandler().getGiaValue();
			if (dipstr != null && dipstr.length() != 0)
			{
				try
				{
					ip = IpAddressFetcher.resolveIpToLong(dipstr);
					if (ip == -1)
					{
						logger.debug("deviceip error");
						return null;
					}

					header.setDip(ip);
				}
				catch (Exception e)
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			// Otherwise dip takes the data interval value from the config handler.
			ip = dataProvider.getConfigHandler().getDataInterval();
			header.setDip(ip);
		}

		header.setDi(dataProvider.getDeviceInfo().build());
		header.setSv(Agent.getAgentVersion());

		return header;
	}
}
