/*
 * Immutable value type for one region: an identifier, whether it is installed, and two geofences
 * named core and coverage. Equality and hashing cover all four fields, so two Areas built from the
 * same values behave as the same key in a map or set.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Area {
    public final String id;
    public final boolean installed;
    public final Geofence core;
    public final Geofence coverage;

    public Area(String id, boolean installed, Geofence core, Geofence coverage) {
        this.id = id;
        this.installed = installed;
        this.core = core;
        this.coverage = coverage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        Area area = (Area) other;
        if (!Intrinsics.areEqual(this.id, area.id)) {
            return false;
        }
        if (this.installed != area.installed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.core, area.core)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverage, area.coverage);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; id, core and coverage are
     * dereferenced directly, so each must be non-null before an Area is hashed, even though equals
     * tolerates nulls.
     */
    public int hashCode() {
        int hash = ((this.id.hashCode() * 31) + Boolean.hashCode(this.installed)) * 31;
        int hash2 = (this.core.hashCode() + hash) * 31;
        return this.coverage.hashCode() + hash2;
    }

    public String toString() {
        return "Area(id=" + this.id + ", installed=" + this.installed + ", core=" + this.core + ", coverage=" + this.coverage + ")";
    }
}
