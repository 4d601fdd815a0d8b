package app.map;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the camera settles (after a gesture, a zoom step or the first tiles): with the road magnet on (the
 * look's and this session's), it pulls the camera onto the nearest road within reachDp of the centre, turned to that
 * road's nearer direction (CameraInterpolator to MagnetPull), then reports the update.
 */
public final class MapRouteLoader implements j2.Function0 {
    public final boolean $interactive;
    public final TileCache $tileCache;
    public final int $reachDp;
    public final FindMeLook $look;
    public final K.c0_2 $magnet$delegate;
    public final K.c0_2 $my$delegate;
    public final K.c0_2 $zoom$delegate;
    public final K.c0_2 $mx$delegate;
    public final K.c0_2 $bearing$delegate;
    public final y2.c_2 $scope;
    public final Function0 $onUpdate;
    public final K.c0_2 $inertiaJob$delegate;

    public MapRouteLoader(boolean interactive, TileCache tileCache, int reachDp, FindMeLook look, K.c0_2 magnet$delegate,
                          K.c0_2 my$delegate, K.c0_2 zoom$delegate, K.c0_2 mx$delegate, K.c0_2 bearing$delegate,
                          y2.c_2 scope, Function0 onUpdate, K.c0_2 inertiaJob$delegate) {
        this.$interactive = interactive;
        this.$tileCache = tileCache;
        this.$reachDp = reachDp;
        this.$look = look;
        this.$magnet$delegate = magnet$delegate;
        this.$my$delegate = my$delegate;
        this.$zoom$delegate = zoom$delegate;
        this.$mx$delegate = mx$delegate;
        this.$bearing$delegate = bearing$delegate;
        this.$scope = scope;
        this.$onUpdate = onUpdate;
        this.$inertiaJob$delegate = inertiaJob$delegate;
    }

    @Override
    public final Object invoke() {
        TileCache tileCache = this.$tileCache;
        if (this.$interactive && tileCache != null && this.$look.magnet && (Boolean) this.$magnet$delegate.getValue()) {
            double x = ((Number) this.$mx$delegate.getValue()).doubleValue();
            double y = ((Number) this.$my$delegate.getValue()).doubleValue();
            float zoom = ((Number) this.$zoom$delegate.getValue()).floatValue();
            RoadSnap snap = FindMeKt.nearestSegment(tilesAt(tileCache, zoom), x, y, latitudeOf(y),
                    this.$reachDp * metersPerDp(y, zoom), this.$look.hideService);
            if (snap != null) {
                double bearing = ((Number) this.$bearing$delegate.getValue()).doubleValue();
                double target = bearing;
                double best = Double.MAX_VALUE;
                for (Object b : snap.bearings) {
                    double diff = FindMeKt.angleDiff(((Number) b).doubleValue(), bearing);
                    if (diff < best) {
                        best = diff;
                        target = ((Number) b).doubleValue();
                    }
                }
                double delta = ((target - bearing) % 360.0 + 540.0) % 360.0 - 180.0;
                new CameraInterpolator(x, new MagnetPull(snap.mx, snap.my, target), y, bearing, delta,
                        this.$mx$delegate, this.$my$delegate, this.$bearing$delegate).invoke(1.0F, 0.0F);
            }
        }
        this.$onUpdate.invoke();
        return Unit.INSTANCE;
    }

    /** The loaded road tiles at the tile zoom the map draws at this zoom (rounded, 14..17). */
    public static ArrayList<TileIndex> tilesAt(TileCache tileCache, float zoom) {
        int tileZoom = Math.max(14, Math.min(17, Math.round(zoom)));
        ArrayList<TileIndex> tiles = new ArrayList<>();
        for (Object tile : tileCache.lruCache.values()) {
            if (((TileIndex) tile).zoom == tileZoom) {
                tiles.add((TileIndex) tile);
            }
        }
        return tiles;
    }

    /** Latitude (degrees) of the Web Mercator y (0..1). */
    public static double latitudeOf(double my) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI - my * 2.0 * Math.PI)));
    }

    /** Ground metres per dp at y and zoom (tiles 256 dp across). */
    public static double metersPerDp(double my, float zoom) {
        return Math.cos(Math.toRadians(latitudeOf(my))) * 4.0075016686E7 / (Math.pow(2.0, zoom) * 256.0);
    }
}
