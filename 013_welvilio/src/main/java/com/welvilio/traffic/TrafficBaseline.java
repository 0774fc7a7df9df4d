/*
 * Holds process-wide static rx/tx byte baselines for one uid. init reads them from a record of the
 * form rx@tx through JsonSerializer. If either value is not positive, it switches to TrafficStats
 * per-uid counters and records that choice in useUidStats, which TrafficCounter and
 * WifiStateReceiver read.
 */
package com.welvilio.traffic;

import android.net.TrafficStats;

import com.welvilio.agent.android.util.JsonSerializer;

public final class TrafficBaseline {
	public static int uid;
	public static long rxBaseline, txBaseline;
	public static boolean useUidStats = false;

	public static void init(int pUid)
	{
		uid = pUid;

		String rxtxfile = JsonSerializer.readTrafficFile(pUid);
		
		String[] parts = rxtxfile.split("@");
		
		// A record without exactly two parts leaves the baselines at their earlier values, zero
		// before any init, which then triggers the TrafficStats fallback.
		if(parts.length == 2)
		{
			rxBaseline = Long.valueOf(parts[0]);
			txBaseline = Long.valueOf(parts[1]);
		}
		
		// If the counters could not be read, fall back to TrafficStats for this uid
		if(rxBaseline <= 0 || txBaseline <= 0)
		{
            useUidStats = true;
            rxBaseline = TrafficStats.getUidRxBytes(uid);
            txBaseline = TrafficStats.getUidTxBytes(uid);
		}
	}

	public static long getRxBaseline()
	{
		return rxBaseline;
	}
	
	public static long getTxBaseline()
	{
		return txBaseline;
	}
}
