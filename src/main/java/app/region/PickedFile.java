/*
 * Immutable description of a chosen file: a uri string, a name and an optional size, compared
 * field by field.
 */
package app.region;

public final class PickedFile {
    public final String uri;
    public final String name;
    /**
     * Nullable; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Long size;

    public PickedFile(String uri, String name, Long size) {
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFile)) {
            return false;
        }
        PickedFile importPicked = (PickedFile) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, importPicked.uri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, importPicked.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, importPicked.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri.hashCode() is called directly, so a null uri makes hashCode throw even though equals
        // accepts it.
        int hash = z.i_2.a(this.uri.hashCode() * 31, 31, this.name);
        Long l = this.size;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Picked, not the class name.
        return "Picked(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ')';
    }
}
