/*
 * Coroutine job that loads the install queue for its owning RouterViewModel. It returns whatever
 * InstallQueue.loadQueue gives for the owner's context.
 */
package app.router.ui;

import app.region.InstallQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogReloadJob extends c2.i_2 implements j2.Function2 {
    public final RouterViewModel owner;

    public CatalogReloadJob(RouterViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t2.u_2 scope = (t2.u_2) object;
        Continuation continuation = (Continuation) object2;
        // Each invoke builds a fresh job through h for the given continuation, then starts it by
        // running j with Unit.
        return ((CatalogReloadJob) h(continuation, scope)).j(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object object) {
        // A new instance is created for every run and bound to the same owner, so job objects are
        // not shared between runs.
        return new CatalogReloadJob(owner, completion);
    }

    @Override
    public final Object j(Object result) {
        E.b_2.o0(result);
        w2.F_2 mutableStateFlow = InstallQueue.queueFlow;
        // The queue is loaded from owner.context, so the owner must hold a usable context when the
        // job runs.
        return InstallQueue.loadQueue(this.owner.context);
    }
}
