// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (VALUE = Composer.Companion.getEmpty(),
// what Composer.rememberedValue() returns for an empty slot).
package runtime;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
