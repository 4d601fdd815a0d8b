package app.location;

import java.util.List;

import sensors.model.GnssSignal;
import sensors.model.GnssSky;

/**
 * The sky figures attached to a GPS fix, and the rounding the evidence lines use.
 */
public final class SkySummary {
    /** L5/E5a carrier and the tolerance GnssSkyMonitor also uses for "L5 seen". */
    private static final double L5_HZ = 1.17645E9;
    private static final double L5_TOLERANCE_HZ = 1E7;
    /** The L1/E1/B1C/G1 band, as for the AGC level. */
    private static final double L1_LOW_HZ = 1.559E9;
    private static final double L1_HIGH_HZ = 1.61E9;
    /** Constellation letters in GnssStatus order 1..7 (GPS, SBAS, GLONASS, QZSS, BeiDou, Galileo, IRNSS). */
    private static final String LETTERS = "GSRJCEI";

    private SkySummary() {
    }

    /**
     * Summarises one satellite list: satellites used in the fix; satellites received (C/N0 above 0);
     * the letters of the constellations received, in the order G S R J C E I (empty when none, as
     * the evidence JSON writes it as a string); used L5 signals; mean and standard deviation of C/N0
     * over the received L1 signals (a signal without a carrier frequency counts as L1, as most chips
     * that omit it track L1 only; null when there is none), rounded to 0.1 dB-Hz; and the AGC level
     * given.
     */
    public static GnssSky summarize(List signals, Double agcDb) {
        int used = 0;
        int visible = 0;
        int l5Used = 0;
        boolean[] seen = new boolean[LETTERS.length()];
        double sum = 0;
        double sumSquares = 0;
        int l1Count = 0;
        for (Object item : signals) {
            GnssSignal signal = (GnssSignal) item;
            Double carrier = signal.carrierHz;
            if (signal.usedInFix) {
                used++;
                if (carrier != null && Math.abs(carrier - L5_HZ) <= L5_TOLERANCE_HZ) {
                    l5Used++;
                }
            }
            if (!(signal.cn0DbHz > 0.0)) {
                continue;
            }
            visible++;
            if (signal.constellation >= 1 && signal.constellation <= LETTERS.length()) {
                seen[signal.constellation - 1] = true;
            }
            if (carrier == null || carrier >= L1_LOW_HZ && carrier <= L1_HIGH_HZ) {
                sum += signal.cn0DbHz;
                sumSquares += signal.cn0DbHz * signal.cn0DbHz;
                l1Count++;
            }
        }
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < seen.length; i++) {
            if (seen[i]) {
                letters.append(LETTERS.charAt(i));
            }
        }
        Double mean = null;
        Double deviation = null;
        if (l1Count > 0) {
            double m = sum / l1Count;
            mean = formatFixed(m, 10.0);
            deviation = formatFixed(Math.sqrt(Math.max(0.0, sumSquares / l1Count - m * m)), 10.0);
        }
        return new GnssSky(used, visible, letters.toString(), l5Used, mean, deviation, agcDb);
    }

    /** Rounds to 1/scale, half up: (1575.424, 100) gives 1575.42, (35.25, 10) gives 35.3. */
    public static double formatFixed(double value, double scale) {
        return Math.round(value * scale) / scale;
    }
}
