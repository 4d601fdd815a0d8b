/*
 * Draws the body of one of several receiver-scoped blocks, with kind choosing the body and value
 * carrying its data. The bodies are: action buttons for a Spec (0), a level icon for a Fact (1) or
 * for a boolean state (5), a card of Fact rows (2), an auto-download mode label (3), a call on to
 * another lambda (4), a numbered list of wizard steps (6), and a next button for any other kind.
 * CardContentLambda creates kind 0, and kind 2 creates kind 1 for each row's trailing slot. Each
 * body first checks that its receiver is non-null.
 */
package app.home;

import E0.K_2;

import G.I_2;
import G.K1_2;
import G.R1_2;
import G.S1_2;
import G.e1_2;

import K.Y0_2;
import K.c0_2;
import K.n0_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import wizard.StepState;

import app.region.AutoDownloadMode;

import s.M_2;
import s.d0_2;
import s.e0_2;
import s.f0_2;

import app.status.Level;
import widgets.Sections;

import app.status.ui.SetupUtils;
import app.R;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class ContentLambda implements j2.f_2 {
    public final int kind;
    /**
     * The type depends on kind: Spec (0), Fact (1), an X1.b_2 of Facts (2), AutoDownloadMode (3),
     * j2.e_2 (4), a c0_2 holding a Boolean (5), a List of Triples (6), and j2.a_2 otherwise.
     */
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    M_2 flow = (M_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "$this$FlowRow");
                    // Skip rule used by every case: when changed & 0x11 equals 16 and C() returns
                    // true, only Q() runs. For example, 16 can skip, while 17 or 0 always run the
                    // body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Spec spec = (Spec) this.value;
                        composer.V(943351566);
                        // Each action Pair holds a String label first and a j2.a_2 click handler
                        // second, and a wrong type fails at the cast. The primary action uses
                        // e1_2.b and the secondary e1_2.h, each labelled through LabelledButton
                        // with 0 or 1 as its second argument.
                        kotlin.Pair primary = spec.primary;
                        if (primary != null) {
                            String label = (String) primary.getFirst();
                            e1_2.b((j2.a_2) primary.getSecond(), null, false, null, null, null, null, null, null,
                                    S.f_2.b(1105203915, new LabelledButton(label, 0), composer), composer, 805306368, 510);
                        }
                        // V and q(false) wrap only the primary branch; the secondary button sits
                        // outside that pair.
                        composer.q(false);
                        kotlin.Pair secondary = spec.secondary;
                        if (secondary != null) {
                            String label = (String) secondary.getFirst();
                            e1_2.h((j2.a_2) secondary.getSecond(), null, false, null, null, null, null, null, null,
                                    S.f_2.b(1227001109, new LabelledButton(label, 1), composer), composer, 805306368, 510);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    e0_2 row = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Draws only the icon for the Fact's tone, with a null modifier; the Fact
                        // body of CardContentLambda, by contrast, shows an icon only for Level.Ok.
                        Sections.levelIcon(((Fact) this.value).tone, null, composer, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s.u_2 card = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$FusionCard");
                    // Same skip rule, written inverted: the rows are drawn unless changed & 0x11
                    // is 16 and C() is true.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        ListIterator iterator = ((X1.b_2) this.value).listIterator(0);
                        int index = 0;
                        while (true) {
                            ListIterator items = iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            Object next = items.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after Integer.MAX_VALUE items; then F0
                            // runs and the loop throws instead of continuing.
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            Fact fact = (Fact) next;
                            String title = fact.rowTitle;
                            // The first row has no divider; with three facts, the rows at index 1
                            // and 2 each get one.
                            boolean showDivider = index > 0;
                            // Each row's trailing slot holds a kind 1 ContentLambda for the same
                            // fact, which draws that fact's tone icon.
                            S.a_2 trailing = S.f_2.b(519981435, new ContentLambda(1, fact), composer);
                            // Rows show rowTitle and value; onClick is passed through, so a null
                            // handler reaches Sections.row as is.
                            Sections.row(title, null, fact.value, fact.icon, showDivider, fact.onClick, null, trailing,
                                    composer, 12582912, 66);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    e0_2 row = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        int labelRes;
                        // The mapping follows the declaration order of AutoDownloadMode: ordinal 0
                        // is off, 1 is Wi-Fi and 2 is any network. A constant added at ordinal 3
                        // or later reaches the default branch and throws A0.e_2.
                        switch (((AutoDownloadMode) this.value).ordinal()) {
                            case 0:
                                labelRes = R.string.auto_download_off;
                                break;
                            case 1:
                                labelRes = R.string.auto_download_wifi;
                                break;
                            case 2:
                                labelRes = R.string.auto_download_any_network;
                                break;
                            default:
                                throw new A0.e_2();
                        }
                        K1_2.b(a.a_2.r(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s.q_2 box = (s.q_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // 0 is passed as the changed value; under a low-bit test like
                        // CardContentLambda's, 0 & 3 is 0, so the wrapped body runs.
                        Integer noChanges = 0;
                        ((j2.e_2) this.value).f(composer, noChanges);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    e0_2 row = (e0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // true maps to Level.Ok and false to Level.Warn; getValue must return a
                        // non-null Boolean, or the unboxing fails.
                        Sections.levelIcon(((Boolean) ((c0_2) this.value).getValue()).booleanValue() ? Level.Ok : Level.Warn, null,
                                composer, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    s.u_2 card = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$FusionCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each list entry is a Triple of StepState, title and detail, cast as it
                        // is read.
                        Iterator iterator = ((List) this.value).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // number is the 1-based position passed to StatusIcon, so the first
                            // step shows 1 and the third shows 3.
                            int number = index + 1;
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            kotlin.Triple entry = (kotlin.Triple) next;
                            StepState step = (StepState) entry.getFirst();
                            String title = (String) entry.getSecond();
                            String detail = (String) entry.getThird();
                            W.m_2 base = W.m_2.a;
                            W.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a,
                                    16, 10), 40, Float.NaN);
                            W.g verticalAlignment = W.b_2.n;
                            // Each step row uses spacing 12 with W.b_2.n and follows the same P,
                            // n(), Y(), m or h0, then K.d_2.R order as CardContentLambda.
                            d0_2 rowPolicy = s.c0_2.b(s.j_2.g(12), verticalAlignment, composer, 54);
                            int rowHash = composer.P;
                            n0_2 rowLocals = composer.n();
                            W.p_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                            v0.k_2.b.getClass();
                            v0.i_2 factory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            v0.h_2 setPolicy = v0.j_2.f;
                            K.d_2.R(composer, setPolicy, rowPolicy);
                            v0.h_2 setLocals = v0.j_2.e;
                            K.d_2.R(composer, setLocals, rowLocals);
                            v0.h_2 setHash = v0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                                A.m_2.o(rowHash, composer, rowHash, setHash);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            K.d_2.R(composer, setModifier, rowMaterialized);
                            f0_2 rowScope = f0_2.a;
                            // The status icon comes first, followed by the text group built with
                            // the rowScope.a(base, 1.0F, true) modifier.
                            SetupUtils.StatusIcon(step, number, composer, 0);
                            W.p_2 weighted = rowScope.a(base, 1.0F, true);
                            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            n0_2 columnLocals = composer.n();
                            W.p_2 columnMaterialized = W.a_2.d(composer, weighted);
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
                            K.d_2.R(composer, setModifier, columnMaterialized);
                            // Steps still to do are drawn faded.
                            float alpha;
                            if (step == StepState.Todo) {
                                alpha = 0.55F;
                            } else {
                                alpha = 1.0F;
                            }
                            Y0_2 localTypography = S1_2.a;
                            K_2 titleStyle = ((R1_2) composer.l(localTypography)).h;
                            Y0_2 localColors = G.K_2.a;
                            K1_2.b(title, null, d0.u_2.b(alpha, ((I_2) composer.l(localColors)).q), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            K_2 detailStyle = ((R1_2) composer.l(localTypography)).k;
                            K1_2.b(detail, null, d0.u_2.b(alpha, ((I_2) composer.l(localColors)).s), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            // These q(true) calls pair with the Y() of the text group and then of
                            // the row, once per step.
                            composer.q(true);
                            composer.q(true);
                            index = number;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.u_2 frame = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "$this$frame");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The label comes from R.string.wizard_next, and value is cast to j2.a_2
                        // as the click handler.
                        SetupUtils.ActionButton(a.a_2.r(R.string.wizard_next, composer), false, false, (j2.a_2) this.value, composer, 0, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
