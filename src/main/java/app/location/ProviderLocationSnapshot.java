package app.location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import sensors.model.GnssSky;
import util.CanvasFrames;

/**
 * This is an immutable value for one provider fix. sourceHints and sky may be null, and equality
 * covers every field.
 */
public final class ProviderLocationSnapshot {
    public final double horizontalAccuracyM;
    public final boolean isMock;
    public final Double speedAccuracyMps;
    public final Double speedMps;
    public final double lat;
    public final double lon;
    public final long capturedAtElapsedRealtimeMs;
    public final long capturedAtUnixMs;
    public final boolean hasSpeed;
    public final boolean hasBearing;
    public final Double bearingDeg;
    public final Double bearingAccuracyDeg;
    public final List sourceHints;
    public final GnssSky sky;

    /**
     * All fields are positional. Swapping two Double or boolean arguments still compiles but
     * silently mixes up speed, bearing and their accuracies.
     */
    public ProviderLocationSnapshot(double d, double d2, double d3, long j, long j2, boolean z, boolean z2, Double d4, Double d5, boolean z3, Double d6, Double d7, List list, GnssSky gnssSky) {
        this.lat = d;
        this.lon = d2;
        this.horizontalAccuracyM = d3;
        this.capturedAtElapsedRealtimeMs = j;
        this.capturedAtUnixMs = j2;
        this.isMock = z;
        this.hasSpeed = z2;
        this.speedMps = d4;
        this.speedAccuracyMps = d5;
        this.hasBearing = z3;
        this.bearingDeg = d6;
        this.bearingAccuracyDeg = d7;
        this.sourceHints = list;
        this.sky = gnssSky;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderLocationSnapshot)) {
            return false;
        }
        ProviderLocationSnapshot providerLocationSnapshot = (ProviderLocationSnapshot) obj;
        // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
        // must keep the same fields.
        return Double.compare(this.lat, providerLocationSnapshot.lat) == 0 && Double.compare(this.lon, providerLocationSnapshot.lon) == 0 && Double.compare(this.horizontalAccuracyM, providerLocationSnapshot.horizontalAccuracyM) == 0 && this.capturedAtElapsedRealtimeMs == providerLocationSnapshot.capturedAtElapsedRealtimeMs && this.capturedAtUnixMs == providerLocationSnapshot.capturedAtUnixMs && this.isMock == providerLocationSnapshot.isMock && this.hasSpeed == providerLocationSnapshot.hasSpeed && Intrinsics.areEqual(this.speedMps, providerLocationSnapshot.speedMps) && Intrinsics.areEqual(this.speedAccuracyMps, providerLocationSnapshot.speedAccuracyMps) && this.hasBearing == providerLocationSnapshot.hasBearing && Intrinsics.areEqual(this.bearingDeg, providerLocationSnapshot.bearingDeg) && Intrinsics.areEqual(this.bearingAccuracyDeg, providerLocationSnapshot.bearingAccuracyDeg) && Intrinsics.areEqual(this.sourceHints, providerLocationSnapshot.sourceHints) && Intrinsics.areEqual(this.sky, providerLocationSnapshot.sky);
    }

    @Override
    public final int hashCode() {
        // Each field adds to a running hash multiplied by 31, and null fields contribute 0. A new
        // field must be added both here and in equals.
        int combineDouble = CanvasFrames.combineDouble(this.lon, Double.hashCode(this.lat) * 31, 31);
        int combineBoolean = CanvasFrames.combineBoolean(CanvasFrames.combineBoolean(CanvasFrames.combineLong(CanvasFrames.combineLong(CanvasFrames.combineDouble(this.horizontalAccuracyM, combineDouble, 31), 31, this.capturedAtElapsedRealtimeMs), 31, this.capturedAtUnixMs), 31, this.isMock), 31, this.hasSpeed);
        int i2 = 0;
        Double d = this.speedMps;
        int hashCode = combineBoolean + (d == null ? 0 : d.hashCode());
        int i3 = hashCode * 31;
        Double d2 = this.speedAccuracyMps;
        int hashCode2 = i3 + (d2 == null ? 0 : d2.hashCode());
        int i4 = CanvasFrames.combineBoolean(hashCode2 * 31, 31, this.hasBearing);
        Double d3 = this.bearingDeg;
        int hashCode3 = i4 + (d3 == null ? 0 : d3.hashCode());
        int i5 = hashCode3 * 31;
        Double d4 = this.bearingAccuracyDeg;
        int hashCode4 = i5 + (d4 == null ? 0 : d4.hashCode());
        int i6 = hashCode4 * 31;
        List list = this.sourceHints;
        int hashCode5 = i6 + (list == null ? 0 : list.hashCode());
        int i7 = hashCode5 * 31;
        GnssSky gnssSky = this.sky;
        if (gnssSky != null) {
            i2 = gnssSky.hashCode();
        }
        return i7 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderLocationSnapshot(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", horizontalAccuracyM=");
        sb.append(this.horizontalAccuracyM);
        sb.append(", capturedAtElapsedRealtimeMs=");
        sb.append(this.capturedAtElapsedRealtimeMs);
        sb.append(", capturedAtUnixMs=");
        sb.append(this.capturedAtUnixMs);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(", hasSpeed=");
        sb.append(this.hasSpeed);
        sb.append(", speedMps=");
        sb.append(this.speedMps);
        sb.append(", speedAccuracyMps=");
        sb.append(this.speedAccuracyMps);
        sb.append(", hasBearing=");
        sb.append(this.hasBearing);
        sb.append(", bearingDeg=");
        sb.append(this.bearingDeg);
        sb.append(", bearingAccuracyDeg=");
        sb.append(this.bearingAccuracyDeg);
        sb.append(", sourceHints=");
        sb.append(this.sourceHints);
        sb.append(", sky=");
        sb.append(this.sky);
        sb.append(")");
        return sb.toString();
    }
}
