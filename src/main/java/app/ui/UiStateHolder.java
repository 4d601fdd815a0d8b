package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds a composition local whose default is false. DefaultValueProvider kind 21 (no caller
 * constructs that kind) reads it only to initialise this class.
 */
public final class UiStateHolder {
    public static final K.Y0_2 state = new K.Y0_2(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private UiStateHolder() {
    }
}
