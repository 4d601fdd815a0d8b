package app.ui;

/**
 * The value DefaultValueProvider kind 20 hands out (no caller constructs that kind): an empty,
 * not yet known state.
 */
public final class UiDefaults {
    public static final Object initialState = null;

    private UiDefaults() {
    }
}
