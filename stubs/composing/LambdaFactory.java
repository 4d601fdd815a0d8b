// Stand-in: invented name of androidx.compose.runtime.internal.ComposableLambdaKt: rememberLambda(key, block, composer)
// = rememberComposableLambda(key, true, block, composer) (the same as S.f_2.b).
package composing;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static S.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
