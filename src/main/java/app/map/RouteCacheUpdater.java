/*
 * A suspend lambda kept as a hand-run state machine, with one step before the cell is built and
 * one after. invoke passes the captured cache, key, index and cell x and y through create into a
 * fresh instance and runs invokeSuspend on it. The built result, a CellSnapshot or null, is
 * handled the same way whether the dispatcher call returns it at once or later resumes the
 * coroutine with it.
 */
package app.map;

import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

// Builds one areas cell off the main thread (RegionMapBuilder on Dispatchers.IO), puts it into the cache and bumps
// pending so the map redraws. A cell that cannot be read stays in inFlight, so it is not requested again.
public final class RouteCacheUpdater extends SuspendLambda implements Function2 {
    public final RoadCellCache cache;
    public final long key;
    public final RoadCellFile index;
    public final int x;
    public final int y;
    /**
     * 0 before the IO step starts and 1 after it; any other value reaches the default branch and
     * throws.
     */
    public int label;

    public RouteCacheUpdater(RoadCellCache cache, long key, RoadCellFile index, int x, int y, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call runs a new instance, so the label of a finished run never carries over.
        return ((RouteCacheUpdater) create((Continuation) o2, o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RouteCacheUpdater(cache, key, index, x, y, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object built;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumption enters case 1 with
                // the snapshot as result.
                this.label = 1;
                built = t2.w_2.z(Dispatchers.getIO(), new RegionMapBuilder(this.index, this.x, this.y, this.cache, null), this);
                if (built == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed build is rethrown here, so neither the cache nor pending changes.
                Failures.throwOnFailure(result);
                built = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CellSnapshot snapshot = (CellSnapshot) built;
        if (snapshot != null) {
            this.cache.cache.put(Long.valueOf(this.key), snapshot);
            this.cache.inFlight.remove(Long.valueOf(this.key));
            // Read, then written one higher (3 becomes 4).
            this.cache.pending.h(this.cache.pending.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
