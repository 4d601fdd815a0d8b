package app.map;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Road tiles for the Find Me map: fetched in the background through tileClient, kept in lruCache (at most 96), with
 * the per-tile road paths the map draws in tiles (pruned by MapOverlay). scrollX counts loaded tiles (a redraw
 * trigger), scrollY counts failed fetches, lastUrl is the address of the last failed one.
 */
public final class TileCache {
    public final TileClient tileClient;
    public final y2.c_2 scope;
    public final LruMap lruCache;
    public final HashMap tiles;
    public final HashSet inFlight;
    public final K.g0_2 scrollX;
    public final K.g0_2 scrollY;
    public String lastUrl;

    public TileCache(TileClient tileClient, y2.c_2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileClient, "tileClient");
        this.tileClient = tileClient;
        this.scope = scope;
        this.lruCache = new LruMap(64, 0.75f, true, 1);
        this.tiles = new HashMap();
        this.inFlight = new HashSet();
        this.scrollX = K.d_2.J(0);
        this.scrollY = K.d_2.J(0);
        this.lastUrl = "";
    }

    /** Packs zoom (bits 48..), x (24..47) and y (0..23) into one key. */
    public static long tileKey(int zoom, int x, int y) {
        return ((long) zoom << 48) | ((x & 0xFFFFFFL) << 24) | (y & 0xFFFFFFL);
    }

    /**
     * The cached tile, or null: then a fetch is started unless one is running. Tiles outside the world (x or y
     * outside 0..2^zoom-1) are null and never fetched.
     */
    public final TileIndex getOrFetchTile(int zoom, int x, int y) {
        int n = 1 << zoom;
        if (x < 0 || y < 0 || x >= n || y >= n) {
            return null;
        }
        Long key = Long.valueOf(tileKey(zoom, x, y));
        TileIndex tile = (TileIndex) this.lruCache.get(key);
        if (tile != null) {
            return tile;
        }
        if (this.inFlight.add(key)) {
            t2.w_2.r(this.scope, null, null, new TileLoadJob(this, zoom, x, y, null), 3);
        }
        return null;
    }

    /** Called on the scope's thread when a fetch ends: a tile, or the failure. */
    public final void onFetched(int zoom, int x, int y, TileIndex tile, Throwable error) {
        Long key = Long.valueOf(tileKey(zoom, x, y));
        this.inFlight.remove(key);
        if (tile != null) {
            this.lruCache.put(key, tile);
            this.scrollX.h(this.scrollX.g() + 1);
        } else {
            this.lastUrl = "http://127.0.0.1:" + this.tileClient.port + "/tile/v1/" + this.tileClient.key + "/tile(" + x + "," + y + "," + zoom + ").mvt";
            this.scrollY.h(this.scrollY.g() + 1);
        }
    }
}
