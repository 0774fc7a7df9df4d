/*
 * Main-looper handler that refreshes Wi-Fi signal quality in a loop. Each MSG_WHAT_WIFI_PING runs
 * refreshWifiInfo and schedules the next one after getPingIntervalMs().
 */
package com.welvilio.network;

import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.config.AgentConfig;

public final class WifiPingHandler extends Handler {
	public static final int MSG_WHAT_WIFI_PING = 1;
	private NetworkStateMonitor monitor;

	WifiPingHandler(NetworkStateMonitor monitor, Looper looper) {
		super(looper);
		this.monitor = monitor;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_WHAT_WIFI_PING: {
			// Clearing pending copies first keeps only one scheduled message, so extra sends do
			// not multiply the loop.
			removeMessages(MSG_WHAT_WIFI_PING);
			NetworkStateMonitor.refreshWifiInfo(monitor);
			this.sendEmptyMessageDelayed(MSG_WHAT_WIFI_PING, AgentConfig.getInstance().getPingIntervalMs());
			return;
		}
		default:
			// Other message codes go to the base Handler.
			super.handleMessage(msg);
			return;
		}
	}
}
