/*
 * Immutable snapshot of what is remembered about the head unit: the last contact time, the car
 * network it was seen on, per-day counters tied to dayKey, and whether the phone is currently in
 * that network and since when. HeadUnitPresence keeps one in a state flow and replaces it through
 * copy, whose mask decides which fields survive. equals, hashCode and toString cover all eight
 * fields.
 */
package app.region;

import A.CanvasFrames;
import d1.MathUtil;
import kotlin.jvm.internal.Intrinsics;
import n.HashUtil;

public final class HeadUnitMemory {
    public final Long inCarNetSinceMs;
    public final long osrmToday;
    public final String currentSsid;
    public final Long lastContactAtMs;
    public final int dayKey;
    public final boolean inCarNet;
    public final CarNetwork carNet;
    public final long evidenceToday;

    /**
     * Defaulting constructor. Each set flag bit replaces one argument with null or zero: 1
     * contact, 2 network, 4 dayKey, 8 osrmToday, 16 evidenceToday. The in-network fields always
     * start as false and null. Flags 255 give the fully empty memory that HeadUnitPresence starts
     * with.
     */
    public HeadUnitMemory(Long lastContactAtMs, CarNetwork carNetwork, int dayKey, long osrmToday, long evidenceToday, int flags) {
        this((flags & 1) != 0 ? null : lastContactAtMs, (flags & 2) != 0 ? null : carNetwork, (flags & 4) != 0 ? 0 : dayKey, (flags & 8) != 0 ? 0L : osrmToday, (flags & 16) != 0 ? 0L : evidenceToday, false, null, null);
    }

    public HeadUnitMemory(Long lastContactAtMs, CarNetwork carNet, int dayKey, long osrmToday, long evidenceToday, boolean inCarNet, Long inCarNetSinceMs, String currentSsid) {
        this.lastContactAtMs = lastContactAtMs;
        this.carNet = carNet;
        this.dayKey = dayKey;
        this.osrmToday = osrmToday;
        this.evidenceToday = evidenceToday;
        this.inCarNet = inCarNet;
        this.inCarNetSinceMs = inCarNetSinceMs;
        this.currentSsid = currentSsid;
    }

    /**
     * A set mask bit keeps the field from memory and a clear bit takes the argument, with bits 1
     * to 128 following field order. For example, 224 keeps inCarNet, inCarNetSinceMs and
     * currentSsid, 31 keeps the first five fields, and 159 replaces only inCarNet and
     * inCarNetSinceMs.
     */
    public static HeadUnitMemory copy(HeadUnitMemory memory, Long lastContactAtMs, CarNetwork carNet, int dayKey, long osrmToday, long evidenceToday, boolean inCarNet, Long inCarNetSinceMs, String currentSsid, int mask) {
        Long contact = (mask & 1) != 0 ? memory.lastContactAtMs : lastContactAtMs;
        CarNetwork network = (mask & 2) != 0 ? memory.carNet : carNet;
        int day = (mask & 4) != 0 ? memory.dayKey : dayKey;
        long osrm = (mask & 8) != 0 ? memory.osrmToday : osrmToday;
        long evidence = (mask & 16) != 0 ? memory.evidenceToday : evidenceToday;
        boolean inNet = (mask & 32) != 0 ? memory.inCarNet : inCarNet;
        Long netSince = (mask & 64) != 0 ? memory.inCarNetSinceMs : inCarNetSinceMs;
        String ssid = (mask & 128) != 0 ? memory.currentSsid : currentSsid;
        return new HeadUnitMemory(contact, network, day, osrm, evidence, inNet, netSince, ssid);
    }

    /**
     * Silence is measured from the later of the last contact and the moment the phone joined the
     * car network, and is null without a contact or outside the network. Example: contact 5000,
     * joined 10000 and now 100000 give a raw difference of 90000, which MathUtil.abs receives.
     * With no join time, now itself is the later candidate.
     */
    public final Long silentMs(long now) {
        Long contactAt = this.lastContactAtMs;
        if (contactAt == null) {
            return null;
        }
        long contactMs = contactAt;
        if (!this.inCarNet) {
            return null;
        }
        Long since = this.inCarNetSinceMs;
        return Long.valueOf(MathUtil.abs(now - Math.max(contactMs, since != null ? since.longValue() : now)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadUnitMemory)) {
            return false;
        }
        HeadUnitMemory that = (HeadUnitMemory) other;
        if (!Intrinsics.areEqual(this.lastContactAtMs, that.lastContactAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carNet, that.carNet)) {
            return false;
        }
        if (this.dayKey != that.dayKey) {
            return false;
        }
        if (this.osrmToday != that.osrmToday) {
            return false;
        }
        if (this.evidenceToday != that.evidenceToday) {
            return false;
        }
        if (this.inCarNet != that.inCarNet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inCarNetSinceMs, that.inCarNetSinceMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSsid, that.currentSsid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long contact = this.lastContactAtMs;
        int hash = (contact == null ? 0 : contact.hashCode()) * 31;
        CarNetwork carNetwork = this.carNet;
        int withNet = (hash + (carNetwork == null ? 0 : carNetwork.hashCode())) * 31;
        // The CanvasFrames and HashUtil helpers fold in dayKey, osrmToday, evidenceToday and
        // inCarNet, each receiving the running value and multiplier 31, so every field compared in
        // equals feeds the hash.
        int withFlags = CanvasFrames.mixBoolean(CanvasFrames.mixLong(CanvasFrames.mixLong(HashUtil.mixInt(this.dayKey, withNet, 31), 31, this.osrmToday), 31, this.evidenceToday), 31, this.inCarNet);
        Long since = this.inCarNetSinceMs;
        int withSince = (withFlags + (since == null ? 0 : since.hashCode())) * 31;
        String ssid = this.currentSsid;
        return withSince + (ssid != null ? ssid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("HeadUnitMemory(lastContactAtMs=");
        v.append(this.lastContactAtMs);
        v.append(", carNet=");
        v.append(this.carNet);
        v.append(", dayKey=");
        v.append(this.dayKey);
        v.append(", osrmToday=");
        v.append(this.osrmToday);
        v.append(", evidenceToday=");
        v.append(this.evidenceToday);
        v.append(", inCarNet=");
        v.append(this.inCarNet);
        v.append(", inCarNetSinceMs=");
        v.append(this.inCarNetSinceMs);
        v.append(", currentSsid=");
        return CanvasFrames.finishText(v, this.currentSsid, ')');
    }
}
