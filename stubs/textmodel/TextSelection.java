// Stand-in: decompiler's name for androidx.compose.ui.text.TextRange's companion and accessors on the packed long:
// startOf(r) = TextRange.getStart-impl(r) (high 32 bits), endOf(r) = TextRange.getEnd-impl(r) (low 32 bits).
// ORIGIN is the residue of the TextRange.Companion read before them (its value is never used): 0.
package textmodel;

public final class TextSelection {
    private TextSelection() {
    }

    public static final int ORIGIN = 0;

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
