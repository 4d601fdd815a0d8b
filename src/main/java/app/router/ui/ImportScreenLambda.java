/*
 * Draws the import screen in two layers, chosen by variant. Any non-zero variant calls B1_2.a with
 * a color read through the composer's G.K_2.a local. It passes as content a variant-0 copy of this
 * lambda wrapped by f_2.b. Variant 0 draws MainScreenKt.ScreenContent with the same state and view
 * model.
 */
package app.router.ui;

import app.companion.ImportState;
import G.B1_2;
import S.f_2;
import kotlin.Unit;

public final class ImportScreenLambda implements j2.e_2 {
    public final int variant;
    public final ImportState state;
    public final RouterViewModel viewModel;

    public ImportScreenLambda(ImportState importState, RouterViewModel importViewModel, int i) {
        this.variant = i;
        this.state = importState;
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        RouterViewModel importViewModel = this.viewModel;
        ImportState importState = this.state;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Same skip check as the other branch: low bits equal to 2 together with a true
                // composer.C() mean composer.Q() is called instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MainScreenKt.ScreenContent(importState, importViewModel, composer, 72);
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // i2 is 0 here, so the nested lambda takes the ScreenContent branch instead of
                    // recursing into this one.
                    B1_2.a(androidx.compose.foundation.layout.d_2.c, null, ((G.I_2) composer2.l(G.K_2.a)).n, 0L, 0.0f, 0.0f, null, f_2.b(-936591920, new ImportScreenLambda(importState, importViewModel, i2), composer2), composer2, 12582918, 122);
                }
                return unit;
        }
    }
}
