/*
 * Fills a protobuf SDK header builder with the app id, device id and device IP from the
 * HarvestConfig given at construction, plus the app version from static HarvestConfig app info and
 * the agent SDK version.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader$Builder;

public final class HeaderBuilder
{
  private HarvestConfig config;
  public HeaderBuilder(HarvestConfig paramHarvestConfig)
  {
    this.config = paramHarvestConfig;
  }

  /**
   * Returns the builder unbuilt, so callers can still add fields before calling build.
   */
  public final PBSDKTransfer$SDKProtoHeader$Builder buildHeader()
  {
    PBSDKTransfer$SDKProtoHeader$Builder localBuilder = PBSDKTransfer$SDKProtoHeader.newBuilder();
    localBuilder.setAppid(this.config.getAgentConfig().getAppId());
    localBuilder.setAppVersion(HarvestConfig.getAppInfo().getAppVersion());
    localBuilder.setDeviceId(this.config.getDeviceInfo().getDeviceId());
    localBuilder.setDeviceIp(this.config.getNetworkInfo().getDeviceIp());
    localBuilder.setSdkVersion(Agent.getAgentVersion());
    return localBuilder;
  }
}
