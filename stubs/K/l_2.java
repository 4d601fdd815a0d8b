// Stand-in: R8 name of androidx.compose.runtime.Composer.Companion: a = its Empty marker, as K.p_2.L() (rememberedValue)
// reports an empty slot.
package K;

public final class l_2 {
    public static final W_2 a = W_2.EMPTY;

    private l_2() {
    }
}
