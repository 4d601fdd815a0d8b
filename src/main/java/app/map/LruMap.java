/*
 * Caches values by Long key in a LinkedHashMap whose size limit and value type depend on kind.
 * Kind 0 holds CellSnapshot values up to 64 entries, and any other kind holds TileIndex values up
 * to 96. Each lookup and removal checks its argument types first, so a non-Long key or a value of
 * the wrong type gives false, null or the default without reaching the map.
 */
package app.map;

import java.util.LinkedHashMap;
import java.util.Map;

// Bounded map keyed by Long; kind selects the value type and the size limit.
public final class LruMap extends LinkedHashMap {
    /**
     * Set once at construction. Every override branches on it, with 0 as one case and all other
     * values as the other.
     */
    public final int kind;

    /**
     * i, f and z go to LinkedHashMap as initial capacity, load factor and access-order flag. With
     * z true, reads move entries to the end, so the eldest entry is the least recently used one.
     */
    public LruMap(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.kind = i2;
    }

    @Override // java.util.HashMap
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof Long) ? false : super.containsKey((Long) obj);
            default:
                return !(obj instanceof Long) ? false : super.containsKey((Long) obj);
        }
    }

    @Override // java.util.HashMap
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof CellSnapshot) ? false : super.containsValue((CellSnapshot) obj);
            default:
                return !(obj instanceof TileIndex) ? false : super.containsValue((TileIndex) obj);
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof Long) ? null : (CellSnapshot) super.get((Long) obj);
            default:
                return !(obj instanceof Long) ? null : (TileIndex) super.get((Long) obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj instanceof Long ? (CellSnapshot) super.getOrDefault((Long) obj, (CellSnapshot) obj2) : obj2;
            default:
                return obj instanceof Long ? (TileIndex) super.getOrDefault((Long) obj, (TileIndex) obj2) : obj2;
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > 64;
            default:
                return super.size() > 96;
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof Long) ? null : (CellSnapshot) super.remove((Long) obj);
            default:
                return !(obj instanceof Long) ? null : (TileIndex) super.remove((Long) obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj instanceof Long ? (obj2 instanceof CellSnapshot) && super.remove((Long) obj, (CellSnapshot) obj2) : false;
            default:
                return obj instanceof Long ? (obj2 instanceof TileIndex) && super.remove((Long) obj, (TileIndex) obj2) : false;
        }
    }
}
