package app.router.ui;

/**
 * Result of a location permission request (kind 0: fine + coarse, a Map of grants; kind 1:
 * background location, a Boolean): the evidence state re-reads the permissions.
 */
public final class EvidenceResultHandler implements j2.c_2 {
    public final EvidenceViewModel evidenceViewModel;
    public final int kind;

    public EvidenceResultHandler(EvidenceViewModel evidenceViewModel, int kind) {
        this.evidenceViewModel = evidenceViewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object result) {
        evidenceViewModel.refreshState();
        return kotlin.Unit.INSTANCE;
    }
}
