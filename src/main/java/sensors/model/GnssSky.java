/*
 * Summarises the satellites behind a fix as an immutable value: used and visible counts, a
 * constellations string, the l5Used count, and the nullable statistics cn0MeanL1, cn0SdL1 and
 * agcDb. equals compares all seven fields, and hashCode folds them in the same order so equal
 * skies hash alike.
 */
package sensors.model;

import kotlin.jvm.internal.Intrinsics;
import strings.HashCombiner;
import util.HashUtil;

public final class GnssSky {
    public final Double agcDb;
    public final Double cn0MeanL1;
    public final Double cn0SdL1;
    public final String constellations;
    public final int l5Used;
    public final int used;
    public final int visible;

    public GnssSky(int used, int visible, String constellations, int l5Used, Double cn0MeanL1, Double cn0SdL1, Double agcDb) {
        this.used = used;
        this.visible = visible;
        this.constellations = constellations;
        this.l5Used = l5Used;
        this.cn0MeanL1 = cn0MeanL1;
        this.cn0SdL1 = cn0SdL1;
        this.agcDb = agcDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssSky)) {
            return false;
        }
        GnssSky gnssSky = (GnssSky) obj;
        // constellations and the three Double statistics compare with areEqual, so two nulls match
        // and a null never matches a value.
        return this.used == gnssSky.used && this.visible == gnssSky.visible && Intrinsics.areEqual(this.constellations, gnssSky.constellations) && this.l5Used == gnssSky.l5Used && Intrinsics.areEqual(this.cn0MeanL1, gnssSky.cn0MeanL1) && Intrinsics.areEqual(this.cn0SdL1, gnssSky.cn0SdL1) && Intrinsics.areEqual(this.agcDb, gnssSky.agcDb);
    }

    @Override
    public final int hashCode() {
        Double mean = this.cn0MeanL1;
        Double deviation = this.cn0SdL1;
        Double agc = this.agcDb;
        // Evaluated from the inside out. used, visible, constellations and l5Used come first, then
        // mean, deviation and agc, and each null statistic contributes 0 before the next multiply
        // by 31.
        return (agc == null ? 0 : agc.hashCode()) + (((deviation == null ? 0 : deviation.hashCode()) + (((mean == null ? 0 : mean.hashCode()) + HashUtil.hashInt(this.l5Used, HashCombiner.combine(HashUtil.hashInt(this.visible, Integer.hashCode(this.used) * 31, 31), 31, this.constellations), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GnssSky(used=" + this.used + ", visible=" + this.visible + ", constellations=" + this.constellations + ", l5Used=" + this.l5Used + ", cn0MeanL1=" + this.cn0MeanL1 + ", cn0SdL1=" + this.cn0SdL1 + ", agcDb=" + this.agcDb + ")";
    }
}
