/*
 * Telephony callback that stores 1 in the owner's signal field when strength reaches the threshold
 * and 1000 otherwise. GSM compares the ASU value against 22; CDMA first converts dBm to a 0–31
 * scale.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

final class SignalStrengthListener extends PhoneStateListener {
    private DeviceStateMonitor owner;

    SignalStrengthListener(DeviceStateMonitor deviceStateMonitor) {
        this.owner = deviceStateMonitor;
    }

    @Override
	public void onSignalStrengthsChanged(SignalStrength signals) {
		if (signals.isGsm()) { // return ASU.
			int asu = signals.getGsmSignalStrength();
			if (asu >= 22) {
				owner.signal = 1;
			} else {
				owner.signal = 1000;
			}
		} else { // return dBm.
			// Example: -75 dBm gives (-75 + 113) / 2 = 19, so signal is 1000. -60 dBm gives 26, so
			// signal is 1.
			int rssi = (signals.getCdmaDbm() + 113) / 2;
			if (rssi > 31) {
				rssi = 31;
			}
			if (rssi < 0) {
				rssi = 0;
			}
			if (rssi < 22) {
				owner.signal = 1000;
			} else {
				owner.signal = 1;
			}
		}
	}
}
