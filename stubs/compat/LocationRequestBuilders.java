// Stand-in: invented name of R8's outlines of the API 31 android.location.LocationRequest.Builder calls in
// LocationTracker.requestUpdates. R8 propagated their constant arguments into the outlines, so the values are lost;
// the ones here are those of the pre-31 path next to the call (1000 ms interval, 0 m distance), which are also the
// Builder's defaults for a 1000 ms interval. prepare() is an outline with nothing left to hand on.
package compat;

import android.location.LocationRequest;

public final class LocationRequestBuilders {
    private LocationRequestBuilders() {
    }

    public static void prepare() {
    }

    public static LocationRequest.Builder createBuilder() {
        return new LocationRequest.Builder(1000L);
    }

    public static LocationRequest.Builder applyDefaults(LocationRequest.Builder builder) {
        return builder.setMinUpdateDistanceMeters(0.0f);
    }

    public static LocationRequest.Builder applyUpdateSettings(LocationRequest.Builder builder) {
        return builder.setMinUpdateIntervalMillis(1000L);
    }
}
