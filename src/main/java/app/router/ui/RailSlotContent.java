/*
 * Lays out one row of tab items in a composable block. f puts down a space-evenly row over a fill
 * modifier, then walks every ConnectionStatus entry in declaration order. It passes each entry to
 * RailItems.renderLabeledItem with its selection, badge count, label flag and a remembered
 * SelectAction.
 */
package app.router.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function1;

/**
 * Content of the floating tab pill (RailItems.renderItem): one labelled item per tab in a row
 * that fills the pill, each taking an equal share of the width. Only the Maps tab carries the badge.
 */
public final class RailSlotContent implements j2.e_2 {
    /**
     * Only the Maps item gets this count; every other tab receives 0, so a count of 3 shows on
     * Maps alone.
     */
    public final int badgeCount;
    /**
     * The one entry equal to this value is drawn as selected.
     */
    public final ConnectionStatus selected;
    public final Function1 onSelect;
    /**
     * Passed as the expanded argument of RailItems.renderLabeledItem for every item.
     */
    public final boolean showLabels;

    public RailSlotContent(int badgeCount, ConnectionStatus selected, Function1 onSelect, boolean showLabels) {
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.onSelect = onSelect;
        this.showLabels = showLabels;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() is true,
        // composer.Q() is called and the row is not laid down again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        W.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c();
        s.d0_2 rowPolicy = s.c0_2.b(Arrangement.INSTANCE.getSpaceEvenly(), W.b_2.n, composer, 54);
        int keyHash = K.d_2.E(composer);
        K.n0_2 locals = composer.y();
        W.p_2 rowModifier = W.a_2.d(composer, fillModifier);
        v0.i_2 nodeFactory = v0.j_2.a();
        composer.Y();
        if (composer.B()) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.R(composer, v0.j_2.c(), rowPolicy);
        K.d_2.R(composer, v0.j_2.e(), locals);
        v0.h_2 setKeyHash = v0.j_2.b();
        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
            A.m_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.R(composer, v0.j_2.d(), rowModifier);
        s.e0_2 rowScope = s.f0_2.a;
        composer.V(-1306171245);
        for (ConnectionStatus tab : ConnectionStatus.entries) {
            composer.V(-1306169110);
            // The SelectAction is built again only when composer.g reports a different onSelect or
            // tab, or the stored slot holds K.l_2.a; otherwise the stored object is reused for
            // this tab.
            boolean changed = composer.g(onSelect) | composer.g(tab);
            Object remembered = composer.L();
            if (changed || remembered == K.l_2.a) {
                remembered = new SelectAction(onSelect, tab, 0);
                composer.e0(remembered);
            }
            composer.q(false);
            RailItems.renderLabeledItem(tab, tab == selected, tab == ConnectionStatus.Maps ? badgeCount : 0, showLabels,
                    (SelectAction) remembered, rowScope.a(W.m_2.a, 1.0f, true), composer, 0);
        }
        composer.q(false);
        composer.s();
        return kotlin.Unit.INSTANCE;
    }
}
