/*
 * Gives the pair value equality over region and entry, with equals null-safe for both through
 * areEqual.
 */
package app.region;

import sensors.model.ArchiveCandidate;

/** Установленный регион и запись каталога, которой его можно обновить. */
public final class RegionUpdate {
    public final InstalledRegion region;
    /**
     * May be null, since the constructor does not check it and equals handles it.
     */
    public final ArchiveCandidate entry;

    public RegionUpdate(InstalledRegion installedRegion, ArchiveCandidate archiveCandidate) {
        // Only region goes through Intrinsics.checkNotNullParameter. hashCode calls entry.hashCode()
        // directly, so a null entry makes hashCode throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installedRegion, "region");
        this.region = installedRegion;
        this.entry = archiveCandidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionUpdate)) {
            return false;
        }
        RegionUpdate selectableEntry = (RegionUpdate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, selectableEntry.region)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entry, selectableEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The region hash times 31, plus the entry hash; for example, hashes 2 and 5 give 67.
        return this.entry.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Update, not the class name.
        return "Update(region=" + this.region + ", entry=" + this.entry + ')';
    }
}
