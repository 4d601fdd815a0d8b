/*
 * On its first location callback, it unregisters itself from the LocationManager and passes the
 * location to target through v. It does so only when the value read through t2.g.j from the target
 * is an f0_2 instance. Provider and status callbacks do nothing.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import t2.f0_2;

public final class OneShotLocationListener implements LocationListener {
    public final LocationManager locationManager;

    public final t2.g target;

    public OneShotLocationListener(LocationManager locationManager, t2.g locationTarget) {
        this.locationManager = locationManager;
        this.target = locationTarget;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // Unregisters before delivering, so updates stop after the first location arrives.
        locationManager.removeUpdates(this);
        t2.g locationTarget = target;
        // If the check fails, the location is dropped, though the listener is still removed.
        if (t2.g.j.get(locationTarget) instanceof f0_2) {
            locationTarget.v(location);
        }
    }

    /**
     * Empty overrides satisfy the interface; provider state changes are ignored.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
