// Stand-in: invented name of R8's outlines of the API 31 android.location.LocationRequest.Builder and
// LocationManager.requestLocationUpdates calls in FusedHeater.requestHeater. R8 propagated the constant arguments into
// the outlines, so they are lost: the request uses the 1000 ms / 0 m of the app's other location requests, and the
// provider is "fused" (the caller checks that provider first and registers its fused listener). prepare() is an
// outline with nothing left to hand on.
package B0;

import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;

import java.util.concurrent.Executor;

public final class LocationRequestBuilders {
    private LocationRequestBuilders() {
    }

    public static void prepare() {
    }

    public static LocationRequest.Builder createBuilder() {
        return new LocationRequest.Builder(1000L);
    }

    public static LocationRequest.Builder configure(LocationRequest.Builder builder) {
        return builder.setMinUpdateDistanceMeters(0.0f);
    }

    public static void requestLocationUpdates(LocationManager manager, LocationRequest request, Executor executor, LocationListener listener) {
        manager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, request, executor, listener);
    }
}
