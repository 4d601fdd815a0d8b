/*
 * Produces the initial value for a remembered state, wrapping `look.magnet` in a mutable state
 * that compares values structurally.
 */
package app.map;

import K.ComposerKt;
import K.StructuralEquality;
import j2.Supplier;

public final class CachedValueSupplier implements Supplier {
    public final int kind;
    public final FindMeLook look;

    @Override // j2.Supplier
    public final Object get() {
        // Both kinds return the same thing: a new state seeded with the current `look.magnet`, so
        // later changes to `look` do not reach a state that already exists.
        switch (kind) {
            case 0:
                return ComposerKt.mutableStateOf(this.look.magnet, StructuralEquality.INSTANCE);
            default:
                return ComposerKt.mutableStateOf(this.look.magnet, StructuralEquality.INSTANCE);
        }
    }

    public CachedValueSupplier(FindMeLook look, int kind) {
        this.kind = kind;
        this.look = look;
    }
}
