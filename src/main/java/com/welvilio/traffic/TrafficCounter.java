/*
 * Splits the app's traffic since the previous sample into queuedBytes, the Wi-Fi offload amounts
 * recorded by WifiTrafficReceiver, and remainingBytes, the rest. Each sampleTraffic call reads
 * current totals, from TrafficStats in fallback mode and from SampleUtil otherwise. It diffs those
 * totals against TrafficBaseline, then moves the baseline to them, so the next call covers only
 * the new interval. It drains WifiTrafficReceiver's static samples list and, while Wi-Fi is on,
 * advances that class's session start values.
 */
package com.welvilio.traffic;

import android.net.TrafficStats;
import android.util.Log;

import com.welvilio.agent.android.util.SampleUtil;

public final class TrafficCounter {
    private long rxBytes;
    private long txBytes;

    private long rxDiff;
    private long txDiff;

    public long queuedBytes;
    public long remainingBytes;

    private int uid;

    public TrafficCounter() {

    }

    public final void sampleTraffic() {
        Log.d("<--", "MobileTraffic tid:" + android.os.Process.myTid());
        uid = TrafficBaseline.uid;
        if (TrafficBaseline.fallback) {
            rxBytes = TrafficStats.getUidRxBytes(uid);
            txBytes = TrafficStats.getUidTxBytes(uid);
        } else {
            String bytes = SampleUtil.getTotalBytes(uid);
            String[] ss = bytes.split("@");
            // A malformed reading keeps rxBytes and txBytes from the previous call.
            if (ss.length == 2) {
                rxBytes = Long.valueOf(ss[0]);
                txBytes = Long.valueOf(ss[1]);
            }
        }
        rxDiff = rxBytes - TrafficBaseline.rxBaseline;
        txDiff = txBytes - TrafficBaseline.txBaseline;
        // While Wi-Fi is on, traffic since the session start (or since the last sample) counts as
        // offload. The session start is then moved forward so the same bytes are not counted
        // twice.
        if (WifiTrafficReceiver.wifiTracking) {
            // 存在wifi的卸载流量
            long unloadrx = rxBytes - WifiTrafficReceiver.rxStart;
            long unloadtx = txBytes - WifiTrafficReceiver.txStart;
            //更新wifi的开始数据
            WifiTrafficReceiver.rxStart = rxBytes;
            WifiTrafficReceiver.txStart = txBytes;

            // 重设mobile baseline
            TrafficBaseline.rxBaseline = rxBytes;
            TrafficBaseline.txBaseline = txBytes;

            long totalUnload = 0L;
            for (int ii = 0; ii < WifiTrafficReceiver.samples.size(); ii++) {
                long unload = (Long) WifiTrafficReceiver.samples.get(ii);
                totalUnload += unload;
            }
            WifiTrafficReceiver.samples.clear();
            // Example: samples totaling 100, open-session deltas of 30 rx and 20 tx, and diffs of
            // 200 and 50 give queued 150 and remaining 100.
            queuedBytes = totalUnload + unloadrx + unloadtx;
            remainingBytes = rxDiff + txDiff - queuedBytes;
        } else {
            // 重设mobile baseline
            TrafficBaseline.rxBaseline = rxBytes;
            TrafficBaseline.txBaseline = txBytes;

            long totalUnload = 0L;
            for (int ii = 0; ii < WifiTrafficReceiver.samples.size(); ii++) {
                long unload = (Long) WifiTrafficReceiver.samples.get(ii);
                totalUnload += unload;
            }
            WifiTrafficReceiver.samples.clear();
            remainingBytes = rxDiff + txDiff - totalUnload;
            // Because remaining was computed as the diffs minus totalUnload, queued ends up equal
            // to totalUnload.
            queuedBytes = rxDiff + txDiff - remainingBytes;
        }
    }
}
