package findme.ui;

import K.p_2;

import kotlin.Unit;

import app.router.ui.MainScreenKt;

public final class ComposeLambda implements j2.e_2 {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ComposeLambda INSTANCE = new ComposeLambda();

    @Override
    public final Object f(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MainScreenKt.MainContent(0, composer);
        }
        return Unit.INSTANCE;
    }
}
