// Stand-in: decompiler's name for androidx.compose.foundation.layout.PaddingKt: padding(modifier, all) = padding(all.dp).
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static W.p_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.c_2.g(modifier, all);
    }
}
