/*
 * Runs one tile load as a two-state coroutine: state 0 hands a TileFetchContinuation for this tile
 * to a call on the IO dispatcher, and state 1 takes its result when the job is resumed. Both
 * states then reach the same report to TileCache.onFetched. That call removes the key that
 * getOrFetchTile put into inFlight, so a tile whose fetch failed can be requested again.
 */
package app.map;

import app.status.ui.Failures;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

// Fetches one road tile on Dispatchers.IO (TileFetchContinuation) and reports the tile or the failure to the TileCache.
public final class TileLoadJob extends SuspendLambda implements Function2 {
    public final TileCache cache;
    public final int zoom;
    public final int x;
    public final int y;
    /**
     * 0 before the first run, 1 once the fetch has been started; any other value throws.
     */
    public int label;

    public TileLoadJob(TileCache cache, int zoom, int x, int y, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Builds a fresh job on the completion o2 and runs it from state 0; the scope o1 is not
        // kept.
        return ((TileLoadJob) create((Continuation) o2, o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new TileLoadJob(cache, zoom, x, y, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object boxed;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                // Set before the call, so a later resume enters case 1 instead of starting a
                // second fetch.
                this.label = 1;
                boxed = t2.w_2.z(Dispatchers.getIO(), new TileFetchContinuation(this.cache, this.zoom, this.x, this.y, null), this);
                if (boxed == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                // On resumption the fetch result arrives as the argument.
                boxed = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The block returns a boxed kotlin.Result: the tile, or a Result.Failure.
        Object outcome = V1.j_2.unbox(boxed);
        if (outcome instanceof Result.Failure) {
            // A null tile makes onFetched record lastUrl and raise the failure count in scrollY.
            this.cache.onFetched(this.zoom, this.x, this.y, null, ((Result.Failure) outcome).exception);
        } else {
            this.cache.onFetched(this.zoom, this.x, this.y, (TileIndex) outcome, null);
        }
        return Unit.INSTANCE;
    }
}
