/*
 * Stores the arguments of one RailItems.renderItem call so that invoke, given a composer, repeats
 * that call with them.
 */
package app.router.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RailItems.renderItem: the same arguments, the caller's flags with bit 0 set. */
public final class RenderItemRestart implements j2.Function2 {
    public final ConnectionStatus selected;
    public final int badgeCount;
    public final Function1 onSelect;
    public final ui.Modifier modifier;
    public final int changed;

    public RenderItemRestart(ConnectionStatus selected, int badgeCount, Function1 onSelect, ui.Modifier modifier, int changed) {
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags parameter is ignored; changed with its lowest bit OR-ed in goes through
        // K.d_2.U, so a stored 6 is passed as 7.
        RailItems.renderItem(selected, badgeCount, onSelect, modifier, (K.p_2) composer, K.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
