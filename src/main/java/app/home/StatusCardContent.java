/*
 * Draws the status card body in one of two layouts chosen by variant, from the same status, texts,
 * tint and onMaster callback. Variant 0 stacks the icon, title and subtitle in an inner column
 * inside an outer column, then adds a weight element and the info card. Any other variant puts the
 * icon beside a weighted text column in a row and places the info card below that row. Every node
 * is built with the same sequence of composer calls and closed with q(true). The number of opened
 * nodes must therefore match the number of q(true) calls in each branch.
 */
package app.home;

import E0.K_2;

import G.K1_2;
import G.R1_2;
import G.S1_2;

import K.Y0_2;
import K.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.map.SemanticsLambda;
import app.status.ui.LocationContent;

import s.c0_2;
import s.d0_2;
import s.f0_2;

public final class StatusCardContent implements j2.e_2 {
    /**
     * 0 selects the stacked layout. Every other value, including negative ones, selects the row
     * layout.
     */
    public final int variant;
    public final HomeStatus status;
    public final StatusTexts texts;
    public final HomeActions callbacks;
    /**
     * This value feeds the subtitle colour through d0.u_2.b and is passed unchanged to
     * showInfoCard.
     */
    public final long tint;

    public StatusCardContent(HomeStatus status, StatusTexts texts, HomeActions callbacks, long tint, int variant) {
        this.variant = variant;
        this.status = status;
        this.texts = texts;
        this.callbacks = callbacks;
        this.tint = tint;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // This is the inverse form of the skip test: only Q() runs when flags & 3 equals 2
                // and composer.C() is true. For example, flags 2 with C() false still rebuilds the
                // whole card.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.m_2 modifier = W.m_2.a;
                    // The stacked layout chains W.m_2.a through e1.d_2.E with e1.d_2.y(composer),
                    // then applies c_2.g with 16. The row layout applies only c_2.g with 20.
                    W.p_2 outerModifier = androidx.compose.foundation.layout.c_2.g(e1.d_2.E(modifier, e1.d_2.y(composer)), 16);
                    s.f_2 outerSpacing = s.j_2.g(12);
                    W.f_2 start = W.b_2.p;
                    s.t_2 outerPolicy = s.r_2.a(outerSpacing, start, composer, 6);
                    // The key from P, the locals from n() and the materialized modifier are
                    // captured before Y(). They are written into the node once it exists.
                    int outerKey = composer.P;
                    n0_2 outerLocals = composer.n();
                    W.p_2 outerMaterialized = W.a_2.d(composer, outerModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Outer column node
                    composer.Y();
                    // When composer.O is true, m(nodeFactory) creates the node; otherwise h0()
                    // reuses it. Every node in both branches repeats this step and the policy,
                    // locals, key and modifier writes that follow.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    K.d_2.R(composer, setPolicy, outerPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(composer, setLocals, outerLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key write runs only when O is true or L() no longer equals the key read
                    // from P. A reused node whose stored key matches skips A.m_2.o.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), outerKey)) {
                        A.m_2.o(outerKey, composer, outerKey, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(composer, setModifier, outerMaterialized);
                    // SemanticsLambda(1) is built once under this V constant and then reused from
                    // L(). The row layout uses SemanticsLambda(2) under its own constant.
                    composer.V(827746152);
                    Object remembered = composer.L();
                    if (remembered == K.l_2.a) {
                        remembered = new SemanticsLambda(1);
                        composer.e0(remembered);
                    }
                    j2.c_2 semanticsBlock = (j2.c_2) remembered;
                    composer.q(false);
                    // The inner column's modifier is the plain W.m_2.a with the semantics block
                    // and true. It does not carry the 16 given to the outer modifier.
                    W.p_2 semanticsModifier = C0.j_2.a(modifier, true, semanticsBlock);
                    // The inner column uses spacing 8, where the outer column uses 12.
                    s.t_2 innerPolicy = s.r_2.a(s.j_2.g(8), start, composer, 6);
                    int innerKey = composer.P;
                    n0_2 innerLocals = composer.n();
                    W.p_2 innerMaterialized = W.a_2.d(composer, semanticsModifier);
                    // Inner column node holding icon, title and subtitle
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, setPolicy, innerPolicy);
                    K.d_2.R(composer, setLocals, innerLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKey)) {
                        A.m_2.o(innerKey, composer, innerKey, setKeyHash);
                    }
                    K.d_2.R(composer, setModifier, innerMaterialized);
                    HomeStatus homeStatus = this.status;
                    // The stacked layout passes 44 with flag 48 and last argument 0. The row
                    // layout passes 0 with flags 0 and last argument 2.
                    LocationContent.StatusIcon(homeStatus, 44, composer, 48, 0);
                    StatusTexts statusTexts = this.texts;
                    Y0_2 typographyLocal = S1_2.a;
                    // The title style is field g of the value read through composer.l(S1_2.a),
                    // while the row layout uses field f. Both titles set weight J0.k_2.h and pass
                    // 0L for colour.
                    K_2 titleStyle = ((R1_2) composer.l(typographyLocal)).g;
                    J0.k_2 titleWeight = J0.k_2.h;
                    K1_2.b(statusTexts.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    K_2 subtitleStyle = ((R1_2) composer.l(typographyLocal)).k;
                    long tintColor = this.tint;
                    // Both branches derive the subtitle colour this way, from 0.85 and tint, and
                    // both take the subtitle style from field k.
                    long subtitleColor = d0.u_2.b(0.85F, tintColor);
                    K1_2.b(statusTexts.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 0, 65530);
                    // This closes the inner column, so the weight element and the info card that
                    // follow belong to the outer column.
                    composer.q(true);
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        // The LayoutWeightElement carries weight 1.0 with false. It sits between
                        // the inner column and the info card.
                        s.c_2.b(composer, new LayoutWeightElement(d1.b_2.k(weight, Float.MAX_VALUE), false));
                        LocationContent.showInfoCard(homeStatus, statusTexts, this.callbacks.onMaster, tintColor, composer, 0);
                        // This closes the outer column. Two Y() calls are balanced by two q(true)
                        // calls in this branch, against three of each in the row layout.
                        composer.q(true);
                    } else {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch runs for any variant other than 0. It nests a row, holding the icon and
            // a text column, inside an outer column with spacing 16.
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.m_2 modifier = W.m_2.a;
                    W.p_2 outerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 20);
                    s.f_2 outerSpacing = s.j_2.g(16);
                    W.f_2 start = W.b_2.p;
                    s.t_2 outerPolicy = s.r_2.a(outerSpacing, start, composer, 6);
                    int outerKey = composer.P;
                    n0_2 outerLocals = composer.n();
                    W.p_2 outerMaterialized = W.a_2.d(composer, outerModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Outer column node
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    K.d_2.R(composer, setPolicy, outerPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(composer, setLocals, outerLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), outerKey)) {
                        A.m_2.o(outerKey, composer, outerKey, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(composer, setModifier, outerMaterialized);
                    composer.V(-179921693);
                    Object remembered = composer.L();
                    if (remembered == K.l_2.a) {
                        remembered = new SemanticsLambda(2);
                        composer.e0(remembered);
                    }
                    j2.c_2 semanticsBlock = (j2.c_2) remembered;
                    composer.q(false);
                    W.p_2 semanticsModifier = C0.j_2.a(modifier, true, semanticsBlock);
                    W.g centerVertically = W.b_2.n;
                    // Row children use spacing 14 and W.b_2.n alignment, and the call passes 54 as
                    // its flags.
                    d0_2 rowPolicy = c0_2.b(s.j_2.g(14), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    n0_2 rowLocals = composer.n();
                    W.p_2 rowMaterialized = W.a_2.d(composer, semanticsModifier);
                    // Row node holding the icon and the text column
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, setPolicy, rowPolicy);
                    K.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                        A.m_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    K.d_2.R(composer, setModifier, rowMaterialized);
                    f0_2 rowScope = f0_2.a;
                    HomeStatus homeStatus = this.status;
                    LocationContent.StatusIcon(homeStatus, 0, composer, 0, 2);
                    // weightedModifier comes from the row scope with 1.0F and true. It becomes the
                    // modifier of the text column below, not of the icon.
                    W.p_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                    // The text column takes s.j_2.c for its spacing and 0 for its flags, unlike
                    // the numeric spacings used elsewhere.
                    s.t_2 textPolicy = s.r_2.a(s.j_2.c, start, composer, 0);
                    int textKey = composer.P;
                    n0_2 textLocals = composer.n();
                    W.p_2 textMaterialized = W.a_2.d(composer, weightedModifier);
                    // Text column node
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, setPolicy, textPolicy);
                    K.d_2.R(composer, setLocals, textLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKey)) {
                        A.m_2.o(textKey, composer, textKey, setKeyHash);
                    }
                    K.d_2.R(composer, setModifier, textMaterialized);
                    StatusTexts statusTexts = this.texts;
                    Y0_2 typographyLocal = S1_2.a;
                    K_2 titleStyle = ((R1_2) composer.l(typographyLocal)).f;
                    J0.k_2 titleWeight = J0.k_2.h;
                    K1_2.b(statusTexts.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    K_2 subtitleStyle = ((R1_2) composer.l(typographyLocal)).k;
                    long tintColor = this.tint;
                    long subtitleColor = d0.u_2.b(0.85F, tintColor);
                    K1_2.b(statusTexts.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 0, 65530);
                    // The first q(true) closes the text column and the next closes the row. The
                    // info card is therefore added to the outer column beneath the row.
                    composer.q(true);
                    composer.q(true);
                    // Both layouts hand the same status, texts, onMaster callback and tint to
                    // showInfoCard.
                    LocationContent.showInfoCard(homeStatus, statusTexts, this.callbacks.onMaster, tintColor, composer, 0);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
