/*
 * Builds the transfer header protobuf from the agent context's app id, app version and device id,
 * the SDK version, and a device IP. When resolveIpsFlag is set, the IP is parsed from the network
 * info's address text. In that case any failure makes buildHeader return null instead of a
 * builder, so callers must check for null. Otherwise the network info's stored numeric IP is used
 * as is.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.util.IpUtil;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKTransfer;

public final class ProtoHeaderBuilder
{
    private static Logger logger = LoggerFactory.getLogger();
    private AgentContext context;

    public ProtoHeaderBuilder(AgentContext ctx)
    {
        this.context = ctx;
    }

    public final PBSDKTransfer.SDKProtoHeader.Builder buildHeader(boolean resolveIpsFlag) {
        PBSDKTransfer.SDKProtoHeader.Builder builder = PBSDKTransfer.SDKProtoHeader.newBuilder();
        builder.setAppid(this.context.getConfig().getAppId());
        builder.setAppVersion(AgentContext.getAppInfo().getVersion());
        builder.setDeviceId(this.context.getDeviceInfo().getDeviceId());
        if (resolveIpsFlag)
        {
            String ip = this.context.getNetworkInfo().getIpAddress();
            if ((ip == null) || (ip.length() == 0)) {
                return null;
            }
            try
            {
                // A result of -1 counts as a failure just like an exception: it is logged and
                // turned into a null return.
                long deviceIp = IpUtil.ipToLong(ip);
                if (deviceIp == -1L)
                {
                    logger.info("deviceip error");
                    return null;
                }
                builder.setDeviceIp(deviceIp);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
        }
        else
        {
            builder.setDeviceIp(this.context.getNetworkInfo().getDeviceIp());
        }
        builder.setSdkVersion(Agent.getAgentVersion());
        return builder;
    }
}
