// Stand-in: decompiler's name for androidx.compose.material3.IconKt (the same as G.d0_2). icon(imageVector,
// contentDescription, modifier, tint, composer, $changed, $default) = Icon-ww6aTOc.
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        G.d0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
