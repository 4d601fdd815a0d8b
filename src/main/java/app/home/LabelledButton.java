/*
 * Three-argument callback that draws a fixed label string through K1_2.b. The index picks which
 * receiver name the null check reports: 0 for a Button receiver and any other value for a
 * TextButton receiver. Apart from that name, both branches do the same work.
 */
package app.home;

import G.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.e0_2;

public final class LabelledButton implements j2.Function3 {
    /**
     * 0 selects the Button branch; every other value falls to the TextButton branch.
     */
    public final int index;
    public final String label;

    public LabelledButton(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    e0_2 rowScope = (e0_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // A null receiver throws here, before the composer is used.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The test holds only when bit 4 of the flags is set and bit 0 is clear: 16 or
                    // 18 goes on to ask composer.C(), while 17 or 0 goes straight to drawing the
                    // label.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 rowScope = (e0_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
