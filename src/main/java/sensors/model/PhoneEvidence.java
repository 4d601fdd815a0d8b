/*
 * Bundles one snapshot of phone location evidence: availability, capture time and age, a status
 * string, gps and network provider fixes, plus an optional fused fix, phone clock reading, device
 * info, gps history list and cursor. The six-argument constructor sets version to 1 and leaves the
 * optional parts null. copy builds a new snapshot that takes the first seven fields from a source
 * and takes phoneNowUnixMs, device, gpsHistory and cursor from its arguments. equals and hashCode
 * cover all twelve fields in constructor order.
 */
package sensors.model;

import graphics.CanvasFrames;
import kotlin.jvm.internal.Intrinsics;
import strings.HashCombiner;

import java.util.List;

public final class PhoneEvidence {
    public final Long ageMs;
    public final boolean available;
    public final Long capturedAtUnixMs;
    public final DeviceInfo device;
    public final ProviderFix fused;
    public final ProviderFix gps;
    /**
     * An untyped list, compared and hashed through its own equals and hashCode. Null is allowed
     * and hashes as 0.
     */
    public final List gpsHistory;
    public final ProviderFix network;
    public final Long phoneNowUnixMs;
    public final Long cursor;
    public final String status;
    public final int version;

    public PhoneEvidence(int version, boolean available, Long capturedAtUnixMs, Long ageMs, String status, ProviderFix gps, ProviderFix network, ProviderFix fused, Long phoneNowUnixMs, DeviceInfo device, List gpsHistory, Long cursor) {
        this.version = version;
        this.available = available;
        this.capturedAtUnixMs = capturedAtUnixMs;
        this.ageMs = ageMs;
        this.status = status;
        this.gps = gps;
        this.network = network;
        this.fused = fused;
        this.phoneNowUnixMs = phoneNowUnixMs;
        this.device = device;
        this.gpsHistory = gpsHistory;
        this.cursor = cursor;
    }

    // Copies the evidence with new fused, clock, device, history and cursor values; bit 0x80 of mask keeps the source's fused fix.
    public static PhoneEvidence copy(PhoneEvidence phoneEvidence, ProviderFix fused, Long phoneNowUnixMs, DeviceInfo device, List gpsHistory, Long cursor, int mask) {
        // With mask 0x80 the source's fused fix is kept and the fused argument is ignored. With
        // mask 0 the argument is used even when it is null. Other bits of mask have no effect
        // here.
        ProviderFix fusedFix = (mask & 0x80) != 0 ? phoneEvidence.fused : fused;
        String status = phoneEvidence.status;
        // status, gps and network are read from the source and must be non-null. A null one throws
        // before any object is built.
        Intrinsics.checkNotNullParameter(status, "status");
        ProviderFix gps = phoneEvidence.gps;
        Intrinsics.checkNotNullParameter(gps, "gps");
        ProviderFix network = phoneEvidence.network;
        Intrinsics.checkNotNullParameter(network, "network");
        // version, available, capturedAtUnixMs and ageMs always come from the source.
        // phoneNowUnixMs, device, gpsHistory and cursor always come from the arguments.
        return new PhoneEvidence(phoneEvidence.version, phoneEvidence.available, phoneEvidence.capturedAtUnixMs, phoneEvidence.ageMs, status, gps, network, fusedFix, phoneNowUnixMs, device, gpsHistory, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneEvidence)) {
            return false;
        }
        PhoneEvidence phoneEvidence = (PhoneEvidence) obj;
        return this.version == phoneEvidence.version && this.available == phoneEvidence.available && Intrinsics.areEqual(this.capturedAtUnixMs, phoneEvidence.capturedAtUnixMs) && Intrinsics.areEqual(this.ageMs, phoneEvidence.ageMs) && Intrinsics.areEqual(this.status, phoneEvidence.status) && Intrinsics.areEqual(this.gps, phoneEvidence.gps) && Intrinsics.areEqual(this.network, phoneEvidence.network) && Intrinsics.areEqual(this.fused, phoneEvidence.fused) && Intrinsics.areEqual(this.phoneNowUnixMs, phoneEvidence.phoneNowUnixMs) && Intrinsics.areEqual(this.device, phoneEvidence.device) && Intrinsics.areEqual(this.gpsHistory, phoneEvidence.gpsHistory) && Intrinsics.areEqual(this.cursor, phoneEvidence.cursor);
    }

    @Override
    public final int hashCode() {
        // Starts from version and available, and each nullable field then adds 0 when null. gps
        // and network are hashed without a null check, so they must be non-null here, even though
        // equals would accept nulls.
        int hash = CanvasFrames.hashBoolean(Integer.hashCode(this.version) * 31, 31, this.available);
        Long captured = this.capturedAtUnixMs;
        int hash2 = (hash + (captured == null ? 0 : captured.hashCode())) * 31;
        Long age = this.ageMs;
        int combine = HashCombiner.combine((hash2 + (age == null ? 0 : age.hashCode())) * 31, 31, this.status);
        int hash3 = (this.gps.hashCode() + combine) * 31;
        int hash4 = (this.network.hashCode() + hash3) * 31;
        ProviderFix fusedFix = this.fused;
        int hash5 = (hash4 + (fusedFix == null ? 0 : fusedFix.hashCode())) * 31;
        Long now = this.phoneNowUnixMs;
        int hash6 = (hash5 + (now == null ? 0 : now.hashCode())) * 31;
        DeviceInfo deviceInfo = this.device;
        int hash7 = (hash6 + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        List list = this.gpsHistory;
        int hash8 = (hash7 + (list == null ? 0 : list.hashCode())) * 31;
        Long cursorValue = this.cursor;
        // cursor is added without a final multiply, closing the chain of 31-based steps.
        return hash8 + (cursorValue != null ? cursorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneEvidence(version=" + this.version + ", available=" + this.available + ", capturedAtUnixMs=" + this.capturedAtUnixMs + ", ageMs=" + this.ageMs + ", status=" + this.status + ", gps=" + this.gps + ", network=" + this.network + ", fused=" + this.fused + ", phoneNowUnixMs=" + this.phoneNowUnixMs + ", device=" + this.device + ", gpsHistory=" + this.gpsHistory + ", cursor=" + this.cursor + ")";
    }

    /**
     * Fixes version at 1 and sets fused, phoneNowUnixMs, device, gpsHistory and cursor to null.
     */
    public PhoneEvidence(boolean available, Long capturedAtUnixMs, Long ageMs, String status, ProviderFix gps, ProviderFix network) {
        this(1, available, capturedAtUnixMs, ageMs, status, gps, network, null, null, null, null, null);
    }
}
