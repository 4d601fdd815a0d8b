/*
 * Keeps the latest GPS, network and fused location snapshots in volatile fields that listeners
 * write, plus up to 15 recent GPS fixes in a deque. Every access to the deque synchronizes on the
 * deque itself. addFix is the only path that fills the deque and sets gpsFix. snapshot$default
 * reads the fields, turns each snapshot into a ProviderFix through toReport, and builds a
 * PhoneEvidence whose status is "ok", "partial" or "no_fix". When history is requested, it also
 * returns the GPS fixes newer than a caller's elapsed-realtime cursor, together with the advanced
 * cursor.
 */
package app.location;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.status.ui.LocationContent;
import sensors.model.DeviceInfo;
import sensors.model.PhoneEvidence;
import sensors.model.ProviderFix;
import evidence.FocusActionTask;
import kotlin.Pair;

public final class FixStore {
    /**
     * Volatile because it is written from location callbacks and read by snapshot$default, which
     * takes no lock for it.
     */
    public volatile ProviderLocationSnapshot networkFix;

    public volatile ProviderLocationSnapshot fusedFix;
    /**
     * Invoked only when snapshot$default builds history; any exception it throws is swallowed.
     */
    public volatile FocusActionTask assistSource;
    public volatile ProviderLocationSnapshot gpsFix;

    public final EvidenceFiles converter;
    /**
     * Created with capacity 15. Entries are ordered by strictly increasing
     * capturedAtElapsedRealtimeMs, because addFix rejects any fix that is not newer than the last
     * one.
     */
    public final kotlin.collections.ArrayDeque recentFixes;

    /**
     * Age is measured on the elapsed-realtime clock, so wall-clock changes do not skew it.
     * Speed and bearing fields are filled only when extended; their values also need the matching
     * has-flag. With extended false, all six are null.
     */
    public static ProviderFix toReport(ProviderLocationSnapshot p, EvidenceFiles e, boolean extended, boolean includeDetails) {
        // Example: a fix captured at elapsed 1000 ms and read at 4000 ms gives a difference of
        // 3000 ms before conversion.
        long age = d1.b_2.j(SystemClock.elapsedRealtime() - p.capturedAtElapsedRealtimeMs);
        boolean hasSpeed = p.hasSpeed;
        Boolean speedFlag = extended ? Boolean.valueOf(hasSpeed) : null;
        Double speed = extended && hasSpeed ? p.speedMps : null;
        Double speedAccuracy = extended && hasSpeed ? p.speedAccuracyMps : null;
        boolean hasBearing = p.hasBearing;
        Boolean bearingFlag = extended ? Boolean.valueOf(hasBearing) : null;
        Double bearing = extended && hasBearing ? p.bearingDeg : null;
        Double bearingAccuracy = extended && hasBearing ? p.bearingAccuracyDeg : null;
        // The first argument marks the report as available for every snapshot passed in. Sky data
        // is attached only when includeDetails is set.
        return new ProviderFix(true, p.lat, p.lon, p.horizontalAccuracyM, Long.valueOf(p.capturedAtUnixMs), Long.valueOf(age),
                p.isMock, speedFlag, speed, speedAccuracy, bearingFlag, bearing, bearingAccuracy, p.sourceHints,
                includeDetails ? p.sky : null);
    }

    public FixStore() {
        EvidenceFiles e = new EvidenceFiles();
        this.converter = e;
        kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(15);
        this.recentFixes = deque;
    }

    /**
     * Builds the evidence report from the latest GPS and network fixes. With history requested,
     * also adds the fused fix, the assist data and the GPS fixes recorded after {@code l}.
     */
    public static final PhoneEvidence snapshot$default(FixStore fixStore, Long l, boolean z, int i) {
        // Bit 1 of i means no cursor was passed, so the cursor defaults to null.
        Long l2 = (i & 1) != 0 ? null : l;
        // Bit 2 means no history flag was passed, so history is on exactly when a cursor exists.
        // Example: i = 2 with l = 500 gives history on; i = 3 gives a null cursor and history off.
        boolean z2 = ((i & 2) != 0 ? l2 != null : z);
        ProviderLocationSnapshot gpsFix = fixStore.gpsFix;
        ProviderLocationSnapshot networkFix = fixStore.networkFix;
        // Only the GPS report gets speed and bearing, and it gets sky details only when history is
        // requested.
        ProviderFix report = gpsFix == null ? null : toReport(gpsFix, fixStore.converter, true, z2);
        ProviderFix report2 = networkFix == null ? null : toReport(networkFix, fixStore.converter, false, false);
        ProviderLocationSnapshot latest = null;
        // Picks the snapshot with the greatest capturedAtElapsedRealtimeMs. Because the comparison
        // is strict, a tie keeps the first one. Example: GPS at 5000 and network at 7000 selects
        // network.
        Iterator it = W1.k_2.x0(new ProviderLocationSnapshot[]{gpsFix, networkFix}).iterator();
        if (it.hasNext()) {
            ProviderLocationSnapshot next = (ProviderLocationSnapshot) it.next();
            if (it.hasNext()) {
                long j = next.capturedAtElapsedRealtimeMs;
                do {
                    ProviderLocationSnapshot next2 = (ProviderLocationSnapshot) it.next();
                    long j2 = next2.capturedAtElapsedRealtimeMs;
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (it.hasNext());
            }
            latest = next;
        }
        PhoneEvidence evidence;
        if (latest == null) {
            // With no snapshot at all, the empty "no_fix" evidence is used.
            evidence = LocationContent.emptyPhoneEvidence("no_fix");
        } else {
            long age = d1.b_2.j(SystemClock.elapsedRealtime() - latest.capturedAtElapsedRealtimeMs);
            String status;
            // toReport always marks reports as available, so in practice any present report
            // counts. Example: only a network fix present gives "partial".
            if (report != null && report.available && report2 != null && report2.available) {
                status = "ok";
            } else if (report != null && report.available || report2 != null && report2.available) {
                status = "partial";
            } else {
                status = "no_fix";
            }
            // Missing provider reports are replaced with a default ProviderFix, and the leading
            // flag is false only for "no_fix".
            evidence = new PhoneEvidence(!status.equals("no_fix"), Long.valueOf(latest.capturedAtUnixMs), Long.valueOf(age), status,
                    report == null ? new ProviderFix() : report, report2 == null ? new ProviderFix() : report2);
        }

        if (z2) {
            Pair pair = null;
            if (l2 != null) {
                List list;
                long since = l2.longValue();
                // The deque is copied under its lock so that the filtering below can run while
                // addFix keeps appending.
                synchronized (fixStore.recentFixes) {
                    list = W1.l_2.b1(fixStore.recentFixes);
                }
                ProviderLocationSnapshot newest = (ProviderLocationSnapshot) W1.l_2.U0(list);
                // When no newest entry is found, the history is W1.u_2.d and the cursor is
                // returned unchanged.
                if (newest == null) {
                    pair = new Pair(W1.u_2.d, Long.valueOf(since));
                } else {
                    // Filtering happens only when the cursor is not past the newest fix. Example:
                    // cursor 9000 with fixes at 8000 and 10000 keeps only 10000. A cursor of 20000
                    // against a newest fix of 10000, as after a clock reset, returns every fix.
                    if (since <= newest.capturedAtElapsedRealtimeMs) {
                        ArrayList newer = new ArrayList<>();
                        for (Object item : list) {
                            if (((ProviderLocationSnapshot) item).capturedAtElapsedRealtimeMs > since) {
                                newer.add(item);
                            }
                        }
                        list = newer;
                    }

                    // The cursor advances to the last returned fix. If the cursor equals the
                    // newest fix, the filtered list is empty and the cursor stays the same.
                    ProviderLocationSnapshot lastFix = (ProviderLocationSnapshot) W1.l_2.U0(list);
                    if (lastFix != null) {
                        since = lastFix.capturedAtElapsedRealtimeMs;
                    }
                    ArrayList<ProviderFix> reports = new ArrayList<>(list.size());
                    for (Object item : list) {
                        // History entries always carry extended fields and sky details.
                        reports.add(toReport((ProviderLocationSnapshot) item, fixStore.converter, true, true));
                    }
                    pair = new Pair(reports, Long.valueOf(since));
                }
            }

            ProviderLocationSnapshot fused = fixStore.fusedFix;
            ProviderFix fusedR = (fused != null ? toReport(fused, fixStore.converter, false, false) : null);

            Long sysNow = Long.valueOf(System.currentTimeMillis());
            DeviceInfo focusAssistReport = null;
            // If the assist source fails, the evidence is still built, with a null assist report.
            try {
                FocusActionTask assistSource = fixStore.assistSource;
                focusAssistReport = assistSource != null ? (DeviceInfo) assistSource.invoke() : null;
            } catch (Exception ignored) {
            }

            // The fused report, the wall-clock time, the assist report, the history list and the
            // cursor are merged into the evidence built above.
            evidence = PhoneEvidence.copy(evidence, fusedR, sysNow, focusAssistReport,
                    pair != null ? (List) pair.getFirst() : null, pair != null ? (Long) pair.getSecond() : null, 127);
        }
        return evidence;
    }

    /** Records a GPS fix; out-of-order fixes are dropped and at most 15 are kept. */
    public final void addFix(ProviderLocationSnapshot fix) {
        synchronized (this.recentFixes) {
            ProviderLocationSnapshot last = (ProviderLocationSnapshot) this.recentFixes.lastOrNull();
            // A stored fix more than 5000 ms ahead of the current elapsed time is taken to mean
            // the clock restarted. Example: last fix at 100000 and now at 20000 gives 100000 >
            // 25000, so the history is cleared and the new fix is accepted.
            if (last != null && last.capturedAtElapsedRealtimeMs > SystemClock.elapsedRealtime() + 5000) {
                // A stored fix lies in the future, so the elapsed-realtime clock was reset
                this.recentFixes.clear();
            } else if (last != null && fix.capturedAtElapsedRealtimeMs <= last.capturedAtElapsedRealtimeMs) {
                // A fix with an equal or older timestamp is ignored entirely, and gpsFix is not
                // updated either.
                return;
            }
            // At capacity the oldest fix is evicted first, so the deque never exceeds 15 entries.
            if (this.recentFixes.size() == 15) this.recentFixes.removeFirst();
            this.recentFixes.addLast(fix);
            // Set inside the lock, so gpsFix always matches the newest entry in the deque.
            this.gpsFix = fix;
        }
    }
}
