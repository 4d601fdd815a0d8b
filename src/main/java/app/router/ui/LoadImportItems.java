package app.router.ui;

import a2.Continuation;
import sensors.model.ArchiveCandidate;
import V1.Unit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Returns a V1.l_2 holding the ready candidates, the installed regions and the catalog saved time,
 * in that order.
 */
public final class LoadImportItems extends c2.i_2 implements j2.e_2 {
    public final ImportViewModel viewModel;

    public LoadImportItems(ImportViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override // j2.e_2
    public final Object f(Object obj, Object obj2) {
        t2.u_2 scope = (t2.u_2) obj;
        return ((LoadImportItems) h((Continuation) obj2, scope)).j(Unit.a);
    }

    @Override // c2.i_2
    public final Continuation h(Continuation continuation, Object obj) {
        return new LoadImportItems(this.viewModel, continuation);
    }

    @Override // c2.i_2
    public final Object j(Object obj) {
        E.b_2.o0(obj);
        ImportViewModel importViewModel = this.viewModel;
        Iterable queryCandidates = importViewModel.regionStore.queryCandidates();
        Collection arrayList = new ArrayList();
        for (Object obj2 : queryCandidates) {
            // Candidates whose isReady() is false are dropped. The rest keep their queryCandidates
            // order.
            if (((ArchiveCandidate) obj2).isReady()) {
                arrayList.add(obj2);
            }
        }
        return new V1.l_2(arrayList, importViewModel.regionStore.listRegions(), new Long(importViewModel.regionStore.getCatalogSavedAt()));
    }
}
