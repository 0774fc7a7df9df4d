/*
 * Timer task, scheduled by DeviceStateMonitor.startWifiPing, that reads the Wi-Fi RSSI and sets
 * the owner's signal. It returns early, leaving signal unchanged, once the manager has been nulled
 * or when connection info cannot be read.
 */
package welvilio.com.welvilio.agent.android.harvest;

import java.util.TimerTask;

final class WifiPingTask extends TimerTask {

    private DeviceStateMonitor owner;

    WifiPingTask(DeviceStateMonitor deviceStateMonitor) {
        this.owner = deviceStateMonitor;
    }

    @Override
    public void run() {
        if (owner.wifiManager == null) {
            owner.logger.error("Wifi has changed disconnected now.");
            return;
        }

        try {
            owner.wifiInfo = owner.wifiManager.getConnectionInfo();
        } catch (Throwable t) {
            owner.logger.error("java.lang.SecurityException,This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful!");
            return;
        }

        if (owner.wifiInfo == null) {
            owner.logger.error("Wifi has changed disconnected now.");
            return;
        }

        int rssi = owner.wifiInfo.getRssi();

        // Example: -65 dBm sets 1000, while -45 dBm sets 1.
        if (rssi < -50) {
            owner.signal = 1000;
        } else {
            owner.signal = 1;
        }
    }
}
