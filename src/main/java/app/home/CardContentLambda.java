/*
 * Draws one of two card bodies into the K.p_2 composer. Kind 0 lays out a Spec as an outer group
 * with padding 16. That group holds a header group, with the icon tinted by sc and a weighted
 * group for title and text, and, when the spec has any action, a kind 0 ContentLambda for its
 * buttons. Any other kind lays out a Fact as an outer group with padding 12. That group holds a
 * 20-sized icon and a group with the uppercased tile title, a value line and an optional detail.
 * Every nested group opens with Y() and needs a matching later q(true), so adding or removing a
 * group must keep those pairs balanced.
 */
package app.home;

import E0.K_2;

import G.I_2;
import G.K1_2;
import G.R1_2;
import G.S1_2;

import K.Y0_2;
import K.n0_2;

import java.util.Locale;

import s.F_2;
import s.c0_2;
import s.d0_2;
import s.f0_2;

import app.status.Level;
import widgets.Sections;

import ui.TextUnits;

/** Card body lambdas tinted with {@code sc}; {@code kind} selects which body runs. */
public final class CardContentLambda implements j2.e_2 {
    /**
     * 0 selects the Spec body; every other value, negatives included, selects the Fact body.
     */
    public final int kind;
    /**
     * Passed as the tint of every icon drawn here and, in the Fact body, used as the colour of the
     * label and detail text.
     */
    public final long sc;
    /**
     * Must be a Spec when kind is 0 and a Fact otherwise; the cast happens only when f runs, so a
     * mismatch shows up at draw time as a ClassCastException.
     */
    public final Object value;

    public CardContentLambda(int kind, long sc, Object value) {
        this.kind = kind;
        this.value = value;
        this.sc = sc;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Drawing is skipped when the low two bits of changedArg equal 2 and C()
                    // returns true: 2 or 6 with C() true call only Q(), while 0, 1 or 3 always run
                    // the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.m_2 base = W.m_2.a;
                        W.p_2 padded = androidx.compose.foundation.layout.c_2.g(base, 16);
                        s.f_2 spacing = s.j_2.g(10);
                        W.f_2 start = W.b_2.p;
                        s.t_2 outerPolicy = s.r_2.a(spacing, start, composer, 6);
                        // P and n() are read before W.a_2.d and Y(); after the O branch, policy,
                        // locals, hash and modifier go through K.d_2.R in that order, and each
                        // nested group below repeats the same sequence.
                        int outerHash = composer.P;
                        n0_2 outerLocals = composer.n();
                        W.p_2 outerModifier = W.a_2.d(composer, padded);
                        v0.k_2.b.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.R(composer, setPolicy, outerPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, setLocals, outerLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash goes through A.m_2.o when O is true or when L() returns
                        // something other than outerHash; when L() already equals it, the write is
                        // skipped.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), outerHash)) {
                            A.m_2.o(outerHash, composer, outerHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, outerModifier);
                        // The header group uses spacing 14 with W.b_2.m and reads its own P and
                        // n() values instead of reusing the outer ones.
                        d0_2 headerPolicy = c0_2.b(s.j_2.g(14), W.b_2.m, composer, 54);
                        int headerHash = composer.P;
                        n0_2 headerLocals = composer.n();
                        W.p_2 headerModifier = W.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.R(composer, setPolicy, headerPolicy);
                        K.d_2.R(composer, setLocals, headerLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                            A.m_2.o(headerHash, composer, headerHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, headerModifier);
                        f0_2 rowScope = f0_2.a;
                        Spec spec = (Spec) value;
                        // The Spec icon gets no modifier and is tinted with sc; a null icon is
                        // passed on as is.
                        G.d0_2.a(spec.icon, null, null, this.sc, composer, 48, 4);
                        W.p_2 weighted = rowScope.a(base, 1.0F, true);
                        s.t_2 textPolicy = s.r_2.a(s.j_2.c, start, composer, 0);
                        int textHash = composer.P;
                        n0_2 textLocals = composer.n();
                        W.p_2 textModifier = W.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.R(composer, setPolicy, textPolicy);
                        K.d_2.R(composer, setLocals, textLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textHash)) {
                            A.m_2.o(textHash, composer, textHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, textModifier);
                        Y0_2 localTypography = S1_2.a;
                        K_2 titleStyle = ((R1_2) composer.l(localTypography)).h;
                        K1_2.b(spec.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        // The title uses typography field h with the default colour, while the
                        // body text uses field k and colour s read from G.K_2.a.
                        K_2 textStyle = ((R1_2) composer.l(localTypography)).k;
                        long secondaryColor = ((I_2) composer.l(G.K_2.a)).s;
                        K1_2.b(spec.text, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65530);
                        // These two q(true) calls pair with the Y() of the text group and then of
                        // the header group; the q(true) after the buttons pairs with the outer
                        // group.
                        composer.q(true);
                        composer.q(true);
                        composer.V(-61269111);
                        // Buttons are drawn when at least one action is set: primary only,
                        // secondary only or both lead to F_2.a, while both null skip it; V and
                        // q(false) run in either case.
                        if (spec.primary != null || spec.secondary != null) {
                            // F_2.a gets spacings 8 and 4 and a kind 0 ContentLambda that draws
                            // the spec's primary and secondary buttons.
                            F_2.a(null, s.j_2.g(8), s.j_2.g(4), 0, 0, null,
                                    S.f_2.b(1343283632, new ContentLambda(0, spec), composer), composer, 1573296);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same skip rule as the Spec body: low bits equal to 2 with C() true only call
                    // Q().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.m_2 base = W.m_2.a;
                        // The Fact body uses padding 12 and a policy from s.n_2.e(W.b_2.d, false)
                        // for its outer group.
                        W.p_2 padded = androidx.compose.foundation.layout.c_2.g(base, 12);
                        t0.F_2 boxPolicy = s.n_2.e(W.b_2.d, false);
                        int boxHash = composer.P;
                        n0_2 boxLocals = composer.n();
                        W.p_2 boxModifier = W.a_2.d(composer, padded);
                        v0.k_2.b.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.R(composer, setPolicy, boxPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, setLocals, boxLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                            A.m_2.o(boxHash, composer, boxHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        Fact fact = (Fact) value;
                        j0.f_2 icon = fact.icon;
                        // The icon's modifier starts from boxScope.a(W.b_2.f) and is then sized 20
                        // by d_2.i.
                        W.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(boxScope.a(W.b_2.f), 20);
                        long tint = this.sc;
                        G.d0_2.a(icon, null, iconModifier, tint, composer, 48, 0);
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.g(3), W.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        W.p_2 columnModifier = W.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.R(composer, setPolicy, columnPolicy);
                        K.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, columnModifier);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the uppercasing the same under every device locale, so
                        // "speed" becomes "SPEED" even where casing rules differ. A null tileTitle
                        // throws NullPointerException here.
                        String label = fact.tileTitle.toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        Y0_2 localTypography = S1_2.a;
                        K_2 labelStyle = ((R1_2) composer.l(localTypography)).o;
                        long letterSpacing = TextUnits.em(0.8);
                        // The label is drawn in tint with typography field o and the 0.8 em letter
                        // spacing computed above.
                        K1_2.b(label, androidx.compose.foundation.layout.c_2.k(base, 0.0F, 0.0F, 24, 0.0F, 11), tint, 0L, null,
                                null, null, letterSpacing, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 12582960,
                                3120, 55160);
                        W.g verticalAlignment = W.b_2.m;
                        // The value group holds the optional level icon and the value, with
                        // spacing 6 and alignment W.b_2.m.
                        d0_2 rowPolicy = c0_2.b(s.j_2.g(6), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        W.p_2 rowModifier = W.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.R(composer, setPolicy, rowPolicy);
                        K.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.m_2.o(rowHash, composer, rowHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, rowModifier);
                        composer.V(1594102237);
                        Level ok = Level.Ok;
                        // Only Level.Ok adds a leading icon, which is always drawn as Ok; Warn,
                        // any other tone or a null tone show the value alone. The tone is compared
                        // with ==.
                        if (fact.tone == ok) {
                            Sections.levelIcon(ok,
                                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.k(base,
                                    0.0F, 7, 0.0F, 0.0F, 13), 8), composer, 54, 0);
                        }
                        composer.q(false);
                        String override = fact.tileValue;
                        // tileValue wins when it is non-null: tileValue "12" with value "10" shows
                        // "12", while a null tileValue shows "10".
                        String shown = override == null ? fact.value : override;
                        K_2 valueStyle = ((R1_2) composer.l(localTypography)).i;
                        K1_2.b(shown, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 196608, 0, 65502);
                        // Pairs with the Y() of the value group.
                        composer.q(true);
                        composer.V(412135863);
                        String detail = fact.detail;
                        // A null detail draws nothing; otherwise the detail is drawn in tint with
                        // typography field l. V and q(false) wrap this branch either way.
                        if (detail != null) {
                            K1_2.b(detail, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((R1_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The last two q(true) calls pair with the Y() of the text group and then
                        // of the outer box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
