/*
 * Records the app UID's received and transmitted byte totals at startup as static baselines, which
 * TrafficCounter later subtracts from and moves forward.
 */
package com.welvilio.traffic;

import android.net.TrafficStats;

import com.welvilio.agent.android.util.SampleUtil;

public final class TrafficBaseline {
    public static int uid;
    public static boolean fallback = false;

    public static long rxBaseline;
    public static long txBaseline;

    public static void init(int id) {
        uid = id;
        String bytes = SampleUtil.getTotalBytes(uid);
        // 解析
        String[] ss = bytes.split("@");
        // The reading is expected as "rx@tx". Any other shape leaves both baselines at their
        // earlier values, which are 0 on the first call.
        if (ss.length == 2) {
            rxBaseline = Long.valueOf(ss[0]);
            txBaseline = Long.valueOf(ss[1]);
        }

        // If either value is not positive, the fallback flag switches this and every later reading
        // to TrafficStats.
        if (rxBaseline <= 0 || txBaseline <= 0) {
            // fallback
            fallback = true;
            rxBaseline = TrafficStats.getUidRxBytes(uid);
            txBaseline = TrafficStats.getUidTxBytes(uid);
        }
    }

    public static long getRxBaseline() {
        return rxBaseline;
    }

    public static long getTxBaseline() {
        return txBaseline;
    }
}
