/*
 * Receives battery-changed broadcasts and stores the charge as a whole percentage in the owner's
 * availBattery field.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatteryReceiver extends BroadcastReceiver {
    private DeviceStateCollector owner;

    public BatteryReceiver(DeviceStateCollector deviceStateMonitor) {
        this.owner = deviceStateMonitor;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra("level", 0);
		int scale = intent.getIntExtra("scale", 100);
		// Integer percentage: level 45 with scale 50 gives 90. A missing scale defaults to 100,
		// and a missing level gives 0.
		owner.availBattery = level * 100 / scale;
	}
}
