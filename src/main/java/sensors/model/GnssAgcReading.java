/*
 * Pairs a gain-control level in dB with an optional carrier frequency in Hz, as an immutable value
 * compared field by field.
 */
package sensors.model;

import kotlin.jvm.internal.Intrinsics;

public final class GnssAgcReading {
    public final Double carrierHz;
    public final double levelDb;

    public GnssAgcReading(Double carrierHz, double levelDb) {
        this.carrierHz = carrierHz;
        this.levelDb = levelDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssAgcReading)) {
            return false;
        }
        GnssAgcReading gnssAgcReading = (GnssAgcReading) obj;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, matching
        // Double.hashCode.
        return Intrinsics.areEqual(this.carrierHz, gnssAgcReading.carrierHz) && Double.compare(this.levelDb, gnssAgcReading.levelDb) == 0;
    }

    @Override
    public final int hashCode() {
        Double carrier = this.carrierHz;
        // With a null carrier the hash is just Double.hashCode(levelDb). For example, it is 0 for
        // levelDb 0.0.
        return Double.hashCode(this.levelDb) + ((carrier == null ? 0 : carrier.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GnssAgcReading(carrierHz=" + this.carrierHz + ", levelDb=" + this.levelDb + ")";
    }
}
