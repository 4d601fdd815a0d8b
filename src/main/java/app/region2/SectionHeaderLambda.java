/*
 * Draws one header row as a single layout node. It holds a leading element, the title, and a
 * trailing G.e1_2.h button whose content is a ButtonLambda given expanded. The leading element is
 * a G.Z0_2 element sized 18 while state.catalogChecking is true. Otherwise it is a G.d0_2 element
 * sized 20, drawn from a.a_2.i() when expanded and from m2.a_2.g() when not. The node is emitted
 * with the same Y, m or h0, and K.d_2.R sequence as MenuRowLambda kind 1 and closed by
 * composer.q(true).
 */
package app.region2;

import app.map.ButtonLambda;
import app.router.ui.NativeRouterUiState;

import kotlin.Unit;
import j2.Function0;
import j2.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderLambda implements Function2 {
    public final NativeRouterUiState state;
    public final boolean expanded;
    public final String title;
    public final Function0 onClick;

    public SectionHeaderLambda(NativeRouterUiState state, boolean expanded, String title, Function0 onClick) {
        this.state = state;
        this.expanded = expanded;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Unlike the three-argument lambdas, the skip test masks with 3. Flags 2 with composer.C()
        // true skip through composer.Q(), while flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            W.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14, 0.0f,
                    4, 0.0f, 10), 48, Float.NaN);
            W.g verticalAlignment = W.b_2.n;
            s.d0_2 measurePolicy = s.c0_2.b(s.j_2.g(10), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            K.n0_2 localMap = composer.n();
            W.p_2 materializedModifier = W.a_2.d(composer, rowModifier);
            v0.k_2.b.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.R(composer, v0.j_2.f, measurePolicy);
            K.d_2.R(composer, v0.j_2.e, localMap);
            v0.h_2 keyHashSetter = v0.j_2.g;
            // The P value is written through keyHashSetter only on the composer.O path or when
            // composer.L() holds something different.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.m_2.o(keyHash, composer, keyHash, keyHashSetter);
            }
            K.d_2.R(composer, v0.j_2.d, materializedModifier);
            s.f0_2 rowScope = s.f0_2.a;
            NativeRouterUiState state = this.state;
            boolean checking = state.catalogChecking;
            boolean expanded = this.expanded;
            // catalogChecking is tested first, so while checking, expanded has no effect on the
            // leading element and still affects only the button content.
            if (checking) {
                composer.V(2103435109);
                G.Z0_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else if (expanded) {
                composer.V(2103438139);
                G.d0_2.a(a.a_2.i(), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), 0L, composer, 432, 8);
                composer.q(false);
            } else {
                composer.V(2103440766);
                G.d0_2.a(m2.a_2.g(), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), 0L, composer, 432, 8);
                composer.q(false);
            }
            E0.K_2 textStyle = ((G.R1_2) composer.l(G.S1_2.a)).k;
            W.p_2 weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
            G.K1_2.b(this.title, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The button is disabled under the same condition that switches the leading element to
            // the G.Z0_2 form: catalogChecking being true.
            boolean enabled = !state.catalogChecking;
            // ButtonLambda gets kind 1 and the same expanded value that chose the leading element,
            // so the button content and the leading element follow one flag.
            S.a_2 buttonContent = S.f_2.b(1904700362, new ButtonLambda(1, expanded), composer);
            G.e1_2.h(this.onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
