// Stand-in: decompiler's name for androidx.compose.ui.graphics.RectangleShapeKt: Instance = RectangleShape.
package ui;

public final class RectangleShapes {
    public static final Object Instance = d0.K_2.a;

    private RectangleShapes() {
    }
}
