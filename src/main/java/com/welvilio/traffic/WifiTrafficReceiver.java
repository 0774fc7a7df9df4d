/*
 * Listens for Wi-Fi state broadcasts and brackets each Wi-Fi session with byte readings for the
 * app's UID. On enable it records start totals and sets wifiTracking. On disable it reads end
 * totals, appends the session's rx plus tx delta to samples and clears the flag. TrafficCounter
 * reads and changes these same static fields and empties samples, so the two classes share this
 * state.
 */
package com.welvilio.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentCore;

import java.util.ArrayList;
import java.util.List;

public final class WifiTrafficReceiver extends BroadcastReceiver {
    public static long rxStart;
    public static long txStart;

    private static long rxEnd;
    private static long txEnd;

    private static long rxDelta;
    private static long txDelta;

    /**
     * The UID is copied from TrafficBaseline when the receiver is created, so a receiver created
     * before TrafficBaseline.init reads 0.
     */
    private int uid = TrafficBaseline.uid;

    public static List samples = new ArrayList();
    public static boolean wifiTracking = false;
    /**
     * Counts enable events over the process lifetime. On the first enable only, if AgentCore
     * reports Wi-Fi connected, the start values are replaced by the startup baseline, so
     * everything since init counts as offload.
     */
    private static int openCount = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String type = intent.getAction();
        if (type.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            // A missing extra is treated as disabled.
            int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
            if (wifistate == WifiManager.WIFI_STATE_DISABLED) {
                Log.d("<--", "doCloseWifi tid:" + android.os.Process.myTid());
                // I. 记录流量
                Log.d("<--", "start Time:" + System.currentTimeMillis());
                // A disable with no open session, such as one arriving right at app start, records
                // nothing.
                if (wifiTracking == false) {
                    // 在打开wifi之前收到关闭，例如应用刚启动
                    rxDelta = 0;
                    txDelta = 0;
                    wifiTracking = false;
                    return;
                }

                if (TrafficBaseline.fallback) {
                    rxEnd = TrafficStats.getUidRxBytes(uid);
                    txEnd = TrafficStats.getUidTxBytes(uid);
                } else {
                    String bytes = "-1@-1";
                    try {
                        bytes = SampleUtil.getTotalBytesManual(uid);
                        Log.d("<--", "totalBytesManual:" + bytes);
                    } catch (Throwable t) {
                    }

                    // Falls back to getTotalBytes when the manual read threw and left the "-1@-1"
                    // default, or returned that string or any suffix of it.
                    if ("-1@-1".endsWith(bytes)) { // 失败 重新获取一次
                        bytes = SampleUtil.getTotalBytes(uid);
                    }

                    // 解析
                    String[] ss = bytes.split("@");
                    // A malformed reading leaves rxEnd and txEnd from the previous session, so the
                    // delta may reuse stale values.
                    if (ss.length == 2) {
                        rxEnd = Long.valueOf(ss[0]);
                        txEnd = Long.valueOf(ss[1]);
                    }
                }

                Log.d("<--", "end Time:" + System.currentTimeMillis());
                // Example: start values of 1000 rx and 500 tx with end values of 1800 and 700
                // append 800 + 200 = 1000 to samples.
                rxDelta = rxEnd - rxStart;
                txDelta = txEnd - txStart;
                // 记录卸载流量
                samples.add(rxDelta + txDelta);
                wifiTracking = false; //断开

            } else if (wifistate == WifiManager.WIFI_STATE_ENABLED) {
                wifiTracking = true;
                openCount += 1;
                Log.d("<--", "doOpenWifi tid:" + android.os.Process.myTid());

                // Start values come from the same source as the end values, so each session's
                // delta compares readings of one kind.
                if (TrafficBaseline.fallback) {
                    rxStart = TrafficStats.getUidRxBytes(uid);
                    txStart = TrafficStats.getUidTxBytes(uid);
                } else {
                    String bytes = "-1@-1";
                    try {
                        bytes = SampleUtil.getTotalBytesManual(uid);
                    } catch (Throwable t) {
                    }

                    if ("-1@-1".endsWith(bytes)) { // 失败 重新获取一次
                        bytes = SampleUtil.getTotalBytes(uid);
                    }
                    // 解析
                    String[] ss = bytes.split("@");
                    if (ss.length == 2) {
                        rxStart = Long.valueOf(ss[0]);
                        txStart = Long.valueOf(ss[1]);
                    }
                }

                // 有wifi 打开。
                if (AgentCore.wifiConnected && openCount == 1) {
                    //动态变化起点。 抹平移动网络。wifi弹回时产生的移动网络变化。
                    rxStart = TrafficBaseline.getRxBaseline();
                    txStart = TrafficBaseline.getTxBaseline();
                }
            }
        }
    }
}
