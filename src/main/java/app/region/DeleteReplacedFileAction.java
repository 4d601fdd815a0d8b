/*
 * Coroutine body that deletes the file named after an installed region's id plus ".replaced" from
 * the region store's regions directory. invoke builds a fresh instance through create, runs
 * invokeSuspend once and returns Unit, and the body itself produces no other result.
 */
package app.region;

import java.io.File;

import app.status.ui.Failures;
import a2.Continuation;
import c2.SuspendLambda;
import h2.FileUtil;
import j2.SuspendFunction2;
import t2.JobScope;
import kotlin.Unit;

public final class DeleteReplacedFileAction extends SuspendLambda implements SuspendFunction2 {
    public final InstalledRegion request;
    public final RegionFileStore store;

    public DeleteReplacedFileAction(RegionFileStore store, InstalledRegion request, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.request = request;
    }

    @Override // j2.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        JobScope jobScope = (JobScope) scope;
        // create ignores the scope value and copies store and request, so each invocation works on
        // its own instance bound to the given completion.
        DeleteReplacedFileAction action = (DeleteReplacedFileAction) create((Continuation) completion, jobScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // c2.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        return new DeleteReplacedFileAction(this.store, this.request, completion);
    }

    @Override // c2.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        String regionId = this.request.id;
        RegionFileStore nativeRegionStore = this.store;
        nativeRegionStore.getClass();
        // For a request id of "north" this targets "north.replaced" inside getRegionsDir().
        FileUtil.delete(new File(nativeRegionStore.getRegionsDir(), regionId.concat(".replaced")));
        return Unit.INSTANCE;
    }
}
