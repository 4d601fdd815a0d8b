/*
 * Four-argument coroutine step that turns a presence value into a service status. invoke takes
 * presence, head-unit memory, a Unit tick and the completion. It builds a fresh instance of the
 * same mode carrying only the presence and runs it at once, so memory and tick merely trigger the
 * call. Mode 0 casts the service to OsrmRouterService and calls buildStatus(true, presence). Any
 * other mode casts it to CompanionEvidenceService and calls its buildStatus(presence).
 */
package app.region;

import android.app.Service;

import a2.Continuation;
import c2.SuspendLambda;
import j2.Function4;
import kotlin.Unit;
import ru.solmerel.fusion.router.OsrmRouterService;
import ru.solmerel.fusion.service.CompanionEvidenceService;

public final class ServiceAction extends SuspendLambda implements Function4 {
    public PresenceState state;
    public final int mode;
    public final Service service;

    /**
     * mode must match the service's class, because invoke and invokeSuspend cast to the type that
     * mode selects, and a mismatch throws ClassCastException.
     */
    public ServiceAction(Service service, Continuation continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object presence, Object memory, Object tick, Object completion) {
        int mode = this.mode;
        PresenceState presenceState = (PresenceState) presence;
        HeadUnitMemory headUnitMemory = (HeadUnitMemory) memory;
        kotlin.Unit unit = (kotlin.Unit) tick;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ServiceAction callState = new ServiceAction((OsrmRouterService) this.service, continuation, 0);
                // The presence is stored on the new instance because invokeSuspend reads it from
                // this.state.
                callState.state = presenceState;
                return callState.invokeSuspend(Unit.INSTANCE);
            default:
                ServiceAction callState2 = new ServiceAction((CompanionEvidenceService) this.service, continuation, 1);
                callState2.state = presenceState;
                return callState2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PresenceState presenceState;
        Service service = this.service;
        switch (this.mode) {
            case 0:
                E.b_2.o0(result);
                presenceState = this.state;
                OsrmRouterService osrmRouterService = (OsrmRouterService) service;
                int defaultFlag = OsrmRouterService.DEFAULT_FLAG;
                return osrmRouterService.buildStatus(true, presenceState);
            default:
                E.b_2.o0(result);
                presenceState = this.state;
                CompanionEvidenceService companionEvidenceService = (CompanionEvidenceService) service;
                int defaultId = CompanionEvidenceService.stable;
                return companionEvidenceService.buildStatus(presenceState);
        }
    }
}
