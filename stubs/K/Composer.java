// Stand-in: decompiler's name for androidx.compose.runtime.Composer in the app/map lambdas (getSkipping,
// skipToGroupEnd ...). It sits between runtime.Composer and K.p_2 (the one composer object), so a value of this type
// can also be handed on where the code wants a runtime.Composer or a real Composer.
package K;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
