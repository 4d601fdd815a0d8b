// Stand-in: invented name of R8's outline of the API 30 call LocationManager.getCurrentLocation in EvidenceTask (provider
// "network", the one the caller checks, and no cancellation signal).
package location;

import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationRequests {
    private LocationRequests() {
    }

    public static void requestCurrentLocation(LocationManager manager, Executor executor, Consumer<Location> consumer) {
        manager.getCurrentLocation(LocationManager.NETWORK_PROVIDER, null, executor, consumer);
    }
}
