/*
 * Returns the view model's statusMonitor.catalogSavedAt() as a boxed Long. f gets a copy tied to
 * the passed Continuation from h and runs j on it, and j reads that value.
 */
package app.router.ui;

import a2.Continuation;
import kotlin.Unit;

public final class GetTotalImportSize extends c2.i_2 implements j2.e_2 {
    public final RouterViewModel viewModel;

    public GetTotalImportSize(RouterViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((GetTotalImportSize) h((Continuation) obj2, scope)).j(Unit.INSTANCE);
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the view model carries over to the copy.
        return new GetTotalImportSize(this.viewModel, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        return new Long(this.viewModel.statusMonitor.catalogSavedAt());
    }
}
