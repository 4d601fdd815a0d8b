package app.location;

import android.location.Location;

import java.util.function.Consumer;

import app.status.ui.LocationContent;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkLocationConsumer implements Consumer {
    public final LocationTracker tracker;

    public NetworkLocationConsumer(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }

    @Override
    public final void accept(Object obj) {
        LocationTracker locationTracker = this.tracker;
        Location location = (Location) obj;
        // Only non-null fixes from the "network" provider reach the store; anything else returns
        // without side effects.
        if (location != null && Intrinsics.areEqual(location.getProvider(), "network")) {
            FixStore fixStore = locationTracker.store;
            ProviderLocationSnapshot fromLocation = LocationContent.fromLocation(location, locationTracker.describeSources(location));
            fixStore.getClass();
            // This replaces the previous network fix outright, rather than adding it through
            // addFix.
            fixStore.networkFix = fromLocation;
        }
    }
}
