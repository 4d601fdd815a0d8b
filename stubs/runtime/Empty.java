// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (INSTANCE = Composer.Companion.getEmpty(),
// what Composer.rememberedValue() returns for an empty slot).
package runtime;

public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
