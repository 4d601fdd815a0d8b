/*
 * Immutable record of one queued region install: its id, display name, optional download and
 * unpacked sizes, whether to activate it, its source and the two URLs it is fetched from.
 * InstallQueue builds it from tab-separated saved lines, and equals, hashCode and toString cover
 * all eight fields, so equal items compare and hash alike inside the queue lists.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;
import A.CanvasFrames;
import z.HashCodes;

public final class InstallItem {
    /**
     * Parsed with Boolean.parseBoolean on load, so any saved text other than a case-insensitive
     * "true" reads as false.
     */
    public final boolean activate;
    public final String baseUrl;
    public final String manifestUrl;
    public final String name;
    public final String regionId;
    /**
     * May be null; a null or non-positive value leaves the item out of
     * InstallQueue.estimateTotalBytes.
     */
    public final Long sizeBytes;
    public final String source;
    /**
     * May be null; when it is null or non-positive, estimateTotalBytes counts three times
     * sizeBytes in its place.
     */
    public final Long unpackedBytes;

    public InstallItem(String regionId, String name, Long sizeBytes, Long unpackedBytes, boolean activate, String source, String manifestUrl, String baseUrl) {
        // Only the five string arguments are null-checked; both sizes may be null.
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(manifestUrl, "manifestUrl");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.regionId = regionId;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.unpackedBytes = unpackedBytes;
        this.activate = activate;
        this.source = source;
        this.manifestUrl = manifestUrl;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallItem)) {
            return false;
        }
        InstallItem installItem = (InstallItem) obj;
        return Intrinsics.areEqual(this.regionId, installItem.regionId) && Intrinsics.areEqual(this.name, installItem.name) && Intrinsics.areEqual(this.sizeBytes, installItem.sizeBytes) && Intrinsics.areEqual(this.unpackedBytes, installItem.unpackedBytes) && this.activate == installItem.activate && Intrinsics.areEqual(this.source, installItem.source) && Intrinsics.areEqual(this.manifestUrl, installItem.manifestUrl) && Intrinsics.areEqual(this.baseUrl, installItem.baseUrl);
    }

    @Override
    public final int hashCode() {
        int combined = HashCodes.combine(this.regionId.hashCode() * 31, 31, this.name);
        Long l = this.sizeBytes;
        // A null size contributes 0 to the hash, in line with equals treating two nulls as equal.
        int hash = (combined + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.unpackedBytes;
        return this.baseUrl.hashCode() + HashCodes.combine(HashCodes.combine(CanvasFrames.combineBoolean((hash + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.activate), 31, this.source), 31, this.manifestUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(regionId=");
        sb.append(this.regionId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", unpackedBytes=");
        sb.append(this.unpackedBytes);
        sb.append(", activate=");
        sb.append(this.activate);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", manifestUrl=");
        sb.append(this.manifestUrl);
        sb.append(", baseUrl=");
        // Output ends with baseUrl and a closing parenthesis, for example Item(regionId=a, ...,
        // baseUrl=b).
        return CanvasFrames.finishString(sb, this.baseUrl, ')');
    }
}
