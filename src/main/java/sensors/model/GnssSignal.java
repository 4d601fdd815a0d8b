/*
 * Describes one satellite signal as an immutable value: constellation code, satellite id, optional
 * carrier frequency, cn0DbHz, whether it was used in the fix, and sky position as azimuth and
 * elevation in degrees. equals and hashCode both walk the seven fields in constructor order, so
 * the two stay consistent.
 */
package sensors.model;

import graphics.CanvasFrames;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class GnssSignal {
    public final double azimuthDeg;
    public final double cn0DbHz;
    public final int constellation;
    /**
     * Null when no carrier frequency is given. Null counts as 0 in hashCode and matches only
     * another null in equals.
     */
    public final Double carrierHz;
    public final double elevationDeg;
    public final int svid;
    public final boolean usedInFix;

    public GnssSignal(int constellation, int svid, Double carrierHz, double cn0DbHz, boolean usedInFix, double azimuthDeg, double elevationDeg) {
        this.constellation = constellation;
        this.svid = svid;
        this.carrierHz = carrierHz;
        this.cn0DbHz = cn0DbHz;
        this.usedInFix = usedInFix;
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssSignal)) {
            return false;
        }
        GnssSignal gnssSignal = (GnssSignal) obj;
        // The doubles use Double.compare, so NaN readings compare equal and 0.0 differs from -0.0.
        return this.constellation == gnssSignal.constellation && this.svid == gnssSignal.svid && Intrinsics.areEqual(this.carrierHz, gnssSignal.carrierHz) && Double.compare(this.cn0DbHz, gnssSignal.cn0DbHz) == 0 && this.usedInFix == gnssSignal.usedInFix && Double.compare(this.azimuthDeg, gnssSignal.azimuthDeg) == 0 && Double.compare(this.elevationDeg, gnssSignal.elevationDeg) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashInt(this.svid, Integer.hashCode(this.constellation) * 31, 31);
        Double carrier = this.carrierHz;
        // The calls nest innermost first: constellation and svid, then carrierHz, cn0DbHz,
        // usedInFix and azimuthDeg. elevationDeg is added last without a further multiply.
        return Double.hashCode(this.elevationDeg) + CanvasFrames.hashDouble(this.azimuthDeg, CanvasFrames.hashBoolean(CanvasFrames.hashDouble(this.cn0DbHz, (hash + (carrier == null ? 0 : carrier.hashCode())) * 31, 31), 31, this.usedInFix), 31);
    }

    @Override
    public final String toString() {
        return "GnssSignal(constellation=" + this.constellation + ", svid=" + this.svid + ", carrierHz=" + this.carrierHz + ", cn0DbHz=" + this.cn0DbHz + ", usedInFix=" + this.usedInFix + ", azimuthDeg=" + this.azimuthDeg + ", elevationDeg=" + this.elevationDeg + ")";
    }
}
