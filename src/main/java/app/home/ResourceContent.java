/*
 * Shared stateless callback that draws the gap dialog's body text, taken from the string resource
 * R.string.gap_dialog_text through a.a_2.r.
 */
package app.home;

import G.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.R;

public final class ResourceContent implements j2.Function2 {
    public static final ResourceContent INSTANCE = new ResourceContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // Uses a 2-bit mask, unlike the 0x11 mask of the three-argument callbacks: a flags value
        // of 2 (or 6) goes on to ask composer.C(), while 0, 1 or 3 draws the text.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            K1_2.b(a.a_2.r(R.string.gap_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
