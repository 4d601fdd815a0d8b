/*
 * Draws a navigation rail item's label: the tab's titleRes is resolved with a.a_2.r and the string
 * is passed to G.K1_2.b. When the low two bits of changedArg equal 2 and composer.C() returns
 * true, only composer.Q() is called and no label is built.
 */
package app.router.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label slot of a navigation rail item: the tab's title. */
public final class StatusLabelLambda implements j2.Function2 {
    public final int kind;
    public final ConnectionStatus tab;

    public StatusLabelLambda(int kind, ConnectionStatus tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G.K1_2.b(a.a_2.r(tab.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
