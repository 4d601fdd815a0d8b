/*
 * One-argument callback bound to a RouterViewModel, with behavior chosen by kind. Kinds 0 and 2
 * both start an install of the given ArchiveCandidate. Kind 1 takes a list of picked URIs, clears
 * two error fields in the view model's state and launches an ArchiveImporter coroutine. Any other
 * kind reads the argument as a Boolean and starts or stops the router.
 */
package app.router.ui;

import sensors.model.ArchiveCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiEventHandler implements j2.Function1 {
    public final int kind;
    public final RouterViewModel owner;

    public UiEventHandler(RouterViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                ArchiveCandidate archiveToinstall = (ArchiveCandidate) object;
                // A null candidate throws an exception naming "it" before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(archiveToinstall, "it");
                RouterViewModel.startInstall(this.owner, archiveToinstall);
                return Unit.INSTANCE;
            case 1:
                List uris = (List) object;
                // A null list throws here, before the empty check.
                Intrinsics.checkNotNullParameter(uris, "uris");
                RouterViewModel routerViewModel = this.owner;
                // An empty list is ignored: the state is unchanged and no import starts.
                if (!uris.isEmpty()) {
                    w2.F_2 mutableStateFlow = routerViewModel.state;
                    // mask1 -33281 takes every mask1 field from the current state except
                    // catalogError and serviceFailure, which the nulls passed here clear. mask2 31
                    // keeps the remaining five fields.
                    mutableStateFlow.k(null, NativeRouterUiState.copy$default((NativeRouterUiState) mutableStateFlow.getValue(), false, false, 0, null, null, null, null, null, null, null, 0L, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, null, -33281, 31));
                    // The state is updated before the coroutine is launched, so the importer,
                    // given the same view model and URI list, begins from a state without those
                    // two errors.
                    t2.w_2.r(androidx.lifecycle.N_2.g(routerViewModel), null, null, new ArchiveImporter(routerViewModel, uris), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ArchiveCandidate archiveToinstall2 = (ArchiveCandidate) object;
                Intrinsics.checkNotNullParameter(archiveToinstall2, "it");
                RouterViewModel.startInstall(this.owner, archiveToinstall2);
                return Unit.INSTANCE;
            default:
                // The argument must be a Boolean, or this cast throws; true calls startRouter and
                // false calls stopRouter.
                boolean on = ((Boolean) object).booleanValue();
                if (on) {
                    this.owner.startRouter();
                } else {
                    this.owner.stopRouter();
                }
                return Unit.INSTANCE;
        }
    }
}
