// Stand-in: invented name of androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
