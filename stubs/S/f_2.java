// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) =
// rememberComposableLambda(key, true, block, composer, 54), a lambdas.ComposableLambda. The decompiled block is handed to the real runtime through
// adapt(block), which wraps the real Composer (and layout scope) the runtime passes, so the block's casts hold.
package S;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A Kotlin composable lambda literal is a ComposableLambda already (which the runtime cannot nest as a
        // scoped block): it is used as it is.
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block instanceof a_2 ? (a_2) block : new lambdas.ComposableLambda((androidx.compose.runtime.internal.ComposableLambda) block);
        }
        return new lambdas.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer, 54));
    }

    /** composableLambdaInstance(key, tracked, block) (new S.a_2(key, block, tracked)). */
    public static androidx.compose.runtime.internal.ComposableLambda instance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /**
     * A decompiled composable block (a FunctionN taking ..., composer, changed) as a block the real runtime may call:
     * the real Composer argument is given as the composer object K.p_2, and a scope argument before it through
     * runtime.Scopes. A ComposableLambda (S.a_2 or a real one) is returned as it is.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda || block instanceof Adapter) {
            return block;
        }
        if (block instanceof Function5) {
            return new Adapter5((Function5<Object, Object, Object, Object, Object, Object>) block);
        }
        if (block instanceof Function4) {
            return new Adapter4((Function4<Object, Object, Object, Object, Object>) block);
        }
        if (block instanceof Function3) {
            return new Adapter3((Function3<Object, Object, Object, Object>) block);
        }
        if (block instanceof Function2) {
            return new Adapter2((Function2<Object, Object, Object>) block);
        }
        throw new IllegalArgumentException("not a composable lambda: " + block);
    }

    /**
     * adapt(block) under the function type its Kotlin caller names. A plain cast: Kotlin's own cast to a function
     * type checks one arity, and a ComposableLambda is a function of every arity (its first, 2, fails a scoped type).
     */
    @SuppressWarnings("unchecked")
    public static <T> T typed(Object block) {
        return (T) adapt(block);
    }

    private static Object scope(Object arg) {
        return runtime.Scopes.wrap(arg);
    }

    private static Object composer(Object arg) {
        return K.p_2.wrapArg(arg);
    }

    /** Base of the adapters: equal when they adapt the same block (so the runtime sees an unchanged lambda). */
    abstract static class Adapter {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Adapter2 extends Adapter implements Function2<Object, Object, Object> {
        Adapter2(Function2<Object, Object, Object> block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object c, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(composer(c), changed);
        }
    }

    static final class Adapter3 extends Adapter implements Function3<Object, Object, Object, Object> {
        Adapter3(Function3<Object, Object, Object, Object> block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(p1), composer(c), changed);
        }
    }

    static final class Adapter4 extends Adapter implements Function4<Object, Object, Object, Object, Object> {
        Adapter4(Function4<Object, Object, Object, Object, Object> block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2, composer(c), changed);
        }
    }

    static final class Adapter5 extends Adapter implements Function5<Object, Object, Object, Object, Object, Object> {
        Adapter5(Function5<Object, Object, Object, Object, Object, Object> block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2, p3, composer(c), changed);
        }
    }
}
