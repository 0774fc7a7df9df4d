/*
 * Turns phone signal-strength callbacks into monitor.signalQuality, writing 1 for a strong signal
 * and 1000 for a weak one.
 */
package com.welvilio.network;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

final class SignalStrengthListener extends PhoneStateListener {

	private NetworkStateMonitor    monitor;

	SignalStrengthListener(NetworkStateMonitor monitor) {
		this.monitor = monitor;
	}

	public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
		if (signalStrength.isGsm()) {
			int rssi = signalStrength.getGsmSignalStrength();
			if (rssi >= 22) {
				monitor.signalQuality = 1;
			} else {
				monitor.signalQuality = 1000;
			}
		} else {
			// Cdma
			int rssi = (signalStrength.getCdmaDbm() + 113) / 2;
			if (rssi > 31) {
				rssi = 31;
			}
			if (rssi < 0) {
				rssi = 0;
			}
			if (rssi < 22) {
				monitor.signalQuality = 1000;
			} else {
				monitor.signalQuality = 1;
			}
		}
	}
}
