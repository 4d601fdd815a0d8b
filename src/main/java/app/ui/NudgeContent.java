/*
 * Shared composable bodies selected by variant, each taking a scope receiver, a composer and a
 * change mask. Variants 0, 2, 3 and 4 draw ScreensKt.ChevronIcon(0), and variant 1 draws nothing.
 * Variants 5, 6 and 7 each draw one text through K1_2.b: port_apply, access_dialog_confirm or
 * dialog_cancel. The eight public constants are the only instances created here, and
 * NudgeComposables wraps them into its slots.
 */
package app.ui;

import G.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.e0_2;
import app.R;

public final class NudgeContent implements j2.Function3 {
    public static final NudgeContent ROUTER = new NudgeContent(0);
    public static final NudgeContent ROUTER_ALT = new NudgeContent(1);
    public static final NudgeContent EVIDENCE = new NudgeContent(2);
    public static final NudgeContent WIFI_NUDGE = new NudgeContent(3);
    public static final NudgeContent NLP_HEATER = new NudgeContent(4);
    public static final NudgeContent CELL_NUDGE = new NudgeContent(5);
    public static final NudgeContent CELL_ALT = new NudgeContent(6);
    public static final NudgeContent ALWAYS_ACTIVE = new NudgeContent(7);
    /**
     * Any value outside 0 to 6 falls to the default branch and draws dialog_cancel, like 7.
     */
    public final int variant;

    public NudgeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (variant) {
            case 0:
                {
                    // Variant 1 casts the receiver to s.u_2 and the others cast it to e0_2; a
                    // receiver of the other type throws ClassCastException at this cast.
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is only the message used if scope is null; it does not
                    // change what is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        // A mask such as 16 reaches here when composer.C() is true, while 0 or 17
                        // draw the icon.
                        composer.Q();
                    } else {
                        ScreensKt.ChevronIcon(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.u_2 scope = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Variant 1 has no else branch: whatever the mask, it draws nothing and only
                    // calls composer.Q() when the skip test passes.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Identical to variant 0, so ROUTER, EVIDENCE, WIFI_NUDGE and NLP_HEATER
                        // all draw the same icon.
                        ScreensKt.ChevronIcon(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ScreensKt.ChevronIcon(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ScreensKt.ChevronIcon(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The three text variants pass null or zero for every option except the
                        // string and the composer, with 131070 as the final argument; only the
                        // resource id differs between them.
                        K1_2.b(a.a_2.r(R.string.port_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Held by routerAltSlot in NudgeComposables through CELL_ALT.
                        K1_2.b(a.a_2.r(R.string.access_dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 scope = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reached by ALWAYS_ACTIVE, variant 7, which cellAltSlot holds.
                        K1_2.b(a.a_2.r(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
