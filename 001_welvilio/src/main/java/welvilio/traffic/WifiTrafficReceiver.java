/*
 * Measures this app's traffic per Wi-Fi session from WIFI_STATE_CHANGED broadcasts. On enable it
 * records the uid's rx and tx byte counters as a baseline. On disable it stores the rx+tx growth
 * since that baseline in wifiTrafficSamples. All session state is static, so every receiver
 * instance shares it.
 */
package welvilio.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;

import welvilio.com.welvilio.agent.android.AgentRuntime;

import java.util.ArrayList;
import java.util.List;

public final class WifiTrafficReceiver extends BroadcastReceiver {


    private static long rxDelta,txDelta;
    public static long rxBaseline,txBaseline;
    private static long currentRx,currentTx;
    /**
     * Copied from TrafficState.uid when the instance is created, so a uid set later is not seen by
     * an existing receiver.
     */
    private int uid = TrafficState.uid;
    public static boolean wifiEnabled = false;
    public static List wifiTrafficSamples=new ArrayList();
    private static int enableCount=0;//对wifi开关状态计数，用于初始基线的判断


    // 当网络状态改变时，调用这个函数
    @Override
    public final void onReceive(Context context, Intent intent) {

        if(!intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            return;
        }
        // A broadcast missing the state extra is treated as disabled.
        int previous_state = WifiManager.WIFI_STATE_DISABLED;

        int state = intent.getIntExtra(
                WifiManager.EXTRA_WIFI_STATE, previous_state);

        if(state == WifiManager.WIFI_STATE_DISABLED){
            // A disable with no preceding enable has no baseline, so no sample is added and the
            // deltas are zeroed.
            if(!wifiEnabled){
                rxDelta = 0;
                txDelta = 0;
                wifiEnabled = false;
                return;
            }
            currentRx = TrafficStats.getUidRxBytes(uid);
            currentTx = TrafficStats.getUidTxBytes(uid);
            // Example: a baseline of rx 1000 and tx 200, with rx 5000 and tx 700 now, gives a
            // sample of 4000 + 500 = 4500 bytes.
            rxDelta= currentRx-rxBaseline;
            txDelta= currentTx-txBaseline;
            wifiTrafficSamples.add(rxDelta+txDelta);//保存每次wifi下载产生的流量数据
            wifiEnabled=false;
        }
        else if (state == WifiManager.WIFI_STATE_ENABLED) {
            wifiEnabled=true;
            enableCount++;
            rxBaseline = TrafficStats.getUidRxBytes(uid);
            txBaseline = TrafficStats.getUidTxBytes(uid);
            // Only the first enable in the process can inherit the saved baseline. Later enables
            // keep the live counters just read.
            if (AgentRuntime.inheritTrafficBaseline && enableCount==1) {   //首次开启wifi时，继承已保存的基线值
                rxBaseline = TrafficState.baseRxBytes;
                txBaseline = TrafficState.baseTxBytes;
            }
        }
    }
}
