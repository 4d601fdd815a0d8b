/*
 * Draws one of several small composable contents, chosen by kind: three outlined icons (add,
 * remove, tune), each with a localized content description; an empty content; and the overlay
 * permission prompt. MainComposables and ButtonComposables wrap the shared constants. Each icon's
 * vector is built on first use and kept in a static field, so later calls from any instance reuse
 * that object instead of rebuilding the path.
 */
package app.map;

import K.W0_2;

import java.util.ArrayList;

public final class IconLambda implements j2.e_2 {
    public static final IconLambda ADD = new IconLambda(0);
    public static final IconLambda REMOVE = new IconLambda(1);
    public static final IconLambda TUNE = new IconLambda(2);
    public static final IconLambda EMPTY = new IconLambda(3);
    public static final IconLambda DEFAULT = new IconLambda(4);
    /**
     * Selects the branch in f: 0 is add, 1 is remove, 2 is tune and 3 draws nothing; any other
     * value, including 4, shows the overlay permission prompt.
     */
    public final int kind;

    public IconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch returns this same kotlin.Unit.INSTANCE value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // f casts obj to the composer and obj2 to a Number. In every branch, flags masked with 3
        // equal to 2, together with composer.C() being true, lead to composer.Q() and no drawing.
        // Example: flags 2 gives 2 and may skip, while flags 3 gives 3 and draws.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj;
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The add icon is cached in n0.c_2.h. When that field is null, the 24 by 24
                // outline is built once, stored back and then used with the cd_add description.
                j0.f_2 icon = n0.c_2.h;
                if (icon == null) {
                    j0.e_2 builder = new j0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.u_2.b);
                    W0_2 path = new W0_2(1, false);
                    path.j(19.0f, 13.0f);
                    path.g(-6.0f);
                    path.n(6.0f);
                    path.g(-2.0f);
                    path.n(-6.0f);
                    path.f(5.0f);
                    path.n(-2.0f);
                    path.g(6.0f);
                    path.m(5.0f);
                    path.g(2.0f);
                    path.n(6.0f);
                    path.g(6.0f);
                    path.n(2.0f);
                    path.c();
                    j0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    n0.c_2.h = icon;
                }
                // a.a_2.r is called with the composer on every draw, while the vector itself stays
                // cached.
                G.d0_2.a(icon, a.a_2.r(com.example.solmerel.R.string.cd_add, composer), null, 0L, composer, 0, 12);
                return unit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                K.p_2 composer2 = (K.p_2) obj;
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                // The remove icon is cached in a.a_2.u. It builds its node list directly in an
                // ArrayList rather than through a W0_2 path, then goes through the same builder
                // and caching steps.
                j0.f_2 icon2 = a.a_2.u;
                if (icon2 == null) {
                    j0.e_2 builder2 = new j0.e_2("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = j0.G_2.a;
                    d0.S_2 fill2 = new d0.S_2(d0.u_2.b);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new j0.n_2(19.0f, 13.0f));
                    nodes.add(new j0.l_2(5.0f));
                    nodes.add(new j0.z_2(-2.0f));
                    nodes.add(new j0.t_2(14.0f));
                    nodes.add(new j0.z_2(2.0f));
                    nodes.add(j0.j_2.c);
                    j0.e_2.a(builder2, nodes, fill2);
                    icon2 = builder2.b();
                    a.a_2.u = icon2;
                }
                G.d0_2.a(icon2, a.a_2.r(com.example.solmerel.R.string.cd_remove, composer2), null, 0L, composer2, 0, 12);
                return unit;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                K.p_2 composer3 = (K.p_2) obj;
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                // The tune icon is cached in m2.a_2.z. Its path is made of six subpaths, each
                // starting with j and ending with c, and it is labelled with the target_settings
                // string.
                j0.f_2 icon3 = m2.a_2.z;
                if (icon3 == null) {
                    j0.e_2 builder3 = new j0.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = j0.G_2.a;
                    d0.S_2 fill3 = new d0.S_2(d0.u_2.b);
                    W0_2 path3 = new W0_2(1, false);
                    path3.j(3.0f, 17.0f);
                    path3.n(2.0f);
                    path3.g(6.0f);
                    path3.n(-2.0f);
                    path3.h(3.0f, 17.0f);
                    path3.c();
                    path3.j(3.0f, 5.0f);
                    path3.n(2.0f);
                    path3.g(10.0f);
                    path3.h(13.0f, 5.0f);
                    path3.h(3.0f, 5.0f);
                    path3.c();
                    path3.j(13.0f, 21.0f);
                    path3.n(-2.0f);
                    path3.g(8.0f);
                    path3.n(-2.0f);
                    path3.g(-8.0f);
                    path3.n(-2.0f);
                    path3.g(-2.0f);
                    path3.n(6.0f);
                    path3.g(2.0f);
                    path3.c();
                    path3.j(7.0f, 9.0f);
                    path3.n(2.0f);
                    path3.h(3.0f, 11.0f);
                    path3.n(2.0f);
                    path3.g(4.0f);
                    path3.n(2.0f);
                    path3.g(2.0f);
                    path3.h(9.0f, 9.0f);
                    path3.h(7.0f, 9.0f);
                    path3.c();
                    path3.j(21.0f, 13.0f);
                    path3.n(-2.0f);
                    path3.h(11.0f, 11.0f);
                    path3.n(2.0f);
                    path3.g(10.0f);
                    path3.c();
                    path3.j(15.0f, 9.0f);
                    path3.g(2.0f);
                    path3.h(17.0f, 7.0f);
                    path3.g(4.0f);
                    path3.h(21.0f, 5.0f);
                    path3.g(-4.0f);
                    path3.h(17.0f, 3.0f);
                    path3.g(-2.0f);
                    path3.n(6.0f);
                    path3.c();
                    j0.e_2.a(builder3, path3.a, fill3);
                    icon3 = builder3.b();
                    m2.a_2.z = icon3;
                }
                G.d0_2.a(icon3, a.a_2.r(com.example.solmerel.R.string.target_settings, composer3), null, 0L, composer3, 0, 12);
                return unit;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                K.p_2 composer4 = (K.p_2) obj;
                // The empty kind only runs the skip check; whether or not it skips, it draws
                // nothing and returns.
                if ((intValue4 & 3) == 2 && composer4.C()) {
                    composer4.Q();
                }
                return unit;
            default:
                int intValue5 = ((Number) obj2).intValue();
                K.p_2 composer5 = (K.p_2) obj;
                if ((intValue5 & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                // Any kind other than 0 to 3 delegates to FindMeKt.OverlayPermissionPrompt with 0,
                // and this is what ButtonComposables.overlayPermissionPrompt wraps through
                // IconLambda.DEFAULT.
                FindMeKt.OverlayPermissionPrompt(0, composer5);
                return unit;
        }
    }
}
