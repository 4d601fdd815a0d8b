/*
 * Holds the find-me marker look as an immutable value: a pointer kind, a size and two flags.
 * Changes go through copy$default, which builds a new instance. equals and hashCode use all four
 * fields, so two looks with the same settings are interchangeable.
 */
package app.map;

public final class FindMeLook {
    public final MarkerKind pointer;
    public final MarkerSize size;
    public final boolean magnet;
    public final boolean hideService;

    public FindMeLook(MarkerKind pointer, MarkerSize size, boolean magnet, boolean hideService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointer, "pointer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        this.pointer = pointer;
        this.size = size;
        this.magnet = magnet;
        this.hideService = hideService;
    }

    /**
     * A set bit keeps that field from the original: bit 1 keeps pointer, 2 keeps size, 4 keeps
     * magnet and 8 keeps hideService. A clear bit uses the passed value instead. Example: mask 5
     * keeps pointer and magnet and takes the new size and hideService.
     */
    public static FindMeLook copy$default(FindMeLook findMeLook, MarkerKind pointer, MarkerSize size, boolean magnet, boolean hideService, int mask) {
        if ((mask & 1) != 0) {
            pointer = findMeLook.pointer;
        }
        if ((mask & 2) != 0) {
            size = findMeLook.size;
        }
        if ((mask & 4) != 0) {
            magnet = findMeLook.magnet;
        }
        if ((mask & 8) != 0) {
            hideService = findMeLook.hideService;
        }
        // A null findMeLook throws NullPointerException here, even when mask is 0 and no field of
        // it has been read.
        findMeLook.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointer, "pointer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        return new FindMeLook(pointer, size, magnet, hideService);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindMeLook)) {
            return false;
        }
        FindMeLook findMeLook = (FindMeLook) obj;
        return this.pointer == findMeLook.pointer && this.size == findMeLook.size && this.magnet == findMeLook.magnet && this.hideService == findMeLook.hideService;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hideService) + A.CanvasFrames.hashBoolean((this.size.hashCode() + (this.pointer.hashCode() * 31)) * 31, 31, this.magnet);
    }

    public final String toString() {
        return "FindMeLook(pointer=" + this.pointer + ", size=" + this.size + ", magnet=" + this.magnet + ", hideService=" + this.hideService + ")";
    }
}
