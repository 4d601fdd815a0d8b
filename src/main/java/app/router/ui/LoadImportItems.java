/*
 * Gathers the import screen's data in one step. j keeps the statusMonitor.loadCatalog() entries
 * whose isReady() is true. It returns a kotlin.Triple of that list, statusMonitor.listRegions()
 * and catalogSavedAt() boxed as a Long. f runs j on a fresh copy made by h.
 */
package app.router.ui;

import a2.Continuation;
import sensors.model.ArchiveCandidate;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class LoadImportItems extends c2.i_2 implements j2.e_2 {
    public final RouterViewModel viewModel;

    public LoadImportItems(RouterViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((LoadImportItems) h((Continuation) obj2, scope)).j(Unit.INSTANCE);
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        return new LoadImportItems(this.viewModel, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        RouterViewModel importViewModel = this.viewModel;
        Iterable queryCandidates = importViewModel.statusMonitor.loadCatalog();
        Collection arrayList = new ArrayList();
        for (Object obj2 : queryCandidates) {
            // Unlike the nearest-location search, candidates lacking core or coverage still pass
            // here, as long as isReady() is true.
            if (((ArchiveCandidate) obj2).isReady()) {
                arrayList.add(obj2);
            }
        }
        return new kotlin.Triple(arrayList, importViewModel.statusMonitor.listRegions(), new Long(importViewModel.statusMonitor.catalogSavedAt()));
    }
}
