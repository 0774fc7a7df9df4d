/*
 * Turns telephony signal callbacks into the monitor's coarse signal value: 1 when strong, 1000
 * when weak.
 */
package com.welvilio.agent.android.harvest;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

final class SignalStrengthListener extends PhoneStateListener
{
	private NetworkStateMonitor networkMonitor;

	SignalStrengthListener(NetworkStateMonitor networkMonitor)
	{
		this.networkMonitor = networkMonitor;
	}

	public final void onSignalStrengthsChanged(SignalStrength signalStrength)
	{
		if (signalStrength.isGsm())
		{
			// A GSM strength of 22 or above counts as strong.
			int tempStrength = signalStrength.getGsmSignalStrength();
			if (tempStrength >= 22)
				networkMonitor.signalStrength = 1;
			else
				networkMonitor.signalStrength = 1000;
		}
		else
		{
			// map the CDMA dBm value onto the GSM 0..31 scale
			int tempStrength = (signalStrength.getCdmaDbm() + 113) / 2;
			// Example: -70 dBm gives 43/2 = 21, below 22, so 1000; -60 dBm gives 26, so 1; values
			// below -113 clamp to 0.
			if (tempStrength > 31)
				tempStrength = 31;
			if (tempStrength < 0)
				tempStrength = 0;
			if (tempStrength < 22)
				networkMonitor.signalStrength = 1000;
			else
				networkMonitor.signalStrength = 1;
		}
	}
}
