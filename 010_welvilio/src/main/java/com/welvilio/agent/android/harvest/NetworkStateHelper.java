/*
 * Reports the device's current network as a NetStateInfoBean: the mobile subtype or -1 for Wi-Fi,
 * an access-mode code derived from the APN, and an average ping time. Both getNetStateInfo() and
 * refreshAccessMode() query ConnectivityManager. Fields keep their last value whenever a query
 * yields nothing, so a report may describe an earlier network.
 */
package com.welvilio.agent.android.harvest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welvilio.agent.android.obj.data.AccessMode;
import com.welvilio.agent.android.obj.data.NetStateInfoBean;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

public final class NetworkStateHelper {
    /**
     * -1 means Wi-Fi or not yet known. Mobile connections store the subtype reported by
     * NetworkInfo, and other connection types leave the previous value.
     */
    private int networkType = -1; // 默认值

    private Context context = null;
    private Logger logger = LoggerFactory.getLogger();

    /**
     * Built on the first getInstance() call with the context AgentCore holds at that moment; that
     * context is used for every later query.
     */
    private static NetworkStateHelper instance = null;

    private AccessMode accessMode = AccessMode.Wifi;

    private int pingAverage = 0;

    public static NetworkStateHelper getInstance() {
        if (instance == null) {
            instance = new NetworkStateHelper(AgentCore.getContext());
        }

        return instance;
    }

    private NetworkStateHelper(Context c) {
        context = c;
    }

    /**
     * Maps Wap to 1, Net to 2 and Wifi to 3; any other mode also falls back to 3.
     */
    public final int getAccessModeCode() {
        if (accessMode == AccessMode.Wap) {
            return 1;
        } else if (accessMode == AccessMode.Net) {
            return 2;
        } else if (accessMode == AccessMode.Wifi) {
            return 3;
        }

        return 3;
    }

    public final NetStateInfoBean getNetStateInfo() {
        NetStateInfoBean nsiBean = new NetStateInfoBean();

        ConnectivityManager connectivityMgr = (ConnectivityManager)
            this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (null == connectivityMgr) {
            logger.debug("connectivityMgr null");
        } else {
            NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();

            if (null != networkInfo && networkInfo.isAvailable()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    this.networkType = -1;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    this.networkType = networkInfo.getSubtype();
                }
            } else {
                logger.debug("networkdInfo null or not available");
            }
        }

        // The ping average is refreshed only when upload is enabled; otherwise the last value,
        // initially 0, is reported.
        if (AgentConfig.getInstance().isUploadEnabled()) {
            this.pingAverage = NativeTcpPing.getInstance().getPingAverage();
        }

        // Its boolean result is ignored here, so an unavailable network keeps the previous access
        // mode in the report.
        this.refreshAccessMode();

        nsiBean.setNt(this.networkType);
        nsiBean.setAm(getAccessModeCode());
        nsiBean.setS(pingAverage);

        return nsiBean;
    }

    /**
     * Returns false without changing accessMode when no network is available or when any exception
     * occurs, such as from a null ConnectivityManager; otherwise it returns true.
     */
    public final boolean refreshAccessMode() {
        try {
            ConnectivityManager connectivityMgr = (ConnectivityManager)
                this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();

            if (null == networkInfo || !networkInfo.isAvailable()) {
                logger.debug("NetworkInfo null or not available");

                return false;
            }

            int type = networkInfo.getType();

            if(type == ConnectivityManager.TYPE_WIFI) {
                accessMode = AccessMode.Wifi;
            } else if(type == ConnectivityManager.TYPE_MOBILE) {
                String apn = networkInfo.getExtraInfo();

                if (null != apn) {
                    // Lowercased so the substring checks ignore case; for example an APN of
                    // "MyWAP" becomes "mywap" and selects Wap.
                    apn = apn.toLowerCase();
                } else {
                    accessMode = AccessMode.Net;

                    return true;
                }

                if (apn.contains("wap") || apn.equals("#777")) {
                    accessMode = AccessMode.Wap;
                } else if (apn.contains("net") || apn.contains("lte")) {
                    accessMode = AccessMode.Net;
                } else {
                    accessMode = AccessMode.Net;
                }
            } else {
                accessMode = AccessMode.Net;
            }

            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
