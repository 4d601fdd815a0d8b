/*
 * Acts as a two-argument j2.e_2 callback whose variant field picks one of four bodies. Each body
 * either runs or calls composer.Q(), depending on flags and composer.C(). When it runs, it reuses
 * a stored StateSetterAction bound to the controller, or builds one with a branch-specific code.
 * It then passes that action and a fixed content slot to e1_2.h. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.home;

import G.e1_2;

import K.c0_2;

import app.buttons.ButtonContents;
import app.region2.RegionLabels;
import app.router.ui.StateSetterAction;
import app.ui.NudgeComposables;

public final class StatusActionsContent implements j2.e_2 {
    /**
     * Cases 0, 1 and 2 each have their own body, and every other value takes the default branch.
     */
    public final int variant;
    public final c0_2 controller;

    public StatusActionsContent(c0_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Skip when nothing changed since the last composition
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // The branch's constant passed to V is paired with the q(false) that follows
                    // the lookup, so keep both around it if this block changes.
                    composer.V(-726594887);
                    Object remembered = composer.L();
                    // A stored action is reused. A new StateSetterAction with code 11 is built and
                    // handed to e0 only when L() yields K.l_2.a.
                    if (remembered == K.l_2.a) {
                        remembered = new StateSetterAction(this.controller, 11);
                        composer.e0(remembered);
                    }
                    j2.a_2 action = (j2.a_2) remembered;
                    composer.q(false);
                    // The branches differ only in the V constant, the action code (11, 18, 21, 24)
                    // and the content slot. Case 2 also adds the g check and passes 805306368
                    // instead of 805306374.
                    e1_2.h(action, null, false, null, null, null, null, null, null, CarNet.buttonContent, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                // Worked example: flags 6 gives 6 & 3 = 2, so the body is skipped when
                // composer.C() is true. Flags 7 gives 3, so the body always runs.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1136358307);
                    Object remembered = composer.L();
                    if (remembered == K.l_2.a) {
                        remembered = new StateSetterAction(this.controller, 18);
                        composer.e0(remembered);
                    }
                    j2.a_2 action = (j2.a_2) remembered;
                    composer.q(false);
                    e1_2.h(action, null, false, null, null, null, null, null, null, RegionLabels.buttonContent, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1811647880);
                    c0_2 state = this.controller;
                    // Only this branch consults g(state), and it does so before L(). A true result
                    // forces a fresh action even when L() returns a stored one.
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    // Recreate the action when the controller changed
                    if (changed || remembered == K.l_2.a) {
                        remembered = new StateSetterAction(state, 21);
                        composer.e0(remembered);
                    }
                    j2.a_2 action = (j2.a_2) remembered;
                    composer.q(false);
                    e1_2.h(action, null, false, null, null, null, null, null, null, ButtonContents.iconContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1759034245);
                    Object remembered = composer.L();
                    if (remembered == K.l_2.a) {
                        remembered = new StateSetterAction(this.controller, 24);
                        composer.e0(remembered);
                    }
                    j2.a_2 action = (j2.a_2) remembered;
                    composer.q(false);
                    e1_2.h(action, null, false, null, null, null, null, null, null, NudgeComposables.cellAltSlot, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
