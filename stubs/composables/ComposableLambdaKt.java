// Stand-in: invented name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer)
// = rememberComposableLambda(key, true, block, composer) (the same as the R8 name's S.f_2.b).
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static S.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
