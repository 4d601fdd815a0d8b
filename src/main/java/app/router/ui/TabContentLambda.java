/*
 * Builds one tab entry from a MapsBadgeLambda and a TabIconLambda made from the same tab. It wraps
 * each with S.f_2.b and hands both to G.w_2.b, so the badge and icon always reflect this lambda's
 * fields.
 */
package app.router.ui;

public final class TabContentLambda implements j2.e_2 {
    public final ConnectionStatus tab;
    public final int count;
    public final boolean selected;
    public final boolean hideLabel;

    public TabContentLambda(ConnectionStatus tab, int count, boolean selected, boolean hideLabel) {
        this.tab = tab;
        this.count = count;
        this.selected = selected;
        this.hideLabel = hideLabel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Unlike the three-argument lambdas, this masks with 3 and compares with 2. Changed 2 with
        // composer.C() true skips, while changed 3 or 0 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int count = this.count;
            ConnectionStatus addressEntry = this.tab;
            S.a_2 content = S.f_2.b(386402961, new MapsBadgeLambda(addressEntry, count), composer);
            boolean selected = this.selected;
            boolean hideLabel = this.hideLabel;
            G.w_2.b(content, null, S.f_2.b(-1444301745, new TabIconLambda(selected, addressEntry, hideLabel), composer), composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
