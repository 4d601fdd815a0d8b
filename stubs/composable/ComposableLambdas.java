// Stand-in: decompiler's name for androidx.compose.runtime.internal.ComposableLambdaKt: remember(key, block, composer) =
// rememberComposableLambda(key, true, block, composer, 54), handed on through the existing stand-in S.f_2.b.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static S.a_2 remember(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
