package app.location;

import kotlin.jvm.internal.Intrinsics;
import shared.CanvasFrames;

/**
 * One cell as written into a diagnostics line. Only type and registered are always present; the
 * nullable fields are left out of the JSON when null.
 */
public final class CellTowerSnapshot {
    public final String type;

    public final boolean registered;

    public final String mcc;

    public final String mnc;

    public final Integer areaCode;

    public final Long cellId;

    public final Integer pci;

    public final Integer signalDbm;

    public CellTowerSnapshot(String type, boolean registered, String mcc, String mnc, Integer areaCode, Long cellId, Integer pci, Integer signalDbm) {
        this.type = type;
        this.registered = registered;
        this.mcc = mcc;
        this.mnc = mnc;
        this.areaCode = areaCode;
        this.cellId = cellId;
        this.pci = pci;
        this.signalDbm = signalDbm;
    }

    /**
     * Every field counts, including registered and signalDbm, so the same tower with a changed
     * signal is a different snapshot.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellTowerSnapshot)) {
            return false;
        }
        CellTowerSnapshot cellTowerSnapshot = (CellTowerSnapshot) other;
        if (!Intrinsics.areEqual(this.type, cellTowerSnapshot.type) || this.registered != cellTowerSnapshot.registered || !Intrinsics.areEqual(this.mcc, cellTowerSnapshot.mcc) || !Intrinsics.areEqual(this.mnc, cellTowerSnapshot.mnc) || !Intrinsics.areEqual(this.areaCode, cellTowerSnapshot.areaCode) || !Intrinsics.areEqual(this.cellId, cellTowerSnapshot.cellId) || !Intrinsics.areEqual(this.pci, cellTowerSnapshot.pci) || !Intrinsics.areEqual(this.signalDbm, cellTowerSnapshot.signalDbm)) {
            return false;
        }
        return true;
    }

    /**
     * Must stay consistent with equals: a field added to one must go into the other. type is
     * dereferenced directly, so it must not be null. The nullable fields hash as 0 when null.
     */
    @Override
    public final int hashCode() {
        int combined = CanvasFrames.combineHash(this.type.hashCode() * 31, 31, this.registered);
        String mcc = this.mcc;
        int mccHash = (combined + (mcc == null ? 0 : mcc.hashCode())) * 31;
        String mnc = this.mnc;
        int mncHash = (mccHash + (mnc == null ? 0 : mnc.hashCode())) * 31;
        Integer areaCode = this.areaCode;
        int areaCodeHash = (mncHash + (areaCode == null ? 0 : areaCode.hashCode())) * 31;
        Long cellId = this.cellId;
        int cellIdHash = (areaCodeHash + (cellId == null ? 0 : cellId.hashCode())) * 31;
        Integer pci = this.pci;
        int pciHash = (cellIdHash + (pci == null ? 0 : pci.hashCode())) * 31;
        Integer signalDbm = this.signalDbm;
        return pciHash + (signalDbm != null ? signalDbm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CellTowerSnapshot(type=" + this.type + ", registered=" + this.registered + ", mcc=" + this.mcc + ", mnc=" + this.mnc + ", areaCode=" + this.areaCode + ", cellId=" + this.cellId + ", pci=" + this.pci + ", signalDbm=" + this.signalDbm + ')';
    }
}
