package app.router.ui;

import app.companion.ImportState;
import app.companion.ThemeMode;
import app.ui.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with two parameters: it calls the composable again with the same
 * arguments and the caller's flags (bit 0 set). Kind 0: MainScreenKt.ScreenContent(importState,
 * routerViewModel); kind 7: ScreensKt.ThemePicker(value, onChange).
 */
public final class ComposableUpdater implements j2.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableUpdater(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        K.p_2 composer = (K.p_2) composerArg;
        int updated = K.d_2.U(changed | 1);
        if (kind == 0) {
            MainScreenKt.ScreenContent((ImportState) first, (RouterViewModel) second, composer, updated);
        } else {
            ScreensKt.ThemePicker((ThemeMode) first, (Function1) second, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
