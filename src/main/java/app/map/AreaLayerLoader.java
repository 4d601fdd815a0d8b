package app.map;

import app.status.ui.Failures;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

// Loads the areas index of a RoadCellCache off the main thread (IndexFileLoader on Dispatchers.IO) and publishes it in
// loaded, then sets the cache's Boolean state ("loading", really: the load has finished) to true. The map shows its
// "areas unavailable" badge when that state is true and loaded is still null (a missing or unreadable file).
public final class AreaLayerLoader extends SuspendLambda implements Function2 {
    public final RoadCellCache cache;
    public final File source;
    public int label;

    public AreaLayerLoader(RoadCellCache cache, File source, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((AreaLayerLoader) create((Continuation) o2, o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new AreaLayerLoader(cache, source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object index;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                this.label = 1;
                index = t2.w_2.z(Dispatchers.getIO(), new IndexFileLoader(this.source, null), this);
                if (index == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                index = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.cache.loaded.setValue((RoadCellFile) index);
        this.cache.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
