// Stand-in: R8 name of androidx.compose.material3.IconKt. a(imageVector, contentDescription, modifier, tint, composer,
// $changed, $default) = the real Icon-ww6aTOc(ImageVector, String, Modifier, long, Composer, int, int).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d0_2 {
    private d0_2() {
    }

    static final Class<?>[] ICON = {ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Calls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ICON, imageVector, contentDescription,
                modifier, tint, composer, changed, defaults);
    }
}
