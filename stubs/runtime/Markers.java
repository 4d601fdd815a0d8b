// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (Empty =
// Composer.Companion.getEmpty(), what rememberedValue() gives for an empty slot).
package runtime;

public final class Markers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Markers() {
    }
}
