/*
 * Calls the view model's refreshStatus() as one step and returns Unit.
 */
package app.router.ui;

import a2.Continuation;
import kotlin.Unit;

public final class RefreshImports extends c2.i_2 implements j2.e_2 {
    public final RouterViewModel viewModel;

    public RefreshImports(RouterViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        RefreshImports refreshImports = (RefreshImports) h((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        refreshImports.j(unit);
        return unit;
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        // The copy carries only the view model; the scope argument is dropped.
        return new RefreshImports(this.viewModel, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        // Runs on the copy built for the passed Continuation, not on the instance f was called on.
        this.viewModel.refreshStatus();
        return Unit.INSTANCE;
    }
}
