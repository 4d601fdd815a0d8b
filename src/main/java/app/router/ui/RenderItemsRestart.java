/*
 * Stores the arguments of one RailItems.renderItems call so that invoke can repeat it with a new
 * composer.
 */
package app.router.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RailItems.renderItems: the same arguments, the caller's flags with bit 0 set. */
public final class RenderItemsRestart implements j2.Function2 {
    public final ConnectionStatus selected;
    public final int badgeCount;
    public final Function1 onSelect;
    public final int changed;

    public RenderItemsRestart(ConnectionStatus selected, int badgeCount, Function1 onSelect, int changed) {
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the stored changed value reaches renderItems, as changed | 1 through K.d_2.U; the
        // flags argument is not read.
        RailItems.renderItems(selected, badgeCount, onSelect, (K.p_2) composer, K.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
