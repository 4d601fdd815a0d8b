package app.router.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of a tab item: hands the tab to the select callback. */
public final class SelectAction implements j2.Function0 {
    public final Function1 onSelect;
    public final ConnectionStatus tab;
    public final int kind;

    public SelectAction(Function1 onSelect, ConnectionStatus tab, int kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
