/*
 * Indexes the labels of one tile, built once in the constructor from the label list. It produces a
 * set of packed endpoint keys for fast lookup of a segment's coordinates. It also produces a list
 * that keeps the single longest labelled segment for each non-empty name.
 */
package app.map;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TileIndex {
    /**
     * One Label for each distinct non-empty name, in the order each name first appears in `tiles`.
     */
    public final ArrayList<Label> byName;
    /**
     * Packed (x1, y1, x2, y2) endpoints of every label, including unnamed ones; segments with
     * identical endpoints share one key.
     */
    public final HashSet<Long> keys;
    public final int tileX;
    public final int tileY;
    public final ArrayList<Label> tiles;
    public final int zoom;

    public TileIndex(int zoom, int tileX, int tileY, ArrayList<Label> tiles) {
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
        this.tiles = tiles;
        // Sized at twice the label count so that filling it does not trigger a resize.
        HashSet<Long> keySet = new HashSet<>(tiles.size() * 2);
        for (Label label : tiles) {
            keySet.add(Long.valueOf(TileIndex.packKey(label.x1, label.y1, label.x2, label.y2)));
        }
        this.keys = keySet;
        ArrayList named = new ArrayList();
        for (Object item : this.tiles) {
            // Labels with an empty name are left out of the per-name grouping but still count in
            // `keys`.
            if (((Label) item).name.length() > 0) {
                named.add(item);
            }
        }
        // LinkedHashMap keeps the order in which names first appear, which becomes the order of
        // `byName`.
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = named.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String name = ((Label) next).name;
            Object group = groups.get(name);
            if (group == null) {
                group = new ArrayList();
                groups.put(name, group);
            }
            ((List) group).add(next);
        }
        // Keeps the longest segment of each name.
        ArrayList<Label> longestByName = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            if (groupIterator.hasNext()) {
                Object longest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    Label first = (Label) longest;
                    // Length is the Euclidean distance between the endpoints; a segment from (0,0)
                    // to (3,4) has length 5.
                    double longestLength = Math.hypot((double) (first.x2 - first.x1), (double) (first.y2 - first.y1));
                    do {
                        Object candidate = groupIterator.next();
                        Label label = (Label) candidate;
                        double length = Math.hypot((double) (label.x2 - label.x1), (double) (label.y2 - label.y1));
                        // Replaces the current choice only when the new length is strictly
                        // greater, so on a tie the earlier segment is kept.
                        if (Double.compare(longestLength, length) < 0) {
                            longest = candidate;
                            longestLength = length;
                        }
                    } while (groupIterator.hasNext());
                }
                longestByName.add((Label) longest);
            } else {
                throw new NoSuchElementException();
            }
        }
        this.byName = longestByName;
    }

    /**
     * Each coordinate keeps its low 16 bits: x1 in bits 48 to 63, y1 in 32 to 47, x2 in 16 to 31
     * and y2 in 0 to 15. For example (1,2,3,4) packs to 0x0001000200030004. Values that differ
     * only above bit 15 produce the same key.
     */
    public static long packKey(int x1, int y1, int x2, int y2) {
        return ((y1 & 0xffffL) << 32) | ((x1 & 0xffffL) << 48) | ((x2 & 0xffffL) << 16) | (y2 & 0xffffL);
    }
}
