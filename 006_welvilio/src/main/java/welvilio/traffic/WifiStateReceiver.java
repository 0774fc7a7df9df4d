/*
 * Measures bytes the app's uid moves over wifi by watching wifi enable and disable broadcasts. On
 * enable, it records the uid's TrafficStats totals as baselines. On disable, it appends the bytes
 * since those baselines to wifiSamples, which TrafficSampler sums and clears. All state is static
 * and is shared with TrafficSampler, which also advances the baselines while wifi stays up.
 */
package welvilio.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;

import welvilio.com.welvilio.agent.android.core.AgentCore;

import java.util.ArrayList;
import java.util.List;

public final class WifiStateReceiver extends BroadcastReceiver {
	public static long rxBaseline;
	public static long txBaseline;
	public static List wifiSamples = new ArrayList();
	public static boolean wifiConnected = false;
	private static long rxTotal;
	private static long txTotal;
	private static long rxDelta;
	private static long txDelta;
	private static int connectCount = 0;
	/**
	 * Copied from DeviceHardware.uid when the receiver is created; later changes to that field are
	 * not seen by this instance.
	 */
	private int uid = DeviceHardware.uid;

	// wifi_state 1 is disabled, 3 is enabled.
	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
			// A missing extra defaults to 1 and is handled like a disable.
			int state = intent.getIntExtra("wifi_state", 1);
			if (state == 1 && !wifiConnected) {
				rxDelta = 0;
				txDelta = 0;
				wifiConnected = false;
			} else {
				if (state == 3) {
					wifiConnected = true;
					connectCount++;
					rxBaseline = TrafficStats.getUidRxBytes(uid);
					txBaseline = TrafficStats.getUidTxBytes(uid);
					// Only on the first enable, and only if the agent core already reports wifi,
					// the baseline becomes the last sampled totals. Traffic since that sample then
					// counts as wifi.
					if (AgentCore.wifiConnected && connectCount == 1) {
						rxBaseline = DeviceHardware.lastRxBytes;
						txBaseline = DeviceHardware.lastTxBytes;
					}

				} else if (state == 1 && wifiConnected) {
					rxTotal = TrafficStats.getUidRxBytes(uid);
					txTotal = TrafficStats.getUidTxBytes(uid);
					rxDelta = rxTotal - rxBaseline;
					txDelta = txTotal - txBaseline;
					// Example: baselines rx 1000 and tx 200, with current totals 1500 and 260,
					// buffer 560 bytes.
					wifiSamples.add((rxDelta + txDelta));
					wifiConnected = false;
				}
			}
		}
	}


}
