// Stand-in: decompiler's name for androidx.compose.runtime.internal.ComposableLambda (the type of a remembered
// composable lambda; the same as the R8 stand-in S.a_2, which it extends: it holds and is the real lambda).
package lambdas;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
