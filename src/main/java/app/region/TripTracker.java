/*
 * Turns a series of Input snapshots into trip events and keeps state between calls. A wait opens
 * when the phone joins the car network without contact, and a scan opens when wifi is lost or
 * replaced by a foreign network outside the car network. update weighs each input against the
 * previous one, closes or opens the wait and the scan, emits a ping every 12000 ms while scanning,
 * then keeps the input as the new baseline. stop closes whatever is still open with router_stopped
 * and clears initialized, so the next update behaves like the first.
 */
package app.region;

import app.status.ui.SetupUtils;
import kotlin.collections.builders.ListBuilder;

public final class TripTracker {
    public boolean initialized;
    public boolean lastInCarNet;
    public String lastWifiId;
    public Long waitStartMs;
    public Long scanStartMs;
    public long lastPingMs;
    public int pingCount;
    public long pauseUntilMs;

    public final ListBuilder update(Input input) {
        ListBuilder events = new ListBuilder(10);
        boolean inCarNet = input.inCarNet;
        // On the first update after construction or after stop, being in the car network is enough
        // to count as joining it; wifiLost and foreignNet below stay false in that case.
        boolean joinedCarNet = inCarNet && (!this.initialized || !this.lastInCarNet);
        boolean initialized = this.initialized;
        String wifiId = input.wifiId;
        boolean wifiLost = initialized && this.lastWifiId != null && wifiId == null;
        boolean foreignNet = initialized && wifiId != null && !wifiId.equals(this.lastWifiId) && !inCarNet;
        boolean present = input.present;
        long nowMs = input.nowMs;
        if (joinedCarNet) {
            events.add(ScanPhase.DONE);
            Long scanStart = this.scanStartMs;
            if (scanStart != null) {
                events.add(endScan("found", Long.valueOf(nowMs - scanStart.longValue())));
            }
            if (!present && this.waitStartMs == null) {
                this.waitStartMs = nowMs;
                events.add(ScanPhase.NONE);
            }
        }
        Long waitStart = this.waitStartMs;
        if (waitStart != null) {
            long waitStartValue = waitStart.longValue();
            String reason;
            // The order picks the reason: contact beats left_net, which beats timeout after 600000
            // ms. A wait opened just above has zero elapsed time and stays open. Example: a wait
            // started at 1000 and checked at 601000 ends as timeout with waitS 600.
            if (present) {
                reason = "contact";
            } else if (!inCarNet) {
                reason = "left_net";
            } else if (nowMs - waitStartValue >= 600000L) {
                reason = "timeout";
            } else {
                reason = null;
            }
            if (reason != null) {
                this.waitStartMs = null;
                events.add(new WaitEnd((nowMs - waitStartValue) / 1000, reason));
            }
        }
        Long scanStart = this.scanStartMs;
        if (scanStart != null) {
            long scanStartValue = scanStart.longValue();
            // A running scan ends with contact and no elapsed time, or times out after 300000 ms,
            // after which new scans are blocked until 600000 ms past the current time.
            if (present) {
                events.add(endScan("contact", null));
            } else if (nowMs - scanStartValue >= 300000L) {
                // A scan that timed out pauses new scans for a while
                this.pauseUntilMs = 600000L + nowMs;
                events.add(endScan("timeout", null));
            }
        }
        String reason;
        if (wifiLost) {
            reason = "wifi_lost";
        } else if (foreignNet) {
            reason = "foreign_net";
        } else {
            reason = null;
        }
        if (reason != null && this.scanStartMs == null && input.carNetKnown && !inCarNet && !present && nowMs >= this.pauseUntilMs) {
            this.scanStartMs = nowMs;
            this.pingCount = 0;
            // Setting the last ping back by the 12000 ms interval makes the check below fire in
            // this same update, so a new scan reports its first PENDING at once with pingCount 1.
            this.lastPingMs = nowMs - 12000L;
            events.add(new ScanStart(reason));
        }
        if (this.scanStartMs != null && nowMs - this.lastPingMs >= 12000L) {
            this.lastPingMs = nowMs;
            this.pingCount++;
            events.add(ScanPhase.PENDING);
        }
        this.initialized = true;
        this.lastInCarNet = inCarNet;
        this.lastWifiId = wifiId;
        return (ListBuilder) events.build();
    }

    public final ListBuilder stop(long nowMs) {
        ListBuilder events = new ListBuilder(10);
        Long waitStart = this.waitStartMs;
        if (waitStart != null) {
            long waitStartValue = waitStart.longValue();
            events.add(new WaitEnd((nowMs - waitStartValue) / 1000, "router_stopped"));
        }
        this.waitStartMs = null;
        if (this.scanStartMs != null) {
            events.add(endScan("router_stopped", null));
        }
        this.initialized = false;
        return (ListBuilder) events.build();
    }

    public final ScanStop endScan(String reason, Long elapsedMs) {
        this.scanStartMs = null;
        // Elapsed time is truncated to whole seconds, so 12999 ms gives 12; pingCount is reset
        // only when the next scan starts.
        Long elapsedS = elapsedMs != null ? Long.valueOf(elapsedMs.longValue() / 1000) : null;
        int pings = this.pingCount;
        return new ScanStop(reason, elapsedS, pings);
    }
}
