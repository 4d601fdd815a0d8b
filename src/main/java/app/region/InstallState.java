/*
 * Snapshot of one region install's progress: which region, which phase, bytes done against an
 * optional total, and its place among the queued installs. progressFraction turns the byte counts
 * into a 0..1 value for the phases that move data, and equals and hashCode cover all seven fields,
 * so identical snapshots compare equal.
 */
package app.region;

import A.CanvasFrames;
import d1.MathUtil;
import kotlin.jvm.internal.Intrinsics;
import n.HashUtil;
import z.HashCodes;

public final class InstallState {

    public final String regionId;
    public final String regionName;
    public final InstallPhase phase;
    public final long bytes;
    public final Long totalBytes;
    /**
     * position and total give the item's place in the batch; the defaults constructor can set both
     * to 1.
     */
    public final int position;
    public final int total;

    public InstallState(String regionId, String regionName, InstallPhase phase, long bytes, Long totalBytes, int position, int total) {
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.regionId = regionId;
        this.regionName = regionName;
        this.phase = phase;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.position = position;
        this.total = total;
    }

    // Bits of defaults mark arguments that take their default value.
    public InstallState(String regionId, String regionName, InstallPhase phase, long bytes, Long totalBytes, int position, int total, int defaults) {
        // Bit 8 zeroes bytes, bit 16 nulls totalBytes, and bits 32 and 64 set position and total
        // to 1; defaults = 24 gives bytes 0 and no total while keeping position and total as
        // passed.
        this(regionId, regionName, phase, (defaults & 8) != 0 ? 0L : bytes, (defaults & 16) != 0 ? null : totalBytes, (defaults & 32) != 0 ? 1 : position, (defaults & 64) != 0 ? 1 : total);
    }

    /**
     * Returns null outside Download and Copy, or without a positive total; otherwise it returns
     * bytes / totalBytes clamped by MathUtil.clampFloat to 0..1, so 250 of 1000 gives 0.25 and
     * 1200 of 1000 gives 1.0.
     */
    public final Float progressFraction() {
        if ((this.phase != InstallPhase.Download && this.phase != InstallPhase.Copy) || this.totalBytes == null || this.totalBytes.longValue() <= 0) {
            return null;
        }
        // The division is done in float, so very large byte counts lose precision but not range.
        return MathUtil.clampFloat((float) this.bytes / this.totalBytes.longValue(), 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallState)) {
            return false;
        }
        InstallState installState = (InstallState) obj;
        return Intrinsics.areEqual(this.regionId, installState.regionId) && Intrinsics.areEqual(this.regionName, installState.regionName) && this.phase == installState.phase && this.bytes == installState.bytes && Intrinsics.areEqual(this.totalBytes, installState.totalBytes) && this.position == installState.position && this.total == installState.total;
    }

    @Override
    public final int hashCode() {
        int combined = CanvasFrames.combineLong((this.phase.hashCode() + HashCodes.combine(this.regionId.hashCode() * 31, 31, this.regionName)) * 31, 31, this.bytes);
        Long l = this.totalBytes;
        return Integer.hashCode(this.total) + HashUtil.combineInt(this.position, (combined + (l == null ? 0 : l.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(regionId=");
        sb.append(this.regionId);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", total=");
        return CanvasFrames.finishInt(sb, this.total, ')');
    }
}
