/*
 * Renders a tab's icon. selected picks tab.selectedIcon over tab.icon, and hideLabel replaces the
 * text from tab.labelRes with null. TabContentLambda builds it with the same tab it gives
 * MapsBadgeLambda.
 */
package app.router.ui;

public final class TabIconLambda implements j2.f_2 {
    public final boolean selected;
    public final ConnectionStatus tab;
    public final boolean hideLabel;

    public TabIconLambda(boolean selected, ConnectionStatus tab, boolean hideLabel) {
        this.selected = selected;
        this.tab = tab;
        this.hideLabel = hideLabel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.q_2 boxScope = (s.q_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = this.selected ? this.tab.selectedIcon : this.tab.icon;
            composer.V(-712736666);
            // When hideLabel is true the resource lookup is skipped, so labelRes is not read. The
            // lookup sits between composer.V and composer.q(false), so keep that pair around it
            // when changing the condition.
            String label = this.hideLabel ? null : a.a_2.r(this.tab.labelRes, composer);
            composer.q(false);
            G.d0_2.a(imageVector, label, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
