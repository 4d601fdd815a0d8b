/*
 * Callback with no arguments that opens pairing through HomeActions.onOpenPairing, in a ScreenMode
 * chosen by the index given at construction. Each call returns Unit.INSTANCE.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeClickAction implements j2.Function0 {
    public final int index;
    public final HomeActions actions;

    public HomeClickAction(HomeActions actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens Code mode, 1 and 2 both open View mode, and any other value, negative ones
        // included, opens Scan mode.
        switch (index) {
            case 0:
                {
                    actions.onOpenPairing.invoke(ScreenMode.Code);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    actions.onOpenPairing.invoke(ScreenMode.View);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    actions.onOpenPairing.invoke(ScreenMode.View);
                    return Unit.INSTANCE;
                }
            default:
                {
                    actions.onOpenPairing.invoke(ScreenMode.Scan);
                    return Unit.INSTANCE;
                }
        }
    }
}
