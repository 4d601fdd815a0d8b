/*
 * Records which region triggered, why, and at what distance in metres, with value equality over
 * all three fields.
 */
package app.region;

/** Сработка: какой регион и почему. */
public final class RegionTrigger {

    public final String regionId;

    public final String reason;

    public final double distanceM;

    /**
     * regionId is checked for null here, so hashCode can call its hashCode directly; reason may be
     * null.
     */
    public RegionTrigger(String str, String str2, double d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "regionId");
        this.regionId = str;
        this.reason = str2;
        this.distanceM = d;
    }

    @Override
    public String toString() {
        return "Trigger(regionId=" + this.regionId + ", reason=" + this.reason + ", distanceM=" + this.distanceM + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionTrigger)) {
            return false;
        }
        RegionTrigger regionTrigger = (RegionTrigger) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionId, regionTrigger.regionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, regionTrigger.reason)) {
            return false;
        }
        // Double.compare treats NaN distances as equal to each other and 0.0 as different from
        // -0.0, in line with Double.hashCode.
        if (Double.compare(this.distanceM, regionTrigger.distanceM) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = z.i_2.a(this.regionId.hashCode() * 31, 31, this.reason);
        return Double.hashCode(this.distanceM) + result;
    }
}
