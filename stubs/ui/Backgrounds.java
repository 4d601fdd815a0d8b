// Stand-in: decompiler's name for androidx.compose.foundation.BackgroundKt: background(modifier, color, shape) =
// Modifier.background-bw27NRU.
package ui;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static W.p_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
