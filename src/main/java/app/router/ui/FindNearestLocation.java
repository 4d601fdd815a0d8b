/*
 * Returns the id of a catalog candidate whose region polygon contains the given Location, or null.
 * f calls h to build a copy tied to the passed Continuation, stores the scope argument in that
 * copy, and runs j on it. j loads candidates from the view model's statusMonitor and keeps the
 * usable ones. It parses each one's region file into a Geofence, drops the ones that fail, keeps
 * those containing the point, and returns the id of the one picked by distanceMeters.
 */
package app.router.ui;

import a2.Continuation;
import android.location.Location;
import app.region.Geofence;
import app.region.RegionFileStore;
import app.region.RegionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import sensors.model.ArchiveCandidate;
import sensors.model.RegionBoundsRef;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class FindNearestLocation extends c2.i_2 implements j2.e_2 {
    /**
     * Set only by h from its second argument and cast to t2.u_2 in j; an instance built directly
     * by the constructor leaves it null.
     */
    public Object scope;
    public final RouterViewModel viewModel;
    public final Location location;

    public FindNearestLocation(RouterViewModel importViewModel, Location location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.location = location;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((FindNearestLocation) h((Continuation) obj2, scope)).j(Unit.INSTANCE);
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        // Returns a new instance with the same view model and location rather than reusing this
        // one, so each run carries its own scope.
        FindNearestLocation findNearestLocation = new FindNearestLocation(this.viewModel, this.location, continuation);
        findNearestLocation.scope = obj;
        return findNearestLocation;
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        Object bestMatch;
        Object result;
        E.b_2.o0(obj);
        t2.u_2 scope = (t2.u_2) this.scope;
        RouterViewModel importViewModel = this.viewModel;
        Iterable queryCandidates = importViewModel.statusMonitor.loadCatalog();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : queryCandidates) {
            ArchiveCandidate archiveCandidate = (ArchiveCandidate) obj2;
            // Only candidates with both core and coverage set and isReady() true go on; core is
            // needed below to resolve the region file.
            if (archiveCandidate.core != null && archiveCandidate.coverage != null && archiveCandidate.isReady()) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            // Reset on every pass so that a failed parse leaves pair null and that candidate is
            // simply skipped.
            Object pair = null;
            if (!it.hasNext()) {
                break;
            }
            ArchiveCandidate archiveCandidate2 = (ArchiveCandidate) it.next();
            // Any Throwable from resolving or parsing one region file is caught here, so one bad
            // file drops only its own candidate instead of ending the search.
            try {
                RegionFileStore nativeRegionStore = importViewModel.statusMonitor;
                RegionBoundsRef regionBoundsRef = archiveCandidate2.core;
                Intrinsics.checkNotNull(regionBoundsRef);
                Geofence geofence = RegionUtilsKt.parseGeoJsonPolygon(h2.i_2.L(nativeRegionStore.resolveRegionFile(regionBoundsRef)));
                result = new kotlin.Pair(archiveCandidate2.id, geofence);
            } catch (Throwable th) {
                // The caught error goes through E.b_2.x; the check below keeps result only when it
                // is not a kotlin.Result.Failure.
                result = E.b_2.x(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                pair = result;
            }
            kotlin.Pair pair2 = (kotlin.Pair) pair;
            if (pair2 != null) {
                arrayList2.add(pair2);
            }
        }
        Location location = this.location;
        // Read once, so every containment and distance test uses the same point.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList2) {
            if (((Geofence) ((kotlin.Pair) next).getSecond()).contains(latitude, longitude)) {
                arrayList3.add(next);
            }
        }
        // The first containing entry starts as the pick. A later one replaces it only when its
        // distanceMeters is strictly greater, so ties keep the earlier entry. For example,
        // distances 5, 12, 12 and 3 select the second entry. With one containing entry no distance
        // is computed, and with none the result is null.
        Iterator it3 = arrayList3.iterator();
        if (it3.hasNext()) {
            bestMatch = it3.next();
            if (it3.hasNext()) {
                double distanceMeters = ((Geofence) ((kotlin.Pair) bestMatch).getSecond()).distanceMeters(latitude, longitude);
                do {
                    Object next2 = it3.next();
                    double distanceMeters2 = ((Geofence) ((kotlin.Pair) next2).getSecond()).distanceMeters(latitude, longitude);
                    if (Double.compare(distanceMeters, distanceMeters2) < 0) {
                        bestMatch = next2;
                        distanceMeters = distanceMeters2;
                    }
                } while (it3.hasNext());
            }
        } else {
            bestMatch = null;
        }
        kotlin.Pair pair3 = (kotlin.Pair) bestMatch;
        // The candidate id sits in the pair's first slot.
        return pair3 != null ? (String) pair3.getFirst() : null;
    }
}
