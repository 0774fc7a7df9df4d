/*
 * Tracks the connection type, mobile subtype, access mode and a coarse signal value, and packs
 * them into a NetStateInfoBean on demand. The signal value is shared state written from three
 * places: the TCP ping average when enabled, SignalStrengthListener on telephony callbacks, and
 * WifiSignalTask on a timer, so getNetStateInfo reports whichever wrote last. Start and stop
 * methods register or tear down those sources, and stopping nulls the manager so a later start
 * fetches it again.
 */
package com.welvilio.agent.android.harvest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.welvilio.agent.android.obj.data.AccessMode;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.AgentCore;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.Timer;

public final class NetworkStateMonitor
{
	/**
	 * Starts as Wifi and keeps its last value whenever updateAccessMode cannot determine a new
	 * one.
	 */
	private AccessMode accessMode = AccessMode.Wifi;

	/**
	 * -1 means wifi or not yet known; for mobile networks it holds the telephony subtype.
	 */
	private int networkSubtype = -1;

	/**
	 * Listeners write 1 for a strong signal and 1000 for a weak one; with TCP ping enabled,
	 * getNetStateInfo overwrites it with the ping average. Package-private so the listener classes
	 * can write it directly.
	 */
	int signalStrength = 0;

	private static NetworkStateMonitor instance = null;

	private Context context = null;

	private TelephonyManager telephonyManager;

	private PhoneStateListener signalStrengthListener;

	WifiManager wifiManager;

	private Timer wifiTimer;

	WifiInfo wifiInfo;

	Logger logger = LoggerFactory.getLogger();

	public static NetworkStateMonitor getInstance()
	{
		if (instance == null)
			instance = new NetworkStateMonitor(AgentCore.getContext());

		return instance;
	}

	private NetworkStateMonitor(Context context)
	{
		this.context = context;
	}

	/**
	 * Wap maps to 1, Net to 2, and Wifi or anything else to 3.
	 */
	public final int getAccessModeCode()
	{
		if (accessMode == AccessMode.Wap)
			return 1;
		if (accessMode == AccessMode.Net)
			return 2;
		if (accessMode == AccessMode.Wifi)
			return 3;

		return 3;
	}

	public final NetStateInfoBean getNetStateInfo()
	{
		NetStateInfoBean bean = new NetStateInfoBean();

		ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityMgr == null)
		{
			logger.warn("connectivityMgr null");
		}
		else
		{
			NetworkInfo networkdInfo = connectivityMgr.getActiveNetworkInfo();
			// With no active or available network, the subtype from the previous call is reported
			// again.
			if (networkdInfo == null || !networkdInfo.isAvailable())
			{
				logger.warn("networkdInfo null or not available");
			}
			else
			{
				if (networkdInfo.getType() == ConnectivityManager.TYPE_WIFI)
				{
					networkSubtype = -1;
				}
				else if (networkdInfo.getType() == ConnectivityManager.TYPE_MOBILE)
				{
					networkSubtype = networkdInfo.getSubtype();
				}
			}
		}

		if (AgentConfig.getInstance().isTcpingEnabled())
			signalStrength = NativeTcpPing.getInstance().getPingAverage();

		// Access mode is refreshed here so the code read just below reflects the current network.
		updateAccessMode();

		bean.setNt(networkSubtype);
		bean.setAm(getAccessModeCode());

		// A value of 2000 triggers a second ping reading before the bean is filled.
		if (signalStrength == 2000 && AgentConfig.getInstance().isTcpingEnabled())
		{
			signalStrength = NativeTcpPing.getInstance().getPingAverage();
		}

		bean.setS(signalStrength);

		return bean;
	}

	@SuppressLint({ "InlinedApi", "DefaultLocale" })
	public final boolean updateAccessMode()
	{
		AccessMode accessMode = null;

		try
		{
			ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkdInfo = connectivityMgr.getActiveNetworkInfo();
			if (networkdInfo == null || !networkdInfo.isAvailable())
			{
				logger.warn("NetworkInfo null or not available");
				return false;
			}
			int currentapntype = networkdInfo.getType();

			if (currentapntype == ConnectivityManager.TYPE_WIFI)
			{
				accessMode = AccessMode.Wifi;
			}
			else if (currentapntype == ConnectivityManager.TYPE_MOBILE)
			{
				// the APN name tells WAP and NET access apart
				String apnname = networkdInfo.getExtraInfo();
				if (apnname != null)
				{
					apnname = apnname.toLowerCase();
					// An APN containing "wap" or equal to "#777" gives Wap; every other mobile
					// APN, a null one included, gives Net, so the net and lte test does not change
					// the outcome.
					if (apnname.contains("wap") || apnname.equals("#777"))
					{
						accessMode = AccessMode.Wap;
					}
					else if (apnname.contains("net") || apnname.contains("lte"))
					{
						accessMode = AccessMode.Net;
					}
					else
					{
						accessMode = AccessMode.Net;
					}
				}
				else
				{
					accessMode = AccessMode.Net;
				}
			}
			else
			{
				// Network types other than wifi and mobile count as Net.
				accessMode = AccessMode.Net;
			}

			this.accessMode = accessMode;

			return true;
		}
		catch (Exception e)
		{
		}

		// Any exception, such as a null ConnectivityManager, returns false and leaves the access
		// mode as it was.
		return false;
	}

	public final void startPhoneStateListener()
	{
		if (telephonyManager == null)
			telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager == null)
		{
			logger.warn("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
			return;
		}

		// Without a SIM no listener is registered, so the signal value changes only through ping
		// or wifi readings.
		if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT)
		{
			logger.info("no SIM. Disabling TCPPing listener.");
			return;
		}

		logger.debug("start TCPPing listener.");
		// The listener is created once and reused across restarts until stop clears it.
		if (signalStrengthListener == null)
			signalStrengthListener = new SignalStrengthListener(this);
		telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}

	public final void stopPhoneStateListener()
	{
		if (telephonyManager == null)
			return;

		synchronized (telephonyManager)
		{
			if (signalStrengthListener != null)
			{
				telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_NONE);
				signalStrengthListener = null;
			}
			// Clearing the manager makes the next start look it up again and register afresh.
			telephonyManager = null;
		}
	}

	public final void startWifiListener()
	{
		if (wifiManager == null)
			wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (wifiManager == null)
		{
			logger.warn("Unable to retrieve reference to TelephonyManager. Disabling WifiPing listener.");
			return;
		}

		logger.debug("start WifiPing listener.");

		// The timer lives until stopWifiListener cancels it; tasks run once immediately, then
		// every configured ping interval.
		if (wifiTimer == null)
			wifiTimer = new Timer();

		wifiTimer.scheduleAtFixedRate(new WifiSignalTask(this), 0, AgentConfig.getInstance().getPingIntervalMs());
	}

	public final void stopWifiListener()
	{
		if (wifiManager == null)
			return;

		synchronized (wifiManager)
		{
			if (wifiTimer != null)
			{
				wifiTimer.cancel();
				wifiTimer = null;
			}
			// A task already running that reads the manager after this point sees null and returns
			// early.
			wifiManager = null;
		}
	}

	/** One wifi signal reading, as the periodic task takes it. */
	public static void refreshWifiInfo(NetworkStateMonitor monitor)
	{
		// Runs on the caller's thread, not on the timer.
		new WifiSignalTask(monitor).run();
	}
}
