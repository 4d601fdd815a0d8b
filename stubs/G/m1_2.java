// Stand-in: R8 name of androidx.compose.material3.SegmentedButtonDefaults (a = INSTANCE). c(index, count, composer) =
// itemShape(index, count, baseShape = default) (R8 made it static); b(active, activeContent, inactiveContent,
// composer, $changed, $default) = Icon(active, activeContent, inactiveContent).
package G;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    /** SegmentedButtonDefaults */
    public static final m1_2 a = new m1_2();

    private m1_2() {
    }

    /** itemShape(index, count) */
    public static Shape c(int index, int count, Composer composer) {
        return (Shape) Calls.invoke(SegmentedButtonDefaults.INSTANCE, Calls.method(SegmentedButtonDefaults.class,
                "itemShape", int.class, int.class, CornerBasedShape.class, Composer.class, int.class, int.class), index,
                count, null, composer, 0, 4);
    }

    /** Icon(active, activeContent, inactiveContent) */
    public void b(boolean active, Object activeContent, Object inactiveContent, Composer composer, int changed,
            int defaults) {
        Calls.invoke(SegmentedButtonDefaults.INSTANCE, Calls.method(SegmentedButtonDefaults.class, "Icon",
                boolean.class, Function2.class, Function2.class, Composer.class, int.class, int.class), active,
                activeContent, inactiveContent, composer, changed, defaults);
    }
}
