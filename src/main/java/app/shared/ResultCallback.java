package app.shared;

import app.router.ui.EvidenceViewModel;

/**
 * The evidence permission request of the main screen, in two halves sharing the pending flag.
 * Kind 4 (target = the launcher): marks the request pending and launches it with the given permissions.
 * Kind 3 (target = the EvidenceViewModel): the result; the state re-reads the permissions, and when the
 * request was pending and a permission was granted the evidence service is started.
 */
public final class ResultCallback implements j2.c_2 {
    public final Object target;
    public final int kind;
    public final K.c0_2 pending;

    public ResultCallback(Object target, int kind, K.c0_2 pending) {
        this.target = target;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object g(Object value) {
        if (kind == 3) {
            EvidenceViewModel evidenceViewModel = (EvidenceViewModel) target;
            boolean wasPending = Boolean.TRUE.equals(pending.getValue());
            pending.setValue(Boolean.FALSE);
            evidenceViewModel.refreshState();
            if (wasPending && value instanceof java.util.Map && ((java.util.Map<?, ?>) value).containsValue(Boolean.TRUE)) {
                evidenceViewModel.prepare();
            }
        } else {
            pending.setValue(Boolean.TRUE);
            ((d.j_2) target).B(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
