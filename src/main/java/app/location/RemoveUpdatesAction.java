/*
 * Implements c_2 so that calling g unregisters the one-shot listener from the LocationManager and
 * returns Unit. The argument must be a Throwable or null, or the cast throws.
 */
package app.location;

import android.location.LocationManager;

import j2.c_2;
import kotlin.Unit;

public final class RemoveUpdatesAction implements c_2 {
    public final LocationManager locationManager;

    public final OneShotLocationListener listener;
    public RemoveUpdatesAction(LocationManager locationManager, OneShotLocationListener oneShotLocationListener) {
        this.locationManager = locationManager;
        this.listener = oneShotLocationListener;
    }

    @Override
    public final Object g(Object value) {
        Throwable cause = (Throwable) value;
        // Removes the listener even if it already removed itself after a fix.
        locationManager.removeUpdates(listener);
        return Unit.INSTANCE;
    }
}
