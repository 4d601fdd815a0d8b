/*
 * Draws an AutoDownloadMode picker in two parts, chosen by kind. Kind 1 emits a layout node
 * holding a G.e1_2.h button and a G.r_2.a menu, whose expanded flag is read from the shared K.c0_2
 * state. The menu's content is a fresh kind 0 instance built with the same option, onSelect and
 * state. Kind 0 emits one G.r_2.b item per mode, marking the mode equal to option. The open
 * handler, the dismiss handler and each item's WebcamOptions all receive that same state object.
 */
package app.region2;

import app.home.ContentLambda;
import app.region.AutoDownloadMode;
import app.router.ui.StateSetterAction;
import app.router.LabelContent;
import app.router.WebcamOptions;

import kotlin.Unit;
import j2.Function0;
import j2.Function1;
import j2.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRowLambda implements Function3 {
    /**
     * 0 for the menu items and 1 for the row holding the button and menu. The two constructors
     * differ only in argument order and this value.
     */
    public final int kind;
    public final AutoDownloadMode option;
    public final Function1 onSelect;
    public final K.c0_2 state;

    public MenuRowLambda(AutoDownloadMode option, Function1 onSelect, K.c0_2 state) {
        this.kind = 0;
        this.option = option;
        this.onSelect = onSelect;
        this.state = state;
    }

    public MenuRowLambda(K.c0_2 state, AutoDownloadMode option, Function1 onSelect) {
        this.kind = 1;
        this.state = state;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.u_2 menuScope = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Iterates AutoDownloadMode.entries in declaration order, so the items appear
                    // in that order.
                    for (AutoDownloadMode mode : (Iterable<AutoDownloadMode>) AutoDownloadMode.entries) {
                        // The currently chosen mode gets the selection icon
                        S.a_2 selectedIcon = mode == this.option ? TimeoutRunnable.selectedIcon : null;
                        S.a_2 label = S.f_2.b(-1218314560, new LabelContent(5, mode), composer);
                        composer.V(1444145107);
                        Function1 onSelect = this.onSelect;
                        // The cached WebcamOptions is rebuilt when onSelect or the mode changes,
                        // but a change of state alone does not rebuild it, because state is not
                        // passed to composer.g.
                        boolean changed = composer.g(onSelect) | composer.g(mode);
                        Object remembered = composer.L();
                        if (changed || remembered == K.l_2.a) {
                            // Each item gets its own WebcamOptions, carrying onSelect, that item's
                            // mode, the shared state and the value 6.
                            remembered = new WebcamOptions(onSelect, mode, this.state, 6);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        G.r_2.b(label, onClick, null, selectedIcon, null, false, null, null, null, composer, 6, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.e0_2 rowScope = (s.e0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    W.m_2 modifierCompanion = W.m_2.a;
                    t0.F_2 measurePolicy = s.n_2.e(W.b_2.d, false);
                    // composer.P is read before the node is emitted. It is stored through
                    // keyHashSetter only when composer.O is true or composer.L() holds a different
                    // value.
                    int keyHash = composer.P;
                    K.n0_2 localMap = composer.n();
                    W.p_2 materializedModifier = W.a_2.d(composer, modifierCompanion);
                    v0.k_2.b.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // composer.O decides between composer.m(nodeFactory) and composer.h0(). The
                    // K.d_2.R calls after it run in either case.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.f, measurePolicy);
                    K.d_2.R(composer, v0.j_2.e, localMap);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.m_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.d_2.R(composer, v0.j_2.d, materializedModifier);
                    composer.V(489452935);
                    Object remembered = composer.L();
                    K.W_2 empty = K.l_2.a;
                    K.c0_2 state = this.state;
                    // Both StateSetterAction handlers are checked only against the sentinel, never
                    // against inputs. They are built once per slot, with values 16 and 17, and
                    // then reused whatever this.state is on later calls.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 16);
                        composer.e0(remembered);
                    }
                    j2.a_2 onOpen = (j2.a_2) remembered;
                    composer.q(false);
                    G.e1_2.h(onOpen, null, false, null, null, null, null, null, null,
                            S.f_2.b(1840002594, new ContentLambda(3, this.option), composer), composer, 805306374, 510);
                    // The state value is cast to Boolean and unboxed, so state must hold a
                    // non-null Boolean or this line throws.
                    boolean expanded = (Boolean) state.getValue();
                    composer.V(489456648);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterAction(state, 17);
                        composer.e0(rememberedDismiss);
                    }
                    j2.a_2 onDismiss = (j2.a_2) rememberedDismiss;
                    composer.q(false);
                    G.r_2.a(expanded, onDismiss, null, 0L, null, null, v.e_2.a(12), 0L, 0.0f, 0.0f, null,
                            S.f_2.b(-1098568006, new MenuRowLambda(this.option, this.onSelect, state), composer), composer, 48, 48);
                    // composer.q(true) pairs with the composer.Y() that began the node above,
                    // unlike the q(false) calls that pair with composer.V.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
