/*
 * Each update measures how many bytes the uid moved since the shared baseline and splits them into
 * foreground and background totals. The split uses the Wi-Fi receiver's static start counters and
 * samples. Every update moves the baselines to the current totals and empties the samples list. As
 * a result each byte is counted by one update only, and the counter and receiver depend on one
 * another's static fields.
 */
package com.welvilio.traffic;

import android.net.TrafficStats;

import com.welvilio.agent.android.util.JsonSerializer;

public final class TrafficCounter {
	private int uid;
	private long rxTotal, txTotal, rxDelta, txDelta;
	public long foregroundBytes, backgroundBytes;

	/**
	 * Evaluates the rx/tx bytes and calculates the background and foreground usage
     */
	public final void update()
	{
		uid = TrafficBaseline.uid;

        if(TrafficBaseline.useUidStats)
        {
            rxTotal = TrafficStats.getUidRxBytes(uid);
            txTotal = TrafficStats.getUidTxBytes(uid);
        }
        else
        {
			String rxtxfile = JsonSerializer.readTrafficFile(uid);
			String[] parts = rxtxfile.split("@");
			// A malformed record keeps rxTotal and txTotal from the previous update, so the deltas
			// are measured against those older totals.
			if (parts.length == 2)
			{
				rxTotal = Long.valueOf(parts[0]);
				txTotal = Long.valueOf(parts[1]);
			}
        }

		rxDelta = rxTotal - TrafficBaseline.rxBaseline;
		txDelta = txTotal - TrafficBaseline.txBaseline;

		if(WifiStateReceiver.wifiActive == true)
		{
		     // wifi is on: foreground is the traffic since the wifi start plus the earlier wifi samples
			 long wifiRxDelta = rxTotal - WifiStateReceiver.rxStart;
			 long wifiTxDelta = txTotal - WifiStateReceiver.txStart;
			
			 // Restarting the Wi-Fi start counters and the baselines at the current totals makes
			 // the next update see only new traffic.
			 WifiStateReceiver.rxStart = rxTotal;
			 WifiStateReceiver.txStart = txTotal;
			 TrafficBaseline.rxBaseline = rxTotal;
			 TrafficBaseline.txBaseline = txTotal;

			 long indirectMobileDeltaDuringWifi = 0;
			
			 for(int i = 0; i < WifiStateReceiver.samples.size(); i++)
				 indirectMobileDeltaDuringWifi += (long) (WifiStateReceiver.samples.get(i));
			
			 WifiStateReceiver.samples.clear();
			
			 // Example: total delta 5000, current Wi-Fi delta 3000 and samples summing to 500 give
			 // foreground 3500 and background 1500.
			 foregroundBytes = wifiRxDelta + wifiTxDelta + indirectMobileDeltaDuringWifi;
			 backgroundBytes = (rxDelta + txDelta) - foregroundBytes;
		}
		else
		{
			// use baseline
			TrafficBaseline.rxBaseline = rxTotal;
			TrafficBaseline.txBaseline = txTotal;
			
			long indirectMobileDelta = 0;
			
			for(int i = 0; i < WifiStateReceiver.samples.size(); i++)
				indirectMobileDelta += (long) (WifiStateReceiver.samples.get(i));
			
			WifiStateReceiver.samples.clear();
			
			// Example: total delta 5000 with samples summing to 800 gives background 4200 and
			// foreground 800, so here foreground always equals the sample sum.
			backgroundBytes = (rxDelta + txDelta) - indirectMobileDelta;
			foregroundBytes = (rxDelta + txDelta) - backgroundBytes;
		}
	}
}
