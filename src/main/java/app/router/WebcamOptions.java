package app.router;

import K.c0_2;

/**
 * Click actions of menu entries, chosen by kind. Only kind 6 is called (app.region2.MenuRowLambda):
 * an entry of the auto-download menu closes the menu (state = its expanded flag) and hands the
 * entry's mode to onSelect.
 */
public final class WebcamOptions implements j2.Function0 {
    public final j2.Function1 onSelect;
    public final Object value;
    public final c0_2 state;
    public final int kind;

    public WebcamOptions(j2.Function1 onSelect, Object value, c0_2 state, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
