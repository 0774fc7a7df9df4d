/*
 * A content observer that re-checks whether the GPS provider is enabled on every settings-change
 * callback, and writes the result into its owner's flag. It logs the new value. The handler
 * argument is not used.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.os.Handler;

final class GpsSettingObserver extends ContentObserver {

    private DeviceStateCollector owner;

    GpsSettingObserver(DeviceStateCollector owner, final Handler handler) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        // 判断GPS状态
        owner.isGpsOpen = owner.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        owner.logger.info("ContentObserver GPS enabled : " + owner.isGpsOpen);
    }

}
