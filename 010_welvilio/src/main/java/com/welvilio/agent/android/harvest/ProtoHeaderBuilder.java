/*
 * Builds the SDK protocol header carrying the app id, the device IP as a number, device info and
 * the agent version, all read from the HarvestContext given at construction.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.obj.transfer.SDKProtoHeaderBean;
import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.IpUtils;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

public final class ProtoHeaderBuilder {
    private static Logger logger = LoggerFactory.getLogger();

    private HarvestContext agentContext = null;

    public ProtoHeaderBuilder(HarvestContext context) {
        this.agentContext = context;
    }

    /**
     * 构建ProtoHeaderBean
     */
    public final SDKProtoHeaderBean buildProtoHeader(boolean isDeviceIpOnly) {
        SDKProtoHeaderBean header = new SDKProtoHeaderBean();

        header.setAi(this.agentContext.getAppInfo().getAppId());

        // In IP-only mode the header needs a parseable device IP string. A null or empty string, a
        // -1 conversion result or any conversion exception makes the method return null, so
        // callers must handle null.
        if (isDeviceIpOnly) {
            String deviceIp = this.agentContext.getDeviceInfo().getDeviceIp();

            if (deviceIp == null || deviceIp.length() == 0) {
                return null;
            }

            try {
                long ip = IpUtils.ipToLong(deviceIp);

                if (ip == -1) {
                    logger.info("deviceip error");

                    return null;
                } else {
                    header.setDip(ip);
                }
            } catch (Exception e) {
               e.printStackTrace();

               return null;
            }
        } else {
            // Otherwise the numeric IP value already stored in the device info is used as it is.
            header.setDip(this.agentContext.getDeviceInfo().getDeviceIpValue());
        }

        header.setDi(new DeviceInfoBuilder(AppContextHolder.getContext(), agentContext).build());
        header.setSv(Agent.getAgentVersion());

        return header;
    }
}
