// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (EMPTY = Composer.Companion.getEmpty(),
// what Composer.rememberedValue() returns for an empty slot).
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
