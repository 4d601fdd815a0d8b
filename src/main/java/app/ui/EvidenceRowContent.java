/*
 * Captures a checked flag and an enabled flag and, when invoked with an e0_2 scope, a composer and
 * a change mask, passes both flags to c1_2.a with nulls in the other slots and the constants 48
 * and 52.
 */
package app.ui;

import G.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.e0_2;

public final class EvidenceRowContent implements j2.Function3 {
    public final boolean checked;
    public final boolean enabled;

    public EvidenceRowContent(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        e0_2 scope = (e0_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.C()) {
            // Reached only when bit 4 of the mask is set and bit 0 is clear (16 & 0x11 = 16) and
            // composer.C() returns true; masks such as 0 or 17 take the else branch.
            composer.Q();
        } else {
            c1_2.a(checked, null, enabled, null, null, composer, 48, 52);
        }
        return Unit.INSTANCE;
    }
}
