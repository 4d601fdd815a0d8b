/*
 * Marks the end of a scan with a reason, an optional found count and the number of scans, with
 * value equality over all three fields.
 */
package app.region;

public final class ScanStop extends ScanEvent {
    public final String reason;
    public final Long foundCount;
    public final int scans;
    public ScanStop(String reason, Long l, int i) {
        this.reason = reason;
        this.foundCount = l;
        this.scans = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanStop)) return false;
        ScanStop scanStop = (ScanStop) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, scanStop.reason)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.foundCount, scanStop.foundCount)
                && this.scans == scanStop.scans;
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode() * 31;
        Long l = this.foundCount;
        // Computed as (reason hash × 31 + found hash) × 31 + scans, where a null count adds 0; a
        // null reason throws here.
        return Integer.hashCode(this.scans) + (result + (l == null ? 0 : l.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanStop(reason=");
        sb.append(this.reason);
        sb.append(", foundS=");
        sb.append(this.foundCount);
        sb.append(", scans=");
        return A.m_2.j(sb, this.scans, ')');
    }
}
