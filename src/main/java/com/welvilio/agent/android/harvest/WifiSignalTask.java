/*
 * Timer task that reads the wifi connection info and sets the monitor's coarse signal value from
 * its RSSI.
 */
package com.welvilio.agent.android.harvest;

import java.util.TimerTask;

final class WifiSignalTask extends TimerTask
{
	private NetworkStateMonitor networkMonitor;

	WifiSignalTask(NetworkStateMonitor networkMonitor)
	{
		this.networkMonitor = networkMonitor;
	}

	@Override
	public final void run()
	{
		// A null manager means the listener was stopped; the signal value is then left unchanged.
		if (networkMonitor.wifiManager == null)
		{
			networkMonitor.logger.warn("Wifi has changed disconnected now.");
			return;
		}

		try
		{
			networkMonitor.wifiInfo = networkMonitor.wifiManager.getConnectionInfo();
		}
		catch (Throwable t)
		{
			// Any failure reading the connection info ends this run without changing the signal
			// value.
			networkMonitor.logger.warn("java.lang.SecurityException,This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful!");
			return;
		}

		if (networkMonitor.wifiInfo == null)
		{
			networkMonitor.logger.warn("Wifi has changed disconnected now.");
			return;
		}

		int wifiTempStrength = networkMonitor.wifiInfo.getRssi();

		// RSSI below -50 dBm counts as weak: -60 gives 1000, -45 gives 1.
		if (wifiTempStrength < -50)
			networkMonitor.signalStrength = 1000;
		else
			networkMonitor.signalStrength = 1;
	}
}
