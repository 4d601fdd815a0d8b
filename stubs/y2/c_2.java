// Stand-in: R8 name of kotlinx.coroutines.internal.ContextScope, the CoroutineScope that CoroutineScope(context) returns.
// It also stands in for the receiver scope the real library hands to suspend lambdas (of / ofReceiver), so that the
// decompiled casts to t2.u_2, t2.CoroutineScope and t2.JobScope hold.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements t2.u_2, t2.CoroutineScope, t2.JobScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope.getCoroutineContext());
    }

    /** A suspend lambda's receiver: a scope is viewed as c_2, anything else is left as it is. */
    public static Object ofReceiver(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
