// Stand-in: decompiler's name G.IconKt for androidx.compose.material3.IconKt (same as G.d0_2). Icon(imageVector,
// contentDescription, modifier, tint, composer, $changed, $default) = the real Icon-ww6aTOc.
package G;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        d0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
