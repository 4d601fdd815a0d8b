/*
 * Three-argument callback that draws one of the gap dialog's button labels: index 0 draws
 * R.string.gap_dialog_open_battery, and any other index draws R.string.gap_dialog_close. Two
 * shared instances cover both cases, and HomeLambdas wraps them.
 */
package app.home;

import G.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.e0_2;
import app.R;

public final class TextButtonContent implements j2.Function3 {
    /**
     * Index 0, drawing the open-battery label.
     */
    public static final TextButtonContent TextButtonContentOne = new TextButtonContent(0);
    /**
     * Index 1, drawing the close label.
     */
    public static final TextButtonContent TextButtonContentTwo = new TextButtonContent(1);
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    e0_2 rowScope = (e0_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // A null receiver throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Nothing changed and the composer may skip: jump past this group.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(a.a_2.r(R.string.gap_dialog_open_battery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 rowScope = (e0_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The same bit test as in the index 0 branch: bit 4 set and bit 0 clear, with
                    // composer.C() also true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(a.a_2.r(R.string.gap_dialog_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
