/*
 * Splits the uid's traffic since the previous call into wifiBytes and mobileBytes, using
 * TrafficStats totals for the uid held in DeviceHardware. Each call reads and advances
 * DeviceHardware's last totals. While wifi is up, it also moves WifiStateReceiver's baselines to
 * the current totals. It drains the per-session wifi byte counts that the receiver buffers on each
 * disable and adds their sum to the wifi side.
 */
package welvilio.traffic;

import android.net.TrafficStats;

public final class TrafficSampler{
    public long wifiBytes;
    public long mobileBytes;
    private int uid;
    private long rxTotal;
    private long txTotal;
    private long rxDelta;
    private long txDelta;
    
    // Splits the app's traffic since the previous sample into wifi and mobile bytes.
    public final void sample(){
        uid = DeviceHardware.uid;
        rxTotal = TrafficStats.getUidRxBytes(uid);
        txTotal = TrafficStats.getUidTxBytes(uid);
        // The total bytes moved since the previous sample; both branches split this amount.
        rxDelta = rxTotal - DeviceHardware.lastRxBytes;
        txDelta = txTotal - DeviceHardware.lastTxBytes;
        
        if(WifiStateReceiver.wifiConnected){
            // Counts wifi bytes since the connect-time baseline or the previous sample. The
            // baselines then move to now so the next sample starts from here.
            long wifiRx = rxTotal - WifiStateReceiver.rxBaseline;
            long wifiTx = txTotal - WifiStateReceiver.txBaseline;
            WifiStateReceiver.rxBaseline = rxTotal;
            WifiStateReceiver.txBaseline = txTotal;
            DeviceHardware.lastRxBytes = rxTotal;
            DeviceHardware.lastTxBytes = txTotal;
            
            long bufferedWifi = 0;
            for(int i = 0; i < WifiStateReceiver.wifiSamples.size(); i++){
                bufferedWifi += (Long)WifiStateReceiver.wifiSamples.get(i);
            }
            
            WifiStateReceiver.wifiSamples.clear();
            wifiBytes = wifiRx + wifiTx + bufferedWifi;
            // Example: delta 500, wifi since baseline 300, buffered sessions 100. That gives wifi
            // 400 and mobile 100.
            mobileBytes = (rxDelta + txDelta) - wifiBytes;
        } else {
            DeviceHardware.lastRxBytes = rxTotal;
            DeviceHardware.lastTxBytes = txTotal;
            
            long bufferedWifi2 = 0;
            for(int i = 0; i < WifiStateReceiver.wifiSamples.size(); i++){
                bufferedWifi2 += (Long)WifiStateReceiver.wifiSamples.get(i);
            }
            
            WifiStateReceiver.wifiSamples.clear();
            // With wifi down, only the buffered session bytes count as wifi, so wifiBytes ends
            // equal to their sum. Example: delta 500 and buffered 120 give mobile 380 and wifi
            // 120.
            mobileBytes = (rxDelta + txDelta) - bufferedWifi2;
            wifiBytes = (rxDelta + txDelta) - mobileBytes;
        }
    }
}
