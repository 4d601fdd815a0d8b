// Stand-in: decompiler's name for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block,
// composer) and rememberLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block) (as the
// R8 stand-in S.f_2.b, which adapts the decompiled block).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(S.f_2.b(key, block, composer).real);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(S.f_2.b(key, block, composer).real);
    }
}
