package app.router.ui;

/**
 * Badge pieces of a tab item, with the badge count. Kind 1: the badge slot of a BadgedBox, which
 * draws a Badge only for a positive count; kind 2: the Badge's content, the count as text.
 */
public final class ItemBadgeLambda implements j2.f_2 {
    public final int count;
    public final int kind;

    public ItemBadgeLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 2) {
            G.K1_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        } else if (count > 0) {
            G.w_2.a(null, 0L, 0L, S.f_2.b(-1453911591, new ItemBadgeLambda(count, 2), composer), composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
