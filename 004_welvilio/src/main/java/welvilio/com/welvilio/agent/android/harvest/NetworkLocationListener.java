/*
 * A location listener that copies each new latitude and longitude into its owner's fields. When
 * the network provider is disabled, it unregisters the owner's listener and clears the reference,
 * so later disable callbacks do nothing. Status and provider-enabled callbacks are ignored.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

final class NetworkLocationListener implements LocationListener {
    private DeviceStateCollector owner;

    NetworkLocationListener(DeviceStateCollector owner) {
        this.owner = owner;
    }

    @Override
    public final void onStatusChanged(final String provider, final int statusCode, final Bundle extra) {
    }

    @Override
    public final void onLocationChanged(final Location location) {
        // Coordinates are overwritten on each fix and no history is kept.
        owner.gpsLatitude = location.getLatitude();
        owner.gpsLongitude = location.getLongitude();
    }

    @Override
    public final void onProviderDisabled(final String provider) {
        // Only the network provider's shutdown matters here, because that is the one provider this
        // listener is registered with.
        if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
            if (owner.locationListener != null) {
                final LocationManager locationMgr = (LocationManager) owner.context
                        .getSystemService(Context.LOCATION_SERVICE);
                if (locationMgr == null) {
                    owner.logger.error("Unable to retrieve reference to LocationManager. Can't unregister location listener.");
                    return;
                }
                // Removal and clearing happen together under the manager's monitor, so another
                // block locked on the same manager cannot run between them.
                synchronized (locationMgr) {
                    locationMgr.removeUpdates(owner.locationListener);
                    owner.locationListener = null;
                }
            }
        }
    }

    @Override
    public final void onProviderEnabled(final String provider) {
    }
}
