// Stand-in: decompiler's name for androidx.compose.ui.graphics.SolidColor (the same as its R8 name d0.S_2).
package d0;

public final class SolidColorBrush extends S_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
