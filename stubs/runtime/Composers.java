// Stand-in: decompiler's name for androidx.compose.runtime.Composer.Companion's Empty marker (Empty, empty = Composer.Companion.getEmpty(),
// what Composer.rememberedValue() returns for an empty slot).
package runtime;

public final class Composers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
