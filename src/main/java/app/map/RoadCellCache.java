/*
 * Serves per-cell snapshots from a cell file that is loaded in the background. The constructor
 * starts AreaLayerLoader with the source file, and getCell returns null until loaded holds a
 * RoadCellFile. A cached cell is returned at once. A miss that the index knows about starts one
 * RouteCacheUpdater and returns null, so callers must ask again later.
 */
package app.map;

import java.io.File;
import java.util.HashSet;

public final class RoadCellCache {
    public final y2.c_2 scope;
    public final K.j0_2 loaded;
    public final K.j0_2 loading;
    public final K.g0_2 pending;
    public final LruMap cache;
    public final HashSet inFlight;

    public RoadCellCache(File source, y2.c_2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.scope = scope;
        K.W_2 policy = K.W_2.i;
        this.loaded = K.d_2.K(null, policy);
        this.loading = K.d_2.K(Boolean.FALSE, policy);
        this.pending = K.d_2.J(0);
        this.cache = new LruMap(32, 0.75f, true, 0);
        this.inFlight = new HashSet();
        t2.w_2.r(scope, null, null, new AreaLayerLoader(this, source, null), 3);
    }

    public final CellSnapshot getCell(int x, int y) {
        RoadCellFile index = (RoadCellFile) this.loaded.getValue();
        if (index == null) {
            return null;
        }
        // x fills the high 32 bits and y the low 32 bits as an unsigned value: x 2, y -1 gives
        // 0x00000002FFFFFFFF.
        long key = (y & 0xffffffffL) | ((long) x << 32);
        CellSnapshot snap = (CellSnapshot) this.cache.get(Long.valueOf(key));
        if (snap != null) {
            return snap;
        }
        // Start loading a cell only once while it is not cached yet.
        if (index.offsets.containsKey(Long.valueOf(key)) && !this.inFlight.contains(Long.valueOf(key))) {
            this.inFlight.add(Long.valueOf(key));
            t2.w_2.r(this.scope, null, null, new RouteCacheUpdater(this, key, index, x, y, null), 3);
        }
        return null;
    }
}
