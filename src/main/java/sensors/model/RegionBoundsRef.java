/*
 * Points to a region boundary: a bbox list, a polygon path string, and an optional sha256 digest
 * and size in bytes. Instances compare and hash on all four fields.
 */
package sensors.model;

import kotlin.jvm.internal.Intrinsics;
import strings.HashCombiner;

import java.util.ArrayList;

public final class RegionBoundsRef {
    /**
     * Must be non-null, like polygonPath, because equals and hashCode call methods on both
     * directly. sha256 and sizeBytes may be null.
     */
    public final ArrayList bbox;
    public final String polygonPath;
    public final String sha256;
    public final Long sizeBytes;

    public RegionBoundsRef(ArrayList bbox, String polygonPath, String sha256, Long sizeBytes) {
        this.bbox = bbox;
        this.polygonPath = polygonPath;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionBoundsRef)) {
            return false;
        }
        RegionBoundsRef regionBoundsRef = (RegionBoundsRef) obj;
        return this.bbox.equals(regionBoundsRef.bbox) && this.polygonPath.equals(regionBoundsRef.polygonPath) && Intrinsics.areEqual(this.sha256, regionBoundsRef.sha256) && Intrinsics.areEqual(this.sizeBytes, regionBoundsRef.sizeBytes);
    }

    @Override
    public final int hashCode() {
        // The seed is the bbox hash times 31. polygonPath, sha256 and sizeBytes then follow, with
        // null entries adding 0.
        int combine = HashCombiner.combine(this.bbox.hashCode() * 31, 31, this.polygonPath);
        String digest = this.sha256;
        int hashCode = (combine + (digest == null ? 0 : digest.hashCode())) * 31;
        Long size = this.sizeBytes;
        return hashCode + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        return "RegionBoundsRef(bbox=" + this.bbox + ", polygonPath=" + this.polygonPath + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
