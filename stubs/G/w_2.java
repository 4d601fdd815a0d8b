// Stand-in: R8 name of androidx.compose.material3.BadgeKt. a(modifier, containerColor, contentColor, content,
// composer, $changed) = the real Badge-eopBjH0 (R8 dropped the $default mask: modifier and both colours, as at every
// call); b(badge, modifier, content, composer, $changed) = BadgedBox (dropped mask: modifier).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content) */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed) {
        Calls.call(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", new Class<?>[] {Modifier.class,
                long.class, long.class, Function3.class, Composer.class, int.class, int.class}, modifier,
                containerColor, contentColor, content, composer, changed, 7);
    }

    /** BadgedBox(badge, modifier, content) */
    public static void b(Object badge, Object modifier, Object content, Composer composer, int changed) {
        Calls.call(androidx.compose.material3.BadgeKt.class, "BadgedBox", new Class<?>[] {Function3.class,
                Modifier.class, Function3.class, Composer.class, int.class, int.class}, badge, modifier, content,
                composer, changed, 2);
    }
}
