/*
 * Text-only composable bodies that take just a composer and a change mask, picked by variant.
 * Variant 0 draws access_dialog_text, 1 draws port_field_label, and any other value draws
 * access_dialog_title, each through K1_2.b with default options. NudgeComposables wraps the three
 * constants as nlpAltSlot, cellNudgeSlot and wifiAltSlot.
 */
package app.ui;

import G.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.R;

public final class NudgeLabel implements j2.Function2 {
    public static final NudgeLabel ROUTER_LABEL = new NudgeLabel(0);
    public static final NudgeLabel EVIDENCE_LABEL = new NudgeLabel(1);
    public static final NudgeLabel ALWAYS_LABEL = new NudgeLabel(2);
    /**
     * Only 0 and 1 have their own branch; every other value, negatives included, selects the
     * title.
     */
    public final int variant;

    public NudgeLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch skips its text when nothing changed and the composer allows skipping.
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // This test reads bits 0 and 1 rather than the 0x11 mask of the three-argument
                    // bodies. For 2 & 3 = 2 the text is skipped when composer.C() is true, while
                    // 0, 1 and 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(a.a_2.r(R.string.access_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shown as the port field label in FusionCardContent through
                        // cellNudgeSlot.
                        K1_2.b(a.a_2.r(R.string.port_field_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.b(a.a_2.r(R.string.access_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
