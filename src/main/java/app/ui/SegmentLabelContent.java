package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of one theme option in the theme selector's segmented row (app.region2.ScreenContentLambda,
 * default kind): the text of the option's string resource.
 */
public final class SegmentLabelContent implements j2.Function2 {
    public final int labelRes;

    public SegmentLabelContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G.K1_2.b(a.a_2.r(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
