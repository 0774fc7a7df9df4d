/*
 * Broadcast receiver that tracks Wi-Fi enable and disable changes for the uid held by
 * TrafficBaseline when the receiver is created. On enable it records rx/tx start counters. On
 * disable it measures the bytes moved since that start and appends the sum to the shared samples
 * list, which TrafficCounter.update empties. Counters come from TrafficStats or from
 * JsonSerializer reads, as TrafficBaseline.useUidStats chooses. Every field except uid is static,
 * so all instances share them.
 */
package com.welvilio.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;

import com.welvilio.agent.android.util.JsonSerializer;
import com.welvilio.config.AgentContext;

import java.util.ArrayList;
import java.util.List;

public final class WifiStateReceiver extends BroadcastReceiver
{
	/**
	 * Copied once at construction, so a receiver created before TrafficBaseline.init keeps the
	 * static default uid 0.
	 */
	private int uid = TrafficBaseline.uid;
	public static long rxStart, txStart;
	private static long rxCurrent, txCurrent, rxDelta, txDelta;
	/**
	 * Raw list of boxed long values; each entry is one Wi-Fi period's rx+tx byte count.
	 */
	public static List samples = new ArrayList();
	public static boolean wifiActive = false;

	// Count how many times the wifi came online- we need to take the baseline only the first time
	private static int wifiStateChanges = 0;

    public void onReceive(Context context, Intent intent)
    {
        // Only WIFI_STATE_CHANGED_ACTION is handled; a missing state extra counts as disabled.
        if(intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION))
        {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);

            if(wifiState == WifiManager.WIFI_STATE_ENABLED)
            {
                wifiActive = true;

                // Counts enables, so the first one in the process can start from the launch
                // baseline below.
                wifiStateChanges++;
                 
                if(TrafficBaseline.useUidStats)
                {
                     rxStart = TrafficStats.getUidRxBytes(uid);
                     txStart = TrafficStats.getUidTxBytes(uid);
                }
                else
                {
                     String rxtxfile = "-1@-1";

                     try
                     {
                        // readTraffic is tried first. If it throws, or its text is -1@-1 or a tail
                        // of it, readTrafficFile is read instead.
                        rxtxfile = JsonSerializer.readTraffic(uid);
                     }
                     catch(Throwable e)
                     {
                     }
                  
                     if("-1@-1".endsWith(rxtxfile))
                           rxtxfile = JsonSerializer.readTrafficFile(uid);
                  
                     String[] parts = rxtxfile.split("@");
                  
                     // A malformed record keeps the previous start values.
                     if(parts.length == 2)
                     {
                        rxStart = Long.valueOf(parts[0]);
                        txStart = Long.valueOf(parts[1]);
                     }
                }

				// On the first wifi start of the session, count from the launch baseline instead
				if(AgentContext.trafficBaselineEnabled && wifiStateChanges == 1)
				{
					   // With trafficBaselineEnabled, the first enable measures from the launch
					   // baseline, so traffic since init counts toward the first Wi-Fi period.
					   rxStart = TrafficBaseline.getRxBaseline();
					   txStart = TrafficBaseline.getTxBaseline();
				}
            }
            else if(wifiState == WifiManager.WIFI_STATE_DISABLED)
            {
                // A disable with no tracked enable adds no sample; it only zeroes the deltas.
                if(wifiActive == false)
                {
                   rxDelta = 0;
                   txDelta = 0;
                   wifiActive = false;

                   return;
                }
                   
                if(TrafficBaseline.useUidStats)
                {
                       // Same counter source as on enable, so the start and current values stay
                       // comparable.
                       rxCurrent = TrafficStats.getUidRxBytes(uid);
                       txCurrent = TrafficStats.getUidTxBytes(uid);
                }
                else
                {
                       String rxtxfile = "-1@-1";

                       try
                        {
                            rxtxfile = JsonSerializer.readTraffic(uid);
                        }
                       catch(Throwable e)
                       {
                       }
                  
                       if("-1@-1".endsWith(rxtxfile))
                       	    rxtxfile = JsonSerializer.readTrafficFile(uid);
                  
                       String[] parts = rxtxfile.split("@");
                  
                       // A malformed record keeps the previous current values, which can yield a
                       // zero or stale sample.
                       if(parts.length == 2)
                       {
                             rxCurrent = Long.valueOf(parts[0]);
                             txCurrent = Long.valueOf(parts[1]);
                       }
                }
                   
				// Calculate the delta
			    rxDelta = rxCurrent - rxStart;
			    // Example: rx going from 10000 to 13000 and tx from 2000 to 3000 adds a sample of
			    // 4000.
			    txDelta = txCurrent - txStart;
				
				// Add the samples in the timer's list of samples (on each timer's tick, it calculates the delta growth)
				samples.add(rxDelta  + txDelta);

				// Clearing the flag sends a repeated disable broadcast into the early return above
				// instead of adding a second sample.
				wifiActive = false;
			}
		}
	}
}
