/*
 * Stores every argument of one RailItems.renderLabeledItem call, including its click action and
 * modifier, so that invoke can repeat the call with a given composer.
 */
package app.router.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RailItems.renderLabeledItem: the same arguments, the caller's flags with bit 0 set. */
public final class RenderLabeledItemRestart implements j2.Function2 {
    public final ConnectionStatus tab;
    public final boolean isSelected;
    public final int badgeCount;
    /**
     * Sits in the same argument position that RailSlotContent fills with its showLabels flag.
     */
    public final boolean expanded;
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final int changed;

    public RenderLabeledItemRestart(ConnectionStatus tab, boolean isSelected, int badgeCount, boolean expanded, Function0 onClick, ui.Modifier modifier, int changed) {
        this.tab = tab;
        this.isSelected = isSelected;
        this.badgeCount = badgeCount;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is unused; changed | 1 goes through K.d_2.U, so a stored 0 is passed
        // on as 1.
        RailItems.renderLabeledItem(tab, isSelected, badgeCount, expanded, onClick, modifier, (K.p_2) composer, K.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
