/*
 * Records one location provider's fix as an immutable value: an availability flag, optional
 * coordinates and horizontal accuracy, capture time and age, a mock flag, speed and bearing with
 * their accuracies and presence flags, a list of source hints and an optional GnssSky. Every field
 * except available is nullable. The no-argument constructor builds an unavailable fix with all the
 * other fields null. equals and hashCode cover the fifteen fields in the same order, and GnssSky
 * equality is nested inside.
 */
package sensors.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProviderFix {
    public final GnssSky sky;
    public final Double bearingAccuracyDeg;
    public final Double bearingDeg;
    /**
     * A nullable Boolean, so null, false and true are three distinct values for equals and
     * hashCode.
     */
    public final Boolean hasBearing;
    public final Boolean hasSpeed;
    public final Double horizontalAccuracyM;
    public final Double lat;
    public final Double lon;
    /**
     * A primitive, so it always has a value. Setting it to false does not clear the other fields.
     */
    public final boolean available;
    public final Long capturedAtUnixMs;
    public final Long ageMs;
    public final Boolean isMock;
    public final Double speedMps;
    public final Double speedAccuracyMps;
    public final List sourceHints;

    /**
     * Delegates with available false and all fourteen other values null. The hash of such a fix
     * starts from Boolean.hashCode(false), which is 1237.
     */
    public ProviderFix() {
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderFix)) {
            return false;
        }
        ProviderFix providerFix = (ProviderFix) obj;
        // Any one mismatch returns false, including null against a value. sourceHints and sky are
        // compared through their own equals.
        if (this.available != providerFix.available || !Intrinsics.areEqual(this.lat, providerFix.lat) || !Intrinsics.areEqual(this.lon, providerFix.lon) || !Intrinsics.areEqual(this.horizontalAccuracyM, providerFix.horizontalAccuracyM) || !Intrinsics.areEqual(this.capturedAtUnixMs, providerFix.capturedAtUnixMs) || !Intrinsics.areEqual(this.ageMs, providerFix.ageMs) || !Intrinsics.areEqual(this.isMock, providerFix.isMock) || !Intrinsics.areEqual(this.hasSpeed, providerFix.hasSpeed) || !Intrinsics.areEqual(this.speedMps, providerFix.speedMps) || !Intrinsics.areEqual(this.speedAccuracyMps, providerFix.speedAccuracyMps) || !Intrinsics.areEqual(this.hasBearing, providerFix.hasBearing) || !Intrinsics.areEqual(this.bearingDeg, providerFix.bearingDeg) || !Intrinsics.areEqual(this.bearingAccuracyDeg, providerFix.bearingAccuracyDeg) || !Intrinsics.areEqual(this.sourceHints, providerFix.sourceHints) || !Intrinsics.areEqual(this.sky, providerFix.sky)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.available);
        int i = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. For the empty fix the first step gives 1237 * 31 + 0 = 38347.
        int hashCode = (valueOf.hashCode() * 31) + (this.lat == null ? 0 : this.lat.hashCode());
        int hashCode2 = (hashCode * 31) + (this.lon == null ? 0 : this.lon.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.horizontalAccuracyM == null ? 0 : this.horizontalAccuracyM.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.capturedAtUnixMs == null ? 0 : this.capturedAtUnixMs.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.ageMs == null ? 0 : this.ageMs.hashCode());
        int hashCode6 = (hashCode5 * 31) + (this.isMock == null ? 0 : this.isMock.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.hasSpeed == null ? 0 : this.hasSpeed.hashCode());
        int hashCode8 = (hashCode7 * 31) + (this.speedMps == null ? 0 : this.speedMps.hashCode());
        int hashCode9 = (hashCode8 * 31) + (this.speedAccuracyMps == null ? 0 : this.speedAccuracyMps.hashCode());
        int hashCode10 = (hashCode9 * 31) + (this.hasBearing == null ? 0 : this.hasBearing.hashCode());
        int hashCode11 = (hashCode10 * 31) + (this.bearingDeg == null ? 0 : this.bearingDeg.hashCode());
        int hashCode12 = (hashCode11 * 31) + (this.bearingAccuracyDeg == null ? 0 : this.bearingAccuracyDeg.hashCode());
        int hashCode13 = (hashCode12 * 31) + (this.sourceHints == null ? 0 : this.sourceHints.hashCode());
        // sky is hashed last. Like every other nullable field it contributes 0 when absent, which
        // keeps the hash consistent with equals.
        GnssSky gnssSky = this.sky;
        if (gnssSky != null) {
            i = gnssSky.hashCode();
        }
        return (hashCode13 * 31) + i;
    }

    @Override
    public final String toString() {
        return "ProviderFix(available=" + this.available + ", lat=" + this.lat + ", lon=" + this.lon + ", horizontalAccuracyM=" + this.horizontalAccuracyM + ", capturedAtUnixMs=" + this.capturedAtUnixMs + ", ageMs=" + this.ageMs + ", isMock=" + this.isMock + ", hasSpeed=" + this.hasSpeed + ", speedMps=" + this.speedMps + ", speedAccuracyMps=" + this.speedAccuracyMps + ", hasBearing=" + this.hasBearing + ", bearingDeg=" + this.bearingDeg + ", bearingAccuracyDeg=" + this.bearingAccuracyDeg + ", sourceHints=" + this.sourceHints + ", sky=" + this.sky + ")";
    }

    /**
     * Stores each argument as given, with no null or range checks, so a fix marked available may
     * still carry null coordinates.
     */
    public ProviderFix(boolean available, Double lat, Double lon, Double horizontalAccuracyM, Long capturedAtUnixMs, Long ageMs, Boolean isMock, Boolean hasSpeed, Double speedMps, Double speedAccuracyMps, Boolean hasBearing, Double bearingDeg, Double bearingAccuracyDeg, List sourceHints, GnssSky sky) {
        this.available = available;
        this.lat = lat;
        this.lon = lon;
        this.horizontalAccuracyM = horizontalAccuracyM;
        this.capturedAtUnixMs = capturedAtUnixMs;
        this.ageMs = ageMs;
        this.isMock = isMock;
        this.hasSpeed = hasSpeed;
        this.speedMps = speedMps;
        this.speedAccuracyMps = speedAccuracyMps;
        this.hasBearing = hasBearing;
        this.bearingDeg = bearingDeg;
        this.bearingAccuracyDeg = bearingAccuracyDeg;
        this.sourceHints = sourceHints;
        this.sky = sky;
    }
}
