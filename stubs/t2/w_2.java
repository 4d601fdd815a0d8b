// Stand-in: R8 name of the merged kotlinx.coroutines builder functions: a = CoroutineScope(context), b = SupervisorJob(),
// c = CoroutineScope.cancel(cause), r = launch$default(scope, context, start, block, defaults), z = withContext.
// The blocks are handed on with their receiver and continuation viewed as y2.c_2 and a2.d_2, because the decompiled
// lambdas cast them to those stand-in types (scoped(block) does the same for Kotlin callers).
package t2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    private w_2() {
    }

    public static y2.c_2 a(CoroutineContext context) {
        return y2.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void c(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch$default: bit 1 of defaults leaves context empty, bit 2 leaves start at DEFAULT. */
    @SuppressWarnings("unchecked")
    public static h0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new h0_2(BuildersKt.launch(scope, context, start, stubTyped(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, stubTyped(block), continuation);
    }

    /** A decompiled suspend lambda as a block that Kotlin code hands to the real launch or withContext. */
    public static Function2 scoped(Object block) {
        return stubTyped((Function2) block);
    }

    @SuppressWarnings("unchecked")
    private static Function2 stubTyped(Function2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> block.invoke(y2.c_2.of(scope), a2.d_2.of(continuation));
    }
}
