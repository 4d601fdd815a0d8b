/*
 * Draws one of two text buttons chosen by variant. Variant 0 shows TextButtonContent.FIRST and
 * calls the view model's confirmImport, and any other value shows TextButtonContent.SECOND and
 * calls cancelImport. Each branch keeps its click action in the composer's remembered slot and
 * builds a new FocusActionTask only when needed. The task, the label and the composer are then
 * passed to e1_2.h.
 */
package app.router.ui;

import G.e1_2;
import K.l_2;
import evidence.FocusActionTask;
import j2.a_2;
import k2.g;
import kotlin.Unit;

public final class ImportActionsLambda implements j2.e_2 {
    public final int variant;
    public final RouterViewModel viewModel;

    public ImportActionsLambda(RouterViewModel importViewModel, int i) {
        this.variant = i;
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true, the body
        // is skipped through composer.Q() rather than drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int i = this.variant;
            RouterViewModel importViewModel = this.viewModel;
            switch (i) {
                case 0: {
                    composer.V(902312070);
                    boolean changed = composer.i(importViewModel);
                    Object remembered = composer.L();
                    // A new task is built when composer.i reports the view model as changed or the
                    // stored value is l_2.a. It is then stored with e0, so later passes reuse the
                    // same instance.
                    if (changed || remembered == l_2.a) {
                        FocusActionTask task = new FocusActionTask(0, importViewModel, RouterViewModel.class, "confirmImport", "confirmImport()V", 0, 3);
                        composer.e0(task);
                        remembered = task;
                    }
                    g onClick = (g) remembered;
                    composer.q(false);
                    e1_2.h((a_2) onClick, null, false, null, null, null, null, null, null, TextButtonContent.FIRST, composer, 805306368, 510);
                    break;
                }
                default: {
                    composer.V(902316645);
                    boolean changed = composer.i(importViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == l_2.a) {
                        // Same pattern as variant 0 but bound to cancelImport; the last
                        // FocusActionTask argument is 4 here instead of 3.
                        FocusActionTask task = new FocusActionTask(0, importViewModel, RouterViewModel.class, "cancelImport", "cancelImport()V", 0, 4);
                        composer.e0(task);
                        remembered = task;
                    }
                    g onClick = (g) remembered;
                    composer.q(false);
                    e1_2.h((a_2) onClick, null, false, null, null, null, null, null, null, TextButtonContent.SECOND, composer, 805306368, 510);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
