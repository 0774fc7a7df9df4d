/*
 * Keeps a single shared record of the connection type, mobile subtype and a signal-quality value.
 * getInstance stores the context and calls refreshIfDue, which re-reads network info, TCP ping
 * average and the wap/net/wifi class at most once per 5 s. signalQuality is also written by
 * SignalStrengthListener and by refreshWifiInfo, which WifiPingHandler calls on the main looper;
 * those two store 1 for good signal and 1000 for weak, while the ping path stores the ping
 * average. A context must be set before any update or listener start, since they use it directly.
 */
package com.welvilio.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.util.StringUtils;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;
import com.welvilio.m.AgentConfig;
import com.welvilio.m.AgentHost;
import com.welvilio.m.AgentImpl;
import com.welvilio.netdata.NetCollector;

public final class NetworkStateMonitor {

	/**
	 * Stays "wifi" until the first successful updateNetworkType, so getNetworkTypeCode returns 3
	 * before then.
	 */
	private String networkType            = "wifi";

	/**
	 * -1 on Wi-Fi, the mobile subtype on cellular, and left unchanged for other connection types.
	 */
	private int    networkSubtype         = -1;	// 网络子类型

	private String networkSubtypeName     = "";

	WifiManager                             wifiManager;

	/**
	 * Package-visible because the signal listener, the Wi-Fi refresh and the ping update all write
	 * it.
	 */
	int    signalQuality          = 0;	// 信号强度

	WifiInfo                                wifiInfo;

	private TelephonyManager              telephonyManager;

	Context                                 context                = null;

	private WifiPingHandler                 wifiHandler;

	/**
	 * elapsedRealtime of the last refresh; starting at zero, the first call refreshes once device
	 * uptime exceeds 5 s.
	 */
	private long                            lastUpdateTime         = 0;

	private static final long               REFRESH_PERIOD         = 5 * 1000L;	// 刷新周期5s、

	Logger                                 logger                 = LogManager.getLogger();

	NetworkStateMonitor() {
	}

	/**
	 * A null context keeps the one stored earlier; if none was ever stored, no refresh runs.
	 */
	public static NetworkStateMonitor getInstance(final Context context) {
		if (context != null) {
			NetworkMonitorHolder.instance.context = context;
		}
		if (NetworkMonitorHolder.instance.context != null) {
			NetworkMonitorHolder.instance.refreshIfDue();
		}
		return NetworkMonitorHolder.instance;
	}

	public final void refreshIfDue() {
		long currentUptime = SystemClock.elapsedRealtime();
		// The check is strict, so a gap of exactly 5000 ms does not refresh; the timestamp is
		// saved even when the updates fail.
		if (currentUptime - lastUpdateTime > REFRESH_PERIOD) {
			updateNetworkInfo();
			updatePingAverage();
			updateNetworkType();
			lastUpdateTime = currentUptime;
		}
	}

	/**
	 * Returns -1 when the service is missing, permission is absent, the lookup throws or there is
	 * no available network; otherwise returns the stored subtype.
	 */
	public final int updateNetworkInfo() {
		ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityMgr == null) {
			logger.error("connectivityMgr null");
			return -1;
		}
		NetworkInfo networkdInfo = null;
		try {
			if (StringUtils.hasPermission(Welvilio.getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE")) {
				networkdInfo = connectivityMgr.getActiveNetworkInfo();
			}
		} catch (Exception e) {
			logger.errorWithThrowable("getActiveNetworkInfo exception", e);
		}
		if (networkdInfo == null || !networkdInfo.isAvailable()) {
			logger.error("networkdInfo null or not available");
			return -1;
		}
		if (networkdInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			networkSubtype = -1;
		} else if (networkdInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			networkSubtype = networkdInfo.getSubtype();
			networkSubtypeName = networkdInfo.getSubtypeName();
		}

		return networkSubtype;
	}

	/**
	 * get NetworkType
	 * 
	 * @return boolean true:successful false:fail
	 */
	public final boolean updateNetworkType() {
		// Returns false and keeps the previous type when there is no available network or any
		// exception is caught, including a null connectivity service.
		String type = "";
		try {
			ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkdInfo = null;
			if (StringUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
				networkdInfo = connectivityMgr.getActiveNetworkInfo();
			}
			if (networkdInfo == null || !networkdInfo.isAvailable()) {
				logger.error("NetworkInfo null or not available");
				return false;
			}

			if (networkdInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				type = "wifi";
			} else if (networkdInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				String extra = networkdInfo.getExtraInfo();
				if (extra != null) {
					extra = extra.toLowerCase();
					// The lowercased extra info decides mobile type: containing "wap" or equal to
					// "#777" gives wap, and every other mobile case gives net.
					if (extra.contains("wap") || "#777".equals(extra)) {
						type = "wap";
					} else if (extra.contains("net") || extra.contains("lte")) {
						type = "net";
					} else {
						type = "net";
					}
				} else {
					type = "net";
				}
			} else {
				// Connections that are neither Wi-Fi nor mobile are also classed as net.
				type = "net";
			}
			networkType = type;
		} catch (Exception e) {
			logger.errorWithThrowable("NetworkInfo Exception", e);
			return false;
		}
		return true;
	}

	/**
	 * A new ping is taken only when native loading, capture and TCP ping are all enabled;
	 * otherwise, or on any exception, the earlier signalQuality is returned unchanged.
	 */
	public final int updatePingAverage() {
		int ping = -1;
		try {
			AgentHost impl = Agent.getImpl();
			if (impl != null && impl instanceof AgentImpl) {
				NetCollector collector = ((AgentImpl) impl).getNetCollector();
				if (collector != null) {
					if (AgentConfig.getInstance().isNeedLoadSo() && collector.isCaptureEnabled() && AgentConfig.getInstance().isTcpPingEnabled()) {
						ping = NativeTcpPing.getInstance().getPingAverage();
						signalQuality = ping;
					}
				}
			}
		} catch (Exception e) {

		}
		return signalQuality;
	}

	public final int getNetworkTypeCode() {
		// Maps wap to 1, net to 2, and wifi or any other value to 3.
		int typeCode = 3;
		if (networkType.equals("wap")) {
			typeCode = 1;
		} else if (networkType.equals("net")) {
			typeCode = 2;
		} else if (networkType.equals("wifi")) {
			typeCode = 3;
		} else {
			typeCode = 3;
		}
		return typeCode;
	}

	public final String getNetworkType() {
		return networkType;
	}

	// 网络子类型
	public final int getSubtype() {
		return networkSubtype;
	}

	public final String getSubtypeName() {
		return networkSubtypeName == null ? "" : networkSubtypeName;
	}

	/**
	 * 开始手机信号强度监控。
	 **/
	public final void startTcpPingListener() {
		// The manager is fetched once and cached until stopTcpPingListener clears it.
		if (telephonyManager == null) {
			telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		if (telephonyManager == null) {
			logger.error("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
			return;
		}
		// Without a SIM no listener is registered.
		if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
			logger.warn("no SIM. Disabling TCPPing listener.");
			return;
		}
		logger.info("start TCPPing listener.");
		// Each call registers a new SignalStrengthListener.
		telephonyManager.listen(new SignalStrengthListener(this), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}

	/**
	 * 清除TelephonyManager引用。
	 **/
	public final void stopTcpPingListener() {
		// Only drops the cached reference, so the next start fetches the manager again.
		telephonyManager = null;
	}

	/**
	 * 开始WIFI连接状态监控。
	 **/
	public final void startWifiPingListener() {
		if (wifiManager == null) {
			wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		}
		if (wifiManager == null) {
			logger.error("Unable to retrieve reference to TelephonyManager. Disabling WifiPing listener.");
		} else {
			logger.info("start WifiPing listener.");
			// The first Wi-Fi refresh runs after getPingInterval(); WifiPingHandler then
			// reschedules itself.
			getWifiHandler().sendEmptyMessageDelayed(WifiPingHandler.MSG_WHAT_WIFI_PING, AgentConfig.getInstance().getPingInterval());
		}
	}

	private WifiPingHandler getWifiHandler() {
		if (wifiHandler == null) {
			// Created on the main looper, so refreshWifiInfo runs on the main thread.
			wifiHandler = new WifiPingHandler(this, Looper.getMainLooper());
		}
		return wifiHandler;
	}

	/**
	 * 停止WIFI连接状态监控。
	 **/
	public final void stopWifiPingListener() {
		// When Wi-Fi monitoring never started there is nothing to remove.
		if (wifiManager == null) {
			return;
		}
		if (getWifiHandler().hasMessages(WifiPingHandler.MSG_WHAT_WIFI_PING)) {
			getWifiHandler().removeMessages(WifiPingHandler.MSG_WHAT_WIFI_PING);
		}
	}

	static void refreshWifiInfo(NetworkStateMonitor networkStateMonitor) {
		if (networkStateMonitor.wifiManager == null) {
			networkStateMonitor.logger.error("Wifi has changed disconnected now.");
			return;
		}
		try {
			// Without ACCESS_WIFI_STATE, wifiInfo keeps its previous value, which may be null.
			if (StringUtils.hasPermission(networkStateMonitor.context, "android.permission.ACCESS_WIFI_STATE")) {
				networkStateMonitor.wifiInfo = networkStateMonitor.wifiManager.getConnectionInfo();
			}
		} catch (Throwable t) {
			networkStateMonitor.logger.errorWithThrowable("java.lang.SecurityException,This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful!", t);
			return;
		}
		if (networkStateMonitor.wifiInfo == null) {
			networkStateMonitor.logger.error("Wifi has changed disconnected now.");
			return;
		}
		int rssi = networkStateMonitor.wifiInfo.getRssi();
		// 当信号小于-50时, 设置其信号强度为1000
		if (rssi < -50) {
			networkStateMonitor.signalQuality = 1000;
		} else {
			networkStateMonitor.signalQuality = 1;
		}
	}
}
