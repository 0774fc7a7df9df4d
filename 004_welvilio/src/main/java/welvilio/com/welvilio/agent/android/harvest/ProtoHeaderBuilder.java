/*
 * Builds the protobuf transfer header from the app id, app version, device identifier and device
 * IP. The app version comes from the static harvest controller, not from the provider passed in.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.sdk.proto.PBSDKTransfer.SDKProtoHeader;
import com.welvilio.sdk.proto.PBSDKTransfer.SDKProtoHeader.Builder;

/**
 * protobuffer头部信息构造类
 */
public final class ProtoHeaderBuilder {
    private HarvestCenter infoProvider;

    public ProtoHeaderBuilder(HarvestCenter infoProvider) {
        this.infoProvider = infoProvider;
    }

    public final Builder buildHeader() {
        final Builder builder = SDKProtoHeader.newBuilder();

        // app id
        builder.setAppid(infoProvider.getAppConfig().getAppId());
        builder.setAppVersion(HarvestCenter.getHarvestController().getAppVersion());
        builder.setDeviceId(infoProvider.getDeviceInfo().getImeiMeid());
        builder.setDeviceIp(infoProvider.getConnectionInfo().getDeviceIp());
        return builder;
    }
}
