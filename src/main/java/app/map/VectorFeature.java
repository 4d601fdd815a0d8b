/*
 * Raw data of one vector-tile feature as built by MvtParser: tag index pairs, the geometry type
 * and the geometry command stream.
 */
package app.map;

public final class VectorFeature {
    public final int[] geometry;
    public final int kind;
    public final int[] tags;

    public VectorFeature(int[] tags, int kind, int[] geometry) {
        // Null arrays are rejected here, so parser code can read tags.length and geometry.length
        // without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geometry, "geometry");
        this.tags = tags;
        this.kind = kind;
        this.geometry = geometry;
    }
}
