/*
 * Routes location callbacks by mode. Mode 0 stores GPS fixes and mode 1 stores network fixes, both
 * through a LocationTracker owner. Mode 2 handles both providers. Any other mode treats the owner
 * as a FusedHeater and stores fused fixes. The owner's type must match the mode, or the cast
 * throws a ClassCastException. GPS fixes go through FixStore.addFix and its ordering rules, while
 * network and fused fixes simply replace a single volatile field with no history.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;

import app.status.ui.LocationContent;

public final class ProviderListener implements LocationListener {
    public final int mode;

    public final Object owner;

    public ProviderListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        switch (this.mode) {
            case 0:
                // Checking the provider keeps fixes from other providers out of the GPS history.
                if ("gps".equals(location.getProvider())) {
                    LocationTracker tracker = (LocationTracker) this.owner;
                    // addFix drops fixes that are not newer than the last one, so gpsFix does not
                    // always change.
                    tracker.store.addFix(tracker.snapshot(location));
                }
                return;
            case 1: {
                LocationTracker tracker = (LocationTracker) this.owner;
                if ("network".equals(location.getProvider())) {
                    FixStore store = tracker.store;
                    // The network fix carries source hints from the tracker.
                    store.networkFix = LocationContent.fromLocation(location, tracker.describeSources(location));
                }
                return;
            }
            case 2: {
                LocationTracker tracker = (LocationTracker) this.owner;
                String provider = location.getProvider();
                if ("network".equals(provider)) {
                    FixStore store = tracker.store;
                    store.networkFix = LocationContent.fromLocation(location, tracker.describeSources(location));
                } else if ("gps".equals(provider)) {
                    tracker.store.addFix(tracker.snapshot(location));
                }
                return;
            }
            // The fused branch swallows every Throwable, so a bad location never escapes the
            // callback. Fused snapshots carry no source hints.
            default: {
                FusedHeater heater = (FusedHeater) this.owner;
                try {
                    if ("fused".equals(location.getProvider())) {
                        FixStore store = heater.store;
                        store.fusedFix = LocationContent.fromLocation(location, null);
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
        }
    }
}
