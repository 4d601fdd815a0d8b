/*
 * Draws the body text of the pending-import dialog. The import_dialog_text string is formatted
 * with the request's label and its file name, and the result is passed to G.K1_2.b with the
 * remaining arguments fixed. When the low two bits of changedArg equal 2 and composer.C() returns
 * true, only composer.Q() is called.
 */
package app.router.ui;

import app.region.Request;
import kotlin.Unit;

/**
 * Text of the pending-import dialog (kind 0): it names the map and the file of the request.
 */
public final class RequestTextLambda implements j2.e_2 {
    public final int kind;
    public final Request request;

    public RequestTextLambda(int kind, Request request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only a null name falls back to the id.
            String name = request.name != null ? request.name : request.id;
            String text = a.a_2.s(ru.solmerel.fusion.R.string.import_dialog_text, new Object[]{name, request.fileName}, composer);
            G.K1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
