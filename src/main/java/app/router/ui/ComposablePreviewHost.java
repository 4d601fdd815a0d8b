/*
 * Two-argument composable callback that takes a composer and an Integer, reads the Integer and
 * then ignores it. It renders one of five pieces chosen by kind: 0 MainContent, 1
 * OverlayPermissionPrompt, 2 OverlayPermissionItem, 3 ChevronIcon, and any other kind HintSection.
 */
package app.router.ui;

import app.map.FindMeKt;
import app.status.ui.SetupUtils;
import app.ui.ScreensKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposablePreviewHost implements j2.Function2 {
    public final int kind;
    public final int flags;

    public ComposablePreviewHost(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = kind;
        // The first argument must be the composer, and the second must be an Integer, or the casts
        // throw.
        K.p_2 composer = (K.p_2) object;
        ((Integer) object2).intValue();
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of flags before passing it through K.d_2.U, so
                // all five targets get the same derived value.
                MainScreenKt.MainContent(K.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                FindMeKt.OverlayPermissionPrompt(K.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ScreensKt.OverlayPermissionItem(K.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                ScreensKt.ChevronIcon(K.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            default:
                SetupUtils.HintSection(K.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
