/*
 * Captures, in one immutable value, every state input the home screen reads: router and engine
 * flags, permissions, network and head-unit presence, battery exemption, pending offers and timing
 * values. isHeadUnitSilent derives a single flag from the router, network and head-unit fields.
 * equals and hashCode cover all 21 fields, nowMs included, so two snapshots taken at different
 * times are never equal even if nothing else changed.
 */
package app.home;

import app.router.ui.RouterAction;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInputs {
    public final boolean engineAvailable;
    /**
     * Nullable; compared by reference in equals.
     */
    public final RouterAction busy;
    public final boolean installing;
    public final String routerError;
    public final boolean routerRunning;
    public final boolean evidenceRunning;
    public final boolean hasMap;
    public final boolean paired;
    public final boolean locationGranted;
    public final boolean networkAccess;
    public final boolean hasLan;
    public final boolean headUnitPresent;
    public final boolean batteryExempt;
    /**
     * Nullable; a null value and a number are compared with areEqual, so null equals only null.
     */
    public final Long freezeGapSec;
    public final boolean offerPending;
    public final boolean notificationsDenied;
    public final boolean evidenceBlocked;
    public final boolean needsBackgroundLocation;
    /**
     * Only its presence is checked in isHeadUnitSilent; its value is not read there.
     */
    public final Long huLastContactAtMs;
    /**
     * Nullable; isHeadUnitSilent treats null as 0, which never reaches the threshold.
     */
    public final Long huSilentForMs;
    /**
     * Part of equality, so snapshots differing only in time are unequal.
     */
    public final long nowMs;

    public HomeInputs(boolean engineAvailable, RouterAction busy, boolean installing, String routerError, boolean routerRunning,
            boolean evidenceRunning, boolean hasMap, boolean paired, boolean locationGranted, boolean networkAccess,
            boolean hasLan, boolean headUnitPresent, boolean batteryExempt, Long freezeGapSec, boolean offerPending,
            boolean notificationsDenied, boolean evidenceBlocked, boolean needsBackgroundLocation, Long huLastContactAtMs,
            Long huSilentForMs, long nowMs) {
        this.engineAvailable = engineAvailable;
        this.busy = busy;
        this.installing = installing;
        this.routerError = routerError;
        this.routerRunning = routerRunning;
        this.evidenceRunning = evidenceRunning;
        this.hasMap = hasMap;
        this.paired = paired;
        this.locationGranted = locationGranted;
        this.networkAccess = networkAccess;
        this.hasLan = hasLan;
        this.headUnitPresent = headUnitPresent;
        this.batteryExempt = batteryExempt;
        this.freezeGapSec = freezeGapSec;
        this.offerPending = offerPending;
        this.notificationsDenied = notificationsDenied;
        this.evidenceBlocked = evidenceBlocked;
        this.needsBackgroundLocation = needsBackgroundLocation;
        this.huLastContactAtMs = huLastContactAtMs;
        this.huSilentForMs = huSilentForMs;
        this.nowMs = nowMs;
    }

    // True when the router runs, the head unit was seen before and has been quiet for at least 90 seconds.
    public final boolean isHeadUnitSilent() {
        // Also needs networkAccess to be false or headUnitPresent to be false; with both true the
        // result is false however long the silence. Example: routerRunning true, networkAccess
        // true, headUnitPresent false, huLastContactAtMs 1000 and huSilentForMs 90000 gives true;
        // huSilentForMs 89999 or null gives false.
        if (routerRunning && (!networkAccess || !headUnitPresent) && huLastContactAtMs != null) {
            Long huSilentForMs = this.huSilentForMs;
            // The 90000 ms limit is inclusive: exactly 90000 counts as silent.
            if ((huSilentForMs != null ? huSilentForMs.longValue() : 0L) >= 90000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks all 21 fields in declaration order and stops at the first difference; nullable
     * strings and Longs go through areEqual, and busy is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeInputs)) {
            return false;
        }
        HomeInputs other = (HomeInputs) o;
        boolean otherEngineAvailable = other.engineAvailable;
        if (this.engineAvailable != otherEngineAvailable) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (installing != other.installing) {
            return false;
        }
        if (!Intrinsics.areEqual(routerError, other.routerError)) {
            return false;
        }
        if (routerRunning != other.routerRunning) {
            return false;
        }
        if (evidenceRunning != other.evidenceRunning) {
            return false;
        }
        if (hasMap != other.hasMap) {
            return false;
        }
        if (paired != other.paired) {
            return false;
        }
        if (locationGranted != other.locationGranted) {
            return false;
        }
        if (networkAccess != other.networkAccess) {
            return false;
        }
        if (hasLan != other.hasLan) {
            return false;
        }
        if (headUnitPresent != other.headUnitPresent) {
            return false;
        }
        if (batteryExempt != other.batteryExempt) {
            return false;
        }
        if (!Intrinsics.areEqual(freezeGapSec, other.freezeGapSec)) {
            return false;
        }
        if (this.offerPending != other.offerPending) {
            return false;
        }
        if (notificationsDenied != other.notificationsDenied) {
            return false;
        }
        if (evidenceBlocked != other.evidenceBlocked) {
            return false;
        }
        if (needsBackgroundLocation != other.needsBackgroundLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(huLastContactAtMs, other.huLastContactAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(huSilentForMs, other.huSilentForMs)) {
            return false;
        }
        return nowMs == other.nowMs;
    }

    /**
     * Folds the fields into the hash in the same order equals compares them, adding 0 for each
     * null field, so equal snapshots hash the same.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(engineAvailable) * 31;
        RouterAction busy = this.busy;
        int afterBusy = A.m_2.d((hash + (busy == null ? 0 : busy.hashCode())) * 31, 31, installing);
        String routerError = this.routerError;
        int afterRouterError = A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d((afterBusy
                + (routerError == null ? 0 : routerError.hashCode())) * 31, 31, routerRunning), 31, evidenceRunning), 31, hasMap),
                31, paired), 31, locationGranted), 31, networkAccess), 31, hasLan), 31, headUnitPresent), 31, batteryExempt);
        Long freezeGapSec = this.freezeGapSec;
        int afterFreeze = A.m_2.d(A.m_2.d(A.m_2.d(A.m_2.d((afterRouterError + (freezeGapSec == null ? 0 : freezeGapSec.hashCode())) * 31,
                31, offerPending), 31, notificationsDenied), 31, evidenceBlocked), 31, needsBackgroundLocation);
        Long huLastContactAtMs = this.huLastContactAtMs;
        int withContact = (afterFreeze + (huLastContactAtMs == null ? 0 : huLastContactAtMs.hashCode())) * 31;
        Long huSilentForMs = this.huSilentForMs;
        int withSilent = (withContact + (huSilentForMs != null ? huSilentForMs.hashCode() : 0)) * 31;
        // nowMs goes in last and is not multiplied further.
        return Long.hashCode(nowMs) + withSilent;
    }

    /**
     * Lists all 21 fields in declaration order as HomeInputs(name=value, ...).
     */
    @Override
    public final String toString() {
        return "HomeInputs(engineAvailable=" + engineAvailable + ", busy=" + busy + ", installing=" + installing + ", routerError=" + routerError
                + ", routerRunning=" + routerRunning + ", evidenceRunning=" + evidenceRunning + ", hasMap=" + hasMap + ", paired=" + paired
                + ", locationGranted=" + locationGranted + ", networkAccess=" + networkAccess + ", hasLan=" + hasLan + ", headUnitPresent=" + headUnitPresent
                + ", batteryExempt=" + batteryExempt + ", freezeGapSec=" + freezeGapSec + ", offerPending=" + offerPending + ", notificationsDenied=" + notificationsDenied
                + ", evidenceBlocked=" + evidenceBlocked + ", needsBackgroundLocation=" + needsBackgroundLocation + ", huLastContactAtMs=" + huLastContactAtMs
                + ", huSilentForMs=" + huSilentForMs + ", nowMs=" + nowMs + ")";
    }
}
