/*
 * Coroutine body that fetches a single tile through the TileCache's TileClient and hands back the
 * outcome as a boxed Result. A failure is captured in the Result rather than thrown. The body has
 * no suspension point, so the blocking fetch runs to completion on whatever thread resumes it.
 */
package app.map;

import V1.Result;
import kotlin.Unit;
import a2.Continuation;
import app.status.ui.Failures;
import c2.SuspendLambda;
import j2.SuspendFunction2;
import t2.JobScope;

public final class TileFetchContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * The JobScope given to create; it is stored but never read while fetching.
     */
    public Object scope;
    public final TileCache client;
    public final int zoom;
    public final int tileX;
    public final int tileY;

    public TileFetchContinuation(TileCache tileCache, int zoom, int tileX, int tileY, Continuation continuation) {
        super(2, continuation);
        this.client = tileCache;
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        JobScope jobScope = (JobScope) scopeArg;
        // Each invocation builds a new instance bound to the given continuation and runs it at
        // once, so one template can start many fetches.
        return ((TileFetchContinuation) create((Continuation) continuationArg, jobScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        TileFetchContinuation tileFetchContinuation = new TileFetchContinuation(this.client, this.zoom, this.tileX, this.tileY, continuation);
        tileFetchContinuation.scope = scope;
        return tileFetchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this coroutine resumed with is a failure.
        Failures.throwOnFailure(result);
        JobScope jobScope = (JobScope) this.scope;
        Object outcome;
        try {
            outcome = this.client.tileClient.fetchTile(this.zoom, this.tileX, this.tileY);
        } catch (Throwable e) {
            // Any Throwable, including TileException and IOException, becomes a failure value, so
            // the caller must unwrap the Result to tell success from error.
            outcome = Failures.createFailure(e);
        }
        return Result.box(outcome);
    }
}
