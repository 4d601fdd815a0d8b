// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (Empty = Composer.Companion.getEmpty(),
// what Composer.rememberedValue() returns for an empty slot).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
