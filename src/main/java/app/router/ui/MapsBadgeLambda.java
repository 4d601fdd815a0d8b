/*
 * Supplies the badge content for a tab. TabContentLambda creates it with the tab and count, and it
 * emits a badge only for the Maps tab when the count is positive.
 */
package app.router.ui;

public final class MapsBadgeLambda implements j2.f_2 {
    public final ConnectionStatus tab;
    public final int count;

    public MapsBadgeLambda(ConnectionStatus tab, int count) {
        this.tab = tab;
        this.count = count;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.q_2 boxScope = (s.q_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.tab == ConnectionStatus.Maps && this.count > 0) {
            G.w_2.a(null, 0L, 0L, S.f_2.b(-1453911591, new ItemBadgeLambda(this.count, 2), composer), composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
