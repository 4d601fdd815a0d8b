package app.location;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WifiScanSnapshot {
    public final int resultCount;
    public final Long scanAgeMs;
    public final ArrayList top;

    /**
     * scanAgeMs may be null, and a null age counts as equal only to another null age.
     */
    public WifiScanSnapshot(int i, Long l, ArrayList arrayList) {
        this.resultCount = i;
        this.scanAgeMs = l;
        this.top = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiScanSnapshot)) {
            return false;
        }
        WifiScanSnapshot wifiScanSnapshot = (WifiScanSnapshot) obj;
        return this.resultCount == wifiScanSnapshot.resultCount && Intrinsics.areEqual(this.scanAgeMs, wifiScanSnapshot.scanAgeMs) && this.top.equals(wifiScanSnapshot.top);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resultCount) * 31;
        Long l = this.scanAgeMs;
        // top must be non-null, since equals and hashCode use it directly. Its comparison is
        // order-sensitive.
        return this.top.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "WifiScanSnapshot(resultCount=" + this.resultCount + ", scanAgeMs=" + this.scanAgeMs + ", top=" + this.top + ")";
    }
}
