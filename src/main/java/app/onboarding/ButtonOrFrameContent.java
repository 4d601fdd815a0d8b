/*
 * Renders one of two pieces of screen content, chosen by kind and fixed by which constructor was
 * used. Kind 0 gets a click action and shows an ActionButton labelled with the wizard_next string.
 * Kind 1 gets a label, shows it as text, and, when showIcon is set, adds a spacer and an
 * open-in-new vector icon. The single e method casts its three untyped arguments differently for
 * each kind. The icon is stored in a.a_2.a, a static field that every instance reads and writes.
 */
package app.onboarding;

import G.K1_2;
import G.d0_2;

import K.W0_2;

import d0.S_2;

import s.e0_2;
import s.u_2;
import app.R;

public final class ButtonOrFrameContent implements j2.f_2 {
    /**
     * 0 means content holds a j2.a_2 click action; 1 means content holds a String label. Each
     * constructor sets the value that matches what it stores, so e's casts line up.
     */
    public final int kind;
    /**
     * Typed as Object because it carries either the action or the label; e casts it by kind, so
     * the two must never be mixed.
     */
    public final Object content;
    public final boolean showIcon;

    public ButtonOrFrameContent(boolean showIcon, j2.a_2 onClick) {
        this.kind = 0;
        this.showIcon = showIcon;
        this.content = onClick;
    }

    public ButtonOrFrameContent(String label, boolean showIcon) {
        this.kind = 1;
        this.content = label;
        this.showIcon = showIcon;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean showIcon = this.showIcon;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                u_2 scope = (u_2)scopeArg;
                K.p_2 composer = (K.p_2)composerArg;
                int flags = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$frame");
                // Content is emitted unless flags masked with 17 equal 16 and composer.C() returns
                // true, in which case composer.Q() runs instead. For example, flags 17 masks to 17
                // and always emits, while flags 16 masks to 16 and depends on C().
                if ((flags & 17) != 16 || !composer.C()) {
                    // In this branch the flag decides whether the button appears at all; when it
                    // is false the frame stays empty.
                    if (showIcon) {
                        String r = a.a_2.r(R.string.wizard_next, composer);
                        // content was stored by the first constructor, so the cast to j2.a_2
                        // holds, and the action is passed through as the button's handler.
                        app.status.ui.SetupUtils.ActionButton(r, false, false, (j2.a_2)content, composer, 0, 6);
                    }
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                e0_2 rowScope = (e0_2)scopeArg;
                K.p_2 composer = (K.p_2)composerArg;
                int flags = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The label string goes in first; every other argument is a null, a zero,
                    // false or a fixed integer mask.
                    K1_2.b(
                            (String)content,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    if (showIcon) {
                        W.m_2 modifier = W.m_2.a;
                        s.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 8));
                        // The icon is built on first use and cached in a static field
                        j0.f_2 icon = a.a_2.a;
                        // A null value means no earlier render has built the icon. Only the first
                        // render with showIcon set pays the building cost; later renders reuse the
                        // stored vector.
                        if (icon == null) {
                            j0.e_2 builder = new j0.e_2(
                                    "AutoMirrored.Outlined.OpenInNew",
                                    24.0F,
                                    24.0F,
                                    24.0F,
                                    24.0F,
                                    0L,
                                    0,
                                    true,
                                    96
                            );
                            int defaultTint = j0.G_2.a;
                            S_2 brush = new S_2(d0.u_2.b);
                            W0_2 pathBuilder = new W0_2(1, false);
                            pathBuilder.j(19.0F, 19.0F);
                            pathBuilder.f(5.0F);
                            pathBuilder.m(5.0F);
                            pathBuilder.g(7.0F);
                            pathBuilder.m(3.0F);
                            pathBuilder.f(5.0F);
                            pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.n(14.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(14.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(-7.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.n(7.0F);
                            pathBuilder.c();
                            pathBuilder.j(14.0F, 3.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.g(3.59F);
                            pathBuilder.i(-9.83F, 9.83F);
                            pathBuilder.i(1.41F, 1.41F);
                            pathBuilder.h(19.0F, 6.41F);
                            pathBuilder.m(10.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.m(3.0F);
                            pathBuilder.g(-7.0F);
                            pathBuilder.c();
                            // The path data and the brush must be added before builder.b() is
                            // called, because b() produces the icon from what the builder already
                            // holds.
                            j0.e_2.a(builder, pathBuilder.a, brush);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }

                        // The icon is drawn in both cases, whether it was just built or read back
                        // from the static field.
                        d0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(modifier, 18), 0L, composer, 432, 8);
                    }
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
